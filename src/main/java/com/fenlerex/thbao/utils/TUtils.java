/*
 * Shows centred toasts from any thread by posting each request to a main-thread Handler. A single
 * shared Toast is reused. Plain messages update its text and duration. A "big" message swaps in a
 * custom-layout toast and sets customView, so the next plain message builds a fresh one. synObj
 * guards toast and customView. Overloads without a Context use the application context from App.
 */
package com.fenlerex.thbao.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;

/**
 * 统一显示提示文字
 */
public class TUtils {
    /**
     * Text view inside the most recent big toast's custom layout.
     */
    static TextView tv;

    /**
     * Posting through the main looper lets callers on any thread create and update toasts on the
     * UI thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    private static Toast toast = null;
    private static Object synObj = new Object();
    /**
     * True while the shared toast carries the custom layout. A plain message then creates a new
     * toast instead of writing text into that layout.
     */
    private static boolean customView = false;

    public static void showToast(final Context act, final String msg) {
        showMessage(act, msg, Toast.LENGTH_SHORT);
    }

    public static void showBigToast(final String msg) {
        showBigToast(App.getInstance().getApplicationContext(), msg);
    }

    public static void showBigToast(final Context act, final String msg) {
        showBigMessage(act, msg, Toast.LENGTH_LONG);
    }

    public static void showToast(final String msg) {
        showMessage(App.getInstance().getApplicationContext(), msg, Toast.LENGTH_SHORT);
    }

    /**
     * Resource ids are resolved against the application context. The Context overload below uses
     * the caller's context instead.
     */
    public static void showToast(int res) {
        showToast(App.getInstance().getApplicationContext().getResources().getString(res));
    }

    public static void showToastLong(final Context act, final String msg) {

        showMessage(act, msg, Toast.LENGTH_LONG);
    }

    public static void showToastLong(final String msg) {
        showMessage(App.getInstance().getApplicationContext(), msg, Toast.LENGTH_LONG);
    }


    public static void showToast(final Context act, final int msg) {
        showMessage(act, act.getString(msg), Toast.LENGTH_SHORT);
    }


    public static void showMessage(final Context act, final String msg, final int len) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (synObj) {
                    // Reusing the plain toast means rapid calls replace the visible text instead
                    // of queueing one toast after another. getString turns a null message into "".
                    if (toast != null && !customView) {
                        toast.setText(StringUtil.getString(msg));
                        toast.setDuration(len);
                    } else {
                        // The custom toast is cancelled before the plain one takes its place.
                        if (toast != null) {
                            toast.cancel();
                        }
                        toast = Toast.makeText(act, StringUtil.getString(msg), len);
                        customView = false;
                    }
                    // Gravity is set again on every show, because a newly created toast does not
                    // carry the centring.
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });
    }

    public static void showBigMessage(final Context act, final String msg, final int len) {
        handler.post(() -> {
            synchronized (synObj) {
                // A fresh toast with a custom layout is built each time and replaces the shared
                // instance; the next showMessage builds a plain toast in its place.
                toast = Toast.makeText(act, StringUtil.getString(msg), len);
                customView = true;
                // Inflated without a root. The layout must contain a TextView with id toast, which
                // receives the message.
                View view = LayoutInflater.from(act).inflate(R.layout.toast_view, null);
                toast.setView(view);
                tv = (TextView) view.findViewById(R.id.toast);
                toast.setDuration(len);
                tv.setText(StringUtil.getString(msg));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }
}
