/*
 * Connects the hot-city header's nested RecyclerView to CarHotCityAdapter.ViewHolder: the
 * constructor finds rv_city in the inflated header view and assigns it to recyclerView, and unbind
 * clears both that field and the stored holder.
 */
package com.fenlerex.thbao.use_car.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class CarHotCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarHotCityAdapter.ViewHolder target;

  public CarHotCityAdapter$ViewHolder_ViewBinding(CarHotCityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarHotCityAdapter.ViewHolder target = this.target;
    // A second unbind call throws, since the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
