/*
 * Shows the refund progress for one passenger's ticket. initView injects and attaches the
 * presenter, binds the views, reads the passenger-flight, passenger, flight list, international
 * flag, order id and trip type from the intent extras, then fills the status, refund amount,
 * flight, passenger and refund detail containers in that order. Those fields are shared state:
 * every init step reads them, and so does showPop, which builds a price breakdown dialog on the
 * first tap of the refund row. A tap on the contact-service text opens a bottom dialog, and
 * onDestroy dismisses that dialog and detaches the presenter.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.more.ScrollViewFinal;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrder;
import com.fenlerex.thbao.book_plane.ordermanager.entity.RefundorChangeApplyModel;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderDesPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChooseFlightFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderRefundStateFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.RefundDesFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.RefundPassengerFragment;
import com.fenlerex.thbao.book_plane.ordermanager.view.OrderDesMvpView;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.BottomDialog;
import com.fenlerex.thbao.widget.dialog.PriceInfoDialog;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 退票进度
 */
public class OrderRefunDesActivity extends BaseActivity implements OrderDesMvpView {

    @Override
    public void refreshData() {

    }

    /**
     * Set by the members injector, which assigns this field directly, so the field cannot be
     * private.
     */
    @Inject
    OrderDesPresenter<OrderDesMvpView> orderDesPresenter;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.container_order_status)
    FrameLayout containerOrderStatus;
    @BindView(R.id.container_passenger_list)
    FrameLayout containerPassengerList;
    @BindView(R.id.container_reimbursement)
    FrameLayout containerReimbursement;
    @BindView(R.id.tv_contacts_service)
    TextView tvContactsService;
    @BindView(R.id.sc_content)
    ScrollViewFinal scContent;


    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_refund_price)
    TextView tvRefundPrice;
    @BindView(R.id.rl_refund_price)
    RelativeLayout rlRefundPrice;

    private DometicketPsgFlight dometicketPsgFlight;
    private List<DometicketFlight> flightList;
    private DometicketOrder dometicketOrder;
    private BottomDialog customerDialog;
    private PsgData psgData;
    private List<PsgData> psgList = new ArrayList<>();
    private List<DometicketPsgFlight> pagFlightList = new ArrayList<>();
    /**
     * Replaced by the intent extras in initView. When the activity starts without extras it
     * becomes null, and the data fields below keep their defaults: null objects, empty lists and
     * false.
     */
    private Bundle bundle = new Bundle();
    private boolean isInternation;
    private String orderId;
    private String flightType;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_refund_state;
    }

    @Override
    public void initView() {
        // Injection has to come first, because the next line calls onAttach on the injected
        // presenter, which would otherwise still be null.
        getActivityComponent().inject(this);
        orderDesPresenter.onAttach(this);
        // Binding has to happen before initRefundPrice, which sets the visibility and text of the
        // bound refund row.
        setUnBinder(ButterKnife.bind(this));
        bundle = getIntent().getExtras();
        if (bundle != null) {
            dometicketPsgFlight = (DometicketPsgFlight) bundle.getSerializable("order_flight");
            psgData = (PsgData) bundle.getSerializable("psg_list");
            flightList = (List<DometicketFlight>) bundle.getSerializable("flight_list");
            isInternation = bundle.getBoolean(OrderDesPresenter.isInternation);
            orderId = bundle.getString("orderId");
            // The trip type defaults to "1" when the extra is absent, and it becomes the trip type
            // of the order built in initOrderDesFragment.
            flightType = bundle.getString("flightType", "1");
            if (psgData != null){
                psgList.add(psgData);
                // A passenger type of "CHD" switches the price dialog to the child labels; any
                // other type keeps the adult labels.
                isChild = ("CHD".equals(psgData.getPsgType()));
            }
            // Each list holds at most one entry: the passenger and the passenger-flight this
            // screen is about.
            if (dometicketPsgFlight != null)
                pagFlightList.add(dometicketPsgFlight);
        }

        setBack();
        setTitleText(R.string.refund_details);

        initOrderRefundFragment();
        initRefundPrice();
        initOrderDesFragment();
        initPassengerFragment();
        initRefundDesFragment();
    }

    /**
     * The refund status fragment is added only when a passenger-flight was passed; otherwise the
     * status container stays empty.
     */
    private void initOrderRefundFragment() {

        if (dometicketPsgFlight != null) {
            OrderRefundStateFragment orderRefundStateFragment = new OrderRefundStateFragment();
            orderRefundStateFragment.setOrder(dometicketPsgFlight);
            getBaseFragmentManager().replace(R.id.container_order_status, orderRefundStateFragment);
        }
    }

    /**
     * Shows the refund row only for a nonzero refund amount. The amount is a string compared as
     * text, so "0" or "0.0" hides the row, while "120.5" shows it with the price resource
     * formatted around 120.5. With no passenger-flight or no refund ticket, the row keeps whatever
     * visibility the layout gives it.
     */
    private void initRefundPrice() {
        if (dometicketPsgFlight != null ){
            if (dometicketPsgFlight.getRefundTicket() != null){
                if (dometicketPsgFlight.getRefundTicket().getRefundAmount() != null
                        && !StringUtil.equals(dometicketPsgFlight.getRefundTicket().getRefundAmount(), "0.0")
                        && !StringUtil.equals(dometicketPsgFlight.getRefundTicket().getRefundAmount(), "0")
                ){
                    rlRefundPrice.setVisibility(View.VISIBLE);
                    tvRefundPrice.setText(getString(R.string.price,dometicketPsgFlight.getRefundTicket().getRefundAmount()));
                }else {
                    rlRefundPrice.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Wraps the trip type, the flight list and the single passenger-flight into one
     * DometicketOrder, which both flight fragments and showPop read.
     */
    private void initOrderDesFragment() {
        if (pagFlightList != null) {
            dometicketOrder = new DometicketOrder();
            dometicketOrder.setTriptype(flightType);
            dometicketOrder.setFlightList(flightList);
            dometicketOrder.setPsgFlightList(pagFlightList);

            List<DometicketOrder> dometicketOrders = new ArrayList<>();
            dometicketOrders.add(dometicketOrder);
        }
        // Domestic tickets use the flight list fragment. International tickets use the flight
        // chooser in read-only mode with a title, plus the refunded flight numbers when a refund
        // ticket exists and the routes of the first flight when the list is not empty.
        if (!isInternation) {
            FlightListFragment flightListFragment = new FlightListFragment();
            flightListFragment.setDatas(dometicketOrder,null);
            getBaseFragmentManager().replace(R.id.container_flight_list, flightListFragment);
        }else {
            ChooseFlightFragment chooseFlightFragment = new ChooseFlightFragment();
            chooseFlightFragment.showTitle(true);
            chooseFlightFragment.setSelectMode(false);
            chooseFlightFragment.setTvTitle(getString(R.string.refund_flight));
            if (dometicketPsgFlight != null && dometicketPsgFlight.getRefundTicket() != null){
                chooseFlightFragment.setRefundFlightNos(dometicketPsgFlight.getRefundTicket().getRefundFlightNos());
            }
            if (!ArrayUtils.isEmpty(dometicketOrder.getFlightList())){
                chooseFlightFragment.setIntRoute(dometicketOrder.getFlightList().get(0).getRoutes(), dometicketOrder.getTriptype());
            }
            getBaseFragmentManager().replace(R.id.container_flight_list, chooseFlightFragment);

        }
    }

    /**
     * Added only when a passenger was passed; the fragment receives the one-entry passenger-flight
     * and passenger lists.
     */
    private void initPassengerFragment() {
        if (psgData != null) {
            RefundPassengerFragment passengerFragment = new RefundPassengerFragment();
            passengerFragment.setDatas(pagFlightList, psgList);
            passengerFragment.setTvTitleName(getString(R.string.refund_passengers));
            getBaseFragmentManager().replace(R.id.container_passenger_list, passengerFragment);
        }
    }

    /**
     * The refund detail fragment is added only when the passenger-flight carries a refund ticket.
     */
    private void initRefundDesFragment() {
        if (dometicketPsgFlight != null) {
            if (dometicketPsgFlight.getRefundTicket() != null) {
                RefundDesFragment refundDesFragment = new RefundDesFragment();
                refundDesFragment.setOrder(dometicketPsgFlight);
                getBaseFragmentManager().replace(R.id.container_reimbursement, refundDesFragment);
            }
        }
    }


    @Override
    public void queryOrderInfo(ResultOrder resultOrder, boolean toPay) {

    }

    /**
     * Built once by showPop and then kept, so later taps on the refund row reopen the same dialog
     * instead of rebuilding its lines.
     */
    private PriceInfoDialog priceInfoPopWindow;

    /**
     * The view binding wires both ids to this method and debounces repeated taps before they
     * arrive here.
     */
    @Override
    @OnClick({R.id.tv_contacts_service, R.id.rl_refund_price})
    public void
    onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_contacts_service:
                // Kept in a field so onDestroy can dismiss the dialog if it is still showing.
                customerDialog = BottomDialog.openCustomDialog(this,
                        orderDesPresenter.getDataManager().getUserMemberInfo());
                customerDialog.show();
                break;
            case R.id.rl_refund_price:
                showPop();
                break;
        }
    }


    /**
     * Builds the breakdown lines in this order: the ticket price; then one tax line for
     * international tickets, or for domestic tickets the consTax and fuelTax lines, each added
     * only when nonzero; then the refund charge with a leading minus. For example, a domestic
     * adult ticket with consTax 50.0 and fuelTax 0.0 yields three lines: ticket price, the 50.0
     * tax line and the charge.
     */
    private void showPop() {
        if (priceInfoPopWindow == null) {
            List<PriceDetailsBody> orderPricePop = new ArrayList<>();
            String ticketPrice = String.valueOf(dometicketPsgFlight.getTktPrice());
            String name = getString(isChild ? R.string.air_ticket_price_child : R.string.air_ticket_price);
            orderPricePop.add(new PriceDetailsBody(name, getString(R.string.price, ticketPrice), ""));

            //判断是国际机票机场费还是税费
            if (isInternation) {
                String consTax = String.valueOf(dometicketPsgFlight.getConsTax());
                orderPricePop.add(new PriceDetailsBody(getString(R.string.tax), getString(R.string.price, consTax), ""));
            } else {
                double consTax = dometicketPsgFlight.getConsTax();
                if (consTax != 0) {
                    String taxName = getString(isChild ? R.string.child_airrax_bracket : R.string.adt_airrax_bracket);
                    orderPricePop.add(new PriceDetailsBody(taxName, getString(R.string.price, String.valueOf(consTax)), ""));
                }
                double fuelTax = dometicketPsgFlight.getFuelTax();
                if (fuelTax != 0) {
                    String fuelTaxName = getString(isChild ? R.string.child_airrax_fuelTax : R.string.adt_airrax_fuelTax);
                    orderPricePop.add(new PriceDetailsBody(fuelTaxName, getString(R.string.price, String.valueOf(fuelTax)), ""));
                }

            }

            String charge = dometicketPsgFlight.getRefundTicket().getCharge();
            orderPricePop.add(new PriceDetailsBody(getString(R.string.refund_charge), "- " + getString(R.string.price, charge), ""));

            // On transit orders, each line name has its outbound label replaced by the first-leg
            // label and its return label replaced by the second-leg label.
            if (dometicketOrder.isTransit()) {
                for (PriceDetailsBody priceDetailsBody : orderPricePop) {
                    String goFlight = getString(R.string.go_flight);
                    String backFlight = getString(R.string.back_flight);
                    priceDetailsBody.setName(priceDetailsBody.getName().replace(goFlight, getString(R.string.round_1)).replace(backFlight, getString(R.string.round_2)));
                }
            }

            // The refund amount string is passed to the dialog alongside the lines.
            priceInfoPopWindow = new PriceInfoDialog(OrderRefunDesActivity.this, orderPricePop, null, dometicketPsgFlight.getRefundTicket().getRefundAmount());
        }
        // Checking isShowing avoids calling show on a dialog that is already on screen after a
        // repeated tap.
        if (!priceInfoPopWindow.isShowing()) {
            priceInfoPopWindow.show();
        }

    }

    /**
     * Set from the passenger type in initView, and true only for "CHD"; it selects the child or
     * adult label for each price line.
     */
    private boolean isChild;

    /**
     * After a delete succeeds, posts the order-list refresh tag as its int ordinal so that screens
     * listening for it reload.
     */
    @Override
    public void queryOrderDelete(BaseResponse baseResponse) {
        showMessage(R.string.cancel_order_success);
        refreshData();
        EventManager.post(EnumEventTag.REFRESH_ORDER_LIST.ordinal());
    }


    @Override
    public void onEvent(BaseEvent event) {
        super.onEvent(event);
        EnumEventTag.valueOf(event.getTagInt()).ordinal();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the change or refund request codes calls refreshData.
        // Every other result, including a cancelled change or refund, is forwarded to the UMeng
        // share API so its share callbacks receive it.
        if (resultCode == Activity.RESULT_OK
                && (requestCode == RefundorChangeApplyModel.CHANGETITK || requestCode == RefundorChangeApplyModel.BACKTITK)) {
            refreshData();
        } else {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {

        // The dialog is dismissed before super.onDestroy so it does not outlive the activity's
        // window.
        if (customerDialog != null && customerDialog.isShowing()) {
            customerDialog.dismiss();
        }
        super.onDestroy();
        // Detaching after destruction keeps the presenter from calling back into a finished view.
        orderDesPresenter.onDetach();
    }


}
