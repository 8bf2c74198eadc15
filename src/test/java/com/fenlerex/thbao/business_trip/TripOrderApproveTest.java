/*
 * Drives the approval of travel orders that break the travel rules, through the app's screens
 * under Robolectric, with each order seeded straight into the server's Store in the shape the
 * booking would leave it. A seeded order is set to AWAIT_APPROVAL with an approver assigned and a
 * detail object, either a flight DometicketOrder or a hotel HotelStay. The approver then logs in,
 * opens the approval list's second tab, finds the order's row by its title and opens its detail
 * screen. openOrderNote shares that path between the approver's list and the applicant's list,
 * chosen by the row id tapped on the mine tab. Assertions check both the rendered views and the
 * Order fields that the screens change through the server.
 */
package com.fenlerex.thbao.business_trip;

import static com.fenlerex.thbao.business_trip.TripApproveTest.openFromMine;
import static com.fenlerex.thbao.business_trip.TripApproveTest.root;
import static com.fenlerex.thbao.business_trip.TripApproveTest.row;
import static com.fenlerex.thbao.business_trip.TripApproveTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.PayTest;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
import com.fenlerex.thbao.business_trip.ui.TripHotelOrderActivity;
import com.fenlerex.thbao.business_trip.ui.TripPlaneOrderActivity;
import com.fenlerex.thbao.server.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** J48: approving an order over the travel rules, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class TripOrderApproveTest extends JobTest {

    /** A flight order of zhangwei's over the rules, as the booking leaves it. */
    private Store.Order seedOrderOverTheRules() {
        // The price 1780 must agree with the detail's payprice and totalSalePrice below, because
        // the payment screen later shows exactly "1780.0". The extra map carries the
        // over-the-rules fields the approval screens read.
        Store store = server.store();
        Store.Order order = store.newOrder(store.memberByPhoneOrAccount("zhangwei"), Store.FLIGHT, 1780,
                Map.of("businessStatus", "1", "overproofReason", "会议时间紧"));
        // newOrder alone does not set state or approver. They are set here so the order lands in
        // the approver's pending tab, and so the approve test can see it change to UNPAID.
        order.state = Store.AWAIT_APPROVAL;
        order.approver = store.memberByPhoneOrAccount("lina");
        Gson gson = new Gson();
        // times as the booking keeps them: epoch milliseconds, a week ahead
        long flies = System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000L;
        // The map is serialized to JSON and read back as DometicketOrder, so every key must match
        // that class's JSON field names, because Gson skips keys it cannot map. Arrival is flies +
        // 255 minutes. The ticket line adds up to the order price: 1710 + 20 fuelTax + 50 tax =
        // 1780.
        order.detail = gson.fromJson(gson.toJson(Map.of("id", order.orderNo, "orderNo", order.orderNo,
                "international", 0, "statustext", "待审批", "payprice", 1780, "totalSalePrice", 1780,
                "flightList", Collections.singletonList(Map.of("flightNo", "CA1501", "airlines", "中国国际航空",
                        "orgcityname", "北京", "dstcityname", "上海", "flyDate", String.valueOf(flies),
                        "arrDate", String.valueOf(flies + 255 * 60 * 1000L), "cabinName", "头等舱")),
                "psgList", Collections.singletonList(Map.of("psgName", "张伟", "psgType", "ADT",
                        "certType", "1", "certNo", "110101199001011234")),
                "psgFlightList", Collections.singletonList(Map.of("psgName", "张伟", "psgType", "ADT",
                        "tktPrice", 1710, "tktPrice2", 1710, "fuelTax", 20, "tax", 50, "triptype", "0")))), DometicketOrder.class);
        return order;
    }

    /** J48: a hotel over the rules, insured for each of its two guests, prices its insurance twice. */
    @Test
    public void j48_aHotelOverTheRulesCountsItsInsuranceOnceAGuest() throws Exception {
        Store store = server.store();
        // get() throws NoSuchElementException if the seed data has no hotel of that name, which
        // fails the test before anything is booked.
        Store.Hotel hotel = store.hotels.stream().filter(x -> x.name.equals("汉庭酒店(北京国贸店)")).findFirst().get();
        // Takes the hotel's second room, so the seed data must give this hotel at least two rooms.
        Store.Room room = hotel.rooms.get(1);
        LocalDate start = LocalDate.now().plusDays(7);
        // A one-night stay a week ahead, with the room's price given once for that single night.
        Store.HotelStay stay = Store.newHotelStay(hotel, room, room.plans.get(0), start.toString(),
                start.plusDays(1).toString(), 1, List.of(room.price));
        // as the booking keeps them: the insurance once a person insured
        for (String guest : new String[]{"张伟", "李娜"}) {
            stay.guests.add(guest);
            stay.insurances.add(new String[]{"酒店住宿意外险", "10", guest});
        }
        // The order total is the room plus the two insurances: room.price + 2 × 10.
        Store.Order order = store.newOrder(store.memberByPhoneOrAccount("zhangwei"), Store.HOTEL, room.price + 20,
                Map.of("businessStatus", "1", "overproofReason", "会议时间紧"));
        // The three fields are set under the store's monitor, so any code that locks the same
        // store sees detail, state and approver change together and never half set.
        synchronized (store) {
            order.detail = stay;
            order.state = Store.AWAIT_APPROVAL;
            order.approver = store.memberByPhoneOrAccount("lina");
        }
        logIn("lina");
        TripApproveManagerActivity list = openFromMine(R.id.rl_travel_approve);
        ((TabLayout) list.findViewById(R.id.tablayout)).getTabAt(1).select();
        String title = "张伟" + list.getString(R.string.hotel_order_application);
        // The list loads from the server asynchronously, so the test waits for the row title
        // before tapping it.
        waitUntil(() -> shownText(root(list), title) != null);
        tap(row(shownText(root(list), title)));
        TripHotelOrderActivity approving = next(list, TripHotelOrderActivity.class);
        // The price strip appears only once the order detail has loaded. Tapping it earlier would
        // hit a missing or hidden view.
        waitUntil(() -> approving.findViewById(R.id.ll_price_info) != null && approving.findViewById(R.id.ll_price_info).isShown());
        tap(approving.findViewById(R.id.ll_price_info));
        // The price breakdown opens as a dialog. Its decor view is searched, because the
        // activity's own view tree does not hold it.
        View prices = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitUntil(() -> shownText(prices, "酒店住宿意外险") != null);
        // The expected text is a single insurance line at price 10.0 with count 2, rather than two
        // separate lines or one line at 20.
        assertEquals(approving.getString(R.string.price_and_num, "10.0", "2"), ((TextView) row(shownText(prices, "酒店住宿意外险"))
                .findViewById(R.id.tv_price_item)).getText().toString());
    }

    /** The order notes' tab of the approval screen, and the order's row opened. */
    private static TripPlaneOrderActivity openOrderNote(int mineRow) throws InterruptedException {
        // mineRow chooses the list to open: the approval list for the approver, or the application
        // list for the applicant. Both use the same second tab and the same row title.
        TripApproveManagerActivity list = openFromMine(mineRow);
        ((TabLayout) list.findViewById(R.id.tablayout)).getTabAt(1).select();
        String title = "张伟" + list.getString(R.string.air_ticket_order_application);
        waitUntil(() -> shownText(root(list), title) != null);
        tap(row(shownText(root(list), title)));
        // next returns the activity of the given class that the list started when its row was
        // tapped.
        return next(list, TripPlaneOrderActivity.class);
    }

    @Test
    public void j48_managerApprovesAFlightOverTheRules_thenTheEmployeeMayBookIt() throws Exception {
        // Keeps the Order reference so its state can be read straight from the store after each
        // step.
        Store.Order order = seedOrderOverTheRules();
        logIn("lina");
        TripPlaneOrderActivity approving = openOrderNote(R.id.rl_travel_approve);
        // The pass button is shown only after the order detail has loaded.
        waitUntil(() -> approving.findViewById(R.id.tv_pass).isShown());
        tap(approving.findViewById(R.id.tv_pass));
        // Approving asks for confirmation. The dialog's right button confirms, and the screen
        // finishes only after the server accepts.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        waitUntil(approving::isFinishing);
        // Once approved, the order moves from AWAIT_APPROVAL to UNPAID.
        assertEquals(Store.UNPAID, order.state);

        // Switches to the employee who placed the order, and opens the same order from that
        // employee's application list.
        logIn("zhangwei");
        TripPlaneOrderActivity mine = openOrderNote(R.id.rl_travel_apply);
        waitUntil(() -> mine.findViewById(R.id.tv_book) != null && mine.findViewById(R.id.tv_book).isShown());
        // 立即预订: the approved order goes on to payment
        tap(mine.findViewById(R.id.tv_book));
        // peekNextStartedActivity leaves the intent in place, so next can still consume it on the
        // following line.
        waitUntil(() -> shadowOf(mine).peekNextStartedActivity() != null);
        PayOrderActivity pay = next(mine, PayOrderActivity.class);
        // The total price is read only after the payment methods have loaded, which shows the pay
        // screen has its data.
        waitUntil(() -> PayTest.ways(pay).getChildCount() > 0);
        assertEquals("1780.0", ((TextView) pay.findViewById(R.id.tv_total_price)).getText().toString());
        // Opening the payment screen does not change the order's state. It stays UNPAID until it
        // is paid.
        assertEquals(Store.UNPAID, order.state);
    }
}
