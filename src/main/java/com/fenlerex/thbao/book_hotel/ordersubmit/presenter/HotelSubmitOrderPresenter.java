/*
 * Checks hotel bookings against the user's travel policy, validates the booking form and submits
 * the order for this presenter. orderCanBook validates email, occupants, names and contact phone
 * in that order and calls the can-book endpoint only if all pass. createOrder packs the order into
 * two JSON strings, "req" and "ext", and routes the reply by error code. It sends the user to a
 * success, duplicate, approval-dialog or generic result path. The remaining methods build display
 * text and the price breakdown from beans the caller passes in. Both network calls run on the io
 * scheduler and deliver on the ui scheduler, and each callback returns early when no view is
 * attached.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.CreateOrderReqExtDTO;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.ExpressInfo;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.HotelInsuredPersonParam;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.HotelOccupancy;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.HotelPriceDetails;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.interf.HotelSubmitOrderMvpPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.HotelSubmitOrderMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ResultInsure;
import com.fenlerex.thbao.business_trip.bean.TripApplyHotelLevel;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.dialog.TripApplySucceedDialog;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.OtherUtils;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HotelSubmitOrderPresenter<V extends HotelSubmitOrderMvpView> extends BasePresenter<V> implements HotelSubmitOrderMvpPresenter<V> {

    public static final String hotelDate = "hotelDate";
    /**
     * Maps star codes "0" to "5" to localized labels. The static block fills it when the class
     * loads through App.getInstance(), so that instance must be available by then.
     */
    public static final Map<String, String> hotelStar = new HashMap<>();

    static {
        hotelStar.put("0", App.getInstance().getString(R.string.noLimit));
        hotelStar.put("1", App.getInstance().getString(R.string.economic_type));
        hotelStar.put("2", App.getInstance().getString(R.string.two_star_and_below));
        hotelStar.put("3", App.getInstance().getString(R.string.three_star_and_below));
        hotelStar.put("4", App.getInstance().getString(R.string.four_star_and_below));
        hotelStar.put("5", App.getInstance().getString(R.string.five_star_and_below));
    }

    /**
     * Takes all collaborators by injection and passes them unchanged to BasePresenter, which
     * supplies the getters used below.
     */
    @Inject
    public HotelSubmitOrderPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Builds a PassengerItem for the logged-in user: EnglishName becomes the English first name
     * and GivenName the last name. It also attaches the TripLevel from DataManager after setting
     * that object's policy flags from this hotel's nightly price and star level.
     */
    @Override
    public PassengerItem getSelfOccupancy(HotelBaseInfoBean hotelBaseInfoBean, CanBookBean.DataBean.HotelBean canHotel) {
        User user = getDataManager().getUser();
        PassengerItem item = new PassengerItem();
        item.setRealname(user.getCreditEmployee().getRealName());
        item.setEnglishfirstname(user.getCreditEmployee().getEnglishName());
        item.setEnglishlastname(user.getCreditEmployee().getGivenName());
        TripLevel tripLevel = getDataManager().getTripLevel();
        TripApplyHotelLevel tripHotelLevel = tripLevel.getTripHotelLevel(hotelBaseInfoBean.getData().getCityName(), hotelBaseInfoBean.getData().isDomestic());
        // The double cast forces floating-point division, so fractional nightly prices survive.
        // For example, a room price of 501 over 2 days gives 250.5.
        double everydayPrice = canHotel.getRoomPrice() / (double) canHotel.getDays();
        boolean canPrice;
        boolean canStar;
        int starInt = hotelBaseInfoBean.getData().getStarInfoInt();
        // A max price of 0 means no cap. With a cap of 300, a nightly price of 250 passes and 350
        // fails.
        if (everydayPrice <= tripHotelLevel.getMaxPrice() || tripHotelLevel.getMaxPrice() == 0) {
            canPrice = true;
        } else {
            canPrice = false;
        }

        // A star cap of 0 also means no limit. A hotel with starInt 4 fails a cap of 3 and passes
        // a cap of 4.
        if (starInt <= tripHotelLevel.getStarInt() || tripHotelLevel.getStarInt() == 0) {
            canStar = true;
        } else {
            canStar = false;
        }

        // The flags are written onto the same TripLevel object that was obtained from
        // getTripLevel, and then attached to the item. The overall fit is true only when both
        // price and star pass.
        tripLevel.setCanPriceN(canPrice);
        tripLevel.setCanStar(canStar);
        tripLevel.setFitTripLevel(canPrice && canStar);
        item.setTripLevel(tripLevel);
        return item;
    }

    /**
     * Checks each occupant's name and stops at the first failure after showing one message.
     * Without a real name, the English first and last names are joined with no separator before
     * checking. An empty list passes.
     */
    private boolean checkPsgNameRule(List<PassengerItem> selectOccupancy) {
        for (PassengerItem item : selectOccupancy) {

            String name = item.getRealname();
            if (TextUtils.isEmpty(name)) {
                name = item.getEnglishfirstname() + item.getEnglishlastname();
            }

            // A name containing any Chinese character must be entirely Chinese. Any other name
            // must match the English-name pattern.
            if (RegexUtils.isContainChinese(name)) {//中文
                if (!RegexUtils.isChinese(name)) {
                    getMvpView().showMessage("中文姓名，不可出现英文/数字/特殊符号等内容");
                    return false;
                }
            } else if (!RegexUtils.isContainChinese(name) && !RegexUtils.isEnglishName(name)) {
                getMvpView().showMessage("英文姓名，不可出现数字/特殊符号等内容");
                return false;
            }

            // Rejects names containing the Chinese honorifics for Mr., Miss, Ms. and sir. This
            // runs only for names that already passed the script checks.
            if (name.contains("先生") || name.contains("小姐") || name.contains("女士") || name.contains("男士")) {
                getMvpView().showMessage("请输入您的真实姓名");
                return false;
            }
        }
        return true;
    }


    /**
     * Validates the form before any request is sent, and the first failing check shows a message
     * and returns. The order is: email for non-domestic stays, occupants, name rules, then contact
     * phone. An empty businessStatus (not null) is what makes occupant phones mandatory in
     * checkOccupancy.
     */
    @Override
    public void orderCanBook(String bookingKey, int roomNum,
                             final List<PassengerItem> selectOccupancy, String selectContactInfo,
                             String tripNo, String wayId, String businessStatus, String levelId, boolean integNameRequired, boolean isDomestic,
                             String email, boolean mustId) {

        // Email is required and format-checked only for non-domestic hotels; domestic bookings
        // skip both checks.
        if (!isDomestic && TextUtils.isEmpty(email)) {
            getMvpView().showMessage(R.string.email_empty);
            return;
        } else if (!isDomestic && !RegexUtils.isEmail(email)) {
            getMvpView().showMessage(R.string.email_error);
            return;
        }

        // When checkOccupancy fails on a phone or an ID, it has already shown its own message, and
        // the generic prompt here is shown after it.
        if (!checkOccupancy(selectOccupancy, integNameRequired, ("").equals(businessStatus), mustId)) {
            getMvpView().showMessage(R.string.please_input_check_in_preson);
            return;
        } else if (!checkPsgNameRule(selectOccupancy)) {
            return;
        }
        if (!RegexUtils.isMobilePhoneNumber(selectContactInfo)) {
            getMvpView().showMessage(R.string.please_input_contact_phone);
            return;
        }

        // tripNo, wayId and levelId are sent only when non-empty. bookingKey and roomNum are
        // always sent.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(tripNo)) {
            map.put("tripNo", tripNo);
        }
        if (!TextUtils.isEmpty(wayId)) {
            map.put("wayId", wayId);
        }
        if (!TextUtils.isEmpty(levelId)) {
            map.put("levelId", levelId);
        }
        map.put("bookingKey", bookingKey);
        map.put("roomNum", roomNum);

        // The blocking loader stays up until the success or error callback dismisses it.
        getMvpView().showNoTouchLoading();
        // Adding the subscription to the composite disposable ties it to the presenter's disposal,
        // so a pending reply is dropped once that happens.
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_HOTEL_CANBOOK, map, CanBookBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<CanBookBean>() {
                    @Override
                    public void accept(CanBookBean response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // canBook fires only for error code 0. onResult is called for every reply,
                        // including a null one, so the view can handle non-zero codes.
                        if (response != null && response.getError() == 0) {
                            getMvpView().canBook(response);
                        }
                        getMvpView().onResult(response);

                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // On a network error the view shows retry, dismisses the loader, and the
                    // throwable goes to the shared handleApiError.
                    getMvpView().showRetry();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * Stamps the item with the current time and writes it to the "trip" passenger history. An
     * earlier entry with the same employee id is replaced and the new item is appended at the end,
     * so the most recent entry is last.
     */
    @Override
    public void refreshHistory(PassengerItem item) {
        item.setLastModifyTime(System.currentTimeMillis());
        List<PassengerItem> passengerHistory = getDataManager().getPassengerHistory("trip");
        if (!ArrayUtils.isEmpty(passengerHistory)) {
            for (PassengerItem oldItem : passengerHistory) {
                // Removing inside the for-each is followed at once by break, so the iterator is
                // not advanced after the list changed. Only the first matching entry is removed.
                if (oldItem.getEmployeeId() == item.getEmployeeId()) {
                    passengerHistory.remove(oldItem);
                    break;
                }
            }
            passengerHistory.add(item);
        } else {
            passengerHistory = new ArrayList<>();
            passengerHistory.add(item);
        }
        getDataManager().savePassengerHistory("trip", passengerHistory);
    }

    /**
     * Builds the order request without validating the form itself. Booking, passenger, contact and
     * special-request data go into reqMap. Policy, insurance, settlement and business fields go
     * into CreateOrderReqExtDTO. Each is serialized with Gson into its own form field.
     */
    @Override
    public void createOrder(Context context, String bookingTagKey, int roomNum, List<PassengerItem> selectedPassenger,
                            String selectContactInfo, List<CanBookBean.DataBean.HotelBean.SpecialRequestsBean> specialRequests,
                            boolean supportsSpecialRequest, ExpressInfo expressInfo, String businessStatus, String addBusinessRemark, List<Long> insuIds,
                            boolean isFromTrip, String tripNo, String wayId, TripLevel tripLevel, String selectSettlementId, boolean integNameRequired,
                            String lateArrivalTime, String overproofReason, String email, List<HotelInsuredPersonParam> insuredPersons) {
        Map<String, Object> reqMap = new HashMap<>();
        Gson mGson = new Gson();
        reqMap.put("bookingTagKey", bookingTagKey);
        if (!TextUtils.isEmpty(lateArrivalTime)) {
            reqMap.put("lateArrivalTime", lateArrivalTime);
        }

        reqMap.put("roomNum", roomNum);
        List<HotelOccupancy> newSelectedPassenger = new ArrayList<>();
        // History is recorded only for businessStatus "1" outside a trip, when the user can
        // neither book for members nor is credit main. Only the first selected passenger is
        // recorded.
        if (StringUtil.equals(businessStatus, "1") && !isFromTrip && !getDataManager().canHelpMember()
                && !getDataManager().isCreditMain() && !ArrayUtils.isEmpty(selectedPassenger)) {
            refreshHistory(selectedPassenger.get(0));
        }
        if (!ArrayUtils.isEmpty(selectedPassenger)) {
            for (PassengerItem passenger : selectedPassenger) {
                HotelOccupancy tripOccupancy = new HotelOccupancy();
                tripOccupancy.setEmployeeId(passenger.getEmployeeId());
                tripOccupancy.setPhone(passenger.getMobilephone());
                // ID type and number are set only when the passenger has a non-empty ID item;
                // otherwise those fields stay unset.
                BeneficiaryBean idCard = passenger.getShowIdCardItem();
                if (idCard != null && !idCard.isEmpty()) {
                    tripOccupancy.setIdType(idCard.getPaperType());
                    tripOccupancy.setIdNo(idCard.getPaperNo());
                }
                // The English form is "first/last", for example "ZHANG/SAN". It is used when
                // integNameRequired is set or the real name is empty. Unlike checkPsgNameRule,
                // this form uses a slash.
                if (integNameRequired || TextUtils.isEmpty(passenger.getRealname())) {
                    tripOccupancy.setName(passenger.getEnglishfirstname() + "/" + passenger.getEnglishlastname());
                } else {
                    tripOccupancy.setName(passenger.getRealname());
                }
                newSelectedPassenger.add(tripOccupancy);
            }
        }
        // passengers is always present, as an empty list when nothing was selected.
        reqMap.put("passengers", newSelectedPassenger);
        if (expressInfo != null) {
            reqMap.put("expressInfo", expressInfo);
        }

        // Contact phone and email reuse the HotelOccupancy shape through its two-argument
        // constructor.
        reqMap.put("contactInfo", new HotelOccupancy(selectContactInfo, email));
        reqMap.put("insuIds", insuIds);
        if (!ArrayUtils.isEmpty(specialRequests)) {
            reqMap.put("specialRequests", specialRequests);
        }
        // extSpecialRequest is added only when true, so false is sent by leaving the key out.
        if (supportsSpecialRequest) {
            reqMap.put("extSpecialRequest", supportsSpecialRequest);
        }
        CreateOrderReqExtDTO createOrderReqExtDTO = new CreateOrderReqExtDTO();
        // Non-empty insurance ids are also copied into the ext payload as insus, so the same list
        // can appear in both req and ext.
        if (!ArrayUtils.isEmpty(insuIds)) {
            createOrderReqExtDTO.setInsus(insuIds);
        }
        if (!ArrayUtils.isEmpty(insuredPersons)) {
            createOrderReqExtDTO.setInsuredPersons(insuredPersons);
        }
        createOrderReqExtDTO.setOverproofReason(overproofReason);
        if (!TextUtils.isEmpty(wayId)) {
            createOrderReqExtDTO.setWayId(wayId);
        }

        if (!TextUtils.isEmpty(tripNo)) {//事由单号
            createOrderReqExtDTO.setTripNo(tripNo);
        }

        // The settlement department is sent only for businessStatus "1". Because of the
        // short-circuit, businessStatus is dereferenced here only when selectSettlementId is
        // non-empty.
        if (!TextUtils.isEmpty(selectSettlementId) && businessStatus.equals("1")) {//结算部门Id
            createOrderReqExtDTO.setSettlementDepId(selectSettlementId);
        }
        if (tripLevel != null && !TextUtils.isEmpty(tripLevel.getId())) {
            createOrderReqExtDTO.setLevelId(tripLevel.getId());
        }
        createOrderReqExtDTO.setBusinessStatus(businessStatus);
        // Both businessRemark and businessType receive addBusinessRemark.
        createOrderReqExtDTO.setBusinessRemark(addBusinessRemark);
        createOrderReqExtDTO.setBusinessType(addBusinessRemark);

        // req and ext are posted as two JSON strings in form fields, not as one nested body.
        Map<String, String> map = new HashMap<>();
        map.put("req", mGson.toJson(reqMap));
        map.put("ext", mGson.toJson(createOrderReqExtDTO));


        getMvpView().showNoTouchLoading();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_HOTEL_CREATE, map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<String>() {
                    @Override
                    public void accept(String response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // The reply is parsed twice: first as BaseResponse to read the error code,
                        // then the same string is parsed into the type that matches that code.
                        BaseResponse baseResponse = mGson.fromJson(response, BaseResponse.class);
                        if (baseResponse != null && baseResponse.getError() == 0) {
                            HotelOrderBean hotelOrderBean = mGson.fromJson(response, HotelOrderBean.class);
                            getMvpView().createSucceed(hotelOrderBean);
                        } else if (baseResponse != null && baseResponse.getError() == Statics.ORDER_DUPLICATE) {
                            HotelOrderBean duplicateHotelOrderInfo = mGson.fromJson(response, HotelOrderBean.class);
                            getMvpView().onOrderDuplicate(duplicateHotelOrderInfo);
                        } else if (baseResponse != null && baseResponse.getError() == Statics.APPLY_ORDER) {
                            TripApplyResult tripApplyResult = mGson.fromJson(response, TripApplyResult.class);
                            if (tripApplyResult != null && tripApplyResult.getData() != null) {
                                TripApplySucceedDialog tripApplySucceedDialog = new TripApplySucceedDialog(context, tripApplyResult.getData());
                                tripApplySucceedDialog.show();
                                // The left button goes to the MINE tab of the home screen. It then
                                // opens TripApproveManagerActivity with type 0 and currentItem 1.
                                tripApplySucceedDialog.setLeftClick(v1 -> {
                                    tripApplySucceedDialog.dismiss();
                                    MainActivity.BackHome(context, MainActivity.MINE, 0);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("type", 0);
                                    bundle.putInt("currentItem", 1);
                                    UIHelper.jumpMultipleActivity(context, TripApproveManagerActivity.class, bundle);
                                });
                            }
                        } else {
                            // Every other code, including an unparsable reply that gives a null
                            // BaseResponse, goes to onResult.
                            getMvpView().onResult(baseResponse);
                        }
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().showRetry();
                    handleApiError(throwable);
                }));
    }

    /**
     * Joins the non-empty bed type, broadband, smoking and breakfast texts in that order with " |
     * ". For example, "Queen", empty, "No smoking", "Breakfast" gives "Queen | No smoking |
     * Breakfast", and all empty gives "".
     */
    @Override
    public String initRoomDes(HotelRoomDetailBean hotelRoom) {
        String description = "";
        if (!TextUtils.isEmpty(hotelRoom.getBedType())) {
            description += hotelRoom.getBedType();
        }
        if (!TextUtils.isEmpty(hotelRoom.getBroadband())) {
            if (TextUtils.isEmpty(description)) {
                description += hotelRoom.getBroadband();
            } else if (!TextUtils.isEmpty(hotelRoom.getBroadband())) {
                description += " | " + hotelRoom.getBroadband();
            }
        }
        if (!TextUtils.isEmpty(hotelRoom.getSmoke())) {
            if (TextUtils.isEmpty(description)) {
                description += hotelRoom.getSmoke();
            } else if (!TextUtils.isEmpty(hotelRoom.getSmoke())) {
                description += " | " + hotelRoom.getSmoke();
            }
        }
        if (!TextUtils.isEmpty(hotelRoom.getBreakfast())) {
            if (TextUtils.isEmpty(description)) {
                description += hotelRoom.getBreakfast();
            } else if (!TextUtils.isEmpty(hotelRoom.getBreakfast())) {
                description += " | " + hotelRoom.getBreakfast();
            }
        }
        return description;

    }

    /**
     * Returns false on the first occupant that breaks a rule, and an empty list passes. Name
     * failures return silently so the caller shows its generic prompt; phone and ID failures show
     * their own message first. With integNameRequired, both English parts are required. Otherwise
     * a real name of at least two characters, or both English parts, is enough: "Li" passes, while
     * "L" with an English part missing fails.
     */
    private boolean checkOccupancy(List<PassengerItem> selectPsg, boolean integNameRequired, boolean isEMPbusiness, boolean mustId) {
        if (!ArrayUtils.isEmpty(selectPsg)) {
            if (integNameRequired) {
                for (PassengerItem p : selectPsg) {
                    if (TextUtils.isEmpty(p.getEnglishlastname()) || TextUtils.isEmpty(p.getEnglishfirstname())) {
                        return false;
                    }
                }
            } else {
                for (PassengerItem p : selectPsg) {
                    //需要至少两个字的姓名，或完整的英文名
                    if ((TextUtils.isEmpty(p.getRealname()) || p.getRealname().length() < 2)
                            && (TextUtils.isEmpty(p.getEnglishlastname()) || TextUtils.isEmpty(p.getEnglishfirstname()))) {
                        return false;
                    }
                }
            }

            if (isEMPbusiness) {//需要入住人电话
                for (PassengerItem p : selectPsg) {
                    if (TextUtils.isEmpty(p.getMobilephone())) {
                        getMvpView().showMessage(R.string.input_occupancy_phone);
                        return false;
                    }
                }
            }

            if (mustId) {//需要填写证件
                for (PassengerItem p : selectPsg) {
                    if (p.getShowIdCardItem() == null || p.getShowIdCardItem().isEmpty()) {
                        getMvpView().showMessage(R.string.please_complete_your_id_number);
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Builds the price breakdown rows and the grand total. There is one row per day price, then a
     * separator row after the last day, then optional service-fee, invoice-fee and insurance rows.
     * The total adds the room price, service fee, invoice fee and insurance and is formatted to
     * two decimals.
     */
    @Override
    public HotelPriceDetails getPriceDes(Context context, String businessStatus, Date checkInDate, Date checkOutDate, int roomNum, CanBookBean.DataBean.HotelBean hotelBean,
                                         String roomName, int hotelServicePrice,
                                         int needInvoiceFee, List<ResultInsure.DataBean.InsuListBean> selectInsus, boolean needInvoice, List<PassengerItem> insuPersons) {
        HotelPriceDetails hotelPriceDetails = new HotelPriceDetails();
        List<HotelPriceDetails> hotelPriceDetailsList = new ArrayList<>();

        // liveDays comes from the two dates and drives the service fee, cancellation insurance and
        // the shown night count. The room price itself is summed from dayPrices.
        int liveDays = DateUtil.daysBetweenDay(checkInDate, checkOutDate);//住几晚
        int mainPrice = 0;//价格

        if (hotelBean != null && !ArrayUtils.isEmpty(hotelBean.getDayPrices())) {
            for (int i = 0; i < hotelBean.getDayPrices().size(); i++) {
                String date = DateUtil.transDate2(hotelBean.getDayPrices().get(i).getDate());
                String des = context.getString(R.string.hotel_price_des, String.valueOf(roomNum), String.valueOf(hotelBean.getDayPrices().get(i).getPrice()));
                hotelPriceDetailsList.add(new HotelPriceDetails(date, roomName, des));
                // Each day is charged for every room: day prices 300 and 320 with 2 rooms give
                // (300+320)*2 = 1240.
                mainPrice = mainPrice + hotelBean.getDayPrices().get(i).getPrice() * roomNum;
                if (i == hotelBean.getDayPrices().size() - 1) {
                    hotelPriceDetailsList.add(new HotelPriceDetails("", "", "", true));
                }
            }
        }

        int hotelServicePriceTotal = 0;
        // The service fee is per room per night: 20 with 2 rooms and 2 nights adds 80.
        if (hotelServicePrice != 0 && StringUtil.equals(businessStatus, "1")) {//商旅显示服务费
            String des = context.getString(R.string.hotel_serverce_price,
                    String.valueOf(hotelServicePrice), String.valueOf(roomNum), String.valueOf(liveDays));
            hotelPriceDetailsList.add(new HotelPriceDetails(context.getString(R.string.serverce_price), "", des));
            hotelServicePriceTotal = hotelServicePrice * roomNum * liveDays;
        }

        int needInvoiceFeeTotal = 0;
        // The invoice delivery fee applies only outside businessStatus "1". It also needs invoice
        // info present, a positive fee, an invoice type other than hotelProvide, and needInvoice
        // set. It is charged once, not per room.
        if (hotelBean != null && hotelBean.getInvoice() != null && needInvoiceFee > 0 && !StringUtil.equals(businessStatus, "1")) {
            if (!StringUtil.equals("hotelProvide", hotelBean.getInvoice().getInvoiceType())) {
                if (needInvoice) {
                    String des = context.getString(R.string.price, String.valueOf(needInvoiceFee));
                    hotelPriceDetailsList.add(new HotelPriceDetails(context.getString(R.string.invoice_send_fee), "", des));
                    needInvoiceFeeTotal = needInvoiceFee;
                }
            }
        }

        double insuPriceTotal = 0.0;
        if (selectInsus != null && selectInsus.size() > 0) {
            for (ResultInsure.DataBean.InsuListBean insurance : selectInsus) {
                // Type "1" insurance is priced from the room price and the count of insured
                // persons. Every other type is priced from the room price, nights and rooms. Both
                // need hotelBean and insuPersons to be non-null whenever insurance is selected.
                if (insurance.getType().equals("1")) {
                    double insuPrice = insurance.getHotelYiWaiInsuPrice(hotelBean.getRoomPrice(), insuPersons.size());
                    final String memnPrice = context.getString(R.string.memprice, OtherUtils.formatDoubleTwo(insuPrice));
                    hotelPriceDetailsList.add(new HotelPriceDetails(insurance.getInsuName(), "", memnPrice));
                    insuPriceTotal = insuPriceTotal + insuPrice;
                } else {
                    double insuPrice = insurance.getHotelQuxiaoInsuPrice(hotelBean.getRoomPrice(), liveDays, roomNum);
                    final String memnPrice = context.getString(R.string.memprice, OtherUtils.formatDoubleTwo(insuPrice));
                    hotelPriceDetailsList.add(new HotelPriceDetails(insurance.getInsuName(), "", memnPrice));
                    insuPriceTotal = insuPriceTotal + insuPrice;
                }
            }
        }
        hotelPriceDetails.setPriceList(hotelPriceDetailsList);

        hotelPriceDetails.setPrice(OtherUtils.formatDoubleTwo(mainPrice + insuPriceTotal + hotelServicePriceTotal + needInvoiceFeeTotal));
        hotelPriceDetails.setTotalDate(String.valueOf(liveDays));
        hotelPriceDetails.setRooms(String.valueOf(roomNum));
        return hotelPriceDetails;
    }

    /**
     * Maps the invoice type to display text. "mail" means a company invoice for businessStatus "1"
     * and no invoice otherwise. "hotelProvide" and "phone" have their own texts. Any other value,
     * including a null voucher, means no invoice.
     */
    @Override
    public String getInvoiceStr(Context context, CanBookBean.DataBean.HotelBean.InvoiceBean invoiceVoucher, String businessStatus) {
        String invoiceType = "";
        if (invoiceVoucher != null) {
            invoiceType = StringUtil.getString(invoiceVoucher.getInvoiceType());
        }

        String invoiceStr;
        //出差有发票，自费出差没有
        if (StringUtil.equals("mail", invoiceType)) {
            invoiceStr = StringUtil.equals(businessStatus, "1") ?
                    context.getString(R.string.invoice_from_company) : context.getString(R.string.no_need_invoice);
        } else if (StringUtil.equals("hotelProvide", invoiceType)) {
            invoiceStr = context.getString(R.string.invoice_from_hotel);
        } else if (StringUtil.equals("phone", invoiceType)) {
            invoiceStr = context.getString(R.string.invoice_from_phone);
        } else {
            invoiceStr = context.getString(R.string.no_need_invoice);
        }
        return invoiceStr;
    }

    /**
     * Looks up the label for a star code; codes outside "0" to "5", and null, return null.
     */
    public static String getHotelStar(String star) {
        return hotelStar.get(star);
    }
}
