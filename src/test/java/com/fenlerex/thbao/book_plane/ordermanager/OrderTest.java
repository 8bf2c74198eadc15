/*
 * Drives the flight-order screens end to end under Robolectric. Orders are seeded into the test
 * server's store for a logged-in member and edited in place there. The tests then open the order
 * list, either from the home screen's mine tab or directly, and wait for each tab's page to fill.
 * A row is followed into the order detail to cancel the order or to open its insurance policy. The
 * static helpers find a tab's page by the queryType argument of its fragment and count its adapter
 * rows. The count is -1 until that page exists, so polling with waitUntil can tell "not loaded"
 * apart from "empty".
 */
package com.fenlerex.thbao.book_plane.ordermanager;

import static com.fenlerex.thbao.book_plane.ordermanager.FlightOrders.shows;
import static com.fenlerex.thbao.book_plane.ordermanager.FlightOrders.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.ui.InsuInfoActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.fenlerex.thbao.utils.FileUtils;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderManagerActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderSearchActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.SearchResultActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.OrderAllFragment;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.widget.TrSearchView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J23 and J24: the flight order lists and search, the order's detail and its cancel, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest extends JobTest {

    /** The list page of the tab (queryType) in the order screen. */
    static RecyclerView page(OrderManagerActivity list, String queryType) {
        // Each tab's OrderAllFragment is a child of a fragment hosted by the activity, so both the
        // activity's manager and every host's child manager are walked.
        for (Fragment host : list.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                // All tabs use the same fragment class, so only the queryType argument tells them
                // apart. A fragment whose view is not created yet is skipped, because its list
                // cannot be read.
                if (fragment instanceof OrderAllFragment && queryType.equals(fragment.getArguments().getString("queryType"))
                        && fragment.getView() != null) {
                    return fragment.getView().findViewById(R.id.rv_flight);
                }
            }
        }
        // Null until that tab's fragment has a view, for example before the tab is first selected.
        // rows() and the callers' waits treat this as not loaded yet.
        return null;
    }

    /**
     * Selects a tab by tapping its view, so the tab's own click handling runs. In these tests
     * index 1 is needpayOrder, 2 is handleOrder and 3 is completeOrder, with allOrder as the page
     * shown on opening.
     */
    static void tab(OrderManagerActivity list, int index) {
        tap(((TabLayout) list.findViewById(R.id.tablayout)).getTabAt(index).view);
    }

    /** The order list, once it lists that many orders: the first one's detail. */
    static OrderDesActivity firstOfOrders(int count) throws InterruptedException {
        // The list is built directly, not reached through the home screen, so only the orders
        // already in the store are loaded.
        OrderManagerActivity list = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        // Waits for exactly count rows. With more orders seeded than expected, the condition never
        // holds.
        waitUntil(() -> rows(list, "allOrder") == count);
        // Child 0 is the first laid-out row, so it is the first order in the list.
        tap(page(list, "allOrder").getChildAt(0));
        return next(list, OrderDesActivity.class);
    }

    /**
     * Polled by waitUntil. The result -1 stands for "page or adapter not there yet", so a wait for
     * 0 rows, as on completeOrder, only passes once the page really loaded an empty list.
     */
    static int rows(OrderManagerActivity list, String queryType) {
        RecyclerView page = page(list, queryType);
        return page == null || page.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) page.getAdapter()).getData().size();
    }

    @Test
    public void j23_mineTabOpensTheFlightOrders_theTabsListThemByState_andTheSearchFindsOne() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        // Two orders are seeded. The first stays unpaid at 1280; the second is marked paid with
        // its full 990, so the all page lists 2, needpay and handle list 1 each, and complete
        // lists none.
        FlightOrders.seed(server.store(), zhang, 1280, false, 0);
        Store.Order paid = FlightOrders.seed(server.store(), zhang, 990, false, 0);
        paid.state = Store.PAID;
        paid.paid = 990;

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // radio_btn4 is the mine tab; btn_air_order on it opens the flight order list.
        tap(home.findViewById(R.id.radio_btn4));
        tap(home.findViewById(R.id.btn_air_order));
        OrderManagerActivity list = next(home, OrderManagerActivity.class);
        waitUntil(() -> rows(list, "allOrder") == 2);
        tab(list, 1);
        waitUntil(() -> rows(list, "needpayOrder") == 1);
        assertTrue(shows(page(list, "needpayOrder"), "待支付"));
        assertTrue(shows(page(list, "needpayOrder"), "北京"));
        tab(list, 2);
        waitUntil(() -> rows(list, "handleOrder") == 1);
        assertTrue(shows(page(list, "handleOrder"), "已出票"));
        tab(list, 3);
        waitUntil(() -> rows(list, "completeOrder") == 0);

        // the GP list (mine tab) holds only the GP orders
        Store.Order gp = FlightOrders.seed(server.store(), zhang, 860, false, 0);
        // Seeded after the first list loaded, so that list keeps its two rows. Setting gpFlag to
        // "1" in the order's form is what places this order, and only it, in the GP list.
        gp.form.put("gpFlag", "1");
        tap(home.findViewById(R.id.rl_gp_order));
        OrderManagerActivity gpList = next(home, OrderManagerActivity.class);
        waitUntil(() -> rows(gpList, "allOrder") == 1);
        assertTrue(shows(page(gpList, "allOrder"), "860"));
        Thread.sleep(600);

        // Back on the first list, which is still alive: its title bar's right icon opens the order
        // search.
        tap(list.findViewById(R.id.iv_view_right));
        OrderSearchActivity search = next(list, OrderSearchActivity.class);
        TrSearchView box = search.findViewById(R.id.searchview);
        box.mEtSearch.setText(paid.orderNo);
        // Firing the IME search action on the edit text runs the same handler as the keyboard's
        // search key, after the order number was typed.
        box.mEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchResultActivity found = next(search, SearchResultActivity.class);
        RecyclerView rows = found.findViewById(R.id.lv_flight);
        // Exactly one result is expected for the paid order's number; the adapter may be null
        // until the query returns, hence the null check first.
        waitUntil(() -> rows.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);
        waitUntil(() -> shows(rows, "已出票"));
    }

    @Test
    public void j24_detailShowsTheUnpaidOrder_cancelMakesItCancelledInTheLists() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        // An unpaid order, so the detail offers cancelling and the status shown is the pending
        // one.
        Store.Order order = FlightOrders.seed(server.store(), zhang, 1280, false, 0);
        OrderManagerActivity list = Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
        waitUntil(() -> rows(list, "allOrder") == 1);
        tap(page(list, "allOrder").getChildAt(0));
        OrderDesActivity detail = next(list, OrderDesActivity.class);
        View root = detail.getWindow().getDecorView();
        // The detail fills in from the server, so status, order number and passenger name are all
        // polled for before any assertion.
        waitUntil(() -> shows(root, "待支付") && shows(root, order.orderNo) && shows(root, FlightOrders.PASSENGER));
        assertTrue(shows(root, "CA1501"));
        tap(visible(root, R.id.tv_contacts_service));
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // customer service: phone or online
        ShadowDialog.getLatestDialog().dismiss();

        // tv_delete asks for confirmation; the dialog's right button confirms, which cancels the
        // order in the store and finishes the detail.
        tap(visible(root, R.id.tv_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        waitUntil(detail::isFinishing);
        assertEquals(Store.CANCELLED, order.state);
        // The list activity was never closed, so this checks that it refreshes its all page after
        // the cancel.
        waitUntil(() -> shows(page(list, "allOrder"), "已取消"));
        // The completed tab counts the cancelled order, so it now lists 1.
        tab(list, 3);
        waitUntil(() -> rows(list, "completeOrder") == 1);
    }

    @Test
    public void j24_insuranceOfThePaidOrder_itsPolicyDownloadsAndOpens() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        Store.Order order = FlightOrders.seed(server.store(), zhang, 1310, false, 0);
        // Insured before being marked paid in full, so the detail shows the insurance list for a
        // paid order.
        FlightOrders.insure(order);
        order.state = Store.PAID;
        order.paid = order.amount;
        OrderDesActivity detail = firstOfOrders(1);
        View root = detail.getWindow().getDecorView();
        // lv_insu is looked up among visible views only and polled until it has rows, since it
        // appears after the detail loads.
        waitUntil(() -> visible(root, R.id.lv_insu) != null && ((ListView) visible(root, R.id.lv_insu)).getChildCount() > 0);
        ListView insurance = (ListView) visible(root, R.id.lv_insu);
        // performItemClick runs the ListView's item click listener for row 0, the way a tap on it
        // would.
        insurance.performItemClick(insurance.getChildAt(0), 0, 0);
        InsuInfoActivity policies = next(detail, InsuInfoActivity.class);
        View page = policies.getWindow().getDecorView();
        waitUntil(() -> visible(page, R.id.tv_down_load) != null);
        // The policy label includes the order number followed by I1, so it ties the page to this
        // order's first policy.
        assertTrue(shows(page, "PICC" + order.orderNo + "I1"));
        tap(visible(page, R.id.tv_down_load));
        // Peeking leaves the intent queued. A VIEW intent appears once the download has finished
        // and the file is handed to a viewer.
        waitUntil(() -> {
            Intent opened = shadowOf(policies).peekNextStartedActivity();
            return opened != null && Intent.ACTION_VIEW.equals(opened.getAction());
        });
        // The policy is saved as I1.pdf in the app's insurance directory.
        File policy = new File(FileUtils.getInsuranceDir(), "I1.pdf");
        // ISO_8859_1 maps every byte to one char, so binary PDF content decodes without errors and
        // the header check is byte-exact.
        assertTrue(new String(Files.readAllBytes(policy.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }

    @Test
    public void j24_onlyOneOfTwoPassengersInsured_theDetailListsThatPolicy() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        Store.Order order = FlightOrders.seed(server.store(), zhang, 1310, false, 0);
        FlightOrders.insure(order);
        // order.detail goes through a Gson JSON tree so a passenger can be appended to psgList
        // without building the bean's nested types by hand.
        Gson gson = new Gson();
        JsonObject detail = gson.toJsonTree(order.detail).getAsJsonObject();
        detail.getAsJsonArray("psgList").add(gson.fromJson("{\"id\":\"P2\",\"psgName\":\"李娜\",\"psgType\":\"ADT\","
                + "\"certType\":\"1\",\"certNo\":\"110101199202021234\"}", JsonObject.class));
        // The edited tree is turned back into a DometicketOrder and stored on the order. The
        // second passenger is added after insure ran on the order.
        order.detail = gson.fromJson(detail, DometicketOrder.class);
        View root = firstOfOrders(1).getWindow().getDecorView();
        waitUntil(() -> visible(root, R.id.lv_insu) != null && ((ListView) visible(root, R.id.lv_insu)).getChildCount() > 0);
        // The adapter's count is checked, not the laid-out children, so a row hidden off screen
        // would still be counted.
        assertEquals(1, ((ListView) visible(root, R.id.lv_insu)).getAdapter().getCount());
    }
}
