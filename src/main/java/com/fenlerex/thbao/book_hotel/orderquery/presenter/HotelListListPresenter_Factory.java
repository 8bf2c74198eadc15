/*
 * Supplies HotelListListPresenter instances under Dagger's Factory contract. The four providers
 * are captured once at creation. Each get call resolves all four and builds a new presenter
 * through newInstance. V restricts the view type to HotelListMvpView at compile time only.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import com.fenlerex.thbao.book_hotel.orderquery.view.HotelListMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelListListPresenter_Factory<V extends HotelListMvpView>
        implements Factory<HotelListListPresenter<V>> {
    /**
     * Each field keeps the provider itself, so a value is resolved on every get and not fixed when
     * the factory is built.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public HotelListListPresenter_Factory(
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
    public HotelListListPresenter<V> get() {
        // Providers are queried in the same order the HotelListListPresenter constructor lists its
        // parameters.
        return newInstance(
                dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * Equivalent to the public constructor, but V is inferred at the call site.
     */
    public static <V extends HotelListMvpView> HotelListListPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiHelper> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new HotelListListPresenter_Factory<V>(
                dataManagerProvider,
                apiHelperProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /** Proxies {@link HotelListListPresenter#HotelListListPresenter} */
    public static <V extends HotelListMvpView>
    HotelListListPresenter<V> newInstance(
            DataManager dataManager,
            ApiHelper apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        // Calls the HotelListListPresenter constructor with the four values as given, and get uses
        // this path too.
        return new HotelListListPresenter<V>(
                dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
