/*
 * Presenter for a balance-extraction screen: it styles a tab bar from a string-array resource and
 * loads the current member's info from the server. getMemberInfo reads the user id from the
 * DataManager, signs the request with an MD5 digest, posts it on the io scheduler and hands the
 * result to the view on the ui scheduler. The subscription is added to the CompositeDisposable
 * passed to the base class. setTab and getMemberInfo share no state and can be called in any
 * order.
 */
package com.fenlerex.thbao.modules.mywallet.presenter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.library.tablayout.listtener.CustomTabEntity;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.userinfo.ResultMemberInfo;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.ExtractMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.ExtractMvpView;
import com.fenlerex.thbao.modules.recommend.bean.TabEntity;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 提余额
 */
public class ExtractPresenter<V extends ExtractMvpView> extends BasePresenter<V>
        implements ExtractMvpPresenter<V> {
    /**
     * All four dependencies go straight to BasePresenter, which the rest of the class reaches
     * through its getters.
     */
    @Inject
    public ExtractPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    public void setTab(Context mContext, CommonTabLayout tab) {
        // Each entry of the member_extract array becomes one tab, in array order.
        String[] mTitle = mContext.getResources().getStringArray(
                R.array.member_extract);
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();
        for (int i = 0; i < mTitle.length; i++) {
            mTabEntities.add(new TabEntity(mTitle[i], 0, 0));
        }
        tab.setTextSelectColor(ContextCompat.getColor(mContext, R.color.color_2575ED));
        tab.setUnderlineColor(ContextCompat.getColor(mContext, R.color.transparent));
        tab.setTextUnselectColor(ContextCompat.getColor(mContext, R.color.color_222222));
        tab.setTextUnselectColor(ContextCompat.getColor(mContext, R.color.color_222222));
        tab.setIndicatorColor(ContextCompat.getColor(mContext, R.color.color_2575ED));
        tab.setTextsize(16f);
        tab.setIndicatorHeight(1f);
        tab.setIndicatorWidth(65f);
        tab.setTabData(mTabEntities);
        tab.setIndicatorAnimEnable(false);
    }

    public void getMemberInfo() {
        String userId = getDataManager().getUser().getId();
        // With no user id (null or empty), nothing is sent and no loading view is shown.
        if (StringUtil.isNullOrEmpty(userId)) return;
        getMvpView().showNoTouchLoading();

        Map<String, String> map = new HashMap<>();
        map.put("memberId", userId);
        map.put("companyId", AppConfig.COMPANY_ID);
        // The signature is an MD5 of the member id, company id and private key joined with no
        // separator, so an id of 42 and a company id of C gives md5("42C" + key).
        map.put("sign", MD5.md5(userId
                + AppConfig.COMPANY_ID
                + AppConfig.PRIVATE_KEY));
        // The response is parsed into ResultMemberInfo, fetched on the io scheduler and delivered
        // on the ui scheduler, so view calls run on the main thread.
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_QUERYMEMBER,
                map, ResultMemberInfo.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resultMemberInfo -> {
                            getMvpView().dismissLoadingView();
                            if (!isViewAttached()) return;
                            // Only a non-null result whose error is 0 reaches the view's
                            // getMemberInfo. Any other result shows retry, and onResult then
                            // receives the raw result, which may be null.
                            if (resultMemberInfo != null && resultMemberInfo.getError() == 0) {
                                getMvpView().getMemberInfo(resultMemberInfo);
                            } else {
                                getMvpView().showRetry();
                            }
                            getMvpView().onResult(resultMemberInfo);
                        },
                        throwable -> {
                            getMvpView().dismissLoadingView();
                            getMvpView().showRetry();
                            if (!isViewAttached()) return;
                            // Errors from the request chain reach the base class's handleApiError
                            // only while a view is attached.
                            handleApiError(throwable);
                        }));
    }
}
