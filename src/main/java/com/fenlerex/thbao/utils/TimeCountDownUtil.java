/*
 * A countdown that does nothing per tick and tells an optional listener once when it finishes.
 * Callers set the listener and then start the inherited CountDownTimer.
 */
package com.fenlerex.thbao.utils;

import android.os.CountDownTimer;

/**
 * 倒计时，结束时回调监听
 */
public class TimeCountDownUtil extends CountDownTimer {

    /**
     * When this is null, the timer finishes silently. It can be set before or during the
     * countdown.
     */
    private onTimeCountListener onTimeCountListener;
    public TimeCountDownUtil(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * Ticks are ignored; only the finish matters.
     */
    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        if (onTimeCountListener != null) {
            onTimeCountListener.onFinish();
        }
    }

    /**
     * 设置监听
     *
     * @param onTimeCountListener
     */
    public void setOnTimeCountListener(onTimeCountListener onTimeCountListener) {
        this.onTimeCountListener = onTimeCountListener;
    }

    public interface onTimeCountListener {
        void onFinish();

    }
}
