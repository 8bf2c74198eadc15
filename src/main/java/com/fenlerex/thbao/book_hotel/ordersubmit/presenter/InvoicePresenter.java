/*
 * Manages the user's saved invoice titles through three POST calls on ApiHelper: load the list,
 * validate and save one entry, and delete one by id. Each request subscribes on the io scheduler
 * and delivers on the ui scheduler. Its subscription is added to the CompositeDisposable held by
 * BasePresenter. Every callback checks isViewAttached first, because the response can arrive after
 * the view is gone. When a save or delete returns error code 0, the Activity passed in is
 * finished. Every response, including a failed or null one, is also forwarded to the view's
 * onResult.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf.InvoiceMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.InvoiceMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InvoicePresenter<V extends InvoiceMvpView> extends BasePresenter<V>
    implements InvoiceMvpPresenter<V> {

    @Inject
    public InvoicePresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getInvoiceList() {
        // The list request sends an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();
        // The loading view is shown before subscribing and dismissed in the success callback; the
        // error callback shows the retry view instead.
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_INVOICE_LIST, params, InvoiceBean.class)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(new MyConsumer<InvoiceBean>() {
                @Override
                public void accept(InvoiceBean invoiceList) {
                    // MyConsumer's own accept runs before the attach check, so it runs even when
                    // the view is already detached.
                    super.accept(invoiceList);
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    // Error code 0 marks success; only then is the list handed to the view, while
                    // onResult below receives the response in every case, even null.
                    if (invoiceList != null && invoiceList.getError() == 0){
                        getMvpView().getInvoiceList(invoiceList);
                    }
                    getMvpView().onResult(invoiceList);
                }
            }, throwable -> {
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().showRetry();
                // The retry view is shown first, then the throwable is delegated to
                // BasePresenter's shared error handling.
                handleApiError(throwable);
            })
        );
    }

    @Override
    public void saveInvoice(Activity activity, int id,String type,String title,String taxNumber,String address,String phone,String bankName,String bankNo,boolean isVatOpen,boolean isVat){
        Map<String,Object> map = new HashMap<>();
        // type must be non-null. Types "1" and "3" only need a title, each with its own prompt;
        // any other value, for example "2", is validated as a company title and also needs a tax
        // number.
        if (type.equals("1")) {
            if (TextUtils.isEmpty(title)) {
                getMvpView().showMessage(R.string.hint_invoice_person_username);
                return;
            }
        } else if (type.equals("3")) {
            if (TextUtils.isEmpty(title)) {
                getMvpView().showMessage(R.string.hint_input_government_department);
                return;
            }
        } else {
            if (TextUtils.isEmpty(title)) {
                getMvpView().showMessage(R.string.hint_input_company_title);
                return;
            }
            if (TextUtils.isEmpty(taxNumber)) {
                getMvpView().showMessage(R.string.hint_input_tax_no);
                return;
            }
            // The allowed length is 15 to 20 characters inclusive: 18 passes, while 14 or 21 shows
            // the error and sends nothing.
            if (taxNumber.length() < 15 || taxNumber.length() > 20) {
                getMvpView().showMessage(R.string.hint_invoice_tax_error);
                return;
            }
            map.put("taxNumber",taxNumber);
            // The vat key is sent only when the VAT option is enabled, as 1 or 0; it is never sent
            // for types "1" or "3".
            if(isVatOpen) {
                map.put("vat",isVat ? 1 : 0);
            }
        }
        // id, type and title are sent for every type; taxNumber and vat are added only in the
        // company branch above.
        map.put("id",id);
        map.put("type",type);
        map.put("title",title);
        getMvpView().showNoTouchLoading();
        // Logs the outgoing parameters as JSON at error level before the request is made.
        Log.e("InvoicePresenter",new Gson().toJson(map));
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_INVOICE_SAVE, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        super.accept(baseResponse);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        if (baseResponse != null && baseResponse.getError() == 0){
                            // On success the screen that opened the edit is closed; on a nonzero
                            // error it stays open and onResult reports the response.
                            activity.finish();
                        }
                        getMvpView().onResult(baseResponse);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                })
        );
    }

    @Override
    public void delInvoice(Activity activity, int id) {
        // Deleting sends only the id, and no loading view is shown before the request.
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_INVOICE_DELE, map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) {
                        super.accept(baseResponse);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        if (baseResponse != null && baseResponse.getError() == 0){
                            // Same success rule as save: error code 0 closes the Activity, and
                            // onResult is called either way.
                            activity.finish();
                        }
                        getMvpView().onResult(baseResponse);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                })
        );

    }
}
