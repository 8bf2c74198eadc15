/*
 * Checks every contact's phone number and the saved recommendation reason, then sends all the
 * numbers as one JSON array in a signed request to the recommend-member endpoint. The request runs
 * on the io scheduler and its result comes back on the ui scheduler. The subscription goes into
 * the shared CompositeDisposable supplied by BasePresenter. Success or failure is passed back to
 * the view only while it is still attached.
 */
package com.fenlerex.thbao.modules.recommend.presenter;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.recommend.bean.PersonContact;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecommend;
import com.fenlerex.thbao.modules.recommend.presenter.interf.RecommendMvpPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendMvpView;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RecommendPresenter<V extends RecommendMvpView> extends BasePresenter<V>
        implements RecommendMvpPresenter<V> {

    @Inject
    public RecommendPresenter(DataManager mDataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mDataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getRecommendMemberToNet(List<PersonContact> listContact) {
        // One invalid number stops the whole submission before any network work. An empty list
        // passes this loop and goes on to send an empty array.
        for( PersonContact contact : listContact) {
            if(!RegexUtils.isMobilePhoneNumber(contact.getPhone())) {
                getMvpView().showMessage(R.string.input_right_phone);
                return;
            }
        }

        // The reason is read from DataManager, not passed in, so it must already be stored there
        // before this call.
        String reason = getDataManager().getRecommendReason();
        if(StringUtil.isNullOrEmpty(reason)) {
            getMvpView().showMessage(R.string.write_recommend_reason);
            return;
        }
        Gson gson = new Gson();
        List<String> phones = new ArrayList<>();
        for (int i = 0; i < listContact.size(); i++) {
            phones.add(listContact.get(i).getPhone());

        }
        // Gson turns the list into a JSON array, for example phones A and B become ["A","B"].
        String json = gson.toJson(phones);

        User user = getDataManager().getUser();
        Map<String, String> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        // The sign is the MD5 of company id, member id and private key joined in that order.
        // RecommendSearchPresenter builds it the same way.
        params.put("sign", MD5.md5(AppConfig.COMPANY_ID + user.getId() + AppConfig.PRIVATE_KEY));

        params.put("memberId", user.getId());
        params.put("activationJson", json);
        params.put("reason", reason);
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_RECOMENDMEMBER, params, ResultRecommend.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The view may have been detached while the request ran, so all view calls are
                    // skipped, including dismissing the loading view.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    ResultRecommend result = response;
                    // Only error code 0 counts as success. A null response or any other code shows
                    // retry, and onResult still receives the result, which may be null.
                    if (result != null && result.getError() == 0) {
                        getMvpView().getRecommendMemberToNet(result);
                    } else {
                        getMvpView().showRetry();
                    }
                    getMvpView().onResult(result);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    // Network and parse failures go to BasePresenter.handleApiError instead of
                    // showRetry.
                    handleApiError(throwable);
                }));
    }
}
