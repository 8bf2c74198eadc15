/*
 * Searches international one-way and return flights through the query screens under Robolectric,
 * and books a return pair. search starts the query screen the way the flight form does and waits
 * for its first results; row lays out a RecyclerView so that one of its view holders can be read
 * or tapped; text, shows and viewShowing read text from single views and from view trees. The
 * other tests in this package import city, row and text from here, and GO and BACK fix outbound
 * and return dates a week apart. The duration test relies on the app dropping taps within 500 ms
 * of each other, so it sleeps between taps.
 */
package com.fenlerex.thbao.book_plane.internat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoutes;
import com.fenlerex.thbao.book_plane.internat.ui.CabinFlihgtDialogActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternaGoBackActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatCabinActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatConfirmOrderActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatQueryActivity;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Company;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.utils.CabinClassUtil;
import com.fenlerex.thbao.utils.UIHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** J18: international one-way and return searches, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InternatQueryTest extends JobTest {

    /**
     * Both dates are ISO yyyy-MM-dd strings computed when the class loads; the tests compare them
     * with departure times after removing the dashes.
     */
    static final String GO = LocalDate.now().plusDays(10).toString();
    static final String BACK = LocalDate.now().plusDays(17).toString();

    static CityItem city(String name, String code, boolean international) {
        CityItem city = new CityItem(name, code);
        // The international flag is stored as 1 or 0.
        city.setInternational(international ? 1 : 0);
        return city;
    }

    /** The list screen as the flight form opens it (UIHelper.goInterQueryActivity), with its results. */
    static InternatQueryActivity search(String tripKind, String retDate) throws Exception {
        return search(tripKind, retDate, city("北京", "BJS", false), city("东京", "TYO", true));
    }

    /** The same, between the two cities given. */
    static InternatQueryActivity search(String tripKind, String retDate, CityItem from, CityItem to) throws Exception {
        // A bare Activity launches the query screen, and next builds that screen from the intent
        // it started.
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        UIHelper.goInterQueryActivity(form, tripKind, GO, retDate, "1", "0", "0",
                CabinClassUtil.getInterFlightClass().get(0), 0, new ArrayList<>(), "",
                from, to, "0", "");
        InternatQueryActivity query = next(form, InternatQueryActivity.class);
        waitUntil(() -> !query.filterlist.isEmpty());
        return query;
    }

    /** The row of the list at the position (the header is row 0), laid out. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView has no view holders until it is measured and laid out; a 1080 by 4000
        // pixel box binds only the rows that fit, so only those can be returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Position p maps to adapter position p + 1 to skip a header; lists without a header are
        // read with -1, which reaches adapter position 0.
        return list.findViewHolderForAdapterPosition(position + 1).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The return trip is searched in two steps, the outbound list and then the return list for the
     * chosen outbound flight, whose first fare is booked; the combined list of pairs is checked
     * along the way.
     */
    @Test
    public void j18_j21_returnTrip_outboundList_thenReturnLegOfTheChosenFlight_thenItsFares_bookedWithBothLegs() throws Exception {
        logIn("zhangwei");
        InternatQueryActivity outbound = search("goBack", BACK);
        IntRoutes first = outbound.filterlist.get(0);
        assertEquals("北京", first.getFromFlight().getDepCityName());
        assertEquals("东京", first.getFromFlight().getArrCityName());
        assertTrue(first.getFromFlight().getDepTime().startsWith(GO.replace("-", "")));
        View firstRow = row(outbound.findViewById(R.id.recyclerView), 0);
        // The row shows the total price after the yuan sign, and the carrier's name.
        assertEquals("¥" + first.getPrice().getTotalPrice(), text(firstRow, R.id.tv_single_price));
        assertEquals(first.getFromFlight().getCarrierName(), text(firstRow, R.id.tv_air_company));

        // the combined view: every outbound flight paired with each of its returns
        tap(outbound.findViewById(R.id.tv_title_right));
        InternaGoBackActivity combined = next(outbound, InternaGoBackActivity.class);
        waitUntil(() -> !combined.filterlist.isEmpty());
        for (IntRoutes pair : combined.filterlist) {
            assertEquals("北京", pair.getFromFlight().getDepCityName());
            assertEquals("东京", pair.getRetFlight().getDepCityName());
            // Every pair must return on BACK, compared as yyyyMMdd.
            assertTrue(pair.getRetFlight().getDepTime().startsWith(BACK.replace("-", "")));
        }
        // a pair of it opens the fares of that pair
        IntRoutes pair = combined.filterlist.get(0);
        tap(row(combined.findViewById(R.id.recyclerView), 0));
        // Tapping a pair opens fares whose first route flies exactly that pair's outbound and
        // return flights.
        IntRoute pairFare = next(combined, InternatCabinActivity.class).routes.get(0);
        assertEquals(pair.getFromFlight().getFlightNumber(), pairFare.getFromFlight().getFlightNumber());
        assertEquals(pair.getRetFlight().getFlightNumber(), pairFare.getRetFlight().getFlightNumber());

        // firstRow is the view laid out before the combined screen was opened; tapping it picks
        // the first outbound flight and starts the return leg's query screen.
        tap(firstRow);
        InternatQueryActivity back = next(outbound, InternatQueryActivity.class);
        // selectType 2 marks the return-leg search on the same activity class.
        assertEquals(2, back.selectType);
        waitUntil(() -> !back.filterlist.isEmpty());
        IntRoutes ret = back.filterlist.get(0);
        assertEquals("东京", ret.getFromFlight().getDepCityName());
        assertTrue(ret.getFromFlight().getDepTime().startsWith(BACK.replace("-", "")));
        // The description text must name the chosen outbound flight's number.
        assertTrue(text(back, R.id.tv_des).contains(first.getFromFlight().getFlightNumber()));
        // each fare of the return option flies the chosen outbound flight
        assertEquals(first.getFromFlight().getFlightNumber(), ret.getRoutes().get(0).getFromFlight().getFlightNumber());

        // the outbound card opens the chosen flight's legs
        tap(back.findViewById(R.id.card));
        // The card opens the chosen flight's segments in a dialog activity, which finish closes
        // before the return list is used again.
        CabinFlihgtDialogActivity legs = next(back, CabinFlihgtDialogActivity.class);
        assertTrue(shows(legs.getWindow().getDecorView(), first.getFromFlight().getFlightNumber()));
        legs.finish();

        tap(row(back.findViewById(R.id.recyclerView), 0));
        InternatCabinActivity fares = next(back, InternatCabinActivity.class);
        assertFalse(fares.routes.isEmpty());
        // The fares screen must list as many fares as the return option holds routes.
        assertEquals(ret.getRoutes().size(), fares.adapter.getData().size());

        // J21 for the pair: its cheapest fare booked; the order holds both legs at the fare's total
        tap(row(fares.findViewById(R.id.recyclerView), -1).findViewById(R.id.ll_submit));
        InternatConfirmOrderActivity form = InternatPrivateTest.withPassenger(next(fares, InternatConfirmOrderActivity.class));
        RecyclerView flights = form.findViewById(R.id.rv_flight_list);
        // Adapter positions 0 and 1 of the form's flight list hold the outbound leg first, then
        // the return leg.
        assertEquals("北京-东京", text(row(flights, -1), R.id.tv_flight_name));
        assertEquals("东京-北京", text(row(flights, 0), R.id.tv_flight_name));
        int total = InternatPrivateTest.totalShown(form);
        PayOrderActivity pay = InternatPrivateTest.submit(form);
        Store.Order order = server.store().orders.get(server.store().orders.size() - 1);
        assertEquals(Store.UNPAID, order.state);
        assertEquals(total, order.amount, 0.001);
        assertEquals("东京", ((DometicketOrder) order.detail).getDstcitystr());
        IntRoute booked = ((DometicketOrder) order.detail).getFlightList().get(0).getRoutes();
        // The booked outbound segment must be the outbound flight picked first, and the return
        // segment the first return flight, departing on BACK.
        assertEquals(first.getFromFlight().getFlightNumber(), booked.getFromSegments().get(0).getFlightNumber());
        assertEquals(ret.getFromFlight().getFlightNumber(), booked.getRetSegments().get(0).getFlightNumber());
        assertTrue(booked.getRetSegments().get(0).getDepTime().startsWith(BACK.replace("-", "")));
        assertEquals(total, Double.parseDouble(text(pay, R.id.tv_total_price)), 0.001);
    }

    @Test
    public void j18_oneWay_filterByAirline_thenTheNextDay_thenAnotherCabinClass() throws Exception {
        logIn("wangfang");
        InternatQueryActivity query = search("go", null);
        // all holds the unfiltered count, so the filtered list must be non-empty and strictly
        // shorter.
        int all = query.filterlist.size();
        tap(query.findViewById(R.id.radio_btn1));
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView airlines = filter.getContentView().findViewById(R.id.listView);
        int nh = -1;
        // The airline's position in the filter list is looked up by name and not fixed.
        for (int i = 0; i < airlines.getAdapter().getCount(); i++) {
            if ("全日空".equals(((Company) airlines.getAdapter().getItem(i)).getName())) nh = i;
        }
        // The row is built with the adapter's getView for that position and its ll_filter view
        // tapped, so the popup's list need not be laid out.
        tap(airlines.getAdapter().getView(nh, null, airlines).findViewById(R.id.ll_filter));
        tap(filter.getContentView().findViewById(R.id.tv_sumbit));
        assertTrue(query.filterlist.size() > 0 && query.filterlist.size() < all);
        for (IntRoutes flight : query.filterlist) {
            assertTrue(flight.getFromFlight().getCarrierNames().contains("全日空"));
        }

        // the next day is searched again
        String nextDay = LocalDate.parse(GO).plusDays(1).toString().replace("-", "");
        tap(query.findViewById(R.id.btn_nexday));
        // The wait lasts until the first flight departs on the next day, so the old list for GO
        // cannot satisfy it.
        waitUntil(() -> !query.filterlist.isEmpty() && query.filterlist.get(0).getFromFlight().getDepTime().startsWith(nextDay));

        tap(query.findViewById(R.id.radio_btn2));
        RecyclerView grades = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle_view);
        tap(row(grades, 0)); // 公务舱
        // The reloaded list's first flight must carry cabin grade "C", the code the check expects
        // for business class.
        waitUntil(() -> !query.filterlist.isEmpty() && "C".equals(query.filterlist.get(0).getFromFlight().getCabinGrade()));
        assertEquals("公务舱", text(query, R.id.radio_btn2));
        // The grade name must also reach the first segment of the first fare.
        assertEquals("公务舱", query.filterlist.get(0).getRoutes().get(0).getFromSegments().get(0).getCabinGradeName());
    }

    /** Sorted by duration, a flight of whole hours (its duration "7小时", no minutes) is placed by its hours. */
    @Test
    public void oneWay_sortedByDuration_aFlightOfWholeHoursIsPlacedByItsHours() throws Exception {
        logIn("wangfang");
        // Flights between these cities include connections, which the duration comparison needs.
        InternatQueryActivity query = search("go", null, city("西安", "SIA", false), city("首尔", "SEL", true));
        // a connection's stop varies by day: the next days are searched until a flight of whole
        // hours lasts longer than another with as many stops
        for (int day = 0; day < 14 && !wholeHoursLongerThanAnother(query); day++) {
            // The first 8 characters of the departure time are the yyyyMMdd day shown; the next
            // line's wait uses it to tell when the next day's list has replaced it.
            String shown = query.filterlist.get(0).getFromFlight().getDepTime().substring(0, 8);
            Thread.sleep(600); // the app drops a tap within 500 ms of the last one
            tap(query.findViewById(R.id.btn_nexday));
            waitUntil(() -> !query.filterlist.isEmpty() && !query.filterlist.get(0).getFromFlight().getDepTime().startsWith(shown));
        }
        // At most 14 days are tried; if none gives such a pair the test fails here instead of
        // passing without a real comparison.
        assertTrue(wholeHoursLongerThanAnother(query));

        Thread.sleep(600);
        tap(query.findViewById(R.id.radio_btn3));
        // The sort dialog is searched for the visible option with exactly this text.
        tap(viewShowing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "耗时从短到长"));
        assertEquals("耗时从短到长", text(query, R.id.radio_btn3));
        // the direct flights first (the filter's non-stop default), each group by duration
        for (int i = 1; i < query.filterlist.size(); i++) {
            // Adjacent rows must be ordered by fewer stops first, or else by duration in minutes,
            // so a whole-hour duration such as "7小时" is compared as 420 minutes.
            IntRoutes before = query.filterlist.get(i - 1), flight = query.filterlist.get(i);
            assertTrue(before.getFromFlight().getStops() < flight.getFromFlight().getStops()
                    || minutes(before) <= minutes(flight));
        }
    }

    /** Whether a flight of whole hours lasts longer than another flight with as many stops. */
    private static boolean wholeHoursLongerThanAnother(InternatQueryActivity query) {
        // Every ordered pair is tried, a flight with itself too, which never counts because its
        // minutes are not greater than its own.
        for (IntRoutes flight : query.filterlist) {
            for (IntRoutes other : query.filterlist) {
                if (flight.getFromFlight().getTimeDifference().endsWith("小时")
                        && flight.getFromFlight().getStops() == other.getFromFlight().getStops()
                        && minutes(flight) > minutes(other)) return true;
            }
        }
        return false;
    }

    /** The flight's duration as the server gave it ("7小时" or "3小时15分"), in minutes. */
    private static int minutes(IntRoutes flight) {
        // The hours group is required and the minutes group optional: "3小时15分" gives 3 × 60 + 15 =
        // 195, and "7小时" gives 420.
        Matcher m = Pattern.compile("(\\d+)小时(?:(\\d+)分)?").matcher(flight.getFromFlight().getTimeDifference());
        // Any other format, such as minutes only, fails the test here instead of being read as
        // zero.
        assertTrue(m.matches());
        return Integer.parseInt(m.group(1)) * 60 + (m.group(2) == null ? 0 : Integer.parseInt(m.group(2)));
    }

    /** The visible text view under the view that shows exactly the text. */
    static View viewShowing(View view, String text) {
        // A visible TextView is matched exactly and ends that branch; buttons count too, as they
        // extend TextView. Only the view's own visibility is checked, so a visible text under a
        // hidden parent can still be returned.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            return text.equals(((TextView) view).getText().toString()) ? view : null;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewShowing(group.getChildAt(i), text);
                // Children are searched depth-first, and the first match in child order wins.
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a text view under the view shows the text (in part). */
    static boolean shows(View view, String text) {
        // The same walk as viewShowing, but matching with contains and returning only whether any
        // view matched.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            return ((TextView) view).getText().toString().contains(text);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
