/*
 * Carries a transit-flight search response. FlightData holds a remark and a list of
 * FlightTransitBean entries, each pairing a list of FlightEntity legs with nested lists of
 * SeatEntity fares. Static helpers on FlightTransitBean read two legs' millisecond timestamps to
 * build layover and total-duration strings, and one leg's timestamp to build a departure label,
 * all using string resources from App.getInstance(). hasCodivNoitce checks the tips inherited from
 * BaseResponse against DialogUtil.coidvNotice.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.widget.dialog.DialogUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TransitFlightResult extends BaseResponse {
    private FlightData data;

    public FlightData getData() {
        return data;
    }

    public void setData(FlightData data) {
        this.data = data;
    }

    public boolean hasCodivNoitce() {
        // With no tips there is no notice; otherwise the tip type must equal
        // DialogUtil.coidvNotice.
        if (getTips() != null)
            return DialogUtil.coidvNotice.equals(getTips().getType());
        return false;
    }

    public static class FlightData implements Serializable {
        private List<FlightTransitBean> list;
        private String remark;

        public List<FlightTransitBean> getList() {
            return list;
        }

        public void setList(List<FlightTransitBean> list) {
            this.list = list;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    public static class FlightTransitBean implements Serializable {
        private List<FlightEntity> flights;
        private List<List<SeatEntity>> seats;

        public List<FlightEntity> getFlights() {
            return flights;
        }

        public void setFlights(List<FlightEntity> flights) {
            this.flights = flights;
        }

        public List<List<SeatEntity>> getSeats() {
            return seats;
        }

        public void setSeats(List<List<SeatEntity>> seats) {
            this.seats = seats;
        }

        /**
         * Layover in milliseconds from the first leg's arrival to the second leg's departure; it
         * is negative if the second leg departs earlier.
         */
        public static long getStopTime(FlightEntity first, FlightEntity second) {
            return second.getDepTimeLong() - first.getArriveTimeLong();
        }

        public static String getStopTimeStr(FlightEntity first, FlightEntity second) {
            App app = App.getInstance();
            StringBuffer stringBuffer = new StringBuffer();
            // Seconds are dropped. For a layover of 93,780,000 ms, l is 93780, giving 26 hours, so
            // day 1, time 2 and minute 1563 % 60 = 3.
            long l = getStopTime(first, second) / 1000;
            long hour = l / 3600;
            long day = hour / 24;
            long time = hour % 24;
            long minute = l / 60 % 60;


            // Zero parts are skipped, so a layover under one minute yields an empty string and
            // exactly 2 hours yields only the hour part.
            if (day != 0)
                stringBuffer.append(day + app.getString(R.string.day));
            if (time != 0)
                stringBuffer.append(time + app.getString(R.string.hour));
            if (minute != 0)
                stringBuffer.append(minute + app.getString(R.string.minute));
            return stringBuffer.toString();
        }

        public static String getTotalTime(FlightEntity first, FlightEntity second) {
            App app = App.getInstance();
            StringBuffer stringBuffer = new StringBuffer();
            // Total trip time runs from the first leg's departure to the second leg's arrival and
            // is split the same way as in getStopTimeStr, so 13,500 seconds gives day 0, time 3
            // and minute 45.
            long l = (second.getArriveTimeLong() - first.getDepTimeLong()) / 1000;
            long hour = l / 3600;
            //如果大于24小时
            long day = hour / 24;
            long time = hour % 24;
            long minute = l / 60 % 60;


            if (day != 0)
                stringBuffer.append(day + app.getString(R.string.day));
            if (time != 0)
                stringBuffer.append(time + app.getString(R.string.hour));
            if (minute != 0)
                stringBuffer.append(minute + app.getString(R.string.minute));
            return stringBuffer.toString();
        }

        public static String getFlightDepDateInfo(FlightEntity flightEntity) {
            long depTimeLong = flightEntity.getDepTimeLong();
            Date date = new Date(depTimeLong);
            // The date and weekday come from the departure timestamp, while the time text is
            // getDepTime as stored; the four parts are separated by U+2000 spaces, not ordinary
            // ones.
            return DateUtil.getShowDateMMdd(date) + "\u2000" + DateUtil.getWeek(date) +
                    "\u2000" + flightEntity.getDepTime() + "\u2000" + App.getInstance().getString(R.string.take_off);
        }
    }
}
