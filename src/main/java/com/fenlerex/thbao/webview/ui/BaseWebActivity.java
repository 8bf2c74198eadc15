/*
 * Subclasses call setParamsAndInitWeb from their own initView, since the base initView does
 * nothing. They may then inject JS objects, push data with nativeCallJs once onPageFinished fires,
 * and receive handler messages in handleMessage. The WebView is built in code, and its page
 * history takes the back key before the activity does.
 */
package com.fenlerex.thbao.webview.ui;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenlerex.thbao.modules.base.BaseActivity;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * H5 页面的基类：在布局的容器里建 WebView 并加载地址，页面与原生经注入的 JS 对象和 nativeCallJs 通信；
 * JS 对象发来的消息经 WebHandler 回到主线程的 handleMessage。
 */
public abstract class BaseWebActivity extends BaseActivity {
    /**
     * Null until setParamsAndInitWeb runs; injectJsObjectToBrowser and nativeCallJs use it without
     * a check, so they need that call first.
     */
    protected WebView mWebView;
    protected WebAgent mAgentWeb;

    @Override
    public void initView() {
    }

    /**
     * 在 containerId 的布局里建 WebView，设置标题并加载 url。加载在下一次消息循环里开始，
     * 这样紧接着注入的 JS 对象在页面里就已可用。
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected void setParamsAndInitWeb(int containerId, String url, String title) {
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        }
        mWebView = new WebView(this);
        ((ViewGroup) findViewById(containerId)).addView(mWebView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = mWebView.getSettings();
        // JavaScript and DOM storage are turned on so the page's scripts and its localStorage
        // work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Forwards each finished page load to the subclass hook, including later
                // navigations inside the WebView.
                BaseWebActivity.this.onPageFinished();
            }
        });
        mAgentWeb = new WebAgent(mWebView);
        if (!TextUtils.isEmpty(url)) {
            mWebView.post(() -> mWebView.loadUrl(url));
        }
    }

    @SuppressLint("JavascriptInterface")
    protected void injectJsObjectToBrowser(String name, Object object) {
        mWebView.addJavascriptInterface(object, name);
    }

    /**
     * 调用页面的 JS 函数 method，参数为 json 字符串
     */
    protected void nativeCallJs(String method, String json) {
        // JSONObject.quote makes json a JS string literal, so the page receives a string to parse:
        // method f with {"a":1} runs f("{\"a\":1}"). The result is ignored, and WebView requires
        // this call on the main thread.
        mWebView.evaluateJavascript(method + "(" + JSONObject.quote(json) + ")", null);
    }

    protected void onPageFinished() {
    }

    /**
     * JS 对象经 WebHandler 发来的消息
     */
    public void handleMessage(Message msg) {
    }

    @Override
    public void onBackPressed() {
        // Back first steps through page history; the activity handles back normally only when
        // there is no earlier page or no WebView yet.
        if (mAgentWeb == null || !mAgentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The WebView is destroyed before super.onDestroy so it is released along with the
            // activity.
            mWebView.destroy();
        }
        super.onDestroy();
    }

    /**
     * 页面历史的后退
     */
    public static class WebAgent {
        private final WebView webView;

        WebAgent(WebView webView) {
            this.webView = webView;
        }

        /**
         * 有上一页时后退并返回 true
         */
        public boolean back() {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            return false;
        }
    }

    public static class WebHandler extends Handler {
        /**
         * Weak, so a message still queued does not keep a finished activity in memory; once the
         * activity is collected, messages are dropped.
         */
        private final WeakReference<BaseWebActivity> activity;

        public WebHandler(BaseWebActivity activity) {
            // Main looper, so handleMessage runs on the UI thread even when the message comes from
            // a JS interface call, which WebView makes on a background thread.
            super(Looper.getMainLooper());
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            BaseWebActivity target = activity.get();
            if (target != null) {
                target.handleMessage(msg);
            }
        }
    }
}
