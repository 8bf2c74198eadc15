/*
 * Queries round-trip flight combinations for a city pair, then narrows and orders the resulting
 * outbound/return pairs for the view. getGoBackAirport posts a signed request and passes either
 * the parsed PlaneGoBackResult or an error state to the MVP view. Each candidate is a two-element
 * list: element 0 is the outbound leg and element 1 the return leg, and every filter and sort
 * reads those two positions. getMoreFilter builds the option lists from the loaded pairs, and
 * getFlilterSeatList later applies the checked options in a fixed sequence. filterGoData and
 * filterBackData remove zero-priced seats from the raw flight lists in place.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Company;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.GoBackAllFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneSize;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.GoBackCombinMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.GoBackCombinMvpView;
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
import com.fenlerex.thbao.utils.OtherUtils;
import com.fenlerex.thbao.utils.StringUtil;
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

public class GoBackCombinPresenter<V extends GoBackCombinMvpView> extends BasePresenter<V> implements GoBackCombinMvpPresenter<V> {
    /**
     * Application context, used only to resolve the "no limit" string resource that marks the
     * unfiltered option.
     */
    private Context context;
    /**
     * Time-slot labels. They are shown as filter entries and are also the keys looked up in the
     * checked-slot maps, so a label here must match DepTimeFilter.getDepTime() text exactly.
     */
    private static final String[] arraysTime = new String[]{"00:00--06:00", "06:00--12:00", "12:00--18:00", "18:00--24:00"};
    /**
     * Slot boundaries: label i in arraysTime spans arraysTimeInterval[i] to arraysTimeInterval[i +
     * 1], so this array must stay one longer than arraysTime.
     */
    private static final String[] arraysTimeInterval = new String[]{"00:00:00", "06:00:00", "12:00:00", "18:00:00", "24:00:00"};
    /**
     * Sort codes compared with inverfilter: MONEY selects ascending total price and MONEY_INVER
     * selects descending; any other value leaves price order untouched.
     */
    private static int MONEY = 1;
    private static int MONEY_INVER = 5;

    @Inject
    public GoBackCombinPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        // Holds the application context rather than a view's context, so the presenter does not
        // depend on a screen's lifetime.
        context = App.getInstance().getApplicationContext();
    }

    /**
     * Builds the request map from the cities, dates and options, then posts it to QUERY_GO_BACK.
     * Optional fields are only added when non-empty, so the server never receives empty airport or
     * name values.
     */
    public void getGoBackAirport(String setTime, String retTime, CityItem goCity, CityItem backCity, TripLevel tripLevel, boolean isTripLevel, String changePsgFlightIds, int applyType, String business) {
        User user = getDataManager().getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("businessStatus", business);

        // The sign is an MD5 of the departure city code, arrival city code, member id (only when a
        // user is logged in), company id and private key, concatenated in that order. Changing the
        // order or the fields changes the hash.
        if (user != null) {
            params.put("memberId", user.getId());
            params.put("sign", MD5.md5(goCity.getValue() + backCity.getValue() + user.getId() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        } else {
            params.put("sign", MD5.md5(goCity.getValue() + backCity.getValue() + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY));
        }
        // applyType is sent only together with changePsgFlightIds; without a change id both are
        // omitted.
        if (!TextUtils.isEmpty(changePsgFlightIds)) {
            params.put("changePsgFlightIds", changePsgFlightIds);
            params.put("applyType", applyType);
        }
        if (!TextUtils.isEmpty(goCity.getAirportCode())) {
            params.put("fromAirport", goCity.getAirportCode());
        }
        if (!TextUtils.isEmpty(backCity.getAirportCode())) {
            params.put("toAirport", backCity.getAirportCode());
        }
        // levelId is sent only when the caller asks for trip-level filtering and the level has a
        // non-empty id.
        if (isTripLevel) {
            if (tripLevel != null && !TextUtils.isEmpty(tripLevel.getId())) {
                params.put("levelId", tripLevel.getId());
            }
        }
        params.put("companyId", AppConfig.COMPANY_ID);
        params.put("orgCityCode", goCity.getValue());
        params.put("arrCityCode", backCity.getValue());
        params.put("setTime", setTime);
        params.put("retTime", retTime);
        if (!TextUtils.isEmpty(goCity.getShowName())) {
            params.put("fromCityName", goCity.getShowName());
        }
        if (!TextUtils.isEmpty(backCity.getShowName())) {
            params.put("toCityName", backCity.getShowName());
        }
        if (!TextUtils.isEmpty(goCity.getAirportName())) {
            params.put("fromAirportName", goCity.getAirportName());
        }
        if (!TextUtils.isEmpty(backCity.getAirportName())) {
            params.put("toAirportName", backCity.getAirportName());
        }

        // Both a null parse result and a non-zero error code take the same path as a network
        // failure: the view shows its retry and error states instead of data.
        httpPost(Statics.HTTP_NO_DIALOG, AppConfig.QUERY_GO_BACK, params, s -> {
            PlaneGoBackResult resultBean = gson.fromJson(s, PlaneGoBackResult.class);
            if (resultBean == null || resultBean.getError() != 0) {
                getMvpView().showRetry();
                getMvpView().showErrorView();
                return;
            }
            getMvpView().getGoBackAirportData(resultBean);
        }, throwable -> {
            getMvpView().showRetry();
            getMvpView().showErrorView();
        });
    }

    @Override
    public List<List<FilterBean>> getFlilterSeatList(int inverfilter, List<List<FilterBean>> orderLists, GoBackAllFilter allFilter) {
        // orderLists2 always points at the survivors of the latest filter. Each stage that runs
        // builds a new list and leaves the caller's list unfilled, but the final sorts reorder
        // whichever list is current. If no filter narrows anything, that list is the caller's own.
        List<List<FilterBean>> orderLists2 = orderLists;
        /**
         *
         * 获取航空公司
         */
        List<List<FilterBean>> orderLists3 = new ArrayList<>();
        if (allFilter != null) {
            List<Company> companyList = allFilter.getCompanyList();
            if (!ArrayUtils.isEmpty(companyList)) {
                Map<String, String> companyMap = new HashMap<>();
                for (int i = 0; i < companyList.size(); i++) {
                    if (companyList.get(i).ischeck()) {
                        companyMap.put(companyList.get(i).getName(), companyList.get(i).getName());
                    }
                }
                // Airline filter runs only when "no limit" is not checked. A pair is kept only
                // when both legs' airline short names are among the checked names. Example: with A
                // and B checked, a pair flying A out and C back is dropped.
                if (TextUtils.isEmpty(companyMap.get(context.getString(R.string.no_limit)))) {
                    for (int i = 0; i < orderLists2.size(); i++) {
                        FlightEntity flightEntity1 = orderLists2.get(i).get(0).getFlightEntity();
                        FlightEntity flightEntity2 = orderLists2.get(i).get(1).getFlightEntity();
                        String abbreviation1 = "";
                        String abbreviation2 = "";
                        if (flightEntity1 != null) {
                            abbreviation1 = flightEntity1.getAirlineShortName();
                        }
                        if (flightEntity2 != null) {
                            abbreviation2 = flightEntity2.getAirlineShortName();
                        }
                        String s1 = companyMap.get(abbreviation1);
                        String s2 = companyMap.get(abbreviation2);
                        if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2)) {
                            orderLists3.add(orderLists2.get(i));
                        }
                    }
                    // If no airline is checked at all, the map is empty, so no pair passes and the
                    // result is empty.
                    orderLists2 = orderLists3;
                }
            }
        }
        /**
         * 机型
         */
        if (allFilter != null) {
            List<List<FilterBean>> orderLists4 = new ArrayList<>();
            List<PlaneSize> planeSizes = allFilter.getPlaneSizes();
            // Only the first checked plane size is used. If none is checked, planeSize stays "",
            // which differs from the no-limit text, so every pair fails the match below.
            if (!ArrayUtils.isEmpty(planeSizes)) {
                String planeSize = "";
                for (int i = 0; i < planeSizes.size(); i++) {
                    boolean checked = planeSizes.get(i).isChecked();
                    if (checked) {
                        planeSize = planeSizes.get(i).getPlaneSize();
                        break;
                    }
                }
                if (!planeSize.equals(getString(R.string.noLimit))) {
                    for (int i = 0; i < orderLists2.size(); i++) {
                        String model1 = "", model2 = "";
                        FlightEntity flightEntity1 = orderLists2.get(i).get(0).getFlightEntity();
                        FlightEntity flightEntity2 = orderLists2.get(i).get(1).getFlightEntity();
                        if (flightEntity1 != null) {
                            model1 = flightEntity1.getPlaneSize();
                        }
                        if (flightEntity2 != null) {
                            model2 = flightEntity2.getPlaneSize();
                        }
                        // Both legs must report the same non-empty size equal to the chosen one; a
                        // pair with one large and one medium leg is removed.
                        if (!TextUtils.isEmpty(model1) && !TextUtils.isEmpty(model2) && planeSize.equals(model1) && planeSize.equals(model2)) {
                            orderLists4.add(orderLists2.get(i));
                        }
                    }
                    orderLists2 = orderLists4;
                }
            }
        }
        /**
         * 去程时间
         */
        List<List<FilterBean>> orderLists5 = new ArrayList<>();
        if (allFilter != null) {
            List<DepTimeFilter> depTimeFilters = allFilter.getGoTimeFilters();
            Map<String, String> timeMap = new HashMap<>();
            // The outbound time filter collects checked slot labels as map keys. A pair survives
            // when the slot containing its outbound departure is among them.
            for (int i = 0; i < depTimeFilters.size(); i++) {
                if (depTimeFilters.get(i).isChecked()) {
                    timeMap.put(depTimeFilters.get(i).getDepTime(), depTimeFilters.get(i).getDepTime());
                }
            }
            if (StringUtil.isNullOrEmpty(timeMap.get(context.getString(R.string.no_limit)))) {
                for (int i = 0; i < orderLists2.size(); i++) {
                    String takeoffTime = orderLists2.get(i).get(0).getFlightEntity().getDepTime();
                    // Appends seconds so the departure matches the HH:mm:ss form of the bounds.
                    // Example: 07:30 becomes 07:30:00; if OtherUtils.isInDates puts it in 06:00:00
                    // to 12:00:00, the 06:00--12:00 label is looked up.
                    takeoffTime = takeoffTime + ":00";
                    String time = "";

                    if (OtherUtils.isInDates(takeoffTime, arraysTimeInterval[0], arraysTimeInterval[1])) {
                        time = timeMap.get(arraysTime[0]);
                    } else if (OtherUtils.isInDates(takeoffTime, arraysTimeInterval[1], arraysTimeInterval[2])) {
                        time = timeMap.get(arraysTime[1]);
                    } else if (OtherUtils.isInDates(takeoffTime, arraysTimeInterval[2], arraysTimeInterval[3])) {
                        time = timeMap.get(arraysTime[2]);
                    } else if (OtherUtils.isInDates(takeoffTime, arraysTimeInterval[3], arraysTimeInterval[4])) {
                        time = timeMap.get(arraysTime[3]);
                    }
                    if (TextUtils.isEmpty(time)) {
                        if (StringUtil.equals(takeoffTime, arraysTime[0])) {
                            time = timeMap.get(arraysTime[3]);
                        } else if (StringUtil.equals(takeoffTime, arraysTime[3])) {
                            time = timeMap.get(arraysTime[3]);
                        } else if (StringUtil.equals(takeoffTime, arraysTime[1])) {
                            time = timeMap.get(arraysTime[1]);
                        } else if (StringUtil.equals(takeoffTime, arraysTime[2])) {
                            time = timeMap.get(arraysTime[2]);
                        }
                    }

                    // A null or empty lookup means the departure's slot was not checked, so the
                    // pair is dropped.
                    if (!TextUtils.isEmpty(time)) {
                        orderLists5.add(orderLists2.get(i));
                    }
                }

                orderLists2 = orderLists5;
            }
        }
        List<List<FilterBean>> orderLists6 = new ArrayList<>();
        if (allFilter != null) {
            List<DepTimeFilter> depTimeFilters = allFilter.getBackTimeFilters();
            Map<String, String> timeMap = new HashMap<>();
            for (int i = 0; i < depTimeFilters.size(); i++) {
                if (depTimeFilters.get(i).isChecked()) {
                    timeMap.put(depTimeFilters.get(i).getDepTime(), depTimeFilters.get(i).getDepTime());
                }
            }

            if (StringUtil.isNullOrEmpty(timeMap.get(context.getString(R.string.no_limit)))) {
                for (int i = 0; i < orderLists2.size(); i++) {
                    // The same slot test as the outbound filter, applied to the return leg's
                    // departure with the return-time selections.
                    String takeoffTime = orderLists2.get(i).get(1).getFlightEntity().getDepTime();
                    takeoffTime = takeoffTime + ":00";
                    String time = "";

                    if (OtherUtils.isInDates(takeoffTime, arraysTimeInterval[0], arraysTimeInterval[1])) {
                        time = timeMap.get(arraysTime[0]);
                    } else if (OtherUtils.isInDates(takeoffTime, arraysTimeInterval[1], arraysTimeInterval[2])) {
                        time = timeMap.get(arraysTime[1]);
                    } else if (OtherUtils.isInDates(takeoffTime, arraysTimeInterval[2], arraysTimeInterval[3])) {
                        time = timeMap.get(arraysTime[2]);
                    } else if (OtherUtils.isInDates(takeoffTime, arraysTimeInterval[3], arraysTimeInterval[4])) {
                        time = timeMap.get(arraysTime[3]);
                    }
                    if (TextUtils.isEmpty(time)) {
                        if (StringUtil.equals(takeoffTime, arraysTime[0])) {
                            time = timeMap.get(arraysTime[3]);
                        } else if (StringUtil.equals(takeoffTime, arraysTime[3])) {
                            time = timeMap.get(arraysTime[3]);
                        } else if (StringUtil.equals(takeoffTime, arraysTime[1])) {
                            time = timeMap.get(arraysTime[1]);
                        } else if (StringUtil.equals(takeoffTime, arraysTime[2])) {
                            time = timeMap.get(arraysTime[2]);
                        }
                    }
                    if (!TextUtils.isEmpty(time)) {
                        orderLists6.add(orderLists2.get(i));
                    }
                }

                orderLists2 = orderLists6;
            }
        }
        /**
         * 价格升降排序
         */
        if (inverfilter == MONEY) {
            getCollectionFilterList(orderLists2);
        } else if (inverfilter == MONEY_INVER) {
            getCollectIoninverFilterList(orderLists2);
        }
        /**
         * 越少中转站越前
         */
        isNonStop(orderLists2, allFilter);

        Logger.e("筛选条件：" + inverfilter);
        return orderLists2;
    }


    /**
     * When non-stop is requested, sorts pairs in place by the outbound leg's stop count, fewest
     * first. The return leg's stops are not compared, and pairs are reordered but never removed.
     */
    private void isNonStop(List<List<FilterBean>> lists, GoBackAllFilter allFilter) {
        if (allFilter != null) {
            boolean nonStop = allFilter.isNonStop();
            if (nonStop) {
                // Collections.sort is stable: two pairs both with 0 outbound stops keep the
                // relative order the price sort gave them.
                Collections.sort(lists, (o1, o2) -> {
                    double stopnum = o1.get(0).getFlightEntity().getStopnum();
                    double stopnum2 = o2.get(0).getFlightEntity().getStopnum();
                    if (stopnum > stopnum2) {
                        return 1;
                    }
                    if (stopnum < stopnum2) {
                        return -1;
                    }
                    return 0;
                });
            }
        }
    }

    /**
     * @return 所有的航空公司集合
     */
    @Override
    public List<Company> getAllCompanyName(List<List<FilterBean>> orderLists, String shortName) {
        // Collects distinct airline short names from both legs of every pair. The HashSet removes
        // duplicates but gives no defined order, so entries after the first position may appear in
        // any order.
        Set<String> companyNames = new HashSet<>();
        for (int i = 0; i < orderLists.size(); i++) {
            companyNames.add(orderLists.get(i).get(0).getFlightEntity().getAirlineShortName());
        }
        for (int i = 0; i < orderLists.size(); i++) {
            companyNames.add(orderLists.get(i).get(1).getFlightEntity().getAirlineShortName());
        }
        List<Company> nameList = new ArrayList<>();
        boolean shortNameMatched = false;
        for (String s : companyNames) {
            Company abbreviationName = new Company();
            abbreviationName.setName(s);
            // A name equal to shortName is pre-checked. The no-limit entry inserted at index 0 is
            // checked only when no name matched, so there is at most one default selection.
            if (StringUtil.equals(shortName, s)) {
                abbreviationName.setIscheck(true);
                shortNameMatched = true;
            }
            nameList.add(abbreviationName);
        }
        Company abbreviationName = new Company();
        if (!shortNameMatched) {
            abbreviationName.setIscheck(true);
        }
        abbreviationName.setName(context.getString(R.string.no_limit));
        nameList.add(0, abbreviationName);
        return nameList;
    }

    /**
     * @return 所有机型的大小集合
     */
    public List<PlaneSize> getAllPlaneSize(List<List<FilterBean>> orderLists) {
        // The no-limit entry comes first and is checked; each distinct size from either leg
        // follows unchecked, in HashSet order.
        List<PlaneSize> planeSizes = new ArrayList<>();
        PlaneSize planeSize = new PlaneSize(getString(R.string.noLimit), true);
        planeSizes.add(planeSize);
        Set<String> planeSizeName = new HashSet<>();
        for (int i = 0; i < orderLists.size(); i++) {
            planeSizeName.add(orderLists.get(i).get(0).getFlightEntity().getPlaneSize());
        }
        for (int i = 0; i < orderLists.size(); i++) {
            planeSizeName.add(orderLists.get(i).get(1).getFlightEntity().getPlaneSize());
        }
        for (String s : planeSizeName) {
            PlaneSize planeSize1 = new PlaneSize(s, false);
            planeSizes.add(planeSize1);
        }
        return planeSizes;
    }

    /**
     * 筛选出来的时间段
     */
    private List<DepTimeFilter> getTimeFilters() {
        // Returns a fresh list each call: a checked no-limit entry followed by the four unchecked
        // slots. Outbound and return therefore get separate objects, so checking one does not
        // affect the other.
        List<DepTimeFilter> depTimeFilters = new ArrayList<>();
        depTimeFilters.add(new DepTimeFilter(context.getString(R.string.no_limit), true));
        depTimeFilters.add(new DepTimeFilter(arraysTime[0], false));
        depTimeFilters.add(new DepTimeFilter(arraysTime[1], false));
        depTimeFilters.add(new DepTimeFilter(arraysTime[2], false));
        depTimeFilters.add(new DepTimeFilter(arraysTime[3], false));
        return depTimeFilters;
    }

    /**
     * @return 获取所有的筛选条件
     */
    @Override
    public GoBackAllFilter getMoreFilter(List<List<FilterBean>> orderLists, GoBackAllFilter allFilter) {
        // Reuses the caller's filter object when given, but replaces all four option lists, so
        // earlier selections are reset to their defaults.
        if (allFilter == null) {
            allFilter = new GoBackAllFilter();
        }
        // Passing null as shortName means no airline is asked to be pre-selected.
        allFilter.setCompanyList(getAllCompanyName(orderLists, null));
        allFilter.setPlaneSizes(getAllPlaneSize(orderLists));
        allFilter.setGoTimeFilters(getTimeFilters());
        allFilter.setBackTimeFilters(getTimeFilters());
        return allFilter;
    }

    @Override
    public List<FlightBean> filterGoData(List<FlightBean> goList) {
        // Removes, in place, every seat whose par price is 0 and returns the same list. After a
        // removal j is decremented so the element that shifted into slot j is checked too.
        // Example: prices [0, 0, 300] leave only the 300 seat.
        for (int i = 0; i < goList.size(); i++) {
            for (int j = 0; j < goList.get(i).getSeatList().size(); j++) {
                if (goList.get(i).getSeatList().get(j).getParPrice() == 0) {
                    goList.get(i).getSeatList().remove(j);
                    j--;
                }
            }
        }
        return goList;
    }

    @Override
    public List<FlightBean> filterBackData(List<FlightBean> backList) {
        // Same in-place zero-price seat removal as filterGoData, applied to the return flights.
        for (int i = 0; i < backList.size(); i++) {
            for (int j = 0; j < backList.get(i).getSeatList().size(); j++) {
                if (backList.get(i).getSeatList().get(j).getParPrice() == 0) {
                    backList.get(i).getSeatList().remove(j);
                    j--;
                }
            }
        }
        return backList;
    }

    /**
     * 价格正序
     */
    public void getCollectionFilterList(List<List<FilterBean>> lists) {
        // Ascending by combined par price of the two legs' selected seats. Example: 500 + 700 =
        // 1200 sorts before 600 + 650 = 1250.
        Collections.sort(lists, (o1, o2) -> {
            double parPrice1 = o1.get(0).getSeatEntity().getParPrice() + o1.get(1).getSeatEntity().getParPrice();
            double parPrice2 = o2.get(0).getSeatEntity().getParPrice() + o2.get(1).getSeatEntity().getParPrice();
            if (parPrice1 > parPrice2) {
                return 1;
            }
            if (parPrice1 < parPrice2) {
                return -1;
            }
            return 0;
        });
    }

    /**
     * 价格逆序
     */
    public void getCollectIoninverFilterList(List<List<FilterBean>> lists) {
        // Descending by the same combined par price, so the 1250 pair comes before the 1200 pair.
        Collections.sort(lists, (o1, o2) -> {
            double parPrice1 = o1.get(0).getSeatEntity().getParPrice() + o1.get(1).getSeatEntity().getParPrice();
            double parPrice2 = o2.get(0).getSeatEntity().getParPrice() + o2.get(1).getSeatEntity().getParPrice();
            if (parPrice1 < parPrice2) {
                return 1;
            }
            if (parPrice1 > parPrice2) {
                return -1;
            }
            return 0;
        });
    }
}
