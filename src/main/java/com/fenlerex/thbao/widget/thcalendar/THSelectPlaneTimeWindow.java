/*
 * Wraps a DayPickerView in a bottom-anchored PopupWindow that picks one, two or three dates. Each
 * constructor stores dates, bounds and texts in fields and then calls init, where initView hands
 * them to the picker through one of three setup calls chosen by isMultiTrip and isBackFight.
 * showFromBottom shows the popup and dims the activity, and the dismiss listener restores full
 * alpha. On confirm, onClick checks that the required dates are picked and shows a toast if any is
 * missing; otherwise it passes the dates with requestCode to the listener and hides the popup. The
 * updateParams overloads re-feed the picker later.
 */
package com.fenlerex.thbao.widget.thcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;

import java.util.Date;

/**
 * 日历
 *
 */

public class THSelectPlaneTimeWindow implements View.OnClickListener {
    /**
     * Values for type, matched by initMonth.
     */
    public static final int AIR = 1;
    public static final int TRAIN = 2;
    public static final int HOTEL = 3;
    private PopupWindow popupWindow;
    private DayPickerView datePicker;
    private Activity activity;
    private String text1;
    private String text2;
    private String doubleText;
    private String unCompleteText;
    private int maxMonth = 4;
    private int maxSelectDay = 89;
    /**
     * How many dates the picker handles: 1 for a single date, 2 for a start/end pair; in
     * multi-trip mode 3 makes a third date required on confirm.
     */
    private int size = 1;
    // 飞机1，火车2，酒店3
    private int type = HOTEL;
    private Date maxDate;
    private Date minDate;
    private Date firstDate;
    private Date secondDate;
    private Date thirdDate;
    /**
     * Set only by the multi-trip constructor; it selects the three-date picker setup and the
     * three-date checks in onClick.
     */
    private boolean isMultiTrip = false;
    /**
     * Returned unchanged to the listener so the caller can tell requests apart; stays 0 unless
     * setRequestCode is called.
     */
    private int requestCode;


    /**
     * 多程
     *
     * @param activity
     * @param firstDate
     * @param secondDate
     * @param thirdDate
     * @param minDate
     * @param maxDate
     * @param size       1 2 3分别表示3程
     */
    public THSelectPlaneTimeWindow(Activity activity,
                                   Date firstDate,
                                   Date secondDate,
                                   Date thirdDate,
                                   Date minDate,
                                   Date maxDate,
                                   int size) {
        // Multi-trip always forces AIR and leaves every text field null.
        this.activity = activity;
        this.type = AIR;
        this.firstDate = firstDate;
        this.secondDate = secondDate;
        this.thirdDate = thirdDate;
        this.size = size;
        this.isMultiTrip = true;
        this.maxDate = maxDate;
        this.minDate = minDate;
        init();
    }

    /**
     * 单程构造器
     */
    public THSelectPlaneTimeWindow(Activity activity, String text1, int type, Date date) {
        // size stays at its default of 1, and minDate, maxDate and secondDate stay null.
        this.activity = activity;
        this.text1 = text1;
        this.type = type;
        this.firstDate = date;
        init();
    }

    /**
     * 单程构造器，有时间限制
     */
    public THSelectPlaneTimeWindow(Activity activity, String text1, int type, Date date, Date minDate, Date maxDate) {
        this.activity = activity;
        this.text1 = text1;
        this.type = type;
        this.firstDate = date;
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.size = 1;
        init();
    }

    /**
     * 单程构造器，有时间限制，可返航
     */
    public THSelectPlaneTimeWindow(Activity activity, String text1, int type, Date date, Date minDate, Date maxDate, boolean isBackFlight) {
        this.activity = activity;
        this.text1 = text1;
        this.type = type;
        this.firstDate = date;
        this.maxDate = maxDate;
        this.minDate = minDate;
        // isBackFight must be assigned before init, because initView reads it to choose
        // setBackFlightParams.
        this.isBackFight = isBackFlight;
        this.size = 1;
        init();
    }

    /**
     * 非多程构造器
     */
    public THSelectPlaneTimeWindow(Activity activity, String text1, String text2, String doubleText, String unCompleteText, int type, int size, Date start, Date end) {
        // No bounds are given here, so minDate and maxDate reach the picker as null.
        this.activity = activity;
        this.text1 = text1;
        this.text2 = text2;
        this.type = type;
        this.size = size;
        this.firstDate = start;
        this.secondDate = end;
        this.doubleText = doubleText;
        this.unCompleteText = unCompleteText;
        init();
    }

    /**
     * 非多程构造器，有时间限制
     */
    public THSelectPlaneTimeWindow(Activity activity, String text1, String text2, String doubleText,
                                   String unCompleteText, int type, int size,
                                   Date minDate, Date maxDate,
                                   Date start, Date end) {
        this.activity = activity;
        this.text1 = text1;
        this.text2 = text2;
        this.type = type;
        this.size = size;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.firstDate = start;
        this.secondDate = end;
        this.doubleText = doubleText;
        this.unCompleteText = unCompleteText;
        init();
    }

    public void setOnDateSelectListener(OnDateSelectListener OnDateSelectListener) {
        this.OnDateSelectListener = OnDateSelectListener;
    }

    private OnDateSelectListener OnDateSelectListener;

    /**
     * initView runs first, so datePicker and the confirm listener are set before the popup wraps
     * the view.
     */
    private void init() {
        View view = LayoutInflater.from(activity).inflate(R.layout.th_dialog_select_time, null);
        initView(view);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // A non-null background together with outside-touchable lets a tap outside close the
        // popup; every dismissal path then runs the listener that restores alpha.
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setOnDismissListener(() -> setActivityAlpha(1.0f));
    }

    private void initView(View view) {
        // Fills maxMonth and maxSelectDay from type before the picker is set up.
        initMonth();
        datePicker = (DayPickerView) view.findViewById(R.id.pickerView);
        // Multi-trip is checked first, so it takes precedence even if isBackFight were also true.
        if (isMultiTrip) {
            datePicker.setParams(maxDate, minDate, firstDate, secondDate, thirdDate, size);
        } else if (isBackFight) {
            datePicker.setBackFlightParams(
                    text1,
                    text2,
                    doubleText,
                    unCompleteText,
                    maxDate,
                    minDate,
                    firstDate,
                    secondDate,
                    size);
        } else {
            datePicker.setParams(text1, text2, doubleText, unCompleteText, maxDate, minDate, firstDate, secondDate, size);
        }

        view.findViewById(R.id.confirm).setOnClickListener(this);
    }

    /**
     * Always uses the one-or-two-date setup, even in multi-trip or back-flight mode, and keeps the
     * stored bounds.
     */
    public void updateParams(Date startDate, Date endDate) {
        this.firstDate = startDate;
        this.secondDate = endDate;
        datePicker.setParams(text1, text2, doubleText, unCompleteText, maxDate, minDate, startDate, endDate, size);
    }
    

    /**
     * The given bounds go only to the picker; the minDate and maxDate fields keep their old
     * values, so a later two-argument updateParams sends the old bounds again. typeId replaces
     * size.
     */
    public void updateParams(Date startDate, Date endDate, Date minDate, Date maxDate, int typeId) {
        this.firstDate = startDate;
        this.secondDate = endDate;
        this.size = typeId;
        datePicker.setParams(text1, text2, doubleText, unCompleteText, maxDate, minDate, startDate, endDate, size);
    }

    /**
     * Three-date setup; size and the stored bounds are kept.
     */
    public void updateParams(Date first, Date second, Date third) {
        this.firstDate = first;
        this.secondDate = second;
        this.thirdDate = third;
        datePicker.setParams(maxDate, minDate, first, second, third, size);
    }

    /**
     * Example: TRAIN gives 2 months and 30 days. A type matching no case keeps the previous
     * values, which start at 4 and 89.
     */
    private void initMonth() {
        switch (type) {
            case AIR:
                maxMonth = 12;
                maxSelectDay = 364;
                break;
            case TRAIN:
                maxMonth = 2;
                maxSelectDay = 30;
                break;
            case HOTEL:
                maxMonth = 4;    //设置最大月数
                maxSelectDay = 89; //设置最大可选天数
        }
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Sets the activity window's alpha: 0.5 dims the screen behind the popup, and 1.0 restores it.
     */
    private void setActivityAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public void showFromBottom(View view) {
        // The isShowing check stops a second show and a second dimming while the popup is already
        // open.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            setActivityAlpha(0.5f);
        }
    }


    /**
     * With isDestroy true the popup reference is dropped, so later showFromBottom calls do nothing
     * because of their null check.
     */
    public void dismiss(boolean isDestroy) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (isDestroy) {
            popupWindow = null;
        }
    }

    /**
     * True only when the back-flight constructor passes true; false otherwise.
     */
    private boolean isBackFight;

    /**
     * 获取选中日期
     */
    @Override
    public void onClick(View v) {
        // Reads the picker's current selection each time confirm is tapped.
        SimpleMonthAdapter.SelectedDays selectedDays = datePicker.getSelectedDays();
        App app = App.getInstance();
        if (isMultiTrip) {
            // The first and second dates are always required; the third is required only when size
            // is 3. Example: size 2 with two dates picked passes and may send a null third date.
            if (selectedDays.getFirst() == null) {
                Toast.makeText(activity, app.getString(R.string.please_choose_1), Toast.LENGTH_SHORT).show();
            } else if (selectedDays.getSecond() == null) {
                Toast.makeText(activity, app.getString(R.string.please_choose_2), Toast.LENGTH_SHORT).show();
            } else if (selectedDays.getThird() == null && size == 3) {
                Toast.makeText(activity, app.getString(R.string.please_choose_3), Toast.LENGTH_SHORT).show();
            } else {
                // Without a listener the popup stays open and the selection is dropped.
                if (null != OnDateSelectListener) {
                    OnDateSelectListener.onSelectDate(selectedDays.getFirstDate(), selectedDays.getSecondDate(), selectedDays.getThirdDate(), requestCode);
                    dismiss(false);
                }
            }
        } else {
            // size 2 requires both dates, and unCompleteText is the message shown when the second
            // is missing.
            if (selectedDays.getFirst() == null) {
                Toast.makeText(activity, app.getString(R.string.please_choose_date), Toast.LENGTH_SHORT).show();
            } else if (size == 2 && selectedDays.getSecond() == null) {
                Toast.makeText(activity, unCompleteText, Toast.LENGTH_SHORT).show();
            } else {
                // size 1 sends only the first date; any other size sends the first and second.
                if (size == 1) {
                    if (null != OnDateSelectListener) {
                        OnDateSelectListener.onSelectDate(selectedDays.getFirstDate(), null, null, requestCode);
                        dismiss(false);
                    }
                } else {
                    if (null != OnDateSelectListener) {
                        OnDateSelectListener.onSelectDate(selectedDays.getFirstDate(), selectedDays.getSecondDate(), null, requestCode);
                        dismiss(false);
                    }
                }

            }
        }
    }

    /**
     * endDate is null when size is 1, and third is null outside multi-trip mode.
     */
    public interface OnDateSelectListener {
        public void onSelectDate(Date startDate, Date endDate, Date third, int requestCode);
    }
}
