/*
 * Sends one POST to App.host plus the given path on the io scheduler and hands the raw string body
 * to the caller on the ui scheduler, showing and hiding a loading view on the MvpView according to
 * showDialog. Each subscription is stored in httpMap under its start time and in the shared
 * CompositeDisposable, and is removed when it finishes, so disposing the composite cancels only
 * calls still in flight. A successful body is first parsed as BaseResponse for mvpView.onResult
 * and a possible report to the exception endpoint. A failure is reported, passed to onError and
 * turned into a message by handleApiError. The constructor only captures state, and postUrl starts
 * the call.
 */
package com.fenlerex.thbao.common.data.network;

import android.text.TextUtils;
import android.util.Log;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.orhanobut.logger.Logger;
import com.rx2androidnetworking.Rx2AndroidNetworking;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.data.network.model.ApiError;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.Map;

public class HttpNewTask<T> {
    private Consumer<String> next;
    private Consumer<Throwable> onError;
    /**
     * A JSON snapshot of params taken in the constructor. Reports send it as "param", so later
     * changes to the map do not show up in reports.
     */
    private String paramsString;
    /**
     * 1 shows the normal loading view and 2 the no-touch one. 3 never dismisses on completion. Any
     * other value, 0 for example, shows nothing but still calls dismissLoadingView when the call
     * ends.
     */
    private int showDialog = 0;

    private Map<String, Object> params;
    private String url;
    private CompositeDisposable compositeDisposable;
    private SchedulerProvider schedulerProvider;
    private MvpView mvpView;
    /**
     * Holds both the request and the report subscriptions, keyed by System.currentTimeMillis() at
     * subscribe time. A key holds one disposable, so a later put with the same millisecond
     * replaces the earlier entry.
     */
    private HashMap<Long, Disposable> httpMap;

    /**
     * params is kept by reference for the request body, while paramsString is serialized here
     * once.
     */
    HttpNewTask(int showDialog, MvpView mvpView,CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider,
                String url, Map<String, Object> params, Consumer<String> next, Consumer<Throwable> onError) {
        this.params = params;
        paramsString = new Gson().toJson(params);
        this.url = url;
        this.next = next;
        this.onError = onError;
        this.compositeDisposable = compositeDisposable;
        this.schedulerProvider = schedulerProvider;
        this.mvpView = mvpView;
        this.showDialog = showDialog;
        httpMap = new HashMap<Long, Disposable>();
    }

    void postUrl() {
        if (showDialog == 1 && mvpView != null) {
            mvpView.showLoadingView();
        } else if (showDialog == 2) {
            if (mvpView != null)
                mvpView.showNoTouchLoading();
        }
        Observable<String> observable;
        // Only the user-info path goes through addUrlEncodeFormBodyParameter; every other path,
        // including reports, uses addBodyParameter.
        if (AppConfig.URL_USERINFO.equals(url)){
            observable=Rx2AndroidNetworking.post(App.host + url)
                    .addHeaders("Accept-Language", LanguageUtil.getLanguageHeader())
                    .addUrlEncodeFormBodyParameter(params)
                    .build().getStringObservable();
        }else {
            observable=Rx2AndroidNetworking.post(App.host + url)
                    .addHeaders("Accept-Language", LanguageUtil.getLanguageHeader())
                    .addBodyParameter(params)
                    .build().getStringObservable();
        }


        // Serves both as the httpMap key and as the start point for the costTime sent in reports.
        long currentTime=System.currentTimeMillis();
        Disposable disposable= observable
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                        .subscribe(stringBaseResponse -> {
                            // With no view attached, the whole success path is skipped, including
                            // next, so the caller gets no callback.
                            if (mvpView != null) {
                                if (showDialog != 3)
                                    mvpView.dismissLoadingView();
                                // Runs before any report is sent, so the finished call leaves the
                                // composite even if reporting or next fails.
                                removeRequest(currentTime);

                                //发送异常，上报
                                sendException(stringBaseResponse,currentTime);
                                if (next != null) {
                                    // An exception thrown by next is treated as unreadable data:
                                    // data_error is shown and the same exception goes to onError.
                                    try {
                                        next.accept(stringBaseResponse);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        mvpView.showMessage(R.string.data_error);
                                        if (onError != null) {
                                            onError.accept(e);
                                        }
                                    }
                                }
                            }
                        }, throwable -> {
                            // As on success, a missing view drops the error without reporting it
                            // or calling onError.
                            if (mvpView != null) {
                                if (showDialog != 3)
                                    mvpView.dismissLoadingView();
                                removeRequest(currentTime);
                                //发送异常，上报
                                sendThrowable(throwable,currentTime);
                                if (onError != null) {
                                    onError.accept(throwable);
                                }
                                // Runs after onError, so the caller's handler sees the raw
                                // throwable before the view shows the translated message.
                                handleApiError(throwable);
                            }
                        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // removeRequest finds the finished call through this entry; without it the disposable
        // would stay in the composite.
        httpMap.put(currentTime, disposable);
        compositeDisposable.add(disposable);
    }

    /**
     * CompositeDisposable.remove also disposes the entry. If no entry exists for the key, nothing
     * happens.
     */
    private void removeRequest(long currentTime){
        if (compositeDisposable!=null){
            Disposable disposable1=httpMap.get(currentTime);
            if (disposable1!=null){
                compositeDisposable.remove(disposable1);
                httpMap.remove(currentTime);
            }
        }
    }

    /**
     * mvpView is non-null here because both callers check it first. A body that Gson cannot parse
     * leaves baseResponse null, so neither onResult nor a report happens.
     */
    private void sendException(String body,long currentTime){
        BaseResponse baseResponse = null;
        try {
            baseResponse = new Gson().fromJson(body, BaseResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (baseResponse!=null){
            mvpView.onResult(baseResponse);
            // Only these error codes are reported, always with httpCode 200. Cost is in whole
            // seconds, so 2500 ms gives 2. toJson on a String yields a quoted, escaped JSON
            // string, so the body {"a":1} is sent as "{\"a\":1}".
            if (baseResponse.getError()==500||baseResponse.getError()==1030||baseResponse.getError()==999999){
                send("API_BUSINESS_EXCEPTION", 200, (System.currentTimeMillis()-currentTime)/1000, new Gson().toJson(body));
            }
        }
    }

    private void send(String type,int httpCode,long costTime,String response){
        Map<String, Object> params = new HashMap<>();
        params.put("device", "ANDROID");
        params.put("appVer", "1.0.3");
        // The token comes from preferences and falls back to an empty string when none is stored.
        params.put("token", PreferenceUtils.getPrefString(App.getInstance(), ".tokenFile.txt",""));
        params.put("api",App.host + url);
        params.put("type",type);
        params.put("httpCode",httpCode);
        params.put("param",paramsString);
        params.put("costTime",costTime);
        // API_CALL_EXCEPTION passes "", so call-failure reports carry no response field.
        if (!TextUtils.isEmpty(response)){
            params.put("response",response);
        }
        Log.e("HttpObservable_params",paramsString);

        long currentTime=System.currentTimeMillis();

        Disposable disposable=getObservable(params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(baseResponse -> {
                    removeRequest(currentTime);
                    Log.e("HttpObservable","baseResponse:"+baseResponse);
                }, throwable -> {
                    removeRequest(currentTime);
                    if (throwable instanceof ANError){
                        ANError anError = (ANError) throwable;
                        Log.e("HttpObservable","anError.getErrorCode():"+anError.getErrorCode());
                        Log.e("HttpObservable",anError.getErrorDetail());
                    }else
                        Log.e("HttpObservable","Throwable:"+throwable.toString());
                });
        httpMap.put(currentTime, disposable);
        compositeDisposable.add(disposable);
    }



    private Observable getObservable(Map<String, Object> params){
        return Rx2AndroidNetworking.post(App.host + AppConfig.SEND_SERVER_EXCEPTION)
                .addHeaders("Accept-Language", LanguageUtil.getLanguageHeader())
                .addBodyParameter(params)
                .build().getStringObservable();
    }

    /**
     * Only ANError failures are reported; other throwables reach onError and handleApiError
     * without a report. Codes 200 and 504 are skipped, while 0 is still reported, unlike in
     * HttpObservable.
     */
    private void sendThrowable(Throwable throwable,long currentTime){
        if (throwable instanceof ANError){
            ANError anError = (ANError) throwable;
            if (anError.getErrorCode()!=200){
                long costTime=(System.currentTimeMillis()-currentTime)/1000;
                if (anError.getErrorCode()!=504)
                    send("API_CALL_EXCEPTION", anError.getErrorCode(), costTime,"");
            }
        }
    }

    /**
     * Non-ANError throwables always end in the generic state_network_error message.
     */
    public void handleApiError(Throwable throwable){
        if (throwable instanceof ANError){
            handleANError((ANError) throwable);
        }else {
            Logger.e("捕获异常："+throwable.toString());
            mvpView.showMessage(R.string.state_network_error);
        }
    }

    /**
     *处理错误
     * @param error  网络错误
     */
    private void handleANError(ANError error) {
        Logger.e("网络错误："+error.getErrorCode()+" "+error.getErrorDetail()+" "+error.getErrorBody());
        if (error == null && error.getErrorBody() == null) {
            error.setErrorCode(-1);
            mvpView.onError(error.getErrorCode(),R.string.state_network_error);
            return;
        }
        // A code of 0 with these two library detail strings is normalised to -1 and shown as
        // no_internet.
        if(error.getErrorCode() == 0 && error.getErrorDetail().equals("connectionError")){
            error.setErrorCode(-1);
            mvpView.onError(error.getErrorCode(),R.string.no_internet);
            return;
        }
        if(error.getErrorCode() == 0 && error.getErrorDetail().equals("requestCancelledError")){
            error.setErrorCode(-1);
            mvpView.onError(error.getErrorCode(),R.string.no_internet);
            return;
        }
        // Only fields marked @Expose in ApiError are filled from the error body.
        final Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        try {
            ApiError apiError = null;
            apiError = gson.fromJson(error.getErrorBody(), ApiError.class);
            // An empty body makes fromJson return null, which lands here with the generic message.
            if (apiError == null || apiError.getMessage() == null) {
                mvpView.onError(-1, R.string.state_network_error);
                return;
            }else {
                int error_code=error.getErrorCode();
                // The server's message is shown, but the code passed is always -1, not the HTTP
                // status read on the line above.
                mvpView.onError(-1, apiError.getMessage());
                return;
            }
        } catch (JsonSyntaxException | NullPointerException e) {
            Log.e("HttpNewTak", "handleApiError", e);
            mvpView.onError(-1, R.string.state_network_error);
        }
    }
}
