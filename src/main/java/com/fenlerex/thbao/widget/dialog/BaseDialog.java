/*
 * Dialog that wraps any content view in a shared layout with a title and a confirm button. When
 * the content is a wheel picker, the dialog records the selected index and text, and it greys out
 * confirm while the wheel is moving. Pressing confirm hands the index and text to the
 * SumbitListener and then closes the dialog. Showing and closing are also reported to an optional
 * ToggleListener.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenlerex.library.wheelpicker.core.AbstractWheelPicker;
import com.fenlerex.library.wheelpicker.core.IWheelPicker;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.SumbitListener;
import com.fenlerex.thbao.common.port.ToggleListener;

public class BaseDialog extends Dialog implements View.OnClickListener {

  private TextView tvObtain, mTvTitle;
  private View root;
  private FrameLayout container;
  private IWheelPicker picker;
  /**
   * Starts at 0 and changes only when a wheel reports a selection.
   */
  private int index;
  /**
   * Holds the selected text; it can also be seeded or read through setData/getData.
   */
  private String data;

  private SumbitListener listeren;

  public BaseDialog(Context context) {
    this(context, R.style.ActionSheetDialogStyle);
  }

  public BaseDialog(Context context, int themeResId) {
    super(context, themeResId);
    init();
  }

  private void init() {
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // A translucent black window background dims whatever is behind the dialog.
    getWindow().setBackgroundDrawable(new ColorDrawable(0x33000000));
    super.setCanceledOnTouchOutside(true);
    // The shared layout is inflated here but only becomes the dialog content in setContentView.
    root = getLayoutInflater().inflate(R.layout.dialog_base_layout, null);
    container = root.findViewById(R.id.fr_dialog_container);
    mTvTitle = root.findViewById(R.id.tv_base_dialog_title);
    tvObtain = root.findViewById(R.id.tv_obtain);
    tvObtain.setOnClickListener(this);
  }

  /**
   * Each call adds the given view to the container, then installs the shared root as the real
   * content. Only IWheelPicker views get selection tracking, and any other view leaves index and
   * data unchanged.
   */
  @Override public void setContentView(View view) {
    if (view instanceof IWheelPicker) {
      picker = (IWheelPicker)view;
      picker.setOnWheelChangeListener(new AbstractWheelPicker.SimpleWheelChangeListener() {
        @Override public void onWheelScrollStateChanged(int state) {
          // 滚动中禁用确定按钮，停止后恢复
          if (state != 0) {
            tvObtain.setEnabled(false);
          } else {
            tvObtain.setEnabled(true);
          }
        }

        @Override public void onWheelSelected(int position,String txt) {
          index = position;
          data=txt;
        }
      });
    }
    container.addView(view);
    super.setContentView(root);
  }

  /**
   * Without a SumbitListener, pressing confirm does nothing and the dialog stays open.
   */
  @Override public void onClick(View v) {
    if (listeren != null) {
      listeren.onSumbit(index, data);
      dismiss();
    }
  }

  @Override public void show() {
    super.show();
    if (toggleListeren != null) {
      toggleListeren.onShow();
    }
  }

  @Override public void dismiss() {
    super.dismiss();
    if (toggleListeren != null) {
      toggleListeren.onDismiss();
    }
  }

  public void setTvTitleText(String str) {
    mTvTitle.setText(str);
  }

  public void setTvTitleText(int res) {
    mTvTitle.setText(getContext().getString(res));
  }

  public String getData() {
    return data;
  }

  public void setData(String data) {
    this.data = data;
  }

  public void setListeren(SumbitListener listeren) {
    this.listeren = listeren;
  }

  private ToggleListener toggleListeren;

  public void setToggleListeren(ToggleListener toggleListeren) {
    this.toggleListeren = toggleListeren;
  }
}
