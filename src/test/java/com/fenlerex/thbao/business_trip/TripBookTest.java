/*
 * Checks what an approved trip application's detail screen offers for booking. Each test seeds a
 * note in the store, either with seedApplication or with newTripNote plus leg(), marks it
 * NOTE_APPROVED, logs in and opens the note with openApplication. Four of the five tests first run
 * startApp so the city list files exist, since the book buttons pick airports and stations from
 * them. A book tap goes through the options fragment (chooseOptions) and the date popup
 * (confirmDates). The test then reads the started Intent for the leg's cities, date, tripNo and
 * wayId. Orders whose extras carry a leg's tripNo and wayId change the to-book counts and the
 * TripBookInfoActivity lists.
 */
package com.fenlerex.thbao.business_trip;

import static com.fenlerex.thbao.business_trip.TripApproveTest.openFromMine;
import static com.fenlerex.thbao.business_trip.TripApproveTest.root;
import static com.fenlerex.thbao.business_trip.TripApproveTest.row;
import static com.fenlerex.thbao.business_trip.TripApproveTest.seedApplication;
import static com.fenlerex.thbao.business_trip.TripApproveTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatQueryActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.fenlerex.thbao.book_train.bean.TrainCityItem;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.business_trip.bean.TripPsgListBean;
import com.fenlerex.thbao.business_trip.ui.TripBookInfoActivity;
import com.fenlerex.thbao.webview.ui.GaodeWebActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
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
import org.robolectric.util.ReflectionHelpers;

import java.time.Instant;
import java.time.ZoneId;
import java.net.URLEncoder;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** J49: an approved application's legs, who still has to book them and the orders made. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TripBookTest extends JobTest {

    /**
     * Opens the list again on each call, so a later call sees store changes made since the last
     * one. waitForText holds off until the row titled with trip_apply_title shows.
     */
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
        // trip_no_book_num takes two counts. Across these tests the first follows the note's
        // travellers and the second follows those still without an order. One traveller and no
        // order gives 1 and 1.
        String toBook = detail.getString(R.string.trip_no_book_num, "1", "1");
        waitUntil(() -> shownText(root(detail), toBook) != null);
        waitUntil(() -> detail.findViewById(R.id.tv_book).isShown());

        // The order's tripNo and wayId extras tie it to the note's first leg, and its state is
        // then set to PAID.
        Store.Order order = store.newOrder(zhang, Store.FLIGHT, 980,
                Map.of("tripNo", note.tripNo, "wayId", note.legs.get(0).id));
        order.state = Store.PAID;
        // The first detail screen has already loaded, so the order only shows on a freshly opened
        // one, with 1 and 0 and already_book.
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
        startApp();

        TripApplicantDetailActivity detail = openApplication();
        // Reads the private planeCityList field by reflection, so its name must match the
        // activity's. ReflectionHelpers throws if the field is renamed. The tap waits until the
        // city lists have been read.
        waitUntil(() -> detail.findViewById(R.id.tv_book) != null && detail.findViewById(R.id.tv_book).isShown()
                && ReflectionHelpers.getField(detail, "planeCityList") != null); // the city lists read
        tap(detail.findViewById(R.id.tv_book));
        // The departure airport is picked first and the arrival second, which become the
        // fromCityItem and toCityItem extras, PEK and SHA.
        chooseOptions(detail, "北京首都国际机场", "上海虹桥国际机场");
        confirmDates();

        Intent search = shadowOf(detail).getNextStartedActivity();
        assertEquals(AirTicketQueryActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("PEK", ((CityItem) search.getSerializableExtra("fromCityItem")).getValue());
        assertEquals("SHA", ((CityItem) search.getSerializableExtra("toCityItem")).getValue());
        // day() formats the leg's own depDate in the default zone, so it matches only if the app
        // formats the date in that zone too.
        assertEquals(day(leg.depDate), search.getStringExtra("flighttime"));
        assertEquals(note.tripNo, search.getStringExtra("tripNo"));
        assertEquals(leg.id, search.getStringExtra("wayId"));
    }

    /** A leg of the note, as URL_ADD_TRIP_APPLY leaves it: from the next week on, two days. */
    private static Store.TripLeg leg(Store.TripNote note, int tripWay, String org, String orgCode, String arr, String arrCode) {
        // The id is note.id joined as text with the leg's 1-based position. The leading "" +
        // forces string concatenation rather than addition, so note id 12 gives 121 for its first
        // leg.
        Store.TripLeg leg = new Store.TripLeg();
        leg.id = note.id + "" + (note.legs.size() + 1);
        leg.tripWay = tripWay;
        leg.orgCity = org;
        leg.orgCityCode = orgCode;
        leg.arrCity = arr;
        leg.arrCityCode = arrCode;
        // Dates come from the current clock: departure seven days ahead, leaving two days later.
        // The assertions compare against these same stored values, not against fixed dates.
        leg.depDate = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7);
        leg.leaveDate = leg.depDate + TimeUnit.DAYS.toMillis(2);
        note.legs.add(leg);
        return leg;
    }

    private static String day(long time) {
        // Turns epoch milliseconds into a LocalDate in the system default zone, whose toString is
        // the ISO year-month-day form the intents carry.
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    /** The app's start writes the city lists (airports, stations) from the stand-in's answers. */
    private static void startApp() throws InterruptedException {
        // MainActivity's setup writes the files. The wait ends only when all three lists (domestic
        // airports, train stations and international airports) read back non-empty.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> !FileUtils.getAddressFromFile("allCityAddress.txt", CityItem.class).isEmpty()
                && !FileUtils.getAddressFromFile("trainAllCity.txt", TrainCityItem.class).isEmpty()
                && !FileUtils.getAddressFromFile("interAllCityAddress.txt", CityItem.class).isEmpty());
    }

    /** The leg group's (by its title) first view of the id. */
    private static View inGroup(TripApplicantDetailActivity detail, int title, int id) {
        // row() climbs from the group's title to its row, and findViewById returns the first view
        // with that id inside it. Each group therefore yields its own book button.
        return row(shownText(detail.findViewById(R.id.rv_trip), detail.getString(title))).findViewById(id);
    }

    /** In the options window: the first side's option, then the second's, confirmed. */
    private static void chooseOptions(androidx.fragment.app.FragmentActivity activity, String first, String second)
            throws InterruptedException {
        // The options fragment's view holds both sides' lists. The confirm button sits in its
        // parent, outside the fragment, hence the lookup through getParent.
        View options = activity.getSupportFragmentManager().findFragmentById(R.id.option_fragment).getView();
        waitUntil(() -> shownText(options, first) != null);
        // The text's parent, the row holding it, is what gets tapped. rb_option2 switches to the
        // second side before its option is looked for.
        tap((View) shownText(options, first).getParent());
        tap(options.findViewById(R.id.rb_option2));
        waitUntil(() -> shownText(options, second) != null);
        tap((View) shownText(options, second).getParent());
        tap(((View) options.getParent()).findViewById(R.id.tv_confirm));
    }

    /** The date window's confirm: it opens on the leg's dates. */
    private static void confirmDates() {
        // Uses the application's latest popup window, so it must run right after the tap that
        // opened the date window.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm));
    }

    /** From the leg's row (by a text it shows): its bookings, where the first order's details are asked for. */
    private static TripBookInfoActivity openFirstBookedOrder(TripApplicantDetailActivity detail, String rowText)
            throws InterruptedException {
        // The row's tv_look_des opens TripBookInfoActivity. Tapping the first order's own
        // tv_look_des then starts its order page, left for the caller to read from info.
        tap(row(shownText(root(detail), rowText)).findViewById(R.id.tv_look_des));
        TripBookInfoActivity info = next(detail, TripBookInfoActivity.class);
        RecyclerView orders = info.findViewById(R.id.rv_order);
        waitUntil(() -> orders.getChildCount() > 0 && orders.getChildAt(0).findViewById(R.id.tv_look_des) != null);
        tap(orders.getChildAt(0).findViewById(R.id.tv_look_des));
        return info;
    }

    private static Intent started(android.app.Activity activity) throws InterruptedException {
        // getNextStartedActivity consumes the intent it returns, so successive calls each give the
        // next activity started.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    @Config(qualifiers = "w360dp-h3000dp") // the detail's legs list lays out what fits under the screen's height
    public void j49_hotelTrainCarAndInternationalLegsOpenTheirSearchesForTheLegsCitiesAndDates() throws Exception {
        Store store = server.store();
        // Legs are added hotel, train, car, international, so their ids end in 1 to 4 in that
        // order.
        Store.TripNote note = store.newTripNote(store.memberByPhoneOrAccount("zhangwei"), 0, null);
        note.status = Store.NOTE_APPROVED;
        Store.TripLeg hotel = leg(note, 2, "上海", "SHA", "", "");
        Store.TripLeg train = leg(note, 1, "北京", "BJS", "上海", "SHA");
        Store.TripLeg car = leg(note, 5, "上海", "SHA", "", "");
        Store.TripLeg abroad = leg(note, 3, "北京", "BJS", "东京", "TYO");
        Store.Member zhang = logIn("zhangwei");
        // The traveller is added after logIn, since the member's id comes from the login's result.
        note.travellers.add(new Store.TripTraveller(zhang.id, "E001", zhang.name));
        startApp();
        TripApplicantDetailActivity detail = openApplication();
        // The car group's title showing means the list has laid out its groups. The tall screen
        // from the Config lets all four fit.
        waitUntil(() -> shownText(detail.findViewById(R.id.rv_trip), detail.getString(R.string.car)) != null);

        // Hotel booking goes straight to the date window, with no options to pick.
        tap(inGroup(detail, R.string.hotel_book, R.id.tv_book));
        confirmDates();
        Intent hotels = started(detail);
        assertEquals(HotelListViewActivity.class.getName(), hotels.getComponent().getClassName());
        HotelSearchListEntity asked = (HotelSearchListEntity) hotels.getSerializableExtra("params");
        assertEquals("上海", asked.getCity());
        assertEquals(day(hotel.depDate), asked.getStart());
        assertEquals(day(hotel.leaveDate), asked.getEnd());
        assertEquals(hotel.id, hotels.getStringExtra("wayId"));
        // the search's answer came from the stand-in for that city
        assertNotNull(((HotelSearchResultBean) hotels.getSerializableExtra("data")).getData().getFilterBars());

        tap(inGroup(detail, R.string.train_ticket_book, R.id.tv_book));
        chooseOptions(detail, "北京南", "上海虹桥");
        confirmDates();
        Intent trains = started(detail);
        assertEquals(TrainWebActivity.class.getName(), trains.getComponent().getClassName());
        // The train search travels as one JSON string extra, including a nested travelBusiness
        // object carrying the note's tripNo and the leg id.
        JsonObject search = new Gson().fromJson(trains.getStringExtra(TrainWebActivity.JS_PARAM), JsonObject.class);
        assertEquals("北京南", search.get("startCity").getAsString());
        assertEquals("上海虹桥", search.get("endCity").getAsString());
        assertEquals(day(train.depDate), search.get("date").getAsString());
        assertEquals(train.id, search.getAsJsonObject("travelBusiness").get("tripWayId").getAsString());
        assertEquals(note.tripNo, search.getAsJsonObject("travelBusiness").get("tripNo").getAsString());

        tap(inGroup(detail, R.string.car, R.id.tv_use_car));
        Intent cars = started(detail);
        assertEquals(GaodeWebActivity.class.getName(), cars.getComponent().getClassName());
        // The car page's URL carries the leg's city URL-encoded as UTF-8.
        assertTrue(cars.getStringExtra(GaodeWebActivity.URL_KEY).contains("city=" + URLEncoder.encode("上海", "UTF-8")));
        String authData = new Gson().fromJson(cars.getStringExtra(GaodeWebActivity.JS_PARAM), JsonObject.class)
                .get("authData").getAsString();
        // The part of authData before the first '.' is URL-safe Base64. Decoded, it holds
        // pipe-separated fields including trip, the city, tripNo and the car leg's id.
        String auth = new String(Base64.getUrlDecoder().decode(authData.substring(0, authData.indexOf('.'))), "UTF-8");
        assertTrue(auth, auth.contains("|trip|上海|" + note.tripNo + "|" + car.id + "|"));

        tap(inGroup(detail, R.string.air_ticket_book, R.id.tv_book));
        // The arrival airport comes from the international list, and the search opens
        // InternatQueryActivity with code TYO.
        chooseOptions(detail, "北京首都国际机场", "成田国际机场");
        confirmDates();
        Intent flights = started(detail);
        assertEquals(InternatQueryActivity.class.getName(), flights.getComponent().getClassName());
        assertEquals("TYO", ((CityItem) flights.getSerializableExtra("toCityItem")).getValue());
        assertEquals(abroad.id, flights.getStringExtra("wayId"));
    }

    @Test
    public void j49_bookInfoShowsWhoStillHasToBookAndTheOrdersMade_andBooksTheRest() throws Exception {
        Store store = server.store();
        Store.TripNote note = seedApplication(store);
        note.status = Store.NOTE_APPROVED;
        Store.TripLeg leg = note.legs.get(0);
        Store.Member lina = store.memberByPhoneOrAccount("lina");
        // A second traveller joins the note while only the logged-in member gets an order, so the
        // counts become 2 travellers and 1 still to book.
        note.travellers.add(new Store.TripTraveller(lina.id, "M001", lina.name));
        Store.Member zhang = logIn("zhangwei");
        Store.Order order = store.newOrder(zhang, Store.FLIGHT, 980, Map.of("tripNo", note.tripNo, "wayId", leg.id));
        order.state = Store.PAID;
        // Round-tripping a map through Gson builds a DometicketOrder whose fields are set by their
        // JSON names. flyDate and arrDate are millisecond strings two hours apart.
        order.detail = new Gson().fromJson(new Gson().toJson(Map.of("id", order.orderNo, "orderNo", order.orderNo,
                "flightList", Collections.singletonList(Map.of("flightNo", "CA1501", "airlines", "中国国际航空",
                        "orgcityname", "北京", "dstcityname", "上海", "flyDate", String.valueOf(leg.depDate),
                        "arrDate", String.valueOf(leg.depDate + TimeUnit.HOURS.toMillis(2)))))), DometicketOrder.class);
        startApp();
        TripApplicantDetailActivity detail = openApplication();
        String toBook = detail.getString(R.string.trip_no_book_num, "2", "1");
        waitUntil(() -> shownText(root(detail), toBook) != null);

        TripBookInfoActivity info = openFirstBookedOrder(detail, toBook);
        assertEquals("李娜", ((TextView) info.findViewById(R.id.tv_no_book)).getText().toString());
        assertEquals("张伟、李娜", ((TextView) info.findViewById(R.id.tv_trip_person)).getText().toString());
        // openFirstBookedOrder has already tapped the first order, so the next started activity is
        // its order page, keyed by order_id.
        Intent toOrder = shadowOf(info).getNextStartedActivity();
        assertEquals(OrderDesActivity.class.getName(), toOrder.getComponent().getClassName());
        assertEquals(order.orderNo, toOrder.getStringExtra("order_id"));

        // booking from here is for who still has to book, once the screen has read the city lists
        waitUntil(() -> ReflectionHelpers.getField(ReflectionHelpers.getField(info, "mPresenter"), "planeCityItems") != null);
        tap(info.findViewById(R.id.tv_book));
        chooseOptions(info, "北京首都国际机场", "上海虹桥国际机场");
        confirmDates();
        Intent search = started(info);
        assertEquals(AirTicketQueryActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(day(leg.depDate), search.getStringExtra("flighttime"));
        // Only the traveller without an order is passed on in psgData, as a single
        // TripPsgListBean.
        List<?> travellers = (List<?>) search.getSerializableExtra("psgData");
        assertEquals(1, travellers.size());
        assertEquals("李娜", ((TripPsgListBean) travellers.get(0)).getEmployeeName());
    }

    @Test
    public void j41_aTrainOrderMadeAgainstItsLegOpensItsOrderPageFromTheBookings() throws Exception {
        Store store = server.store();
        Store.TripNote note = store.newTripNote(store.memberByPhoneOrAccount("zhangwei"), 0, null);
        note.status = Store.NOTE_APPROVED;
        Store.TripLeg train = leg(note, 1, "北京", "BJS", "上海", "SHA");
        Store.Member zhang = logIn("zhangwei");
        note.travellers.add(new Store.TripTraveller(zhang.id, "E001", zhang.name));
        Store.Order order = store.newOrder(zhang, Store.TRAIN, 553, Map.of("tripNo", note.tripNo, "wayId", train.id));
        order.state = Store.PAID;
        startApp();
        TripApplicantDetailActivity detail = openApplication();
        // One traveller with a paid train order gives 1 and 0, and that text finds the leg's row.
        String booked = detail.getString(R.string.trip_no_book_num, "1", "0");
        waitUntil(() -> shownText(root(detail), booked) != null);

        Intent page = started(openFirstBookedOrder(detail, booked));
        assertEquals(TrainWebActivity.class.getName(), page.getComponent().getClassName());
        // The trailing "?" checks that the order number ends the URL's path and a query follows
        // it.
        assertTrue(page.getStringExtra(TrainWebActivity.URL_KEY).contains(AppConfig.URL_TRAIN_ORDER_DES + order.orderNo + "?"));
    }
}
