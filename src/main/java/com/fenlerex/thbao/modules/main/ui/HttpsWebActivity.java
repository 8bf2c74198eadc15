/*
 * Shows a full-screen WebView page whose URL and exit-dialog texts arrive as intent extras set by
 * the static show methods. initView attaches the presenter, builds the WebView in code, exposes
 * this activity to page scripts as thirdJsAndroid, reads the extras, and only then has the
 * presenter load the page with webViewClient. That client pushes an app-name payload to the page
 * once, sends mailto and tel links to other apps, and lets PayTask intercept http URLs, later
 * loading a result page and running the pay result code on it. A draggable close button opens a
 * dialog whose confirm button finishes the activity.
 */
package com.fenlerex.thbao.modules.main.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.presenter.HttpsWebPresenter;
import com.fenlerex.thbao.modules.main.view.HttpsWebMvpView;
import com.fenlerex.thbao.utils.ScreenUtil;
import com.fenlerex.thbao.utils.SoftKeyBoardListener;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HttpsWebActivity extends BaseActivity implements HttpsWebMvpView {



    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.parent_view)
    LinearLayout parentView;

    private CommonDialog commonDialog;

    @Inject
    HttpsWebPresenter<HttpsWebMvpView> mPresenter;

    private String popMsg;
    private String cancel;
    private String confirm;

    /**
     * Touch-down position relative to the close button, kept between events so each move is
     * measured from where the finger went down.
     */
    private int downX = 0, downY = 0;
    /**
     * A real drag clears this, so the ACTION_UP ending the drag is consumed and does not also
     * count as a click.
     */
    private boolean showExitDialog = true;
    private String webUrl;
    /**
     * Set once the user-info script has been pushed, so later pages that pass the check in
     * onPageFinished do not receive it again.
     */
    private boolean mIsInitDataToH5;
    /**
     * Filled by the payment callback and by the page script. onPageFinished compares each finished
     * URL with mH5PayResultUrl and, on a match, runs mSetPayResultCode as a script.
     */
    private String mSetPayResultCode;
    private String mH5PayJourNo;
    private String mH5PayResultUrl;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_https_web;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setLoadingAndRetryManager(parentView);
        showContent();
        SoftKeyBoardListener.adaptEditSoftPan(this, (View) rlContainer.getParent(),getResources().getDisplayMetrics().heightPixels);
        // The WebView uses the application context, not this activity, and is added to parentView
        // before the presenter receives both.
        WebView wv = new WebView(getApplicationContext());
        wv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Page scripts can call only methods marked @JavascriptInterface through this name, here
        // obtainJourneyNo.
        wv.addJavascriptInterface(this, "thirdJsAndroid"); //添加js监听 这样html就能调用客户端
        parentView.addView(wv);
        // initData must run before loadWeb because it sets webUrl from the extras; without extras,
        // webUrl stays null.
        initData();
        mPresenter.loadWeb(this, wv, webUrl, parentView, webViewClient);
        initCloseImg();
    }

    @Override
    protected void initStatusBarText() {
        ScreenUtil.setStatusBarTextTheme(this, 2);
    }

    @JavascriptInterface
    public void obtainJourneyNo(String journeyNo) {
        mH5PayJourNo = journeyNo;
    }

    public void initData() {
        if (getIntent().getExtras() != null) {
            webUrl = getIntent().getStringExtra("url");
            popMsg = getIntent().getStringExtra("data");
            cancel = getIntent().getStringExtra("data_2");
            confirm = getIntent().getStringExtra("data_3");
        }
        // Empty or missing texts fall back to string resources, so the exit dialog always has a
        // message and two button labels.
        if (TextUtils.isEmpty(popMsg)) popMsg = getString(R.string.gp_notice);
        if (TextUtils.isEmpty(cancel)) cancel = getString(R.string.gp_cancel);
        if (TextUtils.isEmpty(confirm)) confirm = getString(R.string.gp_confirm);
    }

    private void initCloseImg() {
        ivClose.setOnTouchListener((view, event) -> {
            int x = 0, y = 0;
            switch (event.getAction()) {
                // 当手指按下的时候
                case MotionEvent.ACTION_DOWN:
                    x = (int) event.getX();
                    y = (int) event.getY();
                    downX = x;
                    downY = y;
                    break;
                // 当手指移动的时候
                case MotionEvent.ACTION_MOVE:
                    // 获取相对开始拖动的xDelta
                    float xDistance = event.getX() - downX;
                    float yDistance = event.getY() - downY;
                    // Moves under 15 pixels on both axes are ignored, so a slightly jittery tap
                    // still reaches onClick. For example, down at (10, 10) and finger at (22, 20)
                    // give deltas 12 and 10, and nothing moves.
                    if ((Math.abs(xDistance) < 15) && (Math.abs(yDistance) < 15)) {
                        break;
                    }
                    // Event coordinates are relative to the button, so the delta shifts its
                    // current left and top. The checks then clamp it on screen: a left of 1000 on
                    // a 1080-wide screen with a 100-wide button becomes 980.
                    x = (int) (view.getLeft() + xDistance);
                    y = (int) (view.getTop() + yDistance);
                    // 移动中动态设置按钮的位置
                    if (x < 0) {
                        x = 0;
                    }
                    if (x > displayMetrics.widthPixels - view.getWidth()) {
                        x = displayMetrics.widthPixels - view.getWidth();
                    }
                    if (y < 0) {
                        y = 0;
                    }
                    if (y > displayMetrics.heightPixels - view.getHeight()) {
                        y = displayMetrics.heightPixels - view.getHeight();
                    }
                    // The button is placed directly through layout, so a later layout pass of its
                    // parent may move it back.
                    view.layout(x, y, x + view.getWidth(), y + view.getHeight());
                    showExitDialog = false;
                    break;
                case MotionEvent.ACTION_UP:
                    // Returning true after a drag consumes the up event so the click handler does
                    // not open the dialog; the flag is reset for the next gesture.
                    if (!showExitDialog) {
                        showExitDialog = true;
                        return true;
                    }
                    break;
            }
            return false;
        });
    }

    @Override
    public void onBackPressed() {
        // Back navigation goes to the presenter instead of closing the activity directly.
        mPresenter.back();
    }


    @Override
    @OnClick(R.id.iv_close)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            // The dialog is created on the first tap and reused after that; later taps only show
            // it again.
            if (commonDialog == null) {
                commonDialog = DialogUtil.createDialog(this, popMsg, v -> {
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                });
                commonDialog.getTitle().setVisibility(View.GONE);
                commonDialog.setLeftText(cancel);
                commonDialog.setLeftClick(view1 -> {
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                });
                // Only the confirm button finishes the activity. The cancel button and the
                // dialog's own callback just dismiss it.
                commonDialog.setRightClick(view1 -> {
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                    finish();
                });
                commonDialog.getLeftTextView().setTextColor(getResources().getColor(R.color.color_999999));
                commonDialog.setRightText(confirm);
            } else {
                commonDialog.show();
            }
        }
    }


    /**
     * Starts the page with only a URL, so the exit dialog uses the default texts from initData.
     */
    public static void show(Activity context, String webUrl) {
        Intent intent = new Intent(context, HttpsWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", webUrl);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The keys data, data_2 and data_3 carry the dialog message, cancel label and confirm label
     * that initData reads back.
     */
    public static void show(Activity context, String webUrl, String popMsg, String cancel, String confirm) {
        Intent intent = new Intent(context, HttpsWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", webUrl);
        bundle.putString("data", popMsg);
        bundle.putString("data_2", cancel);
        bundle.putString("data_3", confirm);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            Log.d("HttpsWebActivity", "onPageStarted______  " + url);
            super.onPageStarted(webView, url, favicon);
        }


        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // The first finished URL that contains main, in any letter case, gets a setUserInfo
            // call. Its JSON argument {"appName":"thirdAndroid"} is wrapped in single quotes, and
            // the flag stops repeats on later pages.
            if (url.toLowerCase().contains("main") && !mIsInitDataToH5) {
                Map<String, String> map = new HashMap<>();
                map.put("appName", "thirdAndroid");
                String userInfo = new Gson().toJson(map);
                webView.loadUrl("javascript:jsMethod.setUserInfo('" + userInfo + "')");
                mIsInitDataToH5 = true;
            }

            // Matches only after a payment callback has set the result URL; while mH5PayResultUrl
            // is null, equals never matches.
            if (url.equals(mH5PayResultUrl)) {
                // 这里的代码用以调用js里面的方法，传入数据
                webView.loadUrl(mSetPayResultCode);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load instead of proceeding.
            handler.cancel();
        }


        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            Log.d("HttpsWebActivity", "shouldOverrideUrlLoading___________  " + url);
            // mailto and tel links open in an outside app. If no app can handle them, the error is
            // logged and the WebView still does not load them.
            if (url.startsWith("mailto:") || url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e("HttpsWebActivity", "no activity for url : " + url);
                }
                return true;
            } else if (url.startsWith("http") || url.startsWith("https")) {
                // PayTask decides whether the URL is a payment page. If it takes the URL, the
                // result arrives later in onPayResult and no page load happens here.
                PayTask task = new PayTask(HttpsWebActivity.this);
                boolean isIntercepted = task.payInterceptorWithUrl(url, true, new H5PayCallback() {
                    @Override
                    public void onPayResult(final H5PayResultModel result) {
                        final String returnUrl = result.getReturnUrl();
                        String idCode = result.getResultCode();
                        // The result code becomes a script call that onPageFinished runs once the
                        // return page loads. A return URL from the result is used first; otherwise
                        // an order page URL is built from the journey number the page script
                        // supplied.
                        mSetPayResultCode = "javascript:jsMethod.updatePayStatus('" + idCode + "')";
                        if (!TextUtils.isEmpty(returnUrl)) {
                            mH5PayResultUrl = returnUrl;
                        } else {
                            mH5PayResultUrl = "https://m.travel-portal.example/dist/#/order/orderPay?out_trade_no=" + mH5PayJourNo;
                        }
                        // WebView calls must run on the UI thread, so the load is posted there
                        // from the callback.
                        runOnUiThread(() -> view.loadUrl(mH5PayResultUrl));
                    }
                });
                if (!isIntercepted) {
                    view.loadUrl(url);
                }
            }
            // Returns true for every URL, so the WebView never navigates on its own; schemes other
            // than http, https, mailto and tel are dropped.
            return true;
        }

    };

}
