/*
 * Handles deleting a member's postal address and saving a new or edited one by posting a string
 * map to the server through ApiHelper. Each request reads the current user from DataManager for
 * the member id and disables the matching button on the view. It then runs the post on the io
 * scheduler and handles the result on the ui scheduler. Every subscription goes into the shared
 * CompositeDisposable, and each callback first checks isViewAttached. A response with error code 0
 * triggers the view's specific callback, and onResult receives every response that arrives without
 * a throwable.
 */
package com.fenlerex.thbao.modules.accountinfo.presenter;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.presenter.interf.AddressEditMvpPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.AddressEditMvpView;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddressEditPresenter<V extends AddressEditMvpView> extends BasePresenter<V>
        implements AddressEditMvpPresenter<V> {

    /**
     * All four dependencies go straight to BasePresenter, which hands them back through the
     * getters used below.
     */
    @Inject
    public AddressEditPresenter(DataManager dataManager,
                                ApiHelper apiHelper,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Deletes one address by id; the sign value is the MD5 of member id, company id and private
     * key joined in that order, so changing the order changes the signature.
     */
    @Override
    public void addressDelete(String postAddressId) {
        // A logged-in user is a precondition, since the result is dereferenced without a null
        // check.
        User user = getDataManager().getUser();

        Map<String, String> map = new HashMap<>();
        map.put("postAddressId", postAddressId);
        map.put("companyId", AppConfig.COMPANY_ID);
        map.put("memberId", user.getId());
        map.put("sign", MD5.md5(user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));

        // Disabled before the request goes out so repeat taps can't fire it twice; both callbacks
        // re-enable it.
        getMvpView().enableDeleteBtn(false);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_DELETE_ADDRESS, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The reply can arrive after the view has detached; returning here skips every
                    // view call, including re-enabling the button.
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().enableDeleteBtn(true);
                    BaseResponse ar = response;
                    // Only error code 0 counts as success; other codes skip addressDelete but
                    // still reach onResult below.
                    if (ar != null && ar.getError() == 0) {
                        getMvpView().addressDelete(ar);
                    }
                    getMvpView().onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().enableDeleteBtn(true);
                    // On a transport or parsing failure the view shows a retry prompt before
                    // BasePresenter's shared error handling runs.
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
    }

    /**
     * Validation stops at the first failure in this order: name, phone, region, detail address,
     * each with its own message and no request sent.
     */
    @Override
    public void addressAddEdit(String contactname,String conctactphone,String contactaddressmore,String contactAddressCity,
                               String pcaddressId,String pisDefault, String provincename, String cityname, String areaname) {
        if (TextUtils.isEmpty(contactname)){
            getMvpView().showMessage(R.string.namecannotempty);
            return;
        }
        if (TextUtils.isEmpty(conctactphone)){
            getMvpView().showMessage(R.string.pleaseohone);
            return;
        }else if (!RegexUtils.isMobilePhoneNumber(conctactphone)){
            getMvpView().showMessage(R.string.please_write_phone);
            return;
        }
        if (TextUtils.isEmpty(contactAddressCity)){
            getMvpView().showMessage(R.string.addresscannotempty);
            return;
        }
        if (TextUtils.isEmpty(contactaddressmore)){
            getMvpView().showMessage(R.string.detailsaddresscannotempty);
            return;
        }

        User user = getDataManager().getUser();

        Map<String, String> map = new HashMap<>();
        // The postAddressId key is present only when pcaddressId is non-empty, so an empty or null
        // id sends no such key at all.
        if (!TextUtils.isEmpty(pcaddressId)){
            map.put("postAddressId", pcaddressId);
        }
        map.put("contactName", contactname);
        map.put("contactPhone", conctactphone);
        // isDefault is sent exactly as passed, with no check, even if it is null or empty.
        map.put("isDefault", pisDefault);
        map.put("memberId", user.getId());
        map.put("address", contactaddressmore);
        // Province, city and area names are optional, and an empty or null value leaves its key
        // out rather than sending an empty string.
        if (!TextUtils.isEmpty(provincename)) {
            map.put("provinceName", provincename);
        }
        if (!TextUtils.isEmpty(cityname)) {
            map.put("cityName", cityname);
        }
        if (!TextUtils.isEmpty(areaname)) {
            map.put("areaName", areaname);
        }

        // Stays disabled until one of the two callbacks runs on an attached view.
        getMvpView().enableSaveBtn(false);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_ADD_ADDRESS, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().enableSaveBtn(true);
                    BaseResponse ar = response;
                    // Success notifies addressChange; onResult still runs for every response,
                    // whatever its error code.
                    if (ar != null && ar.getError() == 0) {
                        getMvpView().addressChange(ar);
                    }
                    getMvpView().onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().enableSaveBtn(true);
                    handleApiError(throwable);
                }));
    }
}
