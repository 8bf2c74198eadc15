/*
 * Tests changing an issued flight ticket by driving the order screens against orders seeded in the
 * server's store. Orders and changes are created through FlightOrders, and most tests start from
 * the order detail that OrderTest.firstOfOrders opens. changeToANewFlight chains the apply form,
 * the calendar popup, the flight search and the cabin list to reach the confirm screen. Because
 * each screen is built by hand from the intent the previous one recorded, each result is handed
 * back with receiveResult in the same order the app would return it. The tests then read the new
 * change order, the parent order and the balances straight from the store.
 */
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

import static com.fenlerex.thbao.business_trip.TripApproveTest.openFromMine;
import static com.fenlerex.thbao.business_trip.TripApproveTest.root;
import static com.fenlerex.thbao.business_trip.TripApproveTest.row;
import static com.fenlerex.thbao.business_trip.TripApproveTest.shownText;
import static org.junit.Assert.assertSame;

import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.business_trip.dialog.TripApplySucceedDialog;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
import com.fenlerex.thbao.business_trip.ui.TripPlaneOrderActivity;
import com.google.android.material.tabs.TabLayout;
import org.robolectric.shadows.ShadowDialog;

import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.ui.InternatCabinActivity;
import com.fenlerex.thbao.book_plane.internat.ui.InternatQueryActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.CabinClassUtil;
import com.fenlerex.thbao.utils.UIHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;

/** J25: changing a ticket, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChangeTest extends JobTest {

    @Test
    public void theChangeFeePaidFromTheOrderDetail_changesTheOldTicket() throws Exception {
        // The wallet starts at 1000, so the 288 fee below must leave exactly 712.
        Store.Member zhang = FlightOrders.withWallet(server.store(), "zhangwei", 1000);
        logIn("zhangwei");
        Store.Order order = FlightOrders.issued(server.store(), zhang, 1280, false);
        // A pending change of the issued order, with 288 to pay.
        Store.Order change = FlightOrders.change(server.store(), order, 288);

        OrderDesActivity detail = OrderTest.firstOfOrders(2);
        View root = detail.getWindow().getDecorView();
        // The pay button appears only once the detail has loaded the pending change.
        waitUntil(() -> visible(root, R.id.tv_change_go_pay) != null);
        tap(visible(root, R.id.tv_change_go_pay));
        com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity pay = next(detail, com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity.class);
        waitUntil(() -> PayTest.ways(pay).getChildCount() > 0);
        PayTest.payWith(pay, pay.getString(R.string.fenlerex_wallet), "thpay", FlightOrders.PAY_PASSWORD);
        waitUntil(pay::isFinishing);

        // Paying settles the change and also moves the original order to CHANGED, with the
        // ticket's purStatus set to "7".
        assertEquals(Store.PAID, change.state);
        assertEquals(712, zhang.balance, 0.001);
        assertEquals(Store.CHANGED, order.state);
        assertEquals("7", ((DometicketOrder) order.detail).getPsgFlightList().get(0).getPurStatus());
    }

    @Test
    public void aFreeChangeIsConfirmedFromTheOrderDetail_withoutPaying() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        double before = zhang.balance;
        Store.Order order = FlightOrders.issued(server.store(), zhang, 1280, false);
        // A fee of 0 makes the same button read confirm_change, and tapping it settles the change
        // without opening a pay screen.
        Store.Order change = FlightOrders.change(server.store(), order, 0);

        OrderDesActivity detail = OrderTest.firstOfOrders(2);
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> visible(root, R.id.tv_change_go_pay) != null);
        assertEquals(detail.getString(R.string.confirm_change), ((android.widget.TextView) visible(root, R.id.tv_change_go_pay)).getText().toString());
        tap(visible(root, R.id.tv_change_go_pay));
        waitUntil(() -> detail.getString(R.string.ticket_change_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(Store.PAID, change.state);
        assertEquals(Store.CHANGED, order.state);
        // The balance is unchanged, because nothing was charged.
        assertEquals(before, zhang.balance, 0.001);
    }

    /** The views of the type in the tree. */
    static void collect(View root, Class<?> type, java.util.List<View> found) {
        // Matches are added in pre-order, parents before children, to the caller's list; nothing
        // is cleared here.
        if (type.isInstance(root)) {
            found.add(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                collect(((android.view.ViewGroup) root).getChildAt(i), type, found);
            }
        }
    }

    /** A finger lifted on the day's cell of the calendar window, then its confirm. */
    static void pickDay(PopupWindow window, LocalDate day) throws Exception {
        View content = window.getContentView();
        java.util.List<View> months = new ArrayList<>();
        waitUntil(() -> {
            // The list is emptied on every poll so that matches from an earlier attempt do not
            // pile up.
            months.clear();
            collect(content, com.fenlerex.thbao.widget.thcalendar.SimpleMonthView.class, months);
            // A month view with zero width has not been laid out yet, so its cells have no
            // position. The view's month field counts from 0, so it is compared with
            // getMonthValue() - 1.
            months.removeIf(m -> m.getWidth() == 0
                    || (int) org.robolectric.util.ReflectionHelpers.getField(m, "month") != day.getMonthValue() - 1);
            return !months.isEmpty();
        });
        View month = months.get(0);
        int weekStart = org.robolectric.util.ReflectionHelpers.getField(month, "weekStart");
        // java.time numbers Monday 1 to Sunday 7. The % 7 + 1 turns this into Sunday 1 to Saturday
        // 7. For example, Sunday: 7 % 7 + 1 = 1; Monday: 1 + 1 = 2.
        int firstDayOfWeek = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + 1; // Calendar: Sunday 1
        // The cell index counts from the first cell of the grid. If the 1st is a Wednesday (4) and
        // weeks start on Sunday (1), the offset is 3, so day 10 is cell 12: row 1, column 5.
        int index = (firstDayOfWeek - weekStart + 7) % 7 + day.getDayOfMonth() - 1;
        int header = org.robolectric.util.ReflectionHelpers.getField(month, "headerHeight");
        int row = org.robolectric.util.ReflectionHelpers.getField(month, "rowHeight");
        // Aims at the centre of the cell: column 5 gives x = width / 7 × 5.5, and row 1 gives y =
        // header + rowHeight × 1.5.
        float x = month.getWidth() / 7f * (index % 7 + 0.5f);
        float y = header + row * (index / 7 + 0.5f);
        long now = android.os.SystemClock.uptimeMillis();
        month.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Runs the work the lift posted, so the selection is made before the confirm.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Thread.sleep(600); // the app drops a second tap within 500 ms
        tap(content.findViewById(R.id.confirm));
    }

    /**
     * From the order list: the only order's change, its ticket picked and the reason typed (null:
     * none), a flight and cabin on the day after tomorrow searched in change mode; the confirm screen.
     */
    static OrderChangeConfirmActivity changeToANewFlight(String reason) throws Exception {
        OrderDesActivity detail = OrderTest.firstOfOrders(1);
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> visible(root, R.id.tv_change) != null);
        tap(visible(root, R.id.tv_change));
        OrderChangerApplyActivity apply = next(detail, OrderChangerApplyActivity.class);
        View form = apply.getWindow().getDecorView();
        // A one-element array lets the waiting lambda store the view it found, which a plain local
        // could not be reassigned from inside.
        View[] ticketRow = new View[1];
        waitUntil(() -> (ticketRow[0] = visible(form, R.id.rl_select)) != null);
        tap(ticketRow[0]);
        if (reason != null) {
            ((android.widget.EditText) apply.findViewById(R.id.et_remark)).setText(reason);
        }
        tap(apply.findViewById(R.id.select_new_air));
        PopupWindow[] window = new PopupWindow[1];
        // The calendar is ready only once the latest popup is showing and its content has a
        // confirm button.
        waitUntil(() -> (window[0] = shadowOf(App.getInstance()).getLatestPopupWindow()) != null && window[0].isShowing()
                && window[0].getContentView().findViewById(R.id.confirm) != null);
        // the server allowed the change (CHECK_CHANGE_PLANE): the day of the new flight
        LocalDate day = LocalDate.now().plusDays(2);
        pickDay(window[0], day);

        // Takes the search intent the calendar's confirm started. It carries change mode and the
        // picked day into the search built next.
        Intent toSearch = shadowOf(apply).getNextStartedActivity();
        com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryActivity search = Robolectric.buildActivity(
                com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryActivity.class, toSearch).setup().get();
        androidx.recyclerview.widget.RecyclerView flights = search.findViewById(R.id.rv_plain);
        waitUntil(() -> flights.getChildCount() > 0);
        tap(flights.getChildAt(0));
        Intent toCabins = shadowOf(search).getNextStartedActivity();
        com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinSelectActivity cabins = Robolectric.buildActivity(
                com.fenlerex.thbao.book_plane.ordersubmit.ui.AirCabinSelectActivity.class, toCabins).setup().get();
        androidx.recyclerview.widget.RecyclerView seats = cabins.findViewById(R.id.recyclerView);
        waitUntil(() -> seats.getChildCount() > 1);
        View seat = null;
        // Rows without a btn_submit are skipped; the first row that has one is the cabin that gets
        // booked.
        for (int i = 0; i < seats.getChildCount() && seat == null; i++) {
            if (seats.getChildAt(i).findViewById(R.id.btn_submit) != null) {
                seat = seats.getChildAt(i);
            }
        }
        // Waits past the 500 ms double-tap guard noted in pickDay, so the submit is not dropped.
        Thread.sleep(600);
        tap(seat.findViewById(R.id.btn_submit));
        waitUntil(cabins::isFinishing);
        // The cabin's result goes to the search, which must then finish; its own result goes on to
        // the apply screen. Delivering them in that order mirrors how the app returns through the
        // stack.
        shadowOf(search).receiveResult(toCabins, Activity.RESULT_OK, shadowOf(cabins).getResultIntent());
        assertTrue(search.isFinishing());
        shadowOf(apply).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        return next(apply, OrderChangeConfirmActivity.class);
    }

    static FilterBean chosen(OrderChangeConfirmActivity confirm) {
        // The confirm screen's intent carries the chosen flight and seat as a Serializable under
        // "airBean".
        return (FilterBean) confirm.getIntent().getSerializableExtra("airBean");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
    public void j25_pickTheTicketAndADay_theChangeSearchsFlightAndCabin_theChangeIsSubmittedWithItsFee() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        Store.Order order = FlightOrders.issued(server.store(), zhang, 1280, false);
        OrderChangeConfirmActivity confirm = changeToANewFlight(null);
        FilterBean chosen = chosen(confirm);
        Thread.sleep(600);
        tap(confirm.findViewById(R.id.tv_submit));
        waitUntil(confirm::isFinishing);

        // The change is the newest order in the store, since submitting appends it last.
        Store.Order change = server.store().orders.get(server.store().orders.size() - 1);
        assertEquals(Store.FLIGHT_CHANGE, change.product);
        assertEquals(order, change.parent);
        int fare = chosen.getSeatEntity().getParPrice();
        // Expected fee: a tenth of the new fare, rounded to cents, plus whatever the fare exceeds
        // 1230. For example, a fare of 1500 gives 150 + 270 = 420; a fare of 1000 gives 100 + 0.
        assertEquals(Math.round(fare * 0.1 * 100) / 100.0 + Math.max(0, fare - 1230), change.amount, 0.001);
        // The new flight's number must appear somewhere in the change's detail once it is
        // serialised to JSON.
        assertTrue(new Gson().toJson(change.detail).contains(chosen.getFlightEntity().getFlightNo()));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
    public void j25_aBusinessChangeWaitsForTheCompanysManager_approvedItIsPaidAndTheTicketChanged() throws Exception {
        Store store = server.store();
        // The personal wallet is empty, so the change can only be paid from the company account.
        Store.Member zhang = FlightOrders.withWallet(store, "zhangwei", 0);
        logIn("zhangwei");
        Store.Order order = FlightOrders.issued(store, zhang, 1280, true);
        Store.CompanyAccount company = store.companyAccount(zhang.company);
        // The company balance is recorded before the change, to check later that it drops by
        // exactly the fee.
        double before = company.balance;
        // the company's rule asks for approval: the reason is then required
        OrderChangeConfirmActivity confirm = changeToANewFlight("客户会议改期");
        Thread.sleep(600);
        tap(confirm.findViewById(R.id.tv_submit));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof TripApplySucceedDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Store.Order change = store.orders.get(store.orders.size() - 1);
        assertEquals(Store.FLIGHT_CHANGE, change.product);
        // The change waits for the approver the store gives for the "lina" account, and the
        // original ticket stays PAID until the change is settled.
        assertEquals(Store.AWAIT_APPROVAL, change.state);
        assertSame(store.memberByPhoneOrAccount("lina"), change.approver);
        assertEquals(Store.PAID, order.state);

        logIn("lina");
        TripApproveManagerActivity approvals = openFromMine(R.id.rl_travel_approve);
        ((TabLayout) approvals.findViewById(R.id.tablayout)).getTabAt(1).select();
        // The row is found by its title: the applicant's name followed by the flight order label.
        String title = "张伟" + approvals.getString(R.string.air_ticket_order_application);
        waitUntil(() -> shownText(root(approvals), title) != null);
        tap(row(shownText(root(approvals), title)));
        TripPlaneOrderActivity approving = next(approvals, TripPlaneOrderActivity.class);
        waitUntil(() -> approving.findViewById(R.id.tv_pass).isShown());
        tap(approving.findViewById(R.id.tv_pass));
        // The right button of the confirmation dialog confirms the approval.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        waitUntil(approving::isFinishing);
        // Approval does not pay the change; it only makes it payable.
        assertEquals(Store.UNPAID, change.state);

        logIn("zhangwei");
        OrderDesActivity detail = OrderTest.firstOfOrders(2);
        waitUntil(() -> visible(detail.getWindow().getDecorView(), R.id.tv_change_go_pay) != null);
        tap(visible(detail.getWindow().getDecorView(), R.id.tv_change_go_pay));
        PayOrderActivity pay = next(detail, PayOrderActivity.class);
        waitUntil(() -> PayTest.ways(pay).getChildCount() > 0);
        PayTest.payWith(pay, pay.getString(R.string.company_fenlerex_bao), "thpay", FlightOrders.PAY_PASSWORD);
        waitUntil(pay::isFinishing);
        assertEquals(Store.PAID, change.state);
        assertEquals(Store.CHANGED, order.state);
        // The company pays the whole fee, and the personal wallet stays at 0.
        assertEquals(before - change.amount, company.balance, 0.001);
        assertEquals(0, zhang.balance, 0.001);
    }

    /** The row of the list at the adapter position, laid out. */
    static View laidOut(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Forces a measure and layout at 1080 × 4000, so the holder for the position exists.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and
        // itemView would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The international search in the mode the intent gives, its first flight tapped (the header is row 0): its fares' intent. */
    static Intent firstFlightOf(InternatQueryActivity query) throws Exception {
        // Position 1 is tapped because position 0 is the header; the tap needs the filtered list
        // to be non-empty first.
        waitUntil(() -> !query.filterlist.isEmpty());
        tap(laidOut(query.findViewById(R.id.recyclerView), 1));
        return shadowOf(query).getNextStartedActivity();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
    public void j25_internationalChange_theInternationalSearchInChangeMode_theChangeIsSubmitted() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        // the order: a fare of the international search of 北京-东京 in ten days, as the booking made it
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CityItem tokyo = new CityItem("东京", "TYO");
        tokyo.setInternational(1);
        UIHelper.goInterQueryActivity(home, "go", LocalDate.now().plusDays(10).toString(), null, "1", "0", "0",
                CabinClassUtil.getInterFlightClass().get(0), 0, new ArrayList<>(), "", new CityItem("北京", "BJS"), tokyo, "0", "");
        // Builds the search from the recorded intent, taps its first flight, then builds the fares
        // screen from the intent that tap started.
        InternatCabinActivity booked = Robolectric.buildActivity(InternatCabinActivity.class, firstFlightOf(
                Robolectric.buildActivity(InternatQueryActivity.class, shadowOf(home).getNextStartedActivity()).setup().get())).setup().get();
        tap(laidOut(booked.findViewById(R.id.recyclerView), 0).findViewById(R.id.ll_submit));
        // The first fare's route, as the booking would pass it on, is stored as the parent
        // international order.
        IntRoute route = (IntRoute) shadowOf(booked).getNextStartedActivity().getSerializableExtra(InternatCabinActivity.CABIN_ITEM);
        Store.Order order = FlightOrders.issuedInternational(server.store(), zhang, route);

        OrderDesActivity detail = OrderTest.firstOfOrders(1);
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> visible(root, R.id.tv_change) != null);
        tap(visible(root, R.id.tv_change));
        OrderChangerApplyActivity apply = next(detail, OrderChangerApplyActivity.class);
        View[] ticketRow = new View[1];
        waitUntil(() -> (ticketRow[0] = visible(apply.getWindow().getDecorView(), R.id.rl_select)) != null);
        tap(ticketRow[0]);
        tap(apply.findViewById(R.id.select_new_air));
        PopupWindow[] window = new PopupWindow[1];
        waitUntil(() -> (window[0] = shadowOf(App.getInstance()).getLatestPopupWindow()) != null && window[0].isShowing()
                && window[0].getContentView().findViewById(R.id.confirm) != null);
        // The new day is two days after the booked flight, which is ten days away.
        pickDay(window[0], LocalDate.now().plusDays(12));

        Intent toSearch = shadowOf(apply).getNextStartedActivity();
        // The search is started with requestCode 61, the same code used below to hand the fare
        // back.
        assertEquals(61, toSearch.getIntExtra("requestCode", 0));
        InternatQueryActivity query = Robolectric.buildActivity(InternatQueryActivity.class, toSearch).setup().get();
        Intent toFares = firstFlightOf(query);
        InternatCabinActivity fares = Robolectric.buildActivity(InternatCabinActivity.class, toFares).setup().get();
        Thread.sleep(600);
        tap(laidOut(fares.findViewById(R.id.recyclerView), 0).findViewById(R.id.ll_submit));
        waitUntil(fares::isFinishing);
        IntRoute newRoute = (IntRoute) shadowOf(fares).getResultIntent().getSerializableExtra(InternatCabinActivity.CABIN_ITEM);
        // the fare goes back through the search to the change screen (result 61)
        shadowOf(query).receiveResult(toFares, 61, shadowOf(fares).getResultIntent());
        assertTrue(query.isFinishing());
        shadowOf(apply).receiveResult(toSearch, shadowOf(query).getResultCode(), shadowOf(query).getResultIntent());
        OrderChangeConfirmActivity confirm = next(apply, OrderChangeConfirmActivity.class);
        Thread.sleep(600);
        tap(confirm.findViewById(R.id.tv_submit));
        waitUntil(confirm::isFinishing);

        Store.Order change = server.store().orders.get(server.store().orders.size() - 1);
        assertEquals(Store.FLIGHT_CHANGE, change.product);
        assertSame(order, change.parent);
        assertEquals(Store.UNPAID, change.state);
        // The fee is a tenth of the booked route's adult price, rounded to cents, with no fare
        // difference added.
        assertEquals(Math.round(route.getPrice().getAdultPrice() * 0.1 * 100) / 100.0, change.amount, 0.001);
        // The change's detail must hold the newly chosen route, shown by its departure time.
        assertEquals(newRoute.getFromFlight().getDepTime(),
                ((DometicketOrder) change.detail).getFlightList().get(0).getRoutes().getFromFlight().getDepTime());
    }
}
