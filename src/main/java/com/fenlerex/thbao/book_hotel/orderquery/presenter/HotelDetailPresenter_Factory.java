/*
 * Dagger factory that builds a HotelDetailPresenter from four providers for the data manager, API
 * helper, schedulers and composite disposable. The providers are stored when the factory is
 * constructed. Each get call then asks every provider for a value and passes them in that order to
 * the presenter constructor through newInstance.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import com.fenlerex.thbao.book_hotel.orderquery.view.HotelDetailMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelDetailPresenter_Factory<V extends HotelDetailMvpView>
        implements Factory<HotelDetailPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiHelper> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public HotelDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                        Provider<ApiHelper> apiHelperProvider,
                                        Provider<SchedulerProvider> schedulerProvider,
                                        Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Each call asks every provider again and returns a new presenter; whether those dependencies
     * are shared depends on the providers' own scoping.
     */
    @Override
    public HotelDetailPresenter<V> get() {
        return newInstance(
                dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * Static entry point that wraps the four providers in a new factory typed for the given view
     * type.
     */
    public static <V extends HotelDetailMvpView> HotelDetailPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiHelper> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new HotelDetailPresenter_Factory<V>(
                dataManagerProvider,
                apiHelperProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /**
     * Builds the presenter directly from ready-made dependencies, passing them in the
     * constructor's order: data manager, API helper, schedulers, disposable.
     */
    public static <V extends HotelDetailMvpView> HotelDetailPresenter<V> newInstance(
            DataManager dataManager,
            ApiHelper apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new HotelDetailPresenter<V>(
                dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
