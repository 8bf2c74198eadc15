/*
 * Shows a bottom-sheet calendar for choosing one or two dates, with limits set by booking kind
 * (air, train, hotel, car). Each constructor stores the dates, labels, type and bounds, then calls
 * init. init inflates the view, works out the month count and selectable-day span, seeds dateList
 * with the given dates, and builds the MNCalendarVerticalConfig. Each range the calendar reports
 * replaces dateList, and for hotel it refreshes the check-in/out labels and the night count.
 * Confirm requires at least size dates before it passes dateList to the listener. Showing the
 * popup dims the activity to half alpha, and any dismissal restores it.
 */
package com.fenlerex.thbao.book_hotel.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_train.bean.TrainSaleDay;
import com.fenlerex.thbao.common.port.SelectTimeListener;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.widget.calendarlibrary.MNCalendarVertical;
import com.fenlerex.thbao.widget.calendarlibrary.model.MNCalendarVerticalConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 选择时间弹窗
 */
public class SelectTimeWindow implements View.OnClickListener {
    private PopupWindow popupWindow;
    private Activity activity;
    private TextView checkInTime;
    private TextView checkOutTime;
    private TextView tvDays;
    private TextView tvInWeek;
    private TextView tvOutWeek;
    public SelectTimeListener selectTimeListener;
    private Date inTimeDate;
    private Date outTimeDate;
    /**
     * The defaults match the HOTEL case; initMonth overwrites both values for other types before
     * the config is built.
     */
    private int maxSelectDay = 89;
    private int maxMonth = 4;

    private MNCalendarVertical calendarVertical;
    private List<Date> dateList = new ArrayList<>();
    private String text1;
    private String text2;
    /**
     * Number of dates confirm demands: 2 for a range, 1 for the single-date train constructor.
     */
    private int size = 2;
    private int type = HOTEL;
    public static final int AIR = 1;
    public static final int TRAIN = 2;
    public static final int HOTEL = 3;
    public static final int CAR = 4;
    private Date minDate;
    private Date maxDate;
    private TrainSaleDay.SaleDay saleDay;


    /**
     * Hotel defaults: type stays HOTEL, minDate, maxDate and saleDay stay null.
     */
    public SelectTimeWindow(Activity activity, Date inTimeDate, Date outTimeDate) {
        this.activity = activity;
        this.inTimeDate = inTimeDate;
        this.outTimeDate = outTimeDate;
        this.text1 = activity.getString(R.string.check_in);
        this.text2 = activity.getString(R.string.check_out);
        init();
    }

    public SelectTimeWindow(Activity activity, Date inTimeDate, Date outTimeDate, String text1, String text2, int type, Date minDate, Date maxDate) {
        this.activity = activity;
        this.inTimeDate = inTimeDate;
        this.outTimeDate = outTimeDate;
        this.text1 = text1;
        this.text2 = text2;
        this.type = type;
        this.minDate = minDate;
        this.maxDate = maxDate;
        init();
    }

    /**
     * Two-date train picker; minDate and maxDate are left null here.
     */
    public SelectTimeWindow(Activity activity, Date inTimeDate, Date outTimeDate, String text1, String text2, TrainSaleDay.SaleDay saleDay) {
        this.activity = activity;
        this.inTimeDate = inTimeDate;
        this.outTimeDate = outTimeDate;
        this.text1 = text1;
        this.text2 = text2;
        this.type = SelectTimeWindow.TRAIN;
        this.size = 2;
        this.saleDay = saleDay;
        init();
    }


    /**
     * Single-date picker seeded from dateList; inTimeDate is null, so initView does not add to the
     * given list.
     */
    public SelectTimeWindow(Activity activity, List<Date> dateList, String text1, Date minDate, Date maxDate, TrainSaleDay.SaleDay saleDay) {
        this.activity = activity;
        this.dateList = dateList;
        this.text1 = text1;
        this.type = SelectTimeWindow.TRAIN;
        this.size = 1;
        this.saleDay = saleDay;
        this.minDate = minDate;
        this.maxDate = maxDate;
        init();
    }

    /**
     * Must run last in every constructor because initMonth and the config builder read type,
     * saleDay and the bounds.
     */
    private void init() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_time, null);
        initView(view);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT, false);
        // Transparent background drawable, paired with outside-touchable, so the popup can be
        // dismissed by touching outside it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setOnDismissListener(() -> {
            setActivityAlpha(1f);
        });
    }

    private void initView(View view) {
        // Runs first so maxSelectDay and maxMonth are final before the builder reads them.
        initMonth();
        // For constructors without a list, this appends to the empty field list, giving [in] or
        // [in, out].
        if (dateList != null && inTimeDate != null) {
            dateList.add(inTimeDate);
            if (outTimeDate != null) {
                dateList.add(outTimeDate);
            }
        }
        calendarVertical = view.findViewById(R.id.calendarVertical);
        tvDays = view.findViewById(R.id.tv_days);
        checkInTime = view.findViewById(R.id.check_in_time);
        tvInWeek = view.findViewById(R.id.tv_in_week);
        checkOutTime = view.findViewById(R.id.check_out_time);
        tvOutWeek = view.findViewById(R.id.tv_out_week);
        View rlDate = view.findViewById(R.id.rl_date);
        // The check-in/out summary row shows only for hotel bookings, the only type
        // setDateTextView fills in.
        if (type != HOTEL) {
            rlDate.setVisibility(View.GONE);
        }
        view.findViewById(R.id.confirm).setOnClickListener(this);
        MNCalendarVerticalConfig calendarConfig = new MNCalendarVerticalConfig.Builder()
                .setMnCalendar_showWeek(true)
                .setDateList(dateList)
                .setSelect_MaxDay(maxSelectDay)
                .setMnCalendar_countMonth(maxMonth)
                .setDefult_start_text(text1)
                .setDefult_end_text(text2)
                .setSize(size)
                .setMinDate(minDate)
                .setMaxDate(maxDate)
                .setTimeType(type)
                .setSaleDay(saleDay)
                .build();
        calendarVertical.setConfig(calendarConfig);
        calendarVertical.setOnCalendarRangeChooseListener(dates -> {
            setDateTextView(dates);
        });
        // Fills the labels once from the seeded dates, before the user changes anything.
        setDateTextView(dateList);

    }


    /**
     * Example for TRAIN with getGrab() of 30: maxMonth = 30/30+2 = 3 and maxSelectDay = 29. With a
     * null saleDay, TRAIN keeps the 4/89 defaults. AIR gives 12/364 and CAR gives 4/90.
     */
    private void initMonth() {
        switch (type) {
            case AIR:
                maxMonth = 12;
                maxSelectDay = 365 - 1;
                break;
            case SelectTimeWindow.TRAIN:
                if (saleDay != null) {
                    maxMonth = saleDay.getGrab() / 30 +2;
                    maxSelectDay = saleDay.getGrab() - 1;
                }
                break;
            case HOTEL:
                maxMonth = 4;
                maxSelectDay = 90 - 1;
                break;
            case CAR:
                maxMonth = 4;
                maxSelectDay = 91 - 1;
                break;

        }
    }

    private void setDateTextView(List<Date> dates) {
        // Replaced for every type, so confirm always checks the latest calendar result.
        dateList = dates;
        if (type == HOTEL) {
            // A single-date pick leaves the earlier in/out dates and labels as they were.
            if (!ArrayUtils.isEmpty(dates) && dates.size() > 1) {
                inTimeDate = dates.get(0);
                checkInTime.setText(DateUtil.getShowDateMMdd(inTimeDate));
                tvInWeek.setText(DateUtil.getWeekS(inTimeDate));

                outTimeDate = dates.get(1);
                checkOutTime.setText(DateUtil.getShowDateMMdd(outTimeDate));
                tvOutWeek.setText(DateUtil.getWeekS(outTimeDate));

            }
            // The count comes from the fields, so after a one-date pick it still shows the
            // previous range's nights.
            if (inTimeDate != null && outTimeDate != null) {
                int days = DateUtil.daysBetweenDay(inTimeDate, outTimeDate);
                tvDays.setText(activity.getString(R.string.days, String.valueOf(days)));
            }
        }
    }

    private void setActivityAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm) {
            // For example, with size 2 and only check-in picked, a message is shown and the popup
            // stays open.
            if (ArrayUtils.isEmpty(dateList) || dateList.size() < size) {
                App.getInstance().showMessage(activity.getString(R.string.time_uncomplete));
                return;
            }
            if (selectTimeListener != null) {
                selectTimeListener.onSelectTime(dateList);
            }
            // false keeps the PopupWindow so it can be shown again.
            dismiss(false);
        }
    }

    /**
     * 从底部弹出
     */
    public void showFromBottom(View parentView, Date inDate, Date outDate) {

        // Only the fields change; dateList and the calendar config are not rebuilt, so the
        // calendar still shows the dates from construction.
        this.inTimeDate = inDate;
        this.outTimeDate = outDate;
        if (popupWindow != null) {
            // An open popup is not shown a second time, and the alpha is not reapplied.
            if (!popupWindow.isShowing()) {
                popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
                setActivityAlpha(0.5f);
                if (calendarVertical != null) {
                    calendarVertical.setAfterOpen(true);
                }
            }
        }
    }

    /**
     * 从底部弹出
     */
    public void showFromBottom(View parentView) {
        if (popupWindow != null) {
            if (!popupWindow.isShowing()) {
                popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
                setActivityAlpha(0.5f);
                if (calendarVertical != null) {
                    calendarVertical.setAfterOpen(true);
                }

            }
        }
    }

    /**
     * Passing true nulls the window, after which both showFromBottom methods do nothing.
     */
    public void dismiss(boolean needDestroyPopupWindow) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
        if (needDestroyPopupWindow) {
            popupWindow = null;
        }
    }


    /**
     * 设置回调
     */
    public void setSelectTimeListener(SelectTimeListener selectTimeListener) {
        // The field is also public, so it can be assigned directly as well.
        this.selectTimeListener = selectTimeListener;
    }
}
