/*
 * Runs the one-way flight search screen. It reads route, date, cabin and travel-policy settings
 * from the launch extras, asks the presenter for a price calendar and a flight list, and turns the
 * result into sorted, filtered flight groups. Sort buttons, the more-filter popup and the date
 * controls all rebuild filterBeanLists through getFilterBeanList and push it to the adapter with
 * notifyData. Tapping a group passes travel-policy checks before it opens cabin selection, a
 * cheaper-flight dialog or the return-leg search, each carrying the shared extras bundle.
 * isLoading, set when a search starts and cleared by the result or error callbacks, blocks clicks
 * in between, and the chosen sort order is saved on destroy and restored on start.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;
import cn.finalteam.loadingviewfinal.THInternalFreshLayout;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.FlightTransitListAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.PlainDesListAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AllFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.CabinFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBeanList;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlowBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ResultAirport;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketQueryMvpView;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.port.PopupWindowListener;
import com.fenlerex.thbao.common.port.RecyclerViewScrollListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.Tips;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.CabinClassUtil;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.Codiv19RuleDialogActivity;
import com.fenlerex.thbao.widget.dialog.LowestHourNDialog;
import com.fenlerex.thbao.widget.dialog.loading.PlaneFlyView;
import com.fenlerex.thbao.widget.popwindow.MoreFilterPopWindow;
import com.fenlerex.thbao.widget.thcalendar.THSelectPlaneTimeWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, the filter popup's listener and the calendar's listener, so
 * callbacks from all three change the same fields on the UI thread.
 */
public class AirTicketQueryActivity extends BaseActivity implements AirTicketQueryMvpView, PopupWindowListener, THSelectPlaneTimeWindow.OnDateSelectListener {
    // 按价格排序
    public static final int MONEY = 1;
    // 按价格逆向排序
    public static final int MONEY_REVERSE = 2;
    // 按起飞时间排序
    public static final int TIME = 3;
    // 按起飞时间逆向排序
    public static final int TIME_REVERSE = 4;
    // 按降落时间排序
    public static final int ARRIVETIME = 5;
    // 按降落时间逆向排序
    public static final int ARRIVETIME_REVERSE = 6;

    /**
     * The one request code for every child screen; onActivityResult handles any RESULT_OK the same
     * way, whatever code it came with.
     */
    private static final int SELECT_CABIN = 5;
    /**
     * Static, so every instance shares the sort order for as long as the process lives; it is also
     * written under FILTER_HISTORY in onDestroy and read back in initData.
     */
    private static int RANK_TYPE = TIME;
    private static String FILTER_HISTORY = "filter_history";
    /**
     * Built by the presenter from allCabinEntity the first time it is needed; null means there is
     * no filter state yet, and onClearFilter nulls it to force a fresh build.
     */
    private AllFilter allFilter = null;
    private CityItem fromCityItem, toCityItem;
    private String flightTime, backDate;
    private String activityType = "";
    /**
     * businessStatus defaults to "0"; only "0" and "1" are compared below, and "0" skips every
     * travel-policy check.
     */
    private String gpFlag, orderNo, businessStatus = "0", changePsgFlightIds;
    private Bundle bundle;
    private Tips tips;
    /**
     * isFirst makes initFilterView run only for the first successful result on this screen.
     */
    private boolean isLoading = false, isFirst = true;
    /**
     * headerView sits above the list while the cabin note is shown; transitButton is the footer
     * that starts the connecting-flight search.
     */
    private View headerView, transitButton;
    private TextView tvTransit;
    private FlightTransitListAdapter flightTransitListAdapter;
    /**
     * The full, unsorted grouping of the latest result; every re-sort and re-filter starts again
     * from this list.
     */
    private List<FilterBean> allCabinEntity;
    private THSelectPlaneTimeWindow thSelectPlaneTimeWindow;
    private RecyclerViewScrollListener scrollListener;
    /**
     * Read from the extras and passed unchanged to the presenter's flight search.
     */
    private int applyType;

    @Override
    @OnClick({R.id.btn_preday, R.id.btn_nexday, R.id.rl_godate, R.id.radio_btn1, R.id.radio_btn2, R.id.radio_btn3, R.id.radio_btn4, R.id.tv_title_right})
    public void onClick(View v) {
        // Every button is ignored while a search is running, so a sort or date change can't
        // collide with the pending result.
        if (isLoading) {
            return;
        }
        switch (v.getId()) {
            // Each sort button switches between its two directions: if RANK_TYPE is TIME a tap
            // gives TIME_REVERSE, and from any other value, such as MONEY, it gives TIME.
            case R.id.radio_btn1:
                if (RANK_TYPE == TIME) {
                    RANK_TYPE = TIME_REVERSE;
                } else {
                    RANK_TYPE = TIME;
                }
                updateRaidio(R.id.radio_btn1);
                filterBeanLists = getFilterBeanList();
                notifyData();
                break;
            case R.id.radio_btn2:
                if (RANK_TYPE == ARRIVETIME) {
                    RANK_TYPE = ARRIVETIME_REVERSE;
                } else {
                    RANK_TYPE = ARRIVETIME;
                }
                updateRaidio(R.id.radio_btn2);
                filterBeanLists = getFilterBeanList();
                notifyData();
                break;
            case R.id.radio_btn3:
                if (RANK_TYPE == MONEY) {
                    RANK_TYPE = MONEY_REVERSE;
                } else {
                    RANK_TYPE = MONEY;
                }
                updateRaidio(R.id.radio_btn3);
                filterBeanLists = getFilterBeanList();
                notifyData();
                break;
            case R.id.radio_btn4:
                // The filter is built on the first open only; later opens reuse the same
                // AllFilter, so the user's choices stay in place.
                if (allFilter == null) {
                    allFilter = mPresenter.getMoreFilter(allCabinEntity, allFilter);
                    refundCompanyFlilter();
                }
                updateRaidio(R.id.radio_btn4);
                // The popup is created once; its title always shows how many groups the current
                // filter leaves.
                if (moreFilterPopWindow == null) {
                    moreFilterPopWindow = new MoreFilterPopWindow(this, allFilter, fromCityItem.getVisibleName(), toCityItem.getVisibleName(), "go");
                    moreFilterPopWindow.setPopupWindowListener(this);
                    moreFilterPopWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterBeanLists.size())));
                } else {
                    moreFilterPopWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterBeanLists.size())));
                }
                if (!moreFilterPopWindow.isShowing()) {
                    moreFilterPopWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.btn_preday:
                // In trip-level mode the departure date is fixed, so all three date controls do
                // nothing.
                if (isTripLevel) {
                    return;
                }
                date = DateUtil.stringToDate(flightTime);
                // Steps back a day only when DateUtil.compareDate returns false for the activity's
                // creation time and the current departure; otherwise it shows a message.
                if (!DateUtil.compareDate(calendar.getTime(), date)) {
                    setTime(-1, date);
                } else {
                    showMessage(getString(R.string.cannotchoosethistime));
                }
                break;
            case R.id.btn_nexday:
                if (isTripLevel) {
                    return;
                }
                date = DateUtil.stringToDate(flightTime);
                setTime(1, date);
                break;
            case R.id.rl_godate:
                if (isTripLevel) {
                    return;
                }
                // This local shadows the date field, so opening the calendar leaves the stored
                // date alone until a date is picked.
                Date date = DateUtil.stringToDate(flightTime);
                if (thSelectPlaneTimeWindow == null) {
                    thSelectPlaneTimeWindow = new THSelectPlaneTimeWindow(this, getString(R.string.depart), 1, date);
                    thSelectPlaneTimeWindow.setOnDateSelectListener(this);
                } else {
                    thSelectPlaneTimeWindow.updateParams(date, null);
                }
                thSelectPlaneTimeWindow.showFromBottom(tvNextday);
                break;
            // Opens the round-trip combination screen only when results exist. A return date
            // earlier than departure is moved to departure plus two days; for example, a return
            // one day before departure becomes departure + 2.
            case R.id.tv_title_right:
                if (bundle != null) {
                    bundle.putString("remark", remark);
                    bundle.putString("flighttime", flightTime);
                }
                if (resultFlightList != null && resultFlightList.size() != 0) {
                    if (DateUtil.stringToDate(backDate).getTime() < this.date.getTime()) {
                        backDate = DateUtil.dateToStr(DateUtil.addDay(this.date, 2));
                    }
                    bundle.putString("backflighttime", backDate);
                    UIHelper.jumpActivity(this, GoBackCombinationActivity.class, bundle);
                }
                break;
        }
    }

    //    往返机票价格
    private int backLowPrice = 0;
    /**
     * The logged-in user, loaded in initView before setTitle reads its credit-employee travel
     * level.
     */
    private User user;

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        // The order matters: injection and binding must come before the presenter attaches, and
        // the user must be loaded before initData, because setTitle reads it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        user = mPresenter.getDataManager().getUser();
        setLoadingAndRetryManager(refreshLayout);
        rvPlain.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setLastUpdateTimeRelateObject(this);
        headerView = mPresenter.getHeardView(this);
        // initData builds the adapter and starts the first search; initEmptyView runs after it
        // because it reads gpFlag and changePsgFlightIds, which setTitle sets.
        initData();
        initEmptyView();
        showContent();
        // Pull-to-refresh reruns the full direct search and marks the screen as loading.
        refreshLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                isLoading = true;
                getAirport();
            }
        });
        tvTipCodiv.setOnClickListener(v -> {
            // The notice banner does nothing until a search result has supplied tips.
            if (tips == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("tips", tips);
            UIHelper.jumpActivity(this, Codiv19RuleDialogActivity.class, bundle);
        });
    }

    private void initData() {
        // Resets the saved filter chips to an empty JSON list each time the screen opens, so the
        // popup starts with no conditions.
        PreferenceUtils.setPrefString(App.getInstance(), MoreFilterPopWindow.FLOW_GO, "[]");
        // Restores the last sort order, defaulting to TIME; updateRaidio receives the sort
        // constant itself, not a button id.
        String filterStr = PreferenceUtils.getPrefString(App.getInstance(), FILTER_HISTORY, String.valueOf(TIME));
        if (filterStr != null) {
            RANK_TYPE = Integer.parseInt(filterStr);
            updateRaidio(RANK_TYPE);
        }
        bundle = getIntent().getExtras();
        setTitle();
    }

    @Override
    public void getPriceCalendar(PriceCalendar data) {
        // Maps each departure date to its price, then shows the prices for the day before, the day
        // of and the day after flightTime.
        Map<String, String> priceCalendars = new HashMap<>();
        if (data != null) {
            if (data.getData().size() > 0) {
                for (int i = 0; i < data.getData().size(); i++) {
                    priceCalendars.put(data.getData().get(i).getDepDate(), String.valueOf(data.getData().get(i).getPrice()));
                }
            }
        }
        // The neighbouring days are computed in FORMAT_YMD, so the map keys must come back in that
        // format or the lookups miss.
        String predayPrices = priceCalendars.get(DateUtil.date2Str(DateUtil.addDay(DateUtil.parse(flightTime, DateUtil.FORMAT_YMD), -1), DateUtil.FORMAT_YMD));
        String nowdayPrices = priceCalendars.get(flightTime);
        String nexdayPrices = priceCalendars.get(DateUtil.date2Str(DateUtil.addDay(DateUtil.parse(flightTime, DateUtil.FORMAT_YMD), 1), DateUtil.FORMAT_YMD));
        // A missing price or a price of "0" hides that day's label instead of showing a zero.
        if (TextUtils.isEmpty(predayPrices) || TextUtils.equals("0", predayPrices)) {
            predayPrice.setVisibility(View.GONE);
        } else {
            predayPrice.setText(getString(R.string.memprice, predayPrices));
            predayPrice.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(nowdayPrices) || TextUtils.equals("0", nowdayPrices)) {
            tvAirportPrice.setVisibility(View.GONE);
        } else {
            tvAirportPrice.setText(getString(R.string.memprice, nowdayPrices));
            tvAirportPrice.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(nexdayPrices) || TextUtils.equals("0", nexdayPrices)) {
            nexdayPrice.setVisibility(View.GONE);
        } else {
            nexdayPrice.setText(getString(R.string.memprice, nexdayPrices));
            nexdayPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorView() {
        // Ends loading and hides the overlay after 100 ms without touching the list.
        isLoading = false;
        rlLoadview.postDelayed(() -> rlLoadview.setVisibility(View.GONE), 100);
    }

    @Override
    public void refreshCabinNote(AllFilter filter) {
        // A null filter is treated as an empty one, so the note is hidden and no header is added.
        AllFilter allFilter = filter == null ? new AllFilter() : filter;
        List<String> cabins = new ArrayList<>();
        if (!ArrayUtils.isEmpty(allFilter.getCabinFilterList())) {
            for (CabinFilter cabinFilter : allFilter.getCabinFilterList()) {
                if (cabinFilter.isChecked() && !TextUtils.isEmpty(cabinFilter.getCabinCode())) {
                    cabins.add(cabinFilter.getCabinCode());
                }
            }
        }
        // The header is removed first so that it is added at most once, and only while a cabin is
        // checked.
        mAdapter.removeAllHeaderView();
        String economyClass = getString(R.string.economy_class);
        String businessClass = getString(R.string.business_class);
        String firstClass = getString(R.string.first_class);
        tvCabin.setVisibility(View.GONE);
        if (!ArrayUtils.isEmpty(cabins)) {
            StringBuilder sb = new StringBuilder();
            // Codes map to "3" economy, "2" business and "1" first. A separator is added only
            // before business or first when text already exists, so checked codes ["3","1"] give
            // economy、first.
            for (String s : cabins) {
                switch (s) {
                    case "3":
                        sb.append(economyClass);
                        break;
                    case "2":
                        if (!TextUtils.isEmpty(sb)) {
                            sb.append("、");
                        }
                        sb.append(businessClass);
                        break;
                    case "1":
                        if (!TextUtils.isEmpty(sb)) {
                            sb.append("、");
                        }
                        sb.append(firstClass);
                        break;
                }
            }
            tvCabin.setVisibility(View.VISIBLE);
            tvCabin.setText(getString(R.string.sort_cabin, sb));
            mAdapter.addHeaderView(headerView);
        }
    }

    @Override
    public void getAirportData(ResultAirport resultAirport, Map<String, Object> params) {
        // The notice banner shows the tips title only when the result carries a notice.
        if (resultAirport.hasCodivNoitce()) {
            tips = resultAirport.getTips();
            tvTipCodiv.setText(tips.getTitle());
            tvTipCodiv.setVisibility(View.VISIBLE);
        } else {
            tvTipCodiv.setVisibility(View.GONE);
        }
        if (refreshLayout.isRefreshing()) {
            refreshLayout.onRefreshComplete();
        }
        rlLoadview.setVisibility(View.GONE);
        isLoading = false;
        // The list is replaced only by a non-empty result. Otherwise the list that getAirport
        // cleared stays empty, and setSuccess shows the empty view.
        if (resultAirport.getData() != null) {
            if (!ArrayUtils.isEmpty(resultAirport.getData().getResult())) {
                resultFlightList = resultAirport.getData().getResult();
                remark = resultAirport.getData().getRemark();
            }
        }
        // The search params are kept on the overlay's tag so that the transit search and the GP
        // cabin-price request can reuse them later.
        rlLoadview.setTag(params);
        setSuccess(resultFlightList, params);
    }

    @Override
    public void getGPFlight(ResultAirport result) {
        // Opens cabin selection for the first FilterBean the presenter groups from this result,
        // passing the whole grouping along with the remark, date, trip type and refund flag.
        Intent intent = new Intent();
        intent.setClass(this, AirCabinSelectActivity.class);
        List<FilterBean> filterBeanList = mPresenter.getFilterBeanList(result.getData().getResult(), 0);
        FilterBean filterBeans = filterBeanList.get(0);
        bundle.putSerializable(AirTicketQueryPresenter.airBean, filterBeans);
        bundle.putString("remark", remark);
        bundle.putSerializable(AirTicketQueryPresenter.airBeanGoChild, (Serializable) filterBeanList);
        bundle.putString("flighttime", flightTime);
        bundle.putString("activityType", activityType);
        bundle.putBoolean("isRefund", isRefund);
        intent.putExtras(bundle);
        startActivityForResult(intent, SELECT_CABIN);
    }

    @Override
    public void getTransitAirportData(TransitFlightResult transitFlightResult) {
        // Unlike the direct-search callback, this one sets tips but leaves the banner text
        // unchanged.
        if (transitFlightResult.hasCodivNoitce()) {
            tips = transitFlightResult.getTips();
            tvTipCodiv.setVisibility(View.VISIBLE);
        } else {
            tvTipCodiv.setVisibility(View.GONE);
        }
        remark = transitFlightResult.getData().getRemark();
        if (refreshLayout.isRefreshing()) {
            refreshLayout.onRefreshComplete();
        }
        rlLoadview.setVisibility(View.GONE);
        isLoading = false;
        // An empty transit result hides the filter bar and the cabin note and shows the empty
        // view; otherwise the transit hint appears.
        if (ArrayUtils.isEmpty(transitFlightResult.getData().getList())) {
            filterView.setVisibility(View.GONE);
            tvCabin.setVisibility(View.GONE);
            showEmpty(emptyView);
        } else {
            tvTipTransit.setVisibility(View.VISIBLE);
        }
        // The transit adapter is created once and then refilled. Either way it replaces mAdapter
        // on the list until getAirport or getTransitAirport sets mAdapter back.
        if (flightTransitListAdapter == null) {
            flightTransitListAdapter = new FlightTransitListAdapter(transitFlightResult.getData().getList());
            rvPlain.setAdapter(flightTransitListAdapter);
            flightTransitListAdapter.setOnItemClickListener((adapter, view, position) -> toSelectTransitSeat(adapter.getData(), position));
        } else {
            flightTransitListAdapter.replaceData(transitFlightResult.getData().getList());
            rvPlain.setAdapter(flightTransitListAdapter);
        }

    }

    /**
     * Sends the tapped connecting flight to transit cabin selection through the shared bundle; it
     * returns true, which the click lambda ignores.
     */
    private boolean toSelectTransitSeat(List<TransitFlightResult.FlightTransitBean> datas, int groupposition) {
        Intent intent = new Intent(this, TransitCabinSelectActivity.class);
        TransitFlightResult.FlightTransitBean data = datas.get(groupposition);
        bundle.putSerializable("data", data);
        bundle.putString("remark", remark);
        bundle.putString("flighttime", flightTime);
        intent.putExtras(bundle);
        startActivityForResult(intent, SELECT_CABIN);
        return true;
    }

    @Override
    public void getGoBackAirportData(PlaneGoBackResult result) {

    }

    /**
     * Hides the cabin note when the chosen level's key is empty and otherwise shows its
     * description.
     */
    private void refreshCabinTip() {
        if (cabinLevel != null && cabinLevel.getKeyStr().isEmpty()) {
            tvCabin.setVisibility(View.GONE);
        } else {
            tvCabin.setVisibility(View.VISIBLE);
            tvCabin.setText(cabinLevel.getDescription());
        }
    }

    private void setTitle() {
        setBack();

        // Without extras, only the listeners and the search below run, with route and date left
        // null.
        if (bundle != null) {
            gpFlag = bundle.getString("gpFlag", "");
            orderNo = bundle.getString("orderNo");
            businessStatus = bundle.getString("businessStatus", "0");
            changePsgFlightIds = bundle.getString("changePsgFlightIds");
            applyType = bundle.getInt("applyType");
            isTripLevel = bundle.getBoolean("isTripLevel");
            activityType = bundle.getString("ticketType", "go");
            cabinLevel = (CommonBean) bundle.getSerializable("cabinlevel");
            // With no cabin level in the extras, the first domestic level is used.
            if (cabinLevel == null) {
                cabinLevel = CabinClassUtil.getDomesticClassLevel().get(0);
            }
            refreshCabinTip();
            fromCityItem = (CityItem) bundle.getSerializable("fromCityItem");
            toCityItem = (CityItem) bundle.getSerializable("toCityItem");
            // Trip-level mode takes the policy from the extras; otherwise it falls back to the
            // user's credit-employee policy and leaves tripLevel null if there is none.
            if (isTripLevel) {
                tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            } else if (user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
                tripLevel = user.getCreditEmployee().getTripLevel();
            }
            String ticketType = bundle.getString("ticketType");
            // Only the first airline is kept, and its presence switches the screen into the
            // refund/change flow that limits the company filter.
            String[] airlines = bundle.getStringArray("airlines");//退票改签选择方案限制可预订的航空公司
            if (!ArrayUtils.isEmpty(airlines)) {
                airline = airlines[0];
                isRefund = true;
            } else {
                isRefund = false;
            }
            if (titleLayout != null) {
                if (StringUtil.equals(ticketType, "go")) {
                    titleLayout.setTitleTextLeftClose(fromCityItem.getVisibleName());
                    titleLayout.setTitleTextRightClose(toCityItem.getVisibleName());
                    titleLayout.setTitleImage(R.drawable.ic_ticket_title_go);

                } else {
                    titleLayout.setTitleText(getResources().getString(R.string.organddstcitygo, fromCityItem.getVisibleName(), toCityItem.getVisibleName()));
                }
                // The combination button appears only for non-"go" trips outside the refund flow.
                if (!"go".equals(activityType) && !isRefund) {
                    titleLayout.setTitleTextRight(getString(R.string.goback_combination));
                }
            }
            flightTime = bundle.getString("flighttime");
            // The date field is parsed from the same flightTime string, so the two start out in
            // step.
            date = DateUtil.stringToDate(flightTime);
            backDate = bundle.getString("backflighttime");
            String week = DateUtil.getWeek(flightTime);
            tv_airportDate.setText(getResources().getString(R.string.airquerydate, DateUtil.transDate(flightTime), week));

        }
        // initListener must run before getAirport, because getAirport uses the mAdapter that it
        // creates.
        initListener();
        initIsTripLevel();
        getAirport();
    }

    private void initListener() {
        showContent();
        // Replaces the layout manager set in initView with an explicit vertical one.
        rvPlain.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        scrollListener = new RecyclerViewScrollListener(tvCabin, filterView);
        rvPlain.addOnScrollListener(scrollListener);
        rvPlain.setBackgroundColor(Color.TRANSPARENT);
        // The adapter is built on filterBeanLists, which is still null here; setSuccess fills it
        // later with setNewData.
        mAdapter = new PlainDesListAdapter(filterBeanLists);
        rvPlain.setAdapter(mAdapter);
        rvPlain.addOnScrollListener(new RecyclerViewScrollListener(tvCabin, filterView));
        mAdapter.setOnItemClickListener((adapter, view, position) -> toSelectDirectSeat(position));
    }


    private void toSelectDirectSeat(int groupposition) {
        // An existing order skips the travel-policy checks, and so do businessStatus "0" and a
        // credit-main account.
        if (!TextUtils.isEmpty(orderNo)) {
            toSelectDirectCabin(groupposition);
            return;
        }
        if (businessStatus.equals("0") || mPresenter.getDataManager().isCreditMain()) {
            toSelectDirectCabin(groupposition);
            return;
        }
        if (isTripLevel) {
            // In trip-level mode the lowest-N check runs only when the limit type is 2 and N is
            // positive.
            if (tripLevel.getDomeLimitType() == 2 && tripLevel.getDomeHourLowestN() > 0) {
                judgeLowestHourN(groupposition);
            } else {
                toSelectDirectCabin(groupposition);
            }
        } else {
            // Outside trip-level mode the check is skipped if the account can book for others or
            // needs approval, or if there is no policy or the policy does not require the lowest-N
            // rule.
            if (mPresenter.getDataManager().canHelpMember() || mPresenter.getDataManager().needApprove() || tripLevel == null ||
                    tripLevel.getDomeLimitType() != 2 || tripLevel.getDomeHourLowestN() <= 0) {
                toSelectDirectCabin(groupposition);
            } else {
                judgeLowestHourN(groupposition);
            }
        }
    }

    //判断是否有最低N小时机票可选，有的话弹窗提醒
    private void judgeLowestHourN(int groupposition) {
        // Finds the tapped group's FlightBean by object identity of its first seat's flight
        // entity, so resultFlightList must be the same list the groups were built from.
        FilterBeanList filterBeanList = mAdapter.getData().get(groupposition);
        FlightBean flightBean = null;
        for (FlightBean temp : resultFlightList) {
            if (temp.getFlightEntity() == filterBeanList.getDatas().get(0).getFlightEntity()) {
                flightBean = temp;
                break;
            }
        }
        if (flightBean == null) {
            showMessage(R.string.data_error);
            return;
        }
        FlightBean lowestNFlight = mPresenter.getLowestHourNFlight(flightBean, tripLevel, resultFlightList);
        // Getting the same object back means the tapped flight already meets the rule, so booking
        // goes ahead without a prompt.
        if (lowestNFlight == flightBean) {
            toSelectDirectCabin(groupposition);
        } else {
            // Only one dialog at a time: its first action keeps the tapped flight and its second
            // books the cheaper one.
            if (lowestHourNDialog == null || !lowestHourNDialog.isShow()) {
                lowestHourNDialog = new LowestHourNDialog(this, lowestNFlight, v -> toSelectDirectCabin(groupposition),
                        v -> submitCheaperFlight(lowestNFlight), tripLevel);
                lowestHourNDialog.showDialog();
            }
        }
    }

    private LowestHourNDialog lowestHourNDialog;

    /**
     * Books the suggested flight's lowest seat directly and skips cabin selection. All five
     * isLowestN flags are set true, the same length that toSelectDirectCabin requires.
     */
    private void submitCheaperFlight(FlightBean lowestNFlight) {
        FilterBean selectedBean = new FilterBean();
        selectedBean.setSeatEntity(lowestNFlight.getLowSeatEnttiy());
        selectedBean.setFlightEntity(lowestNFlight.getFlightEntity());
        selectedBean.setLowSeatEnttiy(lowestNFlight.getLowSeatEnttiy());
        Intent intent = new Intent();
        selectedBean.setIsLowestNList(Arrays.asList(true, true, true, true, true));
        bundle.putSerializable(AirTicketQueryPresenter.airBean, selectedBean);
        bundle.putString("remark", remark);
        intent.putExtras(bundle);
        intent.setClass(this, BusiConfirmOrderActivity.class);
        // Started without a request code, so no result comes back to onActivityResult from this
        // path.
        startActivity(intent);
    }

    private void toSelectDirectCabin(int groupposition) {
        Intent intent = new Intent();
        // groupposition indexes filterBeanLists, the list given to mAdapter, so the list must not
        // change between the tap and this call.
        List<FilterBean> filterBeanList = filterBeanLists.get(groupposition).getDatas();
        FilterBean filterBeans = filterBeanLists.get(groupposition).getDatas().get(0);
        // Tips are forwarded only while the notice banner is on screen.
        if (tvTipCodiv.isShown()) {
            bundle.putSerializable("tips", tips);
        }
        // For business trips with no existing order, the lowest-N flags are attached only when the
        // presenter returns exactly five.
        if (businessStatus.equals("1") && TextUtils.isEmpty(orderNo)) {
            List<Boolean> isLowestNList = mPresenter.getIsLowestN(filterBeans.getFlightEntity(),
                    filterBeans.getLowSeatEnttiy(), resultFlightList);
            if (isLowestNList.size() == 5) {
                bundle.putSerializable("IS_LOWEST_N", (Serializable) isLowestNList);
            }
        }
        if ("go".equals(activityType)) {
            // GP fares request cabin prices through the presenter with the params saved on the
            // overlay, and nothing is launched here.
            if ("1".equals(gpFlag)) {
                mPresenter.getGpCabinPrice(filterBeans, businessStatus, (Map<String, Object>) rlLoadview.getTag());
                return;
            }
            intent.setClass(this, AirCabinSelectActivity.class);
        } else if ("goBack".equals(activityType)) {
            // For round trips the return date is moved to departure plus two days if it falls
            // earlier, then the return-leg search opens.
            Date endDate = DateUtil.stringToDate(backDate);
            if (endDate.getTime() < date.getTime()) {
                backDate = DateUtil.dateToStr(DateUtil.addDay(date, 2));
            }
            bundle.putString("backflighttime", backDate);
            intent.setClass(this, AirTicketQueryback2Activity.class);
        }
        // bundle is the launch extras object and is reused for every navigation, so keys written
        // here and in other tap paths stay in later launches.
        bundle.putSerializable(AirTicketQueryPresenter.airBean, filterBeans);
        bundle.putString("remark", remark);
        bundle.putSerializable(AirTicketQueryPresenter.airBeanGoChild, (Serializable) filterBeanList);
        bundle.putString("flighttime", flightTime);
        bundle.putString("activityType", activityType);
        bundle.putBoolean("isRefund", isRefund);
        intent.putExtras(bundle);
        startActivityForResult(intent, SELECT_CABIN);
    }

    private void initIsTripLevel() {
        // Trip-level mode dims the date controls, whose clicks return early, and shows the
        // over-standard notice.
        if (isTripLevel) {
            tvPreday.setTextColor(ContextCompat.getColor(this, R.color.white_translucent));
            predayPrice.setTextColor(ContextCompat.getColor(this, R.color.white_translucent));
            tvNextday.setTextColor(ContextCompat.getColor(this, R.color.white_translucent));
            nexdayPrice.setTextColor(ContextCompat.getColor(this, R.color.white_translucent));
            InternatCabinPresenter.setOverTime(this, tripLevel, flightTime, tvTipsOverproof, 0, isTripLevel,
                    mPresenter.getDataManager().canOverProof(), mPresenter.getDataManager().overProofApply());
        }
    }

    @Override
    public void showEmpty(View emptyView) {
        // Also forces this screen's own emptyView to be visible after the base class handles it.
        super.showEmpty(emptyView);
        this.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Resets the list, footer and filter bar, shows the overlay and sets isLoading, then asks the
     * presenter for the price calendar and the direct flight list.
     */
    public void getAirport() {
        showContent();
        tvTipTransit.setVisibility(View.GONE);
        isLoading = true;
        // Posted to the view's message queue, so the overlay appears after the current UI work
        // finishes.
        rlLoadview.post(() -> rlLoadview.setVisibility(View.VISIBLE));
        if (!ArrayUtils.isEmpty(resultFlightList)) {
            resultFlightList.clear();
        }
        if (filterBeanLists != null) {
            filterBeanLists.clear();
        }
        mAdapter.setNewData(null);
        mAdapter.removeAllFooterView();
        // Setting mAdapter again undoes any switch to the transit adapter.
        rvPlain.setAdapter(mAdapter);
        tvCabin.setVisibility(View.GONE);
        filterView.setVisibility(View.GONE);
        mPresenter.getPriceList(fromCityItem.getValue(), toCityItem.getValue(), flightTime);
        mPresenter.getAirport(flightTime, fromCityItem, toCityItem, tripLevel, isTripLevel, changePsgFlightIds, applyType,
                businessStatus, orderNo,gpFlag);
    }

    /**
     * Does the same reset as getAirport but asks for connecting flights, using the params saved
     * from the direct search that built the footer.
     */
    public void getTransitAirport(Map<String, Object> params) {
        mAdapter.removeAllFooterView();
        showContent();
        tvTipTransit.setVisibility(View.GONE);
        isLoading = true;
        rlLoadview.post(() -> rlLoadview.setVisibility(View.VISIBLE));
        if (!ArrayUtils.isEmpty(resultFlightList)) {
            resultFlightList.clear();
        }
        if (filterBeanLists != null) {
            filterBeanLists.clear();
        }
        mAdapter.setNewData(null);
        rvPlain.setAdapter(mAdapter);
        tvCabin.setVisibility(View.GONE);
        filterView.setVisibility(View.GONE);
        mPresenter.getTransitFlight(params);

    }

    private void initFilterView() {
        // Preselects the cabin from the extras: the first cabin filter is unchecked and the one
        // whose code equals the key is checked.
        allFilter = mPresenter.getMoreFilter(allCabinEntity, allFilter);
        if (!cabinLevel.getKeyStr().isEmpty()) {
            List<CabinFilter> filters = allFilter.getCabinFilterList();
            for (int i = 0; i < filters.size(); i++) {
                if (filters.get(i).getCabinCode().equals(cabinLevel.getKeyStr())) {
                    filters.get(0).setChecked(false);
                    filters.get(i).setChecked(true);
                }
            }
            // A chip for the cabin is added and the chip list is saved as JSON under FLOW_GO, and
            // the filter marker is shown.
            FlowBean flowBean = new FlowBean(MoreFilterPopWindow.FILTER_SEAT, cabinLevel.getDescription());
            flowBeanList.add(flowBean);
            PreferenceUtils.setPrefString(App.getInstance(), MoreFilterPopWindow.FLOW_GO, new Gson().toJson(flowBeanList));
            hasCondition.setVisibility(View.VISIBLE);
        }
    }

    private void setSuccess(List<FlightBean> resultBeens, Map<String, Object> params) {
        resultFlightList = resultBeens;
        // The raw flights are grouped once per result; every later sort or filter starts from this
        // grouping.
        allCabinEntity = mPresenter.getFilterBeanList(resultBeens, 0);
        if (!ArrayUtils.isEmpty(allCabinEntity)) {
            filterView.setVisibility(View.VISIBLE);
            // The cabin preselection runs only for the first non-empty result, so later searches
            // keep what the user changed.
            if (isFirst) {
                initFilterView();
                isFirst = false;
            }
            // In the refund flow this limits the companies to the allowed airline before the list
            // is filtered.
            refundCompanyFlilter();
            filterBeanLists = getFilterBeanList();
            mAdapter.setBackPrice(backLowPrice);
            mAdapter.setNewData(filterBeanLists);
            if (ArrayUtils.isEmpty(filterBeanLists)) {
                showEmpty(emptyView);
            } else {
                showContent();
                // The transit footer appears only under a non-empty list and reuses this search's
                // params.
                tvTransit.setOnClickListener(v -> getTransitAirport(params));
                mAdapter.addFooterView(transitButton);
            }
        } else {
            filterView.setVisibility(View.GONE);
            tvCabin.setVisibility(View.GONE);
            showEmpty(emptyView);
        }
    }

    //退票改签选择方案限制可预订的航空公司 处理
    private void refundCompanyFlilter() {
        // Keeps only the allowed airline and checks it. After each removal, i and size step back
        // so the item that moves into slot i is not skipped; for example, [A,B,C] with airline B
        // removes A, checks B and removes C, leaving [B].
        if (isRefund && !TextUtils.isEmpty(airline)) {
            if (allFilter != null && allFilter.getCompanyList().size() > 0) {
                int size = allFilter.getCompanyList().size();
                for (int i = 0; i < size; i++) {
                    if (!StringUtil.equals(airline, allFilter.getCompanyList().get(i).getName())) {
                        allFilter.getCompanyList().remove(i);
                        i--;
                        size--;
                    } else {
                        allFilter.getCompanyList().get(i).setIscheck(true);
                    }
                }
            }
        }
    }

    @Override
    public void refreshData() {
        // The base retry also reruns the full direct search.
        super.refreshData();
        getAirport();
    }

    private void updateRaidio(int id) {
        // The filter marker shows only when the popup exists and holds at least one active chip.
        if (allFilter == null || moreFilterPopWindow == null || moreFilterPopWindow.getFlowBeanList().size() == 0) {
            hasCondition.setVisibility(View.GONE);
        } else {
            hasCondition.setVisibility(View.VISIBLE);
        }
        // id is either a button id or a sort constant, because initData passes RANK_TYPE; each
        // constant shares a case with its button so the labels match. 0, from onUpdateView, only
        // unchecks the filter button.
        switch (id) {
            case R.id.radio_btn1:
            case TIME:
            case TIME_REVERSE:
                if (RANK_TYPE == TIME) {
                    radioBtn1.setText(R.string.early_to_late);
                } else {
                    radioBtn1.setText(R.string.late_to_early);
                }
                radioBtn2.setText(R.string.arrive_time);
                radioBtn3.setText(R.string.price_title);
                radioBtn4.setChecked(false);
                break;
            case R.id.radio_btn2:
            case ARRIVETIME:
            case ARRIVETIME_REVERSE:
                if (RANK_TYPE == ARRIVETIME) {
                    radioBtn2.setText(R.string.early_to_late);
                } else {
                    radioBtn2.setText(R.string.late_to_early);
                }
                radioBtn1.setText(R.string.take_off_time);
                radioBtn3.setText(R.string.price_title);
                radioBtn4.setChecked(false);
                break;
            case R.id.radio_btn3:
            case MONEY:
            case MONEY_REVERSE:
                if (RANK_TYPE == MONEY) {
                    radioBtn3.setText(R.string.low_to_high);
                } else {
                    radioBtn3.setText(R.string.high_to_low);
                }
                radioBtn1.setText(R.string.take_off_time);
                radioBtn2.setText(R.string.arrive_time);
                break;
            case 0:
                radioBtn4.setChecked(false);
                break;
            default:
                break;
        }
        // Only the button whose id equals id stays checked, and only its marker below is shown.
        radioBtn1.setChecked(radioBtn1.getId() == id);
        radioBtn2.setChecked(radioBtn2.getId() == id);
        radioBtn3.setChecked(radioBtn3.getId() == id);
        btn1Condition.setVisibility(radioBtn1.isChecked() ? View.VISIBLE : View.GONE);
        btn2Condition.setVisibility(radioBtn2.isChecked() ? View.VISIBLE : View.GONE);
        btn3Condition.setVisibility(radioBtn3.isChecked() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUpdateView() {
        // Passing 0 unchecks all sort buttons and hides their markers; the list is then refiltered
        // and the popup's count updated.
        updateRaidio(0);
        filterBeanLists = getFilterBeanList();
        moreFilterPopWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterBeanLists.size())));
        notifyData();
    }

    @Override
    public void onNonStop(boolean isNonstop) {
        // The flag is stored on allFilter and the list refiltered straight away; it does nothing
        // before the popup has built a filter.
        if (allFilter != null) {
            allFilter.setNonStop(isNonstop);
            filterBeanLists = getFilterBeanList();
            moreFilterPopWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterBeanLists.size())));
            notifyData();
        }
    }

    @Override
    public void onClearFilter() {
        // Nulling first makes getMoreFilter build a fresh filter, and the refund airline limit is
        // then applied again.
        allFilter = null;
        allFilter = mPresenter.getMoreFilter(allCabinEntity, allFilter);
        refundCompanyFlilter();
        updateRaidio(R.id.radio_btn4);
        moreFilterPopWindow.refreshView(allFilter);
        moreFilterPopWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterBeanLists.size())));

    }

    @Override
    public void onNoShare(boolean isNoshare) {
        // The same pattern as onNonStop, for the no-codeshare flag.
        if (allFilter != null) {
            allFilter.setNoShare(isNoshare);
            filterBeanLists = getFilterBeanList();
            moreFilterPopWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterBeanLists.size())));
            notifyData();
        }
    }

    public void setTime(int time, Date date) {
        // Moves the departure by the given number of days, for example -1 for the previous day,
        // then updates the label, the date field and the search.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, time);
        Date d = calendar.getTime();
        flightTime = DateUtil.dateToStr(d);
        String week = DateUtil.getWeek(flightTime);
        tv_airportDate.setText(getResources().getString(R.string.airquerydate, DateUtil.transDate(flightTime), week));
        this.date = d;
        getAirport();
    }

    /**
     * 判断当前航班有无：无航班
     */
    public void showNoAirline() {
        // A null list counts as content; only a list that exists and is empty shows the empty
        // view.
        if (filterBeanLists != null && filterBeanLists.size() == 0) {
            showEmpty(emptyView);
        } else {
            showContent();
        }
    }

    private void initEmptyView() {
        // Inflated without a parent; showEmpty attaches it through the base class when a search
        // finds nothing.
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        viewHolder = new ViewHolder(emptyView);
        viewHolder.ivEmptySrc.setImageResource(R.drawable.ic_empty_flight);
        viewHolder.tvEmptyInfo.setText(getString(R.string.search_empty));
        viewHolder.tvEmptyAct.setText(getString(R.string.resume_search));
        viewHolder.tvEmptyAct.setGravity(Gravity.CENTER);
        viewHolder.ivEmptyAct.setVisibility(View.GONE);
        viewHolder.llEmpty.setVisibility(View.GONE);
        transitButton = LayoutInflater.from(this).inflate(R.layout.foot_transit_plane, null);
        tvTransit = transitButton.findViewById(R.id.tv_transit_flight);
        // The transit footer button is hidden for GP fares and for the passenger-change flow.
        if ("1".equals(gpFlag) || !TextUtils.isEmpty(changePsgFlightIds)) {
            tvTransit.setVisibility(View.GONE);
        }
    }

    public List<FilterBeanList> getFilterBeanList() {
        // Sorts and filters allCabinEntity by RANK_TYPE and allFilter, and also stores the result
        // in filterBeanLists, which the tap handlers index into.
        filterBeanLists = mPresenter.getFlilterSeatList(RANK_TYPE, allCabinEntity, allFilter);
        return filterBeanLists;
    }

    private void notifyData() {
        // Hides the overlay, pushes the current list to the adapter, then chooses between the
        // empty view and the content.
        rlLoadview.setVisibility(View.GONE);
        mAdapter.setBackPrice(backLowPrice);
        mAdapter.setNewData(filterBeanLists);
        showNoAirline();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data is ignored and this screen stays open.
        if (data == null) {
            return;
        }
        // Any OK result from a child screen is passed on to this screen's caller, and this screen
        // closes.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
            return;
        }
    }

    @Override
    protected void onDestroy() {
        // Saves the sort order so that the next opening of the screen starts with it.
        PreferenceUtils.setPrefString(App.getInstance(), FILTER_HISTORY, String.valueOf(RANK_TYPE));
        mPresenter.onDetach();
        if (planeFlyView != null) {
            planeFlyView.onDetachedFromWindow();
            planeFlyView = null;
        }
        if (lowestHourNDialog != null) {
            lowestHourNDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_airticketquery;
    }

    @Override
    public void onSelectDate(Date firstDate, Date secondDate, Date thirdTime, int type) {
        // Only the first date is used; it is saved under "gotime" and becomes both flightTime and
        // date before a new search.
        PreferenceUtils.saveObject(this, "gotime", firstDate);
        flightTime = DateUtil.dateTostr(firstDate);
        date = firstDate;

        String week = DateUtil.getWeek(flightTime);
        tv_airportDate.setText(getResources().getString(R.string.airquerydate, DateUtil.transDate(flightTime), week));
        getAirport();
    }

    private void onTransitItemClick() {

    }

    @BindView(R.id.planeFlyView)
    PlaneFlyView planeFlyView;
    @BindView(R.id.ll_airquery)
    LinearLayout llAirquery;
    @BindView(R.id.ptr_rv_layout)
    THInternalFreshLayout refreshLayout;
    @BindView(R.id.rv_plain)
    RecyclerView rvPlain;

    @BindView(R.id.tv_cabin)
    TextView tvCabin;
    @BindView(R.id.tv_tips_transit)
    TextView tvTipTransit;
    @BindView(R.id.tv_tips_overproof)
    TextView tvTipsOverproof;
    @BindView(R.id.btn1_condition)
    View btn1Condition;
    @BindView(R.id.btn2_condition)
    View btn2Condition;
    @BindView(R.id.btn3_condition)
    View btn3Condition;
    @BindView(R.id.btn4_condition)
    View hasCondition;
    @BindView(R.id.radio_btn1)
    RadioButton radioBtn1;
    @BindView(R.id.radio_btn2)
    RadioButton radioBtn2;
    @BindView(R.id.radio_btn3)
    RadioButton radioBtn3;
    @BindView(R.id.radio_btn4)
    RadioButton radioBtn4;
    @BindView(R.id.ll_time_day)
    RelativeLayout llTimeDay;
    @BindView(R.id.rl_godate)
    LinearLayout rlGodate;

    @BindView(R.id.nexday_price)
    TextView nexdayPrice;

    @BindView(R.id.tv_preday)
    TextView tvPreday;
    @BindView(R.id.tv_airport_price)
    TextView tvAirportPrice;
    @BindView(R.id.tv_airport_date)
    TextView tv_airportDate;
    @BindView(R.id.preday_price)
    TextView predayPrice;
    @BindView(R.id.tv_nextday)
    TextView tvNextday;
    @BindView(R.id.rl_loadview)
    FrameLayout rlLoadview;
    @BindView(R.id.img_preday)
    ImageView imgPreday;
    @BindView(R.id.img_nextday)
    ImageView imgNextday;
    @BindView(R.id.btn_preday)
    LinearLayout btnPreday;
    @BindView(R.id.btn_nexday)
    LinearLayout btnNexday;
    @BindView(R.id.tv_tips_codiv)
    TextView tvTipCodiv;
    @BindView(R.id.fl_allcontent)
    FrameLayout flAllContent;
    /**
     * The departure as a Date; setTitle, setTime and onSelectDate keep it in step with flightTime.
     */
    private Date date = null;
    /**
     * Holds the activity's creation time and is used as the lower limit for the previous-day
     * button.
     */
    private Calendar calendar = Calendar.getInstance();
    private MoreFilterPopWindow moreFilterPopWindow;
    /**
     * The filter chips added by initFilterView and saved to FLOW_GO.
     */
    private List<FlowBean> flowBeanList = new ArrayList<>();
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.filter_view)
    RelativeLayout filterView;
    /**
     * The raw flights of the latest direct search; judgeLowestHourN and the presenter's lowest-N
     * checks read it.
     */
    public List<FlightBean> resultFlightList = new ArrayList<>();
    /**
     * The groups on screen; tap positions index into this list.
     */
    List<FilterBeanList> filterBeanLists;
    private TripLevel tripLevel;
    private CommonBean cabinLevel;
    /**
     * Set from the extras; true locks the date and changes how the lowest-N policy is checked.
     */
    private boolean isTripLevel = false;
    /**
     * Taken from the latest search result and passed to every screen opened from here.
     */
    private String remark = "";


    private PlainDesListAdapter mAdapter;
    private View emptyView;
    private ViewHolder viewHolder;

    @Inject
    AirTicketQueryPresenter<AirTicketQueryMvpView> mPresenter;

    private String airline;
    /**
     * True when the extras list allowed airlines, which limits the company filter to the first
     * one.
     */
    private boolean isRefund = false;//是否退签流程选机

    /**
     * Holds the views of the empty-state layout; AirTicketQueryActivity$ViewHolder_ViewBinding
     * fills these fields when it is constructed.
     */
    static class ViewHolder {
        @BindView(R.id.iv_empty_src)
        ImageView ivEmptySrc;
        @BindView(R.id.tv_empty_info)
        TextView tvEmptyInfo;
        @BindView(R.id.iv_empty_act)
        ImageView ivEmptyAct;
        @BindView(R.id.tv_empty_act)
        TextView tvEmptyAct;
        @BindView(R.id.ll_empty)
        LinearLayout llEmpty;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
