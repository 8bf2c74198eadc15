/*
 * Shows the international routes found for one query, lets the user filter, sort, change cabin
 * class and move the departure date, and opens InternatCabinActivity for the chosen route.
 * initView injects and binds, then initDatas reads the query from the launching Intent's extras,
 * and initListener builds the list and sends the first request. getInternatData clears the list
 * and calls the presenter, which answers through getInternatAirport, getPriceCalndar,
 * showErrorView or showEmpty. The whole response is kept in listAll, and the shown subset in
 * filterlist is recomputed by getFilterList from allFilter and FILTERTYPE. isLoading blocks clicks
 * and pull-to-refresh while a request is pending.
 */
package com.fenlerex.thbao.book_plane.internat.ui;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;
import cn.finalteam.loadingviewfinal.THInternalFreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenlerex.library.alertview.AlertView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.adapter.InternaQueyAdapter;
import com.fenlerex.thbao.book_plane.internat.adapter.InternaQueyGoBackAdapter;
import com.fenlerex.thbao.book_plane.internat.bean.IntAllFilter;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoutes;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatQueryPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatQueryMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.port.PopupWindowListener;
import com.fenlerex.thbao.common.port.RecyclerViewScrollListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.pop.CabinPopWindow;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.CabinClassUtil;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.loading.PlaneFlyView;
import com.fenlerex.thbao.widget.popwindow.InternatMoreFilterPopWindow;
import com.fenlerex.thbao.widget.thcalendar.THSelectPlaneTimeWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 国际机票
 */

public class InternaGoBackActivity extends BaseActivity implements InternatQueryMvpView, PopupWindowListener,
        THSelectPlaneTimeWindow.OnDateSelectListener {
    /**
     * Views injected by ButterKnife.bind in initView; they are null before that call, so nothing
     * that touches them may run earlier.
     */
    @BindView(R.id.rl_back_trip)
    RelativeLayout rlBackTrip;
    @BindView(R.id.tv_back_trip)
    TextView tvBackTrip;
    @BindView(R.id.tv_back_trip_time)
    TextView tvBackTripTime;
    @BindView(R.id.go_title)
    RelativeLayout goTitle;
    @BindView(R.id.goback_title)
    RelativeLayout gobackTitle;
    @BindView(R.id.tv_go)
    TextView tvGo;
    @BindView(R.id.tv_interval_day)
    TextView tvIntervalDay;
    @BindView(R.id.rl_go_trip)
    RelativeLayout rlGoTrip;
    @BindView(R.id.tv_go_trip)
    TextView tvGoTrip;
    @BindView(R.id.tv_go_trip_time)
    TextView tvGoTripTime;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.rl_cabin)
    RelativeLayout rlCabin;
    @BindView(R.id.rl_go_info)
    RelativeLayout rlGoInfo;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_tips_overproof)
    TextView tvTipsOverproof;
    @BindView(R.id.tv_airport_date)
    TextView tvAirportDate;
    @BindView(R.id.btn_preday)
    LinearLayout btnPreday;
    @BindView(R.id.btn_nexday)
    LinearLayout btnNexday;
    @BindView(R.id.rl_godate)
    LinearLayout rlGodate;
    @BindView(R.id.preday_price)
    TextView predayPrice;
    @BindView(R.id.tv_airport_price)
    TextView tvAirportPrice;
    @BindView(R.id.nexday_price)
    TextView nexdayPrice;
    @BindView(R.id.tv_preday)
    TextView tvPreday;
    @BindView(R.id.img_preday)
    ImageView imgPreday;
    @BindView(R.id.tv_nextday)
    TextView tvNextday;
    @BindView(R.id.img_nextday)
    ImageView imgNextday;
    @BindView(R.id.ll_date_time)
    LinearLayout llDateTime;
    @BindView(R.id.rl_title)
    TextView rlTitle;
    @BindView(R.id.radio_btn1)
    RadioButton radioBtn1;
    @BindView(R.id.radio_btn2)
    RadioButton radioBtn2;
    @BindView(R.id.radio_btn3)
    RadioButton radioBtn3;
    @BindView(R.id.radio_btn4)
    RadioButton radioBtn4;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.line2)
    TextView line2;
    @BindView(R.id.btn1_condition)
    View btn1Condition;
    @BindView(R.id.btn2_condition)
    View btn2Condition;
    @BindView(R.id.btn3_condition)
    View btn3Condition;
    @BindView(R.id.btn4_condition)
    View btn4Condition;
    @BindView(R.id.filter_view)
    RelativeLayout filterView;
    @BindView(R.id.planeFlyView)
    PlaneFlyView planeFlyView;
    @BindView(R.id.rl_content)
    FrameLayout rlContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ptr_rv_layout)
    THInternalFreshLayout ptrRvLayout;
    @BindView(R.id.rl_loadview)
    FrameLayout rlLoadview;
    /**
     * Created as InternaQueyGoBackAdapter in initListener over filterlist; getInternatData checks
     * it for null because it can run before that.
     */
    public BaseQuickAdapter baseQuickAdapter;

    public String orderNo;
    public String flightType;//行程类型.
    public String fromDate;//去程日期
    public String retDate;//回程日期
    public String adultNum;//成人
    /**
     * Parsed from the childrenNum extra string; a non-numeric value is only logged and leaves it
     * at 0.
     */
    public int childrenNum;//儿童
    public String infantNum;//婴幼儿数量
    /**
     * Segments from the flightList extra, passed only to the presenter when building or applying
     * filters.
     */
    public List<IntSegment> changeList;
    private CommonBean levelBean;
    /**
     * Read from extras (0 when absent) and reused as the request code when opening
     * InternatCabinActivity.
     */
    private int requestCode;
    private InternatMoreFilterPopWindow filterPopWindow;
    private int sortArrays;
    private AlertView cabinAlert;
    private TripLevel tripLevel;
    /**
     * The initial "0" is replaced in initDatas by the extra, which is null when that extra is
     * missing.
     */
    private String businessStatus = "0";
    private THSelectPlaneTimeWindow thSelectPlaneTimeWindow;
    private View emptyView;
    @Inject
    InternatQueryPresenter<InternatQueryMvpView> mPresenter;
    private Bundle bundle;
    /**
     * Mode handed to the presenter's getFlilterList: initListener sets 1, onRetryFilter sets 2,
     * and a sort choice sets it to the chosen item's position.
     */
    private int FILTERTYPE = 3;
    /**
     * Read from extras (default true), changed by onNonStop, and given to the adapter and to every
     * presenter filter call.
     */
    private boolean showTotalPriceTax = true;
    private boolean isFirst = true;
    private boolean showDirectFly = false;
    /**
     * Filter state built by the presenter from listAll; null means not built yet or just cleared
     * by onRetryFilter.
     */
    public IntAllFilter allFilter;
    public Date date = null;
    public String ticketType;
    private CityItem fromCity;
    private CityItem toCity;
    /**
     * listAll holds every route of the last response and filterlist the subset on screen;
     * initDatas may replace listAll with the list extra, which can be null.
     */
    public List<IntRoutes> listAll = new ArrayList<>();
    public List<IntRoutes> filterlist = new ArrayList<>();
    /**
     * Set by getInternatData and cleared only in getInternatAirport and showErrorView; while true,
     * onClick returns early and pull-to-refresh does not reload.
     */
    private boolean isLoading = false;
    private boolean isTripLevel = false;
    private RecyclerViewScrollListener scrollListener;
    private AlertView alertView;

    @Override
    public void initView() {
        ActivityManager.getInstance().addActivity(this);
        // Injection must come before mPresenter.onAttach, and binding before initEmptyView and
        // initListener, which use bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        ActivityManager.getInstance().addActivity(this);
        mPresenter.onAttach(this);
        initEmptyView();
        // initDatas must run before initListener, because initListener sends the first query with
        // the cities, dates and cabin read here.
        initDatas();
        initListener();
    }

    public void initDatas() {
        bundle = getIntent().getExtras();
        // Without extras an empty Bundle is used, so every read below yields null or its default,
        // and fromCity and toCity stay null.
        if (null == bundle) {
            bundle = new Bundle();
        }
        orderNo = bundle.getString("orderNo");
        businessStatus = bundle.getString("businessStatus");
        fromCity = (CityItem) bundle.getSerializable("fromCityItem");
        toCity = (CityItem) bundle.getSerializable("toCityItem");
        flightType = bundle.getString("flightType");
        ticketType = bundle.getString("ticketType");
        fromDate = bundle.getString("fromDate");
        retDate = bundle.getString("retDate");
        adultNum = bundle.getString("adultNum", "1");
        try {
            childrenNum = Integer.parseInt(bundle.getString("childrenNum", "0"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        infantNum = bundle.getString("infantNum", "0");
        levelBean = (CommonBean) bundle.getSerializable("cabinlevel");
        // Without a cabinlevel extra the first entry of CabinClassUtil.getInterFlightClass()
        // becomes the cabin class.
        if (levelBean == null) {
            List<CommonBean> classBean = CabinClassUtil.getInterFlightClass();
            levelBean = classBean.get(0);
        }
        requestCode = bundle.getInt("requestCode");
        changeList = (List<IntSegment>) bundle.getSerializable("flightList");
        listAll = (List<IntRoutes>) bundle.getSerializable("list");
        isTripLevel = bundle.getBoolean("isTripLevel");
        showTotalPriceTax = bundle.getBoolean("showTotalPriceTax", true);
        // tripLevel is read only for trip-level bookings; otherwise it stays null and is passed as
        // null to the presenter.
        if (isTripLevel) {
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
        }

        //设置超标
        InternatCabinPresenter.setOverTime(InternaGoBackActivity.this, tripLevel, fromDate, tvTipsOverproof,
                1, isTripLevel, mPresenter.getDataManager().canOverProof(),
                mPresenter.getDataManager().overProofApply());
    }

    /**
     * 设置标题
     */
    private void setTitle() {
        setBack();
        if (null != titleLayout) {
            // fromCity and toCity are used without a null check, so the extras must carry both
            // cities.
            titleLayout.setTitleTextLeftClose(fromCity.getVisibleName());
            titleLayout.setTitleTextRightClose(toCity.getVisibleName());
        }
        if (null != flightType) {
            // For flightType "2" the two-date header replaces the single-date one, showing both
            // dates with weekdays and the day gap between them.
            if (flightType.equals("2")) {
                gobackTitle.setVisibility(View.VISIBLE);
                goTitle.setVisibility(View.GONE);
                int daysBetweenDay = 0;
                titleLayout.setTitleImage(R.drawable.ic_ticket_title_goback);
                String fromWeek = DateUtil.getWeek(fromDate);
                String retWeek = DateUtil.getWeek(retDate);
                // A date that fails to format or parse is only logged; labels set before the
                // failure keep their new text.
                try {
                    tvGoTripTime.setText(getResources().getString(R.string.airquerydate, DateUtil.transDate(fromDate),
                            fromWeek));
                    tvBackTripTime.setText(getResources().getString(R.string.airquerydate, DateUtil.transDate
                            (retDate), retWeek));
                    daysBetweenDay = DateUtil.daysBetweenDay(fromDate, retDate);
                    tvIntervalDay.setText(getString(R.string.intervaDay, String.valueOf(daysBetweenDay)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // sort() reads its dialog items from this array; for any other flight type
                // sortArrays keeps its default 0.
                sortArrays = R.array.interna_goback_sort;
            }
        }
    }

    /**
     * 初始化布局
     */
    private void initListener() {
        setLoadingAndRetryManager(rlContent);
        showContent();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The listener hides and reveals rlTitle and filterView while scrolling, and
        // getInternatAirport asks it whether they are visible.
        recyclerView.addOnScrollListener(scrollListener = new RecyclerViewScrollListener(rlTitle, filterView));
        recyclerView.setBackgroundColor(Color.TRANSPARENT);
        baseQuickAdapter = new InternaQueyGoBackAdapter(InternaGoBackActivity.this,
                filterlist);
        ((InternaQueyGoBackAdapter) baseQuickAdapter).showPriceNoTax(showTotalPriceTax, childrenNum);
        // The first filter pass after a response uses mode 1.
        FILTERTYPE = 1;
        baseQuickAdapter.addHeaderView(mPresenter.getHeardView(InternaGoBackActivity.this));
        baseQuickAdapter.addFooterView(mPresenter.getFootView(InternaGoBackActivity.this));
        baseQuickAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(baseQuickAdapter);
        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull during a pending request is ignored here; the refresh indicator is then
                // closed by getInternatAirport or showErrorView when that request ends.
                if (!isLoading) {
                    getInternatData();
                }
            }
        });

        getInternatData();
        // setTitle also picks sortArrays, which sort() needs before the sort dialog can be shown.
        setTitle();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        getInternatData();
    }

    /**
     * 获取网络数据
     */
    private void getInternatData() {
        showContent();
        isLoading = true;
        // filterlist is cleared in place and handed to the adapter, and a blank view replaces the
        // no-results view, so only the loading overlay is seen until the answer comes.
        if (null != baseQuickAdapter) {
            filterlist.clear();
            baseQuickAdapter.setNewData(filterlist);
            baseQuickAdapter.setEmptyView(new View(getApplicationContext()));
        }
        rlTitle.setVisibility(View.GONE);
        filterView.setVisibility(View.GONE);
        rlLoadview.setVisibility(View.VISIBLE);
        // Two independent requests go out: the route query and the price calendar around fromDate;
        // their answers arrive in getInternatAirport and getPriceCalndar.
        getNet();
    }

    private void getNet() {
        mPresenter.internatQuery(flightType, fromCity, toCity, fromDate, retDate, adultNum, "" + childrenNum,
                infantNum, levelBean, orderNo, tripLevel, isTripLevel, businessStatus, "");
        mPresenter.getPriceList(fromCity.getValue(), toCity.getValue(), fromDate, fromCity.getAirportCode(),
                toCity.getAirportCode());
    }

    /**
     * View的单击事件
     *
     * @param view
     */
    @OnClick({
            R.id.radio_btn1, R.id.radio_btn2, R.id.radio_btn3, R.id.radio_btn4,
            R.id.btn_preday, R.id.btn_nexday, R.id.rl_godate})
    @Override
    public void onClick(View view) {
        // Every handled click, including filters, sort and the date buttons, is dropped while a
        // request is pending.
        if (isLoading) {
            return;
        }
        switch (view.getId()) {
            case R.id.radio_btn1:
                //更多筛选
                if (null == allFilter) {
                    // The filter is built only when none exists; later opens reuse it, so earlier
                    // choices stay in the popup.
                    allFilter = mPresenter.getMoreFilter(flightType, listAll, allFilter, changeList, showTotalPriceTax);
                }
                filterPopWindow = new InternatMoreFilterPopWindow(InternaGoBackActivity.this, allFilter,
                        flightType, fromCity.getVisibleName(), toCity.getVisibleName());
                filterPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                filterPopWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterlist.size())));
                filterPopWindow.setPopupWindowListener(this);
                updateRidio(R.id.radio_btn1);
                break;
            case R.id.radio_btn2:
                //舱位
                selectPlace();
                updateRidio(R.id.radio_btn2);
                break;
            case R.id.radio_btn3:
                //排序
                sort();
                updateRidio(R.id.radio_btn3);
                break;
            case R.id.radio_btn4:
                //直飞
                showDirectFly = !showDirectFly;
                btn4Condition.setVisibility(showDirectFly ? View.VISIBLE : View.GONE);
                if (null == allFilter) {
                    allFilter = mPresenter.getMoreFilter(flightType, listAll, allFilter, changeList, showTotalPriceTax);
                }
                allFilter.setNonStop(showDirectFly);
                getFilterList();
                updateRidio(R.id.radio_btn4);
                break;
            case R.id.btn_nexday:
                // Date changes are disabled for trip-level bookings in all three date actions.
                if (isTripLevel) {
                    return;
                }
                date = DateUtil.stringToDate(fromDate);
                // A day of 1 moves fromDate one calendar day forward; GregorianCalendar rolls over
                // month and year ends.
                setTime(1, date);
                break;
            case R.id.btn_preday:
                if (isTripLevel) {
                    return;
                }
                date = DateUtil.stringToDate(fromDate);
                // When DateUtil.compareDate(now, fromDate) is true, a message is shown and
                // fromDate is not moved back.
                if (DateUtil.compareDate(Calendar.getInstance().getTime(), date)) {
                    showMessage(getString(R.string.cannotchoosethistime));
                    return;
                }
                setTime(-1, date);
                break;
            case R.id.rl_godate:
                if (isTripLevel) {
                    return;
                }
                Date goDate = DateUtil.stringToDate(fromDate);
                // The calendar window is created once and afterwards only updated with the current
                // fromDate; the user's choice comes back through onSelectDate.
                if (null == thSelectPlaneTimeWindow) {
                    thSelectPlaneTimeWindow = new THSelectPlaneTimeWindow(this, getString(R.string.depart), 1,
                            goDate);
                    thSelectPlaneTimeWindow.setOnDateSelectListener(this);
                } else {
                    thSelectPlaneTimeWindow.updateParams(goDate, null);
                }
                thSelectPlaneTimeWindow.showFromBottom(tvNextday);
                break;
            default:
                break;
        }
    }

    private void updateRidio(int checkId) {
        // Only the button whose id matches is checked, so passing 0, as onRetryFilter does,
        // unchecks all four.
        radioBtn1.setChecked(checkId == radioBtn1.getId());
        radioBtn2.setChecked(checkId == radioBtn2.getId());
        radioBtn3.setChecked(checkId == radioBtn3.getId());
        radioBtn4.setChecked(checkId == radioBtn4.getId());
    }

    @Override
    public void getInternatAirport(List<IntRoutes> list) {
        isLoading = false;
        if (ptrRvLayout.isRefreshing()) {
            ptrRvLayout.onRefreshComplete();
        }
        listAll = mPresenter.getGobackList(list);
        if (listAll.size() > 0) {
            if (scrollListener.isVisible()) {
                filterView.setVisibility(View.VISIBLE);
                rlTitle.setVisibility(View.VISIBLE);
            } else {
                scrollListener.showTitleAnimation(rlTitle);
                scrollListener.showBottomAnimation(filterView);
            }
            showContent();
            setSuccess(listAll);
        } else {
            setEmptyView();
        }
    }

    private void initEmptyView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        // The layout is bound through InternatQueryActivity's ViewHolder and prefilled once; the
        // same view is reused for every empty result, with its action icon and lower row hidden.
        InternatQueryActivity.ViewHolder holder = new InternatQueryActivity.ViewHolder(emptyView);
        holder.ivEmptySrc.setImageResource(R.drawable.ic_empty_flight);
        holder.tvEmptyInfo.setText(getString(R.string.search_empty));
        holder.tvEmptyAct.setText(getString(R.string.resume_search));
        holder.tvEmptyAct.setGravity(Gravity.CENTER);
        holder.ivEmptyAct.setVisibility(View.GONE);
        holder.llEmpty.setVisibility(View.GONE);
    }

    private void setEmptyView() {
        // Clears the adapter data and shows the no-results view; it also hides the loading
        // overlay, since it is reached when loading ends.
        baseQuickAdapter.setNewData(null);
        baseQuickAdapter.setEmptyView(emptyView);
        rlLoadview.setVisibility(View.GONE);
    }

    private void setSuccess(List<IntRoutes> list) {
        // filterlist briefly holds the full list; allFilter is rebuilt from the new routes with
        // the old allFilter passed in, and getFilterList then replaces filterlist with the
        // filtered subset.
        filterlist = list;
        allFilter = mPresenter.getMoreFilter(flightType, list, allFilter, changeList, showTotalPriceTax);
        getFilterList();
    }

    /**
     * 更新视图，筛选条件
     */
    @Override
    public void onUpdateView() {
        // Popup listener callback: reapplies allFilter to listAll and refreshes the list.
        getFilterList();
    }

    @Override
    public void onNonStop(boolean isNonStop) {
        // Sets the price display, not a non-stop filter; it is also saved in bundle so
        // InternatCabinActivity receives the current choice through the click handler.
        showTotalPriceTax = isNonStop;
        bundle.putBoolean("showTotalPriceTax", isNonStop);
        if (null != flightType && flightType.equals("1")) {
            ((InternaQueyAdapter) baseQuickAdapter).showPriceNoTax(showTotalPriceTax, childrenNum);
        } else {
            ((InternaQueyGoBackAdapter) baseQuickAdapter).showPriceNoTax(showTotalPriceTax, childrenNum);
        }
    }

    @Override
    public void onNoShare(boolean isShareFlight) {

    }

    @Override
    public void onClearFilter() {
        //清空filter数据
        onRetryFilter();
    }

    private void onRetryFilter() {
        // allFilter is cleared and FILTERTYPE set to 2 before refiltering, so the list is rebuilt
        // with no filter; a fresh allFilter from listAll is then pushed into an open popup to
        // reset its controls.
        allFilter = null;
        FILTERTYPE = 2;
        updateRidio(0);
        getFilterList();
        allFilter = mPresenter.getMoreFilter(flightType, listAll, allFilter, changeList, showTotalPriceTax);
        if (null != filterPopWindow) {
            filterPopWindow.refreshView(allFilter);
        }
    }

    private void notifiyList() {
        // Shows the no-results view or the content first, then hands filterlist to the adapter.
        showNoAirline();
        rlLoadview.setVisibility(View.GONE);
        if (null != flightType && flightType.equals("1")) {
            baseQuickAdapter.setNewData(filterlist);
        } else {
            baseQuickAdapter.setNewData(filterlist);
        }
        if (null != filterPopWindow) {
            filterPopWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterlist.size())));
            // btn1Condition marks the filter button as active when the popup has chosen flow items
            // or non-stop is on; it is left unchanged while no popup exists.
            if (null != allFilter && (filterPopWindow.getFlowBeanList().size() != 0 || allFilter.isNonStop())) {
                btn1Condition.setVisibility(View.VISIBLE);
            } else {
                btn1Condition.setVisibility(View.GONE);
            }
        }
    }

    public void showNoAirline() {
        // A null filterlist shows the content, not the empty view.
        if (null != filterlist && filterlist.size() == 0) {
            setEmptyView();
        } else {
            showContent();
        }
    }

    public void getFilterList() {
        // Recomputes filterlist from the full listAll each time, so successive filters replace
        // each other instead of compounding.
        filterlist = mPresenter.getFlilterList(flightType, FILTERTYPE, listAll, allFilter, showTotalPriceTax);
        notifiyList();
    }

    private BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // position indexes filterlist, the adapter's data; the route is added as goItem to the
            // same bundle that holds the query, so every query extra travels on to the cabin
            // screen.
            IntRoutes gobacks = filterlist.get(position);
            bundle.putSerializable("goItem", gobacks);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            UIHelper.jumpActivityForResult(InternaGoBackActivity.this, InternatCabinActivity.class, intent,
                    requestCode);

        }
    };

    /**
     * 排序
     */
    private void sort() {
        // The dialog title reuses radioBtn2's text. Choosing item n sets FILTERTYPE to n,
        // refilters, and relabels radioBtn3 with item n of sortArrays; a position of -1 only
        // closes the dialog.
        alertView = DialogUtil.createItemsListDialog(this, radioBtn2.getText().toString(), null,
                sortArrays, (dialog, position) -> {
                    if (position != -1) {
                        FILTERTYPE = position;
                        getFilterList();
                        notifiyList();
                        radioBtn3.setText(getResources().getStringArray(sortArrays)[position].toString());
                    }
                    alertView.dismiss();
                });
        alertView.setCancelable(true);
        alertView.show();
    }

    /**
     * 选择舱位
     */
    private void selectPlace() {
        // A new cabin class clears the popup's saved choices and all filters, then sends a new
        // request, because the cabin class is part of the query.
        new CabinPopWindow(CabinClassUtil.getInterFlightClass(), this, null,
                item -> {
                    if (null != filterPopWindow) {
                        filterPopWindow.saveFlowListData(new ArrayList<>());
                    }
                    onClearFilter();
                    levelBean = item;
                    radioBtn2.setText(item.getDescription());
                    updateRidio(R.id.radio_btn2);
                    getInternatData();
                }).show(tvGo);
    }

    /**
     * Moves fromDate by day calendar days from date (positive forward, negative back), relabels
     * the date bar and reloads; only fromDate changes, not the date field.
     */
    public void setTime(int day, Date date) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.add(calendar.DATE, day);//整数往后推,负数往前移动
        date = calendar.getTime();
        fromDate = DateUtil.dateToStr(date);
        String week = DateUtil.getWeek(fromDate);
        tvAirportDate.setText(getResources().getString(R.string.airquerydate, DateUtil.transDate(fromDate), week));
        getInternatData();
    }

    /**
     * Acts on the result code only. RESULT_OK passes the data back and closes; 61 returns the
     * finished screen's request code as the result code, with the data; 132 is passed back without
     * data. Any other code keeps this screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                setResult(RESULT_OK, data);
                finish();
                break;
            case 61:
                setResult(requestCode, data);
                finish();
                break;
            case 132:
                setResult(132);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 获取价格日历的数据
     *
     * @param priceCalendar 数据对象
     * @param datesMap      价格Map
     */
    @Override
    public void getPriceCalndar(PriceCalendar priceCalendar, Map<String, String> datesMap) {
        Date date1 = DateUtil.addDay(DateUtil.parse(fromDate, DateUtil.FORMAT_YMD), -1);
        String predayStr = DateUtil.date2Str(date1, DateUtil.FORMAT_YMD);
        String preday = datesMap.get(predayStr);
        String current = datesMap.get(fromDate);
        Date date2 = DateUtil.addDay(DateUtil.parse(fromDate, DateUtil.FORMAT_YMD), 1);
        String nextdayStr = DateUtil.date2Str(date2, DateUtil.FORMAT_YMD);
        String nextday = datesMap.get(nextdayStr);
        if (!TextUtils.isEmpty(preday) && !TextUtils.equals("0", preday)) {
            predayPrice.setText(getString(R.string.memprice, preday));
            predayPrice.setVisibility(View.VISIBLE);
        } else {
            predayPrice.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(current) && !TextUtils.equals("0", current)) {
            tvAirportPrice.setText(getString(R.string.memprice, current));
            tvAirportPrice.setVisibility(View.VISIBLE);
        } else {
            tvAirportPrice.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(nextday) && !TextUtils.equals("0", nextday)) {
            nexdayPrice.setText(getString(R.string.memprice, nextday));
            nexdayPrice.setVisibility(View.VISIBLE);
        } else {
            nexdayPrice.setVisibility(View.GONE);
        }

    }

    @Override
    public void showErrorView() {
        isLoading = false;
        if (ptrRvLayout.isRefreshing()) {
            ptrRvLayout.onRefreshComplete();
        }
        rlLoadview.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        rlLoadview.setVisibility(View.GONE);
    }

    @Override
    public void onSelectDate(Date first, Date second, Date date, final int requestCode) {
        PreferenceUtils.saveObject(this, "gotime", first);
        this.fromDate = DateUtil.dateTostr(first);
        if (second != null) {
            this.retDate = DateUtil.dateTostr(second);
            PreferenceUtils.saveObject(this, "backtime", second);
        }

        String fromwkstr = DateUtil.getWeek(fromDate);
        tvAirportDate.setText(getResources().getString(R.string.airquerydate, DateUtil.transDate(fromDate),
                fromwkstr));
        setTitle();
        getInternatData();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter, ends the plane animation view, empties the filter popup's saved
        // flow data and drops references to the popup and dialogs before the base teardown.
        mPresenter.onDetach();
        if (null != planeFlyView) {
            planeFlyView.onDetachedFromWindow();
            planeFlyView = null;
        }
        if (null != filterPopWindow) {
            filterPopWindow.saveFlowListData(new ArrayList<>());
            filterPopWindow = null;
        }
        if (null != alertView) {
            alertView = null;
        }
        if (null != cabinAlert) {
            cabinAlert = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_internat_query;
    }

    /**
     * Holds the empty-state views of layout_empty; ButterKnife.bind fills them through
     * InternaGoBackActivity$ViewHolder_ViewBinding.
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
