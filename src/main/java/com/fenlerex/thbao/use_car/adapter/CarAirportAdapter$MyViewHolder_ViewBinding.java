/*
 * Connects the airport row's text view to CarAirportAdapter.MyViewHolder: the constructor finds
 * tv_airport in the row view and assigns it to the holder's tvAirport.
 */
package com.fenlerex.thbao.use_car.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class CarAirportAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CarAirportAdapter.MyViewHolder target;

  public CarAirportAdapter$MyViewHolder_ViewBinding(CarAirportAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvAirport = Utils.findRequiredViewAsType(source, R.id.tv_airport, "field 'tvAirport'", TextView.class);
  }

  @Override
  public void unbind() {
    CarAirportAdapter.MyViewHolder target = this.target;
    // Unbind works only once; the target reference is cleared next, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAirport = null;
  }
}
