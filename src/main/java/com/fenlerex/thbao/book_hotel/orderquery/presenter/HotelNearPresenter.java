/*
 * Loads hotel search results and per-hotel base info for the view, and decides from the stored
 * user's trip level whether a business icon may show. Both requests follow one path: show the
 * no-touch loading view, post a parameter map through ApiHelper on the io scheduler, observe on
 * the ui scheduler, and add the subscription to the shared CompositeDisposable. Each callback
 * returns early once the view has detached. Otherwise it dismisses loading and routes success, an
 * error code or a throwable to the view.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import com.google.gson.Gson;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelNearMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelNearMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HotelNearPresenter<V extends HotelNearMvpView> extends BasePresenter<V>
        implements HotelNearMvpPresenter<V> {
    @Inject
    public HotelNearPresenter(DataManager dataManager,
                              ApiHelper apiHelper,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getHotelList(HotelSearchListEntity entity) {
        getMvpView().showNoTouchLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("req", new Gson().toJson(entity));
        // Adding the subscription to the composite disposable means that disposing or clearing
        // that set also cancels this request.
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_HOTEL_SEARCH_LIST, params, HotelSearchResultBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Checked before any view call, so no callback reaches a view after it has
                    // detached.
                    if (!isViewAttached()) {
                        return;
                    }
                    HotelSearchResultBean result = response;
                    getMvpView().dismissLoadingView();
                    // A non-zero error code is handled like a failure: showRetry and onError fire.
                    // onResult below still receives the result, even when it is null.
                    if (result != null && result.getError() == 0) {
                        getMvpView().getHotelList(result);
                    } else {
                        getMvpView().showRetry();
                        getMvpView().onError();
                    }
                    getMvpView().onResult(result);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                    getMvpView().onError();
                }));
    }

    @Override
    public void getHotelBaseInfo(String start, String end, String cityId, int position) {
        getMvpView().showNoTouchLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("start", start);
        params.put("end", end);
        params.put("searchKey", cityId);

        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_HOTEL_BASE_INFO, params, HotelBaseInfoBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    HotelBaseInfoBean result = response;
                    getMvpView().dismissLoadingView();
                    // Unlike getHotelList, a non-zero error code here shows no retry and no
                    // onError; only onResult is called.
                    if (result != null && result.getError() == 0) {
                        getMvpView().getHotelBaseInfo(result, position);
                    }
                    getMvpView().onResult(result);
                }, throwable -> {
                    // A failure here only dismisses loading and calls handleApiError. The view
                    // gets neither onResult nor onError.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * Returns false when the user, the credit employee or its trip level is missing. Otherwise it
     * returns true only when approveFlag, feeFlag and rsrvForOther all equal 0, so flags 0, 0, 1
     * give false.
     */
    public boolean showBusinessIcon() {
        User user = getDataManager().getUser();
        if (user == null || null == user.getCreditEmployee() || null == user.getCreditEmployee().getTripLevel())
            return false;

        return user.getCreditEmployee().getTripLevel().getApproveFlag() == 0 &&
                user.getCreditEmployee().getTripLevel().getFeeFlag() == 0 &&
                user.getCreditEmployee().getTripLevel().getRsrvForOther() == 0;
    }
}
