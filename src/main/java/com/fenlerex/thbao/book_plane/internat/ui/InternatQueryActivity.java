/*
 * Runs an international flight search for one route and date, lists the results with filter,
 * cabin, sort and non-stop controls, steps the date by a day, and hands the chosen route to the
 * next screen. initView injects and binds, initDatas reads the intent extras, initListener builds
 * the list adapter, and setTitle either starts a network query or, on the return leg of a round
 * trip, derives the list from the chosen outbound route. Presenter callbacks fill listAll, from
 * which getFilterList rebuilds filterlist for display. isLoading blocks clicks and pull-to-refresh
 * while a query runs, and every click first passes a repeated-click filter.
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
import com.orhanobut.logger.Logger;
import com.fenlerex.library.alertview.AlertView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.adapter.InternaQueyAdapter;
import com.fenlerex.thbao.book_plane.internat.bean.IntAllFilter;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoutes;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatCabinPresenter;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatQueryPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatQueryMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.port.PopupWindowListener;
import com.fenlerex.thbao.common.port.RecyclerViewScrollListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.pop.CabinPopWindow;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.CabinClassUtil;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;
import com.fenlerex.thbao.utils.aop.click.FilterStartActivity;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.DialogUtil;
import com.fenlerex.thbao.widget.dialog.loading.PlaneFlyView;
import com.fenlerex.thbao.widget.popwindow.InternatMoreFilterPopWindow;
import com.fenlerex.thbao.widget.thcalendar.THSelectPlaneTimeWindow;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class InternatQueryActivity extends BaseActivity implements InternatQueryMvpView, PopupWindowListener, THSelectPlaneTimeWindow.OnDateSelectListener {

  /**
   * Attached in initView before any query is sent and detached first in onDestroy.
   */
  @Inject
  InternatQueryPresenter<InternatQueryMvpView> mPresenter;
  @BindView(R.id.rl_content)
  FrameLayout rlContent;
  @BindView(R.id.rl_loadview)
  FrameLayout rlLoadview;
  @BindView(R.id.btn1_condition)
  View btn1Condition;
  @BindView(R.id.btn2_condition)
  View btn2Condition;
  @BindView(R.id.btn3_condition)
  View btn3Condition;
  @BindView(R.id.btn4_condition)
  View btn4Condition;
  @BindView(R.id.title_layout)
  TitleLayout titleLayout;
  @BindView(R.id.rl_godate)
  LinearLayout rlGodate;
  @BindView(R.id.tv_go_trip)
  TextView tvGoTrip;
  @BindView(R.id.rl_back_trip)
  RelativeLayout rlBackTrip;
  @BindView(R.id.tv_go_trip_time)
  TextView tvGoTripTime;
  @BindView(R.id.tv_back_trip)
  TextView tvBackTrip;
  @BindView(R.id.tv_back_trip_time)
  TextView tvBackTripTime;
  @BindView(R.id.rl_go_trip)
  RelativeLayout rlGoTrip;
  @BindView(R.id.rl_go_info)
  RelativeLayout rlGoInfo;
  @BindView(R.id.card)
  RelativeLayout card;
  @BindView(R.id.tv_des)
  TextView tvDes;
  @BindView(R.id.radio_btn1)
  RadioButton radioBtn1;
  @BindView(R.id.radio_btn2)
  RadioButton radioBtn2;
  @BindView(R.id.radio_btn3)
  RadioButton radioBtn3;
  @BindView(R.id.radio_btn4)
  RadioButton radioBtn4;
  @BindView(R.id.filter_view)
  RelativeLayout filterView;
  @BindView(R.id.tv_go)
  TextView tvGo;
  @BindView(R.id.tv_airport_date)
  TextView tvAirportDate;
  @BindView(R.id.tv_interval_day)
  TextView tvIntervalDay;
  @BindView(R.id.tv_tips_overproof)
  TextView tvTipsOverproof;
  @BindView(R.id.rl_title)
  TextView rlTitle;
  @BindView(R.id.tv_preday)
  TextView tvPreday;
  @BindView(R.id.tv_nextday)
  TextView tvNextday;
  @BindView(R.id.btn_nexday)
  LinearLayout btnNexday;
  @BindView(R.id.btn_preday)
  LinearLayout btnPreday;
  @BindView(R.id.preday_price)
  TextView predayPrice;
  @BindView(R.id.tv_airport_price)
  TextView tvAirportPrice;
  @BindView(R.id.nexday_price)
  TextView nexdayPrice;
  @BindView(R.id.ptr_rv_layout)
  THInternalFreshLayout ptrRvLayout;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.img_preday)
  ImageView imgPreday;
  @BindView(R.id.img_nextday)
  ImageView imgNextday;
  @BindView(R.id.line)
  TextView line;
  @BindView(R.id.line2)
  TextView line2;
  @BindView(R.id.ll_date_time)
  LinearLayout llDateTime;
  @BindView(R.id.planeFlyView)
  PlaneFlyView planeFlyView;
  @BindView(R.id.goback_title)
  RelativeLayout gobackTitle;
  @BindView(R.id.go_title)
  RelativeLayout goTitle;
  @BindView(R.id.rl_cabin)
  RelativeLayout rlCabin;
  private InternatMoreFilterPopWindow filterPopWindow;
  public InternaQueyAdapter baseQuickAdapter;
  /**
   * Full, unfiltered result of the last successful query; getFilterList starts from this rather
   * than from the previous filtered list, so filters and sorts do not stack.
   */
  public List<IntRoutes> listAll = new ArrayList<>();
  /**
   * List the adapter currently shows. getFilterList and setSuccess replace it rather than edit it,
   * so it reaches the adapter through setNewData each time; getInternatData clears it in place.
   */
  public List<IntRoutes> filterlist = new ArrayList<>();
  /**
   * Segments of the order being changed, from the flightList extra, and null when that extra is
   * absent. A non-empty list turns on change mode in the adapter; on a round trip index 0 belongs
   * to the outbound leg and index 1 to the return leg.
   */
  public List<IntSegment> allChangeList = new ArrayList<>();
  /**
   * Segments of allChangeList that apply to the current screen, handed to the presenter whenever
   * the filter set is built.
   */
  public List<IntSegment> currentChangeList = new ArrayList<>();
  private String gpFlag;
  private String[] cabinStr;

  // 查询参数
  public String flightType = "1";
  public String fromDate;
  public String retDate;
  public String filterType = "1";
  public String adultNum;
  public String childrenNum;
  public String infantNum;
  public String orderNo;
  /**
   * Outbound route chosen on the previous screen, read from the goItem extra; the return-leg
   * screen builds both its list and its header card from it.
   */
  public IntRoutes goItem;

  /**
   * 1 shows the outbound or single-trip list and 2 the return list; 2 is only reached when
   * flightType is "2". Overwritten from the selectType extra.
   */
  public int selectType = 1;
  private AlertView alertView;
  private AlertView cabinAlert;
  /**
   * Current filter choices; null until a result arrives or a filter control first needs it, and
   * reset by onClearFilter.
   */
  public IntAllFilter allFilter;
  private int FILTERTYPE = 3;         // 排序方式，对应 interna_sort 的下标
  private Bundle bundle;
  /**
   * Price display mode for the adapter; written back into the shared bundle so the screens opened
   * next use the same mode.
   */
  private boolean showTotalPriceTax = true;
  private CommonBean cabinLevel;
  private boolean showDirectFly = false;
  private String week;
  /**
   * Scratch copy of the parsed fromDate, used by the day-stepping buttons.
   */
  public Date date = null;
  private List<String> cabinList = new ArrayList<>();
  private THSelectPlaneTimeWindow thSelectPlaneTimeWindow;
  private boolean isTripLevel = false;
  private TripLevel tripLevel;
  private RecyclerViewScrollListener scrollListener;
  private User user;
  private CityItem fromCityItem;
  private CityItem toCityItem;
  /**
   * Request code from the extras, reused for every screen this activity opens for a result, so a
   * result can be passed back up the chain unchanged.
   */
  private int requestCode;
  /**
   * Inflated once by initEmptyView and reused by every setEmptyView call.
   */
  private View emptyView;
  private String businessStatus;

  /**
   * Order matters: injection creates mPresenter, and binding fills the view fields that initDatas
   * writes. The presenter is attached and the empty view built before initListener ends in
   * setTitle, which can start a query at once.
   */
  @Override
  public void initView() {
    ActivityManager.getInstance().addActivity(this);
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    mPresenter.onAttach(this);
    setLoadingAndRetryManager(rlContent);
    initEmptyView();
    initDatas();
    initListener();
  }

  /**
   * Reads the search parameters from the intent extras. Missing passenger counts default to one
   * adult, no children and no infants, and a missing cabin falls back to the first international
   * class. tripLevel is read only for trip-level searches and stays null otherwise. The city items
   * have no default, and setTitle dereferences both.
   */
  public void initDatas() {
    user = mPresenter.getDataManager().getUser();
    bundle = getIntent().getExtras();
    // An empty Bundle keeps the later putSerializable and putBoolean calls on bundle working when
    // the activity was started without extras.
    if (bundle == null) {
      bundle = new Bundle();
    }
    fromCityItem = (CityItem) bundle.getSerializable("fromCityItem");
    toCityItem = (CityItem) bundle.getSerializable("toCityItem");
    orderNo = bundle.getString("orderNo");
    flightType = bundle.getString("flightType");
    businessStatus = bundle.getString("businessStatus");
    fromDate = bundle.getString("fromDate");
    retDate = bundle.getString("retDate");
    adultNum = bundle.getString("adultNum", "1");
    childrenNum = bundle.getString("childrenNum", "0");
    infantNum = bundle.getString("infantNum", "0");
    gpFlag = bundle.getString("gpFlag", "");
    cabinLevel = (CommonBean) bundle.getSerializable("cabinlevel");
    if (cabinLevel == null) {
      cabinLevel = CabinClassUtil.getInterFlightClass().get(0);
    }

    isTripLevel = bundle.getBoolean("isTripLevel");
    requestCode = bundle.getInt("requestCode");
    selectType = bundle.getInt("selectType", 1);
    // Later uses go through ArrayUtils.isEmpty instead of reading the list directly.
    allChangeList = (List<IntSegment>) bundle.getSerializable("flightList");
    goItem = (IntRoutes) bundle.getSerializable("goItem");
    cabinList = (List<String>) bundle.getSerializable("cabinList");
    showTotalPriceTax = bundle.getBoolean("showTotalPriceTax", true);
    if (isTripLevel) {
      tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
    }

    cabinStr = mPresenter.getCabinList(this, cabinList, mPresenter.getDataManager().canOverProof());
    radioBtn2.setText(cabinLevel.getDescription());
    InternatCabinPresenter.setOverTime(this, tripLevel, fromDate, tvTipsOverproof, 1, isTripLevel, mPresenter.getDataManager().canOverProof(), mPresenter.getDataManager().overProofApply());
  }

  /**
   * Sets the title bar and header date for one of three modes and loads the list. A round-trip
   * outbound screen (flightType "2", selectType 1) and a single trip query the server. The
   * round-trip return screen sends no request and instead passes the list from
   * mPresenter.getBackList(goItem) straight into getInternatAirport.
   */
  private void setTitle() {
    setBack();
    gobackTitle.setVisibility(View.GONE);
    if (TextUtils.equals(flightType, "2")) {
      if (selectType == 1) { // go
        goTitle.setVisibility(View.VISIBLE);
        if (ArrayUtils.isEmpty(allChangeList)) {
          // The combination entry on the title's right, whose click opens InternaGoBackActivity,
          // is offered only when no order is being changed.
          setTitleTextRight(R.string.goback_combination);
        }
        week = DateUtil.getWeek(fromDate);
        setTitleText(getResources().getString(R.string.organddstcitygo, fromCityItem.getVisibleName(), toCityItem.getVisibleName()));
        if (!ArrayUtils.isEmpty(allChangeList)) {
          currentChangeList.clear();
          currentChangeList.add(allChangeList.get(0));
        }
        getInternatData();
      } else if (selectType == 2) {
        showContent();
        rlCabin.setVisibility(View.GONE);
        card.setVisibility(View.VISIBLE);
        rlLoadview.setVisibility(View.GONE);
        filterlist = mPresenter.getBackList(goItem);
        // The return list is not fetched from the server, so pull-to-refresh is turned off here.
        ptrRvLayout.setEnabled(false);
        goTitle.setVisibility(View.GONE);
        week = DateUtil.getWeek(retDate);
        addheadView();
        if (!ArrayUtils.isEmpty(allChangeList)) {
          currentChangeList.clear();
          // Reading index 1 assumes that a change order on a round trip carries at least two
          // segments.
          currentChangeList.add(allChangeList.get(1));
        }
        setTitleText(getResources().getString(R.string.organddstcityback, toCityItem.getVisibleName(), fromCityItem.getVisibleName()));
        // Reuses the success callback, so the derived list is shown and filtered exactly like a
        // network result.
        getInternatAirport(filterlist);
      }
    } else {
      getInternatData();
      setTitleTextLeftClose(fromCityItem.getVisibleName());
      setTitleTextRightClose(toCityItem.getVisibleName());
      setTitleImage(R.drawable.ic_ticket_title_go);
      week = DateUtil.getWeek(fromDate);
      if (!ArrayUtils.isEmpty(allChangeList)) {
        currentChangeList.clear();
        // For one-way change queries every original segment applies, so the whole list is copied.
        currentChangeList.addAll(allChangeList);
      }
    }

    // The return-leg screen shows retDate; every other mode shows fromDate.
    String headerDate = TextUtils.equals(flightType, "2") && selectType == 2 ? retDate : fromDate;
    tvAirportDate.setText(getResources().getString(R.string.airquerydate, DateUtil.transDate(headerDate), week));
  }

  /**
   * Fills the outbound summary card on the return screen. Every part defaults to an empty string,
   * so the formatted text is still built when goItem or its departure flight is missing.
   */
  private void addheadView() {
    String tripDate = "";
    String week = "";
    String startTime = "";
    String endTime = "";
    String airLine = "";
    String flightNo = "";
    if (goItem != null && goItem.getGoIntRoutes() != null && goItem.getGoIntRoutes().getFromFlight() != null) {
      tripDate = DateUtil.timeTransitions2(goItem.getGoIntRoutes().getFromFlight().getDepTime());
      week = DateUtil.getWeek(DateUtil.timeTransitions(goItem.getGoIntRoutes().getFromFlight().getDepTime()));
      startTime = DateUtil.getHourMinutes(goItem.getGoIntRoutes().getFromFlight().getDepTime());
      endTime = DateUtil.getHourMinutes(goItem.getGoIntRoutes().getFromFlight().getArrTime());
      airLine = goItem.getGoIntRoutes().getFromFlight().getCarrierName();
      flightNo = goItem.getGoIntRoutes().getFromFlight().getFlightNumber();
    }
    String infoText = getString(R.string.int_go_date, tripDate, week, startTime, endTime, airLine, flightNo);
    tvDes.setText(infoText);
  }

  /**
   * Builds the list before setTitle runs, because setTitle can start a query whose callbacks use
   * baseQuickAdapter and scrollListener. The adapter starts on the filterlist instance; later
   * lists reach it through setNewData.
   */
  private void initListener() {
    showContent();
    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    scrollListener = new RecyclerViewScrollListener(rlTitle, filterView);
    recyclerView.addOnScrollListener(scrollListener);
    recyclerView.setBackgroundColor(Color.TRANSPARENT);
    baseQuickAdapter = new InternaQueyAdapter(this, filterlist);
    baseQuickAdapter.setApproveFlag(mPresenter.getDataManager().needApprove(), isTripLevel);
    baseQuickAdapter.setIsChange(!ArrayUtils.isEmpty(allChangeList));
    // childrenNum defaults to "0", but a non-numeric extra makes Integer.parseInt throw here.
    baseQuickAdapter.showPriceNoTax(showTotalPriceTax, Integer.parseInt(childrenNum));
    baseQuickAdapter.setFlightType(flightType);
    baseQuickAdapter.addHeaderView(mPresenter.getHeardView(this));
    baseQuickAdapter.addFooterView(mPresenter.getFootView(this));
    baseQuickAdapter.setOnItemClickListener(onItemClickListener);
    recyclerView.setAdapter(baseQuickAdapter);

    ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
      @Override
      public void onRefreshBegin(final PtrFrameLayout frame) {
        // A pull while a query is already running starts no second request; the running query's
        // getInternatAirport or showErrorView ends the refresh indicator.
        if (!isLoading) {
          getInternatData();
        }
      }
    });
    setTitle();
  }

  /**
   * Retry entry point; reruns the same query with the current parameters.
   */
  @Override
  public void refreshData() {
    super.refreshData();
    getInternatData();
  }

  /**
   * Puts the tapped route into the shared bundle, which still holds all the original extras, and
   * opens the next step with the same requestCode. On the outbound screen of a round trip the next
   * step is a new instance of this activity with selectType 2; in every other case it is
   * InternatCabinActivity.
   */
  private BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      IntRoutes itemBaen = filterlist.get(position);
      bundle.putSerializable("goItem", itemBaen);
      bundle.putBoolean("showTotalPriceTax", showTotalPriceTax);
      if (selectType == 1 && TextUtils.equals("2", flightType)) {
        bundle.putInt("selectType", 2);
        UIHelper.jumpActivityForResult(InternatQueryActivity.this, InternatQueryActivity.class, requestCode, bundle);
      } else {
        UIHelper.jumpActivityForResult(InternatQueryActivity.this, InternatCabinActivity.class, requestCode, bundle);
      }
    }
  };

  /**
   * True from getInternatData until getInternatAirport or showErrorView runs; while it is set,
   * clicks and pull-to-refresh are ignored.
   */
  private boolean isLoading = false;

  /**
   * Puts the screen in its loading state and sends the queries. The old rows are cleared and a
   * blank empty view is set, so neither stale flights nor the no-result image shows behind the
   * loading overlay. The title and filter bars stay hidden until results arrive.
   */
  private void getInternatData() {
    showContent();
    isLoading = true;
    if (baseQuickAdapter != null) {
      filterlist.clear();
      baseQuickAdapter.setNewData(filterlist);
      baseQuickAdapter.setEmptyView(new View(getApplicationContext()));
    }
    rlTitle.setVisibility(View.GONE);
    filterView.setVisibility(View.GONE);
    rlLoadview.setVisibility(View.VISIBLE);
    getNet();
  }

  /**
   * Sends two independent requests: the route search, answered in getInternatAirport or
   * showErrorView, and the price calendar around fromDate, answered in getPriceCalndar. Their
   * answers may arrive in either order.
   */
  private void getNet() {
    // 接口请求
    mPresenter.internatQuery(flightType, fromCityItem, toCityItem, fromDate, retDate, adultNum, childrenNum, infantNum, cabinLevel, orderNo, tripLevel, isTripLevel, businessStatus, gpFlag);
    mPresenter.getPriceList(fromCityItem.getValue(), toCityItem.getValue(), fromDate, fromCityItem.getAirportCode(), toCityItem.getAirportCode());
  }

  /**
   * Handles the bound clicks that the repeated-click filter let through; nothing happens while a
   * query is loading. For trip-level searches the three date controls return at once, so the
   * departure date stays fixed.
   */
  private static final void onClick_aroundBody0(InternatQueryActivity activity, View v, JoinPoint point) {
    if (activity.isLoading) {
      return;
    }
    switch (v.getId()) {
      case R.id.btn_preday:
        if (activity.isTripLevel) {
          return;
        }
        activity.date = DateUtil.stringToDate(activity.fromDate);
        if (DateUtil.compareDate(Calendar.getInstance().getTime(), activity.date)) {
          activity.showMessage(activity.getString(R.string.cannotchoosethistime));
          return;
        }
        activity.setTime(-1, activity.date);
        break;
      case R.id.btn_nexday:
        if (activity.isTripLevel) {
          return;
        }
        activity.date = DateUtil.stringToDate(activity.fromDate);
        activity.setTime(1, activity.date);
        break;
      case R.id.rl_godate:
        if (activity.isTripLevel) {
          return;
        }
        Date date = DateUtil.stringToDate(activity.fromDate);
        // The date picker is created once and reused; later opens only reset its selected date to
        // the current fromDate.
        if (activity.thSelectPlaneTimeWindow == null) {
          activity.thSelectPlaneTimeWindow = new THSelectPlaneTimeWindow(activity, activity.getString(R.string.depart), 1, date);
          activity.thSelectPlaneTimeWindow.setOnDateSelectListener(activity);
        } else {
          activity.thSelectPlaneTimeWindow.updateParams(date, null);
        }
        activity.thSelectPlaneTimeWindow.showFromBottom(activity.tvNextday);
        break;
      case R.id.tv_title_right:
        UIHelper.jumpActivityForResult(activity, InternaGoBackActivity.class, activity.requestCode, activity.bundle);
        break;
      case R.id.radio_btn1:
        // Builds the filter set on demand when no result has created it yet, so the popup has a
        // filter set to work on.
        if (activity.allFilter == null) {
          activity.allFilter = activity.mPresenter.getMoreFilter(activity.filterType, activity.listAll, activity.allFilter, activity.currentChangeList, activity.showTotalPriceTax);
        }
        // A new popup is built on each tap; its title shows how many routes the current filterlist
        // holds.
        activity.filterPopWindow = new InternatMoreFilterPopWindow(activity, activity.allFilter, activity.filterType, activity.fromCityItem.getVisibleName(), activity.toCityItem.getVisibleName());
        activity.filterPopWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        activity.filterPopWindow.setTitleText(activity.getString(R.string.filter_title_result, String.valueOf(activity.filterlist.size())));
        activity.filterPopWindow.setPopupWindowListener(activity);
        activity.updateRidio(R.id.radio_btn1);
        break;
      case R.id.radio_btn2:
        activity.selectPlace();
        activity.updateRidio(R.id.radio_btn2);
        break;
      case R.id.radio_btn3:
        activity.sort();
        activity.updateRidio(R.id.radio_btn3);
        break;
      case R.id.radio_btn4:
        // Each tap flips the non-stop filter, btn4Condition mirrors its state, and the list is
        // re-filtered from listAll.
        activity.showDirectFly = !activity.showDirectFly;
        activity.btn4Condition.setVisibility(activity.showDirectFly ? View.VISIBLE : View.GONE);
        if (activity.allFilter == null) {
          activity.allFilter = activity.mPresenter.getMoreFilter(activity.filterType, activity.listAll, activity.allFilter, activity.currentChangeList, activity.showTotalPriceTax);
        }
        activity.allFilter.setNonStop(activity.showDirectFly);
        activity.getFilterList();
        activity.updateRidio(R.id.radio_btn4);
        break;
      case R.id.card:
        // Overwrites goItem in the shared bundle with its outbound part for the details dialog.
        // The card is made visible only in the return-leg branch of setTitle, where goItem comes
        // from the extras.
        activity.bundle.putSerializable("goItem", activity.goItem.getGoIntRoutes());
        activity.bundle.putBoolean("isShowCabinGradeName", true);
        UIHelper.jumpActivity(activity, CabinFlihgtDialogActivity.class, activity.bundle);
        break;
      default:
        break;
    }
  }

  /**
   * Drops a click that arrives within the filter interval of the last accepted one, unless the
   * aspect's multiple-click flag is set. An accepted click records its time before running the
   * handler, and clears that flag if the handler returns normally. Anything the handler throws is
   * caught and printed, so it does not reach the view system.
   */
  private static final void onClickAdvice(InternatQueryActivity activity, View v, JoinPoint point, ClickFilterOnClick click, ProceedingJoinPoint proceedingPoint) {
    Method method = ((MethodSignature) proceedingPoint.getSignature()).getMethod();
    method.getAnnotations();
    click.getMethodParameterNamesByAnnotation(method);
    // 过滤间隔时间内的重复点击
    if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click)
        && System.currentTimeMillis() - ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick()
        < ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM()) {
      Logger.e("aspectj：重复点击,已过滤");
    } else {
      ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());
      try {
        onClick_aroundBody0(activity, v, proceedingPoint);
        ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click, false);
      } catch (Throwable e) {
        e.printStackTrace();
      }

    }
  }

  /**
   * Entry point for all nine bound ids. It builds a join point for this call, runs the before
   * steps of the two click aspects, and passes the click through onClickAdvice to
   * onClick_aroundBody0.
   */
  @Override
  @OnClick({R.id.btn_preday, R.id.btn_nexday, R.id.tv_title_right, R.id.radio_btn1, R.id.radio_btn2, R.id.radio_btn3, R.id.radio_btn4, R.id.rl_godate, R.id.card})
  public void onClick(View v) {
    JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
    FilterStartActivity.aspectOf().beforeEnableMultipleStart(point);
    ClickFilterOnClick.aspectOf().beforeEnableMultipleStart(point);
    onClickAdvice(this, v, point, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint) point);
  }

  /**
   * Checks only the button whose id matches. Passing 0 matches none, which is how onClearFilter
   * unchecks all four.
   */
  private void updateRidio(int id) {
    radioBtn1.setChecked(id == radioBtn1.getId());
    radioBtn2.setChecked(id == radioBtn2.getId());
    radioBtn3.setChecked(id == radioBtn3.getId());
    radioBtn4.setChecked(id == radioBtn4.getId());
  }

  /**
   * Cabin class is a parameter of the server query, so picking one clears every filter and its
   * saved popup data and runs a new search instead of filtering locally.
   */
  private void selectPlace() {
    new CabinPopWindow(CabinClassUtil.getInterFlightClass(), this, null, item -> {
      if (filterPopWindow != null) {
        filterPopWindow.saveFlowListData(new ArrayList<>());
      }
      onClearFilter();
      cabinLevel = item;
      radioBtn2.setText(item.getDescription());
      updateRidio(R.id.radio_btn2);
      getInternatData();
    }).show(tvAirportDate);
  }

  /**
   * 排序选择
   */
  private void sort() {
    // The tapped position in interna_sort becomes FILTERTYPE, the list is rebuilt in that order,
    // and the button shows the chosen label; -1 changes nothing. The dialog closes in both cases.
    alertView = DialogUtil.createItemsListDialog(this, radioBtn3.getText().toString(), null, getResources().getStringArray(R.array.interna_sort), (dialog, which) -> {
      if (which != -1) {
        FILTERTYPE = which;
        getFilterList();
        notifiyList();
        radioBtn3.setText(getResources().getStringArray(R.array.interna_sort)[which].toString());
      }
      alertView.dismiss();
    });
    alertView.setCancelable(true);
    alertView.show();
  }

  /**
   * 查询机票数据成功回调
   *
   * @param data
   */
  @Override
  public void getInternatAirport(List<IntRoutes> data) {
    isLoading = false;
    if (ptrRvLayout.isRefreshing()) {
      ptrRvLayout.onRefreshComplete();
    }

    if (data.size() > 0) {
      boolean visible = scrollListener.isVisible();
      if (visible) {
        filterView.setVisibility(View.VISIBLE);
        rlTitle.setVisibility(View.VISIBLE);
      } else {
        scrollListener.showTitleAnimation(rlTitle);
        scrollListener.showBottomAnimation(filterView);
      }
      showContent();
      listAll = data;
      setSuccess(data);
    } else {
      setEmptyView();
    }
  }

  /**
   * Configures the shared empty-result view once; the ViewHolder is used only to reach its child
   * views and is not kept.
   */
  private void initEmptyView() {
    emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
    ViewHolder vh = new ViewHolder(emptyView);
    vh.ivEmptySrc.setImageResource(R.drawable.ic_empty_flight);
    vh.tvEmptyInfo.setText(getString(R.string.search_empty));
    vh.tvEmptyAct.setText(getString(R.string.resume_search));
    vh.tvEmptyAct.setGravity(Gravity.CENTER);
    vh.ivEmptyAct.setVisibility(View.GONE);
    vh.llEmpty.setVisibility(View.GONE);
  }

  /**
   * Passing null clears the rows so the adapter shows emptyView; the loading overlay is hidden as
   * well.
   */
  private void setEmptyView() {
    baseQuickAdapter.setNewData(null);
    baseQuickAdapter.setEmptyView(emptyView);
    rlLoadview.setVisibility(View.GONE);
  }

  /**
   * 设置成功回调的界面。
   *
   * @param data 成功返回的数据
   */
  private void setSuccess(List<IntRoutes> data) {
    filterlist = data;
    allFilter = mPresenter.getMoreFilter(flightType, data, allFilter, currentChangeList, showTotalPriceTax);
    getFilterList();
  }

  /**
   * Called by the filter popup when its choices change; re-filters listAll with the current
   * allFilter.
   */
  @Override
  public void onUpdateView() {
    getFilterList();
  }

  @Override
  public void onNonStop(boolean isNonStop) {
    showTotalPriceTax = isNonStop;
    bundle.putBoolean("showTotalPriceTax", isNonStop);
    baseQuickAdapter.setFlightType(flightType);
    baseQuickAdapter.showPriceNoTax(showTotalPriceTax, Integer.parseInt(childrenNum));
  }

  @Override
  public void onNoShare(boolean isNoShareFlight) {

  }

  /**
   * Filtering once with allFilter null and sort index 2 shows the unfiltered list. Only then is a
   * fresh filter set built from listAll and pushed into an open popup, so its controls match.
   */
  @Override
  public void onClearFilter() {
    allFilter = null;
    FILTERTYPE = 2;
    updateRidio(0);
    getFilterList();
    IntAllFilter intAllFilter = mPresenter.getMoreFilter(filterType, listAll, allFilter, currentChangeList, showTotalPriceTax);
    allFilter = intAllFilter;
    if (filterPopWindow != null && intAllFilter != null) {
      filterPopWindow.refreshView(intAllFilter);
    }
  }

  /**
   * 刷新列表及筛选状态
   */
  private void notifiyList() {
    // The filter badge shows when any popup chip is chosen or the non-stop filter is on; it is
    // updated only while a filter popup exists.
    showNoAirline();
    rlLoadview.setVisibility(View.GONE);
    baseQuickAdapter.setNewData(filterlist);
    if (filterPopWindow != null) {
      filterPopWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterlist.size())));
      if (allFilter == null || (filterPopWindow.getFlowBeanList().size() == 0 && !allFilter.isNonStop())) {
        btn1Condition.setVisibility(View.GONE);
      } else {
        btn1Condition.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * 根据筛选后的列表刷新视图
   */
  public void showNoAirline() {
    // A null list counts as content, not as empty.
    if (filterlist != null && filterlist.size() == 0) {
      setEmptyView();
    } else {
      showContent();
    }
  }

  /**
   * Always starts from listAll with the current sort index and filters, then redraws the list.
   */
  public void getFilterList() {
    filterlist = mPresenter.getFlilterList(filterType, FILTERTYPE, listAll, allFilter, showTotalPriceTax);
    notifiyList();
  }

  /**
   * 按天数偏移出发日期并重新查询
   */
  public void setTime(int daySum, Date date) {
    Calendar calendar = new GregorianCalendar();
    calendar.setTime(date);
    calendar.add(Calendar.DATE, daySum);
    fromDate = DateUtil.dateToStr(calendar.getTime());
    String week = DateUtil.getWeek(fromDate);
    tvAirportDate.setText(getResources().getString(R.string.airquerydate, DateUtil.transDate(fromDate), week));
    getInternatData();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // RESULT_OK: a finished booking is passed up the chain and this screen closes. 132
    // closes return-leg screens and reloads the outbound screen. 61 forwards the data, using the
    // incoming request code as the result code.
    switch (resultCode) {
      case RESULT_OK:
        if (data == null) {
          return;
        }
        setResult(RESULT_OK, data);
        finish();
        break;
      case 132:
        if (selectType != 1) {
          setResult(132);
          finish();
        } else {
          refreshData();
        }
        break;
      case 61:
        if (data == null) {
          return;
        }
        setResult(requestCode, data);
        finish();
        break;
      default:
        break;
    }
  }

  @Override
  public void getPriceCalndar(PriceCalendar data, Map<String, String> priceCalnar) {
    String predDatePriceStr = priceCalnar.get(DateUtil.date2Str(DateUtil.addDay(DateUtil.parse(fromDate, DateUtil.FORMAT_YMD), -1), DateUtil.FORMAT_YMD));
    String dateStr = priceCalnar.get(fromDate);
    String nextDatePriceStr = priceCalnar.get(DateUtil.date2Str(DateUtil.addDay(DateUtil.parse(fromDate, DateUtil.FORMAT_YMD), 1), DateUtil.FORMAT_YMD));
    if (TextUtils.isEmpty(predDatePriceStr) || TextUtils.equals("0", predDatePriceStr)) {
      predayPrice.setVisibility(View.GONE);
    } else {
      predayPrice.setText(getString(R.string.memprice, predDatePriceStr));
      predayPrice.setVisibility(View.VISIBLE);
    }
    if (TextUtils.isEmpty(dateStr) || TextUtils.equals("0", dateStr)) {
      tvAirportPrice.setVisibility(View.GONE);
    } else {
      tvAirportPrice.setText(getString(R.string.memprice, dateStr));
      tvAirportPrice.setVisibility(View.VISIBLE);
    }
    if (TextUtils.isEmpty(nextDatePriceStr) || TextUtils.equals("0", nextDatePriceStr)) {
      nexdayPrice.setVisibility(View.GONE);
    } else {
      nexdayPrice.setText(getString(R.string.memprice, nextDatePriceStr));
      nexdayPrice.setVisibility(View.VISIBLE);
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
  public void onSelectDate(Date select, Date nightSelect, Date endSelect, int flag) {
    PreferenceUtils.saveObject(this, "gotime", select);
    fromDate = DateUtil.dateTostr(select);
    String week = DateUtil.getWeek(fromDate);
    tvAirportDate.setText(getResources().getString(R.string.airquerydate, DateUtil.transDate(fromDate), week));
    setTitle();
    getInternatData();
  }

  @Override
  protected void onDestroy() {
    mPresenter.onDetach();
    if (planeFlyView != null) {
      planeFlyView.onDetachedFromWindow();
      planeFlyView = null;
    }
    if (filterPopWindow != null) {
      filterPopWindow.saveFlowListData(new ArrayList<>());
      filterPopWindow = null;
    }
    if (alertView != null) {
      alertView = null;
    }

    if (cabinAlert != null) {
      cabinAlert = null;
    }
    super.onDestroy();
  }

  @Override
  protected int getContentViewId() {
    return R.layout.activity_internat_query;
  }

  /**
   * Holds the five views of the empty-result layout; the constructor binds them through
   * InternatQueryActivity$ViewHolder_ViewBinding, which fails if the inflated view lacks any of
   * the ids.
   */
  static //提取出的对象，在需要的地方实例化一个就行了
  class ViewHolder {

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

  /**
   * Static description of onClick's execution, built once in the static initializer; onClick
   * combines it with each call's arguments to make the join point that the click aspects read.
   */
  private static JoinPoint.StaticPart clickJoinPoint;

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("InternatQueryActivity.java", InternatQueryActivity.class);
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenlerex.thbao.book_plane.internat.ui.InternatQueryActivity", "android.view.View", "v", "", "void"), 440);
  }
}
