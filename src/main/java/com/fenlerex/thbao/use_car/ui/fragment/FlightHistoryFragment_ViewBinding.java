/*
 * Looks up FlightHistoryFragment's flight list and clear text inside a given root view and nulls
 * both fields on unbind, which throws if run twice.
 */
package com.fenlerex.thbao.use_car.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class FlightHistoryFragment_ViewBinding implements Unbinder {
  private FlightHistoryFragment target;

  /**
   * Only this two-argument form exists, since a fragment has no window; the caller must pass the
   * fragment's inflated root. Both ids are required, and a miss throws.
   */
  @UiThread
  public FlightHistoryFragment_ViewBinding(FlightHistoryFragment target, View source) {
    this.target = target;

    target.rvFlight = Utils.findRequiredViewAsType(source, R.id.rv_flight, "field 'rvFlight'", RecyclerView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFlight = null;
    target.tvClear = null;
  }
}
