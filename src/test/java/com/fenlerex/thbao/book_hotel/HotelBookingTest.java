package com.fenlerex.thbao.book_hotel;

import static com.fenlerex.thbao.book_hotel.HotelDetailTest.openHotel;
import static com.fenlerex.thbao.book_hotel.HotelDetailTest.tonight;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.row;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.HotelSubmitOrderActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** J34: booking a room as a private traveller, into an unpaid order of the Store and the pay screen. */
@RunWith(RobolectricTestRunner.class)
public class HotelBookingTest extends JobTest {

    private List<Store.Order> hotelOrders() {
        synchronized (server.store()) {
            return server.store().orders.stream().filter(o -> Store.HOTEL.equals(o.product)).collect(Collectors.toList());
        }
    }

    /** The detail's room of the row booked: the submit screen it opens. */
    static HotelSubmitOrderActivity book(HotelDetailActivity detail, int room) throws InterruptedException {
        RecyclerView rooms = detail.findViewById(R.id.recycle_hotel);
        waitUntil(() -> rows(rooms).size() > room);
        tap(row(rooms, room).findViewById(R.id.tv_book));
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return next(detail, HotelSubmitOrderActivity.class);
    }

    @Test
    public void j34_privateBooking_guestAndPhone_makeAnUnpaidOrderAndOpenPayment() throws Exception {
        Store.Member wang = logIn("wangfang");
        HotelDetailActivity detail = openHotel(this, "wangfang", "bei", 0);
        String hotelName = ((TextView) detail.findViewById(R.id.tv_hotel_name)).getText().toString();
        HotelSubmitOrderActivity submit = book(detail, 0);

        // no guest name: the app's message, nothing booked
        EditText phone = submit.findViewById(R.id.edt_contact_mobile);
        phone.setText(wang.phone);
        tap(submit.findViewById(R.id.tv_go_pay));
        assertEquals(submit.getString(R.string.please_input_check_in_preson), ShadowToast.getTextOfLatestToast());
        assertTrue(hotelOrders().isEmpty());

        RecyclerView guests = submit.findViewById(R.id.check_in_person_rv);
        ((EditText) row(guests, 0).findViewById(R.id.et_person_ch)).setText("王芳");
        phone.setText("");
        tap(submit.findViewById(R.id.tv_go_pay));
        assertEquals(submit.getString(R.string.please_input_contact_phone), ShadowToast.getTextOfLatestToast());
        assertTrue(hotelOrders().isEmpty());

        phone.setText(wang.phone);
        tap(submit.findViewById(R.id.tv_go_pay));
        waitUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        PayOrderActivity pay = next(submit, PayOrderActivity.class);
        Store.Order order = hotelOrders().get(0);
        Store.HotelStay stay = (Store.HotelStay) order.detail;
        assertEquals(Store.UNPAID, order.state);
        assertEquals(wang, order.member);
        assertEquals(hotelName, stay.hotel.name);
        assertEquals(List.of("王芳"), stay.guests);
        assertEquals(wang.phone, stay.contactPhone);
        assertEquals(tonight(stay.room, stay.plan), order.amount, 0.001);
        assertTrue(pay != null);
    }
}
