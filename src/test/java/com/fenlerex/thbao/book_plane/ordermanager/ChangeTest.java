package com.fenlerex.thbao.book_plane.ordermanager;

import static com.fenlerex.thbao.book_plane.ordermanager.FlightOrders.visible;
import static com.fenlerex.thbao.book_plane.ordermanager.OrderTest.page;
import static com.fenlerex.thbao.book_plane.ordermanager.OrderTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderChangeConfirmActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderChangerApplyActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderManagerActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.server.Store;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;

/** J25: changing a ticket, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChangeTest extends JobTest {

    @Test
    public void j25_pickTheTicket_theServerAllowsTheChange_theNewFlightIsSubmitted_andTheFeeIsToPay() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        Store.Order order = FlightOrders.seed(server.store(), zhang, 1280, false, 0);
        order.state = Store.PAID;
        order.paid = order.amount;
        OrderManagerActivity list = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        waitUntil(() -> rows(list, "allOrder") == 1);
        tap(page(list, "allOrder").getChildAt(0));
        OrderDesActivity detail = next(list, OrderDesActivity.class);
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> visible(root, R.id.tv_change) != null);
        tap(visible(root, R.id.tv_change));
        Intent toApply = shadowOf(detail).peekNextStartedActivity();
        OrderChangerApplyActivity apply = next(detail, OrderChangerApplyActivity.class);
        View form = apply.getWindow().getDecorView();

        View[] ticketRow = new View[1];
        waitUntil(() -> (ticketRow[0] = visible(form, R.id.rl_select)) != null);
        tap(ticketRow[0]);
        tap(apply.findViewById(R.id.select_new_air));
        // the server allows it: the date window of the change search opens
        waitUntil(() -> {
            PopupWindow window = shadowOf(App.getInstance()).getLatestPopupWindow();
            return window != null && window.isShowing() && window.getContentView().findViewById(R.id.confirm) != null;
        });

        // the change search answers the flight chosen (CA1519 the day after, 1380 a seat) as it answers the apply screen
        DometicketOrder bean = (DometicketOrder) toApply.getSerializableExtra("order");
        String day = LocalDate.now().plusDays(2).toString();
        FilterBean chosen = new Gson().fromJson("{\"flightEntity\":{\"flightNo\":\"1519\",\"airlineCode\":\"CA\","
                + "\"airlineShortName\":\"国航\",\"orgCityName\":\"北京\",\"dstCityName\":\"上海\",\"orgAirportShortName\":\"首都机场\","
                + "\"dstAirportShortName\":\"虹桥机场\",\"date\":\"" + day + "\",\"depTime\":\"09:30\",\"arriTime\":\"11:40\"},"
                + "\"seatEntity\":{\"seatMsg\":\"经济舱\",\"seatCode\":\"Y\",\"seatLevel\":\"1\",\"parPrice\":1380}}", FilterBean.class);
        Intent confirmIntent = new Intent(apply, OrderChangeConfirmActivity.class)
                .putExtra("airBean", chosen).putExtra("order", bean).putExtra("TYPE", "1").putExtra("reason", "行程变更")
                .putExtra("data", (Serializable) new ArrayList<>(bean.getPsgFlightList().subList(0, 1)));
        OrderChangeConfirmActivity confirm = Robolectric.buildActivity(OrderChangeConfirmActivity.class, confirmIntent).setup().get();
        Thread.sleep(600); // the app drops a second tap within 500 ms
        tap(confirm.findViewById(R.id.tv_submit));
        waitUntil(confirm::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());

        Store.Order change = server.store().orders.get(server.store().orders.size() - 1);
        assertEquals(Store.FLIGHT_CHANGE, change.product);
        assertEquals(order, change.parent);
        assertEquals(Store.UNPAID, change.state);
        // 10% of the new fare and the fare difference: 138 + (1380 - 1230)
        assertEquals(288, change.amount, 0.001);
        assertTrue(new Gson().toJson(change.detail).contains("CA1519"));
        assertEquals(Store.PAID, order.state);
    }

    @Test
    public void theChangeFeePaidFromTheOrderDetail_changesTheOldTicket() throws Exception {
        Store.Member zhang = server.store().memberByPhoneOrAccount("zhangwei");
        zhang.balance = 1000;
        zhang.payPassword = "135790";
        logIn("zhangwei");
        Store.Order order = FlightOrders.seed(server.store(), zhang, 1280, false, 0);
        order.state = Store.PAID;
        order.paid = order.amount;
        // the change order as the change made it: the new ticket, its fee to pay
        java.util.Map<String, String> form = new java.util.HashMap<>();
        form.put("businessStatus", "0");
        form.put("psgFlightIds", "T1");
        Store.Order change = server.store().newOrder(zhang, Store.FLIGHT_CHANGE, 288, form);
        change.parent = order;
        DometicketOrder newTicket = new Gson().fromJson(new Gson().toJson(order.detail), DometicketOrder.class);
        newTicket.setUpgeradechange(new Gson().fromJson("{\"applyType\":\"1\",\"changeTypeStr\":\"自愿改签\","
                + "\"reason\":\"行程变更\",\"payAmount\":\"288.0\"}", com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketUpgeradechange.class));
        change.detail = newTicket;

        OrderManagerActivity list = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        waitUntil(() -> rows(list, "allOrder") == 2);
        tap(page(list, "allOrder").getChildAt(0));
        OrderDesActivity detail = next(list, OrderDesActivity.class);
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> visible(root, R.id.tv_change_go_pay) != null);
        tap(visible(root, R.id.tv_change_go_pay));
        com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity pay = next(detail, com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity.class);
        waitUntil(() -> PayTest.ways(pay).getChildCount() > 0);
        PayTest.payWith(pay, pay.getString(R.string.fenlerex_wallet), "thpay", "135790");
        waitUntil(pay::isFinishing);

        assertEquals(Store.PAID, change.state);
        assertEquals(712, zhang.balance, 0.001);
        assertEquals(Store.CHANGED, order.state);
        assertEquals("7", ((DometicketOrder) order.detail).getPsgFlightList().get(0).getPurStatus());
    }

    @Test
    public void aFreeChangeIsConfirmedFromTheOrderDetail_withoutPaying() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        double before = zhang.balance;
        Store.Order order = FlightOrders.seed(server.store(), zhang, 1280, false, 0);
        order.state = Store.PAID;
        order.paid = order.amount;
        java.util.Map<String, String> form = new java.util.HashMap<>();
        form.put("psgFlightIds", "T1");
        Store.Order change = server.store().newOrder(zhang, Store.FLIGHT_CHANGE, 0, form);
        change.parent = order;
        DometicketOrder newTicket = new Gson().fromJson(new Gson().toJson(order.detail), DometicketOrder.class);
        newTicket.setUpgeradechange(new Gson().fromJson("{\"applyType\":\"2\",\"changeTypeStr\":\"非自愿改签\","
                + "\"reason\":\"航班取消\",\"payAmount\":\"0\"}", com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketUpgeradechange.class));
        change.detail = newTicket;

        OrderManagerActivity list = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        waitUntil(() -> rows(list, "allOrder") == 2);
        tap(page(list, "allOrder").getChildAt(0));
        OrderDesActivity detail = next(list, OrderDesActivity.class);
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> visible(root, R.id.tv_change_go_pay) != null);
        assertEquals(detail.getString(R.string.confirm_change), ((android.widget.TextView) visible(root, R.id.tv_change_go_pay)).getText().toString());
        tap(visible(root, R.id.tv_change_go_pay));
        waitUntil(() -> detail.getString(R.string.ticket_change_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(Store.PAID, change.state);
        assertEquals(Store.CHANGED, order.state);
        assertEquals(before, zhang.balance, 0.001);
    }
}
