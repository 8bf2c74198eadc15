/*
 * Drives a "send again" button during a verification-code countdown. Each tick makes the button
 * unclickable and shows the remaining seconds. Finish restores the button and then notifies the
 * optional listener. type picks the styling: 0 changes text, background and colour; LOGIN_NO_BG
 * changes only the text. Any other value, LOGIN_BIG_BTN included, changes only clickable, enabled
 * and selected.
 */
package com.fenlerex.thbao.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.Button;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;

/**
 * 验证码倒计时
 */
public class TimeCountUtil extends CountDownTimer {
    private Activity mActivity;
    private Button btn;
    private onTimeCountListener onTimeCountListener;
    enum timeCount{
        LOGIN_BIG_BTN, LOGIN_NO_BG
    }
    /**
     * 按钮样式，0为默认样式，LOGIN_NO_BG只更新文字
     */
    private int type = 0;
    /**
     * Neither switch has a case for this value, so the button's text and look stay as they are.
     */
    public static final int LOGIN_BIG_BTN = 1;
    public static final int LOGIN_NO_BG = 2;
    /**
     * This constructor leaves type at 0, the full restyle.
     */
    public TimeCountUtil(Activity mActivity, long millisInFuture, long countDownInterval, Button btn) {
        super(millisInFuture, countDownInterval);
        this.mActivity = mActivity;
        this.btn = btn;
    }
    public TimeCountUtil(Activity mActivity, long millisInFuture, long countDownInterval, Button btn, int type) {
        super(millisInFuture, countDownInterval);
        this.mActivity = mActivity;
        this.btn = btn;
        this.type = type;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Runs on every tick, so the button stays unclickable and unselected for the whole
        // countdown.
        btn.setClickable(false);
        btn.setSelected(false);
        switch (type) {
            case 0:
                // Remaining seconds use integer division: 59800 ms shows "(59)".
                btn.setText(App.getInstance().getString(R.string.send_again) + "(" + millisUntilFinished / 1000 + ")");
                // 和activity的ui交互
                btn.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.shape_redpacket_gray));
                btn.setTextColor(mActivity.getResources().getColor(R.color.color_93a6ca));
                break;
            case LOGIN_NO_BG:
                btn.setText(App.getInstance().getString(R.string.send_again) + "(" + millisUntilFinished / 1000 + ")");
                break;
        }
    }

    @Override
    public void onFinish() {
        // 和activity的ui交互
        switch (type) {
            case 0:
                btn.setText(R.string.send_again);
                btn.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.shape_redpacket_white));
                btn.setTextColor(mActivity.getResources().getColor(R.color.white));
                break;
            case LOGIN_NO_BG:
                btn.setText(R.string.send_again);
                break;
        }
        // Runs for every type, so the button is always usable again after the countdown.
        btn.setClickable(true);
        btn.setEnabled(true);
        btn.setSelected(true);
        // The listener is called after the button has been restored.
        if (onTimeCountListener != null) {
            onTimeCountListener.onFinish();
        }
    }

    /**
     * 设置监听
     *
     * @param onTimeCountListener
     */
    public void setOnTimeCountListener(TimeCountUtil.onTimeCountListener onTimeCountListener) {
        this.onTimeCountListener = onTimeCountListener;
    }

    public interface onTimeCountListener {
        void onFinish();

    }
}
