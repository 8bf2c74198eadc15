/*
 * Binds the header view holder of the cabin-selection screen to its layout, and later releases
 * that binding. The constructor looks up each required child of the given root view by id, casts
 * it to the field's type and stores it on the holder. unbind clears the same fields and may run
 * only once for each binding.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

/**
 * Implements ButterKnife's Unbinder, so a caller that keeps the returned object can later drop the
 * view references this binding set.
 */
public class AirCabinSelectActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind runs; a null value afterwards marks the binding as cleared.
   */
  private AirCabinSelectActivity.ViewHolder target;

  @UiThread
  public AirCabinSelectActivity$ViewHolder_ViewBinding(AirCabinSelectActivity.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the requested
    // class; the quoted text only names the field in that error message.
    target.tvTicketDay = Utils.findRequiredViewAsType(source, R.id.tv_ticket_day, "field 'tvTicketDay'", TextView.class);
    target.tvAirCompany = Utils.findRequiredViewAsType(source, R.id.tv_air_company, "field 'tvAirCompany'", TextView.class);
    target.tvSingleFlightno = Utils.findRequiredViewAsType(source, R.id.tv_single_flightno, "field 'tvSingleFlightno'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvStartTower = Utils.findRequiredViewAsType(source, R.id.tv_start_tower, "field 'tvStartTower'", TextView.class);
    target.rlGoInfo = Utils.findRequiredViewAsType(source, R.id.rl_go_info, "field 'rlGoInfo'", RelativeLayout.class);
    target.tvSingleStopover = Utils.findRequiredViewAsType(source, R.id.tv_single_stopover, "field 'tvSingleStopover'", TextView.class);
    target.tvStopoverTime = Utils.findRequiredViewAsType(source, R.id.tv_stopover_time, "field 'tvStopoverTime'", TextView.class);
    target.llStopOver = Utils.findRequiredViewAsType(source, R.id.ll_stop_over, "field 'llStopOver'", RelativeLayout.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvEndTower = Utils.findRequiredViewAsType(source, R.id.tv_end_tower, "field 'tvEndTower'", TextView.class);
    target.rlToInfo = Utils.findRequiredViewAsType(source, R.id.rl_to_info, "field 'rlToInfo'", RelativeLayout.class);
    target.tvFood = Utils.findRequiredViewAsType(source, R.id.tv_food, "field 'tvFood'", TextView.class);
    target.tvSinglePlanetype = Utils.findRequiredViewAsType(source, R.id.tv_single_planetype, "field 'tvSinglePlanetype'", TextView.class);
    target.tvSinglePlaneSize = Utils.findRequiredViewAsType(source, R.id.tv_single_plane_size, "field 'tvSinglePlaneSize'", TextView.class);
    target.verticalLine = Utils.findRequiredViewAsType(source, R.id.vertical_line, "field 'verticalLine'", TextView.class);
    target.tvThDiscount = Utils.findRequiredViewAsType(source, R.id.tv_th_discount, "field 'tvThDiscount'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.aviationLogo = Utils.findRequiredViewAsType(source, R.id.aviation_logo, "field 'aviationLogo'", ImageView.class);
    target.aviationLogo2 = Utils.findRequiredViewAsType(source, R.id.aviation_logo2, "field 'aviationLogo2'", ImageView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    // The layout id and the field name differ here: the tv_company_real view fills the
    // tvRealFlight field.
    target.tvRealFlight = Utils.findRequiredViewAsType(source, R.id.tv_company_real, "field 'tvRealFlight'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    // Both tip views are bound as the library's HighlightTextView, so the layout must declare that
    // class for these ids.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", HighlightTextView.class);
    target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tvTips2'", HighlightTextView.class);
  }

  @Override
  public void unbind() {
    AirCabinSelectActivity.ViewHolder target = this.target;
    // A second unbind call fails here instead of silently nulling a holder that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped before the fields, so the check above catches any
    // later call.
    this.target = null;

    // Each field set in the constructor is set back to null, so the holder no longer keeps the
    // header views reachable.
    target.tvTicketDay = null;
    target.tvAirCompany = null;
    target.tvSingleFlightno = null;
    target.tvStarttime = null;
    target.tvStartTower = null;
    target.rlGoInfo = null;
    target.tvSingleStopover = null;
    target.tvStopoverTime = null;
    target.llStopOver = null;
    target.tvEndtime = null;
    target.tvEndTower = null;
    target.rlToInfo = null;
    target.tvFood = null;
    target.tvSinglePlanetype = null;
    target.tvSinglePlaneSize = null;
    target.verticalLine = null;
    target.tvThDiscount = null;
    target.line = null;
    target.aviationLogo = null;
    target.aviationLogo2 = null;
    target.tvShare = null;
    target.tvRealFlight = null;
    target.llShare = null;
    target.tvTips = null;
    target.tvTips2 = null;
  }
}
