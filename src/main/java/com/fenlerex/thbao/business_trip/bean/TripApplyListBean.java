/*
 * Models one leg of a trip application: departure and arrival cities and dates, plus up to five
 * segments (hotel, train, plane, departure car, arrival car). The String constructor builds a
 * fresh leg from a location city. getDataList rebuilds legs from a TripBean's segments grouped by
 * trip number. update pushes the leg's cities and dates back into its segments, and setIndex
 * renumbers both the leg and its segments.
 */
package com.fenlerex.thbao.business_trip.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.utils.DateUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TripApplyListBean implements Serializable {


    /**
     * Fallback cities. Index 0 is the default departure, and index 1 is the default arrival and
     * the substitute when the location equals index 0.
     */
    private static final String[] defaultCitys = {"北京", "广州",};

    private String cityDepart = "";
    private String cityArrive = "";
    private long dateDepart;
    private long dateArrive;
    private TripWay hotelArrive;
    private TripWay train;
    private TripWay plane;
    private TripWay carDepart;
    private TripWay carArrive;
    private int index = 1;

    public TripApplyListBean() {

    }

    /**
     * With a location, the arrival is the other default city: a location equal to defaultCitys[0]
     * gives defaultCitys[1], and anything else gives defaultCitys[0]. Dates start now and end two
     * days later.
     */
    public TripApplyListBean(String locationCity) {
        if (!TextUtils.isEmpty(locationCity)) {
            cityDepart = locationCity;
            cityArrive = getCityNotSame(locationCity);
        } else {
            cityDepart = defaultCitys[0];
            cityArrive = defaultCitys[1];
        }

        dateDepart = new Date().getTime();
        dateArrive = DateUtil.addDay(new Date(), 2).getTime();
    }

    public int getIndex() {
        return index;
    }

    /**
     * Unlike setIndex0, this also gives each non-null segment the same number, which keeps the leg
     * and its segments grouped together for getDataList.
     */
    public void setIndex(int index) {
        this.index = index;
        if (hotelArrive != null) hotelArrive.setTripNum(index);
        if (train != null) train.setTripNum(index);
        if (plane != null) plane.setTripNum(index);
        if (carDepart != null) carDepart.setTripNum(index);
        if (carArrive != null) carArrive.setTripNum(index);
    }

    /**
     * 排序用，只修改序号，不同步修改各出行方式的序号
     *
     * @param index
     */
    public void setIndex0(int index) {
        this.index = index;
    }

    /**
     * Hotel and arrival car get swapped cities: their orgCity is the leg's arrival and their
     * arrCity the departure, matching how getDataList reads them back. Every non-null segment
     * takes both leg dates.
     */
    public void update() {
        updateTripWay(hotelArrive, true);
        updateTripWay(train);
        updateTripWay(plane);
        updateTripWay(carDepart);
        updateTripWay(carArrive, true);
    }

    /**
     * The optional flag selects the swapped cities. With no argument, or false, orgCity is the
     * departure and arrCity the arrival.
     */
    private void updateTripWay(TripWay tripWay, boolean... isReserve) {
        if (tripWay == null) return;
        if (isReserve.length > 0 && isReserve[0]) {
            tripWay.setArrCity(cityDepart);
            tripWay.setOrgCity(cityArrive);
        } else {
            tripWay.setArrCity(cityArrive);
            tripWay.setOrgCity(cityDepart);
        }

        tripWay.setDepDate(dateDepart);
        tripWay.setLeaveDate(dateArrive);
    }

    private String getCityNotSame(String city) {
        if (defaultCitys[0].equals(city)) {
            return defaultCitys[1];
        }
        return defaultCitys[0];
    }

    /**
     * True as soon as any one of the five segments is set; the cities and dates are not checked.
     */
    public boolean complete() {
        return plane != null || train != null || hotelArrive != null || carDepart != null || carArrive != null;
    }

    public long getDateDepart() {
        return dateDepart;
    }

    public void setDateDepart(long dateDepart) {
        this.dateDepart = dateDepart;
    }

    public long getDateArrive() {
        return dateArrive;
    }

    public void setDateArrive(long dateArrive) {
        this.dateArrive = dateArrive;
    }

    public String getCityDepart() {
        return cityDepart;
    }

    public void setCityDepart(String cityDepart) {
        this.cityDepart = cityDepart;
    }

    public String getCityArrive() {
        return cityArrive;
    }

    /**
     * Returns the shared array itself, so writing to it changes the defaults for every later
     * instance.
     */
    public static String[] getDefaultCitys() {
        return defaultCitys;
    }

    public void setCityArrive(String cityArrive) {
        this.cityArrive = cityArrive;
    }

    public TripWay getHotelArrive() {
        return hotelArrive;
    }

    public void setHotelArrive(TripWay hotelArrive) {
        this.hotelArrive = hotelArrive;
    }

    public TripWay getTrain() {
        return train;
    }

    public void setTrain(TripWay train) {
        this.train = train;
    }

    public TripWay getPlane() {
        return plane;
    }

    public void setPlane(TripWay plane) {
        this.plane = plane;
    }

    public TripWay getCarDepart() {
        return carDepart;
    }

    public void setCarDepart(TripWay carDepart) {
        this.carDepart = carDepart;
    }

    public TripWay getCarArrive() {
        return carArrive;
    }

    public void setCarArrive(TripWay carArrive) {
        this.carArrive = carArrive;
    }

    /**
     * Groups segments by tripNum in ascending order, e.g. nums {3,1,3} give legs 1 and 3. Within a
     * leg, each later segment overwrites the cities, and a later segment of the same kind replaces
     * the earlier one, except that a leg's second car is its arrival car.
     */
    public static List<TripApplyListBean> getDataList(TripBean tripBean) {
        List<TripApplyListBean> result = new ArrayList<>();
        // The set drops repeated numbers, and sorting restores ascending order because HashSet
        // iteration order is not defined.
        Set<Integer> indexSet = new HashSet<>();
        for (TripWay tripWay : tripBean.getTripWayList()) {
            indexSet.add(tripWay.getTripNum());
        }
        List<Integer> indexList = new ArrayList<>(indexSet);
        Collections.sort(indexList);
        for (Integer index : indexList) {
            TripApplyListBean bean = new TripApplyListBean();
            // setIndex0 is used because no segments are attached yet, and the matching segments
            // already carry this number.
            bean.setIndex0(index);
            for (TripWay tripWay : tripBean.getTripWayList()) {
                // 只处理属于当前序号的出行方式
                if (!index.equals(tripWay.getTripNum())) {
                    continue;
                }
                switch (tripWay.getTripWay()) {
                    case 2:
                    case 4: {
                        // A hotel's arrCity becomes the departure city and its orgCity the
                        // arrival, the reverse of the transport cases.
                        bean.hotelArrive = tripWay;
                        bean.setCityDepart(tripWay.getArrCity());
                        bean.setCityArrive(tripWay.getOrgCity());
                        break;
                    }
                    case 1: {
                        bean.train = tripWay;
                        bean.setCityDepart(tripWay.getOrgCity());
                        bean.setCityArrive(tripWay.getArrCity());
                        break;
                    }
                    case 0:
                    case 3: {
                        bean.setCityDepart(tripWay.getOrgCity());
                        bean.setCityArrive(tripWay.getArrCity());
                        bean.plane = tripWay;
                        break;
                    }
                    case 5: {
                        if (bean.carDepart == null) {
                            bean.carDepart = tripWay;
                            bean.setCityDepart(tripWay.getOrgCity());
                            bean.setCityArrive(tripWay.getArrCity());
                        } else {
                            // the arrival car's origin is the leg's arrival city; its arrCity
                            // may be blank
                            bean.carArrive = tripWay;
                            bean.setCityArrive(tripWay.getOrgCity());
                        }
                        break;
                    }
                }
                // Dates are set only until both are non-zero, normally from the leg's first
                // segment. If that segment's depDate is before today's value from
                // DateUtil.formatDateToZero, the leg runs from that value to two days later.
                // Otherwise it copies the segment's depDate and leaveDate.
                if (bean.dateDepart != 0 && bean.dateArrive != 0) {
                    continue;
                }
                //如果出发时间早于当前日期，则设置为当前日期
                long currentTime = DateUtil.formatDateToZero(new Date()).getTime();
                if (tripWay.getDepDate() < currentTime) {//设置为当前日期
                    bean.dateDepart = currentTime;
                    bean.dateArrive = DateUtil.addDay(new Date(currentTime), 2)
                            .getTime();
                } else {
                    bean.dateDepart = tripWay.getDepDate();
                    bean.dateArrive = tripWay.getLeaveDate();
                }
            }
            // A blank city is filled from the other one, so a leg whose only segment is a
            // departure car with a blank arrCity ends with both cities the same. If both are
            // blank, they stay blank.
            if (TextUtils.isEmpty(bean.getCityArrive()))
                bean.setCityArrive(bean.getCityDepart());
            if (TextUtils.isEmpty(bean.getCityDepart()))
                bean.setCityDepart(bean.getCityArrive());
            result.add(bean);
        }
        return result;
    }
}
