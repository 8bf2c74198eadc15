/*
 * Supplies InsuranceInfoPresenter objects to a Dagger dependency graph. The constructor keeps four
 * providers. Each call to get() takes one value from every provider and hands them to newInstance,
 * which passes them on to the presenter constructor in the same order. create is the static way to
 * build this factory from providers.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import com.fenlerex.thbao.book_plane.ordersubmit.view.InsuranceInfoMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter V only fixes the presenter's generic view type. Nothing in this class reads
 * or attaches a view.
 */
public final class InsuranceInfoPresenter_Factory<V extends InsuranceInfoMvpView> implements Factory<InsuranceInfoPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public InsuranceInfoPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public InsuranceInfoPresenter<V> get() {
        // A new presenter is built on every call. Whether presenters share the same four
        // dependencies depends on how each provider is scoped, not on this factory.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends InsuranceInfoMvpView> InsuranceInfoPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new InsuranceInfoPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds the presenter from ready values without touching any provider. get() delegates here,
     * so both paths construct it the same way.
     */
    public static <V extends InsuranceInfoMvpView> InsuranceInfoPresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new InsuranceInfoPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
