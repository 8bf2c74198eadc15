/*
 * Presenter that loads hotel base information for a date range and a search key and passes it to
 * an attached HotelInfoMvpView. A call shows a blocking loader and posts the three values to the
 * base-info endpoint on the io scheduler. The reply is handled on the ui scheduler, where the
 * loader is dismissed before any result reaches the view.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.presenter;

import com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf.HotelInfoMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelInfoMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HotelInfoPresenter<V extends HotelInfoMvpView> extends BasePresenter<V> implements HotelInfoMvpPresenter<V> {

    @Inject
    public HotelInfoPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getHotelBaseInfo(String start, String end, String searchKey) {
        getMvpView().showNoTouchLoading();
        Map<String, String> params = new HashMap<>();
        params.put("start", start);
        params.put("end", end);
        params.put("searchKey", searchKey);
        // Adding the subscription to the shared CompositeDisposable lets it be disposed together
        // with the presenter's other requests.
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_HOTEL_BASE_INFO, params, HotelBaseInfoBean.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(hotelBaseInfoBean -> {
                                    // A reply that arrives after the view detached is dropped, so
                                    // no view method runs on a detached view.
                                    if (!isViewAttached()) {
                                        return;
                                    }

                                    HotelBaseInfoBean itemData = hotelBaseInfoBean;
                                    getMvpView().dismissLoadingView();
                                    // Data is delivered only for a non-null bean with error code
                                    // 0, but onResult below runs for every reply that reaches this
                                    // point, null and failed ones included.
                                    if (itemData != null && itemData.getError() == 0) {
                                        getMvpView().getHotelBaseInfo(itemData);
                                    }
                                    getMvpView().onResult(itemData);
                                }
                                , throwable -> {
                                    // Network or parsing failures dismiss the loader before
                                    // handleApiError reports them, and again only while the view
                                    // is attached.
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    getMvpView().dismissLoadingView();
                                    handleApiError(throwable);
                                }));
    }
}
