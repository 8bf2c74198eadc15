/*
 * Opens a web page whose address and title come from the Intent extras, and exposes a JavaScript
 * object under a fixed name to that page. A message handler tied to this activity gets two result
 * codes. Each code posts a different event on the app event bus and closes the screen. The
 * presenter is injected and attached in initView and detached in onDestroy, and it shares this
 * activity's lifetime.
 */
package com.fenlerex.thbao.modules.webview.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.webview.javascript.JsToBrowser;
import com.fenlerex.thbao.modules.webview.view.WebMvpView;
import com.fenlerex.thbao.webview.ui.BaseWebActivity;

import javax.inject.Inject;

/**
 * 显示一个 H5 页面（协议、政策、说明、新浪支付密码/提现页）。页面经 JS 对象回调支付密码设置或提现完成时，
 * 发出对应事件并关闭。
 */
public class WebViewActivity extends BaseWebActivity implements WebMvpView {
    public static final String URL = "url";
    public static final String TITLE = "title";
    /**
     * Name under which the page's scripts reach the injected object, so changing it breaks
     * existing pages that call it.
     */
    public static final String JS_OBJECT_NAME = "fenlerex";

    @Inject
    BasePresenter<WebMvpView> mPresenter;

    public static void loadUrl(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        // A non-Activity context, such as an application context, has no task to start into, and
        // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        // Injection must come first, because mPresenter is null until the component fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setBack();
        setParamsAndInitWeb(R.id.rl_web_view, getIntent().getStringExtra(URL), getIntent().getStringExtra(TITLE));
        // The bridge is registered after the page parameters are set up, with a handler built on
        // this activity so that its callbacks reach handleMessage below.
        injectJsObjectToBrowser(JS_OBJECT_NAME, new JsToBrowser(this, new WebHandler(this)));
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages are told apart by resource ids used as codes, and any other what value is
        // ignored without closing the screen.
        if (msg.what == R.id.set_pay_pwd_result) {
            EventManager.post(EnumEventTag.SET_SINA_PAY_PWD_SUCCED.ordinal());
            finish();
        } else if (msg.what == R.id.set_transfer_result) {
            EventManager.post(EnumEventTag.PAY_ORDER_SUCCESS.ordinal());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the base teardown so it stops referring to this view while
        // the activity is destroyed.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
