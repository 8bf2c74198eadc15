/*
 * Handles clicks on the private home page's message icon, user header and both car buttons,
 * passing each click through the ClickFilterOnClick aspect instance first. onClick builds a join
 * point from the static part set up in the class initializer. onClickAdvice then drops clicks that
 * arrive too soon after the last one, and onClickBody reads the fragment's presenter data to
 * choose between opening messages, opening the login screen, or requesting car auth data.
 */
package com.fenlerex.thbao.modules.main.ui.fragment;

import android.view.View;

import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.login.ui.LoginActivity;
import com.fenlerex.thbao.modules.sms.ui.SMSActivity;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class PrivateFragmentClickListener implements View.OnClickListener {
    final PrivateFragment fragment;

    PrivateFragmentClickListener(PrivateFragment fragment) {
        this.fragment = fragment;
    }

    static {
        initJoinPoints();
    }

    /**
     * Set once in the static initializer, and reused by onClick for every click.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    private static void initJoinPoints() {
        // The join point describes this listener's onClick, which is the signature the click
        // aspect inspects (its method must resolve).
        Factory factory = new Factory("PrivateFragment.java", PrivateFragmentClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenlerex.thbao.modules.main.ui.fragment.PrivateFragmentClickListener",
                        "android.view.View", "view", "", "void"), 135);
    }

    @Override
    public void onClick(View view) {
        // This listener is both the this and the target of the join point, and the clicked view is
        // its only argument.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        onClickAdvice(this, view, joinPoint, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Drops repeated clicks that arrive within the filter interval
    private static final void onClickAdvice(PrivateFragmentClickListener listener, View view, JoinPoint joinPoint, ClickFilterOnClick clickFilterOnClick, ProceedingJoinPoint proceedingJoinPoint) {
        MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
        Method method = signature.getMethod();
        method.getAnnotations();
        clickFilterOnClick.getMethodParameterNamesByAnnotation(method);

        // Unless MultipleClick is set, a click is dropped when the time since sLastclick is under
        // FILTER_TIMEM. For example, clicks at 1000 ms and 1300 ms are 300 ms apart, and the
        // second is dropped only if FILTER_TIMEM exceeds 300.
        if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(clickFilterOnClick)) {
            if ((System.currentTimeMillis() - ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick())
                    < ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM()) {

                Logger.e("aspectj：重复点击,已过滤");
                return;
            }
        }
        // The timestamp is stored before the body runs, so a click counts toward the interval even
        // if its body throws.
        ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());


        try {
            onClickBody(listener, view, proceedingJoinPoint);
            // MultipleClick is reset only after the body returns normally. A throwing body has its
            // exception printed and swallowed, leaving the flag as it was.
            ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(clickFilterOnClick, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }


    private static final void onClickBody(PrivateFragmentClickListener listener, View v, JoinPoint joinPoint) {

        // Member info is read once up front. A null value means no member info is stored, and the
        // header and car cases treat that as logged out.
        UserInfo creditMember = listener.fragment.mPresenter.getDataManager().getUserMemberInfo();
        switch (v.getId()) {
            case R.id.view_msg:
                // The message icon acts only when the data manager reports a login; otherwise the
                // click does nothing.
                if (listener.fragment.mPresenter.getDataManager().isLogin()) {
                    UIHelper.jumpActivity(listener.fragment.getActivity(), SMSActivity.class);
                }
                break;
            case R.id.ll_top:
                // When member info exists, a header click does nothing here.
                if (creditMember == null) {
                    UIHelper.jumpActivity(listener.fragment.getContext(), LoginActivity.class);
                }
                break;
            case R.id.bt_car:
            case R.id.bt_car_top:
                // The car buttons require member info. Without it they open login and stop; with
                // it they request auth data through the fragment.
                if (creditMember == null) {
                    UIHelper.jumpActivity(listener.fragment.getContext(), LoginActivity.class);
                    return;
                }
                listener.fragment.getAuthData();
                break;
        }
    }
}
