/*
 * Turns a list of flights into filter choices (cabin, departure time range, departure and arrival
 * airport, airline, plane size) and applies a chosen filter back to that list. getAllFilter builds
 * a fresh AllFilter from the current flights and copies checked states from a previous AllFilter
 * by matching labels, so a user's choices survive a refreshed list. Without a previous filter,
 * most groups start on their "no limit" entry and cabins start on the level named by commonBean.
 * getFlightSortResult then narrows the list group by group and trims each remaining flight's seats
 * to the chosen cabins. isLowestN and getLowestHourNFlight compare a flight's lowest settle price
 * with the prices of flights departing within a time window around it.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.presenter;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirPortFiletr;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AllFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.CabinFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Company;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneSize;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.interf.GoBackFragmentMvpPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.view.AirTicketGoBackFragmentMvpView;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.CabinClassUtil;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.OtherUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.bean.CommonBean;
import com.fenlerex.thbao.utils.bean.CommonBeanT;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Keeps no fields of its own; each method reads only its arguments, the two static tables and app
 * string resources, so the public methods can be called in any order.
 */
public class AirTicketGoBackFragmentPresenter<V extends AirTicketGoBackFragmentMvpView>
        extends BasePresenter<V> implements GoBackFragmentMvpPresenter<V> {

    /**
     * Injected constructor; it passes all four collaborators unchanged to BasePresenter.
     */
    @Inject
    public AirTicketGoBackFragmentPresenter(DataManager dataManager,
                                            ApiHelper apiHelper,
                                            SchedulerProvider schedulerProvider,
                                            CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Labels for the four departure ranges; label i covers depTimeInterval[i] to depTimeInterval[i
     * + 1], so this array must stay exactly one shorter than depTimeInterval.
     */
    private static final String[] depTime = {"00:00--06:00", "06:00--12:00", "12:00--18:00", "18:00--24:00"};
    /**
     * Range boundaries as times of day; getTimeFilters appends each one to the flight date and
     * parses the result to epoch milliseconds.
     */
    private static final String[] depTimeInterval = {"00:00:00", "06:00:00", "12:00:00", "18:00:00", "24:00:00"};

    /**
     * Each sort option's id is its position in the flight_rank_option array, so reordering that
     * resource changes what each id means.
     */
    @Override
    public List<CommonBeanT<Integer>> getRankOptions() {
        List<CommonBeanT<Integer>> rankOptions = new ArrayList<>();
        String[] flightSortOptions = App.getInstance().getResources().getStringArray(R.array.flight_rank_option);
        for (int i = 0; i < flightSortOptions.length; i++) {
            rankOptions.add(new CommonBeanT<>(i, flightSortOptions[i]));
        }
        return rankOptions;
    }

    /**
     * oriAllFilter may be null on the first build, and commonBean is read only in that case, to
     * pick the default cabin. flightList must hold at least one flight, because the time filters
     * read the date of its first element.
     */
    @Override
    public AllFilter getAllFilter(List<FlightBean> flightList, AllFilter oriAllFilter, CommonBean commonBean) {
        AllFilter filter = new AllFilter();
        List<CabinFilter> cabinFilterList = getCabinFilters(oriAllFilter, commonBean);
        filter.setCabinFilterList(cabinFilterList);
        List<DepTimeFilter> depTimeFilters = getTimeFilters(flightList, oriAllFilter);
        filter.setDepTimeFilters(depTimeFilters);
        List<AirPortFiletr> depAirPort = getDepAirPortFilters(flightList, oriAllFilter);
        filter.setDepAirPortFiletrs(depAirPort);
        List<AirPortFiletr> arrAirPort = getArrAirPortFilters(flightList, oriAllFilter);
        filter.setArrAirPortFiletrs(arrAirPort);
        List<Company> companys = getAllCompanyName(flightList, oriAllFilter);
        filter.setCompanyList(companys);
        List<PlaneSize> planeSizes = getAllPlaneSize(flightList, oriAllFilter);
        filter.setPlaneSizes(planeSizes);
        return filter;
    }

    /**
     * Offers only the ranges in which at least one flight departs, each with millisecond bounds on
     * the first flight's date. Example: flights at 07:30 and 19:10 yield no limit, 06:00--12:00
     * and 18:00--24:00.
     */
    private List<DepTimeFilter> getTimeFilters(List<FlightBean> flightBeanList, AllFilter oriAllFilter) {
        List<String> depTimes = Arrays.asList(depTime);
        List<Long> depTimeIntervals = new ArrayList<>();
        // Every range is built on this one date, so a flight departing on a different day matches
        // no range.
        String dateStr = flightBeanList.get(0).getFlightEntity().getDate();
        for (String depTimeInvl : depTimeInterval) {
            String dateStrExt = dateStr + " " + depTimeInvl;
            depTimeIntervals.add(DateUtil.parse(dateStrExt, DateUtil.FORMAT_YMDHMS).getTime());
        }
        Set<String> depTimeRangeList = new HashSet<>();
        for (FlightBean flightBean : flightBeanList) {
            long depTime = flightBean.getFlightEntity().getDepTimeLong();
            // Bounds are inclusive at both ends, so a flight at exactly 12:00 lands in the earlier
            // 06:00--12:00 range, because the loop stops at its first match.
            for (int i = 0; i < depTimeIntervals.size() - 1; i++) {
                if (depTime >= depTimeIntervals.get(i)
                        && depTime <= depTimeIntervals.get(i + 1)) {
                    depTimeRangeList.add(depTimes.get(i));
                    break;
                }
            }
            // Stops scanning flights once all four ranges have been found.
            if (depTimeRangeList.size() == depTimes.size()) {
                break;
            }
        }
        List<DepTimeFilter> depTimeFilters = new ArrayList<>();
        for (String dt : depTimeRangeList) {
            // Positions in depTimes and depTimeIntervals line up, so index and index + 1 give this
            // label's lower and upper bounds.
            int index = depTimes.indexOf(dt);
            DepTimeFilter depTimeFilter = new DepTimeFilter(dt, depTimeIntervals.get(index),
                    depTimeIntervals.get(index + 1));
            depTimeFilters.add(depTimeFilter);
        }
        // HashSet order is arbitrary, so the ranges are put back into time-of-day order before no
        // limit goes in front.
        Collections.sort(depTimeFilters, (o1, o2) -> (int) (o1.getMinTime() - o2.getMinTime()));
        DepTimeFilter unLimitFilter = new DepTimeFilter();
        unLimitFilter.setDepTime(App.getInstance().getString(R.string.no_limit));
        // The no limit entry has no bounds and must stay at index 0, because getFlightSortResult
        // checks index 0 to decide whether to skip time filtering.
        depTimeFilters.add(0, unLimitFilter);
        // Checks are restored by label only. Previously checked ranges that no longer exist are
        // dropped, and this branch checks nothing by default.
        if (oriAllFilter != null) {
            List<DepTimeFilter> oriDepTimeFilters = oriAllFilter.getDepTimeFilters();
            for (DepTimeFilter oriDepTimeFilter : oriDepTimeFilters) {
                if (oriDepTimeFilter.isChecked()) {
                    for (DepTimeFilter dtf : depTimeFilters) {
                        if (dtf.getDepTime().equals(oriDepTimeFilter.getDepTime())) {
                            dtf.setChecked(true);
                            break;
                        }
                    }
                }

            }
        } else {
            depTimeFilters.get(0).setChecked(true);
        }
        return depTimeFilters;
    }

    /**
     * Collects the distinct, non-empty departure airport names, with no limit first; the other
     * entries follow HashSet order and are not sorted.
     */
    private List<AirPortFiletr> getDepAirPortFilters(List<FlightBean> flightBeanList, AllFilter oriAllFilter) {
        List<AirPortFiletr> list = new ArrayList<>();
        Set<String> stringSet = new HashSet<>();
        for (FlightBean flightBean : flightBeanList) {
            FlightEntity flightEntity = flightBean.getFlightEntity();
            String orgAirportName = flightEntity.getOrgAirportName();
            if (!StringUtil.isNullOrEmpty(orgAirportName)) {
                stringSet.add(orgAirportName);
            }
        }
        for (String str : stringSet) {
            if (!StringUtil.isNullOrEmpty(str)) {
                AirPortFiletr airPortFiletr = new AirPortFiletr();
                airPortFiletr.setAirPort(str);
                list.add(airPortFiletr);
            }
        }
        AirPortFiletr unLimitAirPortFiletr = new AirPortFiletr();
        unLimitAirPortFiletr.setAirPort(App.getInstance().getString(R.string.no_limit));
        list.add(0, unLimitAirPortFiletr);
        // Checked state carries over by name; with no previous filter, no limit starts checked.
        if (oriAllFilter != null) {
            List<AirPortFiletr> oriAirPortFiletrs = oriAllFilter.getDepAirPortFiletrs();
            for (AirPortFiletr oriAirPortFiletr : oriAirPortFiletrs) {
                if (oriAirPortFiletr.isChecked()) {
                    for (AirPortFiletr airPortFiletr : list) {
                        if (airPortFiletr.getAirPort().equals(oriAirPortFiletr.getAirPort())) {
                            airPortFiletr.setChecked(true);
                            break;
                        }
                    }
                }
            }
        } else {
            list.get(0).setChecked(true);
        }
        return list;
    }

    /**
     * Works like getDepAirPortFilters, but over destination airport names, and it restores checks
     * from the previous arrival list.
     */
    private List<AirPortFiletr> getArrAirPortFilters(List<FlightBean> flightBeanList, AllFilter oriAllFilter) {
        List<AirPortFiletr> list = new ArrayList<>();
        Set<String> stringSet = new HashSet<>();
        for (FlightBean flightBean : flightBeanList) {
            FlightEntity flightEntity = flightBean.getFlightEntity();
            String orgAirportName = flightEntity.getDstAirportName();
            if (!StringUtil.isNullOrEmpty(orgAirportName)) {
                stringSet.add(orgAirportName);
            }
        }
        for (String str : stringSet) {
            if (!StringUtil.isNullOrEmpty(str)) {
                AirPortFiletr airPortFiletr = new AirPortFiletr();
                airPortFiletr.setAirPort(str);
                list.add(airPortFiletr);
            }
        }
        AirPortFiletr unLimitAirPortFiletr = new AirPortFiletr();
        unLimitAirPortFiletr.setAirPort(App.getInstance().getString(R.string.no_limit));
        list.add(0, unLimitAirPortFiletr);
        if (oriAllFilter != null) {
            List<AirPortFiletr> oriAirPortFiletrs = oriAllFilter.getArrAirPortFiletrs();
            for (AirPortFiletr oriAirPortFiletr : oriAirPortFiletrs) {
                if (oriAirPortFiletr.isChecked()) {
                    for (AirPortFiletr airPortFiletr : list) {
                        if (airPortFiletr.getAirPort().equals(oriAirPortFiletr.getAirPort())) {
                            airPortFiletr.setChecked(true);
                            break;
                        }
                    }
                }
            }
        } else {
            list.get(0).setChecked(true);
        }
        return list;
    }

    /**
     * Cabin options come from the fixed domestic class list and not from the flights, so every
     * class is listed even when no flight offers it.
     */
    private List<CabinFilter> getCabinFilters(AllFilter oriAllFilter, CommonBean commonBean) {
        List<CabinFilter> cabinFilters = new ArrayList<>();
        List<CommonBean> levelList = CabinClassUtil.getDomesticClassLevel();
        for (CommonBean raw : levelList) {
            CabinFilter cabinFilter = new CabinFilter();
            cabinFilter.setCabinName(raw.getDescription());
            cabinFilter.setCabinCode(raw.getKeyStr());
            cabinFilters.add(cabinFilter);
        }
        if (oriAllFilter != null) {
            List<CabinFilter> oriCabinFilters = oriAllFilter.getCabinFilterList();
            for (CabinFilter oriCabinFilter : oriCabinFilters) {
                if (oriCabinFilter.isChecked()) {
                    for (CabinFilter cabinFilter : cabinFilters) {
                        if (cabinFilter.getCabinName().equals(oriCabinFilter.getCabinName())) {
                            cabinFilter.setChecked(true);
                            break;
                        }
                    }
                }
            }
        } else {
            // With no previous filter, the cabin whose name equals commonBean's description starts
            // checked, so commonBean must be non-null in this case.
            for (CabinFilter cabinFilter : cabinFilters) {
                if (cabinFilter.getCabinName().equals(commonBean.getDescription())) {
                    cabinFilter.setChecked(true);
                }
            }
        }
        return cabinFilters;
    }

    /**
     * Builds one entry per distinct airline short name, with no limit first; checked state carries
     * over by name.
     */
    private List<Company> getAllCompanyName(List<FlightBean> list, AllFilter oriAllFilter) {
        Set<String> stringSet = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            FlightEntity entity = list.get(i).getFlightEntity();
            stringSet.add(entity.getAirlineShortName());
        }
        List<Company> companies = new ArrayList<>();
        for (String str : stringSet) {
            Company company = new Company();
            company.setName(str);
            companies.add(company);
        }
        Company unLimit = new Company();
        unLimit.setName(App.getInstance().getString(R.string.no_limit));
        companies.add(0, unLimit);
        if (oriAllFilter != null) {
            List<Company> oriCompanyList = oriAllFilter.getCompanyList();
            for (Company oriCompay : oriCompanyList) {
                if (oriCompay.ischeck()) {
                    for (Company company : companies) {
                        if (company.getName().equals(oriCompay.getName())) {
                            company.setIscheck(true);
                            break;
                        }
                    }
                }
            }
        } else {
            companies.get(0).setIscheck(true);
        }
        return companies;
    }

    /**
     * The no limit entry goes in first, and blank plane sizes are skipped. The restore loop checks
     * every matching entry without stopping early.
     */
    private List<PlaneSize> getAllPlaneSize(List<FlightBean> list, AllFilter oriAllFilter) {
        List<PlaneSize> planeSizeList = new ArrayList<>();
        Set<String> hashSet = new HashSet<>();
        planeSizeList.add(new PlaneSize(getString(R.string.noLimit),false));
        for (FlightBean flightBean : list) {
            if (!TextUtils.isEmpty(flightBean.getFlightEntity().getPlaneSize())) {
                hashSet.add(flightBean.getFlightEntity().getPlaneSize());
            }
        }

        for (String size : hashSet) {
            planeSizeList.add(new PlaneSize(size, false));
        }

        if (oriAllFilter != null) {
            List<PlaneSize>  oriPlaneSize = oriAllFilter.getPlaneSizes();
            for (PlaneSize oriSize : oriPlaneSize) {
                if (oriSize.isChecked()) {
                    for (PlaneSize size : planeSizeList) {
                        if (size.getPlaneSize().equals(oriSize.getPlaneSize())) {
                            size.setChecked(true);
                        }
                    }
                }
            }
        } else {
            planeSizeList.get(0).setChecked(true);
        }

        return planeSizeList;
    }

    /**
     * Concatenates the codes of checked cabins and leaves out no limit; for example, checked
     * cabins with codes A and B give "AB". Returns an empty string when the filter is null or
     * nothing specific is checked.
     */
    @Override
    public String getCabinString(AllFilter oriAllFilter) {
        if (oriAllFilter == null) {
            return "";
        }
        String luggageStr = "";
        List<CabinFilter> cabinFilterList = oriAllFilter.getCabinFilterList();
        if (!ArrayUtils.isEmpty(cabinFilterList)) {
            String unLimit = App.getInstance().getString(R.string.no_limit);
            for (CabinFilter cabinFilter : cabinFilterList) {
                if (cabinFilter.isChecked() && !unLimit.equals(cabinFilter.getCabinName())) {
                    luggageStr += cabinFilter.getCabinCode();
                }
            }
        }
        return luggageStr;
    }

    /**
     * Returns the input list itself when allfilter is null and otherwise a new list. The groups
     * run in sequence, each removing flights from the survivors of the previous one: cabin,
     * airline, plane size, departure airport, arrival airport, departure time, nonstop, no code
     * share.
     */
    @Override
    public List<FlightBean> getFlightSortResult(List<FlightBean> originflightlist, AllFilter allfilter) {
        if (allfilter == null) {
            return originflightlist;
        }
        // deep copy
        List<FlightBean> flightBeanList = (List<FlightBean>) OtherUtils.deepCopy(originflightlist);
        String unLimit = App.getInstance().getString(R.string.no_limit);
        // cabin
        String luggageStr = "";
        List<FlightBean> newflightlist = new ArrayList<>();
        List<CabinFilter> cabinFilterList = allfilter.getCabinFilterList();
        if (!ArrayUtils.isEmpty(cabinFilterList)) {
            for (CabinFilter cabinFilter : cabinFilterList) {
                if (cabinFilter.isChecked() && !unLimit.equals(cabinFilter.getCabinName())) {
                    luggageStr += cabinFilter.getCabinCode();
                }
            }
            if (!TextUtils.isEmpty(luggageStr)) {
                for (FlightBean flight : flightBeanList) {
                    List<SeatEntity> seatEntities = flight.getSeatList();
                    for (SeatEntity seatEntity : seatEntities) {
                        // A flight passes if any one of its seats has a level found inside the
                        // concatenated codes; this is a substring test.
                        if (luggageStr.contains(seatEntity.getSeatLevel())) {
                            newflightlist.add(flight);
                            break;
                        }
                    }
                }
            } else {
                // No specific cabin is chosen, so every flight passes this stage.
                newflightlist.addAll(flightBeanList);
            }
        }
        // airlines
        List<Company> companieslist = allfilter.getCompanyList();
        StringBuilder aviationStr = new StringBuilder();
        if (!ArrayUtils.isEmpty(companieslist)) {
            for (Company company : companieslist) {
                // Names are joined and matched by substring, so a flight passes when its airline
                // short name occurs anywhere within the joined names of the checked airlines.
                if (company.ischeck() && !unLimit.equals(company.getName())) {
                    aviationStr.append(company.getName());
                }
            }
            String airNameStr = aviationStr.toString();
            if (!TextUtils.isEmpty(airNameStr)) {
                Iterator<FlightBean> it = newflightlist.iterator();
                while (it.hasNext()) {
                    FlightBean flightBean = it.next();
                    if (!airNameStr.contains(flightBean.getFlightEntity().getAirlineShortName())) {
                        it.remove();
                    }
                }
            }
        }
        // planeSize
        String planeSizeStr = "";
        List<PlaneSize> planeSizes = allfilter.getPlaneSizes();
        // Unlike the other groups, the plane size list is read without an empty check, so
        // allfilter must carry one.
        for (PlaneSize planeSize : planeSizes) {
            if (planeSize.isChecked() && !planeSize.getPlaneSize().equals(unLimit)) {
                planeSizeStr += planeSize.getPlaneSize();
            }
        }

        // An empty string means only no limit is checked, or nothing is checked, so plane size
        // filtering is skipped.
        if (!TextUtils.isEmpty(planeSizeStr)) {
            Iterator<FlightBean> it = newflightlist.iterator();
            while (it.hasNext()) {
                FlightBean flightBean = it.next();
                if (!planeSizeStr.contains(flightBean.getFlightEntity().getPlaneSize())) {
                    it.remove();
                }
            }
        }
        // departure airport
        List<AirPortFiletr> depList = allfilter.getDepAirPortFiletrs();

        // Applies the same concatenate-then-contains test, here against each flight's origin
        // airport name.
        if (!ArrayUtils.isEmpty(depList)) {
            String depStr = "";
            for (AirPortFiletr airPortFiletr : depList) {
                if (airPortFiletr.isChecked() && !unLimit.equals(airPortFiletr.getAirPort())) {
                    depStr += airPortFiletr.getAirPort();
                }
            }
            if (!TextUtils.isEmpty(depStr)) {
                Iterator<FlightBean> it = newflightlist.iterator();
                while (it.hasNext()) {
                    FlightBean flightBean = it.next();
                    if (!depStr.contains(flightBean.getFlightEntity().getOrgAirportName())) {
                        it.remove();
                    }
                }
            }
        }
        // arrival airport
        List<AirPortFiletr> arrList = allfilter.getArrAirPortFiletrs();
        // Applies the same test against each flight's destination airport name.
        if (!ArrayUtils.isEmpty(arrList)) {
            String arrStr = "";
            for (AirPortFiletr airPortFiletr : arrList) {
                if (airPortFiletr.isChecked() && !unLimit.equals(airPortFiletr.getAirPort())) {
                    arrStr += airPortFiletr.getAirPort();
                }
            }
            if (!TextUtils.isEmpty(arrStr)) {
                Iterator<FlightBean> it = newflightlist.iterator();
                while (it.hasNext()) {
                    FlightBean flightBean = it.next();
                    if (!arrStr.contains(flightBean.getFlightEntity().getDstAirportName())) {
                        it.remove();
                    }
                }
            }

        }
        // depTime
        List<DepTimeFilter> depTimeList = allfilter.getDepTimeFilters();
        if (!ArrayUtils.isEmpty(depTimeList)) {
            // Index 0 is the no limit entry placed there by getTimeFilters; when it is checked,
            // time filtering is skipped entirely.
            if (!depTimeList.get(0).isChecked()) {
                Iterator<FlightBean> it = newflightlist.iterator();
                while (it.hasNext()) {
                    boolean isInFilter = false;
                    FlightBean flightBean = it.next();
                    long time = flightBean.getFlightEntity().getDepTimeLong();
                    // A flight is kept if its departure time falls inclusively within any checked
                    // range; the unbounded no limit entry is unchecked in this branch, so it never
                    // matches.
                    for (DepTimeFilter depTimeFilter : depTimeList) {
                        if (depTimeFilter.isChecked()
                                && time >= depTimeFilter.getMinTime()
                                && time <= depTimeFilter.getMaxTime()) {
                            isInFilter = true;
                            break;
                        }
                    }
                    if (!isInFilter) {
                        it.remove();
                    }
                }
            }
        }
        // stop
        if (allfilter.isNonStop()) {
            Iterator<FlightBean> it = newflightlist.iterator();
            while (it.hasNext()) {
                FlightBean flightBean = it.next();
                // When nonstop is requested, any stop count above zero removes the flight.
                if (flightBean.getFlightEntity().getStopnum() > 0) {
                    it.remove();
                }
            }
        }
        // no share
        if (allfilter.isNoShare()) {
            Iterator<FlightBean> it = newflightlist.iterator();
            while (it.hasNext()) {
                FlightBean flightBean = it.next();
                if (flightBean.getFlightEntity().isCodeShare()) {
                    it.remove();
                }
            }
        }

        // Each remaining flight's seat list is replaced by only the seats whose level appears in
        // the chosen cabin codes; a flight with a null or empty seat list gets an empty list.
        if (!TextUtils.isEmpty(luggageStr) &&
                !newflightlist.isEmpty()) {
            for (FlightBean flight : newflightlist) {
                List<SeatEntity> newSeatList = new ArrayList<>();
                if (!ArrayUtils.isEmpty(flight.getSeatList())) {
                    for (SeatEntity seatEntity : flight.getSeatList()) {
                        if (luggageStr.contains(seatEntity.getSeatLevel())) {
                            newSeatList.add(seatEntity);
                        }
                    }
                }
                flight.setSeatList(newSeatList);
            }
        }
        return newflightlist;
    }

    /**
     * Returns five booleans, one for each window of 1 to 5 hours around the flight's departure.
     * Entry n is true when no flight within n hours has a settle price below this flight's lowest
     * seat.
     */
    @Override
    public List<Boolean> isLowestN(List<FlightBean> originflightlist, FlightBean flight) {
        List<Boolean> isLowestN = new ArrayList<>();
        FlightEntity flightEntity = flight.getFlightEntity();
        SeatEntity lowestSeatEntity = flight.getLowSeatEnttiy();
        boolean hasGave = false;

        // Once a window finds a cheaper flight, every wider window reports false without
        // searching. Example: this flight at 10:00 for 500 and another at 12:30 for 400 give true,
        // true, false, false, false.
        for (int hourStep = 1; hourStep < 6; hourStep++) {
            if (hasGave) {
                isLowestN.add(false);
            } else {
                long stepTime = hourStep * 60 * 60 * 1000L;
                long depTime = flightEntity.getDepTimeLong();
                List<FlightBean> lowerPriceList = new ArrayList<>();
                boolean findLower = false;
                Iterator<FlightBean> flightBeanIterator = originflightlist.iterator();
                while (flightBeanIterator.hasNext()) {
                    FlightBean flightBean = flightBeanIterator.next();
                    long curTime = flightBean.getFlightEntity().getDepTimeLong();
                    // The window is symmetric with inclusive bounds and can include the flight
                    // itself.
                    if (Math.abs(curTime - depTime) <= stepTime) {
                        lowerPriceList.add(flightBean);
                    }
                }
                // With fewer than two flights in the window there is nothing to compare, so the
                // flight counts as lowest.
                if (lowerPriceList.size() < 2) {
                    isLowestN.add(true);
                } else {
                    int lowerPrice = lowestSeatEntity.getSettlePrice();
                    Iterator<FlightBean> flightBeanIteratorIn = lowerPriceList.iterator();
                    while (flightBeanIteratorIn.hasNext()) {
                        FlightBean flightBean = flightBeanIteratorIn.next();
                        // Only a strictly lower price counts, so an equal price still gives true.
                        if (flightBean.getLowSeatEnttiy().getSettlePrice() < lowerPrice) {
                            findLower = true;
                            break;
                        }
                    }
                    if (findLower) {
                        isLowestN.add(false);
                        hasGave = true;
                    } else {
                        isLowestN.add(true);
                    }
                }
            }
        }
        return isLowestN;
    }

    /**
     * Looks for the cheapest flight departing within tripLevel's hour limit of this one, among
     * flights whose lowest seat level tripLevel.isCabinContain accepts. Returns the given flight
     * when the window holds fewer than two flights or when the given flight already has the lowest
     * price.
     */
    @Override
    public FlightBean getLowestHourNFlight(FlightBean flight, TripLevel tripLevel,
                                           List<FlightBean> originflightlist) {
        int hour = tripLevel.getDomeHourLowestN();
        long stepTime = hour * 60 * 60 * 1000L;
        long depTime = flight.getFlightEntity().getDepTimeLong();
        List<FlightBean> flightBeanList = new ArrayList<>();
        Iterator<FlightBean> flightBeanIterator = originflightlist.iterator();
        while (flightBeanIterator.hasNext()) {
            FlightBean flightBean = flightBeanIterator.next();
            long curTime = flightBean.getFlightEntity().getDepTimeLong();
            // The given flight is compared on price but does not itself have to pass the cabin
            // check.
            if (Math.abs(curTime - depTime) <= stepTime &&
                    tripLevel.isCabinContain(flightBean.getLowSeatEnttiy()
                            .getSeatLevel())) {
                flightBeanList.add(flightBean);
            }
        }
        if (flightBeanList.size() < 2) {
            return flight;
        }
        int index = 0;
        int lowestPrice = Integer.MAX_VALUE;
        // The strict comparison keeps the first flight found at the lowest price.
        for (int i = 0; i < flightBeanList.size(); i++) {
            if (lowestPrice > flightBeanList.get(i).getLowSeatEnttiy().getSettlePrice()) {
                index = i;
                lowestPrice = flightBeanList.get(i).getLowSeatEnttiy().getSettlePrice();
            }
        }
        FlightBean flight1 = flightBeanList.get(index);
        // Ties go to the given flight. Example: if this flight costs 500 and the window holds
        // flights at 450 and 500, the 450 flight is returned.
        if (flight1.getLowSeatEnttiy().getSettlePrice() == flight.getLowSeatEnttiy()
                .getSettlePrice()) {
            return flight;
        } else {
            return flight1;
        }
    }
}
