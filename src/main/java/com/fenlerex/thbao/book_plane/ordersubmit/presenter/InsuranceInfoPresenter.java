/*
 * Fetches the list of insurance types offered for an order and passes it to the attached view.
 * Both methods build a parameter map signed with an MD5 digest, post it to the same endpoint on
 * the io scheduler and handle the reply on the ui scheduler. Each subscription goes into the
 * presenter's shared composite disposable. The second method takes the member id from the stored
 * user, fixes bussType to 3, sends the price as a double and leaves out routType.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.ResultInsure;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.InsuranceInfoMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.InsuranceInfoMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InsuranceInfoPresenter<V extends InsuranceInfoMvpView> extends BasePresenter<V> implements InsuranceInfoMvpPresenter<V> {


    @Inject
    public InsuranceInfoPresenter(DataManager dataManager, ApiHelper apiHelper,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);

    }



    /**
     * 获得保险信息
     */
    @Override
    public  void getInsuTypeList(String routType, String oneTheFare, int bussType,
                                 String oneFlightTime, String memberId, String bussStatus,
                                 String interScope){

        Map<String, Object> map = new HashMap<>();
        // The digest covers only memberId, then company id, then private key, in that order; the
        // other parameters do not affect the sign.
        map.put("sign", MD5.md5(memberId + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        map.put("companyId", AppConfig.COMPANY_ID);
        map.put("routType", routType);
        map.put("oneTheFare", oneTheFare);
        map.put("bussType", bussType);
        map.put("memberId", memberId);
        map.put("oneFlightTime",oneFlightTime);
        map.put("bussStatus", bussStatus);
        map.put("interScope", interScope);

        // Adding the subscription to the composite disposable ties its lifetime to the presenter,
        // so clearing the disposable cancels a pending request.
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_INSURANCETYPELIST, map, ResultInsure.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Replies that arrive after the view detached are dropped, which avoids
                    // calling a missing view.
                    if (!isViewAttached()) return;
                    ResultInsure result = response;
                    // A null result or any nonzero error code counts as failure and asks the view
                    // to offer a retry.
                    if (result != null && result.getError() == 0) {
                        getMvpView().getInsuTypeList(result);
                    } else {
                        getMvpView().showRetry();
                    }
                    // onResult runs in both branches, so the view may receive a null or failed
                    // result here.
                    getMvpView().onResult(result);
                }, throwable -> {
                    if (!isViewAttached()) return;
                    // Network or parsing errors also show the retry option before the shared error
                    // handling runs.
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));


    }

    public void getHotelInsuList(double price , String oneFlightTime, String bussStatus, boolean agreement, String interScope) {
        // The stored user supplies both the memberId parameter and the signature input, so the two
        // always match.
        User user = getDataManager().getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("sign", MD5.md5(user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        map.put("companyId", AppConfig.COMPANY_ID);
        // The price is sent as a double here, while getInsuTypeList sends oneTheFare as a string.
        map.put("oneTheFare", price);
        map.put("bussType", 3);
        map.put("memberId", user.getId());
        map.put("oneFlightTime", oneFlightTime);
        map.put("bussStatus", bussStatus);
        map.put("interScope", interScope);

        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_INSURANCETYPELIST, map, ResultInsure.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Handles the reply the same way as getInsuTypeList: drop if detached, retry
                    // on failure, then onResult.
                    if (!isViewAttached()) return;
                    ResultInsure result = response;
                    if (result != null && result.getError() == 0) {
                        getMvpView().getInsuTypeList(result);
                    } else {
                        getMvpView().showRetry();
                    }
                    getMvpView().onResult(result);
                }, throwable -> {
                    if (!isViewAttached()) return;
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
    }

}
