/*
 * Robolectric tests of the flight refund screens, run against the test server whose Store the
 * assertions read directly. Each test logs a member in, seeds orders through paidOrder or
 * FlightOrders.seed, then drives the real activities with the tap, waitUntil and next helpers
 * inherited from JobTest. After the app's requests have run, the tests check the same Store
 * objects the screens changed: order state, uploaded proof files, the refund record on the ticket,
 * and the member's balance. One test reverses the direction: it writes a refund record into the
 * store first and checks that the progress screen renders it.
 */
package com.fenlerex.thbao.book_plane.ordermanager;

import static com.fenlerex.thbao.book_plane.ordermanager.FlightOrders.shows;
import static com.fenlerex.thbao.book_plane.ordermanager.FlightOrders.visible;
import static com.fenlerex.thbao.book_plane.ordermanager.OrderTest.page;
import static com.fenlerex.thbao.book_plane.ordermanager.OrderTest.rows;
import static com.fenlerex.thbao.book_plane.ordermanager.OrderTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketVtRefund;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderManagerActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderRefunDesActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderRefundApplyActivity;
import com.fenlerex.thbao.server.Store;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** J26 and J27: applying for a refund with proof photos, and following its progress, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest extends JobTest {

    /**
     * Seeds an order of amount 1280 for the member and marks it fully paid by setting state PAID
     * and copying amount into paid. The refund screens then treat it as refundable.
     */
    private Store.Order paidOrder(Store.Member member) {
        // The last two arguments are passed as false and 0; the tests never read them back.
        Store.Order order = FlightOrders.seed(server.store(), member, 1280, false, 0);
        order.state = Store.PAID;
        order.paid = order.amount;
        return order;
    }

    /**
     * Returns the first passenger-flight row of the order's DometicketOrder detail. The refund
     * record and purStatus assertions read it, and every order seeded here has one.
     */
    private static DometicketPsgFlight ticket(Store.Order order) {
        return ((DometicketOrder) order.detail).getPsgFlightList().get(0);
    }

    @Test
    public void j26_involuntaryRefundWithAGalleryPhoto_uploadsIt_andTheOrderShowsTheRefundUnderWay() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        Store.Order order = paidOrder(zhang);
        // Storage and camera permissions are granted before the proof picker is used.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        OrderDesActivity detail = OrderTest.firstOfOrders(1);
        View root = detail.getWindow().getDecorView();
        // tv_back is the control on the order detail that opens OrderRefundApplyActivity, as the
        // next call shows. The wait is needed because it appears only after the detail has loaded.
        waitUntil(() -> visible(root, R.id.tv_back) != null);
        tap(visible(root, R.id.tv_back));
        OrderRefundApplyActivity apply = next(detail, OrderRefundApplyActivity.class);
        View form = apply.getWindow().getDecorView();

        // A one-element array lets the lambda store the row it found, since a lambda can capture
        // only an effectively final local.
        View[] ticketRow = new View[1];
        waitUntil(() -> (ticketRow[0] = visible(form, R.id.rl_select)) != null);
        tap(ticketRow[0]);
        // The test name calls this refund involuntary, and rb_limit is the option it selects.
        tap(apply.findViewById(R.id.rb_limit));
        RecyclerView proofs = apply.findViewById(R.id.recycler_proof);
        // The proof list must have its first child, the picker slot, before a photo can be chosen.
        waitUntil(() -> proofs.getChildCount() > 0);
        pickProofFromGallery(apply, proofs);
        ((EditText) apply.findViewById(R.id.et_remark)).setText("航班取消");

        Thread.sleep(600); // the app drops a second tap within 500 ms
        tap(apply.findViewById(R.id.tv_submit));
        // The submit tap opens a fee-estimate dialog. The wait checks for rv_fee so it does not
        // stop on some earlier dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.rv_fee) != null);
        // rightTextView confirms the estimate and sends the application.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        waitUntil(apply::isFinishing);

        // An involuntary refund leaves the order in REFUNDING. The voluntary test below ends in
        // REFUNDED instead.
        assertEquals(Store.REFUNDING, order.state);
        // Exactly one file must reach the cloud: the gallery photo.
        assertEquals(1, server.cloud().files.size());
        DometicketVtRefund refund = ticket(order).getRefundTicket();
        assertEquals("航班取消", refund.getReason());
        assertEquals(1, refund.getProves().size());
        // The stored proof must point at the uploaded file, so its URL has to end with that file's
        // key.
        assertTrue(refund.getProves().get(0).endsWith(server.cloud().files.keySet().iterator().next()));
        // The detail screen left open underneath must show the new refund status once it is back
        // in front.
        waitUntil(() -> shows(root, "退票中"));
    }

    @Test
    public void j27_refundProgressShowsTheStateAmountAndReason() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        Store.Order order = paidOrder(zhang);
        // The refund record is written straight into the store, with no refund screen involved;
        // purStatus is set to the value this test needs.
        ticket(order).setPurStatus("4");
        ticket(order).setRefundTicket(new Gson().fromJson("{\"applyType2\":\"3\",\"reason\":\"航班取消\",\"staus2\":\"1\","
                + "\"refundAmount\":\"1280.0\",\"charge\":\"0\",\"applyTime\":\"" + System.currentTimeMillis() + "\","
                + "\"psgflightOrderNo\":\"R" + order.orderNo + "\"}", DometicketVtRefund.class));
        // The order state must match the seeded record, so that the list puts the order under
        // handleOrder.
        order.state = Store.REFUNDING;

        OrderManagerActivity list = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        // Tab 2 is the handleOrder page, as the wait below reads it.
        tab(list, 2);
        // The wait needs both exactly one row and a visible status, because the list can have its
        // row before it is bound.
        waitUntil(() -> rows(list, "handleOrder") == 1 && visible(page(list, "handleOrder"), R.id.tv_status) != null);
        TextView status = (TextView) visible(page(list, "handleOrder"), R.id.tv_status);
        assertEquals("退票中", status.getText().toString());
        // Tapping the status text opens the refund progress screen.
        tap(status);
        OrderRefunDesActivity progress = next(list, OrderRefunDesActivity.class);
        View root = progress.getWindow().getDecorView();
        // The reason text shows up only after the progress screen has loaded the record, so it is
        // the signal to wait on.
        waitUntil(() -> shows(root, "航班取消"));
        assertTrue(shows(root, FlightOrders.PASSENGER));
        assertTrue(shows(root, progress.getString(R.string.involuntary_refund)));
        assertTrue(((TextView) progress.findViewById(R.id.tv_refund_price)).getText().toString().contains("1280"));
    }

    @Test
    public void voluntaryRefund_theEstimateShowsTheFee_theMoneyLessTheFeeGoesBack_andAnUnpaidOrderCannotBeRefunded() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        // The balance is kept before the refund so the credited amount can be checked exactly.
        double before = zhang.balance;
        // The unpaid order is seeded first; it is used only at the end, to check that no refund is
        // offered.
        Store.Order unpaid = FlightOrders.seed(server.store(), zhang, 900, false, 0);
        Store.Order order = paidOrder(zhang);
        OrderManagerActivity list = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        // The wait covers both seeded orders before the first row is tapped.
        waitUntil(() -> rows(list, "allOrder") == 2);
        // Row 0 opens the paid order here, since its detail offers tv_back and this order ends
        // REFUNDED.
        tap(page(list, "allOrder").getChildAt(0));
        OrderDesActivity detail = next(list, OrderDesActivity.class);
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> visible(root, R.id.tv_back) != null);
        tap(visible(root, R.id.tv_back));
        OrderRefundApplyActivity apply = next(detail, OrderRefundApplyActivity.class);
        View[] ticketRow = new View[1];
        waitUntil(() -> (ticketRow[0] = visible(apply.getWindow().getDecorView(), R.id.rl_select)) != null);
        tap(ticketRow[0]);
        Thread.sleep(600); // the app drops a second tap within 500 ms
        tap(apply.findViewById(R.id.tv_submit));
        // fare 1230, more than a day before departure: 10% fee, 123; back 1230 + 50 - 123
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "¥123.00"));
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "¥1157.00"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        // Confirming the estimate completes the voluntary refund at once, so the apply screen
        // finishes.
        waitUntil(apply::isFinishing);

        assertEquals(Store.REFUNDED, order.state);
        assertEquals(before + 1157, zhang.balance, 0.001);
        assertEquals("6", ticket(order).getPurStatus());
        // The fee is stored as the text "123.0", not as a number.
        assertEquals("123.0", ticket(order).getRefundTicket().getCharge());
        // the unpaid order offers no refund, and its tickets are not refundable
        detail.finish();
        // Tab 1 is the needpayOrder page, which holds the unpaid order.
        tab(list, 1);
        waitUntil(() -> rows(list, "needpayOrder") == 1 && page(list, "needpayOrder").getChildCount() > 0);
        // Waits past the app's 500 ms double-tap window after the earlier taps, as at the submit
        // tap above.
        Thread.sleep(600);
        tap(page(list, "needpayOrder").getChildAt(0));
        OrderDesActivity other = next(list, OrderDesActivity.class);
        View otherRoot = other.getWindow().getDecorView();
        // tv_go_pay marks the unpaid detail as loaded, so checking for tv_back after it is
        // meaningful.
        waitUntil(() -> visible(otherRoot, R.id.tv_go_pay) != null);
        // An unpaid order's detail has no refund entry. The order also stays UNPAID.
        assertEquals(null, visible(otherRoot, R.id.tv_back));
        assertEquals(Store.UNPAID, unpaid.state);
    }
}
