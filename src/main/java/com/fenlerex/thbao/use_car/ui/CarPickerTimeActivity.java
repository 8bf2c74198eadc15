/*
 * Shows three non-cyclic wheels for day, hour and minute, and returns the chosen moment as epoch
 * milliseconds in the result extra "data". A caller passes a starting time in the "time" extra
 * through show, and initLastTime turns it into preselected label strings. initDay builds three day
 * labels counted from now plus 29 minutes. updateHour and updateMinute then rebuild the later
 * wheels from dayIndex and hourIndex, so that on the first day the hours start at the current hour
 * and, in its first hour, the minutes start at the current ten-minute step. The selectDay,
 * selectHour and selectMinute labels are matched again by text each time a wheel is rebuilt, and
 * submit parses them 200 ms after the tap.
 */
package com.fenlerex.thbao.use_car.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.UIHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CarPickerTimeActivity extends BaseActivity implements MvpView {
    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.view_day)
    WheelView viewDay;
    @BindView(R.id.view_hour)
    WheelView viewHour;
    @BindView(R.id.view_minute)
    WheelView viewMinute;
    @BindView(R.id.re_pop_content)
    RelativeLayout rePopContent;
    /**
     * Day label in "MM月dd日" form; it stays null until initLastTime or initDay sets it.
     */
    private String selectDay;
    /**
     * Hour label built by int concatenation with no zero padding, for example "9点".
     */
    private String selectHour;
    private String selectMinute;
    private List<String> dayList = new ArrayList<>();
    private List<String> hourList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();
    /**
     * One-based month of now plus 29 minutes; setResult compares the chosen day's month with it to
     * decide whether the year rolls over.
     */
    private int curMonth;
    private int curYear;
    private int day;
    /**
     * Hour of now plus 29 minutes; it is the first entry of the hour wheel while the first day is
     * selected.
     */
    private int hour;
    /**
     * Minute of now plus 29 minutes, later rounded down to a multiple of ten.
     */
    private int minute;
    /**
     * Position of the day wheel; it stays 0 unless a preselected day matches or the user scrolls.
     */
    private int dayIndex;
    private int hourIndex;
    private ArrayWheelAdapter<String> dayAdapter;
    private ArrayWheelAdapter<String> hourAdapter;
    private ArrayWheelAdapter<String> minuteAdapter;
    /**
     * Start time from the caller in milliseconds; 0 means nothing is preselected.
     */
    private long lastTime;

    @Override
    protected int getContentViewId() {
        return R.layout.pop_car_time_layout;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        initTime();
    }

    /**
     * Puts the time under "time" for initLastTime to read; passing 0 leaves every wheel on its
     * first entry.
     */
    public static void show(Activity activity, long time, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putLong("time", time);
        UIHelper.jumpActivityForResult(activity, CarPickerTimeActivity.class, requestCode, bundle);
    }

    public static void show(Context context, long time, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putLong("time", time);
        UIHelper.jumpActivityForResult(context, CarPickerTimeActivity.class, requestCode, bundle);
    }

    /**
     * The order matters. initLastTime fills the labels before any wheel is built, initDay sets
     * dayIndex, hour and minute before updateHour runs, and updateHour sets hourIndex before
     * updateMinute runs. Listeners are attached last.
     */
    private void initTime() {
        initLastTime();
        viewDay.setLineSpacingMultiplier(1.7f);
        viewDay.setDividerColor(0xffffffff);
        viewDay.setCyclic(false);
        viewDay.setPadding(0, 20, 0, 20);
        viewHour.setLineSpacingMultiplier(1.7f);
        viewHour.setDividerColor(0xffffffff);
        viewHour.setCyclic(false);
        viewHour.setPadding(0, 20, 0, 20);
        viewMinute.setLineSpacingMultiplier(1.7f);
        viewMinute.setDividerColor(0xffffffff);
        viewMinute.setCyclic(false);
        viewMinute.setPadding(0, 20, 0, 20);
        initDay();
        updateHour();
        updateMinute();
        initListener();
    }

    private void initLastTime() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            lastTime = bundle.getLong("time");
            // With no bundle or a zero time the labels stay null, and each wheel falls back to its
            // first entry.
            if (lastTime != 0) {
                selectDay = DateUtil.getFormatTimeString(lastTime, "MM月dd日");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(lastTime));
                // Labels carry no leading zero, so 9:05 gives "9点" and "5分". The minute wheel
                // lists only multiples of ten, so "5分" finds no match and updateMinute falls back
                // to the first minute.
                selectHour = calendar.get(Calendar.HOUR_OF_DAY) + "点";
                selectMinute = calendar.get(Calendar.MINUTE) + "分";
            }
        }
    }

    private void initDay() {
        // earliest selectable time is 29 minutes from now
        Date curDate = new Date(System.currentTimeMillis() + (60 * 29 * 1000));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(curDate);
        curMonth = calendar.get(Calendar.MONTH) + 1;
        curYear = calendar.get(Calendar.YEAR);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        // Integer division rounds down to the ten-minute step, for example 37 gives 30.
        minute = minute / 10 * 10;
        dayList.clear();
        // Three consecutive days starting from the date of now plus 29 minutes; at 23:45 that is
        // 00:14 the next day, so the list starts tomorrow.
        for (int i = 0; i < 3; i++) {
            dayList.add(DateUtil.getFormatTimeString(DateUtil.addDay(curDate, i).getTime(), "MM月dd日"));
        }
        dayAdapter = new ArrayWheelAdapter(dayList);
        viewDay.setAdapter(dayAdapter);
        // The preselected day is kept only if it falls inside this three-day window; otherwise the
        // wheel goes to the first day.
        if (!TextUtils.isEmpty(selectDay)) {
            int index = dayAdapter.indexOf(selectDay);
            if (index != -1) {
                dayIndex = index;
                viewDay.setCurrentItem(index);
                return;
            }
        }
        viewDay.setCurrentItem(0);
        selectDay = dayList.get(0);
    }

    private void updateHour() {
        if (viewHour == null) return;
        hourList.clear();
        int start = 0;
        // On the first day the hours run from the current hour, for example 14 gives "14点" to
        // "23点", ten entries; any other day gets all 24.
        if (dayIndex == 0) {
            start = this.hour;
        }
        for (int i = start; i < 24; i++) {
            hourList.add(i + "点");
        }
        hourAdapter = new ArrayWheelAdapter(hourList);
        viewHour.setAdapter(hourAdapter);
        // The previous hour label is matched again by text, so a choice survives when the list is
        // rebuilt with a different start.
        if (!TextUtils.isEmpty(selectHour)) {
            int index = hourAdapter.indexOf(selectHour);
            if (index != -1) {
                // hourIndex follows the wheel: the found index here, or 0 after a reset.
                hourIndex = index;
                viewHour.setCurrentItem(index);
                return;
            }
        }
        viewHour.setCurrentItem(0);
        hourIndex = 0;
        selectHour = hourList.get(0);
    }

    private void updateMinute() {
        if (viewMinute == null) return;
        minuteList.clear();
        int start = 0;
        // Minutes are cut only in the first hour of the first day; with minute 30 the list is
        // "30分", "40分", "50分", and otherwise it holds six entries from "0分" to "50分".
        if (hourIndex == 0 && dayIndex == 0) {
            start = this.minute;
        }
        for (int i = start; i < 60; i += 10) {
            minuteList.add(i + "分");
        }
        minuteAdapter = new ArrayWheelAdapter(minuteList);
        viewMinute.setAdapter(minuteAdapter);
        if (!TextUtils.isEmpty(selectMinute)) {
            int index = minuteAdapter.indexOf(selectMinute);
            if (index != -1) {
                viewMinute.setCurrentItem(index);
                return;
            }
        }
        viewMinute.setCurrentItem(0);
        selectMinute = minuteList.get(0);
    }

    /**
     * Each listener stores its index before rebuilding, because updateHour and updateMinute read
     * dayIndex and hourIndex. A day change rebuilds both later wheels, while an hour change
     * rebuilds only the minutes.
     */
    private void initListener() {
        viewDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                dayIndex = index;
                updateHour();
                updateMinute();
                selectDay = dayList.get(dayIndex);
            }
        });
        viewHour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hourIndex = index;
                updateMinute();
                selectHour = hourList.get(hourIndex);
            }
        });
        viewMinute.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectMinute = minuteList.get(index);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that reaches the activity closes it without setting a result.
        finish();
        return true;
    }

    @Override
    @OnClick({R.id.tv_cancel, R.id.tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_submit:
                // The labels are read 200 ms after the tap, not at the moment of the tap.
                tvSubmit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setResult();
                    }
                }, 200);
                break;
        }
    }

    private void setResult() {
        // Fallbacks to the first entry of each list when a label was never set.
        if (TextUtils.isEmpty(selectDay)) selectDay = dayList.get(0);
        if (TextUtils.isEmpty(selectHour)) selectHour = hourList.get(0);
        if (TextUtils.isEmpty(selectMinute)) selectMinute = minuteList.get(0);
        // The year is curYear taken from now + 29 minutes. Across a year end, a day whose month is
        // before curMonth is given the next year. The string has the form "<year>年MM月dd日H点m分",
        // parsed with FORMAT_YMD_HM.
        int year = curYear;
        // The first two characters of the "MM月dd日" label are the month. With curMonth 12 and a day
        // label starting "01", 1 < 12, so the year is raised by one.
        if (Integer.parseInt(selectDay.substring(0, 2)) < curMonth) year++;
        long time = DateUtil.getTimeFromStr(year + "年" + selectDay + selectHour + selectMinute, DateUtil.FORMAT_YMD_HM);
        Intent intent = new Intent();
        // The value is the long that getTimeFromStr returns, stored under "data".
        intent.putExtra("data", time);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the base class tears down the activity.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
