package com.fenlerex.thbao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenlerex.thbao.book_train.bean.TrainCityItem;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.main.ui.SplashActivity;
import com.fenlerex.thbao.server.ThbaoServer;
import com.fenlerex.thbao.utils.FileUtils;
import com.fenlerex.thbao.widget.dialog.CommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: a user's first launch under Robolectric, the Android host here, against the server
 * stand-in on a free loopback port. Prints what each screen shows. Run it with the README's
 * start command; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ThbaoServer server = ThbaoServer.start(0);
        System.setProperty("thbao.host", server.baseUrl());
        AppConfig.setHOST(1);
        System.out.println("server stand-in at " + server.baseUrl());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock by 1300 ms, running whatever the splash posted within
        // that time.
        idle(1300);
        print("SplashActivity", texts(splash.getWindow().getDecorView()));
        // Assumes the latest dialog is the privacy CommonDialog; any other dialog type throws
        // ClassCastException, and none at all throws NullPointerException.
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        print("privacy dialog", texts(dialog.getWindow().getDecorView()));
        System.out.println("-> " + dialog.getRightTextView().getText());
        dialog.getRightTextView().performClick();
        idle(600);

        // The intent that accepting the dialog started; the next activity is built from it so it
        // gets the same extras.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("-> " + next.getComponent().getShortClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle(1000);
        int[] tabs = {R.id.radio_btn1, R.id.radio_btn2, R.id.radio_btn3, R.id.radio_btn4};
        for (int tab : tabs) {
            TextView button = main.findViewById(tab);
            button.performClick();
            idle(1000);
            ViewPager pager = main.findViewById(R.id.viewpager);
            // The page shown is the adapter's item at the pager's current position after the tab
            // click.
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
            print("MainActivity, tab " + button.getText() + ": " + page.getClass().getSimpleName(),
                    texts(page.getView()));
        }
        System.out.println("== loaded from the stand-in: "
                + FileUtils.getAddressFromFile("allCityAddress.txt", CityItem.class).size() + " domestic cities, "
                + FileUtils.getAddressFromFile("trainAllCity.txt", TrainCityItem.class).size() + " train cities, "
                + FileUtils.getAddressFromFile("hotelAllCity.txt", HotelCityBean.class).size() + " hotel cities");
        Dialog shown = ShadowDialog.getLatestDialog();
        // Prints a later dialog only if it is not the privacy dialog and is still showing.
        if (shown != dialog && shown != null && shown.isShowing()) {
            print("dialog", texts(shown.getWindow().getDecorView()));
        }
        server.stop();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void print(String screen, List<String> texts) {
        System.out.println("== " + screen);
        System.out.println("   " + String.join(" | ", texts));
    }

    /**
     * Walks the tree depth-first in child order. A view that isn't shown is skipped with its whole
     * subtree, and empty texts are left out. Any TextView subclass, buttons included, contributes
     * its text.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
