/*
 * Builds HotelKeyWordSearchPresenter instances under Dagger's Factory contract. create stores four
 * providers. get asks each provider for a value at call time and passes the values to newInstance,
 * which calls the constructor with new, so every get returns a fresh presenter. V only narrows the
 * view type the presenter accepts and has no runtime effect.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import com.fenlerex.thbao.book_hotel.orderquery.view.HotelQuerySearchKeyMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotelKeyWordSearchPresenter_Factory<V extends HotelQuerySearchKeyMvpView>
        implements Factory<HotelKeyWordSearchPresenter<V>> {
    /**
     * Providers are held instead of resolved values, so each dependency is looked up again on
     * every get rather than once here.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public HotelKeyWordSearchPresenter_Factory(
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
    public HotelKeyWordSearchPresenter<V> get() {
        // Values are pulled in the constructor's order: data manager, API helper, scheduler
        // provider, then composite disposable.
        return newInstance(
                dataManagerProvider.get(),
                apiHelperProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * Static alternative to the constructor, which lets the caller fix V by inference.
     */
    public static <V extends HotelQuerySearchKeyMvpView> HotelKeyWordSearchPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ApiHelper> apiHelperProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new HotelKeyWordSearchPresenter_Factory<V>(
                dataManagerProvider,
                apiHelperProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }

    /** Proxies {@link HotelKeyWordSearchPresenter#HotelKeyWordSearchPresenter} */
    public static <V extends HotelQuerySearchKeyMvpView>
    HotelKeyWordSearchPresenter<V> newInstance(
            DataManager dataManager,
            ApiHelper apiHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        // Usable directly when the four dependencies are already in hand, and get routes through
        // here as well.
        return new HotelKeyWordSearchPresenter<V>(
                dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
