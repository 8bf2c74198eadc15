/*
 * Runs the screen for applying to change tickets on an existing flight order, from choosing
 * tickets, change type and reason through to picking new dates. Ticket and passenger choices
 * arrive as bus events and build up in ticketNo and psgList. The radio group and the reason field
 * keep applyType and remark current. Selecting a new flight opens a date window, directly for
 * international orders or through the presenter's checkCanChange for domestic ones. The chosen
 * dates reach onSelectDate, which hands everything to a presenter search. Search results come back
 * through onActivityResult and are forwarded to the confirmation screen, whose success closes this
 * screen.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.entity.RefundorChangeApplyModel;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.ChangeApplyPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment;
import com.fenlerex.thbao.book_plane.ordermanager.view.ChangeApplyMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.FeePickUpInfoActivity;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.main.bean.MultipleRouteItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.thcalendar.THSelectPlaneTimeWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the date window's listener; each window is given a request
 * code that onSelectDate uses to tell which kind of selection came back.
 */
public class OrderChangerApplyActivity extends BaseActivity implements ChangeApplyMvpView, THSelectPlaneTimeWindow.OnDateSelectListener {
    /**
     * Assigned by the members injector during initView's inject call, so nothing may touch it
     * before initView runs.
     */
    @Inject
    ChangeApplyPresenter<ChangeApplyMvpView> mPresenter;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.line_submint)
    TextView lineSubmint;
    @BindView(R.id.free_pick_up)
    TextView freePickUp;
    @BindView(R.id.check_free_pick_up)
    SwitchView checkFreePickUp;
    @BindView(R.id.rg_youji)
    RadioGroup rgYouji;
    @BindView(R.id.rb_formouth)
    RadioButton rbFormouth;
    @BindView(R.id.rb_limit)
    RadioButton rbLimit;
    @BindView(R.id.tv_change_reson)
    TextView tvChangeReson;
    @BindView(R.id.et_remark)
    AppCompatEditText etRemark;
    @BindView(R.id.container_flight_list)
    FrameLayout containerFlightList;
    @BindView(R.id.select_new_air)
    TextView selectNewAir;
    @BindView(R.id.rl_free_pick_up)
    RelativeLayout rlFreePickUp;
    @BindView(R.id.flight_line)
    View flightLine;
    @BindView(R.id.container_passenger_list)
    FrameLayout containerPassengerList;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.tv_contact_email)
    TextView tvContactEmail;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.contact_phone)
    TextView contactPhone;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ll_select_new)
    LinearLayout llSelectNew;

    /**
     * Passengers currently checked, kept in step with CHANGE_SELECT_PASSENGER events and passed to
     * the international change call and the multi-leg query.
     */
    List<PsgData> psgList = new ArrayList<>();
    /**
     * Request codes given to the date window and returned to onSelectDate, which compares
     * against them.
     */
    private static final int GO = 100;
    private static final int GO_BACK = 101;
    private static final int MULTI = 102;

    /**
     * Stays null until the presenter calls getAirLineProduct; while null, the pick-up info screen
     * opens without product descriptions.
     */
    private AirlieProduct airlieProduct;
    private FlightListFragment flightFragment;
    private PassengerSelectFragment passengerSelectFragment;
    private IntSimpleFlightListFragment interFlightListFragment;

    private DometicketOrder dometicketOrder;

    /**
     * Passenger-flight entries currently checked, kept in step with SELECT_GO_TICKET_NO events;
     * while it is empty, selecting a new flight is refused.
     */
    private List<DometicketPsgFlight> ticketNo = new ArrayList<>();
    /**
     * Holds the last window shown; showSelectTimeWindow dismisses it before replacing it, while
     * the multi-leg path replaces it without dismissing.
     */
    private THSelectPlaneTimeWindow thSelectPlaneTimeWindow;
    /**
     * International segments, refreshed on each changeInterTicket call and read again in
     * onSelectDate.
     */
    private List<IntSegment> selectList = new ArrayList<>();
    /**
     * Multi-leg dates from the last selection, used to preselect dates the next time the multi-leg
     * window opens.
     */
    private List<Date> dateList = new ArrayList<>();

    /**
     * Both dates are formatted by DateUtil.dateTostr in onSelectDate; retDate keeps its earlier
     * value when no second date comes back, and both are forwarded to the confirmation screen.
     */
    public String fromDate;
    public String retDate;
    public IntRoute routes;
    /**
     * Changed only by the radio group listener; sent to checkCanChange and the domestic change
     * calls, and as the "TYPE" extra in string form.
     */
    public int applyType = 1; //1. 有条件 2。无条件改签
    /**
     * Mirrors the reason field through afterTextChanged; an empty string counts as no reason
     * entered.
     */
    public String remark = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_change_apply;
    }

    @Override
    public void initView() {
        // Injection and presenter attach come first because later steps call mPresenter, and view
        // binding must precede any use of bound views; the "order" extra is dereferenced right
        // away, so it must be present.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        dometicketOrder = (DometicketOrder) getIntent().getSerializableExtra("order");
        // Only the first flight's routes are kept; the multi-leg window takes its leg count from
        // them.
        routes = dometicketOrder.getFlightList().get(0).getRoutes();
        initPassengerFragment();
        initOrderDesFragment();
        initContactPhone();
        setTitleText(R.string.apply_change);
        addReasonWatcher();
    }

    /**
     * Wires the change-type radio group and the reason text field to applyType, remark and the
     * reason hint.
     */
    private void addReasonWatcher() {
        rgYouji.setOnCheckedChangeListener(((radioGroup, i) -> {
            if (i == R.id.rb_formouth) {
                applyType = 1;
                initRemark(false);
            } else if (i == R.id.rb_limit) {
                applyType = 2;
                initRemark(true);
            }
        }));
        // Sets the hint for the starting state, since the checked-change listener fires only on
        // later changes.
        initRemark(false);
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                remark = editable.toString();
            }
        });
    }

    /**
     * Shows the required-reason hint when noneTerms is true, or when the data manager reports
     * change approval and the business status is "1" (&& binds before ||); onClick enforces a
     * non-empty reason under the same condition.
     */
    public void initRemark(boolean noneTerms) {
        if (noneTerms || mPresenter.getDataManager().isChangeApprove() && "1".equals(dometicketOrder.getBusinessStatus())) {
            etRemark.setHint(getString(R.string.change_reson_remark2));
        } else {
            etRemark.setHint(getString(R.string.change_reson_remark));

        }
    }

    /**
     * Domestic orders get the general flight list; international orders get the simple list built
     * from the first flight's routes and its flight type.
     */
    private void initOrderDesFragment() {
        if (!dometicketOrder.isInternational()) {
            flightFragment = new FlightListFragment();
            flightFragment.setDatas(dometicketOrder, null);
            getBaseFragmentManager().replace(R.id.container_flight_list, flightFragment);
        } else {
            interFlightListFragment = new IntSimpleFlightListFragment();
            interFlightListFragment.showTitleAndRule(true);
            interFlightListFragment.setIntRoute(dometicketOrder.getFlightList().get(0).getRoutes(), dometicketOrder.getFlightList().get(0).getRoutes().getFlightType());
            interFlightListFragment.setShowCabinGradeName(true);
            getBaseFragmentManager().replace(R.id.container_flight_list, interFlightListFragment);
        }
    }

    /**
     * The passenger picker is added only for an order with passengers, and is configured for
     * selection in change mode under the choose-ticket title.
     */
    private void initPassengerFragment() {
        if (dometicketOrder != null && !ArrayUtils.isEmpty(dometicketOrder.getPsgList())) {
            passengerSelectFragment = new PassengerSelectFragment();
            passengerSelectFragment.setOrder(dometicketOrder);
            passengerSelectFragment.setSelect(true);
            passengerSelectFragment.setChange(true);
            passengerSelectFragment.setPassengeTitle(getString(R.string.choose_ticket));
            getBaseFragmentManager().replace(R.id.container_passenger_list, passengerSelectFragment);
        }
    }

    /**
     * Domestic orders show only the masked mobile number; international ones show the contact name
     * plus a phone-and-email line whose email part stays empty when the order has no email.
     */
    private void initContactPhone() {
        if (dometicketOrder != null) {
            if (!dometicketOrder.isInternational()) {
                tvContactPhone.setText(StringUtil.getHideCenterNum(dometicketOrder.getMobile()));
            } else {
                contactPhone.setText(getString(R.string.contacts));
                tvContactPhone.setText(StringUtil.getString(dometicketOrder.getContact()));

                String contactEmail = "";
                if (!TextUtils.isEmpty(dometicketOrder.getContactEmail())) {
                    contactEmail = getString(R.string.single_email, StringUtil.getString(dometicketOrder.getContactEmail()));
                }
                tvContactEmail.setText(getString(R.string.phone_and_email, StringUtil.getString(dometicketOrder.getMobile()), contactEmail));
            }
        }

    }

    @Override
    @OnClick({R.id.free_pick_up, R.id.select_new_air})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.free_pick_up:
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.free_pick_up_service_explain));
                if (airlieProduct != null) {
                    // Product descriptions are added only once getAirLineProduct has supplied a
                    // product.
                    bundle.putSerializable("productDescs", (Serializable) airlieProduct.getProductDescs());
                }
                UIHelper.jumpActivity(this, FeePickUpInfoActivity.class, bundle);
                break;
            case R.id.select_new_air:
                // The reason check runs before the ticket check, so with neither given only the
                // reason message appears.
                if (TextUtils.isEmpty(remark) && (applyType == 2 || (mPresenter.getDataManager().isChangeApprove() && "1".equals(dometicketOrder.getBusinessStatus())))) {
                    showMessage(R.string.input_change_ticket_reason);
                    return;
                }
                if (ArrayUtils.isEmpty(ticketNo)) {
                    showMessage(R.string.choose_refund_ticket_no);
                    return;
                } else {
                    // International orders go straight to date selection; domestic ones go through
                    // the presenter's checkCanChange with the order number, type, tickets and
                    // transit flag.
                    if (dometicketOrder.isInternational()) {
                        changeInterTicket();
                    } else {
                        mPresenter.checkCanChange(dometicketOrder.getOrderNo(), applyType, ticketNo, dometicketOrder.isTransit());
                    }
                }
                break;
        }
    }

    /**
     * Refreshes the segments, then either opens the multi-leg window or falls back to the single
     * or round-trip window.
     */
    private void changeInterTicket() {

        selectList = mPresenter.getIntFlightList(dometicketOrder);
        if (StringUtil.equals(dometicketOrder.getFlightList().get(0).getRoutes().getFlightType(), "3")) {//多程
            // Seeds the window from earlier picks: for dateList [d1, d2], date is d1, endDate is
            // d2 and backDate stays null.
            Date date = null, endDate = null, backDate = null;
            if (!ArrayUtils.isEmpty(dateList)) {
                date = dateList.get(0);
                if (dateList.size() > 1) {
                    endDate = dateList.get(1);
                }
                if (dateList.size() > 2) {
                    backDate = dateList.get(2);
                }
            }
            // The latest selectable day is 364 days after today, and the window asks for as many
            // dates as the route has flights.
            thSelectPlaneTimeWindow = new THSelectPlaneTimeWindow(this, date, endDate, backDate, null, DateUtil.addDay(new Date(), 364), routes.getFlights().size());
            thSelectPlaneTimeWindow.setOnDateSelectListener(this);
            thSelectPlaneTimeWindow.setRequestCode(MULTI);
            thSelectPlaneTimeWindow.showFromBottom(tvContactPhone);
        } else {
            showInterSelectTimes();
        }
    }

    @Override
    public void onSelectChinaNewFlight(boolean isTransit) {
        if (!ArrayUtils.isEmpty(ticketNo)) {
            if (isTransit) {
                showSelectTimeWindow("go");
            } else if (RefundorChangeApplyModel.getIsGo(ticketNo) && RefundorChangeApplyModel.getIsBack(ticketNo)) {
                showSelectTimeWindow("goBack");
            } else {
                showSelectTimeWindow("go");
            }
        }
    }

    /**
     * International orders that the presenter judges single-flight get one date; all others get an
     * outbound and a return date.
     */
    private void showInterSelectTimes() {
        if (InternatConfirmOrderPresenter.isIntSingleFlight(dometicketOrder)) {
            showSelectTimeWindow("go");

        } else {
            showSelectTimeWindow("goBack");

        }
    }

    /**
     * Any type other than "go" opens the two-date window with request GO_BACK, while "go" opens
     * the one-date window with request GO.
     */
    public void showSelectTimeWindow(String type) {
        if (thSelectPlaneTimeWindow != null) {
            thSelectPlaneTimeWindow.dismiss(true);
        }
        if (type.equals("go")) {
            thSelectPlaneTimeWindow = new THSelectPlaneTimeWindow(this, getString(R.string.depart), 1, null);
            thSelectPlaneTimeWindow.setOnDateSelectListener(this);
            thSelectPlaneTimeWindow.setRequestCode(GO);
            thSelectPlaneTimeWindow.showFromBottom(tvContactPhone);
        } else {
            thSelectPlaneTimeWindow = new THSelectPlaneTimeWindow(this, getString(R.string.go_flight), getString(R.string.back_flight),
                    getString(R.string.go_1_back), getString(R.string.please_choose_back_flight_time), 1, 2, null, null);
            thSelectPlaneTimeWindow.setOnDateSelectListener(this);
            thSelectPlaneTimeWindow.setRequestCode(GO_BACK);
            thSelectPlaneTimeWindow.showFromBottom(tvContactPhone);
        }
    }

    @Override
    public void getAirLineProduct(AirlieProduct airlineProduct, boolean hasVipFly) {
        // Kept only for the pick-up info screen opened from onClick.
        this.airlieProduct = airlineProduct;
    }

    @Override
    public void titkEndorsePost(BaseResponse response) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for requests 61 or 63 are forwarded only when the result code is RESULT_OK or 61
        // and extras exist, carrying order, dates, type, reason and tickets on to the confirmation
        // screen under request 64.
        if (requestCode == 61 || requestCode == 63) {
            if (resultCode == RESULT_OK || resultCode == 61) {
                Bundle dat = data.getExtras();
                if (dat != null) {
                    dat.putSerializable("order", dometicketOrder);
                    dat.putString("fromDate", fromDate);
                    dat.putString("retDate", retDate);
                    dat.putString("TYPE", applyType + "");
                    dat.putString("reason", remark);
                    dat.putSerializable("data", (Serializable) ticketNo);
                    UIHelper.jumpActivityForResult(this, OrderChangeConfirmActivity.class, 64, dat);

                }
            }
        } else if (requestCode == 64) { //改签申请完成
            // A confirmed change passes RESULT_OK back to this screen's caller and closes it.
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onEvent(BaseEvent baseEvent) {
        super.onEvent(baseEvent);
        EnumEventTag tag = EnumEventTag.valueOf(baseEvent.getTagInt());
        switch (tag) {
            // Toggles a ticket by id: a matching entry is removed when the event is unchecked, and
            // a checked ticket is added only when no entry matched; an empty id never matches, so
            // each checked event with one appends again.
            case SELECT_GO_TICKET_NO:
                DometicketPsgFlight flight = (DometicketPsgFlight) baseEvent.getData();
                String id = flight.getId();
                boolean isRemove = true;
                for (DometicketPsgFlight item : ticketNo) {
                    if (TextUtils.isEmpty(id) || !id.equals(item.getId())) {
                        continue;
                    }
                    if (!flight.isChecked()) {
                        // Removing inside the for-each is followed at once by break, so iteration
                        // never continues over the changed list.
                        ticketNo.remove(item);
                    }
                    isRemove = false;
                    break;
                }
                if (isRemove && flight.isChecked()) {
                    ticketNo.add(flight);
                }
                break;
            // Same toggle-by-id rule as the tickets, applied to passengers through an explicit
            // iterator.
            case CHANGE_SELECT_PASSENGER:
                //选择乘机人
                PsgData psgData = (PsgData) baseEvent.getData();
                Iterator<PsgData> iterator = psgList.iterator();
                boolean addItem = true;
                String psgId = psgData.getId();
                while (iterator.hasNext()) {
                    PsgData data = iterator.next();
                    if (TextUtils.isEmpty(psgId) || !psgId.equals(data.getId())) {
                        continue;
                    }
                    if (!psgData.isChecked()) {
                        psgList.remove(data);
                    }
                    addItem = false;
                    break;
                }
                if (addItem && psgData.isChecked()) {
                    psgList.add(psgData);
                }
                break;
        }
    }

    @Override
    public void onSelectDate(Date date, Date endDate, Date backDate, int requestCode) {

        // The dates are rebuilt in leg order, skipping nulls, then the multi-leg
        // query opens with request 61.
        if (requestCode == MULTI) { //多程
            // Multi-leg dates replace the earlier ones, so dateList seeds the window the next time
            // it opens.
            dateList.clear();
            if (date != null) {
                dateList.add(date);
            }
            if (endDate != null) {
                dateList.add(endDate);
            }
            if (backDate != null) {
                dateList.add(backDate);
            }

            List<MultipleRouteItem> routeItems = mPresenter.getMultipleCityList(dometicketOrder.getFlightList().get(0).getRoutes(), dateList);
            // Request code 61 is one that onActivityResult forwards to the confirmation screen.
            mPresenter.goIntMultipleQueryActivity(this, selectList, psgList, routeItems, 61);

        } else {
            if (requestCode == GO_BACK) {//返程
                fromDate = DateUtil.dateTostr(date);
                // A missing second date leaves the earlier retDate in place.
                if (endDate != null) {
                    retDate = DateUtil.dateTostr(endDate);
                }
            } else if (requestCode == GO) {//单程
                fromDate = DateUtil.dateTostr(date);
            }

            // International orders use the segment and passenger lists; domestic orders split on
            // the transit flag and pass applyType instead.
            if (dometicketOrder.isInternational()) {
                mPresenter.onChangeIntFlight(this, fromDate, retDate, dometicketOrder, psgList, selectList, ticketNo, false);
            } else {
                if (dometicketOrder.isTransit()) {
                    mPresenter.onTransitChangeFlight(applyType, this, fromDate, retDate, ticketNo, dometicketOrder);
                } else {
                    mPresenter.onChangeFlight(applyType, this, fromDate, retDate, ticketNo, dometicketOrder);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches before super so the presenter drops this view before the activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
