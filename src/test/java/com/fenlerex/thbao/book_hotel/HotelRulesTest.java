/*
 * Checks the booking rules the hotel screens and the server keep. Each room of a multi-room
 * booking needs a guest, and every night is charged once per room. A room type whose stock the
 * orders already hold cannot be booked. Only some orders may be cancelled, and cancelling them
 * moves money only when they were paid. hotelOrders reads the hotel orders out of the Store under
 * its monitor, bestInBeijing picks the hotel the checks use, and seed writes a one-night order for
 * that hotel's first room type straight into the Store.
 */
package com.fenlerex.thbao.book_hotel;

import static com.fenlerex.thbao.book_hotel.HotelBookingTest.book;
import static com.fenlerex.thbao.book_hotel.HotelDetailTest.openHotel;
import static com.fenlerex.thbao.book_hotel.HotelDetailTest.tonight;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.fragment;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.row;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.dialog.SelectRoomsDialog;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.HotelSubmitOrderActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/** The rules the hotel jobs rest on: a guest and a price each room, availability, the cancellation policy. */
@RunWith(RobolectricTestRunner.class)
public class HotelRulesTest extends JobTest {

    /**
     * Copies the hotel orders while holding the store's monitor, so the list is not walked while
     * other code that locks the store changes it.
     */
    private List<Store.Order> hotelOrders() {
        synchronized (server.store()) {
            return server.store().orders.stream().filter(o -> Store.HOTEL.equals(o.product)).collect(Collectors.toList());
        }
    }

    /** The Beijing hotel the private search lists first (best score). */
    private Store.Hotel bestInBeijing() {
        // The highest-scored Beijing hotel; get() throws if the city has none.
        return server.store().hotels.stream().filter(h -> h.city.equals("北京"))
                .max(java.util.Comparator.comparingDouble(h -> h.score)).get();
    }

    /** An order of the member holding rooms of the hotel's first room and plan from start. */
    private Store.Order seed(Store.Member member, Store.Hotel hotel, int plan, LocalDate start, int rooms, String state) {
        // Always the first room type, with plan an index into its plans; the stay is one night for
        // the given number of rooms at the price tonight gives, and the amount is that price times
        // rooms.
        Store.Room room = hotel.rooms.get(0);
        Store.RatePlan p = room.plans.get(plan);
        Store.HotelStay stay = Store.newHotelStay(hotel, room, p, start.toString(), start.plusDays(1).toString(), rooms,
                List.of((double) tonight(room, p)));
        stay.guests.add(member.name);
        Store.Order order = server.store().newOrder(member, Store.HOTEL, tonight(room, p) * rooms, new HashMap<>());
        // The same locking as hotelOrders; a paid order gets paid equal to its amount.
        synchronized (server.store()) {
            order.detail = stay;
            order.state = state;
            if (Store.PAID.equals(state)) order.paid = order.amount;
        }
        return order;
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void threeNightsOfTwoRooms_needAGuestEachRoom_andCostEveryNightTwice_FridayAndSaturdayAFifthMore() throws Exception {
        Store.Member wang = logIn("wangfang");
        // a stay of three nights picked on the calendar, Thursday to Sunday
        LocalDate in = LocalDate.now().with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.THURSDAY));
        // TemporalAdjusters.next never returns today, so the check-in is the coming Thursday and
        // the three nights are Thursday, Friday and Saturday.
        LocalDate out = in.plusDays(3);
        HotelSubmitOrderActivity submit = book(openHotel(false, "bei", 0, in, out), 0, HotelSubmitOrderActivity.class);
        // Row 1 of the rooms dialog picks two rooms, which gives the guest list two rows.
        tap(submit.findViewById(R.id.btn_rooms));
        SelectRoomsDialog rooms = fragment(submit, SelectRoomsDialog.class);
        tap(row(rooms.getView().findViewById(R.id.recyclerView), 1).findViewById(R.id.check_box));
        RecyclerView guests = submit.findViewById(R.id.check_in_person_rv);
        assertEquals(2, rows(guests).size());
        ((EditText) row(guests, 0).findViewById(R.id.et_person_ch)).setText("王芳");
        ((EditText) submit.findViewById(R.id.edt_contact_mobile)).setText(wang.phone);
        // With only the first guest filled in, paying is refused with the check-in person toast,
        // and no order is made.
        tap(submit.findViewById(R.id.tv_go_pay));
        assertEquals(submit.getString(R.string.please_input_check_in_preson), ShadowToast.getTextOfLatestToast());
        assertTrue(hotelOrders().isEmpty());

        ((EditText) row(guests, 1).findViewById(R.id.et_person_ch)).setText("王刚");
        tap(submit.findViewById(R.id.tv_go_pay));
        waitUntil(() -> !hotelOrders().isEmpty());
        // The first hotel order is the one just submitted, as no other hotel order exists in this
        // test.
        Store.HotelStay stay = (Store.HotelStay) hotelOrders().get(0).detail;
        assertEquals(2, stay.rooms);
        assertEquals(List.of("王芳", "王刚"), stay.guests);
        assertEquals(in.toString(), stay.start);
        assertEquals(out.toString(), stay.end);
        // Each night is priced as the test works it out: room price times plan factor, times 1.2
        // on Friday and Saturday, rounded. At a price of 300 and a factor of 1 that gives 300, 360
        // and 360, and two rooms make the amount 2 × 1020 = 2040.
        List<Double> nights = new java.util.ArrayList<>();
        for (LocalDate night = in; night.isBefore(out); night = night.plusDays(1)) {
            boolean weekend = night.getDayOfWeek() == java.time.DayOfWeek.FRIDAY || night.getDayOfWeek() == java.time.DayOfWeek.SATURDAY;
            nights.add((double) Math.round(stay.room.price * stay.plan.factor * (weekend ? 1.2 : 1)));
        }
        assertEquals(nights, stay.nightPrices);
        // Friday, the second night, must cost more than Thursday.
        assertTrue(nights.get(1) > nights.get(0));
        assertEquals(2 * nights.stream().mapToDouble(d -> d).sum(), hotelOrders().get(0).amount, 0.001);
    }

    @Test
    public void aRoomTheOrdersHoldEveryNightOf_isSoldOut() throws Exception {
        Store.Member zhang = server.store().memberByPhoneOrAccount("zhangwei");
        Store.Hotel hotel = bestInBeijing();
        // Another member's paid order holds the first room type's whole stock from today, so that
        // type has no room tonight.
        seed(zhang, hotel, 0, LocalDate.now(), hotel.rooms.get(0).stock, Store.PAID);
        logIn("wangfang");
        HotelDetailActivity detail = openHotel(false, "bei", 0);
        RecyclerView rooms = detail.findViewById(R.id.recycle_hotel);
        waitUntil(() -> rows(rooms).size() == hotel.rooms.size());
        // Booking the held type shows the no-room toast and adds no order, so the seeded order
        // stays the only one.
        tap(row(rooms, 0).findViewById(R.id.tv_book));
        assertEquals(detail.getString(R.string.no_room), ShadowToast.getTextOfLatestToast());
        assertEquals(1, hotelOrders().size());
        // the next room type still has rooms
        tap(row(rooms, 1).findViewById(R.id.tv_book));
        // The second room type still opens the submit screen, which starts only after a wait.
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(HotelSubmitOrderActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** The detail screen of the order, opened as the order list opens it. */
    private HotelOrderDetailActivity orderDetail(Store.Order order) throws InterruptedException {
        // Builds the detail from an intent that carries only the order number, then waits until
        // the state text is filled, which shows the order has loaded.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), HotelOrderDetailActivity.class);
        intent.putExtra("orderNo", order.orderNo);
        HotelOrderDetailActivity detail = Robolectric.buildActivity(HotelOrderDetailActivity.class, intent).setup().get();
        waitUntil(() -> detail.findViewById(R.id.tv_state) != null
                && ((TextView) detail.findViewById(R.id.tv_state)).getText().length() > 0);
        return detail;
    }

    @Test
    public void cancellationPolicy_paidNonRefundableStays_unpaidCancelsWithoutMoney() throws Exception {
        Store.Member wang = logIn("wangfang");
        Store.Hotel hotel = bestInBeijing();
        // Plan index 2 of the first room type, paid, and plan 0, unpaid, both start tomorrow.
        Store.Order nonRefundable = seed(wang, hotel, 2, LocalDate.now().plusDays(1), 1, Store.PAID);
        Store.Order unpaid = seed(wang, hotel, 0, LocalDate.now().plusDays(1), 1, Store.UNPAID);
        double balance = wang.balance;

        HotelOrderDetailActivity paid = orderDetail(nonRefundable);
        // The paid order on plan 2 offers no cancel.
        assertEquals(View.GONE, paid.findViewById(R.id.tv_cancel).getVisibility());

        HotelOrderDetailActivity toPay = orderDetail(unpaid);
        assertEquals(View.VISIBLE, toPay.findViewById(R.id.tv_cancel).getVisibility());
        // Confirming the dialog cancels the unpaid order; the paid one keeps its state, and the
        // balance does not change because nothing was paid.
        tap(toPay.findViewById(R.id.tv_cancel));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        waitUntil(() -> Store.CANCELLED.equals(unpaid.state));
        assertEquals(Store.PAID, nonRefundable.state);
        assertEquals(balance, wang.balance, 0.001);
    }
}
