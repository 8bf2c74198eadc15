/*
 * Sends the logged-in member's edited personal details to the server and reports the outcome to
 * the attached view. The arguments become a form map, which is signed with an MD5 of the member
 * id, the company id and a configured key. The map is posted on the IO scheduler, and the result
 * is handled on the UI scheduler.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.UserInfoMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.UserInfoMvpView;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UserInfoPresenter<V extends UserInfoMvpView>
        extends BasePresenter<V>
        implements UserInfoMvpPresenter<V>{

    @Inject
    public UserInfoPresenter(DataManager dataManager
            , ApiHelper apiHelper
            , SchedulerProvider schedulerProvider
            , CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void updateMemberInfo(String realName, String enLastName, String enFirstName, String idcardType, String idcard, String birthday, String sex) {
        // With no stored user the call ends silently: no message is shown and the loading view is
        // never opened.
        if (getDataManager().getUser() == null) return;
        String memberId = getDataManager().getUser().getId();
        // Only the real name is checked; every other argument goes into the map as given, even if
        // null or empty.
        if (StringUtil.isNullOrEmpty(realName)) {
            getMvpView().showMessage(R.string.please_input_your_name);
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("memberId", memberId);
        param.put("realName", realName);
        param.put("englishLastName", enLastName);
        param.put("englishFirstName", enFirstName);
        param.put("idcardType", idcardType);
        param.put("idcard", idcard);
        param.put("birthday", birthday);
        param.put("sex", sex);
        param.put("companyId", AppConfig.COMPANY_ID);
        // The signature covers only memberId, company id and AppConfig.PRIVATE_KEY, so the
        // personal fields can change without changing "sign".
        String toMd5Value = memberId + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY;
        String forwardVelify = MD5.md5(toMd5Value);
        param.put("sign", forwardVelify);
        getMvpView().showLoadingView();
        // The subscription is held in the shared CompositeDisposable, so clearing that container
        // cancels an in-flight request.
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_ACCOUNTMERBERUPDATE, param, BaseResponse.class)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(data -> {
            // If the view detached while the request ran, every view call is skipped, including
            // dismissing the loading view.
            if (!isViewAttached()) return;
            BaseResponse response = data;
            getMvpView().dismissLoadingView();
            // An error code of 0 counts as success and triggers updateMemberInfo, while onResult
            // always gets the response, even when it is null or failed.
            if (response != null && response.getError() == 0) {
                getMvpView().updateMemberInfo(response);
            }
            getMvpView().onResult(response);
        }, throwable -> {
            if (!isViewAttached()) return;
            getMvpView().dismissLoadingView();
            handleApiError(throwable);
        }));
    }
}
