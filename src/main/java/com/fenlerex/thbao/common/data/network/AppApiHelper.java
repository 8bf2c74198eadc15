/*
 * Implements ApiHelper on top of the Rx2AndroidNetworking and AndroidNetworking libraries as a
 * single app-scoped instance built with an injected ApiHeader. Each request method first merges
 * the common parameters into the caller's own map, then builds the URL as App.getInstance().host
 * plus the key. The exception is postCommon, which treats the key as a full URL. The typed and
 * String POST variants wrap their stream in an HttpObservable together with the key and the merged
 * parameters as JSON.
 */
package com.fenlerex.thbao.common.data.network;

import android.text.TextUtils;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;
import com.rx2androidnetworking.Rx2AndroidNetworking;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.di.scope.AppScope;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

@AppScope
public class AppApiHelper implements ApiHelper {


    /**
     * Set once by the injecting constructor and handed out by getApiHeader; none of the request
     * methods shown read it.
     */
    private ApiHeader mApiHeader;

    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        mApiHeader = apiHeader;
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    @Override
    public void newPost(int type, MvpView view, CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider, String posturl, Map<String, Object> params, Consumer<String> onNext, Consumer<Throwable> onError) {
        // getCommonParams puts its entries into the same map it returns, so the putAll after it
        // re-adds identical pairs. Either way, the caller's map is modified and must accept put.
        Map<String, Object> commonParam = getCommonParams(params);
        params.putAll(commonParam);
        printParams(posturl, params, App.getInstance().host);
        // Hands the merged parameters and both callbacks to HttpNewTask, and postUrl starts the
        // request.
        new HttpNewTask(type, view, compositeDisposable, schedulerProvider, posturl, params, onNext, onError).postUrl();
    }

    public static Map<String, Object> getCommonParams(Map<String, Object> params) {
        // version, appVer and device overwrite any values the caller supplied under those keys.
        // Note that version is stored as the double 1.0, not as a string.
        params.put("version", 1.0);
        params.put("appVer", "1.0.3");
        params.put("device", AppConfig.ANDROID);
        String token = PreferenceUtils.getPrefString(App.getInstance(), ".tokenFile.txt", "");
        // With no stored token the default "" makes this skip, so no token is added and any token
        // already in the caller's map stays. A stored token overwrites it.
        if (!TextUtils.isEmpty(token)) {
            params.put("token", token);
        }
        return params;
    }

    @Override
    public String getH5Params() {
        String token = PreferenceUtils.getPrefString(App.getInstance(), ".tokenFile.txt", "");
        // Values are concatenated without URL encoding, and an empty stored token yields
        // "token=&scheme=...".
        String param = "appId=" +
                App.getInstance().appId +
                "&token=" +
                token +
                "&scheme=" +
                AppConfig.scheme +
                "&source=" +
                AppConfig.source;
        return param;
    }

    @Override
    public <T> HttpObservable<T> post(final String postKey, final Map params, Class<T> cla) {

        Map<String, Object> commonParam = getCommonParams(params);
        params.putAll(commonParam);
        String baseUrl = App.getInstance().host;
        printParams(postKey, params, baseUrl);
        // Sends the merged map as the body with an Accept-Language header and parses the response
        // into cla.
        Observable build = Rx2AndroidNetworking
                .post(baseUrl + postKey)
                .addHeaders("Accept-Language", LanguageUtil.getLanguageHeader())
                .addBodyParameter((Object) params)
                .build().getObjectObservable(cla);

        // The JSON snapshot is taken after merging, so it includes version, appVer, device and any
        // stored token.
        return new HttpObservable(build, postKey, new Gson().toJson(params));

    }

    @Override
    public Observable test(final String postKey, final Map<String, Object> params, Class<?> cla) {

        Map<String, Object> commonParam = getCommonParams(params);
        params.putAll(commonParam);
        String baseUrl = App.getInstance().host;
        printParams(postKey, params, baseUrl);
        return Rx2AndroidNetworking
                .post(baseUrl + postKey)
                .addHeaders("Accept-Language", LanguageUtil.getLanguageHeader())
                .addBodyParameter((Object) params)
                .build().getObjectObservable(cla);
    }

    @Override
    public HttpObservable<String> post(final String postKey, final Map params) {

        Map<String, Object> commonParam = getCommonParams(params);
        params.putAll(commonParam);
        String baseUrl = App.getInstance().host;
        printParams(postKey, params, baseUrl);

        // The response is left as a raw String instead of being parsed into a class.
        Observable<String> build = Rx2AndroidNetworking
                .post(baseUrl + postKey)
                .addHeaders("Accept-Language", LanguageUtil.getLanguageHeader())
                .addBodyParameter((Object) params)
                .build().getStringObservable();

        return new HttpObservable(build, postKey, new Gson().toJson(params));
    }

    @Override
    public Observable get(String postKey, Map<String, Object> params, Class<?> cla) {

        Map<String, Object> commonParam = getCommonParams(params);
        params.putAll(commonParam);
        String baseUrl = App.getInstance().host;
        printParams(postKey, params, baseUrl);

        // Parameters go in as path parameters, which the library substitutes into {name}
        // placeholders of the URL. This request sends a device header rather than Accept-Language.
        return Rx2AndroidNetworking
                .get(baseUrl + postKey)
                .addPathParameter((Object) params)
                .addHeaders("device", AppConfig.ANDROID)
                .build().getObjectObservable(cla);

    }


    @Override
    public Observable postCommon(final String postKey, final Map<String, Object> params, Class<?> cla) {
        Map<String, Object> commonParam = getCommonParams(params);
        params.putAll(commonParam);
        printParams(postKey, params, "");
        return Rx2AndroidNetworking
                .post(postKey)
                .addBodyParameter((Object) params)
                .addHeaders("device", AppConfig.ANDROID)
                .build().getObjectObservable(cla);
    }

    /**
     * Callback variant. The map is passed as an object, so the non-string values added here,
     * such as version 1.0, are converted to strings by the library's parser. Both callbacks
     * report 0 as their second argument.
     */
    public static void post(final String postKey, final Map params, Class<?> cla, RequestCallBack callBack) {
        Map<String, Object> commonParam = getCommonParams(params);
        params.putAll(commonParam);//加入公共参数
        String baseUrl = App.getInstance().host;
        printParams(postKey, params, baseUrl);
        AndroidNetworking.post(baseUrl + postKey)
                .addBodyParameter((Object) params)
                .addHeaders("device", AppConfig.ANDROID)
                .build()
                .getAsObject(cla, new ParsedRequestListener() {
                    @Override
                    public void onResponse(Object response) {
                        callBack.onSuccess(response, 0);
                    }

                    @Override
                    public void onError(ANError anError) {
                        // The failure callback receives only the ANError's detail string, not the
                        // ANError itself.
                        callBack.onFailure(anError.getErrorDetail(), 0);
                    }
                });
    }


    private static void printParams(String postKey, Map<String, Object> params, String baseUrl) {
    }
}
