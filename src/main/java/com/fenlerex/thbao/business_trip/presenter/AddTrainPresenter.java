/*
 * Loads the train sale-day data with an empty request body and shows a blocking loading view until
 * the reply or error arrives. The result is passed to AddTrainMvpView and stored under the
 * "sale_day" cache key only when the error code is 0 and data is present.
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_train.bean.TrainSaleDay;
import com.fenlerex.thbao.business_trip.presenter.interf.AddTrainMvpPresenter;
import com.fenlerex.thbao.business_trip.view.AddTrainMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddTrainPresenter<V extends AddTrainMvpView> extends BasePresenter<V> implements AddTrainMvpPresenter<V> {

    @Inject
    public AddTrainPresenter(DataManager dataManager,
                             ApiHelper apiHelper,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    public void getSaleDay() {
        // The loading view is shown before the request. Both the success and the error path
        // dismiss it, unless the view has detached in the meantime.
        getMvpView().showNoTouchLoading();
        // Removing the cached entry first keeps an older sale-day result from outliving a failed
        // or empty reply.
        App.getCacheHelper().remove("sale_day");
        Map<String, Object> options = new HashMap<>();
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_TRAIN_SALE_DAYS, options, TrainSaleDay.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    TrainSaleDay result = response;
                    if (null != result && result.getError() == 0) {
                        // A reply with error 0 but null data is neither delivered to
                        // getTrainSaleDayResult nor cached.
                        if (result.getData() != null) {
                            getMvpView().getTrainSaleDayResult(result);
                            App.getCacheHelper().put("sale_day", result);
                        }
                    }
                    // onResult runs last and for every reply, including null or error ones, so the
                    // view still hears about replies the branch above skipped.
                    getMvpView().onResult(result);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }
}
