/*
 * Shows the return-leg flight search for a round trip. It reads the outbound flight, cities, dates
 * and travel policy from the launching intent, asks AirTicketQueryPresenter for flights and a
 * three-day price strip, and lists the results in groups through PlainDesListAdapter. Results flow
 * from getAirportData into setSuccess, which turns them into filterBeanBack and builds the filter
 * state allFilter once; each later sort or filter change re-derives filterBeanLists from
 * filterBeanBack through getFilterBeanList. The previous-day and next-day buttons, the calendar
 * window, pull-to-refresh and retry all funnel into getAirport, which sets isloading so taps are
 * ignored until a result or error arrives. Taps pass through a click-throttling aspect, and an OK
 * result from the cabin screen is handed straight back to this screen's caller.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.app.Activity;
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

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.PlainDesListAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AllFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.CabinFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBeanList;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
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
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.ActivityManager;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.CabinClassUtil;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.WeekUtils;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;
import com.fenlerex.thbao.utils.aop.click.FilterStartActivity;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.GoAirTicketDesDialog;
import com.fenlerex.thbao.widget.dialog.loading.PlaneFlyView;
import com.fenlerex.thbao.widget.popwindow.MoreFilterPopWindow;
import com.fenlerex.thbao.widget.thcalendar.THSelectPlaneTimeWindow;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class AirTicketQueryback2Activity extends BaseActivity implements AirTicketQueryMvpView, PopupWindowListener, THSelectPlaneTimeWindow.OnDateSelectListener {

	/**
	 * Sort modes kept in FILTERTYPE, in pairs: each base value sorts ascending (lowest price,
	 * earliest time) and its _REVERSE partner the other way; updateRadio also accepts these values
	 * in place of a button id.
	 */
	public static final int MONEY = 1;
	public static final int MONEY_REVERSE = 2;
	public static final int TIME = 3;
	public static final int TIME_REVERSE = 4;
	public static final int ARRIVETIME = 5;
	public static final int ARRIVETIME_REVERSE = 6;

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
	@BindView(R.id.rv_plain)
	RecyclerView rvPlain;
	@Inject
	AirTicketQueryPresenter<AirTicketQueryMvpView> mPresenter;

	@BindView(R.id.planeFlyView)
	PlaneFlyView planeFlyView;

	@BindView(R.id.tv_airport_price)
	TextView tvAirportPrice;
	@BindView(R.id.tv_airport_date)
	TextView tv_airportDate;
	@BindView(R.id.btn_preday)
	LinearLayout btnPreday;
	@BindView(R.id.btn_nexday)
	LinearLayout btnNexday;
	@BindView(R.id.img_preday)
	ImageView imgPreday;

	@BindView(R.id.img_nextday)
	ImageView imgNextday;
	@BindView(R.id.preday_price)
	TextView predayPrice;
	@BindView(R.id.nexday_price)
	TextView nexdayPrice;
	@BindView(R.id.tv_preday)
	TextView tvPreday;
	@BindView(R.id.tv_nextday)
	TextView tvNextday;

	@BindView(R.id.btn1_condition)
	View btn1Condition;
	@BindView(R.id.btn2_condition)
	View btn2Condition;
	@BindView(R.id.btn3_condition)
	View btn3Condition;
	/**
	 * Indicator beside the more-filter button; updateRadio shows it only while the filter popup
	 * holds at least one chosen condition, and setSuccess turns it on for a preselected cabin.
	 */
	@BindView(R.id.btn4_condition)
	View hasCondition;

	@BindView(R.id.ll_airquery)
	LinearLayout llAirquery;

	@BindView(R.id.ll_date_time)
	LinearLayout llDateTime;

	@BindView(R.id.ptr_rv_layout)
	THInternalFreshLayout refreshLayout;
	@BindView(R.id.rl_loadview)
	FrameLayout rlLoadview;

	@BindView(R.id.title_layout)
	TitleLayout titleLayout;

	@BindView(R.id.tv_go)
	TextView tvGo;
	@BindView(R.id.rl_godate)
	LinearLayout rlGodate;

	@BindView(R.id.tv_cabin)
	TextView tvCabin;

	@BindView(R.id.card)
	RelativeLayout card;

	private String changePsgFlightIds;

	/**
	 * Placeholder view; setEmptyView replaces it with a freshly inflated and configured copy each
	 * time it runs.
	 */
	private View emptyView;
	private int applyType;

	/**
	 * Static, so the chosen sort is shared by every instance of this screen; onDestroy writes it
	 * to preferences under FILTER_HISTOTY and initData reads it back, defaulting to TIME.
	 */
	private static int FILTERTYPE = MONEY;
	private static String FILTER_HISTOTY = "filter_history_back";

	private THSelectPlaneTimeWindow thSelectPlaneTimeWindow;

	@BindView(R.id.filter_view)
	RelativeLayout filterView;
	private AllFilter allFilter;
	private MoreFilterPopWindow moreFilterPopWindow;

	/**
	 * Grouped, sorted and filtered flights currently handed to mAdapter; rebuilt from
	 * filterBeanBack on each sort or filter change.
	 */
	private List<FilterBeanList> filterBeanLists = new ArrayList<>();
	/**
	 * Unfiltered flight groups from the latest search; every re-filter and every rebuild of
	 * allFilter starts from this list.
	 */
	private List<FilterBean> filterBeanBack;
	private PlainDesListAdapter mAdapter;
	private List<FlightBean> resultList;
	/**
	 * flightTime is the outbound date string and flightBackTime the return date being searched;
	 * both come from the intent extras, and only flightBackTime changes as the user moves between
	 * days.
	 */
	private String flightTime;
	private String flightBackTime;

	private String airline;

	/**
	 * Cities of the outbound trip; the return search and the price list pass them swapped, with
	 * toCityItem as the origin.
	 */
	private CityItem fromCityItem, toCityItem;
	private Bundle bundle;
	public static String airBeanBack = "airBeanBack";
	public static String airBeanBackChild = "airBeanBackChild";
	@BindView(R.id.ll_time_day)
	RelativeLayout llTimeDay;

	@BindView(R.id.fl_allcontent)
	FrameLayout flAllContent;
	/**
	 * Outbound date parsed from flightTime; it bounds the previous-day button and is passed to the
	 * calendar window.
	 */
	private Date goDate = null;
	private FilterBean filterBean;
	/**
	 * True when the intent supplied an airlines array; refundCompanyFlilter then narrows the
	 * company filter to airline.
	 */
	private boolean isRefund = false;

	/**
	 * Set while a search is running; the click handler returns early while it is true, so taps
	 * cannot start overlapping searches or sort data that is about to be replaced.
	 */
	private boolean isloading = false;
	// 是否第一次加载
	boolean isFirst = true;
	/**
	 * Filter chips recorded for the preselected cabin, serialized as JSON into the FLOW_BACK
	 * preference.
	 */
	private List<FlowBean> flowBeanList = new ArrayList<>();
	private View headerView;
	private CommonBean cabinLevel;
	private String remark;
	private RecyclerViewScrollListener scrollListener;
	private String gpFlag;

	/**
	 * Join-point descriptors built once by the static initializer; each call to onClick or
	 * goCabinSelectActivity wraps one of them in a JoinPoint for its advice.
	 */
	private static JoinPoint.StaticPart startActivityJoinPoint;
	private static JoinPoint.StaticPart onClickJoinPoint;

	/**
	 * Bound to the date and sort buttons; instead of acting directly, it routes through
	 * onClickAdvice so ClickFilterOnClick can drop rapid repeat taps before the static onClick
	 * runs.
	 */
	@Override
	@OnClick({R.id.btn_preday, R.id.btn_nexday, R.id.rl_godate, R.id.radio_btn1, R.id.radio_btn2, R.id.radio_btn3, R.id.radio_btn4})
	public void onClick(View view) {
		JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
		AirTicketQueryback2Activity.onClickAdvice(this, view, joinPoint, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint) joinPoint);
	}

	/**
	 * A tap is dropped when the aspect's MultipleClick flag is off and fewer than FILTER_TIMEM ms
	 * have passed since sLastclick. Otherwise the time is recorded first, the handler runs and
	 * MultipleClick is reset to false. Any Throwable from the handler is printed and swallowed, so
	 * a failing click does not propagate.
	 */
	private static final void onClickAdvice(AirTicketQueryback2Activity activity, View view, JoinPoint joinPoint, ClickFilterOnClick aspect, ProceedingJoinPoint proceedingJoinPoint) {
		Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
		method.getAnnotations();
		aspect.getMethodParameterNamesByAnnotation(method);
		// 过滤时间内的重复点击直接忽略
		if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(aspect)
				&& System.currentTimeMillis()
				- ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick()
				< ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM()) {
			Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
		} else {
			ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());
			try {
				onClick(activity, view, proceedingJoinPoint);
				ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(aspect, false);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Order matters here: the component must inject mPresenter and Butter Knife must bind the
	 * views before the presenter is attached and initData reads the extras and starts the first
	 * search.
	 */
	@Override
	public void initView() {
		ActivityManager.getInstance().addActivity(this);
		getActivityComponent().inject(this);
		setUnBinder(ButterKnife.bind(this));
		mPresenter.onAttach(this);

		setLoadingAndRetryManager(refreshLayout);
		refreshLayout.setLastUpdateTimeRelateObject(this);

		emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
		headerView = mPresenter.getHeardView(this);
		showContent();
		initData();

		// Pull-to-refresh repeats the search for the current return date; getAirportData ends the
		// refresh animation.
		refreshLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				isloading = true;
				getAirport();
			}
		});
	}

	private void initData() {
		// Resets the FLOW_BACK preference to an empty JSON array before any filter chips are
		// recorded for this search.
		PreferenceUtils.setPrefString(App.getInstance(), MoreFilterPopWindow.FLOW_BACK, "[]");

		Intent args = getIntent();
		bundle = args.getExtras();
		// Without extras nothing below runs: no title, no list setup and no search.
		if (null != bundle) {
			gpFlag = bundle.getString("gpFlag", "");
			orderNo = bundle.getString("orderNo");
			businessStatus = bundle.getString("businessStatus");
			fromCityItem = (CityItem) bundle.getSerializable("fromCityItem");
			toCityItem = (CityItem) bundle.getSerializable("toCityItem");
			applyType = bundle.getInt("applyType");
			changePsgFlightIds = bundle.getString("changePsgFlightIds");
			filterBean = (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.airBean);
			lowPrice = bundle.getInt("backLowPrice");
			User user = mPresenter.getDataManager().getUser();
			isTripLevel = bundle.getBoolean("isTripLevel");
			// Travel policy comes from the intent when isTripLevel is set; otherwise it comes from
			// the logged-in user's credit employee record, and it stays null when neither has one.
			if (isTripLevel) {
				tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
			} else {
				if (user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
					tripLevel = user.getCreditEmployee().getTripLevel();
				}
			}

			// Restores the last sort mode, defaulting to TIME; here updateRadio receives the sort
			// constant rather than a button id.
			String fileTypeStr = PreferenceUtils.getPrefString(App.getInstance(), FILTER_HISTOTY, String.valueOf(TIME));
			if (fileTypeStr != null) {
				FILTERTYPE = Integer.parseInt(fileTypeStr);
				updateRadio(FILTERTYPE);
			}

			// setTitle also builds the list and fires the first search, so the outbound header is
			// filled in while that request is pending.
			setTitle();
			addheadView();
		}
	}

	/**
	 * Fills the outbound-flight summary card. The flight date is read as yyyy-MM-dd, so
	 * substring(5, 7) gives the month and substring(8) the day, joined as "month - day". Tapping
	 * the card opens GoAirTicketDesDialog for the same outbound flight.
	 */
	private void addheadView() {
		FlightEntity bean = filterBean.getFlightEntity();
		String month = bean.getDate().substring(5, 7);
		String day = bean.getDate().substring(8);
		String week = WeekUtils.getWeek(bean.getWeek());
		String date = month + " - " + day;

		String airlineShortName = bean.getAirlineShortName();
		String airline = bean.getAirlineCode() + bean.getFlightNo();

		String tvGoDate = getString(R.string.int_go_date, date, week, bean.getDepTime(), bean.getArriTime(), airlineShortName, airline);
		tvDes.setText(tvGoDate);

		card.setOnClickListener(v ->
				new GoAirTicketDesDialog(this, bean).show()
		);

	}

	@Override
	public void getAirportData(ResultAirport data, Map<String, Object> par) {

		// Stops the refresh animation only when this search came from pull-to-refresh, then hides
		// the loading overlay and clears isloading so taps work again.
		if (refreshLayout.isRefreshing()) {
			refreshLayout.onRefreshComplete();
		}
		rlLoadview.setVisibility(View.GONE);
		isloading = false;
		// An empty or missing result clears resultList, so the empty screen is shown instead of
		// the previous date's flights.
		if (data.getData() != null && !ArrayUtils.isEmpty(data.getData().getResult())) {
			resultList = data.getData().getResult();
			remark = data.getData().getRemark();
		} else {
			resultList = new ArrayList<>();
		}
		setSuccess(resultList);
	}

	/**
	 * Inflates a new empty layout each time and binds it through ViewHolder; tapping it runs the
	 * search again for the same return date.
	 */
	private void setEmptyView() {
		emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
		ViewHolder holder = new ViewHolder(emptyView);
		holder.ivEmptySrc.setImageResource(R.drawable.ic_empty_flight);
		holder.tvEmptyInfo.setText(getString(R.string.search_empty));
		holder.tvEmptyAct.setText(getString(R.string.resume_search));
		holder.ivEmptyAct.setVisibility(View.GONE);
		holder.llEmpty.setOnClickListener(v -> getAirport());
		showEmpty(emptyView);
	}

	private String orderNo;

	@Override
	public void getPriceCalendar(PriceCalendar data) {
		// Indexes the price calendar by departure date, then reads the prices for the day before,
		// the day of and the day after flightBackTime. A label is shown only when its day has a
		// price that is neither empty nor "0". For example, a calendar holding only the next day's
		// price leaves just nexdayPrice visible.
		Map<String, String> priceMap = new HashMap<>();
		if (data != null && data.getData().size() > 0) {
			for (int i = 0; i < data.getData().size(); i++) {
				priceMap.put(data.getData().get(i).getDepDate(), String.valueOf(data.getData().get(i).getPrice()));
			}
		}
		String pridayPrice = priceMap.get(DateUtil.date2Str(DateUtil.addDay(DateUtil.parse(flightBackTime, DateUtil.FORMAT_YMD), -1), DateUtil.FORMAT_YMD));
		String curdayPrice = priceMap.get(flightBackTime);
		String nextdayPrice = priceMap.get(DateUtil.date2Str(DateUtil.addDay(DateUtil.parse(flightBackTime, DateUtil.FORMAT_YMD), 1), DateUtil.FORMAT_YMD));

		if (!TextUtils.isEmpty(pridayPrice) && !TextUtils.equals("0", pridayPrice)) {
			predayPrice.setText(getString(R.string.memprice, pridayPrice));
			predayPrice.setVisibility(View.VISIBLE);
		} else {
			predayPrice.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(curdayPrice) && !TextUtils.equals("0", curdayPrice)) {
			tvAirportPrice.setText(getString(R.string.memprice, curdayPrice));
			tvAirportPrice.setVisibility(View.VISIBLE);
		} else {
			tvAirportPrice.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(nextdayPrice) && !TextUtils.equals("0", nextdayPrice)) {
			nexdayPrice.setText(getString(R.string.memprice, nextdayPrice));
			nexdayPrice.setVisibility(View.VISIBLE);
		} else {
			nexdayPrice.setVisibility(View.GONE);
		}
	}


	@Override
	public void showErrorView() {
		rlLoadview.setVisibility(View.GONE);
		isloading = false;
	}

	@Override
	// 只显示已选的舱等，当未选择舱等时显示空为避免由于所点的筛选不存在该舱等而造成的混乱
	public void refreshCabinNote(AllFilter allfilter) {
		// A null filter is treated as one with no cabin chosen, which hides the cabin note.
		if (allfilter == null) {
			allfilter = new AllFilter();
		}

		// Takes the first checked cabin only. Headers are cleared first, so at most one copy of
		// headerView is attached, and it is added back only for C, F or Y; any other code drops
		// the header and leaves tvCabin as it was.
		String cabinKeyStr = "";
		if (!ArrayUtils.isEmpty(allfilter.getCabinFilterList())) {
			for (CabinFilter bean : allfilter.getCabinFilterList()) {
				if (bean.isChecked()) {
					cabinKeyStr = bean.getCabinCode();
					break;
				}
			}
		}

		mAdapter.removeAllHeaderView();
		switch (cabinKeyStr) {
			case "":
				tvCabin.setVisibility(View.GONE);
				break;
			case "C":
				tvCabin.setVisibility(View.VISIBLE);
				tvCabin.setText(getString(R.string.sort_cabin, getString(R.string.business_class)));
				mAdapter.addHeaderView(headerView);
				break;
			case "F":
				tvCabin.setVisibility(View.VISIBLE);
				tvCabin.setText(getString(R.string.sort_cabin, getString(R.string.first_class)));
				mAdapter.addHeaderView(headerView);
				break;
			case "Y":
				tvCabin.setVisibility(View.VISIBLE);
				tvCabin.setText(getString(R.string.sort_cabin, getString(R.string.economy_class)));
				mAdapter.addHeaderView(headerView);
				break;
			default:
				break;
		}
	}

	private void setTitle() {
		setBack();
		cabinLevel = (CommonBean) bundle.getSerializable("cabinlevel");
		// Falls back to the first domestic cabin class when the caller gave none.
		if (cabinLevel == null) {
			cabinLevel = CabinClassUtil.getDomesticClassLevel().get(0);
		}

		String[] airlines = bundle.getStringArray("airlines");
		// The title lists the cities reversed, toCityItem first, because this screen searches the
		// return leg.
		setTitleText(getResources().getString(R.string.organddstcityback, toCityItem.getVisibleName(), fromCityItem.getVisibleName()));
		flightTime = bundle.getString("flighttime");
		flightBackTime = bundle.getString("backflighttime");
		goDate = DateUtil.stringToDate(flightTime);

		String week = DateUtil.getWeek(flightBackTime);
		tv_airportDate.setText(getResources().getString(R.string.airquerydate, DateUtil.transDate(flightBackTime), week));
		// A non-empty airlines array marks a restricted search; its second entry is kept as the
		// airline that refundCompanyFlilter will allow.
		if (!ArrayUtils.isEmpty(airlines)) {
			airline = airlines[1];
			isRefund = true;
		} else {
			isRefund = false;
		}
		// The list and adapter must exist before getAirport runs, because it clears the adapter's
		// data.
		initListener();
		getAirport();

	}

	private void initListener() {
		showContent();
		rvPlain.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		scrollListener = new RecyclerViewScrollListener(tvCabin, filterView);
		rvPlain.addOnScrollListener(scrollListener);
		rvPlain.setBackgroundColor(Color.TRANSPARENT);

		// At this point the adapter shares the filterBeanLists list object; later code replaces
		// the field, so every refresh passes the new list through setNewData.
		mAdapter = new PlainDesListAdapter(filterBeanLists);
		rvPlain.setAdapter(mAdapter);
		rvPlain.addOnScrollListener(new RecyclerViewScrollListener(tvCabin, filterView));
		// Tapping a flight group opens cabin selection for that group's fares.
		mAdapter.setOnItemClickListener((adapter, view, position) -> goCabinSelectActivity(position));
	}

	@Override
	public void refreshData() {
		super.refreshData();
		getAirport();
	}

	/**
	 * 舱等选择
	 */
	private boolean goCabinSelectActivity(int groupposition) {
		// Reuses the activity's own extras bundle, adding the chosen group's fares, the result
		// remark and isChange, so the cabin screen also receives every original extra. The launch
		// goes through the FilterStartActivity advice with request code 5; onActivityResult does
		// not check that code.
		Intent intent = new Intent();

		List<FilterBean> filterChildren = filterBeanLists.get(groupposition).getDatas();
		bundle.putSerializable(airBeanBackChild, (Serializable) filterChildren);
		bundle.putString("remark", remark);
		bundle.putBoolean("isChange", true);
		intent.setClass(this, AirCabinGoBackChangeActivity.class);
		intent.putExtras(bundle);

		JoinPoint joinPoint = Factory.makeJP(startActivityJoinPoint, this, this, intent, Conversions.intObject(5));
		AirTicketQueryback2Activity.startActivityForResultAdvice(this, this, intent, 5, joinPoint, FilterStartActivity.aspectOf(), (ProceedingJoinPoint) joinPoint);

		return true;
	}


	private void next() {
		// Moves the return date one day later; unlike preClick, it checks no bound.
		setTime(1, DateUtil.stringToDate(flightBackTime));
	}

	/**
	 * Central search step for every date change and retry. It sets isloading, shows the loading
	 * overlay, empties the current list and hides the filter bar, then asks the presenter for
	 * return flights from toCityItem to fromCityItem and for the price strip. Results arrive in
	 * getAirportData and getPriceCalendar, and failures arrive in showErrorView.
	 */
	public void getAirport() {

		isloading = true;
		showContent();
		rlLoadview.setVisibility(View.VISIBLE);
		if (filterBeanLists != null && mAdapter != null) {
			filterBeanLists.clear();
			mAdapter.setNewData(filterBeanLists);
		}

		filterView.setVisibility(View.GONE);
		mPresenter.getAirport(flightBackTime, toCityItem, fromCityItem, tripLevel, isTripLevel, changePsgFlightIds, applyType, businessStatus, orderNo, gpFlag);
		//获取低价
		mPresenter.getPriceList(toCityItem.getValue(), fromCityItem.getValue(), flightBackTime);
	}


	private boolean isTripLevel = false;

	private TripLevel tripLevel;

	private String businessStatus = "0";

	/**
	 * Shifts date by i days and makes the result the new return date, then refreshes the date
	 * label and searches again. For example, preClick passes -1 with the current return date to
	 * step one day back.
	 */
	public void setTime(int i, Date date) {
		Calendar cal = new GregorianCalendar();
		cal.setTime(date);
		cal.add(Calendar.DATE, i);
		Date date2 = cal.getTime();
		flightBackTime = DateUtil.dateToStr(date2);
		String week = DateUtil.getWeek(flightBackTime);
		tv_airportDate.setText(getResources().getString(R.string.airquerydate, DateUtil.transDate(flightBackTime), week));
		getAirport();

	}

	private void setSuccess(List<FlightBean> backList) {
		// Groups the raw flights through the presenter, passing the outbound flight's arrival
		// time; an empty grouping hides the filter bar and shows the empty state.
		filterBeanBack = mPresenter.getFilterBeanList(backList, filterBean.getFlightEntity().getArriveTimeLong());
		if (!ArrayUtils.isEmpty(filterBeanBack)) {
			showContent();
			filterView.setVisibility(View.VISIBLE);
			// Only the first non-empty result builds allFilter and preselects the requested cabin,
			// so later date changes keep whatever filters the user has set.
			if (isFirst) {
				//产生过滤数据
				allFilter = mPresenter.getMoreFilter(filterBeanBack, allFilter);
				// When cabinLevel names a cabin, the matching cabin filter is checked and the
				// first entry unchecked; a seat chip carrying the cabin's description is then
				// saved as JSON and flagged by hasCondition.
				if (!TextUtils.isEmpty(cabinLevel.getKeyStr())) {
					List<CabinFilter> cabinFilterList = allFilter.getCabinFilterList();
					for (int i = 0; i < cabinFilterList.size(); i++) {
						if (cabinFilterList.get(i).getCabinCode().equals(cabinLevel.getKeyStr())) {
							cabinFilterList.get(0).setChecked(false);
							cabinFilterList.get(i).setChecked(true);
						}
					}
					FlowBean flowBean = new FlowBean(MoreFilterPopWindow.FILTER_SEAT, cabinLevel.getDescription());

					flowBeanList.add(flowBean);
					PreferenceUtils.setPrefString(App.getInstance(), MoreFilterPopWindow.FLOW_BACK, new Gson().toJson(flowBeanList));
					hasCondition.setVisibility(View.VISIBLE);
				}
				isFirst = false;
			}
			//去除不符合条件的航空公司
			refundCompanyFlilter();
			// Sorting and filtering run after the company restriction, so the list reflects it.
			filterBeanLists = getFilterBeanList();
			mAdapter.setBackPrice(lowPrice);
			mAdapter.setNewData(filterBeanLists);
		} else {
			filterView.setVisibility(View.GONE);
			showEmpty();
		}
	}

	/**
	 * Applies only to restricted searches: it keeps the company whose name equals airline, marks
	 * it checked and removes all others. After each removal i steps back, so the element that slid
	 * into slot i is still examined. With companies A, B, C and airline B, A is removed, B is
	 * checked and C is removed, leaving [B].
	 */
	private void refundCompanyFlilter() {
		if (isRefund && !TextUtils.isEmpty(airline) && allFilter != null) {
			if (allFilter.getCompanyList().size() > 0) {
				for (int i = 0; i < allFilter.getCompanyList().size(); i++) {
					if (StringUtil.equals(airline, allFilter.getCompanyList().get(i).getName())) {
						allFilter.getCompanyList().get(i).setIscheck(true);
					} else {
						allFilter.getCompanyList().remove(i);
						i--;
					}
				}
			}
		}
	}


	/**
	 * Lowest price passed in as backLowPrice; the adapter receives it through setBackPrice on
	 * every refresh.
	 */
	private int lowPrice;

	/**
	 * Steps one day back unless DateUtil.compareDate reports false for the current return date
	 * against goDate; in that case the user sees a message instead.
	 */
	private void preClick() {
		Date flightBackDate = DateUtil.stringToDate(flightBackTime);
		if (!DateUtil.compareDate(flightBackDate, goDate)) {
			showMessage(getString(R.string.cannotchoosethistime));
		} else {
			setTime(-1, flightBackDate);
		}
	}

	/**
	 * Creates the calendar window once, passing goDate along with the current return date; later
	 * opens only update the current date. The picked date comes back through onSelectDate.
	 */
	private void selectDate() {
		Date nowDate = DateUtil.stringToDate(flightBackTime);
		if (thSelectPlaneTimeWindow == null) {
			thSelectPlaneTimeWindow = new THSelectPlaneTimeWindow(this, getString(R.string.back_flight), 1, nowDate, goDate, null);
			thSelectPlaneTimeWindow.setOnDateSelectListener(this);
		} else {
			thSelectPlaneTimeWindow.updateParams(nowDate, null);
		}
		thSelectPlaneTimeWindow.showFromBottom(tvNextday);
	}

	/**
	 * 对布局点击事件逻辑处理
	 *
	 * @param joinPoint 切点
	 */
	private static void onClick(AirTicketQueryback2Activity activity, View view, JoinPoint joinPoint) {
		// Every click is ignored while a search is running.
		if (activity.isloading) {
			return;
		}
		int i = view.getId();
		if (i == R.id.btn_nexday) {
			activity.next();

		} else if (i == R.id.btn_preday) {
			activity.preClick();

		} else if (i == R.id.rl_godate) {
			activity.selectDate();

		} else if (i == R.id.radio_btn1) {
			// Tapping the active sort button flips its direction, while tapping it from another
			// mode starts ascending. For example, with FILTERTYPE at MONEY a tap on radio_btn3
			// gives MONEY_REVERSE, and a following tap on radio_btn1 gives TIME.
			if (FILTERTYPE == TIME) {
				FILTERTYPE = TIME_REVERSE;
			} else {
				FILTERTYPE = TIME;
			}
			// Labels are updated first; the list is then re-sorted from filterBeanBack and pushed
			// to the adapter.
			activity.updateRadio(R.id.radio_btn1);
			activity.filterBeanLists = activity.getFilterBeanList();
			activity.notifyData();

		} else if (i == R.id.radio_btn2) {
			if (FILTERTYPE == ARRIVETIME) {
				FILTERTYPE = ARRIVETIME_REVERSE;
			} else {
				FILTERTYPE = ARRIVETIME;
			}

			activity.updateRadio(R.id.radio_btn2);
			activity.filterBeanLists = activity.getFilterBeanList();
			activity.notifyData();

		} else if (i == R.id.radio_btn3) {
			if (FILTERTYPE == MONEY) {
				FILTERTYPE = MONEY_REVERSE;
			} else {
				FILTERTYPE = MONEY;
			}
			activity.updateRadio(R.id.radio_btn3);
			activity.filterBeanLists = activity.getFilterBeanList();
			activity.notifyData();


		} else if (i == R.id.radio_btn4) {

			// allFilter is still null until a search has returned a non-empty result, so in that
			// case it is built here from whatever filterBeanBack holds.
			if (activity.allFilter == null) {
				activity.allFilter = activity.mPresenter.getMoreFilter(activity.filterBeanBack, activity.allFilter);
				activity.refundCompanyFlilter();
			}
			activity.updateRadio(R.id.radio_btn4);
			// The popup is created once, with the current filter and this activity as its
			// listener; later opens refresh it with allFilter. Its title shows how many groups the
			// current list holds.
			if (activity.moreFilterPopWindow == null) {
				activity.moreFilterPopWindow = new MoreFilterPopWindow(activity, activity.allFilter, activity.fromCityItem.getVisibleName(), activity.toCityItem.getVisibleName(), "");
				activity.moreFilterPopWindow.setPopupWindowListener(activity);
				activity.moreFilterPopWindow.setTitleText(activity.getString(R.string.filter_title_result, String.valueOf(activity.filterBeanLists.size())));
			} else {
				activity.moreFilterPopWindow.refreshView(activity.allFilter);
				activity.moreFilterPopWindow.setTitleText(activity.getString(R.string.filter_title_result, String.valueOf(activity.filterBeanLists.size())));
			}

			if (!activity.moreFilterPopWindow.isShowing()) {
				activity.moreFilterPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
			}

		}
	}

	/**
	 * Accepts a sort constant (from initData), a button id (from clicks) or 0 (from onUpdateView).
	 * For the three sort buttons, it checks the matching button, sets that button's label from
	 * FILTERTYPE's direction, resets the other two labels, and syncs the indicators to the checked
	 * states.
	 */
	private void updateRadio(int checkId) {
		switch (checkId) {
			case MONEY:
			case MONEY_REVERSE:
			case R.id.radio_btn3:
				if (FILTERTYPE == MONEY) {
					radioBtn3.setText(R.string.low_to_high);
				} else {
					radioBtn3.setText(R.string.high_to_low);
				}

				radioBtn3.setChecked(true);
				radioBtn1.setText(R.string.take_off_time);
				radioBtn2.setText(R.string.arrive_time);
				radioBtn1.setChecked(false);
				radioBtn2.setChecked(false);
				radioBtn4.setChecked(false);
				btn1Condition.setVisibility(radioBtn1.isChecked() ? View.VISIBLE : View.GONE);
				btn2Condition.setVisibility(radioBtn2.isChecked() ? View.VISIBLE : View.GONE);
				btn3Condition.setVisibility(radioBtn3.isChecked() ? View.VISIBLE : View.GONE);
				break;
			case TIME:
			case TIME_REVERSE:
			case R.id.radio_btn1:

				if (FILTERTYPE == TIME) {
					radioBtn1.setText(R.string.early_to_late);
				} else {
					radioBtn1.setText(R.string.late_to_early);
				}

				radioBtn1.setChecked(true);
				radioBtn2.setText(R.string.arrive_time);
				radioBtn3.setText(R.string.price_title);
				radioBtn2.setChecked(false);
				radioBtn3.setChecked(false);
				radioBtn4.setChecked(false);
				btn1Condition.setVisibility(radioBtn1.isChecked() ? View.VISIBLE : View.GONE);
				btn2Condition.setVisibility(radioBtn2.isChecked() ? View.VISIBLE : View.GONE);
				btn3Condition.setVisibility(radioBtn3.isChecked() ? View.VISIBLE : View.GONE);
				break;
			case ARRIVETIME:
			case ARRIVETIME_REVERSE:
			case R.id.radio_btn2:
				if (FILTERTYPE == ARRIVETIME) {
					radioBtn2.setText(R.string.early_to_late);
				} else {
					radioBtn2.setText(R.string.late_to_early);
				}
				radioBtn1.setText(R.string.take_off_time);
				radioBtn2.setChecked(true);
				radioBtn3.setText(R.string.price_title);
				radioBtn1.setChecked(false);
				radioBtn3.setChecked(false);
				radioBtn4.setChecked(false);
				btn1Condition.setVisibility(radioBtn1.isChecked() ? View.VISIBLE : View.GONE);
				btn2Condition.setVisibility(radioBtn2.isChecked() ? View.VISIBLE : View.GONE);
				btn3Condition.setVisibility(radioBtn3.isChecked() ? View.VISIBLE : View.GONE);

				break;

			// 0 only unchecks the filter button; any other value just resyncs the indicators.
			case 0:
				radioBtn4.setChecked(false);
				btn1Condition.setVisibility(radioBtn1.isChecked() ? View.VISIBLE : View.GONE);
				btn2Condition.setVisibility(radioBtn2.isChecked() ? View.VISIBLE : View.GONE);
				btn3Condition.setVisibility(radioBtn3.isChecked() ? View.VISIBLE : View.GONE);
				break;
			default:
				btn1Condition.setVisibility(radioBtn1.isChecked() ? View.VISIBLE : View.GONE);
				btn2Condition.setVisibility(radioBtn2.isChecked() ? View.VISIBLE : View.GONE);
				btn3Condition.setVisibility(radioBtn3.isChecked() ? View.VISIBLE : View.GONE);
				break;
		}


		// The filter indicator follows the popup's chosen conditions, so it stays hidden until the
		// popup has been created.
		if (null != allFilter && null != moreFilterPopWindow && moreFilterPopWindow.getFlowBeanList().size() != 0) {
			hasCondition.setVisibility(View.VISIBLE);
		} else {
			hasCondition.setVisibility(View.GONE);

		}
	}

	@Override
	public void onUpdateView() {
		updateRadio(0);
		filterBeanLists = getFilterBeanList();
		moreFilterPopWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterBeanLists.size())));
		notifyData();

	}

	@Override
	public void onNonStop(boolean b) {
		// Updates the non-stop flag on allFilter and re-filters; this relies on allFilter already
		// being set.
		allFilter.setNonStop(b);
		filterBeanLists = getFilterBeanList();
		moreFilterPopWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterBeanLists.size())));
		notifyData();
	}

	@Override
	public void onClearFilter() {

		// Rebuilds allFilter from scratch out of filterBeanBack, reapplies the airline
		// restriction, then refreshes the popup with the new state.
		allFilter = null;
		allFilter = mPresenter.getMoreFilter(filterBeanBack, allFilter);
		refundCompanyFlilter();

		updateRadio(R.id.radio_btn4);
		moreFilterPopWindow.refreshView(allFilter);
		moreFilterPopWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterBeanLists.size())));
	}

	@Override
	public void onNoShare(boolean b) {
		// Updates the no-share flag on allFilter and re-filters, in the same way as onNonStop.
		allFilter.setNoShare(b);
		filterBeanLists = getFilterBeanList();
		moreFilterPopWindow.setTitleText(getString(R.string.filter_title_result, String.valueOf(filterBeanLists.size())));
		notifyData();
	}

	@Override
	public void getGPFlight(ResultAirport data) {
	}

	@Override
	public void getTransitAirportData(TransitFlightResult data) {
	}

	@Override
	public void getGoBackAirportData(PlaneGoBackResult data) {
	}

	/**
	 * 过滤数组
	 */
	public List<FilterBeanList> getFilterBeanList() {

		// Applies FILTERTYPE and allFilter to filterBeanBack through the presenter. It also
		// assigns the field, so callers that store the return value set it twice to the same list.
		filterBeanLists = mPresenter.getFlilterSeatList(FILTERTYPE, filterBeanBack, allFilter);
		return filterBeanLists;
	}

	private void notifyData() {
		// Shows the empty state when filtering leaves no groups, then still hands the possibly
		// empty list to the adapter along with the low price.
		showNoAirline();

		mAdapter.setBackPrice(lowPrice);
		mAdapter.setNewData(filterBeanLists);
	}

	public void showNoAirline() {

		if (filterBeanLists != null && filterBeanLists.size() == 0) {
			setEmptyView();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Any OK result with data, whatever the request code, is passed back to this screen's
		// caller and the screen closes; cancelled results keep it open.
		if (data == null) {
			return;
		}
		if (resultCode == Activity.RESULT_OK) {
			AirTicketQueryback2Activity.this.setResult(Activity.RESULT_OK, data);
			this.finish();
			return;
		}
	}


	@Override
	protected void onDestroy() {
		// Persists the current sort mode for the next launch before the presenter is detached.
		PreferenceUtils.setPrefString(App.getInstance(), FILTER_HISTOTY, String.valueOf(FILTERTYPE));
		mPresenter.onDetach();
		mPresenter.onDetach();
		if (planeFlyView != null) {
			planeFlyView.onDetachedFromWindow();
			planeFlyView = null;
		}
		super.onDestroy();
	}

	@Override
	public void onSelectDate(Date newDate, Date returnNewDate, Date lastReturnDate, int reqCode) {
		// Calendar callback: the single picked date becomes the new return date and is also saved
		// under the "gotime" preference; the other dates and reqCode are not read.
		PreferenceUtils.saveObject(this, "gotime", newDate);
		String goDate = DateUtil.dateTostr(newDate);
		flightBackTime = goDate;
		String week = DateUtil.getWeek(goDate);
		tv_airportDate.setText(getResources().getString(R.string.airquerydate, DateUtil.transDate(goDate), week));
		getAirport();
	}

	private static final void startActivityForResultAdvice(AirTicketQueryback2Activity activity, AirTicketQueryback2Activity target, Intent intent, int requestCode, JoinPoint joinPoint, FilterStartActivity className, ProceedingJoinPoint what) {
		// Starts the activity, then resets the aspect's MultipleActivity flag; any Throwable is
		// printed and swallowed.
		try {
			doStartActivityForResult(activity, target, intent, requestCode, what);
			FilterStartActivity.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_FilterStartActivity$com_fenlerex_thbao_utils_aop_click_FilterStartActivity$MultipleActivity(className, false);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	//start activity
	private static final void doStartActivityForResult(AirTicketQueryback2Activity activity, AirTicketQueryback2Activity back2Activity, Intent intent, int requestCode, JoinPoint joinPoint) {
		back2Activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * Holds the empty-layout views so setEmptyView can set the icon, texts and click action.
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

	/**
	 * Builds the join-point descriptors for the startActivityForResult call and the onClick
	 * execution; the static block runs it at class load, before any instance can handle a click or
	 * start an activity.
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("AirTicketQueryback2Activity.java", AirTicketQueryback2Activity.class);
		startActivityJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivityForResult", "com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryback2Activity", "android.content.Intent:int", "intent:requestCode", "", "void"), 474);
		onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenlerex.thbao.book_plane.ordersubmit.ui.AirTicketQueryback2Activity", "android.view.View", "v", "", "void"), 498);
	}

	static {
		initJoinPoints();
	}


	@Override
	protected int getContentViewId() {
		return R.layout.activity_airticketqueryback_layout;
	}

}
