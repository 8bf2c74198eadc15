/*
 * Creates SerachCheckInPresenter objects for Dagger. The four providers passed to the constructor
 * are the factory's only state. get() resolves each one and forwards the values to newInstance, so
 * each call builds a separate presenter. create is a static shortcut for the constructor, and
 * newInstance serves callers that already have resolved dependencies.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import com.fenlerex.thbao.book_hotel.ordersubmit.view.HotelSerachCheckInMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SerachCheckInPresenter_Factory<V extends HotelSerachCheckInMvpView>
        implements Factory<SerachCheckInPresenter<V>> {

    /**
     * Final and assigned once, so the factory cannot be pointed at other sources after
     * construction.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiHelper> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SerachCheckInPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public SerachCheckInPresenter<V> get() {
        // Nothing is cached here: two calls to get() give two presenters, even if the providers
        // return the same dependency objects.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends HotelSerachCheckInMvpView> SerachCheckInPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SerachCheckInPresenter_Factory(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends HotelSerachCheckInMvpView> SerachCheckInPresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // Uses the presenter's @Inject constructor with the arguments exactly as given.
        return new SerachCheckInPresenter<V>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
