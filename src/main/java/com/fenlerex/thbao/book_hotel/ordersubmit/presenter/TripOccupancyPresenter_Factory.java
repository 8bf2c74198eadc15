/*
 * Provides TripOccupancyPresenter instances to Dagger from four stored providers. Calling get()
 * resolves each provider and passes the values to newInstance, which calls the presenter
 * constructor, so each call yields a new object. create builds the factory from providers, and
 * newInstance can be used directly when the dependencies are already at hand.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.TripOccupancyMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TripOccupancyPresenter_Factory<V extends TripOccupancyMvpView>
        implements Factory<TripOccupancyPresenter<V>> {

    /**
     * Kept for the factory's lifetime; each get() call asks this provider again instead of reusing
     * an earlier result.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiHelper> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public TripOccupancyPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TripOccupancyPresenter<V> get() {
        // Argument order matches the presenter constructor: data manager, API helper, schedulers,
        // then the disposable container.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends TripOccupancyMvpView> TripOccupancyPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new TripOccupancyPresenter_Factory(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends TripOccupancyMvpView> TripOccupancyPresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // The view type V is chosen by the caller and does not change how the presenter is built.
        return new TripOccupancyPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
