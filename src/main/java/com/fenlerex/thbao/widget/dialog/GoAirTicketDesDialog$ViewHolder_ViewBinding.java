/*
 * Connects each field of GoAirTicketDesDialog.ViewHolder to a view in an inflated layout and later
 * disconnects them. ButterKnife.bind(holder, view) finds this class from the holder's binary name
 * plus _ViewBinding and calls its constructor. The constructor looks up all 24 views by id and
 * stores them in the holder's package-private fields. unbind reverses that once, nulling every
 * field so the holder stops referencing the views.
 */
package com.fenlerex.thbao.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class GoAirTicketDesDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards marks the bindings as cleared.
   */
  private GoAirTicketDesDialog.ViewHolder target;

  public GoAirTicketDesDialog$ViewHolder_ViewBinding(GoAirTicketDesDialog.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent from source or the view is not of the given class. Every id below must therefore
    // exist in the layout with a matching type.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvTicketDay = Utils.findRequiredViewAsType(source, R.id.tv_ticket_day, "field 'tvTicketDay'", TextView.class);
    target.aviationLo = Utils.findRequiredViewAsType(source, R.id.aviation_logo, "field 'aviationLo'", ImageView.class);
    target.tvAirCompany = Utils.findRequiredViewAsType(source, R.id.tv_air_company, "field 'tvAirCompany'", TextView.class);
    target.tvSingleFlightno = Utils.findRequiredViewAsType(source, R.id.tv_single_flightno, "field 'tvSingleFlightno'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvStartTower = Utils.findRequiredViewAsType(source, R.id.tv_start_tower, "field 'tvStartTower'", TextView.class);
    // rl_info, ll_stop_over and rl_to_info are all cast to RelativeLayout, so the layout must
    // declare ll_stop_over as a RelativeLayout despite its prefix.
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.tvSingleStopover = Utils.findRequiredViewAsType(source, R.id.tv_single_stopover, "field 'tvSingleStopover'", TextView.class);
    target.imgStopover = Utils.findRequiredViewAsType(source, R.id.img_stopover, "field 'imgStopover'", ImageView.class);
    target.tvStopoverTime = Utils.findRequiredViewAsType(source, R.id.tv_stopover_time, "field 'tvStopoverTime'", TextView.class);
    target.llStopOver = Utils.findRequiredViewAsType(source, R.id.ll_stop_over, "field 'llStopOver'", RelativeLayout.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvEndTower = Utils.findRequiredViewAsType(source, R.id.tv_end_tower, "field 'tvEndTower'", TextView.class);
    target.rlToInfo = Utils.findRequiredViewAsType(source, R.id.rl_to_info, "field 'rlToInfo'", RelativeLayout.class);
    target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'tvSeat'", TextView.class);
    // The divider ids seat_vertcal_line, food_vertcal_line, line and vertical_line are bound as
    // TextView to match the holder's field types; turning one into a plain View in the layout
    // would make binding throw.
    target.seatVertcalLine = Utils.findRequiredViewAsType(source, R.id.seat_vertcal_line, "field 'seatVertcalLine'", TextView.class);
    target.tvFood = Utils.findRequiredViewAsType(source, R.id.tv_food, "field 'tvFood'", TextView.class);
    target.foodVertcalLine = Utils.findRequiredViewAsType(source, R.id.food_vertcal_line, "field 'foodVertcalLine'", TextView.class);
    target.tvSinglePlanetype = Utils.findRequiredViewAsType(source, R.id.tv_single_planetype, "field 'tvSinglePlanetype'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.tvSinglePlaneSize = Utils.findRequiredViewAsType(source, R.id.tv_single_plane_size, "field 'tvSinglePlaneSize'", TextView.class);
    target.verticalLine = Utils.findRequiredViewAsType(source, R.id.vertical_line, "field 'verticalLine'", TextView.class);
    target.tvThDiscount = Utils.findRequiredViewAsType(source, R.id.tv_th_discount, "field 'tvThDiscount'", TextView.class);
  }

  @Override
  public void unbind() {
    GoAirTicketDesDialog.ViewHolder target = this.target;
    // A second unbind call throws, so each binding may be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the instance is marked spent while the local
    // copy is still used to null them.
    this.target = null;

    target.tvTag = null;
    target.tvTicketDay = null;
    target.aviationLo = null;
    target.tvAirCompany = null;
    target.tvSingleFlightno = null;
    target.tvStarttime = null;
    target.tvStartTower = null;
    target.rlInfo = null;
    target.tvSingleStopover = null;
    target.imgStopover = null;
    target.tvStopoverTime = null;
    target.llStopOver = null;
    target.tvEndtime = null;
    target.tvEndTower = null;
    target.rlToInfo = null;
    target.tvSeat = null;
    target.seatVertcalLine = null;
    target.tvFood = null;
    target.foodVertcalLine = null;
    target.tvSinglePlanetype = null;
    target.line = null;
    target.tvSinglePlaneSize = null;
    target.verticalLine = null;
    target.tvThDiscount = null;
  }
}
