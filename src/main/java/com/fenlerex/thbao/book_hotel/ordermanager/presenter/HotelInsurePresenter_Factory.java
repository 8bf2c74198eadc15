/*
 * Dagger Factory that builds HotelInsurePresenter instances from four injected providers. get
 * pulls one value from each provider and passes them to newInstance, so each call yields a new
 * presenter. create wraps the providers into a factory. newInstance builds a presenter directly
 * from ready values, bypassing the providers entirely.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.presenter;

import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelInsureMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelInsurePresenter_Factory<V extends HotelInsureMvpView>
        implements Factory<HotelInsurePresenter<V>> {
    /**
     * The four providers are stored as given and read only in get, in the same order as the
     * presenter constructor's parameters.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public HotelInsurePresenter_Factory(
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
    public HotelInsurePresenter<V> get() {
        // Each call asks every provider once; whether the returned objects are shared between
        // presenters depends on those providers, not on this factory.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends HotelInsureMvpView> HotelInsurePresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiHelper> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // Static entry point that does nothing beyond the constructor; the type parameter is
        // inferred from the call site.
        return new HotelInsurePresenter_Factory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends HotelInsureMvpView> HotelInsurePresenter<V> newInstance(
            DataManager dataManager,
            ApiHelper apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new HotelInsurePresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
