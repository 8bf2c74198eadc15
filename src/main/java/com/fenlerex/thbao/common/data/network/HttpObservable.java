/*
 * Wraps an Observable so that, before the caller's consumers run, some outcomes trigger a
 * fire-and-forget report to the exception endpoint. A result that is, or parses into, a
 * BaseResponse with one of three error codes is reported, and so is most ANError failures.
 * subscribeOn and observeOn replace the wrapped observable and return this, so they chain like the
 * RxJava operators and must be called before subscribe. The scheduler provider, composite and
 * httpMap used for reports are created lazily on the first report and reused afterwards. The
 * disposable returned by subscribe belongs to the caller.
 */
package com.fenlerex.thbao.common.data.network;

import android.text.TextUtils;
import android.util.Log;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.rx2androidnetworking.Rx2AndroidNetworking;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.rx.AppSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.Map;

public class HttpObservable<T> {
    /**
     * Raw type because each operator call replaces it with the returned chain.
     */
    private Observable observable;
    private String url;
    /**
     * Supplied by the caller and sent unchanged as the "param" field of every report.
     */
    private String paramsString;

    private CompositeDisposable compositeDisposable;
    private AppSchedulerProvider schedulerProvider;
    private HashMap<Long, Disposable> httpMap;

    public HttpObservable(Observable<?> observable, String url,String paramsString){
        this.observable=observable;
        this.url=url;
        this.paramsString=paramsString;
    }

    public HttpObservable<T> subscribeOn(Scheduler scheduler){
        this.observable=observable.subscribeOn(scheduler);
        return this;
    }

    public HttpObservable<T> observeOn(Scheduler scheduler){
        this.observable=observable.observeOn(scheduler);
        return this;
    }

    /**
     * The time is taken when subscribe is called, so costTime runs from subscription to the result
     * or error.
     */
    public Disposable subscribe(Consumer<? super T> onNext,Consumer<? super Throwable> onError){
        long currentTime=System.currentTimeMillis();
        return observable.subscribe(new Consumer<T>() {
            @Override
            public void accept(T result) throws Exception {
                // The report is queued before onNext runs, so it is sent even if the caller's
                // consumer then throws.
                sendException(result,currentTime);
                onNext.accept(result);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                sendThrowable(throwable,currentTime);
                // Every error still reaches the caller's onError, whether or not it was reported.
                onError.accept(throwable);
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Results of other types are never inspected. A String that is not valid JSON is treated as no
     * response.
     */
    private void sendException(T result,long currentTime){
        BaseResponse baseResponse = null;
        if (result instanceof BaseResponse){
            baseResponse = (BaseResponse) result;
        }else if (result instanceof String){
            try {
                baseResponse = new Gson().fromJson((String) result, BaseResponse.class);
            } catch (JsonParseException e) {
                baseResponse = null;
            }
        }

        if (baseResponse!=null){
            if (baseResponse.getError()==500||baseResponse.getError()==1030||baseResponse.getError()==999999){
                // Unlike HttpNewTask, this re-serializes the parsed BaseResponse rather than the
                // raw body, so fields BaseResponse lacks are not sent.
                send("API_BUSINESS_EXCEPTION", 200, (System.currentTimeMillis()-currentTime)/1000, new Gson().toJson(baseResponse));
            }
        }
    }

    private void send(String type,int httpCode,long costTime,String response){
        Map<String, Object> params = new HashMap<>();
        params.put("device", "ANDROID");
        params.put("appVer", "1.0.3");
        params.put("token", PreferenceUtils.getPrefString(App.getInstance(), ".tokenFile.txt",""));
        // The url is sent exactly as passed to the constructor, without the App.host prefix
        // HttpNewTask adds.
        params.put("api",url);
        params.put("type",type);
        params.put("httpCode",httpCode);
        params.put("param",paramsString);
        params.put("costTime",costTime);
        if (!TextUtils.isEmpty(response)){
            params.put("response",response);
        }
        Log.e("HttpObservable_params",paramsString);
        // Lazy creation means reports work without any setup, but nothing outside this instance
        // can dispose them.
        if (schedulerProvider==null)
            schedulerProvider=new AppSchedulerProvider();
        if (compositeDisposable==null)
            compositeDisposable=new CompositeDisposable();
        if (httpMap==null)
            httpMap=new HashMap<Long, Disposable>();

        long currentTime=System.currentTimeMillis();

        Disposable disposable=getObservable(params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(baseResponse -> {
                    // Removes the finished report from the composite so the composite holds only
                    // reports still running.
                    if (compositeDisposable!=null){
                        Disposable disposable1=httpMap.get(currentTime);
                        if (disposable1!=null){
                            compositeDisposable.remove(disposable1);
                            httpMap.remove(currentTime);
                        }
                    }
                    Log.e("HttpObservable","baseResponse:"+baseResponse);
                }, throwable -> {
                    if (compositeDisposable!=null){
                        Disposable disposable1=httpMap.get(currentTime);
                        if (disposable1!=null){
                            compositeDisposable.remove(disposable1);
                            httpMap.remove(currentTime);
                        }
                    }
                    if (throwable instanceof ANError){
                        ANError anError = (ANError) throwable;
                        Log.e("HttpObservable","anError.getErrorCode():"+anError.getErrorCode());
                        Log.e("HttpObservable",anError.getErrorDetail());
                    }else
                        Log.e("HttpObservable","Throwable:"+throwable.toString());
                });
        // Uses the millisecond of this report as the key; a report started in the same millisecond
        // replaces this entry.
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
     * Unlike HttpNewTask, code 0 is excluded here as well, so only ANErrors with a real non-200,
     * non-504 code are reported.
     */
    private void sendThrowable(Throwable throwable,long currentTime){
        if (throwable instanceof ANError){
            ANError anError = (ANError) throwable;
            if (anError.getErrorCode()!=200&&anError.getErrorCode()!=0){
                long costTime=(System.currentTimeMillis()-currentTime)/1000;
                if (anError.getErrorCode()!=504)
                    send("API_CALL_EXCEPTION", anError.getErrorCode(), costTime,"");
            }
        }
    }
}
