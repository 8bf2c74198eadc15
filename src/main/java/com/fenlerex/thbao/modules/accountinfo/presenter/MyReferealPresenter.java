/*
 * Sends a referee's mobile phone number to the server after a local length check. A loading view
 * is shown while the request runs, and the outcome is reported to the view. The network call runs
 * on the io scheduler and its results are handled on the ui scheduler.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.MyReferralMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.MyReferralMvpView;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyReferealPresenter<V extends MyReferralMvpView> extends BasePresenter<V>
        implements MyReferralMvpPresenter<V> {

    @Inject
    public MyReferealPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void setReferee(String mobilePhone) {

        // Only spaces are removed before counting. "123 4567 8901" passes with 11 characters,
        // while "123-4567-8901" fails with 13. The number posted below still contains its spaces.
        if (TextUtils.isEmpty(mobilePhone) || mobilePhone.replace(" ", "").length() != 11) {
            getMvpView().showMessage(App.getInstance().getString(R.string.please_write_phone));
            return;
        }

        // The loading view is shown only after validation passes. The success and error paths both
        // dismiss it, provided the view is still attached.
        getMvpView().showLoadingView();

        Map<String, String> param = new HashMap<>();

        // The request carries only the phone number, with no member id or signature.
        param.put("mobilePhone", mobilePhone);

        // The subscription joins the shared CompositeDisposable, so clearing that container also
        // drops this request's callbacks.
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_REGISTERAGRSAVE, param, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    getMvpView().dismissLoadingView();

                                    // setReferee on the view needs error code 0, while onResult
                                    // gets every delivered response.
                                    if (result != null && result.getError() == 0) {
                                        getMvpView().setReferee(result);
                                    }
                                    getMvpView().onResult(result);
                                },
                                throwable -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    getMvpView().dismissLoadingView();
                                    handleApiError(throwable);
                                }));
    }
}
