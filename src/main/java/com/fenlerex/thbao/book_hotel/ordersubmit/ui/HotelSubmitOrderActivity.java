/*
 * Hotel order-filling screen. It reads the chosen room, the hotel info, the stay dates and the
 * bookability data from the launch extras, then attaches fragments for occupants, insurance and
 * check-in time. It shows a total that the presenter recomputes whenever the room count, insurance
 * or invoice choice changes. Submitting takes two steps: the pay button or a SUBMIT_ORDER event
 * asks the presenter whether the room can be booked, and the canBook callback then creates the
 * order from the fragments' current input. createSucceed opens payment or the order manager, and
 * onOrderDuplicate opens the order manager. The launch Bundle is extended in place and reused as
 * extras for most screens opened from here.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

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
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.databinding.HotelSubmitOrderBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.passenger.bean.PassengerBean;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.InputMethodUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter callbacks arrive through the HotelSubmitOrderMvpView methods: canBook after the
 * bookability check, createSucceed or onOrderDuplicate after order creation. Event-bus updates
 * from the child fragments arrive through onEvent.
 */
public class HotelSubmitOrderActivity extends BaseActivity implements HotelSubmitOrderMvpView {

    /**
     * Injected and attached at the start of initView and detached in onDestroy, so no presenter
     * call may run before initView.
     */
    @Inject
    HotelSubmitOrderPresenter<HotelSubmitOrderMvpView> mPresenter;


    /**
     * Bound at the start of initView, before initData writes to views, so it is non-null in every
     * later method.
     */
    private HotelSubmitOrderBinding bind;
    /**
     * The same object returned by getIntent().getExtras(). Keys such as business_status,
     * businessStatus, the invoice keys, hotel_order, order_type and orderNo are added to it over
     * time, so later screens also receive everything put in earlier.
     */
    private Bundle bundle;
    private String type = "4";

    private Date inTimeDate;
    private Date outTimeDate;
    /**
     * Night count from DateUtil.daysBetweenDay(inTimeDate, outTimeDate); it is passed only to the
     * insurance fragment's parameters.
     */
    private int hotelDays;
    private double hotelRoomPrice;
    /**
     * Passed as the business-status argument to every presenter call and to child fragments, and
     * compared with "1" to detect the company-account, mailed-invoice case.
     */
    private String businessStatus = "0";
    //酒店基本信息
    private HotelBaseInfoBean hotelBaseInfoBean;
    //选中的房间
    private HotelRoomDetailBean hotelRoomDetailBean;

    /**
     * Starts from the launch extra, but initData forces it to true for any non-domestic hotel. It
     * is sent with both the bookability check and order creation.
     */
    private boolean englishNameMust;
    /**
     * Mapped to "0" for domestic and "1" for foreign in the insurance parameters.
     */
    private boolean domestic;
    // 保险信息
    private List<ResultInsure.DataBean.InsuListBean> selectInsus = new ArrayList<>();
    private CommitOccupancyFragment commitOccupancyFragment;
    private HotelInsuInfoFragment hotelInsuInfoFragment;
    private HotelPriceDetailDialog priceDialog;
    /**
     * Result of the most recent refreshPrice call; the price-detail dialog shows whatever is held
     * here when tapped.
     */
    private HotelPriceDetails priceDetails;
    // 发票信息
    private ExpressInfo expressInfo;
    /**
     * Set only by the invoice screen's result and passed to the price calculation, so choosing an
     * invoice can change the total.
     */
    private boolean isNeedInvoice = false;
    /**
     * These two fees belong to this screen instance. initData assigns them only when a hotel bean
     * was passed in.
     */
    private int serviceCharge;
    private int invoiceSendFee;
    /**
     * Stays null when no hotel bean or no invoice data was passed, and then invoice taps do
     * nothing.
     */
    private CanBookBean.DataBean.HotelBean.InvoiceBean invoiceBean;
    private CanBookBean.DataBean.HotelBean hotelBean;
    //几间房
    private int selectRoom = 1;
    /**
     * Null until a HOTEL_SELECT_TIME event supplies it, and sent as-is with order creation.
     */
    private String lateArrivalTime;

    /**
     * Routes taps by view id. Invoice taps either show a message or open the invoice screen for a
     * result, room taps open info screens, pay starts the bookability check, and the price label
     * opens the detail dialog.
     */
    @Override
    @OnClick({R.id.tv_use_invoice, R.id.tv_go_pay, R.id.tv_price_des, R.id.room_des, R.id.iv_invoice, R.id.room_tips})
    public void onClick(View v) {
        switch (v.getId()) {
            //发票
            case R.id.iv_invoice:
            case R.id.tv_use_invoice:
                // No invoice data was provided for this hotel, so the tap is ignored.
                if (invoiceBean == null) {
                    break;
                }
                //公帐报销并且发票直邮
                if (StringUtil.equals("1", businessStatus) && StringUtil.equals("mail", invoiceBean.getInvoiceType())) {
                    showMessage(R.string.invoice_from_company2);
                } else if (StringUtil.equals("hotelProvide", invoiceBean.getInvoiceType())) {
                    showMessage(R.string.invoice_from_hotel);
                } else {
                    // Sends any earlier selection back to the invoice screen, together with the
                    // postage fee, detail and remark from the hotel's invoice data.
                    if (expressInfo != null) {
                        bundle.putSerializable(InvoiceActivity.expressBean, expressInfo);
                    }
                    bundle.putString("businessStatus", businessStatus);
                    bundle.putInt(InvoiceActivity.invoiceFee, invoiceSendFee);
                    bundle.putString(InvoiceActivity.invoiceDetail, invoiceBean.getInvoiceDetail());
                    bundle.putString(InvoiceActivity.invoiceRemark, invoiceBean.getInvoiceRemark());
                    UIHelper.jumpActivityForResult(HotelSubmitOrderActivity.this, InvoiceActivity.class, 84, bundle);

                }
                break;
            case R.id.room_des:
                UIHelper.jumpActivity(this, HotelRoomInfoActivity.class, bundle);
                break;
            case R.id.room_tips:
                // This local Bundle hides the field, so the cancel-rule screen gets only the two
                // beans and the shared launch bundle is left unchanged.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", hotelRoomDetailBean);
                bundle.putSerializable("data_2", hotelBaseInfoBean.getData());
                Intent intent = new Intent(this, HotelCancelRuleActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_go_pay:
                // Incomplete insurance input stops submission before occupants are checked; the
                // insurance fragment is responsible for any prompt.
                if (!hotelInsuInfoFragment.isComplete()) {
                    return;
                }
                // Starts the bookability check; the presenter answers through canBook, which
                // creates the order. The empty strings fill positional presenter parameters this
                // screen leaves blank.
                if (commitOccupancyFragment.occupancyComplete()) {
                    mPresenter.orderCanBook(
                            hotelRoomDetailBean.getBookingKey(),
                            selectRoom,
                            commitOccupancyFragment.getOccupancy(),
                            commitOccupancyFragment.getContactPhone(),
                            "",
                            "",
                            businessStatus,
                            "",
                            englishNameMust,
                            hotelBaseInfoBean.getData().isDomestic(),
                            commitOccupancyFragment.getEmail(),
                            hotelRoomDetailBean.isNeedIdNo());
                }
                break;
            case R.id.tv_price_des:
                // Keeps the price label checked and builds a fresh dialog each tap, loaded with
                // the latest priceDetails.
                bind.layoutPay.tvPriceDes.setChecked(true);
                priceDialog = new HotelPriceDetailDialog();
                priceDialog.setData(priceDetails);
                priceDialog.show(getSupportFragmentManager());
                break;
            default:
                break;
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.hotel_submit_order;
    }

    @Override
    public void getPassenger(PassengerBean passengerList) {

    }

    /**
     * The order matters. The presenter must be injected and attached before any call, binding must
     * precede initData, and initData must supply dates, price, nights and the room before
     * initInsuInfo and initCheckInTime use them. initInsuInfo must create the insurance fragment
     * before refreshPrice reads its insured list.
     */
    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bind = HotelSubmitOrderBinding.bind(getRootView(this));
        setBack();
        setTitleText(getString(R.string.fill_order));
        InputMethodUtils.listerSoftKeyBoard(this, bind.layoutPay.rlGoPay);
        bind.layoutPay.tvPriceDes.setChecked(true);
        initData();
        initInsuInfo();
        bind.containerInsuranceInfo.setVisibility(View.VISIBLE);
        bind.containerCompanyInfo.setVisibility(View.GONE);
        bind.flBusiReason.setVisibility(View.GONE);
        // Sets the invoice label whether or not initData found invoice data, so the presenter may
        // receive a null invoice bean here.
        bind.tvUseInvoice.setText(mPresenter.getInvoiceStr(this, invoiceBean, businessStatus));
        initCheckInTime();
        refreshPrice();
    }

    /**
     * Copies the launch extras into fields and configures the invoice and cancel-policy views. It
     * also attaches the occupancy fragment and fills the room summary. With no extras, every field
     * keeps its default.
     */
    private void initData() {
        if (getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
            englishNameMust = bundle.getBoolean("englishNameMust");
            inTimeDate = (Date) bundle.getSerializable("inTimeDate");
            outTimeDate = (Date) bundle.getSerializable("outTimeDate");
            hotelRoomDetailBean = (HotelRoomDetailBean) bundle.getSerializable("data");
            hotelBaseInfoBean = (HotelBaseInfoBean) bundle.getSerializable("data_2");
            hotelBean = (CanBookBean.DataBean.HotelBean) bundle.getSerializable("hotelDate");
            hotelRoomPrice = bundle.getDouble("hotelPrice");
            hotelDays = DateUtil.daysBetweenDay(inTimeDate, outTimeDate);
            domestic = hotelBaseInfoBean.getData().isDomestic();
            // A foreign hotel requires English names no matter what the launch extra says.
            if (!domestic) {
                englishNameMust = true;
            }
            if (hotelBean != null) {
                this.invoiceBean = hotelBean.getInvoice();
                serviceCharge = hotelBean.getServiceCharge();
                if (invoiceBean != null) {
                    invoiceSendFee = invoiceBean.getInvoiceSendFee();
                    bind.tvUseInvoice.setText(mPresenter.getInvoiceStr(this, invoiceBean, businessStatus));
                    // Both the company-mail case and hotel-provided invoices hide the arrow icon.
                    // Only hotelProvide also shows the note and its divider; every other type
                    // hides them.
                    if (StringUtil.equals("1", businessStatus) && StringUtil.equals("mail", invoiceBean.getInvoiceType())) {
                        bind.ivInvoice.setVisibility(View.GONE);
                    }
                    if (StringUtil.equals("hotelProvide", invoiceBean.getInvoiceType())) {
                        bind.ivInvoice.setVisibility(View.GONE);
                        bind.viewDivider.setVisibility(View.VISIBLE);
                        bind.tvInvoiceNote.setVisibility(View.VISIBLE);
                    } else {
                        bind.tvInvoiceNote.setVisibility(View.GONE);
                        bind.viewDivider.setVisibility(View.GONE);
                    }
                }
                // The cancellation tip appears only when the bookability data includes a room
                // detail with a policy; the key phrase from pay_cancel_tips_key is highlighted
                // within it.
                if (hotelBean.getRoomDetail() != null && hotelBean.getRoomDetail().getCancelPolicy() != null) {
                    bind.tips1.setHighlightColor(getResources().getColor(R.color.color_666666));
                    bind.tips1.setVisibility(View.VISIBLE);
                    bind.tips1.setTextWithKeyword(getString(R.string.pay_cancel_tips, StringUtil.getString(hotelBean.getRoomDetail().getCancelPolicy().getCancelPolicyDes())), getString(R.string.pay_cancel_tips_key));
                }
            }
            // The occupancy fragment and room summary are set up only on this path, because they
            // need the launch bundle and beans.
            initOccupancyFragment();
            initRoomsInfo();
            // Agreement rooms relabel the pay button as a commit button; the click handling stays
            // the same.
            if (hotelRoomDetailBean.isAgreement()) {
                bind.layoutPay.tvGoPay.setText(R.string.commit);
            }
        }
    }

    /**
     * Adds business_status to the shared launch bundle, then hands that whole bundle to the
     * occupancy fragment.
     */
    private void initOccupancyFragment() {
        bundle.putString("business_status", businessStatus);
        commitOccupancyFragment = CommitOccupancyFragment.getInstance(bundle);
        getBaseFragmentManager().replace(R.id.fl_occupancy, commitOccupancyFragment);
    }

    /**
     * Builds the insurance parameters: a constant "0", check-in time in epoch milliseconds as a
     * string, room price, nights, room count, "0"/"1" for domestic/foreign, and the agreement
     * flag. The fragment also gets the container view it lives in.
     */
    private void initInsuInfo() {
        HotelInsuInfoFragment.HotelInsuParams params = new HotelInsuInfoFragment.HotelInsuParams("0",
                String.valueOf(inTimeDate.getTime()),
                hotelRoomPrice, hotelDays, selectRoom, domestic ? "0" : "1", hotelRoomDetailBean.isAgreement()
        );
        hotelInsuInfoFragment = HotelInsuInfoFragment.getInstance(
                params);
        hotelInsuInfoFragment.setContainerView(bind.containerInsuranceInfo);
        getBaseFragmentManager().replace(R.id.container_insurance_info, hotelInsuInfoFragment);
    }

    /**
     * Offline-pay rooms relabel the payment text and show the check-in-time container. The
     * fragment is attached in both cases; only its container's visibility differs.
     */
    private void initCheckInTime() {
        if (hotelRoomDetailBean.isOfflinePay()) {
            bind.layoutPay.onlinePay.setText(R.string.pay_offline);
            bind.containerCheckinTime.setVisibility(View.VISIBLE);
        } else {
            bind.containerCheckinTime.setVisibility(View.GONE);
        }
        HotelCheckInTimeFragment fragment = HotelCheckInTimeFragment.getInstance(inTimeDate.getTime());
        getBaseFragmentManager().replace(R.id.container_checkin_time, fragment);
    }

    private void initRoomsInfo() {
        // The hotel name and its English form are joined with no separator, and the stay line
        // shows both dates as MMdd plus the night count.
        if (null != hotelBaseInfoBean && hotelBaseInfoBean.getData() != null) {
            bind.layoutRoomInfo.hotelName.setText(String.format("%s%s", hotelBaseInfoBean.getData().getHotelName(), hotelBaseInfoBean.getData().getHotelNameEnWith()));
            String string = getString(R.string.checkin_time, DateUtil.getShowDateMMdd(inTimeDate), DateUtil.getShowDateMMdd(outTimeDate), DateUtil.daysBetweenDay(inTimeDate, outTimeDate));
            bind.layoutRoomInfo.checkInTime.setText(StringUtil.getString(string));
        }
        if (hotelRoomDetailBean != null) {
            bind.layoutRoomInfo.bedType.setText(hotelRoomDetailBean.getRoomNameWithTip());
            bind.layoutRoomInfo.roomInfo.setText(mPresenter.initRoomDes(hotelRoomDetailBean));
            if (null != hotelRoomDetailBean.getCancelPolicy()) {
                String roomTip;
                // With policy items, only the first item's time and fee are joined for the tip;
                // without items, the policy type text is shown instead.
                if (!ArrayUtils.isEmpty(hotelRoomDetailBean.getCancelPolicy().getItems())) {
                    HotelRoomDetailBean.CancelPolicyItem item = hotelRoomDetailBean.getCancelPolicy().getItems().get(0);
                    roomTip = item.getTime() + item.getFee();
                } else {
                    roomTip = hotelRoomDetailBean.getCancelPolicy().getCancelPolicyType();
                }
                bind.layoutRoomInfo.roomTips.setText(roomTip);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == 84) {
            expressInfo = (ExpressInfo) data.getSerializableExtra(InvoiceActivity.expressBean);
            // A returned express info means an invoice is wanted and its title is shown in dark
            // text. A missing one resets to the "no invoice" label in grey. Either way the price
            // is recomputed, since the invoice flag affects it.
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
    public void canBook(CanBookBean canBookBean) {
        if (canBookBean == null || canBookBean.getData() == null || canBookBean.getData().getHotel() == null) {
            return;
        }
        createOrder(canBookBean);
    }

    /**
     * Order creation uses the booking tag key and special-request data from the bookability
     * response, not the room's own booking key. Occupants, phone, email and insured persons are
     * read from the fragments again at this moment.
     */
    private void createOrder(CanBookBean canBookBean) {
        mPresenter.createOrder(
                this,
                canBookBean.getData().getBookingTagKey(),
                selectRoom,
                commitOccupancyFragment.getOccupancy(),
                commitOccupancyFragment.getContactPhone(),
                canBookBean.getData().getHotel().getSpecialRequests(),
                canBookBean.getData().getHotel().isExtSpecialRequestSupport(),
                expressInfo,
                businessStatus,
                "",
                getInsuIds(),
                false,
                "",
                "",
                null,
                "",
                englishNameMust,
                lateArrivalTime,
                "",
                commitOccupancyFragment.getEmail(),
                hotelInsuInfoFragment.getHotelInsuredPerson());
    }

    /**
     * Turns the selected insurance products into their ids in selection order; with no selection
     * the list is empty.
     */
    private List<Long> getInsuIds() {
        List<Long> ids = new ArrayList<>();
        for (ResultInsure.DataBean.InsuListBean insu : selectInsus) {
            ids.add(Long.valueOf(insu.getId()));
        }
        return ids;
    }

    @Override
    public void onEvent(BaseEvent event) {
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case SELECT_HOTEL_INSURANCE:
                // The event data is cast unchecked, so the sender must post a list of
                // InsuListBean.
                selectInsus = (List<ResultInsure.DataBean.InsuListBean>) event.getData();
                refreshPrice();
                break;
            case HOTEL_INSURANCE_PERSON_CHANGE:
                refreshPrice();
                break;
            case SUBMIT_ORDER:
                if (commitOccupancyFragment.occupancyComplete()) {
                    mPresenter.orderCanBook(
                            hotelRoomDetailBean.getBookingKey(),
                            selectRoom,
                            commitOccupancyFragment.getOccupancy(),
                            commitOccupancyFragment.getContactPhone(),
                            "",
                            "",
                            businessStatus,
                            "",
                            englishNameMust,
                            hotelBaseInfoBean.getData().isDomestic(),
                            commitOccupancyFragment.getEmail(),
                            hotelRoomDetailBean.isNeedIdNo());
                }
                break;
            case HOTEL_SELECT_TIME:
                lateArrivalTime = (String) event.getData();
                break;
            case HOTEL_SELECT_ROOM_NUM:
                // The event must carry an Integer. The insurance fragment is updated first so that
                // refreshPrice reads the insured list for the new room count.
                selectRoom = (Integer) event.getData();
                if (hotelInsuInfoFragment != null) {
                    hotelInsuInfoFragment.changeRoomNum(selectRoom);
                }
                refreshPrice();
                break;
            default:
                break;
        }
    }

    @Override
    public void createSucceed(HotelOrderBean response) {
        if (response == null || response.getData() == null) {
            return;
        }
        if (response.getData().getPaymentInfo() != null &&
                response.getData().getPaymentInfo().isNeedPay()) {
            bundle.putSerializable("hotel_order", response.getData());
            bundle.putInt("order_type", 1);
            UIHelper.jumpActivity(this, PayOrderActivity.class, bundle);
        } else {
            bundle.putString("orderNo", response.getData().getOrderNo());
            MainActivity.BackHome(this, MainActivity.MINE, 0);
            UIHelper.jumpMultipleActivity(this, HotelOrderManagerActivity.class, bundle);
        }
    }

    @Override
    public void onOrderDuplicate(HotelOrderBean response) {
        showMessage("重复订单!");
        MainActivity.BackHome(HotelSubmitOrderActivity.this, MainActivity.MINE, 0);
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", response.getMessage());
        UIHelper.jumpMultipleActivity(this, HotelOrderManagerActivity.class, bundle);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        if (priceDialog != null) {
            priceDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Asks the presenter for a full price breakdown from dates, rooms, fees, room type, insurance
     * and the invoice flag. Both hotelRoomDetailBean and the insurance fragment must already
     * exist, and a null result leaves the shown price unchanged.
     */
    private void refreshPrice() {
        priceDetails = mPresenter.getPriceDes(this, businessStatus, inTimeDate,
                outTimeDate, selectRoom, hotelBean, hotelRoomDetailBean.getRoomType(),
                serviceCharge, invoiceSendFee, selectInsus, isNeedInvoice, hotelInsuInfoFragment.getInsuOccupancyList());
        if (priceDetails != null) {
            bind.layoutPay.tvPrice.setText(getString(R.string.price, priceDetails.getPrice()));
        }


    }

}
