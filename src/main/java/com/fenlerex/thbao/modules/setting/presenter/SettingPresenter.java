/*
 * Checks with a server whether an app update exists and forwards the answer to a SettingMvpView.
 * upDateApp builds a signed parameter map, shows a loading view, posts the map on the io scheduler
 * and handles the reply on the ui scheduler. If the view is still attached, it hides the loading
 * view, passes the update data along on success, and then reports the response through onResult.
 */
package com.fenlerex.thbao.modules.setting.presenter;

import com.androidnetworking.error.ANError;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.modules.entity.result.ResultUpdate;
import com.fenlerex.thbao.modules.entity.result.ResultUpdateDate;
import com.fenlerex.thbao.modules.setting.presenter.interf.SettingMvpPresenter;
import com.fenlerex.thbao.modules.setting.view.SettingMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

public class SettingPresenter <V extends SettingMvpView>extends BasePresenter<V>
        implements SettingMvpPresenter<V> {
    @Inject
    public SettingPresenter(DataManager dataManager,
                            ApiHelper apiHelper,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void upDateApp() {

        // Hashtable throws NullPointerException on a null key or value, so every constant put here
        // must be non-null.
        Map<String, Object> params = new Hashtable<>();
        params.put("companyId",AppConfig.COMPANY_ID);
        params.put("currVersion",3);
        params.put("appType",AppConfig.ANDROID);
        // The sign is the MD5 of the platform value, company id and private key joined in that
        // order; changing the order or any part changes the digest that is sent.
        params.put("sign", MD5.md5(AppConfig.ANDROID+ AppConfig.COMPANY_ID+AppConfig.PRIVATE_KEY));
        getMvpView().showLoadingView();

        // The subscription is held in the shared CompositeDisposable, so it can be disposed along
        // with the presenter's other work.
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_APPUPDATE, params,ResultUpdate.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<ResultUpdate>(){

                    @Override
                    public void accept(ResultUpdate response) {
                        super.accept(response);
                        // Returns early if the view was detached while the request ran, so no view
                        // method is called on a detached view.
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().dismissLoadingView();
                        // Only a non-null response with error code 0 passes update data to the
                        // view; onResult below still runs for null or non-zero responses.
                        if (response!=null && response.getError()==0){
                            ResultUpdateDate data=response.getData();
                            getMvpView().upDateApp(data);
                        }
                        getMvpView().onResult(response);
                    }
                }, throwable -> {
                    getMvpView().dismissLoadingView();

                    if (!isViewAttached()) {
                        return;
                    }

                    // Only ANError failures reach handleApiError; any other throwable ends once
                    // the loading view is dismissed.
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }
                }));
    }
}
