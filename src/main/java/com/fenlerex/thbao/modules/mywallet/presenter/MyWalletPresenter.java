/*
 * Loads member information from the user-info endpoint and routes it to the attached view.
 * getMemberInfo posts a request and parses the reply as UserInfoResult. The network work runs on
 * the io scheduler and the reply arrives on the ui scheduler. The subscription is added to the
 * base presenter's composite disposable, so it is disposed together with the rest of that
 * container.
 */
package com.fenlerex.thbao.modules.mywallet.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.MyWalletMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.MyWalletMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyWalletPresenter<V extends MyWalletMvpView> extends BasePresenter<V>
        implements MyWalletMvpPresenter<V> {
    @Inject
    public MyWalletPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMemberInfo() {
        // Empty body: the request sends no parameters of its own.
        Map<String, String> map = new HashMap<>();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_USERINFO,
                map, UserInfoResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(userInfoResult -> {
                            // A reply that arrives after the view detached is dropped, so nothing
                            // is shown or saved.
                            if (!isViewAttached()) return;
                            // An error code of zero marks success. Only then does the view receive
                            // the data and the result get saved, with the view updated before the
                            // data manager.
                            if (userInfoResult != null && userInfoResult.getError() == 0) {
                                getMvpView().getMemberInfo(userInfoResult);
                                getDataManager().saveUserMemberInfo(userInfoResult);
                            }
                            // Runs for every reply that reaches an attached view, including a null
                            // reply or a non-zero error code, so the view learns of failed replies
                            // as well as successful ones.
                            getMvpView().onResult(userInfoResult);
                        },
                        throwable -> {
                            if (!isViewAttached()) return;
                            // Network or parsing failures go to the base presenter's shared error
                            // handling, and onResult is not called for them.
                            handleApiError(throwable);
                        }));
    }
}
