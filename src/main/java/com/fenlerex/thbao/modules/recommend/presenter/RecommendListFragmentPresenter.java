/*
 * Loads one page of the user's recommended members filtered by a status code, and sends a single
 * recommendation for one phone number with a localized reason text. Both requests carry the member
 * and company ids plus an MD5 sign of company id + member id + private key, are posted through
 * ApiHelper on the io scheduler, and are handled on the UI scheduler only while the view is
 * attached. A failed list request switches the view to its retry state. A failed recommendation is
 * reported only through onResult or handleApiError.
 */
package com.fenlerex.thbao.modules.recommend.presenter;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecList;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecommend;
import com.fenlerex.thbao.modules.recommend.presenter.interf.RecommendListFragmentMvpPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendListFragmentMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RecommendListFragmentPresenter<V extends RecommendListFragmentMvpView>
        extends BasePresenter<V>
        implements RecommendListFragmentMvpPresenter<V> {
    @Inject
    public RecommendListFragmentPresenter(DataManager dataManager,
                                          ApiHelper apiHelper,
                                          SchedulerProvider schedulerProvider,
                                          CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMemberInfoFromNet(int status, int page, int size, boolean showLoading) {

        User user = getDataManager().getUser();
        String memberId = user.getId();
        String companyId = AppConfig.COMPANY_ID;
        String privateKey = AppConfig.PRIVATE_KEY;
        String sign = MD5.md5(companyId + memberId + privateKey);
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("companyId", companyId);
        params.put("username", user.getUsername());
        params.put("sign", sign);
        params.put("Status", status);
        params.put("Page", page);
        params.put("size", size);
        // The flag only controls showing the loader; dismissLoadingView is still called on every
        // attached reply.
        if (showLoading)
            getMvpView().showLoadingView();
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_GETYESORNOTMEMBER, params, ResultRecList.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (!isViewAttached()) return;

                            // The loader is dismissed before branching, so it is gone whether data
                            // or the retry view follows.
                            getMvpView().dismissLoadingView();

                            ResultRecList result = response;
                            if (null != result && result.getError() == 0) {

                                // Only the data part reaches this callback, and unlike the count
                                // request it is not checked for null first.
                                getMvpView().getMemberInfoFromNet(result.getData());
                            } else {
                                getMvpView().onShowRetryView();
                            }
                            // onResult receives the raw response on both branches, including a
                            // null one.
                            getMvpView().onResult(result);
                        }, throwable -> {
                            if (!isViewAttached()) return;
                            getMvpView().dismissLoadingView();
                            // A thrown error shows the retry view as well as going through
                            // handleApiError, so the screen never stays in its loading state.
                            getMvpView().onShowRetryView();
                            handleApiError(throwable);
                        }));
    }

    @Override
    public void getRecommendMemberToNet(String recommendPhone) {
        // The reason comes from string resources, so it follows the app's current language.
        String reason = getString(R.string.fenlerex_is_very_good_I_suggest_you_use_it);

        // A one-element JSON array is built by hand with a leading space: "13800138000" becomes "
        // [\"13800138000\"]". The phone is not escaped, so it must not contain quotes or
        // backslashes.
        String activationJson = " [\"" + recommendPhone + "\"]";
        User user = getDataManager().getUser();
        String companyId = AppConfig.COMPANY_ID;
        String privateKey = AppConfig.PRIVATE_KEY;
        String sign = MD5.md5(companyId + user.getId() + privateKey);
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", companyId);
        params.put("sign", sign);
        params.put("memberId", user.getId());
        // The key is "activationJson", unlike "activationJSON" in the contact-list request; each
        // is sent as written.
        params.put("activationJson", activationJson);
        params.put("reason", reason);
        getMvpView().showLoadingView();
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_RECOMENDMEMBER, params, ResultRecommend.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (!isViewAttached()) return;
                            getMvpView().dismissLoadingView();

                            ResultRecommend result = response;
                            // There is no else branch, so a rejected recommendation shows no retry
                            // view and only reaches the view through onResult.
                            if (null != result && result.getError() == 0) {
                                getMvpView().getRecommendMemberToNet(result);
                            }
                            getMvpView().onResult(result);
                        }, throwable -> {
                            if (!isViewAttached()) return;
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        }));
    }
}
