/*
 * Exercises the domestic round-trip booking flow under Robolectric on a tall screen. The private
 * tab's form picks both cities and a return day through the calendar popup, and its query opens
 * the paired go and back lists. Choosing flights leads through cabin selection to the confirm
 * screen, where booking a frequent passenger must create an order charging the total that screen
 * shows. A second route opens the one-way list with round-trip extras, as a change of a round trip
 * does, and continues through the combined go-back view or the return list. Other tests check the
 * lists' sorting and filters, and call the presenter's lowest-within-N-hours check directly.
 * pickDay and roundTripLists are the shared setup, and bookedAsShown is the shared ending.
 */
package com.fenlerex.thbao.book_plane.ordersubmit;

import static com.fenlerex.thbao.book_plane.ordersubmit.FlightSearchTest.pickCity;
import static com.fenlerex.thbao.book_plane.ordersubmit.FlightSearchTest.planeForm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketGoBackListPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQuerybackActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.ConfirmOrderActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinGoBackSelectActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.GoBackCombinationActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryback2Activity;
import com.fenlerex.thbao.widget.dialog.GoAirTicketDesDialog;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinGoBackSelect2Activity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.main.ui.fragment.PrivateFragment;
import com.fenlerex.thbao.widget.thcalendar.SimpleMonthView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;

/** J13: a domestic round trip from the form: both lists from the stand-in, then both cabins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class FlightRoundTripTest extends JobTest {

    /**
     * Reads a private int field of SimpleMonthView by reflection, because year, month and the
     * layout sizes are not exposed. getDeclaredField only sees fields declared on that class
     * itself.
     */
    private static int field(Object view, String name) throws Exception {
        Field f = SimpleMonthView.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.getInt(view);
    }

    /** Taps the day in the calendar popup that is showing, then its confirm button. */
    public static void pickDay(LocalDate day) throws Exception {
        // The latest popup the application knows of is taken to be the calendar that the caller's
        // tap just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView months = popup.getContentView().findViewById(R.id.pickerView);
        // The months are rows of a RecyclerView, so the test waits until some are bound.
        waitUntil(() -> months.getChildCount() > 0);
        SimpleMonthView month = null;
        // Only bound children are searched, so the wanted month must be among them, or the
        // assertNotNull fails. The month field is zero-based like Calendar's, hence
        // getMonthValue() - 1.
        for (int i = 0; i < months.getChildCount(); i++) {
            View v = months.getChildAt(i);
            if (v instanceof SimpleMonthView && field(v, "year") == day.getYear()
                    && field(v, "month") == day.getMonthValue() - 1) {
                month = (SimpleMonthView) v;
            }
        }
        assertNotNull(month);
        // Calendar.set leaves the time of day as it was; only the weekday of the 1st is used.
        Calendar first = Calendar.getInstance();
        first.set(day.getYear(), day.getMonthValue() - 1, 1);
        // The day's cell index in the month grid is the offset of the 1st from the week's first
        // day, then the day of month minus one. For example, with weekStart 1 and the 1st on a
        // Wednesday (DAY_OF_WEEK 4), the offset is (4 - 1 + 7) % 7 = 3, so the 10th lands at index
        // 12: row 1, column 5.
        int index = (first.get(Calendar.DAY_OF_WEEK) - field(month, "weekStart") + 7) % 7 + day.getDayOfMonth() - 1;
        float cell = month.getWidth() / 7f;
        // Aims at the centre of the cell. With a 700px-wide month, each cell is 100px, so column 5
        // gives x = 550; y skips the header, then whole rows, then half a row.
        float x = cell * (index % 7) + cell / 2;
        float y = field(month, "headerHeight") + (index / 7) * field(month, "rowHeight") + field(month, "rowHeight") / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, with no time between them, read as a tap on that
        // day.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // The day is only applied once the popup's confirm button is tapped.
        tap(popup.getContentView().findViewById(R.id.confirm));
    }

    /** The confirm screen the intent opens, a frequent passenger booked: the order charges the total it shows. */
    private void bookedAsShown(Intent confirm) throws Exception {
        // The confirm screen is built from the intent the cabins screen started, so this works for
        // both booking routes.
        ConfirmOrderActivity booking = Robolectric.buildActivity(ConfirmOrderActivity.class, confirm).setup().get();
        RecyclerView frequent = booking.findViewById(R.id.rv_psgs);
        waitUntil(() -> FlightTravellersTest.shows(frequent, "王芳"));
        // Tapping the name row of the frequent passenger selects them for the booking.
        tap(FlightTravellersTest.rowShowing(frequent, "王芳").findViewById(R.id.rl_psg_name));
        EditText phone = booking.findViewById(R.id.et_contact_phone);
        // The contact phone is filled in asynchronously; booking before it appears would not pass
        // the form.
        waitUntil(() -> !phone.getText().toString().isEmpty());
        Store store = server.store();
        int before;
        // The server writes store.orders on its own thread, so counts and reads lock the store.
        // The count before booking marks where the new order will be.
        synchronized (store) { before = store.orders.size(); }
        tap(booking.findViewById(R.id.tv_go_pay));
        waitUntil(() -> { synchronized (store) { return store.orders.size() > before; } });
        Store.Order order;
        // The order at the old size is the one this booking appended.
        synchronized (store) { order = store.orders.get(before); }
        // Keeps only digits and dots from the shown total; for example, "¥1280" becomes "1280".
        String total = ((TextView) booking.findViewById(R.id.tv_price)).getText().toString().replaceAll("[^0-9.]", "");
        assertEquals(Double.parseDouble(total), order.amount, 0.001);
    }

    @Test
    public void j13_roundTripListsBothWays_nextOpensTheCabinsOfBothLegs() throws Exception {
        logIn("wangfang");
        // The return day is three days ahead; the outbound date is left as the form sets it.
        LocalDate back = LocalDate.now().plusDays(3);
        AirTicketGoBackListActivity lists = roundTripLists(back);
        tap(lists.findViewById(R.id.tv_tv_next));
        AirCabinGoBackSelectActivity cabins = next(lists, AirCabinGoBackSelectActivity.class);
        // The cabins screen receives both chosen flights as serializable extras, and the asserts
        // check the legs run Guangzhou out and Hangzhou back on the chosen day.
        FlightBean go = (FlightBean) cabins.getIntent().getSerializableExtra("GO_FLIGHT");
        FlightBean ret = (FlightBean) cabins.getIntent().getSerializableExtra("BACK_FLIGHT");
        assertEquals("广州", go.getFlightEntity().getOrgCityName());
        assertEquals("杭州", ret.getFlightEntity().getOrgCityName());
        assertEquals(back.toString(), ret.getFlightEntity().getDate());

        RecyclerView pairs = cabins.findViewById(R.id.recyclerView);
        // Child 1 is used as the first bookable pair, so the wait needs at least two children laid
        // out.
        waitUntil(() -> pairs.getChildCount() > 1);
        View first = pairs.getChildAt(1);
        String price = ((TextView) first.findViewById(R.id.tv_price)).getText().toString();
        tap(first.findViewById(R.id.btn_submit));
        // Peeking waits for the start without taking the intent; getNextStartedActivity then takes
        // it off the queue.
        waitUntil(() -> shadowOf(cabins).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(cabins).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        FilterBean goLeg = (FilterBean) confirm.getSerializableExtra(AirTicketQueryPresenter.airBean);
        FilterBean backLeg = (FilterBean) confirm.getSerializableExtra(AirTicketQuerybackActivity.airBeanBack);
        assertEquals(go.getFlightEntity().getFlightNo(), goLeg.getFlightEntity().getFlightNo());
        assertEquals(ret.getFlightEntity().getFlightNo(), backLeg.getFlightEntity().getFlightNo());
        // The pair's shown price must equal the two legs' settle prices added together, compared
        // after stripping everything but digits and dots.
        assertEquals(Double.parseDouble(price.replaceAll("[^0-9.]", "")),
                goLeg.getSeatEntity().getSettlePrice() + backLeg.getSeatEntity().getSettlePrice(), 0.001);

        bookedAsShown(confirm);
    }

    /** A round trip (Guangzhou-Hangzhou, tomorrow and back in three days) opened in the one-way list, as the change of a round trip opens it. */
    private AirTicketQueryActivity roundTripInTheOneWayList() throws Exception {
        logIn("wangfang");
        Store.City from, to;
        // The city list is read under the store's lock, since the server thread shares it.
        // findFirst().get() throws if either city is missing.
        synchronized (server.store()) {
            from = server.store().cities.stream().filter(c -> c.name.equals("广州")).findFirst().get();
            to = server.store().cities.stream().filter(c -> c.name.equals("杭州")).findFirst().get();
        }
        Bundle round = new Bundle();
        // goBack, with both dates and both cities, makes the one-way list open as a round trip
        // without going through the form.
        round.putString("ticketType", "goBack");
        round.putString("flighttime", LocalDate.now().plusDays(1).toString());
        round.putString("backflighttime", LocalDate.now().plusDays(3).toString());
        round.putSerializable("fromCityItem", new CityItem(from.name, from.code));
        round.putSerializable("toCityItem", new CityItem(to.name, to.code));
        round.putString("businessStatus", "0");
        AirTicketQueryActivity results = Robolectric.buildActivity(AirTicketQueryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AirTicketQueryActivity.class).putExtras(round)).setup().get();
        return results;
    }

    /** The alternative path: a round trip opened in the one-way list offers the combined round trips, then the pair's cabins. */
    @Test
    @SuppressWarnings("unchecked")
    public void j13_combinedView_fromTheRoundTripsOneWayList_aCombinationsCabinsOpenTheConfirmScreen() throws Exception {
        AirTicketQueryActivity results = roundTripInTheOneWayList();
        RecyclerView list = results.findViewById(R.id.rv_plain);
        // More than one flight must be listed, so the combinations screen has pairs to build.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        tap(results.findViewById(R.id.tv_title_right));
        GoBackCombinationActivity combinations = next(results, GoBackCombinationActivity.class);
        RecyclerView pairs = combinations.findViewById(R.id.recyclerView);
        waitUntil(() -> pairs.getChildCount() > 0);
        // GoBackMoreFilterPopWindow: one airline picked keeps the combinations flown by it both ways
        int all = pairs.getAdapter().getItemCount();
        tap(combinations.findViewById(R.id.radio_btn2));
        android.widget.PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView airlines = filter.getContentView().findViewById(R.id.listview);
        // The airline row is built from the adapter rather than taken from the ListView's
        // children, so it exists whether or not the popup's list was laid out. Index 1 is the
        // second entry.
        View airlineRow = airlines.getAdapter().getView(1, null, airlines);
        String airline = ((TextView) airlineRow.findViewById(R.id.tv_company_filter)).getText().toString();
        tap(airlineRow.findViewById(R.id.ll_filter));
        tap(filter.getContentView().findViewById(R.id.tv_sumbit));
        // Waits for fewer pairs and for rows to be laid out again before reading the airline
        // columns.
        waitUntil(() -> pairs.getAdapter().getItemCount() < all && pairs.getChildCount() > 0);
        // The set of airline names in both the go and back columns must be exactly the one picked.
        assertEquals(java.util.Collections.singleton(airline), new java.util.HashSet<>(FlightSearchTest.column(pairs, R.id.tv_air_company_go)));
        assertEquals(java.util.Collections.singleton(airline), new java.util.HashSet<>(FlightSearchTest.column(pairs, R.id.tv_air_company_back)));
        tap(pairs.getChildAt(0));
        AirCabinGoBackSelect2Activity cabins = next(combinations, AirCabinGoBackSelect2Activity.class);
        // The pair is passed as a list of two FilterBeans, go first and return second; the cast is
        // unchecked.
        List<FilterBean> pair = (List<FilterBean>) cabins.getIntent().getSerializableExtra(GoBackCombinationActivity.goBackCombination);
        assertEquals("广州", pair.get(0).getFlightEntity().getOrgCityName());
        assertEquals(airline, pair.get(0).getFlightEntity().getAirlineShortName());
        assertEquals("杭州", pair.get(1).getFlightEntity().getOrgCityName());
        assertEquals(LocalDate.now().plusDays(3).toString(), pair.get(1).getFlightEntity().getDate());

        RecyclerView seats = cabins.findViewById(R.id.recyclerView);
        waitUntil(() -> seats.getChildCount() > 1);
        // As on the other cabins screen, child 1 is taken as the first bookable row.
        tap(seats.getChildAt(1).findViewById(R.id.btn_submit));
        waitUntil(() -> shadowOf(cabins).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(cabins).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(pair.get(0).getFlightEntity().getFlightNo(),
                ((FilterBean) confirm.getSerializableExtra(AirTicketQueryPresenter.airBean)).getFlightEntity().getFlightNo());
        assertEquals(pair.get(1).getFlightEntity().getFlightNo(),
                ((FilterBean) confirm.getSerializableExtra(AirTicketQuerybackActivity.airBeanBack)).getFlightEntity().getFlightNo());
        // the package's price is what the confirm screen shows and the order charges
        assertEquals(pair.get(0).getSeatEntity().getParPrice(),
                ((FilterBean) confirm.getSerializableExtra(AirTicketQueryPresenter.airBean)).getSeatEntity().getParPrice());
        bookedAsShown(confirm);
    }

    /** J80: after the outbound flight of a round trip, the return list's card opens the outbound's details (GoAirTicketDesDialog). */
    @Test
    public void j80_returnListsCardShowsTheOutboundFlightsDetails() throws Exception {
        AirTicketQueryActivity results = roundTripInTheOneWayList();
        RecyclerView list = results.findViewById(R.id.rv_plain);
        // At least one row must be laid out as well, so row 0 can be read and tapped.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1 && list.getChildCount() > 0);
        String outbound = ((TextView) list.getChildAt(0).findViewById(R.id.tv_single_codeandflightno)).getText().toString();
        // Picking an outbound flight opens the return list, whose card sums up that outbound
        // flight.
        tap(list.getChildAt(0));
        AirTicketQueryback2Activity back = next(results, AirTicketQueryback2Activity.class);
        RecyclerView returns = back.findViewById(R.id.rv_plain);
        waitUntil(() -> returns.getAdapter() != null && returns.getAdapter().getItemCount() > 1);
        tap(back.findViewById(R.id.card));
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details instanceof GoAirTicketDesDialog);
        assertTrue(details.isShowing());
        // The dialog's view tree must show the outbound flight code read from the first list's
        // row.
        assertTrue(FlightTravellersTest.shows(details.getWindow().getDecorView(), outbound));
    }

    /** The round trip's two lists sorted by price, then filtered: the go list stays in price order. */
    @Test
    @SuppressWarnings("unchecked")
    public void j13_goListSortedByPrice_keepsThatOrderAfterAFilter() throws Exception {
        logIn("wangfang");
        AirTicketGoBackListActivity lists = roundTripLists(LocalDate.now().plusDays(3));

        View go = lists.findViewById(R.id.fl_go_fragment);
        // tv_rank opens a dialog of sort options. At least five must be bound before the fifth,
        // index 4, can be tapped.
        tap(go.findViewById(R.id.tv_rank));
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        waitUntil(() -> options.getChildCount() > 4);
        tap(options.getChildAt(4)); // 价格从低到高
        tap(go.findViewById(R.id.tv_sort));
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Ticks the no-shared-flights box in the filter popup. The popup's submit button is not
        // tapped.
        tap(filter.getContentView().findViewById(R.id.cb_no_share));
        // Reads the adapter's data rather than the laid-out rows, so the whole list's order is
        // checked, including rows off screen.
        List<FlightBean> shown = ((com.chad.library.adapter.base.BaseQuickAdapter<FlightBean, ?>)
                ((RecyclerView) go.findViewById(R.id.rv_flight)).getAdapter()).getData();
        assertTrue(shown.size() > 1);
        // Non-decreasing lowest settle prices; equal neighbours pass.
        for (int i = 1; i < shown.size(); i++) {
            assertTrue(shown.get(i - 1).getLowSeatEnttiy().getSettlePrice() <= shown.get(i).getLowSeatEnttiy().getSettlePrice());
        }
    }

    /** An airline picked in the go list's filter is a tag there only; the return list's filter opens with none. */
    @Test
    public void j13_airlinePickedInTheGoListsFilter_isNoTagInTheReturnListsFilter() throws Exception {
        logIn("wangfang");
        AirTicketGoBackListActivity lists = roundTripLists(LocalDate.now().plusDays(3));

        tap(lists.findViewById(R.id.fl_go_fragment).findViewById(R.id.tv_sort));
        View goFilter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Switches the go list's filter to the airline tab, whose rows are in lv_depAirport.
        tap(goFilter.findViewById(R.id.rb_airfilter_airport_company));
        android.widget.ListView airlines = goFilter.findViewById(R.id.lv_depAirport);
        View airlineRow = airlines.getAdapter().getView(1, null, airlines);
        String airline = ((TextView) airlineRow.findViewById(R.id.tv_company_filter)).getText().toString();
        tap(airlineRow.findViewById(R.id.ll_filter));
        ViewGroup goTags = goFilter.findViewById(R.id.flowLayout);
        // One airline picked gives exactly one tag in the go filter's flow layout.
        assertEquals(1, goTags.getChildCount());
        assertTrue(FlightTravellersTest.shows(goTags, airline));
        tap(goFilter.findViewById(R.id.tv_sumbit));

        // The return list's own filter is opened from its fragment; it must show no tags at all.
        tap(lists.findViewById(R.id.fl_back_fragment).findViewById(R.id.tv_sort));
        View backFilter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertFalse("the return list's filter shows the go list's tag " + airline,
                FlightTravellersTest.shows(backFilter.findViewById(R.id.flowLayout), airline));
        assertEquals(0, ((ViewGroup) backFilter.findViewById(R.id.flowLayout)).getChildCount());
    }

    /** A business round trip under "the lowest within N hours": flags k answer for the window of k + 1 hours, as the lists make them. */
    @Test
    public void lowestWithinNHours_theRoundTripIsCheckedOverNHours() {
        // The presenter is built with null collaborators; only the lowest-within-N-hours check is
        // called on it.
        AirTicketGoBackListPresenter<?> presenter = new AirTicketGoBackListPresenter<>(null, null, null, null);
        // the outbound has a cheaper flight 3 hours away, none nearer; the return has none
        List<Boolean> go = java.util.Arrays.asList(true, true, false, false, false);
        List<Boolean> back = java.util.Arrays.asList(true, true, true, true, true);
        assertTrue(presenter.isSelectedHourLowestN(level(2), go, back));
        assertFalse(presenter.isSelectedHourLowestN(level(3), go, back));
        assertFalse(presenter.isSelectedHourLowestN(level(5), go, back));
    }

    /** The private tab's round trip 广州 ⇄ 杭州, back on the given day: its two lists, loaded. */
    private AirTicketGoBackListActivity roundTripLists(LocalDate back) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // radio_btn2 is the private tab, whose plane form holds the route rows.
        tap(main.findViewById(R.id.radio_btn2));
        View form = planeForm(main, PrivateFragment.class);
        RecyclerView routes = form.findViewById(R.id.rv_flight);
        // More than one route row must be bound before the first one is edited.
        waitUntil(() -> routes.getChildCount() > 1);
        pickCity(main, routes.getChildAt(0), R.id.view_from, "广州");
        // pickCity returns before the row shows the city, so the test waits for the text before
        // picking the next one.
        waitUntil(() -> "广州".equals(((TextView) routes.getChildAt(0).findViewById(R.id.tv_from)).getText().toString()));
        pickCity(main, routes.getChildAt(0), R.id.view_to, "杭州");
        waitUntil(() -> "杭州".equals(((TextView) routes.getChildAt(0).findViewById(R.id.tv_to)).getText().toString()));
        // Tapping the return date opens the calendar popup that pickDay works on.
        tap(routes.getChildAt(0).findViewById(R.id.tv_date_return));
        pickDay(back);
        tap(form.findViewById(R.id.tv_query));
        AirTicketGoBackListActivity lists = next(main, AirTicketGoBackListActivity.class);
        View footer = lists.findViewById(R.id.ll_foot);
        // The footer becomes visible once the lists screen has loaded, which marks it ready for
        // the tests.
        waitUntil(() -> footer.getVisibility() == View.VISIBLE);
        return lists;
    }

    private static TripLevel level(int hours) {
        // Parsed from JSON so only domeLimitType (2) and the hour count are set on the TripLevel.
        return new com.google.gson.Gson().fromJson("{\"domeLimitType\":2,\"domeHourLowestN\":" + hours + "}", TripLevel.class);
    }
}
