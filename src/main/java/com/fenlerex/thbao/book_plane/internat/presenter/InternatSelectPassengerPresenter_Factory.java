/*
 * Dagger factory that builds InternatSelectPassengerPresenter from four providers. create wraps
 * the providers. Each get() call asks every provider for a value and passes them to newInstance,
 * which constructs a new presenter; newInstance can also be called directly with ready values.
 */
package com.fenlerex.thbao.book_plane.internat.presenter;

import com.fenlerex.thbao.book_plane.internat.view.InternatSelectPassengerMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InternatSelectPassengerPresenter_Factory<V extends InternatSelectPassengerMvpView>
        implements Factory<InternatSelectPassengerPresenter<V>> {
    /**
     * Providers are read only in get(), so values are resolved per presenter and not when the
     * factory is made.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public InternatSelectPassengerPresenter_Factory(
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
     * The argument order must match the presenter constructor: data manager, API helper, scheduler
     * provider, disposable container.
     */
    @Override
    public InternatSelectPassengerPresenter<V> get() {
        return newInstance(
                dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * Static entry point; the type parameter V is fixed by the caller, not by the providers.
     */
    public static <V extends InternatSelectPassengerMvpView> InternatSelectPassengerPresenter_Factory<V>
    create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiHelper> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new InternatSelectPassengerPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Skips the providers, so dependencies that are already resolved yield a presenter; each call
     * returns a new object.
     */
    public static <V extends InternatSelectPassengerMvpView> InternatSelectPassengerPresenter<V> newInstance(
            DataManager dataManager,
            ApiHelper apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new InternatSelectPassengerPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
