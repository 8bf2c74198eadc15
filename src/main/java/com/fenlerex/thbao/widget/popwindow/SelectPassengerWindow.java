/*
 * Lets the user pick adult and child counts on two independent wheels fed from string array
 * resources, and reports them to a SelectListener after checking group limits. initPickerView
 * loads both lists, builds the picker with a custom layout whose own cancel and submit views drive
 * it, and then feeds the lists to setNPicker. setDefultView moves the wheels to the given values,
 * which must appear in the lists to be found.
 */
package com.fenlerex.thbao.widget.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.SelectListener;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.TUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 乘机人选择
 */
public class SelectPassengerWindow extends BasePopWindow {

  private OptionsPickerView pvOptions;
  private Context mContext;
  private SelectListener melectListener;
  List<String> lists;
  List<String> adtLists;

  public SelectPassengerWindow(Context context) {
    super(context, R.layout.pop_base_layout);
    mContext = context;
    initPickerView();
  }

  /**
   * indexOf matches exact strings and returns -1 for any value that is absent from its list.
   */
  public void setDefultView(String adultNum, String childrenNum) {
    if (!ArrayUtils.isEmpty(adtLists) && !ArrayUtils.isEmpty(lists)) {
      pvOptions.setSelectOptions(adtLists.indexOf(adultNum), lists.indexOf(childrenNum));
    }
  }

  private void initPickerView() {
    adtLists = Arrays.asList(mContext.getResources().getStringArray(R.array.adt_number));
    lists = Arrays.asList(mContext.getResources().getStringArray(R.array.number));
    pvOptions = new OptionsPickerView.Builder(mContext, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {

        // Both wheels are parsed as numbers, so parseDouble throws if a resource entry is not
        // numeric text.
        Double adultNum = Double.parseDouble(adtLists.get(options1));
        Double childrenNum = Double.parseDouble(lists.get(option2));
        if (melectListener != null) {
          // These checks run only when a listener is set. A failed check shows a toast and returns
          // before dismiss, so the picker stays open. For example, 2 adults and 5 children pass
          // the total of 7 but fail the ratio of 2.5.
          if (adultNum + childrenNum > 9) {
            TUtils.showToast(mContext.getString(R.string.select_passenger_num_tips2));
            return;
          }

          // Written as a negation so that a NaN ratio, as from 0 adults and 0 children, is also
          // rejected. 0 adults with some children gives Infinity, which fails as well.
          if (!(childrenNum / adultNum <= 2)) {
            TUtils.showToast(mContext.getString(R.string.select_passenger_num_tips));
            return;
          }

          melectListener.onSelectItem(adtLists.get(options1), lists.get(option2), "");
        }
        // Also reached when no listener is set, so in that case the picker simply closes.
        pvOptions.dismiss();
      }
    })
        .setLayoutRes(R.layout.popwindow_timepicker, new CustomListener() {
          @Override
          public void customLayout(View v) {
            WheelView item = (WheelView) v.findViewById(R.id.options2);
            item.setGravity(Gravity.LEFT);

            // Consumes taps on the layout's empty area so they do not reach the views beneath it.
            v.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // 拦截点击，避免穿透
              }
            });

            v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                pvOptions.dismiss();
              }
            });

            v.findViewById(R.id.tv_sumbit).setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // returnData hands the current wheel positions to onOptionsSelect, so the
                // validation above also runs from this button.
                pvOptions.returnData();
              }
            });
          }
        })
        .setDividerColor(ContextCompat.getColor(mContext, R.color.white))
        .setCancelColor(ContextCompat.getColor(mContext, R.color.white))
        .setLineSpacingMultiplier(2f)
        .setSelectOptions(0, 0)
        .setSubmitColor(ContextCompat.getColor(mContext, R.color.white))
        .setTitleBgColor(ContextCompat.getColor(mContext, R.color.color_2b4e97))
        .setTextXOffset(30, 30, 30)
        .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_222222))
        .setContentTextSize(18)
        .build();

    // Two unlinked lists, so the wheels move independently; the third column is left empty.
    pvOptions.setNPicker(adtLists, lists, null);
  }

  public void show() {
    pvOptions.show();
  }

  public void setSelectedListner(SelectListener selectedListner) {
    melectListener = selectedListner;
  }
}
