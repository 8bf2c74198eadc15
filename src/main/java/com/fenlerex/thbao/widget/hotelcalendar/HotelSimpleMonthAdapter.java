/*
 * A month grid adapter for hotel stays. It wraps the parent's selected-day state in a hotel-typed
 * view and, after the parent has applied each tap, passes that view to a listener. The wrapper
 * reads through to the parent's object, so the listener and getSelectedDays see the selection as
 * it currently stands.
 */
package com.fenlerex.thbao.widget.hotelcalendar;

import android.content.Context;
import android.content.res.TypedArray;

import com.fenlerex.thbao.widget.thcalendar.SimpleMonthAdapter;

import java.util.Date;

/**
 * 酒店入住/离店日期的月份列表：选择规则同 SimpleMonthAdapter，每次点选后把已选日期报给监听
 */
public class HotelSimpleMonthAdapter extends SimpleMonthAdapter {
    private final SelectedDays hotelSelectedDays;
    private final OnHotelDayClickListener listener;

    public HotelSimpleMonthAdapter(Context context, TypedArray typedArray, String firstText, String secondText, String doubleText,
                                   String unCompleteToast, Date maxDate, Date minDate, Date firstDate, Date secondDate,
                                   int size, OnHotelDayClickListener listener) {
        super(context, typedArray, firstText, secondText, doubleText, unCompleteToast, maxDate, minDate, firstDate, secondDate,
                null, size, false, false);
        // Wraps the object the parent returns at construction; it stays current only as long as
        // the parent keeps updating that same object.
        this.hotelSelectedDays = new SelectedDays(super.getSelectedDays());
        this.listener = listener;
    }

    @Override
    protected void onDayTapped(CalendarDay day) {
        // super runs first, so the selection is updated before the listener reads it.
        super.onDayTapped(day);
        if (listener != null) {
            listener.onHotelDayClick(hotelSelectedDays);
        }
    }

    @Override
    public SelectedDays getSelectedDays() {
        // Returns the same wrapper instance on every call.
        return hotelSelectedDays;
    }

    public interface OnHotelDayClickListener {
        void onHotelDayClick(SelectedDays selectedDays);
    }

    /**
     * 已选的入住（first）和离店（second）日期，随选择实时变化
     */
    public static class SelectedDays extends SimpleMonthAdapter.SelectedDays {
        /**
         * Each overridden getter forwards to this object.
         */
        private final SimpleMonthAdapter.SelectedDays days;

        SelectedDays(SimpleMonthAdapter.SelectedDays days) {
            this.days = days;
        }

        @Override
        public CalendarDay getFirst() {
            return days.getFirst();
        }

        @Override
        public CalendarDay getSecond() {
            return days.getSecond();
        }

        @Override
        public Date getFirstDate() {
            return days.getFirstDate();
        }

        @Override
        public Date getSecondDate() {
            return days.getSecondDate();
        }
    }
}
