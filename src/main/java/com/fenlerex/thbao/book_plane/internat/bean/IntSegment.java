/*
 * Holds one flight segment: departure and arrival airport, city, time and time-zone strings, plus
 * carrier, code-share, cabin, aircraft, seat, stop and fare-basis data and some booking-policy
 * flags. Most members are plain accessors over public fields, so setting a field directly or
 * through its setter changes the same state. A few getters derive values instead: getCabinGrade
 * maps grade "P" to "Y", getShowCabinGradeName picks a display name by UI language, and
 * getCabinGradeCodeName joins that name with the cabin code. The list getters turn delimited
 * strings into lists through ArrayUtils.strsToList. Instances are Serializable and can be passed
 * whole between components.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

public class IntSegment implements Serializable {

    /**
     * Fixed stream identifier for Serializable; changing it stops objects written under the old
     * value from being read back.
     */
    public static final long serialVersionUID = -3069207683612569304L;

    public String depTime;
    public String depAirport;
    public String depCity;
    public String depAirportName;
    public String depCityName;
    public String depCityTimeZone;

    /**
     * Whole-day offset kept beside arrTime; it stays 0 unless set.
     */
    public int arrTimeAddDay;

    public String arrTime;
    public String arrAirport;
    public String arrCity;
    public String arrAirportName;
    public String arrCityName;
    public String arrCityTimeZone;

    public int segmentNo; //段号
    /**
     * InternatCabinPresenter.getInitRoute groups segments by this value, so segments that share a
     * rangeNo end up in one list.
     */
    public int rangeNo; //某段对应的外层的段结果索引
    public String depTower;
    public String arrTower;

    public String carrier;  //航空公司
    public String carrierName; //航空公司名字
    /**
     * getCarrierNameList splits this field, not the single carrierName.
     */
    public String carrierNames; //所有航空公司名字
    public String flightNumber; //航班号

    public boolean codeShare; //是否是代码共享航班

    public String actualFlightNo; //实际航班号
    public String actualCarrier;  //实际承运航空公司

    public String cabin;
    public String cabinGrade;    //舱位等级
    public String cabinGradeName;    //舱位等级名称

    public String aircraftCode;
    public String planeType;
    public String planeSize;
    public int availSeatNum;
    public int stops;
    /**
     * Kept as one delimited string; getStopCitiesList converts it to a list on each call, and
     * stops is stored separately, not derived from it.
     */
    public String stopCities;

    public String fareBasis;
    public String timeDifference; //差多少小时
    public String timeStay; //在一个城市的停留时长

    public String getStopCities() {
        return stopCities;
    }

    /**
     * Reads the raw cabinGradeName field, so it ignores the language-dependent mapping in
     * getShowCabinGradeName.
     */
    public List<String> getCabinGradeNameList() {
        return ArrayUtils.strsToList(cabinGradeName);
    }

    public List<String> getStopCitiesList() {
        return ArrayUtils.strsToList(stopCities);
    }

    public List<String> getPlaneSizeList() {
        return ArrayUtils.strsToList(planeSize);
    }

    public List<String> getCarrierNameList() {
        return ArrayUtils.strsToList(carrierNames);
    }

    /**
     * Private, unlike the fields above, so it is reached only through its accessors.
     * InternatCabinPresenter.setOverTime takes an int of the same name, where 0 picks the domestic
     * advance-booking days and any other value the international ones.
     */
    private int overproofType;


    public int getOverproofType() {
        return overproofType;
    }

    public void setOverproofType(int overproofType) {
        this.overproofType = overproofType;
    }

    /**
     * Starts at 1 on every new instance, while publicCanUse starts at 0 and canUseStr at null.
     */
    private int canUse = 1;
    private String canUseStr;


    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public String getCanUseStr() {
        return canUseStr;
    }

    public void setCanUseStr(String canUseStr) {
        this.canUseStr = canUseStr;
    }

    private int publicCanUse;

    public int getPublicCanUse() {
        return publicCanUse;
    }

    public void setPublicCanUse(int publicCanUse) {
        this.publicCanUse = publicCanUse;
    }

    public String getCarrierNames() {
        return carrierNames;
    }

    public void setCarrierNames(String carrierNames) {
        this.carrierNames = carrierNames;
    }

    public int getRangeNo() {
        return rangeNo;
    }

    public void setRangeNo(int rangeNo) {
        this.rangeNo = rangeNo;
    }

    public String getDepTower() {
        return depTower;
    }

    public void setDepTower(String depTower) {
        this.depTower = depTower;
    }

    public String getArrTower() {
        return arrTower;
    }

    public void setArrTower(String arrTower) {
        this.arrTower = arrTower;
    }

    public int getArrTimeAddDay() {
        return arrTimeAddDay;
    }

    public void setArrTimeAddDay(int arrTimeAddDay) {
        this.arrTimeAddDay = arrTimeAddDay;
    }

    public int getSegmentNo() {
        return segmentNo;
    }

    public void setSegmentNo(int segmentNo) {
        this.segmentNo = segmentNo;
    }

    public String getDepTime() {
        return depTime;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public String getDepAirport() {
        return depAirport;
    }

    public void setDepAirport(String depAirport) {
        this.depAirport = depAirport;
    }

    public String getDepCity() {
        return depCity;
    }

    public void setDepCity(String depCity) {
        this.depCity = depCity;
    }

    public String getDepAirportName() {
        return depAirportName;
    }

    public void setDepAirportName(String depAirportName) {
        this.depAirportName = depAirportName;
    }

    public String getDepCityName() {
        return depCityName;
    }

    public void setDepCityName(String depCityName) {
        this.depCityName = depCityName;
    }

    public String getDepCityTimeZone() {
        return depCityTimeZone;
    }

    public void setDepCityTimeZone(String depCityTimeZone) {
        this.depCityTimeZone = depCityTimeZone;
    }

    public String getArrTime() {
        return arrTime;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    public String getArrAirport() {
        return arrAirport;
    }

    public void setArrAirport(String arrAirport) {
        this.arrAirport = arrAirport;
    }

    public String getArrCity() {
        return arrCity;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public String getArrAirportName() {
        return arrAirportName;
    }

    public void setArrAirportName(String arrAirportName) {
        this.arrAirportName = arrAirportName;
    }

    public String getArrCityName() {
        return arrCityName;
    }

    public void setArrCityName(String arrCityName) {
        this.arrCityName = arrCityName;
    }

    public String getArrCityTimeZone() {
        return arrCityTimeZone;
    }

    public void setArrCityTimeZone(String arrCityTimeZone) {
        this.arrCityTimeZone = arrCityTimeZone;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public boolean isCodeShare() {
        return codeShare;
    }

    public void setCodeShare(boolean codeShare) {
        this.codeShare = codeShare;
    }

    public String getActualFlightNo() {
        return actualFlightNo;
    }

    public void setActualFlightNo(String actualFlightNo) {
        this.actualFlightNo = actualFlightNo;
    }

    public String getActualCarrier() {
        return actualCarrier;
    }

    public void setActualCarrier(String actualCarrier) {
        this.actualCarrier = actualCarrier;
    }

    public String getCabin() {
        return cabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    /**
     * Only the value returned changes: the field still holds "P", which is why
     * getShowCabinGradeName has its own "P" case. The match is case-sensitive, so "p" comes back
     * unchanged.
     */
    public String getCabinGrade() {
        // grade "P" is reported as economy ("Y")
        if (!TextUtils.isEmpty(cabinGrade) && cabinGrade.equals("P")) {
            return "Y";
        }
        return cabinGrade;
    }

    public void setCabinGrade(String cabinGrade) {
        this.cabinGrade = cabinGrade;
    }

    public String getCabinGradeName() {
        return cabinGradeName;
    }

    /**
     * No separator is inserted; with an English UI, cabinGrade "C" and cabin "J", the result is
     * the business_class string immediately followed by "J". InternatCabinPresenter.getCabinStr
     * builds its text from this.
     */
    public String getCabinGradeCodeName() {
        return getShowCabinGradeName() + StringUtil.getString(cabin);
    }


    public String getShowCabinGradeName() {
        // A Chinese UI or an empty grade uses the name supplied with the segment. This check also
        // guarantees cabinGrade is non-null before the switch, which would throw on null.
        if (TextUtils.isEmpty(cabinGrade) || LanguageUtil.isChinese()) {
            return StringUtil.getString(cabinGradeName);
        } else {
            String showName = "";
            // The raw field is switched on, so "P" arrives here unmapped. Any grade other than C,
            // F, P or Y leaves showName as "", so an unknown code shows no name outside a Chinese
            // UI.
            switch (cabinGrade) {
                case "C":
                    showName = App.getInstance().getString(R.string.business_class);
                    break;
                case "F":
                    showName = App.getInstance().getString(R.string.first_class);
                    break;
                case "P":
                case "Y":
                    showName = App.getInstance().getString(R.string.economy_class);
                    break;
            }
            return showName;
        }


    }

    public void setCabinGradeName(String cabinGradeName) {
        this.cabinGradeName = cabinGradeName;
    }

    public String getAircraftCode() {
        return aircraftCode;
    }

    public void setAircraftCode(String aircraftCode) {
        this.aircraftCode = aircraftCode;
    }

    public String getPlaneType() {
        return planeType;
    }

    public void setPlaneType(String planeType) {
        this.planeType = planeType;
    }

    public String getPlaneSize() {
        return planeSize;
    }

    public void setPlaneSize(String planeSize) {
        this.planeSize = planeSize;
    }

    public int getAvailSeatNum() {
        return availSeatNum;
    }

    public void setAvailSeatNum(int availSeatNum) {
        this.availSeatNum = availSeatNum;
    }

    public int getStops() {
        return stops;
    }

    public void setStops(int stops) {
        this.stops = stops;
    }

    public void setStopCities(String stopCities) {
        this.stopCities = stopCities;
    }

    public String getFareBasis() {
        return fareBasis;
    }

    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }

    public String getTimeDifference() {
        return timeDifference;
    }

    public void setTimeDifference(String timeDifference) {
        this.timeDifference = timeDifference;
    }

    public String getTimeStay() {
        return timeStay;
    }

    public void setTimeStay(String timeStay) {
        this.timeStay = timeStay;
    }

    /**
     * Static accessor for the public constant; it needs no instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
