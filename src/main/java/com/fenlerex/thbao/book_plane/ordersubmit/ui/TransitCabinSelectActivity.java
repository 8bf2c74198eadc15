/*
 * Shows the cabin choices for a two-leg transit flight read from the intent extras. It lets the
 * user open the fare rules for a row or book the row's pair of seats. initView injects and
 * attaches the presenter, then initData fills the fields, builds the seat list and the flight
 * header, and showTip may block booking. The adapter calls back onRuleDetail or onSubmit with a
 * row position. onSubmit stores the chosen seats in first and second, then either shows the tip
 * again or calls startNextActivity, which returns a result in the change flow or otherwise opens
 * one of three order-confirmation screens.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.TransitFlightFragment;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.CabinTransitSelectAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ShoppingPrice;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirCabinSelectPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirCabinSelectMvpView;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.ui.AddTripApplyActivity;
import com.fenlerex.thbao.common.port.CabinListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.MustApplyDialog;
import com.fenlerex.thbao.widget.dialog.RulePopTransitDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TransitCabinSelectActivity extends BaseActivity implements AirCabinSelectMvpView, CabinListener {

    /**
     * Injected in initView before initData runs, because initData, disableAll and showTip all
     * query this presenter and its data manager.
     */
    @Inject
    AirCabinSelectPresenter<AirCabinSelectMvpView> mPresenter;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.frame_flight)
    FrameLayout frameFlight;
    @BindView(R.id.tv_tips_overproof)
    TextView tvTipsOverproof;
    /**
     * Holds the incoming extras. startNextActivity writes the selection into this same Bundle, so
     * the next screen gets every original extra plus the chosen seats.
     */
    private Bundle bundle;
    private CityItem fromCityItem;// 出发城市
    private CityItem toCityItem;// 到达城市
    /**
     * Read as a pair of legs: getFlights() is used at indexes 0 and 1, and each element of
     * getSeats() is a row whose seats 0 and 1 belong to those legs.
     */
    private TransitFlightResult.FlightTransitBean data;
    private String businessStatus;
    private String flightTime;
    private TripLevel tripLevel;
    private String remark;
    /**
     * In the change flow the presenter re-initialises the seat data with the discounts, and the
     * selection goes back as an activity result instead of opening a new screen.
     */
    private boolean isChange = false;
    private boolean isTripLevel = false;

    private CabinTransitSelectAdapter adapter;
    /**
     * Filled by onSubmit and sent on by startNextActivity. first pairs leg 0 with its seat, and
     * second pairs leg 1 with its seat.
     */
    private FilterBean first;
    private FilterBean second;
    private FlightEntity flightEntity1, flightEntity2;

    private RulePopTransitDialog rulePopDialog;
    private MustApplyDialog mustApplyDialog;
    private CommonDialog pDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_transit_cabin_select;
    }

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        // initData must run before showTip, since disableAll reads businessStatus and isTripLevel,
        // which only initData sets.
        initData();
        showTip();
    }

    private void showTip() {
        // When booking is blocked, canBook("0") chooses the dialog. One dialog offers the apply
        // note or a trip application built from both legs. The other only shows the rule text.
        if (disableAll()) {
            if (mPresenter.canBook("0")) {
                mustApplyDialog = new MustApplyDialog(this, getString(R.string.air_ticket), v -> UIHelper.toApplyNote(this),
                        v -> toApply(flightEntity1, flightEntity2));
                mustApplyDialog.showDialog();
            } else {
                // The message is the rule title, a line break, a middle-dot bullet, a U+2000
                // space, and the reservable-service text from the trip level.
                String buffer = getString(R.string.trip_product_rule) +
                        '\n' +
                        '·' +
                        '\u2000' +
                        mPresenter.getDataManager().getTripLevel().getCanRsrvServerStr();
                DialogUtil.createSingleDialog(this, getString(R.string.tips), buffer, getString(R.string.confirm));
            }
        }
    }

    private void initData() {
        bundle = this.getIntent().getExtras();
        if (bundle != null) {
            remark = bundle.getString("remark");
            data = (TransitFlightResult.FlightTransitBean) bundle.getSerializable("data");
            if (data != null) {
                flightEntity1 = data.getFlights().get(0);
                flightEntity2 = data.getFlights().get(1);
            }
            isTripLevel = bundle.getBoolean("isTripLevel");
            flightTime = bundle.getString("flighttime");
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            businessStatus = bundle.getString("businessStatus");
            isChange = bundle.getBoolean("isChange", false);
            fromCityItem = (CityItem) bundle.getSerializable("fromCityItem");
            toCityItem = (CityItem) bundle.getSerializable("toCityItem");

            double[] disCounts = bundle.getDoubleArray("disCounts");
            double disCount1 = 0, disCount2 = 0;
            // A non-empty discount array is read at positions 0 and 1. A null or empty one leaves
            // both discounts at 0.
            if (disCounts != null && disCounts.length > 0) {
                disCount1 = disCounts[0];
                disCount2 = disCounts[1];
            }
            // Only the change flow recomputes the seat data with the two discounts before the
            // adapter is created from data.getSeats().
            if (isChange) {
                mPresenter.initNewTransitData(data.getSeats(), disCount1, disCount2);
            }
        }

        setTitle();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        DividerLine line = new DividerLine(DividerLine.VERTICAL);
        line.setSize(1);
        line.setColor(0xffe6e7e8);
        recyclerView.addItemDecoration(line);
        // With nested scrolling turned off, the list scrolls as part of the surrounding
        // NestedScrollView instead of by itself.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new CabinTransitSelectAdapter(this, data.getSeats());
        adapter.setTripLevel(isTripLevel);
        // If disableAll is true, every row is disabled. Business mode applies when businessStatus
        // is "1".
        adapter.setDisable(disableAll());
        adapter.setBusiness("1".equals(businessStatus));
        adapter.setMainAcount(mPresenter.getDataManager().isCreditMain());
        adapter.setCanHelpMember(mPresenter.getDataManager().canHelpMember());
        adapter.setCabinListener(this);
        recyclerView.setAdapter(adapter);
        addHeadView();
        // Gives the overproof TextView to InternatCabinPresenter.setOverTime, along with the trip
        // level, flight time, trip-level flag and the data manager's two overproof settings.
        InternatCabinPresenter.setOverTime(this, tripLevel, flightTime, tvTipsOverproof, 0, isTripLevel, mPresenter.getDataManager().canOverProof(), mPresenter.getDataManager().overProofApply());
    }

    /**
     * In both branches the loading view is dismissed after the intent has been handed off.
     */
    private void startNextActivity() {
        Intent intent = new Intent();
        bundle.putSerializable(AirTicketQueryPresenter.airBean, first);
        bundle.putSerializable(AirTicketQuerybackActivity.airBeanBack, second);
        bundle.putSerializable("data", data);
        bundle.putString("remark", remark);
        bundle.putBoolean("isTransit", true);
        intent.putExtras(bundle);
        if (isChange) {
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // The member model is checked first, so model 1 opens ConfirmOrderAmountActivity even
            // for business trips. Otherwise businessStatus "1" opens BusiConfirmOrderActivity, and
            // anything else opens ConfirmOrderActivity.
            if (mPresenter.getDataManager().getUserMemberInfo().getModel() == 1) {
                intent.setClass(this, ConfirmOrderAmountActivity.class);
            } else if ("1".equals(bundle.getString("businessStatus"))) {
                intent.setClass(this, BusiConfirmOrderActivity.class);
            } else {
                intent.setClass(this, ConfirmOrderActivity.class);
            }
            startActivity(intent);
        }
        dismissLoadingView();
    }

    private void addHeadView() {
        // The header fragment is built from the whole transit result and replaces whatever
        // frame_flight held before.
        TransitFlightFragment instance = TransitFlightFragment.getInstance(data);
        getBaseFragmentManager().replace(R.id.frame_flight, instance);
    }

    /**
     * Opens the apply note, then AddTripApplyActivity with a single TripWay that runs from leg 1's
     * origin to leg 2's destination. The departure date is leg 1's departure time, and the leave
     * date is one day later. For example, a leg departing at 08:00 on day D gives a leave date of
     * 08:00 on day D+1.
     */
    private void toApply(FlightEntity flightEntity1, FlightEntity
            flightEntity2) {
        UIHelper.toApplyNote(this);
        TripWay toTripWay = new TripWay();
        toTripWay.setOrgCity(flightEntity1.getOrgCityName());
        toTripWay.setArrCity(flightEntity2.getDstCityName());
        toTripWay.setOrgCityCode(flightEntity1.getOrgCityCode());
        toTripWay.setArrCityCode(flightEntity2.getArrCityCode());
        toTripWay.setTripWay(0);
        toTripWay.setTripType(0);
        toTripWay.setDepDate(flightEntity1.getDepTimeLong());
        toTripWay.setLeaveDate(DateUtil.addDay(new Date(flightEntity1.getDepTimeLong()), 1).getTime());
        Bundle bundle = new Bundle();
        TripBean tripBean = new TripBean();
        List<TripWay> wayList = new ArrayList<>();
        wayList.add(toTripWay);
        tripBean.setTripWayList(wayList);
        bundle.putSerializable("data", tripBean);
        UIHelper.jumpMultipleActivity(this, AddTripApplyActivity.class, bundle);
    }

    /**
     * 全部禁订
     */
    private boolean disableAll() {
        // All three conditions must hold: businessStatus is "1", the presenter requires an
        // application, and isTripLevel is false. If any one fails, booking stays open.
        return "1".equals(businessStatus) && mPresenter.mustApplyForBusi() && !isTripLevel;
    }

    private void setTitle() {
        setBack();
        // The title shows the departure and arrival cities' visible names from the extras on
        // either side of the ticket icon.
        titleLayout.setTitleTextLeftClose(fromCityItem.getVisibleName());
        titleLayout.setTitleTextRightClose(toCityItem.getVisibleName());
        titleLayout.setTitleImage(R.drawable.ic_ticket_title_go);
    }

    @Override
    public void onRuleDetail(int position) {
        // The rule dialog gets row position's two seats in leg order, together with both flights
        // and the remark.
        List<SeatEntity> tempList = new ArrayList<>();
        tempList.add(data.getSeats().get(position).get(0));
        tempList.add(data.getSeats().get(position).get(1));
        rulePopDialog = new RulePopTransitDialog(this, data.getFlights().get(0), data.getFlights().get(1), tempList, remark);
        rulePopDialog.show();
    }

    @Override
    public void onSubmit(int position) {
        // For example, position 2 pairs seats.get(2).get(0) with flight 0 and seats.get(2).get(1)
        // with flight 1. The selection is stored even when booking is blocked.
        first = new FilterBean();
        first.setFlightEntity(data.getFlights().get(0));
        first.setSeatEntity(data.getSeats().get(position).get(0));
        second = new FilterBean();
        second.setFlightEntity(data.getFlights().get(1));
        second.setSeatEntity(data.getSeats().get(position).get(1));

        // When booking is blocked, the tip dialog is shown again and nothing proceeds to
        // confirmation.
        if (disableAll()) {
            showTip();
        } else {
            startNextActivity();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter and dismisses pDialog if one is showing before the base class
        // tears the activity down.
        mPresenter.onDetach();
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
        super.onDestroy();
    }

    // 以下不用(接口)
    @Override
    public void getShoppingPrice(ShoppingPrice data) {

    }

    @Override
    public void getBackShoppingPrice(ShoppingPrice data) {

    }

    @Override
    public void errorView() {

    }
}
