/*
 * Builds a date wheel picker whose allowed range depends on an integer type code, and passes the
 * picked date to a PickerTimeListener. Each constructor runs initTimeType first, which fills the
 * three Calendar fields, and then initTimePicker, which hands those Calendars to the picker
 * builder, so this order must stay. Type 3 shows year and month only, and every other type shows
 * year, month and day. show() opens the built picker.
 */
package com.fenlerex.thbao.widget.popwindow;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.TimePickerView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.PickerTimeListener;
import com.fenlerex.thbao.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

public class PickerTimeWindow extends BasePopWindow {
  /**
   * Read inside the selection callback only when a date is chosen, so it may be set after
   * construction; while it is null, the choice is dropped.
   */
  PickerTimeListener pickerTimeListener;
  TimePickerView pvTime;
  /**
   * Starts at the current time and becomes the position the wheels open on.
   */
  Calendar selectedDate;
  Calendar startDate;
  Calendar endDate;
  private Context context;

  public void setPickerTimeListener(PickerTimeListener pickerTimeListener) {
    this.pickerTimeListener = pickerTimeListener;
  }

  public PickerTimeWindow(Context context, int type) {
    super(context, R.layout.pop_base_layout);
    this.context = context;
    initTimeType(type);
    initTimePicker(type);
  }

  public PickerTimeWindow(Context context, int type, int layout) {
    super(context, R.layout.pop_base_layout, layout);
    this.context = context;
    TextView message = (TextView) getContentView().findViewById(R.id.tv_title);

    initTimeType(type);
    initTimePicker(type);
  }

  /**
   * Calendar months count from zero, so set(1900, 11, 30) means 30 December 1900. Type 0 allows
   * 1900 to 2100, type 1 ends today, type 2 starts today, and type 3 runs from
   * DateUtil.addMonth(now, -11) to today. Any other code leaves start and end both at the moment
   * of construction.
   */
  private void initTimeType(int type) {
    selectedDate = Calendar.getInstance();
    startDate = Calendar.getInstance();
    endDate = Calendar.getInstance();
    //日期控件参数
    switch (type) {
      case 0:
        startDate.set(1900, 11, 30);
        endDate.set(2100, 11, 30);
        break;
      case 1:
        startDate.set(1900, 11, 30);
        endDate.setTime(new Date());
        break;
      case 2:
        startDate.setTime(new Date());
        endDate.set(2100, 11, 30);
        break;
      case 3:
        startDate.setTime(DateUtil.addMonth(new Date(), -11));
        endDate.setTime(new Date());
        break;
    }
  }

  private void initTimePicker(int type) {

    // 时间选择器
    if (type == 3) {
      pvTime = new TimePickerView.Builder(context, (date, v) -> {//选中事件回调
        if (pickerTimeListener != null) {
          pickerTimeListener.onTime(date, v);
        }
      })
          .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
          .setLabel("年", "月", "", "", "",
              "")
          .isCenterLabel(true)
          .setDividerColor(ContextCompat.getColor(context, R.color.transparent))
          .setCancelColor(ContextCompat.getColor(context, R.color.color_808080))
          .setSubmitColor(ContextCompat.getColor(context, R.color.color_2B78E9))
          .setContentSize(18)
          .setTitleSize(15)
          .setSubCalSize(15)
          .setTitleText(context.getString(R.string.please_time))
          .setTextColorOut(ContextCompat.getColor(context, R.color.color_222222))
          .setTitleBgColor(ContextCompat.getColor(context, R.color.white))
          .setDate(selectedDate)
          .setRangDate(startDate, endDate)
          .setDecorView(null)
          .build();
    } else {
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
  }

  /**
   * pvTime is assigned by either constructor before a caller can reach this method.
   */
  public void show() {
    if (pvTime != null) {
      pvTime.show();
    }
  }
}
