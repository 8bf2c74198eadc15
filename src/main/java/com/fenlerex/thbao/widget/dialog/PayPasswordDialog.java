/*
 * A bottom sheet that asks for a payment password, and also shows a two-step progress panel when
 * paymentInfo reports a multi-pay split. bindView wires the four clickable views to one shared
 * listener, focuses the password field and opens the soft keyboard once the field is laid out.
 * Each tap passes through a throttle based on ClickFilterOnClick's shared last-click time and then
 * goes to a switch on the view id. Confirm hands payBean and the typed password to ConfirmListener
 * and closes the sheet, forget-password posts a change-password event, and the icon closes the
 * sheet.
 */
package com.fenlerex.thbao.widget.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PayBean;
import com.fenlerex.thbao.book_train.bean.pay.PaymentInfo;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.databinding.FragmentPayDetailBinding;
import com.fenlerex.thbao.modules.base.BaseBottomDialog;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;
import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 付款底部弹窗Dialog
 */
public class PayPasswordDialog extends BaseBottomDialog {

    /**
     * payBean is the part being paid now and is what onConfirm receives; showPayBean is the other
     * part, shown only in the step panel.
     */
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

        bind.editPwd.setFocusable(true);
        bind.editPwd.setFocusableInTouchMode(true);
        bind.editPwd.requestFocus();
        // Posting delays showSoftInput until the field is attached. The activity check skips it if
        // the sheet has already been detached.
        bind.editPwd.post(() -> {
            if (getActivity() == null) {
                return;
            }
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(bind.editPwd, 0);
        });
        // The step panel is shown only for multi-pay with both beans present; otherwise only the
        // password entry appears.
        if (paymentInfo == null || !paymentInfo.isMultiPay() || payBean == null || showPayBean == null)
            return;
        bind.rlMulti.setVisibility(View.VISIBLE);
        Resources resources = App.getInstance().getResources();
        // When payBean is not private, step 1 shows payBean in progress with the filled round
        // badge, and step 2 shows showPayBean greyed out as waiting.
        if (!payBean.isPrivate()) {
            bind.tvStep1Icon.setBackgroundResource(R.drawable.shape_round_2b78e9);
            bind.tvStep1Icon.setText("1");
            bind.tvStep1Text.setText(R.string.dealing);
            bind.tvStep1Name.setText(payBean.getName());
            // The amount is turned into a string by concatenation (12.5 becomes "12.5") and then
            // formatted into the price string.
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
            // When payBean is private, step 1 marks showPayBean as done with the done icon, and
            // step 2 highlights payBean as the current payment.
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
     * Created during field initialisation, so it exists before bindView attaches it.
     */
    View.OnClickListener listener = new PayPasswordClickListener(this);

    public interface ConfirmListener {
        void onConfirm(PayBean payBean, String password);
    }

    /**
     * Holds an explicit reference to the dialog and reads bind, payBean and confirmListener
     * through it.
     */
    static class PayPasswordClickListener implements View.OnClickListener {
      /**
       * Built once in the static initializer and reused by every onClick to describe the call.
       */
      private static JoinPoint.StaticPart clickPointcut = null;
      final PayPasswordDialog dialog;

      static {
        ajc$preClinit();
      }

      PayPasswordClickListener(PayPasswordDialog dialog) {
        this.dialog = dialog;
      }

      /**
       * Drops a tap when the filter is not in multiple-click mode and fewer than FILTER_TIMEM
       * milliseconds have passed since the last accepted filtered tap, so two quick taps on
       * confirm submit only once.
       */
      private static final void onClickAdvice(PayPasswordClickListener listener, View view, JoinPoint joinPoint, ClickFilterOnClick clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        MethodSignature methodSignature = (MethodSignature)proceedingJoinPoint.getSignature();
        methodSignature.getMethod();
        methodSignature.getMethod().getAnnotations();
        clickFilter.getMethodParameterNamesByAnnotation(methodSignature.getMethod());
        if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(clickFilter) && System.currentTimeMillis() - ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick() < ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM()) {
        Logger.e("aspectj：重复点击,已过滤");
          return;
         }
        // The last-click time is stamped before the body runs, so a tap whose handling throws
        // still counts toward the throttle window.
        ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());
        try {
          onClickBody(listener, view, (JoinPoint)proceedingJoinPoint);
          // The multiple-click flag is reset to false only after the body returns normally. A body
          // that throws skips the reset and only prints its stack trace.
          ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(clickFilter, false);
        }  catch (Throwable throwable) {
          throwable.printStackTrace();
          return;
        } 
      }

      private static void ajc$preClinit() {
        Factory factory = new Factory("PayPasswordDialog.java", PayPasswordClickListener.class);
        clickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenlerex.thbao.widget.dialog.PayPasswordDialog$PayPasswordClickListener", "android.view.View", "v", "", "void"), 52);
      }

      /**
       * Ids other than these three, including the password field, do nothing here; tapping the
       * field only passes through the throttle.
       */
      private static final void onClickBody(PayPasswordClickListener listener, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
          case R.id.tv_forget_pwd:
            EventManager.post(EnumEventTag.CHANGE_PAY_PWD.ordinal());
            return;
          case R.id.tv_confirm:
            String str = listener.dialog.bind.editPwd.getText().toString();
            // An empty password keeps the sheet open and shows a prompt. A non-empty one goes to
            // confirmListener, if one is set, and then the sheet is dismissed.
            if (!TextUtils.isEmpty(str)) {
              if (listener.dialog.confirmListener != null)
                listener.dialog.confirmListener.onConfirm(listener.dialog.payBean, str); 
              listener.dialog.dismiss();
              return;
            } 
            App.getInstance().showMessage("请输入密码");
            return;
          case R.id.iv_icon:
            listener.dialog.dismiss();
            return;
        } 
      }

      @Override
      public void onClick(View view) {
        // Builds a join point for this call and sends it through the throttling advice instead of
        // calling onClickBody directly.
        JoinPoint joinPoint = Factory.makeJP(clickPointcut, this, this, view);
        onClickAdvice(this, view, joinPoint, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint)joinPoint);
      }
    }
}
