/*
 * Posts and cancels status bar notifications. Each instance is bound to one notification id and a
 * channel named after it. On Android 8.0 and later the constructor creates that channel, so later
 * notify calls have a channel to post to. Posting again with the same id replaces the previous
 * notification.
 */
package com.fenlerex.thbao.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * 状态栏通知，一个实例对应一个通知 id
 */
public class NotifyUtil {
    private final Context context;
    private final NotificationManager manager;
    private final int notifyId;
    private final String channelId;

    public NotifyUtil(Context context, int notifyId) {
        this.context = context;
        this.notifyId = notifyId;
        // Channel ids derive from the notification id, so id 3 uses "notify_3". Every channel
        // shows the app's label as its name.
        this.channelId = "notify_" + notifyId;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * 单行文本通知
     */
    public void notify_normal_singline(PendingIntent pIntent, int smallIcon, String ticker, String title, String content,
                                       boolean sound, boolean vibrate, boolean lights) {
        // The flags are OR-ed into a bit mask, so sound and lights alone give DEFAULT_SOUND |
        // DEFAULT_LIGHTS, and all false gives 0.
        int defaults = 0;
        if (sound) {
            defaults |= Notification.DEFAULT_SOUND;
        }
        if (vibrate) {
            defaults |= Notification.DEFAULT_VIBRATE;
        }
        if (lights) {
            defaults |= Notification.DEFAULT_LIGHTS;
        }
        // Auto-cancel removes the notification when the user taps it and the content intent fires.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setTicker(ticker)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pIntent)
                .setAutoCancel(true)
                .setDefaults(defaults);
        manager.notify(notifyId, builder.build());
    }

    public void clear(int id) {
        // Cancels any id passed in, not only the one this instance posts.
        manager.cancel(id);
    }
}
