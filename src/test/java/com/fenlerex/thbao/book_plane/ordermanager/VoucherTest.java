/*
 * Robolectric tests of the post-ticket services on a paid order: mailing reimbursement vouchers to
 * the member's saved address, and e-mailing the itinerary. Each test seeds a paid order into the
 * server's Store, drives the screens with JobTest's helpers, then reads what the app's requests
 * left in the Store: the order's Express record, or the store's mails list. The voucher test also
 * reloads the detail to check that the voucher entry goes away once it has been used.
 */
package com.fenlerex.thbao.book_plane.ordermanager;

import static com.fenlerex.thbao.book_plane.ordermanager.FlightOrders.shows;
import static com.fenlerex.thbao.book_plane.ordermanager.FlightOrders.visible;
import static com.fenlerex.thbao.book_plane.ordermanager.OrderTest.page;
import static com.fenlerex.thbao.book_plane.ordermanager.OrderTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.Express;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderManagerActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.SelectRecAddressActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.TripNoteActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.WorkOutActivity;
import com.fenlerex.thbao.server.Store;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J28 and J29: reimbursement vouchers by post, the itinerary by e-mail, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VoucherTest extends JobTest {

    /**
     * Same seeding as in RefundTest: an order of amount 1280, marked PAID with paid equal to
     * amount.
     */
    private Store.Order paidOrder(Store.Member member) {
        Store.Order order = FlightOrders.seed(server.store(), member, 1280, false, 0);
        order.state = Store.PAID;
        order.paid = order.amount;
        return order;
    }

    @Test
    public void j28_vouchersGoByPostToTheSavedAddress_andTheDetailOffersThemNoMore() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        Store.Order order = paidOrder(zhang);
        OrderDesActivity detail = OrderTest.firstOfOrders(1);
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> visible(root, R.id.tv_reimbursement) != null);
        tap(visible(root, R.id.tv_reimbursement));
        SelectRecAddressActivity address = next(detail, SelectRecAddressActivity.class);
        View form = address.getWindow().getDecorView();
        // The saved address must have loaded, and the submit button must be visible, before
        // submitting.
        waitUntil(() -> shows(form, "建国路88号") && visible(form, R.id.btn_submint) != null);
        tap(visible(form, R.id.btn_submint));
        waitUntil(address::isFinishing);
        // Submitting finishes the address screen and starts WorkOutActivity; next asserts that it
        // was started.
        next(address, WorkOutActivity.class);

        // The app's request writes an Express record with the addressee and address onto the
        // order's detail.
        Express express = ((DometicketOrder) order.detail).getExpress();
        assertEquals("张伟", express.getAddressee());
        assertTrue(express.getDetailaddress().contains("建国路88号"));
        // refreshData reloads the detail from the server, which now sees the Express record and
        // hides the voucher entry.
        detail.refreshData();
        waitUntil(() -> visible(root, R.id.tv_reimbursement) == null);
    }

    @Test
    public void j29_itineraryGoesToTheAddressTyped_aMalformedOneShowsTheAppsMessage() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        Store.Order order = paidOrder(zhang);
        // the order as the detail screen hands it over (its bean from the server)
        DometicketOrder bean = new Gson().fromJson(new Gson().toJson(order.detail), DometicketOrder.class);
        bean.setOrderNo(order.orderNo);
        bean.getPsgFlightList().get(0).setPurStatus("2");
        // TripNoteActivity reads the order from the "data" extra.
        Intent intent = new Intent().putExtra("data", bean);
        TripNoteActivity note = Robolectric.buildActivity(TripNoteActivity.class, intent).setup().get();
        EditText email = note.findViewById(R.id.et_email);

        // An address with no domain suffix must be refused on the client side.
        email.setText("zhangwei@example");
        tap(note.findViewById(R.id.tv_send));
        // The refusal is the app's email_error toast, and no mail reaches the store.
        assertEquals(note.getString(R.string.email_error), ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().mails.isEmpty());

        email.setText("zhangwei@example.com");
        Thread.sleep(600); // the app drops a second tap within 500 ms
        tap(note.findViewById(R.id.tv_send));
        // The wait needs both the stored mail and a dialog naming the address, because the dialog
        // can come before or after the store is written.
        waitUntil(() -> !server.store().mails.isEmpty() && ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "zhangwei@example.com"));
        Store.Mail mail = server.store().mails.get(0);
        assertEquals("zhangwei@example.com", mail.to);
        // The mail body must carry the passenger's name and the flight number of the seeded order.
        assertTrue(mail.body.contains(FlightOrders.PASSENGER) && mail.body.contains("CA1501"));
    }
}
