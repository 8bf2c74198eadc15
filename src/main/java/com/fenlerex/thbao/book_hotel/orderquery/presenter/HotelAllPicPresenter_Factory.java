/*
 * Builds HotelAllPicPresenter instances for Dagger by holding one Provider for each of the four
 * constructor dependencies. get() asks every provider for a value on each call and passes the
 * values to newInstance, which calls the presenter constructor in the same order. create() is the
 * static way to build the factory, with the view type V inferred at the call site.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import com.fenlerex.thbao.book_hotel.orderquery.view.HotelAllPicMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelAllPicPresenter_Factory<V extends HotelAllPicMvpView>
        implements Factory<HotelAllPicPresenter<V>> {
    /**
     * Providers are stored but read only in get(), so dependencies are resolved per presenter, not
     * when the factory is built.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public HotelAllPicPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiHelper> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Each call builds a new presenter; whether its dependencies are shared with other presenters
     * depends on how each provider is scoped.
     */
    @Override
    public HotelAllPicPresenter<V> get() {
        return newInstance(
                dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * Equivalent to the constructor; the static form lets the type parameter V be inferred from
     * the call.
     */
    public static <V extends HotelAllPicMvpView> HotelAllPicPresenter_Factory<V>
    create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiHelper> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new HotelAllPicPresenter_Factory<V>(
                dataManagerProvider,
                apiHelperProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /**
     * Lets a presenter be built straight from ready values, with no providers, and passes the
     * arguments to the constructor in the same order they are given.
     */
    public static <V extends HotelAllPicMvpView> HotelAllPicPresenter<V> newInstance(
            DataManager dataManager,
            ApiHelper apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new HotelAllPicPresenter<V>(
                dataManager,
                apiHelper,
                schedulerProvider,
                compositeDisposable);
    }
}
