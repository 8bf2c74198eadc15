/*
 * Dagger factory for AirCabinSelectPresenter that holds four providers for its constructor
 * dependencies. Each get reads one value from each provider and builds a new presenter through
 * newInstance, so presenters are not cached here. create only wraps the providers, and newInstance
 * can also be called directly with concrete dependencies. Whether two presenters share a
 * DataManager or CompositeDisposable depends on what the providers return.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import com.fenlerex.thbao.book_plane.ordersubmit.view.AirCabinSelectMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AirCabinSelectPresenter_Factory<V extends AirCabinSelectMvpView> implements Factory<AirCabinSelectPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AirCabinSelectPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                           Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
                                           Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public AirCabinSelectPresenter<V> get() {
        // Provider values are read in the constructor's parameter order, and every call yields a
        // separate presenter.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends AirCabinSelectMvpView> AirCabinSelectPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // V is inferred at the call site; the factory stores only providers and never a presenter.
        return new AirCabinSelectPresenter_Factory<>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends AirCabinSelectMvpView> AirCabinSelectPresenter<V> newInstance(
            DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new AirCabinSelectPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
