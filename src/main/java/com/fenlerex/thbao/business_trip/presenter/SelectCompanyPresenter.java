/*
 * Loads the companies of a given type from the server and turns company records into a list of
 * names for the view. getCompanies posts a request whose only parameter is the type. It runs the
 * call on the IO scheduler and handles the reply on the UI scheduler. The subscription is added to
 * the inherited CompositeDisposable, so it is disposed together with the presenter's other work.
 */
package com.fenlerex.thbao.business_trip.presenter;

import com.fenlerex.thbao.business_trip.bean.CompanyInfo;
import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.business_trip.presenter.interf.SelectCompanyMvpPresenter;
import com.fenlerex.thbao.business_trip.view.SelectCompanyMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectCompanyPresenter<V extends SelectCompanyMvpView> extends BasePresenter<V>
        implements SelectCompanyMvpPresenter<V> {
    @Inject
    public SelectCompanyPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Returns a new list of names in input order, keeping duplicates. An input that
     * ArrayUtils.isEmpty reports as empty gives an empty list, never null.
     */
    public List<String> getCompanys(List<CompanyInfo> companyInfoList) {
        List<String> companys = new ArrayList<>();
        if (!ArrayUtils.isEmpty(companyInfoList))
            for (CompanyInfo info : companyInfoList) {
                companys.add(info.getName());
            }
        return companys;
    }

    public void getCompanies(String type) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_COMPANIES, param, CompanyInfoResult.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Drops the reply if the view detached while the request was in flight, so no
                    // view method runs after the screen is gone.
                    if (!isViewAttached()) {
                        return;
                    }
                    CompanyInfoResult item = response;
                    //结果判断
                    getMvpView().onResult(item);
                    // onResult has already received every reply. getCompanyInfo fires only when
                    // data is non-null and error is 0, so a reply with error 1 skips it even if it
                    // carries data.
                    if (item.getData() != null && item.getError() == 0) {
                        getMvpView().getCompanyInfo(item);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Failures go only to the inherited handleApiError, and only while the view is
                    // attached.
                    handleApiError(throwable);
                }));
    }
}
