/*
 * Connects CarPickerTimeActivity to its layout: it fills the title, cancel, submit, three wheel
 * and content fields, and routes taps on cancel and submit to the activity's onClick. unbind
 * undoes both, nulling the fields and removing the two listeners, and it may run only once.
 * Construction must come after the layout is set, since every lookup is required and throws naming
 * the field when the id or type does not match.
 */
package com.fenlerex.thbao.use_car.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.pickerview.lib.WheelView;

import com.fenlerex.thbao.R;

public class CarPickerTimeActivity_ViewBinding implements Unbinder {
  private CarPickerTimeActivity target;

  /**
   * The cancel and submit views are also kept here because unbind nulls the activity's fields
   * before it removes their listeners.
   */
  private View tvCancelView;

  private View tvSubmitView;

  @UiThread
  public CarPickerTimeActivity_ViewBinding(CarPickerTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarPickerTimeActivity_ViewBinding(final CarPickerTimeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Found once and then cast, as the same view backs both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // Both buttons call the same onClick, which tells them apart by the view passed in. The
    // debouncing listener drops a repeated tap that comes before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewDay = Utils.findRequiredViewAsType(source, R.id.view_day, "field 'viewDay'", WheelView.class);
    target.viewHour = Utils.findRequiredViewAsType(source, R.id.view_hour, "field 'viewHour'", WheelView.class);
    target.viewMinute = Utils.findRequiredViewAsType(source, R.id.view_minute, "field 'viewMinute'", WheelView.class);
    target.rePopContent = Utils.findRequiredViewAsType(source, R.id.re_pop_content, "field 'rePopContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarPickerTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCancel = null;
    target.tvSubmit = null;
    target.viewDay = null;
    target.viewHour = null;
    target.viewMinute = null;
    target.rePopContent = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
