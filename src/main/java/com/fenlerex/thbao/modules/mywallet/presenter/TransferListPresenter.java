/*
 * Loads a member's withdrawal records, one withdrawal's detail, a transfer URL and a pay-password
 * setup response from the server, and maps withdrawal status codes to display text. Each request
 * method builds a string map, posts it through ApiHelper on the IO scheduler, observes on the UI
 * scheduler and adds the subscription to the shared CompositeDisposable. Callbacks return early
 * once the view is detached. They pass responses with error code 0 to a view method, then call
 * onResult. Two static lookups turn status codes "0" to "5" into a localized remark or a fixed
 * Chinese label.
 */
package com.fenlerex.thbao.modules.mywallet.presenter;

import android.content.res.Resources;
import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.mywallet.bean.SetSinaPayPwd;
import com.fenlerex.thbao.modules.mywallet.bean.TransferDetail;
import com.fenlerex.thbao.modules.mywallet.bean.TransferList;
import com.fenlerex.thbao.modules.mywallet.bean.getSinaTransferUrl;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.TransferListMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.TransferListMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TransferListPresenter<V extends TransferListMvpView> extends BasePresenter<V>
        implements TransferListMvpPresenter<V> {

    /**
     * Rebuilt on each getTransferSatusRemark call and read only there, so it holds the strings
     * from the latest call.
     */
    private static Map<String, String> mTransferSatus;
    /**
     * Fixed Chinese labels for the same six codes, from application in progress ("0") through bank
     * processing ("3") to success ("4") and failure ("5"); they do not follow the app's locale.
     */
    private static final Map<String, String> mTransferDetailSatus = new HashMap() {
        {
            put("0", "申请中");
            put("1", "审核失败");
            put("2", "待转出");
            put("3", "银行处理中");
            put("4", "转出成功");
            put("5", "转出失败 ");
        }
    };

    @Inject
    public TransferListPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Reloads the six remarks from the app's current resources on every call, so the text matches
     * the active locale. For example, "2" gives the approved-awaiting-bank text, and a code
     * outside "0" to "5" returns null.
     */
    public static String getTransferSatusRemark(String status) {
        Resources resources = App.getInstance().getResources();
        mTransferSatus = new HashMap();
        mTransferSatus.put("0", resources.getString(R.string.submitted_successfully_please_wait_for_approving));
        mTransferSatus.put("1", resources.getString(R.string.sorry_your_withdraw_application_has_been_rejected));
        mTransferSatus.put("2", resources.getString(R.string.your_withdraw_application_has_been_approved_please_wait_for_bank_processing));
        mTransferSatus.put("3", resources.getString(R.string.submitted_successfully_please_wait_for_bank_processing));
        mTransferSatus.put("4", resources.getString(R.string.withdraw_success));
        mTransferSatus.put("5", resources.getString(R.string.withdraw_failed));

        return mTransferSatus.get(status);
    }

    @Override
    public void getList(int page, int pageSize, String startTime, String endTime) {
        // The member ID from the stored user feeds both the request and the signature.
        User user = getDataManager().getUser();

        Map<String, String> map = new HashMap<>();
        map.put("memberId", user.getId());
        map.put("companyId", AppConfig.COMPANY_ID);
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(pageSize));
        // Null or empty dates are left out of the map, so the request carries no bound on that
        // side.
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        // The signature is the MD5 of the member ID, company ID and private key concatenated in
        // that order; page, size and dates are not part of it.
        map.put("sign", MD5.md5(user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_WITHDRAWONLINE_LIST, map, TransferList.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(transferList -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // A null list or a non-zero error code shows retry instead; onResult still
                    // runs afterwards either way.
                    if (transferList != null && transferList.getError() == 0) {
                        getMvpView().getList(transferList);
                    } else {
                        getMvpView().showRetry();
                    }
                    getMvpView().onResult(transferList);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void getTransferDetail(String id) {
        Map<String, String> map = new HashMap<>();
        // Only the trade number is sent; unlike getList, no member ID or signature accompanies it.
        map.put("outTradeNo", id);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_WITHDRAWONLINE_DETIAL, map, TransferDetail.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(transferDetail -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // A failed detail response shows no retry here; the view learns of it only
                    // through onResult.
                    if (transferDetail != null && transferDetail.getError() == 0) {
                        getMvpView().getDetail(transferDetail);
                    }
                    getMvpView().onResult(transferDetail);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // Network errors here skip both showRetry and onResult and go straight to the
                    // base error handler.
                    handleApiError(throwable);
                }));
    }

    @Override
    public void getTransferUrl(final String outTradeNo) {
        Map<String, String> map = new HashMap<>();
        map.put("outTradeNo", outTradeNo);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_WITHDRAWONLINE_GETURL, map, getSinaTransferUrl.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(getSinaUrl -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    if (getSinaUrl != null && getSinaUrl.getError() == 0) {
                        getMvpView().getTransfer(getSinaUrl);
                    }
                    getMvpView().onResult(getSinaUrl);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    handleApiError(throwable);
                }));
    }

    @Override
    public void setSinaPayPwd() {
        // The request body is an empty map, so the endpoint receives no parameters from this
        // method.
        Map<String, String> map = new HashMap<>();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_SET_SINA_PAYPWD, map, SetSinaPayPwd.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(setPsw -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    if (setPsw != null && setPsw.getError() == 0) {
                        getMvpView().setSinaPayPwd(setPsw);
                    }
                    getMvpView().onResult(setPsw);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    handleApiError(throwable);
                }));
    }


    /**
     * Returns the fixed label for a code, or null for any code outside "0" to "5".
     */
    public static String getTransferDetailSatusRemark(String status) {
        return mTransferDetailSatus.get(status);
    }
}
