/*
 * Robolectric tests that drive the booking flow from the home screen through the search results
 * and cabin lists to the order confirmation screen. Along the way they check views, dialogs,
 * started intents and the orders held by the server's Store. They reuse FlightSearchTest's static
 * helpers (searchTomorrow, column, planeForm, pickCity, positionOf) to fill the form and read
 * lists, and they use logIn, tap, next, waitUntil and server inherited from JobTest. Tests that
 * need a company flight rule change it on the store before logIn, so the rule is in place when the
 * screens load. Reads of the store's order list happen inside synchronized blocks on the store.
 */
package com.fenlerex.thbao.book_plane.ordersubmit;

import static com.fenlerex.thbao.book_plane.ordersubmit.FlightSearchTest.column;
import static com.fenlerex.thbao.book_plane.ordersubmit.FlightSearchTest.searchTomorrow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.FlightTransitListAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQuerybackActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.BusiConfirmOrderActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.GPPlaneTicketActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.SelectBankDialogActivity;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.passenger.ui.AddEditPsgActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.TransitCabinSelectActivity;
import com.fenlerex.thbao.modules.main.ui.fragment.PlaneTicketFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinSelectActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.ConfirmOrderActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.main.ui.fragment.BusinessFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.PrivateFragment;
import com.fenlerex.thbao.server.Store;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J11 and J12: a direct flight's cabins, transit itineraries' cabin pairs, their rules, re-pricing on booking, and the must-apply prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class FlightCabinTest extends JobTest {

    /** The first flight of tomorrow's list between the cities, tapped: its cabin screen. */
    static AirCabinSelectActivity firstFlightsCabins(MainActivity main, Class<? extends androidx.fragment.app.Fragment> tab,
                                                     String from, String to) throws Exception {
        // searchTomorrow returns with tomorrow's list holding more than one adapter item, but that
        // does not guarantee any row view has been laid out yet.
        AirTicketQueryActivity results = searchTomorrow(main, tab, from, to);
        RecyclerView list = results.findViewById(R.id.rv_plain);
        // getChildCount counts laid-out row views, not adapter items, so this waits until there is
        // a real view at child 0 to tap.
        waitUntil(() -> list.getChildCount() > 0);
        tap(list.getChildAt(0));
        // The tap starts the cabin screen from the results screen, and next returns it typed as
        // AirCabinSelectActivity.
        return next(results, AirCabinSelectActivity.class);
    }

    /** The row of the cabin list whose price shows the price given. */
    static View cabinRow(RecyclerView cabins, String price) throws Exception {
        // More than one laid-out row is required before searching. Only views currently on screen
        // are checked, so a cabin scrolled out of view is not found and the method throws.
        waitUntil(() -> cabins.getChildCount() > 1);
        for (int i = 0; i < cabins.getChildCount(); i++) {
            TextView shown = cabins.getChildAt(i).findViewById(R.id.tv_price);
            // Rows without a tv_price view are skipped by the null check. The match is exact, so
            // the price must be passed as displayed, including any currency sign.
            if (shown != null && shown.getText().toString().equals(price)) return cabins.getChildAt(i);
        }
        // Throwing AssertionError fails the calling test with the missing price in the message.
        throw new AssertionError("no cabin at " + price);
    }

    @Test
    public void j11_cabinsShowTheirRules_bookingRepricesAndOpensTheConfirmScreen() throws Exception {
        // A private user; the order flows in the other tests run under a business account,
        // zhangwei.
        logIn("wangfang");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // radio_btn2 switches to the tab whose fragment is looked up below as PrivateFragment.
        tap(main.findViewById(R.id.radio_btn2));
        AirCabinSelectActivity cabins = firstFlightsCabins(main, PrivateFragment.class, "北京", "上海");
        RecyclerView list = cabins.findViewById(R.id.recyclerView);
        // At least three laid-out rows are needed so that the last child is a cabin row further
        // down the list.
        waitUntil(() -> list.getChildCount() > 2);
        View row = list.getChildAt(list.getChildCount() - 1);
        // The price is kept as displayed and reduced to digits only when compared.
        String price = ((TextView) row.findViewById(R.id.tv_price)).getText().toString();

        tap(row);
        // Tapping the row itself, not its button, opens the rules dialog; getLatestDialog returns
        // the most recently shown one.
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        RecyclerView rulesList = rules.findViewById(R.id.recycleview);
        String seat = column(rulesList, R.id.tv_type_name).get(0);
        // With the price reduced to digits, a shown "¥850" becomes "850", and the first rule row's
        // seat text must contain 850.
        assertTrue(seat, seat.contains(price.replaceAll("[^0-9]", "")));
        assertTrue(column(rulesList, R.id.tv_luggage).get(0).contains("公斤"));
        // The dialog is closed before the row's booking button underneath it is tapped.
        rules.dismiss();

        tap(row.findViewById(R.id.btn_submit));
        // The confirm screen may start only after re-pricing completes, so the test waits for a
        // start; peek leaves it queued, and getNextStartedActivity then takes it.
        waitUntil(() -> shadowOf(cabins).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(cabins).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        FilterBean chosen = (FilterBean) confirm.getSerializableExtra(AirTicketQueryPresenter.airBean);
        // The settle price carried in the intent must match the shown price's digits. For "¥850",
        // String.valueOf of the settle price has to give "850".
        assertEquals(price.replaceAll("[^0-9]", ""), String.valueOf(chosen.getSeatEntity().getSettlePrice()));
    }

    @Test
    public void j12_transitItinerariesThroughAThirdCity_pairOfCabinsOpensTheConfirmScreen() throws Exception {
        // Same setup as j11: private user, private tab.
        logIn("wangfang");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.radio_btn2));
        // 北京 to 成都: the transit itinerary checked below connects them through a third city.
        AirTicketQueryActivity results = searchTomorrow(main, PrivateFragment.class, "北京", "成都");
        RecyclerView list = results.findViewById(R.id.rv_plain);
        // Scrolling to the last adapter position lays out the end of the list, where the transit
        // entry view appears.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> results.findViewById(R.id.tv_transit_flight) != null);
        tap(results.findViewById(R.id.tv_transit_flight));
        // Tapping replaces the list's adapter with a FlightTransitListAdapter, so the wait covers
        // both the swap and a laid-out row.
        waitUntil(() -> list.getAdapter() instanceof FlightTransitListAdapter && list.getChildCount() > 0);
        // The first itinerary is read from the adapter's data, not from the views. Its first two
        // flights are taken as the two legs.
        TransitFlightResult.FlightTransitBean itinerary = ((FlightTransitListAdapter) list.getAdapter()).getData().get(0);
        FlightEntity first = itinerary.getFlights().get(0), second = itinerary.getFlights().get(1);
        assertEquals("北京", first.getOrgCityName());
        // The first leg's destination must be the second leg's origin, which is the connecting
        // city.
        assertEquals(first.getDstCityName(), second.getOrgCityName());
        assertEquals("成都", second.getDstCityName());
        // The connection must leave at least 60*60*1000 = 3,600,000 ms after arrival. An arrival
        // at 10:00 and a departure at 11:00 passes exactly.
        assertTrue(second.getDepTimeLong() - first.getArriveTimeLong() >= 60 * 60 * 1000);

        tap(list.getChildAt(0));
        TransitCabinSelectActivity cabins = next(results, TransitCabinSelectActivity.class);
        RecyclerView pairs = cabins.findViewById(R.id.recyclerView);
        waitUntil(() -> pairs.getChildCount() > 0);
        // TransitFlightFragment: the two legs, the stop between them, the whole line
        View head = cabins.findViewById(R.id.frame_flight);
        // ll_container holds three children in order: the first leg, the stop, the second leg.
        android.view.ViewGroup legs = head.findViewById(R.id.ll_container);
        assertEquals(3, legs.getChildCount());
        // endsWith is used because the company text holds the flight number at its end.
        assertTrue(((TextView) legs.getChildAt(0).findViewById(R.id.tv_go_company)).getText().toString().endsWith(first.getFlightNo()));
        assertTrue(((TextView) legs.getChildAt(1).findViewById(R.id.tv_stop_time)).getText().toString().contains(first.getDstCityName()));
        assertTrue(((TextView) legs.getChildAt(2).findViewById(R.id.tv_go_company)).getText().toString().endsWith(second.getFlightNo()));
        assertEquals(first.getDepTime(), ((TextView) legs.getChildAt(0).findViewById(R.id.go_tv_time)).getText().toString());
        assertEquals(second.getDepTime(), ((TextView) legs.getChildAt(2).findViewById(R.id.go_tv_time)).getText().toString());
        // The header line names the overall origin and final destination, not the connecting city.
        assertEquals(cabins.getString(R.string.lineto, "北京", "成都"), ((TextView) head.findViewById(R.id.tv_flight)).getText().toString());
        tap(pairs.getChildAt(0).findViewById(R.id.btn_submit));
        // Read without waiting, so this start is expected right after the tap.
        Intent confirm = shadowOf(cabins).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        // The legs travel under the same two keys used for an outbound and a return flight
        // (airBean and airBeanBack), with isTransit set.
        assertTrue(confirm.getBooleanExtra("isTransit", false));
        FilterBean leg1 = (FilterBean) confirm.getSerializableExtra(AirTicketQueryPresenter.airBean);
        FilterBean leg2 = (FilterBean) confirm.getSerializableExtra(AirTicketQuerybackActivity.airBeanBack);
        assertEquals(first.getFlightNo(), leg1.getFlightEntity().getFlightNo());
        assertEquals(second.getFlightNo(), leg2.getFlightEntity().getFlightNo());
        // Both legs of the chosen pair are booked at the same seat level.
        assertEquals(leg1.getSeatEntity().getSeatLevel(), leg2.getSeatEntity().getSeatLevel());
    }

    @Test
    public void j17_gpFormSearchesWithGpFlag_gpCabinBookedWithTheBankPickedOnThePassengerForm() throws Exception {
        // The member is kept to compare with the order's member at the end.
        Store.Member wang = logIn("wangfang");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.radio_btn2));
        View home = FlightSearchTest.planeForm(main, PrivateFragment.class);
        // The GP entry is tapped only once the view exists and is shown.
        waitUntil(() -> home.findViewById(R.id.ll_gp) != null && home.findViewById(R.id.ll_gp).isShown());
        tap(home.findViewById(R.id.ll_gp));
        // a private user sees the notice first
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // FlightTravellersTest.shows searches the notice's whole decor view for the private-user
        // notice text.
        assertTrue(FlightTravellersTest.shows(notice.getWindow().getDecorView(), main.getString(R.string.gp_private_notice)));
        // Confirming the notice starts the GP screen from the main activity.
        tap(notice.findViewById(R.id.rightTextView));
        GPPlaneTicketActivity gp = next(main, GPPlaneTicketActivity.class);
        // The GP screen hosts its PlaneTicketFragment directly in its own fragment manager, unlike
        // planeForm, which looks one level down in a tab's child fragments.
        View form = gp.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PlaneTicketFragment).findFirst().get().getView();
        RecyclerView routes = form.findViewById(R.id.rv_flight);
        waitUntil(() -> routes.getChildCount() > 1);
        // The picker is started from gp, so its result is delivered back to gp.
        FlightSearchTest.pickCity(gp, routes.getChildAt(0), R.id.view_from, "深圳");
        waitUntil(() -> "深圳".equals(((TextView) routes.getChildAt(0).findViewById(R.id.tv_from)).getText().toString()));
        FlightSearchTest.pickCity(gp, routes.getChildAt(0), R.id.view_to, "武汉");
        waitUntil(() -> "武汉".equals(((TextView) routes.getChildAt(0).findViewById(R.id.tv_to)).getText().toString()));
        tap(form.findViewById(R.id.tv_query));
        AirTicketQueryActivity results = next(gp, AirTicketQueryActivity.class);
        // The GP search carries the flag as the string "1", and it is later expected again in the
        // submitted order form.
        assertEquals("1", results.getIntent().getStringExtra("gpFlag"));
        RecyclerView list = results.findViewById(R.id.rv_plain);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // As in searchTomorrow, today's list has to arrive before the next-day button is tapped.
        tap(results.findViewById(R.id.btn_nexday));
        waitUntil(() -> list.getAdapter().getItemCount() > 1 && list.getChildCount() > 0);
        tap(list.getChildAt(0));
        waitUntil(() -> shadowOf(results).peekNextStartedActivity() != null);
        AirCabinSelectActivity cabins = next(results, AirCabinSelectActivity.class);
        RecyclerView seats = cabins.findViewById(R.id.recyclerView);
        waitUntil(() -> seats.getChildCount() > 2);
        // The second laid-out row (index 1) is expected to be the government-procurement cabin.
        TextView cabin = seats.getChildAt(1).findViewById(R.id.tv_go_cabinlevel);
        assertTrue(cabin.getText().toString(), cabin.getText().toString().contains("政府采购"));
        // Digits only, for example "¥620" becomes "620", which is later compared with the booked
        // ticket price.
        String gpPrice = ((TextView) seats.getChildAt(1).findViewById(R.id.tv_price)).getText().toString().replaceAll("[^0-9]", "");

        // the GP cabin booked: a frequent passenger, and the GP bank picked on the passenger form
        tap(seats.getChildAt(1).findViewById(R.id.btn_submit));
        waitUntil(() -> shadowOf(cabins).peekNextStartedActivity() != null);
        ConfirmOrderActivity confirm = next(cabins, ConfirmOrderActivity.class);
        RecyclerView frequent = confirm.findViewById(R.id.rv_psgs);
        waitUntil(() -> frequent.getChildCount() > 0);
        // Tapping a frequent passenger's name adds them to the chosen-passenger list
        // lv_addpassenger.
        tap(frequent.getChildAt(0).findViewById(R.id.rl_psg_name));
        ListView chosen = confirm.findViewById(R.id.lv_addpassenger);
        waitUntil(() -> chosen.getChildCount() > 0);
        TextView noBank = chosen.getChildAt(0).findViewById(R.id.tv_no_gp_bank);
        // With no GP bank set yet, the chosen passenger's row shows no_gp_bank_name.
        assertEquals(confirm.getString(R.string.no_gp_bank_name), noBank.getText().toString());
        tap(confirm.findViewById(R.id.tv_go_pay));
        // Paying without a bank is refused with a toast carrying the same text, so no order is
        // created at this point.
        assertEquals(confirm.getString(R.string.no_gp_bank_name), ShadowToast.getTextOfLatestToast());

        tap(chosen.getChildAt(0).findViewById(R.id.rl_info));
        // The intent is peeked before next takes it so it can be matched later in receiveResult.
        Intent toForm = shadowOf(confirm).peekNextStartedActivity();
        AddEditPsgActivity psgForm = next(confirm, AddEditPsgActivity.class);
        tap(psgForm.findViewById(R.id.tv_gp_bank));
        Intent toBanks = shadowOf(psgForm).peekNextStartedActivity();
        SelectBankDialogActivity banks = next(psgForm, SelectBankDialogActivity.class);
        // The bank list sits inside a library index layout, so recyclerIn digs out the
        // RecyclerView inside it.
        RecyclerView bankList = FlightSearchTest.recyclerIn(banks.findViewById(R.id.index_able_layout));
        waitUntil(() -> bankList.getChildCount() > 0);
        View bank = null;
        // Every laid-out row is checked and the last match is kept. Rows without a content view
        // are skipped.
        for (int i = 0; i < bankList.getChildCount(); i++) {
            TextView name = bankList.getChildAt(i).findViewById(R.id.content);
            if (name != null && name.getText().toString().equals("招商银行")) bank = bankList.getChildAt(i);
        }
        assertNotNull(bank);
        tap(bank);
        // Picking finishes the bank screen. Robolectric does not deliver its result on its own, so
        // receiveResult hands it to the passenger form.
        assertTrue(banks.isFinishing());
        shadowOf(psgForm).receiveResult(toBanks, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        assertEquals("招商银行", ((TextView) psgForm.findViewById(R.id.tv_gp_bank)).getText().toString());
        // tv_title_right saves the form, which finishes it; its result is then passed to the
        // confirm screen the same way.
        tap(psgForm.findViewById(R.id.tv_title_right));
        waitUntil(psgForm::isFinishing);
        shadowOf(confirm).receiveResult(toForm, shadowOf(psgForm).getResultCode(), shadowOf(psgForm).getResultIntent());
        waitUntil(() -> chosen.getChildAt(0).findViewById(R.id.tv_gp_bank).getVisibility() == View.VISIBLE);
        // gp_bank is formatted with the bank name for the chosen passenger's row.
        assertEquals(confirm.getString(R.string.gp_bank, "招商银行"),
                ((TextView) chosen.getChildAt(0).findViewById(R.id.tv_gp_bank)).getText().toString());

        Store store = server.store();
        int before;
        // Orders are counted before paying, so the new order is the one at index before.
        synchronized (store) { before = store.orders.size(); }
        tap(confirm.findViewById(R.id.tv_go_pay));
        // The wait covers both the order's creation and its detail being filled, since detail is
        // cast and read below.
        waitUntil(() -> { synchronized (store) { return store.orders.size() > before && store.orders.get(before).detail != null; } });
        Store.Order order;
        synchronized (store) { order = store.orders.get(before); }
        assertEquals(wang, order.member);
        // The GP flag from the search is carried into the submitted order form.
        assertEquals("1", order.form.get("gpFlag"));
        DometicketOrder booked = (DometicketOrder) order.detail;
        assertEquals("招商银行", booked.getPsgList().get(0).getGpBankName());
        // The booked ticket price must equal the GP cabin's shown price within 0.001.
        assertEquals(Integer.parseInt(gpPrice), booked.getPsgFlightList().get(0).getTktPrice(), 0.001);
        // Digits and dots are kept, so "¥1,230.50" becomes "1230.50" and is compared as 1230.5
        // with the order's amount.
        String total = ((TextView) confirm.findViewById(R.id.tv_price)).getText().toString().replaceAll("[^0-9.]", "");
        assertEquals(Double.parseDouble(total), order.amount, 0.001);
    }

    @Test
    public void j10_lowestWithinNHours_aCheaperFlightNearByIsOffered_andBookedInstead() throws Exception {
        // The rule is changed on the store before logIn so the session sees it.
        Store.Member zhang = server.store().memberByPhoneOrAccount("zhangwei");
        Store.FlightRule rule = server.store().flightRule(zhang.company);
        rule.approveFlag = 0;
        // approveFlag 0 removes the must-apply prompt of the other j11 test. hourLowestN 2 sets
        // the window that the search below checks as 120 minutes.
        rule.hourLowestN = 2;
        logIn("zhangwei");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirTicketQueryActivity results = searchTomorrow(main, BusinessFragment.class, "北京", "上海");
        RecyclerView list = results.findViewById(R.id.rv_plain);
        // On days when tomorrow's fares are all full, the day after's list is used instead.
        FlightSearchTest.unlessAllFaresAreFull(results);
        List<String> times = column(list, R.id.tv_starttime);
        List<String> flights = column(list, R.id.tv_single_codeandflightno);
        List<Integer> prices = new ArrayList<>();
        // The three columns line up by index only if every row has all three views, since column
        // skips rows that lack the id.
        column(list, R.id.tv_single_price).forEach(p -> prices.add(Integer.parseInt(p.replaceAll("[^0-9]", ""))));
        // a flight with a cheaper one leaving within 2 hours of it, and the cheapest of those
        int chosen = -1, cheaper = -1;
        // The outer loop stops at the first flight k that has a cheaper flight within 120 minutes.
        // The inner loop keeps the cheapest such j. For k at 08:00 ¥900, with 09:30 ¥700 and 07:10
        // ¥600, cheaper ends at 07:10 ¥600.
        for (int k = 0; k < times.size() && chosen < 0; k++) {
            for (int j = 0; j < times.size(); j++) {
                if (Math.abs(minutes(times.get(j)) - minutes(times.get(k))) <= 120 && prices.get(j) < prices.get(k)
                        && (cheaper < 0 || prices.get(j) < prices.get(cheaper))) {
                    chosen = k;
                    cheaper = j;
                }
            }
        }
        // The day's list must contain at least one such pair.
        assertTrue(chosen >= 0);
        // positionOf binds rows off screen too, so the row is found, scrolled into view and then
        // waited for before it is tapped.
        int row = FlightSearchTest.positionOf(list, R.id.tv_single_codeandflightno, flights.get(chosen));
        list.scrollToPosition(row);
        waitUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
        tap(list.findViewHolderForAdapterPosition(row).itemView);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals(flights.get(cheaper), ((TextView) offer.findViewById(R.id.tv_single_codeandflightno)).getText().toString());
        // The offer shows the cheaper flight's price as bare digits.
        assertEquals(String.valueOf(prices.get(cheaper)), ((TextView) offer.findViewById(R.id.tv_price)).getText().toString());
        // tv_book_lower books the cheaper flight, and the business confirm screen opens.
        tap(offer.findViewById(R.id.tv_book_lower));
        BusiConfirmOrderActivity confirm = next(results, BusiConfirmOrderActivity.class);
        FilterBean booked = (FilterBean) confirm.getIntent().getSerializableExtra(AirTicketQueryPresenter.airBean);
        // The shown code-and-number text is the airline code joined to the flight number.
        assertEquals(flights.get(cheaper), booked.getFlightEntity().getAirlineCode() + booked.getFlightEntity().getFlightNo());
    }

    /**
     * Converts "HH:mm" to minutes since midnight: "09:30" gives 9*60+30 = 570. Surrounding spaces
     * are trimmed, and a text without a colon throws.
     */
    private static int minutes(String time) {
        String[] hm = time.trim().split(":");
        return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
    }

    @Test
    public void j11_businessTripWithoutApproval_getsTheMustApplyPrompt() throws Exception {
        Store.Member zhang = server.store().memberByPhoneOrAccount("zhangwei");
        // approveFlag 1 is set before logIn, so the business search is bound by the apply-first
        // rule.
        server.store().flightRule(zhang.company).approveFlag = 1;
        logIn("zhangwei");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The prompt is expected as soon as the first flight's cabin screen opens.
        AirCabinSelectActivity cabins = firstFlightsCabins(main, BusinessFragment.class, "北京", "上海");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        // The content is trip_apply_tip formatted with the air_ticket string.
        assertEquals(cabins.getString(R.string.trip_apply_tip, cabins.getString(R.string.air_ticket)),
                ((TextView) prompt.findViewById(R.id.tv_content)).getText().toString());
    }
}
