/*
 * Connects the flight row's text view to FlightAdapter.ViewHolder: the constructor finds tv_flight
 * in the row view and assigns it to tvFlight, and unbind clears it along with the stored holder,
 * throwing IllegalStateException if called twice.
 */
package com.fenlerex.thbao.use_car.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class FlightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FlightAdapter.ViewHolder target;

  public FlightAdapter$ViewHolder_ViewBinding(FlightAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvFlight = Utils.findRequiredViewAsType(source, R.id.tv_flight, "field 'tvFlight'", TextView.class);
  }

  @Override
  public void unbind() {
    FlightAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFlight = null;
  }
}
