/*
 * Holds one trip order shown in the plan list, with flight, hotel, train and car fields side by
 * side; orderType tells which group applies. getPlanTime turns startDate into epoch milliseconds,
 * which the plan fragment compares between neighbouring orders to decide where date headers go.
 * getMMdd reformats any year-month-day string for display, picking the pattern by the app
 * language. Both methods absorb parse failures and return 0 or an empty string instead of
 * throwing.
 */
package com.fenlerex.thbao.modules.plan;

import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.LanguageUtil;

import java.util.Date;

public class PlanBean {

    /**
     * Values of orderType; dealItemClick in the plan fragment switches on these to pick the detail
     * screen.
     */
    public static final int PLANE = 0;
    public static final int TRAIN = 1;
    public static final int HOTEL = 2;
    public static final int CAR = 3;

    private String oriAirPort; // 起飞机场
    private String arrAirPort; // 到达机场: 终点

    private int orderType; // 0-飞机票；1-火车票；2-酒店；3-用车

    private int id;
    private String orderNo; // 订单号
    // 机票
    private String airlines; // 航空公司
    private String flightNo; // 航班号
    private String oriCity;
    private String arrCity;
    private String startDate;
    private String endDate;
    private String flyTime; // 飞行时间
    private String arrTime;
    private String diffTime; // 时间差
    // 酒店
    private String hotelName;
    private String address;
    private String roomName; // 房间名
    private String days;

    // 火车
    private String trainNum;
    private String seatLevel;
    private String seatInfo; // 车厢座位

    // 用车
    private String carType;
    private String fromAddress;
    private String toAddress;

    /**
     * Parses dateStr as year-month-day, then formats it with the month-week pattern for Chinese or
     * back to year-month-day otherwise. Any exception yields an empty string; if parse returns
     * null, the getTime call throws and is caught the same way.
     */
    public String getMMdd(String dateStr) {
        Date date;
        try {
            date = DateUtil.parse(dateStr, DateUtil.FORMAT_YMD);
            if (LanguageUtil.isChinese()) {
                return DateUtil.getFormatTimeString(date.getTime(), DateUtil.FORMAT_MONTH_WEEK);
            } else {
                return DateUtil.getFormatTimeString(date.getTime(), DateUtil.FORMAT_YMD);
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns 0 when startDate parses to null or throws. The fragment starts its header check from
     * 0, so on a fresh first page an order whose date fails to parse gets no header.
     */
    public long getPlanTime() {
        try {
            Date date = DateUtil.parse(startDate, DateUtil.FORMAT_YMD);
            if (date != null) {
                return date.getTime();
            }
            return 0;
        } catch (Exception e) {
            return 0;
        }
    }

    public String getTotalPayPrice() {
        return totalPayPrice;
    }

    /**
     * Total price as the text the server sent; nothing here parses it.
     */
    private String totalPayPrice;

    public String getFromAddress() {
        return fromAddress;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getOriAirPort() {
        return oriAirPort;
    }

    public String getArrAirPort() {
        return arrAirPort;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getAirlines() {
        return airlines;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getOriCity() {
        return oriCity;
    }

    public String getArrCity() {
        return arrCity;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFlyTime() {
        return flyTime;
    }

    public String getArrTime() {
        return arrTime;
    }

    public String getDiffTime() {
        return diffTime;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getAddress() {
        return address;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getDays() {
        return days;
    }

    public String getTrainNum() {
        return trainNum;
    }

    public String getSeatLevel() {
        return seatLevel;
    }

    public String getSeatInfo() {
        return seatInfo;
    }

    public String getCarType() {
        return carType;
    }

    /**
     * Not read anywhere in the plan list code shown.
     */
    private long lastModifyTime;

    public long getLastModifyTime() {
        return lastModifyTime;
    }
}
