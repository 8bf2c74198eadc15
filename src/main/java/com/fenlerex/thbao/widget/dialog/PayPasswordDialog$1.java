package com.fenlerex.thbao.widget.dialog;

import android.text.TextUtils;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click listener whose onClick is wrapped by the ClickFilterOnClick aspect to drop rapid repeat
 * clicks.
 */
class PayPasswordDialog$1 implements View.OnClickListener {
  private static JoinPoint.StaticPart clickPointcut = null;
  final PayPasswordDialog dialog;

  static {
    ajc$preClinit();
  }

  PayPasswordDialog$1(PayPasswordDialog dialog) {
    this.dialog = dialog;
  }
  
  private static final void onClickAdvice(PayPasswordDialog$1 listener, View view, JoinPoint joinPoint, ClickFilterOnClick clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
    MethodSignature methodSignature = (MethodSignature)proceedingJoinPoint.getSignature();
    methodSignature.getMethod();
    methodSignature.getMethod().getAnnotations();
    clickFilter.getMethodParameterNamesByAnnotation(methodSignature.getMethod());
    // A click within FILTER_TIMEM of the last one is dropped unless MultipleClick is set. For
    // example, with a 500 ms window, a second tap at 300 ms is ignored.
    if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(clickFilter) && System.currentTimeMillis() - ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick() < ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM()) {
    Logger.e("aspectj：重复点击,已过滤");
      return;
     }
    // The timestamp is set before the body runs, so a click whose body throws still starts the
    // filter window.
    ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());
    try {
      onClickBody(listener, view, (JoinPoint)proceedingJoinPoint);
      // The MultipleClick flag is reset only after a body finishes normally.
      ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(clickFilter, false);
    }  catch (Throwable throwable) {
      throwable.printStackTrace();
      return;
    } 
  }
  
  private static void ajc$preClinit() {
    Factory factory = new Factory("PayPasswordDialog.java", com.fenlerex.thbao.widget.dialog.PayPasswordDialog$1.class);
    clickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenlerex.thbao.widget.dialog.PayPasswordDialog$1", "android.view.View", "v", "", "void"), 52);
  }
  
  private static final void onClickBody(PayPasswordDialog$1 listener, View view, JoinPoint joinPoint) {
    switch (view.getId()) {
      // Changing the password is requested through an event, and the sheet stays open.
      case R.id.tv_forget_pwd:
        EventManager.post(EnumEventTag.CHANGE_PAY_PWD.ordinal());
        return;
      case R.id.tv_confirm:
        String str = listener.dialog.bind.editPwd.getText().toString();
        // An empty password gives a prompt and keeps the sheet open. Otherwise the listener, if
        // any, runs before dismiss.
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
    JoinPoint joinPoint = Factory.makeJP(clickPointcut, this, this, view);
    onClickAdvice(this, view, joinPoint, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint)joinPoint);
  }
}
