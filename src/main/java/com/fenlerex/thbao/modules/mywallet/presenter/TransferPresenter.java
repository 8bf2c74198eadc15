/*
 * Drives the wallet transfer and withdrawal screens: each public method reads the stored user,
 * builds a form map with member id, company id and an MD5 sign, posts it through the API helper
 * and hands the parsed bean back to the view. Requests run on the io scheduler and are observed on
 * the ui scheduler, and every subscription is added to the composite disposable kept by
 * BasePresenter. Each callback first checks that a view is still attached, then sends success to a
 * view method named after the call and failure to onError or showRetry. The success callback
 * always ends with onResult. getDefaultCardData is a static helper that picks the bound card from
 * a list.
 */
package com.fenlerex.thbao.modules.mywallet.presenter;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.mywallet.bean.DepositCardData;
import com.fenlerex.thbao.modules.mywallet.bean.ExtractDetailBean;
import com.fenlerex.thbao.modules.mywallet.bean.ExtractInfoBean;
import com.fenlerex.thbao.modules.mywallet.bean.ResultTransfer;
import com.fenlerex.thbao.modules.mywallet.bean.TransferResultStatus;
import com.fenlerex.thbao.modules.mywallet.presenter.interf.TransferMvpPresenter;
import com.fenlerex.thbao.modules.mywallet.view.TransferMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generic over the view type so any TransferMvpView subtype can be bound; declares no fields, so
 * all state lives in BasePresenter.
 */
public class TransferPresenter <V extends TransferMvpView> extends BasePresenter<V> implements TransferMvpPresenter<V>{

    /**
     * All four collaborators are passed to BasePresenter, and every method here reaches them
     * through its getters.
     */
    @Inject
    public TransferPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Loads the withdrawal view data using only the signed identity fields; no loading view is
     * shown, so neither callback dismisses one.
     */
    @Override
    public void getTransferDrawal() {
        User userinfo = getDataManager().getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", userinfo.getId());
        map.put("companyId", AppConfig.COMPANY_ID);
        // The sign is the MD5 of user id + company id + private key, evaluated left to right;
        // every request in this presenter builds it the same way, so changing the operand order
        // changes the digest everywhere it is copied.
        map.put("sign", MD5.md5(userinfo.getId()+AppConfig.COMPANY_ID+AppConfig.PRIVATE_KEY));//用户id + 公司ID +私钥

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_WITHDRAWALVIEW, map, ResultTransfer.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            // The response arrives asynchronously, so a view that has detached in
                            // the meantime gets no callbacks at all.
                            if(!isViewAttached()){//判断view是否attch上presenter
                                return;
                            }
                            ResultTransfer result = response;//取出数据
                            // An error code of 0 is the only success case; a null result or any
                            // other code goes to retry and error.
                            if(result != null && result.getError() == 0 ){
                                getMvpView().getTransferDrawal(result);
                            }else{
                                getMvpView().showRetry();
                                getMvpView().onError();
                            }
                            // onResult receives the result on both branches, including null or a
                            // failed result, so the view sees every response.
                            getMvpView().onResult(result);
                        },
                        throwable -> {
                            if(!isViewAttached()){
                                return;
                            }
                            getMvpView().showRetry();
                            getMvpView().onError();
                            // The API error handler runs only when a view is attached, after the
                            // view has been told to show retry.
                            handleApiError(throwable);
                        }));
    }

    @Override
    public void getTransferLine(String amount, DepositCardData bank,String paypsw,String invoiceType) {
        User userinfo = getDataManager().getUser();
        // The amount is parsed before the bank and password checks, so non-numeric text throws
        // NumberFormatException and null throws NullPointerException before any message is shown;
        // "12.50" is sent as the double 12.5.
        double money = Double.parseDouble(amount);
        if(bank == null){//选择银行卡
            getMvpView().showMessage(R.string.please_choose_bank_card);
            return;
        }
        // Only a null password is rejected; an empty string passes and is hashed like any other.
        if(paypsw == null){//输入交易密码
            getMvpView().showMessage(R.string.please_input_password);
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", userinfo.getId());
        map.put("companyId",AppConfig.COMPANY_ID);
        map.put("sign", MD5.md5(userinfo.getId()+AppConfig.COMPANY_ID+AppConfig.PRIVATE_KEY));
        map.put("amount",money);
        map.put("publicAccount", bank.getAccount());
        // The bank must carry a bank type, since its name is read here and sent as the account
        // type.
        map.put("accounttype",bank.getBankType().getBankName());
        // The password is sent as its MD5 digest, never as the typed text.
        map.put("paypsw",MD5.md5(paypsw));
        map.put("invoiceType", invoiceType);

        // The loading view is shown before subscribing, and each callback dismisses it once the
        // view is confirmed attached.
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_WITHDRAWONLINE, map, TransferResultStatus.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            if(!isViewAttached()){
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            TransferResultStatus result = response;
                            // On failure only onError is called; unlike getTransferDrawal, no
                            // retry is offered here.
                            if(result != null && result.getError() == 0){
                                getMvpView().getTransferLine(result);
                            }else{
                                getMvpView().onError();
                            }
                            getMvpView().onResult(result);
                        },
                        throwable -> {
                            if(!isViewAttached()){
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            getMvpView().onError();
                            handleApiError(throwable);
                        }));
    }

    /**
     * Same flow as getTransferLine, but with no bank card and a different endpoint; the password
     * key here is "paypwd" rather than "paypsw", and extractType travels as "type".
     */
    public void extractToFenleRex(String amount, String paypwd, String extractType) {
        User userinfo = getDataManager().getUser();
        // Parsing comes before the password check, so a bad amount throws before the
        // missing-password message can appear.
        double money = Double.parseDouble(amount);
        if(paypwd == null){//输入交易密码
            getMvpView().showMessage(R.string.please_input_password);
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", userinfo.getId());
        map.put("companyId",AppConfig.COMPANY_ID);
        map.put("sign", MD5.md5(userinfo.getId()+AppConfig.COMPANY_ID+AppConfig.PRIVATE_KEY));
        map.put("paypwd",MD5.md5(paypwd));
        map.put("amount",money);
        map.put("type",extractType);

        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_REWARD_ROLL_OUT, map, TransferResultStatus.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            if(!isViewAttached()){
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            TransferResultStatus result = response;
                            // Only null is checked here, not the error code, so a result with a
                            // nonzero error still reaches extractToFenleRex and the view must read
                            // the code itself.
                            if(result != null){
                                getMvpView().extractToFenleRex(result);
                            }else{
                                getMvpView().showRetry();
                                getMvpView().onError();
                            }
                            getMvpView().onResult(result);
                        },
                        throwable -> {
                            if(!isViewAttached()){
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            getMvpView().onError();
                            // Transport errors show both the error state and the retry option.
                            getMvpView().showRetry();
                            handleApiError(throwable);
                        }));
    }

    /**
     * Asks the server for the details of a planned extraction from amount, type and invoice type;
     * it sends no password and makes no null checks, and failures show only retry, without
     * onError.
     */
    public void getExtractDetail(String amount, String invoiceType, String extractType) {
        User userinfo = getDataManager().getUser();
        // A non-numeric or null amount throws here, before the loading view is shown.
        double money = Double.parseDouble(amount);
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", userinfo.getId());
        map.put("companyId",AppConfig.COMPANY_ID);
        map.put("sign", MD5.md5(userinfo.getId()+AppConfig.COMPANY_ID+AppConfig.PRIVATE_KEY));
        map.put("amount",money);
        map.put("type",extractType);
        map.put("invoiceType",invoiceType);
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_EXTRACT_DETAIL, map, ExtractDetailBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            if(!isViewAttached()){
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            ExtractDetailBean result = response;
                            if(result != null && result.getError() == 0 ){
                                getMvpView().getExtractDetail(result);
                            }else{
                                getMvpView().showRetry();
                            }
                            getMvpView().onResult(result);
                        },
                        throwable -> {
                            if(!isViewAttached()){
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            getMvpView().showRetry();
                            handleApiError(throwable);
                        }));
    }

    /**
     * Returns the last card whose bindcard is "1": for cards with bindcard "0", "1", "1" it
     * returns the third. It returns null when ArrayUtils reports the list empty or when no card
     * matches.
     */
    public static DepositCardData getDefaultCardData(List<DepositCardData> cardList){//获取默认的银行卡
        if(ArrayUtils.isEmpty(cardList)){
            return null;
        }
        DepositCardData result = null;
        for(DepositCardData data : cardList){
            // Later matches overwrite earlier ones because the loop never breaks.
            if(StringUtil.equals(data.getBindcard(),"1")){
                result = data;
            }
        }
        return result;
    }

    /**
     * Fetches extraction info with only the signed identity fields; success is delivered through
     * getExtractInfo.
     */
    public void getTransferInfo() {
        User userinfo = getDataManager().getUser();
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", userinfo.getId());
        map.put("companyId",AppConfig.COMPANY_ID);
        map.put("sign", MD5.md5(userinfo.getId()+AppConfig.COMPANY_ID+AppConfig.PRIVATE_KEY));

        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_GET_TANSFER_INFO, map, ExtractInfoBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            if(!isViewAttached()){
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            ExtractInfoBean result = response;
                            // A null result or a nonzero error code shows retry but not onError,
                            // the same as getExtractDetail.
                            if(result != null && result.getError() == 0 ){
                                getMvpView().getExtractInfo(result);
                            }else{
                                getMvpView().showRetry();
                            }
                            // onResult is still called with the raw result, null included.
                            getMvpView().onResult(result);
                        },
                        throwable -> {
                            if(!isViewAttached()){
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            getMvpView().showRetry();
                            handleApiError(throwable);
                        }));
    }

}
