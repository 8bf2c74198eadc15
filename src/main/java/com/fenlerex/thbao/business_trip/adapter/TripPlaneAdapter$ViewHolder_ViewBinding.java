/*
 * Connects each view field of TripPlaneAdapter.ViewHolder to the view with the matching id in the
 * row layout, and clears those fields again on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by its name, so it runs once per holder. Each lookup fails if the
 * id is absent or the view has a different type.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class TripPlaneAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the binding as already cleared.
   */
  private TripPlaneAdapter.ViewHolder target;

  public TripPlaneAdapter$ViewHolder_ViewBinding(TripPlaneAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // source is the holder's root item view; every listed id must exist in it.
    target.tvOtherCost = Utils.findRequiredViewAsType(source, R.id.tv_other_cost, "field 'tvOtherCost'", TextView.class);
    target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
    target.tvGoTime = Utils.findRequiredViewAsType(source, R.id.tv_go_time, "field 'tvGoTime'", TextView.class);
    target.tvGoAviationFlight = Utils.findRequiredViewAsType(source, R.id.tv_go_aviation_flight, "field 'tvGoAviationFlight'", TextView.class);
    target.rlGoInfoDes = Utils.findRequiredViewAsType(source, R.id.rl_go_info_des, "field 'rlGoInfoDes'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
    target.tvBackTime = Utils.findRequiredViewAsType(source, R.id.tv_back_time, "field 'tvBackTime'", TextView.class);
    target.tvBackAviationFlight = Utils.findRequiredViewAsType(source, R.id.tv_back_aviation_flight, "field 'tvBackAviationFlight'", TextView.class);
    target.rlBackInfoDes = Utils.findRequiredViewAsType(source, R.id.rl_back_info_des, "field 'rlBackInfoDes'", RelativeLayout.class);
    target.tvPassenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tvPassenger'", TextView.class);
    target.tvMultiNote = Utils.findRequiredViewAsType(source, R.id.tv_multi_note, "field 'tvMultiNote'", TextView.class);
    target.tvLookDes = Utils.findRequiredViewAsType(source, R.id.tv_look_des, "field 'tvLookDes'", TextView.class);
  }

  @Override
  public void unbind() {
    TripPlaneAdapter.ViewHolder target = this.target;
    // A second unbind throws because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to its views.
    target.tvOtherCost = null;
    target.tvGoTag = null;
    target.tvGoTime = null;
    target.tvGoAviationFlight = null;
    target.rlGoInfoDes = null;
    target.tvPrice = null;
    target.tvOrderStatus = null;
    target.tvBackTag = null;
    target.tvBackTime = null;
    target.tvBackAviationFlight = null;
    target.rlBackInfoDes = null;
    target.tvPassenger = null;
    target.tvMultiNote = null;
    target.tvLookDes = null;
  }
}
