/*
 * Ties CarPickerTimeFlightActivity to its layout: the title, note, two hint texts, a single time
 * wheel and the content layout go into fields, and taps on cancel and submit are sent to the
 * activity's onClick. unbind, allowed once, nulls the fields and then takes the listeners off the
 * two buttons. Every lookup is required, so a missing id or a view of the wrong type throws an
 * exception naming the field. Construction must come after the layout is set.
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

public class CarPickerTimeFlightActivity_ViewBinding implements Unbinder {
  private CarPickerTimeFlightActivity target;

  /**
   * Held apart from the activity's field so the listener can still be removed after that field is
   * nulled.
   */
  private View tvCancelView;

  private View tvSubmitView;

  @UiThread
  public CarPickerTimeFlightActivity_ViewBinding(CarPickerTimeFlightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarPickerTimeFlightActivity_ViewBinding(final CarPickerTimeFlightActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener ignores a second tap arriving before the first is handled. onClick
    // must branch on the view it receives, since cancel and submit share it.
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
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    target.viewTime = Utils.findRequiredViewAsType(source, R.id.view_time, "field 'viewTime'", WheelView.class);
    target.rePopContent = Utils.findRequiredViewAsType(source, R.id.re_pop_content, "field 'rePopContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarPickerTimeFlightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCancel = null;
    target.tvSubmit = null;
    target.tvNote = null;
    target.tvHint1 = null;
    target.tvHint2 = null;
    target.viewTime = null;
    target.rePopContent = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
