/*
 * Validates a real name and an 18-character ID number, then posts them with the company ID to the
 * real-name authentication endpoint. The request runs on the IO scheduler and its results are
 * delivered on the UI scheduler. Its subscription goes into the CompositeDisposable inherited from
 * BasePresenter. Each callback checks that the view is still attached before touching it.
 */
package com.fenlerex.thbao.modules.mywallet.presenter;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.RealNameMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.RealNameMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RealNamePresenter<V extends RealNameMvpView> extends BasePresenter<V>
        implements RealNameMvpPresenter<V> {

    @Inject
    public RealNamePresenter(DataManager dataManager,
                             ApiHelper apiHelper,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void authRealName(String realName, String idCard) {
        // A validation failure shows a message and returns before any loading indicator appears or
        // any request is made.
        if (TextUtils.isEmpty(realName)) {
            getMvpView().showMessage(App.getInstance().getString(R.string.tips_please_input_real_name));
            return;
        }
        // Only the length is checked: a 15- or 19-character number is rejected, while any
        // 18-character string passes, digits or not.
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
            getMvpView().showMessage(App.getInstance().getString(R.string.tips_please_input_id_card));
            return;
        }

        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("realName", realName);
        requestMap.put("certNo", idCard);
        requestMap.put("companyId", AppConfig.COMPANY_ID);

        getMvpView().showLoading();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_REAL_NAME_AUTH, requestMap, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponse -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // A null response, or one whose error code is non-zero, counts as failure and
                    // shows the retry state; onResult below runs in both cases.
                    if (baseResponse != null && baseResponse.getError() == 0) {
                        getMvpView().authResult(baseResponse);
                    } else {
                        getMvpView().showRetry();
                    }
                    getMvpView().onResult(baseResponse);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // Transport or parsing errors show retry and go to the base error handler, but
                    // onResult is not called on this path.
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));

    }
}
