/*
 * Connects every view field of the flight-row holder in InternaQueyGoBackAdapter to its view in
 * the inflated row, and later releases those references. The constructor resolves each id below
 * the given source view with Butter Knife's Utils helpers. Those helpers throw an exception naming
 * the field when a view is absent or has a different class, so the layout and the holder's
 * declared types must match. unbind is the reverse step: it may run once per binding and sets each
 * field back to null, so the holder no longer keeps the row's views.
 */
package com.fenlerex.thbao.book_plane.internat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

/**
 * Implements Unbinder so callers have one object through which to clear the holder's fields; the
 * outbound fields come first, then the matching _back return fields, then the price and group
 * views.
 */
public class InternaQueyGoBackAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it stays set until unbind, and null here marks the binding as already
   * cleared.
   */
  private InternaQueyGoBackAdapter.ViewHolder target;

  /**
   * Looks every view up below source, not in the whole window, so each holder gets the views of
   * its own row only; all lookups run at once, and the first one that fails aborts the constructor
   * with the target only partly filled.
   */
  public InternaQueyGoBackAdapter$ViewHolder_ViewBinding(InternaQueyGoBackAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field description is used only in the exception message when this id is missing
    // or its view is not a TextView.
    target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvStartTower = Utils.findRequiredViewAsType(source, R.id.tv_start_tower, "field 'tvStartTower'", TextView.class);
    target.rlDepTime = Utils.findRequiredViewAsType(source, R.id.rl_dep_time, "field 'rlDepTime'", RelativeLayout.class);
    target.aviationLogo = Utils.findRequiredViewAsType(source, R.id.aviation_logo, "field 'aviationLogo'", ImageView.class);
    target.tvAirCompany = Utils.findRequiredViewAsType(source, R.id.tv_air_company, "field 'tvAirCompany'", TextView.class);
    target.tvRedpacket = Utils.findRequiredViewAsType(source, R.id.tv_redpacket, "field 'tvRedpacket'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    target.tagChange = Utils.findRequiredViewAsType(source, R.id.tag_change, "field 'tagChange'", TextView.class);
    target.tvTransfCity = Utils.findRequiredViewAsType(source, R.id.tv_transf_city, "field 'tvTransfCity'", TextView.class);
    target.llStopOver = Utils.findRequiredViewAsType(source, R.id.ll_stop_over, "field 'llStopOver'", LinearLayout.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvModifiyTime = Utils.findRequiredViewAsType(source, R.id.tv_modifiy_time, "field 'tvModifiyTime'", TextView.class);
    target.tvEndTower = Utils.findRequiredViewAsType(source, R.id.tv_end_tower, "field 'tvEndTower'", TextView.class);
    target.rlAirTime = Utils.findRequiredViewAsType(source, R.id.rl_air_time, "field 'rlAirTime'", RelativeLayout.class);
    target.rlGoInfoDes = Utils.findRequiredViewAsType(source, R.id.rl_go_info_des, "field 'rlGoInfoDes'", RelativeLayout.class);
    // lineHorizontal is declared as a plain View, so the untyped lookup is used and no cast check
    // takes place.
    target.lineHorizontal = Utils.findRequiredView(source, R.id.line_horizontal, "field 'lineHorizontal'");
    target.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
    target.tvStarttimeBack = Utils.findRequiredViewAsType(source, R.id.tv_starttime_back, "field 'tvStarttimeBack'", TextView.class);
    target.tvStartTowerBack = Utils.findRequiredViewAsType(source, R.id.tv_start_tower_back, "field 'tvStartTowerBack'", TextView.class);
    target.rlDepTimeBack = Utils.findRequiredViewAsType(source, R.id.rl_dep_time_back, "field 'rlDepTimeBack'", RelativeLayout.class);
    target.aviationLogoBack = Utils.findRequiredViewAsType(source, R.id.aviation_logo_back, "field 'aviationLogoBack'", ImageView.class);
    target.tvAirCompanyBack = Utils.findRequiredViewAsType(source, R.id.tv_air_company_back, "field 'tvAirCompanyBack'", TextView.class);
    target.tvRedpacketBack = Utils.findRequiredViewAsType(source, R.id.tv_redpacket_back, "field 'tvRedpacketBack'", TextView.class);
    target.tvTotalTimeBack = Utils.findRequiredViewAsType(source, R.id.tv_total_time_back, "field 'tvTotalTimeBack'", TextView.class);
    target.tagChangeBack = Utils.findRequiredViewAsType(source, R.id.tag_change_back, "field 'tagChangeBack'", TextView.class);
    target.tvTransfCityBack = Utils.findRequiredViewAsType(source, R.id.tv_transf_city_back, "field 'tvTransfCityBack'", TextView.class);
    target.llStopOverBack = Utils.findRequiredViewAsType(source, R.id.ll_stop_over_back, "field 'llStopOverBack'", LinearLayout.class);
    target.tvEndtimeBack = Utils.findRequiredViewAsType(source, R.id.tv_endtime_back, "field 'tvEndtimeBack'", TextView.class);
    target.tvModifiyTimeBack = Utils.findRequiredViewAsType(source, R.id.tv_modifiy_time_back, "field 'tvModifiyTimeBack'", TextView.class);
    target.tvEndTowerBack = Utils.findRequiredViewAsType(source, R.id.tv_end_tower_back, "field 'tvEndTowerBack'", TextView.class);
    target.rlAirTimeBack = Utils.findRequiredViewAsType(source, R.id.rl_air_time_back, "field 'rlAirTimeBack'", RelativeLayout.class);
    target.rlBackInfoDes = Utils.findRequiredViewAsType(source, R.id.rl_back_info_des, "field 'rlBackInfoDes'", RelativeLayout.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_single_price, "field 'tvSinglePrice'", TextView.class);
    target.tvTotalTag = Utils.findRequiredViewAsType(source, R.id.tv_total_tag, "field 'tvTotalTag'", TextView.class);
    target.llTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_total_price, "field 'llTotalPrice'", LinearLayout.class);
    // The class argument must agree with both the field's declared RelativeLayout type and the
    // view in the layout; if the layout switches this id to another view class, this lookup throws
    // when the row is created.
    target.llGroupFiltertime = Utils.findRequiredViewAsType(source, R.id.ll_group_filtertime, "field 'llGroupFiltertime'", RelativeLayout.class);
  }

  /**
   * Clears the bindings; a second call throws IllegalStateException instead of silently doing
   * nothing.
   */
  @Override
  public void unbind() {
    InternaQueyGoBackAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the binding's own reference first makes any later call hit the check above, while
    // the local copy still reaches the fields below.
    this.target = null;

    // Fields are nulled in the same order they were bound; after this, any use of the holder's
    // view fields would hit null references.
    target.tvGoTag = null;
    target.tvStarttime = null;
    target.tvStartTower = null;
    target.rlDepTime = null;
    target.aviationLogo = null;
    target.tvAirCompany = null;
    target.tvRedpacket = null;
    target.tvTotalTime = null;
    target.tagChange = null;
    target.tvTransfCity = null;
    target.llStopOver = null;
    target.tvEndtime = null;
    target.tvModifiyTime = null;
    target.tvEndTower = null;
    target.rlAirTime = null;
    target.rlGoInfoDes = null;
    target.lineHorizontal = null;
    target.tvBackTag = null;
    target.tvStarttimeBack = null;
    target.tvStartTowerBack = null;
    target.rlDepTimeBack = null;
    target.aviationLogoBack = null;
    target.tvAirCompanyBack = null;
    target.tvRedpacketBack = null;
    target.tvTotalTimeBack = null;
    target.tagChangeBack = null;
    target.tvTransfCityBack = null;
    target.llStopOverBack = null;
    target.tvEndtimeBack = null;
    target.tvModifiyTimeBack = null;
    target.tvEndTowerBack = null;
    target.rlAirTimeBack = null;
    target.rlBackInfoDes = null;
    target.tvSinglePrice = null;
    target.tvTotalTag = null;
    target.llTotalPrice = null;
    target.llGroupFiltertime = null;
  }
}
