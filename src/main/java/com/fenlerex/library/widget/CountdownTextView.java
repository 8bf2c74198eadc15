/*
 * Counts down once a second from a given number of seconds and shows the remainder as minutes and
 * seconds. setCountdownView starts a Runnable that reposts itself on the view. The chain stops at
 * zero, when the host Activity is finishing, or when the view leaves the window.
 */
package com.fenlerex.library.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 倒计时 TextView：每秒刷新一次，显示剩余的 分:秒，到 00:00 停止
 */
public class CountdownTextView extends AppCompatTextView {

    private Context mHost;
    private long mSeconds;

    /**
     * Shows the current value before decrementing, so 90 shows 01:30 first. The last frame is
     * 00:00, after which nothing more is posted.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mHost instanceof Activity && ((Activity) mHost).isFinishing()) {
                return;
            }
            showTime();
            if (mSeconds > 0) {
                mSeconds--;
                postDelayed(this, 1000);
            }
        }
    };

    public CountdownTextView(Context context) {
        super(context);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 从 seconds 秒开始倒计时；host 页面关闭后不再刷新
     */
    public void setCountdownView(Context host, long seconds) {
        // Drops any pending tick, so a repeat call never runs two chains at once.
        removeCallbacks(mTick);
        mHost = host;
        // Negative input shows 00:00 and stops at once.
        mSeconds = Math.max(0, seconds);
        setVisibility(VISIBLE);
        mTick.run();
    }

    private void showTime() {
        // Minutes are not wrapped into hours, so 3725 seconds shows 62:05.
        setText(String.format(Locale.CHINA, "%02d:%02d", mSeconds / 60, mSeconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the chain when the view leaves the window; a later setCountdownView starts it
        // again.
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
