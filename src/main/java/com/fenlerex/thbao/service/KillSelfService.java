/*
 * Waits for a delay read from the start intent, then starts the launch activity of a named package
 * and stops itself. With a null intent it falls back to no delay and a fixed package name.
 */
package com.fenlerex.thbao.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

/**
 * 功能描述 ：重启自己
 */

public class KillSelfService extends Service {
    private Handler handler = new Handler();
    private String PackageName;

    /**
     * Static, so the latest command's value is shared by every instance of the service.
     */
    private static long stopDelayed = 0L;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent!=null) {
            stopDelayed = intent.getLongExtra("Delayed", 0);//毫秒
            PackageName = intent.getStringExtra("PackageName");
        }else {
            stopDelayed = 0L;
            PackageName = "com.yihang.thbao";
        }
        handler.postDelayed(() -> {
            Intent launchIntent = getPackageManager().
                    getLaunchIntentForPackage(PackageName);
            startActivity(launchIntent);
            // Stopping inside the delayed task keeps the service alive until the launch has been
            // requested.
            stopSelf();
        }, stopDelayed);
        return super.onStartCommand(intent, flags, startId);
    }
}
