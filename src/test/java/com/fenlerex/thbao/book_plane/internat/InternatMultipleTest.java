/*
 * Drives the multi-city flight search through its screens under Robolectric. search builds the
 * first leg's query screen from a bundle of legs, and each tapped flight starts the next leg's
 * screen, until the tap on the last leg opens the fares screen. The first test walks three legs
 * and checks each list against its cities and date, then books the first fare and compares the
 * stored order with the flights picked. The second test checks that the tax label and the header
 * of picked flights carry into the next leg and survive a stop and restart.
 */
package com.fenlerex.thbao.book_plane.internat;

import static com.fenlerex.thbao.book_plane.internat.InternatQueryTest.city;
import static com.fenlerex.thbao.book_plane.internat.InternatQueryTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoutes;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.ui.IntMultipleQueryActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatCabinActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatConfirmOrderActivity;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.modules.main.bean.MultipleRouteItem;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.utils.CabinClassUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.Serializable;
import java.sql.Date;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** J19: a multi-city search, one leg at a time, each leg computed for its cities and date. */
@RunWith(RobolectricTestRunner.class)
public class InternatMultipleTest extends JobTest {

    /**
     * Ten days ahead keeps every leg date (DAY, DAY+3 and DAY+6) in the future whenever the test
     * runs.
     */
    static final LocalDate DAY = LocalDate.now().plusDays(10);

    /** The first leg's screen, started as the flight form's multi-city search starts it (AirTicketPresenter). */
    static IntMultipleQueryActivity search(List<MultipleRouteItem> legs) {
        // The activity reads these extras when it is created, so they must all be in the intent
        // before setup().
        Bundle bundle = new Bundle();
        bundle.putString("flightType", "3");
        bundle.putString("adultNum", "1");
        bundle.putString("childrenNum", "0");
        bundle.putSerializable("cabinlevel", CabinClassUtil.getInterFlightClass().get(0));
        // The cast is needed because putSerializable takes a Serializable and List does not extend
        // it; the ArrayList that callers pass does implement it.
        bundle.putSerializable("citys", (Serializable) legs);
        bundle.putInt("requestCode", 131);
        // setup() takes the activity through create, start and resume, so its search has begun
        // when this returns; results still arrive later, which is why the tests call waitUntil.
        return Robolectric.buildActivity(IntMultipleQueryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntMultipleQueryActivity.class).putExtras(bundle)).setup().get();
    }

    /**
     * The legs are three days apart and each has a different city pair, so a list that carries
     * another leg's cities or date fails the per-row checks.
     */
    @Test
    public void j19_threeLegs_eachListFliesItsCitiesOnItsDate_theFaresCoverTheWholeJourney_bookedLegByLeg() throws Exception {
        logIn("zhangwei");
        List<MultipleRouteItem> legs = new ArrayList<>();
        legs.add(new MultipleRouteItem(city("北京", "BJS", false), city("东京", "TYO", true), Date.valueOf(DAY)));
        legs.add(new MultipleRouteItem(city("东京", "TYO", true), city("首尔", "SEL", true), Date.valueOf(DAY.plusDays(3))));
        legs.add(new MultipleRouteItem(city("首尔", "SEL", true), city("上海", "SHA", false), Date.valueOf(DAY.plusDays(6))));
        IntMultipleQueryActivity screen = search(legs);
        // the filter bar is shared with the one-way screen, where its fourth button is 直飞: here it
        // toggles the tax and names the price a tap shows
        assertEquals("不含税价", InternatQueryTest.text(screen, R.id.radio_btn4));
        String[][] expected = {{"北京", "东京"}, {"东京", "首尔"}, {"首尔", "上海"}};
        List<String> chosen = new ArrayList<>();
        for (int leg = 0; leg < 3; leg++) {
            // A fresh local per leg is needed because the lambda can only capture an effectively
            // final variable, and screen is reassigned at the end of the loop.
            IntMultipleQueryActivity current = screen;
            waitUntil(() -> !current.filterlist.isEmpty());
            for (IntRoutes option : current.filterlist) {
                IntSegment flight = option.getFromFlight();
                assertEquals(expected[leg][0], flight.getDepCityName());
                assertEquals(expected[leg][1], flight.getArrCityName());
                // Leg n departs DAY plus 3n days; the ISO date loses its dashes to match the
                // yyyyMMdd start of the departure time, so leg 2 checks the date six days after
                // DAY.
                assertTrue(flight.getDepTime().startsWith(DAY.plusDays(3L * leg).toString().replace("-", "")));
            }
            // The first row's flight number is recorded before that same row is tapped, so fares
            // and order can later be compared with what was picked.
            chosen.add(current.filterlist.get(0).getFromFlight().getFlightNumber());
            tap(row(current.findViewById(R.id.recyclerView), 0));
            // Only legs 0 and 1 lead to another query screen; the last tap starts the fares
            // screen, so screen still points at the third leg's screen when the loop ends.
            if (leg < 2) {
                screen = next(current, IntMultipleQueryActivity.class);
            }
        }
        InternatCabinActivity fares = next(screen, InternatCabinActivity.class);
        IntRoute fare = fares.routes.get(0);
        for (int leg = 0; leg < 3; leg++) {
            assertEquals(chosen.get(leg), fare.getFlights().get(leg).getFlightNumber());
        }
        // The last segment carries range number 3 and lands in the final city, so the fare spans
        // the whole journey rather than only its last leg.
        assertEquals(3, fare.getFromSegments().get(fare.getFromSegments().size() - 1).getRangeNo());
        assertEquals("上海", fare.getFromSegments().get(fare.getFromSegments().size() - 1).getArrCityName());

        // booked: the order holds each leg as chosen, at the fare's total
        tap(row(fares.findViewById(R.id.recyclerView), -1).findViewById(R.id.ll_submit));
        // Position -1 in row reaches adapter position 0, the first fare of a list with no header;
        // its submit button opens the order form that withPassenger fills.
        InternatConfirmOrderActivity form = InternatPrivateTest.withPassenger(next(fares, InternatConfirmOrderActivity.class));
        for (int leg = 0; leg < 3; leg++) {
            // row(..., leg - 1) maps leg 0 to adapter position 0, so the form's flight list is
            // read in leg order from its first row.
            assertEquals(expected[leg][0] + "-" + expected[leg][1], InternatQueryTest.text(
                    row(form.findViewById(R.id.rv_flight_list), leg - 1), R.id.tv_flight_name));
        }
        int total = InternatPrivateTest.totalShown(form);
        InternatPrivateTest.submit(form);
        // The last stored order is the one just submitted; its amount must equal the total the
        // form showed.
        Store.Order order = server.store().orders.get(server.store().orders.size() - 1);
        assertEquals(Store.UNPAID, order.state);
        assertEquals(total, order.amount, 0.001);
        IntRoute booked = ((DometicketOrder) order.detail).getFlightList().get(0).getRoutes();
        for (int leg = 0; leg < 3; leg++) {
            assertEquals(chosen.get(leg), booked.getFlights().get(leg).getFlightNumber());
            assertEquals(expected[leg][1], booked.getFlights().get(leg).getArrCityName());
        }
    }

    @Test
    public void taxShownWithoutTax_theNextLegKeepsIt_andItsHeaderOutlivesLeavingTheApp() throws Exception {
        logIn("zhangwei");
        List<MultipleRouteItem> legs = new ArrayList<>();
        legs.add(new MultipleRouteItem(city("北京", "BJS", false), city("东京", "TYO", true), Date.valueOf(DAY)));
        legs.add(new MultipleRouteItem(city("东京", "TYO", true), city("首尔", "SEL", true), Date.valueOf(DAY.plusDays(3))));
        IntMultipleQueryActivity first = search(legs);
        waitUntil(() -> !first.filterlist.isEmpty());
        // The tap switches the fourth button's label from the price without tax to the price with
        // tax.
        tap(first.findViewById(R.id.radio_btn4));
        assertEquals("含税价", InternatQueryTest.text(first, R.id.radio_btn4));
        tap(row(first.findViewById(R.id.recyclerView), 0));
        // The second leg's screen is built from the intent the first screen started after the row
        // tap, so it gets only what that intent carries, including the tax choice checked next.
        ActivityController<IntMultipleQueryActivity> second = Robolectric.buildActivity(IntMultipleQueryActivity.class,
                shadowOf(first).getNextStartedActivity()).setup();
        assertEquals("含税价", InternatQueryTest.text(second.get(), R.id.radio_btn4));
        // the header: the first leg's flight as picked, then this leg
        RecyclerView header = second.get().findViewById(R.id.flight_list);
        assertEquals(2, header.getAdapter().getItemCount());
        // the home button, and back to the app
        second.pause().stop().restart().start().resume();
        // The pause, stop, restart, start and resume sequence mirrors leaving through the home
        // button and coming back; the header must still hold the first leg's pick plus this leg.
        assertEquals(2, header.getAdapter().getItemCount());
    }
}
