/*
 * Shows one chosen outbound-and-return flight pair and forwards it to order confirmation. initView
 * injects and attaches the presenter and binds the views. initData then reads the pair and flags
 * from the intent extras, gives the adapter the single pair and builds a header card for both
 * legs. showTip runs last because it needs businessStatus, isTripLevel and the outbound flight set
 * during that setup. Adapter taps arrive through CabinListener: onRuleDetail opens a rule popup,
 * and onSubmit either repeats the tip or calls startNextActivity, which returns the pair in the
 * refund flow or opens a confirmation screen.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.CabinGoBackSelectAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ShoppingPrice;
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
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.WeekUtils;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.CommonDialog;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.MustApplyDialog;
import com.fenlerex.thbao.widget.dialog.RulePopDialog2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves both as the presenter's AirCabinSelectMvpView and as the adapter's CabinListener; the two
 * price callbacks and errorView take no action on this screen.
 */
public class AirCabinGoBackSelect2Activity extends BaseActivity implements AirCabinSelectMvpView, CabinListener {

    /**
     * Injected in initView by getActivityComponent().inject(this). It must be injected before
     * onAttach and before any code below reads its data manager.
     */
    @Inject
    AirCabinSelectPresenter<AirCabinSelectMvpView> mPresenter;

    /**
     * Extras of the starting intent. startNextActivity adds the two legs to this same object and
     * sends it on, so the next screen also receives every original extra. It is null when the
     * activity is started without extras.
     */
    private Bundle bundle;
    private View headerView;

    @BindView(R.id.recyclerView)
    RecyclerViewFinal recyclerView;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_tips_overproof)
    TextView tvTipsOverproof;

    private LayoutInflater mInflater;
    private CabinGoBackSelectAdapter adapter;
    private CommonDialog pDialog;

    private CityItem fromCityItem;
    private CityItem toCityItem;
    /**
     * Despite its name, holds the outbound leg's FlightEntity. addHeadView sets it, and showTip
     * passes it to toApply to prefill a trip application.
     */
    private FlightEntity filterBean;

    /**
     * The selected pair: index 0 is the outbound leg and index 1 is the return leg. addHeadView,
     * toApply, onRuleDetail and onSubmit all read both indexes, so the list must hold at least two
     * entries.
     */
    List<FilterBean> filterGoBack = new ArrayList<>();
    /**
     * Wraps the pair as one element, so the adapter receives a list with exactly one row.
     */
    List<List<FilterBean>> filterGoBackList = new ArrayList<>();
    /**
     * Remark taken from the stored go-back search result and passed to the rule popup.
     */
    private String remark;
    private RulePopDialog2 rulePopDialog2;
    /**
     * Set from the "isRefund" extra. When true, startNextActivity returns the legs to the caller
     * as the result and closes instead of starting an activity.
     */
    private boolean isRefund = false;//是否为退票流程
    /**
     * Comes from the "isTripLevel" extra. When true, disableAll returns false; the flag is also
     * handed to the adapter and to the overtime tip.
     */
    private boolean isTripLevel = false;
    private TripLevel tripLevel;
    private String flightTime;
    /**
     * Compared with "1" to pick the business confirmation screen, to set the adapter's business
     * mode, and in disableAll to decide whether booking is blocked.
     */
    private String businessStatus;
    private MustApplyDialog mustApplyDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_airticket_cabin_select;
    }

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        // View binding must come before initData, which uses recyclerView, titleLayout and
        // tvTipsOverproof. setUnBinder hands the resulting unbinder to the base activity.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        // initData runs before showTip because disableAll reads businessStatus and isTripLevel,
        // and the apply path reads filterBean, all of which are set during initData.
        initData();
        showTip();

    }

    /**
     * Does nothing unless disableAll is true. When canBook("0") allows it, a MustApplyDialog
     * offers two actions: the first only opens the apply note, and the second also starts a trip
     * application prefilled from the outbound flight. Otherwise a single-button dialog shows the
     * trip rule text followed, on a new line, by the trip level's server string. onSubmit also
     * calls this, so each blocked submit shows the tip again.
     */
    private void showTip() {
        if (disableAll()) {
            if (mPresenter.canBook("0")) {
                mustApplyDialog = new MustApplyDialog(this, getString(R.string.air_ticket), v -> {
                    UIHelper.toApplyNote(this);
                }, v -> {
                    toApply(filterBean);
                });
                mustApplyDialog.showDialog();
            } else {
                String message = getString(R.string.trip_product_rule) + "\n·\u2000" + mPresenter.getDataManager().getTripLevel().getCanRsrvServerStr();
                DialogUtil.createSingleDialog(this, getString(R.string.tips), message, getString(R.string.confirm));
            }
        }
    }

    private void initData() {
        mInflater = LayoutInflater.from(this);
        // All extras reads sit inside this check. With no extras, filterGoBack stays the empty
        // list from its initializer and both city items stay null.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // Reads the serialized result saved under "GO_BACK_RESULT" and keeps only its remark,
            // for use in the rule popup.
            remark = ((PlaneGoBackResult) PreferenceUtils.readObject(App.getInstance(), "GO_BACK_RESULT")).getData().getRemark();
            filterGoBack = (List<FilterBean>) bundle.getSerializable(GoBackCombinationActivity.goBackCombination);
            isTripLevel = bundle.getBoolean("isTripLevel");
            flightTime = bundle.getString("flighttime");
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            // Defaults to false when the extra is absent, which gives the normal booking flow.
            isRefund = bundle.getBoolean("isRefund", false);
            fromCityItem = (CityItem) bundle.getSerializable("fromCityItem");
            toCityItem = (CityItem) bundle.getSerializable("toCityItem");
            businessStatus = bundle.getString("businessStatus");
        }
        // setTitle needs fromCityItem and toCityItem, so it must run after the extras are read.
        setTitle();
        //初始化往返舱位list
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerLine itemDecoration = new DividerLine(DividerLine.VERTICAL);
        itemDecoration.setSize(1);
        itemDecoration.setColor(0xffe6e7e8);
        recyclerView.addItemDecoration(itemDecoration);

        // The pair is added as a single element, so the adapter shows one row for the whole
        // combination.
        filterGoBackList.add(filterGoBack);
        adapter = new CabinGoBackSelectAdapter(this, filterGoBackList, 0);
        adapter.setTripLevel(isTripLevel);
        // When booking is blocked the adapter is told to disable its rows. The setters after it
        // pass the business mode and two account capabilities from the data manager.
        adapter.setDisable(disableAll());
        adapter.setBusiness("1".equals(businessStatus));
        adapter.setMainAcount(mPresenter.getDataManager().isCreditMain());
        adapter.setCanHelpMember(mPresenter.getDataManager().canHelpMember());
        adapter.setCabinListener(this);
        recyclerView.setAdapter(adapter);
        // The header is built after the adapter is set. Building it also fills filterBean, which
        // showTip later needs.
        addHeadView();

        // Hands the over-standard tip to InternatCabinPresenter.setOverTime, along with this
        // screen's trip level, flight time and two permissions from the data manager; that method
        // decides how tvTipsOverproof is filled.
        InternatCabinPresenter.setOverTime(this, tripLevel, flightTime, tvTipsOverproof, 0, isTripLevel, mPresenter.getDataManager().canOverProof(), mPresenter.getDataManager().overProofApply());

    }

    /**
     * 进入确认订单页
     *
     * @param selectGoItem
     * @param selectBackItem
     */
    private void startNextActivity(FilterBean selectGoItem, FilterBean selectBackItem) {
        Intent intent = new Intent();
        // Both legs are written into the kept extras bundle under AirTicketQueryPresenter.airBean
        // and AirTicketQuerybackActivity.airBeanBack, so the outgoing intent carries the original
        // extras plus the pair.
        bundle.putSerializable(AirTicketQueryPresenter.airBean, selectGoItem);
        bundle.putSerializable(AirTicketQuerybackActivity.airBeanBack, selectBackItem);
        intent.putExtras(bundle);

        // In the refund flow the legs go back to the caller as the result and this screen closes;
        // nothing is started.
        if (isRefund) {
            setResult(RESULT_OK, intent);
            finish();
            dismissLoadingView();
            return;
        }
        // Choice of screen: a member model of 1 goes to ConfirmOrderAmountActivity whatever the
        // business status. Otherwise, businessStatus "1" in the extras selects
        // BusiConfirmOrderActivity, and any other value, including a missing one, selects
        // ConfirmOrderActivity.
        if (mPresenter.getDataManager().getUserMemberInfo().getModel() == 1)
            intent.setClass(this, ConfirmOrderAmountActivity.class);
        else {
            if ("1".equals(bundle.getString("businessStatus"))) {
                intent.setClass(this, BusiConfirmOrderActivity.class);
            } else {
                intent.setClass(this, ConfirmOrderActivity.class);
            }
        }
        startActivity(intent);
        // As in the refund branch, the loading view is dismissed only after the navigation call.
        dismissLoadingView();

    }

    private void addHeadView() {
        // Inflated with no parent, so the layout's root layout params are not applied here. The
        // view joins the list only through addHeaderView at the end.
        headerView = mInflater.inflate(R.layout.item_ticket_cabin_goback_head_view, null);
        ViewHolder holder = new ViewHolder(headerView);

        // If the pair is null, both legs are skipped but the header is still added, showing only
        // the layout's default content.
        if (filterGoBack != null) {

            // Outbound leg. Besides filling the views, this step sets filterBean, which toApply
            // uses for the trip application.
            if (filterGoBack.get(0) != null) {//去程
                filterBean = filterGoBack.get(0).getFlightEntity();
                String week = WeekUtils.getWeek(filterGoBack.get(0).getFlightEntity().getWeek());
                String transDate = DateUtil.transDate2(filterGoBack.get(0).getFlightEntity().getDate());
                holder.tvTicketDayGo.setText(transDate + " " + week);
                holder.tvAirCompanyGo.setText(filterGoBack.get(0).getFlightEntity().getAirlineShortName());
                ImageLoader.setAviationLogo(holder.aviationLogo, filterGoBack.get(0).getFlightEntity().getAirlineCode(), this);
                // The flight number is shown as the airline code followed by the number; for
                // example, code "AB" and number "123" give "AB123".
                String singleFlightno = filterGoBack.get(0).getFlightEntity().getAirlineCode() + filterGoBack.get(0).getFlightEntity().getFlightNo();
                holder.tvSingleFlightnoGo.setText(StringUtil.getString(singleFlightno));
                holder.tvStarttimeGo.setText(filterGoBack.get(0).getFlightEntity().getDepTime());
                holder.tvEndtimeGo.setText(filterGoBack.get(0).getFlightEntity().getArriTime());

                // Only a stop count of exactly 1 shows the stopover label. Any other count,
                // including 0 or 2, hides it with INVISIBLE, so it still takes up space in the
                // layout.
                if (filterGoBack.get(0).getFlightEntity().getStopnum() == 1) {
                    holder.tvSingleStopoverGo.setVisibility(View.VISIBLE);
                } else {
                    holder.tvSingleStopoverGo.setVisibility(View.INVISIBLE);
                }

                // Every "国际" in the airport short name is removed before the terminal is appended;
                // for example, "北京首都国际" with terminal "T3" becomes "北京首都T3".
                String startTower = filterGoBack.get(0).getFlightEntity().getOrgAirportShortName().replaceAll("国际", "")
                        + filterGoBack.get(0).getFlightEntity().getOrgJetquay();
                String endTower = filterGoBack.get(0).getFlightEntity().getDstAirportShortName().replaceAll("国际", "")
                        + filterGoBack.get(0).getFlightEntity().getDstJetquay();

                holder.tvStartTowerGo.setText(startTower);
                holder.tvEndTowerGo.setText(endTower);
                holder.tvStopoverTimeGo.setText(filterGoBack.get(0).getFlightEntity().getTimeDifference());
                holder.tvSinglePlanetypeGo.setText(filterGoBack.get(0).getFlightEntity().getPlaneType());
                String planeSize = filterGoBack.get(0).getFlightEntity().getPlaneSize();
                // A size that is null, empty or a single space clears the text and hides the
                // separator lintGo with GONE. Any other value is formatted into
                // R.string.tv_plane_size, and the separator is shown.
                if (TextUtils.isEmpty(planeSize) || StringUtil.equals(" ", planeSize)) {
                    holder.tvSinglePlaneSizeGo.setText("");
                    holder.lintGo.setVisibility(View.GONE);
                } else {
                    holder.tvSinglePlaneSizeGo.setText(getString(R.string.tv_plane_size, planeSize));
                    holder.lintGo.setVisibility(View.VISIBLE);
                }
                holder.tvFoodGo.setText(filterGoBack.get(0).getFlightEntity().getShowMealText());
                // The codeshare row appears only when the flight is a codeshare and has a
                // non-empty share number; the second logo is loaded with the share number passed
                // as the code.
                if (filterGoBack.get(0).getFlightEntity().isCodeShare() && !TextUtils.isEmpty(filterGoBack.get(0).getFlightEntity().getShareNum())) {
                    holder.tvShare.setVisibility(View.VISIBLE);
                    holder.llShare.setVisibility(View.VISIBLE);
                    holder.tvCompanyReal.setText(filterGoBack.get(0).getFlightEntity().getShareAirlineShortName() + filterGoBack.get(0).getFlightEntity().getShareNum());
                    ImageLoader.setAviationLogo(holder.aviationLogo2, filterGoBack.get(0).getFlightEntity().getShareNum(), this);
                } else {
                    holder.llShare.setVisibility(View.GONE);
                    holder.tvShare.setVisibility(View.GONE);
                }
            }

            // Return leg, filled the same way from index 1 into the *Back views; its codeshare row
            // uses tvShareBack and llShare2.
            if (filterGoBack.get(1) != null) {//返程
                FlightEntity flightEntity = filterGoBack.get(1).getFlightEntity();
                String week = WeekUtils.getWeek(flightEntity.getWeek());
                String transDate = DateUtil.transDate2(flightEntity.getDate());
                holder.tvTicketDayBack.setText(transDate + " " + week);
                holder.tvAirCompanyBack.setText(flightEntity.getAirlineShortName());
                ImageLoader.setAviationLogo(holder.aviationLogoBack, flightEntity.getAirlineCode(), this);
                String singleFlightno = flightEntity.getAirlineCode() + flightEntity.getFlightNo();
                holder.tvSingleFlightnoBack.setText(StringUtil.getString(singleFlightno));
                holder.tvStarttimeBack.setText(flightEntity.getDepTime());
                holder.tvEndtimeBack.setText(flightEntity.getArriTime());
                if (flightEntity.getStopnum() == 1) {
                    holder.tvSingleStopoverBack.setVisibility(View.VISIBLE);
                } else {
                    holder.tvSingleStopoverBack.setVisibility(View.INVISIBLE);
                }

                String startTower = flightEntity.getOrgAirportShortName().replaceAll("国际", "")
                        + flightEntity.getOrgJetquay();
                String endTower = flightEntity.getDstAirportShortName().replaceAll("国际", "")
                        + flightEntity.getDstJetquay();

                holder.tvStartTowerBack.setText(startTower);
                holder.tvEndTowerBack.setText(endTower);
                holder.tvStopoverTimeBack.setText(flightEntity.getTimeDifference());
                holder.tvSinglePlanetypeBack.setText(flightEntity.getPlaneType());
                String planeSize = flightEntity.getPlaneSize();
                if (TextUtils.isEmpty(planeSize) || StringUtil.equals(" ", planeSize)) {
                    holder.tvSinglePlaneSizeBack.setText("");
                    holder.lintBack.setVisibility(View.GONE);
                } else {
                    holder.tvSinglePlaneSizeBack.setText(getString(R.string.tv_plane_size, planeSize));
                    holder.lintBack.setVisibility(View.VISIBLE);
                }
                holder.tvFoodBack.setText(flightEntity.getShowMealText());
                if (flightEntity.isCodeShare() && !TextUtils.isEmpty(flightEntity.getShareNum())) {
                    holder.tvShareBack.setVisibility(View.VISIBLE);
                    holder.llShare2.setVisibility(View.VISIBLE);
                    holder.tvCompanyRealBack.setText(flightEntity.getShareAirlineShortName() + flightEntity.getShareNum());
                    ImageLoader.setAviationLogo(holder.aviationLogoBack2, flightEntity.getShareNum(), this);
                } else {
                    holder.llShare2.setVisibility(View.GONE);
                    holder.tvShareBack.setVisibility(View.GONE);
                }
            }
        }

        // Reached whether or not the pair was null.
        recyclerView.addHeaderView(headerView);

    }

    /**
     * Opens the apply note and then AddTripApplyActivity with a TripBean holding one TripWay built
     * from the pair. Cities and city codes come from the outbound flight, depDate from its
     * departure, and leaveDate from the return leg's departure. The constants 0 and 1 for trip way
     * and trip type are passed as they stand.
     */
    private void toApply(FlightEntity filterBean) {
        UIHelper.toApplyNote(this);
        TripWay tripWay = new TripWay();
        tripWay.setArrCity(filterBean.getDstCityName());
        tripWay.setOrgCity(filterBean.getOrgCityName());
        tripWay.setOrgCityCode(filterBean.getOrgCityCode());
        tripWay.setArrCityCode(filterBean.getArrCityCode());
        tripWay.setTripWay(0);
        tripWay.setTripType(1);
        tripWay.setDepDate(filterBean.getDepTimeLong());
        tripWay.setLeaveDate(filterGoBack.get(1).getFlightEntity().getDepTimeLong());
        Bundle dataBundle = new Bundle();
        TripBean tripBean = new TripBean();
        List<TripWay> arrayList = new ArrayList();
        arrayList.add(tripWay);
        tripBean.setTripWayList(arrayList);
        dataBundle.putSerializable("data", tripBean);
        UIHelper.jumpMultipleActivity(this, AddTripApplyActivity.class, dataBundle);
    }

    /**
     * True only when businessStatus is "1", the presenter reports mustApplyForBusi, and
     * isTripLevel is false. For example, businessStatus "1" with isTripLevel true gives false, and
     * booking proceeds. It is computed on every call, so showTip, the adapter setup and onSubmit
     * each read the current inputs.
     */
    private boolean disableAll() {
        return "1".equals(businessStatus) && mPresenter.mustApplyForBusi() && !isTripLevel;
    }

    /**
     * Holds the header card's views for both legs. Its constructor fills these fields by id
     * through ButterKnife, and addHeadView builds one holder, using it only while filling the
     * header.
     */
    static class ViewHolder {
        @BindView(R.id.tv_ticket_day_go)
        TextView tvTicketDayGo;
        @BindView(R.id.tv_air_company_go)
        TextView tvAirCompanyGo;
        @BindView(R.id.tv_single_flightno_go)
        TextView tvSingleFlightnoGo;
        @BindView(R.id.tv_starttime_go)
        TextView tvStarttimeGo;
        @BindView(R.id.tv_start_tower_go)
        TextView tvStartTowerGo;
        @BindView(R.id.rl_go_info_go)
        RelativeLayout rlGoInfoGo;
        @BindView(R.id.tv_ticket_day_back)
        TextView tvTicketDayBack;
        @BindView(R.id.tv_air_company_back)
        TextView tvAirCompanyBack;
        @BindView(R.id.tv_single_flightno_back)
        TextView tvSingleFlightnoBack;
        @BindView(R.id.tv_starttime_back)
        TextView tvStarttimeBack;
        @BindView(R.id.tv_start_tower_back)
        TextView tvStartTowerBack;
        @BindView(R.id.rl_go_info_back)
        RelativeLayout rlGoInfoBack;
        @BindView(R.id.tv_single_stopover_go)
        TextView tvSingleStopoverGo;
        @BindView(R.id.img_stopover_go)
        ImageView imgStopoverGo;
        @BindView(R.id.tv_stopover_time_go)
        TextView tvStopoverTimeGo;
        @BindView(R.id.ll_stop_over_go)
        RelativeLayout llStopOverGo;
        @BindView(R.id.tv_endtime_go)
        TextView tvEndtimeGo;
        @BindView(R.id.tv_end_tower_go)
        TextView tvEndTowerGo;
        @BindView(R.id.rl_to_info_go)
        RelativeLayout rlToInfoGo;
        @BindView(R.id.tv_single_stopover_back)
        TextView tvSingleStopoverBack;
        @BindView(R.id.img_stopover_back)
        ImageView imgStopoverBack;
        @BindView(R.id.tv_stopover_time_back)
        TextView tvStopoverTimeBack;
        @BindView(R.id.ll_stop_over_back)
        RelativeLayout llStopOverBack;
        @BindView(R.id.tv_endtime_back)
        TextView tvEndtimeBack;
        @BindView(R.id.tv_end_tower_back)
        TextView tvEndTowerBack;
        @BindView(R.id.rl_to_info_back)
        RelativeLayout rlToInfoBack;
        @BindView(R.id.tv_th_discount_go)
        TextView tvThDiscountGo;
        @BindView(R.id.tv_th_discount_back)
        TextView tvThDiscountBack;
        @BindView(R.id.tv_food_go)
        TextView tvFoodGo;
        @BindView(R.id.food_vertcal_line_go)
        TextView foodVertcalLineGo;
        @BindView(R.id.tv_single_planetype_go)
        TextView tvSinglePlanetypeGo;
        @BindView(R.id.tv_single_plane_size_go)
        TextView tvSinglePlaneSizeGo;
        @BindView(R.id.vertical_line_go)
        TextView verticalLineGo;
        @BindView(R.id.tv_food_back)
        TextView tvFoodBack;
        @BindView(R.id.food_vertcal_line_back)
        TextView foodVertcalLineBack;
        @BindView(R.id.tv_single_planetype_back)
        TextView tvSinglePlanetypeBack;
        @BindView(R.id.tv_single_plane_size_back)
        TextView tvSinglePlaneSizeBack;
        @BindView(R.id.vertical_line_back)
        TextView verticalLineBack;
        @BindView(R.id.line_go)
        TextView lintGo;
        @BindView(R.id.line_back)
        TextView lintBack;
        @BindView(R.id.aviation_logo)
        ImageView aviationLogo;
        @BindView(R.id.aviation_logo_back)
        ImageView aviationLogoBack;
        @BindView(R.id.tv_share)
        TextView tvShare;
        @BindView(R.id.aviation_logo2)
        ImageView aviationLogo2;
        @BindView(R.id.tv_company_real)
        TextView tvCompanyReal;
        @BindView(R.id.ll_share)
        LinearLayout llShare;
        @BindView(R.id.tv_go_tag)
        TextView tvGoTag;
        @BindView(R.id.tv_back_tag)
        TextView tvBackTag;
        @BindView(R.id.tv_share_back)
        TextView tvShareBack;
        @BindView(R.id.aviation_logo_back_2)
        ImageView aviationLogoBack2;
        @BindView(R.id.tv_company_real_back)
        TextView tvCompanyRealBack;
        @BindView(R.id.ll_share2)
        LinearLayout llShare2;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Puts the departure and arrival city names on the two sides of the title, with the round-trip
     * icon; both city items must be non-null.
     */
    private void setTitle() {
        setBack();
        titleLayout.setTitleTextLeftClose(fromCityItem.getVisibleName());
        titleLayout.setTitleTextRightClose(toCityItem.getVisibleName());
        titleLayout.setTitleImage(R.drawable.ic_ticket_title_goback);
    }

    /**
     * Ignores taps while a popup is already showing, so repeated taps do not stack dialogs.
     * Otherwise it builds a new RulePopDialog2 from the cabin list the presenter makes from both
     * legs' seats, together with the remark and the city names.
     */
    @Override
    public void onRuleDetail(int position) {
        if (rulePopDialog2 != null && rulePopDialog2.isShowing()) {
            return;
        }
        rulePopDialog2 = new RulePopDialog2(
                this,
                mPresenter.getCabinList(filterGoBack.get(0).getSeatEntity(), filterGoBack.get(1).getSeatEntity()),
                remark,
                fromCityItem.getVisibleName(),
                toCityItem.getVisibleName(),
                true);
        rulePopDialog2.show();
    }

    /**
     * While booking is blocked, the tip is shown again and nothing is submitted. Otherwise the
     * pair at indexes 0 and 1 is passed on, whatever the row position.
     */
    @Override
    public void onSubmit(int position) {
        if (disableAll()) {
            showTip();
            return;
        }
        startNextActivity(filterGoBack.get(0), filterGoBack.get(1));
    }

    @Override
    public void getShoppingPrice(ShoppingPrice data) {

    }

    @Override
    public void getBackShoppingPrice(ShoppingPrice data) {

    }

    @Override
    public void errorView() {

    }

    /**
     * Drops the dialog references and detaches the presenter before super.onDestroy, so the
     * presenter no longer points at this view once the activity ends.
     */
    @Override
    protected void onDestroy() {
        if (pDialog != null) {
            pDialog = null;
        }
        if (rulePopDialog2 != null) {
            rulePopDialog2 = null;
        }
        mPresenter.onDetach();
        super.onDestroy();
    }
}
