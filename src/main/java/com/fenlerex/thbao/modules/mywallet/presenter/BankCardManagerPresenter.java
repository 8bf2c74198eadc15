/*
 * Lists and deletes a member's bank cards by posting signed parameter maps to the server and
 * handing the results to the attached view. Each request is subscribed on the io scheduler,
 * observed on the ui scheduler, and added to the shared CompositeDisposable. Every callback
 * returns early when no view is attached. A response counts as success only when it is non-null
 * and its error code is 0. Stream errors go to handleApiError instead of onResult.
 */
package com.fenlerex.thbao.modules.mywallet.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.mywallet.bean.AddBrankBean;
import com.fenlerex.thbao.modules.mywallet.bean.ResultBankCard;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.BankCardManagerMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.BankCardManagerMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BankCardManagerPresenter<V extends BankCardManagerMvpView> extends BasePresenter<V>
        implements BankCardManagerMvpPresenter<V> {

    /**
     * Passes the four collaborators to BasePresenter unchanged; the methods below reach them
     * through its getters.
     */
    @Inject
    public BankCardManagerPresenter(DataManager dataManager,
                                    ApiHelper apiHelper,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void listBankCard() {
        // getId is called on the stored user with no null check, so a user must be saved before
        // this method runs.
        User mUser = getDataManager().getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("memberId", mUser.getId());
        // Java evaluates + from left to right, so if both ids are numeric they are added together
        // before the private key string is appended. Keep this expression in step with the values
        // put in the map.
        params.put("sign", MD5.md5(mUser.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        // The loading state is shown before the request starts, and this method never hides it;
        // that is left to the view callbacks below.
        getMvpView().showLoading();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_BANKLIST, params, ResultBankCard.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            // Skips all view calls when the view was detached while the request
                            // was in flight.
                            if (!isViewAttached()) {
                                return;
                            }
                            // Error code 0 is the only success case; a null response or any other
                            // code shows the retry state.
                            if (response != null && response.getError() == 0) {
                                getMvpView().listBankCard(response);
                            } else {
                                getMvpView().showRetry();
                            }
                            // Runs after either branch, so the view also receives failed
                            // responses, including null.
                            getMvpView().onResult(response);
                        },
                        throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // On a stream error the view shows retry, but onResult is not called.
                            getMvpView().showRetry();
                            handleApiError(throwable);
                        })
        );
    }

    @Override
    public void deteleBankCard(int memberBankId) {
        // Uses the showLoadingView/dismissLoadingView pair, and both callbacks dismiss it once the
        // attach check passes.
        getMvpView().showLoadingView();
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("memberBankId", memberBankId);
        // This sign covers only the company id and the private key, so memberBankId is not part of
        // the digest.
        params.put("sign", MD5.md5(AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_BANKDETELE, params, AddBrankBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            // A non-zero error code shows no retry here; the view learns of it
                            // only through onResult.
                            if (response != null && response.getError() == 0) {
                                getMvpView().deteleBankCard(response);
                            }
                            getMvpView().onResult(response);
                        },
                        throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        })
        );
    }

    @Override
    public void unbindAdvance(String ticket, String validCode, int memberBankId) {
    }
}
