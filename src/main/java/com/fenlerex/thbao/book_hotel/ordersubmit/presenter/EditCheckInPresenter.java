/*
 * Sends check-in person details to the add-passenger endpoint as a form map: editPassenger updates
 * an existing entry by id, and addOrEditOutPassenger adds or updates an outside traveler. Both
 * show a loading view, post on the io scheduler and handle the AddEditPassengerItem on the ui
 * scheduler, skipping all view calls once the view is detached. Each subscription is added to the
 * presenter's CompositeDisposable.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf.EditCheckInMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.EditCheckInPresonMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EditCheckInPresenter<V extends EditCheckInPresonMvpView> extends BasePresenter<V>
        implements EditCheckInMvpPresenter<V> {


    @Inject
    public EditCheckInPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * 修改乘机人
     *  @param id
     * @param chineseName
     * @param englishFirstName
     * @param englishLastName
     * @param phoneNo
     * @param cardNo
     * @param cardType
     * @param needId
     */
    @Override
    public void editPassenger(String id,String chineseName, String englishFirstName, String englishLastName, String phoneNo, String cardNo, String cardType, boolean needId) {
        // chineseName must be non-null, because its length is read before the empty check; an
        // empty name passes, but a one-character name shows a toast and sends nothing.
        if (chineseName.length() < 2 && !TextUtils.isEmpty(chineseName)) {
            getMvpView().showMessage(R.string.toast_username_lenght);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobilephone", phoneNo);
        // The certificate is sent as a Gson JSON string of a BeneficiaryBean with paperNo and
        // paperType set, and only when needId is true; otherwise the key is absent.
        if (needId) {
            BeneficiaryBean entity = new BeneficiaryBean();
            entity.setPaperNo(cardNo);
            entity.setPaperType(cardType);
            map.put("beneficiaryDetailsJson", new Gson().toJson(entity));
        }
        map.put("realname", chineseName);
        map.put("englishFirstName", englishFirstName);
        map.put("englishLastName", englishLastName);
        map.put("beneficiaryId", id);
        // The fixed type 4 is sent with every edit, and id goes as the string passed in.
        map.put("type", 4);
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_ADD_PASSENGER, map, AddEditPassengerItem.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<AddEditPassengerItem>(){
                    @Override
                    public void accept(AddEditPassengerItem response) {
                        // super.accept runs first, before the attached-view check, so it sees
                        // every response.
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // The view's editPassenger fires only for a non-null response with error
                        // 0, but onResult is called in every case, including a null response.
                        if (response != null && response.getError() == 0) {
                            getMvpView().editPassenger(response);
                        }
                        getMvpView().onResult(response);
                    }
                },throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // On failure the view shows a retry state, and handleApiError deals with the
                    // throwable.
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void addOrEditOutPassenger(String chineseName, String englishFirstName, String englishLastName, PassengerItem oldPassenger, String phoneNo, String cardNo, String cardType, boolean needId) {
        PassengerItem passengerItem = new PassengerItem();
        passengerItem.setOuter(true);

        // beneficiaryId is 0 when oldPassenger is null, otherwise that passenger's id.
        int id = 0;
        if (null != oldPassenger) {
            id = oldPassenger.getId();
        }

        Map<String, Object> map = new HashMap<>();
        if (needId) {
            BeneficiaryBean bean = new BeneficiaryBean();
            bean.setPaperNo(cardNo);
            bean.setPaperType(cardType);
            map.put("beneficiaryDetailsJson", new Gson().toJson(bean));
        }

        map.put("mobilephone", phoneNo);
        map.put("type", 4);
        // Marks the record as an outside traveler and not the default one; both flags are sent as
        // strings.
        map.put("isOutTraveler", "1");
        map.put("beneficiaryId", id);
        map.put("realname", chineseName);
        map.put("englishFirstName", englishFirstName);
        map.put("englishLastName", englishLastName);
        map.put("isDefault", "0");
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_ADD_PASSENGER, map, AddEditPassengerItem.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<AddEditPassengerItem>(){
                    @Override
                    public void accept(AddEditPassengerItem response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // Success goes to addOrEditOuter rather than editPassenger; onResult again
                        // follows for every response.
                        if (response != null && response.getError() == 0) {
                            getMvpView().addOrEditOuter(response);
                        }
                        getMvpView().onResult(response);
                    }
                },throwable -> {
                    // Same failure path as editPassenger: skip when detached, else show retry and
                    // pass the error on.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
    }
}
