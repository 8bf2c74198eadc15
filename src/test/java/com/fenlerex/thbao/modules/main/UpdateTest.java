/*
 * Tests the update check and the hot-fix restart prompt by driving the real activities under
 * Robolectric against the test server's release record. Each update test sets
 * `server.store().release` before building an activity, because the check runs as the activity
 * starts. The tests then poll until a dialog with the wanted views is showing and read the left
 * ("later") button's visibility to tell an optional release from a forced one. The restart test
 * seeds the `NEED_RE_LAUNCH` preference or sends the `bug_repair` broadcast, then follows the
 * started service and activity intents.
 */
package com.fenlerex.thbao.modules.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.modules.main.ui.SplashActivity;
import com.fenlerex.thbao.modules.setting.ui.SettingActivity;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.service.DownLoadService;
import com.fenlerex.thbao.service.KillSelfService;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.widget.dialog.GlobalDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** J3 updating the app and J4 restarting after a hot fix. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends JobTest {

    /**
     * Taps the dialog's right-hand button, which is the confirm or download action in both the
     * update and mobile-data dialogs.
     */
    private static void tapRight(Dialog dialog) {
        tap(dialog.findViewById(R.id.rightTextView));
    }

    @Test
    public void j3_newerForcedReleaseShowsTheDialog_downloadsTheServedPackageAndStartsTheInstall() throws Exception {
        // Version 8 with a minimum of 5 against the app's 3 is forced on both counts: the gap of 5
        // is over 3, and 3 is below 5.
        server.store().release = new Store.Release(8, 5, "1.0.8：全新行程管理", "20.1M");
        // Reports external storage as mounted so the download can write the package under the
        // external storage directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls until the latest dialog is showing and has a right button, which tells the update
        // dialog apart from any earlier dialog without one.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("1.0.8：全新行程管理", ((TextView) update.findViewById(R.id.message)).getText().toString());
        assertEquals("a forced update has no 'later'", false, update.findViewById(R.id.leftTextView).isShown());
        tapRight(update);
        Dialog mobileTip = ShadowDialog.getLatestDialog();
        // On Wi-Fi no second dialog appears, so the latest dialog is still `update` and this
        // branch is skipped.
        if (mobileTip != update) { // not on Wi-Fi: the size is asked about first
            assertTrue(((TextView) mobileTip.findViewById(R.id.message)).getText().toString().contains("20.1M"));
            tapRight(mobileTip);
        }

        // The download service is only queued by the activity, so the test builds and starts it
        // itself below with the same intent.
        Intent download = shadowOf(main).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), download.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/apk/thbao-8.apk", download.getStringExtra("UpdateUrl"));
        // FileProvider keeps the roots it read for the JVM's life; this test's storage is a new directory
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // The service downloads the URL from the intent and then starts the install activity,
        // which the next lines wait for on the application.
        Robolectric.buildService(DownLoadService.class, download).create().startCommand(0, 1);
        Application app = RuntimeEnvironment.getApplication();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Rebuilds the saved path from the service's save folder and the `name` extra the activity
        // put on the intent.
        File apk = new File(Environment.getExternalStorageDirectory(), DownLoadService.savePath + download.getStringExtra("name"));
        // The served package is 256 × 1024 = 262144 bytes, and its first line names version 8, so
        // both the size and the content prove the whole file was written.
        assertEquals(256 * 1024, apk.length());
        assertTrue(new String(Files.readAllBytes(apk.toPath()), "UTF-8").startsWith("THBAO 8\n"));
        // The last dialog is now the download's progress dialog, and a value of 100 means it
        // reached the end.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(100, progress.getProgress());
    }

    @Test
    public void j3_oneVersionNewerIsOptional_ignoringItStartsNoDownload() throws Exception {
        // Version 4 with a minimum of 1 is one version ahead with no minimum breached, so the
        // dialog offers "later".
        server.store().release = new Store.Release(4, 1, "1.0.4：优化体验", "18.9M");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        tap(update.findViewById(R.id.leftTextView));
        assertFalse(update.isShowing());
        // Ignoring the release must queue no download service.
        assertEquals(null, shadowOf(main).getNextStartedService());
        // Ignoring records both the choice and the ignored version, which a later check compares
        // against.
        assertTrue(dataManager.getNeglectUpdata());
        assertEquals(4, dataManager.getNewstVersion());
    }

    /** An ignored release that the server then forces (its minimum passes the app's 3) shows again. */
    @Test
    public void j3_anIgnoredReleaseThatBecomesForcedShowsTheDialogAgain() throws Exception {
        // First run: the release is optional, so it can be ignored.
        server.store().release = new Store.Release(4, 1, "1.0.4：优化体验", "18.9M");
        Robolectric.buildActivity(MainActivity.class).setup();
        tap(updateDialogShows("1.0.4：优化体验").findViewById(R.id.leftTextView));
        assertTrue(dataManager.getNeglectUpdata());

        // Same version 4, but the minimum is now 4, which the app's 3 is below, so the earlier
        // ignore no longer hides the dialog.
        server.store().release = new Store.Release(4, 4, "1.0.4：必须更新", "18.9M");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(updateDialogShows("1.0.4：必须更新").findViewById(R.id.leftTextView).isShown());
    }

    @Test
    public void j3_sameVersionAnswersUpToDateInSettings_aNewerOneShowsTheDialog() throws Exception {
        // Settings with the default release, whose version matches the app's, so the manual check
        // answers with the up-to-date toast.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings.findViewById(R.id.rl_version_update));
        waitUntil(() -> settings.getString(R.string.this_is_the_latest_version).equals(ShadowToast.getTextOfLatestToast()));

        server.store().release = new Store.Release(4, 1, "1.0.4：优化体验", "18.9M");
        Thread.sleep(550); // the row's click filter drops a second tap within 500 ms
        tap(settings.findViewById(R.id.rl_version_update));
        // From settings, version 4 against 3 is still optional, so "later" is shown.
        assertTrue(updateDialogShows("1.0.4：优化体验").findViewById(R.id.leftTextView).isShown());
    }

    /** The update dialog showing the release's notes, once the stand-in has answered. */
    private static Dialog updateDialogShows(String comment) throws InterruptedException {
        // Matches on the message text as well, so a dialog left over from an earlier launch in the
        // same test is not taken for the new one.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.message) != null
                && comment.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString()));
        return ShadowDialog.getLatestDialog();
    }

    /** The app (version 3) forces a release more than 3 versions newer; the stand-in forces one when 3 is below its minimum. */
    @Test
    public void j3_versionRules_aGapOverThreeOrBelowTheMinimumIsForced() throws Exception {
        // Version 6 against 3 is a gap of exactly 3, which stays optional.
        server.store().release = new Store.Release(6, 1, "1.0.6", "19M");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue("a gap of 3 may wait", updateDialogShows("1.0.6").findViewById(R.id.leftTextView).isShown());

        server.store().release = new Store.Release(7, 1, "1.0.7", "19M");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse("a gap of 4 is forced", updateDialogShows("1.0.7").findViewById(R.id.leftTextView).isShown());

        // The gap is only 1 here; the minimum alone forces it.
        server.store().release = new Store.Release(4, 4, "1.0.4", "19M");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse("3 is below the minimum 4", updateDialogShows("1.0.4").findViewById(R.id.leftTextView).isShown());
    }

    @Test
    public void j4_hotFixFlagOrBroadcastAsksToRestart_andTheButtonRelaunchesThePackage() throws Exception {
        // The flag is set before the activity starts because the activity reads it during
        // start-up.
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtils.setPrefBoolean(app, "NEED_RE_LAUNCH", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the main looper's clock by 1.6 s so that delayed work posted at start-up runs
        // and opens the prompt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        GlobalDialogActivity ask = next(main, GlobalDialogActivity.class);
        assertEquals(ask.getString(R.string.hot_repair_success_msg),
                ((TextView) ask.findViewById(R.id.message)).getText().toString());
        // Reading with a default of true and getting false shows the flag was stored as false once
        // the prompt was shown, so it does not ask again on the next start.
        assertFalse(PreferenceUtils.getPrefBoolean(app, "NEED_RE_LAUNCH", true));
        assertFalse("the restart can't be put off", ask.findViewById(R.id.iv_close).isShown());
        tap(ask.findViewById(R.id.rightTextView));
        // The confirm button hands the restart to a service carrying this app's package name.
        Intent restart = shadowOf(ask).getNextStartedService();
        assertEquals(KillSelfService.class.getName(), restart.getComponent().getClassName());
        assertEquals(app.getPackageName(), restart.getStringExtra("PackageName"));
        // Running the service and idling the looper lets it start the launch activity of the named
        // package.
        Robolectric.buildService(KillSelfService.class, restart).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());

        // a fix loaded while the app runs: the bug_repair broadcast asks again
        PreferenceUtils.setPrefBoolean(app, "NEED_RE_LAUNCH", true);
        app.sendBroadcast(new Intent("bug_repair"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertNotNull(next(main, GlobalDialogActivity.class));
    }
}
