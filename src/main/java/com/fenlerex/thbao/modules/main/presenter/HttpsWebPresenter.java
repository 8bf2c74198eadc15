/*
 * Configures a caller-supplied WebView, loads a URL into it, and runs a countdown that closes the
 * page after an hour with no finished load. Each loadWeb overload stores the activity, WebView,
 * host view and URL in fields, then calls initWebView. initWebView applies settings, attaches
 * chromeClient and either the caller's WebViewClient or defaultWebClient, loads the URL, and
 * starts the ten-second timer chain in setTime. The clients share these fields, notably
 * expressTime, activity and isDidi. back and destroy act on the same stored WebView, and destroy
 * nulls it so that later back calls finish the activity directly.
 */
package com.fenlerex.thbao.modules.main.presenter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.main.presenter.interf.HttpsWebMvpPresenter;
import com.fenlerex.thbao.modules.main.view.HttpsWebMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HttpsWebPresenter<V extends HttpsWebMvpView> extends BasePresenter<V>
        implements HttpsWebMvpPresenter<V> {

    private final String TAG = "HttpsWeb";
    private View view;

    private WebView webView;
    private Activity activity;
    private String url;
    private WebViewClient client;
    private CommonDialog commonDialog;

    /**
     * One hour in milliseconds (60 × 60 × 1000 = 3,600,000); expressTime counts down from this
     * value.
     */
    private static final int MAX_TIME = 60 * 60 * 1000;
    private int expressTime = MAX_TIME;// 页面失效时间

    /**
     * When true, defaultWebClient adds a Referer header to every in-page navigation it takes over.
     */
    private boolean isDidi = false;

    @Inject
    public HttpsWebPresenter(DataManager dataManager,
                          ApiHelper apiHelper,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * A caller-supplied client replaces defaultWebClient, so that client's link routing, SSL
     * handling and expiry reset no longer apply. isDidi keeps whatever value it already had.
     */
    public void loadWeb(Activity activity, WebView webView, String url, View view,  WebViewClient client) {
        this.activity = activity;
        this.webView = webView;
        this.view = view;
        this.client = client;
        this.url = url;

        Log.d(TAG, "------------ show sign web view url : " + url);
        initWebView();
    }

    /**
     * Leaves client untouched, so defaultWebClient is used unless an earlier call to the other
     * overload stored a client.
     */
    public void loadWeb(Activity activity, WebView webView, String url, View view,  boolean isDidi) {
        this.activity = activity;
        this.webView = webView;
        this.view = view;
        this.url = url;
        this.isDidi = isDidi;

        Log.d(TAG, "------------ show sign web view url : " + url);
        initWebView();
    }

    private void initWebView() {

        // The view must be attached, because getMvpView() is dereferenced here without the null
        // check used in onProgressChanged. The loading view stays up until progress reaches 100.
        getMvpView().showLoadingView();

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        // Geolocation data is kept in the app-private "database" directory; location requests from
        // pages are answered by chromeClient's prompt handler.
        settings.setGeolocationDatabasePath(App.getInstance().getDir("database", Context.MODE_PRIVATE).getPath());
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);

        webView.setWebChromeClient(chromeClient);

        if (client == null) {
            webView.setWebViewClient(defaultWebClient);
        } else {
            webView.setWebViewClient(client);
        }

        // The timer starts only after loadUrl and counts down from the current expressTime.
        webView.loadUrl(url);
        setTime();
    }

    /**
     * Reposts itself every 10 seconds on the host view's queue and subtracts 10000 on each tick;
     * from 3,600,000 that takes 360 ticks, so with no reset the expiry dialog appears after one
     * hour and the chain stops. Only defaultWebClient's onPageFinished resets the count.
     */
    private void setTime() {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {

                expressTime -= 10000;

                if (expressTime <= 0) {
                    // The dialog's button both dismisses it and finishes the activity, so the user
                    // has to reopen the page.
                    commonDialog = DialogUtil.createSingleDialog(activity, getString(R.string.the_page_has_expired_please_reopen_it), v -> {
                        if (commonDialog != null) {
                            commonDialog.dismiss();
                            activity.finish();
                        }
                    });
                } else {
                    setTime();
                }

            }
        }, 10000);
    }

    private final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Logger.e(TAG, "----- load web progress : " + newProgress);

            if (newProgress >= 100) {
            	// The view may already be detached by the time the final progress callback
            	// arrives.
            	if (getMvpView() !=null) {
                    getMvpView().dismissLoadingView();
				}
            }

            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Grants location access to any origin that asks, without retaining the grant (third
            // argument false), so each later request is granted again through this same path.
            callback.invoke(origin, true, false);

            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            Logger.e(TAG, "--------网页标题 : " + title);

            super.onReceivedTitle(view, title);
        }
    };

    private WebViewClient defaultWebClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Every finished load, including in-page navigation, restarts the full one-hour
            // countdown.
            expressTime = MAX_TIME;

            Logger.e(TAG, "url-----" + url);
            Logger.e(TAG, "------------ 网页加载结束！");
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load instead of proceeding.
            handler.cancel();
        }

        // Always returns true, so the WebView never navigates on its own: each link is either
        // handed to another app or reloaded here through loadUrl.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Logger.e(TAG, "url-----" + url);

            // Mail and phone links open in an external app; if none is installed, the failure is
            // only logged and the page does not change.
            if (url.startsWith("mailto:") || url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e(TAG, "no activity for url : " + url);
                }
                return true;
            } else if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://platformapi/startApp?")) {
                // The two payment-app schemes are dispatched the same way, as an ACTION_VIEW
                // intent with the same failure logging.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e(TAG, "no activity for url : " + url);
                }
                return true;
            } else {
                // Reloading through loadUrl with a header map is what lets the Referer header be
                // attached on every navigation.
                if (isDidi) {
                    Map<String, String> map = new HashMap<>();
                    map.put("Referer", "https://open.es.xiaojukeji.com");
                    view.loadUrl(url, map);
                } else {
                    view.loadUrl(url);
                }
            }

            return true;
        }
    };

    /**
     * Steps back through WebView history when possible; otherwise it clears the window's decor
     * view and finishes the activity. After destroy, webView is null, so this always finishes.
     */
    public void back() {
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
                return;
            }
        }

        ((ViewGroup) activity.getWindow().getDecorView()).removeAllViews();
        activity.finish();
    }

    public void destroy() {
        if (webView != null) {
            // The WebView is removed from its parent first, so the layout no longer holds the view
            // that is about to be destroyed.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }

            // Passing true clears the disk cache files as well as the in-memory cache.
            webView.clearCache(true);
            webView.removeAllViews();
            webView.destroy();
        }

        webView = null;
    }


}
