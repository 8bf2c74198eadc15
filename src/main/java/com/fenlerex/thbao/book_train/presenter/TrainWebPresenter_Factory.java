/*
 * Builds TrainWebPresenter instances for dependency injection. The four providers passed to create
 * or the constructor are kept, and each get() takes one value from every provider and hands them
 * to newInstance, which calls the presenter constructor with the data manager, API helper,
 * scheduler provider and composite disposable, in that order. newInstance can also be called
 * directly with ready-made dependencies, skipping the providers. V only carries the view type
 * through the generics and plays no part at runtime.
 */
package com.fenlerex.thbao.book_train.presenter;

import com.fenlerex.thbao.book_train.view.TrainWebMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TrainWebPresenter_Factory<V extends TrainWebMvpView> implements Factory<TrainWebPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public TrainWebPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                     Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
                                     Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TrainWebPresenter<V> get() {
        // The providers are asked again on every call, so whether two presenters share a
        // DataManager or CompositeDisposable depends on how those providers are scoped.
        return
                newInstance(
                        dataManagerProvider.get(),
                        apiHelperProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get());
    }

    /**
     * Static equivalent of the constructor; the diamond lets V be inferred at the call site.
     */
    public static <V extends TrainWebMvpView> TrainWebPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return
                new TrainWebPresenter_Factory<>(
                        dataManagerProvider,
                        apiHelperProvider,
                        schedulerProvider,
                        compositeDisposableProvider);
    }

    public static <V extends TrainWebMvpView> TrainWebPresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper,
                                                                               SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new TrainWebPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
