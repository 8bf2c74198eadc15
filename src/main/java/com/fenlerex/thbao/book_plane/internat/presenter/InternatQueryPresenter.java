/*
 * Presenter for international flight search. It builds parameter maps for one-way and round-trip
 * queries (internatQuery), multi-leg queries (iniMultipleQuery) and a date-price calendar request.
 * Each map is posted through ApiHelper on the io scheduler, and the result goes to the attached
 * view on the ui scheduler. Helpers then reshape the returned route trees for outbound and return
 * display and build the option lists for the "more" filter page. getFlilterList narrows and sorts
 * a result list through the shared listAll field: it stores the input there, each filter step
 * replaces it with a smaller list, and the sorts then run on whatever list remains.
 */
package com.fenlerex.thbao.book_plane.internat.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.internat.bean.IntAllFilter;
import com.fenlerex.thbao.book_plane.internat.bean.IntBean;
import com.fenlerex.thbao.book_plane.internat.bean.IntRangers;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoutes;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.internat.presenter.interf.InternatQueryMvpPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatQueryMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirPortFiletr;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.CabinFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Company;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneSize;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.bean.MultipleRouteItem;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Description: 国际机票查询实现类
 */


public class InternatQueryPresenter<V extends InternatQueryMvpView> extends BasePresenter<V>
        implements InternatQueryMvpPresenter<V> {
    /**
     * Application context, not an Activity, so it can be held for the presenter's lifetime; the
     * filter builders and filters read the "no limit" label through it.
     */
    private Context context = App.getInstance().getApplicationContext();
    /**
     * Labels of the four time-of-day buckets shown as filter options; filters also use them as
     * lookup keys, so they must match the labels stored in DepTimeFilter entries exactly.
     */
    private static final String[] arraysTime = {"00:00--06:00", "06:00--12:00", "12:00--18:00", "18:00--24:00"};
    /**
     * Bucket boundaries: bucket i spans time[i] to time[i + 1], so five values bound the four
     * buckets in arraysTime, index for index.
     */
    private static final String[] time = {"00:00:00", "06:00:00", "12:00:00", "18:00:00", "24:00:00"};
    /**
     * Leg-number symbols keyed by the leg's one-based position as text; only keys "1" to "6"
     * exist.
     */
    private static final Map<String, String> numbles = new HashMap<>();

    static {
        // Unicode circled digits one to six, used as prefixes in the multi-leg titles.
        numbles.put("1", "\u2460");
        numbles.put("2", "\u2461");
        numbles.put("3", "\u2462");
        numbles.put("4", "\u2463");
        numbles.put("5", "\u2464");
        numbles.put("6", "\u2465");
    }

    /**
     * Working list for the filter pipeline; getFlilterList assigns it and every filter method
     * replaces it, so filters must run only after it has been set.
     */
    public List<IntRoutes> listAll;
    /**
     * Read once when the presenter is built, so a user stored later is not picked up by this
     * instance.
     */
    private User user;
    /**
     * Localized plane-size labels, built in the constructor because the string resources need the
     * injected base first.
     */
    private String[] arraysPlaneSize;

    /**
     * Dependencies are supplied by the injection framework; the super call must come first because
     * getDataManager and getString depend on the base presenter.
     */
    @Inject
    public InternatQueryPresenter(DataManager dataManager,
                                  ApiHelper apiHelper,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        user = getDataManager().getUser();
        arraysPlaneSize = new String[]{getString(R.string.noLimit), getString(R.string.large),
                getString(R.string.middle), getString(R.string.small)};
    }

    /**
     * 获取机舱列表
     *
     * @param canOverProof 是否可以超标
     */
    public String[] getCabinList(Context context, List<String> cabin, boolean canOverProof) {
        // The supplied cabin list is used only when it has entries and going over the travel
        // standard is not allowed; otherwise the full cabinlevel_2 resource array is offered.
        if (!ArrayUtils.isEmpty(cabin) && !canOverProof) {
            return cabin.toArray(new String[cabin.size()]);
        } else {
            return context.getResources().getStringArray(R.array.cabinlevel_2);
        }
    }


    public IntRoutes initReout(IntRoutes item) {
        // Copies the parent's outbound flight into the first child route so that child can be
        // shown on its own; an item with no child routes is returned unchanged.
        if (!ArrayUtils.isEmpty(item.getRoutes())) {
            item.getRoutes().get(0).setFromFlight(item.getFromFlight());
        }
        return item;
    }

    /**
     * 获取多程第一个航班信息
     */
    public String getFristTitle(Context context, List<MultipleRouteItem> item) {
        // Reads only element 0, so the list must hold at least one leg or get throws
        // IndexOutOfBoundsException; the format string takes the circled "1", the MM-dd date, the
        // weekday and both city names.
        return context.getString(R.string.int_multiple_first, getNumbleStr(1),
                DateUtil.getMMDDTime(item.get(0).getGoDate()),
                DateUtil.getWeek(item.get(0).getGoDate()),
                item.get(0).getFromCity().getShowName(),
                item.get(0).getToCity().getShowName());
    }

    /**
     * 获取多程顶部日期信息
     *
     */
    public String getFristTimes(List<MultipleRouteItem> item) {
        // Builds one string for all legs: for each leg, its circled number, its date from
        // getShowDateMMdd and two spaces, so two legs give "①" + date1 + "  " + "②" + date2 + "
        // ", trailing spaces included.
        String timefrist = "";
        for (int i = 0; i < item.size(); i++) {
            // Only positions 1 to 6 have symbols; a seventh leg gets a null lookup, which string
            // concatenation renders as the text "null".
            timefrist += getNumbleStr(i + 1) + DateUtil.getShowDateMMdd(item.get(i).getGoDate()) + "  ";
        }
        return timefrist;
    }

    /**
     * Converts the position to its string key; any position without an entry yields null.
     */
    public static String getNumbleStr(int position) {
        return numbles.get(String.valueOf(position));
    }


    public List<IntRoutes> getBackList(IntRoutes item) {
        // Returns a new list; when the item is null or has no return routes the list is empty, and
        // otherwise it holds the same return-route objects, modified in place.
        List<IntRoutes> list = new ArrayList<>();
        if (item != null && !ArrayUtils.isEmpty(item.getRetRoutes())) {
            for (IntRoutes intRoutes : item.getRetRoutes()) {
                // Return routes that carry a return flight get it copied into fromFlight, so code
                // that reads only getFromFlight shows the return leg; routes without one keep
                // their existing fromFlight.
                if (intRoutes.getRetFlight() != null) {
                    intRoutes.setFromFlight(intRoutes.getRetFlight());
                    intRoutes.setRoutes(intRoutes.getRoutes());
                }
            }
            list.addAll(item.getRetRoutes());
        }
        return list;
    }


    /**
     * 获取往返去程数据
     *
     * @param routes
     * @return
     */
    public List<IntRoutes> getGobackList(List<IntRoutes> routes) {
        // Flattens a round-trip result: every return option under every outbound route becomes one
        // entry of the result list.
        List<IntRoutes> list = new ArrayList<>();
        if (ArrayUtils.isEmpty(routes)) return list;
        for (IntRoutes intRoutes : routes) {
            // Outbound routes without return options add nothing, so an input whose routes have no
            // return lists gives an empty result.
            if (!ArrayUtils.isEmpty(intRoutes.getRetRoutes())) {
                for (IntRoutes intRoutes1 : intRoutes.getRetRoutes()) {
                    // Each return child is tagged with its parent's outbound flight, which changes
                    // the child objects themselves, not copies; a child shared by two parents ends
                    // up holding the last parent's flight.
                    intRoutes1.setFromFlight(intRoutes.getFromFlight());
                    list.add(intRoutes1);
                }
            }
        }
        return list;
    }

    public void internatQuery(String flightType, CityItem formCityBean, CityItem toCityBean,
                              String goDate, String returnDate, String adultNum, String childrenNum,
                              String infantNum, CommonBean cabinLevel, String orderNo, TripLevel tripLevel,
                              boolean isTripCheck, String businessStatus, String gpFlag) {
        // Request parameters for a one-way or round-trip search; optional keys are added only when
        // they have a value, so the server sees them as absent rather than empty.
        final Map<String, String> map = new HashMap<>();
        // gpFlag goes first and only when non-empty; the later puts use different keys, so order
        // within the map does not matter.
        if (!TextUtils.isEmpty(gpFlag)) {
            map.put("gpFlag", gpFlag);
        }
        map.put("flightType", flightType);
        map.put("fromCity", formCityBean.getValue());
        map.put("toCity", toCityBean.getValue());
        // Dates are converted with DateUtil.transDate3 before sending; goDate must be in the
        // format that method accepts.
        map.put("fromDate", DateUtil.transDate3(goDate));
        map.put("businessStatus", businessStatus);

        // Airport codes and names are sent only when the city item carries them, which narrows the
        // search to one airport instead of the whole city.
        if (!TextUtils.isEmpty(formCityBean.getAirportCode())) {
            map.put("fromAirport", formCityBean.getAirportCode());
        }

        if (!TextUtils.isEmpty(toCityBean.getAirportCode())) {
            map.put("toAirport", toCityBean.getAirportCode());
        }
        if (!TextUtils.isEmpty(formCityBean.getShowName())) {
            map.put("fromCityName", formCityBean.getShowName());
        }

        if (!TextUtils.isEmpty(toCityBean.getShowName())) {
            map.put("toCityName", toCityBean.getShowName());
        }

        if (!TextUtils.isEmpty(formCityBean.getAirportName())) {
            map.put("fromAirportName", formCityBean.getAirportName());
        }

        if (!TextUtils.isEmpty(toCityBean.getAirportName())) {
            map.put("toAirportName", toCityBean.getAirportName());
        }

        // Only flightType "2" adds a return date, so any other value searches one way even when
        // returnDate is set.
        if ("2".equals(flightType))
            map.put("retDate", DateUtil.transDate3(returnDate));
        // The children count is left out when it is exactly "0"; null or any other text is still
        // sent.
        if (!TextUtils.equals(childrenNum, "0"))
            map.put("childrenNum", childrenNum);
        if (!TextUtils.isEmpty(orderNo)) {
            map.put("orderNo", orderNo);
        }
        // Adult count is always sent, as given, with no check for null or zero.
        map.put("adultNum", adultNum);
        // Fixed flag sent with every single or round-trip query; the multi-leg query does not send
        // it.
        map.put("newRT", "1");
        map.put("cabinGrade", cabinLevel.getKeyStr());
        // The travel-level id is sent only when the caller asks for the standard check and the
        // level has a non-empty id.
        if (tripLevel != null && !TextUtils.isEmpty(tripLevel.getId()) && isTripCheck)
            map.put("levelId", tripLevel.getId());
        // The subscription joins the composite disposable so the base presenter can dispose it
        // together with the others; work runs on io and results arrive on ui.
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_INTERNAT_QUERYAIRPORT_CREDIT, map, IntBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<IntBean>() {
                    @Override
                    public void accept(IntBean bean) {
                        // Skips all view calls when the view detached while the request was in
                        // flight, which avoids calling into a destroyed screen.
                        if (!isViewAttached()) return;
                        // An error code of 0 marks success; setCanBusiness runs before the view
                        // gets the list, so the view receives it already sorted by price with
                        // per-route usability flags set.
                        if (bean != null && bean.getError() == 0) {
                            setCanBusiness(tripLevel, bean.getData(), isTripCheck);
                            getMvpView().getInternatAirport(ArrayUtils.getList(bean.getData()));
                        } else {
                            // Any non-zero error code or a null bean shows both the retry control
                            // and the error view, yet onResult and dismissLoadingView below still
                            // run in both cases.
                            getMvpView().showRetry();
                            getMvpView().showErrorView();
                        }
                        getMvpView().onResult(bean);
                        getMvpView().dismissLoadingView();
                    }
                }, throwable -> {
                    // On a network or parsing failure the view shows retry and error states and
                    // stops loading before handleApiError reports the throwable.
                    if (!isViewAttached()) return;
                    getMvpView().showRetry();
                    getMvpView().showErrorView();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * 多段查询
     *
     * @param adultNum
     * @param childrenNum
     * @param cabinLevel
     * @param selectList
     */
    public void iniMultipleQuery(String adultNum,
                                 String childrenNum,
                                 CommonBean cabinLevel,
                                 List<MultipleRouteItem> selectList
    ) {
        // Multi-leg search: flightType "3" marks it, and the legs travel as a JSON array instead
        // of separate city and date keys.
        final Map<String, String> map = new HashMap<>();
        map.put("flightType", "3");
        map.put("adultNum", adultNum);
        // Unlike the single-trip query, the children count is sent even when it is "0".
        map.put("childrenNum", childrenNum);
        map.put("cabinGrade", cabinLevel.getKeyStr());
        List<IntRangers> list = new ArrayList<>();//创建存放对象数组
        // Each selected leg becomes one IntRangers entry, in the order of selectList; an empty
        // list sends an empty JSON array.
        for (int i = 0; i < selectList.size(); i++) {
            IntRangers rangers = new IntRangers();
            // A leg's airport code takes priority over its city value, so a user who picked a
            // specific airport searches only that airport.
            if (!TextUtils.isEmpty(selectList.get(i).getFromCity().getAirportCode())) {
                rangers.setFromCity(selectList.get(i).getFromCity().getAirportCode());
            } else {
                rangers.setFromCity(selectList.get(i).getFromCity().getValue());
            }
            if (!TextUtils.isEmpty(selectList.get(i).getToCity().getAirportCode())) {
                rangers.setToCity(selectList.get(i).getToCity().getAirportCode());
            } else {
                rangers.setToCity(selectList.get(i).getToCity().getValue());
            }
            // The leg date is formatted by DateUtil.dateTostr, not transDate3 as in the
            // single-trip query.
            rangers.setFromDate(DateUtil.dateTostr(selectList.get(i).getGoDate()));
            list.add(rangers);
        }
        // Gson takes the JSON field names from the IntRangers fields, so renaming those fields
        // changes the request body.
        Gson gson = new Gson();
        String json = gson.toJson(list);
        map.put("rangesJson", json);

        // Same endpoint and callback pattern as internatQuery, but no setCanBusiness pass, so
        // multi-leg results are shown in server order without usability flags.
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_INTERNAT_QUERYAIRPORT_CREDIT, map, IntBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<IntBean>() {
                    @Override
                    public void accept(IntBean bean) {
                        if (!isViewAttached()) return;
                        if (bean != null && bean.getError() == 0) {
                            getMvpView().getInternatAirport(ArrayUtils.getList(bean.getData()));
                        } else {
                            getMvpView().showRetry();
                            getMvpView().showErrorView();
                        }
                        getMvpView().onResult(bean);
                        getMvpView().dismissLoadingView();
                    }
                }, throwable -> {
                    if (!isViewAttached()) return;
                    getMvpView().showRetry();
                    getMvpView().showErrorView();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * 获取日期价格
     *
     * @param orgCityCode 出发城市三字码
     * @param arrCode     到达城市三字码
     * @param depDate     出发日期
     */

    @Override
    public void getPriceList(String orgCityCode, String arrCode, String depDate, String fromAirportName, String toAirportName) {
        // Parameters for the price calendar: origin and destination codes, both airport values and
        // the departure date, all sent even when null.
        Map<String, String> map = new HashMap<>();
        map.put("orgCityCode", orgCityCode);
        map.put("arrCityCode", arrCode);
        map.put("fromAirport", fromAirportName);
        map.put("toAirport", toAirportName);
        map.put("depDate", depDate);
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_QUERYAIRPORT_PRICE, map, PriceCalendar.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(price -> {
                    if (!isViewAttached()) return;
                    PriceCalendar bean = price;
                    // onResult is reported before the error check, so the view gets every
                    // response, failed ones included.
                    getMvpView().onResult(bean);
                    if (bean != null && bean.getError() == 0) {
                        // Maps each departure date to its price text, e.g. an entry dated d with
                        // price 1280.0 becomes d -> "1280.0"; a date that repeats keeps the later
                        // entry's price.
                        Map<String, String> priceMap = new HashMap<>();
                        if (bean.getData().size() > 0) {
                            for (int i = 0; i < bean.getData().size(); i++) {
                                priceMap.put(bean.getData().get(i).getDepDate(), String.valueOf(bean.getData().get(i).getPrice()));
                            }
                        }
                        getMvpView().getPriceCalndar(bean, priceMap);
                    } else {
                        // A failed response shows only the error view; this path has no retry or
                        // loading calls.
                        getMvpView().showErrorView();
                    }
                }, throwable -> {
                    if (!isViewAttached()) return;
                    // Network failures likewise only show the error view and then pass the
                    // throwable to handleApiError.
                    getMvpView().showErrorView();
                    handleApiError(throwable);
                }));
    }

    /**
     * 设置差标实体类
     */
    private void setCanBusiness(TripLevel tripLevel, List<IntRoutes> list, boolean isTripCheck) {
        // Usability flags depend on the travel level stored in the data manager, not on the
        // tripLevel argument; without a stored level nothing is sorted or flagged.
        TripLevel tripLevel1 = getDataManager().getTripLevel();
        if (tripLevel1 == null) return;
        // Skipped when the list is empty, or when no standard check was requested and the user may
        // act for other members or the stored level has its approve or fee flag set.
        if (ArrayUtils.isEmpty(list) ||
                ((getDataManager().canHelpMember() || tripLevel1.isApproveFlag() || tripLevel1.isFeeFlag()) && !isTripCheck))
            return;
        // Sorts the server list in place, ascending by getTotalPriceNoTax (showPriceNoTax is
        // false), before any flags are set.
        getCollectionFilterListPriceUp(list, false);
        for (IntRoutes intRoutes : list
        ) {
            // A route with child routes takes its flag from its outbound flight; with isTripCheck
            // it copies getCanUse, otherwise getPublicCanUse.
            if (!ArrayUtils.isEmpty(intRoutes.getRoutes())) {
                // Routes without an outbound flight are left unflagged instead of failing.
                if (intRoutes.getFromFlight() == null) continue;
                if (isTripCheck) {
                    intRoutes.setPublicCanUse(intRoutes.fromFlight.getCanUse());
                } else {
                    intRoutes.setPublicCanUse(intRoutes.fromFlight.getPublicCanUse());
                }
            } else if (!ArrayUtils.isEmpty(intRoutes.getRetRoutes())) {
                // A route holding only return options flags itself from its own outbound flight
                // when present, then flags each return option separately.
                if (intRoutes.fromFlight != null) {
                    if (isTripCheck) {
                        intRoutes.setPublicCanUse(intRoutes.fromFlight.getCanUse());
                    } else {
                        intRoutes.setPublicCanUse(intRoutes.fromFlight.getPublicCanUse());
                    }
                }
                for (IntRoutes routesItem : intRoutes.getRetRoutes()) {
                    // Each return option is flagged from its own return flight; options without
                    // one are skipped.
                    IntSegment segment = routesItem.getRetFlight();
                    if (segment == null) continue;
                    if (isTripCheck) {
                        routesItem.setPublicCanUse(segment.getCanUse());
                    } else {
                        routesItem.setPublicCanUse(segment.getPublicCanUse());
                    }
                }
            }
        }
    }

    /**
     * 构建更多页面筛选所需数据
     *
     * @param filterBeenList
     * @return
     */
    public IntAllFilter getMoreFilter(String flightType, List<IntRoutes> filterBeenList,
                                      IntAllFilter allFilter, List<IntSegment> changeList,
                                      boolean showPriceNoTax) {
        // Reuses the caller's filter object when given, so settings not reset below, such as the
        // nonstop choice, are kept; otherwise starts from a new one.
        if (allFilter == null)
            allFilter = new IntAllFilter();
        // Every option list below is rebuilt from the current results, so earlier checkbox choices
        // in the reused object are replaced by the defaults.
        allFilter.setShowPriceNoTax(showPriceNoTax);
        allFilter.setCompanyList(getAllCompanyName(filterBeenList));
        allFilter.setDepTimeFilters(getTimeFilters());
        allFilter.setArrTimeFilters(getTimeFilters());
        allFilter.setDepAirPortFiletrs(getDepAirPortFilters(filterBeenList));
        allFilter.setArrAirPortFiletrs(getArrAirPortFilters(filterBeenList));
        allFilter.setPlaneSizes(getAllPlaneSize(filterBeenList));
        allFilter.setCabinFilterList(getCabinFilters());
        // Transit cities come only from outbound flights; return-leg transit cities get their own
        // list below.
        allFilter.setTransitCity(getTransitCityFilters(filterBeenList));
        allFilter.setChangeList(changeList);
        // Only round trips get return transit cities; for other types the reused object keeps
        // whatever backTransitCity it had.
        if (flightType != null && flightType.equals("2")) {
            allFilter.setBackTransitCity(getBackTransitCityFilters(filterBeenList));
        }
        return allFilter;
    }

    /**
     * 获取出发城市的机场
     *
     * @return
     */

    private List<AirPortFiletr> getDepAirPortFilters(List<IntRoutes> filterBeenList) {
        // Collects distinct departure airport names from outbound flights; the HashSet drops
        // duplicates, and its iteration order, which is unspecified, sets the option order.
        List<AirPortFiletr> timeList = new ArrayList<>();
        Set<String> set = new HashSet<>();
        for (IntRoutes intRoutes : filterBeenList) {
            if (intRoutes.getFromFlight() != null && !StringUtil.isNullOrEmpty(intRoutes.getFromFlight().getDepAirportName())) {
                set.add(intRoutes.getFromFlight().getDepAirportName());
            }
        }
        // Names were already filtered for null or empty on insert, so this check skips nothing.
        for (String depTime : set) {
            if (StringUtil.isNullOrEmpty(depTime)) {
                continue;
            }
            AirPortFiletr timeFilterBeen = new AirPortFiletr();
            timeFilterBeen.setAirPort(depTime);
            timeList.add(timeFilterBeen);
        }
        // The checked "no limit" option is inserted at index 0, so by default every filter that
        // sees it skips filtering.
        AirPortFiletr filter = new AirPortFiletr();
        filter.setChecked(true);
        filter.setAirPort(context.getString(R.string.no_limit));
        timeList.add(0, filter);
        return timeList;
    }

    /**
     * 获取到达城市的机场
     *
     * @return
     */

    private List<AirPortFiletr> getArrAirPortFilters(List<IntRoutes> filterBeenList) {
        // Same construction as the departure list, but from outbound arrival airport names.
        List<AirPortFiletr> timeList = new ArrayList<>();
        Set<String> set = new HashSet<>();
        for (IntRoutes intRoutes : filterBeenList) {
            if (intRoutes.getFromFlight() != null && !StringUtil.isNullOrEmpty(intRoutes.getFromFlight().getArrAirportName())) {
                set.add(intRoutes.getFromFlight().getArrAirportName());
            }
        }
        for (String depTime : set) {
            if (StringUtil.isNullOrEmpty(depTime)) {
                continue;
            }
            AirPortFiletr timeFilterBeen = new AirPortFiletr();
            timeFilterBeen.setAirPort(depTime);
            timeList.add(timeFilterBeen);
        }
        AirPortFiletr filter = new AirPortFiletr();
        filter.setChecked(true);
        filter.setAirPort(context.getString(R.string.no_limit));
        timeList.add(0, filter);
        return timeList;
    }

    /**
     * 获取时间段
     *
     * @return
     */

    private List<DepTimeFilter> getTimeFilters() {
        // Builds the four fixed time buckets, unchecked, in the order of arraysTime.
        List<DepTimeFilter> timeList = new ArrayList<>();
        for (int i = 0; i < arraysTime.length; i++) {
            DepTimeFilter timeFilterBeen = new DepTimeFilter();
            timeFilterBeen.setDepTime(arraysTime[i]);
            timeList.add(timeFilterBeen);
        }
        // Prepends a checked "no limit" option, so the list has five entries and a freshly built
        // filter passes every flight.
        DepTimeFilter filter = new DepTimeFilter();
        filter.setChecked(true);
        filter.setDepTime(context.getString(R.string.no_limit));
        timeList.add(0, filter);
        return timeList;
    }


    /**
     * 获取中转城市
     *
     * @return
     */
    private List<AirPortFiletr> getTransitCityFilters(List<IntRoutes> listAll) {
        // Gathers the distinct stop cities of all outbound flights; direct flights contribute
        // nothing.
        List<AirPortFiletr> transferBeans = new ArrayList<>();
        Set<String> set = new HashSet<>();
        for (IntRoutes routes : listAll) {
            if (routes.getFromFlight() != null && !ArrayUtils.isEmpty(routes.getFromFlight().getStopCitiesList())) {
                for (String cityName : routes.getFromFlight().getStopCitiesList()) {
                    set.add(cityName);
                }
            }
        }
        for (String cityName : set) {
            AirPortFiletr transferBean = new AirPortFiletr();
            transferBean.setAirPort(cityName);
            transferBeans.add(transferBean);
        }
        AirPortFiletr transBean = new AirPortFiletr();
        transBean.setChecked(true);
        transBean.setAirPort(context.getString(R.string.no_limit));
        transferBeans.add(0, transBean);
        return transferBeans;
    }

    /**
     * 获取回程中转城市
     *
     * @return
     */
    private List<AirPortFiletr> getBackTransitCityFilters(List<IntRoutes> listAll) {
        List<AirPortFiletr> transferBeans = new ArrayList<>();
        Set<String> set = new HashSet<>();
        for (IntRoutes routes : listAll) {
            // Uses the route's return flight; routes without one, or whose return flight has no
            // stops, are skipped.
            if (routes.getRetFlight() == null || ArrayUtils.isEmpty(routes.getRetFlight().getStopCitiesList()))
                continue;
            for (String cityName : routes.getRetFlight().getStopCitiesList()) {
                set.add(cityName);
            }
        }
        for (String cityName : set) {
            AirPortFiletr transferBean = new AirPortFiletr();
            transferBean.setAirPort(cityName);
            transferBeans.add(transferBean);
        }
        AirPortFiletr transBean = new AirPortFiletr();
        transBean.setChecked(true);
        transBean.setAirPort(context.getString(R.string.no_limit));
        transferBeans.add(0, transBean);
        return transferBeans;
    }

    /**
     * 获取仓位信息
     *
     * @return
     */
    private List<CabinFilter> getCabinFilters() {
        // Cabin options come from CabinClassUtil's international class list; unlike the other
        // lists there is no "no limit" entry.
        List<CabinFilter> transferBeans = new ArrayList<>();
        for (CommonBean bean : CabinClassUtil.getInterFlightClass()) {
            CabinFilter filter = new CabinFilter();
            filter.setCabinName(bean.getDescription());
            filter.setCabinCode(bean.getKeyStr());
            // Only the option with code "Y" starts checked; calling equals on getCabinCode means
            // each option must have a non-null key.
            if (filter.getCabinCode().equals("Y"))
                filter.setChecked(true);
            transferBeans.add(filter);
        }
        return transferBeans;
    }


    /**
     * 获取飞机大小
     *
     * @return
     */
    public List<PlaneSize> getAllPlaneSize(List<IntRoutes> filterBeenList) {
        // Plane-size options: a checked "no limit" first, then one per distinct size reported by
        // outbound flights, in HashSet order.
        List<PlaneSize> transferBeans = new ArrayList<>();
        Set<String> set = new HashSet<>();
        transferBeans.add(new PlaneSize(getString(R.string.noLimit), true));
        for (IntRoutes routes : filterBeenList) {
            // Each flight's single getPlaneSize value is collected, so a null size can end up as
            // an option.
            if (routes.getFromFlight() != null)
                set.add(routes.getFromFlight().getPlaneSize());
        }
        for (String planeSize : set) {
            PlaneSize size = new PlaneSize(planeSize, false);
            transferBeans.add(size);
        }
        return transferBeans;
    }

    /**
     * 获取所有航空公司
     *
     * @return
     */
    public List<Company> getAllCompanyName(List<IntRoutes> filterBeenList) {
        // Airline options: a checked "no limit" entry first, then distinct carrier names from both
        // outbound and return flights.
        List<Company> transferBeans = new ArrayList<>();
        Set<String> set = new HashSet<>();//构造方法的无序性和不可重复性的特点
        Company comp = new Company();
        comp.setName(context.getString(R.string.no_limit));
        comp.setIscheck(true);
        transferBeans.add(comp);
        for (int i = 0; i < filterBeenList.size(); i++) {
            IntRoutes intRoutes = filterBeenList.get(i);
            if (intRoutes.getFromFlight() != null && !ArrayUtils.isEmpty(intRoutes.getFromFlight().getCarrierNameList())) {
                for (String companyName : intRoutes.getFromFlight().getCarrierNameList()) {
                    set.add(companyName);
                }
            }
            // Return-flight carriers join the same set, so a round trip's airline options cover
            // both directions.
            if (intRoutes.getRetFlight() != null && !ArrayUtils.isEmpty(intRoutes.getRetFlight().getCarrierNameList())) {
                for (String companyName : intRoutes.getRetFlight().getCarrierNameList()) {
                    set.add(companyName);
                }
            }
        }
        // Empty carrier names are dropped here, not at insertion.
        for (String companyName : set) {
            if (TextUtils.isEmpty(companyName)) {
                continue;
            }
            Company transferBean = new Company();
            transferBean.setName(companyName);
            transferBeans.add(transferBean);
        }
        return transferBeans;
    }


    /**
     * Filters run in sequence, each on the previous output, so a route survives only if it passes
     * every active filter.
     */
    public List<IntRoutes> getFlilterList(String flightType, int flilter, List<IntRoutes> list, IntAllFilter allFilter, boolean showPriceNoTax) {
        // Stores the caller's list; if every filter returns early, the sorts below reorder the
        // caller's own list in place.
        listAll = list;
        if (allFilter != null) {
            filterCompany(allFilter.getCompanyList());
            filterPlaneSize(allFilter.getPlaneSizes());
            filterTransferCity(allFilter.getTransitCity());
            filterDepTime(allFilter.getDepTimeFilters());
            filterArrTime(allFilter.getArrTimeFilters());
            filterChangeList(flightType, allFilter.getChangeList());
            // Round trips also filter return legs by transit city, plane size, airline and times;
            // other trip types filter by departure and arrival airport instead.
            if (StringUtil.equals(flightType, "2")) {
                filterBackTransferCity(allFilter.getBackTransitCity());
                filterBackPlaneSize(allFilter.getPlaneSizes());
                filterBackCompany(allFilter.getCompanyList());
                filterBackDepTime(allFilter.getDepTimeFilters());
                filterBackArrTime(allFilter.getArrTimeFilters());
            } else {
                filterDepAirPort(allFilter.getDepAirPortFiletrs());
                filterArrAirPort(allFilter.getArrAirPortFiletrs());
            }
        }
        // Sort codes: 0 price descending, 1 price ascending, 2 duration ascending, 3 and 4
        // departure time ascending and descending, 5 and 6 arrival time ascending and descending;
        // any other code keeps the filtered order.
        if (flilter == 0) {
            getFilterListPriceDown(listAll, showPriceNoTax);
        } else if (flilter == 1) {
            getCollectionFilterListPriceUp(listAll, showPriceNoTax);
        } else if (flilter == 2) {
            getCollectionFilterListTimeDiffernce(listAll);
        } else if (flilter == 3) {
            getCollectionFilterListDeTime(listAll);
        } else if (flilter == 4) {
            getCollectionFilterDeTimeReverse(listAll);
        } else if (flilter == 5) {
            getCollectionFilterArrTime(listAll);
        } else if (flilter == 6) {
            getCollectionFilterArrTimeReverse(listAll);
        }
        // The nonstop sort runs last; Collections.sort is stable, so routes with equal stop counts
        // keep the order from the chosen sort.
        isNonStop(flightType, allFilter);
        return listAll;
    }

    /**
     * Active only when the filter object exists and its nonstop option is on; it then orders
     * listAll by ascending stop count.
     */
    private void isNonStop(String flightType, IntAllFilter allFilter) {
        if (allFilter != null && allFilter.isNonStop()) {
            Collections.sort(listAll, (o1, o2) -> {
                int o1Stops = 0;
                int o2Stops = 0;
                // Round trips count the stops of both directions, e.g. 1 outbound plus 0 return
                // gives 1 and ranks before 1 plus 1 (2); if either route lacks a return flight
                // both counts stay 0 and the pair ranks as equal.
                if (flightType != null && flightType.equals("2")) {
                    if (o1.getRetFlight() != null && o2.getRetFlight() != null) {
                        o1Stops = o1.getFromFlight().getStops() + o1.getRetFlight().getStops();
                        o2Stops = o2.getFromFlight().getStops() + o2.getRetFlight().getStops();
                    }
                } else {
                    // Other trip types compare outbound stops only when the first route has an
                    // outbound flight; otherwise the pair ranks as equal.
                    if (o1.getFromFlight() != null) {
                        o1Stops = o1.getFromFlight().getStops();
                        o2Stops = o2.getFromFlight().getStops();
                    }
                }
                // Explicit comparisons return only -1, 0 or 1, never a difference that could
                // overflow.
                if (o1Stops > o2Stops) return 1;
                if (o1Stops < o2Stops) return -1;
                return 0;
            });
        }
    }

    /**
     * 根据换编码筛选
     */
    private void filterChangeList(String flightType, List<IntSegment> changList) {
        // With no reference segments nothing is filtered; otherwise each route is compared segment
        // by segment with the reference itinerary.
        if (!ArrayUtils.isEmpty(changList)) {
            List<IntRoutes> list = new ArrayList<>();
            for (int i = 0; i < listAll.size(); i++) {
                List<IntSegment> initList = listAll.get(i).getFlights();
                Set<String> carriers = new HashSet<>();
                Set<String> chCarriers = new HashSet<>();
                Set<String> citys = new HashSet<>();
                Set<String> chCitys = new HashSet<>();
                Set<String> cabins = new HashSet<>();
                Set<String> chCabins = new HashSet<>();
                Set<String> stops = new HashSet<>();
                Set<String> chstops = new HashSet<>();
                // For each of the route's segments it records the "Dep-Arr" city pair, carrier
                // names and cabin grade; segments A to B and B to C give the pairs "A-B" and
                // "B-C".
                for (int k = 0; k < initList.size(); k++) {
                    citys.add(initList.get(k).getDepCityName() + "-" + initList.get(k).getArrCityName());
                    carriers.add(initList.get(k).getCarrierNames());
                    cabins.add(initList.get(k).getCabinGradeName());
                    // Stop cities are recorded only for segments with a non-zero stop count, so
                    // direct segments add nothing to the stop set.
                    if (initList.get(k).getStops() != 0) {
                        stops.add(initList.get(k).getStopCities());
                    }
                }
                // The reference sets are built the same way; they do not depend on i, so every
                // route is compared with the same values.
                for (int k = 0; k < changList.size(); k++) {
                    chCitys.add(changList.get(k).getDepCityName() + "-" + changList.get(k).getArrCityName());
                    chCarriers.add(changList.get(k).getCarrierNames());
                    chCabins.add(changList.get(k).getCabinGradeName());
                    if (changList.get(k).getStops() != 0) {
                        chstops.add(changList.get(k).getStopCities());
                    }
                }
                // Each set is joined into one string through StringUtil.set2Str before comparison;
                // because the sets are HashSets, the order of the joined parts is not fixed.
                String city = StringUtil.set2Str(citys);
                String chCity = StringUtil.set2Str(chCitys);
                String carrier = StringUtil.set2Str(carriers);
                String chCarrier = StringUtil.set2Str(chCarriers);
                String cabin = StringUtil.set2Str(cabins);
                String chCabin = StringUtil.set2Str(chCabins);
                String stop = StringUtil.set2Str(stops);
                String chstop = StringUtil.set2Str(chstops);
                // City pairs and carriers are matched with StringUtil.contains2, not exact
                // equality.
                boolean iscity = StringUtil.contains2(city, chCity);
                boolean iscarrier = StringUtil.contains2(carrier, chCarrier);
                boolean iscabin = StringUtil.contains2(cabin, chCabin);//有交叉，其中一个包含另个一即可
                boolean isStop = true;
                // Routes and reference without stops match; otherwise the joined stop strings must
                // be equal.
                if (TextUtils.isEmpty(stop) && TextUtils.isEmpty(chstop)) isStop = true;
                else isStop = StringUtil.equals(stop, chstop);//转经转城市完全一样
                // A route is kept only when city pairs, carriers and stops all match; the cabin
                // result does not take part in this condition.
                if (iscity && iscarrier && isStop) {
                    list.add(listAll.get(i));
                }
            }
            listAll = list;
        }
    }

    /**
     * 根据航空公司筛选
     */
    private boolean filterCompany(List<Company> checkCompanyList) {
        // Airline filter on outbound flights: keeps a route when any of its outbound carrier names
        // is checked.
        List<IntRoutes> list = new ArrayList<>();
        // A null or empty option list means no airline filter; this method returns true on every
        // path.
        if (ArrayUtils.isEmpty(checkCompanyList)) return true;
        Map<String, String> companyMap = new HashMap<>();
        for (int i = 0; i < checkCompanyList.size(); i++) {
            if (checkCompanyList.get(i).ischeck()) {
                companyMap.put(checkCompanyList.get(i).getName(), checkCompanyList.get(i).getName());
            }
        }
        // When the checked names include "no limit", all routes pass; if nothing at all is
        // checked, the map stays empty and every route is removed.
        if (!StringUtil.isNullOrEmpty(companyMap.get(context.getString(R.string.no_limit)))) {
            return true;
        }
        for (int k = 0; k < listAll.size(); k++) {
            IntRoutes intRoutes = listAll.get(k);
            // Requires each route to have an outbound flight with a non-null carrier list; break
            // stops after the first match so a route is added at most once.
            for (int j = 0; j < intRoutes.getFromFlight().getCarrierNameList().size(); j++) {
                if (!TextUtils.isEmpty(companyMap.get(intRoutes.getFromFlight().getCarrierNameList().get(j)))) {
                    list.add(listAll.get(k));
                    break;
                }
            }
        }
        listAll = list;
        return true;
    }

    /**
     * 根据航空公司筛选回程
     */
    private void filterBackCompany(List<Company> checkCompanyList) {
        // Same rule as filterCompany, but checked against the carriers of return segments.
        List<IntRoutes> list = new ArrayList<>();
        if (ArrayUtils.isEmpty(checkCompanyList)) return;
        Map<String, String> companyMap = new HashMap<>();
        for (int i = 0; i < checkCompanyList.size(); i++) {
            if (checkCompanyList.get(i).ischeck()) {
                companyMap.put(checkCompanyList.get(i).getName(), checkCompanyList.get(i).getName());
            }
        }
        // A checked "no limit" skips this filter; an empty selection removes every route.
        if (!StringUtil.isNullOrEmpty(companyMap.get(context.getString(R.string.no_limit)))) {
            return;
        }
        for (int k = 0; k < listAll.size(); k++) {
            IntRoutes intRoutes = listAll.get(k);
            // Return segments are read from every child route's getRetSegments; the labeled break
            // leaves both loops on the first match so a route is added only once.
            check:
            for (int j = 0; j < intRoutes.getRoutes().size(); j++) {
                List<IntSegment> retSegments = intRoutes.getRoutes().get(j).getRetSegments();
                for (int l = 0; l < retSegments.size(); l++) {
                    if (!TextUtils.isEmpty(companyMap.get(retSegments.get(l).getCarrierName()))) {
                        list.add(listAll.get(k));
                        break check;
                    }
                }
            }
        }
        listAll = list;
    }

    /**
     * 根据时间筛选
     */
    private void filterDepTime(List<DepTimeFilter> depTimeFilters) {
        // Departure-time filter on outbound flights; it expects a non-null option list, because
        // size is called without a check.
        List<IntRoutes> list = new ArrayList<>();
        Map<String, String> timeMap = new HashMap<>();
        // Collects the checked bucket labels as keys, so a flight passes when its bucket's label
        // is among them.
        for (int i = 0; i < depTimeFilters.size(); i++) {
            if (depTimeFilters.get(i).isChecked()) {
                timeMap.put(depTimeFilters.get(i).getDepTime(), depTimeFilters.get(i).getDepTime());
            }
        }
        // A checked "no limit" skips filtering; with no bucket checked, every flight is removed.
        if (!StringUtil.isNullOrEmpty(timeMap.get(context.getString(R.string.no_limit)))) {
            return;
        }
        for (int k = 0; k < listAll.size(); k++) {
            // The departure time is tested against each boundary pair in turn and only the first
            // bucket that OtherUtils.isContainDates accepts is used, e.g. one accepted between
            // "06:00:00" and "12:00:00" is looked up under "06:00--12:00".
            String dep = listAll.get(k).getFromFlight().getDepTime();
            String flag = "";
            if (OtherUtils.isContainDates(dep, time[0], time[1])) {
                flag = timeMap.get(arraysTime[0]);
            } else if (OtherUtils.isContainDates(dep, time[1], time[2])) {
                flag = timeMap.get(arraysTime[1]);
            } else if (OtherUtils.isContainDates(dep, time[2], time[3])) {
                flag = timeMap.get(arraysTime[2]);
            } else if (OtherUtils.isContainDates(dep, time[3], time[4])) {
                flag = timeMap.get(arraysTime[3]);
            }
            // A flight whose time fits no bucket, or whose bucket is unchecked, gets no label and
            // is dropped.
            if (!TextUtils.isEmpty(flag)) {
                list.add(listAll.get(k));
            }
        }
        listAll = list;
    }

    /**
     * 根据时间筛选
     */
    private void filterArrTime(List<DepTimeFilter> depTimeFilters) {
        // Same bucket logic as filterDepTime, applied to the outbound arrival time.
        List<IntRoutes> list = new ArrayList<>();
        Map<String, String> timeMap = new HashMap<>();
        for (int i = 0; i < depTimeFilters.size(); i++) {
            if (depTimeFilters.get(i).isChecked()) {
                timeMap.put(depTimeFilters.get(i).getDepTime(), depTimeFilters.get(i).getDepTime());
            }
        }
        if (!StringUtil.isNullOrEmpty(timeMap.get(context.getString(R.string.no_limit)))) {
            return;
        }
        for (int k = 0; k < listAll.size(); k++) {
            // The arrival time is bucketed the same way; the same label list serves departure and
            // arrival filtering.
            String dep = listAll.get(k).getFromFlight().getArrTime();
            String flag = "";

            if (OtherUtils.isContainDates(dep, time[0], time[1])) {
                flag = timeMap.get(arraysTime[0]);
            } else if (OtherUtils.isContainDates(dep, time[1], time[2])) {
                flag = timeMap.get(arraysTime[1]);
            } else if (OtherUtils.isContainDates(dep, time[2], time[3])) {
                flag = timeMap.get(arraysTime[2]);
            } else if (OtherUtils.isContainDates(dep, time[3], time[4])) {
                flag = timeMap.get(arraysTime[3]);
            }
            if (!TextUtils.isEmpty(flag)) {
                list.add(listAll.get(k));
            }
        }
        listAll = list;
    }

    /**
     * 根据时间筛选
     */
    private void filterBackDepTime(List<DepTimeFilter> depTimeFilters) {
        // Return-leg version of the departure-time filter; only round trips reach it.
        List<IntRoutes> list = new ArrayList<>();
        Map<String, String> timeMap = new HashMap<>();
        for (int i = 0; i < depTimeFilters.size(); i++) {
            if (depTimeFilters.get(i).isChecked()) {
                timeMap.put(depTimeFilters.get(i).getDepTime(), depTimeFilters.get(i).getDepTime());
            }
        }
        if (!StringUtil.isNullOrEmpty(timeMap.get(context.getString(R.string.no_limit)))) {
            return;
        }
        for (int k = 0; k < listAll.size(); k++) {
            // Every route must have a return flight here, since getRetFlight is dereferenced
            // without a check.
            String dep = listAll.get(k).getRetFlight().getDepTime();
            String flag = "";

            if (OtherUtils.isContainDates(dep, time[0], time[1])) {
                flag = timeMap.get(arraysTime[0]);
            } else if (OtherUtils.isContainDates(dep, time[1], time[2])) {
                flag = timeMap.get(arraysTime[1]);
            } else if (OtherUtils.isContainDates(dep, time[2], time[3])) {
                flag = timeMap.get(arraysTime[2]);
            } else if (OtherUtils.isContainDates(dep, time[3], time[4])) {
                flag = timeMap.get(arraysTime[3]);
            }
            if (!TextUtils.isEmpty(flag)) {
                list.add(listAll.get(k));
            }
        }
        listAll = list;
    }

    /**
     * 根据时间筛选
     */
    private void filterBackArrTime(List<DepTimeFilter> depTimeFilters) {
        // Return-leg version of the arrival-time filter, sharing the same bucket labels.
        List<IntRoutes> list = new ArrayList<>();
        Map<String, String> timeMap = new HashMap<>();
        for (int i = 0; i < depTimeFilters.size(); i++) {
            if (depTimeFilters.get(i).isChecked()) {
                timeMap.put(depTimeFilters.get(i).getDepTime(), depTimeFilters.get(i).getDepTime());
            }
        }
        if (!StringUtil.isNullOrEmpty(timeMap.get(context.getString(R.string.no_limit)))) {
            return;
        }
        for (int k = 0; k < listAll.size(); k++) {
            // Buckets the return flight's arrival time; a time that fits no bucket removes the
            // route.
            String dep = listAll.get(k).getRetFlight().getArrTime();
            String flag = "";
            if (OtherUtils.isContainDates(dep, time[0], time[1])) {
                flag = timeMap.get(arraysTime[0]);
            } else if (OtherUtils.isContainDates(dep, time[1], time[2])) {
                flag = timeMap.get(arraysTime[1]);
            } else if (OtherUtils.isContainDates(dep, time[2], time[3])) {
                flag = timeMap.get(arraysTime[2]);
            } else if (OtherUtils.isContainDates(dep, time[3], time[4])) {
                flag = timeMap.get(arraysTime[3]);
            }
            if (!TextUtils.isEmpty(flag)) {
                list.add(listAll.get(k));
            }
        }
        listAll = list;
    }

    /**
     * 根据转经筛选
     */
    private void filterTransferCity(List<AirPortFiletr> transferCitys) {
        // Transit-city filter: keeps a route when any outbound stop city is checked, so direct
        // flights drop out once specific cities are chosen.
        List<IntRoutes> list = new ArrayList<>();
        if (ArrayUtils.isEmpty(transferCitys)) return;
        Map<String, String> timeMap = new HashMap<>();
        for (int i = 0; i < transferCitys.size(); i++) {
            if (transferCitys.get(i).isChecked()) {
                timeMap.put(transferCitys.get(i).getAirPort(), transferCitys.get(i).getAirPort());
            }
        }
        if (!StringUtil.isNullOrEmpty(timeMap.get(context.getString(R.string.no_limit)))) {
            return;
        }
        // The labeled block lets break leave the stop-city loop after the first match, so each
        // route is added at most once.
        for (int k = 0; k < listAll.size(); k++) {
            IntRoutes routes = listAll.get(k);
            check:
            {
                for (String cityName : routes.getFromFlight().getStopCitiesList()) {
                    if (!TextUtils.isEmpty(timeMap.get(cityName))) {
                        list.add(listAll.get(k));
                        break check;
                    }
                }
            }
        }
        listAll = list;
    }

    /**
     * 根据出发城市筛选
     */
    private void filterDepAirPort(List<AirPortFiletr> depCity) {
        // Departure-airport filter: keeps routes whose outbound departure airport name is checked;
        // a null or empty option list skips it.
        List<IntRoutes> list = new ArrayList<>();
        if (ArrayUtils.isEmpty(depCity)) return;
        Map<String, String> timeMap = new HashMap<>();
        for (int i = 0; i < depCity.size(); i++) {
            if (depCity.get(i).isChecked()) {
                timeMap.put(depCity.get(i).getAirPort(), depCity.get(i).getAirPort());
            }
        }
        if (!StringUtil.isNullOrEmpty(timeMap.get(context.getString(R.string.no_limit)))) {
            return;
        }
        for (int k = 0; k < listAll.size(); k++) {
            IntRoutes routes = listAll.get(k);
            // An exact key lookup, so the name must match the option text character for character.
            if (timeMap.containsKey(routes.getFromFlight().getDepAirportName()))
                list.add(listAll.get(k));
        }
        listAll = list;
    }

    /**
     * 根据到达城市筛选
     */
    private void filterArrAirPort(List<AirPortFiletr> depCity) {
        // Arrival-airport counterpart: matches the outbound arrival airport name against the
        // checked options.
        List<IntRoutes> list = new ArrayList<>();
        if (ArrayUtils.isEmpty(depCity)) return;
        Map<String, String> timeMap = new HashMap<>();
        for (int i = 0; i < depCity.size(); i++) {
            if (depCity.get(i).isChecked()) {
                timeMap.put(depCity.get(i).getAirPort(), depCity.get(i).getAirPort());
            }
        }
        if (!StringUtil.isNullOrEmpty(timeMap.get(context.getString(R.string.no_limit)))) {
            return;
        }
        for (int k = 0; k < listAll.size(); k++) {
            IntRoutes routes = listAll.get(k);
            // Routes whose arrival airport is not checked are dropped, and nothing checked removes
            // them all.
            if (timeMap.containsKey(routes.getFromFlight().getArrAirportName()))
                list.add(listAll.get(k));
        }
        listAll = list;
    }

    /**
     * 根据转经筛选回程
     */
    private void filterBackTransferCity(List<AirPortFiletr> transferCitys) {
        // Return-leg transit-city filter, matching the return flight's stop cities against the
        // checked options.
        List<IntRoutes> list = new ArrayList<>();
        if (ArrayUtils.isEmpty(transferCitys)) return;
        Map<String, String> timeMap = new HashMap<>();
        for (int i = 0; i < transferCitys.size(); i++) {
            if (transferCitys.get(i).isChecked()) {
                timeMap.put(transferCitys.get(i).getAirPort(), transferCitys.get(i).getAirPort());
            }
        }
        if (!StringUtil.isNullOrEmpty(timeMap.get(context.getString(R.string.no_limit)))) {
            return;
        }
        for (int k = 0; k < listAll.size(); k++) {
            IntRoutes routes = listAll.get(k);
            check:
            {
                // Requires each route to have a return flight with a stop-city list; the first
                // checked city adds the route and ends the block.
                for (String cityName : routes.getRetFlight().getStopCitiesList()) {
                    if (!TextUtils.isEmpty(timeMap.get(cityName))) {
                        list.add(listAll.get(k));
                        break check;
                    }
                }
            }
        }
        listAll = list;
    }

    /**
     * 根据飞机大小筛选
     */
    private void filterPlaneSize(List<PlaneSize> planeSize) {
        // Plane-size filter: keeps a route when any of its outbound sizes is checked.
        List<IntRoutes> list = new ArrayList<>();
        if (ArrayUtils.isEmpty(planeSize)) return;
        Map<String, String> timeMap = new HashMap<>();
        for (int i = 0; i < planeSize.size(); i++) {
            if (planeSize.get(i).isChecked()) {
                timeMap.put(planeSize.get(i).getPlaneSize(), planeSize.get(i).getPlaneSize());
            }
        }
        // Skipped only when the checked options include the no_limit string; the option lists may
        // label "no limit" with a different resource.
        if (!StringUtil.isNullOrEmpty(timeMap.get(context.getString(R.string.no_limit)))) {
            return;
        }
        for (int k = 0; k < listAll.size(); k++) {
            IntRoutes routes = listAll.get(k);
            // Walks the outbound flight's list of plane sizes; empty entries never match.
            for (int i = 0; i < routes.getFromFlight().getPlaneSizeList().size(); i++) {
                String planSize = routes.getFromFlight().getPlaneSizeList().get(i);
                if (!TextUtils.isEmpty(planSize) && !TextUtils.isEmpty(timeMap.get(planSize))) {
                    list.add(listAll.get(k));
                    break;
                }
            }
        }
        listAll = list;
    }

    /**
     * 根据飞机大小筛选
     */
    private void filterBackPlaneSize(List<PlaneSize> planeSize) {
        // Return-leg plane-size filter, checking the sizes of every return segment under every
        // child route.
        List<IntRoutes> list = new ArrayList<>();
        if (ArrayUtils.isEmpty(planeSize)) return;
        Map<String, String> timeMap = new HashMap<>();
        for (int i = 0; i < planeSize.size(); i++) {
            if (planeSize.get(i).isChecked()) {
                timeMap.put(planeSize.get(i).getPlaneSize(), planeSize.get(i).getPlaneSize());
            }
        }
        if (!StringUtil.isNullOrEmpty(timeMap.get(context.getString(R.string.no_limit)))) {
            return;
        }
        for (int k = 0; k < listAll.size(); k++) {
            IntRoutes intRoutes = listAll.get(k);
            // Stops at the first return segment whose size is checked and adds the route once.
            check:
            for (int j = 0; j < intRoutes.getRoutes().size(); j++) {
                List<IntSegment> retSegments = intRoutes.getRoutes().get(j).getRetSegments();
                for (int l = 0; l < retSegments.size(); l++) {
                    String planSize = retSegments.get(l).getPlaneSize();
                    if (!TextUtils.isEmpty(planSize) && !TextUtils.isEmpty(timeMap.get(planSize))) {
                        list.add(listAll.get(k));
                        break check;
                    }
                }
            }
        }
        listAll = list;
    }

    ///-------------------------------排序筛选---------------------
    public void getCollectionFilterListPriceUp(List<IntRoutes> details, boolean showPriceNoTax) {
        // Ascending price sort in place, e.g. 980 and 1200 give 980 first; every route must carry
        // a price object.
        Collections.sort(details, (detailBean, t1) -> {
            double nPrice;
            double tPrice;
            // With showPriceNoTax true it compares getTotalPrice, otherwise getTotalPriceNoTax.
            if (showPriceNoTax) {
                nPrice = detailBean.getPrice().getTotalPrice();
                tPrice = t1.getPrice().getTotalPrice();
            } else {
                nPrice = detailBean.getPrice().getTotalPriceNoTax();
                tPrice = t1.getPrice().getTotalPriceNoTax();
            }
            // Doubles are compared rather than subtracted, so small differences are not lost by
            // casting to int.
            if (nPrice > tPrice) {
                return 1;
            } else if (nPrice < tPrice) {
                return -1;
            } else {
                return 0;
            }
        });
    }

    /**
     * Same price choice as the ascending sort but with the signs reversed, so the highest price
     * comes first.
     */
    public void getFilterListPriceDown(List<IntRoutes> details, boolean showPriceNoTax) {
        Collections.sort(details, (detailBean, t1) -> {
            double nPrice;
            double tPrice;
            if (showPriceNoTax) {
                nPrice = detailBean.getPrice().getTotalPrice();
                tPrice = t1.getPrice().getTotalPrice();
            } else {
                nPrice = detailBean.getPrice().getTotalPriceNoTax();
                tPrice = t1.getPrice().getTotalPriceNoTax();
            }
            if (nPrice > tPrice) {
                return -1;
            } else if (nPrice < tPrice) {
                return 1;
            } else {
                return 0;
            }
        });
    }

    /**
     * Ascending by outbound duration: both duration strings are turned into minutes by
     * DateUtil.timeStrToMinutes and compared as integers.
     */
    public void getCollectionFilterListTimeDiffernce(List<IntRoutes> details) {
        Collections.sort(details, (detailBean, t1) -> {
            String goTime = detailBean.getFromFlight().getTimeDifference();
            String backTime = t1.getFromFlight().getTimeDifference();
            // The minute values decide the order, so the duration text must be in the format
            // timeStrToMinutes parses.
            int goTimes = DateUtil.timeStrToMinutes(goTime);
            int backTimes = DateUtil.timeStrToMinutes(backTime);
            if (goTimes > backTimes) {
                return 1;
            } else if (goTimes < backTimes) {
                return -1;
            } else {
                return 0;
            }
        });
    }

    /**
     * Ascending by outbound departure time, compared as text; every route needs an outbound flight
     * with a non-null time.
     */
    public void getCollectionFilterListDeTime(List<IntRoutes> details) {
        Collections.sort(details, (detailBean, t1) -> {
            String goTime = detailBean.getFromFlight().getDepTime();
            String backTime = t1.getFromFlight().getDepTime();
            // Text order equals clock order only for zero-padded times of the same length: "09:10"
            // comes before "10:05", but "9:10" would come after it.
            return goTime.compareTo(backTime);
        });
    }

    /**
     * Descending departure-time sort, made by swapping the operands of the text comparison.
     */
    public void getCollectionFilterDeTimeReverse(List<IntRoutes> details) {
        Collections.sort(details, (detailBean, t1) -> {
            String goTime = detailBean.getFromFlight().getDepTime();
            String backTime = t1.getFromFlight().getDepTime();
            return backTime.compareTo(goTime);
        });
    }

    /**
     * Ascending by outbound arrival time, using the same text comparison as the departure sort.
     */
    public void getCollectionFilterArrTime(List<IntRoutes> details) {
        Collections.sort(details, (detailBean, t1) -> {
            String goTime = detailBean.getFromFlight().getArrTime();
            String backTime = t1.getFromFlight().getArrTime();
            return goTime.compareTo(backTime);
        });
    }

    /**
     * Descending arrival-time sort, with the operands swapped.
     */
    public void getCollectionFilterArrTimeReverse(List<IntRoutes> details) {
        Collections.sort(details, (detailBean, t1) -> {
            String goTime = detailBean.getFromFlight().getArrTime();
            String backTime = t1.getFromFlight().getArrTime();
            return backTime.compareTo(goTime);
        });
    }

    /**
     * Blank spacer 35 dp tall, converted to pixels with the screen density: at density 3.0 it is
     * 105 px, and the int cast truncates 2.625 × 35 = 91.875 to 91.
     */
    public View getHeardView(Context context) {
        View view = new View(context);
        // Uses RelativeLayout params, so the parent the spacer is added to should accept them.
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , (int) (35 * context.getResources().getDisplayMetrics().density)));
        return view;
    }

    /**
     * Blank footer 50 dp tall, e.g. 150 px at density 3.0, with LinearLayout params for its
     * parent.
     */
    public View getFootView(Context context) {
        View foot = new View(context);
        foot.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , (int) (50 * context.getResources().getDisplayMetrics().density)));
        return foot;
    }
}
