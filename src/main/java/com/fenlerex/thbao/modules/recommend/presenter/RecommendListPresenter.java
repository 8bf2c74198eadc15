/*
 * Fetches the current user's recommendation totals with the same signed memberId, companyId and
 * username fields as the list request. Success needs a non-null body, error code 0 and non-null
 * data. Any other reply, and any thrown error, shows the retry view, and the loader is dismissed
 * on every attached reply.
 */
package com.fenlerex.thbao.modules.recommend.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecommendCount;
import com.fenlerex.thbao.modules.recommend.presenter.interf.RecommendListMvpPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendListMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RecommendListPresenter<V extends RecommendListMvpView>
        extends BasePresenter<V>
        implements RecommendListMvpPresenter<V> {
    @Inject
    public RecommendListPresenter(DataManager dataManager,
                                  ApiHelper apiHelper,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getRecommendTotalFromNet(boolean showLoading) {

        User user = getDataManager().getUser();
        String memberId = user.getId();
        String companyId = AppConfig.COMPANY_ID;
        String privateKey = AppConfig.PRIVATE_KEY;
        // Same sign as the other presenters: MD5 of company id + member id + private key,
        // concatenated in that order.
        String sign = MD5.md5(companyId + memberId + privateKey);
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("companyId", companyId);
        params.put("username", user.getUsername());
        params.put("sign", sign);

        // When false, no loader is shown, but dismissLoadingView below still runs on every
        // attached reply.
        if (showLoading)
            getMvpView().showLoadingView();
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_RECOMMEND_COUNT, params, ResultRecommendCount.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            // Skips all view calls if the reply arrives after the view has
                            // detached.
                            if (!isViewAttached()) return;

                            getMvpView().dismissLoadingView();

                            ResultRecommendCount result = response;
                            // The added data check means getRecommendCountFromNet never receives a
                            // result whose getData() is null.
                            if (null != result && result.getError() == 0 && result.getData() != null) {

                                getMvpView().getRecommendCountFromNet(result);
                            } else {
                                getMvpView().onShowRetryView();
                            }
                            // Runs after either branch with the raw response, so the view must
                            // handle a null or failed result here.
                            getMvpView().onResult(result);
                        }, throwable -> {
                            if (!isViewAttached()) return;
                            getMvpView().dismissLoadingView();
                            // Thrown errors also show the retry view before handleApiError runs.
                            getMvpView().onShowRetryView();
                            handleApiError(throwable);
                        }));
    }
}
