/*
 * Runs the hotel search from the home screen's private or business tab through to the results list
 * and its in-place filters, comparing what the list shows with the Store's hotels. The static
 * helpers are shared with the other hotel tests. fragment and find search nested fragment
 * managers, row and rows read a RecyclerView's BaseQuickAdapter data and force layout so a row's
 * view exists, and answer hands a finished screen's result back to the screen that started it.
 * Robolectric does not start a queued activity by itself, so each test builds a picker from the
 * intent the form queued, works it, then calls answer. expected derives the list the results
 * should show by filtering and sorting the Store's hotels of a city.
 */
package com.fenlerex.thbao.book_hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchKeyResult;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.book_hotel.dialog.SelectAgeDialog;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelFilterBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelSortFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelSortPageFragment;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelOptionActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelSearchKeywordActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelSelectCityActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.fragment.HotelHomeFragment;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.main.ui.fragment.BusinessFragment;
import com.fenlerex.thbao.modules.main.ui.fragment.PrivateFragment;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.widget.TrSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** J31 and J32: the hotel search form and its results, against the server stand-in's hotels. */
@RunWith(RobolectricTestRunner.class)
public class HotelSearchTest extends JobTest {

    /** The fragment of the type among the activity's fragments and theirs. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Searches from the activity's top-level fragments down, and returns null when no fragment
        // of the type exists.
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Depth first: each fragment is checked before its children, and the first match in that order
     * wins.
     */
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = find(fragment.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Taps the list's row at the position, laid out as it shows. */
    static void tapRow(RecyclerView list, int position) throws InterruptedException {
        tap(row(list, position));
    }

    /** The list's row at the position, laid out as it shows. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        // Waits until the data holds the position: a BaseQuickAdapter is checked by its data size,
        // any other adapter by its item count.
        waitUntil(() -> list.getAdapter() instanceof BaseQuickAdapter
                ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > position
                : list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Measuring and laying the list out at exactly 1080 by 4000 pixels makes it bind the rows
        // that fit, so findViewHolderForAdapterPosition can return a holder for a row within that
        // height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            System.out.println("ROW? vis=" + list.getVisibility() + " children=" + list.getChildCount() + " lm=" + list.getLayoutManager()
                    + " attached=" + list.isAttachedToWindow() + " w=" + list.getWidth() + " items=" + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /** The popup window shown last. */
    static android.widget.PopupWindow popup() {
        // Robolectric's record of the latest popup window the application showed.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * The adapter's data rather than its views; empty before an adapter is set, and any adapter
     * that is set must be a BaseQuickAdapter.
     */
    static List<?> rows(RecyclerView list) {
        return list.getAdapter() == null ? java.util.Collections.emptyList() : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** What the started screen answered, handed back to the screen that started it. */
    static void answer(Activity from, Activity started) {
        // Takes the start that from queued for a result, then also takes it off the plain
        // started-activity queue, so a later peekNextStartedActivity sees a newer start.
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).getNextStartedActivity();
        // The started screen's result code and intent go back through receiveResult, which runs
        // from's onActivityResult with the request's code.
        shadowOf(from).receiveResult(request, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    /** The home screen's private tab, on its hotel page. */
    static HotelHomeFragment hotelForm(MainActivity home) {
        // radio_btn2 opens the private tab, whose hotel button shows its hotel page; the
        // HotelHomeFragment is looked for only among that tab's children.
        tap(home.findViewById(R.id.radio_btn2));
        PrivateFragment tabs = fragment(home, PrivateFragment.class);
        tap(tabs.getView().findViewById(R.id.rb_hotel));
        return find(tabs.getChildFragmentManager().getFragments(), HotelHomeFragment.class);
    }

    /** The home screen's business tab, on its hotel page. */
    static HotelHomeFragment businessHotelForm(MainActivity home) {
        // The same as hotelForm, through radio_btn1 and the business tab.
        tap(home.findViewById(R.id.radio_btn1));
        BusinessFragment tabs = fragment(home, BusinessFragment.class);
        tap(tabs.getView().findViewById(R.id.rb_hotel));
        return find(tabs.getChildFragmentManager().getFragments(), HotelHomeFragment.class);
    }

    /** The city picked on the form by typing the query into the city search and taking the first match. */
    static void pickCity(MainActivity home, View page, String query) throws InterruptedException {
        tap(page.findViewById(R.id.tv_address));
        // Tapping the address queues a start for a result; the test asserts it targets the city
        // picker, then builds that picker from the same intent so it gets the same extras.
        Intent toCity = shadowOf(home).peekNextStartedActivityForResult().intent;
        assertEquals(HotelSelectCityActivity.class.getName(), toCity.getComponent().getClassName());
        HotelSelectCityActivity cities = Robolectric.buildActivity(HotelSelectCityActivity.class, toCity).setup().get();
        ((TrSearchView) cities.findViewById(R.id.searchview)).mEtSearch.setText(query);
        // The typed query filters the city list, and tapping its first row picks a city and
        // finishes the picker, whose result answer then delivers.
        tapRow(cities.findViewById(R.id.recycle_view), 0);
        assertTrue(cities.isFinishing());
        answer(home, cities);
    }

    /** Search on the form, and the results screen it opens. */
    static HotelListViewActivity search(MainActivity home, View page) throws InterruptedException {
        tap(page.findViewById(R.id.tv_query));
        // The results screen starts only after a wait, so the test polls before taking it.
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        return next(home, HotelListViewActivity.class);
    }

    static List<String> names(RecyclerView list) {
        return rows(list).stream().map(h -> ((HotelSearchResultBean.DataBean.HotelsBean) h).getName())
                .collect(Collectors.toList());
    }

    /** The Store's hotels of the city that pass the test, in the order given, by name. */
    private List<String> expected(String city, Predicate<Store.Hotel> test, Comparator<Store.Hotel> order) {
        // The city's hotels that pass the test, sorted by the order; sorted is stable, so ties
        // keep the Store's order.
        return server.store().hotels.stream().filter(h -> h.city.equals(city)).filter(test).sorted(order)
                .map(h -> h.name).collect(Collectors.toList());
    }

    /** Wangfang's search of the city picked by the query, its results screen once its six hotels show. */
    private HotelListViewActivity searchCity(String query) throws InterruptedException {
        logIn("wangfang");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = hotelForm(home).getView();
        pickCity(home, page, query);
        HotelListViewActivity results = search(home, page);
        RecyclerView list = results.findViewById(R.id.recycler_view);
        // The search counts as loaded once six rows show.
        waitUntil(() -> rows(list).size() == 6);
        return results;
    }

    @Test
    public void j31_cityKeywordAndStar_searchOpensTheCitysHotelsOfTheBrandAndStar() throws Exception {
        logIn("wangfang");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = hotelForm(home).getView();
        // The query is a spelling the city search matches, and the address text then shows the
        // picked city's name.
        pickCity(home, page, "shang");
        assertEquals("上海", ((TextView) page.findViewById(R.id.tv_address)).getText().toString());

        tap(page.findViewById(R.id.rl_key));
        // rl_key queues the keyword picker for a result.
        Intent toKey = shadowOf(home).peekNextStartedActivityForResult().intent;
        HotelSearchKeywordActivity keys = Robolectric.buildActivity(HotelSearchKeywordActivity.class, toKey).setup().get();
        ((TrSearchView) keys.findViewById(R.id.searchview)).mEtSearch.setText("酒店");
        View panel = keys.findViewById(R.id.fl_search);
        waitUntil(() -> panel.getVisibility() == View.VISIBLE);
        RecyclerView found = panel.findViewById(R.id.rv_address);
        // A general keyword first shows several matches; narrowing it to the brand's name then
        // waits until every row contains that name, which shows the list was fetched again.
        waitUntil(() -> rows(found).size() > 1);
        ((TrSearchView) keys.findViewById(R.id.searchview)).mEtSearch.setText("全季");
        waitUntil(() -> rows(found).stream().allMatch(k -> ((HotelSearchKeyResult.HotelKeyWord) k).getName().contains("全季")));
        // Among the narrowed rows, the first row of type "Brand" is tapped, and its name becomes
        // the form's keyword.
        tapRow(found, rows(found).indexOf(rows(found).stream()
                .filter(k -> "Brand".equals(((HotelSearchKeyResult.HotelKeyWord) k).getType())).findFirst().get()));
        answer(home, keys);
        assertEquals("全季", ((TextView) page.findViewById(R.id.tv_keyword)).getText().toString());

        tap(page.findViewById(R.id.rl_price));
        View prices = popup().getContentView();
        // Row 2 of the star list, then confirm, puts the three-star label on the form.
        tap(row(prices.findViewById(R.id.recycler_view_star), 2).findViewById(R.id.check_box));
        tap(prices.findViewById(R.id.btn_confirm));
        assertEquals("三星级", ((TextView) page.findViewById(R.id.tv_price)).getText().toString());

        HotelListViewActivity results = search(home, page);
        RecyclerView list = results.findViewById(R.id.recycler_view);
        waitUntil(() -> !rows(list).isEmpty());
        // The expected list is the Store's Shanghai hotels of that brand with three stars, by id,
        // and it must be exactly one hotel.
        assertEquals(expected("上海", h -> h.brand.equals("全季") && h.star == 3, Comparator.comparing(h -> h.id)), names(list));
        assertEquals(Arrays.asList("全季酒店(上海虹桥店)"), names(list));

        // a star the brand doesn't have: the server finds nothing, and the form says so
        tap(page.findViewById(R.id.rl_price));
        View again = popup().getContentView();
        // Row 2 tapped again and row 4 tapped change the star choice; the new search finds no
        // hotel, so the empty view shows and the list has no rows.
        tap(row(again.findViewById(R.id.recycler_view_star), 2).findViewById(R.id.check_box));
        tap(row(again.findViewById(R.id.recycler_view_star), 4).findViewById(R.id.check_box));
        tap(again.findViewById(R.id.btn_confirm));
        results = search(home, page);
        View empty = results.findViewById(R.id.view_empty);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(rows(results.findViewById(R.id.recycler_view)).isEmpty());
    }

    @Test
    public void j32_quickFilterAndSort_refetchTheResultsInPlace() throws Exception {
        HotelListViewActivity results = searchCity("bei");
        RecyclerView list = results.findViewById(R.id.recycler_view);
        // recommended: best score first
        assertEquals(expected("北京", h -> true, Comparator.comparingDouble((Store.Hotel h) -> -h.score)), names(list));

        // The first load is sorted by score, highest first; the quick filter whose type is "score"
        // then cuts the six Beijing hotels to four.
        RecyclerView quick = results.findViewById(R.id.rv_quick);
        int score = rows(quick).indexOf(rows(quick).stream()
                .filter(q -> "score".equals(((HotelSearchResultBean.DataBean.QuickFilter) q).getType())).findFirst().get());
        tap(row(quick, score).findViewById(R.id.cb_sort));
        waitUntil(() -> rows(list).size() == 4);

        // The recommend popup's second choice sorts by lowest price. Each hotel is keyed by its
        // cheapest room price times 0.9, so rooms of 300 and 260 key a hotel at 234. The quick
        // filter stays applied, which is why cheapFirst keeps only hotels scored 4.5 or more.
        tap(results.findViewById(R.id.tv_recommend));
        tap(popup().getContentView().findViewById(R.id.rb2));
        List<String> cheapFirst = expected("北京", h -> h.score >= 4.5,
                Comparator.comparingDouble(h -> h.rooms.stream().mapToDouble(r -> r.price * 0.9).min().getAsDouble()));
        waitUntil(() -> names(list).equals(cheapFirst));
        assertEquals("全季酒店(北京王府井店)", cheapFirst.get(0));
    }

    @Test
    public void j31_locateMe_listsTheNearestHotelsFirst() throws Exception {
        // The location is given through a system property as latitude and longitude, then place
        // names down to a street; the finally block clears it so later tests don't see it.
        System.setProperty("thbao.location", "39.9150,116.4300,北京市,北京市,朝阳区,建国路");
        try {
            logIn("wangfang");
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            View page = hotelForm(home).getView();
            tap(page.findViewById(R.id.tv_my_gps));
            TextView address = page.findViewById(R.id.tv_address);
            // Locating fills the address with the street, and the results screen then titles
            // itself with the my_near string instead of a city.
            waitUntil(() -> address.getText().toString().contains("建国路"));
            HotelListViewActivity results = search(home, page);
            assertEquals(results.getString(R.string.my_near), ((TextView) results.findViewById(R.id.tv_city)).getText().toString());
            RecyclerView list = results.findViewById(R.id.recycler_view);
            waitUntil(() -> rows(list).size() == 6);
            // Nearest first, by a flat distance in degrees: the longitude gap is scaled by the
            // cosine of the latitude, about 0.767 at 39.915°, so 0.01° east counts as about
            // 0.0077° north.
            assertEquals(expected("北京", h -> true, Comparator.comparingDouble(
                    h -> Math.hypot(h.lat - 39.9150, (h.lng - 116.4300) * Math.cos(Math.toRadians(39.915))))), names(list));
        } finally {
            System.clearProperty("thbao.location");
        }
    }

    @Test
    public void j31_abroadRoomsAndChildAge_theSearchCountsTwoRooms() throws Exception {
        Store.Member zhang = server.store().memberByPhoneOrAccount("zhangwei");
        // get() throws if the Store has no Tokyo hotel of that brand.
        Store.Hotel ibis = server.store().hotels.stream().filter(h -> h.city.equals("东京") && h.brand.equals("宜必思")).findFirst().get();
        String today = java.time.LocalDate.now().toString(), tomorrow = java.time.LocalDate.now().plusDays(1).toString();
        // For each room type of that hotel, another member's paid order holds stock − 1 rooms
        // tonight, leaving one; a search for two rooms should then find that hotel without a room.
        for (Store.Room room : ibis.rooms) {
            // all but one room of each type taken tonight
            Store.HotelStay stay = Store.newHotelStay(ibis, room, room.plans.get(0), today, tomorrow, room.stock - 1, List.of(room.price));
            Store.Order order = server.store().newOrder(zhang, Store.HOTEL, room.price, new java.util.HashMap<>());
            synchronized (server.store()) {
                order.detail = stay;
                order.state = Store.PAID;
            }
        }
        logIn("wangfang");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = hotelForm(home).getView();
        pickCity(home, page, "dongjing");
        assertEquals("东京", ((TextView) page.findViewById(R.id.tv_address)).getText().toString());
        // The condition row shows for this city and opens the option screen for rooms and
        // children.
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_condition).getVisibility());

        tap(page.findViewById(R.id.rl_condition));
        Intent toOption = shadowOf(home).peekNextStartedActivityForResult().intent;
        HotelOptionActivity option = Robolectric.buildActivity(HotelOptionActivity.class, toOption).setup().get();
        // One tap on each plus makes two rooms and one child; the child's age comes from row 6 of
        // the age dialog, and done returns the choice.
        tap(option.findViewById(R.id.tv_room_plus));
        tap(option.findViewById(R.id.tv_children_plus));
        tapRow(option.findViewById(R.id.rv_age), 0);
        SelectAgeDialog ages = fragment(option, SelectAgeDialog.class);
        tap(row(ages.getView().findViewById(R.id.recyclerView), 6).findViewById(R.id.check_box));
        tap(option.findViewById(R.id.tv_done));
        answer(home, option);
        String condition = ((TextView) page.findViewById(R.id.tv_condition)).getText().toString();
        // The condition label must start with the two-room count and end with the one-child count.
        assertTrue(condition, condition.startsWith("2间") && condition.endsWith("1儿童"));

        HotelListViewActivity results = search(home, page);
        RecyclerView list = results.findViewById(R.id.recycler_view);
        // Three hotels come back; each row's no-room flag must be true only for the hotel whose
        // search key equals that hotel's id, and the assertion message names the hotel.
        waitUntil(() -> rows(list).size() == 3);
        for (Object row : rows(list)) {
            HotelSearchResultBean.DataBean.HotelsBean hotel = (HotelSearchResultBean.DataBean.HotelsBean) row;
            assertEquals(hotel.getName(), hotel.getSearchKey().equals(ibis.id), hotel.isNoRoom());
        }
    }

    @Test
    public void j32_moreFilters_brandKeepsOnlyItsHotels() throws Exception {
        HotelListViewActivity results = searchCity("bei");
        RecyclerView list = results.findViewById(R.id.recycler_view);

        tap(results.findViewById(R.id.tv_sort));
        View panel = popup().getContentView();
        // The more-filters popup holds a HotelSortFragment; its title row 1 shows the page that
        // getFragment returns for "3", whose rows are brand values.
        HotelSortFragment sort = fragment(results, HotelSortFragment.class);
        tapRow(sort.getView().findViewById(R.id.recycle_title), 1);
        HotelSortPageFragment brands = sort.getFragment("3");
        waitUntil(() -> brands.getView() != null);
        RecyclerView items = brands.getView().findViewById(R.id.recycler_view);
        int hanting = rows(items).indexOf(rows(items).stream()
                .filter(b -> "汉庭".equals(((HotelFilterBean.FilterItemsBean) b).getValue())).findFirst().get());
        // Checking one brand and confirming fetches the list again in place, giving the Store's
        // Beijing hotels of that brand, by id.
        tap(row(items, hanting).findViewById(R.id.check_box));
        tap(panel.findViewById(R.id.btn_confirm));
        waitUntil(() -> names(list).equals(expected("北京", h -> h.brand.equals("汉庭"), Comparator.comparing(h -> h.id))));
    }

    @Test
    public void j32_changeToABusinessAreaOfAnotherCityInPlace() throws Exception {
        HotelListViewActivity results = searchCity("shang");
        RecyclerView list = results.findViewById(R.id.recycler_view);

        // The results screen's city button opens the same city picker for a result; a
        // business-area name is typed, and its first match lies in a city other than the one
        // searched.
        tap(results.findViewById(R.id.tv_city));
        Intent toCity = shadowOf(results).peekNextStartedActivityForResult().intent;
        HotelSelectCityActivity cities = Robolectric.buildActivity(HotelSelectCityActivity.class, toCity).setup().get();
        ((TrSearchView) cities.findViewById(R.id.searchview)).mEtSearch.setText("国贸");
        tapRow(cities.findViewById(R.id.recycle_view), 0);
        answer(results, cities);
        // The list is fetched again in place, giving the Beijing hotels in that area with the best
        // score first, two of them.
        waitUntil(() -> names(list).equals(expected("北京", h -> h.business.equals("国贸"),
                Comparator.comparingDouble((Store.Hotel h) -> -h.score))));
        assertEquals(2, rows(list).size());
    }

    @Test
    public void j31_typedKeyword_searchesAndIsRememberedInTheHistory() throws Exception {
        logIn("wangfang");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = hotelForm(home).getView();
        pickCity(home, page, "bei");
        tap(page.findViewById(R.id.rl_key));
        // The keyword picker is kept as a controller so its lifecycle can be driven after it
        // answers.
        org.robolectric.android.controller.ActivityController<HotelSearchKeywordActivity> first =
                Robolectric.buildActivity(HotelSearchKeywordActivity.class, shadowOf(home).peekNextStartedActivityForResult().intent).setup();
        ((TrSearchView) first.get().findViewById(R.id.searchview)).mEtSearch.setText("亚朵");
        // Tapping the search view's cancel button with text typed returns that text as the
        // keyword.
        tap(first.get().findViewById(R.id.searchview_cancel_bt));
        answer(home, first.get());
        // The first picker is paused, stopped and destroyed before the second one is built.
        first.pause().stop().destroy();
        assertEquals("亚朵", ((TextView) page.findViewById(R.id.tv_keyword)).getText().toString());

        tap(page.findViewById(R.id.rl_key));
        HotelSearchKeywordActivity again = Robolectric.buildActivity(HotelSearchKeywordActivity.class,
                shadowOf(home).peekNextStartedActivityForResult().intent).setup().get();
        // On the second picker the first group is the search history, and the keyword typed before
        // is its first entry.
        RecyclerView groups = again.findViewById(R.id.recyclerView);
        waitUntil(() -> !rows(groups).isEmpty());
        SearchKeywordItem history = (SearchKeywordItem) rows(groups).get(0);
        assertEquals(again.getString(R.string.search_history), history.getKey());
        assertEquals("亚朵", history.getChidList().get(0).getKey());
        // Finishing without a pick leaves the form's keyword as it was, and the search then uses
        // it, giving the Beijing hotels of that brand, by id.
        again.finish();
        answer(home, again);

        HotelListViewActivity results = search(home, page);
        RecyclerView list = results.findViewById(R.id.recycler_view);
        waitUntil(() -> !rows(list).isEmpty());
        assertEquals(expected("北京", h -> h.brand.equals("亚朵"), Comparator.comparing(h -> h.id)), names(list));
    }
}
