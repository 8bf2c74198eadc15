/*
 * Presenter that loads paged passenger lists for choosing insured persons. Both request methods
 * follow the same flow: they build a form map with type, page and a page size of five, post it on
 * the io scheduler, and deliver the result to the view on the ui scheduler. They post to two
 * different endpoints and send each result to its own view callback. Neither method shows or hides
 * a loading view. Subscriptions go into the shared CompositeDisposable.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf.SelectInsuPresonMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.SelectInsuPresonMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SelectInsuPresonPresenter<V extends SelectInsuPresonMvpView> extends BasePresenter<V>
        implements SelectInsuPresonMvpPresenter<V> {

    @Inject
    public SelectInsuPresonPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getPassengerList(String type, int page) {
        Map<String, String> parms = new HashMap<>();
        parms.put("type", type);
        parms.put("page", String.valueOf(page));
        parms.put("size", "5");
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_PASSENGER, parms, PassengerBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<PassengerBean>() {
                    @Override
                    public void accept(PassengerBean response) {
                        super.accept(response);
                        // Skips all view calls once the view has detached, since the response can
                        // arrive after the view is gone.
                        if (!isViewAttached()) {
                            return;
                        }
                        if (response != null && response.getError() == 0) {
                            getMvpView().getPassenger(response);
                        }
                        // Called even when the response is null or carries a non-zero error code,
                        // so the view sees every outcome.
                        getMvpView().onResult(response);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A thrown error asks the view to offer a retry and then passes the throwable
                    // to the shared API error handling.
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
    }


    @Override
    public void getFaultinessPassenger(String type, int page) {
        Map<String, String> parms = new HashMap<>();
        parms.put("type", type);
        parms.put("page", String.valueOf(page));
        parms.put("size", "5");
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_UN_INFO_PASSENGER, parms, PassengerBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<PassengerBean>() {
                    @Override
                    public void accept(PassengerBean response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        if (response != null && response.getError() == 0) {
                            getMvpView().getFaultinessPassenger(response);
                        }
                        getMvpView().onResult(response);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
    }
}
