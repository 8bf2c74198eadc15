/*
 * Presents a single string wheel in a BasePopWindow and, on submit, reports the selected index and
 * text to the inherited listener. The wheel listener keeps str and index in step with the selected
 * item. The submit button is disabled while the wheel moves, so onClick reads a settled pair.
 */
package com.fenlerex.thbao.widget.popwindow;

import android.content.Context;
import android.view.View;

import com.fenlerex.library.wheelpicker.core.AbstractWheelPicker;
import com.fenlerex.library.wheelpicker.view.WheelStraightPicker;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.util.List;

/**
 * 字符串滚轮选择器
 */
public class WheelStringWindow extends BasePopWindow {

  private WheelStraightPicker wheelStringPicker;
  /**
   * Last selected text. setDatas sets it to the first item before any scroll, while index stays at
   * its default of 0, so a submit without scrolling reports 0 and the first item.
   */
  private String str;
  private int index;

  public WheelStringWindow(Context context) {
    super(context, R.layout.pop_string_layout);

    int textSize = context.getResources().getDimensionPixelSize(R.dimen.size_middle_add);
    int itemsSpace = context.getResources().getDimensionPixelSize(R.dimen.ItemSpaceLarge);

    int textIntemColor = context.getResources().getColor(R.color.current_text_color);
    int textColorNormal = context.getResources().getColor(R.color.item_text_color);

    wheelStringPicker = (WheelStraightPicker) getContentView().findViewById(R.id.picker_string);

    // Starts on the first item and shows five rows at a time.
    wheelStringPicker.setItemIndex(0);
    wheelStringPicker.setItemCount(5);
    wheelStringPicker.setTextSize(textSize);
    wheelStringPicker.setItemSpace(itemsSpace);
    wheelStringPicker.setTextColor(textColorNormal);
    wheelStringPicker.setCurrentTextColor(textIntemColor);

    wheelStringPicker.setOnWheelChangeListener(new AbstractWheelPicker.OnWheelChangeListener() {
      @Override
      public void onWheelScrolling(float deltaX, float deltaY) {

      }

      @Override
      public void onWheelSelected(int position, String data) {

        str = data;
        index = position;
      }

      @Override
      public void onWheelScrollStateChanged(int state) {
        // 0 表示停止滚动，滚动中禁止确认
        if (state != 0) {
          mTvSumbit.setEnabled(false);
        } else {
          mTvSumbit.setEnabled(true);
        }
      }
    });
  }

  /**
   * An empty or null list is ignored, so the previous data and str stay in place.
   */
  public void setDatas(List<String> datas) {
    if (!ArrayUtils.isEmpty(datas)) {
      wheelStringPicker.setData(datas);
      str = datas.get(0);
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_cancel:
        dismiss();
        break;
      case R.id.tv_sumbit:
        // With no listener set, submit does nothing and the window stays open.
        if (listeren != null) {
          listeren.onSumbit(index, str);
          dismiss();
        }
        break;
    }
  }
}
