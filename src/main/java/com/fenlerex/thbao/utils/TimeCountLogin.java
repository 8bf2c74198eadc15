/*
 * Runs a countdown on a login button: each tick disables it and shows the resend text with the
 * seconds left, and the finish restores the plain text and enables it.
 */
package com.fenlerex.thbao.utils;

import android.os.CountDownTimer;
import android.widget.Button;

import com.fenlerex.thbao.R;

/**
 * 登录页发送验证码倒计时：倒计时中按钮不可点，结束后显示"重新发送"
 */
public class TimeCountLogin extends CountDownTimer {
    private final Button btn;

    public TimeCountLogin(long millisInFuture, long countDownInterval, Button btn) {
        super(millisInFuture, countDownInterval);
        this.btn = btn;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        btn.setEnabled(false);
        // Integer division truncates, so 4,999 ms left shows (4).
        btn.setText(btn.getContext().getString(R.string.send_again) + "(" + millisUntilFinished / 1000 + ")");
    }

    @Override
    public void onFinish() {
        btn.setText(R.string.send_again);
        btn.setEnabled(true);
    }
}
