/*
 * Describes one bookable international route: outbound and return flights, their segments, fare
 * rules, price and invoice flag. Accessors expose the raw fields, while a few helpers derive
 * values from them. getFlights and getSegments merge the outbound and return parts into one list.
 * getTripOverType, getCanUse and getPublicCanUse each combine one code from fromFlight and one
 * from retFlight into a single route code, and getBookFlag picks between the two usability checks
 * by its isTripNote argument.
 */
package com.fenlerex.thbao.book_plane.internat.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.utils.ArrayUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntRoute implements Serializable {
    private boolean openTo;//是否开口，true为开口，false为闭口
    private boolean canBusiness;
    public IntSegment fromFlight;
    public IntSegment retFlight;
    public List<IntSegment> flights;
    public List<IntSegment> fromSegments;
    public List<IntSegment> retSegments;
    public IntRule rule;
    public IntPrice price;
    public String fareBasis;
    public String data;//团队价格使用的必传参数
    /**
     * 0-国内，1-国际，2-往返
     */
    public String flightType;
    public String invoice;//该类型额机票是否有发票
    private String intercontinental;//获取到的是开口程还是闭口程的标志

    public String getIntercontinental() {
        return intercontinental;
    }

    /**
     * Returns true only when invoice is exactly "1"; TextUtils.equals treats null as unequal, so a
     * missing value means no invoice.
     */
    public boolean isHasInvoice() {
        if (TextUtils.equals("1", invoice)) {
            return true;
        }

        return false;
    }

    public List<IntSegment> getFlights() {
        // When flights has entries, the stored list itself is returned, so edits to the result
        // change this route. Otherwise a new list is built from fromFlight and then retFlight,
        // skipping nulls, so a route with neither gives an empty list.
        if (!ArrayUtils.isEmpty(flights)) {
            return flights;
        }
        List<IntSegment> list = new ArrayList<>();
        if (fromFlight != null) {
            list.add(fromFlight);
        }
        if (retFlight != null) {
            list.add(retFlight);
        }
        return list;
    }

    public List<IntSegment> getSegments() {
        // Always builds a new list, outbound segments first and return segments after, skipping
        // empty parts; the segment objects themselves are shared, not copied.
        List<IntSegment> list = new ArrayList<>();
        if (!ArrayUtils.isEmpty(fromSegments)) {
            list.addAll(fromSegments);
        }
        if (!ArrayUtils.isEmpty(retSegments)) {
            list.addAll(retSegments);
        }
        return list;
    }
    /**
     * 0-出差超标
     * 1-出差不超标
     * 2-去返程超标类型不一致，或含类型2
     * 其他情况返回100
     */
    public int getTripOverType() {
        // A missing return flight takes the outbound value, so a one-way route is decided by its
        // outbound flight alone.
        int type1 = 1;
        int type2 = 1;
        if (fromFlight != null) {
            type1 = fromFlight.getOverproofType();
        }
        if (retFlight != null) {
            type2 = retFlight.getOverproofType();
        } else {
            type2 = type1;
        }
        // Joining the two codes as text catches a 2 on either side: outbound 0 with return 2 gives
        // "02" and returns 2; 1 with 0 fails the equality and returns 2; both 1 returns 1, both 0
        // returns 0, and two equal codes such as 3 and 3 fall through to 100. A multi-digit code
        // containing the digit 2, such as 12, also returns 2.
        if (("" + type1 + type2).contains("2") || type1 != type2) {
            return 2;
        } else {
            if (type1 == 1) {
                return 1;
            } else if (type1 == 0) {
                return 0;
            }
            return 100;
        }
    }
    /**
     * 0-不可用,1-出差相关可用,2-私人可用
     */
    public int getCanUse() {
        // A missing flight counts as 1, so a one-way route is judged by its outbound flight alone.
        int canUse1 = 1;
        if (fromFlight != null) {
            canUse1 = fromFlight.getCanUse();
        }
        int canUse2 = 1;
        if (retFlight != null) {
            canUse2 = retFlight.getCanUse();
        }
        // The codes are joined as text and checked in the order 0, 2, 1, so one unusable flight
        // makes the whole route unusable: 1 and 2 give "12" and return 2, 1 and 1 return 1, and 3
        // and 3 match none and return 0.
        String canUse = canUse1 + "" + canUse2;
        if (canUse.contains("0")) {
            return 0;
        } else if (canUse.contains("2")) {
            return 2;
        } else if (canUse.contains("1")) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Uses the trip-related check getCanUse when isTripNote is true, and getPublicCanUse
     * otherwise.
     */
    public int getBookFlag(boolean isTripNote){
        if(isTripNote){
            return getCanUse();
        }else{
            return getPublicCanUse();
        }
    }


    /**
     * 0-不可用,1-出差相关可用,2-私人可用
     */
    public int getPublicCanUse() {
        int canUse1 = 1;
        if (fromFlight != null) {
            canUse1 = fromFlight.getPublicCanUse();
        }
        int canUse2 = 1;
        if (retFlight != null) {
            canUse2 = retFlight.getPublicCanUse();
        }
        // Uses the same joining and precedence as getCanUse, applied to each flight's public
        // usability code instead.
        String canUse = canUse1 + "" + canUse2;
        if (canUse.contains("0")) {
            return 0;
        } else if (canUse.contains("2")) {
            return 2;
        } else if (canUse.contains("1")) {
            return 1;
        } else {
            return 0;
        }
    }
    public boolean isCanBusiness() {
        return canBusiness;
    }

    public void setCanBusiness(boolean canBusiness) {
        this.canBusiness = canBusiness;
    }

    public boolean isOpenTo() {
        return openTo;
    }

    public void setOpenTo(boolean openTo) {
        this.openTo = openTo;
    }

    public List<IntSegment> getFromSegments() {
        return fromSegments;
    }

    public void setFromSegments(List<IntSegment> fromSegments) {
        this.fromSegments = fromSegments;
    }

    public List<IntSegment> getRetSegments() {
        return retSegments;
    }

    public void setRetSegments(List<IntSegment> retSegments) {
        this.retSegments = retSegments;
    }

    public String getFlightType() {
        return flightType;
    }

    public void setFlightType(String flightType) {
        this.flightType = flightType;
    }

    public void setFlights(List<IntSegment> flights) {
        this.flights = flights;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public IntSegment getFromFlight() {
        return fromFlight;
    }

    public void setFromFlight(IntSegment fromFlight) {
        this.fromFlight = fromFlight;
    }

    public IntSegment getRetFlight() {
        return retFlight;
    }

    public void setRetFlight(IntSegment retFlight) {
        this.retFlight = retFlight;
    }

    public IntPrice getPrice() {
        return price;
    }

    public void setPrice(IntPrice price) {
        this.price = price;
    }

    public IntRule getRule() {
        return rule;
    }

    public void setRule(IntRule rule) {
        this.rule = rule;
    }

    public String getFareBasis() {
        return fareBasis;
    }

    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }


    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
