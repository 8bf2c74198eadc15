/*
 * Dagger Factory that builds HotelInfoPresenter instances from four injected providers. get pulls
 * one value from each provider and passes them to newInstance, so each call yields a new
 * presenter. create wraps the providers into a factory. newInstance builds a presenter from ready
 * values without going through any provider, which is useful where the dependencies are already at
 * hand.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.presenter;

import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelInfoMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelInfoPresenter_Factory<V extends HotelInfoMvpView>
        implements Factory<HotelInfoPresenter<V>> {
    /**
     * The four providers are stored as given and read only in get, in the same order as the
     * presenter constructor's parameters.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public HotelInfoPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiHelper> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public HotelInfoPresenter<V> get() {
        // Each call asks every provider once; whether the returned objects are shared between
        // presenters depends on those providers, not on this factory.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends HotelInfoMvpView> HotelInfoPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiHelper> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // Static entry point that does nothing beyond the constructor; the type parameter is
        // inferred from the call site.
        return new HotelInfoPresenter_Factory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends HotelInfoMvpView> HotelInfoPresenter<V> newInstance(
            DataManager dataManager,
            ApiHelper apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new HotelInfoPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
