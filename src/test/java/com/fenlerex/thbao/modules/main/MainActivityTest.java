/*
 * Checks what MainActivity loads at start for a member who has already logged in. This covers the
 * domestic, international, train and hotel city lists, the apply-city list, the trip badge and the
 * mine tab's unread marker, then the tab behaviour. Unlike the JobTest tests, it starts its own
 * server before each test and has its own tap and waitUntil. Each saved city list is compared, as
 * a sorted set of names, with the matching filter over the store's cities.
 */
package com.fenlerex.thbao.modules.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_train.bean.TrainCityItem;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.ui.fragment.MyFragment;
import com.fenlerex.thbao.modules.conmon.entity.ApplyCityResult;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.server.ThbaoServer;
import com.fenlerex.thbao.utils.FileUtils;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.widget.EditTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** J2: the home screen's start-up loads, its trip badge and the mine tab, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ThbaoServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; the actual address is taken from baseUrl().
        server = ThbaoServer.start(0);
        // The system property and AppConfig.setHOST(1) point the app's requests at this server;
        // both are set before any activity is built.
        System.setProperty("thbao.host", server.baseUrl());
        AppConfig.setHOST(1);
    }

    @After
    public void stopServer() {
        // Stopped after each test, so each test gets a fresh server and store.
        server.stop();
    }

    /** A tap, and the frame after it (ButterKnife takes one click a frame). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to 10 seconds. Between checks it advances the main looper by 50 ms of virtual
     * time and sleeps 50 ms of real time. This lets responses from other threads arrive and their
     * posted callbacks run, and on timeout it fails with "timed out".
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static <T> Set<String> names(List<T> list, Function<T, String> name) {
        // A TreeSet drops duplicates and order, so [b, a, b] becomes {a, b}, and the comparisons
        // ignore ordering and repeats.
        Set<String> names = new TreeSet<>();
        list.forEach(item -> names.add(name.apply(item)));
        return names;
    }

    private Set<String> storeCities(Predicate<Store.City> which) {
        // Reads the store's cities directly, filtered by the given predicate, as the expected side
        // of each comparison.
        return names(server.store().cities.stream().filter(which).collect(Collectors.toList()), city -> city.name);
    }

    @Test
    public void j2_homeLoadsCityListsAndBadge_tripTabReadsAllTrips() throws Exception {
        Store.Member zhang = server.store().memberByPhoneOrAccount("zhangwei");
        DataManager dataManager = App.getInstance().getComponent().getDataManager();
        // a member who logged in before
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.ll_agree));
        ((EditText) login.findViewById(R.id.cet_account)).setText(zhang.account);
        ((EditTextView) login.findViewById(R.id.cet_password)).getEditText().setText(zhang.password);
        tap(login.findViewById(R.id.btn_login));
        waitUntil(login::isFinishing);

        // Cleared so that the wait below can only pass on this start's load.
        MainActivity.interAllCityList = null; // left by an earlier test in this VM
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View badge = main.findViewById(R.id.main_icon_new);
        View mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment).findFirst().get().getView();
        View unreadMessages = mine.findViewById(R.id.icon_new);
        // All six start-up results are awaited together because they arrive independently of one
        // another.
        waitUntil(() -> badge.getVisibility() == View.VISIBLE && unreadMessages.getVisibility() == View.VISIBLE
                && MainActivity.interAllCityList != null
                && !MainActivity.interAllCityList.isEmpty()
                && PreferenceUtils.readObject(App.getInstance(), "APPLY_CITY_LIST") != null
                && !App.cacheHelper.getAsString("md5HotelAllCity").isEmpty()
                && !App.cacheHelper.getAsString("md5TrainAllCity").isEmpty());

        assertEquals(zhang.name, dataManager.getUserMemberInfo().getRealName());
        assertEquals(storeCities(Store.City::domestic),
                names(FileUtils.getAddressFromFile("allCityAddress.txt", CityItem.class), CityItem::getCityName));
        // International cities are the store cities that are not domestic.
        assertEquals(storeCities(city -> !city.domestic()), names(MainActivity.interAllCityList, CityItem::getCityName));
        // Train cities are the domestic cities with at least one station.
        assertEquals(storeCities(city -> city.domestic() && !city.stations.isEmpty()),
                names(FileUtils.getAddressFromFile("trainAllCity.txt", TrainCityItem.class), TrainCityItem::getCityName));
        assertEquals(storeCities(Store.City::domestic),
                names(FileUtils.getAddressFromFile("hotelAllCity.txt", HotelCityBean.class), HotelCityBean::getName));
        ApplyCityResult applyCities = (ApplyCityResult) PreferenceUtils.readObject(App.getInstance(), "APPLY_CITY_LIST");
        Set<String> applyNames = new TreeSet<>();
        // The apply-city list is grouped, so names are gathered across all groups; together they
        // must cover every store city.
        applyCities.getData().forEach(group -> applyNames.addAll(names(group.getCityInfoList(), c -> c.getCity())));
        assertEquals(storeCities(city -> true), applyNames);

        // an employee: the trip tab is the to-do tab, the mine tab shows the member
        TextView tripTab = main.findViewById(R.id.radio_btn3);
        // For this member, the third tab is labelled with the need_to_deal string.
        assertEquals(main.getString(R.string.need_to_deal), tripTab.getText().toString());
        tap(main.findViewById(R.id.radio_btn4));
        assertEquals(MainActivity.MINE, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(zhang.name, ((TextView) mine.findViewById(R.id.tv_login)).getText().toString());

        tap(tripTab);
        // The badge hides as soon as the tab is tapped, before the server has done anything.
        assertEquals(View.GONE, badge.getVisibility());
        waitUntil(() -> {
            // Read while holding the store's monitor, so the read is ordered after any write made
            // under the same lock.
            synchronized (server.store()) {
                return zhang.unreadTrips == 0;
            }
        });
    }
}
