/*
 * Sends two kinds of signed request for the recommend screen. One looks up a member by mobile
 * phone number. The other recommends that single number using a fixed reason taken from string
 * resources. Both build the same companyId, memberId and sign parameters and show a loading view
 * first. Both subscribe on the io scheduler and deliver on the ui scheduler, and both add their
 * subscription to the shared CompositeDisposable. Callbacks return early if the view has detached.
 * Error code 0 means success, anything else shows retry, and thrown errors go to handleApiError.
 */
package com.fenlerex.thbao.modules.recommend.presenter;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecommend;
import com.fenlerex.thbao.modules.recommend.bean.ResultSearchRecommend;
import com.fenlerex.thbao.modules.recommend.presenter.interf.RecommendSearchMvpPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendSearchMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RecommendSearchPresenter<V extends RecommendSearchMvpView> extends BasePresenter<V>
        implements RecommendSearchMvpPresenter<V> {

    @Inject
    public RecommendSearchPresenter(DataManager mDataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mDataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMemberInfoFromNet(String mobilephone) {
        User user = getDataManager().getUser();
        String memberId = user.getId();
        Map<String, String> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("companyId", AppConfig.COMPANY_ID);
        // Only the search request sends the username; the recommend request below does not.
        params.put("username", user.getUsername());
        // This is the same sign formula as the recommend request: MD5 of company id, member id and
        // private key, in that order.
        params.put("sign", MD5.md5(AppConfig.COMPANY_ID + memberId + AppConfig.PRIVATE_KEY));
        params.put("mobilePhone", mobilephone);
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_SEARCHRECOMMEND, params, ResultSearchRecommend.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    ResultSearchRecommend result = response;
                    if (result != null && result.getError() == 0) {
                        // On success only the data payload reaches the view, while the recommend
                        // path passes the whole result object.
                        getMvpView().getMemberInfoFromNet(result.getData());
                    } else {
                        getMvpView().showRetry();
                    }
                    // onResult runs on both the success and retry branches, and it may receive
                    // null.
                    getMvpView().onResult(result);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void getRecommendMemberToNet(String mobilephone) {

        // The reason is fixed text from resources, unlike RecommendPresenter, which reads a stored
        // reason and refuses an empty one.
        String reason = getString(R.string.fenlerex_is_very_good_I_suggest_you_use_it);
        // Builds the JSON array by hand, so mobilephone 123 becomes the text  ["123"] with a
        // leading space. No phone format check is made in this method.
        String phones = " [\"" + mobilephone + "\"]";
        User user = getDataManager().getUser();
        Map<String, String> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("sign", MD5.md5(AppConfig.COMPANY_ID + user.getId() + AppConfig.PRIVATE_KEY));

        params.put("memberId", user.getId());
        params.put("activationJson", phones);
        params.put("reason", reason);
        getMvpView().showLoadingView();
        // This posts to the same endpoint and result type as
        // RecommendPresenter.getRecommendMemberToNet, so the server sees the same parameter set.
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_RECOMENDMEMBER, params, ResultRecommend.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    ResultRecommend result = response;
                    // The success test and view callbacks match the list-based recommend flow, so
                    // the view handles both the same way.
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
                    // Thrown errors skip showRetry and onResult and are handled only by
                    // handleApiError.
                    handleApiError(throwable);
                }));
    }
}
