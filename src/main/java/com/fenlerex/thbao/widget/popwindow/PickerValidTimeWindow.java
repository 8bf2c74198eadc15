/*
 * Shows a year-month-day wheel picker limited to dates from the moment of construction up to 30
 * December 2100, and hands the chosen date to a PickerTimeListener. The constructors fill the
 * Calendar fields before building the picker from them, and show() opens the result.
 */
package com.fenlerex.thbao.widget.popwindow;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.TimePickerView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.PickerTimeListener;

import java.util.Calendar;
import java.util.Date;

public class PickerValidTimeWindow extends BasePopWindow {
  PickerTimeListener pickerTimeListener;
  TimePickerView pvTime;
  Calendar selectedDate;
  Calendar startDate;
  Calendar endDate;
  private Context context;

  public void setPickerTimeListener(PickerTimeListener pickerTimeListener) {
    this.pickerTimeListener = pickerTimeListener;
  }

  public PickerValidTimeWindow(Context context, int type) {
    super(context, R.layout.pop_base_layout);
    this.context = context;
    initTimeType(type);
    initTimePicker(type);
  }

  public PickerValidTimeWindow(Context context, int type, int layout) {
    super(context, R.layout.pop_base_layout, layout);
    this.context = context;
    TextView message = (TextView) getContentView().findViewById(R.id.tv_title);

    initTimeType(type);
    initTimePicker(type);
  }

  /**
   * The start date and the selected date are both now, so past dates cannot be chosen. Month 11 is
   * December because Calendar months count from zero.
   */
  private void initTimeType(int type) {
    selectedDate = Calendar.getInstance();
    startDate = Calendar.getInstance();
    endDate = Calendar.getInstance();
    //日期控件参数
    startDate.setTime(new Date());
    endDate.set(2100, 11, 30);
  }

  private void initTimePicker(int type) {

    // 时间选择器

    pvTime = new TimePickerView.Builder(context, (date, v) -> {//选中事件回调
      if (pickerTimeListener != null) {
        pickerTimeListener.onTime(date, v);
      }
    })
        .setType(new boolean[]{true, true, true, false, false, false})// 显示年月日
        .setLabel("年", "月", "日", "", "",
            "")
        .isCenterLabel(true)
        .setDividerColor(ContextCompat.getColor(context, R.color.transparent))
        .setCancelColor(ContextCompat.getColor(context, R.color.white))
        .setSubmitColor(ContextCompat.getColor(context, R.color.white))
        .setContentSize(21)
        .setTitleBgColor(ContextCompat.getColor(context, R.color.color_2b4e97))
        .setDate(selectedDate)
        .setRangDate(startDate, endDate)
        .setDecorView(null)
        .build();
  }

  /**
   * Opens the picker built in the constructor.
   */
  public void show() {
    if (pvTime != null) {
      pvTime.show();
    }
  }
}
