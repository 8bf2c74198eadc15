package com.fenlerex.thbao.business_trip;

import static com.fenlerex.thbao.business_trip.TripApproveTest.openFromMine;
import static com.fenlerex.thbao.business_trip.TripApproveTest.root;
import static com.fenlerex.thbao.business_trip.TripApproveTest.row;
import static com.fenlerex.thbao.business_trip.TripApproveTest.seedApplication;
import static com.fenlerex.thbao.business_trip.TripApproveTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.utils.FileUtils;
import com.fenlerex.thbao.business_trip.ui.TripApplicantDetailActivity;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Instant;
import java.time.ZoneId;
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

    @Test
    public void j49_approvedFlightLegsBookOpensTheFlightSearchForItsCitiesAndDate() throws Exception {
        Store store = server.store();
        Store.TripNote note = seedApplication(store);
        note.status = Store.NOTE_APPROVED;
        Store.TripLeg leg = note.legs.get(0);
        logIn("zhangwei");
        // the app's start writes the city lists (with their airports) from the stand-in's answer
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> !FileUtils.getAddressFromFile("allCityAddress.txt", CityItem.class).isEmpty());

        TripApplicantDetailActivity detail = openApplication();
        waitUntil(() -> detail.findViewById(R.id.tv_book).isShown());
        tap(detail.findViewById(R.id.tv_book));
        View options = detail.getSupportFragmentManager().findFragmentById(R.id.option_fragment).getView();
        waitUntil(() -> shownText(options, "北京首都国际机场") != null);
        tap((View) shownText(options, "北京首都国际机场").getParent());
        tap(options.findViewById(R.id.rb_option2));
        waitUntil(() -> shownText(options, "上海虹桥国际机场") != null);
        tap((View) shownText(options, "上海虹桥国际机场").getParent());
        tap(((View) options.getParent()).findViewById(R.id.tv_confirm));
        // the date picker opens on the leg's day
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm));

        Intent search = shadowOf(detail).getNextStartedActivity();
        assertEquals(AirTicketQueryActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("PEK", ((CityItem) search.getSerializableExtra("fromCityItem")).getValue());
        assertEquals("SHA", ((CityItem) search.getSerializableExtra("toCityItem")).getValue());
        assertEquals(Instant.ofEpochMilli(leg.depDate).atZone(ZoneId.systemDefault()).toLocalDate().toString(),
                search.getStringExtra("flighttime"));
        assertEquals(note.tripNo, search.getStringExtra("tripNo"));
        assertEquals(leg.id, search.getStringExtra("wayId"));
    }
}
