/*
 * Vertical calendar listing countMonth months from the month of minDate. setConfig must come
 * first: it fixes the date bounds, seeds the selection from the config's date list and installs a
 * fresh month adapter. Each month view reports day taps to onDayClick, which updates the shared
 * selection list and rebinds every month; binding passes year, month and up to three selected
 * dates to the month view. Once size dates are chosen, a copy of them goes to the listener.
 */
package com.fenlerex.thbao.widget.calendarlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.widget.calendarlibrary.listeners.OnMulCalendarRangeChooseListener;
import com.fenlerex.thbao.widget.calendarlibrary.model.MNCalendarVerticalConfig;
import com.fenlerex.thbao.widget.thcalendar.SimpleMonthView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 纵向多月日历：从 minDate（缺省今天）所在月起显示 countMonth 个月，按 size 依次选日期，
 * 选满 size 个后把所选日期回调给监听。
 */
public class MNCalendarVertical extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Styled attributes from the HotelDayPickerView styleable, held for the life of the view and
     * handed to every month view created.
     */
    private final TypedArray typedArray;
    private final RecyclerView recyclerView;
    private final LinearLayout weekBar;
    private MNCalendarVerticalConfig config = new MNCalendarVerticalConfig.Builder().build();
    /**
     * Chosen dates in tap order, at most size entries; month binding reads only the first three.
     */
    private final List<Date> selected = new ArrayList<>();
    private Date minDate;
    private Date maxDate;
    private OnMulCalendarRangeChooseListener listener;

    public MNCalendarVertical(Context context) {
        this(context, null);
    }

    public MNCalendarVertical(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MNCalendarVertical(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.HotelDayPickerView);
        weekBar = new LinearLayout(context);
        for (String day : WEEK) {
            TextView tv = new TextView(context);
            tv.setText(day);
            tv.setGravity(Gravity.CENTER);
            weekBar.addView(tv, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // Hidden until a config with showWeek turns it on.
        weekBar.setVisibility(GONE);
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setConfig(MNCalendarVerticalConfig config) {
        this.config = config;
        weekBar.setVisibility(config.isShowWeek() ? VISIBLE : GONE);
        // No minimum in the config means today; either way the date goes through
        // DateUtil.formatDateToZero.
        minDate = DateUtil.formatDateToZero(config.getMinDate() != null ? config.getMinDate() : new Date());
        // An explicit maxDate takes precedence over selectMaxDay; with neither set, null is passed
        // to the month views.
        if (config.getMaxDate() != null) {
            maxDate = config.getMaxDate();
        } else if (config.getSelectMaxDay() > 0) {
            maxDate = DateUtil.addDay(DateUtil.formatDateToZero(new Date()), config.getSelectMaxDay());
        } else {
            maxDate = null;
        }
        selected.clear();
        if (config.getDateList() != null) {
            for (Date date : config.getDateList()) {
                if (date != null) {
                    selected.add(DateUtil.formatDateToZero(date));
                }
            }
        }
        // A new adapter makes every month view be created again with the new bounds and texts.
        recyclerView.setAdapter(new MonthAdapter());
    }

    public void setOnCalendarRangeChooseListener(OnMulCalendarRangeChooseListener listener) {
        this.listener = listener;
    }

    /**
     * 打开后滚到第一个已选日期所在的月
     */
    public void setAfterOpen(boolean afterOpen) {
        // Requires setConfig to have run, since monthIndex reads minDate and the month count.
        if (afterOpen && !selected.isEmpty()) {
            recyclerView.scrollToPosition(monthIndex(selected.get(0)));
        }
    }

    private int monthIndex(Date date) {
        Calendar start = Calendar.getInstance();
        start.setTime(minDate);
        Calendar target = Calendar.getInstance();
        target.setTime(date);
        // Months between the two dates using Calendar's 0-based MONTH, e.g. a start at MONTH 10
        // and a target at MONTH 1 of the next year give 12 + 1 - 10 = 3; the result is clamped to
        // the displayed months.
        int index = (target.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12 + target.get(Calendar.MONTH) - start.get(Calendar.MONTH);
        return Math.max(0, Math.min(index, config.getCountMonth() - 1));
    }

    private void onDayClick(Date date) {
        int size = config.getSize();
        // A full selection starts over with this tap.
        if (selected.size() >= size) {
            selected.clear();
        }
        // A date earlier than the last pick replaces the only pick when just one is held and is
        // ignored otherwise; an equal or later date is appended. With size 2: tapping day 10, then
        // day 5, gives [5]; then day 12 gives [5, 12] and fires the listener.
        if (!selected.isEmpty() && date.before(selected.get(selected.size() - 1))) {
            if (selected.size() == 1) {
                selected.set(0, date);
            }
        } else {
            selected.add(date);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
        // The copy keeps the listener's list separate from later clears of selected.
        if (selected.size() == size && listener != null) {
            listener.onRangeDate(new ArrayList<>(selected));
        }
    }

    /**
     * Writes year, 0-based month and day under selected_<key>_ keys, or -1 for all three when the
     * date is null.
     */
    private static void putSelected(HashMap<String, Integer> params, String key, Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        params.put("selected_" + key + "_year", date == null ? -1 : calendar.get(Calendar.YEAR));
        params.put("selected_" + key + "_month", date == null ? -1 : calendar.get(Calendar.MONTH));
        params.put("selected_" + key + "_day", date == null ? -1 : calendar.get(Calendar.DAY_OF_MONTH));
    }

    private class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Size 3 or more uses the constructor without start and end texts; smaller sizes pass
            // the config's texts.
            SimpleMonthView view = config.getSize() >= 3
                    ? new SimpleMonthView(getContext(), typedArray, maxDate, minDate)
                    : new SimpleMonthView(getContext(), typedArray, config.getStartText(), config.getEndText(),
                    config.getStartText(), maxDate, minDate);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Set once per created view, so recycled views keep routing taps here.
            view.setOnDayClickListener((v, day) -> onDayClick(day.getDate()));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(minDate);
            // Day 1 is set before adding months so position counts whole months from minDate's
            // month.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, position);
            HashMap<String, Integer> params = new HashMap<>();
            params.put("year", calendar.get(Calendar.YEAR));
            params.put("month", calendar.get(Calendar.MONTH));
            // A Sunday start matches the order of the WEEK header.
            params.put("week_start", Calendar.SUNDAY);
            putSelected(params, "begin", selected.size() > 0 ? selected.get(0) : null);
            putSelected(params, "last", selected.size() > 1 ? selected.get(1) : null);
            putSelected(params, "third", selected.size() > 2 ? selected.get(2) : null);
            SimpleMonthView view = (SimpleMonthView) holder.itemView;
            // Held views are recycled across months, so each is reset before getting this month's
            // params.
            view.reuse();
            view.setMonthParams(params);
            view.invalidate();
        }

        @Override
        public int getItemCount() {
            return config.getCountMonth();
        }
    }
}
