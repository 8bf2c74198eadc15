/*
 * Holds one flight's details as a serializable BaseResponse: airline, airport, city and terminal
 * names and codes, separate date and time strings for departure and arrival, prices and taxes as
 * doubles, stop details and a list of Tag entries. Most members are plain get/set pairs. A few
 * getters derive values instead: they join date and time strings into parsed epoch times, turn the
 * meal code into a localized label, format the first tag as text, or return "" in place of null.
 * No getter needs another to be called first, and getShareAirlineShortName is the only getter that
 * writes to a field.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable only works if every field value can be serialized too, which is why the
 * nested Tag class also implements Serializable; the tags list object itself must be a
 * serializable List for writing to succeed.
 */
public class FlightEntity extends BaseResponse implements Serializable {

    /**
     * Fixed at 1L, so instances serialized earlier can still be read after compatible field
     * changes; changing the value makes reading old serialized forms fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Public and without accessors, unlike every other instance field here, so callers read and
     * write it directly.
     */
    public String data;

    private String flightNo;
    private String airlineCode;     // 航空公司代码
    private String airlineShortName;//航空公司简称
    private String orgAirportShortName; // 送机舍短名
    private String dstAirportShortName; // 接机舍短名

    private String airlineName;//航空公司名称
    private String orgAirportName; // 送机舍名字
    private String dstAirportName; // 接机舍名字
    private String orgCity;         // 起飞城市
    private String dstCity;         // 降落城市
    private String arrCityCode;
    private String orgCityCode;

    private String orgCityName;//起飞城市
    private String dstCityName;//到达城市
    private String depModifyTime;
    private String arriModifyTime;
    private String orgJetquay;      // 起飞航站楼
    private String dstJetquay;      // 降落航站楼
    private String link;
    /**
     * Departure day. getDepTimeLong and getDepTimeFromNow join it with depTime, so it must match
     * the yyyy-MM-dd part of their parse pattern.
     */
    private String date;
    /**
     * Arrival day, kept apart from date so that getArriveTimeLong can produce an arrival on a
     * later day than the departure.
     */
    private String dstDate;
    private String depTime;         // 起飞时间
    private String arriTime;        // 降落时间
    private double distance;        // 距离
    private double basePrice;       // 基础价格
    private double audletAirportTax;  // 机建费
    private double audletFuelTax;     // 燃油费
    private double childAirportTax;       // 儿童机建费
    private double childFuelTax;         // 儿童燃油费
    private boolean electronicTicket;
    private boolean codeShare;      // 是否共享航班
    private boolean isElectronicTicket;
    private boolean isGoBackCheap;//是否往返更便宜
    private String shareAirlineShortName;
    private String shareNum;        // 共享航班号

    public String getStopTime() {
        return stopTime;
    }

    private String stopTime;
    private String stopCity;

    /**
     * Returns the list as stored, which may be null; the class has no setter for it, and
     * getHangSiXieYiText reads only its first element.
     */
    public List<Tag> getTags() {
        return tags;
    }

    private List<Tag> tags;

    /**
     * Builds display text from the first tag only, adding its description in parentheses when that
     * is non-empty. For example, tag "A" with description "B" gives "A(B)", and with a null or
     * empty description it gives just "A". Returns "" when ArrayUtils.isEmpty reports no tags.
     * Later tags are ignored. A null tag name is returned as null, or with a description, string
     * concatenation turns it into the text "null(B)".
     */
    public String getHangSiXieYiText() {
        if (!ArrayUtils.isEmpty(tags)) {
            String str = tags.get(0).getTag();
            if (!TextUtils.isEmpty(tags.get(0).getDescription())) {
                str = str + "(" + tags.get(0).getDescription() + ")";
            }
            return str;
        }
        return "";
    }

    public boolean isGoBackCheap() {
        return isGoBackCheap;
    }

    public void setGoBackCheap(boolean goBackCheap) {
        isGoBackCheap = goBackCheap;
    }

    /**
     * Replaces a null or empty value with "" in the field itself before returning it. After the
     * first call the stored value is "" rather than null, and a later serialization of this object
     * carries that "".
     */
    public String getShareAirlineShortName() {
        if (TextUtils.isEmpty(shareAirlineShortName)) {
            shareAirlineShortName = "";
        }
        return shareAirlineShortName;
    }

    public void setShareAirlineShortName(String shareAirlineShortName) {
        this.shareAirlineShortName = shareAirlineShortName;
    }

    private String timeDifference;  // 时间差
    private String tv;
    private String week;
    private String officeId;

    private String planeType2;// 飞机备注
    private String meal;  //餐饮信息,D:正餐;S:小食品
    private String planeType;// 飞机机型
    private String planeSize;// 飞机大小
    private int stopnum;//中转信息

    public String getStopCity() {
        return StringUtil.getString(stopCity);
    }

    public void setStopCity(String stopCity) {
        this.stopCity = stopCity;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOrgCity() {
        return orgCity;
    }

    public void setOrgCity(String orgCity) {
        this.orgCity = orgCity;
    }

    public String getDstCity() {
        return dstCity;
    }

    public void setDstCity(String dstCity) {
        this.dstCity = dstCity;
    }

    public String getOrgCityCode() {
        return orgCityCode;
    }

    public void setOrgCityCode(String orgCityCode) {
        this.orgCityCode = orgCityCode;
    }

    public String getArrCityCode() {
        return arrCityCode;
    }

    public void setArrCityCode(String arrCityCode) {
        this.arrCityCode = arrCityCode;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getAudletAirportTax() {
        return audletAirportTax;
    }

    public void setAudletAirportTax(double audletAirportTax) {
        this.audletAirportTax = audletAirportTax;
    }

    public double getAudletFuelTax() {
        return audletFuelTax;
    }

    public void setAudletFuelTax(double audletFuelTax) {
        this.audletFuelTax = audletFuelTax;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public boolean isCodeShare() {
        return codeShare;
    }

    public void setCodeShare(boolean codeShare) {
        this.codeShare = codeShare;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDepTime() {
        return depTime;
    }

    /**
     * Trims date and depTime, joins them with no separator and parses the result as
     * yyyy-MM-ddHH:mm. A yyyy-MM-dd date plus " 08:30 " therefore becomes one string ending in
     * "08:30". It then subtracts System.currentTimeMillis(), so the result turns negative once
     * departure has passed. Returns 0 when either part is null or empty, or when parsing fails, so
     * a 0 result can't be told apart from a departure happening right now.
     */
    public long getDepTimeFromNow() {
        if (TextUtils.isEmpty(depTime) || TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            return DateUtil.parse(date.trim() + depTime.trim(), "yyyy-MM-ddHH:mm").getTime() - System.currentTimeMillis();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Uses the same guard and parse as getDepTimeFromNow but returns the absolute getTime() value.
     * The fallback 0 for missing or unparsable input is numerically earlier than any parsed time
     * after the epoch.
     */
    public long getDepTimeLong() {
        if (TextUtils.isEmpty(depTime) || TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            return DateUtil.parse(date.trim() + depTime.trim(), "yyyy-MM-ddHH:mm").getTime();
        } catch (Exception e) {
            return 0;
        }
    }


    /**
     * Pairs arriTime with dstDate rather than date, so an overnight arrival gets its own day. The
     * guard, pattern and 0 fallback match getDepTimeLong. If dstDate is unset, this returns 0 even
     * when date and arriTime are present.
     */
    public long getArriveTimeLong() {
        if (TextUtils.isEmpty(arriTime) || TextUtils.isEmpty(dstDate)) {
            return 0;
        }
        try {
            return DateUtil.parse(dstDate.trim() + arriTime.trim(), "yyyy-MM-ddHH:mm").getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public String getDepModifyTime() {
        return depModifyTime;
    }

    public void setDepModifyTime(String depModifyTime) {
        this.depModifyTime = depModifyTime;
    }

    public String getArriTime() {
        return arriTime;
    }

    public void setArriTime(String arriTime) {
        this.arriTime = arriTime;
    }

    public String getArriModifyTime() {
        return arriModifyTime;
    }

    public void setArriModifyTime(String arriModifyTime) {
        this.arriModifyTime = arriModifyTime;
    }

    public String getMeal() {
        return meal;
    }

    /**
     * Maps the meal code to a label from app string resources. A null or empty code gives no_meal,
     * "D" gives has_meal and "S" gives small_meal. Any other value, including a lowercase "d",
     * gives "". The lookup goes through App.getInstance(), so it depends on that returning the
     * application object.
     */
    public String getShowMealText() {
        if (TextUtils.isEmpty(meal)) {
            return App.getInstance().getString(R.string.no_meal);
        } else if (meal.equals("D")) {
            return App.getInstance().getString(R.string.has_meal);
        } else if (meal.equals("S")) {
            return App.getInstance().getString(R.string.small_meal);
        } else {
            return "";
        }
    }

    public void setMeal(String meal) {
        this.meal = meal;
    }

    public String getPlaneType() {
        return StringUtil.getString(planeType);
    }

    public void setPlaneType(String planeType) {
        this.planeType = planeType;
    }

    public String getPlaneSize() {
        return StringUtil.getString(planeSize);
    }

    public void setPlaneSize(String planeSize) {
        this.planeSize = planeSize;
    }

    public String getPlaneType2() {
        return planeType2;
    }

    public void setPlaneType2(String planeType2) {
        this.planeType2 = planeType2;
    }

    public int getStopnum() {
        return stopnum;
    }

    public void setStopnum(int stopnum) {
        this.stopnum = stopnum;
    }

    public boolean isElectronicTicket() {
        return isElectronicTicket;
    }

    public void setElectronicTicket(boolean electronicTicket) {
        isElectronicTicket = electronicTicket;
    }

    public String getOrgJetquay() {
        return StringUtil.getString(orgJetquay);
    }

    public void setOrgJetquay(String orgJetquay) {
        this.orgJetquay = orgJetquay;
    }

    public String getDstJetquay() {
        return StringUtil.getString(dstJetquay);
    }

    public void setDstJetquay(String dstJetquay) {
        this.dstJetquay = dstJetquay;
    }

    public String getDstDate() {
        return dstDate;
    }

    public void setDstDate(String dstDate) {
        this.dstDate = dstDate;
    }

    public double getChildAirportTax() {
        return childAirportTax;
    }

    public void setChildAirportTax(double childAirportTax) {
        this.childAirportTax = childAirportTax;
    }

    public double getChildFuelTax() {
        return childFuelTax;
    }

    public void setChildFuelTax(double childFuelTax) {
        this.childFuelTax = childFuelTax;
    }

    public String getOrgCityName() {
        return orgCityName;
    }

    public void setOrgCityName(String orgCityName) {
        this.orgCityName = orgCityName;
    }

    public String getDstCityName() {
        return dstCityName;
    }

    public void setDstCityName(String dstCityName) {
        this.dstCityName = dstCityName;
    }

    /**
     * Maps null or empty to "" with TextUtils.isEmpty but, unlike getShareAirlineShortName, leaves
     * the field itself unchanged.
     */
    public String getOrgAirportShortName() {
        return TextUtils.isEmpty(orgAirportShortName) ? "" : orgAirportShortName;
    }

    public void setOrgAirportShortName(String orgAirportShortName) {
        this.orgAirportShortName = orgAirportShortName;
    }

    public String getDstAirportShortName() {
        return TextUtils.isEmpty(dstAirportShortName) ? "" : dstAirportShortName;
    }

    public void setDstAirportShortName(String dstAirportShortName) {
        this.dstAirportShortName = dstAirportShortName;
    }

    public String getOrgAirportName() {
        return orgAirportName;
    }

    public void setOrgAirportName(String orgAirportName) {
        this.orgAirportName = orgAirportName;
    }

    public String getDstAirportName() {
        return dstAirportName;
    }

    public void setDstAirportName(String dstAirportName) {
        this.dstAirportName = dstAirportName;
    }

    public String getAirlineShortName() {
        return airlineShortName;
    }

    public void setAirlineShortName(String airlineShortName) {
        this.airlineShortName = airlineShortName;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getTv() {
        return tv;
    }

    public void setTv(String tv) {
        this.tv = tv;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getOfficeId() {
        return officeId;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getTimeDifference() {
        return timeDifference;
    }

    public void setTimeDifference(String timeDifference) {
        this.timeDifference = timeDifference;
    }

    /**
     * Exposes its three fields through getters only, with no setters or constructor arguments.
     * getHangSiXieYiText reads tag and description, while showInRule is available only through
     * isShowInRule.
     */
    public static class Tag implements Serializable {
        private String tag;
        private String description;
        private boolean showInRule;

        public String getTag() {
            return tag;
        }

        public String getDescription() {
            return description;
        }

        public boolean isShowInRule() {
            return showInRule;
        }
    }
}
