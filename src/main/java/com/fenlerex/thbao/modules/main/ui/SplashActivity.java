/*
 * Shows a splash screen, then decides whether the user must first accept the service agreement and
 * privacy policy. After a 1200 ms delay, checkPermission reads a stored preference. If it is
 * empty, a consent dialog with two tappable links is shown. Otherwise toMain runs at once: it
 * initializes application components and, after another 500 ms, opens MainActivity and finishes
 * this screen. The presenter is injected and attached in initView, and it is detached in
 * onDestroy.
 */
package com.fenlerex.thbao.modules.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.databinding.ActivitySplashLayoutBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.webview.ui.WebViewActivity;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionCanceled;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.widget.dialog.CommonDialog;

import javax.inject.Inject;

/**
 * ============================================================
 * <p>
 * @描述 : 主启动页面
 * =============================================================
 */

public class SplashActivity extends BaseActivity implements MvpView {
    /**
     * Preference key whose empty value means consent has not been given; the agree button stores a
     * non-empty value under it.
     */
    private static final String yinsixieyi = "authDeviceInfo";
    /**
     * Set when initView calls inject; initView then attaches this activity to it and onDestroy
     * detaches it.
     */
    @Inject
    BasePresenter<MvpView> mPresenter;
    /**
     * Kept as a field so the dialog's own button listeners and onDestroy can dismiss it.
     */
    CommonDialog authcommonDialog;
    private ActivitySplashLayoutBinding bind;
    private CommonDialog commonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launcher start while this task already holds other activities finishes the splash at
        // once, leaving the existing task in front instead of running the splash flow again.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                        Intent.ACTION_MAIN.equals(action)) {
                    finish();
                }
            }
        }
    }

    /**
     * 屏蔽返回按键
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void initView() {

        // Injection has to happen before mPresenter is used on the next line and in initData.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bind = ActivitySplashLayoutBinding.bind(getRootView(this)); //被赋值为根布局
        initData();
        // Posting through the container view runs checkPermission on the main thread after the
        // splash has shown for 1200 ms.
        bind.viewContainer.postDelayed(this::checkPermission, 1200);
    }

    private void initData() {
        // Both values are reset to empty strings on every launch of this screen.
        mPresenter.getDataManager().saveString("location_city", "");
        mPresenter.getDataManager().saveString("send_exception_url", "");
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_splash_layout;
    }


    /**
     * Reached from the stored-consent path, the agree button and both permission callbacks;
     * finishing after the jump keeps the splash out of the back stack.
     */
    final void toMain() {
        App.getInstance().initReleaseComponent();
        App.getInstance().initUMAPI();
        bind.viewContainer.postDelayed(() -> {
            UIHelper.jumpMultipleActivity(SplashActivity.this, MainActivity.class);
            finish();
        }, 500);
    }

    /**
     * Denied and canceled permission requests both still continue into toMain, so startup proceeds
     * without the permission.
     */
    @PermissionDenied//权限回调
    public void dealPermission(DenyBean bean) {
        toMain();
    }

    @PermissionCanceled
    public void cancelPermission(DenyBean bean) {
        toMain();
    }


    @Override
    public void onEvent(BaseEvent event) {
        // Only the CLOSE tag finishes this screen; every other tag is ignored.
        EnumEventTag tag = EnumEventTag.valueOf(event.getTagInt());
        if (tag == EnumEventTag.CLOSE) {
            this.finish();
        }
    }

    private void checkPermission() {
        // The default of "" makes a missing key count as not yet agreed, so any non-empty stored
        // value skips the dialog.
        if (TextUtils.isEmpty(PreferenceUtils.getPrefString(yinsixieyi, ""))) {
            showYinsixieyi();
        } else {
            toMain();
        }
    }

    /**
     * Builds the dialog without showing it. The right button runs positiveListene and the left
     * button runs cancelListene. msg must contain both link labels from the string resources.
     */
    public CommonDialog createYinsiDialog(Context context, final String title, final String msg, String leftstring, String rightstring, View.OnClickListener positiveListene, View.OnClickListener cancelListene) {

        SpannableStringBuilder msgStyle = new SpannableStringBuilder(msg);
        String fuwuxieyi = getString(R.string.service_agreement_0);
        String yinsizhengce = getString(R.string.private_policy_0);
        // indexOf finds the first occurrence; each span then covers [index, index + label length),
        // so every link gets both a click span and a colour span over the same range.
        int fuwuindex = msg.indexOf(fuwuxieyi);
        int yinsiindex = msg.indexOf(yinsizhengce);
        ClickableSpan clickable_fuwu = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.loadUrl(context, (App.getInstance().host + AppConfig.URL_REGISTERAGREEMENT), getString(R.string.service_agreement));
            }
        };

        ClickableSpan clickable_zhengce = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.loadUrl(context, (App.getInstance().RULE_HOST + AppConfig.URL_PRIVATE_POLICY), getString(R.string.private_policy));
            }
        };
        msgStyle.setSpan(clickable_fuwu, fuwuindex, fuwuindex + fuwuxieyi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msgStyle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_2b78e9)), fuwuindex, fuwuindex + fuwuxieyi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msgStyle.setSpan(clickable_zhengce, yinsiindex, yinsiindex + yinsizhengce.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msgStyle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_2b78e9)), yinsiindex, yinsiindex + yinsizhengce.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        CommonDialog yinsiDialog = new CommonDialog(context);
        yinsiDialog.setTitleText(title);
        // Together these stop the dialog closing on an outside touch or a back press, so the user
        // has to choose a button.
        yinsiDialog.setCanceledOnTouchOutside(false);
        yinsiDialog.setCancelable(false);
        TextView textView = yinsiDialog.getMessageTextView();
        textView.setGravity(Gravity.LEFT);
        // Without LinkMovementMethod the ClickableSpans in the message would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(msgStyle);
        yinsiDialog.setTitleText(title);
        yinsiDialog.setLeftText(leftstring);
        yinsiDialog.setRightText(rightstring);
        yinsiDialog.setRightClick(positiveListene);
        yinsiDialog.setLeftClick(cancelListene);
        return yinsiDialog;
    }

    private void showYinsixieyi() {
        String title = "隐私政策授权提示";
        String msg = "欢迎下载并使用易航商旅app! 为了更好的保障您的个人权益，在使用本产品前，请先阅读并同意《服务协议》和《隐私政策》";
        authcommonDialog = createYinsiDialog(SplashActivity.this, title, msg, getString(R.string.not_want_use), getString(R.string.agree), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing "first" makes the key non-empty, so checkPermission skips this dialog on
                // later launches.
                PreferenceUtils.setPrefString(SplashActivity.this, yinsixieyi, "first");
                authcommonDialog.dismiss();
                toMain();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authcommonDialog.dismiss();
                // Declining stores nothing, so the dialog appears again on the next launch.
                finish();
            }
        });

        authcommonDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Dialogs still showing are dismissed before super.onDestroy so none stays attached to a
        // destroyed activity's window.
        mPresenter.onDetach();
        if (authcommonDialog != null && authcommonDialog.isShowing()) {
            authcommonDialog.dismiss();
        }
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
        super.onDestroy();
    }

}
