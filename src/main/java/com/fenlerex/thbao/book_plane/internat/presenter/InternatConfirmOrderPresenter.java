/*
 * Confirms an international flight order: it checks seat counts, passengers and contact details,
 * builds two JSON payloads, posts them, and sends the server's error code to the matching view
 * callback. While the submit request is running, a confirmation dialog is shown and a 500 ms
 * interval timer ticks its rows one by one. The `dialog` field is shared by that timer and by the
 * response handlers, which dismiss it and set it to null. Other methods build the price breakdown
 * and total, build a default passenger from the logged-in employee, record travel-policy fit on a
 * TripLevel, and choose which region or airport notice to show. Every network and timer
 * subscription is added to the inherited CompositeDisposable.
 */
package com.fenlerex.thbao.book_plane.internat.presenter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.internat.bean.IntContact;
import com.fenlerex.thbao.book_plane.internat.bean.IntErrorResult;
import com.fenlerex.thbao.book_plane.internat.bean.IntOrderRequest;
import com.fenlerex.thbao.book_plane.internat.bean.IntOrderRequestExt;
import com.fenlerex.thbao.book_plane.internat.bean.IntPassenger;
import com.fenlerex.thbao.book_plane.internat.bean.IntResultDometicketOrder;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.internat.presenter.interf.InternatConfirmOrderMvpPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatConfirmOrderMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.InsuArray;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PostData;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.BusinessInfoPresenter;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.dialog.TripApplySucceedDialog;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.InterConfirmOrderDialog;
import com.fenlerex.thbao.widget.dialog.NoticeDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Generic over the view interface so subclasses of the MVP view can reuse this presenter; all view
 * calls go through getMvpView() from BasePresenter.
 */
public class InternatConfirmOrderPresenter<V extends InternatConfirmOrderMvpView> extends BasePresenter<V> implements InternatConfirmOrderMvpPresenter<V> {
    /**
     * The confirmation dialog that is open during submission. It is written by
     * initConfrimOrderData, read by the timer observer in startTime, and dismissed and set to null
     * by both submit callbacks, so every reader checks for null first.
     */
    InterConfirmOrderDialog dialog;

    /**
     * Field initializers run after the superclass constructor returns, so getDataManager() is
     * available here; these flags are read once per presenter instance and later changes in the
     * data manager are not seen.
     */
    boolean isCreditMain = getDataManager().isCreditMain();
    boolean isCreditMember = getDataManager().isCreditMember();

    /**
     * Snapshot of the logged-in user taken at construction; submitIntOrder reads its id for the
     * member id and getSingleData reads its employee profile.
     */
    private User user = getDataManager().getUser();

    /**
     * Posts an empty parameter map to the default-beneficiary endpoint and parses the reply as
     * AddEditPassengerItem; the view receives it only when the item is non-null and its error code
     * is 0, otherwise nothing is shown.
     */
    public void getDefaultPassger() {
        HashMap<String, String> params = new HashMap<>();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_DUFAULT_BENEFICIARY, params, AddEditPassengerItem.class)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The response can arrive after the screen is gone; returning here avoids
                    // calling a detached view.
                    if (!isViewAttached()) {
                        return;
                    }
                    AddEditPassengerItem item = response;
                    if (item != null && item.getError() == 0) {
                        getMvpView().getDefaultPassger(item);
                    }

                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Failures go to the shared BasePresenter error handling rather than to a view
                    // callback of this screen.
                    handleApiError(throwable);
                }));
    }

    /**
     * Created in the constructor; submitIntOrder uses its own local Gson instead, which its
     * response callback captures.
     */
    private Gson gson;

    @Inject
    public InternatConfirmOrderPresenter(DataManager dataManager,
                                          ApiHelper apiHelper,
                                          SchedulerProvider schedulerProvider,
                                          CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        gson = new Gson();
    }


    /**
     * 是否超出可用舱位
     */
    public static boolean isCabinOverproof(IntRoute data) {
        // True only when getCanUse() is exactly 2; every other value gives false.
        return data.getCanUse() == 2;
    }


    /**
     * Builds the rows the confirmation dialog animates. Each outbound segment adds three rows
     * (city pair, date, flight number with departure time), each return segment adds the same
     * three, then a blank row and a passenger header both flagged "1", then one row flagged "0"
     * per passenger. Example: one outbound, one return and two passengers give 3 + 3 + 2 + 2 = 10
     * rows. It then shows the dialog and starts the tick timer over those rows.
     */
    private void initConfrimOrderData(Context context, IntRoute route, List<PassengerItem> passengerList) {
        List<PriceDetailsBody> pricedetails = new ArrayList<>();
        // Outbound segments are read without a null check, while return segments below are guarded
        // by ArrayUtils.isEmpty, so a one-way route with no return list still works.
        for (int i = 0; i < route.getFromSegments().size(); i++) {
            IntSegment segment = route.getFromSegments().get(i);
            //第一行 航程航段描述
            PriceDetailsBody fromFlight = new PriceDetailsBody(segment.getDepCityName() + "-" + segment.getArrCityName(), "");
            pricedetails.add(fromFlight);
            // The date row is built from the segment's departure time through DateUtil; the second
            // constructor argument is left empty for all segment rows.
            String MonthDate = DateUtil.timeTransYMDW(segment.getDepTime());
            PriceDetailsBody dateStrong = new PriceDetailsBody(MonthDate, "");
            pricedetails.add(dateStrong);
            // Flight number, then the hour and minute of departure, then the takeoff suffix, e.g.
            // a flight number followed by "08:30" and the suffix.
            PriceDetailsBody dateFlightdetail = new PriceDetailsBody(segment.getFlightNumber() + " " + DateUtil.getHourMinutes(segment.getDepTime()) + "起飞", "");
            pricedetails.add(dateFlightdetail);
        }
        if (!ArrayUtils.isEmpty(route.getRetSegments())) {
            for (int i = 0; i < route.getRetSegments().size(); i++) {
                IntSegment segment = route.getRetSegments().get(i);
                //第一行 航程航段描述
                PriceDetailsBody fromFlight = new PriceDetailsBody(segment.getDepCityName() + "-" + segment.getArrCityName(), "");
                pricedetails.add(fromFlight);
                String MonthDate = DateUtil.timeTransYMDW(segment.getDepTime());
                PriceDetailsBody dateStrong = new PriceDetailsBody(MonthDate, "");
                pricedetails.add(dateStrong);
                PriceDetailsBody dateFlightdetail = new PriceDetailsBody(segment.getFlightNumber() + " " + DateUtil.getHourMinutes(segment.getDepTime()) + "起飞", "");
                pricedetails.add(dateFlightdetail);
            }
        }
        // Segment rows pass "" as the second value, these two rows pass "1" and passenger rows
        // pass "0"; InterConfirmOrderDialog reads this flag, so keep the three values distinct.
        pricedetails.add(new PriceDetailsBody("", "1"));
        pricedetails.add(new PriceDetailsBody(getString(R.string.passenger), "1"));

        for (int i = 0; i < passengerList.size(); i++) {
            PassengerItem passengerItem = passengerList.get(i);
            // Prefers the Chinese real name; without one the row shows English first and last name
            // joined by "/", the same format switchPassengerList sends to the server.
            if (!TextUtils.isEmpty(passengerItem.getRealname())) {
                pricedetails.add(new PriceDetailsBody(passengerItem.getRealname(), "0"));
            } else {
                pricedetails.add(new PriceDetailsBody(passengerItem.getEnglishfirstname() + "/" + passengerItem.getEnglishlastname(), "0"));
            }

        }

        // The previous reference is replaced, so the timer and the submit callbacks only ever see
        // the newest dialog.
        if (dialog != null) {
            dialog = null;
        }
        dialog = new InterConfirmOrderDialog(context, pricedetails);
        dialog.show();

        // Started after show() so the first tick, 500 ms later, marks row 0 of a dialog that is
        // already visible.
        startTime(pricedetails);

    }

    /**
     * Marks one row per tick: the interval emits 0, 1, 2 and so on every 500 ms and take() stops
     * after exactly pricedetails.size() values. Each tick sets showImg on the row at that index
     * and redraws the dialog; onComplete tells the dialog the animation is done. With 10 rows the
     * last tick arrives at 5000 ms and onComplete follows.
     */
    private void startTime(final List<PriceDetailsBody> pricedetails) {
        DisposableObserver disposableObserver = new DisposableObserver<Long>() {

            @Override
            public void onNext(Long value) {
                int value_int = value.intValue();
                // Keeps the tick index within the list before marking that row.
                if (value_int < pricedetails.size()) {
                    pricedetails.get(value_int).setShowImg(true);
                }
                // The submit response may dismiss the dialog and set it to null before all ticks
                // have fired; later ticks then only update the list and skip the UI.
                if (dialog != null && dialog.isShowing()) {
                    dialog.notifiyAnimtion(pricedetails);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged; the dialog stays as it is and is still dismissed by the
                // submit callbacks.
                Logger.e("onError");
            }

            @Override
            public void onComplete() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.notifiyComplete();
                }
            }
        };
        // First emission after 500 ms, then every 500 ms; the timer runs on the io scheduler and
        // results are delivered on the UI scheduler because the dialog must be touched on the main
        // thread.
        Observable.interval(500, 500, TimeUnit.MILLISECONDS)
                .take(pricedetails.size())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(disposableObserver);
        // Registered with the composite so clearing the presenter stops the timer together with
        // the network calls.
        getCompositeDisposable().add(disposableObserver);
    }

    /**
     * Validates in a fixed order and stops at the first failure with a message: seat count,
     * passengers, contact, mailing address when isMailIntervalNo is set, and reason when
     * isCityChange is set. Only when all pass does it show the confirmation dialog, build
     * IntOrderRequest and IntOrderRequestExt, serialize both with Gson and post them together with
     * appType and the optional gpFlag, data and fareBasis fields. The response is routed by its
     * error code.
     */
    public void submitIntOrder(final Context context, Bundle bundle, final IntRoute cabin, InsuArray insuArray,
                                final List<PassengerItem> passengerList, final String tripType, String linkman,
                                String mobile, String email, String btype, final String bdesc, boolean isMailIntervalNo,
                                PostData post, String wayId, String tripNo, String levelId, String deptId,
                                boolean isCityChange, String cityChangeReason, String gpFlag) {
        int counMin_Pasenger;
        int retSeatNum;
        int adultNum;
        int childrenNum;
        boolean isTripLevel;
        // Passenger counts come from the bundle as strings, defaulting to "1" adult and "0"
        // children; Integer.parseInt throws NumberFormatException on a non-numeric value. Without
        // a bundle the seat limit is 0, so any non-empty passenger list fails the seat check
        // below.
        if (bundle != null) {
            adultNum = Integer.parseInt(bundle.getString("adultNum", "1"));
            childrenNum = Integer.parseInt(bundle.getString("childrenNum", "0"));
            isTripLevel = bundle.getBoolean("isTripLevel");

            counMin_Pasenger = cabin.getFromFlight().getAvailSeatNum();
            retSeatNum = cabin.getRetFlight() != null ? cabin.getRetFlight().getAvailSeatNum() : 0;
        } else {
            adultNum = 1;
            childrenNum = 0;
            isTripLevel = false;
            counMin_Pasenger = 0;
            retSeatNum = 0;
        }
        // Uses the smaller of the outbound and return seat counts, with a return count of 0
        // meaning no return limit. Example: outbound 9 and return 4 give 4; outbound 3 and return
        // 7 give 3; outbound 5 and return 0 give 5.
        if (counMin_Pasenger > retSeatNum && retSeatNum != 0) {
            counMin_Pasenger = retSeatNum;
        }


        // The message joins the prefix text, the remaining seat count and the ticket unit text.
        if (passengerList.size() > counMin_Pasenger) {
            getMvpView().showMessage(getString(R.string.ticket_not_enough_remain) + counMin_Pasenger + getString(R.string.zhang));
            return;
        }


        // checkPsgInfo also runs singlePerfect on each passenger, so every field check for each
        // traveller happens before the request is built.
        if (!checkPsgInfo(context, btype, passengerList, adultNum, childrenNum, isTripLevel)) {
            return;
        }
        // Arguments go in checkContact's order: email, phone, then contact name.
        if (!checkContact(email, mobile, linkman)) {
            return;
        }
        // A mailed itinerary needs a PostData with both address and province name; any of the
        // three being null stops the submission.
        if (isMailIntervalNo && (post == null || post.getAddress() == null || post.getProvinceName() == null)) {
            getMvpView().showMessage(R.string.address_not_null);
            return;
        }
        IntOrderRequestExt intOrderRequestExt = new IntOrderRequestExt();
        // When isCityChange is set a reason is required, and it is sent as the overproof reason in
        // the extension payload.
        if (isCityChange) {
            if (TextUtils.isEmpty(cityChangeReason)) {
                getMvpView().showMessage(R.string.overproof_book_tips);
                return;
            } else {
                intOrderRequestExt.setOverproofReason(cityChangeReason);
            }
        }

        // The dialog appears before the request is sent; both the success and the error callback
        // dismiss it.
        initConfrimOrderData(context, cabin, passengerList);


        Gson gson = new Gson();
        IntContact contact = new IntContact();
        contact.setEmail(email);
        contact.setMobile(mobile);
        contact.setName(linkman);

        IntOrderRequest request = new IntOrderRequest();
        request.setFlightType(tripType);
        request.setContact(contact);
        // Converts the selected passengers to the server format; see switchPassengerList.
        request.setPassengers(switchPassengerList(passengerList));
        request.setRoute(cabin);
        request.setAdultNum(adultNum);
        request.setChildrenNum(childrenNum);
        if (insuArray != null) {
            // Selected insurance codes are sent as one comma-separated string built by getInsuStr.
            intOrderRequestExt.setInsuIds(getInsuStr(insuArray.getInsu()));
        }
        if (!TextUtils.isEmpty(bdesc) && "1".equals(btype)) {
            intOrderRequestExt.setBusinessStatus(bdesc);
        }
        intOrderRequestExt.setReason(bdesc);
        intOrderRequestExt.setBusinessStatus(btype);
        // Member id comes from the user snapshot taken at construction.
        intOrderRequestExt.setMemberId(user.getId());
        if (!TextUtils.isEmpty(wayId)) {
            intOrderRequestExt.setWayId(wayId);
        }

        if (!TextUtils.isEmpty(tripNo)) {
            intOrderRequestExt.setTripNo(tripNo);
        }
        if (!TextUtils.isEmpty(levelId)) {
            intOrderRequestExt.setLevelId(levelId);
        }
        // The settlement department is sent only when btype is "1" and deptId is non-empty.
        if (!TextUtils.isEmpty(deptId) && btype.equals("1")) {
            intOrderRequestExt.setSettlementDepId(deptId);
        }
        intOrderRequestExt.setPost(post);
        // Both objects are serialized to JSON strings and sent as two separate string parameters
        // in the same map.
        String intOrderRequestExt_json = gson.toJson(intOrderRequestExt);
        String intOrderRequest_json = gson.toJson(request);

        final Map<String, String> params = new HashMap<>();
        params.put("intOrderRequestExt", intOrderRequestExt_json);
        params.put("intOrderRequest", intOrderRequest_json);
        params.put("appType", AppConfig.ANDROID);
        // Optional fields are added only when non-empty, so the server never gets blank values for
        // gpFlag, data or fareBasis.
        if (!TextUtils.isEmpty(gpFlag)) {
            params.put("gpFlag", gpFlag);
        }
        if (!TextUtils.isEmpty(cabin.getData())) {
            params.put("data", cabin.getData());
        }
        if (!TextUtils.isEmpty(cabin.getFareBasis())) {
            params.put("fareBasis", cabin.getFareBasis());
        }

        // The response arrives as a raw String: it is parsed once as BaseResponse to read the
        // error code, then parsed again into the type for that code.
        getCompositeDisposable().add(getApiHelper().post(
                AppConfig.URL_INTERNAL_SUBMIT_ORDER,
                params
        )
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<String>() {
                    @Override
                    public void accept(String s) {
                        super.accept(s);
                        if (!isViewAttached()) {
                            return;
                        }
                        // Dismissed and set to null so later timer ticks stop updating it.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            dialog = null;
                        }
                        BaseResponse baseResponse = gson.fromJson(s, BaseResponse.class);
                        if (baseResponse != null) {
                            // Error code 0 is passed to submitResult as IntResultDometicketOrder;
                            // 21003 is passed to submitErrorResult as IntErrorResult;
                            // Statics.APPLY_ORDER opens the approval-application dialog. Any other
                            // code gets no branch of its own.
                            if (baseResponse.getError() == 0) {
                                IntResultDometicketOrder result = gson.fromJson(s, IntResultDometicketOrder.class);
                                getMvpView().submitResult(result);
                            } else if (baseResponse.getError() == 21003) {
                                IntErrorResult errorResult = gson.fromJson(s, IntErrorResult.class);
                                getMvpView().submitErrorResult(errorResult);
                            } else if (baseResponse.getError() == Statics.APPLY_ORDER) {
                                TripApplyResult item = gson.fromJson(s, TripApplyResult.class);
                                if (item != null && item.getData() != null) {
                                    // This local dialog hides the field of the same name, so it is
                                    // never stored and the null checks on the field do not apply
                                    // to it.
                                    TripApplySucceedDialog dialog = new TripApplySucceedDialog(context, item.getData());
                                    dialog.show();

                                    // The left button first sends MainActivity to its MINE tab,
                                    // then opens TripApproveManagerActivity with type 0 and
                                    // currentItem 1.
                                    dialog.setLeftClick(view -> {
                                        MainActivity.BackHome(context, MainActivity.MINE, 0);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("type", 0);
                                        bundle.putInt("currentItem", 1);
                                        UIHelper.jumpMultipleActivity(context, TripApproveManagerActivity.class,
                                                bundle);
                                    });
                                }
                            }
                        }

                        // Called after every branch, including success and when baseResponse is
                        // null, so the view always gets the parsed base result.
                        getMvpView().onResult(baseResponse);
                    }

                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // The failure path dismisses the confirmation dialog and also the loading view
                    // before the shared error handling runs.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);

                }));

    }

    /**
     * Maps each PassengerItem to an IntPassenger in the same order; a null or empty list gives an
     * empty list. The name is sent as "FIRST/LAST". Optional text fields pass through
     * StringUtil.getString, and nationality fills both nationality and card issue place. Card
     * number, type and expiry are set only when the passenger has a shown ID card item; otherwise
     * they keep IntPassenger's defaults.
     */
    private List<IntPassenger> switchPassengerList(List<PassengerItem> passengerList) {
        List<IntPassenger> result = new ArrayList<IntPassenger>();
        if (ArrayUtils.isEmpty(passengerList)) {
            return result;
        }

        for (int i = 0; i < passengerList.size(); i++) {
            IntPassenger intPassenger = new IntPassenger();
            PassengerItem passengerItem = passengerList.get(i);
            intPassenger.setName(passengerItem.getEnglishfirstname() + "/" + passengerItem.getEnglishlastname());
            intPassenger.setBirthday(passengerItem.getBornDate());
            intPassenger.setCnName(StringUtil.getString(passengerItem.getRealname()));
            intPassenger.setCardIssuePlace(StringUtil.getString(passengerItem.getNationality()));
            intPassenger.setNationality(StringUtil.getString(passengerItem.getNationality()));
            intPassenger.setMobile(StringUtil.getString(passengerItem.getMobilephone()));
            intPassenger.setGender(passengerItem.getSex());
            intPassenger.setEmployeeId(passengerItem.getEmployeeId());

            BeneficiaryBean item = passengerItem.getShowIdCardItem();
            if (item != null) {
                intPassenger.setCardNum(item.getPaperNo());
                intPassenger.setCardType(item.getPaperType());
                intPassenger.setCardExpired(item.getPaperNoValidate());
            }
            result.add(intPassenger);
        }
        return result;
    }

    /**
     * Joins the insurance codes with commas and removes the trailing comma. Example: codes A and B
     * build "A,B," and then "A,B". An empty or null list returns "" before the substring call, so
     * substring is only reached after at least one code has been appended.
     */
    private String getInsuStr(List<Insu> list) {
        String result = "";
        if (ArrayUtils.isEmpty(list)) {
            return result;
        }
        for (int i = 0; i < list.size(); i++) {
            result += list.get(i).getInsuCode() + ",";
        }
        result = result.substring(0, result.length() - 1);
        return result;
    }


    /**
     * 机票详情转化成航程几程
     */
    public static int getIntFlightNum(DometicketOrder data) {
        // Counts the segments of the first flight's route, outbound plus return. Example: two
        // outbound and two return segments give 4. It returns 0 when that flight has no route, and
        // it needs getFlightList() to hold at least one element.
        int res = 0;
        List<DometicketFlight> flightlist = data.getFlightList();
        if (flightlist.get(0).getRoutes() != null) {
            IntRoute route = data.getFlightList().get(0).getRoutes();
            res = route.getFromSegments().size();
            if (!ArrayUtils.isEmpty(route.getRetSegments())) {
                res += route.getRetSegments().size();
            }
        }
        return res;
    }

    public static boolean isIntenatoin(DometicketOrder order) {
        // A null order counts as not international.
        return order != null && order.isInternational();
    }

    /**
     * For international orders the first route's flightType "1", "2" or "3" selects the one-way,
     * round-trip or multi-route label; any other value, or a missing route, returns an empty
     * string. For other orders triptype "1" gives the round-trip label, replaced by go_back_return
     * when isRt() is true, and any other triptype gives one-way.
     */
    public static String getTripType(Context mContext, DometicketOrder order) {
        String resFlightType = "";
        boolean isIntenatoin = isIntenatoin(order);
        if (isIntenatoin) {
            if (order.getFlightList().get(0).getRoutes() != null) {
                String flightType = order.getFlightList().get(0).getRoutes().getFlightType();
                if ("1".equals(flightType)) {
                    resFlightType = mContext.getString(R.string.single_flight);
                } else if ("2".equals(flightType)) {
                    resFlightType = mContext.getString(R.string.goback);
                } else if ("3".equals(flightType)) {
                    resFlightType = mContext.getString(R.string.int_multiple_route);
                }
            }
        } else {
            if (StringUtil.equals(order.getTriptype(), "1")) {
                resFlightType = mContext.getString(R.string.goback);
                if (order.isRt()) {
                    resFlightType = mContext.getString(R.string.go_back_return);
                }
            } else {
                resFlightType = mContext.getString(R.string.single_flight);
            }
        }
        return resFlightType;
    }

    public static boolean isIntSingleFlight(DometicketOrder order) {
        // Each level is checked in turn (order, flight list, first flight, route), so any missing
        // level returns false instead of throwing.
        if (order == null || ArrayUtils.isEmpty(order.getFlightList()) || order.getFlightList().get(0) == null || order.getFlightList().get(0).getRoutes() == null) {
            return false;
        }
        return StringUtil.equals(order.getFlightList().get(0).getRoutes().getFlightType(), "1");
    }

    /**
     * Builds the price rows and the total in integer units. Passengers are counted as ADT or CHD;
     * each counted type adds a fare row and a tax row. num is the outbound segment count plus the
     * return segments when triptype is "2". Each insurance product is charged per segment per
     * passenger, and a service fee per passenger is charged only when bookType is "1". Example: 2
     * ADT at 1000+200, 1 CHD at 750+100, num 2, one insurance at 30, fee 50 gives 2400+850+180+150
     * = 3580.
     */
    public void checkPsgPrice(Context mContext, IntRoute cabin, List<PassengerItem> passengerlist, InsuArray insurancearray, String triptype, String bookType) {
        int num;
        int ADT_Num = 0;
        int CHD_Num = 0;

        int ADT_ticketPrice = 0;
        int ADT_airportPrice = 0;
        int CHD_ticketPrice = 0;
        int CHD_airportPrice = 0;
        int fee = 0;
        int insurancePrice_price = 0;

        int amount = 0;

        List<PriceDetailsBody> pricedetails = new ArrayList<>();
        if (passengerlist != null) {
            for (int i = 0; i < passengerlist.size(); i++) {
                // Types other than "ADT" and "CHD" are not counted here but still count in
                // passengerlist.size() for insurance and fee.
                if (passengerlist.get(i).getPassagertype().equals("CHD")) {
                    CHD_Num++;
                }
                if (passengerlist.get(i).getPassagertype().equals("ADT")) {
                    ADT_Num++;
                }
            }
        }
        if (ADT_Num > 0) {
            ADT_ticketPrice = cabin.price.getAdultPrice();
            ADT_airportPrice = cabin.price.getAdultTax();
            pricedetails.add(new PriceDetailsBody(getString(R.string.adult_price), mContext.getString(R.string.price, String.valueOf(ADT_ticketPrice)), mContext.getString(R.string.amounts, String.valueOf(ADT_Num))));
            pricedetails.add(new PriceDetailsBody(getString(R.string.adult_tax), mContext.getString(R.string.price, String.valueOf(ADT_airportPrice)), mContext.getString(R.string.amounts, String.valueOf(ADT_Num))));
        }
        if (CHD_Num > 0) {
            CHD_ticketPrice = cabin.price.getChildPrice();
            pricedetails.add(new PriceDetailsBody(getString(R.string.children_fare), mContext.getString(R.string.price, String.valueOf(CHD_ticketPrice)), mContext.getString(R.string.amounts, String.valueOf(CHD_Num))));
            CHD_airportPrice = cabin.price.getChildTax();
            pricedetails.add(new PriceDetailsBody(getString(R.string.children_tax), mContext.getString(R.string.price, String.valueOf(CHD_airportPrice)), mContext.getString(R.string.amounts, String.valueOf(CHD_Num))));
        }
        num = cabin.getFromSegments().size();
        // Return segments count toward insurance only for triptype "2"; for other trip types only
        // outbound segments are counted.
        if (triptype != null && triptype.equals("2") && cabin.getRetSegments().size() > 0) {
            num += cabin.getRetSegments().size();
        }
        if (insurancearray != null && insurancearray.getInsu() != null && insurancearray.getInsu().size() > 0) {

            for (Insu insu : insurancearray.getInsu()) {
                // Sums the sale prices of all products; the sum is multiplied by segments and
                // passengers in the total below, matching the quantity shown on each row.
                insurancePrice_price += insu.getSalePrice();
                pricedetails.add(new PriceDetailsBody(insu.getInsuType(), mContext.getString(R.string.price, String.valueOf(insu.getSalePrice())), mContext.getString(R.string.amounts, String.valueOf(num * passengerlist.size()))));

            }
        }
        if (bookType.equals("1")) {
            fee = cabin.getPrice() != null ? cabin.getPrice().getServiceFee() : 0;
            // The fee row appears only when the fee is non-zero; adding a zero fee leaves the
            // total unchanged either way.
            if (fee != 0) {
                pricedetails.add(new PriceDetailsBody(getString(R.string.fee), mContext.getString(R.string.price, String.valueOf(fee)), mContext.getString(R.string.amounts, String.valueOf(passengerlist.size()))));
            }
            amount += fee * passengerlist.size();
        }
        amount += (ADT_ticketPrice + ADT_airportPrice) * ADT_Num + (CHD_ticketPrice + CHD_airportPrice) * CHD_Num + insurancePrice_price * num * passengerlist.size();
        getMvpView().setPriceData(pricedetails, amount);
    }

    /**
     * Rejects an empty selection, then runs singlePerfect on each passenger and stops at the first
     * failure. Unless btype is "1", the selected ADT and CHD counts must equal the requested
     * counts exactly. Example: 2 adults and 1 child requested but only 2 ADT selected shows
     * select_passenger_tips and returns false.
     */
    public boolean checkPsgInfo(Context context, String btype, List<PassengerItem> selectList, int ADT_Num, int CHD_Num, boolean isTripLevel) {
        if (selectList != null && selectList.size() == 0) {
            getMvpView().showMessage(R.string.please_select_passenger);
            return false;
        }

        int select_adultNum = 0;
        int select_childNum = 0;

        for (int i = 0; i < selectList.size(); i++) {
            if (!singlePerfect(context, selectList.get(i))) {
                return false;
            }

            if (!TextUtils.isEmpty(selectList.get(i).getPassagertype()) && selectList.get(i).getPassagertype().equals("ADT")) {
                select_adultNum++;
            }
            if (!TextUtils.isEmpty(selectList.get(i).getPassagertype()) && selectList.get(i).getPassagertype().equals("CHD")) {
                select_childNum++;
            }
        }
        if (!StringUtil.equals("1", btype)) {
            if (ADT_Num != select_adultNum || CHD_Num != select_childNum) {
                getMvpView().showMessage(R.string.select_passenger_tips);
                return false;
            }
        }
        return true;
    }

    /**
     * 验证一个乘机人
     */
    public boolean singlePerfect(Context context, PassengerItem passengerItem) {
        // Falls back to the passenger's new beneficiary bean when no ID card is shown. The paper
        // type is copied onto the passenger before any check, so it is set even when validation
        // then fails. Fields are checked in this order: English names, paper number, paper
        // validity, birth date, sex, nationality name; the first empty one shows its own message.
        BeneficiaryBean item = passengerItem.getShowIdCardItem();
        if (item == null) {
            item = passengerItem.getNewBeneficiaryBean();
        }

        passengerItem.setPaperType(item.getPaperType());
        if (TextUtils.isEmpty(passengerItem.getEnglishfirstname()) || TextUtils.isEmpty(passengerItem.getEnglishlastname())) {
            getMvpView().showMessage(R.string.please_complete_your_english_name);
            return false;
        }
        if (TextUtils.isEmpty(item.getPaperNo())) {
            getMvpView().showMessage(R.string.please_complete_your_id_number);
            return false;
        }
        if (TextUtils.isEmpty(item.getPaperNoValidate())) {
            getMvpView().showMessage(R.string.please_complete_the_validity_of_the_certificate);
            return false;
        }
        if (TextUtils.isEmpty(passengerItem.getBornDate())) {
            getMvpView().showMessage(R.string.please_complete_your_birthday);
            return false;
        }
        if (TextUtils.isEmpty(passengerItem.getSex())) {
            getMvpView().showMessage(R.string.please_choose_gender);
            return false;
        }

        if (TextUtils.isEmpty(passengerItem.getNationalityName())) {
            getMvpView().showMessage(R.string.please_choose_nationality);
            return false;
        }
        return true;
    }

    /**
     * Rejects an empty contact name, then a phone whose length without spaces is not 11, then an
     * empty email, then an email that fails RegexUtils.isEmail. Only the length of the phone is
     * checked, so "123 4567 8901" passes after its spaces are removed.
     */
    public boolean checkContact(String linkman_email, String linkman_phone,
                                String linkman) {
        if (TextUtils.isEmpty(linkman)) {
            getMvpView().showMessage(R.string.please_add_contact_info);
            return false;
        }
        if (linkman_phone.replace(" ", "").length() != 11) {
            getMvpView().showMessage(R.string.input_right_phone);
            return false;
        }

        if (TextUtils.isEmpty(linkman_email)) {
            getMvpView().showMessage(R.string.email_empty);
            return false;
        } else if (!TextUtils.isEmpty(linkman_email) && !RegexUtils.isEmail(linkman_email)) {
            getMvpView().showMessage(R.string.email_error);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Reads labels through the application's resources instead of a Context; null and unknown
     * values fall back to the one-way label, as does "1".
     */
    public static String getflightType(String tripType) {
        Resources resource = App.getInstance().getResources();
        if (StringUtil.equals(tripType, "1")) {
            return resource.getString(R.string.single_flight);
        } else if (StringUtil.equals(tripType, "2")) {
            return resource.getString(R.string.goback);
        } else if (StringUtil.equals(tripType, "3")) {
            return resource.getString(R.string.int_multiple_route);
        } else {
            return resource.getString(R.string.single_flight);
        }
    }

    /**
     * Returns a one-element list holding an adult passenger of type 2. When the user has an
     * employee profile, its non-empty fields fill the item. If the "trip" passenger history holds
     * an entry with the same employee id, that history entry replaces the built item entirely. The
     * travel-policy check then runs on whichever item is kept, with name passed through as the
     * booking-date argument. Without a profile the item stays blank apart from type and passenger
     * type.
     */
    public List<PassengerItem> getSingleData(String name, IntRoute cabin) {
        List<PassengerItem> list = new ArrayList<>();
        PassengerItem item = new PassengerItem();
        if (user != null && user.getCreditEmployee() != null) {
            CreditEmployee creditEmployee = user.getCreditEmployee();
            item.setEmployeeId(creditEmployee.getId());
            if (!TextUtils.isEmpty(creditEmployee.getRealName())) {
                item.setRealname(creditEmployee.getRealName());
            }
            if (!TextUtils.isEmpty(creditEmployee.getEnglishName())) {
                item.setEnglishfirstname(creditEmployee.getEnglishName());
            }
            if (!TextUtils.isEmpty(creditEmployee.getGivenName())) {
                item.setEnglishlastname(creditEmployee.getGivenName());
            }
            if (!TextUtils.isEmpty(creditEmployee.getSex())) {
                item.setSex(creditEmployee.getSex());
            }
            if (!TextUtils.isEmpty(creditEmployee.getBirthday())) {
                item.setBornDate(creditEmployee.getBirthday());
            }
            if (creditEmployee.getMobilePhone() != null) {
                item.setMobilephone(creditEmployee.getMobilePhone());
            }
            if (creditEmployee.getNationalityName() != null) {
                item.setNationalityName(creditEmployee.getNationalityName());
            }
            if (creditEmployee.getNationality() != null) {
                item.setNationality(creditEmployee.getNationality());
            }
            if (!ArrayUtils.isEmpty(creditEmployee.getPaperDetailInfoList())) {
                item.setBeneficiaryDetailList(creditEmployee.getPaperDetailInfoList());
            }
            if (user.getCreditEmployee().getTripLevel() != null) {
                item.setTripLevel(user.getCreditEmployee().getTripLevel());
            }

            List<PassengerItem> history = getDataManager().getPassengerHistory("trip");
            if (!ArrayUtils.isEmpty(history)) {
                for (PassengerItem history_item : history) {
                    if (history_item.getEmployeeId() == item.getEmployeeId()) {
                        item = history_item;
                        break;
                    }
                }
            }
            checkOverProof(item, name, cabin);
            // Reapplied after the possible history swap so the returned item always carries the
            // profile's employee id.
            item.setEmployeeId(creditEmployee.getId());
        }
        item.setType(2);
        item.setPassagertype("ADT");
        list.add(item);
        return list;
    }

    /**
     * 获取选中的常旅客数据
     */
    @SuppressWarnings("unchecked")
    private List<PassengerItem> getSelectList(String SelectKey) {
        // Returns whatever the cache holds under the key, cast to a passenger list without
        // checking the element types.
        return (List<PassengerItem>) App.cacheHelper.getAsSerializable(SelectKey);
    }

    /**
     * 是否可以满足商旅要求
     */

    public static void checkOverProof(PassengerItem passengerItem, String mBD, IntRoute mRoute) {
        // Writes its results into the passenger's own TripLevel object and returns nothing. The
        // cabin passes when the allowed cabin code string contains the flight's cabin grade (a
        // substring test, so grade "Y" matches "Y,C"). The price passes when the rank is at most
        // the lowest-N limit, or when that limit is 0. Booking days are checked by
        // BusinessInfoPresenter.countTripDays. The fit flag needs all three to pass.
        if (passengerItem == null || passengerItem.getTripLevel() == null) {
            return;
        }
        TripLevel tripLevel = passengerItem.getTripLevel();
        if (mRoute == null || mRoute.getFromFlight() == null) {
            return;
        }

        // getPrice() is read here without a null check, unlike checkPsgPrice's fee lookup.
        int ticketLowerLimit = mRoute.getPrice().getRank();
        String cabinGrade = mRoute.getFromFlight().getCabinGrade();

        boolean canCabin = !TextUtils.isEmpty(tripLevel.getInterCabinCode())
                && tripLevel.getInterCabinCode().contains(cabinGrade);
        boolean canPriceN = ticketLowerLimit <= tripLevel.getInterPriceLowestN() || tripLevel.getInterPriceLowestN() == 0;
        boolean canBookDays = BusinessInfoPresenter.countTripDays(mBD, tripLevel.getInterBookDays());
        tripLevel.setCanCabin(canCabin);
        tripLevel.setCanPriceN(canPriceN);
        tripLevel.setCanBookDays(canBookDays);
        tripLevel.setFitTripLevel(canCabin && canPriceN && canBookDays);

        // With a return flight, the cabin must fit on both legs; price and booking days are not
        // checked again. Example: allowed code "Y", outbound Y and return C give canCabin false,
        // so the fit flag becomes false.
        if (mRoute.getRetFlight() != null) {
            String cabinGrade1 = mRoute.getRetFlight().getCabinGrade();
            canCabin = canCabin && !TextUtils.isEmpty(tripLevel.getInterCabinCode())
                    && tripLevel.getInterCabinCode().contains(cabinGrade1);
            tripLevel.setCanCabin(canCabin);

            tripLevel.setFitTripLevel(canCabin && canPriceN && canBookDays);

        }

    }

    /**
     * The region notice takes priority over the airport notice; when neither applies, the TextView
     * keeps its current visibility and text.
     */
    public void tipsBannerView(IntRoute mRoute, TextView tvNotice) {
        if (showXZNotice(mRoute)) {
            tvNotice.setVisibility(View.VISIBLE);
            tvNotice.setText(R.string.enter_xizang);
        } else if (showALQNotice(mRoute)) {
            tvNotice.setVisibility(View.VISIBLE);
            tvNotice.setText(R.string.enter_alianqiu);
        }
    }

    /**
     * A new dialog is built only when none is passed in. Because the parameter is a local copy,
     * the caller's reference stays unchanged after this call.
     */
    public void showTipsDialog(Context context, NoticeDialog noticeDialog, IntRoute mRoute) {
        if (noticeDialog == null) {
            if (showXZNotice(mRoute)) {
                noticeDialog = DialogUtil
                        .createNoticeDialog(context, context.getString(R.string.enter_xizang),
                                context.getString(R.string.xizang_notice_detail));
            } else if (showALQNotice(mRoute)) {
                noticeDialog = DialogUtil.createNoticeDialog(context,
                        context.getString(R.string.enter_alianqiu),
                        context.getString(R.string.alianqiu_notice_detail));
                // Only the airport notice dialog left-aligns its content text.
                noticeDialog.getContent().setGravity(Gravity.LEFT);
            }
        }

        noticeDialog.showDialog();
    }

    /**
     * 显示入藏提示
     */
    public boolean showXZNotice(IntRoute mRoute) {
        // Outbound segments match on arrival city only, while return segments match on arrival or
        // departure city; null segments are skipped and the first match returns true.
        String[] xiZang = App.getInstance().getResources().getStringArray(R.array.xizang_city);
        List<String> xIZangList = Arrays.asList(xiZang);
        for (IntSegment intSegment : mRoute.getFromSegments()) {
            if (intSegment != null && xIZangList.contains(intSegment.getArrCityName())) {
                return true;
            }
        }
        if (!ArrayUtils.isEmpty(mRoute.getRetSegments())) {
            for (IntSegment intSegment : mRoute.getRetSegments()) {
                if (intSegment != null && (xIZangList.contains(intSegment.getArrCityName()) || xIZangList
                        .contains(intSegment.getDepCityName()))) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean showALQNotice(IntRoute mRoute) {
        // Matches arrival airport codes against the resource array for outbound and return
        // segments alike; departure airports are not checked.
        String[] ALQ_Array = App.getInstance().getResources().getStringArray(R.array.alianqiu_air_code);
        List<String> ALQList = Arrays.asList(ALQ_Array);
        for (IntSegment intSegment : mRoute.getFromSegments()) {
            if (intSegment != null && ALQList.contains(intSegment.getArrAirport())) {
                return true;
            }
        }
        if (!ArrayUtils.isEmpty(mRoute.getRetSegments())) {
            for (IntSegment intSegment : mRoute.getRetSegments()) {
                if (intSegment != null && ALQList.contains(intSegment.getArrAirport())) {
                    return true;
                }
            }
        }
        return false;
    }

}
