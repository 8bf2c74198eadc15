/*
 * Dagger factory for EditCheckInPresenter: it keeps one Provider per dependency, and each get call
 * pulls a value from every provider and constructs a new presenter through newInstance. create
 * builds the factory from providers, and newInstance can also be called with dependencies that are
 * already resolved.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.EditCheckInPresonMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditCheckInPresenter_Factory<V extends EditCheckInPresonMvpView>
        implements Factory<EditCheckInPresenter<V>> {
    /**
     * Final and set only in the constructor, so a factory always draws from the same four
     * providers.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until get runs.
     */
    public EditCheckInPresenter_Factory(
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
     * Each call yields a fresh presenter; any sharing comes only from what the providers return.
     */
    @Override
    public EditCheckInPresenter<V> get() {
        return newInstance(
                dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * Static entry point that takes providers; V is inferred from the call site.
     */
    public static <V extends EditCheckInPresonMvpView>
    EditCheckInPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiHelper> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EditCheckInPresenter_Factory<>(
                dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Bypasses the providers entirely and passes the four dependencies in constructor order.
     */
    public static <V extends EditCheckInPresonMvpView>
    EditCheckInPresenter<V> newInstance(
            DataManager dataManager,
            ApiHelper apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new EditCheckInPresenter<V>(
                dataManager,
                apiHelper,
                schedulerProvider,
                compositeDisposable);
    }
}
