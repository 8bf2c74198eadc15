/*
 * Provides CheckPayPwdCodePresenter objects to Dagger from four Providers. The constructor and
 * create just store the providers. Each get reads all four in the constructor's order and passes
 * the values to newInstance, which invokes the presenter's constructor. Nothing is cached, so each
 * get returns a new presenter, and sharing of the data manager, api helper, schedulers or
 * disposable depends on the providers alone.
 */
package com.fenlerex.thbao.modules.mywallet.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.mywallet.view.CheckPayPwdCodeMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckPayPwdCodePresenter_Factory<V extends CheckPayPwdCodeMvpView>
        implements Factory<CheckPayPwdCodePresenter<V>> {
    /**
     * Stored for the factory's lifetime; each is read once per get call.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public CheckPayPwdCodePresenter_Factory(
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
     * For example, two get calls build two independent presenters from two reads of each provider.
     */
    @Override
    public CheckPayPwdCodePresenter<V> get() {
        return newInstance(
                dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * Static equivalent of the constructor, with V fixed by the caller's context.
     */
    public static <V extends CheckPayPwdCodeMvpView> CheckPayPwdCodePresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiHelper> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CheckPayPwdCodePresenter_Factory<V>(
                dataManagerProvider,
                apiHelperProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /**
     * Creates a presenter from concrete dependencies, bypassing the Providers.
     */
    public static <V extends CheckPayPwdCodeMvpView> CheckPayPwdCodePresenter<V> newInstance(
            DataManager dataManager,
            ApiHelper apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new CheckPayPwdCodePresenter<V>(
                dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
