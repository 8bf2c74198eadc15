/*
 * Creates HotelMapPresenter objects under Dagger's Factory contract. The constructor captures four
 * providers. Each get resolves them in constructor order and passes the values to newInstance,
 * which always builds a new presenter with new. create is a static route to the same constructor,
 * and V constrains the view type at compile time only.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import com.fenlerex.thbao.book_hotel.orderquery.view.HotelMapMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelMapPresenter_Factory<V extends HotelMapMvpView>
        implements Factory<HotelMapPresenter<V>> {
    /**
     * Stored as providers so each get resolves a value at that moment instead of reusing one fixed
     * when the factory was made.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public HotelMapPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiHelper> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public HotelMapPresenter<V> get() {
        // The order here must follow the HotelMapPresenter constructor: data manager, API helper,
        // scheduler provider, composite disposable.
        return newInstance(
                dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * Same as calling the constructor, with V inferred by the caller.
     */
    public static <V extends HotelMapMvpView> HotelMapPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiHelper> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new HotelMapPresenter_Factory<V>(
                dataManagerProvider,
                apiHelperProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /** Proxies {@link HotelMapPresenter#HotelMapPresenter} */
    public static <V extends HotelMapMvpView> HotelMapPresenter<V> newInstance(
            DataManager dataManager,
            ApiHelper apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        // Direct construction path for callers that already hold the four dependencies, and get
        // delegates here.
        return new HotelMapPresenter<V>(
                dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
