package com.fenlerex.thbao.book_train;

import static com.fenlerex.thbao.business_trip.TripApproveTest.root;
import static com.fenlerex.thbao.business_trip.TripApproveTest.row;
import static com.fenlerex.thbao.business_trip.TripApproveTest.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.PhoneContacts;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.AppDataManager;
import com.fenlerex.thbao.book_train.ui.TrainCityActivity;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.book_train.ui.fragment.TrainHomeFragment;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.FileUtils;
import com.fenlerex.thbao.webview.bean.SerachTrain;
import com.fenlerex.thbao.widget.EditTextView;
import com.fenlerex.thbao.widget.calendarlibrary.TimeSelectionActivity;
import com.fenlerex.thbao.widget.thcalendar.SimpleMonthView;
import com.google.gson.Gson;

import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PaySuccessActivity;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
import com.fenlerex.thbao.modules.login.ui.LoginDialogActivity;
import com.fenlerex.thbao.modules.webview.javascript.JsToBrowser;
import com.fenlerex.thbao.server.ThbaoServer;
import com.fenlerex.thbao.server.TrainPage;
import com.fenlerex.thbao.config.AppConfig;

import android.preference.PreferenceManager;

import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** J39 (train search), against the server stand-in; the search opens the H5 page. */
@RunWith(RobolectricTestRunner.class)
public class TrainTest extends JobTest {

    @Before
    public void freshInstall() {
        // the train form keeps the sale window it fetched in a static field, for the process's life
        ReflectionHelpers.setStaticField(TrainHomeFragment.class, "saleDay", null);
        // earlier tests' settings (the station list's version, the last cities) stay in the
        // preferences, while the station list's file does not: start as a fresh install does
        PreferenceManager.getDefaultSharedPreferences(App.getInstance()).edit().clear().commit();
        // the data manager keeps the application of the first test that loaded it (the form's
        // last cities are its settings)
        PreferenceManager.getDefaultSharedPreferences(ReflectionHelpers.<App>getStaticField(AppDataManager.class, "sInstance"))
                .edit().clear().commit();
    }

    static List<Fragment> fragments(FragmentManager manager) {
        List<Fragment> all = new ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            all.add(fragment);
            if (fragment.isAdded()) {
                all.addAll(fragments(fragment.getChildFragmentManager()));
            }
        }
        return all;
    }

    /** The train form of the business (true) or private (false) tab. */
    static View trainForm(MainActivity home, boolean business) {
        return fragments(home.getSupportFragmentManager()).stream()
                .filter(f -> f instanceof TrainHomeFragment && f.getArguments().getBoolean("data") == business)
                .findFirst().get().getView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Date inDays(int days) {
        return DateUtil.addDay(DateUtil.formatDateToZero(new Date()), days);
    }

    static void collect(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** A finger lifted on the day's cell of the calendar (its month shown among the first ones). */
    static void tapDay(TimeSelectionActivity calendar, Date date) throws InterruptedException {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        List<View> lists = new ArrayList<>();
        collect(calendar.findViewById(R.id.calendarVertical), androidx.recyclerview.widget.RecyclerView.class, lists);
        ((androidx.recyclerview.widget.RecyclerView) lists.get(0)).scrollToPosition(day.get(Calendar.YEAR) * 12
                + day.get(Calendar.MONTH) - today.get(Calendar.YEAR) * 12 - today.get(Calendar.MONTH));
        List<View> months = new ArrayList<>();
        waitUntil(() -> {
            months.clear();
            collect(calendar.getWindow().getDecorView(), SimpleMonthView.class, months);
            months.removeIf(m -> m.getWidth() == 0 || (int) ReflectionHelpers.getField(m, "month") != day.get(Calendar.MONTH));
            return !months.isEmpty();
        });
        View month = months.get(0);
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int index = (first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) + day.get(Calendar.DAY_OF_MONTH) - 1;
        int header = ReflectionHelpers.getField(month, "headerHeight");
        int row = ReflectionHelpers.getField(month, "rowHeight");
        float x = month.getWidth() / 7f * (index % 7 + 0.5f);
        float y = header + row * (index / 7 + 0.5f);
        long now = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The home screen, once it has saved the station list it loads at start (the city picker reads it). */
    static ActivityController<MainActivity> home() throws InterruptedException {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> FileUtils.getCityFile("trainAllCity.txt").length() > 0);
        return home;
    }

    /** The city picker a form's city opened: the city searched for and picked, its answer given back. */
    static void pickCity(MainActivity home, String city) throws InterruptedException {
        Intent toCities = shadowOf(home).peekNextStartedActivity();
        TrainCityActivity cities = next(home, TrainCityActivity.class);
        ((EditText) cities.findViewById(R.id.searchview_et)).setText(city);
        ExpandableListView found = cities.findViewById(R.id.listview);
        waitUntil(() -> found.getExpandableListAdapter() != null && found.getExpandableListAdapter().getGroupCount() > 0);
        found.getExpandableListAdapter().getGroupView(0, false, null, found).performClick();
        assertTrue(cities.isFinishing());
        shadowOf(home).receiveResult(toCities, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
    }

    @Test
    public void j39_searchFormWithCitiesSwapDateInTheSaleWindowOpensTheH5SearchWithTheForm() throws Exception {
        logIn("zhangwei");
        server.store().trainSaleDays = 20;
        MainActivity home = home().get();
        tap(home.findViewById(R.id.rb_train));
        View form = trainForm(home, true);
        assertEquals("深圳", text(form, R.id.tv_from));

        tap(form.findViewById(R.id.view_to));
        pickCity(home, "杭州");
        assertEquals("杭州", text(form, R.id.tv_to));
        tap(form.findViewById(R.id.rl_exchange));
        waitUntil(() -> "杭州".equals(text(form, R.id.tv_from)) && "深圳".equals(text(form, R.id.tv_to)));

        tap(form.findViewById(R.id.ll_date_go));
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent toCalendar = shadowOf(home).peekNextStartedActivity();
        TimeSelectionActivity calendar = next(home, TimeSelectionActivity.class);
        assertEquals("火车票预售期为20天", text(calendar.getWindow().getDecorView(), R.id.tv_note));
        Date date = inDays(3);
        tapDay(calendar, date);
        assertTrue(calendar.isFinishing());
        shadowOf(home).receiveResult(toCalendar, 56, shadowOf(calendar).getResultIntent());
        assertEquals(DateUtil.getShowDateMMdd(date), text(form, R.id.tv_date_go));

        ((CheckBox) form.findViewById(R.id.checkbox)).setChecked(true);
        tap(form.findViewById(R.id.tv_query));
        Intent toPage = shadowOf(home).getNextStartedActivity();
        assertEquals(TrainWebActivity.class.getName(), toPage.getComponent().getClassName());
        String url = toPage.getStringExtra(TrainWebActivity.URL_KEY);
        assertTrue(url, url.startsWith(App.h5Host + "/h5/train/search?appId="));
        assertTrue(url, url.contains("&token=" + dataManager.getToken() + "&"));
        SerachTrain asked = new Gson().fromJson(toPage.getStringExtra(TrainWebActivity.JS_PARAM), SerachTrain.class);
        assertEquals("杭州", asked.getStartCity());
        assertEquals("深圳", asked.getEndCity());
        assertEquals(DateUtil.dateTostr(date), asked.getDate());
        assertTrue(asked.isOnlyHSRail());
        assertTrue(asked.isBusiness());
    }

    @Test
    public void j39_rulesDatesOutsideTheSaleWindowCannotBePicked_searchLoggedOutOpensLogin() throws Exception {
        server.store().trainGrabDays = 10; // the window the stand-in answers: today and the 9 days after
        MainActivity home = home().get();
        tap(home.findViewById(R.id.radio_btn2));
        View form = trainForm(home, false);
        tap(form.findViewById(R.id.ll_date_go));
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        TimeSelectionActivity calendar = next(home, TimeSelectionActivity.class);
        tapDay(calendar, inDays(10));
        assertFalse(calendar.isFinishing());
        tapDay(calendar, inDays(9));
        assertTrue(calendar.isFinishing());

        tap(form.findViewById(R.id.tv_query));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The city cell of the picker's headers (located: the one marked as the location), or null. */
    static TextView cityCell(View header, String name, boolean located) {
        List<View> texts = new ArrayList<>();
        collect(header, TextView.class, texts);
        for (View cell : texts) {
            if (cell.getId() == R.id.tv_cityhot && name.equals(((TextView) cell).getText().toString())
                    && ((View) cell.getParent()).findViewById(R.id.img_gps).getVisibility()
                    == (located ? View.VISIBLE : View.GONE)) {
                return (TextView) cell;
            }
        }
        return null;
    }

    @Test
    public void j39_cityPickerLocatesMeAndKeepsThePickedCitiesAsHistory() throws Exception {
        shadowOf(App.getInstance()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity home = home().get();
        tap(home.findViewById(R.id.radio_btn2));
        View form = trainForm(home, false);
        tap(form.findViewById(R.id.view_to));
        pickCity(home, "南京");
        dataManager.setLocation(null);
        System.setProperty("thbao.location", "30.2590,120.1690,浙江省,杭州市,西湖区,湖滨路");
        try {
            tap(form.findViewById(R.id.view_from));
            Intent toCities = shadowOf(home).peekNextStartedActivity();
            TrainCityActivity cities = next(home, TrainCityActivity.class);
            View headers = cities.findViewById(R.id.indexableLayout);
            waitUntil(() -> cityCell(headers, "我的位置", true) != null);
            tap(cityCell(headers, "我的位置", true));
            waitUntil(() -> cityCell(headers, "杭州", true) != null);
            // the location leads the history, which holds the city picked before
            View history = (View) cityCell(headers, "杭州", true).getParent().getParent();
            assertTrue(cityCell(history, "南京", false) != null);
            tap(cityCell(headers, "杭州", true));
            assertTrue(cities.isFinishing());
            shadowOf(home).receiveResult(toCities, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
            assertEquals("杭州", text(form, R.id.tv_from));
            assertEquals("南京", text(form, R.id.tv_to));
        } finally {
            System.clearProperty("thbao.location");
        }
    }

    /** The train page the private tab's search opened: its web view, with the page loaded. */
    static WebView page(TrainWebActivity train) throws InterruptedException {
        List<View> views = new ArrayList<>();
        collect(train.findViewById(R.id.rl_web_view), WebView.class, views);
        WebView web = (WebView) views.get(0);
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        return web;
    }

    /** The page calling its bridge "fenlerex" as the H5 page does. */
    static void pageCalls(WebView web, String json) {
        ((JsToBrowser) shadowOf(web).getJavascriptInterface(TrainWebActivity.JS_OBJECT_NAME)).callAndroidCommon(json);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static String lastToPage(WebView web) {
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    /** The private tab's train search from 深圳 to 上海 (the form has no destination at first). */
    static TrainWebActivity searchPage(MainActivity home) throws InterruptedException {
        tap(home.findViewById(R.id.radio_btn2));
        View form = trainForm(home, false);
        tap(form.findViewById(R.id.view_from));
        pickCity(home, "深圳");
        tap(form.findViewById(R.id.view_to));
        pickCity(home, "上海");
        tap(form.findViewById(R.id.tv_query));
        return next(home, TrainWebActivity.class);
    }

    /** A train order the H5 site booked for the member, as the Store keeps it (unpaid). */
    static Store.Order trainOrder(ThbaoServer server, Store.Member member) {
        Map<String, String> form = new HashMap<>();
        form.put("trainNo", "G102");
        form.put("seatLevel", "二等座");
        form.put("fromStation", "深圳北");
        form.put("toStation", "上海虹桥");
        form.put("startDate", DateUtil.dateTostr(inDays(3)) + " 08:05");
        form.put("arriveTime", DateUtil.dateTostr(inDays(3)) + " 14:53");
        return server.store().newOrder(member, Store.TRAIN, 353.5, form);
    }

    @Test
    public void j40_bookingInsideThePagePaysTheStoresOrderNativelyAndThePageHearsTheResult() throws Exception {
        Store.Member wang = server.store().memberByPhoneOrAccount("wangfang");
        wang.payPassword = "135790";
        logIn("wangfang");
        Store.Order order = trainOrder(server, wang);
        MainActivity home = home().get();
        TrainWebActivity train = searchPage(home);
        WebView web = page(train);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(App.h5Host + "/h5/train/search?"));

        pageCalls(web, "{\"action\":\"train_search_condition\"}");
        assertTrue(lastToPage(web), lastToPage(web).startsWith("monitor_native_data(") && lastToPage(web).contains("深圳"));

        pageCalls(web, "{\"action\":\"train_native_to_pay\",\"param\":{\"ord\":" + new Gson().toJson(TrainPage.order(server, order)) + "}}");
        Intent toPay = shadowOf(train).getNextStartedActivity();
        assertEquals(2, toPay.getIntExtra(PayOrderActivity.ORDER_TYPE, 0));
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class, toPay).setup().get();
        RecyclerView ways = pay.findViewById(R.id.rv_pay_way);
        waitUntil(() -> ways.getChildCount() > 0);
        View wallet = null;
        for (int i = 0; i < ways.getChildCount(); i++) {
            if (pay.getString(R.string.fenlerex_wallet).equals(text(ways.getChildAt(i), R.id.tv_name))) {
                wallet = ways.getChildAt(i);
            }
        }
        tap(wallet);
        waitUntil(() -> pay.getSupportFragmentManager().findFragmentByTag("thpay") != null);
        View dialog = ((DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("thpay")).getView();
        ((EditText) dialog.findViewById(R.id.edit_pwd)).setText("135790");
        Thread.sleep(600); // the app drops a second tap within 500 ms
        tap(dialog.findViewById(R.id.tv_confirm));
        waitUntil(pay::isFinishing);
        assertEquals(Store.PAID, order.state);
        assertEquals(146.5, wang.balance, 0.001);

        next(pay, PaySuccessActivity.class);
        assertTrue(lastToPage(web), lastToPage(web).contains("payResult") && lastToPage(web).contains("success"));
    }

    @Test
    public void j40_bridgeActionsLoadingContactsLoginHomeAndApplications() throws Exception {
        Store.Member wang = logIn("wangfang");
        PhoneContacts.install();
        ActivityController<MainActivity> homeController = home();
        MainActivity home = homeController.get();
        TrainWebActivity train = searchPage(home);
        WebView web = page(train);

        pageCalls(web, "{\"action\":\"native_loading\",\"param\":{\"enabled\":true}}");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        pageCalls(web, "{\"action\":\"native_loading\",\"param\":{\"enabled\":false}}");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        pageCalls(web, "{\"action\":\"train_native_to_pay\",\"param\":{\"ord\":\"{}\"}}");
        assertEquals(train.getString(R.string.data_error), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(train).getNextStartedActivity());

        pageCalls(web, "{\"action\":\"open_phone_book\"}");
        Intent toContacts = shadowOf(train).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, toContacts.getAction());
        shadowOf(train).receiveResult(toContacts, Activity.RESULT_OK, new Intent().setData(PhoneContacts.row(0)));
        assertTrue(lastToPage(web), lastToPage(web).contains("open_phone_book") && lastToPage(web).contains("13500135011")
                && lastToPage(web).contains(PhoneContacts.ROWS[0][0]));

        pageCalls(web, "{\"action\":\"native_login\"}");
        assertEquals("", dataManager.getToken());
        Intent toPrompt = shadowOf(train).peekNextStartedActivity();
        LoginDialogActivity prompt = next(train, LoginDialogActivity.class);
        tap(prompt.findViewById(R.id.rightTextView));
        Intent toLogin = shadowOf(prompt).peekNextStartedActivity();
        LoginActivity login = next(prompt, LoginActivity.class);
        tap(login.findViewById(R.id.ll_agree));
        ((EditText) login.findViewById(R.id.cet_account)).setText(wang.account);
        ((EditTextView) login.findViewById(R.id.cet_password)).getEditText().setText(wang.password);
        tap(login.findViewById(R.id.btn_login));
        waitUntil(login::isFinishing);
        assertEquals(wang, server.store().memberOfToken(dataManager.getToken()));
        shadowOf(prompt).receiveResult(toLogin, Activity.RESULT_OK, null);
        assertTrue(prompt.isFinishing());
        shadowOf(train).receiveResult(toPrompt, shadowOf(prompt).getResultCode(), null);
        assertTrue(lastToPage(web), lastToPage(web).contains("native_login") && lastToPage(web).contains(dataManager.getToken()));

        pageCalls(web, "{\"action\":\"train_order_apply_list_page\"}");
        // the latest started first: the approval list over the home screen
        assertEquals(TripApproveManagerActivity.class.getName(), shadowOf(train).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(train).getNextStartedActivity().getComponent().getClassName());
        pageCalls(web, "{\"action\":\"native_train_myApplyOrder\"}");
        assertEquals(TripApproveManagerActivity.class.getName(), shadowOf(train).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(train).getNextStartedActivity());
        pageCalls(web, "{\"action\":\"native_train_goApply\",\"param\":{}}");
        assertEquals(AddTripApplyActivity.class.getName(), shadowOf(train).getNextStartedActivity().getComponent().getClassName());
        assertEquals(TripApproveManagerActivity.class.getName(), shadowOf(train).getNextStartedActivity().getComponent().getClassName());

        pageCalls(web, "{\"action\":\"native_train_index_page\",\"param\":{\"startCity\":\"南京\",\"endCity\":\"武汉\",\"business\":false}}");
        assertTrue(train.isFinishing());
        homeController.newIntent(shadowOf(train).getNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("南京", text(trainForm(home, false), R.id.tv_from));
        assertEquals("武汉", text(trainForm(home, false), R.id.tv_to));
    }

    @Test
    public void j41_mineTabsTrainRowOpensTheOrdersPage_aTrainTripOpensItsOrdersPage() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        Store.Order order = trainOrder(server, zhang);
        order.state = Store.PAID;
        MainActivity home = home().get();
        tap(home.findViewById(R.id.radio_btn4));
        tap(home.findViewById(R.id.btn_train_order));
        TrainWebActivity orders = next(home, TrainWebActivity.class);
        String url = shadowOf(page(orders)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(App.h5Host + "/h5/train/orders?appId="));
        assertTrue(url, url.contains("&token=" + dataManager.getToken() + "&"));

        tap(home.findViewById(R.id.radio_btn3));
        tap(home.findViewById(R.id.rb_trip));
        waitUntil(() -> shownText(root(home), "G102") != null);
        tap(row(shownText(root(home), "G102")));
        TrainWebActivity detail = next(home, TrainWebActivity.class);
        // the trips list names the order by its id there: its place in the Store
        String detailUrl = shadowOf(page(detail)).getLastLoadedUrl();
        assertTrue(detailUrl, detailUrl.startsWith(App.h5Host + AppConfig.URL_TRAIN_ORDER_DES
                + (server.store().orders.indexOf(order) + 1) + "?appId="));
    }
}
