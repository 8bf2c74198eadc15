/*
 * Shows the details of one flight order, domestic or international, and the actions allowed on it.
 * initView injects and attaches the presenter and binds the layout before anything reads it.
 * initData then takes the order id from the intent extras. Every onStart, pull-to-refresh or
 * REFRESH_ORDER_DES event calls presenter.queryOrderInfo with that id. The presenter answers
 * through queryOrderInfo(ResultOrder, boolean), which replaces the stored order and rebuilds the
 * child fragments, contact text and bottom buttons from it. Button clicks either call the
 * presenter again or open other screens with the current order. Bus events can close the screen,
 * reload it, reset the refund price or switch the order id used by the next refresh.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrder;
import com.fenlerex.thbao.book_plane.ordermanager.entity.OrderListModel;
import com.fenlerex.thbao.book_plane.ordermanager.entity.RefundorChangeApplyModel;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.InsurancePresenter;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderDesPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.InsuranceFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderStateFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ReimbursementFragment;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderDesMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.fenlerex.thbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.databinding.ActivityOrderDesBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.Tips;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.dialog.BottomDialog;
import com.fenlerex.thbao.widget.dialog.Codiv19RuleDialogActivity;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 订单详情界面
 */
public class OrderDesActivity extends BaseActivity implements OrderDesMvpView {
    /**
     * Intent extra key holding a plain order id; initData reads it only when no serialized
     * "order_bean" extra is present.
     */
    public static final String ORDERID = "order_id";

    public static final String ORDERFLIGHT = "order_flight";

    public static final String PSGLIST = "psg_list";

    public static final String FLIGHTLIST = "flight_list";

    /**
     * Injected in initView before onAttach, so initView must run before any query; detached in
     * onDestroy.
     */
    @Inject
    OrderDesPresenter<OrderDesMvpView> orderDesPresenter;

    /**
     * The order currently shown; replaced by every successful query response, read by all init
     * methods and click handlers, and set to null in onDestroy.
     */
    private DometicketOrder dometicketOrder;
    /**
     * Original order before a change; it is assigned only when a response carries one, so a later
     * response without an origin order keeps the earlier value.
     */
    private DometicketOrder oldDometicketOrder;

    private ActivityOrderDesBinding binding;

    /**
     * The intent extras; reused as the argument bundle for the reimbursement and trip-note
     * screens, so keys put there stay for later clicks.
     */
    private Bundle bundle;

    /**
     * Each fragment reference is kept so that the instance from the previous refresh can be
     * removed before a fresh one is added.
     */
    private FlightListFragment flightFragment;

    private IntSimpleFlightListFragment flightListFragment;

    private InsuranceFragment insuranceFragment;

    private OrderStateFragment orderStateFragment;

    private PassengerSelectFragment passengerSelectFragment;

    private CommonDialog dialog;

    private CommonDialog timeDownDialog;

    private ReimbursementFragment reimFragment;

    private BottomDialog customerDialog;

    /**
     * Notice from the last response that had one; opened in the rule dialog when the banner is
     * tapped.
     */
    private Tips tips;

    /**
     * Routes of the first flight of an international order; initReimbursementFragment reads its
     * invoice flag, so initOrderDesFragment must run first.
     */
    private IntRoute routes;
    /**
     * Id used by every refresh; it comes from the order bean or the ORDERID extra, from each
     * response, or from a CHANGE_TICKET_SUCCESS event.
     */
    private String orderId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_des;
    }

    /**
     * A serialized order bean wins over the plain id extra; the banner click listener is set only
     * when extras exist.
     */
    private void initData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            dometicketOrder = (DometicketOrder) bundle.getSerializable("order_bean");
            if (dometicketOrder != null) {
                orderId = dometicketOrder.getId();
            } else {
                orderId = bundle.getString(ORDERID);
            }
            binding.tvTipsCodiv.setOnClickListener(v -> {
                if (tips != null) {
                    // This local bundle shadows the field, so the tips are not added to the intent
                    // extras reused elsewhere.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("tips", tips);
                    UIHelper.jumpActivity(this, Codiv19RuleDialogActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void initView() {
        // Order matters: injection before onAttach, and the binding must exist before initViews
        // and initData use it.
        getActivityComponent().inject(this);
        orderDesPresenter.onAttach(this);
        binding = ActivityOrderDesBinding.bind(getRootView(this));
        initViews();
        initData();
        setBack();
        setTitleText(R.string.order_des);
        // Registers the pull-to-refresh layout with the base loading handling that showContent and
        // showEmpty later switch.
        setLoadingAndRetryManager(binding.ptrLayout);
        binding.ptrLayout.setLastUpdateTimeRelateObject(this);
        initListener();
        binding.scContent.smoothScrollTo(0, 20);
    }

    /**
     * 初始化超标信息
     */
    private void initOverLevel() {
        // Skips when there is no over-standard info or when isExchange is anything other than "0",
        // including null; the level argument is 2 for international orders and 1 for domestic
        // ones.
        if (dometicketOrder.getOverproofInfos() == null || !"0".equals(dometicketOrder.getIsExchange())) {
            return;
        }
        TripOverLevelFragment tripOverLevelFragment = new TripOverLevelFragment();
        tripOverLevelFragment.setOverPsgList(orderDesPresenter.getOverPsg(dometicketOrder.getOverproofInfos()),
                dometicketOrder.getOverproofInfos(),
                dometicketOrder.isInternational() ? 2 : 1,
                dometicketOrder.getOverproofReason());
        getBaseFragmentManager().replace(R.id.fl_over_proof, tripOverLevelFragment);
    }

    private void initViews() {
        // Every button routes to onClick, which switches on the view id.
        binding.tvContactsService.setOnClickListener(this);
        findViewById(R.id.tv_title_right).setOnClickListener(this);
        binding.tvGoPay.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvReimbursement.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
        binding.tvChange.setOnClickListener(this);
        binding.tvChangeGoPay.setOnClickListener(this);
        binding.tvTripNote.setOnClickListener(this);
    }

    private void initListener() {
        binding.ptrLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull refresh goes through refreshData, whose isPay flag is false, so it never
                // opens the payment screen.
                refreshData();
            }
        });
    }

    @Override
    public void refreshData() {
        // false means only redisplay; the go-pay click sends true to jump to payment after the
        // fresh data arrives.
        orderDesPresenter.queryOrderInfo(orderId, false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshing in onStart also reloads the order after returning from the pay, change or
        // refund screens.
        refreshData();
    }

    private void initChangeView() {
        // The change reason row appears only when the order carries upgrade or change data,
        // showing its reason and type.
        if (dometicketOrder.getUpgeradechange() != null) {
            binding.llChangeReason.setVisibility(View.VISIBLE);
            binding.tvChangeReason.setText(getString(R.string.change_reason_) + dometicketOrder.getUpgeradechange().getReason());
            binding.tvChangeType.setText(getString(R.string.change_type_) + dometicketOrder.getUpgeradechange().getChangeTypeStr());
        } else {
            binding.llChangeReason.setVisibility(View.GONE);
        }
    }


    @Override
    public void queryOrderInfo(ResultOrder data, boolean isPay) {
        // The notice banner is updated before the order is checked, so even an empty response
        // shows or hides it.
        if (data.hasCodivNoitce()) {
            tips = data.getTips();
            binding.tvTipsCodiv.setText(tips.getTitle());
            binding.tvTipsCodiv.setVisibility(View.VISIBLE);
        } else {
            binding.tvTipsCodiv.setVisibility(View.GONE);
        }

        // Ends the pull spinner only when the user pulled; refreshes started through
        // showNoTouchLoading do not set this state.
        if (binding.ptrLayout.isRefreshing()) {
            binding.ptrLayout.onRefreshComplete();
        }
        // A response without an order shows the empty state and leaves the previous order and
        // fragments untouched.
        if (data.getData() != null && data.getData().getOrd() != null) {
            dometicketOrder = data.getData().getOrd();
            orderId = dometicketOrder.getId();
            // isPay is true only for the go-pay click: the order is fetched again and the fresh
            // copy is passed to payment.
            if (isPay) {
                UIHelper.jump2PayOrderActivity(this, false, dometicketOrder, true);
            }
            if (dometicketOrder.getOriginOrder() != null) {
                oldDometicketOrder = dometicketOrder.getOriginOrder();
            }
            // initOrderDesFragment must come before initReimbursementFragment because it sets
            // routes for international orders.
            initOrderDesFragment();
            initOrderStatusFragment();
            initPassengerFragment();
            initInsuranceFragment();
            initReimbursementFragment();
            initContactPhone();
            initSettleInfo();
            initBusinessReason();
            initChangeView();
            initBottomButton();
            initOverLevel();
            showContent();
            // The trip-note button needs an international order and at least one passenger flight
            // in a qualifying state.
            if (dometicketOrder.isInternational() && showTripNoteView()) {
                binding.tvTripNote.setVisibility(View.VISIBLE);
            } else
                binding.tvTripNote.setVisibility(View.GONE);
        } else {
            showEmpty();
        }
    }

    /**
     * 是否显示行程手册
     */
    private boolean showTripNoteView() {
        // Returns false for a missing order or an empty passenger-flight list, and true at the
        // first flight whose state qualifies.
        if (dometicketOrder == null || ArrayUtils.isEmpty(dometicketOrder.getPsgFlightList())) {
            return false;
        }
        List<DometicketPsgFlight> list = dometicketOrder.getPsgFlightList();
        for (int i = 0, size = list.size(); i < size; i++) {
            DometicketPsgFlight flight = list.get(i);

            if (isShowTripState(flight.getPurStatus())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 出行状态为 2、8、15 时可查看行程手册
     */
    public static boolean isShowTripState(String statu){
        // For example, "8" gives true and "3" gives false.
        if (StringUtil.equals(statu, "2") || StringUtil.equals(statu, "8") || StringUtil.equals(statu, "15")){
                    return true;
                }
        return false;
    }
    /**
     * 填充出差事由
     *
     */
    private void initBusinessReason() {
        // With no reason the container is hidden; otherwise a reason fragment with type 2 fills
        // it.
        if (TextUtils.isEmpty(dometicketOrder.getReason())) {
            binding.flBusiReason.setVisibility(View.GONE);
        } else {
            BusinessReasonFragment busiFragment = new BusinessReasonFragment();
            busiFragment.setType(2);
            busiFragment.setReason(dometicketOrder.getReason());
            getBaseFragmentManager().replace(R.id.fl_busi_reason,
                    busiFragment);
            binding.flBusiReason.setVisibility(View.VISIBLE);
        }
    }

    private void initOrderStatusFragment() {
        if (dometicketOrder != null) {
            // Removes the instance from the previous refresh, then adds a new one bound to the new
            // order.
            getBaseFragmentManager().remove(orderStateFragment);
            orderStateFragment = new OrderStateFragment();
            orderStateFragment.setOrder(dometicketOrder);
            getBaseFragmentManager().replace(R.id.container_order_status,
                    orderStateFragment);
        }
    }

    private void initOrderDesFragment() {
        // Domestic orders show every flight together with the original order; international orders
        // show only the routes of the first flight, so their flight list must not be empty or
        // get(0) throws.
        if (!dometicketOrder.isInternational()) {
            getBaseFragmentManager().remove(flightFragment);
            flightFragment = new FlightListFragment();
            flightFragment.setDatas(dometicketOrder, oldDometicketOrder);
            getBaseFragmentManager().replace(R.id.container_flight_list,
                    flightFragment);
        } else {
            getBaseFragmentManager().remove(flightListFragment);
            flightListFragment = new IntSimpleFlightListFragment();
            routes = dometicketOrder.getFlightList().get(0).getRoutes();
            flightListFragment.setIntRoute(dometicketOrder.getFlightList().get(0).getRoutes(),
                    dometicketOrder.getFlightList().get(0).getRoutes().getFlightType());
            flightListFragment.setShowCabinGradeName(true);
            flightListFragment.showTitleAndRule(true);
            getBaseFragmentManager().replace(R.id.container_flight_list,
                    flightListFragment);
        }
    }

    private void initPassengerFragment() {
        if (dometicketOrder != null && !ArrayUtils.isEmpty(dometicketOrder.getPsgList())) {
            getBaseFragmentManager().remove(passengerSelectFragment);
            passengerSelectFragment = new PassengerSelectFragment();
            passengerSelectFragment.setSelect(false);
            passengerSelectFragment.setOrder(dometicketOrder);
            // Passenger details can be opened only when businessStatus is "1" and gpFlag is 0.
            passengerSelectFragment.setLookPersonInfo("1".equals(dometicketOrder.getBusinessStatus()) && dometicketOrder.getGpFlag() == 0);
            getBaseFragmentManager().replace(R.id.container_passenger_list,
                    passengerSelectFragment);
        }
    }

    private void initInsuranceFragment() {
        if (dometicketOrder != null && !ArrayUtils.isEmpty(dometicketOrder.getPsgList())) {
            // The fragment is added only when InsurancePresenter finds insurance on at least one
            // passenger.
            if (!ArrayUtils.isEmpty(InsurancePresenter.getInsuList(dometicketOrder.getPsgList()))) {
                getBaseFragmentManager().remove(insuranceFragment);
                insuranceFragment = new InsuranceFragment();
                insuranceFragment.setOrderData(dometicketOrder);
                getBaseFragmentManager().replace(
                        R.id.container_insurance_list, insuranceFragment);
            }
        }
    }

    private void initReimbursementFragment() {
        // Shown when reimbursement is "1" and businessStatus is not "1"; the invoice flag is true
        // only if routes is set and has an invoice.
        if (StringUtil.equals("1", dometicketOrder.getReimbursement())
                && !StringUtil
                .equals("1", dometicketOrder.getBusinessStatus())) {
            getBaseFragmentManager().remove(reimFragment);
            reimFragment = new ReimbursementFragment();
            reimFragment.setOrder(dometicketOrder);
            reimFragment.setPsgList(dometicketOrder.getPsgList());
            reimFragment.setInternation(dometicketOrder.isInternational(), (routes != null && routes.isHasInvoice()));
            getBaseFragmentManager().replace(R.id.container_reimbursement,
                    reimFragment);
        }
    }

    /**
     * 初始化出差结算信息
     */
    private void initSettleInfo() {
        // Needs both the company and the department name and businessStatus "1"; otherwise the
        // container is hidden.
        if (TextUtils.isEmpty(dometicketOrder.getSettleCompanyName()) ||
                TextUtils.isEmpty(dometicketOrder.getSettleDeptName()) ||
                !"1".equals(dometicketOrder.getBusinessStatus())) {
            binding.containerSettleInfo.setVisibility(View.GONE);
        } else {
            binding.containerSettleInfo.setVisibility(View.VISIBLE);
            Bundle bundle = new Bundle();
            bundle.putString("settleCompanyName", dometicketOrder.getSettleCompanyName());
            bundle.putString("settleDeptName", dometicketOrder.getSettleDeptName());
            SelectCompanyInfoFragment selectCompanyInfoFragment = SelectCompanyInfoFragment.newInstance(bundle);
            getBaseFragmentManager().replace(R.id.container_settle_info,
                    selectCompanyInfoFragment);
        }
    }

    /**
     * 初始化联系人信息
     */
    private void initContactPhone() {
        if (dometicketOrder != null) {
            // Domestic orders show the mobile number with its middle hidden; international orders
            // show the contact name plus a phone and email line.
            if (!dometicketOrder.isInternational()) {
                binding.layoutContact.contactPhone.setText(StringUtil.getHideCenterNum(dometicketOrder.getMobile()));
            } else {
                binding.layoutContact.contactPhone.setText(getString(R.string.contacts));
                binding.layoutContact.contactPhone.setText(StringUtil.getString(dometicketOrder.getContact()));
                // Stays empty when there is no email, so the phone and email format gets an empty
                // second argument.
                String email = "";
                if (!TextUtils.isEmpty(dometicketOrder.getContactEmail())) {
                    email = getString(R.string.single_email, StringUtil.getString(dometicketOrder.getContactEmail()));
                }
                binding.layoutContact.tvContactEmail.setText(getString(R.string.phone_and_email, StringUtil.getString(dometicketOrder.getMobile()), email));
            }
        }
    }

    private void initBottomButton() {
        // Every button is hidden first, so the rules below only turn buttons on for the current
        // order state.
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvGoPay.setVisibility(View.GONE);
        binding.tvReimbursement.setVisibility(View.GONE);
        binding.tvChange.setVisibility(View.GONE);
        binding.tvBack.setVisibility(View.GONE);

        if (dometicketOrder == null) {
            return;
        }
        // Status "1" on an order that is not an exchange offers cancel and pay.
        if (StringUtil.equals("1", dometicketOrder.getStatus()) && !StringUtil.equals("1", dometicketOrder.getIsExchange())) {
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvGoPay.setVisibility(View.VISIBLE);
        }

        // 有票
        if (OrderListModel.hasValidTicket(dometicketOrder.getPsgFlightList())) {
            // 邮寄行程单地址
            if (dometicketOrder.getExpress() == null) {
                // Reimbursement needs a valid ticket, no express record, and a non-null
                // businessStatus other than "1".
                if (dometicketOrder.getBusinessStatus() != null
                        && !dometicketOrder.getBusinessStatus().equals("1")) {
                    binding.tvReimbursement.setVisibility(View.VISIBLE);
                }
            }
        }

        // Change and refund are offered when the status text is valid and status is not "1", or
        // when any ticket is valid; the order's own flags then decide each button.
        if ((OrderListModel.hasValidStatus(dometicketOrder.getStatusText()) && !StringUtil.equals("1", dometicketOrder.getStatus()))
                || OrderListModel.hasValidTicket(dometicketOrder.getPsgFlightList())) {
            if (dometicketOrder.isCanChange()) {
                binding.tvChange.setVisibility(View.VISIBLE);
            }
            if (dometicketOrder.isCanRefund()) {
                binding.tvBack.setVisibility(View.VISIBLE);
            }
        }
        binding.tvChangeGoPay.setVisibility(View.GONE);
        // Status "1" on an exchange order is a pending change: go-pay is swapped for change-pay,
        // and the service link turns INVISIBLE so it still keeps its layout space.
        if (StringUtil.equals("1", dometicketOrder.getStatus()) && StringUtil.equals("1", dometicketOrder.getIsExchange())) {
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvGoPay.setVisibility(View.GONE);

            binding.tvContactsService.setVisibility(View.INVISIBLE);
            binding.tvChangeGoPay.setVisibility(View.VISIBLE);
            // The label reads "confirm change" for a free change and "go pay" otherwise, matching
            // the two branches in onClick.
            binding.tvChangeGoPay.setText(dometicketOrder.isConformFreeChange() ? R.string.confirm_change : R.string.go_pay);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_change_go_pay:// 支付改签费用
                // A free change is confirmed through the presenter; otherwise the change fee goes
                // to the payment screen.
                if (dometicketOrder != null && dometicketOrder.isConformFreeChange()) {
                    orderDesPresenter.conformFreeChange(dometicketOrder.getId(), dometicketOrder.getOrderNo());
                } else {
                    UIHelper.jump2PayOrderActivity(this, false, dometicketOrder, true);
                }
                break;
            case R.id.tv_contacts_service://联系客服
                customerDialog = BottomDialog.openCustomDialog(this, orderDesPresenter.getDataManager().getUserMemberInfo());
                customerDialog.show();
                break;
            case R.id.tv_delete:// 取消订单
                // Confirm dialog; OK asks the presenter to delete the order by order number and
                // closes the dialog, and success arrives in queryOrderDelete.
                dialog = DialogUtil.createDialog(this,
                        getString(R.string.confirm_cancel_order),
                        view -> {
                            orderDesPresenter.queryOrderDelete(dometicketOrder.getOrderNo());
                            dialog.dismiss();
                        }, null);
                break;
            case R.id.tv_go_pay:// 去支付
                // Re-queries with isPay true, so queryOrderInfo opens payment with fresh data; the
                // blocking loader covers the wait.
                orderDesPresenter.queryOrderInfo(dometicketOrder.getId(), true);
                showNoTouchLoading();
                break;
            case R.id.tv_change: // 改签
                UIHelper.jump2ChangerApplyActivityFor(this,
                        RefundorChangeApplyModel.CHANGETITK,
                        dometicketOrder);
                break;
            case R.id.tv_back: //退票
                UIHelper.jump2RefundApplyActivityFor(this,
                        RefundorChangeApplyModel.BACKTITK,
                        dometicketOrder);
                break;
            case R.id.tv_reimbursement:// 订单销账
                // A one-element array carrying this order number, written into the reused extras
                // bundle together with status and any express data.
                String[] ids = new String[1];
                ids[0] = StringUtil.getString(dometicketOrder.getOrderNo());
                bundle.putStringArray("order_ids", ids);
                bundle.putString("status", dometicketOrder.getStatus());
                if (dometicketOrder.getExpress() != null)
                    bundle.putSerializable("expressData",
                            dometicketOrder.getExpress());
                UIHelper.jump2SelectRecAddressActivity(this, bundle);
                break;
            case R.id.tv_trip_note:
                // Passes the whole order to the trip-note screen in the reused bundle.
                bundle.putSerializable("data", dometicketOrder);
                UIHelper.jumpActivity(this, TripNoteActivity.class, bundle);
            default:
                break;
        }
    }

    @Override
    public void queryOrderDelete(BaseResponse baseResponse) {
        showMessage(R.string.cancel_order_success);
        // Tells the order list to reload before this screen closes.
        EventManager.post(EnumEventTag.REFRESH_ORDER_LIST.ordinal());
        finish();
    }

    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case ORDER_TIME_OUT:
                // Only an order still at status "1", the unpaid state that shows the pay button,
                // gets the timeout dialog; its OK posts a list refresh and closes the screen.
                if (dometicketOrder != null
                        && "1".equals(dometicketOrder.getStatus())) {
                    timeDownDialog = DialogUtil.createSingleDialog(
                            this,
                            getString(R.string.order_time_out),
                            v -> {
                                if (timeDownDialog != null) {
                                    timeDownDialog.dismiss();
                                    EventManager.post(EnumEventTag.REFRESH_ORDER_LIST.ordinal());
                                }
                                finish();
                            });
                }
                break;
            case REFRESH_ORDER_DES:
                // Shows the blocking loader and reloads the order, using a new id if a change
                // event set one.
                showNoTouchLoading();
                refreshData();
                break;
            case CHANGE_PRICE_REFUND: // 重新设置需要退款的金额
                // The change pay amount string becomes the refund price, for example "120.5" gives
                // 120.5 and null or empty gives 0; the order must carry change data here.
                double refundPrice = !StringUtil.isNullOrEmpty(dometicketOrder.getUpgeradechange().getPayAmount()) ?
                        Double.parseDouble(dometicketOrder.getUpgeradechange().getPayAmount()) : 0d;
                dometicketOrder.setPayprice(refundPrice);
                break;
            case CHANGE_TICKET_SUCCESS: // 设置更新后的当前订单id
                // Only stores the new id; the next refresh loads the changed order.
                String newOrderId = (String) event.getData();
                if (!TextUtils.isEmpty(newOrderId)) {
                    orderId = newOrderId;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Dismisses an open service dialog and detaches the presenter so that late responses do
        // not reach a destroyed view.
        if (customerDialog != null && customerDialog.isShowing())
            customerDialog.dismiss();
        dometicketOrder = null;
        orderDesPresenter.onDetach();
        if (dialog != null)
            dialog = null;
        if (timeDownDialog != null)
            timeDownDialog = null;
        super.onDestroy();
    }
}
