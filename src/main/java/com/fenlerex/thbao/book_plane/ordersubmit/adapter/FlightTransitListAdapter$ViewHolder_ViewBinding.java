/*
 * Connects the row views of a transit flight item to the fields of
 * FlightTransitListAdapter.ViewHolder and later releases them. The constructor looks every view up
 * by id under the row's root view and stores it in the matching holder field, and unbind clears
 * the same fields again. The two lists must therefore be kept in step whenever a field is added or
 * removed.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class FlightTransitListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null so that a second unbind can be detected.
   */
  private FlightTransitListAdapter.ViewHolder target;

  /**
   * source is the row's root view, and each id is looked up among its descendants.
   */
  public FlightTransitListAdapter$ViewHolder_ViewBinding(FlightTransitListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the layout or
    // the view has another type, so the layout must contain every id listed here.
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.flyTime = Utils.findRequiredViewAsType(source, R.id.fly_time, "field 'flyTime'", TextView.class);
    target.tvSingleStopover = Utils.findRequiredViewAsType(source, R.id.tv_single_stopover, "field 'tvSingleStopover'", TextView.class);
    target.tvTransitCity = Utils.findRequiredViewAsType(source, R.id.tv_transit_city, "field 'tvTransitCity'", TextView.class);
    target.llStopOver = Utils.findRequiredViewAsType(source, R.id.ll_stop_over, "field 'llStopOver'", LinearLayout.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvModifiyTime = Utils.findRequiredViewAsType(source, R.id.tv_modifiy_time, "field 'tvModifiyTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTotalTag = Utils.findRequiredViewAsType(source, R.id.tv_total_tag, "field 'tvTotalTag'", TextView.class);
    target.tvStartTower = Utils.findRequiredViewAsType(source, R.id.tv_start_tower, "field 'tvStartTower'", TextView.class);
    target.tvEndTower = Utils.findRequiredViewAsType(source, R.id.tv_end_tower, "field 'tvEndTower'", TextView.class);
    target.tvSingleCabinlevel = Utils.findRequiredViewAsType(source, R.id.tv_single_cabinlevel, "field 'tvSingleCabinlevel'", TextView.class);
    target.llCabinInfo = Utils.findRequiredViewAsType(source, R.id.ll_cabin_info, "field 'llCabinInfo'", LinearLayout.class);
    target.ivLogoFirst = Utils.findRequiredViewAsType(source, R.id.iv_logo_first, "field 'ivLogoFirst'", ImageView.class);
    target.tvAirCompanyFirst = Utils.findRequiredViewAsType(source, R.id.tv_air_company_first, "field 'tvAirCompanyFirst'", TextView.class);
    target.tvFirstNo = Utils.findRequiredViewAsType(source, R.id.tv_first_no, "field 'tvFirstNo'", TextView.class);
    target.ivLogoSe = Utils.findRequiredViewAsType(source, R.id.iv_logo_se, "field 'ivLogoSe'", ImageView.class);
    target.tvAirCompanySe = Utils.findRequiredViewAsType(source, R.id.tv_air_company_se, "field 'tvAirCompanySe'", TextView.class);
    target.tvSecondNo = Utils.findRequiredViewAsType(source, R.id.tv_second_no, "field 'tvSecondNo'", TextView.class);
  }

  @Override
  public void unbind() {
    FlightTransitListAdapter.ViewHolder target = this.target;
    // Unbinding twice is reported as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer refers to the holder once it returns.
    this.target = null;

    // Nulling each view field lets the holder outlive the row views without keeping them
    // reachable.
    target.tvStarttime = null;
    target.flyTime = null;
    target.tvSingleStopover = null;
    target.tvTransitCity = null;
    target.llStopOver = null;
    target.tvEndtime = null;
    target.tvModifiyTime = null;
    target.tvPrice = null;
    target.tvTotalTag = null;
    target.tvStartTower = null;
    target.tvEndTower = null;
    target.tvSingleCabinlevel = null;
    target.llCabinInfo = null;
    target.ivLogoFirst = null;
    target.tvAirCompanyFirst = null;
    target.tvFirstNo = null;
    target.ivLogoSe = null;
    target.tvAirCompanySe = null;
    target.tvSecondNo = null;
  }
}
