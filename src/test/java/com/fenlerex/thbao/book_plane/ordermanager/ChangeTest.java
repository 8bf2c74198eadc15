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
}
