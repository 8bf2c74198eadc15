/*
 * Checks the international flight fare screen under Robolectric against the server. The first test
 * searches with InternatQueryTest helpers, opens the first flight's fares, reads the cheapest
 * fare's rule dialog, then picks that fare and checks that the order form shows the same price and
 * rule price. The second sets the company to require a trip application, starts the query from a
 * bare host activity through UIHelper, and checks that the fares block picking until an
 * application is made, which receives the route's cities.
 */
package com.fenlerex.thbao.book_plane.internat;

import static com.fenlerex.thbao.book_plane.internat.InternatQueryTest.row;
import static com.fenlerex.thbao.book_plane.internat.InternatQueryTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.ui.InternatCabinActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatConfirmOrderActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatQueryActivity;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.utils.CabinClassUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.dialog.InternatRulePopDialog;

import org.junit.Test;

import java.util.ArrayList;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J20: an international flight's fares, a fare's rules from the stand-in, and picking a fare. */
@RunWith(RobolectricTestRunner.class)
public class InternatFareTest extends JobTest {

    @Test
    public void j20_faresOfTheFlight_rulesOfTheCheapest_pickingItOpensTheOrderForm() throws Exception {
        logIn("wangfang");
        InternatQueryActivity query = search("go", null);
        tap(row(query.findViewById(R.id.recyclerView), 0));
        InternatCabinActivity fares = next(query, InternatCabinActivity.class);
        // The cheapest fare is expected first: at least two routes, with the first strictly
        // cheaper than the second.
        IntRoute cheapest = fares.routes.get(0);
        assertTrue(fares.routes.size() >= 2);
        assertTrue(cheapest.getPrice().getTotalPrice() < fares.routes.get(1).getPrice().getTotalPrice());

        tap(row(fares.findViewById(R.id.recyclerView), -1).findViewById(R.id.rl_cabin_info));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof InternatRulePopDialog);
        Dialog rules = ShadowDialog.getLatestDialog();
        // the cheapest economy fare is the special one: no change, no refund
        assertEquals("V", cheapest.getFromSegments().get(0).getCabin());
        assertEquals("特价票不可退票，仅退未使用航段的税费", ((TextView) rules.findViewById(R.id.refund_explain)).getText().toString());
        assertEquals("特价票不可改期", ((TextView) rules.findViewById(R.id.change_explain)).getText().toString());
        // The rule dialog's price is kept to compare with the form's own rule dialog.
        String price = ((TextView) rules.findViewById(R.id.tv_flight_price)).getText().toString();
        rules.dismiss();

        tap(row(fares.findViewById(R.id.recyclerView), -1).findViewById(R.id.ll_submit));
        InternatConfirmOrderActivity form = next(fares, InternatConfirmOrderActivity.class);
        // The form shows the cheapest route's total after "¥".
        assertEquals("¥" + cheapest.getPrice().getTotalPrice(), ((TextView) form.findViewById(R.id.adt_price)).getText().toString());
        // the form's rules show the fare's price as the fares' rules did
        tap(form.findViewById(R.id.show_refund_chenge_des));
        // Waits for a new rule dialog, not the one dismissed earlier.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof InternatRulePopDialog && ShadowDialog.getLatestDialog() != rules);
        assertEquals(price, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_flight_price)).getText().toString());
    }
    @Test
    public void businessTripWhereTheCompanyWantsAnApplicationFirst_theFaresAskForIt_andTheApplicationTakesTheRoute() throws Exception {
        Store.Member zhang = server.store().memberByPhoneOrAccount("zhangwei");
        // approveFlag 1 makes the company require an application before business bookings.
        server.store().flightRule(zhang.company).approveFlag = 1;
        logIn("zhangwei");
        // A bare activity acts as the host that starts the query screen.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UIHelper.goInterQueryActivity(home, "go", InternatQueryTest.GO, null, "1", "0", "0",
                CabinClassUtil.getInterFlightClass().get(0), 0, new ArrayList<>(), "",
                InternatQueryTest.city("北京", "BJS", false), InternatQueryTest.city("东京", "TYO", true), "1", "");
        InternatQueryActivity query = next(home, InternatQueryActivity.class);
        // Rows are tapped only once filterlist holds results.
        waitUntil(() -> !query.filterlist.isEmpty());
        tap(row(query.findViewById(R.id.recyclerView), 0));
        InternatCabinActivity fares = next(query, InternatCabinActivity.class);
        // The must-apply dialog shows as soon as the fares open.
        Dialog mustApply = ShadowDialog.getLatestDialog();
        assertTrue(mustApply.isShowing());
        mustApply.dismiss();
        // a fare can't be taken without the application: the dialog comes again
        tap(row(fares.findViewById(R.id.recyclerView), -1).findViewById(R.id.ll_submit));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_apply));
        AddTripApplyActivity apply = next(fares, AddTripApplyActivity.class);
        // The application screen gets the route through its "data" extra as a TripBean whose first
        // way holds the origin and destination cities.
        TripWay way = ((TripBean) apply.getIntent().getSerializableExtra("data")).getTripWayList().get(0);
        assertEquals("北京", way.getOrgCity());
        assertEquals("东京", way.getArrCity());
    }
}
