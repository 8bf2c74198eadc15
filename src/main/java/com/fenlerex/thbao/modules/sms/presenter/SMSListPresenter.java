/*
 * Presenter for the message list that sends three POST requests through ApiHelper: a paged list
 * query, a mark-as-read call and a delete call. Each request subscribes on the io scheduler,
 * delivers on the ui scheduler, and its subscription is added to the CompositeDisposable obtained
 * from BasePresenter. Every callback first checks isViewAttached and drops the result if the view
 * is gone. A response counts as success only when it is non-null with error code 0, and every
 * success callback that gets past the attach check ends by passing the raw result to onResult.
 */
package com.fenlerex.thbao.modules.sms.presenter;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.sms.bean.MessageResult;
import com.fenlerex.thbao.modules.sms.bean.ReadMSGResult;
import com.fenlerex.thbao.modules.sms.presenter.interf.SMSListMvpPresenter;
import com.fenlerex.thbao.modules.sms.view.SMSListMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SMSListPresenter<V extends SMSListMvpView> extends BasePresenter<V>
        implements SMSListMvpPresenter<V>{
    @Inject
    public SMSListPresenter(DataManager dataManager, ApiHelper apiHelper,
                            SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Packs the four arguments under the keys msgType, orderType, page and size. The page number
     * decides how a failure is reported: on page 1 the view gets showRetry, on any later page
     * onLoadMoreFailed. For example, currentPage 3 with a nonzero error code calls
     * onLoadMoreFailed and then onResult.
     */
    @Override
    public void querySMSList(int msgType, int orderType,int currentPage,int pageSize) {
        Map<String, Object> params= new HashMap<>();
        params.put("msgType",msgType);
        params.put("orderType",orderType);
        params.put("page",currentPage);
        params.put("size",pageSize);
        getCompositeDisposable().add(
                getApiHelper()
                        .post(AppConfig.URL_GET_MSG,params, MessageResult.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui()).
                        subscribe(result -> {
                            // The view may have detached while the request was in flight;
                            // returning here keeps getMvpView from being used on a view that is no
                            // longer attached.
                            if (!isViewAttached()) {
                                return;
                            }
                            MessageResult messageResult= result;
                            // A null body and a nonzero error code are treated the same way, as a
                            // failed query.
                            if (messageResult!=null&&messageResult.getError()==0){
                                getMvpView().querySMSList(messageResult);
                            }else {
                                if (currentPage==1){
                                    getMvpView().showRetry();
                                }else {
                                    getMvpView().onLoadMoreFailed();
                                }

                            }
                            // Runs after both branches, so the view receives the result on success
                            // and on failure alike, and it may be null.
                            getMvpView().onResult(messageResult);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // Network or parsing errors take the same page-1 versus later-page
                            // split as a server error, and are then passed to the base class's
                            // handleApiError.
                            if (currentPage==1)
                                getMvpView().showRetry();
                            else {
                                getMvpView().onLoadMoreFailed();
                            }
                            handleApiError(throwable);
                        }));
    }

    /**
     * Marks one message as read by posting its id under msgId; pos is not sent and is only handed
     * back to the view in onReadMsg so it knows which position the result belongs to.
     */
    public void readSMS(long msgid, int pos) {
        Map<String, Object> params= new HashMap<>();
        params.put("msgId",msgid);
        getCompositeDisposable().add(
                getApiHelper()
                        .post(AppConfig.URL_READ_MSG,params, ReadMSGResult.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui()).
                        subscribe(result -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            ReadMSGResult messageResult= result;
                            if (messageResult!=null&&messageResult.getError()==0){
                                getMvpView().onReadMsg(pos,messageResult);
                            }
                            else {
                                // A server-side failure shows the generic server_error string,
                                // whereas a failed delete in delMSG shows no message of its own.
                                getMvpView().showMessage(R.string.server_error);
                            }
                            getMvpView().onResult(messageResult);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // Transport errors skip onResult entirely and go only to
                            // handleApiError.
                            handleApiError(throwable);
                        }));
    }

    /**
     * Deletes one message by id; only on error code 0 is the view told to drop position pos, and a
     * failed response reaches the view solely through onResult.
     */
    public void delMSG(long msgId, int pos) {
        Map<String, Object> params= new HashMap<>();
        params.put("msgId",msgId);
        getCompositeDisposable().add(
                getApiHelper()
                        .post(AppConfig.URL_DEL_MSG,params, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui()).
                        subscribe(result -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            BaseResponse baseResponse= result;
                            if (baseResponse!=null&&baseResponse.getError()==0){
                                getMvpView().onDelMsg(pos);
                            }
                            getMvpView().onResult(baseResponse);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // As in readSMS, a thrown error never reaches onResult or onDelMsg.
                            handleApiError(throwable);
                        }));
    }
}
