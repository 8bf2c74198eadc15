/*
 * Dagger factory for TripHotelCityPresenter. It stores one Provider for each of the four
 * constructor dependencies. get() asks each provider for a value and builds a presenter through
 * newInstance. create() wraps a given set of providers in a new factory, and newInstance calls the
 * constructor directly with ready values.
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.business_trip.view.TripHotelCityMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TripHotelCityPresenter_Factory<V extends TripHotelCityMvpView> implements Factory<TripHotelCityPresenter<V>> {
    /**
     * Only providers are kept, so every get() call asks them again for its values.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ApiHelper> apiHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;


    public TripHotelCityPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TripHotelCityPresenter<V> get() {
        // The order must follow the constructor: data manager, API helper, scheduler provider,
        // then composite disposable.
        return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends TripHotelCityMvpView> TripHotelCityPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // The view type parameter V is fixed when the factory is created and carried through to
        // every presenter it builds.
        return new TripHotelCityPresenter_Factory<V>(dataManagerProvider, apiHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends TripHotelCityMvpView> TripHotelCityPresenter<V> newInstance(DataManager mDataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new TripHotelCityPresenter<>(mDataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

}
