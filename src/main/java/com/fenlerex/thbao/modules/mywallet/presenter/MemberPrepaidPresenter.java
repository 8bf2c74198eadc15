/*
 * Requests the current member's user info and passes the parsed result to the view. The only flow
 * is getMemberInfo: it posts through httpPost and reacts in its callback. No state is kept here
 * beyond what BasePresenter holds.
 */
package com.fenlerex.thbao.modules.mywallet.presenter;

import com.google.gson.Gson;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.MemberPrepaidMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.MemberPrepaidMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 余额基本信息
 */
public class MemberPrepaidPresenter<V extends MemberPrepaidMvpView> extends BasePresenter<V>
        implements MemberPrepaidMvpPresenter<V> {

    @Inject
    public MemberPrepaidPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMemberInfo() {
        Map<String, String> map = new HashMap<>();
        // Posts an empty parameter map. The lambda receives the raw response string s and parses
        // it here, not in the HTTP layer.
        httpPost(Statics.HTTP_CANCEL_DIALOG, AppConfig.URL_USERINFO, map, s -> {
            try {
                Gson gson = new Gson();
                UserInfoResult result = gson.fromJson(s, UserInfoResult.class);
                if (result != null && result.getError() == 0) {
                    getMvpView().getMemberInfo(result);
                }
                // onResult runs for every parsed response, including a null one or one with a
                // non-zero error. getMemberInfo runs only when error is 0.
                getMvpView().onResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, null);
    }
}
