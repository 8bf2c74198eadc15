/*
 * Presents the ticket-change flow for flight orders, both domestic and international. It decides
 * whether an optional airline product and its pick-up switch are offered, opens the right search
 * screen for the selected tickets, and posts change requests to the server. Every network call
 * follows the same pattern: show loading, post on the io scheduler, handle the JSON on the ui
 * scheduler, then report to the attached view. Passenger tickets are turned into a comma-joined
 * psgFlightId string in three places, always go-leg ids first and then back-leg ids. Adult and
 * child counts are derived the same way in two places.
 */
package com.fenlerex.thbao.book_plane.ordermanager.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.internat.ui.IntMultipleQueryActivity;
import com.fenlerex.thbao.book_plane.ordermanager.bean.AirChangeBean;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.IntChangeRequest;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.bean.RefundFlightBean;
import com.fenlerex.thbao.book_plane.ordermanager.bean.TicketChangeResult;
import com.fenlerex.thbao.book_plane.ordermanager.entity.OrderListModel;
import com.fenlerex.thbao.book_plane.ordermanager.entity.RefundorChangeApplyModel;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.interf.ChangeApplyMvpPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.view.ChangeApplyMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.dialog.TripApplySucceedDialog;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.bean.MultipleRouteItem;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.CabinClassUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;
import com.fenlerex.thbao.widget.SwitchView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generic over the view type so that the injected view's callbacks (showMessage, onResult,
 * titkEndorsePost, onSelectChinaNewFlight) can be called through getMvpView() without casts.
 */
public class ChangeApplyPresenter<V extends ChangeApplyMvpView> extends BasePresenter<V>
        implements ChangeApplyMvpPresenter<V> {
    @Inject
    public ChangeApplyPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Shared parser for the response callbacks of submitIntChange and checkCanChange;
     * submitNewPlane declares its own local instance.
     */
    private Gson gson = new Gson();

    /**
     * Searches the outbound seat's product list and then the return seat's list for the first
     * product that is not must-buy. When one is found, the pick-up row is shown and its switch is
     * turned on. The chosen product (or null) and the isMustBuy flag are always passed to
     * getAirLineProduct, even when both filters are null.
     */
    public void initAirlineProduct(FilterBean filterBean, FilterBean filterBeanBack, RelativeLayout rlFreePickUp, SwitchView checkFreePickUp) {
        AirlieProduct airlieProduct = null;
        boolean isMustBuy = false;
        if (filterBean != null && filterBean.getSeatEntity() != null && filterBean.getSeatEntity() != null && !ArrayUtils.isEmpty(filterBean.getSeatEntity().getAirlineProductDesc())) {
            List<AirlieProduct> airlieProductList = filterBean.getSeatEntity().getAirlineProductDesc();
            for (int i = 0; i < airlieProductList.size(); i++) {
                // A non-must-buy product ends the scan at once, so must-buy entries after it are
                // never checked for the VIP flag.
                if (!airlieProductList.get(i).isMustBuy()) {
                    airlieProduct = airlieProductList.get(i);
                    if (rlFreePickUp != null) {
                        rlFreePickUp.setVisibility(View.VISIBLE);
                        checkFreePickUp.setState(true);
                    }
                    break;
                } else {
                    // isMustBuy becomes true only for a must-buy product that also reports
                    // isVipFly; plain must-buy products leave it false.
                    if (airlieProductList.get(i).isVipFly()) {
                        isMustBuy = true;
                    }
                }
            }
        }
        // The return leg is scanned second, so a non-must-buy product found here replaces the one
        // picked from the outbound leg. isMustBuy keeps any true value set by the first scan.
        if (filterBeanBack != null && filterBeanBack.getSeatEntity() != null && !ArrayUtils.isEmpty(filterBeanBack.getSeatEntity().getAirlineProductDesc())) {
            List<AirlieProduct> airlieProductList = filterBeanBack.getSeatEntity().getAirlineProductDesc();
            for (int i = 0; i < airlieProductList.size(); i++) {
                if (!airlieProductList.get(i).isMustBuy()) {
                    airlieProduct = airlieProductList.get(i);
                    // When rlFreePickUp is non-null, checkFreePickUp is assumed non-null as well;
                    // only the layout is null-checked.
                    if (rlFreePickUp != null) {
                        rlFreePickUp.setVisibility(View.VISIBLE);
                        checkFreePickUp.setState(true);
                    }
                    break;
                } else {
                    if (airlieProductList.get(i).isVipFly()) {
                        isMustBuy = true;
                    }
                }
            }
        }
        // Called on every path, so the view gets a callback even when neither filter has any
        // products.
        getMvpView().getAirLineProduct(airlieProduct, isMustBuy);
    }

    public boolean isUseFeePickUpService(SwitchView checkFreePickUp) {
        // Returns true only when the switch reports state 4; any other state means the product id
        // is not attached in submitNewPlane.
        return checkFreePickUp.getState() == 4;
    }

    @Override
    public void submitNewPlane(RefundFlightBean bookFlight, final Context context, AirChangeBean airChangeBean, AirlieProduct airChangeProduct, boolean isUseFeePickUpService) {
        final User user = getDataManager().getUser();
        if (user == null) {
            return;
        }
        if (bookFlight == null || airChangeBean == null) {
            getMvpView().showMessage(R.string.choose_refund_ticket);
            return;
        }
        //航司产品
        Gson gson = new Gson();
        // The product id is written into airChangeBean only when a product exists and the switch
        // is on, so a product chosen without the switch is not sent.
        if (airChangeProduct != null && isUseFeePickUpService) {
            airChangeBean.setProductId(airChangeProduct.getProductId());
        }
        String param = gson.toJson(airChangeBean);
        String bookFlightjson = gson.toJson(bookFlight);

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("bookFlightJson", bookFlightjson);
        params.put("airChangeParam", param);
        params.put("memberId", user.getId());
        params.put("companyId", AppConfig.COMPANY_ID);
        // The signature is the MD5 of the member id, the company id and the private key joined as
        // strings, in that order; the server presumably checks it against the same concatenation.
        params.put("sign", MD5.md5(user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));

        // Loading is shown before the request, and the success and error paths both dismiss it.
        getMvpView().showLoadingView();
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_CHANGETITK_CREDIT, params).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                        .subscribe(new MyConsumer<String>() {
                            @Override
                            public void accept(String jsonString) {
                                super.accept(jsonString);
                                // Once the view has detached, the response is dropped and the
                                // loading view is left alone.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().dismissLoadingView();
                                BaseResponse baseResponse = gson.fromJson(jsonString, BaseResponse.class);
                                if (baseResponse != null && baseResponse.getError() == 0) {
                                    // On success the same JSON is parsed a second time as
                                    // TicketChangeResult to read the new order; a null order skips
                                    // only the CHANGE_TICKET_SUCCESS event.
                                    TicketChangeResult resultBean = gson.fromJson(jsonString, TicketChangeResult.class);
                                    DometicketOrder order = resultBean.getData();
                                    if (order != null) {
                                        // The order id is posted together with the event tag
                                        // ordinal, then the plan list refresh is posted. Both are
                                        // sent before the view's titkEndorsePost callback.
                                        EventManager.post(order.getId(), EnumEventTag.CHANGE_TICKET_SUCCESS.ordinal());
                                    }
                                    EventManager.post(EnumEventTag.REFRESH_PLAN_LIST.ordinal());
                                    getMvpView().titkEndorsePost(baseResponse);
                                } else if (baseResponse != null && baseResponse.getError() == Statics.APPLY_ORDER) {// error : 2100001 差旅审核中
                                    TripApplyResult tripApplyResult = gson.fromJson(jsonString, TripApplyResult.class);
                                    if (tripApplyResult != null && tripApplyResult.getData() != null) {
                                        EventManager.post(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
                                        // The dialog is bound to the passed context; its left
                                        // button sends the user to MainActivity's BUSINESS tab.
                                        final TripApplySucceedDialog tripApplySucceedDialog = new TripApplySucceedDialog(context, tripApplyResult.getData());
                                        tripApplySucceedDialog.show();
                                        tripApplySucceedDialog.setLeftClick(view -> MainActivity.BackHome(context, MainActivity.BUSINESS, 0));
                                    }

                                }
                                // Runs for every parsed response, including errors and a null
                                // baseResponse, so onResult must handle all of them.
                                getMvpView().onResult(baseResponse);
                            }
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        }));
    }

    /**
     * Builds an IntChangeRequest from the route, order number, apply type and reason. The selected
     * tickets supply two parallel id sets, psgFlightIds and ticketNos, and the request is posted
     * as one JSON string under intChangeRequest.
     */
    public void submitIntChange(Context context, IntRoute route, List<DometicketPsgFlight> ticketNo, String orderNo, String applyType, String reason) {
        // Both arrays are derived from the same ticket list by RefundorChangeApplyModel and are
        // then converted by ArrayUtils.ArrayPaSetString before being set on the bean.
        String[] ticketNos = RefundorChangeApplyModel.getTktNo(ticketNo);
        String[] intTicketNos = RefundorChangeApplyModel.getIntTickNo(ticketNo);
        Map<String, Object> params = new HashMap<>();
        IntChangeRequest bean = new IntChangeRequest();
        bean.setRoute(route);
        bean.setOrderNo(orderNo);
        bean.setApplyType(applyType);
        bean.setPsgFlightIds(ArrayUtils.ArrayPaSetString(ticketNos));
        bean.setTicketNos(ArrayUtils.ArrayPaSetString(intTicketNos));
        bean.setReason(reason);
        params.put("intChangeRequest", new Gson().toJson(bean));

        getMvpView().showLoadingView();
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_INT_CHANGE_TICKET, params).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                        .subscribe(new MyConsumer<String>() {
                            @Override
                            public void accept(String jsonString) {
                                super.accept(jsonString);
                                if (!isViewAttached()) {
                                    return;
                                }
                                // Unlike submitNewPlane, the loading view here is dismissed only
                                // after onResult. On success the view callback runs before the
                                // refresh event is posted.
                                BaseResponse baseResponse = gson.fromJson(jsonString, BaseResponse.class);
                                if (baseResponse != null && baseResponse.getError() == 0) {
                                    getMvpView().titkEndorsePost(baseResponse);
                                    EventManager.post(EnumEventTag.REFRESH_PLAN_LIST.ordinal());
                                } else if (baseResponse != null && baseResponse.getError() == Statics.APPLY_ORDER) {// error : 2100001 差旅审核中
                                    TripApplyResult tripApplyResult = gson.fromJson(jsonString, TripApplyResult.class);
                                    if (tripApplyResult != null && tripApplyResult.getData() != null) {
                                        EventManager.post(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
                                        final TripApplySucceedDialog tripApplySucceedDialog = new TripApplySucceedDialog(context, tripApplyResult.getData());
                                        tripApplySucceedDialog.show();
                                        // For international changes the dialog's left button
                                        // returns to the MINE tab, not BUSINESS.
                                        tripApplySucceedDialog.setLeftClick(view -> MainActivity.BackHome(context, MainActivity.MINE, 0));
                                    }
                                }
                                getMvpView().onResult(baseResponse);
                                getMvpView().dismissLoadingView();
                            }
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        }));
    }

    /**
     * Counts adults and children, blocks a child-only change, and opens the international query
     * screen. The screen is pre-filled with the cities and cabin grade of the first flight's
     * from-segment. The isGo parameter is not read.
     */
    public void onChangeIntFlight(Activity activity, String startDate, String endDate, DometicketOrder order, List<PsgData> totalPassengers,
                                  List<IntSegment> changeList, List<DometicketPsgFlight> ticketNo, boolean isGo) {
        int totalUserNum = 0;
        int childUserNum = 0;
        // Example: passenger types ADT, CHD, CHD give totalUserNum 1 and childUserNum 2, which are
        // passed on as "1" and "2". Any other type is counted in neither total.
        for (int i = 0; i < totalPassengers.size(); i++) {
            if (totalPassengers.get(i).getPsgType().equals("ADT")) {
                totalUserNum++;
            }
            if (totalPassengers.get(i).getPsgType().equals("CHD")) {
                childUserNum++;
            }
        }
        // Children cannot change on their own: a selection with no adult but at least one child
        // stops here with a message.
        if (totalUserNum == 0 && childUserNum != 0) {
            getMvpView().showMessage(R.string.single_chd_change_tips);
            return;
        }
        if (ArrayUtils.isEmpty(ticketNo)) {
            getMvpView().showMessage(R.string.choose_refund_ticket_no);
            return;
        }
        // A single-trip order searches as "go"; anything else searches as "goBack".
        boolean isSingle = InternatConfirmOrderPresenter.isIntSingleFlight(order);
        String flightType = isSingle ? "go" : "goBack";
        // Assumes the order has at least one flight entry with routes and a from-flight; the
        // origin and destination cities are both taken from this one segment.
        IntSegment intSegmentfrom = order.getFlightList().get(0).getRoutes().getFromFlight();
        CityItem orgCity = new CityItem();
        orgCity.setValue(intSegmentfrom.getDepCity());
        orgCity.setNickName(intSegmentfrom.getDepCityName());
        orgCity.setAirportName(intSegmentfrom.getDepAirportName());
        orgCity.setAirportCode(intSegmentfrom.getDepAirport());
        CityItem dstCity = new CityItem();
        dstCity.setValue(intSegmentfrom.getArrCity());
        dstCity.setNickName(intSegmentfrom.getArrCityName());
        dstCity.setAirportName(intSegmentfrom.getArrAirportName());
        dstCity.setAirportCode(intSegmentfrom.getArrAirport());
        UIHelper.goInterQueryActivity(activity, flightType, startDate, endDate, String.valueOf(totalUserNum),
                String.valueOf(childUserNum), "", CabinClassUtil.getCabinLevelFromCode(intSegmentfrom.getCabinGrade()),
                61, changeList, order.getOrderNo(), orgCity, dstCity, order.getBusinessStatus(),"");
    }

    /**
     * Opens the domestic change search for the selected tickets. It joins their passenger-flight
     * ids, chooses the leg whose cities and airline seed the search, and collects a per-leg
     * airline code and ticket price.
     */
    public void onChangeFlight(int applyType, Activity activity, String startDate, String endDate, List<DometicketPsgFlight> ticketNo, DometicketOrder order) {
        List<String> ids = new ArrayList<>();
        // Unlike onTransitChangeFlight, order.getFlightList() is dereferenced here with no null
        // check on order.
        DometicketFlight goFlight = OrderListModel.getGoFlight(order.getFlightList());
        DometicketFlight backFlight = OrderListModel.getBackFlight(order.getFlightList());
        List<DometicketPsgFlight> goPassengers = OrderListModel.getGoPsgFlight(ticketNo);
        List<DometicketPsgFlight> backPassengers = OrderListModel.getBackPsgFlight(ticketNo);

        // PSGFlightID
        if (!ArrayUtils.isEmpty(goPassengers)) {
            for (DometicketPsgFlight data : goPassengers) {
                ids.add(data.getId());
            }
        }

        if (!ArrayUtils.isEmpty(backPassengers)) {
            for (DometicketPsgFlight data : backPassengers) {
                ids.add(data.getId());
            }
        }

        // Joins ids with commas and no trailing separator: go ids "a","b" and back id "c" give
        // "a,b,c".
        String psgFlightId = "";
        for (String id : ids) {
            psgFlightId = TextUtils.isEmpty(psgFlightId) ? psgFlightId + id : psgFlightId + "," + id;
        }

        //获取舱位等级
        CommonBean commonBean = CabinClassUtil.getDomesticClassLevel().get(0);
        // Index 0 holds the go leg and index 1 the back leg; unused slots stay "" and 0.
        String[] airlineCodes = new String[]{"", ""};
        double[] prices = new double[]{0, 0};
        String flightType = "go";
        // No selected tickets clears goFlight, so the method ends with the please-select message
        // further down.
        if (ArrayUtils.isEmpty(ticketNo)) {
            goFlight = null;
        } else {
            // Tickets on both legs switch the search to "goBack" and fill slot 1 from the back
            // flight. If the order has no back flight, the method returns with no message.
            if (RefundorChangeApplyModel.getIsGo(ticketNo) && RefundorChangeApplyModel.getIsBack(ticketNo)) {
                flightType = "goBack";
                if (backFlight == null) {
                    return;
                }
                airlineCodes[1] = backFlight.getAirlines();
                if (backPassengers.size() != 0) {
                    prices[1] = backPassengers.get(0).getTktPrice();
                }
            }
            // When only return-leg tickets are selected, the back flight seeds the search as the
            // go leg. Example: only back tickets means airlineCodes[0] is the back flight's
            // airline and prices[0] stays 0, since goPassengers is empty.
            if (ArrayUtils.isEmpty(goPassengers)) {
                goFlight = backFlight;
            }
        }
        if (goFlight == null) {
            getMvpView().showMessage(activity.getString(R.string.please_select_change_ticket));
            return;
        }
        airlineCodes[0] = goFlight.getAirlines();
        if (!ArrayUtils.isEmpty(goPassengers)) {
            prices[0] = goPassengers.get(0).getTktPrice();
        }
        // Cities are always taken from goFlight, which may be the back flight at this point. The
        // order number is passed as "" and gpFlag as a string.
        UIHelper.goTicketChange(activity, flightType, goFlight.getOrgCityCode(), goFlight.getArrCityCode(), goFlight.getOrgcityname(),
                goFlight.getDstcityname(), startDate, endDate, commonBean, airlineCodes, prices, true, psgFlightId, applyType, "",""+order.getGpFlag());
    }

    /**
     * Handles an order whose two flights form one connecting trip. The search always runs as "go",
     * from the go flight's origin airport to the back flight's arrival airport. Both legs'
     * airlines are passed, and the price comes from the go tickets.
     */
    public void onTransitChangeFlight(int applyType, Activity activity, String startDate, String endDate, List<DometicketPsgFlight> ticketNo, DometicketOrder order) {
        List<String> ids = new ArrayList<>();
        DometicketFlight goFlight = OrderListModel.getGoFlight(order.getFlightList());
        DometicketFlight backFlight = OrderListModel.getBackFlight(order.getFlightList());
        List<DometicketPsgFlight> goPassengers = OrderListModel.getGoPsgFlight(ticketNo);
        List<DometicketPsgFlight> backPassengers = OrderListModel.getBackPsgFlight(ticketNo);

        // PSGFlightID
        if (!ArrayUtils.isEmpty(goPassengers)) {
            for (DometicketPsgFlight data : goPassengers) {
                ids.add(data.getId());
            }
        }

        if (!ArrayUtils.isEmpty(backPassengers)) {
            for (DometicketPsgFlight data : backPassengers) {
                ids.add(data.getId());
            }
        }

        String psgFlightId = "";
        for (String id : ids) {
            psgFlightId = TextUtils.isEmpty(psgFlightId) ? psgFlightId + id : psgFlightId + "," + id;
        }

        //获取舱位等级
        CommonBean commonBean = CabinClassUtil.getDomesticClassLevel().get(0);
        String[] airlineCodes = new String[]{"", ""};
        double[] prices = new double[]{0, 0};
        String orgCode = "", dstCode = "", orgName = "", dstName = "";
        // If there are no tickets or either flight is missing, codes and names stay empty, but the
        // change screen is still opened.
        if (ArrayUtils.isEmpty(ticketNo) || goFlight == null || backFlight == null) {
            orgCode = "";
            dstCode = "";
        } else {
            airlineCodes[0] = goFlight.getAirlines();
            airlineCodes[1] = backFlight.getAirlines();
            if (!ArrayUtils.isEmpty(goPassengers)) {
                prices[0] = goPassengers.get(0).getTktPrice();
            }
            // Airport codes are used here rather than the city codes used in onChangeFlight, and
            // this call also passes the real order number.
            orgCode = goFlight.getOrgAirport();
            dstCode = backFlight.getArrAirport();
            orgName = goFlight.getOrgcityname();
            dstName = backFlight.getDstcityname();
        }
        UIHelper.goTicketChange(activity, "go", orgCode, dstCode, orgName, dstName, startDate, endDate, commonBean,
                airlineCodes, prices, true, psgFlightId, applyType, order.getOrderNo(),""+order.getGpFlag());
    }

    /**
     * Starts IntMultipleQueryActivity for a multi-segment change and expects its result under
     * requestCode, which is also put in the bundle. changeList must be non-empty, because its
     * first segment's cabin grade sets the cabin level.
     */
    public void goIntMultipleQueryActivity(Activity activity, List<IntSegment> changeList, List<PsgData> totalPassengers, List<MultipleRouteItem> casList, int requestCode) {
        int totalUserNum = 0;
        int childUserNum = 0;
        for (int i = 0; i < totalPassengers.size(); i++) {
            if (totalPassengers.get(i).getPsgType().equals("ADT")) {
                totalUserNum++;
            }
            if (totalPassengers.get(i).getPsgType().equals("CHD")) {
                childUserNum++;
            }
        }
        // Uses the same adult and child counting and the same child-only block as
        // onChangeIntFlight.
        if (totalUserNum == 0 && childUserNum != 0) {
            getMvpView().showMessage(R.string.single_chd_change_tips);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("flightType", "3");
        bundle.putString("adultNum", String.valueOf(totalUserNum));
        bundle.putString("childrenNum", String.valueOf(childUserNum));
        bundle.putSerializable("cabinlevel", CabinClassUtil.getCabinLevelFromCode(changeList.get(0).getCabinGrade()));
        // The casts assume the lists passed in are Serializable implementations; the casts fail at
        // runtime otherwise.
        bundle.putSerializable("citys", (Serializable) casList);
        bundle.putSerializable("flightList", (Serializable) changeList);
        bundle.putInt("requestCode", requestCode);
        Intent intent = new Intent(activity, IntMultipleQueryActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Pairs each route segment with the date at the same index into a MultipleRouteItem of origin
     * city, destination city and date. Example: two segments and two dates give two items, while
     * two segments and one date give an empty list. A null route also gives an empty list.
     */
    public List<MultipleRouteItem> getMultipleCityList(IntRoute route, List<Date> listDate) {
        List<MultipleRouteItem> casList = new ArrayList<>();
        if (route != null) {
            List<IntSegment> flights = route.getFlights();
            if (!ArrayUtils.isEmpty(flights) && !ArrayUtils.isEmpty(listDate) && listDate.size() == flights.size()) {
                for (int i = 0; i < flights.size(); i++) {
                    CityItem dorg = new CityItem();
                    dorg.setNickName(flights.get(i).getDepCityName());
                    dorg.setValue(flights.get(i).getDepCity());
                    dorg.setAirportCode(flights.get(i).getDepAirport());
                    dorg.setAirportName(flights.get(i).getDepAirportName());

                    CityItem ddst = new CityItem();
                    ddst.setNickName(flights.get(i).getArrCityName());
                    ddst.setValue(flights.get(i).getArrCity());
                    ddst.setAirportCode(flights.get(i).getArrAirport());
                    ddst.setAirportName(flights.get(i).getArrAirportName());

                    casList.add(new MultipleRouteItem(dorg, ddst, listDate.get(i)));
                }
            }
        }
        return casList;
    }

    /**
     * Returns the flights of the first flight entry's routes. A null order, an empty flight list
     * or missing routes all give a new empty list rather than null.
     */
    public List<IntSegment> getIntFlightList(DometicketOrder order) {
        List<IntSegment> flightList = new ArrayList<>();
        if (order != null && !ArrayUtils.isEmpty(order.getFlightList()) && order.getFlightList().get(0).getRoutes() != null) {
            flightList = order.getFlightList().get(0).getRoutes().getFlights();
        }
        return flightList;
    }

    /**
     * Asks the server whether the selected tickets may be changed before the domestic search
     * opens. On error 0 it calls onSelectChinaNewFlight with isGo; any other response goes to
     * handleServerError with the raw string and the parsed object.
     */
    public void checkCanChange(String orderNo, int applyType, List<DometicketPsgFlight> ticketNo, boolean isGo) {
        List<String> ids = new ArrayList<>();
        List<DometicketPsgFlight> goPassengers = OrderListModel.getGoPsgFlight(ticketNo);
        List<DometicketPsgFlight> backPassengers = OrderListModel.getBackPsgFlight(ticketNo);

        // PSGFlightID
        if (!ArrayUtils.isEmpty(goPassengers)) {
            for (DometicketPsgFlight data : goPassengers) {
                ids.add(data.getId());
            }
        }

        if (!ArrayUtils.isEmpty(backPassengers)) {
            for (DometicketPsgFlight data : backPassengers) {
                ids.add(data.getId());
            }
        }

        // Builds the same comma-joined id string as onChangeFlight, go-leg ids first.
        String psgFlightId = "";
        for (String id : ids) {
            psgFlightId = TextUtils.isEmpty(psgFlightId) ? psgFlightId + id : psgFlightId + "," + id;
        }

        Map<String, Object> params = new HashMap<>();
        // applyType is added as a JSON number and the ids as one string; the object is then sent
        // as a string under airChangeParam.
        JsonObject object = new JsonObject();
        object.addProperty("orderNo", orderNo);
        object.addProperty("applyType", applyType);
        object.addProperty("psgFlightIds", psgFlightId);
        params.put("airChangeParam", object.toString());
        httpPost(Statics.HTTP_NO_CANCEL_DIALOG, AppConfig.CHECK_CHANGE_PLANE, params, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                BaseResponse baseResponse = gson.fromJson(s, BaseResponse.class);
                if (baseResponse != null && baseResponse.getError() == 0) {
                    //跳转到国内搜索结果页
                    getMvpView().onSelectChinaNewFlight(isGo);
                } else {
                    handleServerError(s, baseResponse);
                }
            }
        }, null);
    }

}
