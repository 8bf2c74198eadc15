/*
 * Drives an order-state screen: it cancels an order, loads hotel base info, and builds the rows of
 * a price breakdown from an order's detail. The two network calls post a parameter map, switch to
 * the UI scheduler and add the subscription to the shared CompositeDisposable, then route success
 * and failure to the view. getPriceList does no I/O and works on an order that is already loaded.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.presenter;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelPopPriceInfo;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.InsuPriceBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.ServiceCharge;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.interf.HotelOrderStateMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelOrderStateMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HotelOrderStatePresenter<V extends HotelOrderStateMvpView> extends BasePresenter<V> implements HotelOrderStateMvpPresenter<V> {
    @Inject
    public HotelOrderStatePresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Posts the order number to the cancel endpoint behind a blocking loading view; both callbacks
     * dismiss the loading view before the attachment check.
     */
    @Override
    public void cancelOrder(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        getMvpView().showNoTouchLoading();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_HOTEL_ORDER_CANCEL, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().dismissLoadingView();
                    if (!isViewAttached()) {
                        return;
                    }
                    BaseResponse baseResponse = response;
                    // A zero error code goes to dealCancelResult; any other code or a null body
                    // goes to onResult, so the view handles the two outcomes through different
                    // methods.
                    if (baseResponse != null && baseResponse.getError() == 0) {
                        getMvpView().dealCancelResult(baseResponse);
                    } else {
                        getMvpView().onResult(baseResponse);
                    }
                }, throwable -> {
                    getMvpView().dismissLoadingView();
                    if (!isViewAttached()) {
                        return;
                    }
                    // Transport failures show a generic server-error string before the throwable
                    // reaches the shared error handler.
                    getMvpView().showMessage(R.string.server_error);
                    handleApiError(throwable);
                }));
    }

    /**
     * Loads base info for a date range and search key through a typed post, with a blocking
     * loading view that both callbacks dismiss.
     */
    public void getHotelBaseInfo(String start, String end, String searchKey) {
        getMvpView().showNoTouchLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("start", start);
        params.put("end", end);
        params.put("searchKey", searchKey);
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_HOTEL_BASE_INFO, params, HotelBaseInfoBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    HotelBaseInfoBean hotelBaseInfo = response;
                    getMvpView().dismissLoadingView();
                    // Only a zero error code reaches the view's getHotelBaseInfo, but onResult
                    // runs for every delivered response, null included.
                    if (hotelBaseInfo != null && hotelBaseInfo.getError() == 0) {
                        getMvpView().getHotelBaseInfo(hotelBaseInfo);
                    }
                    getMvpView().onResult(hotelBaseInfo);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * Builds price breakdown rows in a fixed order: one per day price, then at most one grouped
     * insurance row, then one per service charge, then a postage row if the invoice send fee is
     * positive. For example, two day prices, insurance types A, A and B, one service charge and a
     * fee of 10 give five rows.
     */
    public List<HotelPopPriceInfo> getPriceList(HotelOrderBean.DataBean orderInfo) {
        List<HotelPopPriceInfo> priceList = new ArrayList<>();
        // A null order or an order without day prices yields an empty list; insurance, service
        // charge and postage rows are skipped as well because they sit inside this block.
        if (orderInfo != null && !ArrayUtils.isEmpty(orderInfo.getDayPrices())) {
            for (HotelOrderBean.DataBean.DayPricesBean stateDayPrice : orderInfo.getDayPrices()) {
                // Each day row reuses the order's breakfast and room count, with the day price
                // formatted by StringUtil.DoubleParseString.
                HotelPopPriceInfo priceInfo = new HotelPopPriceInfo(stateDayPrice.getDate(),
                        orderInfo.getBreakfast(),
                        StringUtil.DoubleParseString(stateDayPrice.getPrice()),
                        orderInfo.getRoomNum());
                priceList.add(priceInfo);
            }
            if (!ArrayUtils.isEmpty(orderInfo.getInsu())) {
                // Groups insurance by type. The first entry of a type fixes the unit price from
                // its sale price with count 1, and later entries of that type only raise the
                // count. So A, A, B gives A with count 2 and B with count 1. Entries with an empty
                // type are skipped.
                Map<String, InsuPriceBean> insuPriceMap = new HashMap<>();
                for (Insu insu : orderInfo.getInsu()) {
                    String insuType = insu.getInsuType();
                    if (!TextUtils.isEmpty(insuType)) {
                        if (!insuPriceMap.containsKey(insuType)) {
                            InsuPriceBean insuPriceBean = new InsuPriceBean(insuType, 1, insu.getSalePrice());
                            insuPriceMap.put(insuType, insuPriceBean);
                        } else {
                            InsuPriceBean insuPriceBean = insuPriceMap.get(insuType);
                            if (insuPriceBean != null) {
                                insuPriceBean.count++;
                            }
                        }
                    }
                }
                if (!insuPriceMap.isEmpty()) {
                    // Which grouped entry is kept depends on HashMap iteration order, not on the
                    // order of the insurance list.
                    for (Map.Entry<String, InsuPriceBean> entry : insuPriceMap.entrySet()) {
                        InsuPriceBean insuPriceBean = entry.getValue();
                        HotelPopPriceInfo priceInfo = new HotelPopPriceInfo(insuPriceBean.name, "", String.valueOf(insuPriceBean.perPrice), insuPriceBean.count);
                        priceList.add(priceInfo);
                        break;//先只取一项
                    }
                }
            }
            if (!ArrayUtils.isEmpty(orderInfo.getServiceChargeList())) {
                for (ServiceCharge charge : orderInfo.getServiceChargeList()) {
                    // Each service charge becomes a row with quantity 1, labeled by its remark.
                    HotelPopPriceInfo priceInfo = new HotelPopPriceInfo(charge.getRemark(), "",
                            StringUtil.DoubleParseString4(charge.getServFee()), 1);
                    priceList.add(priceInfo);
                }
            }
            // A zero or negative invoice send fee adds no row; the postage label is read from
            // string resources through the App instance.
            if (orderInfo.getInvoiceSendFee() > 0) {
                HotelPopPriceInfo priceInfo = new HotelPopPriceInfo(App.getInstance().getString(R.string.post_fee),
                        "",
                        String.valueOf(orderInfo.getInvoiceSendFee()),
                        1);
                priceList.add(priceInfo);
            }
        }
        return priceList;
    }
}
