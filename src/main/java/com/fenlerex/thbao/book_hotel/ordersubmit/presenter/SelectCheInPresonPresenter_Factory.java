/*
 * Supplies SelectCheInPresonPresenter instances to Dagger. It keeps one provider per constructor
 * argument, and get() resolves all four and passes them to newInstance, so each call yields a
 * fresh presenter. The static create method wraps a set of providers in a factory, while
 * newInstance serves callers that already hold the dependencies and skips providers entirely.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.SelectCheckInPresonMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectCheInPresonPresenter_Factory<V extends SelectCheckInPresonMvpView>
        implements Factory<SelectCheInPresonPresenter<V>> {

    /**
     * Provider fields are final and set only in the constructor, so a factory always resolves from
     * the same sources.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiHelper> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SelectCheInPresonPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public SelectCheInPresonPresenter<V> get() {
        // Each provider's get() runs once per call, in constructor order: data manager, API
        // helper, schedulers, disposables.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends SelectCheckInPresonMvpView> SelectCheInPresonPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SelectCheInPresonPresenter_Factory(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends SelectCheckInPresonMvpView> SelectCheInPresonPresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // Calls the @Inject constructor directly and does no checks on the arguments.
        return new SelectCheInPresonPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
