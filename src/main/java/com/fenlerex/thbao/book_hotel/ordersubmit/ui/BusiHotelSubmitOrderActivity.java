/*
 * Runs the screen where a business traveller fills in and submits a hotel booking. initView copies
 * the intent extras into fields, attaches child fragments (insurance, trip reason, company,
 * check-in time, occupants, over-standard cause) and then draws the price bar. The fragments
 * report changes back through onEvent as tagged events; these update fields such as the reason,
 * chosen insurance, room count and over-standard flag, and most of them call refreshPrice.
 * Submitting runs the presenter's orderCanBook. The presenter answers with canBook, which leads to
 * createOrder, and then with createSucceed or onOrderDuplicate, which open payment or the order
 * manager. The extras bundle is shared: it is changed in place and passed on to later screens.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.dialog.HotelPriceDetailDialog;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelCancelRuleActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelRoomInfoActivity;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.ExpressInfo;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.HotelPriceDetails;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.HotelSubmitOrderPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.CommitOccupancyFragment;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.HotelCheckInTimeFragment;
import com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment.HotelInsuInfoFragment;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.HotelSubmitOrderMvpView;
import com.fenlerex.thbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ResultInsure;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.databinding.HotelSubmitOrderBinding;
import com.fenlerex.thbao.modules.accountinfo.bean.TripInfo;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.InputMethodUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class BusiHotelSubmitOrderActivity extends BaseActivity implements HotelSubmitOrderMvpView {
    /**
     * Occupants whose travel level is checked for over-standard cost. The same list object is
     * given to overLevelFragment, so whenever this field is replaced the new list must be handed
     * to the fragment again.
     */
    private List<PassengerItem> businessOccupancy = new ArrayList<>();
    private HotelSubmitOrderBinding bind;
    @Inject
    HotelSubmitOrderPresenter<HotelSubmitOrderMvpView> mPresenter;
    private Date inTimeDate, outTimeDate;
    private HotelBaseInfoBean hotelBaseInfoBean;
    private HotelRoomDetailBean hotelRoomDetailBean;
    private HotelPriceDetailDialog priceDialog;
    /**
     * The intent's extras. Values are put into it before it goes to the occupancy fragment,
     * InvoiceActivity, the room info screen and the order screens.
     */
    private Bundle bundle;
    private CanBookBean.DataBean.HotelBean hotelBean;
    private int serviceCharge;

    /**
     * Compared with "1" to decide whether the reason frame shows and how invoice text reads;
     * initData also sets it to "1" for trip-level bookings.
     */
    private String businessStatus = "1";
    private boolean bookReasonRequired;

    private CanBookBean.DataBean.HotelBean.InvoiceBean invoiceBean;
    private ExpressInfo expressInfo;
    private int invoiceSendFee;

    private User user;
    private TripLevel tripLevel;
    private boolean isTripLevel = false;
    private boolean isNeedInvoice = false;
    private String tripNo;
    private String wayId;
    private String lateArrivalTime;
    private String selectDeptId;

    /**
     * Night count used for insurance, per-night price and personal over-standard cost; initData
     * never leaves it below 1.
     */
    private int hotelDays;
    private boolean englishNameMust;
    private boolean isOverproofBook = false;
    private boolean isOverproofApply;
    private String overproofCause;
    private String levelId;
    private boolean isMultiPay;
    private TripOverLevelFragment overLevelFragment;
    private boolean isReasonViewShow;
    /**
     * Rooms booked. Starts at 1 and is replaced by HOTEL_SELECT_ROOM_NUM events.
     */
    private int selectRoom = 1;


    private CommitOccupancyFragment commitOccupancyFragment;
    private HotelInsuInfoFragment hotelInsuInfoFragment;
    /**
     * Replaced whole by SELECT_HOTEL_INSURANCE events; it feeds the price and the insurance ids
     * sent with the order.
     */
    private List<ResultInsure.DataBean.InsuListBean> selectInsus = new ArrayList<>();
    private double hotelRoomPrice;
    private boolean domestic = true;

    /**
     * Amount the traveller pays personally above the travel standard. It is reset to 0 before each
     * recalculation so older sums do not build up.
     */
    double personalAmount = 0;
    private HotelPriceDetails priceDetails;

    @Override
    protected int getContentViewId() {
        return R.layout.hotel_submit_order;
    }

    @Override
    public void initView() {
        // Injection and attaching the presenter come first, because every later step reads data
        // through mPresenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bind = HotelSubmitOrderBinding.bind(getRootView(BusiHotelSubmitOrderActivity.this));
        setBack();
        setTitleText(getString(R.string.fill_order));
        // user must be loaded before initData, which falls back to the user's credit-employee
        // travel level.
        user=mPresenter.getDataManager().getUser();
        InputMethodUtils.listerSoftKeyBoard(this,bind.layoutPay.rlGoPay);

        bind.layoutPay.tvPriceDes.setChecked(true);

        // initData fills the bundle, the dates and the room and hotel beans that the init steps
        // below read, so it has to run first.
        initData();

        initInsuInfo();

        initBusinessReason();

        initCompanyInfo();

        initCheckInTime();

        initOccupancyFragment();

        // setOverProofView runs after initData, because setBusinessstatus there may already have
        // set isOverproofBook for a self-booking credit member.
        setOverProofView();

        initOverProof();

        // Registered only when initData resolved a travel level, either from the extras or from
        // the user.
        if (tripLevel != null) {
            ActivityManager.getInstance().addActivity(this);
        }

        if (hotelRoomDetailBean.isAgreement()) {
            bind.layoutPay.tvGoPay.setText(R.string.commit);
        }
        // Runs last because it reads hotelInsuInfoFragment and commitOccupancyFragment, which the
        // init steps above create.
        refreshPrice();
    }

    private void initOccupancyFragment() {
        // The occupancy fragment reads the business status from the same bundle it is built with.
        bundle.putString("business_status", businessStatus);
        commitOccupancyFragment = CommitOccupancyFragment.getInstance(bundle);
        getBaseFragmentManager().replace(R.id.fl_occupancy, commitOccupancyFragment);
    }

    private void initData() {
        if (getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
            englishNameMust = bundle.getBoolean("englishNameMust");
            inTimeDate = (Date) bundle.getSerializable("inTimeDate");
            outTimeDate = (Date) bundle.getSerializable("outTimeDate");
            hotelRoomDetailBean = (HotelRoomDetailBean) bundle.getSerializable("data");
            hotelBaseInfoBean = (HotelBaseInfoBean) bundle.getSerializable("data_2");
            hotelBean = (CanBookBean.DataBean.HotelBean) bundle.getSerializable("hotelDate");
            isTripLevel = bundle.getBoolean("isTripLevel");
            businessReason = bundle.getString("reason", "");
            hotelRoomPrice = bundle.getDouble("hotelPrice");
            // If the dates give 0 days, for example a same-day stay, one night is used instead, so
            // the per-night division in initOverProof and the nightly sums never work with zero.
            hotelDays = DateUtil.daysBetweenDay(inTimeDate, outTimeDate);
            if (hotelDays == 0) {
                hotelDays = 1;
            }
            isOverproofApply = mPresenter.getDataManager().overProofApply();
            domestic = hotelBaseInfoBean.getData().isDomestic();
            isMultiPay = mPresenter.getDataManager().isMultiPay();
            // International hotels always require English names, whatever the extra said.
            if (!domestic) {
                englishNameMust = true;
            }
            // A trip-level booking takes its level and settlement department from the extras (the
            // int department id becomes a string). Otherwise the user's credit-employee level is
            // used when there is one; if neither applies, tripLevel stays null.
            if (isTripLevel) {
                tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
                levelId = tripLevel.getId();
                selectDeptId = bundle.getInt("settleDeptId") + "";
                businessStatus = "1";
            } else if (user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
                tripLevel = user.getCreditEmployee().getTripLevel();
                levelId = tripLevel.getId();
                selectDeptId = user.getCreditEmployee().getDeptId();
            }
            initIsTripLevel();
            if (hotelBean != null) {
                invoiceBean = hotelBean.getInvoice();
                // serviceCharge and invoiceSendFee belong to this screen, so another hotel's
                // values never carry over.
                serviceCharge = hotelBean.getServiceCharge();
                if (invoiceBean != null) {
                    invoiceSendFee = invoiceBean.getInvoiceSendFee();
                    bind.tvUseInvoice.setText(mPresenter.getInvoiceStr(this, invoiceBean, businessStatus));
                    //企业承诺后，如果选择了因公商务，则不显示发票
                    if (StringUtil.equals("1", businessStatus) && StringUtil.equals("mail", invoiceBean.getInvoiceType())) {
                        bind.ivInvoice.setVisibility(View.GONE);
                    }
                    // A hotel-provided invoice hides the arrow and shows a note with its divider;
                    // every other type hides the note.
                    if (StringUtil.equals("hotelProvide", invoiceBean.getInvoiceType())) {
                        bind.ivInvoice.setVisibility(View.GONE);
                        bind.viewDivider.setVisibility(View.VISIBLE);
                        bind.tvInvoiceNote.setVisibility(View.VISIBLE);
                    } else {
                        bind.tvInvoiceNote.setVisibility(View.GONE);
                        bind.viewDivider.setVisibility(View.GONE);
                    }
                }
                if (hotelBean.getRoomDetail() != null && hotelBean.getRoomDetail().getCancelPolicy() != null) {
                    bind.tips1.setHighlightColor(getResources().getColor(R.color.color_666666));
                    bind.tips1.setVisibility(View.VISIBLE);
                    // The cancel-policy description is put into the tip template, and the keyword
                    // string is drawn in the highlight colour set just above.
                    bind.tips1.setTextWithKeyword(
                            getString(R.string.pay_cancel_tips, StringUtil.getString(hotelBean.getRoomDetail().getCancelPolicy().getCancelPolicyDes())),
                            getString(R.string.pay_cancel_tips_key));
                }
            }
        }
        initRoomsInfo();

        // initBusinessReason has not run yet, so isReasonViewShow is still false here and the
        // frame starts hidden; initBusinessReason sets its final visibility later.
        bind.flBusiReason.setVisibility(isReasonViewShow ? View.VISIBLE : View.GONE);
        setBusinessstatus();
    }

    private void initOverProof() {
        // The fragment gets the star rating, the price for one night (room price divided by
        // hotelDays; 600 over 3 nights gives 200) and the city, so it can judge the booking
        // against the travel standard.
        overLevelFragment = new TripOverLevelFragment();
        overLevelFragment.setPassengerList(businessOccupancy);
        overLevelFragment.setHotelData(hotelBaseInfoBean.getData().getStarInfoInt(), hotelBean.getRoomPrice() / hotelDays, hotelBaseInfoBean.getData().getCityName());
        overLevelFragment.setEdit(true);
        // Domestic and international hotels pass different passenger-type codes.
        overLevelFragment.setPsgType(domestic ? 4 : 7);
        getBaseFragmentManager().replace(R.id.container_overproof, overLevelFragment);
    }

    /**
     * With isOverproofBook and isOverproofApply both true and isMultiPay false, the tip and the
     * cause container show and the button reads as an apply. If isMultiPay is true, the tip and
     * container are hidden and the button reads as pay. An agreement rate always relabels the
     * button as commit.
     */
    public void setOverProofView() {
        bind.tvTipsOverproof.setVisibility(isOverproofBook && isOverproofApply && !isMultiPay ? View.VISIBLE : View.GONE);
        bind.containerOverproof.setVisibility(isOverproofBook && !isMultiPay ? View.VISIBLE : View.GONE);
        bind.layoutPay.tvGoPay.setText(getString(isOverproofBook && isOverproofApply && !isMultiPay ? R.string.submit_apply : R.string.go_pay));
        if (hotelRoomDetailBean.isAgreement()) {
            bind.layoutPay.tvGoPay.setText(R.string.commit);
        }
    }

    private void initIsTripLevel() {
        // Trip number and way id are passed on to both orderCanBook and createOrder.
        tripNo = bundle.getString("tripNo");
        wayId = bundle.getString("wayId");
    }

    /**
     * Starts from the "reason" extra, is given to the reason fragment as its first value and is
     * replaced by BUSINESS_REASON events; a required reason that is still empty blocks the pay
     * button.
     */
    private String businessReason = "";

    private void initBusinessReason() {
        TripInfo tripInfo = mPresenter.getDataManager().getUserMemberInfo().getTripInfo();
        // Only a travel config that turns reason display on attaches the reason fragment and reads
        // whether a reason is required; in every other case the frame stays hidden and no reason
        // is enforced.
        if (tripInfo != null && tripInfo.getTripPreference() != null && tripInfo.getTripPreference().getTripConfig() != null) {
            TripInfo.TripConfig tripConfig = tripInfo.getTripPreference().getTripConfig();
            if (tripConfig.isBookReasonDisplay()) {
                isReasonViewShow = true;
                bookReasonRequired = tripConfig.isBookReasonRequired();
                BusinessReasonFragment fragment = new BusinessReasonFragment();
                fragment.setShadowView(bind.viewShadow);
                fragment.setTripNote(isTripLevel);
                fragment.setType(1);
                fragment.setReason(businessReason);
                getBaseFragmentManager().replace(R.id.fl_busi_reason, fragment);
                // Even when shown, the reason frame is visible only for business status "1".
                bind.flBusiReason.setVisibility("1".equals(businessStatus) ? View.VISIBLE : View.GONE);
            } else {
                bind.flBusiReason.setVisibility(View.GONE);
            }
        } else {
            bind.flBusiReason.setVisibility(View.GONE);
        }
    }

    private void initInsuInfo() {
        // Parameters in order: a fixed "1", the check-in time in milliseconds as a string, the
        // room price, nights, rooms ("1" at this point), "0" for domestic or "1" for
        // international, and the agreement flag.
        HotelInsuInfoFragment.HotelInsuParams insuParams = new HotelInsuInfoFragment.HotelInsuParams("1",
                String.valueOf(inTimeDate.getTime()),
                hotelRoomPrice, hotelDays,
                selectRoom, domestic ? "0" : "1", hotelRoomDetailBean.isAgreement());
        hotelInsuInfoFragment = HotelInsuInfoFragment.getInstance(insuParams);
        // The fragment gets its own container view so it can control that container.
        hotelInsuInfoFragment.setContainerView(bind.containerInsuranceInfo);
        getBaseFragmentManager().replace(R.id.container_insurance_info, hotelInsuInfoFragment);
    }

    private void initCheckInTime() {
        // Offline-pay rooms relabel the pay text and show the check-in time picker. The fragment
        // is attached in both cases, and its choice comes back as HOTEL_SELECT_TIME.
        if (hotelRoomDetailBean.isOfflinePay()) {
            bind.layoutPay.onlinePay.setText(R.string.pay_offline);
            bind.containerCheckinTime.setVisibility(View.VISIBLE);
        } else {
            bind.containerCheckinTime.setVisibility(View.GONE);
        }
        HotelCheckInTimeFragment hotelCheckInTimeFragment = HotelCheckInTimeFragment.getInstance(inTimeDate.getTime());
        getBaseFragmentManager().replace(R.id.container_checkin_time, hotelCheckInTimeFragment);
    }

    private void initCompanyInfo() {
        // The company fragment gets the whole bundle; the department picked there comes back as a
        // SELECT_DEPT_ID event.
        SelectCompanyInfoFragment fragment = SelectCompanyInfoFragment.newInstance(bundle);
        getBaseFragmentManager()
                .replace(R.id.container_company_info, fragment);
    }

    private void initRoomsInfo() {
        if (hotelBaseInfoBean != null && hotelBaseInfoBean.getData() != null) {
            // Shows the hotel name followed directly by its English-name text.
            bind.layoutRoomInfo.hotelName.setText(String.format("%s%s",
                    hotelBaseInfoBean.getData().getHotelName(), hotelBaseInfoBean.getData().getHotelNameEnWith()));
            // This line uses the raw day count from DateUtil, not hotelDays, so a same-day stay
            // shows its own value here instead of 1.
            String checkInTime = getString(R.string.checkin_time, DateUtil.getShowDateMMdd(inTimeDate), DateUtil.getShowDateMMdd(outTimeDate)
                    , DateUtil.daysBetweenDay(inTimeDate, outTimeDate));
            bind.layoutRoomInfo.checkInTime.setText(StringUtil.getString(checkInTime));
        }
        if (hotelRoomDetailBean != null) {
            bind.layoutRoomInfo.bedType.setText(hotelRoomDetailBean.getRoomNameWithTip());
            bind.layoutRoomInfo.roomInfo.setText(mPresenter.initRoomDes(hotelRoomDetailBean));
            if (hotelRoomDetailBean.getCancelPolicy() != null) {
                String string;
                // When the cancel policy has items, the first item's time and fee are joined into
                // one string; when it has none, the policy type is shown.
                if (!ArrayUtils.isEmpty(hotelRoomDetailBean.getCancelPolicy().getItems())) {
                    HotelRoomDetailBean.CancelPolicyItem item = hotelRoomDetailBean.getCancelPolicy().getItems().get(0);
                    string = item.getTime() + item.getFee();
                } else {
                    string = hotelRoomDetailBean.getCancelPolicy().getCancelPolicyType();
                }
                bind.layoutRoomInfo.roomTips.setText(string);
            }
        }

    }

    @OnClick({R.id.room_tips, R.id.tv_price_des, R.id.room_des, R.id.tv_use_invoice, R.id.tv_go_pay, R.id.iv_invoice})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_invoice:
            case R.id.tv_use_invoice:
                // Nothing opens without invoice data. Mailed and hotel-provided invoices only show
                // a message, so only the other types reach InvoiceActivity.
                if (invoiceBean == null) {
                    return;
                }
                if (StringUtil.equals("mail", invoiceBean.getInvoiceType())) {
                    showMessage(R.string.invoice_from_company2);
                    return;
                }
                if (StringUtil.equals("hotelProvide", invoiceBean.getInvoiceType())) {
                    showMessage(R.string.invoice_from_hotel);
                    return;
                }
                // The invoice screen gets the last chosen express info, status, fee, detail and
                // remark; its result comes back under request code 84.
                if (expressInfo != null) {
                    bundle.putSerializable(InvoiceActivity.expressBean, expressInfo);
                }
                bundle.putString("businessStatus", businessStatus);
                bundle.putInt(InvoiceActivity.invoiceFee, invoiceSendFee);
                bundle.putString(InvoiceActivity.invoiceDetail, invoiceBean.getInvoiceDetail());
                bundle.putString(InvoiceActivity.invoiceRemark, invoiceBean.getInvoiceRemark());
                UIHelper.jumpActivityForResult(this, InvoiceActivity.class, 84, bundle);
                break;
            case R.id.tv_price_des:
                // The price is recomputed before the dialog opens, so the dialog shows current
                // figures; if priceDetails is null it is passed on as null.
                bind.layoutPay.tvPriceDes.setChecked(true);
                refreshPrice();
                priceDialog = new HotelPriceDetailDialog();
                if (priceDetails != null) {
                    priceDetails.setMultiPay(isMultiPay);
                }
                priceDialog.setData(priceDetails);
                priceDialog.show(getSupportFragmentManager());
                break;
            case R.id.room_des:
                UIHelper.jumpActivity(this, HotelRoomInfoActivity.class, bundle);
                break;
            case R.id.room_tips:
                // A new local bundle shadows the field here, so the cancel-rule screen receives
                // only the room bean and the hotel data.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", hotelRoomDetailBean);
                bundle.putSerializable("data_2", hotelBaseInfoBean.getData());
                Intent i = new Intent(this, HotelCancelRuleActivity.class);
                i.putExtras(bundle);
                startActivity(i);
                break;
            case R.id.tv_go_pay:
                // Checks run in this order: required reason, over-standard cause (skipped under
                // multi-pay), insurance completeness, then occupants. The first check that fails
                // stops submission.
                if (TextUtils.isEmpty(businessReason) && bookReasonRequired) {
                    showMessage(R.string.please_input_the_reason_for_your_trip);
                    return;
                }
                if (isOverproofBook && !isMultiPay && TextUtils.isEmpty(overproofCause)) {
                    showMessage(R.string.overproof_book_tips);
                    return;
                }
                if (!hotelInsuInfoFragment.isComplete())
                    return;
                if (commitOccupancyFragment.occupancyComplete()) {
                    // Asks the presenter whether the room can be booked; if it can, the presenter
                    // calls canBook.
                    mPresenter.orderCanBook(hotelRoomDetailBean.getBookingKey(), selectRoom,
                            commitOccupancyFragment.getOccupancy(), commitOccupancyFragment.getContactPhone(),
                            tripNo, wayId, businessStatus, levelId, englishNameMust,
                            hotelBaseInfoBean.getData().isDomestic(),
                            commitOccupancyFragment.getEmail(), hotelRoomDetailBean.isNeedIdNo());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void canBook(CanBookBean data) {
        // The order is created only when the response, its data and its hotel are all present;
        // otherwise nothing happens.
        if (data != null && data.getData() != null) {
            if (data.getData().getHotel() != null) {
                createOrder(data);
            }
        }
    }

    private void createOrder(CanBookBean data) {
        // Uses the booking tag key and special-request data from the can-book response, plus
        // everything the screen has collected: occupants, invoice, reason, insurance ids, travel
        // level, department, arrival time and over-standard cause.
        mPresenter.createOrder(this, data.getData().getBookingTagKey(),
                selectRoom, commitOccupancyFragment.getOccupancy(),
                commitOccupancyFragment.getContactPhone(), data.getData().getHotel().getSpecialRequests(),
                data.getData().getHotel().isExtSpecialRequestSupport(),
                expressInfo, businessStatus, businessReason, getInsuIds(), isTripLevel,
                tripNo, wayId, tripLevel, selectDeptId, englishNameMust, lateArrivalTime,
                overproofCause, commitOccupancyFragment.getEmail(), hotelInsuInfoFragment.getHotelInsuredPerson());
    }

    private List<Long> getInsuIds() {
        // Turns each selected insurance entry's id into a Long, keeping the list order; with no
        // selection the list is empty.
        List<Long> ids = new ArrayList<>();
        for (ResultInsure.DataBean.InsuListBean insuBean : selectInsus) {
            ids.add(Long.valueOf(insuBean.getId()));
        }
        return ids;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing result intent, for example when the invoice screen closes without returning
        // data, leaves the current invoice state unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == 84) {
            expressInfo = (ExpressInfo) data.getSerializableExtra(InvoiceActivity.expressBean);
            // A returned express info means an invoice is wanted, so its title is shown in the
            // dark colour. Without it the "no invoice" text is shown in grey. The price is
            // refreshed either way because isNeedInvoice changes the total.
            if (expressInfo != null) {
                isNeedInvoice = true;
                bind.tvUseInvoice.setText(expressInfo.getInvoiceTitle());
                bind.tvUseInvoice.setTextColor(ContextCompat.getColor(this, R.color.color_222222));
            } else {
                isNeedInvoice = false;
                bind.tvUseInvoice.setText(R.string.no_need_invoice);
                bind.tvUseInvoice.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            }
            refreshPrice();
        }
    }

    @Override
    public void onEvent(BaseEvent event) {
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case BUSINESS_REASON:
                Logger.e("出行事由:" + businessStatus);
                businessReason = (String) event.getData();
                break;
            case SELECT_HOTEL_INSURANCE:
                selectInsus = (List<ResultInsure.DataBean.InsuListBean>) event.getData();
                refreshPrice();
                break;
            case HOTEL_INSURANCE_PERSON_CHANGE:
                refreshPrice();
                break;
            case SUBMIT_ORDER:
                // This path checks only the over-standard cause, whatever the multi-pay setting,
                // and then the occupants, before asking the presenter whether the room can be
                // booked.
                if (isOverproofBook && TextUtils.isEmpty(overproofCause)) {
                    showMessage(R.string.overproof_book_tips);
                    return;
                }
                if (commitOccupancyFragment.occupancyComplete()) {
                    mPresenter.orderCanBook(hotelRoomDetailBean.getBookingKey(), selectRoom,
                            commitOccupancyFragment.getOccupancy(), commitOccupancyFragment.getContactPhone(),
                            tripNo, wayId, businessStatus, levelId, englishNameMust,
                            hotelBaseInfoBean.getData().isDomestic(),
                            commitOccupancyFragment.getEmail(), hotelRoomDetailBean.isNeedIdNo());
                }
                break;
            case SELECT_DEPT_ID:
                selectDeptId = (String) event.getData();
                break;
            case HOTEL_SELECT_TIME:
                lateArrivalTime = (String) event.getData();
                break;
            case OVERPROOF_CAUSE:
                overproofCause = (String) event.getData();
                break;
            case OVERPROOF_BOOK:
                // Toggling over-standard booking at once changes the tip, the cause container and
                // the button label.
                isOverproofBook = (boolean) event.getData();
                setOverProofView();
                break;
            case HOTEL_SELECT_ROOM_NUM:
                // refreshPrice runs before the business-occupancy list is cleared. The list is
                // replaced with a new empty one, which has to be passed to overLevelFragment
                // again.
                personalAmount=0;
                selectRoom = (int) event.getData();
                hotelInsuInfoFragment.changeRoomNum(selectRoom);
                refreshPrice();
                if (overLevelFragment != null) {
                    businessOccupancy = new ArrayList<>();
                    overLevelFragment.setPassengerList(businessOccupancy);
                }
                break;
            case HOTEL_SELECT_BUSINESS_OCCUPANCY:
                // The new list is passed to the fragment, and the personal over-standard amount is
                // recalculated from it.
                businessOccupancy = (List<PassengerItem>) event.getData();
                if (overLevelFragment != null) {
                    overLevelFragment.setPassengerList(businessOccupancy);
                    calculatePersonPayMoney();
                }
                break;
        }
    }


    @Override
    public void createSucceed(HotelOrderBean response) {
        if (response != null && response.getData() != null) {
            // Orders that still need payment open the payment screen with the order data and
            // order_type 1. Otherwise the app returns home to the mine tab and opens the order
            // manager for the order number.
            if (response.getData().getPaymentInfo() != null && response.getData().getPaymentInfo().isNeedPay()) {
                bundle.putSerializable("hotel_order", response.getData());
                bundle.putInt("order_type", 1);
                UIHelper.jumpActivity(this, PayOrderActivity.class, bundle);
            } else {
                bundle.putString("orderNo", response.getData().getOrderNo());
                MainActivity.BackHome(this, MainActivity.MINE, 0);
                UIHelper.jumpMultipleActivity(this, HotelOrderManagerActivity.class, bundle);
            }
        }
    }

    @Override
    public void onOrderDuplicate(HotelOrderBean response) {
        showMessage(R.string.duplicate_orders);
        MainActivity.BackHome(this, MainActivity.MINE, 0);
        Bundle bundle = new Bundle();
        // The response message is what goes to the order manager as the order number.
        bundle.putString("orderNo", response.getMessage());
        UIHelper.jumpMultipleActivity(this, HotelOrderManagerActivity.class, bundle);
    }

    @Override
    public void getPassenger(PassengerBean passengerList) {

    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down, so it stops calling back
        // into this view.
        mPresenter.onDetach();
        if (priceDialog!=null){
            priceDialog=null;
        }
        super.onDestroy();
    }


    private void calculatePersonPayMoney() {
        // Adds up, only under multi-pay, each occupant's per-night over-standard price times the
        // nights, for occupants whose level does not fit. For example, one non-fitting occupant at
        // 100 per night for 3 nights plus one fitting occupant gives 300.
        personalAmount=0;
        if (isMultiPay && !ArrayUtils.isEmpty(businessOccupancy)) {
            for (PassengerItem item : businessOccupancy) {
                if (item.getTripLevel() != null) {
                    TripLevel tripLevel = item.getTripLevel();
                    if (tripLevel.getHotelOverPricePer() > 0 && !tripLevel.isFitTripLevel()) {
                        personalAmount += tripLevel.getHotelOverPricePer() * hotelDays;
                    }
                }
            }
        }
        // The price is refreshed whenever the personal amount is recalculated, including when it
        // drops to zero.
        refreshPrice();
    }

    /**
     * A credit member who needs no approval and cannot book for others is treated as booking for
     * themselves, so their own travel level decides whether the booking is over standard.
     */
    private void setBusinessstatus() {
        if (mPresenter.getDataManager().isCreditMember() && !mPresenter.getDataManager().needApprove() && !mPresenter.getDataManager().canHelpMember()) {
            dealSelfBusiness();
        }
        bind.tvUseInvoice.setText(mPresenter.getInvoiceStr(this, invoiceBean, businessStatus));
        // The company-info picker is hidden for the credit main account and shown for everyone
        // else.
        bind.containerCompanyInfo.setVisibility(mPresenter.getDataManager().isCreditMain() ? View.GONE : View.VISIBLE);
    }

    private void dealSelfBusiness() {
        TripLevel tripLevel = mPresenter.getSelfOccupancy(hotelBaseInfoBean, hotelBean).getTripLevel();
        // Any self-occupant level that does not fit the travel standard marks the booking as over
        // standard.
        isOverproofBook = !tripLevel.isFitTripLevel();
    }

    private void refreshPrice() {
        // Resets the bar to the single-price layout at 20sp, so a split shown earlier does not
        // remain after the personal amount drops to zero.
        bind.layoutPay.tvMultiPrice.setVisibility(View.GONE);
        bind.layoutPay.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        this.priceDetails = mPresenter.getPriceDes(this, businessStatus, inTimeDate, outTimeDate, selectRoom, hotelBean,
                hotelRoomDetailBean.getRoomType(), serviceCharge, invoiceSendFee, selectInsus, isNeedInvoice,hotelInsuInfoFragment.getInsuOccupancyList());
        // 个人费用
        if (!mPresenter.getDataManager().canHelpMember() && !mPresenter.getDataManager().needApprove()) {
            List<PassengerItem> occupancy = commitOccupancyFragment.getOccupancy();
            if (!occupancy.isEmpty()&&occupancy.get(0).getTripLevel()!=null&&occupancy.get(0).getTripLevel().getHotelOverPricePer()>0) {
                personalAmount = hotelDays * occupancy.get(0).getTripLevel().getHotelOverPricePer();
            }
        }

        if (priceDetails != null) {
            priceDetails.setPersonalPay(personalAmount);
            bind.layoutPay.tvPrice.setText(getString(R.string.price,priceDetails.getPrice()));
            // For domestic multi-pay with a personal share, the total is split. A total of "1000"
            // with 300 personal shows a company price of 700 and a personal price of 300.0, and
            // the main price is shrunk to 13sp.
            if (isMultiPay && personalAmount != 0 && domestic) {
                double companyPay = Double.parseDouble(priceDetails.getPrice()) - personalAmount;
                bind.layoutPay.tvMultiPrice.setVisibility(View.VISIBLE);
                bind.layoutPay.tvPrice.setText(getString(R.string.company_price,StringUtil.DoubleParseString(companyPay)));
                bind.layoutPay.tvMultiPrice.setText(getString(R.string.personal_price, personalAmount + ""));
                bind.layoutPay.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            }
        }
    }
}
