/*
 * Builds the display lists for an order's payment screen: route summaries, price-breakdown rows
 * and passenger rows for hotel, train, domestic flight, international flight and ticket-change
 * orders. Each builder reads an order bean, turns it into FlightSynopsiBean, PriceDetailsBody or
 * PsgData lists with localized string resources, and either pushes them through getMvpView() or,
 * for the two static price builders, returns them. The instance builders therefore need an
 * attached view when they run. getFlightList and getPriceList choose the domestic, international
 * or change path from flags on the order. The one network call, changeTrainTicket, runs on the io
 * scheduler and reports on the ui scheduler, and setRecharge packs order fields into a payment
 * request object.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.InsuPriceBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.ServiceCharge;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.ordermanager.bean.CreditServerItem;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.FlightSynopsiBean;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.entity.OrderListModel;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.PayOrderMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.PayOrderMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu;
import com.fenlerex.thbao.book_train.bean.pay.PaymentInfo;
import com.fenlerex.thbao.book_train.bean.pay.Prices;
import com.fenlerex.thbao.book_train.bean.pay.Routes;
import com.fenlerex.thbao.book_train.bean.pay.Tickets;
import com.fenlerex.thbao.book_train.bean.pay.TrainOrderData;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.mywallet.bean.Recharge;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;
import com.fenlerex.thbao.utils.aop.click.FilterStartActivity;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Generic over the view type so getMvpView() returns the caller's own view interface; the order
 * builders take everything from the bean passed in and keep no per-order fields.
 */
public class PayOrderPresenter<V extends PayOrderMvpView> extends BasePresenter<V> implements PayOrderMvpPresenter<V> {
    // Join point handed to the click-filter aspects before the train page is opened
    private static final JoinPoint.StaticPart JUMP_TRAIN_ACTIVITY_PART;

    static {
        // Built once when the class loads, so every jumpTrainActivity call reuses the same
        // signature record instead of describing the method again.
        Factory factory = new Factory("PayOrderPresenter.java", PayOrderPresenter.class);
        JUMP_TRAIN_ACTIVITY_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "jumpTrainActivity",
                        "com.fenlerex.thbao.book_plane.ordermanager.presenter.PayOrderPresenter", "android.app.Activity",
                        "activity", "", "void"), 91);
    }

    /**
     * Read from the data manager once, in the constructor.
     */
    private User user;

    /**
     * All four dependencies are injected and handed to the base presenter, which exposes them
     * through the getters that the request and builder methods below call.
     */
    @Inject
    public PayOrderPresenter(DataManager dataManager,
                             ApiHelper apiHelper,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        user = getDataManager().getUser();
    }

    @Override
    public void jumpTrainActivity(Activity activity) {
        // The join point carries this presenter and the activity argument; both click-filter
        // aspects receive it before the page opens, the start-activity filter first, then the
        // click filter, in the order written.
        JoinPoint point = Factory.makeJP(JUMP_TRAIN_ACTIVITY_PART, this, this, activity);
        FilterStartActivity.aspectOf().beforeEnableMultipleStart(point);
        ClickFilterOnClick.aspectOf().beforeEnableMultipleStart(point);
        // The page URL is the H5 host, the train order-manager path and the API helper's H5
        // parameter string joined by plain concatenation, with no separator added between them;
        // the page title is read from the activity's own resources.
        TrainWebActivity.loadUrl("train", activity, App.h5Host + AppConfig.URL_TRAIN_ORDER_MANAGER + getApiHelper().getH5Params(), activity.getString(R.string.my_train_order));
    }

    @Override
    public void changeTrainTicket(String orderNo) {
        Map<String, String> mapParams = new HashMap<>();
        // The blocking loader is shown before the request starts; the success and error branches
        // both dismiss it once they get past the attachment check.
        getMvpView().showNoTouchLoading();
        mapParams.put("orderNo", orderNo);
        // The subscription goes into the shared disposable container so it can be cancelled along
        // with the presenter. The request runs on the io scheduler and its result is delivered on
        // the ui scheduler, where every view call in the callbacks is made.
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_CHANGE_TRAIN_ORDER, mapParams, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resultV2 -> {
                    // The response can arrive after the view has detached; returning here keeps
                    // the callback from calling into a view that is gone.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    BaseResponse baseResponse = resultV2;
                    // Only a non-null response with error code zero triggers changeTrainSuccess.
                    // onResult is still called in every case, including a null response or a
                    // non-zero code, so the view always sees the outcome.
                    if (baseResponse != null && baseResponse.getError() == 0) {
                        getMvpView().changeTrainSuccess();
                    }
                    getMvpView().onResult(baseResponse);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    // Transport and parsing failures skip onResult and go to the base presenter's
                    // shared error handling instead.
                    handleApiError(throwable);
                }));
    }

    @Override
    public void checkDes(Context context, RelativeLayout relativeLayout, TextView orderDesTv) {
        // Toggles the details panel. A VISIBLE panel is hidden and the arrow becomes the down
        // icon; any other state, INVISIBLE included, counts as hidden, so the panel is shown and
        // the arrow becomes the up icon.
        if (relativeLayout.getVisibility() == View.VISIBLE) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_pay_down);
            // setCompoundDrawables draws with the bounds the drawable already has, so they are set
            // to its minimum size first; with empty bounds the icon would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            orderDesTv.setCompoundDrawables(null, null, drawable, null);
            relativeLayout.setVisibility(View.GONE);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_pay_up);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            orderDesTv.setCompoundDrawables(null, null, drawable, null);
            relativeLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public SpannableStringBuilder setEndTime(Context context, int endTime) {
        // Adds endTime to the current time through DateUtil, formats the result, and keeps
        // characters 11 to 15. That is exactly five characters, and the colour span below relies
        // on that length.
        String time = DateUtil.date2Str(DateUtil.timeCurrentTransitionAdd(System.currentTimeMillis(), endTime)).substring(11,16);
        String temp = context.getString(R.string.pay_time_limit, time);
        // The span starts where the time text first appears in the localized message; if the
        // message held the same five characters earlier, the span would start at that earlier
        // spot.
        int[] indexs = {temp.indexOf(time)};
        SpannableStringBuilder ssb = new SpannableStringBuilder(temp);
        // Colours exactly the five characters taken above, so for a time of 14:30 only those five
        // characters change colour. EXCLUSIVE_INCLUSIVE means text later inserted right after the
        // time also picks up the colour.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#eb644b")), indexs[0], indexs[0] + 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }

    @Override
    public void getHotelDetail(Context context, HotelOrderBean.DataBean detail) {
        List<FlightSynopsiBean> hotelList = new ArrayList<>();
        FlightSynopsiBean hotelSynopsiBean = new FlightSynopsiBean();
        // Item type 1 selects the hotel layout in the shared summary list; the train builder uses
        // 2 for its rows.
        hotelSynopsiBean.setItemType(1);
        // Name and room type are filled only when room details exist; otherwise the summary row
        // carries just the date line.
        if (detail.getHotelRoomDetail() != null) {
            hotelSynopsiBean.setName(detail.getHotelDetail().getHotelName() + detail.getHotelDetail().getHotelNameEnWith());
            hotelSynopsiBean.setType(detail.getHotelRoomDetail().getRoomNameWithTip());
        }
        String date;
        // Chinese locales get start and end dates reformatted to month and day, while other
        // locales pass the raw date strings. Both branches fill the same resource with the night
        // count and room count.
        if (LanguageUtil.isChinese()) {
            date = context.getString(R.string.checkin_out_time, DateUtil.transDate2MMDD(detail.getStartDate()), DateUtil.transDate2MMDD(detail.getEndDate()), String.valueOf(detail.getDays()), String.valueOf(detail.getRoomNum()));
        } else {
            date = context.getString(R.string.checkin_out_time, detail.getStartDate(), detail.getEndDate(), String.valueOf(detail.getDays()), String.valueOf(detail.getRoomNum()));
        }
        hotelSynopsiBean.setDate(date);
        hotelList.add(hotelSynopsiBean);
        // The summary list is pushed before the price list is built, so the view receives the
        // summary first and the prices second.
        getMvpView().getFlightList(hotelList);
        List<PriceDetailsBody> priceDetailsBodyList = new ArrayList<>();
        // Each day-price entry becomes one room-price row, with that day's price and the room
        // count as quantity. Three nights for two rooms gives three rows, each with quantity 2.
        List<HotelOrderBean.DataBean.DayPricesBean> dayPricesBeans = detail.getDayPrices();
        if (!ArrayUtils.isEmpty(dayPricesBeans)) {
            for (HotelOrderBean.DataBean.DayPricesBean dayPricesBean : dayPricesBeans) {
                PriceDetailsBody priceDetailsBody = new PriceDetailsBody();
                priceDetailsBody.setName(getString(R.string.room_price));
                priceDetailsBody.setPrice(context.getString(R.string.price_and_num, String.valueOf(dayPricesBean.getPrice()), String.valueOf(detail.getRoomNum())));
                priceDetailsBodyList.add(priceDetailsBody);
            }
        }
        if (!ArrayUtils.isEmpty(detail.getInsu())) {
            // Groups insurance by type: the first policy of a type fixes the unit price, and each
            // later one only raises that type's count. Policies A, A, B give an A row with count 2
            // at the first A's price and a B row with count 1. Policies with an empty type are
            // dropped.
            Map<String , InsuPriceBean> insuBeanMap = new HashMap<>();
            for (Insu insu :detail.getInsu()){
                String key = insu.getInsuType();
                if(!TextUtils.isEmpty(key)) {
                    if(!insuBeanMap.containsKey(key)) {
                        insuBeanMap.put(key , new InsuPriceBean(key , 1 , insu.getSalePrice()));
                    }else{
                        InsuPriceBean insuPriceBean = insuBeanMap.get(key);
                        if(insuPriceBean != null){
                            insuPriceBean.count++;
                        }
                    }
                }
            }
            if(!insuBeanMap.isEmpty()) {
                // One insurance row is added per type. HashMap iteration order is not defined.
                for (Map.Entry<String, InsuPriceBean> entry : insuBeanMap.entrySet()) {
                    InsuPriceBean insuPriceBean = entry.getValue();
                    PriceDetailsBody priceDetailsBody = new PriceDetailsBody();
                    priceDetailsBody.setName(insuPriceBean.name);
                    priceDetailsBody.setPrice(context.getString(R.string.price_and_num, String.valueOf(insuPriceBean.perPrice), insuPriceBean.count));
                    priceDetailsBodyList.add(priceDetailsBody);
                }
            }
        }

        if(!ArrayUtils.isEmpty(detail.getServiceChargeList())){
            // Every service charge becomes its own row with quantity 1, its remark as the label
            // and its fee formatted by StringUtil.DoubleParseString4.
            for (ServiceCharge serviceCharge : detail.getServiceChargeList()){
                PriceDetailsBody priceDetailsBody = new PriceDetailsBody();
                priceDetailsBody.setName(serviceCharge.getRemark());
                priceDetailsBody.setPrice(context.getString(R.string.price_and_num, StringUtil.DoubleParseString4(serviceCharge.getServFee()), "1"));
                priceDetailsBodyList.add(priceDetailsBody);
            }
        }

        // The invoice delivery fee adds a row only when it is above zero; a zero or negative fee
        // adds nothing.
        if(detail.getInvoiceSendFee() > 0){
            PriceDetailsBody priceDetailsBody = new PriceDetailsBody();
            priceDetailsBody.setName(context.getString(R.string.invoice_send_fee));
            priceDetailsBody.setPrice(context.getString(R.string.price_and_num, String.valueOf(detail.getInvoiceSendFee()), "1"));
            priceDetailsBodyList.add(priceDetailsBody);
        }
        getMvpView().getPriceList(priceDetailsBodyList);
    }

    @Override
    public void getPsgList(HotelOrderBean.DataBean detail) {
        List<PsgData> psgDataList = new ArrayList<>();
        // Only a non-empty passenger list reaches the view. With none, the view's getPsgList is
        // not called at all, so whatever it showed before stays on screen.
        if (!ArrayUtils.isEmpty(detail.getPassengers())) {
            for (int i = 0; i < detail.getPassengers().size(); i++) {
                PsgData psgData = new PsgData();
                psgData.setPsgName(detail.getPassengers().get(i).getName());
                // Item type 1 selects the hotel passenger layout; train passengers use 2 and also
                // carry type and certificate fields.
                psgData.setItemType(1);
                psgDataList.add(psgData);
            }
            getMvpView().getPsgList(psgDataList);
        }
    }

    @Override
    public void getTrainDetail(Context context, TrainOrderData detail) {
        List<FlightSynopsiBean> flightList = new ArrayList<>();
        List<Routes> routes = detail.getRoutes();
        // Each route becomes one type-2 summary row: the station pair as its name, and a date line
        // built from the departure year (taken from the millisecond time), date, time, train
        // number and seat level.
        if (!ArrayUtils.isEmpty(routes)) {
            for (int i = 0; i < routes.size(); i++) {
                Routes route = routes.get(i);
                FlightSynopsiBean flightSynopsiBean = new FlightSynopsiBean();
                flightSynopsiBean.setItemType(2);
                flightSynopsiBean.setName(context.getString(R.string.lineto3, route.getFromStation(), route.getToStation()));
                flightSynopsiBean.setDate(context.getString(R.string.train_infos, DateUtil.getSMillonToYear(route.getFromTimeMill()), route.getFromDate(), route.getFromTime(), route.getTrainNo(), route.getSeatLevel()));
                flightList.add(flightSynopsiBean);
            }
        }
        // Unlike the hotel passenger path, the summary list is pushed even when it is empty.
        getMvpView().getFlightList(flightList);
        List<PriceDetailsBody> priceDetailsBodyList = new ArrayList<>();
        // Price rows copy the order's own items, each name, price and count as given; a null
        // prices object or an empty item list leaves the price list empty.
        if (detail.getPrices() != null && !ArrayUtils.isEmpty(detail.getPrices().getItems())) {
            for (Prices.ItemsBean itemsBean : detail.getPrices().getItems()) {
                PriceDetailsBody priceDetailsBody = new PriceDetailsBody();
                priceDetailsBody.setName(itemsBean.getName());
                priceDetailsBody.setPrice(context.getString(R.string.price_and_num, StringUtil.DoubleParseString4(itemsBean.getPrice()), itemsBean.getCount()));
                priceDetailsBodyList.add(priceDetailsBody);
            }
        }

        List<PsgData> psgDataList = new ArrayList<>();
        List<Tickets> tickets = detail.getTickets();
        if (!ArrayUtils.isEmpty(tickets)) {
            for (int i = 0; i < tickets.size(); i++) {
                Tickets psg = tickets.get(i);
                PsgData psgData = new PsgData();
                psgData.setPsgName(psg.getPsgName());
                psgData.setItemType(2);
                psgData.setPsgType(psg.getPsgType());
                // Certificate type and number are merged into one display string through a
                // two-argument resource.
                psgData.setCertType(context.getString(R.string.psg_type_num, psg.getCertType(), psg.getCertNo()));
                psgDataList.add(psgData);
            }
        }
        // Prices are sent before passengers, and both lists are sent even when empty, so the view
        // replaces any earlier content.
        getMvpView().getPriceList(priceDetailsBodyList);
        getMvpView().getPsgList(psgDataList);
    }

    @Override
    public void getFlightList(Context context, DometicketOrder dometicketOrder) {
        // An international value of 0 selects the domestic builder; any other value takes the
        // international path.
        if (dometicketOrder.getInternational() == 0) {
            initFlightListData(context, dometicketOrder);
        } else {
            initIntFlightListData(context, dometicketOrder);
        }
        // Passengers go to the view as the order already holds them, and only when the list is
        // non-empty.
        if (!ArrayUtils.isEmpty(dometicketOrder.getPsgList())) {
            getMvpView().getPsgList(dometicketOrder.getPsgList());
        }
    }

    @Override
    public void initFlightListData(Context context, DometicketOrder dometicketOrder) {
        List<FlightSynopsiBean> flightList = new ArrayList<>();
        // OrderListModel picks the outbound and return legs out of the flight list; either one may
        // come back null, and each null leg simply adds no row.
        DometicketFlight go = OrderListModel.getGoFlight(dometicketOrder.getFlightList());
        DometicketFlight back = OrderListModel.getBackFlight(dometicketOrder.getFlightList());
        String tvJustText;
        // A return leg relabels the first row as the outbound half of a round trip; without one it
        // is labelled a one-way flight.
        if (back != null) {
            tvJustText = context.getString(R.string.just_go);
        } else {
            tvJustText = context.getString(R.string.single_flight);
        }
        String airportName;
        String date;
        String cabin;
        if (go != null) {
            airportName = context.getString(R.string.lineto, go.getOrgairportName(), go.getDstairportName());
            date = DateUtil.timeTransitions(go.getFlyDate(), DateUtil.FORMAT_YMD);
            // The date is first cut down to year-month-day so DateUtil.getWeek can derive the
            // weekday from that string. The time of day is added next, then a non-breaking space
            // and the take-off label, which keeps the time and label on one line.
            date = context.getString(R.string.pay_order_date_time, date, DateUtil.getWeek(date), DateUtil.timeTransitions(go.getFlyDate(), DateUtil.FORMAT_HM)) + "\u00A0" + context.getString(R.string.take_off);;
            cabin = go.showCabinCodeName();
            FlightSynopsiBean flightSynopsiBean = new FlightSynopsiBean(tvJustText, airportName, date, cabin);
            flightList.add(flightSynopsiBean);
        }
        // The return row is built the same way with the return label. If only a return leg exists,
        // it becomes the list's sole row.
        if (back != null) {
            airportName = context.getString(R.string.lineto, back.getOrgairportName(), back.getDstairportName());
            date = DateUtil.timeTransitions(back.getFlyDate(), DateUtil.FORMAT_YMD);
            date = context.getString(R.string.pay_order_date_time, date, DateUtil.getWeek(date), DateUtil.timeTransitions(back.getFlyDate(), DateUtil.FORMAT_HM)) + "\u00A0" + context.getString(R.string.take_off);
            cabin = back.showCabinCodeName();
            FlightSynopsiBean flightSynopsiBean = new FlightSynopsiBean(context.getString(R.string.just_back), airportName, date, cabin);
            flightList.add(flightSynopsiBean);
        }
        // Sent even when neither leg was found, which hands the view an empty list.
        getMvpView().getFlightList(flightList);
    }

    @Override
    public void initIntFlightListData(Context context, DometicketOrder dometicketOrder) {
        List<FlightSynopsiBean> flightList = new ArrayList<>();
        // Only the first flight entry's route is read; each of its segments becomes one row with
        // numbering turned on, in the order the route lists them.
        if (dometicketOrder != null && !ArrayUtils.isEmpty(dometicketOrder.getFlightList())) {
            if (dometicketOrder.getFlightList().get(0).getRoutes() != null) {
                IntRoute intRoute = dometicketOrder.getFlightList().get(0).getRoutes();
                if (!ArrayUtils.isEmpty(intRoute.getFlights())) {
                    for (IntSegment intSegmentBean : intRoute.getFlights()) {
                        FlightSynopsiBean flightSynopsiBean = new FlightSynopsiBean();
                        flightSynopsiBean.setShowNumber(true);
                        flightSynopsiBean.setAirportName(context.getString(R.string.lineto, StringUtil.getString(intSegmentBean.getDepCityName()), StringUtil.getString(intSegmentBean.getArrCityName())));
                        // Shows the departure date in Chinese year-month-day form, then the
                        // weekday derived from the converted departure time, then the hour and
                        // minute.
                        flightSynopsiBean.setDate(context.getString(R.string.flight_date_time, DateUtil.timeTransYMDChina(intSegmentBean.getDepTime()), DateUtil.getWeek(DateUtil.timeTransitions(intSegmentBean.getDepTime())), DateUtil.getHourMinutes(intSegmentBean.getDepTime())));
                        flightSynopsiBean.setCabin(intSegmentBean.getCabinGradeCodeName());
                        flightList.add(flightSynopsiBean);
                    }
                }
                // The view is updated only when the first entry has a route; a null order, an
                // empty flight list or a null route leaves the view untouched.
                getMvpView().getFlightList(flightList);
            }
        }
    }

    @Override
    public void getChangePriceList(DometicketOrder dometicketOrder) {
        // Strings come from the application instance because this method takes no context
        // parameter.
        Context context = App.getInstance();
        DometicketOrder originOrder = dometicketOrder.getOriginOrder();
        List<DometicketPsgFlight> psgFlightList = dometicketOrder.getPsgFlightList();
        // Without an original order or any passenger flights there is nothing to price, and the
        // view is not sent a price list at all.
        if (originOrder == null || ArrayUtils.isEmpty(psgFlightList)) {
            return;
        }

        double changeSpread = 0;
        double changeSpreadChd = 0;
        int adultCount = 0;
        double charge = 0;
        double chargeChd = 0;
        int chdCount = 0;
        double changeFuelTaxSpread = 0;
        double insuPrice = 0;
        double servFee = 0;

        // Totals are summed per passenger type, and any type other than ADT counts as a child.
        // Insurance is summed over all passengers of either type.
        for (DometicketPsgFlight dometicketPsgFlight : psgFlightList) {
            if ("ADT".equals(dometicketPsgFlight.getPsgType())) {
                adultCount++;
                charge += dometicketPsgFlight.getCharge();
                // servFee is overwritten rather than summed, so the last passenger's fee becomes
                // the per-person service fee shown below.
                servFee = dometicketPsgFlight.getServFee();
                changeSpread += dometicketPsgFlight.getChangeSpread();
                changeFuelTaxSpread += dometicketPsgFlight.getChangeFuelTaxSpread();
            } else {
                chdCount++;
                chargeChd += dometicketPsgFlight.getCharge();
                servFee = dometicketPsgFlight.getServFee();
                changeSpreadChd += dometicketPsgFlight.getChangeSpread();
            }
            insuPrice += dometicketPsgFlight.getInsuPayPrice();
        }

        List<PriceDetailsBody> priceDetailsBodyList = new ArrayList<>();
        // Rows show per-person averages: the type's total divided by its head count. Two adults
        // with spreads of 100 and 60 total 160, shown as 80.0 with quantity 2. adultCount is at
        // least 1 whenever an adult total is non-zero, because only adult passengers add to those
        // totals.
        if (changeSpread != 0) {
            String name = getString(R.string.ticket_price_difference);
            // The adult suffix is appended only when children are present too, so the adult and
            // child rows can be told apart.
            if (chdCount > 0) {
                name += getString(R.string.adult_0);
            }
            priceDetailsBodyList.add(new PriceDetailsBody(name, context.getString(R.string.price_and_num, String.valueOf(changeSpread / adultCount), "" + adultCount), ""));
        }
        if (changeSpreadChd != 0) {
            priceDetailsBodyList.add(new PriceDetailsBody(getString(R.string.ticket_price_difference) + getString(R.string.children_0), context.getString(R.string.price_and_num, String.valueOf(changeSpreadChd / chdCount), "" + chdCount), ""));
        }
        // Fuel-tax spread is summed only for adults, so no child fuel-tax row exists.
        if (changeFuelTaxSpread != 0) {
            String name = getString(R.string.change_fuel_price_difference);
            if (chdCount > 0) {
                name += getString(R.string.adult_0);
            }
            priceDetailsBodyList.add(new PriceDetailsBody(name, context.getString(R.string.price_and_num, String.valueOf(changeFuelTaxSpread / adultCount), "" + adultCount), ""));
        }
        if (charge != 0) {
            String name = getString(R.string.change_handling_fee);
            if (chdCount > 0) {
                name += getString(R.string.adult_0);
            }
            priceDetailsBodyList.add(new PriceDetailsBody(name, context.getString(R.string.price_and_num, String.valueOf(charge / adultCount), "" + adultCount), ""));
        }
        if (chargeChd != 0) {
            priceDetailsBodyList.add(new PriceDetailsBody(getString(R.string.change_handling_fee) + getString(R.string.children_0), context.getString(R.string.price_and_num, String.valueOf(chargeChd / chdCount), "" + chdCount), ""));
        }
        // A single service-fee row covers every passenger, adults and children together, at the
        // last passenger's fee.
        if (servFee != 0) {
            String name = getString(R.string.change_service_fee);
            priceDetailsBodyList.add(new PriceDetailsBody(name, context.getString(R.string.price_and_num, String.valueOf(servFee), "" + (adultCount + chdCount)), ""));
        }
        // Insurance is averaged over every passenger flight: a total of 90 across three passengers
        // shows as 30.0 with quantity 3.
        if (insuPrice != 0) {
            priceDetailsBodyList.add(new PriceDetailsBody(getString(R.string.insurance_price), context.getString(R.string.price_and_num, String.valueOf(insuPrice / psgFlightList.size()), "" + psgFlightList.size()), ""));
        }

        getMvpView().getPriceList(priceDetailsBodyList);
    }

    @Override
    public void getPriceList(Context context, DometicketOrder dometicketOrder) {
        // A change order, isExchange "1", takes priority over the domestic and international
        // split.
        if ("1".equals(dometicketOrder.getIsExchange())) {
            getChangePriceList(dometicketOrder);
        } else if (dometicketOrder.getInternational() == 0) {
            initPriceInfo(context, dometicketOrder, dometicketOrder.getPsgList());
        } else {
            initIntPriceInfo(context, dometicketOrder, dometicketOrder.getPsgList());
        }
    }

    /**
     * Runs the static domestic builder and pushes its rows to the view; the international wrapper
     * below does the same with the international builder.
     */
    private void initPriceInfo(Context context, DometicketOrder dometicketOrder, List<PsgData> psgList) {
        getMvpView().getPriceList(getPriceList(context, dometicketOrder, psgList));
    }

    private void initIntPriceInfo(Context context, DometicketOrder dometicketOrder, List<PsgData> psgList) {
        getMvpView().getPriceList(getIntPriceList(context, dometicketOrder, psgList));
    }

    /**
     * Static so the same domestic breakdown can be built without a presenter. Counts accumulate
     * per passenger and leg, but each price, tax and fee variable keeps the value of the last
     * matching passenger, so every row shows that passenger's price for the whole group. psgList
     * must hold at least one entry, because only the first passenger's insurance list is priced.
     */
    public static List<PriceDetailsBody> getPriceList(Context context, DometicketOrder dometicketOrder, List<PsgData> psgList) {
        List<DometicketPsgFlight> dometicketPsgFlights = dometicketOrder.getPsgFlightList();
        List<PriceDetailsBody> priceDetailsBodyList = new ArrayList<>();
        List<Insu> insuBeanList = psgList.get(0).getInsus();
        double airTicketPrice = 0;
        double airTicketBackPrice = 0;
        int airTicketBackCount = 0;
        int airTicketCount = 0;
        int airTicketDisCount = 0;
        double airTicketDisPrice = 0;
        double airTicketDisBackPrice = 0;
        int airTicketDisBackCount = 0;
        int chdAirTicketCount = 0;
        double chdAirTicketPrice = 0;
        double chdAirTicketBackPrice = 0;
        int chdAirTicketBackCount = 0;
        int tax = 0;
        double fuelTax = 0;
        int chdTax = 0;
        double chdFuelTax = 0;

        int servFee = 0;
        int backServFee = 0;
        int disServFee = 0;
        int disBackServFee = 0;
        int chdAirServFee = 0;
        int chdAirBackServFee = 0;

        for (DometicketPsgFlight dometicketPsgFlight : dometicketPsgFlights) {

            int fee = 0;

            // A passenger without a credit service item contributes a fee of 0.
            CreditServerItem creditServerItem = dometicketPsgFlight.getCreditServerItem();
            if (creditServerItem != null) {
                // The fee is cast to int, dropping the fraction, so 12.8 becomes 12.
                fee = (int) creditServerItem.getDometicketServerFee();
            }

            // Whitelisted passengers are counted on a discount leg regardless of passenger type:
            // triptype "1" fills the return discount counters, and any other value fills the
            // outbound ones.
            if (dometicketPsgFlight.isWhitelist()) {
                if (StringUtil.equals(dometicketPsgFlight.getTriptype(), "1")) {
                    airTicketDisBackCount++;
                    airTicketDisBackPrice = dometicketPsgFlight.getTktPrice();
                    disBackServFee = fee;
                } else {
                    airTicketDisCount++;
                    airTicketDisPrice = dometicketPsgFlight.getTktPrice();
                    disServFee = fee;
                }
            }

            // Adults always count toward their leg totals, whitelisted or not; only
            // non-whitelisted adults set the ordinary price and fee. A whitelisted outbound adult
            // therefore counts in both airTicketCount and airTicketDisCount.
            if (StringUtil.equals(dometicketPsgFlight.getPsgType(), "ADT")) {
                tax = dometicketPsgFlight.getConsTax();
                fuelTax = dometicketPsgFlight.getFuelTax();
                if (StringUtil.equals(dometicketPsgFlight.getTriptype(), "1")) {
                    airTicketBackCount += 1;
                    if (!dometicketPsgFlight.isWhitelist()) {
                        airTicketBackPrice = dometicketPsgFlight.getTktPrice();
                        backServFee = fee;
                    }
                } else {
                    airTicketCount += 1;
                    if (!dometicketPsgFlight.isWhitelist()) {
                        airTicketPrice = dometicketPsgFlight.getTktPrice();
                        servFee = fee;
                    }
                }
            } else if (StringUtil.equals(dometicketPsgFlight.getPsgType(), "CHD")) {
                chdTax = dometicketPsgFlight.getConsTax();
                chdFuelTax = dometicketPsgFlight.getFuelTax();
                if (StringUtil.equals(dometicketPsgFlight.getTriptype(), "1")) {
                    chdAirTicketBackPrice = dometicketPsgFlight.getTktPrice();
                    chdAirTicketBackCount++;
                    chdAirBackServFee = fee;
                } else {
                    chdAirTicketPrice = dometicketPsgFlight.getTktPrice();
                    chdAirTicketCount++;
                    chdAirServFee = fee;
                }
            }
        }

        String title;
        String disAirTicket;
        // With no return leg for adults or children, the titles read as one-way; otherwise they
        // name the outbound leg.
        if (airTicketBackCount <= 0 && chdAirTicketBackCount <= 0) {
            title = context.getString(R.string.single_flight);
            disAirTicket = context.getString(R.string.th_discount_price);
        } else {
            title = context.getString(R.string.go_flight);
            disAirTicket = context.getString(R.string.th_discount_price_go);
        }

        // Ordinary outbound adults are the leg total minus the discounted ones: three adults with
        // one whitelisted give goFare 2 at the normal price, and a separate discount row covers
        // the one.
        int goFare = airTicketCount - airTicketDisCount;

        // 成人首程
        if (goFare > 0) {
            // Prices in ticket rows are formatted through StringUtil.DoubleParseString3, while the
            // tax, insurance and fee rows use String.valueOf.
            PriceDetailsBody priceDetailsBody = new PriceDetailsBody(context.getString(R.string.adt_ticket_bracket, title), context.getString(R.string.price_and_num, StringUtil.DoubleParseString3(airTicketPrice), String.valueOf(goFare)), "");
            priceDetailsBodyList.add(priceDetailsBody);
        }

        // 成人首程优惠
        if (airTicketDisCount > 0) {
            // The discount row uses the last whitelisted outbound passenger's ticket price.
            PriceDetailsBody priceDetailsBody = new PriceDetailsBody(disAirTicket, context.getString(R.string.price_and_num, StringUtil.DoubleParseString3(airTicketDisPrice), String.valueOf(airTicketDisCount)), "");
            priceDetailsBodyList.add(priceDetailsBody);
        }

        // 成人返程
        if (airTicketBackCount - airTicketDisBackCount > 0) {
            // Return adults are counted the same way: return total minus return discounts.
            PriceDetailsBody priceDetailsBody = new PriceDetailsBody(context.getString(R.string.adt_ticket_bracket, context.getString(R.string.back_flight)), context.getString(R.string.price_and_num, StringUtil.DoubleParseString3(airTicketBackPrice), String.valueOf(airTicketBackCount - airTicketDisBackCount)), "");
            priceDetailsBodyList.add(priceDetailsBody);
        }

        // 成人返程优惠
        if (airTicketBackCount > 0 && airTicketDisBackCount > 0) {
            // Needs at least one return adult as well as a return discount before the return
            // discount row is shown.
            PriceDetailsBody priceDetailsBody = new PriceDetailsBody(context.getString(R.string.th_discount_price_back), context.getString(R.string.price_and_num, StringUtil.DoubleParseString3(airTicketDisBackPrice), String.valueOf(airTicketDisBackCount)), "");
            priceDetailsBodyList.add(priceDetailsBody);
        }

        // 儿童首程
        if (chdAirTicketCount > 0) {
            // Child rows carry no discount split, so their quantity is the full child count for
            // that leg.
            PriceDetailsBody priceDetailsBody = new PriceDetailsBody(context.getString(R.string.child_ticket_bracket, title), context.getString(R.string.price_and_num, StringUtil.DoubleParseString3(chdAirTicketPrice), String.valueOf(chdAirTicketCount)), "");
            priceDetailsBodyList.add(priceDetailsBody);
        }

        // 儿童返程
        if (chdAirTicketBackCount > 0) {
            PriceDetailsBody priceDetailsBody = new PriceDetailsBody(context.getString(R.string.child_ticket_bracket, context.getString(R.string.back_flight)), context.getString(R.string.price_and_num, StringUtil.DoubleParseString3(chdAirTicketBackPrice), String.valueOf(chdAirTicketBackCount)), "");
            priceDetailsBodyList.add(priceDetailsBody);
        }

        // 成人机建费
        if (tax > 0) {
            // Adult airport tax uses the last adult's per-person value times all adult legs, so
            // two adults on a round trip give quantity 4.
            PriceDetailsBody priceDetailsBody = new PriceDetailsBody(context.getString(R.string.adt_airrax_bracket), context.getString(R.string.price_and_num, String.valueOf(tax), String.valueOf(airTicketCount + airTicketBackCount)), "");
            priceDetailsBodyList.add(priceDetailsBody);
        }

        // 成人燃油费
        if (fuelTax > 0) {
            // Fuel tax is counted the same way as airport tax, across both adult legs.
            PriceDetailsBody priceDetailsBody = new PriceDetailsBody(context.getString(R.string.adt_airrax_fuelTax), context.getString(R.string.price_and_num, String.valueOf(fuelTax), String.valueOf(airTicketCount + airTicketBackCount)), "");
            priceDetailsBodyList.add(priceDetailsBody);
        }

        // 儿童机建费
        if (chdTax > 0) {
            // Child taxes count all child legs, outbound and return together.
            PriceDetailsBody priceDetailsBody = new PriceDetailsBody(context.getString(R.string.child_airrax_bracket), context.getString(R.string.price_and_num, String.valueOf(chdTax), String.valueOf(chdAirTicketBackCount + chdAirTicketCount)), "");
            priceDetailsBodyList.add(priceDetailsBody);
        }

        // 儿童燃油费
        if (chdFuelTax > 0) {
            PriceDetailsBody priceDetailsBody = new PriceDetailsBody(context.getString(R.string.child_airrax_fuelTax), context.getString(R.string.price_and_num, String.valueOf(chdFuelTax), String.valueOf(chdAirTicketBackCount + chdAirTicketCount)), "");
            priceDetailsBodyList.add(priceDetailsBody);
        }

        // Insurance rows are deduplicated by type in first-seen order. Each is priced at that
        // policy's sale price and counted once per flight per passenger, so two flights and three
        // passengers give quantity 6.
        List<String> insuListType = new ArrayList<>();

        if (!ArrayUtils.isEmpty(insuBeanList)) {
            for (Insu insuBean : insuBeanList) {
                if (!insuListType.contains(insuBean.getInsuType())) {
                    insuListType.add(insuBean.getInsuType());
                    PriceDetailsBody priceDetailsBody = new PriceDetailsBody(insuBean.getInsuType(), context.getString(R.string.price_and_num, String.valueOf(insuBean.getSalePrice()), String.valueOf(dometicketOrder.getFlightList().size() * psgList.size())), "");
                    priceDetailsBodyList.add(priceDetailsBody);
                }
            }
        }

        // Service-fee rows appear only when business status is "1". The adult group, headed by a
        // label row with empty price, also needs at least one adult outbound ticket.
        if (StringUtil.equals(dometicketOrder.getBusinessStatus(), "1")) {
            if (airTicketCount > 0) {
                PriceDetailsBody businessBody = new PriceDetailsBody(context.getString(R.string.business_others), "", "");
                priceDetailsBodyList.add(businessBody);

                // Order triptype "0" uses one combined service label; any other value gives
                // separate outbound and return labels.
                if (StringUtil.equals("0", dometicketOrder.getTriptype())) { // 单程
                    if (goFare > 0) {
                        PriceDetailsBody priceDetailsBody = new PriceDetailsBody(context.getString(R.string.ticket_service_fee), context.getString(R.string.price_and_num, String.valueOf(servFee), String.valueOf(goFare)), "");
                        priceDetailsBodyList.add(priceDetailsBody);
                    }
                } else {
                    if (goFare > 0) {
                        PriceDetailsBody priceDetailsBody = new PriceDetailsBody(context.getString(R.string.shouxin_out_service_go), context.getString(R.string.price_and_num, String.valueOf(servFee), String.valueOf(goFare)), "");
                        priceDetailsBodyList.add(priceDetailsBody);
                    }

                    int backFare = airTicketCount - airTicketDisBackCount;

                    if (backFare > 0) {
                        PriceDetailsBody priceDetailsBody = new PriceDetailsBody(context.getString(R.string.shouxin_out_service_back), context.getString(R.string.price_and_num, String.valueOf(backServFee), String.valueOf(backFare)), "");
                        priceDetailsBodyList.add(priceDetailsBody);
                    }
                }

                // Discount service rows are priced with the fees taken from the last whitelisted
                // passenger on each leg.
                if (airTicketDisCount > 0 || airTicketDisBackCount > 0) {
                    if (StringUtil.equals("0", dometicketOrder.getTriptype())) {
                        if (airTicketDisCount > 0) {
                            PriceDetailsBody priceDetailsBody = new PriceDetailsBody(context.getString(R.string.disc_out_service), context.getString(R.string.price_and_num, String.valueOf(disServFee), String.valueOf(airTicketDisCount)), "");
                            priceDetailsBodyList.add(priceDetailsBody);
                        }
                    } else {
                        if (airTicketDisCount > 0) {
                            PriceDetailsBody priceDetailsBody = new PriceDetailsBody(context.getString(R.string.disc_out_service_go), context.getString(R.string.price_and_num, String.valueOf(disServFee), String.valueOf(airTicketDisCount)), "");
                            priceDetailsBodyList.add(priceDetailsBody);
                        }

                        if (airTicketDisBackCount > 0) {
                            PriceDetailsBody priceDetailsBody = new PriceDetailsBody(context.getString(R.string.disc_out_service_back), context.getString(R.string.price_and_num, String.valueOf(disBackServFee), String.valueOf(airTicketDisBackCount)), "");
                            priceDetailsBodyList.add(priceDetailsBody);
                        }
                    }
                }
            }

            // Child return service fee, then child outbound service fee, each using the last
            // child's fee on that leg.
            if (chdAirTicketBackCount > 0) {
                PriceDetailsBody priceDetailsBody = new PriceDetailsBody(context.getString(R.string.children_ticket_service_fee) + context.getString(R.string.back_flight_0), context.getString(R.string.price_and_num, String.valueOf(chdAirBackServFee), String.valueOf(chdAirTicketBackCount)), "");
                priceDetailsBodyList.add(priceDetailsBody);
            }

            if (chdAirTicketCount > 0) {
                String name = context.getString(R.string.children_ticket_service_fee) + context.getString(R.string.go_flight_0);
                // With no child return leg, the outbound child row uses the general ticket-service
                // label plus a child suffix instead of the outbound-specific label.
                if(chdAirTicketBackCount == 0) {
                    name = context.getString(R.string.ticket_service_fee) + context.getString(R.string.children_0);
                }

                PriceDetailsBody priceDetailsBody = new PriceDetailsBody(name, context.getString(R.string.price_and_num, String.valueOf(chdAirServFee), String.valueOf(chdAirTicketCount)), "");
                priceDetailsBodyList.add(priceDetailsBody);
            }
        }

        return priceDetailsBodyList;
    }

    /**
     * Builds the international breakdown from the first flight entry's route. It returns an empty
     * list for a null order, no flights or a null route, but once those checks pass psgList must
     * be non-empty. Row labels come from the application resources, while formatted values use the
     * given context.
     */
    public static List<PriceDetailsBody> getIntPriceList(Context context, DometicketOrder dometicketOrder, List<PsgData> psgList) {
        Context mContext = App.getInstance();
        Resources mResources = mContext.getResources();
        List<PriceDetailsBody> priceDetailsBodyList = new ArrayList<>();
        if (dometicketOrder == null || ArrayUtils.isEmpty(dometicketOrder.getFlightList())) {
            return priceDetailsBodyList;
        }
        if (dometicketOrder.getFlightList().get(0).getRoutes() == null) {
            return priceDetailsBodyList;
        }
        IntRoute intRoute = dometicketOrder.getFlightList().get(0).getRoutes();
        List<Insu> insuBeanList = psgList.get(0).getInsus();
        // Counts every outbound plus return segment for the insurance quantity: two out and two
        // back make 4. The outbound segment list is read without a null check, so it must be
        // present.
        int segmentSize = intRoute.getFromSegments().size();
        if (!ArrayUtils.isEmpty(intRoute.getRetSegments())) {
            segmentSize = segmentSize + intRoute.getRetSegments().size();
        }

        int adtFare = 0;
        int adtCount = 0;
        int adtTax = 0;

        int chdFare = 0;
        int chdCount = 0;
        int chdTax = 0;

        List<DometicketPsgFlight> dometicketPsgFlights = dometicketOrder.getPsgFlightList();
        // Fare and tax keep the last passenger's value per type while the counts accumulate.
        for (DometicketPsgFlight dometicketPsgFlight : dometicketPsgFlights) {
            if (StringUtil.equals(dometicketPsgFlight.getPsgType(), "ADT")) {
                adtCount++;
                adtFare = dometicketPsgFlight.getTktPrice();
                adtTax = dometicketPsgFlight.getConsTax();
            } else if (StringUtil.equals(dometicketPsgFlight.getPsgType(), "CHD")) {
                chdCount++;
                chdFare = dometicketPsgFlight.getTktPrice();
                chdTax = dometicketPsgFlight.getConsTax();
            }
        }

        // A row needs both a positive amount and at least one passenger of that type.
        if (adtFare > 0 && adtCount != 0) {
            priceDetailsBodyList.add(new PriceDetailsBody(mResources.getString(R.string.adult_fare), context.getString(R.string.price_and_num, String.valueOf(adtFare), String.valueOf(adtCount)), ""));
        }
        if (adtTax > 0 && adtCount != 0) {
            priceDetailsBodyList.add(new PriceDetailsBody(mResources.getString(R.string.adult_tax), context.getString(R.string.price_and_num, String.valueOf(adtTax), String.valueOf(adtCount)), ""));
        }
        if (chdFare > 0 && chdCount != 0) {
            priceDetailsBodyList.add(new PriceDetailsBody(mResources.getString(R.string.children_fare), context.getString(R.string.price_and_num, String.valueOf(chdFare), String.valueOf(chdCount)), ""));
        }
        if (chdTax > 0 && chdCount != 0) {
            priceDetailsBodyList.add(new PriceDetailsBody(mResources.getString(R.string.children_tax), context.getString(R.string.price_and_num, String.valueOf(chdTax), String.valueOf(chdCount)), ""));
        }

        List<String> insuListType = new ArrayList<>();

        // Insurance quantity is passengers times segments: two adults and one child over four
        // segments give 12.
        if (!ArrayUtils.isEmpty(insuBeanList)) {
            for (Insu insuBean : insuBeanList) {
                if (!insuListType.contains(insuBean.getInsuType())) {
                    insuListType.add(insuBean.getInsuType());
                    PriceDetailsBody priceDetailsBody = new PriceDetailsBody(insuBean.getInsuType(), context.getString(R.string.price_and_num, String.valueOf(insuBean.getSalePrice()), String.valueOf((adtCount + chdCount) * segmentSize)), "");
                    priceDetailsBodyList.add(priceDetailsBody);
                }
            }
        }


        if ("1".equals(dometicketOrder.getBusinessStatus())) {
            // Sums every passenger's credit service fee into one total row. amount is an int, so
            // each += truncates the running sum: fees of 10.6 and 10.6 give 10, then 20.
            int amount = 0;

            if (!ArrayUtils.isEmpty(dometicketOrder.getPsgFlightList())) {
                for (DometicketPsgFlight psgFlight : dometicketOrder.getPsgFlightList()) {
                    if (psgFlight.getCreditServerItem() != null) {
                        amount += psgFlight.getCreditServerItem().getDometicketServerFee();
                    }
                }
            }

            // The total is shown as a single price with no quantity, and only when it is above
            // zero.
            if (amount > 0) {
                String price = context.getString(R.string.price, String.valueOf(amount));
                PriceDetailsBody serviceCharge = new PriceDetailsBody(context.getString(R.string.serverce_price), price, "");
                priceDetailsBodyList.add(serviceCharge);
            }
        }

        return priceDetailsBodyList;
    }

    /**
     * Maps an order onto a payment request, with the order number filling id, remark, detail and
     * subject alike. paymentInfo must not be null, since its multi-pay flag and personal and
     * company shares are read from it.
     */
    public static Recharge setRecharge(String orderNo, String orderId, double price, String membleId, String tradeType, String businessStatus, PaymentInfo paymentInfo) {
        Recharge recharge = new Recharge();
        recharge.setId(orderNo);
        recharge.setOrderId(orderId);
        recharge.setAmount(price);
        recharge.setRemark(orderNo);
        recharge.setDetail(orderNo);
        recharge.setMemberId(membleId);
        recharge.setSubject(orderNo);
        recharge.setTradeType(tradeType);
        recharge.setBusinessStatus(businessStatus);
        recharge.setMultiPay(paymentInfo.isMultiPay());
        recharge.setPersonalPayPrice(paymentInfo.getPersonalPayPrice());
        recharge.setCompanyPayPrice(paymentInfo.getCompanyPayPrice());
        return recharge;
    }
}
