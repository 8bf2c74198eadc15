/*
 * Copies the row views of an InternaQueyAdapter.ViewHolder into its fields, and clears them again.
 * The constructor looks up each view by resource id in the given source view and stores it on the
 * target holder. unbind() sets every one of those fields back to null and forgets the holder, so
 * it can run only once per binding.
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

public class InternaQueyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields this binding fills; it is set to null by unbind() and marks that
   * the bindings have been cleared.
   */
  private InternaQueyAdapter.ViewHolder target;

  public InternaQueyAdapter$ViewHolder_ViewBinding(InternaQueyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup needs a view with this id inside source that can be cast to the given class,
    // otherwise the lookup fails. The quoted field name is used only to build the error message.
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvStartTower = Utils.findRequiredViewAsType(source, R.id.tv_start_tower, "field 'tvStartTower'", TextView.class);
    target.rlDepTime = Utils.findRequiredViewAsType(source, R.id.rl_dep_time, "field 'rlDepTime'", RelativeLayout.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    target.tagChange = Utils.findRequiredViewAsType(source, R.id.tag_change, "field 'tagChange'", TextView.class);
    target.tvTransfCity = Utils.findRequiredViewAsType(source, R.id.tv_transf_city, "field 'tvTransfCity'", TextView.class);
    target.llStopOver = Utils.findRequiredViewAsType(source, R.id.ll_stop_over, "field 'llStopOver'", LinearLayout.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvModifiyTime = Utils.findRequiredViewAsType(source, R.id.tv_modifiy_time, "field 'tvModifiyTime'", TextView.class);
    target.tvEndTower = Utils.findRequiredViewAsType(source, R.id.tv_end_tower, "field 'tvEndTower'", TextView.class);
    target.rlAirTime = Utils.findRequiredViewAsType(source, R.id.rl_air_time, "field 'rlAirTime'", RelativeLayout.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_single_price, "field 'tvSinglePrice'", TextView.class);
    target.tvTotalTag = Utils.findRequiredViewAsType(source, R.id.tv_total_tag, "field 'tvTotalTag'", TextView.class);
    target.aviationLogo = Utils.findRequiredViewAsType(source, R.id.aviation_logo, "field 'aviationLogo'", ImageView.class);
    target.tvAirCompany = Utils.findRequiredViewAsType(source, R.id.tv_air_company, "field 'tvAirCompany'", TextView.class);
    target.hasInvoice = Utils.findRequiredViewAsType(source, R.id.has_invoice, "field 'hasInvoice'", TextView.class);
    target.canBusiness = Utils.findRequiredViewAsType(source, R.id.can_business, "field 'canBusiness'", TextView.class);
    target.llGroupFiltertime = Utils.findRequiredViewAsType(source, R.id.ll_group_filtertime, "field 'llGroupFiltertime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InternaQueyAdapter.ViewHolder target = this.target;
    // A second unbind() call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a call that follows sees the
    // cleared state even though the local copy is still used below.
    this.target = null;

    // Nulling the fields stops the holder from keeping references to views of a layout that is no
    // longer in use.
    target.tvStarttime = null;
    target.tvStartTower = null;
    target.rlDepTime = null;
    target.tvTotalTime = null;
    target.tagChange = null;
    target.tvTransfCity = null;
    target.llStopOver = null;
    target.tvEndtime = null;
    target.tvModifiyTime = null;
    target.tvEndTower = null;
    target.rlAirTime = null;
    target.tvSinglePrice = null;
    target.tvTotalTag = null;
    target.aviationLogo = null;
    target.tvAirCompany = null;
    target.hasInvoice = null;
    target.canBusiness = null;
    target.llGroupFiltertime = null;
  }
}
