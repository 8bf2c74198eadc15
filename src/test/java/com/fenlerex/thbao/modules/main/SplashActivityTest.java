/*
 * Walks through the privacy-consent dialog across three launches in one test: one that refuses,
 * one that agrees, and one after agreeing. launch builds SplashActivity and advances the main
 * looper by 1300 ms, so work posted with up to that delay runs and the dialog can show. Consent is
 * read from the "authDeviceInfo" preference, which is empty before agreeing and "first"
 * afterwards.
 */
package com.fenlerex.thbao.modules.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.main.ui.SplashActivity;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.widget.dialog.CommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** J1: privacy consent on first launch. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances virtual time only; no real waiting happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        return splash;
    }

    @Test
    public void j1_refuseClosesTheSplash_agreeOpensMain_secondStartSkipsTheDialog() {
        SplashActivity splash = launch();
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The left button refuses: the splash finishes, nothing is stored and no activity is
        // started.
        dialog.getLeftTextView().performClick();
        assertTrue(splash.isFinishing());
        assertEquals("", PreferenceUtils.getPrefString("authDeviceInfo", ""));
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash = launch();
        dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getRightTextView().performClick();
        // A further 600 ms lets the delayed start of the next screen run after agreeing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(dialog.isShowing());
        assertEquals("first", PreferenceUtils.getPrefString("authDeviceInfo", ""));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Building MainActivity from the recorded intent runs its start-up as a real launch would.
        Robolectric.buildActivity(MainActivity.class, next).setup();

        // Cleared so that a null latest dialog below proves no dialog was shown on the third
        // launch.
        ShadowDialog.reset();
        splash = launch();
        assertNull(ShadowDialog.getLatestDialog());
        // Without the dialog, the same 600 ms delay leads straight to MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
