/*
 * Handles the mailing-address step of order submission: loading the logged-in user's saved
 * addresses, validating recipient input and posting the chosen address for the given orders. Both
 * network methods read the user from DataManager and return without a request when none is stored.
 * They then post on the io scheduler, deliver on the ui scheduler and register with the shared
 * CompositeDisposable. isVerify is static and reports problems only through toasts.
 * submitOrderRecAddress calls it first, so invalid input never reaches the network.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.PostDataInfoMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.PostDataInfoMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.bean.ResultAddress;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.TUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PostDataInfoPresenter<V extends PostDataInfoMvpView> extends BasePresenter<V> implements PostDataInfoMvpPresenter<V> {


    @Inject
    public PostDataInfoPresenter(DataManager dataManager, ApiHelper apiHelper,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    /**
     * 获取常用地址
     */
    @Override
    public void addressList() {
        User user = getDataManager().getUser();
        if (user == null) return;

        Map<String, Object> map = new HashMap<>();
        map.put("companyId", AppConfig.COMPANY_ID);
        // The sign is the MD5 of the user id, company id and private key in that order. The user
        // id appears only inside this digest and is not sent as a separate parameter.
        map.put("sign", MD5.md5(user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_GET_PASSENGER_ADDRESS, map, ResultAddress.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) return;
                    ResultAddress result = response;
                    // Error code 0 delivers the address list. Any other code, or a null body,
                    // calls addressListFailed, and onResult then runs in both cases.
                    if (result != null && result.getError() == 0) {
                        getMvpView().addressList(result);
                    } else {
                        getMvpView().addressListFailed();
                    }
                    getMvpView().onResult(result);
                }, throwable -> {
                    // On a failed request the view gets neither addressListFailed nor onResult,
                    // only the shared error handling.
                    if (!isViewAttached()) return;
                    handleApiError(throwable);
                }));

    }


    /**
     * 判断是否符合规则
     *
     * @param addressee
     * @param mobilephone
     */
    public static boolean isVerify(String expressaddress, String addressee, String mobilephone) {
        // Fields are checked in order (address, recipient, phone), and only the first failure
        // shows a toast. Spaces are removed before the phone length check, so "138 1234 5678"
        // becomes 11 characters and passes. A null mobilephone with the other two fields filled
        // reaches replace and throws NullPointerException.
        if (StringUtil.isNullOrEmpty(expressaddress)) {
            TUtils.showToast(R.string.please_fill_in_the_detailed_address);
        } else if (StringUtil.isNullOrEmpty(addressee)) {
            TUtils.showToast(R.string.please_fill_in_the_recipient);
        } else if (mobilephone.replace(" ", "").length() != 11) {
            TUtils.showToast(R.string.incorrect_input_of_mobile_phone_number);
        } else {
            return true;
        }
        return false;
    }


    /**
     * 提交收件信息
     */
    public void submitOrderRecAddress(String[] orderNo, String addressee, String mobilephone, String postCyle, int express, String address, String provinceName, String cityName, String areaName) {

        // Validation runs before the user lookup, so a bad field shows its toast even when no user
        // is logged in.
        if (!isVerify(address, addressee, mobilephone)) return;

        User user = getDataManager().getUser();
        if (user == null) return;

        Map<String, Object> map = new HashMap<>();
        map.put("memberId", user.getId());
        // ArrayUtils.ArrayPaString turns the order-number array into a single value, so one
        // request covers several orders.
        map.put("orderNo", ArrayUtils.ArrayPaString(orderNo));
        map.put("provinceName", provinceName);
        map.put("cityName", cityName);
        map.put("areaName", areaName);
        map.put("address", address);
        map.put("expressId", express);
        map.put("consignee", addressee);
        // The phone is sent exactly as entered, spaces included. Spaces are stripped only for the
        // length check.
        map.put("mobile", mobilephone);
        map.put("postType", postCyle);

        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_COLLECTIONADDRESS, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) return;
                    BaseResponse result = response;
                    // Only error code 0 reaches submitOrderRecAddress on the view. Other codes
                    // have no separate callback and are seen only through onResult.
                    if (result != null && result.getError() == 0) {
                        getMvpView().submitOrderRecAddress(result);
                    }
                    getMvpView().onResult(result);
                }, throwable -> {
                    if (!isViewAttached()) return;
                    // As in addressList, a failed request skips onResult and goes only to
                    // handleApiError.
                    handleApiError(throwable);
                }));


    }
}
