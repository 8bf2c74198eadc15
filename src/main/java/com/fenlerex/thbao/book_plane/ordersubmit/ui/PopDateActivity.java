/*
 * Lets the user pick a date on three wheels (year, month, day) and returns it to the caller as
 * epoch milliseconds through the activity result. show puts the starting date and an ID-card flag
 * into the intent. initData reads them and falls back to today when the year is 0, then initViews
 * fills the wheels. A year change rebuilds the month wheel and then the day wheel, and a month
 * change rebuilds the day wheel. Every handler reads the selection out of yearData, monthData and
 * dayData, so those lists must stay the same ones held by the adapters on the wheels. With the
 * ID-card flag a long-term year 2999 is offered, which blanks month and day and returns 0.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.ActivityPopDateBinding;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.widget.wheelview.WheelView;
import com.fenlerex.thbao.widget.wheelview.adapter.ListWheelAdapter;
import com.fenlerex.thbao.widget.wheelview.bean.ValidDateBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PopDateActivity extends AppCompatActivity {

    private static final String Y_LABEL = "年";
    private static final String M_LABEL = "月";
    private static final String D_LABEL = "日";
    /**
     * Number of rows each wheel shows at once.
     */
    private static final int VISIBLE_ITEM = 7;
    private List<ValidDateBean> yearData;
    private List<ValidDateBean> monthData = new ArrayList<ValidDateBean>();
    private List<ValidDateBean> dayData = new ArrayList<ValidDateBean>();

    /**
     * Starting date from the intent, with a 1-based month; it is used only to build and position
     * the initial wheels.
     */
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private static final String YEAR = "selectedYear";
    private static final String MM = "selectedMonth";
    private static final String DD = "selectedDay";
    private static final String IS_ID_CARD = "idCard";
    //无限时长
    public static final String NO_LIMIT_DATE = "2999-01-01";
    public static final String NO_LIMIT_STR = "长期";
    private static final int YEAR_NO_LIMIT = 2999;
    //当前
    private int curYear;
    private int curMonth;
    private int curDay;

    //是否证件有效期
    private boolean isIdCard = false;

    /**
     * Both arrays are indexed 0 for year, 1 for month and 2 for day.
     */
    private ListWheelAdapter<ValidDateBean> adapters[];
    private WheelView wheelViews[];
    private ActivityPopDateBinding bind;

    /**
     * A selectYear of 0 makes the picker start at today. The result comes back through
     * onActivityResult with requestCode, and in the Fragment overload it goes to the fragment.
     */
    public static void show(Activity activity, int requestCode, int selectYear, int selectMonth, int selectDay, boolean isIdCard) {
        Intent intent = new Intent(activity, PopDateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(YEAR, selectYear);
        bundle.putInt(MM, selectMonth);
        bundle.putInt(DD, selectDay);
        bundle.putBoolean(IS_ID_CARD, isIdCard);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void show(Fragment fragment, int requestCode, int selectYear, int selectMonth, int selectDay, boolean isIdCard) {
        Intent intent = new Intent(fragment.getContext(), PopDateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(YEAR, selectYear);
        bundle.putInt(MM, selectMonth);
        bundle.putInt(DD, selectDay);
        bundle.putBoolean(IS_ID_CARD, isIdCard);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns the first child of the content frame, which is the root of the layout passed to
     * setContentView.
     */
    public static ViewGroup getRootView(Activity context) {
        return (ViewGroup) ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_date);
        initData();
    }

    public void initData() {
        // Binds to a layout that is already inflated, so this must follow setContentView in
        // onCreate.
        bind = ActivityPopDateBinding.bind(PopDateActivity.this.getRootView(PopDateActivity.this));
        Bundle bundle = getIntent().getExtras();
        selectedYear = bundle.getInt(YEAR);
        selectedMonth = bundle.getInt(MM);
        selectedDay = bundle.getInt(DD);
        isIdCard = bundle.getBoolean(IS_ID_CARD, false);
        Calendar calendar = Calendar.getInstance();

        curYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to match the 1-based wheels.
        curMonth = calendar.get(Calendar.MONTH) + 1;
        curDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Only the year is checked. A year of 0 replaces month and day too, so 0/5/10 becomes
        // today's date.
        if (selectedYear == 0) {
            selectedYear = curYear;
            selectedMonth = curMonth;
            selectedDay = curDay;
        }
        initViews();
    }

    private void initViews() {
        bind.tvCancel.setOnClickListener(v -> finish());
        bind.tvConfirm.setOnClickListener(v -> onConfirmViewClick());
        // The long-term text and year go to ValidDateBean's static setters before any adapter is
        // built.
        ValidDateBean.setSpecialString(NO_LIMIT_STR);
        ValidDateBean.setSpecialValue(YEAR_NO_LIMIT);

        wheelViews = new WheelView[]{bind.viewYear, bind.viewMonth, bind.viewDay};
        adapters = new ListWheelAdapter[wheelViews.length];

        // Both ends are included, which gives 81 years from curYear to curYear + 80.
        this.yearData = getDataArray(curYear, curYear + 80, Y_LABEL);
        //设置年无限制
        if (isIdCard) {
            yearData.add(0, new ValidDateBean(YEAR_NO_LIMIT, ""));
        }
        adapters[0] = new ListWheelAdapter(this, yearData);
        wheelViews[0].setViewAdapter(adapters[0]);
        wheelViews[0].setVisibleItems(VISIBLE_ITEM);
        wheelViews[0].setCurrentItem(yearData.indexOf(new ValidDateBean(selectedYear, Y_LABEL)));
        //设置月日数据
        if (selectedYear != YEAR_NO_LIMIT) {
            // In the current year, months start at the current month, so month 9 gives rows 9 to
            // 12. Other years get 1 to 12.
            int minMonth = selectedYear == curYear ? curMonth : 1;
            monthData = getDataArray(minMonth, 12, M_LABEL);

            dayData = getDataArray(1, getDayNum(selectedYear, selectedMonth), D_LABEL);
        } else {
            // A starting year of long-term gives the month and day wheels the placeholder list
            // instead of real values.
            monthData = getFakeEmptyList();
            dayData = getFakeEmptyList();
        }
        adapters[1] = new ListWheelAdapter(this, monthData);
        wheelViews[1].setViewAdapter(adapters[1]);
        wheelViews[1].setVisibleItems(VISIBLE_ITEM);
        wheelViews[1].setCurrentItem(monthData.indexOf(new ValidDateBean(selectedMonth, M_LABEL)));

        adapters[2] = new ListWheelAdapter(this, dayData);
        wheelViews[2].setViewAdapter(adapters[2]);
        wheelViews[2].setVisibleItems(VISIBLE_ITEM);
        wheelViews[2].setCurrentItem(dayData.indexOf(new ValidDateBean(selectedDay, D_LABEL)));

        // Each wheel only rebuilds the wheels to its right: year rebuilds month and day, month
        // rebuilds day.
        wheelViews[0].addChangingListener((wheel, oldValue, newValue) -> updateMonthView()
        );
        wheelViews[1].addChangingListener((wheel, oldValue, newValue) -> updateDayView()
        );
    }

    /**
     * 改变年时改变月
     */
    private void updateMonthView() {
        Log.e("PopDateActivity", "updateMonthView");
        // The value is looked up in the data list at the wheel's position, which is correct only
        // while that list is the one behind the wheel's adapter.
        int currentYear = yearData.get(wheelViews[0].getCurrentItem()).getValue();
        //长期时无效
        if (currentYear == 0 || currentYear == YEAR_NO_LIMIT) {
            monthData = getFakeEmptyList();
            adapters[1] = new ListWheelAdapter(this, monthData);
            wheelViews[1].setViewAdapter(adapters[1]);
            wheelViews[1].setCurrentItem(0);

            dayData = getFakeEmptyList();
            adapters[2] = new ListWheelAdapter(this, dayData);
            wheelViews[2].setViewAdapter(adapters[2]);
            wheelViews[2].setCurrentItem(0);
            return;
        }
        // The old month is read before monthData is replaced, so the same month stays selected
        // when it is still in the new range.
        int currentMonth = monthData.get(wheelViews[1].getCurrentItem()).getValue();
        int minMonth = currentYear == curYear ? curMonth : 1;

        monthData = getDataArray(minMonth, 12, M_LABEL);
        adapters[1] = new ListWheelAdapter<ValidDateBean>(this, monthData);
        wheelViews[1].setViewAdapter(adapters[1]);
        wheelViews[1].setCurrentItem(monthData.indexOf(new ValidDateBean(currentMonth, M_LABEL)));

        //month改变把day角标重置
        updateDayView();
    }

    /**
     * With the ID-card flag the list holds one row of value 0, so the wheels still have a row to
     * read and a month of 0 marks it as blank. Without the flag the list is empty.
     */
    private List<ValidDateBean> getFakeEmptyList() {
        List<ValidDateBean> validDateBeans = new ArrayList<>();
        if (isIdCard) {
            //伪造一个空
            validDateBeans.add(new ValidDateBean(0, ""));
        }
        return validDateBeans;
    }

    /**
     * 改变月时改变日
     */
    private void updateDayView() {
        Log.e("PopDateActivity", "updateDayView");
        int currentYear = yearData.get(wheelViews[0].getCurrentItem()).getValue();
        int currentMonth = monthData.get(wheelViews[1].getCurrentItem()).getValue();
        // The day is read before dayData is rebuilt, so the same day can be re-selected.
        int currentDay = dayData.get(wheelViews[2].getCurrentItem()).getValue();

        // Month 0 is the placeholder row, so the day wheel is blanked to match.
        if (currentMonth == 0) {
            dayData = getFakeEmptyList();
            adapters[2] = new ListWheelAdapter(this, dayData);
            wheelViews[2].setViewAdapter(adapters[2]);
            wheelViews[2].setCurrentItem(0);
            return;
        }

        // For month 2 in a leap year this yields rows 1 to 29.
        dayData = getDataArray(1, getDayNum(currentYear, currentMonth), D_LABEL);
        adapters[2] = new ListWheelAdapter<ValidDateBean>(this, dayData);
        wheelViews[2].setViewAdapter(adapters[2]);
        wheelViews[2].setCurrentItem(dayData.indexOf(new ValidDateBean(currentDay, D_LABEL)));
    }

    /**
     * 月底天数
     */
    private int getDayNum(int year, int month) {
        // These are the seven months with 31 days. February is 29 days in a leap year and 28
        // otherwise; a year divisible by 100 but not by 400 is not a leap year.
        if (month == 1 || month == 3 || month == 5 || month == 10 || month == 12 || month == 7 || month == 8) {
            return 31;
        } else if (month == 2) {
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                return 29;
            }
            return 28;
        } else {
            return 30;
        }
    }

    /**
     * Builds the values from small to big in ascending order, both ends included. If small is
     * greater than big the list is empty.
     */
    private List<ValidDateBean> getDataArray(int small, int big, String label) {
        List<ValidDateBean> result = new ArrayList<>();
        for (int i = small; i < big + 1; i++) {
            result.add(new ValidDateBean(i, label));
        }
        return result;
    }

    /**
     * 点击确认后写入数据
     */
    private void onConfirmViewClick() {
        int currentYear = yearData.get(wheelViews[0].getCurrentItem()).getValue();
        int currentMonth = monthData.get(wheelViews[1].getCurrentItem()).getValue();
        int currentDay = dayData.get(wheelViews[2].getCurrentItem()).getValue();
        // Stays 0 when long-term is chosen, which is how the caller tells long-term apart from a
        // real date.
        long time = 0L;
        if (currentYear != YEAR_NO_LIMIT) {
            Calendar calendar = Calendar.getInstance();
            // Calendar months start at 0. The time-of-day fields keep the current time from
            // getInstance, so the result is not midnight.
            calendar.set(currentYear, currentMonth - 1, currentDay);
            time = calendar.getTime().getTime();
            Log.e("PopDateActivity", DateUtil.dateToStr(new Date(time)));
        }
        Intent intent = getIntent();
        // Reuses the launching intent, so the result also carries the original extras next to
        // DATE.
        intent.putExtra("DATE", time);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * A touch that no child view consumes closes the picker without calling setResult, the same as
     * cancel.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }
}
