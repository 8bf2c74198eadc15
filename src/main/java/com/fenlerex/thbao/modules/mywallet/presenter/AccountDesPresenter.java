/*
 * Requests one page of the signed-in member's account trade records and passes the outcome to the
 * attached view. accountInfoList reads the stored user and builds form parameters with an MD5
 * signature. It posts them on the io scheduler and delivers the reply on the ui scheduler. The
 * subscription joins the shared CompositeDisposable held by BasePresenter, and replies that arrive
 * after the view has detached are dropped.
 */
package com.fenlerex.thbao.modules.mywallet.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.mywallet.bean.RsultAcctrade;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.AccountDesMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.AccountDesMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AccountDesPresenter<V extends AccountDesMvpView> extends BasePresenter<V>
    implements AccountDesMvpPresenter<V> {

  @Inject
  public AccountDesPresenter(DataManager dataManager,
      ApiHelper apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  @Override
  public void accountInfoList(int page, int pageSize) {
    User user = getDataManager().getUser();
    Map<String, String> params = new HashMap<>();
    params.put("memberId", user.getId());
    params.put("companyId", AppConfig.COMPANY_ID);
    params.put("page", String.valueOf(page));
    params.put("size", String.valueOf(pageSize));
    // The signature is the MD5 of member id, company id and private key joined in that order; page
    // and size are not part of it.
    params.put("sign", MD5.md5(user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
    getCompositeDisposable()
        .add(getApiHelper().post(AppConfig.URL_ACCOUNTINFOLIST, params, RsultAcctrade.class)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(response -> {
              if (!isViewAttached()) {
                return;
              }
              RsultAcctrade result = response;
              // Error code 0 is the only success; a null result or any other code makes the view
              // offer a retry instead of showing the list.
              if (result==null || result.getError() != 0) {
                getMvpView().showRetry();
              } else {
                getMvpView().accountInfoList(result);
              }
              // Runs after either branch, so the view receives the raw result, possibly null, on
              // every reply that reaches this handler.
              getMvpView().onResult(result);
            }, throwable -> {
              if (!isViewAttached()) {
                return;
              }
              // Transport or parse failures also show the retry option before the shared error
              // handling runs.
              getMvpView().showRetry();
              handleApiError(throwable);
            }));
  }
}
