package com.fenlerex.thbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.server.Store;
import com.fenlerex.thbao.server.ThbaoServer;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * What the job tests share: the server stand-in on a free loopback port with the app pointed at
 * it, a seed member logged in as the app does after a login, and taps and waits on the main looper.
 */
public abstract class JobTest {

    protected ThbaoServer server;
    protected DataManager dataManager;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port.
        server = ThbaoServer.start(0);
        System.setProperty("thbao.host", server.baseUrl());
        AppConfig.setHOST(1);
        dataManager = App.getInstance().getComponent().getDataManager();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * FileProvider keeps the storage roots of the first test that used it in a static cache; each
     * test has its own storage, so the next one reads the roots again.
     */
    @After
    public void forgetFileProviderRoots() throws Exception {
        // This reads a private field by name, so if it is renamed the test fails with
        // NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The seed member (account) logged in: token and member saved as LoginPresenter saves them. */
    protected Store.Member logIn(String account) {
        Store.Member member = server.store().memberByPhoneOrAccount(account);
        dataManager.setToken(server.store().newToken(member));
        dataManager.setPhone(member.phone);
        dataManager.saveUserMemberInfo(server.userInfo(member));
        return member;
    }

    /** A tap, and the frame after it (ButterKnife takes one click a frame). */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 30 seconds. Each pass advances the main looper 50ms and also sleeps 50ms
        // of real time, so that server threads get to answer.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The screen that the activity started next, which must be of the type given, built and shown. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        // Only the class name is compared; the intent's extras are passed on unchecked to build
        // the screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A proof list's first cell, then 相册, and the gallery answering with one small JPEG. */
    protected static void pickProofFromGallery(Activity activity, RecyclerView proofs) throws IOException {
        tap(proofs.getChildAt(0));
        // The choice list is taken from the latest popup window shown in the app.
        RecyclerView choices = shadowOf(App.getInstance()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle);
        tap(choices.getChildAt(0)); // 相册
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        // Only the file's path goes into the picked result.
        File photo = File.createTempFile("proof", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
    }
}
