/*
 * Loads address suggestions for an address picker: getHistoryAddress fetches past addresses for a
 * city, and searchAddress fetches matches for a keyword within a city. Both post form maps through
 * ApiHelper on the IO scheduler, switch to the UI scheduler and ignore results once the view has
 * detached. Each passes every response to onResult before forwarding error-0 results to its own
 * view callback.
 */
package com.fenlerex.thbao.use_car.presenter;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.use_car.bean.CarAddressResult;
import com.fenlerex.thbao.use_car.bean.CarSearchResult;
import com.fenlerex.thbao.use_car.presenter.interf.CarSelectAddressMvpPresenter;
import com.fenlerex.thbao.use_car.view.CarSelectAddressMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CarSelectAddressPresenter<V extends CarSelectAddressMvpView>
        extends BasePresenter<V> implements CarSelectAddressMvpPresenter<V> {

    @Inject
    public CarSelectAddressPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getHistoryAddress(String cityId) {
        Map<String, String> map = new HashMap<>();
        map.put("cityId", cityId);
        // Only the history request shows a blocking loader; both requests dismiss the loader when
        // they finish.
        getMvpView().showNoTouchLoading();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.CAR_HISTORY_ADDRESS, map, CarAddressResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    CarAddressResult carAddressResult = response;
                    getMvpView().onResult(carAddressResult);
                    // The history callback runs only for error 0; the loader is dismissed either
                    // way.
                    if (carAddressResult.getError() == 0) {
                        getMvpView().getCarHistoryResult(carAddressResult);
                    }
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // On failure the loader is removed first and a generic server-error message is
                    // shown, then the throwable goes to the shared handler.
                    getMvpView().dismissLoadingView();
                    getMvpView().showMessage(R.string.server_error);
                    handleApiError(throwable);
                }));
    }

    @Override
    public void searchAddress(String keyword, String city, String cityId) {
        Map<String, String> map = new HashMap<>();
        map.put("city", city);
        map.put("cityId", cityId);
        map.put("keyword", keyword);
        // No loader is shown for searches, although both callbacks call dismissLoadingView just as
        // getHistoryAddress does.
        getCompositeDisposable().add(getApiHelper().post(AppConfig.CAR_SEARCH_ADDRESS, map, CarSearchResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    CarSearchResult carSearchResult = response;
                    getMvpView().onResult(carSearchResult);
                    // Search results reach the view only for error 0, after onResult has seen the
                    // response.
                    if (carSearchResult.getError() == 0) {
                        getMvpView().searchAddressResult(carSearchResult);
                    }
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    getMvpView().showMessage(R.string.server_error);
                    handleApiError(throwable);
                }));
    }
}
