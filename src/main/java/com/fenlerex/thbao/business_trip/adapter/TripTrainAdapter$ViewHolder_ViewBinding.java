/*
 * Wires the ten views of a TripTrainAdapter.ViewHolder to the row layout and later releases them.
 * The constructor looks up each id under the given source view and assigns the typed view to the
 * holder's field. unbind nulls the same fields and can run only once per binding.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class TripTrainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TripTrainAdapter.ViewHolder target;

  /**
   * Each lookup throws an exception naming the field when source has no view with that id, or when
   * the view is not of the requested class. A layout missing any of these ids therefore cannot be
   * bound.
   */
  public TripTrainAdapter$ViewHolder_ViewBinding(TripTrainAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvOtherCost = Utils.findRequiredViewAsType(source, R.id.tv_other_cost, "field 'tvOtherCost'", TextView.class);
    target.tvGoTime = Utils.findRequiredViewAsType(source, R.id.tv_go_time, "field 'tvGoTime'", TextView.class);
    target.tvNoSeat = Utils.findRequiredViewAsType(source, R.id.tv_no_seat, "field 'tvNoSeat'", TextView.class);
    target.rlGoInfoDes = Utils.findRequiredViewAsType(source, R.id.rl_go_info_des, "field 'rlGoInfoDes'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvPassenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tvPassenger'", TextView.class);
    target.llPassenger = Utils.findRequiredViewAsType(source, R.id.ll_passenger, "field 'llPassenger'", LinearLayout.class);
    target.tvLookDes = Utils.findRequiredViewAsType(source, R.id.tv_look_des, "field 'tvLookDes'", TextView.class);
    target.tvGoPay = Utils.findRequiredViewAsType(source, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
  }

  @Override
  public void unbind() {
    TripTrainAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag. It is cleared before the view fields, so a second unbind
    // throws instead of quietly repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOtherCost = null;
    target.tvGoTime = null;
    target.tvNoSeat = null;
    target.rlGoInfoDes = null;
    target.tvPrice = null;
    target.tvOrderStatus = null;
    target.tvPassenger = null;
    target.llPassenger = null;
    target.tvLookDes = null;
    target.tvGoPay = null;
  }
}
