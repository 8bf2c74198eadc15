/*
 * Builds OccupancyPresenter instances for Dagger from four dependency providers. The providers are
 * stored once, at construction. Each call to get() asks every provider for a value and hands the
 * four results to newInstance, which calls the presenter's constructor. The type parameter V only
 * fixes which view type the presenter works with and does not affect construction.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.OccupancyMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OccupancyPresenter_Factory<V extends OccupancyMvpView> implements Factory<OccupancyPresenter<V>> {

    /**
     * Held for the life of the factory; whether repeated get() calls see the same DataManager
     * depends on how this provider is bound.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiHelper> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public OccupancyPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public OccupancyPresenter<V> get() {
        // Providers are queried in constructor-argument order, and a new presenter is built on
        // every call rather than cached.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends OccupancyMvpView> OccupancyPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new OccupancyPresenter_Factory(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Lets callers build a presenter from dependencies they already hold, without going through
     * any provider.
     */
    public static <V extends OccupancyMvpView> OccupancyPresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new OccupancyPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
