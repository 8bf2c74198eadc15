/*
 * Presenter for the flight order confirmation screen: it checks the passenger list and contact
 * details, builds the form sent to the order-submit endpoint, and computes the itemised price
 * breakdown and total shown to the user. Every public method reads what the screen passes in (the
 * outbound and optional return FilterBean, passengers, insurance, business flags) and reports back
 * through the ConfirmOrderMvpView callbacks instead of returning data. Network calls run on the io
 * scheduler, deliver results on the ui scheduler, and are held in the shared CompositeDisposable.
 * Each callback first checks isViewAttached so a closed screen is never touched. Only the Gson
 * instance and the cached user are shared between calls.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultDometicketOrder;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.InsuArray;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PostData;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.RuleResult;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.ConfirmOrderMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.ConfirmOrderMvpView;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.dialog.TripApplySucceedDialog;
import com.fenlerex.thbao.business_trip.ui.TripApproveManagerActivity;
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
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;
import com.fenlerex.thbao.widget.SwitchView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class ConfirmOrderPresenter<V extends ConfirmOrderMvpView> extends BasePresenter<V> implements ConfirmOrderMvpPresenter<V> {
    /**
     * User read once in the constructor; only getDefaultPassger uses it, as the fallback contact
     * phone. submitOrder reads the user again from DataManager at send time.
     */
    private User user;
    /**
     * One Gson instance serves every request body and response parse in this presenter.
     */
    private Gson gson;

    boolean comfirmChild = false;

    @Inject
    public ConfirmOrderPresenter(DataManager dataManager,
                                 ApiHelper apiHelper,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        // The user is read from DataManager before any other method runs, so getDefaultPassger's
        // fallback reflects the user stored when the presenter was built.
        user = getDataManager().getUser();
        gson = new Gson();
    }

    /**
     * Scans the outbound and then the return seat's product list, and stops at the first product
     * that is not mandatory. A return-leg match replaces an outbound one, so when both legs offer
     * such a product the return leg's is the one reported. Each match also shows the free pick-up
     * row and turns its switch on. isVipFly is set only by mandatory products met before the loop
     * stops. The view always receives a result, even null/false when neither leg has products.
     */
    public void initAirlineProdouct(FilterBean goFlight, FilterBean backFlight, RelativeLayout rlFreePickUp,SwitchView checkFreePickUp) {
        AirlieProduct airlieProduct = null;
        boolean isVipFly = false;
        if (goFlight != null && goFlight.getSeatEntity() != null && !ArrayUtils.isEmpty(goFlight.getSeatEntity().getAirlineProductDesc())) {
            List<AirlieProduct> products = goFlight.getSeatEntity().getAirlineProductDesc();
            for (int i = 0; i < products.size(); i++) {
                if (!products.get(i).isMustBuy()){
                    // Only the layout is null-checked; checkFreePickUp is used whenever
                    // rlFreePickUp is non-null, so callers passing the row must also pass the
                    // switch.
                    if (rlFreePickUp != null){
                        rlFreePickUp.setVisibility(View.VISIBLE);
                        checkFreePickUp.setState(true);
                    }
                    airlieProduct = products.get(i);
                    break;
                }else{
                    if (products.get(i).isVipFly()){
                        isVipFly = true;
                    }
                }
            }
        }
        if (backFlight != null && backFlight.getSeatEntity() != null && !ArrayUtils.isEmpty(backFlight.getSeatEntity().getAirlineProductDesc())) {
            List<AirlieProduct> products = backFlight.getSeatEntity().getAirlineProductDesc();
            for (int i = 0; i < products.size(); i++) {
                if (!products.get(i).isMustBuy()){
                    if (rlFreePickUp != null){
                        rlFreePickUp.setVisibility(View.VISIBLE);
                        checkFreePickUp.setState(true);
                    }
                    airlieProduct = products.get(i);
                    break;
                }else{
                    if (products.get(i).isVipFly()){
                        isVipFly = true;
                    }
                }
            }
        }
        // Called unconditionally, so the view can clear any earlier product when this run found
        // none.
        getMvpView().getAirLineProdouct(airlieProduct,isVipFly);
    }

    /**
     * True only when the switch reports state 4, and false for every other state value.
     */
    public boolean isUseFeePickUpService(SwitchView checkFreePickUp) {
        if (checkFreePickUp.getState() == 4){
            return true;
        }else{
            return false;
        }
    }

    /**
     * True only when the list has at least one "CHD" entry and no "ADT" entry. Other types such as
     * "INF" or blank count as neither, so a list of one "INF" and one "CHD" returns true. A null
     * or empty list returns false.
     */
    public boolean singleChd(List<PassengerItem> passengerItemList) {
        if (!ArrayUtils.isEmpty(passengerItemList)) {
            int adultCount = 0;
            int childCount = 0;
            for (int i = 0; i < passengerItemList.size(); i++) {
                // StringUtil.getString is used so a missing type can still go through the string
                // switch; a null would throw on a switch.
                String type = StringUtil.getString(passengerItemList.get(i).getPassagertype());
                switch (type) {
                    case "ADT":
                        adultCount++;
                        break;

                    case "CHD":
                        childCount++;
                        break;
                }
            }
            if (adultCount == 0 && childCount != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when at least one passenger has type "CHD". Empty or null input returns false.
     */
    public boolean includeChd(List<PassengerItem> passengerItemList) {
        boolean isIncludeChd = false;
        if (!ArrayUtils.isEmpty(passengerItemList)) {
            int childCount = 0;
            for (int i = 0; i < passengerItemList.size(); i++) {
                String type = StringUtil.getString(passengerItemList.get(i).getPassagertype());
                switch (type) {
                    case "CHD":
                        childCount++;
                        break;
                }
            }
            if (childCount > 0) {
                isIncludeChd = true;
            }
        }
        return isIncludeChd;
    }

    /**
     * Validates input in a fixed order, shows the first failing message, then builds a flat string
     * form and posts it. Validation order: passengers, contact phone, business self-pick-up rule,
     * postal address, over-standard reason. Any early return sends nothing and leaves the loading
     * view hidden. Optional values (trip number, way, level, dept, product, return flight, post
     * data) are added only when present, so the server sees an absent key rather than an empty
     * one.
     */
    public void submitOrder(Context context, List<PassengerItem> passengerItemList, boolean mineEms, String businessStatus,
                            String businessReason, String chargeBill, PostData postData, FilterBean filterBeanGo, FilterBean filterBeanBack,
                            InsuArray insuArrays, String userPhon, String tripNo, String wayId, String levelId, String deptId,AirlieProduct airlieProduct,boolean useFeePickUpService,boolean isOverproof, String overproofReason,String gpFlag) {
        Map<String, String> data = new HashMap<>();
        // gpFlag is added before validation, and "1" also switches checkPsgInfo into the mode that
        // requires a bank name per passenger.
        if (!TextUtils.isEmpty(gpFlag)){
            data.put("gpFlag", gpFlag);
        }
        //校验乘机人信息
        if (!checkPsgInfo(passengerItemList,"1".equals(gpFlag))) {
            return;
        }

        if (TextUtils.isEmpty(userPhon)) {
            getMvpView().showMessage(R.string.add_contact_info);
            return;
        }

        //商务自取机票
        if (mineEms && businessStatus.equals("1") && !chargeBill.equals("1")) {
            getMvpView().showMessage(R.string.business_personal_ems);
            return;
        }
        //收件人不能为空
        if (mineEms && (postData == null || postData.getAddress() == null || postData.getProvinceName() == null)) {
            getMvpView().showMessage(R.string.address_not_null);
            return;
        }

        // When over standard, the reason is required and is sent as overproofReason; when not over
        // standard, any reason passed in is ignored.
        if(isOverproof){
            if(TextUtils.isEmpty(overproofReason)){
                getMvpView().showMessage(R.string.overproof_book_tips);
                return;
            }else{
                data.put("overproofReason",overproofReason);
            }
        }

        getMvpView().showLoadingView();
        // Tells other screens listening for REFRESH_SELF_PSG to reload passengers. This is posted
        // once validation passes, before the request result is known.
        EventManager.post(EnumEventTag.REFRESH_SELF_PSG.ordinal());
        String psgData = gson.toJson(getPsgDatas(passengerItemList));
        String book_goFlightVo = gson.toJson(filterBeanGo);
        User user = getDataManager().getUser();

        data.put("memberId", user.getId());
        // The sign is the MD5 of the member id, the company id and AppConfig.PRIVATE_KEY joined in
        // that order. The server can only match it if the same three values in the same order are
        // used.
        data.put("sign", MD5.md5(user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        // Always sent, even with no insurance, in which case getInsuStr yields an empty string.
        data.put("insuIds", getInsuStr(insuArrays));
        if (postData != null && postData.getDetailaddress() != null) {
            data.put("postData", gson.toJson(postData));
        }
        if (!TextUtils.isEmpty(tripNo)) {
            data.put("tripNo", tripNo);
        }
        if (!TextUtils.isEmpty(wayId)) {
            data.put("wayId", wayId);
        }
        if (!TextUtils.isEmpty(levelId)) {
            data.put("levelId", levelId);
        }
        if (!TextUtils.isEmpty(deptId)) {
            data.put("deptId", deptId);
        }

        data.put("businessStatus", businessStatus);
        // The business reason is sent only for businessStatus "1"; other statuses send just the
        // status.
        if (businessStatus.equals("1")) {
            data.put("reason", businessReason);
        }

        if(airlieProduct != null){
            // productId goes out only when a product was found and the pick-up switch is on, so
            // turning the switch off drops the product without clearing airlieProduct.
            if(useFeePickUpService){
                data.put("productId", String.valueOf(airlieProduct.getProductId()));
            }
        }

        data.put("companyId", AppConfig.COMPANY_ID);
        data.put("book_goFlightVo", book_goFlightVo);
        // The return flight is optional; a one-way order simply omits book_backFlightVo.
        if (filterBeanBack != null) {
            data.put("book_backFlightVo", gson.toJson(filterBeanBack));
        }
        data.put("psgData", psgData);
        data.put("phoneReceiveMsg", userPhon);


        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_SUBMIT_ORDER_CREDIT, data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<String>() {
                    @Override
                    public void accept(String response) {
                        // The MyConsumer base handling runs first, before the attach check.
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // The body is parsed twice: once as BaseResponse to read the error code,
                        // then as the concrete type chosen by that code.
                        BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
                        if (baseResponse != null && baseResponse.getError() == 0) {
                            ResultDometicketOrder result = gson.fromJson(response, ResultDometicketOrder.class);
                            getMvpView().submitOrderResult(result);
                        } else if (baseResponse != null && baseResponse.getError() == Statics.APPLY_ORDER) {//需要审批
                            TripApplyResult applyResult = gson.fromJson(response, TripApplyResult.class);
                            if (applyResult != null && applyResult.getData() != null) {
                                // The dialog is told whether seats are short, using the negation
                                // of ticketIsEnough on the same flights that were submitted.
                                applyResult.getData().setTicketNotEough(!ticketIsEnough(filterBeanGo, filterBeanBack));
                                TripApplySucceedDialog succeedDialog = new TripApplySucceedDialog(context, applyResult.getData());
                                succeedDialog.show();
                                succeedDialog.setLeftClick(v -> {
                                    MainActivity.BackHome(context, MainActivity.MINE, 0);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("type", 0);
                                    bundle.putInt("currentItem", 1);
                                    UIHelper.jumpMultipleActivity(context, TripApproveManagerActivity.class, bundle);
                                });
                            }

                        }
                        // onResult gets every parsed response, success, approval or other error,
                        // so the view can react to error codes not handled above. baseResponse may
                        // be null here if parsing yielded nothing.
                        getMvpView().onResult(baseResponse);
                        getMvpView().dismissLoadingView();
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // On a transport failure the view offers retry, and handleApiError handles the
                    // reporting.
                    getMvpView().showRetry();
                    handleApiError(throwable);

                }));
    }

    /**
     * A leg counts as enough when it is absent or its seat status equals "A". Both legs must pass.
     * So a one-way trip whose outbound status is "A" returns true, and any other outbound status
     * returns false.
     */
    private boolean ticketIsEnough(FilterBean filterBeanGo, FilterBean filterBeanBack) {
        boolean isEnough = false;
        if (filterBeanGo == null || filterBeanGo.getSeatEntity() == null) {
            isEnough = true;
        } else {
            isEnough = "A".equals(filterBeanGo.getSeatEntity().getSeatStatus());
        }
        boolean goEnough = isEnough;
        if (filterBeanBack == null || filterBeanBack.getSeatEntity() == null) {
            isEnough = true;
        } else {
            isEnough = "A".equals(filterBeanBack.getSeatEntity().getSeatStatus());
        }
        boolean backEnough = isEnough;
        return goEnough && backEnough;
    }

    /**
     * Joins the distinct insurance codes with a trailing comma each: codes X, Y, X give "X,Y," or
     * "Y,X,". HashSet order is not defined, so the order is not fixed. Null or empty input gives
     * "".
     */
    private String getInsuStr(InsuArray insuArrays) {
        Set<String> insus = new HashSet<>();
        if (insuArrays != null && insuArrays.getInsu() != null && insuArrays.getInsu().size() > 0) {
            for (int i = 0; i < insuArrays.getInsu().size(); i++) {
                insus.add(insuArrays.getInsu().get(i).getInsuCode());
            }
        }
        String insuId = "";
        Iterator<String> iter = insus.iterator();
        while (iter.hasNext()) {
            insuId += iter.next() + ",";
        }
        return insuId;
    }

    /**
     * Maps each validated PassengerItem to the PsgData shape the server expects, in list order.
     * The list must be non-null; submitOrder only calls this after checkPsgInfo has rejected empty
     * lists.
     */
    private List<PsgData> getPsgDatas(List<PassengerItem> passengerItems) {
        List<PsgData> psgDatas = new ArrayList<>();
        for (int i = 0; i < passengerItems.size(); i++) {
            PsgData psgData = new PsgData();
            PassengerItem itemData = passengerItems.get(i);
            psgData.setEmployeeId(itemData.getEmployeeId());
            psgData.setBornDate(itemData.getBornDate());
            psgData.setGpBankName(itemData.getGpBankName());
            psgData.setCountry(itemData.getNationality());
            psgData.setCountryName(itemData.getNationalityName());
            BeneficiaryBean beneficiaryBean = itemData.getShowIdCardItem();
            // Certificate fields stay unset when there is no ID item, though checkPsgInfo has
            // already rejected that case.
            if (beneficiaryBean != null) {
                psgData.setCertType(beneficiaryBean.getPaperType());
                psgData.setCertNo(beneficiaryBean.getPaperNo());
                psgData.setValid(beneficiaryBean.getPaperNoValidate());
            }
            // The Chinese real name wins; otherwise the name is first and last English name joined
            // by "/", e.g. "A" and "B" give "A/B".
            if (!TextUtils.isEmpty(itemData.getRealname())) {
                psgData.setPsgName(itemData.getRealname());
            } else {
                psgData.setPsgName(itemData.getEnglishfirstname() + "/" + itemData.getEnglishlastname());
            }
            if (!TextUtils.isEmpty(itemData.getEnglishfirstname())) {
                psgData.setEnglishfirstname(itemData.getEnglishfirstname());
            }
            if (!TextUtils.isEmpty(itemData.getEnglishlastname())) {
                psgData.setEnglishlastname(itemData.getEnglishlastname());
            }
            psgData.setPsgType(itemData.getPassagertype());
            // Every passenger is sent with the frequent-flyer flag set to "1", whatever the item
            // holds.
            psgData.setIsfrequentflyer("1");
            psgData.setPsgMobile(itemData.getMobilephone());
            psgData.setGoBigCode(itemData.getGoBigCode());
            psgData.setBackBigCode(itemData.getBackBigCode());
            // The whitelist flag and its coupon price are copied only when true, so
            // non-whitelisted passengers leave those PsgData fields at their defaults.
            if (itemData.isGoWhitelist()){
                psgData.setGoWhitelist(itemData.isGoWhitelist());
                psgData.setGoCouponPrice(itemData.getGoPrice());
            }
            if (itemData.isBackWhitelist()){
                psgData.setBackWhitelist(itemData.isBackWhitelist());
                psgData.setBackCouponPrice(itemData.getBackPrice());
            }

            psgDatas.add(psgData);
        }
        return psgDatas;
    }

    /**
     * Returns false and shows a message for the first problem found. Per passenger it checks, in
     * order: name, ID number, mobile, birth date, GP bank name, then extra fields for paper type
     * "2". After that it checks the group make-up. It changes the items: each gets the GP flag,
     * and a blank type becomes "ADT". A later valid passenger does not undo an earlier failure.
     */
    private boolean checkPsgInfo(List<PassengerItem> passengerItemList,boolean isGp) {
        comfirmChild = false;
        if (ArrayUtils.isEmpty(passengerItemList)) {
            getMvpView().showMessage(R.string.pleaseaddpsg);
            return false;
        }

        for (int i = 0; i < passengerItemList.size(); i++) {
            PassengerItem item = passengerItemList.get(i);
            item.setGp(isGp);
            // A passenger needs either a real name or both English names; a real name alone or
            // both English names alone is enough.
            if (TextUtils.isEmpty(item.getRealname()) && (TextUtils.isEmpty(item.getEnglishfirstname()) || TextUtils.isEmpty(item.getEnglishlastname()))) {
                getMvpView().showMessage(R.string.psgnamecannotempty);
                return false;
            }

            if (item.getShowIdCardItem() == null || TextUtils.isEmpty(item.getShowIdCardItem().getPaperNo())) {
                getMvpView().showMessage(R.string.idcardcannotempty);
                return false;
            }
            if (TextUtils.isEmpty(item.getMobilephone())) {
                getMvpView().showMessage(R.string.please_perfect_phone);
                return false;
            }
            if (TextUtils.isEmpty(item.getBornDate())) {
                getMvpView().showMessage(R.string.birthday_not_null);
                return false;
            }
            // Defaulting happens before the counting loop below, so untyped passengers are counted
            // as adults.
            if (TextUtils.isEmpty(item.getPassagertype())) {
                item.setPassagertype("ADT");
            }
            if(isGp && TextUtils.isEmpty(item.getGpBankName())){
                getMvpView().showMessage(R.string.no_gp_bank_name);
                return false;
            }
            // getPaperType is called without a null check. For paper type "2" a validity date and
            // a nationality are also required, checked in that order.
            if(item.getShowIdCardItem().getPaperType().equals("2")){
                if(TextUtils.isEmpty(item.getShowIdCardItem().getPaperNoValidate())){
                    getMvpView().showMessage(R.string.please_complete_the_validity_of_the_certificate);
                    return false;
                }else if(TextUtils.isEmpty(item.getNationality())){
                    getMvpView().showMessage(R.string.please_choose_nationality);
                    return false;
                }
            }
        }

        int infantCount = 0;
        int adultCount = 0;
        int chdCount = 0;
        for (PassengerItem passengerItem : passengerItemList) {
            String passagertype = StringUtil.getString(passengerItem.getPassagertype());
            switch (passagertype) {
                case "ADT":
                    adultCount++;
                    break;
                case "CHD":
                    chdCount++;
                    break;
                case "INF":
                    infantCount++;
                    break;
            }
        }

        // Any infant rejects the whole list, however many adults there are.
        if (infantCount != 0) {
            getMvpView().showMessage(R.string.nonsupport_infant);
            return false;
        }

        boolean hasAdult = (adultCount != 0);
        // Each adult may bring at most two children. With 1 adult and 3 children, 1*2=2 < 3 fails;
        // with 2 adults and 4 children, 4 < 4 is false and it passes. Lists with no adult skip
        // this rule, and singleChd is there to detect that case.
        boolean tooManyChildren = (adultCount * 2 < chdCount);
        if (hasAdult & tooManyChildren) {
            getMvpView().showMessage(R.string.carry_child_astrict);
            return false;
        }

        return true;
    }

    /**
     * Builds the rows of the price breakdown and the total, then hands both to the view. Outbound
     * rows, a separator, return rows, then business service-fee rows. All amounts are kept as int,
     * and fractional tax values are truncated by the (int) casts. filterBeanGo's seat entity and
     * passengerItemList are used without null checks when present.
     */
    public void getPriceDetail(Context context, FilterBean filterBeanGo, FilterBean filterBeanBack, List<PassengerItem> passengerItemList,
                               InsuArray insuArrays, String businessStatus, boolean isRound) {
        List<PriceDetailsBody> priceDetailsBodyList = new ArrayList<>();
        int size = passengerItemList.size();
        int adult = 0;
        int childCount = 0;
        int goOld = 0;
        int backOld = 0;
        int goPrice = 0;
        int backPrice = 0;
        // Whitelisted passengers are counted per leg (goOld/backOld). goPrice/backPrice keep the
        // price of the last whitelisted passenger, so all whitelisted passengers on a leg are
        // priced alike. Any type other than "CHD" counts as adult, so adult includes the
        // whitelisted ones.
        for (int i = 0; i < passengerItemList.size(); i++) {
            if (passengerItemList.get(i).isGoWhitelist()){
                goOld++;
                goPrice = passengerItemList.get(i).getGoPrice();
            }
            if (passengerItemList.get(i).isBackWhitelist()){
                backOld++;
                backPrice = passengerItemList.get(i).getBackPrice();
            }
            if ("CHD".equals(passengerItemList.get(i).getPassagertype())) {
                childCount++;
            } else {
                adult++;
            }
        }

        SeatEntity goSeatEntity = null;
        SeatEntity backSeatEntity = null;

        int adultSinglePrice = 0;
        int goAdultAirportTax = 0;
        int goAdultAviationOil = 0;
        int goChildAirportTax = 0;
        int goChildAviationOil = 0;
        int goChildPrice = 0;
        int backChildPrice = 0;
        int insuTotalPrice = 0;
        int serviceFee = 0;
        int chdServiceFee = 0;
        //去程价格明细
        if (filterBeanGo != null) {
            goSeatEntity = filterBeanGo.getSeatEntity();
            SeatEntity seatEntity = goSeatEntity;
            int goAdultTicketOri = seatEntity.getParPrice();
            String seatMag = seatEntity.getSeatMsg();
            PriceDetailsBody firstRound;
            // The header differs for round trips versus one-way; both embed the seat message.
            if (filterBeanBack != null) {
                firstRound = new PriceDetailsBody(context.getString(R.string.airticket_gotrip, seatMag), "", "");
            } else {
                firstRound = new PriceDetailsBody(context.getString(R.string.airticket_singletrip, seatMag), "", "");
            }
            priceDetailsBodyList.add(firstRound);
            // A PriceDetailsBody built with the trailing true is used as a separator row.
            priceDetailsBodyList.add(new PriceDetailsBody("", "", "", true));


            //去程成人价格明细
            if ((adult - goOld) > 0) {
                // Only non-whitelisted adults pay par price: 3 adults with 1 whitelisted at par
                // 800 give 800*2 = 1600.
                adultSinglePrice = goSeatEntity.getParPrice() * (adult - goOld);
                PriceDetailsBody adultPrice = new PriceDetailsBody(context.getString(R.string.airticket_adt_price), context.getString(R.string.memprice, String.valueOf(goSeatEntity.getParPrice())), context.getString(R.string.confirm_num, String.valueOf(adult - goOld)));
                priceDetailsBodyList.add(adultPrice);
            }

            //去程优惠价格
            if (goOld > 0) {
                priceDetailsBodyList.add(new PriceDetailsBody(context.getString(R.string.th_discount_price), context.getString(R.string.memprice, String.valueOf(goPrice)), context.getString(R.string.confirm_num, String.valueOf(goOld)), "（¥" + goAdultTicketOri + "）"));
                // From here goPrice holds the leg's whitelist total (unit price times count) for
                // the grand total. The row above already used the unit price.
                goPrice = goPrice * goOld;
            }

            //去程儿童价格明细
            if (childCount > 0) {
                // Child fare is half the child cabin price, rounded to a multiple of ten: 1000
                // gives 1000/2/10 = 50, rounded, times 10 = 500, then times the child count.
                double tempChildPrice = Math.round(goSeatEntity.getChildCabinPrice() / 2 / 10) * 10;
                goChildPrice = (int) tempChildPrice * childCount;
                PriceDetailsBody bodyChildPrice = new PriceDetailsBody(context.getString(R.string.airticket_child_price), context.getString(R.string.memprice, StringUtil.DoubleParseString3(tempChildPrice)), context.getString(R.string.confirm_num, String.valueOf(childCount)));
                priceDetailsBodyList.add(bodyChildPrice);
            }

            //去程成人机建
            if ((adult > 0 || goOld > 0) && goSeatEntity.getAdtTaxeCn() > 0) {
                // Airport tax is charged on the whole adult count, whitelisted passengers
                // included, because adult already contains them. Rows are added only when the
                // per-head amount is positive.
                goAdultAirportTax = (int) (goSeatEntity.getAdtTaxeCn() * adult);
                PriceDetailsBody adultAviationOil = new PriceDetailsBody(context.getString(R.string.adt_airrax_bracket), context.getString(R.string.memprice, StringUtil.DoubleParseString4(goSeatEntity.getAdtTaxeCn())), context.getString(R.string.confirm_num, String.valueOf(adult)));
                priceDetailsBodyList.add(adultAviationOil);
            }

            //去程成人燃油
            if ((adult > 0 || goOld > 0) && goSeatEntity.getAdtTaxeYq() > 0) {
                goAdultAviationOil = (int) (goSeatEntity.getAdtTaxeYq() * adult);
                PriceDetailsBody adultAviationOil = new PriceDetailsBody(true, context.getString(R.string.adt_airrax_fuelTax), context.getString(R.string.memprice, StringUtil.DoubleParseString4(goSeatEntity.getAdtTaxeYq())), context.getString(R.string.confirm_num, String.valueOf(adult)));
                priceDetailsBodyList.add(adultAviationOil);
            }

            //去程儿童机建
            if (childCount > 0 && goSeatEntity.getChdTaxeCn() > 0) {
                goChildAirportTax = (int) (goSeatEntity.getChdTaxeCn() * childCount);
                PriceDetailsBody childAviationOil = new PriceDetailsBody(context.getString(R.string.child_airrax_bracket), context.getString(R.string.memprice, StringUtil.DoubleParseString4(goSeatEntity.getChdTaxeCn())), context.getString(R.string.confirm_num, String.valueOf(childCount)));
                priceDetailsBodyList.add(childAviationOil);
            }

            //去程儿童燃油
            if (childCount > 0 && goSeatEntity.getChdTaxeYq() > 0) {
                goChildAviationOil = (int) (goSeatEntity.getChdTaxeYq() * childCount);
                PriceDetailsBody childAviationOil = new PriceDetailsBody(true, context.getString(R.string.child_airrax_fuelTax), context.getString(R.string.memprice, StringUtil.DoubleParseString4(goSeatEntity.getChdTaxeYq())), context.getString(R.string.confirm_num, String.valueOf(childCount)));
                priceDetailsBodyList.add(childAviationOil);
            }

            //去程成人保险明细
            int insuPrice = 0;
            //保险
            List<String> arr = new ArrayList<>();
            // Insurance is de-duplicated by insurance type, and each type's sale price is charged
            // once per passenger. Types priced 20 and 30 for 3 passengers give (20+30)*3 = 150.
            // The rows show the full passenger count, children included.
            if (insuArrays != null && !ArrayUtils.isEmpty(insuArrays.getInsu())) {
                for (Insu insu : insuArrays.getInsu()) {
                    if (!arr.contains(insu.getInsuType())) {
                        arr.add(insu.getInsuType());
                        insuPrice += insu.getSalePrice();
                        PriceDetailsBody priceDetailsBody =
                                new PriceDetailsBody(insu.getInsuType(),
                                        context.getString(R.string.memprice, String.valueOf(insu.getSalePrice())),
                                        context.getString(R.string.confirm_insur_num, String.valueOf(passengerItemList.size())));
                        priceDetailsBodyList.add(priceDetailsBody);
                    }
                }
            }
            insuTotalPrice = passengerItemList.size() * insuPrice;


            //去程服务费
            serviceFee = seatEntity.getServiceFee();
            chdServiceFee = seatEntity.getChdServiceFee();


        }

        // This separator is added even for a one-way trip, after the outbound block.
        priceDetailsBodyList.add(new PriceDetailsBody("", "", "", true));

        int backAdultPrice = 0;
        int backAdultAirportTax = 0;
        int backAdultAviationOil = 0;
        int backChildAirportTax = 0;
        int backChildAviationOil = 0;
        int insuPricetotal = 0;
        int serviceFee1 = 0;
        int chdServiceFee1 = 0;


        //回程价格明细
        if (filterBeanBack != null) {
            backSeatEntity = filterBeanBack.getSeatEntity();
            SeatEntity seatEntity = backSeatEntity;

            // The original par price shows in brackets next to the discounted whitelist row, so
            // the user sees what was saved.
            int backAdultTicketOri = seatEntity.getParPrice();
            String seatMag = seatEntity.getSeatMsg();
            PriceDetailsBody firstRound = new PriceDetailsBody(context.getString(R.string.airticket_backtrip, seatMag), "", "");
            priceDetailsBodyList.add(firstRound);
            priceDetailsBodyList.add(new PriceDetailsBody("", "", "", true));

            //回程成人价格明细
            if ((adult - backOld) > 0) {
                backAdultPrice = backSeatEntity.getParPrice() * (adult - backOld);
                PriceDetailsBody adultPrice = new PriceDetailsBody(context.getString(R.string.airticket_adt_price), context.getString(R.string.memprice, String.valueOf(backSeatEntity.getParPrice())), context.getString(R.string.confirm_num, String.valueOf(adult - backOld)));
                priceDetailsBodyList.add(adultPrice);
            }

            //回程优惠价格
            if (backOld > 0) {
                priceDetailsBodyList.add(new PriceDetailsBody(context.getString(R.string.th_discount_price), context.getString(R.string.memprice, String.valueOf(backPrice)), context.getString(R.string.confirm_num, String.valueOf(backOld)), "（¥" + backAdultTicketOri + "）"));
                backPrice = backPrice * backOld;
            }

            //回程儿童价格明细
            if (childCount > 0) {
                double tempChildPrice = Math.round(backSeatEntity.getChildCabinPrice() / 2 / 10) * 10;
                backChildPrice = (int) (tempChildPrice * childCount);
                PriceDetailsBody bodyChildPrice = new PriceDetailsBody(context.getString(R.string.airticket_child_price), context.getString(R.string.memprice, StringUtil.DoubleParseString3(tempChildPrice)), context.getString(R.string.confirm_num, String.valueOf(childCount)));
                priceDetailsBodyList.add(bodyChildPrice);
            }

            //回程成人机建
            if ((adult > 0 || backOld > 0) && backSeatEntity.getAdtTaxeCn() > 0) {
                backAdultAirportTax = (int) (backSeatEntity.getAdtTaxeCn() * adult);
                PriceDetailsBody adultAviationOil = new PriceDetailsBody(context.getString(R.string.adt_airrax_bracket), context.getString(R.string.memprice, StringUtil.DoubleParseString4(backSeatEntity.getAdtTaxeCn())), context.getString(R.string.confirm_num, String.valueOf(adult)));
                priceDetailsBodyList.add(adultAviationOil);
            }
            //回程成人燃油
            if ((adult > 0 || backOld > 0) && backSeatEntity.getAdtTaxeYq() > 0) {
                backAdultAviationOil = (int) (backSeatEntity.getAdtTaxeYq() * adult);
                PriceDetailsBody adultAviationOil = new PriceDetailsBody(true, context.getString(R.string.adt_airrax_fuelTax), context.getString(R.string.memprice, StringUtil.DoubleParseString4(backSeatEntity.getAdtTaxeYq())), context.getString(R.string.confirm_num, String.valueOf(adult)));
                priceDetailsBodyList.add(adultAviationOil);
            }
            //回程儿童机建
            if (childCount > 0 && backSeatEntity.getChdTaxeCn() > 0) {
                backChildAirportTax = (int) (backSeatEntity.getChdTaxeCn() * childCount);
                PriceDetailsBody childAviationOil = new PriceDetailsBody(context.getString(R.string.child_airrax_bracket), context.getString(R.string.memprice, StringUtil.DoubleParseString4(backSeatEntity.getChdTaxeCn())), context.getString(R.string.confirm_num, String.valueOf(childCount)));
                priceDetailsBodyList.add(childAviationOil);
            }
            //回程儿童燃油
            if (childCount > 0 && backSeatEntity.getChdTaxeYq() > 0) {
                backChildAviationOil = (int) (backSeatEntity.getChdTaxeYq() * childCount);
                PriceDetailsBody childAviationOil = new PriceDetailsBody(true, context.getString(R.string.child_airrax_fuelTax), context.getString(R.string.memprice, StringUtil.DoubleParseString4(backSeatEntity.getChdTaxeYq())), context.getString(R.string.confirm_num, String.valueOf(childCount)));
                priceDetailsBodyList.add(childAviationOil);
            }


            //回程成人保险明细
            List<String> arr = new ArrayList<>();
            if (insuArrays != null && !ArrayUtils.isEmpty(insuArrays.getInsu())) {

                for (Insu insu : insuArrays.getInsu()) {
                    if (!arr.contains(insu.getInsuType())) {
                        arr.add(insu.getInsuType());
                        insuPricetotal += insu.getSalePrice();
                        PriceDetailsBody priceDetailsBody =
                                new PriceDetailsBody(insu.getInsuType(),
                                        context.getString(R.string.memprice, String.valueOf(insu.getSalePrice())),
                                        context.getString(R.string.confirm_insur_num, String.valueOf(passengerItemList.size())));
                        priceDetailsBodyList.add(priceDetailsBody);
                    }
                }
            }
            // The return leg charges insurance again, on the same basis as the outbound leg, so a
            // round trip counts each insurance twice in the total.
            insuPricetotal = insuPricetotal * passengerItemList.size();

            //回程服务费
            serviceFee1 = seatEntity.getServiceFee();
            chdServiceFee1 = seatEntity.getChdServiceFee();

        }


        int bussPrice = 0;
        int bussPrice1 = 0;
        // The business block adds service-fee rows: a one-way layout when there is no return seat,
        // and separate outbound/return rows otherwise. Adult rows cover only non-whitelisted
        // adults; whitelisted ones are billed the discount service fee further down.
        if (StringUtil.equals(businessStatus, "1")) {
            if (size > 0) {
                priceDetailsBodyList.add(new PriceDetailsBody(context.getString(R.string.business_others), "", ""));
                priceDetailsBodyList.add(new PriceDetailsBody("", "", "", true));
                // backSeatEntity is null exactly when filterBeanBack was null, so this selects the
                // one-way labels.
                if (backSeatEntity == null) {
                    //去程服务费
                    int adulSevVicefee = adult - goOld;
                    if ((adult - goOld) > 0) {
                        PriceDetailsBody adultPrice = new PriceDetailsBody(context.getString(R.string.ticket_service_fee), context.getString(R.string.price, String.valueOf(serviceFee)), context.getString(R.string.confirm_num1, String.valueOf(adulSevVicefee)));
                        priceDetailsBodyList.add(adultPrice);
                    }
                    if (childCount > 0) {
                        priceDetailsBodyList.add(new PriceDetailsBody(getString(R.string.ticket_service_fee) + getString(R.string.children_0), context.getString(R.string.price, String.valueOf(chdServiceFee)), context.getString(R.string.confirm_num1, String.valueOf(childCount))));
                    }
                } else {
                    int adulServicefee = adult - goOld;
                    if (adulServicefee > 0) {
                        PriceDetailsBody adultPrice = new PriceDetailsBody(context.getString(R.string.shouxin_out_service_go), context.getString(R.string.price, String.valueOf(serviceFee)), context.getString(R.string.confirm_num, String.valueOf(adulServicefee)));
                        priceDetailsBodyList.add(adultPrice);
                    }
                    if (childCount > 0) {
                        // A round trip always lists children's outbound and return service fees
                        // together, each with its own per-head fee.
                        priceDetailsBodyList.add(new PriceDetailsBody(getString(R.string.children_ticket_service_fee) + getString(R.string.go_flight_0), context.getString(R.string.price, String.valueOf(chdServiceFee)), context.getString(R.string.confirm_num1, String.valueOf(childCount))));
                        priceDetailsBodyList.add(new PriceDetailsBody(getString(R.string.children_ticket_service_fee) + getString(R.string.back_flight_0), context.getString(R.string.price, String.valueOf(chdServiceFee1)), context.getString(R.string.confirm_num1, String.valueOf(childCount))));
                    }
                    int adult1Servicefee = adult - backOld;
                    if (adult1Servicefee > 0) {
                        PriceDetailsBody adultPrice1 = new PriceDetailsBody(context.getString(R.string.shouxin_out_service_back), context.getString(R.string.price, String.valueOf(serviceFee1)), context.getString(R.string.confirm_num, String.valueOf(adult1Servicefee)));
                        priceDetailsBodyList.add(adultPrice1);
                    }

                }
            }

            // Whitelisted passengers pay the seat's discount service fee instead of the normal
            // one: 2 whitelisted at a discount fee of 15 give bussPrice 30. The fee is cast to int
            // before multiplying.
            if(goOld > 0 || backOld > 0){
                if(backSeatEntity != null){
                    if(goOld > 0){
                        bussPrice = (int) goSeatEntity.getDiscountServiceFee() * goOld;
                        //优惠服务费在此体现
                        PriceDetailsBody adult1Price = new PriceDetailsBody(context.getString(R.string.disc_out_service_go), context.getString(R.string.price, String.valueOf((int)goSeatEntity.getDiscountServiceFee())), context.getString(R.string.confirm_num, String.valueOf(goOld)));
                        priceDetailsBodyList.add(adult1Price);
                    }

                    if(backOld > 0){
                        bussPrice1 = (int) backSeatEntity.getDiscountServiceFee() * backOld;
                        //优惠服务费在此体现
                        PriceDetailsBody adult1Price = new PriceDetailsBody(context.getString(R.string.disc_out_service_back), context.getString(R.string.price, String.valueOf((int)backSeatEntity.getDiscountServiceFee())), context.getString(R.string.confirm_num, String.valueOf(backOld)));
                        priceDetailsBodyList.add(adult1Price);
                    }

                }else{
                    if(goOld > 0){
                        bussPrice = (int) goSeatEntity.getDiscountServiceFee() * goOld;
                        //优惠服务费在此体现
                        PriceDetailsBody adult1Price = new PriceDetailsBody(context.getString(R.string.disc_out_service), context.getString(R.string.price, String.valueOf((int)goSeatEntity.getDiscountServiceFee())), context.getString(R.string.confirm_num1, String.valueOf(goOld)));
                        priceDetailsBodyList.add(adult1Price);
                    }

                }
            }



        }

        // For round trips every row name has its outbound/return wording swapped for the
        // round-trip wording, including the headers built above.
        if (isRound) {
            for (PriceDetailsBody bean : priceDetailsBodyList) {
                String name = bean.getName();
                name = name.replace(getString(R.string.go_flight), getString(R.string.round_1));
                name = name.replace(getString(R.string.back_flight), getString(R.string.round_2));
                bean.setName(name);
            }
        }
        int totalPrice = 0;
        // Business bookings add regular service fees on top of fares, taxes, insurance and
        // whitelist totals. Example, one-way: 2 adults, none whitelisted, par 800, airport tax 50,
        // no fuel, no insurance, service fee 20. That gives 1600 + 100 + 2*20 = 1740. For a
        // non-business booking the same trip totals 1700.
        if ("1".equals(businessStatus)) {
            totalPrice = adultSinglePrice + backAdultPrice + goAdultAirportTax + backAdultAirportTax + goAdultAviationOil + backAdultAviationOil + goChildPrice + backChildPrice + goChildAirportTax + backChildAirportTax + goChildAviationOil + backChildAviationOil + bussPrice + bussPrice1
                    + (adult - goOld) * serviceFee + (adult - backOld) * serviceFee1
                    + (childCount) * (chdServiceFee + chdServiceFee1)
                    + insuTotalPrice + insuPricetotal+goPrice+backPrice;
        } else {
            totalPrice = adultSinglePrice + backAdultPrice + goAdultAirportTax + backAdultAirportTax + goAdultAviationOil + backAdultAviationOil + goChildPrice + backChildPrice + goChildAirportTax + backChildAirportTax + goChildAviationOil + backChildAviationOil + bussPrice + bussPrice1
                    + insuTotalPrice + insuPricetotal+goPrice+backPrice;
        }
        // The flag tells the view whether any passenger on either leg got the whitelist price.
        getMvpView().getPriceDetail(totalPrice,(goOld+backOld)>0, priceDetailsBodyList);
    }

    /**
     * True when the stored arrival city name contains any of the listed city names. Substring
     * matching, so a longer name that includes one of them also matches. getArrCityName is used
     * without a null check.
     */
    public boolean showNotice(){
        String[] cityArr = {"拉萨", "阿里", "林芝", "昌都", "日喀则"};
        for(String city : cityArr){
            if(getDataManager().getArrCityName().contains(city)){
                return true;
            }
        }
        return false;
    }

    /**
     * Sets up the price list and the notice visibility, watches the contact phone, then loads the
     * default contact. The watcher is attached first so the phone filled by getDefaultPassger also
     * fires it.
     */
    public void initViews(Activity activity, RecyclerView rvPriceDetails, TextView tvNotice, AppCompatEditText etContactPhone) {
        rvPriceDetails.setLayoutManager(new LinearLayoutManager(activity));
        rvPriceDetails.setNestedScrollingEnabled(false);

        //拉萨途经机场提示
        tvNotice.setVisibility(showNotice()?View.VISIBLE:View.GONE);

        etContactPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are stripped before counting, so a number typed with separating spaces
                // still counts as 11 digits. Each edit that leaves exactly 11 characters asks the
                // view to refresh the price.
                String phone = etContactPhone.getText().toString().replaceAll(" ", "");
                if(phone.length() == 11){
                    getMvpView().refreshPrice();
                }
            }
        });
        getDefaultPassger(etContactPhone);
    }

    /**
     * Fetches the default beneficiary and puts its mobile number in the contact field. If the
     * response has no data, the cached user's phone is used instead. On a non-zero error code or a
     * network failure the field is left as it is.
     */
    public void getDefaultPassger(AppCompatEditText etContactPhone) {
        Map<String, String> map = new HashMap<>();
        getCompositeDisposable().add(
                getApiHelper().post(AppConfig.URL_DUFAULT_BENEFICIARY, map, AddEditPassengerItem.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }

                            AddEditPassengerItem item = response;
                            if (item != null && item.getError() == 0) {
                                if (item.getData() != null) {
                                    // setText fires the TextWatcher from initViews, so an
                                    // 11-character number here also triggers refreshPrice.
                                    etContactPhone.setText(StringUtil.getString(item.getData().getMobilephone()));
                                } else {
                                    if (user != null) {
                                        etContactPhone.setText(StringUtil.getString(user.getMobilePhone()));
                                    }
                                }
                            }
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            handleApiError(throwable);
                        })
        );
    }

    /**
     * Sends the airline code of each leg that has one as a JSON array of objects with an
     * airlineCode field, and asks for their rules with no loading dialog. A trip on one airline
     * sends the same code twice. With no codes, an empty array "[]" is sent.
     */
    public void getAirlineRules(FilterBean goFlight,FilterBean backFlight) {
        List<Airline> airlineList = new ArrayList<>();
        if (goFlight != null && goFlight.getFlightEntity() != null) {
            FlightEntity flightEntity = goFlight.getFlightEntity();
            if (flightEntity != null && !TextUtils.isEmpty(flightEntity.getAirlineCode())) {
                airlineList.add(new Airline(flightEntity.getAirlineCode()));
            }
        }
        if (backFlight != null && backFlight.getFlightEntity() != null) {
            FlightEntity flightEntity = backFlight.getFlightEntity();
            if (flightEntity != null && !TextUtils.isEmpty(flightEntity.getAirlineCode())) {
                airlineList.add(new Airline(flightEntity.getAirlineCode()));
            }

        }
        Map<String, Object> params = new HashMap<>();
        params.put("airlineInfo", gson.toJson(airlineList));
        httpPost(Statics.HTTP_NO_DIALOG, AppConfig.AIR_RULE_LIST, params, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                RuleResult data = gson.fromJson(s,RuleResult.class);
                // Only error 0 reaches the view; anything else, including an unparsable body that
                // gives null, goes to handleServerError with the raw string.
                if(data != null && data.getError() == 0){
                    getMvpView().onGetRules(data);
                }else{
                    handleServerError(s,data);
                }
            }
        },null);
    }

    /**
     * Minimal request item whose only field Gson writes as airlineCode when building the
     * airlineInfo parameter.
     */
    public class Airline implements Serializable {
        private String airlineCode;

        public Airline(String airlineCode) {
            this.airlineCode = airlineCode;
        }
    }

}
