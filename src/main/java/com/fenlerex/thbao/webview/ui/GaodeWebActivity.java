/*
 * load starts the page with a url, a title and a JSON string as extras. initView injects and
 * attaches the presenter, wires the close button and builds the WebView inside rl_web_view from
 * those extras. The presenter stays attached until onDestroy.
 */
package com.fenlerex.thbao.webview.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;

import javax.inject.Inject;

/**
 * 用车 H5 页面：加载完成后把授权参数（jsParam）交给页面，右上角关闭按钮直接退出
 */
public class GaodeWebActivity extends BaseWebActivity {
    public static final String TITLE_KEY = "extra_title";
    public static final String URL_KEY = "extra_url";
    public static final String JS_PARAM = "js_param";

    @Inject
    BasePresenter<MvpView> mPresenter;

    /**
     * context must be an activity: no FLAG_ACTIVITY_NEW_TASK is added, and without it
     * startActivity from another kind of context throws.
     */
    public static void load(Context context, String url, String title, String jsParam) {
        Intent intent = new Intent(context, GaodeWebActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(JS_PARAM, jsParam);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gaode_web;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setBack();
        findViewById(R.id.iv_close).setOnClickListener(this);
        setParamsAndInitWeb(R.id.rl_web_view, getIntent().getStringExtra(URL_KEY), getIntent().getStringExtra(TITLE_KEY));
    }

    @Override
    protected void onPageFinished() {
        // Runs after every finished page load, so the page function monitor_native_data receives
        // the jsParam string again after each navigation.
        nativeCallJs("monitor_native_data", getIntent().getStringExtra(JS_PARAM));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, matching the attach in initView.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
