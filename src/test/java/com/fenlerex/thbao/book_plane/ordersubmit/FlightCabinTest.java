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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.FlightTransitListAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQuerybackActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.GPPlaneTicketActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.TransitCabinSelectActivity;
import com.fenlerex.thbao.modules.main.ui.fragment.PlaneTicketFragment;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.FileUtils;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinSelectActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.ConfirmOrderActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.main.ui.fragment.BusinessFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.PrivateFragment;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J11 and J12: a direct flight's cabins, transit itineraries' cabin pairs, their rules, re-pricing on booking, and the must-apply prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class FlightCabinTest extends JobTest {

    /** The first flight of tomorrow's list between the cities, tapped: its cabin screen. */
    static AirCabinSelectActivity firstFlightsCabins(MainActivity main, Class<? extends androidx.fragment.app.Fragment> tab,
                                                     String from, String to) throws Exception {
        AirTicketQueryActivity results = searchTomorrow(main, tab, from, to);
        RecyclerView list = results.findViewById(R.id.rv_plain);
        waitUntil(() -> list.getChildCount() > 0);
        tap(list.getChildAt(0));
        return next(results, AirCabinSelectActivity.class);
    }

    /** The row of the cabin list whose price shows the price given. */
    static View cabinRow(RecyclerView cabins, String price) throws Exception {
        waitUntil(() -> cabins.getChildCount() > 1);
        for (int i = 0; i < cabins.getChildCount(); i++) {
            TextView shown = cabins.getChildAt(i).findViewById(R.id.tv_price);
            if (shown != null && shown.getText().toString().equals(price)) return cabins.getChildAt(i);
        }
        throw new AssertionError("no cabin at " + price);
    }

    @Test
    public void j11_cabinsShowTheirRules_bookingRepricesAndOpensTheConfirmScreen() throws Exception {
        logIn("wangfang");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.radio_btn2));
        AirCabinSelectActivity cabins = firstFlightsCabins(main, PrivateFragment.class, "北京", "上海");
        RecyclerView list = cabins.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() > 2);
        View row = list.getChildAt(list.getChildCount() - 1);
        String price = ((TextView) row.findViewById(R.id.tv_price)).getText().toString();

        tap(row);
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        RecyclerView rulesList = rules.findViewById(R.id.recycleview);
        String seat = column(rulesList, R.id.tv_type_name).get(0);
        assertTrue(seat, seat.contains(price.replaceAll("[^0-9]", "")));
        assertTrue(column(rulesList, R.id.tv_luggage).get(0).contains("公斤"));
        rules.dismiss();

        tap(row.findViewById(R.id.btn_submit));
        waitUntil(() -> shadowOf(cabins).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(cabins).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        FilterBean chosen = (FilterBean) confirm.getSerializableExtra(AirTicketQueryPresenter.airBean);
        assertEquals(price.replaceAll("[^0-9]", ""), String.valueOf(chosen.getSeatEntity().getSettlePrice()));
    }

    @Test
    public void j12_transitItinerariesThroughAThirdCity_pairOfCabinsOpensTheConfirmScreen() throws Exception {
        logIn("wangfang");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.radio_btn2));
        AirTicketQueryActivity results = searchTomorrow(main, PrivateFragment.class, "北京", "成都");
        RecyclerView list = results.findViewById(R.id.rv_plain);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> results.findViewById(R.id.tv_transit_flight) != null);
        tap(results.findViewById(R.id.tv_transit_flight));
        waitUntil(() -> list.getAdapter() instanceof FlightTransitListAdapter && list.getChildCount() > 0);
        TransitFlightResult.FlightTransitBean itinerary = ((FlightTransitListAdapter) list.getAdapter()).getData().get(0);
        FlightEntity first = itinerary.getFlights().get(0), second = itinerary.getFlights().get(1);
        assertEquals("北京", first.getOrgCityName());
        assertEquals(first.getDstCityName(), second.getOrgCityName());
        assertEquals("成都", second.getDstCityName());
        assertTrue(second.getDepTimeLong() - first.getArriveTimeLong() >= 60 * 60 * 1000);

        tap(list.getChildAt(0));
        TransitCabinSelectActivity cabins = next(results, TransitCabinSelectActivity.class);
        RecyclerView pairs = cabins.findViewById(R.id.recyclerView);
        waitUntil(() -> pairs.getChildCount() > 0);
        tap(pairs.getChildAt(0).findViewById(R.id.btn_submit));
        Intent confirm = shadowOf(cabins).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertTrue(confirm.getBooleanExtra("isTransit", false));
        FilterBean leg1 = (FilterBean) confirm.getSerializableExtra(AirTicketQueryPresenter.airBean);
        FilterBean leg2 = (FilterBean) confirm.getSerializableExtra(AirTicketQuerybackActivity.airBeanBack);
        assertEquals(first.getFlightNo(), leg1.getFlightEntity().getFlightNo());
        assertEquals(second.getFlightNo(), leg2.getFlightEntity().getFlightNo());
        assertEquals(leg1.getSeatEntity().getSeatLevel(), leg2.getSeatEntity().getSeatLevel());
    }

    @Test
    public void j17_gpFormSearchesWithGpFlag_flightOpensItsGpCabins() throws Exception {
        logIn("wangfang");
        // the app's start loads the city lists the picker reads
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> !FileUtils.getAddressFromFile("allCityAddress.txt", CityItem.class).isEmpty());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GPPlaneTicketActivity.class);
        intent.putExtra("business_status", false);
        GPPlaneTicketActivity gp = Robolectric.buildActivity(GPPlaneTicketActivity.class, intent).setup().get();
        View form = gp.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PlaneTicketFragment).findFirst().get().getView();
        RecyclerView routes = form.findViewById(R.id.rv_flight);
        waitUntil(() -> routes.getChildCount() > 1);
        FlightSearchTest.pickCity(gp, routes.getChildAt(0), R.id.view_from, "深圳");
        waitUntil(() -> "深圳".equals(((TextView) routes.getChildAt(0).findViewById(R.id.tv_from)).getText().toString()));
        FlightSearchTest.pickCity(gp, routes.getChildAt(0), R.id.view_to, "武汉");
        waitUntil(() -> "武汉".equals(((TextView) routes.getChildAt(0).findViewById(R.id.tv_to)).getText().toString()));
        tap(form.findViewById(R.id.tv_query));
        AirTicketQueryActivity results = next(gp, AirTicketQueryActivity.class);
        assertEquals("1", results.getIntent().getStringExtra("gpFlag"));
        RecyclerView list = results.findViewById(R.id.rv_plain);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        tap(results.findViewById(R.id.btn_nexday));
        waitUntil(() -> list.getAdapter().getItemCount() > 1 && list.getChildCount() > 0);
        tap(list.getChildAt(0));
        waitUntil(() -> shadowOf(results).peekNextStartedActivity() != null);
        AirCabinSelectActivity cabins = next(results, AirCabinSelectActivity.class);
        RecyclerView seats = cabins.findViewById(R.id.recyclerView);
        waitUntil(() -> seats.getChildCount() > 2);
        TextView cabin = seats.getChildAt(1).findViewById(R.id.tv_go_cabinlevel);
        assertTrue(cabin.getText().toString(), cabin.getText().toString().contains("政府采购"));
    }

    @Test
    public void j11_businessTripWithoutApproval_getsTheMustApplyPrompt() throws Exception {
        Store.Member zhang = server.store().memberByPhoneOrAccount("zhangwei");
        server.store().flightRule(zhang.company).approveFlag = 1;
        logIn("zhangwei");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirCabinSelectActivity cabins = firstFlightsCabins(main, BusinessFragment.class, "北京", "上海");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        assertEquals(cabins.getString(R.string.trip_apply_tip, cabins.getString(R.string.air_ticket)),
                ((TextView) prompt.findViewById(R.id.tv_content)).getText().toString());
    }
}
