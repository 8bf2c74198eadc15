/*
 * Shows a bottom popup holding a HotelDayPickerView for choosing one date or a date range, then
 * hands the picked dates to a caller-supplied listener. Each constructor stores labels, bounds and
 * preselected dates, then calls init(), which inflates the layout, configures the picker and
 * builds the PopupWindow. The picker reports taps back through onHotelDayClick, which refreshes
 * the check-in/check-out summary. The confirm button checks the selection and sends the dates with
 * requestCode to OnDateSelectListener. showFromBottom dims the activity to half opacity, and the
 * dismiss listener restores full opacity however the popup closes.
 */
package com.fenlerex.thbao.widget.hotelcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.widget.hotelcalendar.HotelSimpleMonthAdapter.SelectedDays;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class THSelectHotelTimeWindow implements View.OnClickListener, HotelSimpleMonthAdapter.OnHotelDayClickListener {
    private Activity activity;
    private PopupWindow popupWindow;
    /**
     * Must be set before confirm is pressed, otherwise onClick validates the selection but neither
     * reports it nor closes the popup.
     */
    private OnDateSelectListener OnDateSelectListener;
    private HotelDayPickerView datePicker;
    /**
     * Passed back unchanged in onSelectDate so one listener can tell several pickers apart; set it
     * with setRequestCode before the user confirms.
     */
    private int requestCode;

    private int maxSelectDay = 89;
    private int maxMonth = 4;
    /**
     * Number of dates the user must pick: onClick demands a second date only when this is 2.
     */
    private int size = 2;

    public static final int AIR = 1;
    public static final int TRAIN = 2;
    public static final int HOTEL = 3;
    private int type = HOTEL;
    private TextView tvDays;
    private TextView checkInTime, checkOutTime, tvInWeek, tvOutWeek;

    /**
     * Filled once in initView from the constructor dates; onHotelDayClick refreshes the summary
     * only when it holds two entries, so updateParams does not change it.
     */
    private List<Date> dateList = new ArrayList<>();
    private String text1;
    private String text2;
    private Date firstDate;
    private Date maxDate;
    private Date minDate;
    private Date secondDate;
    private String unCompleteText;

    /**
     * Single-date variant: size is forced to 1, and text2 and unCompleteText stay null when passed
     * to the picker.
     */
    public THSelectHotelTimeWindow(Activity context, String text1, int type, Date firstDate, Date minDate, Date maxDate) {
        this.activity = context;
        this.text1 = text1;
        this.type = type;
        this.firstDate = firstDate;
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.size = 1;
        init();
    }

    public THSelectHotelTimeWindow(Activity context, String text1, String text2
            , String unCompleteText
            , int type, int size, Date minDate, Date maxDate, Date firstDate, Date secondDate) {
        this.activity = context;
        this.text1 = text1;
        this.text2 = text2;
        this.type = type;
        this.size = size;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.firstDate = firstDate;
        this.secondDate = secondDate;
        this.unCompleteText = unCompleteText;
        init();
    }

    /**
     * Hotel range without bounds: minDate and maxDate stay null when handed to the picker.
     */
    public THSelectHotelTimeWindow(Activity context, Date firstDate, Date secondDate) {
        final App app = App.getInstance();
        this.activity = context;
        this.text1 = app.getString(R.string.check_in);
        this.text2 = app.getString(R.string.check_out);
        this.type = HOTEL;
        this.size = 2;
        this.firstDate = firstDate;
        this.secondDate = secondDate;
        this.unCompleteText = app.getString(R.string.please_choose_check_out_time);
        init();
    }

    public THSelectHotelTimeWindow(Activity context, Date firstDate, Date secondDate, Date minDate, Date maxDate) {
        final App app = App.getInstance();
        this.activity = context;
        this.text1 = app.getString(R.string.check_in);
        this.text2 = app.getString(R.string.check_out);
        this.type = HOTEL;
        this.size = 2;
        this.firstDate = firstDate;
        this.secondDate = secondDate;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.unCompleteText = app.getString(R.string.please_choose_check_out_time);
        init();
    }

    public void setOnDateSelectListener(OnDateSelectListener OnDateSelectListener) {
        this.OnDateSelectListener = OnDateSelectListener;
    }

    // 初始化弹出窗口
    private void init() {
        // Built with a null root because the PopupWindow, not a parent view, supplies the layout
        // size.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.th_dialog_hotel_select_time, null);
        initView(contentView);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // A non-null background together with outside-touchable lets a tap outside the content
        // dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(contentView);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        // Runs on every dismissal, by tap-outside or by dismiss(), so the dimming set in
        // showFromBottom is always undone.
        popupWindow.setOnDismissListener(() -> setActivityAlpha(1.0f));
    }

    private void initView(View contentView) {
        // Relies on type, which every constructor assigns before calling init().
        initMonth();
        datePicker = (HotelDayPickerView) contentView.findViewById(R.id.pickerView);
        if (dateList != null && firstDate != null) {
            dateList.add(firstDate);
            if (secondDate != null) {
                dateList.add(secondDate);
            }
        }
        tvDays = contentView.findViewById(R.id.tv_days);
        checkInTime = contentView.findViewById(R.id.check_in_time);
        tvInWeek = contentView.findViewById(R.id.tv_in_week);
        checkOutTime = contentView.findViewById(R.id.check_out_time);
        tvOutWeek = contentView.findViewById(R.id.tv_out_week);

        View rlDate = contentView.findViewById(R.id.rl_date);
        // The check-in/check-out summary row is only meaningful for hotel stays, so other types
        // hide it.
        if (type != HOTEL) {
            rlDate.setVisibility(View.GONE);
        }
        // This variant registers the window as the day-click listener, which is how
        // onHotelDayClick gets called after each tap.
        datePicker.setParams(text1, text2, "", unCompleteText, maxDate, minDate, firstDate, secondDate, size, this);

        contentView.findViewById(R.id.confirm).setOnClickListener(this);
        // Primes the summary with whatever range the picker starts with, so preselected dates show
        // before any tap.
        onHotelDayClick(datePicker.getSelectedDays());
    }

    @Override
    public void onClick(View v) {
        SelectedDays selectedDays = datePicker.getSelectedDays();
        App app = App.getInstance();
        // A missing first date is rejected in every mode; a missing second date only when a range
        // is required.
        if (selectedDays.getFirst() == null) {
            Toast.makeText(activity, app.getString(R.string.please_choose_date), Toast.LENGTH_SHORT).show();
            return;
        }

        if (size == 2) {
            if (selectedDays.getSecond() == null) {
                Toast.makeText(activity, unCompleteText, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (this.OnDateSelectListener != null) {
            this.OnDateSelectListener.onSelectDate(selectedDays.getFirstDate(), selectedDays.getSecondDate(), requestCode);
            // Passing false keeps the PopupWindow so the same instance can be shown again.
            dismiss(false);
        }
    }

    @Override
    public void onHotelDayClick(SelectedDays selectedDays) {
        // Taps that leave only a start date selected are ignored, so the summary keeps the last
        // full range.
        if (selectedDays.getSecondDate() == null
                || selectedDays.getFirstDate() == null) {
            return;
        }
        // Skips the update unless both a first and second date were supplied at construction.
        if (ArrayUtils.isEmpty(dateList) || dateList.size() <= 1) {
            return;
        }
        checkInTime.setText(DateUtil.getShowDateMMdd(selectedDays.getFirstDate()));
        tvInWeek.setText(DateUtil.getWeekS(selectedDays.getFirstDate()));
        checkOutTime.setText(DateUtil.getShowDateMMdd(selectedDays.getSecondDate()));
        tvOutWeek.setText(DateUtil.getWeekS(selectedDays.getSecondDate()));
        int days = DateUtil.daysBetweenDay(selectedDays.getFirstDate(), selectedDays.getSecondDate());
        // The day count is inserted into the R.string.days format text.
        tvDays.setText(activity.getString(R.string.days, String.valueOf(days)));
    }

    /**
     * 改变已选日期
     */
    public void updateParams(Date firstDate, Date secondDate) {
        this.firstDate = firstDate;
        this.secondDate = secondDate;
        datePicker.setParams(text1, text2, "", unCompleteText, maxDate, minDate, firstDate, secondDate, size);
    }

    /**
     * 改变已选日期
     */
    public void updateParams(Date firstDate, Date secondDate, Date minDate, Date maxDate, int size) {
        this.firstDate = firstDate;
        this.secondDate = secondDate;
        this.size = size;
        datePicker.setParams(text1, text2, "", unCompleteText, maxDate, minDate, firstDate, secondDate, size);
    }

    /**
     * Picks month span and selectable-day limit by type: hotel 4 and 89, air 12 and 364, train 2
     * and 30; an unknown type keeps the field defaults of 4 and 89.
     */
    private void initMonth() {
        switch (type) {
            case HOTEL:
                maxMonth = 4;
                maxSelectDay = 89;
                break;

            case AIR:
                maxMonth = 12;
                maxSelectDay = 364;
                break;

            case TRAIN:
                maxMonth = 2;
                maxSelectDay = 30;
                break;

            default:
                break;
        }
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public interface OnDateSelectListener {
        /**
         * @param from        起始日期(text1)的日期
         * @param to          终止日期(text2)的日期，如果没有text2，则为null。
         * @param requestCode 请求码。
         */
        void onSelectDate(Date from, Date to, int requestCode);
    }

    /**
     * Changes the whole activity window's alpha, which is what dims the screen behind the popup.
     */
    private void setActivityAlpha(float alpha) {
        android.view.WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public void showFromBottom(View parent) {
        // Does nothing when the popup is already showing, so repeated calls do not re-dim or
        // re-show it.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            setActivityAlpha(0.5f);
        }
    }

    public void dismiss(boolean isDestroy) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // After dismiss(true) popupWindow is null, and both showFromBottom and dismiss become
        // no-ops for this instance.
        if (isDestroy) {
            popupWindow = null;
        }
    }
}
