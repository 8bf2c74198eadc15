/*
 * Binds SelectFlightActivity's back button, title, search box, time text, divider, flight history
 * layout and masker view into its fields, and sends taps on the back button to its onClick. unbind
 * nulls all seven fields, detaches that one listener and throws when called again. Every lookup is
 * required and fails with an exception naming the field.
 */
package com.fenlerex.thbao.use_car.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.ExpandRelativeLayout;

public class SelectFlightActivity_ViewBinding implements Unbinder {
  private SelectFlightActivity target;

  /**
   * Only the back button gets a listener, so it is the one view kept here for unbind.
   */
  private View ivBackView;

  @UiThread
  public SelectFlightActivity_ViewBinding(SelectFlightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectFlightActivity_ViewBinding(final SelectFlightActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // divider and maskerView are plain View fields, so they are stored without a type cast.
    target.divider = Utils.findRequiredView(source, R.id.view_divider, "field 'divider'");
    // The layout id is rl_flight_his while the field is rlHistoryFlight; the lookup goes by the
    // id.
    target.rlHistoryFlight = Utils.findRequiredViewAsType(source, R.id.rl_flight_his, "field 'rlHistoryFlight'", ExpandRelativeLayout.class);
    target.maskerView = Utils.findRequiredView(source, R.id.view_masker, "field 'maskerView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFlightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.tvTime = null;
    target.divider = null;
    target.rlHistoryFlight = null;
    target.maskerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
