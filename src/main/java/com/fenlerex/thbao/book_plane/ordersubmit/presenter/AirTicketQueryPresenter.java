/*
 * Presenter for the flight search screen. It posts search requests for direct flights, GP cabin
 * prices, transit flights and the price calendar, then hands the parsed results to the attached
 * view. It also does local list work: getFilterBeanList turns flights into one row per priced
 * seat, getMoreFilter builds the filter option lists, and getFlilterSeatList groups the rows by
 * flight, applies the checked filters, sorts the groups and stores the result in the
 * filterBeanLists field. getAirport can fall back to getTransitFlight, either at once when an
 * order number is given or two seconds after an empty direct search.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.androidnetworking.error.ANError;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirPortFiletr;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AllFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.CabinFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Company;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBeanList;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneSize;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ResultAirport;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.AirTicketQueryMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketQueryMvpView;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.CabinClassUtil;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.OtherUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Generic over the view type so every callback reaches an AirTicketQueryMvpView; the base
 * presenter supplies the data manager, HTTP helper, schedulers and disposable container used
 * below.
 */
public class AirTicketQueryPresenter<V extends AirTicketQueryMvpView> extends BasePresenter<V>
    implements AirTicketQueryMvpPresenter<V> {
  public static final String DISCOUNTS = "disCounts";
  public static final String GOCITYNAME = "gocityname";
  public static final String ARRCITYNAME = "arrcityname";
  public static final String GOCODE = "gocode";
  public static final String ARRCODE = "arrcode";
  public static final String FLIGHTTIME = "flighttime";
  public static final String AIRLINES = "airlines";
  public static final String BACKFLIGHTTIME = "backflighttime";
  public static final String WEEK = "week";
  public static final String ISFIRSTCHECK = "isfirstcheck";
  public static final String CABIN_LEVEL = "cabinlevel";
  public static final String mployee_data = "mployee_data";
  public static String airBean = "airBean";
  public static String airBeanGoChild = "airBeanGoChild";
  public static String airBeanBackChild = "airBeanBackChild";
  /**
   * When a flight's arrival-modify flag is "1", the arrival sorts add the DateUtil.getTime value
   * of this string to the parsed arrival time.
   */
  public static final String ARRIMODIFYTIME = "23:59";
  /**
   * Sort codes compared by value in getFlilterSeatList; a code outside 1..6, such as MORE, leaves
   * the filtered groups in grouping order.
   */
  public static int MONEY = 1;
  public static int MONEY_REVERSE = 2;
  public static int TIME = 3;
  public static int TIME_REVERSE = 4;
  public static int ARRIVETIME = 5;
  public static int ARRIVETIME_REVERSE = 6;
  public static int MORE = 7;
  private static final int DURATIONMILLIS = 800;
  /**
   * Application context, so it can be held past any activity; it resolves the R.string.no_limit
   * label that marks the "no limit" entry in every filter list.
   */
  private Context context;

  @Inject
  public AirTicketQueryPresenter(DataManager dataManager, ApiHelper apiHelper,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    context = App.getInstance().getApplicationContext();
  }

  /**
   * Overwritten at the start of each getFlilterSeatList call; each filter stage reassigns it, so
   * after the call it holds the returned list.
   */
  List<FilterBeanList> filterBeanLists;

  /**
   * Single worker thread used by getAirport to delay the transit search by two seconds; the
   * delayed task runs on this thread, not on the UI thread.
   */
  private ScheduledExecutorService executorService =
      Executors.newScheduledThreadPool(1);

  /**
   * Builds one request map from the two cities, the trip level and the rebooking and GP options.
   * With an order number it goes straight to the transit search; otherwise it searches direct
   * flights and may fall back to transit flights. The same map is passed to the view together with
   * the direct results.
   */
  public void getAirport(final String flightTime, CityItem cityStartName, CityItem cityEndName, TripLevel tripLevel,
                         boolean isCompanyPay, String changePsgFlightIds, int applyType, String businessStatus, String orderNo, String gpFlag) {
    User user = getDataManager().getUser();
    final Map<String, Object> map = new HashMap<>();
    if (!TextUtils.isEmpty(gpFlag)) {
      map.put("gpFlag", gpFlag);
    }
    // The signed string includes the member id only when a user is stored, so a guest request and
    // a logged-in request sign different inputs.
    if (user != null) {
      map.put("memberId", user.getId());
      map.put("sign", MD5.md5(cityStartName.getValue() + cityEndName.getValue() + user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
    } else {
      map.put("sign", MD5.md5(cityStartName.getValue() + cityEndName.getValue() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
    }
    // 定制字段
    map.put("businessStatus", businessStatus);
    // The flight ids and the apply type are only sent together; a non-empty id string also
    // disables the transit fallback further down.
    if (!TextUtils.isEmpty(changePsgFlightIds)) {
      map.put("changePsgFlightIds", changePsgFlightIds);
      map.put("applyType", applyType);
    }
    if (!TextUtils.isEmpty(cityStartName.getAirportCode())) {
      map.put("fromAirport", cityStartName.getAirportCode());
    }
    if (!TextUtils.isEmpty(cityEndName.getAirportCode())) {
      map.put("toAirport", cityEndName.getAirportCode());
    }
    // The level id is sent only for company-paid trips with a level id, so private trips are
    // searched without level rules.
    if (isCompanyPay && tripLevel != null) {
      if (!TextUtils.isEmpty(tripLevel.getId())) {
        map.put("levelId", tripLevel.getId());
      }
    }
    // These four fields are always sent; optional names and airport codes are added only when they
    // are non-empty.
    map.put("companyId", AppConfig.COMPANY_ID);
    map.put("orgCityCode", cityStartName.getValue());
    map.put("arrCityCode", cityEndName.getValue());
    map.put("setTime", flightTime);
    if (!TextUtils.isEmpty(cityStartName.getShowName())) {
      map.put("fromCityName", cityStartName.getShowName());
    }
    if (!TextUtils.isEmpty(cityEndName.getShowName())) {
      map.put("toCityName", cityEndName.getShowName());
    }
    if (!TextUtils.isEmpty(cityStartName.getAirportName())) {
      map.put("fromAirportName", cityStartName.getAirportName());
    }
    if (!TextUtils.isEmpty(cityEndName.getAirportName())) {
      map.put("toAirportName", cityEndName.getAirportName());
    }
    // An order number skips the direct search entirely, and the map passed on to the transit
    // search still carries orderNo.
    if (!TextUtils.isEmpty(orderNo)) {
      map.put("orderNo", orderNo);
      // 搜索中转航班
      getTransitFlight(map);
    } else {
      httpPost(Statics.HTTP_NO_DIALOG, AppConfig.URL_QUERYAIRPORT_CREDIT, map, s -> {
            // The response can arrive after the screen is gone, so every view call waits on this
            // check.
            if (!isViewAttached()) {
              return;
            }
            ResultAirport resultAirport = gson.fromJson(s, ResultAirport.class);
            // Error code 0 with a non-empty result list is the only case that reaches
            // getAirportData at once.
            if (resultAirport != null && resultAirport.getError() == 0) {
              if (resultAirport.getData() != null && !ArrayUtils.isEmpty(resultAirport.getData().getResult())) {
                // 有结果则回调
                getMvpView().getAirportData(resultAirport, map);
              } else {
                // The transit fallback runs only when this is neither a GP search ("1") nor a
                // rebooking; both of those report the empty result directly.
                if (!"1".equals(gpFlag) && TextUtils.isEmpty(changePsgFlightIds)) {
                  executorService.schedule(() -> {
                    // Checked again because the view may have detached during the two-second
                    // delay.
                    if (!isViewAttached()) {
                      return;
                    }
                    // 搜索中转航班
                    getTransitFlight(map);
                  }, 2, TimeUnit.SECONDS);
                } else {
                  // 改签和GP 不要跩什么中转航班，直接提示 没数据
                  getMvpView().getAirportData(resultAirport, map);
                }
              }
            } else {
              getMvpView().showRetry();
              getMvpView().showErrorView();
            }
            // Called on every parsed response, including errors and the empty case before any
            // delayed transit search, and with null when parsing yields nothing.
            getMvpView().onResult(resultAirport);
          },

          throwable -> {
            if (!isViewAttached()) {
              return;
            }
            getMvpView().showRetry();
            getMvpView().showErrorView();
            handleApiError(throwable);
          });
    }
  }

  /**
   * Reuses the caller's map when given and writes into it, so the caller sees the added fields; a
   * null map starts empty. The flight number is the airline code joined to the flight number, e.g.
   * "XX" + "123" gives "XX123".
   */
  public void getGpCabinPrice(final FilterBean data, String businessStatus, Map<String, Object> map) {
    if (map == null) {
      map = new HashMap<>();
    }
    map.put("flightNo", data.getFlightEntity().getAirlineCode() + data.getFlightEntity().getFlightNo());
    // Forced to "1" even if the reused map held another gpFlag.
    map.put("gpFlag", "1");
    map.put("orgCityCode", data.getFlightEntity().getOrgCityCode());
    map.put("arrCityCode", data.getFlightEntity().getArrCityCode());
    map.put("setTime", data.getFlightEntity().getDate());
    // 定制字段
    map.put("businessStatus", businessStatus);
    // getGPFlight is called only for a non-empty result list; onResult is called for every parsed
    // response.
    httpPost(Statics.HTTP_NO_CANCEL_DIALOG, AppConfig.QUERY_GP_FLIGHT_SEAT, map, s -> {
          ResultAirport resultAirport = gson.fromJson(s, ResultAirport.class);
          if (resultAirport != null && resultAirport.getError() == 0) {
            if (resultAirport.getData() != null && !ArrayUtils.isEmpty(resultAirport.getData().getResult())) {
              getMvpView().getGPFlight(resultAirport);
            }
          }
          getMvpView().onResult(resultAirport);
        },

        throwable -> {
          if (!isViewAttached()) {
            return;
          }
          getMvpView().showRetry();
          getMvpView().showErrorView();
          handleApiError(throwable);
        });
  }

  /**
   * Posts the map unchanged; getAirport calls it either directly with orderNo set or from the
   * delayed executor task.
   */
  public void getTransitFlight(Map<String, Object> map) {
    httpPost(Statics.HTTP_NO_DIALOG, AppConfig.QUERY_TRANSIT_CHINA_FLIGHT, map, s -> {
          TransitFlightResult resultAirport = gson.fromJson(s, TransitFlightResult.class);
          if (resultAirport != null && resultAirport.getError() == 0) {
            // Any error-free response goes to the view, including one with no transit routes; only
            // a non-zero error code shows the retry and error views.
            getMvpView().getTransitAirportData(resultAirport);
          } else {
            getMvpView().showRetry();
            getMvpView().showErrorView();
          }
          getMvpView().onResult(resultAirport);
        },

        throwable -> {
          if (!isViewAttached()) {
            return;
          }
          getMvpView().showRetry();
          getMvpView().showErrorView();
          handleApiError(throwable);
        });
  }

  /**
   * Returns a blank full-width spacer 33 dp tall; at density 3.0 that is 99 px, and at 2.625 the
   * product 86.625 is truncated to 86 px.
   */
  public View getHeardView(Context mContext) {
    View heardView = new View(mContext);
    heardView.setLayoutParams(new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        (int) (33 * mContext.getResources().getDisplayMetrics().density)));
    return heardView;
  }

  /**
   * Uses the typed ApiHelper post instead of httpPost. The work runs on the io scheduler with
   * results on the UI scheduler, and the subscription is added to the composite disposable so it
   * is cleared with the presenter.
   */
  @Override
  public void getPriceList(String orgCityCode, String arrCode, String depDate) {
    final Map<String, Object> map = new HashMap<>();
    map.put("orgCityCode", orgCityCode);
    map.put("arrCityCode", arrCode);
    map.put("depDate", depDate);
    getCompositeDisposable().add(getApiHelper().post(AppConfig.URL_QUERYAIRPORT_PRICE, map, PriceCalendar.class)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(response -> {
          if (!isViewAttached()) {
            return;
          }
          PriceCalendar realPriceCalendar = response;
          // onResult follows both the success and the error-code branch, but not the throwable
          // path.
          if (realPriceCalendar != null && realPriceCalendar.getError() == 0) {
            getMvpView().getPriceCalendar(realPriceCalendar);
          } else {
            getMvpView().showErrorView();
          }
          getMvpView().onResult(realPriceCalendar);
        }, throwable -> {
          if (!isViewAttached()) {
            return;
          }
          // Only ANError failures show the error view; other throwables are dropped without any
          // view call.
          if (throwable instanceof ANError) {
            getMvpView().showErrorView();
          }

        }));
  }

  /**
   * 获取相差小时的事件，如果是两个小时，去除缩近时间!
   */
  public List<FilterBean> getFilterBeanList(List<FlightBean> flightBeen, long startTime) {
    // Makes one row per seat with a non-zero par price, keeping only flights that depart strictly
    // more than two hours after startTime. Rows keep the seat-list order, so the first row of each
    // flight is its first listed seat.
    List<FilterBean> filterBeens = new ArrayList<>();
    // Two hours in milliseconds, 7,200,000, which fits in int arithmetic before it is widened on
    // addition to startTime.
    long hour = 60 * 60 * 1000 * 2;
    startTime += hour;
    for (int i = 0; i < flightBeen.size(); i++) {
      FlightBean flightBean = flightBeen.get(i);
      List<SeatEntity> seatEntities = flightBean.getSeatList();
      FlightEntity flightEntity = flightBean.getFlightEntity();
      if (flightEntity.getDepTimeLong() > startTime) {
        // The segment number becomes j+1 only when the price rises above the previous seat; equal
        // prices share a number. For prices 500, 500, 700, 700, 900 the numbers are 1, 1, 3, 3, 5.
        int orderNum = 1;//在同一个航班的价格序号
        for (int j = 0; j < seatEntities.size(); j++) {
          SeatEntity seatEntity = seatEntities.get(j);
          if (j > 0) {
            if ((seatEntity.getParPrice() > seatEntities.get(j - 1).getParPrice())) {
              orderNum = j + 1;
            }
            // The number is written into the SeatEntity from the caller's list, so the input
            // flights change; zero-price seats are numbered but not added.
            seatEntity.setSegmentNo(orderNum);
          } else {
            seatEntity.setSegmentNo(1);
          }
          FilterBean filterBean = new FilterBean();
          filterBean.setSeatEntity(seatEntity);
          filterBean.setFlightEntity(flightEntity);
          filterBean.setLowSeatEnttiy(flightBean.getLowSeatEnttiy());
          if (filterBean.getSeatEntity().getParPrice() != 0) {
            filterBeens.add(filterBean);
          }
        }
      }
    }
    return filterBeens;
  }

  /**
   * 获取所有航空公司
   */
  @Override
  public List<Company> getAllCompanyName(List<FilterBean> filterBeens, String airlineShortName) {
    // Distinct airline short names from all rows; the HashSet gives no fixed order to the list
    // that follows.
    Set<String> companyNames = new HashSet<>();
    for (int i = 0; i < filterBeens.size(); i++) {
      companyNames.add(filterBeens.get(i).getFlightEntity().getAirlineShortName());
    }

    List<Company> companies = new ArrayList<>();
    boolean hasCompany = false;
    for (String s : companyNames) {
      Company company = new Company();
      company.setName(s);
      if (StringUtil.equals(airlineShortName, s)) {//默认勾选
        company.setIscheck(true);
        hasCompany = true;
      }
      companies.add(company);
    }
    // The "no limit" entry always goes to index 0 and is checked only when no airline matched
    // airlineShortName. For example, names A and B with "B" passed give no limit unchecked and B
    // checked.
    Company company = new Company();
    if (!hasCompany) {
      company.setIscheck(true);
    }
    company.setName(context.getString(R.string.no_limit));
    companies.add(0, company);
    return companies;
  }

  /**
   * 获取所有机型
   */
  @Override
  public List<PlaneSize> getAllPlaneSize(List<FilterBean> filterBeens) {
    // The first entry is a checked "no limit" item labelled with R.string.noLimit, the same label
    // the plane-size stage of getFlilterSeatList compares against.
    List<PlaneSize> planeSizes = new ArrayList<>();
    Set<String> planeStr = new HashSet<>();

    PlaneSize planeSize = new PlaneSize(getString(R.string.noLimit), true);
    planeSizes.add(planeSize);

    for (FilterBean filterBean : filterBeens) {
      // Empty plane sizes are skipped, so rows without a size never get an option of their own.
      if (!TextUtils.isEmpty(filterBean.getFlightEntity().getPlaneSize())) {
        planeStr.add(filterBean.getFlightEntity().getPlaneSize());
      }
    }

    for (String str : planeStr) {
      planeSizes.add(new PlaneSize(str, false));
    }

    return planeSizes;
  }

  @Override
  public AllFilter getMoreFilter(List<FilterBean> filterBeanList, AllFilter allFilter) {
    if (allFilter == null) {
      allFilter = new AllFilter();
    }
    allFilter.setCabinFilterList(getCabinFilters(allFilter));
    allFilter.setDepTimeFilters(getTimeFilters(filterBeanList, allFilter));
    allFilter.setDepAirPortFiletrs(getDepAirPortFilters(filterBeanList, allFilter));
    allFilter.setArrAirPortFiletrs(getArrAirPortFilters(filterBeanList, allFilter));
    allFilter.setCompanyList(getAllCompanyName(filterBeanList, null));
    allFilter.setPlaneSizes(getAllPlaneSize(filterBeanList));
    return allFilter;
  }

  @Override
  public List<FilterBeanList> getFlilterSeatList(int filterType, List<FilterBean> filterBeans, AllFilter allFilter) {
    //首先用HashSet将相同的航班汇总
    Set<Integer> sets = new HashSet<>();
    filterBeanLists = new ArrayList<>();
    if (!ArrayUtils.isEmpty(filterBeans)) {
      for (int i = 0; i < filterBeans.size(); i++) {
        boolean isHasGroup = false;// 是否被组装过
        // Scans the set of already-grouped indexes, so a row taken by an earlier group is never
        // the start of a new one.
        for (Iterator it = sets.iterator(); it.hasNext(); ) {
          int index = (int) it.next();
          if (index == i) {
            isHasGroup = true;
          }
        }
        if (!isHasGroup) {
          String share = filterBeans.get(i).getFlightEntity().getAirlineShortName();
          String time = filterBeans.get(i).getFlightEntity().getDepTime();
          String flightNo = filterBeans.get(i).getFlightEntity().getFlightNo();
          List<FilterBean> filterBeen = new ArrayList<>();
          filterBeen.add(filterBeans.get(i));
          sets.add(i);
          for (int j = i + 1; j < filterBeans.size(); j++) {
            boolean isHasGroup2 = false;
            for (Iterator it = sets.iterator(); it.hasNext(); ) {
              int index = (int) it.next();
              if (index == j) {
                isHasGroup2 = true;
              }
            }
            if (!isHasGroup2) {
              String otherShare = filterBeans.get(j).getFlightEntity().getAirlineShortName();
              String otherTime = filterBeans.get(j).getFlightEntity().getDepTime();
              String otherFlightNo = filterBeans.get(j).getFlightEntity().getFlightNo();
              // Rows join a group only if airline short name, departure time and flight number are
              // all non-empty and equal, so a row with an empty key stays alone. If rows 0, 2 and
              // 5 match, one group holds them in that order, and row 0 becomes the group's first
              // element, which the later stages and sorts read.
              if (!TextUtils.isEmpty(share) && share.equals(otherShare) && !TextUtils.isEmpty(time) && time.equals(otherTime)
                  && !TextUtils.isEmpty(flightNo) && flightNo.equals(otherFlightNo)) {
                sets.add(j);
                filterBeen.add(filterBeans.get(j));
              }
            }
          }
          if (!ArrayUtils.isEmpty(filterBeen)) {
            FilterBeanList filterBeanList = new FilterBeanList();
            filterBeanList.setDatas(filterBeen);
            filterBeanLists.add(filterBeanList);
          }
        }
      }
    }

    //进行分类筛选
    List<FilterBeanList> filterBeanLists2 = new ArrayList<>();
    List<CabinFilter> cabins = new ArrayList<>();
    // The cabin stage runs only when the cabin list is non-empty. Rows are removed inside each
    // group and groups left empty are dropped.
    if (allFilter != null) {
      List<CabinFilter> cabinFilters = allFilter.getCabinFilterList();
      if (!ArrayUtils.isEmpty(cabinFilters)) {
        for (int i = 0; i < cabinFilters.size(); i++) {
          if (cabinFilters.get(i).isChecked()) {
            cabins.add(cabinFilters.get(i));
          }
        }

        for (int i = 0; i < filterBeanLists.size(); i++) {
          List<FilterBean> filterBeanList = filterBeanLists.get(i).getDatas();
          List<FilterBean> filterBeans2 = new ArrayList<>();
          for (int j = 0; j < filterBeanList.size(); j++) {
            if (canCabin(cabins, filterBeanList.get(j).getSeatEntity().getSeatLevel())) {
              filterBeans2.add(filterBeanLists.get(i).getDatas().get(j));
            }
          }

          if (!ArrayUtils.isEmpty(filterBeans2)) {
            FilterBeanList listBeens = new FilterBeanList();
            listBeens.setDatas(filterBeans2);
            filterBeanLists2.add(listBeens);
          }
        }
        filterBeanLists = filterBeanLists2;
      }
    }

    //进行航空公司筛选
    List<FilterBeanList> filterBeanLists3 = new ArrayList<>();
    if (allFilter != null) {
      List<Company> companies = allFilter.getCompanyList();
      if (!ArrayUtils.isEmpty(companies)) {
        Map<String, String> airNameMap = new HashMap<>();
        for (int i = 0; i < companies.size(); i++) {
          if (companies.get(i).ischeck()) {
            airNameMap.put(companies.get(i).getName(), companies.get(i).getName());
          }
        }

        // The airline stage is skipped when "no limit" is checked. Otherwise a group is kept by
        // its first row's airline, so when nothing is checked the empty map drops every group.
        if (StringUtil.isNullOrEmpty(airNameMap.get(context.getString(R.string.no_limit)))) {
          for (int i = 0; i < filterBeanLists.size(); i++) {
            List<FilterBean> filterBeans2 = filterBeanLists.get(i).getDatas();
            String str = "";
            if (!ArrayUtils.isEmpty(filterBeans2)) {
              str = filterBeans2.get(0).getFlightEntity().getAirlineShortName();
            }
            if (!TextUtils.isEmpty(airNameMap.get(str))) {
              filterBeanLists3.add(filterBeanLists.get(i));
            }
          }
          filterBeanLists = filterBeanLists3;
        }
      }
    }

    //机型筛选
    if (allFilter != null) {
      List<FilterBeanList> filterBeanLists5 = new ArrayList<>();
      List<PlaneSize> planeSizes = allFilter.getPlaneSizes();
      if (!ArrayUtils.isEmpty(planeSizes)) {
        // Takes only the first checked size; if none is checked it stays "", which never matches a
        // non-empty size, so every group is dropped.
        String planeSize = "";
        for (int i = 0; i < planeSizes.size(); i++) {
          if (planeSizes.get(i).isChecked()) {
            planeSize = planeSizes.get(i).getPlaneSize();
            break;
          }
        }

        if (!planeSize.equals(getString(R.string.noLimit))) {
          for (int i = 0; i < filterBeanLists.size(); i++) {
            List<FilterBean> filterBeans2 = filterBeanLists.get(i).getDatas();
            String str = "";
            if (!ArrayUtils.isEmpty(filterBeans2)) {
              str = filterBeans2.get(0).getFlightEntity().getPlaneSize();
            }
            if (!TextUtils.isEmpty(str) && str.equals(planeSize)) {
              filterBeanLists5.add(filterBeanLists.get(i));
            }
          }
          filterBeanLists = filterBeanLists5;
        }
      }
    }

    //起飞机场筛选
    List<FilterBeanList> filterBeanLists4 = new ArrayList<>();
    if (allFilter != null) {
      List<AirPortFiletr> airPortFiletrs = allFilter.getDepAirPortFiletrs();
      if (!ArrayUtils.isEmpty(airPortFiletrs)) {
        Map<String, String> airportMap = new HashMap<>();
        for (int i = 0; i < airPortFiletrs.size(); i++) {
          if (airPortFiletrs.get(i).isChecked()) {
            airportMap.put(airPortFiletrs.get(i).getAirPort(), airPortFiletrs.get(i).getAirPort());
          }
        }

        // The departure airport stage matches the first row's origin airport name against the
        // checked names, skipping when "no limit" is checked.
        if (StringUtil.isNullOrEmpty(airportMap.get(context.getString(R.string.no_limit)))) {
          for (int i = 0; i < filterBeanLists.size(); i++) {
            List<FilterBean> filterBeans2 = filterBeanLists.get(i).getDatas();
            String str = "";
            if (!ArrayUtils.isEmpty(filterBeans2)) {
              str = filterBeans2.get(0).getFlightEntity().getOrgAirportName();
            }
            if (!StringUtil.isNullOrEmpty((airportMap.get(str)))) {
              filterBeanLists4.add(filterBeanLists.get(i));
            }
          }
          filterBeanLists = filterBeanLists4;
        }
      }
    }

    //到达机场筛选
    List<FilterBeanList> filterBeanLists5 = new ArrayList<>();
    if (allFilter != null) {
      List<AirPortFiletr> airPortFiletrs = allFilter.getArrAirPortFiletrs();
      if (!ArrayUtils.isEmpty(airPortFiletrs)) {
        Map<String, String> airportMap = new HashMap<>();
        for (int i = 0; i < airPortFiletrs.size(); i++) {
          if (airPortFiletrs.get(i).isChecked()) {
            airportMap.put(airPortFiletrs.get(i).getAirPort(), airPortFiletrs.get(i).getAirPort());
          }
        }

        // Same rule as the departure stage, using the first row's destination airport name.
        if (StringUtil.isNullOrEmpty(airportMap.get(context.getString(R.string.no_limit)))) {
          for (int i = 0; i < filterBeanLists.size(); i++) {
            List<FilterBean> filterBeans2 = filterBeanLists.get(i).getDatas();
            String str = "";
            if (!ArrayUtils.isEmpty(filterBeans2)) {
              str = filterBeans2.get(0).getFlightEntity().getDstAirportName();
            }
            if (!StringUtil.isNullOrEmpty((airportMap.get(str)))) {
              filterBeanLists5.add(filterBeanLists.get(i));
            }
          }
          filterBeanLists = filterBeanLists5;
        }
      }
    }

    //不含经停和共享

    if (allFilter != null) {
      List<FilterBeanList> filterBeanLists6 = new ArrayList<>();
      // Non-stop filtering works per row, keeping rows with stopnum 0 and dropping groups left
      // empty.
      if (allFilter.isNonStop()) {
        for (int i = 0; i < filterBeanLists.size(); i++) {
          List<FilterBean> filterBeans2 = filterBeanLists.get(i).getDatas();
          List<FilterBean> filterBeans3 = new ArrayList<>();
          for (int j = 0; j < filterBeans2.size(); j++) {
            if (filterBeans2.get(j).getFlightEntity().getStopnum() == 0) {
              filterBeans3.add(filterBeans2.get(j));
            }
          }
          if (!ArrayUtils.isEmpty(filterBeans3) && filterBeans3.size() != 0) {
            FilterBeanList filterBeanList = new FilterBeanList();
            filterBeanList.setDatas(filterBeans3);
            filterBeanLists6.add(filterBeanList);
          }
        }
        filterBeanLists = filterBeanLists6;
      }

      // Runs after the non-stop stage when both are set, so a row must be direct and not
      // code-shared to survive.
      if (allFilter.isNoShare()) {
        List<FilterBeanList> filterBeanLists7 = new ArrayList<>();
        for (int i = 0; i < filterBeanLists.size(); i++) {
          List<FilterBean> filterBeans2 = filterBeanLists.get(i).getDatas();
          List<FilterBean> filterBeans3 = new ArrayList<>();
          for (int j = 0; j < filterBeans2.size(); j++) {
            if (!filterBeans2.get(j).getFlightEntity().isCodeShare()) {
              filterBeans3.add(filterBeans2.get(j));
            }
          }
          if (!ArrayUtils.isEmpty(filterBeans3) && filterBeans3.size() != 0) {
            FilterBeanList filterBeanList = new FilterBeanList();
            filterBeanList.setDatas(filterBeans3);
            filterBeanLists7.add(filterBeanList);
          }
        }
        filterBeanLists = filterBeanLists7;
      }
    }

    //时间筛选
    List<FilterBeanList> filterBeanLists8 = new ArrayList<>();
    if (allFilter != null) {
      // Needs a non-null departure-time list here, as left by getMoreFilter, since the loop reads
      // it without a null check.
      List<DepTimeFilter> depTimeFilters = allFilter.getDepTimeFilters();
      String showStr = "";
      Map<String, String> timeMap = new HashMap<>();
      for (int i = 0; i < depTimeFilters.size(); i++) {
        if (depTimeFilters.get(i).isChecked()) {
          timeMap.put(depTimeFilters.get(i).getDepTime(), depTimeFilters.get(i).getDepTime());
        }
      }
      // A non-null value means "no limit" is checked; the per-row slot check below is then skipped
      // and the list is left unchanged.
      showStr = timeMap.get(context.getString(R.string.no_limit));

      for (int i = 0; i < filterBeanLists.size(); i++) {
        List<FilterBean> filterBeans2 = filterBeanLists.get(i).getDatas();
        List<FilterBean> filterBeans3 = new ArrayList<>();
        if (StringUtil.isNullOrEmpty(showStr)) {
          for (int j = 0; j < filterBeans2.size(); j++) {
            String depTime = "";
            if (!ArrayUtils.isEmpty(filterBeans2)) {
              // Appends seconds to match the interval bounds, e.g. "13:20" becomes "13:20:00";
              // when isInDates reports it between "12:00:00" and "18:00:00", the row takes the
              // label "12:00--18:00" and is kept only if that label is checked.
              depTime = filterBeans2.get(j).getFlightEntity().getDepTime() + ":00";
            }
            String time = "";
            if (OtherUtils.isInDates(depTime, arraysTimeInterval[0], arraysTimeInterval[1])) {
              time = timeMap.get(arraysTime[0]);
            } else if (OtherUtils.isInDates(depTime, arraysTimeInterval[1], arraysTimeInterval[2])) {
              time = timeMap.get(arraysTime[1]);
            } else if (OtherUtils.isInDates(depTime, arraysTimeInterval[2], arraysTimeInterval[3])) {
              time = timeMap.get(arraysTime[2]);
            } else if (OtherUtils.isInDates(depTime, arraysTimeInterval[3], arraysTimeInterval[4])) {
              time = timeMap.get(arraysTime[3]);
            }
            if (TextUtils.isEmpty(time)) {
              if (StringUtil.equals(depTime, arraysTime[0]) || StringUtil.equals(depTime, arraysTime[3])) {
                time = timeMap.get(arraysTime[3]);
              } else {
                if (StringUtil.equals(depTime, arraysTime[1])) {
                  time = timeMap.get(arraysTime[1]);
                } else {
                  if (StringUtil.equals(depTime, arraysTime[2])) {
                    time = timeMap.get(arraysTime[2]);
                  }
                }
              }
            }
            if (!TextUtils.isEmpty(time)) {
              filterBeans3.add(filterBeanLists.get(i).getDatas().get(j));
            }
          }

          if (!ArrayUtils.isEmpty(filterBeans3) && filterBeans3.size() != 0) {
            FilterBeanList filterBeanList = new FilterBeanList();
            filterBeanList.setDatas(filterBeans3);
            filterBeanLists8.add(filterBeanList);
          }
        }
      }

      if (TextUtils.isEmpty(showStr)) {
        filterBeanLists = filterBeanLists8;
      }
    }

    //排序
    if (filterType == MONEY) {
      getCollectionFilterList(filterBeanLists);
    } else if (filterType == MONEY_REVERSE) {
      getCollectionFilterListReverse(filterBeanLists);
    } else if (filterType == ARRIVETIME) {
      getFilterBeanArriveTime(filterBeanLists);
    } else if (filterType == ARRIVETIME_REVERSE) {
      getFilterBeanArriveTimeReverse(filterBeanLists);
    } else if (filterType == TIME) {
      getFilterBeanFromTime(filterBeanLists);
    } else if (filterType == TIME_REVERSE) {
      getFilterBeanFromTimeReverse(filterBeanLists);
    }
    // Called on every pass, with allFilter possibly null.
    getMvpView().refreshCabinNote(allFilter);
    return filterBeanLists;
  }

  /**
   * 判断是否能坐，true，可以坐，false，不能坐
   */
  private boolean canCabin(List<CabinFilter> cabins, String seatLevel) {
    // No checked cabin means every seat qualifies.
    if (ArrayUtils.isEmpty(cabins)) {
      return true;
    }
    for (CabinFilter cabin : cabins) {
      // A checked entry with an empty code matches all seats; getCabinFilters pre-checks exactly
      // that kind of entry. Otherwise the seat level must equal some checked code, e.g. checked
      // "A" accepts level "A" and rejects "B".
      if (TextUtils.isEmpty(cabin.getCabinCode())) {
        return true;
      }
      if (cabin.getCabinCode().equals(seatLevel)) {
        return true;
      } else {
        continue;
      }
    }
    return false;
  }


  /**
   * 通过航班排序，只要每个航班最便宜的排序，涉及到升降序
   * 默认升序
   */
  public void getCollectionFilterList(List<FilterBeanList> allDepList) {
    // Compares the first row of each group: cheaper first, then earlier departure, then a
    // non-code-share flight before a code-share (0 - 1 = -1).
    Collections.sort(allDepList, (o1, t1) -> {
      double price1 = o1.getDatas().get(0).getSeatEntity().getParPrice();
      double price2 = t1.getDatas().get(0).getSeatEntity().getParPrice();
      boolean isShare1 = o1.getDatas().get(0).getFlightEntity().isCodeShare();
      boolean isShare2 = t1.getDatas().get(0).getFlightEntity().isCodeShare();
      int result = 0;
      if (price1 > price2) {
        result = 1;
      } else if (price1 < price2) {
        result = -1;
      } else {
        long time1 = o1.getDatas().get(0).getFlightEntity().getDepTimeLong();
        long time2 = t1.getDatas().get(0).getFlightEntity().getDepTimeLong();
        if (time1 > time2) {
          result = 1;
        } else if (time1 < time2) {
          result = -1;
        } else {
          int share1 = isShare1 ? 1 : 0;
          int share2 = isShare2 ? 1 : 0;
          result = share1 - share2;
        }
      }
      return result;
    });
  }

  /**
   * 通过航班排序，只要每个航班最便宜的排序，涉及到升降序
   * 默认降序
   */
  public void getCollectionFilterListReverse(List<FilterBeanList> allDepList) {
    // Only the price order is flipped: dearer first, while equal prices still fall back to earlier
    // departure and then to non-code-share first.
    Collections.sort(allDepList, (o1, t1) -> {
      double price1 = o1.getDatas().get(0).getSeatEntity().getParPrice();
      double price2 = t1.getDatas().get(0).getSeatEntity().getParPrice();
      boolean isShare1 = o1.getDatas().get(0).getFlightEntity().isCodeShare();
      boolean isShare2 = t1.getDatas().get(0).getFlightEntity().isCodeShare();
      int result = 0;
      if (price1 < price2) {
        result = 1;
      } else if (price1 > price2) {
        result = -1;
      } else {
        long time1 = o1.getDatas().get(0).getFlightEntity().getDepTimeLong();
        long time2 = t1.getDatas().get(0).getFlightEntity().getDepTimeLong();
        if (time1 > time2) {
          result = 1;
        } else if (time1 < time2) {
          result = -1;
        } else {
          int share1 = isShare1 ? 1 : 0;
          int share2 = isShare2 ? 1 : 0;
          result = share1 - share2;
        }
      }
      return result;
    });
  }

  /**
   * 通过起飞时间排序，只要每个航班最便宜的排序，涉及到升降序
   * 默认升序
   */
  public void getFilterBeanFromTime(final List<FilterBeanList> filterBeen) {
    // Earlier departure first, then the cheaper first row, then a non-code-share flight before a
    // code-share.
    Collections.sort(filterBeen, (o1, t1) -> {
      long time1 = o1.getDatas().get(0).getFlightEntity().getDepTimeLong();
      long time2 = t1.getDatas().get(0).getFlightEntity().getDepTimeLong();
      boolean isShare1 = o1.getDatas().get(0).getFlightEntity().isCodeShare();
      boolean isShare2 = t1.getDatas().get(0).getFlightEntity().isCodeShare();
      int result = 0;
      if (time1 > time2) {
        result = 1;
      } else if (time1 < time2) {
        result = -1;
      } else {
        double money1 = o1.getDatas().get(0).getSeatEntity().getParPrice();
        double money2 = t1.getDatas().get(0).getSeatEntity().getParPrice();
        if (money1 > money2) {
          result = 1;
        } else if (money1 < money2) {
          result = -1;
        } else {
          int share1 = isShare1 ? 1 : 0;
          int share2 = isShare2 ? 1 : 0;
          result = share1 - share2;
        }
      }
      return result;
    });
  }

  /**
   * 通过起飞时间排序，只要每个航班最便宜的排序，涉及到升降序
   * 默认降序
   */
  public void getFilterBeanFromTimeReverse(final List<FilterBeanList> filterBeen) {
    // Later departure first; the price and code-share tie-breaks keep their ascending order.
    Collections.sort(filterBeen, (o1, t1) -> {
      long time1 = o1.getDatas().get(0).getFlightEntity().getDepTimeLong();
      long time2 = t1.getDatas().get(0).getFlightEntity().getDepTimeLong();
      boolean isShare1 = o1.getDatas().get(0).getFlightEntity().isCodeShare();
      boolean isShare2 = t1.getDatas().get(0).getFlightEntity().isCodeShare();
      int result = 0;
      if (time1 < time2) {
        result = 1;
      } else if (time1 > time2) {
        result = -1;
      } else {
        double money1 = o1.getDatas().get(0).getSeatEntity().getParPrice();
        double money2 = t1.getDatas().get(0).getSeatEntity().getParPrice();
        if (money1 > money2) {
          result = 1;
        } else if (money1 < money2) {
          result = -1;
        } else {
          int share1 = isShare1 ? 1 : 0;
          int share2 = isShare2 ? 1 : 0;
          result = share1 - share2;
        }
      }
      return result;
    });
  }

  /**
   * 通过到达时间排序，只要每个航班最便宜的排序，涉及到升降序
   * 默认升序
   */
  public void getFilterBeanArriveTime(final List<FilterBeanList> filterBeen) {
    // Arrival is DateUtil.getTime of the first row's arrival string, plus the parsed
    // ARRIMODIFYTIME when the modify flag is "1"; earlier arrival sorts first, then cheaper, then
    // non-code-share.
    Collections.sort(filterBeen, (o1, t1) -> {
      String isModifi1 = o1.getDatas().get(0).getFlightEntity().getArriModifyTime();
      String isModifi2 = t1.getDatas().get(0).getFlightEntity().getArriModifyTime();
      String arrTime1 = o1.getDatas().get(0).getFlightEntity().getArriTime();
      String arrTime2 = t1.getDatas().get(0).getFlightEntity().getArriTime();
      long arriteTime1;
      long arriTime2;
      if ("1".equals(isModifi1)) {
        arriteTime1 = DateUtil.getTime(arrTime1) + DateUtil.getTime(ARRIMODIFYTIME);
      } else {
        arriteTime1 = DateUtil.getTime(arrTime1);
      }

      if ("1".equals(isModifi2)) {
        arriTime2 = DateUtil.getTime(arrTime2) + DateUtil.getTime(ARRIMODIFYTIME);
      } else {
        arriTime2 = DateUtil.getTime(arrTime2);
      }
      boolean isShare1 = o1.getDatas().get(0).getFlightEntity().isCodeShare();
      boolean isShare2 = t1.getDatas().get(0).getFlightEntity().isCodeShare();
      int result = 0;
      if (arriteTime1 > arriTime2) {
        result = 1;
      } else if (arriteTime1 < arriTime2) {
        result = -1;
      } else {
        double money1 = o1.getDatas().get(0).getSeatEntity().getParPrice();
        double money2 = t1.getDatas().get(0).getSeatEntity().getParPrice();
        if (money1 > money2) {
          result = 1;
        } else if (money1 < money2) {
          result = -1;
        } else {
          int share1 = isShare1 ? 1 : 0;
          int share2 = isShare2 ? 1 : 0;
          result = share1 - share2;
        }
      }
      return result;
    });

  }

  /**
   * 通过到达时间排序，只要每个航班最便宜的排序，涉及到升降序
   * 默认降序
   */
  public void getFilterBeanArriveTimeReverse(final List<FilterBeanList> filterBeen) {
    // Same arrival value as the ascending sort but later arrival first; price and code-share
    // tie-breaks stay ascending.
    Collections.sort(filterBeen, (o1, t1) -> {
      String isModifi1 = o1.getDatas().get(0).getFlightEntity().getArriModifyTime();
      String isModifi2 = t1.getDatas().get(0).getFlightEntity().getArriModifyTime();
      String arrTime1 = o1.getDatas().get(0).getFlightEntity().getArriTime();
      String arrTime2 = t1.getDatas().get(0).getFlightEntity().getArriTime();
      long arriteTime1;
      long arriteTime2;

      boolean isShare1 = o1.getDatas().get(0).getFlightEntity().isCodeShare();
      boolean isShare2 = t1.getDatas().get(0).getFlightEntity().isCodeShare();
      if ("1".equals(isModifi1)) {
        arriteTime1 = DateUtil.getTime(arrTime1) + DateUtil.getTime(ARRIMODIFYTIME);
      } else {
        arriteTime1 = DateUtil.getTime(arrTime1);
      }

      if ("1".equals(isModifi2)) {
        arriteTime2 = DateUtil.getTime(arrTime2) + DateUtil.getTime(ARRIMODIFYTIME);
      } else {
        arriteTime2 = DateUtil.getTime(arrTime2);
      }

      int result = 0;
      if (arriteTime1 < arriteTime2) {
        result = 1;
      } else if (arriteTime1 > arriteTime2) {
        result = -1;
      } else {
        double money1 = o1.getDatas().get(0).getSeatEntity().getParPrice();
        double money2 = t1.getDatas().get(0).getSeatEntity().getParPrice();
        if (money1 > money2) {
          result = 1;
        } else if (money1 < money2) {
          result = -1;
        } else {
          int share1 = isShare1 ? 1 : 0;
          int share2 = isShare2 ? 1 : 0;
          result = share1 - share2;
        }
      }
      return result;
    });
  }

  /**
   * Needs a non-null allFilter, which getMoreFilter ensures. It adds one unchecked entry per
   * distinct non-empty origin airport to the existing list, then puts a checked "no limit" entry
   * at index 0.
   */
  private List<AirPortFiletr> getDepAirPortFilters(List<FilterBean> filterBeens, AllFilter allFilter) {
    List<AirPortFiletr> airPortFiletrs = allFilter.getDepAirPortFiletrs();
    if (airPortFiletrs == null) airPortFiletrs = new ArrayList<>();
    Set<String> airportStr = new HashSet<>();
    for (FilterBean filterBean : filterBeens) {
      String depAirportName = filterBean.getFlightEntity().getOrgAirportName();
      if (!StringUtil.isNullOrEmpty(depAirportName)) {
        airportStr.add(depAirportName);
      }
    }

    for (String str : airportStr) {
      if (!StringUtil.isNullOrEmpty(str)) {
        AirPortFiletr airPortFiletr = new AirPortFiletr();
        airPortFiletr.setAirPort(str);
        airPortFiletrs.add(airPortFiletr);
      }
    }

    AirPortFiletr airPortFiletr = new AirPortFiletr();
    airPortFiletr.setChecked(true);
    airPortFiletr.setAirPort(context.getString(R.string.no_limit));
    airPortFiletrs.add(0, airPortFiletr);
    return airPortFiletrs;
  }

  /**
   * Mirrors the departure builder using destination airport names, with the same precondition and
   * the same "no limit" entry at index 0.
   */
  private List<AirPortFiletr> getArrAirPortFilters(List<FilterBean> filterBeens, AllFilter allFilter) {
    List<AirPortFiletr> airPortFiletrs = allFilter.getArrAirPortFiletrs();
    if (airPortFiletrs == null) airPortFiletrs = new ArrayList<>();
    Set<String> airportStr = new HashSet<>();
    for (FilterBean filterBean : filterBeens) {
      String arrAirportName = filterBean.getFlightEntity().getDstAirportName();
      if (!StringUtil.isNullOrEmpty(arrAirportName)) {
        airportStr.add(arrAirportName);
      }
    }

    for (String str : airportStr) {
      if (!StringUtil.isNullOrEmpty(str)) {
        AirPortFiletr airPortFiletr = new AirPortFiletr();
        airPortFiletr.setAirPort(str);
        airPortFiletrs.add(airPortFiletr);
      }
    }

    AirPortFiletr airPortFiletr = new AirPortFiletr();
    airPortFiletr.setChecked(true);
    airPortFiletr.setAirPort(context.getString(R.string.no_limit));
    airPortFiletrs.add(0, airPortFiletr);
    return airPortFiletrs;
  }

  /**
   * One entry per domestic class level from CabinClassUtil, added to the existing list. The entry
   * whose key is empty starts checked, which canCabin treats as matching every seat.
   */
  private List<CabinFilter> getCabinFilters(AllFilter allFilter) {
    List<CabinFilter> cabinFilters = allFilter.getCabinFilterList();
    if (cabinFilters == null) cabinFilters = new ArrayList<>();
    List<CommonBean> commonBeans = CabinClassUtil.getDomesticClassLevel();
    for (int i = 0; i < commonBeans.size(); i++) {
      CabinFilter cabinFilter = new CabinFilter();
      cabinFilter.setCabinName(commonBeans.get(i).getDescription());
      cabinFilter.setCabinCode(commonBeans.get(i).getKeyStr());
      if (commonBeans.get(i).getKeyStr().isEmpty()) {
        cabinFilter.setChecked(true);
      }
      cabinFilters.add(cabinFilter);
    }
    return cabinFilters;
  }

  /**
   * Slot arraysTime[k] covers arraysTimeInterval[k] to arraysTimeInterval[k+1]; getFlilterSeatList
   * uses the labels as map keys and the bounds for isInDates.
   */
  private static final String[] arraysTime = {"00:00--06:00", "06:00--12:00", "12:00--18:00", "18:00--24:00"};
  private static final String[] arraysTimeInterval = {"00:00:00", "06:00:00", "12:00:00", "18:00:00", "24:00:00"};

  /**
   * With no existing list it starts from four empty placeholders, one per slot. Each slot that
   * some row falls into is replaced by a new unchecked filter carrying its label, and slots still
   * unlabelled are removed. For rows at 07:10 and 19:45 the result is "no limit", "06:00--12:00",
   * "18:00--24:00".
   */
  private List<DepTimeFilter> getTimeFilters(List<FilterBean> filterBeens, AllFilter allFilter) {
    List<DepTimeFilter> depTimeFilters = allFilter.getDepTimeFilters();
    if (ArrayUtils.isEmpty(depTimeFilters)) {
      depTimeFilters = new ArrayList<>();
      depTimeFilters.add(new DepTimeFilter());
      depTimeFilters.add(new DepTimeFilter());
      depTimeFilters.add(new DepTimeFilter());
      depTimeFilters.add(new DepTimeFilter());
    }

    Set<String> timeIntervals = new HashSet<>();
    for (int i = 0; i < filterBeens.size(); i++) {
      // The early-morning slot is tested last, after the three later slots.
      String depTime = filterBeens.get(i).getFlightEntity().getDepTime() + ":00";
      if (OtherUtils.isInDates(depTime, arraysTimeInterval[1], arraysTimeInterval[2])) {
        timeIntervals.add(arraysTime[1]);
      } else if (OtherUtils.isInDates(depTime, arraysTimeInterval[2], arraysTimeInterval[3])) {
        timeIntervals.add(arraysTime[2]);
      } else if (OtherUtils.isInDates(depTime, arraysTimeInterval[3], arraysTimeInterval[4])) {
        timeIntervals.add(arraysTime[3]);
      } else if (OtherUtils.isInDates(depTime, arraysTimeInterval[0], arraysTimeInterval[1])) {
        timeIntervals.add(arraysTime[0]);
      }
    }

    for (String str : timeIntervals) {
      if (!TextUtils.isEmpty(str)) {
        DepTimeFilter timeFilter = new DepTimeFilter();
        timeFilter.setDepTime(str);
        if (StringUtil.equals(str, arraysTime[1])) {
          // Writing by fixed index keeps slots in clock order, whatever order the HashSet gives.
          depTimeFilters.set(1, timeFilter);
        } else if (StringUtil.equals(str, arraysTime[2])) {
          depTimeFilters.set(2, timeFilter);
        } else if (StringUtil.equals(str, arraysTime[3])) {
          depTimeFilters.set(3, timeFilter);
        } else if (StringUtil.equals(str, arraysTime[0])) {
          depTimeFilters.set(0, timeFilter);
        }
      }
    }
    Iterator<DepTimeFilter> iterator = depTimeFilters.iterator();
    List<DepTimeFilter> removeTimes = new ArrayList<>();
    while (iterator.hasNext()) {
      DepTimeFilter time = iterator.next();
      if (StringUtil.isNullOrEmpty(time.getDepTime())) {
        removeTimes.add(time);
      }
    }
    if (!ArrayUtils.isEmpty(removeTimes)) {
      depTimeFilters.removeAll(removeTimes);
    }
    DepTimeFilter timeFilter = new DepTimeFilter();
    timeFilter.setChecked(true);
    timeFilter.setDepTime(context.getString(R.string.no_limit));
    depTimeFilters.add(0, timeFilter);
    return depTimeFilters;
  }


  /**
   * 以当前选择的航班为基准，找出N小时内最便宜的航班
   */
  public FlightBean getLowestHourNFlight(FlightBean currFlight, TripLevel tripLevel, List<FlightBean> allFlightList) {
    long hour = tripLevel.getDomeHourLowestN() * 60 * 60 * 1000L;
    long startTime = currFlight.getFlightEntity().getDepTimeLong();
    List<FlightBean> filterTime = new ArrayList<>();
    for (FlightBean flightBean : allFlightList) {
      if (Math.abs(flightBean.getFlightEntity().getDepTimeLong() - startTime) <= hour) {
        if (tripLevel.isCabinContain(flightBean.getLowSeatEnttiy().getSeatLevel()))
          filterTime.add(flightBean);
      }
    }
    // 只有最初的时间，未进行最低N的选择
    if (filterTime.size() < 2) {
      // Fewer than two candidates means no alternative was found, so the current flight is kept.
      return currFlight;
    }
    int lowestPrice = Integer.MAX_VALUE;
    int position = 0;
    for (int i = 0; i < filterTime.size(); i++) {
      // The strict comparison keeps the first flight among equal lowest prices.
      if (lowestPrice > filterTime.get(i).getLowSeatEnttiy().getSettlePrice()) {
        lowestPrice = filterTime.get(i).getLowSeatEnttiy().getSettlePrice();
        position = i;
      }
    }
    FlightBean lowestFlightBean = filterTime.get(position);
    // A cheapest price equal to the current flight's price returns the current flight, not an
    // equally priced other one.
    if (lowestFlightBean.getLowSeatEnttiy().getSettlePrice() == currFlight.getLowSeatEnttiy().getSettlePrice()) {
      return currFlight;
    }
    return lowestFlightBean;
  }

  /**
   * lowestn是否为最低价，遍历0-4小时
   */
  public List<Boolean> getIsLowestN(FlightEntity flightEntity, SeatEntity lowSeatEnttiy, List<FlightBean> resultFlightList) {
    //以自己为中心，遍历加减0-4小时
    List<Boolean> isLowestNs = new ArrayList<>();
    // 一旦找到更低价，后续均为false
    boolean hasLower = false;
    for (int i = 0; i < 5; i++) {
      // Windows are nested, so once a lower price appears every wider window would contain it too;
      // the rest are filled with false.
      if (hasLower) {
        isLowestNs.add(false);
        continue;
      }

      // At most 4 × 3,600,000 = 14,400,000 ms, which fits in int before widening.
      long hour = i * 60 * 60 * 1000;
      long startTime = flightEntity.getDepTimeLong();
      Log.e("AirTicketQueryPresenter", flightEntity.getDepTime());
      List<FlightBean> filterTime = new ArrayList<>();
      for (FlightBean flightBean : resultFlightList) {
        if (Math.abs(flightBean.getFlightEntity().getDepTimeLong() - startTime) <= hour) {
          Log.e("_getFlightEntity", flightBean.getFlightEntity().getDepTime());
          filterTime.add(flightBean);
        }
      }
      // 只有最初的时间，未进行最低N的选择
      if (filterTime.size() < 2) {
        isLowestNs.add(true);
        continue;
      }
      int parPrice = lowSeatEnttiy.getSettlePrice();
      for (FlightBean flightBean : filterTime) {
        // 在多个航班中找到了价格低于自己的
        if (flightBean.getLowSeatEnttiy().getSettlePrice() < parPrice) {
          hasLower = true;
        }
      }

      isLowestNs.add(!hasLower);

    }

    return isLowestNs;
  }
}
