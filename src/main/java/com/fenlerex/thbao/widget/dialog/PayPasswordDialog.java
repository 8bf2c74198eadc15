package com.fenlerex.thbao.widget.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PayBean;
import com.fenlerex.thbao.book_train.bean.pay.PaymentInfo;
import com.fenlerex.thbao.databinding.FragmentPayDetailBinding;
import com.fenlerex.thbao.modules.base.BaseBottomDialog;

/**
 * 付款底部弹窗Dialog
 */
public class PayPasswordDialog extends BaseBottomDialog {

    private final PaymentInfo paymentInfo;
    PayBean payBean;
    private PayBean showPayBean;
    final ConfirmListener confirmListener;

    FragmentPayDetailBinding bind;

    public PayPasswordDialog(PaymentInfo paymentInfo, PayBean payBean, PayBean showPayBean, final ConfirmListener confirmListener) {
        this.paymentInfo = paymentInfo;
        this.payBean = payBean;
        this.showPayBean = showPayBean;
        this.confirmListener = confirmListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_pay_detail;
    }

    @Override
    public void bindView(View v) {
        bind = FragmentPayDetailBinding.bind(v);
        bind.ivIcon.setOnClickListener(listener);
        bind.editPwd.setOnClickListener(listener);
        bind.tvConfirm.setOnClickListener(listener);
        bind.tvForgetPwd.setOnClickListener(listener);

        // Focus is requested and the keyboard shown on a posted call, after the view is attached,
        // so that showSoftInput has a window to act on.
        bind.editPwd.setFocusable(true);
        bind.editPwd.setFocusableInTouchMode(true);
        bind.editPwd.requestFocus();
        bind.editPwd.post(() -> {
            // The sheet may already be detached when the post runs; in that case the keyboard step
            // is skipped.
            if (getActivity() == null) {
                return;
            }
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(bind.editPwd, 0);
        });
        // The step panel stays hidden unless this is a multi-pay payment and both beans are
        // present.
        if (paymentInfo == null || !paymentInfo.isMultiPay() || payBean == null || showPayBean == null)
            return;
        bind.rlMulti.setVisibility(View.VISIBLE);
        Resources resources = App.getInstance().getResources();
        // A non-private payBean is the company step: step 1 is active and the personal share is
        // still waiting.
        if (!payBean.isPrivate()) {
            bind.tvStep1Icon.setBackgroundResource(R.drawable.shape_round_2b78e9);
            bind.tvStep1Icon.setText("1");
            bind.tvStep1Text.setText(R.string.dealing);
            bind.tvStep1Name.setText(payBean.getName());
            bind.tvStep1Money.setText(getString(R.string.company_price, "" + payBean.getPayMoney()));

            bind.tvStep2Icon.setBackgroundResource(R.drawable.shape_stroke_99999);
            bind.tvStep2Icon.setText("2");
            bind.tvStep2Text.setText(R.string.wait_to_deal);
            bind.tvStep2Name.setText(showPayBean.getName());
            bind.tvStep2Money.setText(getString(R.string.personal_price, "" + showPayBean.getPayMoney()));

            bind.tvStep1Icon.setTextColor(Color.WHITE);
            bind.tvStep1Text.setTextColor(resources.getColor(R.color.color_222222));
            bind.tvStep2Icon.setTextColor(resources.getColor(R.color.color_999999));
            bind.tvStep2Text.setTextColor(resources.getColor(R.color.color_999999));
        } else {
            bind.tvStep1Icon.setBackgroundResource(R.drawable.ic_done);
            bind.tvStep1Icon.setText("");
            bind.tvStep1Text.setText(R.string.done);
            bind.tvStep1Name.setText(showPayBean.getName());
            bind.tvStep1Money.setText(getString(R.string.company_price, "" + showPayBean.getPayMoney()));

            bind.tvStep2Icon.setBackgroundResource(R.drawable.shape_round_2b78e9);
            bind.tvStep2Icon.setText("2");
            bind.tvStep2Text.setText(R.string.wait_to_deal);
            bind.tvStep2Name.setText(payBean.getName());
            bind.tvStep2Money.setText(getString(R.string.personal_price, "" + payBean.getPayMoney()));

            bind.tvStep1Icon.setTextColor(Color.WHITE);
            bind.tvStep1Text.setTextColor(resources.getColor(R.color.color_999999));
            bind.tvStep2Icon.setTextColor(resources.getColor(R.color.white));
            bind.tvStep2Text.setTextColor(resources.getColor(R.color.color_222222));
        }
    }

    /**
     * Shared by all four clickable views; the listener class routes each click by view id.
     */
    View.OnClickListener listener = new PayPasswordDialog$1(this);

    public interface ConfirmListener {
        void onConfirm(PayBean payBean, String password);
    }
}
