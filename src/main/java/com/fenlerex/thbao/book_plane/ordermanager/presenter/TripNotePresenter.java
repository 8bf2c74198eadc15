/*
 * Asks the server to send the trip note for chosen passengers of an order to an email address,
 * signing the request with the member and company credentials. The view gets a dedicated callback
 * only when the server accepts the request. Otherwise it only has its loading view closed and
 * receives the raw response through onResult.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.TripNoteMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.TripNoteMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TripNotePresenter<V extends TripNoteMvpView> extends BasePresenter<V> implements TripNoteMvpPresenter<V> {

    @Inject
    public TripNotePresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider
            schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * psg is sent unchanged as psgIds, so the caller must supply it already in the form the server
     * expects.
     */
    public void exportTripNote(String orderNo, String psg, String email) {
        User user = getDataManager().getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", AppConfig.COMPANY_ID);
        // Unlike the refund signature, this digest begins with the order number: MD5 of order
        // number, member id, company id and private key concatenated in that order.
        map.put("sign", MD5.md5(orderNo + user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        map.put("memberId", user.getId());
        map.put("orderNo", orderNo);
        map.put("psgIds", psg);
        map.put("email",email);

        getMvpView().showNoTouchLoading();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_EXPORT_TRIP_NOTE, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    final BaseResponse response = result;
                    // A non-null response whose error is not 0 produces no error callback here,
                    // only the loading dismissal and onResult below.
                    if (response != null && response.getError() == 0) {
                        getMvpView().exportTripNoteRResult();
                    }
                    getMvpView().dismissLoadingView();
                    getMvpView().onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A transport failure closes the loading view before the error is passed to
                    // the shared handler; onResult is not called on this path.
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }
}
