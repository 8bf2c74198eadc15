/*
 * Feeds the date picker's month list and holds the current selection of up to three days. Each of
 * the 13 items is a SimpleMonthView for one month, counted from firstMonth. Binding turns the
 * position into a month and year and passes them in a parameter map, with the selected days or -1
 * where a day is unset. Taps reach onDayClick through the ViewHolder and are applied by
 * setSelectedDay according to size, after which every item is rebound. SelectedDays and
 * CalendarDay are the serializable value types for the selection.
 */
package com.fenlerex.thbao.widget.thcalendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.utils.DateUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class SimpleMonthAdapter extends RecyclerView.Adapter<SimpleMonthAdapter.ViewHolder> implements SimpleMonthView.OnDayClickListener {

    protected static final int MONTHS_IN_YEAR = 12;
    /**
     * Created once at construction: its year is the base year for every item, and its first day of
     * week is sent to each month view.
     */
    private final Calendar calendar;
    private final TypedArray typedArray;
    /**
     * The 0-based start month from the firstMonth attribute, defaulting to the current month; item
     * 0 shows this month.
     */
    private final Integer firstMonth;
    private final Integer lastMonth;
    private final Context mContext;
    private final SelectedDays selectedDays;
    private String firstText;
    private String secondText;
    private String doubleText;
    private String unCompleteToast;
    private Date minDate;
    private Date maxDate;
    /**
     * Number of days the user may select; setSelectedDay changes the selection only for 1, 2 or 3.
     */
    private int size = 1;
    private boolean isMultiTrip = false;
    private boolean isBackFlight = false;

    public SimpleMonthAdapter(Context context, TypedArray typedArray, String firstText, String secondText, String doubleText, String unCompleteToast, Date maxDate, Date minDate, Date firstDate, Date secondDate, Date thirdDate, int size, boolean isMultiTrip, boolean isBackFlight) {
        super();
        this.typedArray = typedArray;
        calendar = Calendar.getInstance();
        firstMonth = typedArray.getInt(R.styleable.HotelDayPickerView_firstMonth, calendar.get(Calendar.MONTH));
        lastMonth = typedArray.getInt(R.styleable.HotelDayPickerView_lastMonth, (calendar.get(Calendar.MONTH) - 1) % MONTHS_IN_YEAR);
        selectedDays = new SelectedDays();

        //初始化选择时间
        if (firstDate != null) {
            // Each non-null initial date is passed through DateUtil.formatDateToZero before it
            // becomes a CalendarDay.
            selectedDays.setFirst(new CalendarDay(DateUtil.formatDateToZero(firstDate).getTime()));
        }
        if (secondDate != null) {
            selectedDays.setSecond(new CalendarDay(DateUtil.formatDateToZero(secondDate).getTime()));
        }
        if (thirdDate != null) {
            selectedDays.setThird(new CalendarDay(DateUtil.formatDateToZero(thirdDate).getTime()));
        }

        mContext = context;

        this.firstText = firstText;
        this.secondText = secondText;
        this.doubleText = doubleText;
        this.unCompleteToast = unCompleteToast;
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.size = size;
        this.isMultiTrip = isMultiTrip;
        this.isBackFlight = isBackFlight;

        // Runs last, so that size and the initial selection are already set if today gets
        // auto-selected.
        init();
    }

    public void setParam(Date firstDate, Date secondDate, Date thirdDate, Date maxDate, Date minDate) {
        // All three slots are cleared first, so a null argument removes an earlier selection
        // instead of keeping it.
        selectedDays.setFirst(null);
        selectedDays.setSecond(null);
        selectedDays.setThird(null);
        this.maxDate = maxDate;
        this.minDate = minDate;

        if (firstDate != null) {
            selectedDays.setFirst(new CalendarDay(DateUtil.formatDateToZero(firstDate).getTime()));
        }
        if (secondDate != null) {
            selectedDays.setSecond(new CalendarDay(DateUtil.formatDateToZero(secondDate).getTime()));
        }
        if (thirdDate != null) {
            selectedDays.setThird(new CalendarDay(DateUtil.formatDateToZero(thirdDate).getTime()));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SimpleMonthView v;

        // Multi-trip takes priority over back-flight when both flags are set; each mode builds its
        // month view with a different constructor.
        if (isMultiTrip) {
            v = new SimpleMonthView(mContext, typedArray, maxDate, minDate);
        } else if (isBackFlight) {
            v = new SimpleMonthView(mContext, typedArray, firstText, minDate);
        } else {
            v = new SimpleMonthView(mContext, typedArray, firstText, secondText, doubleText, maxDate, minDate);
        }

        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final SimpleMonthView v = viewHolder.simpleMonthView;
        final HashMap<String, Integer> drawingParams = new HashMap<String, Integer>();
        // The position counts months from firstMonth. With firstMonth 10 (November), position 3
        // gives month (10 + 3) % 12 = 1, which is February, and year current + 0 + 13 / 12, which
        // is next year. Position 12 gives month 10 and year current + 1.
        int month = (firstMonth + (position % MONTHS_IN_YEAR)) % MONTHS_IN_YEAR;
        int year = position / MONTHS_IN_YEAR + calendar.get(Calendar.YEAR)
                + (firstMonth + (position % MONTHS_IN_YEAR)) / MONTHS_IN_YEAR;
        // -1 marks a slot with no selected day.
        int selectedFirstDay = -1;
        int selectedLastDay = -1;
        int selectedFirstMonth = -1;
        int selectedLastMonth = -1;
        int selectedFirstYear = -1;
        int selectedLastYear = -1;
        int selectedThirdDay = -1;
        int selectedThirdMonth = -1;
        int selectedThirdYear = -1;

        if (selectedDays.getFirst() != null) {
            selectedFirstDay = selectedDays.getFirst().day;
            selectedFirstMonth = selectedDays.getFirst().month;
            selectedFirstYear = selectedDays.getFirst().year;
        }

        if (selectedDays.getSecond() != null) {
            selectedLastDay = selectedDays.getSecond().day;
            selectedLastMonth = selectedDays.getSecond().month;
            selectedLastYear = selectedDays.getSecond().year;
        }
        if (selectedDays.getThird() != null) {
            selectedThirdDay = selectedDays.getThird().day;
            selectedThirdMonth = selectedDays.getThird().month;
            selectedThirdYear = selectedDays.getThird().year;
        }

        // The recycled view is reset before it gets this month's parameters.
        v.reuse();

        drawingParams.put("selected_begin_day", selectedFirstDay);
        drawingParams.put("selected_last_day", selectedLastDay);
        drawingParams.put("selected_begin_month", selectedFirstMonth);
        drawingParams.put("selected_last_month", selectedLastMonth);
        drawingParams.put("selected_begin_year", selectedFirstYear);
        drawingParams.put("selected_last_year", selectedLastYear);
        drawingParams.put("selected_third_day", selectedThirdDay);
        drawingParams.put("selected_third_month", selectedThirdMonth);
        drawingParams.put("selected_third_year", selectedThirdYear);
        drawingParams.put("year", year);
        drawingParams.put("month", month);
        drawingParams.put("week_start", calendar.getFirstDayOfWeek());
        v.setMonthParams(drawingParams);
        v.invalidate();
    }

    protected void init() {

        // With the currentDaySelected attribute set, today is tapped once at construction and goes
        // through the same size rules as a user tap.
        if (typedArray.getBoolean(R.styleable.HotelDayPickerView_currentDaySelected, false))
            onDayTapped(new CalendarDay(System.currentTimeMillis()));
    }

    @Override
    public void onDayClick(SimpleMonthView view, CalendarDay day) {
        // Null days from the month view are ignored.
        if (day != null) {
            onDayTapped(day);
        }
    }

    /**
     * @param day The day that was tapped
     */
    protected void onDayTapped(CalendarDay day) {

        setSelectedDay(day);
    }

    /**
     * 根据可选数量更新选中的日期
     *
     * @param day a day
     */
    public void setSelectedDay(CalendarDay day) {
        // Size 1: every tap replaces the single day.
        if (size == 1) {
            selectedDays.setFirst(day);
        } else if (size == 2) {
            // Size 2: a tap starts a new range when there is no start or the range is already
            // complete. Otherwise, a day on or after the start ends the range, and an earlier day
            // moves the start. For example, with start on the 10th, a tap on the 8th moves the
            // start to the 8th; a tap on the 12th then gives 8th to 12th; a tap on the 15th then
            // starts a new range and clears the end.
            if (selectedDays.getFirst() == null || selectedDays.getSecond() != null) {
                selectedDays.setFirst(day);
                selectedDays.setSecond(null);
            } else if (day.getDate().getTime() >= selectedDays.getFirst().getDate().getTime()) {
                selectedDays.setSecond(day);
            } else {
                selectedDays.setFirst(day);
            }
        } else if (size == 3) {
            // Size 3: the third day is set only when the first and second exist and the tap is on
            // or after the second; the second is set only when the tap is on or after the first.
            if (selectedDays.getFirst() != null && selectedDays.getSecond() != null && selectedDays.getThird() == null && day.getDate().getTime() >= selectedDays.getSecond().getDate().getTime()) {
                selectedDays.setThird(day);
            } else if (selectedDays.getFirst() != null && selectedDays.getSecond() == null && day.getDate().getTime() >= selectedDays.getFirst().getDate().getTime()) {
                selectedDays.setSecond(day);
            } else if (selectedDays.getThird() != null) {
                selectedDays.setFirst(day);
                selectedDays.setSecond(null);
                selectedDays.setThird(null);
            } else if (selectedDays.getFirst() == null || selectedDays.getSecond() == null) {
                selectedDays.setFirst(day);
            }
        }

        // Rebinds every month, even when size is outside 1 to 3 and nothing changed.
        notifyDataSetChanged();
    }

    public SelectedDays getSelectedDays() {
        // Returns the live object, so later taps change what the caller holds.
        return selectedDays;
    }

    @Override
    public int getItemCount() {
        // Thirteen months cover the start month through the same month one year later.
        return 13;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * 选择好的时间，
     */
    public static class SelectedDays implements Serializable {
        private static final long serialVersionUID = 3942549765282708376L;
        private CalendarDay first;
        private CalendarDay second;
        private CalendarDay third;

        public CalendarDay getFirst() {
            return first;
        }


        public void setFirst(CalendarDay first) {
            this.first = first;
        }


        public CalendarDay getSecond() {
            return second;
        }

        public void setSecond(CalendarDay second) {
            this.second = second;
        }

        public CalendarDay getThird() {
            return third;
        }

        public void setThird(CalendarDay third) {
            this.third = third;
        }

        /**
         * Each slot is null until chosen; these getters return null for an empty slot instead of
         * throwing.
         */
        public Date getFirstDate() {
            if (first != null) {
                return first.getDate();
            } else {
                return null;
            }
        }

        public Date getSecondDate() {
            if (second != null) {
                return second.getDate();
            } else {
                return null;
            }
        }

        public Date getThirdDate() {
            if (third != null) {
                return third.getDate();
            } else {
                return null;
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final SimpleMonthView simpleMonthView;

        public ViewHolder(View itemView, SimpleMonthView.OnDayClickListener onDayClickListener) {
            super(itemView);
            simpleMonthView = (SimpleMonthView) itemView;
            // Each month view fills the list width and height, and its day taps go to the adapter
            // passed in.
            simpleMonthView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
            simpleMonthView.setClickable(true);
            simpleMonthView.setOnDayClickListener(onDayClickListener);
        }
    }

    public static class CalendarDay implements Serializable {
        private static final long serialVersionUID = -5456695978688356202L;
        /**
         * Created lazily by setTime and getDate; the Calendar-based constructor leaves it null.
         */
        private Calendar calendar;
        int year;
        /**
         * Holds the 0-based month as used by java.util.Calendar.
         */
        int month;
        int day;

        public CalendarDay() {
            setTime(System.currentTimeMillis());
        }

        public CalendarDay(int year, int month, int day) {
            setDay(year, month, day);
        }

        public CalendarDay(long timeInMillis) {
            setTime(timeInMillis);
        }

        public CalendarDay(Calendar calendar) {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        private void setTime(long timeInMillis) {
            if (calendar == null) {
                calendar = Calendar.getInstance();
            }
            calendar.setTimeInMillis(timeInMillis);
            month = calendar.get(Calendar.MONTH);
            year = calendar.get(Calendar.YEAR);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        public void set(CalendarDay date) {
            // Copies only the fields and leaves the cached calendar as it was; getDate rebuilds
            // from the fields, so the two stay consistent.
            year = date.year;
            month = date.month;
            day = date.day;
        }

        public void setDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public Date getDate() {
            if (calendar == null) {
                calendar = Calendar.getInstance();
            }
            // Calendar.set changes only year, month and day and keeps the cached time of day, and
            // the result then goes through DateUtil.formatDateToZero. Each call reuses and
            // overwrites the same Calendar.
            calendar.set(year, month, day);
            return DateUtil.formatDateToZero(calendar.getTime());
        }

        @Override
        public String toString() {
            // Prints the raw 0-based month, not a calendar month number.
            final StringBuilder sb = new StringBuilder("{");
            sb.append(" year: ").append(year);
            sb.append(", month: ").append(month);
            sb.append(", day: ").append(day);
            sb.append(" }");
            return sb.toString();
        }
    }
}
