/*
 * Exercises the settings screen reached from the mine tab: log out, cache clear, the about and
 * policy pages, rating in an app store, the language switch, unregistering and a hidden host
 * switch. Rows are tapped through rowTap and dialogs confirmed through their rightTextView.
 * Results are checked in started intents, dataManager, the cookie store, App's static fields and
 * the server's token table. Some of this state is process-wide, namely App.host, the LANGUAGE
 * preference and the thbao.host.2 system property. j76 removes its property in finally.
 */
package com.fenlerex.thbao.modules.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.setting.ui.SettingActivity;
import com.fenlerex.thbao.modules.setting.ui.UnregisterActivity;
import com.fenlerex.thbao.modules.webview.ui.WebViewActivity;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.widget.EditTextView;
import com.fenlerex.thbao.widget.TitleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** J73 settings, J74 log out, J75 unregister, J76 the developer host switch. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends JobTest {

    /** A tap on a settings row; the screen's click filter drops one within 500 ms of the last, as a person's never are. */
    private static void rowTap(View row) throws InterruptedException {
        // 550 ms leaves 50 ms over the 500 ms filter window.
        Thread.sleep(550);
        tap(row);
    }

    /**
     * Used for the log-out and cache-clear confirmations; both dialogs put their confirm action on
     * rightTextView.
     */
    private static void confirm(Dialog dialog) {
        tap(dialog.findViewById(R.id.rightTextView));
    }

    /** The settings screen as the mine tab's gear opens it. */
    private SettingActivity settingsFromMineTab(MainActivity main) {
        tap(main.findViewById(R.id.radio_btn4));
        // Picks whichever gear matches the login state. isShown needs the view and all its
        // ancestors visible, which is why the mine tab is selected first.
        View gear = main.findViewById(R.id.iv_setting_login).isShown()
                ? main.findViewById(R.id.iv_setting_login) : main.findViewById(R.id.iv_setting_no_login);
        tap(gear);
        return next(main, SettingActivity.class);
    }

    @Test
    public void j74_logOutClearsTheSession_theMineTabShowsTheLoggedOutHeader_theOldTokenIsRefused() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        // The controller is kept so the home screen can be paused and resumed after log out.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        TextView name = main.findViewById(R.id.tv_login);
        SettingActivity settings = settingsFromMineTab(main);
        // The member's name fills the header asynchronously, so it is polled.
        waitUntil(() -> zhang.name.equals(name.getText().toString()));
        // A cookie is planted so that its removal after log out can be checked.
        CookieManager.getInstance().setCookie(App.h5Host, "session=zhangwei");

        rowTap(settings.findViewById(R.id.tv_out));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.logout_affirm),
                ((TextView) ask.findViewById(R.id.message)).getText().toString());
        // The token is kept so the server can later be shown to refuse it.
        String oldToken = dataManager.getToken();
        // Confirming starts LoginActivity and finishes settings. It leaves the token as an empty
        // string rather than null, clears the login flag and member info, and removes the web
        // cookies.
        confirm(ask);
        Intent toLogin = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertEquals("", dataManager.getToken());
        assertFalse(dataManager.isLogin());
        assertNull(dataManager.getUserMemberInfo());
        assertNull("web data cleared", CookieManager.getInstance().getCookie(App.h5Host));

        // pause/resume makes the mine tab redraw its header from the now-empty session.
        home.pause().resume();
        assertEquals("", name.getText().toString());
        assertTrue(main.findViewById(R.id.iv_setting_no_login).isShown());

        // logging in again on the screen the log out opened: the old token is refused from then on
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        // The agreement is ticked before logging in. The password field is an EditTextView, and
        // its inner EditText takes the text.
        tap(login.findViewById(R.id.ll_agree));
        ((EditText) login.findViewById(R.id.cet_account)).setText(zhang.account);
        ((EditTextView) login.findViewById(R.id.cet_password)).getEditText().setText(zhang.password);
        tap(login.findViewById(R.id.btn_login));
        // On success the login screen finishes itself.
        waitUntil(login::isFinishing);
        // The new token maps to the same member, while the old token maps to none.
        assertEquals(zhang, server.store().memberOfToken(dataManager.getToken()));
        assertNull(server.store().memberOfToken(oldToken));
    }

    @Test
    public void j73_languageRestartsHome_cacheClearReloadsCities_pagesOnConfiguredHosts_appStore() throws Exception {
        // Waits until the city data is cached under md5AllCityData, so that the cache clear has
        // something to remove.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> !TextUtils.isEmpty(App.cacheHelper.getAsString("md5AllCityData")));
        SettingActivity settings = settingsFromMineTab(main);
        CookieManager.getInstance().setCookie(App.h5Host, "visited=1");

        // The cache clear toasts success, drops the cookie, and leaves md5AllCityData as an empty
        // string. A fresh MainActivity then loads and caches the cities again.
        rowTap(settings.findViewById(R.id.rl_clear_cache));
        confirm(ShadowDialog.getLatestDialog());
        assertEquals(settings.getString(R.string.cleancache_success), ShadowToast.getTextOfLatestToast());
        assertNull(CookieManager.getInstance().getCookie(App.h5Host));
        assertEquals("", App.cacheHelper.getAsString("md5AllCityData"));
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> !TextUtils.isEmpty(App.cacheHelper.getAsString("md5AllCityData")));

        // About opens TrainWebActivity on h5Host plus the page path, and h5Host starts with the
        // server's base URL.
        rowTap(settings.findViewById(R.id.rl_about_us));
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(TrainWebActivity.class.getName(), about.getComponent().getClassName());
        assertEquals(App.h5Host + "/h5/aboutus.html", about.getStringExtra(TrainWebActivity.URL_KEY));
        assertTrue(App.h5Host.startsWith(server.baseUrl()));
        // The policy row uses WebViewActivity, under its own URL extra, on RULE_HOST plus the
        // policy path.
        rowTap(settings.findViewById(R.id.rl_rules));
        Intent policy = shadowOf(settings).getNextStartedActivity();
        assertEquals(App.RULE_HOST + AppConfig.URL_PRIVATE_POLICY, policy.getStringExtra(WebViewActivity.URL));

        // a store app is installed: the row offers it, and the choice opens this app's page there
        ResolveInfo store = new ResolveInfo();
        // ResolveInfo for an activity that handles the market details URI for this package.
        // Registering it with the shadow package manager makes the rating dialog list it.
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.example.appstore";
        store.activityInfo.name = "com.example.appstore.Details";
        store.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        store.activityInfo.applicationInfo.packageName = "com.example.appstore";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + settings.getPackageName())), store);
        // The rating row shows a grid of stores. populateItems makes the shadow GridView create
        // its child views so that child 0 can be tapped.
        rowTap(settings.findViewById(R.id.rl_good_comment));
        GridView stores = ShadowDialog.getLatestDialog().findViewById(R.id.marketView);
        shadowOf(stores).populateItems();
        tap(stores.getChildAt(0));
        Intent toStore = shadowOf(settings).getNextStartedActivity();
        // The started intent is pinned to that store's package and carries the same market URI.
        assertEquals("com.example.appstore", toStore.getPackage());
        assertEquals("market://details?id=" + settings.getPackageName(), toStore.getDataString());

        // The row toggles zh to en. Idling runs the posted work, which saves the preference, sets
        // the app locale, starts MainActivity with CLEAR_TASK and finishes settings.
        rowTap(settings.findViewById(R.id.rl_change_language));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("en", PreferenceUtils.getPrefString(settings, "LANGUAGE", "zh"));
        assertEquals(Locale.ENGLISH.getLanguage(), App.getInstance().getResources().getConfiguration().getLocales().get(0).getLanguage());
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(settings.isFinishing());

        // the restarted home is in English: the tabs, the mine tab and Settings; the row switches back to Chinese
        MainActivity english = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // A MainActivity built from the restart intent renders its tab labels in English.
        assertEquals("Business", ((TextView) english.findViewById(R.id.radio_btn1)).getText().toString());
        assertEquals("Me", ((TextView) english.findViewById(R.id.radio_btn4)).getText().toString());
        // tv_wallet is read after settingsFromMineTab, because that call has selected the mine
        // tab.
        SettingActivity englishSettings = settingsFromMineTab(english);
        assertEquals("My wallet", ((TextView) english.findViewById(R.id.tv_wallet)).getText().toString());
        assertEquals("Settings", ((TitleLayout) englishSettings.findViewById(R.id.title_layout)).getTitleView().getText().toString());
        // The same row switches back from en to zh. The preference is read through the old
        // settings context, since preferences are shared app-wide.
        rowTap(englishSettings.findViewById(R.id.rl_change_language));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("zh", PreferenceUtils.getPrefString(settings, "LANGUAGE", "zh"));
        // Built from the restart intent that the English settings screen started.
        MainActivity chinese = Robolectric.buildActivity(MainActivity.class,
                shadowOf(englishSettings).getNextStartedActivity()).setup().get();
        assertEquals("出差", ((TextView) chinese.findViewById(R.id.radio_btn1)).getText().toString());
        assertEquals("我的", ((TextView) chinese.findViewById(R.id.radio_btn4)).getText().toString());
        SettingActivity chineseSettings = settingsFromMineTab(chinese);
        assertEquals("我的钱包", ((TextView) chinese.findViewById(R.id.tv_wallet)).getText().toString());
        assertEquals("设置", ((TitleLayout) chineseSettings.findViewById(R.id.title_layout)).getTitleView().getText().toString());
    }

    @Test
    public void j75_unregisterOffersCustomerService_theHotlineStartsTheDialer() throws Exception {
        logIn("wangfang");
        // Built directly after logIn; only the unregister row is exercised.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        rowTap(settings.findViewById(R.id.rl_unregister));
        UnregisterActivity unregister = next(settings, UnregisterActivity.class);
        TextView content = unregister.findViewById(R.id.tv_content);
        // The content is Spanned text. Its first ClickableSpan is invoked directly by calling
        // onClick with the TextView, which opens the customer-service chooser.
        Spanned text = (Spanned) content.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        // The chooser has two items, and item 0 dials a tel: URI.
        assertEquals(2, choices.getAdapter().getCount());
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        Intent dial = shadowOf(unregister).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
    }

    /** Ten quick taps after a first one, as the title's touch counter counts them. */
    private static void tapTitleQuickly(SettingActivity settings) {
        View title = settings.findViewById(R.id.title_layout);
        // Eleven ACTION_DOWN events share the same timestamps, and no ACTION_UP is sent. Idling
        // the looper runs whatever the counter posts, such as the host dialog.
        for (int i = 0; i < 11; i++) {
            long now = SystemClock.uptimeMillis();
            title.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void choose(String item) {
        // Searches the whole decor view of the newest dialog for the item's text.
        ViewGroupFinder.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item);
    }

    @Test
    public void j76_tenQuickTitleTapsSwitchTheHostAndSetTheToken() throws Exception {
        // lina is only looked up and not logged in, so the token set later is the one that makes
        // the session.
        Store.Member li = server.store().memberByPhoneOrAccount("lina");
        // The property is set before the switch, and the App.host assertion below shows the switch
        // reads it. finally clears it so later tests in the process do not see it.
        System.setProperty("thbao.host.2", "http://localhost:9");
        try {
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
            tapTitleQuickly(settings);
            choose("测试环境");
            // Choosing the test environment sets App.host from the property and toasts the switch.
            assertEquals("http://localhost:9", App.host);
            assertEquals("已切换测试环境", ShadowToast.getTextOfLatestToast());

            // Resets the host choice to index 1 before the second round. By the end App.host
            // equals the server's base URL.
            AppConfig.setHOST(1);
            tapTitleQuickly(settings);
            choose("设置Token");
            // The server issues a fresh token for lina. Typed into the dialog and confirmed, it is
            // stored in dataManager as is.
            String token = server.store().newToken(li);
            Dialog tokenDialog = ShadowDialog.getLatestDialog();
            ((EditText) tokenDialog.findViewById(R.id.et_token)).setText(token);
            tap(tokenDialog.findViewById(R.id.rightTextView));
            assertEquals(token, dataManager.getToken());
            assertEquals(server.baseUrl(), App.host);
        } finally {
            System.clearProperty("thbao.host.2");
        }
    }

    /** Clicks the text view showing the text, wherever it is in the tree. */
    private static class ViewGroupFinder {
        /**
         * Depth-first walk that taps every TextView whose text matches, not only the first. Since
         * a TextView has no children, recursion stops there.
         */
        static void click(View view, String text) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                tap(view);
            } else if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    click(group.getChildAt(i), text);
                }
            }
        }
    }
}
