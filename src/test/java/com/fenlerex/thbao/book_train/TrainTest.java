package com.fenlerex.thbao.book_train;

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
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_train.ui.TrainCityActivity;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.book_train.ui.fragment.TrainHomeFragment;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.webview.bean.SerachTrain;
import com.fenlerex.thbao.widget.calendarlibrary.TimeSelectionActivity;
import com.fenlerex.thbao.widget.thcalendar.SimpleMonthView;
import com.google.gson.Gson;

import org.junit.Before;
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
    public void forgetTheSaleWindow() {
        // the train form keeps the sale window it fetched in a static field, for the process's life
        ReflectionHelpers.setStaticField(TrainHomeFragment.class, "saleDay", null);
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
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.radio_btn2));
        View form = trainForm(home, false);
        tap(form.findViewById(R.id.ll_date_go));
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        TimeSelectionActivity calendar = next(home, TimeSelectionActivity.class);
        tapDay(calendar, inDays(server.store().trainGrabDays + 1));
        assertFalse(calendar.isFinishing());
        tapDay(calendar, inDays(server.store().trainGrabDays - 1));
        assertTrue(calendar.isFinishing());

        tap(form.findViewById(R.id.tv_query));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
