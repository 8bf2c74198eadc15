package com.fenlerex.thbao.business_trip;

import static com.fenlerex.thbao.business_trip.TripApproveTest.openFromMine;
import static com.fenlerex.thbao.business_trip.TripApproveTest.root;
import static com.fenlerex.thbao.business_trip.TripApproveTest.row;
import static com.fenlerex.thbao.business_trip.TripApproveTest.seedApplication;
import static com.fenlerex.thbao.business_trip.TripApproveTest.shownText;
import static org.junit.Assert.assertNotNull;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.ui.TripApplicantDetailActivity;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/** J49: an approved application's legs, who still has to book them and the orders made. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TripBookTest extends JobTest {

    private static TripApplicantDetailActivity openApplication() throws InterruptedException {
        TripApproveManagerActivity list = openFromMine(R.id.rl_travel_apply);
        String title = list.getString(R.string.trip_apply_title, "张伟");
        TripApproveTest.waitForText(list, title);
        tap(row(shownText(root(list), title)));
        return next(list, TripApplicantDetailActivity.class);
    }

    @Test
    public void j49_approvedFlightLegWaitsForItsTraveller_untilAnOrderIsMadeAgainstIt() throws Exception {
        Store store = server.store();
        Store.TripNote note = seedApplication(store);
        note.status = Store.NOTE_APPROVED;
        Store.Member zhang = logIn("zhangwei");

        TripApplicantDetailActivity detail = openApplication();
        String toBook = detail.getString(R.string.trip_no_book_num, "1", "1");
        waitUntil(() -> shownText(root(detail), toBook) != null);
        waitUntil(() -> detail.findViewById(R.id.tv_book).isShown());

        Store.Order order = store.newOrder(zhang, Store.FLIGHT, 980,
                Map.of("tripNo", note.tripNo, "wayId", note.legs.get(0).id));
        order.state = Store.PAID;
        TripApplicantDetailActivity again = openApplication();
        waitUntil(() -> shownText(root(again), again.getString(R.string.already_book)) != null);
        assertNotNull(shownText(root(again), again.getString(R.string.trip_no_book_num, "1", "0")));
    }
}
