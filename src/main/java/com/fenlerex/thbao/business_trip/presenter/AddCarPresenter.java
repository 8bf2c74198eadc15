/*
 * Fetches the city list for car booking through ApiHelper on the io scheduler and hands it to the
 * attached AddCarMvpView on the ui scheduler. The isRequesting flag drops repeat calls while a
 * request is in flight. The cached city entry is cleared before each request and filled again only
 * after a successful reply.
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.business_trip.presenter.interf.AddCarMvpPresenter;
import com.fenlerex.thbao.business_trip.view.AddCarMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.use_car.bean.CityResult;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddCarPresenter<V extends AddCarMvpView> extends BasePresenter<V> implements AddCarMvpPresenter<V> {

    /**
     * Set to true at the start of getCarCity and reset when its reply or error is handled with a
     * view attached; while it is set, further calls return at once.
     */
    private boolean isRequesting;

    @Inject
    public AddCarPresenter(DataManager dataManager,
                           ApiHelper apiHelper,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    public void getCarCity() {
        if (isRequesting) return;
        isRequesting = true;
        // Clearing the cache first means a failed request leaves no stale city list behind.
        App.getCacheHelper().remove("gaodeCity");
        Map<String, Object> options = new HashMap<>();
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.GET_DIDI_CITY, options, CityResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    isRequesting = false;
                    CityResult result = response;
                    // onResult sees every reply, even a null one or one with a nonzero error code;
                    // caching and getCarCityResult happen only when error is 0.
                    getMvpView().onResult(result);
                    if (null != result && result.getError() == 0) {
                        App.getCacheHelper().put("gaodeCity", result);
                        getMvpView().getCarCityResult(result);
                    }
                    getMvpView().dismissLoadingView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    isRequesting = false;
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));

    }
}
