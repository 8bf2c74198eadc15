/*
 * Asks for an SMS verification code sent to a masked phone number. It reports the finished code
 * and resend requests to an AuthDialogListener. A countdown on the send button starts as soon as
 * the object is constructed, not when it is shown. When the countdown ends, the button is enabled
 * again with resend text. Closing the dialog clears the code field and cancels the countdown for
 * good, so a dismissed instance has no working timer after that.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.TimeCountUtil;
import com.fenlerex.thbao.widget.vcedittext.VerificationAction;
import com.fenlerex.thbao.widget.vcedittext.VerificationCodeEditText;

public class UnbindBankCardDialog extends Dialog {

    private Context context;
    Button btnSendCode;
    ImageView close;
    TextView tvTitle;
    VerificationCodeEditText editVercode;
    TextView tipsError;
    private TimeCountUtil timeCountUtil;

    /**
     * Precondition: context must be an Activity, because both the timer and showView cast it to
     * one.
     */
    public UnbindBankCardDialog(Context context, String mobile) {
        super(context, R.style.DialogStyle);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_unbind_bankcard, null);
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        btnSendCode = view.findViewById(R.id.btn_send_code);
        tvTitle = view.findViewById(R.id.tv_title);
        close = view.findViewById(R.id.close);
        tipsError = view.findViewById(R.id.tips_error);
        editVercode = view.findViewById(R.id.edit_vercode);
        // The mobile number goes through StringUtil.getHideCenterNum and is placed into the
        // tips_please_code format string.
        tvPhone.setText(context.getString(R.string.tips_please_code, StringUtil.getHideCenterNum(mobile)));
        editVercode.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides an error that showErrorView() showed earlier.
                tipsError.setVisibility(View.GONE);
            }

            @Override
            public void onInputCompleted(CharSequence s) {
                // Fires once the code field reports completion. The listener is read at that
                // moment, so one set after construction still receives the code.
                if (dialogListener != null) {
                    dialogListener.callBackAuthCode(s.toString());
                }
            }
        });
        btnSendCode.setOnClickListener(v -> {
            if (dialogListener != null) {
                dialogListener.callBackSendCode();
            }
        });
        close.setOnClickListener(v -> UnbindBankCardDialog.this.dismiss());
        // The countdown runs 60 000 ms in 1000 ms steps and drives btnSendCode, so it ticks 60
        // times before it finishes.
        timeCountUtil = new TimeCountUtil((Activity) context, 60 * 1000, 1000, btnSendCode, 2);
        timeCountUtil.setOnTimeCountListener(() -> {
            btnSendCode.setSelected(true);
            btnSendCode.setClickable(true);
            btnSendCode.setText(context.getString(R.string.refre_send));
        });
        // The countdown starts here, before the dialog appears. Time spent before showView()
        // counts against it.
        timeCountUtil.start();
        this.setContentView(view);
        // Neither back nor an outside tap can close it. The close icon, which calls dismiss(), is
        // the only way out from the UI.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    public void showErrorView() {
        tipsError.setVisibility(View.VISIBLE);
    }

    /**
     * The view argument is not used. The window is sized after super.show(), so the width applies
     * to the window that was just created.
     */
    public void showView(View view) {
        super.show();
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // The width is 80% of the display width. For example, a 1080 px display gives (int)(1080 ×
        // 0.8) = 864 px.
        params.width = (int) (display.getWidth() * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(params);
    }

    public void setTvTitle(String title) {
        this.tvTitle.setText(title);
    }

    /**
     * Public and possibly null. Each callback checks it before use, so events with no listener set
     * are dropped.
     */
    public AuthDialogListener dialogListener;

    /**
     * 弹出框的返回事件
     */
    public interface AuthDialogListener {
        void callBackAuthCode(String authCode);

        void callBackSendCode();
    }

    /**
     * 设置弹出框的监听
     */
    public void setDialogListener(AuthDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the field also sends a change event, which hides the error tip.
        editVercode.setText("");
        if (timeCountUtil != null) {
            // The reference is cleared after cancel, so a later dismiss() skips the timer. The
            // constructor is the only place a new one is made.
            timeCountUtil.cancel();
            timeCountUtil = null;
        }
    }
}
