/*
 * Builds price-breakdown rows for hotel and plane orders, submits or changes plane orders, and
 * books hotels for a trip number. Hotel rows are assembled here from the order bean. Plane rows
 * come from PayOrderPresenter's static helpers, chosen by the order's international flag. Each
 * network method shows a blocking loading view, posts through ApiHelper on the io scheduler,
 * handles the reply on the ui scheduler, and adds the subscription to the shared
 * CompositeDisposable. Successful submits and bookings open PayOrderActivity and post
 * TRIP_ORDER_BOOK through EventManager. Successful changes show a message, return to
 * MainActivity's MINE tab and open OrderManagerActivity.
 */
package com.fenlerex.thbao.business_trip.presenter;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelPopPriceInfo;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.ServiceCharge;
import com.fenlerex.thbao.book_plane.internat.bean.IntOrderRequestExt;
import com.fenlerex.thbao.book_plane.internat.bean.IntResultDometicketOrder;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.IntChangeRequest;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultDometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.PayOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderManagerActivity;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu;
import com.fenlerex.thbao.business_trip.presenter.interf.TripOrderStateMvpPresenter;
import com.fenlerex.thbao.business_trip.view.TripOrderStateMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Every network method calls getMvpView() before sending, so it needs an attached view. The
 * Context it receives is captured by the callback and used to start activities once the reply
 * arrives.
 */
public class TripOrderStatePresenter<V extends TripOrderStateMvpView> extends BasePresenter<V>
        implements TripOrderStateMvpPresenter<V> {

    @Inject
    public TripOrderStatePresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider
            schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public List<HotelPopPriceInfo> getHotelPriceInfo(HotelOrderBean.DataBean data) {
        // Rows are built in a fixed order: one per day price, then one per distinct insurance
        // type, then one per service charge, then an invoice send fee row. When data is null or
        // has no day prices the list stays empty, even if insurance or fees exist, because every
        // later section sits inside this check.
        List<HotelPopPriceInfo> priceInfos = new ArrayList<>();
        if (data != null && !ArrayUtils.isEmpty(data.getDayPrices())) {
            for (HotelOrderBean.DataBean.DayPricesBean dayPricesBean : data.getDayPrices()) {
                // Each day row reuses the order-level breakfast and room count, with the day's
                // price formatted by StringUtil.DoubleParseString. For example, three nights with
                // roomNum 2 give three rows, each with count 2.
                HotelPopPriceInfo contentBean = new HotelPopPriceInfo(dayPricesBean.getDate(), data.getBreakfast(),
                        StringUtil.DoubleParseString(dayPricesBean.getPrice()), data.getRoomNum());
                priceInfos.add(contentBean);
            }

            if (!ArrayUtils.isEmpty(data.getInsu())) {
                // i counts the insurance items of each type and is used as the row count. Only the
                // first item of each insurance type gets a row. For example, types A, A, B give a
                // row for A with count 2 and a row for B with count 1.
                int i = 0;
                List<String> tempList = new ArrayList<>();
                // tempList holds the types already given a row, so later items of a seen type add
                // nothing.
                for (Insu insuBean : data.getInsu()) {
                    if (!tempList.contains(insuBean.getInsuType())) {
                        tempList.add(insuBean.getInsuType());
                        i = 0;
                        String type = insuBean.getInsuType();
                        for (Insu other : data.getInsu()) {
                            // The null-aware comparison groups items with no type together and
                            // keeps a null type from throwing.
                            if (type == null ? other.getInsuType() == null : type.equals(other.getInsuType())) {
                                i++;
                            }
                        }
                        // The row takes its price from the first item of the type, not a sum. For
                        // example, two items of one type give one row with count 2, priced at the
                        // first item's sale price even if the second differs.
                        HotelPopPriceInfo contentBean = new HotelPopPriceInfo(insuBean.getInsuType(), "", String.valueOf(insuBean.getSalePrice())
                                , i);
                        priceInfos.add(contentBean);
                    }

                }
            }

            if (!ArrayUtils.isEmpty(data.getServiceChargeList())) {
                for (ServiceCharge serviceChargeBean : data.getServiceChargeList()) {
                    // Each service charge becomes its own row with quantity 1, labelled by its
                    // remark and priced through StringUtil.DoubleParseString4. Charges with the
                    // same remark are not merged.
                    HotelPopPriceInfo contentBean = new HotelPopPriceInfo(serviceChargeBean.getRemark(), "",
                            StringUtil.DoubleParseString4(serviceChargeBean.getServFee()), 1);
                    priceInfos.add(contentBean);
                }
            }
            // A fee of 0 or less adds no row. A positive fee adds one row labelled with the
            // invoice_send_fee string and quantity 1.
            if (data.getInvoiceSendFee() > 0) {
                HotelPopPriceInfo contentBean = new HotelPopPriceInfo(getString(R.string.invoice_send_fee), "",
                        String.valueOf(data.getInvoiceSendFee()), 1);
                priceInfos.add(contentBean);
            }
        }
        return priceInfos;
    }

    @Override
    public List<PriceDetailsBody> getPlanePriceList(Context context, DometicketOrder mDometicketOrder) {
        // A getInternational() value of 0 selects PayOrderPresenter.getPriceList, and any other
        // value selects getIntPriceList. Both get the order's passenger list, so these rows are
        // built by PayOrderPresenter's own code for the same order.
        if (mDometicketOrder.getInternational() == 0) {
            return initPriceInfo(context, mDometicketOrder, mDometicketOrder.getPsgList());
        } else {
            return initIntPriceInfo(context, mDometicketOrder, mDometicketOrder.getPsgList());
        }
    }

    private List<PriceDetailsBody> initPriceInfo(Context context, DometicketOrder mDometicketOrder, List<PsgData> beans) {
        return PayOrderPresenter.getPriceList(context, mDometicketOrder, beans);
    }

    private List<PriceDetailsBody> initIntPriceInfo(Context context, DometicketOrder mDometicketOrder, List<PsgData> beans) {
        return PayOrderPresenter.getIntPriceList(context, mDometicketOrder, beans);

    }

    @Override
    public void submitPlaneOrder(String tripNo, Context context) {
        // Sends only the trip number. The reply is read as ResultDometicketOrder, and the order to
        // pay is found at its data's dtOrder.
        Map<String, Object> params = new HashMap<>();
        params.put("tripNo", tripNo);
        getMvpView().showNoTouchLoading();

        // The subscription joins the shared CompositeDisposable, so disposing it drops the reply
        // and no pay screen is opened.
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_SUBMIT_ORDER_CREDIT, params, ResultDometicketOrder.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    getMvpView().dismissLoadingView();
                                    // Payment opens only when the error code is 0 and both data
                                    // and dtOrder are present. Otherwise the current screen stays.
                                    if (response != null && response.getError() == 0 && response.getData() != null && response.getData().getDtOrder() != null) {
                                        jumpToPlanePay(context, response.getData().getDtOrder());
                                    }
                                    // onResult receives the response whether or not payment was
                                    // opened, including a null response.
                                    getMvpView().onResult(response);
                                    getMvpView().dismissLoadingView();
                                },
                                throwable -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    handleApiError(throwable);
                                }));
    }


    @Override
    public void submitInterPlaneOrder(String tripNo, Context context) {
        Map<String, Object> params = new HashMap<>();
        // Unlike submitPlaneOrder, the trip number is wrapped in an IntOrderRequestExt and
        // serialized by Gson. The resulting JSON text is sent as the single parameter
        // intOrderRequestExt.
        IntOrderRequestExt intOrderRequestExt = new IntOrderRequestExt();
        intOrderRequestExt.setTripNo(tripNo);
        String intOrderRequestExtStr = new Gson().toJson(intOrderRequestExt);
        params.put("intOrderRequestExt", intOrderRequestExtStr);
        getMvpView().showNoTouchLoading();

        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_INTERNAL_SUBMIT_ORDER, params, IntResultDometicketOrder.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    getMvpView().dismissLoadingView();
                                    if (response != null && response.getError() == 0 && response.getData() != null) {
                                        // The response data here is itself the order passed to
                                        // jumpToPlanePay, with no dtOrder step as in the
                                        // non-international submit.
                                        jumpToPlanePay(context, response.getData());
                                    }
                                    getMvpView().onResult(response);
                                    getMvpView().dismissLoadingView();
                                },
                                throwable -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    handleApiError(throwable);
                                }));
    }

    @Override
    public void changePlaneOrder(String tripNo, Context context) {
        Map<String, Object> params = new HashMap<>();
        // The JSON carries only tripNo and is sent as text under airChangeParam.
        // changeInterPlaneOrder serializes an IntChangeRequest instead.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tripNo", tripNo);
        params.put("airChangeParam", jsonObject.toString());

        getMvpView().showNoTouchLoading();

        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_CHANGETITK_CREDIT, params, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    getMvpView().dismissLoadingView();
                                    // Error code 0 shows the submit message, sends the user back
                                    // to MainActivity's MINE tab and then opens
                                    // OrderManagerActivity. The reply is read only as
                                    // BaseResponse, so no order data from it is used.
                                    if (response != null && response.getError() == 0) {
                                        getMvpView().showMessage(R.string.submit_success);
                                        MainActivity.BackHome(context, MainActivity.MINE, 0);
                                        UIHelper.jumpActivity(context, OrderManagerActivity.class);
                                    }
                                    getMvpView().onResult(response);
                                    getMvpView().dismissLoadingView();
                                },
                                throwable -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    handleApiError(throwable);
                                }));
    }

    /**
     * Follows the same flow as changePlaneOrder, differing only in the request object, its
     * parameter name and the endpoint.
     */
    @Override
    public void changeInterPlaneOrder(String tripNo, Context context) {
        Map<String, Object> params = new HashMap<>();
        IntChangeRequest intChangeRequest = new IntChangeRequest();
        intChangeRequest.setTripNo(tripNo);
        String intChangeRequestStr = new Gson().toJson(intChangeRequest);
        params.put("intChangeRequest", intChangeRequestStr);

        getMvpView().showNoTouchLoading();

        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_INT_CHANGE_TICKET, params, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    getMvpView().dismissLoadingView();
                                    if (response != null && response.getError() == 0) {
                                        getMvpView().showMessage(R.string.submit_success);
                                        MainActivity.BackHome(context, MainActivity.MINE, 0);
                                        UIHelper.jumpActivity(context, OrderManagerActivity.class);
                                    }
                                    getMvpView().onResult(response);
                                    getMvpView().dismissLoadingView();
                                },
                                throwable -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    handleApiError(throwable);
                                }));
    }

    /**
     * Shared by both plane submit paths. It puts the order as a Serializable under "order" with
     * order_type 0, isDirectlyClosed false and isOrderApply true. It then starts PayOrderActivity
     * and posts TRIP_ORDER_BOOK by its ordinal, so subscribers to that event are notified.
     */
    private void jumpToPlanePay(Context context, DometicketOrder mDometicketOrder) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("order", mDometicketOrder);
        bundle.putBoolean("isDirectlyClosed", false);
        bundle.putInt("order_type", 0);
        bundle.putBoolean("isOrderApply", true);
        UIHelper.jumpActivity(context, PayOrderActivity.class, bundle);
        EventManager.post(EnumEventTag.TRIP_ORDER_BOOK.ordinal());
    }

    @Override
    public void bookHotel(String tripNo, Context context) {
        Map<String, Object> params = new HashMap<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tripNo", tripNo);
        // The trip number is sent inside a JSON string under "ext", using the same JsonObject
        // wrapping as changePlaneOrder.
        params.put("ext", jsonObject.toString());

        getMvpView().showNoTouchLoading();

        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_BOOK_HOTEL, params, HotelOrderBean.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    getMvpView().dismissLoadingView();
                                    if (response != null && response.getError() == 0 && response.getData() != null && response.getData() != null) {
                                        // Opens the same PayOrderActivity as the plane paths. It
                                        // differs from jumpToPlanePay only in putting the
                                        // HotelOrderBean data under "hotel_order" and setting
                                        // order_type to 1.
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("hotel_order", response.getData());
                                        bundle.putBoolean("isDirectlyClosed", false);
                                        bundle.putInt("order_type", 1);
                                        bundle.putBoolean("isOrderApply", true);
                                        UIHelper.jumpActivity(context, PayOrderActivity.class, bundle);
                                        EventManager.post(EnumEventTag.TRIP_ORDER_BOOK.ordinal());
                                    }
                                    getMvpView().onResult(response);
                                    getMvpView().dismissLoadingView();
                                },
                                throwable -> {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    handleApiError(throwable);
                                }));
    }


}
