/*
 * Declares the network operations offered to the rest of the app: the API header, a query string
 * for web pages, POST and GET variants that return either a raw Observable or an HttpObservable,
 * and newPost, which reports through callbacks instead.
 */
package com.fenlerex.thbao.common.data.network;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public interface ApiHelper {

    ApiHeader getApiHeader();

    String getH5Params();

    Observable test(final String url, final Map<String, Object> params, Class<?> cla);

    <T> HttpObservable<T> post(final String url, final Map params, Class<T> cla);

    Observable postCommon(final String url, final Map<String, Object> params, Class<?> cla);


    HttpObservable<String> post(final String url, final Map params);

    Observable get(String url, Map<String, Object> params, Class<?> cla);


    /**
     * Callback form that returns nothing: it receives the caller's view, CompositeDisposable and
     * SchedulerProvider, and delivers a String result through onNext or a Throwable through
     * onError.
     */
    void newPost(int type, MvpView view, CompositeDisposable compositeDisposable, SchedulerProvider schedulerProvider, String posturl, Map<String, Object> params, Consumer<String> onNext, Consumer<Throwable> onError);

}
