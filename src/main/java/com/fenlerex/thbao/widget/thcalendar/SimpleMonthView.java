/*
 * Draws one month: a header showing the year and month, then a seven-column grid of days.
 * setMonthParams supplies the month, the first day of the week and up to three selected dates.
 * onMeasure, onDraw and dayAt all place days using the same dayOffset and daysInMonth, so the cell
 * that is drawn and the cell that is tapped agree. Selected days get a filled cell and a label
 * from labelOf. Days outside minDate..maxDate are greyed, and a tap on them is dropped. Otherwise
 * a tap is reported on ACTION_UP to the OnDayClickListener.
 */
package com.fenlerex.thbao.widget.thcalendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 一个月的日历：月份标题和日期格子。选中的日期着色并在数字下标注文字（起止同一天时用 doubleText），
 * minDate（缺省为今天）之前和 maxDate 之后的日期置灰不可点。
 */
public class SimpleMonthView extends View {
    /**
     * Used only to split the configured calendar height into a row height; a month measures 4 to 6
     * rows, each still one sixth of that height.
     */
    private static final int ROWS = 6;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String firstText;
    private final String secondText;
    private final String doubleText;
    private final Date maxDate;
    private final Date minDate;
    private final boolean multiTrip;
    private final int headerHeight;
    private final int rowHeight;
    private final int colorNormal;
    private final int colorPrevious;
    private final int colorSelectedBg;
    private final int colorSelectedText;
    private final int colorMonthName;
    private final int textSizeDay;
    private final int textSizeMonth;

    private int year;
    private int month;
    private int weekStart = Calendar.SUNDAY;
    /**
     * {-1,-1,-1} matches no real date, so each slot starts unselected.
     */
    private int[] first = {-1, -1, -1};
    private int[] second = {-1, -1, -1};
    private int[] third = {-1, -1, -1};
    private OnDayClickListener onDayClickListener;

    /**
     * 多程：最多三个日期，分别标 1、2、3
     */
    public SimpleMonthView(Context context, TypedArray typedArray, Date maxDate, Date minDate) {
        this(context, typedArray, null, null, null, maxDate, minDate, true);
    }

    /**
     * 返程：只选一个日期
     */
    public SimpleMonthView(Context context, TypedArray typedArray, String firstText, Date minDate) {
        this(context, typedArray, firstText, null, null, null, minDate, false);
    }

    public SimpleMonthView(Context context, TypedArray typedArray, String firstText, String secondText, String doubleText, Date maxDate, Date minDate) {
        this(context, typedArray, firstText, secondText, doubleText, maxDate, minDate, false);
    }

    private SimpleMonthView(Context context, TypedArray typedArray, String firstText, String secondText, String doubleText,
                            Date maxDate, Date minDate, boolean multiTrip) {
        super(context);
        this.firstText = firstText;
        this.secondText = secondText;
        this.doubleText = doubleText;
        // A null maxDate means no upper bound; a null minDate falls back to the current date, and
        // both pass through DateUtil.formatDateToZero.
        this.maxDate = maxDate == null ? null : DateUtil.formatDateToZero(maxDate);
        this.minDate = DateUtil.formatDateToZero(minDate == null ? new Date() : minDate);
        this.multiTrip = multiTrip;
        float density = getResources().getDisplayMetrics().density;
        headerHeight = typedArray.getDimensionPixelSize(R.styleable.HotelDayPickerView_headerMonthHeight, (int) (44 * density));
        // Row height is the calendar height over six rows: the 330dp default gives 55dp rows.
        rowHeight = typedArray.getDimensionPixelSize(R.styleable.HotelDayPickerView_calendarHeight, (int) (330 * density)) / ROWS;
        colorNormal = typedArray.getColor(R.styleable.HotelDayPickerView_colorNormalDay, Color.BLACK);
        colorPrevious = typedArray.getColor(R.styleable.HotelDayPickerView_colorPreviousDay, Color.LTGRAY);
        colorSelectedBg = typedArray.getColor(R.styleable.HotelDayPickerView_colorSelectedDayBackground, 0xFF2B78E9);
        colorSelectedText = typedArray.getColor(R.styleable.HotelDayPickerView_colorSelectedDayText, Color.WHITE);
        colorMonthName = typedArray.getColor(R.styleable.HotelDayPickerView_colorMonthName, Color.BLACK);
        textSizeDay = typedArray.getDimensionPixelSize(R.styleable.HotelDayPickerView_textSizeDay, (int) (15 * density));
        textSizeMonth = typedArray.getDimensionPixelSize(R.styleable.HotelDayPickerView_textSizeMonth, (int) (16 * density));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnDayClickListener(OnDayClickListener onDayClickListener) {
        this.onDayClickListener = onDayClickListener;
    }

    /**
     * Clears all three selections but keeps year, month and week start.
     */
    public void reuse() {
        first = new int[]{-1, -1, -1};
        second = new int[]{-1, -1, -1};
        third = new int[]{-1, -1, -1};
        requestLayout();
    }

    /**
     * Every key must be present: a missing key returns null, and unboxing it into an int field
     * throws NullPointerException.
     */
    public void setMonthParams(HashMap<String, Integer> params) {
        year = params.get("year");
        month = params.get("month");
        weekStart = params.get("week_start");
        first = new int[]{params.get("selected_begin_year"), params.get("selected_begin_month"), params.get("selected_begin_day")};
        second = new int[]{params.get("selected_last_year"), params.get("selected_last_month"), params.get("selected_last_day")};
        third = new int[]{params.get("selected_third_year"), params.get("selected_third_month"), params.get("selected_third_day")};
    }

    /**
     * Counts the blank cells before the 1st. If the 1st is a Wednesday (DAY_OF_WEEK 4) and weeks
     * start on Sunday (1), this gives (4-1+7)%7 = 3; with Monday (2) it gives 2. The +7 keeps the
     * result non-negative.
     */
    private int dayOffset() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 1);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        return (dayOfWeek - weekStart + 7) % 7;
    }

    private int daysInMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 1);
        // getActualMaximum yields the month's real length, 28 to 31, leap years included.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private boolean isEnabled(int day) {
        Date date = new SimpleMonthAdapter.CalendarDay(year, month, day).getDate();
        // Both bounds are inclusive: a day equal to minDate or maxDate stays enabled.
        return !date.before(minDate) && (maxDate == null || !date.after(maxDate));
    }

    private static boolean is(int[] selected, int year, int month, int day) {
        return selected[0] == year && selected[1] == month && selected[2] == day;
    }

    /**
     * 该日的标注，未选中为 null
     */
    private String labelOf(int day) {
        boolean isFirst = is(first, year, month, day);
        boolean isSecond = is(second, year, month, day);
        boolean isThird = is(third, year, month, day);
        if (multiTrip) {
            return isFirst ? "1" : isSecond ? "2" : isThird ? "3" : null;
        }
        if (isFirst && isSecond) {
            return doubleText == null ? "" : doubleText;
        }
        if (isFirst) {
            return firstText == null ? "" : firstText;
        }
        if (isSecond) {
            return secondText == null ? "" : secondText;
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ceiling of cells over 7: an offset of 3 with 31 days gives (3+31+6)/7 = 5 rows, and an
        // offset of 6 with 31 days gives 6.
        int rows = (dayOffset() + daysInMonth() + 6) / 7;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), headerHeight + rows * rowHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(colorMonthName);
        paint.setTextSize(textSizeMonth);
        // Calendar months count from 0, hence month + 1 for display.
        canvas.drawText(year + "年" + (month + 1) + "月", getWidth() / 2f, headerHeight * 0.65f, paint);
        float cellWidth = getWidth() / 7f;
        int offset = dayOffset();
        for (int day = 1; day <= daysInMonth(); day++) {
            // The grid index puts the day in column index % 7 and row index / 7; dayAt reverses
            // this.
            int index = offset + day - 1;
            float cx = cellWidth * (index % 7) + cellWidth / 2;
            float top = headerHeight + (index / 7) * rowHeight;
            String label = labelOf(day);
            paint.setTextSize(textSizeDay);
            // A selected day is drawn as selected even if it lies outside the enabled range, since
            // the label check comes first.
            if (label != null) {
                paint.setColor(colorSelectedBg);
                canvas.drawRect(cx - cellWidth / 2, top, cx + cellWidth / 2, top + rowHeight, paint);
                paint.setColor(colorSelectedText);
                // In a selected cell the number moves up to 45% of the row, leaving room for the
                // 70%-size label at 80%; plain days sit at 55%.
                canvas.drawText(String.valueOf(day), cx, top + rowHeight * 0.45f, paint);
                paint.setTextSize(textSizeDay * 0.7f);
                canvas.drawText(label, cx, top + rowHeight * 0.8f, paint);
            } else {
                paint.setColor(isEnabled(day) ? colorNormal : colorPrevious);
                canvas.drawText(String.valueOf(day), cx, top + rowHeight * 0.55f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP picks a day; returning true for every action keeps the gesture coming to
        // this view so that the UP arrives.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int day = dayAt(event.getX(), event.getY());
            if (day > 0 && isEnabled(day) && onDayClickListener != null) {
                onDayClickListener.onDayClick(this, new SimpleMonthAdapter.CalendarDay(year, month, day));
            }
        }
        return true;
    }

    /**
     * Turns a touch point back into a day using the drawing layout. With offset 3, row 0 and
     * column 5 give 0+5-3+1 = 3. Cells before the 1st, cells after the last day and points in the
     * header give -1.
     */
    private int dayAt(float x, float y) {
        if (y < headerHeight) {
            return -1;
        }
        int column = (int) (x / (getWidth() / 7f));
        int row = (int) ((y - headerHeight) / rowHeight);
        int day = row * 7 + column - dayOffset() + 1;
        return day >= 1 && day <= daysInMonth() ? day : -1;
    }

    public interface OnDayClickListener {
        void onDayClick(SimpleMonthView view, SimpleMonthAdapter.CalendarDay day);
    }
}
