/*
 * Robolectric tests of the car-hire screens, driven through the helpers and server store inherited
 * from JobTest, whose state several tests change before building screens. A login picks the
 * member, a MainActivity is built, and taps walk through the screens. Each screen that is started
 * is taken with peek or getNext and opened with next. Results that load in the background are
 * awaited with waitUntil on a visible text. The static helpers below find views by walking the
 * whole view tree, because the home page holds several views with the same id and the car web view
 * is reached by type.
 */
package com.fenlerex.thbao.use_car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.use_car.bean.CityResult;
import com.fenlerex.thbao.use_car.ui.CarInsuInfoActivity;
import com.fenlerex.thbao.use_car.ui.CarOrderDesActivity;
import com.fenlerex.thbao.use_car.ui.CarOrderManagerActivity;
import com.fenlerex.thbao.use_car.ui.CarRefundApplyActivity;
import com.fenlerex.thbao.use_car.ui.CarSelectAirportActivity;
import com.fenlerex.thbao.use_car.ui.CarSelectCityActivity;
import com.fenlerex.thbao.use_car.ui.fragment.CarOrderPageFragment;
import com.fenlerex.thbao.webview.ui.GaodeWebActivity;
import com.google.android.material.tabs.TabLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/** J42-J44 (car hire: the H5 page's auth, car orders, refunds), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CarTest extends JobTest {

    /**
     * Casts to TextView, so an id that names another kind of view throws ClassCastException, and
     * an id missing under root throws NullPointerException.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** What the auth data the app hands to the car page says (its signed part decoded). */
    static String authOf(Intent toPage) {
        // The extra is a JSON string. The signed part is cut from just after the first `:"` up to
        // the first '.', so it is the first dot-separated segment of the first quoted value. If no
        // '.' is found, substring throws.
        String json = toPage.getStringExtra(GaodeWebActivity.JS_PARAM);
        String auth = json.substring(json.indexOf(":\"") + 2, json.indexOf('.'));
        // The segment is URL-safe Base64, and it decodes to '|'-separated fields that the tests
        // check by prefix: id, phone, name, private or business, city.
        return new String(Base64.getUrlDecoder().decode(auth), StandardCharsets.UTF_8);
    }

    /** The visible car button of the tab shown (the private and business tabs both have one). */
    static View carButton(MainActivity home) {
        // findViewById would return the first bt_car in tree order, even a hidden one. So all
        // matches are gathered and only a shown one is taken.
        List<View> buttons = new ArrayList<>();
        collect(home.getWindow().getDecorView(), R.id.bt_car, buttons);
        // get() throws NoSuchElementException when no car button is shown, for example before the
        // home page has laid out its tabs.
        return buttons.stream().filter(View::isShown).findFirst().get();
    }

    /**
     * Depth-first and pre-order, starting from the root itself, so matches come in layout order.
     * With View.NO_ID it gathers every view that has no id.
     */
    static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    @Test
    public void j42_carButtonsOpenTheCarPageWithTheMembersAuthData() throws Exception {
        logIn("wangfang");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the tab whose car button sends the private type, as the decoded auth data
        // checked below shows.
        tap(home.findViewById(R.id.radio_btn2));
        tap(carButton(home));
        // The activity start happens after the tap returns, so the test waits for it. peek leaves
        // the intent in place for next() to open.
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent toPage = shadowOf(home).peekNextStartedActivity();
        // The decoded auth data is the failure message, so a mismatch shows the whole value.
        assertTrue(authOf(toPage), authOf(toPage).startsWith("503|13900139003|王芳|private|北京|"));
        GaodeWebActivity page = next(home, GaodeWebActivity.class);
        List<View> webs = new ArrayList<>();
        // The web view is found by type among the views without an id under the page's web
        // container.
        collect(page.findViewById(R.id.rl_web_view), View.NO_ID, webs);
        android.webkit.WebView web = (android.webkit.WebView) webs.stream()
                .filter(v -> v instanceof android.webkit.WebView).findFirst().get();
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The city from the auth data goes into the query percent-encoded in UTF-8, followed by
        // the tab's type.
        assertEquals(App.host + "/h5/car/index?city=%E5%8C%97%E4%BA%AC&type=private", shadowOf(web).getLastLoadedUrl());

        // without the company's rule asking for an application first, the business tab's button opens the page
        server.store().flightRule(server.store().memberByPhoneOrAccount("zhangwei").company).approveFlag = 0;
        // Logging in as a company member. With no tab tap, the car button shown is the business
        // one, as the business field in the auth data confirms.
        logIn("zhangwei");
        MainActivity business = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(carButton(business));
        waitUntil(() -> shadowOf(business).peekNextStartedActivity() != null);
        // getNext consumes the intent, so the started screen is only checked by its class name and
        // is not opened.
        Intent toBusinessPage = shadowOf(business).getNextStartedActivity();
        assertEquals(GaodeWebActivity.class.getName(), toBusinessPage.getComponent().getClassName());
        assertTrue(authOf(toBusinessPage), authOf(toBusinessPage).startsWith("501|13800138001|张伟|business|"));
    }

    @Test
    public void j42_whenTheCompanysRuleAsksForAnApplicationFirstTheBusinessCarButtonShowsMustApplyLeadingToTheApplication() throws Exception {
        logIn("zhangwei"); // 北京远航's travel rule: a trip application first
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(carButton(home));
        // The tap shows a dialog instead of starting a screen. The next two checks make sure
        // nothing was started and that the member's cached car trip flag stays false.
        Dialog mustApply = ShadowDialog.getLatestDialog();
        assertTrue(mustApply.isShowing());
        assertEquals(home.getString(R.string.car_dialog_content), text(mustApply.getWindow().getDecorView(), R.id.tv_content));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(dataManager.getUserMemberInfo().isCarTripAuth());

        // Tapping apply must close the dialog and open the trip application form with its submit
        // button visible.
        tap(mustApply.findViewById(R.id.tv_apply));
        assertFalse(mustApply.isShowing());
        AddTripApplyActivity apply = next(home, AddTripApplyActivity.class);
        assertTrue(apply.findViewById(R.id.btnSubmit).isShown());
    }

    @Test
    public void j42_loggedOutTheCarButtonOpensLogin() throws Exception {
        Thread.sleep(600); // the app drops a tap within 500 ms of the last one, the test's before too
        // No login is made here, so the car button must send the user to the login screen.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.radio_btn2));
        tap(carButton(home));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The mine tab's car orders. */
    static CarOrderManagerActivity carOrders(MainActivity home) {
        // radio_btn4 is the mine tab. The car order button there starts CarOrderManagerActivity.
        tap(home.findViewById(R.id.radio_btn4));
        tap(home.findViewById(R.id.btn_car_order));
        return next(home, CarOrderManagerActivity.class);
    }

    /** The list of the orders' tab of the status filter given, selected and waited for until it shows orders. */
    static RecyclerView tab(CarOrderManagerActivity orders, int index, String status) throws InterruptedException {
        ((TabLayout) orders.findViewById(R.id.tablayout)).getTabAt(index).select();
        // Selecting a tab commits its fragment on the main looper. Idling the looper runs that
        // work before the fragment manager is searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Several CarOrderPageFragment pages stay in the manager, so the one wanted is matched by
        // its "status" argument. The tests use index 1 with "3" for unpaid, index 2 with "4" for
        // called, and index 3 with "0" for finished.
        RecyclerView list = orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CarOrderPageFragment && status.equals(f.getArguments().getString("status")))
                .findFirst().get().getView().findViewById(R.id.recycler_order);
        // The orders load in the background, so the list is awaited until it has at least one row.
        // A tab that stays empty is never returned.
        waitUntil(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void j43_carOrdersByStateAndADetailWithDriverFeesAndInsurance() throws Exception {
        logIn("wangfang");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        CarOrderManagerActivity orders = carOrders(home);
        // The unpaid tab holds exactly one order. Its start point is 北京南站 and its state shows 待支付.
        RecyclerView toPay = tab(orders, 1, "3");
        assertEquals(1, toPay.getChildCount());
        assertEquals("北京南站", text(toPay.getChildAt(0), R.id.tv_from));
        assertEquals("待支付", text(toPay.getChildAt(0), R.id.tv_state));

        // The finished tab also holds one order, priced ¥89.5. Tapping that row opens its detail
        // screen.
        RecyclerView done = tab(orders, 3, "0");
        assertEquals(1, done.getChildCount());
        assertEquals("¥89.5", text(done.getChildAt(0), R.id.tv_money));
        tap(done.getChildAt(0));
        CarOrderDesActivity detail = next(orders, CarOrderDesActivity.class);
        View page = detail.getWindow().getDecorView();
        // The detail screen fills in after its request, so the test waits for the paid status
        // before reading the driver, the start point and the amount.
        waitUntil(() -> "已支付".equals(text(page, R.id.tv_status)));
        assertEquals("王建国", text(page, R.id.tv_driver_name));
        assertEquals("北京首都国际机场T3航站楼", text(page, R.id.tv_from));
        assertEquals("¥89.5", text(page, R.id.tv_amount));

        tap(detail.findViewById(R.id.iv_tel));
        // Tapping the phone icon must start ACTION_DIAL with the driver's number. That opens the
        // dialer without placing a call.
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13912345678", dial.getDataString());

        tap(detail.findViewById(R.id.rl_amount_info));
        List<View> texts = new ArrayList<>();
        // The fee breakdown dialog is searched for a TextView that reads 里程費, and it is closed
        // afterwards so later lookups of the latest dialog do not find it.
        collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.stream().anyMatch(t -> "里程费".equals(((TextView) t).getText().toString())));
        ShadowDialog.getLatestDialog().dismiss();

        tap(detail.findViewById(R.id.tv_look_des));
        CarInsuInfoActivity insurance = next(detail, CarInsuInfoActivity.class);
        assertEquals("用车意外险", text(insurance.getWindow().getDecorView(), R.id.tv_insu_name));
    }

    @Test
    public void j43_aCompanyMembersCarOrderShowsHisOwnDepartment() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        // A company member's order is added to the store first, and it becomes the first row of
        // the finished tab.
        server.store().newCarOrder(zhang, new Store.CarRide("北京", "北京南站", "国贸大厦", "快车", "经济型", "李师傅",
                "京A·66K88", "13811112222", 13, 16, 3, 0, null, 0, 4));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        CarOrderManagerActivity orders = carOrders(home);
        tap(tab(orders, 3, "0").getChildAt(0));
        CarOrderDesActivity detail = next(orders, CarOrderDesActivity.class);
        View page = detail.getWindow().getDecorView();
        waitUntil(() -> "已支付".equals(text(page, R.id.tv_status)));
        // The expected department is read from the store's employee record and checked on both
        // department fields of the detail.
        String department = server.store().employeeOf(zhang).department.name;
        assertEquals("销售部", department);
        assertEquals(department, text(page, R.id.tv_dept));
        assertEquals(department, text(page, R.id.tv_settle_dept));
    }

    @Test
    public void j43_aJustCalledRideNotYetPricedShowsItsDetailWithoutTheFeeRow() throws Exception {
        Store.Member wang = logIn("wangfang");
        // The driver fields are empty strings. This order lands in the called tab, index 2 with
        // status "4", and its detail hides the fee row.
        server.store().newCarOrder(wang, new Store.CarRide("北京", "国贸大厦", "北京西站", "快车", "经济型", "",
                "", "", 13, 0, 0, 0, null, 0, 13));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        CarOrderManagerActivity orders = carOrders(home);
        tap(tab(orders, 2, "4").getChildAt(0));
        CarOrderDesActivity detail = next(orders, CarOrderDesActivity.class);
        View page = detail.getWindow().getDecorView();
        waitUntil(() -> "已叫车".equals(text(page, R.id.tv_status)));
        assertEquals("北京西站", text(page, R.id.tv_to));
        assertFalse(detail.findViewById(R.id.rl_amount_info).isShown());
    }

    /**
     * Works like collect but matches by type. EditText and Button extend TextView, so they are
     * gathered too.
     */
    static void collectTexts(View view, List<View> found) {
        if (view instanceof TextView) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The detail of wangfang's paid ride, opened from the order list's finished tab. */
    static CarOrderDesActivity paidRide(MainActivity home) throws InterruptedException {
        // Assumes the first row of the finished tab is the paid ride, so an order added there
        // earlier by the same test would change what this opens.
        CarOrderManagerActivity orders = carOrders(home);
        tap(tab(orders, 3, "0").getChildAt(0));
        CarOrderDesActivity detail = next(orders, CarOrderDesActivity.class);
        waitUntil(() -> "已支付".equals(text(detail.getWindow().getDecorView(), R.id.tv_status)));
        return detail;
    }

    @Test
    public void j44_refundWithAReasonAndAProofPhotoShowsOnTheOrder_anEmptyReasonShowsTheMessage() throws Exception {
        Store.Member wang = logIn("wangfang");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        CarOrderDesActivity detail = paidRide(home);
        View refund = detail.findViewById(R.id.tv_refund);
        assertTrue(refund.isShown());
        tap(refund);
        // The intent is peeked, not consumed. next() still needs it, and receiveResult later has
        // to answer that same request.
        Intent toApply = shadowOf(detail).peekNextStartedActivity();
        CarRefundApplyActivity apply = next(detail, CarRefundApplyActivity.class);
        // The refund screen names its order in the "data" extra, which is how the test finds the
        // store's record to watch.
        Store.Order order = server.store().order(toApply.getStringExtra("data"));

        // Submitting with no reason must only show the toast and leave the order paid.
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals(apply.getString(R.string.please_input_refund_reason), ShadowToast.getTextOfLatestToast());
        assertEquals(Store.PAID, order.state);

        // rb_have switches the form to the case with proof. A photo from the gallery then joins
        // the proof list.
        tap(apply.findViewById(R.id.rb_have));
        RecyclerView proofs = apply.findViewById(R.id.recycler_proof);
        pickProofFromGallery(apply, proofs);
        ((EditText) apply.findViewById(R.id.et_remark)).setText("司机绕路，多收了费用");
        Thread.sleep(600); // the app drops a second tap within 500 ms
        tap(apply.findViewById(R.id.tv_submit));
        // Success finishes the refund screen. After that the order is refunding, still owned by
        // the member, and its ride has exactly one proof.
        waitUntil(apply::isFinishing);
        assertEquals(Store.REFUNDING, order.state);
        assertEquals(wang, order.member);
        Store.CarRide ride = (Store.CarRide) order.detail;
        assertEquals(1, server.cloud().files.size());
        // The proof stored on the ride ends with the key of the only file uploaded to the cloud.
        assertTrue(ride.proves.get(0).endsWith(server.cloud().files.keySet().iterator().next()));
        // The screens do not hand back results here, so the detail screen is given the OK result
        // by hand. That result makes it reload and show the refund state and reason.
        shadowOf(detail).receiveResult(toApply, Activity.RESULT_OK, null);
        View page = detail.getWindow().getDecorView();
        waitUntil(() -> "已申请退款".equals(text(page, R.id.tv_status)));
        assertEquals("司机绕路，多收了费用", text(page, R.id.tv_reason));
        assertFalse(refund.isShown());
    }

    @Test
    public void theAirportPickersAddressShowsTheCityPickedOnTheCityScreen() throws Exception {
        // The screen is started with the "city" extra, which is shown as the address until another
        // city is picked.
        Intent withCity = new Intent(App.getInstance(), CarSelectAirportActivity.class).putExtra("city", "北京");
        CarSelectAirportActivity airports = Robolectric.buildActivity(CarSelectAirportActivity.class, withCity).setup().get();
        assertEquals("北京", text(airports.getWindow().getDecorView(), R.id.tv_address));
        tap(airports.findViewById(R.id.tv_address));
        Intent toCities = shadowOf(airports).getNextStartedActivity();
        assertEquals(CarSelectCityActivity.class.getName(), toCities.getComponent().getClassName());
        // the city screen answers a tap on a city as it does: the city under "city_bean"
        CityResult.DataBean.CitiesBean shanghai = new CityResult.DataBean.CitiesBean();
        // setFieldIndexBy carries the city name that the address shows, as the check after the
        // result confirms.
        shanghai.setFieldIndexBy("上海");
        shadowOf(airports).receiveResult(toCities, Activity.RESULT_OK, new Intent().putExtra("city_bean", shanghai));
        assertEquals("上海", text(airports.getWindow().getDecorView(), R.id.tv_address));
    }
}
