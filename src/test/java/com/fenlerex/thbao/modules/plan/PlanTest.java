/*
 * Checks that the trips page lists paid, coming orders of each product from the store and that
 * each row opens its own order screen. order() creates an order for the applicant account in the
 * store and sets its state and the detail bean its product keeps. flight() builds a
 * DometicketOrder through Gson so that its times are epoch-millisecond strings. Each test seeds
 * orders, logs in, opens the trip page and waits for row text. It then taps rows found with
 * shownText and row, and checks the started intent's class and extras.
 */
package com.fenlerex.thbao.modules.plan;

import static com.fenlerex.thbao.business_trip.TripApproveTest.row;
import static com.fenlerex.thbao.business_trip.TripApproveTest.root;
import static com.fenlerex.thbao.business_trip.TripApproveTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.use_car.ui.CarOrderDesActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** J51: my coming trips, from the Store's orders, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class PlanTest extends JobTest {

    private static final Gson GSON = new Gson();

    /** An order of zhangwei's as its product's Api leaves it: state and the app's order bean. */
    private Store.Order order(String product, String state, Object detail) {
        // Each order gets a price of 980 and an empty form; the train and car orders fill their
        // form afterwards.
        Store.Order order = server.store().newOrder(server.store().memberByPhoneOrAccount("zhangwei"), product, 980,
                Collections.emptyMap());
        order.state = state;
        order.detail = detail;
        return order;
    }

    /** A flight as FlightApi keeps it: its times in epoch milliseconds. */
    private static DometicketOrder flight(String flightNo, String flyDate) throws Exception {
        // Parsing uses the default time zone, so 08:30 here comes back as 08:30 when the app shows
        // the time in that same zone.
        SimpleDateFormat at = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Serialising the map to JSON and reading it back lets Gson fill the nested flightList by
        // field name.
        return GSON.fromJson(GSON.toJson(Map.of("flightList", Collections.singletonList(Map.of(
                "flightNo", flightNo, "airlines", "中国国际航空", "orgcityname", "北京", "dstcityname", "上海",
                "orgAirport", "首都机场", "arrAirport", "虹桥机场",
                "flyDate", String.valueOf(at.parse(flyDate + " 08:30").getTime()),
                "arrDate", String.valueOf(at.parse(flyDate + " 10:45").getTime()))))), DometicketOrder.class);
    }

    @Test
    public void j51_paidComingFlightAndHotelShow_theTabsRedPointClears_aHotelOpensItsOrder() throws Exception {
        SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd");
        // Five days ahead, so the trip is still coming whatever the current time of day is.
        String day = ymd.format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(5)));
        order(Store.FLIGHT, Store.PAID, flight("CA1501", day));
        // This cancelled flight must not be listed, which is checked below.
        order(Store.FLIGHT, Store.CANCELLED, flight("MU5101", day));
        Store.Order hotel = order(Store.HOTEL, Store.PAID, GSON.fromJson(GSON.toJson(Map.of("hotalName", "上海外滩酒店",
                "roomName", "高级大床房", "startDate", day, "endDate", ymd.format(new Date(System.currentTimeMillis()
                        + TimeUnit.DAYS.toMillis(7))), "days", 2)), HotelOrderBean.DataBean.class));
        Store.Member zhang = logIn("zhangwei");
        // The store counts one unread trip for the member before the app opens.
        assertEquals(1, zhang.unreadTrips);

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.radio_btn4));
        // The badge on the main bar shows while the mine tab is open.
        waitUntil(() -> home.findViewById(R.id.main_icon_new).isShown());
        tap(home.findViewById(R.id.radio_btn3));
        // Tapping the trip tab makes the app clear the count in the store.
        waitUntil(() -> zhang.unreadTrips == 0);
        // rb_trip switches the tab to the list of coming trips.
        tap(home.findViewById(R.id.rb_trip));
        waitUntil(() -> shownText(root(home), "中国国际航空CA1501") != null);
        waitUntil(() -> shownText(root(home), "上海外滩酒店") != null);
        assertNull(shownText(root(home), "中国国际航空MU5101"));
        // tv_date_1 shows the departure time taken from the flyDate epoch value.
        assertEquals("08:30", ((TextView) row(shownText(root(home), "中国国际航空CA1501"))
                .findViewById(R.id.tv_date_1)).getText().toString());

        tap(row(shownText(root(home), "上海外滩酒店")));
        Intent toOrder = shadowOf(home).getNextStartedActivity();
        assertEquals(HotelOrderDetailActivity.class.getName(), toOrder.getComponent().getClassName());
        // The hotel row passes its order number as a serializable "orderNo" extra.
        assertEquals(hotel.orderNo, toOrder.getSerializableExtra("orderNo"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp") // a tall screen: the four rows all laid out
    public void j51_eachProductsRowOpensItsOwnOrder() throws Exception {
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(5)));
        Store.Order flight = order(Store.FLIGHT, Store.PAID, flight("CA1501", day));
        Store.Order hotel = order(Store.HOTEL, Store.PAID, GSON.fromJson(GSON.toJson(Map.of("hotalName", "上海外滩酒店",
                "startDate", day, "endDate", day)), HotelOrderBean.DataBean.class));
        // Train and car orders carry no detail bean; the rows read their data from the form map
        // instead.
        Store.Order train = order(Store.TRAIN, Store.PAID, null);
        train.form.putAll(Map.of("trainNum", "G101", "fromStation", "北京南", "toStation", "上海虹桥", "startDate", day + " 09:00"));
        Store.Order car = order(Store.CAR, Store.PAID, null);
        car.form.putAll(Map.of("carType", "舒适型", "fromAddress", "虹桥机场", "toAddress", "外滩", "startDate", day));
        logIn("zhangwei");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.radio_btn3));
        tap(home.findViewById(R.id.rb_trip));
        // Waits for the car row's text before any row is tapped.
        waitUntil(() -> shownText(root(home), "舒适型") != null);

        tap(row(shownText(root(home), "中国国际航空CA1501")));
        Intent toFlight = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderDesActivity.class.getName(), toFlight.getComponent().getClassName());
        // The flight row passes its order number as the "order_id" string extra.
        assertEquals(flight.orderNo, toFlight.getStringExtra("order_id"));
        // the order screen asks for it by that number (URL_ORDERINFO looks orders up by number)
        assertEquals(flight, server.store().order(toFlight.getStringExtra("order_id")));

        tap(row(shownText(root(home), "G101")));
        Intent toTrain = shadowOf(home).getNextStartedActivity();
        assertEquals(TrainWebActivity.class.getName(), toTrain.getComponent().getClassName());
        // The train row opens a web page whose URL has the order number followed by a query
        // string.
        assertTrue(toTrain.getStringExtra(TrainWebActivity.URL_KEY).contains(AppConfig.URL_TRAIN_ORDER_DES + train.orderNo + "?"));

        tap(row(shownText(root(home), "上海外滩酒店")));
        assertEquals(hotel.orderNo, shadowOf(home).getNextStartedActivity().getSerializableExtra("orderNo"));

        tap(row(shownText(root(home), "舒适型")));
        Intent toCar = shadowOf(home).getNextStartedActivity();
        assertEquals(CarOrderDesActivity.class.getName(), toCar.getComponent().getClassName());
        // The car row passes its order number as the "data" extra.
        assertEquals(car.orderNo, toCar.getStringExtra("data"));
    }
}
