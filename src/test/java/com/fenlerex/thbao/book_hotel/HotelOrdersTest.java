/*
 * Drives the hotel-order screens of the member logIn returns, against orders written straight into
 * the server's Store. seed builds an order whose night prices add a fifth on Friday and Saturday
 * nights. myHotelOrders reaches the order manager through the main screen's mine tab, and page and
 * orderNos read one tab's list by its state argument. The first test checks which orders each tab
 * and the guest search show, and in what order. The second cancels a paid order from its detail
 * screen and follows the refund into the balance and the cancel detail screen.
 */
package com.fenlerex.thbao.book_hotel;

import static com.fenlerex.thbao.book_hotel.HotelSearchTest.fragment;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.row;
import static com.fenlerex.thbao.book_hotel.HotelSearchTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderCancelDetailActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderSearchActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderSearchResultActivity;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelOrderFragment;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment.HotelOrderPageFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.modules.accountinfo.ui.fragment.MyFragment;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.widget.TrSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/** J37 and J38: my hotel orders by tab and search, an order's detail, cancelling it and its refund. */
@RunWith(RobolectricTestRunner.class)
public class HotelOrdersTest extends JobTest {

    /** A hotel order of the member in the Store, for the hotel, room and plan, from start for the nights. */
    private Store.Order seed(Store.Member member, String hotel, int room, int plan, LocalDate start, int nights,
                             String state, String guest) {
        // Looks the hotel up by its exact name, so a name missing from the Store fails in get();
        // room and plan are list indexes.
        Store store = server.store();
        Store.Hotel h = store.hotels.stream().filter(x -> x.name.equals(hotel)).findFirst().get();
        Store.Room r = h.rooms.get(room);
        Store.RatePlan p = r.plans.get(plan);
        // One rounded price per night, with Friday and Saturday nights at 1.2 times: a room of 300
        // on a plan factor of 1 costs 300 on a Thursday and 360 on a Friday.
        List<Double> prices = new ArrayList<>();
        for (int i = 0; i < nights; i++) {
            DayOfWeek day = start.plusDays(i).getDayOfWeek();
            prices.add((double) Math.round(r.price * p.factor * (day == DayOfWeek.FRIDAY || day == DayOfWeek.SATURDAY ? 1.2 : 1)));
        }
        // The stay holds one room and ends the given number of nights after start; the order
        // amount is the sum of the night prices.
        Store.HotelStay stay = Store.newHotelStay(h, r, p, start.toString(), start.plusDays(nights).toString(), 1, prices);
        stay.guests.add(guest);
        stay.contactPhone = member.phone;
        Store.Order order = store.newOrder(member, Store.HOTEL, prices.stream().mapToDouble(d -> d).sum(), new HashMap<>());
        // Detail, state and paid are set under the store's monitor, the lock other readers of the
        // Store in these tests also take, so those readers see the three together; only a paid
        // order gets paid equal to its amount.
        synchronized (store) {
            order.detail = stay;
            order.state = state;
            if (Store.PAID.equals(state)) order.paid = order.amount;
        }
        return order;
    }

    /**
     * A tab's page is the child fragment whose "state" argument equals the given state; the pages
     * must already be attached, or the AssertionError names the missing state.
     */
    static RecyclerView page(HotelOrderFragment orders, String state) {
        for (Fragment page : orders.getChildFragmentManager().getFragments()) {
            if (page instanceof HotelOrderPageFragment && state.equals(page.getArguments().getString("state"))) {
                return page.getView().findViewById(R.id.recycler_order);
            }
        }
        throw new AssertionError("no page " + state);
    }

    /**
     * The rows' order numbers as the adapter's data holds them, in list order.
     */
    private static List<String> orderNos(RecyclerView list) {
        return rows(list).stream().map(o -> ((HotelOrderListBean) o).getOrderNo()).collect(Collectors.toList());
    }

    /** The mine tab's hotel orders. */
    static HotelOrderManagerActivity myHotelOrders() {
        // Taps the fourth bottom radio button, then the hotel-order button of MyFragment, and
        // returns the manager screen the home screen started.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.radio_btn4));
        tap(fragment(home, MyFragment.class).getView().findViewById(R.id.btn_hotel_order));
        return next(home, HotelOrderManagerActivity.class);
    }

    @Test
    public void j37_myOrdersByTabAndSearch() throws Exception {
        // Only the logged-in member's three orders are expected; the fourth belongs to another
        // member and must not appear.
        Store.Member wang = logIn("wangfang");
        Store.Member zhang = server.store().memberByPhoneOrAccount("zhangwei");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // The finished order began nine days ago and ran two nights, so it is over; the other two
        // start tomorrow.
        Store.Order stayed = seed(wang, "汉庭酒店(北京国贸店)", 1, 0, tomorrow.minusDays(10), 2, Store.FINISHED, "王芳");
        Store.Order paid = seed(wang, "亚朵酒店(上海徐家汇店)", 0, 1, tomorrow, 1, Store.PAID, "王芳");
        Store.Order unpaid = seed(wang, "全季酒店(广州珠江新城店)", 1, 0, tomorrow, 2, Store.UNPAID, "李雷");
        seed(zhang, "亚朵酒店(上海徐家汇店)", 0, 1, tomorrow, 1, Store.UNPAID, "张伟");

        HotelOrderManagerActivity manager = myHotelOrders();
        HotelOrderFragment orders = fragment(manager, HotelOrderFragment.class);
        RecyclerView all = page(orders, HotelOrderFragment.ALL_ORDER);
        // Rows load asynchronously, so the test waits for the count before reading them; the
        // expected order is the reverse of the seeding order, newest first.
        waitUntil(() -> rows(all).size() == 3);
        assertEquals(List.of(unpaid.orderNo, paid.orderNo, stayed.orderNo), orderNos(all));
        assertEquals("全季酒店(广州珠江新城店)", ((TextView) row(all, 0).findViewById(R.id.tv_hotel_name)).getText().toString());
        assertEquals("待支付", ((TextView) row(all, 0).findViewById(R.id.tv_state)).getText().toString());
        // The to-pay tab holds only the unpaid order, and the done tab holds the paid and finished
        // ones, newest first.
        RecyclerView toPay = page(orders, HotelOrderFragment.NEED_TO_PAY);
        waitUntil(() -> orderNos(toPay).equals(List.of(unpaid.orderNo)));
        RecyclerView done = page(orders, HotelOrderFragment.DONE);
        waitUntil(() -> orderNos(done).equals(List.of(paid.orderNo, stayed.orderNo)));

        // the unpaid order is paid from its row (J30's pay screen)
        tap(row(all, 0).findViewById(R.id.tv_pay));
        // Pay on the first row, the unpaid order, starts the pay screen only after a wait, so the
        // test polls for the started activity.
        waitUntil(() -> shadowOf(manager).peekNextStartedActivity() != null);
        next(manager, PayOrderActivity.class);

        // The right icon of the orders fragment opens the order search.
        tap(orders.getView().findViewById(R.id.iv_view_right));
        HotelOrderSearchActivity search = next(manager, HotelOrderSearchActivity.class);
        TrSearchView box = search.findViewById(R.id.searchview);
        // The guest name is typed and the search action is sent through onEditorAction, as the
        // keyboard would send it; only the unpaid order has that guest.
        box.mEtSearch.setText("李雷");
        box.mEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HotelOrderSearchResultActivity found = next(search, HotelOrderSearchResultActivity.class);
        RecyclerView result = fragment(found, HotelOrderPageFragment.class).getView().findViewById(R.id.recycler_order);
        waitUntil(() -> orderNos(result).equals(List.of(unpaid.orderNo)));
    }

    @Test
    public void j38_cancelAPaidOrderBeforeCheckIn_refundsItAndShowsTheRefund() throws Exception {
        Store.Member wang = logIn("wangfang");
        // Two nights from tomorrow on plan 1, already paid, so it is before check-in; the balance
        // is read after seeding so the refund can be measured.
        Store.Order paid = seed(wang, "亚朵酒店(上海徐家汇店)", 0, 1, LocalDate.now().plusDays(1), 2, Store.PAID, "王芳");
        double balance = wang.balance;

        HotelOrderManagerActivity manager = myHotelOrders();
        RecyclerView all = page(fragment(manager, HotelOrderFragment.class), HotelOrderFragment.ALL_ORDER);
        waitUntil(() -> rows(all).size() == 1);
        // Tapping the row opens the detail, which loads the order and then shows its confirmed
        // state label.
        tap(row(all, 0));
        HotelOrderDetailActivity detail = next(manager, HotelOrderDetailActivity.class);
        waitUntil(() -> detail.findViewById(R.id.tv_state) != null
                && "已确认".equals(((TextView) detail.findViewById(R.id.tv_state)).getText().toString()));
        View cancel = detail.findViewById(R.id.tv_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());

        // Cancel asks for confirmation in a dialog, and its right text view confirms.
        tap(cancel);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        // The cancel info showing marks the finished cancel; by then the order is refunded, its
        // whole amount is back in the balance and the cancel button is gone.
        waitUntil(() -> detail.findViewById(R.id.tv_cancel_info).getVisibility() == View.VISIBLE);
        assertEquals(Store.REFUNDED, paid.state);
        assertEquals(balance + paid.amount, wang.balance, 0.001);
        assertEquals(View.GONE, detail.findViewById(R.id.tv_cancel).getVisibility());
        View refund = detail.findViewById(R.id.tv_cancel_info);

        // The refund info opens the cancel detail, whose money text must contain the amount as
        // String.valueOf prints it.
        tap(refund);
        HotelOrderCancelDetailActivity cancelled = next(detail, HotelOrderCancelDetailActivity.class);
        TextView money = cancelled.findViewById(R.id.tv_money);
        waitUntil(() -> money.getText().toString().contains(String.valueOf(paid.amount)));
    }
}
