/*
 * Dagger factory for AddEditInsurPassengerPresenter: it holds one Provider per constructor
 * dependency and, on each get call, asks every provider for a value and builds a new presenter
 * from them. The static create wraps providers into a factory, and newInstance builds a presenter
 * directly from already resolved dependencies, which get also uses.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.passenger.view.AddEditInsurPassengerMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddEditInsurPassengerPresenter_Factory<V extends AddEditInsurPassengerMvpView>
        implements Factory<AddEditInsurPassengerPresenter<V>> {
    /**
     * Providers are kept rather than values, so each get reads them afresh; whether that yields
     * the same object depends on how each is bound.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AddEditInsurPassengerPresenter_Factory(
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
     * Returns a new presenter on every call, never a cached one; the argument order must match the
     * presenter constructor.
     */
    @Override
    public AddEditInsurPassengerPresenter<V> get() {
        return newInstance(
                dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * Type inference on the diamond carries V from the call site into the new factory.
     */
    public static <V extends AddEditInsurPassengerMvpView>
    AddEditInsurPassengerPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiHelper> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AddEditInsurPassengerPresenter_Factory<>(
                dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * The explicit type argument V ties the new presenter to the caller's view type.
     */
    public static <V extends AddEditInsurPassengerMvpView>
    AddEditInsurPassengerPresenter<V> newInstance(
        DataManager dataManager,
        ApiHelper apiHelper,
        SchedulerProvider schedulerProvider,
        CompositeDisposable compositeDisposable) {
        return new AddEditInsurPassengerPresenter<V>(
            dataManager,
            apiHelper,
            schedulerProvider,
            compositeDisposable);
    }
}
