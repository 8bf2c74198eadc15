/*
 * Tests of the home screen's flight form and the one-way results list, along with static helpers
 * that other test classes also call. planeForm finds the form fragment's view. pickCity drives the
 * city picker and hands its result back by hand. searchTomorrow combines both to reach a results
 * screen showing tomorrow's list. column and positionOf bind every adapter position into a fresh
 * view holder, so they read rows that are not on screen. recyclerIn finds a list inside wrapping
 * layouts.
 */
package com.fenlerex.thbao.book_plane.ordersubmit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.DialogCodiv19ViewBinding;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.modules.conmon.ui.CitySelectorActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.main.ui.fragment.PlaneTicketFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.PrivateFragment;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.widget.dialog.Codiv19RuleDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/** J9 and J10: the flight form on the home tabs, and the one-way results the stand-in computed. */
@RunWith(RobolectricTestRunner.class)
public class FlightSearchTest extends JobTest {

    /** The plane form of the private (or business) tab of the home screen. */
    static View planeForm(MainActivity main, Class<? extends Fragment> tab) {
        // The tab's fragment comes from the activity's manager, and the form from that fragment's
        // child manager. get() throws NoSuchElementException if either is missing.
        Fragment host = main.getSupportFragmentManager().getFragments().stream()
                .filter(tab::isInstance).findFirst().get();
        return host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PlaneTicketFragment).findFirst().get().getView();
    }

    /** Taps the row's city field, picks the city by typing its name in the city picker. */
    static void pickCity(Activity main, View row, int field, String name) throws Exception {
        tap(row.findViewById(field));
        // The picker is expected to be started for a result, and its record is taken here.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CitySelectorActivity.class.getName(), started.intent.getComponent().getClassName());
        shadowOf(main).getNextStartedActivity(); // the same start, in the list of all starts
        // Robolectric does not launch the started screen, so the picker is built from the same
        // intent.
        CitySelectorActivity picker = Robolectric.buildActivity(CitySelectorActivity.class, started.intent).setup().get();
        ((EditText) picker.findViewById(R.id.searchview_et)).setText(name);
        ExpandableListView results = picker.findViewById(R.id.search_fragment).findViewById(R.id.listview);
        // Typing the name fills the search fragment's list, and the wait lasts until at least one
        // group is present.
        waitUntil(() -> results.getExpandableListAdapter() != null && results.getExpandableListAdapter().getGroupCount() > 0);
        int group = 0;
        // Groups whose nickname differs, or whose type is 2, are skipped. There is no bound, so a
        // name with no match runs past the last group and getGroup fails.
        while (!name.equals(((CityItem) results.getExpandableListAdapter().getGroup(group)).getNickName())
                || ((CityItem) results.getExpandableListAdapter().getGroup(group)).getType() == 2) {
            group++;
        }
        // The matching group's view is built directly and clicked, which picks the city.
        results.getExpandableListAdapter().getGroupView(group, true, null, results).performClick();
        assertTrue(picker.isFinishing());
        // The picker's result is delivered to the caller by hand, matched by the started intent.
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** From the home tab's plane form: the cities picked, Search tapped; the results screen, its list loaded for tomorrow. */
    static AirTicketQueryActivity searchTomorrow(MainActivity main, Class<? extends Fragment> tab, String from, String to)
            throws Exception {
        View form = planeForm(main, tab);
        RecyclerView routes = form.findViewById(R.id.rv_flight);
        waitUntil(() -> routes.getChildCount() > 1);
        // The first route row is used, filled with the origin first and then the destination, each
        // confirmed before the next step.
        pickCity(main, routes.getChildAt(0), R.id.view_from, from);
        waitUntil(() -> from.equals(((TextView) routes.getChildAt(0).findViewById(R.id.tv_from)).getText().toString()));
        pickCity(main, routes.getChildAt(0), R.id.view_to, to);
        waitUntil(() -> to.equals(((TextView) routes.getChildAt(0).findViewById(R.id.tv_to)).getText().toString()));
        tap(form.findViewById(R.id.tv_query));
        AirTicketQueryActivity results = next(main, AirTicketQueryActivity.class);
        RecyclerView list = results.findViewById(R.id.rv_plain);
        // today's answer in (the day buttons wait while a search runs)
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        tap(results.findViewById(R.id.btn_nexday));
        // The ISO form of tomorrow's date is the input the app's DateUtil formats for the date
        // header.
        String tomorrow = LocalDate.now().plusDays(1).toString();
        TextView day = results.findViewById(R.id.tv_airport_date);
        assertEquals(results.getString(R.string.airquerydate, DateUtil.transDate(tomorrow), DateUtil.getWeek(tomorrow)),
                day.getText().toString());
        // Waits for the list to be loaded again after the day change.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        return results;
    }

    /** A Friday's or Sunday's fares a day ahead are all full: on those days, the day after's list. */
    static void unlessAllFaresAreFull(AirTicketQueryActivity results) throws Exception {
        // Tomorrow's weekday decides: when it is a Friday or a Sunday, one more tap moves the list
        // a further day ahead.
        DayOfWeek tomorrow = LocalDate.now().plusDays(1).getDayOfWeek();
        if (tomorrow == DayOfWeek.FRIDAY || tomorrow == DayOfWeek.SUNDAY) {
            RecyclerView list = results.findViewById(R.id.rv_plain);
            tap(results.findViewById(R.id.btn_nexday));
            waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        }
    }

    /** The first RecyclerView within the view (a list wrapped by a library layout). */
    static RecyclerView recyclerIn(View view) {
        // Depth-first in child order. The first RecyclerView found is returned, or null if there
        // is none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recyclerIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text each row of the list shows in the view of the id, rows bound by the list's adapter. */
    @SuppressWarnings("unchecked")
    static List<String> column(RecyclerView list, int id) {
        // Rows come from the adapter, not the screen, so off-screen rows are included. Rows
        // without the id are skipped, so the result can be shorter than the item count.
        List<String> texts = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            TextView text = row.itemView.findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    /** The adapter position of the list's row that shows the text in the view of the id. */
    @SuppressWarnings("unchecked")
    static int positionOf(RecyclerView list, int id, String text) {
        // Returns the first adapter position whose bound row shows exactly the text, and throws if
        // none does.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            TextView shown = row.itemView.findViewById(id);
            if (shown != null && shown.getText().toString().equals(text)) return i;
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void j9_j10_formSearchesOneWay_listShowsTomorrowsFlights_sortedByTimeThenPrice() throws Exception {
        logIn("wangfang");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.radio_btn2));
        // the cabin class chosen on the form goes with the search
        View form = planeForm(main, PrivateFragment.class);
        RecyclerView routes = form.findViewById(R.id.rv_flight);
        waitUntil(() -> routes.getChildCount() > 1);
        tap(form.findViewById(R.id.ll_cabin));
        // The cabin-class chooser is a popup window, fetched as the latest popup shown in the
        // application.
        RecyclerView classes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle_view);
        waitUntil(() -> classes.getChildCount() > 1);
        tap(FlightTravellersTest.rowShowing(classes, "经济舱"));
        assertEquals("经济舱", ((TextView) form.findViewById(R.id.tv_cabin)).getText().toString());
        AirTicketQueryActivity results = searchTomorrow(main, PrivateFragment.class, "上海", "成都");
        unlessAllFaresAreFull(results);
        // The search saves the city history under "plane_city_private", which must now include the
        // destination.
        assertTrue(PreferenceUtils.getPrefString(main, "plane_city_private", "").contains("成都"));
        // The cabin class picked on the form reaches the results screen as the CABIN_LEVEL extra.
        assertEquals("经济舱", ((CommonBean) results.getIntent().getSerializableExtra(AirTicketQueryPresenter.CABIN_LEVEL)).getDescription());

        RecyclerView list = results.findViewById(R.id.rv_plain);
        List<String> times = column(list, R.id.tv_starttime);
        assertTrue(times.size() >= 4);
        List<String> sorted = new ArrayList<>(times);
        Collections.sort(sorted);
        // String sorting matches time order only for zero-padded times such as "09:05" before
        // "13:40".
        assertEquals(sorted, times);
        // No flight number appears twice in the list.
        assertEquals(times.size(), new HashSet<>(column(list, R.id.tv_single_codeandflightno)).size());

        // radio_btn3 re-sorts the list, and the wait lasts until the time column differs from the
        // time-sorted order.
        tap(results.findViewById(R.id.radio_btn3));
        waitUntil(() -> !column(list, R.id.tv_starttime).equals(times));
        List<Integer> prices = new ArrayList<>();
        column(list, R.id.tv_single_price).forEach(p -> prices.add(Integer.parseInt(p.replaceAll("[^0-9]", ""))));
        List<Integer> cheapestFirst = new ArrayList<>(prices);
        Collections.sort(cheapestFirst);
        // After the re-sort, the prices read from the rows must be in ascending order.
        assertEquals(cheapestFirst, prices);

        // an international pair: the adults and children picked go to the international search
        pickCity(main, routes.getChildAt(0), R.id.view_to, "东京");
        waitUntil(() -> form.findViewById(R.id.rl_psg).getVisibility() == View.VISIBLE);
        tap(form.findViewById(R.id.rl_psg));
        android.app.Dialog counts = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.bigkoo.pickerview.lib.WheelView) counts.findViewById(R.id.options1)).setCurrentItem(1);
        ((com.bigkoo.pickerview.lib.WheelView) counts.findViewById(R.id.options2)).setCurrentItem(1);
        tap(counts.findViewById(R.id.tv_sumbit));
        assertEquals("2", ((TextView) form.findViewById(R.id.tv_adult)).getText().toString());
        assertEquals("1", ((TextView) form.findViewById(R.id.tv_child)).getText().toString());
        tap(form.findViewById(R.id.tv_query));
        // The international search receives the counts as strings and the destination as a
        // CityItem.
        Intent inter = shadowOf(main).getNextStartedActivity();
        assertEquals("2", inter.getStringExtra("adultNum"));
        assertEquals("1", inter.getStringExtra("childrenNum"));
        assertEquals("东京", ((CityItem) inter.getSerializableExtra("toCityItem")).getNickName());
    }

    @Test
    public void j80_searchAnswersNotesForTheDestination_openInTheRulesDialog() throws Exception {
        logIn("wangfang");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.radio_btn2));
        AirTicketQueryActivity results = searchTomorrow(main, PrivateFragment.class, "北京", "深圳");
        TextView notes = results.findViewById(R.id.tv_tips_codiv);
        // The notes link names the destination city.
        assertEquals("前往深圳出行须知", notes.getText().toString());
        tap(notes);
        Activity dialog = next(results, Codiv19RuleDialogActivity.class);
        DialogCodiv19ViewBinding shown = DialogCodiv19ViewBinding.bind(
                ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("前往深圳出行须知", shown.title.getText().toString());
        // The dialog's list holds two notes: departures from the origin, then arrivals at the
        // destination.
        assertEquals(Arrays.asList("北京出港", "深圳进港"), column(shown.rvMessage, R.id.title));
    }

    @Test
    public void j9_citiesSwapped_loggedOutSearchOpensTheLogin() throws Exception {
        // No logIn here, so searching must send the user to the login screen instead.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.radio_btn2));
        View form = planeForm(main, PrivateFragment.class);
        RecyclerView routes = form.findViewById(R.id.rv_flight);
        waitUntil(() -> routes.getChildCount() > 1);
        pickCity(main, routes.getChildAt(0), R.id.view_from, "上海");
        pickCity(main, routes.getChildAt(0), R.id.view_to, "成都");
        TextView from = routes.getChildAt(0).findViewById(R.id.tv_from), to = routes.getChildAt(0).findViewById(R.id.tv_to);
        waitUntil(() -> "上海".equals(from.getText().toString()) && "成都".equals(to.getText().toString()));
        tap(routes.getChildAt(0).findViewById(R.id.rl_exchange));
        // Swapping exchanges the two cities in the same route row.
        waitUntil(() -> "成都".equals(from.getText().toString()) && "上海".equals(to.getText().toString()));

        tap(form.findViewById(R.id.tv_query));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j10_filterWithoutCodeShares_theSharedFlightLeavesTheList() throws Exception {
        logIn("wangfang");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.radio_btn2));
        AirTicketQueryActivity results = searchTomorrow(main, PrivateFragment.class, "北京", "上海");
        RecyclerView list = results.findViewById(R.id.rv_plain);
        List<String> all = column(list, R.id.tv_single_codeandflightno);
        // radio_btn4 opens the filter popup, where the code-share box is checked and the filter
        // applied.
        tap(results.findViewById(R.id.radio_btn4));
        android.widget.PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(filter.isShowing());
        tap(filter.getContentView().findViewById(R.id.cb_no_share));
        tap(filter.getContentView().findViewById(R.id.tv_sumbit));
        // Exactly one flight leaves the list, and every flight that remains was in it before.
        waitUntil(() -> column(list, R.id.tv_single_codeandflightno).size() == all.size() - 1);
        assertTrue(all.containsAll(column(list, R.id.tv_single_codeandflightno)));
    }
}
