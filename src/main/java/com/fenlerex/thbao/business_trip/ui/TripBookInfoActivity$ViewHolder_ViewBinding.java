/*
 * Looks up six views in the inflated empty-state layout and stores them on a
 * TripBookInfoActivity.ViewHolder, then nulls them again in unbind. Each lookup goes through
 * Butter Knife's Utils, so a missing id or wrong view type fails in the constructor rather than
 * later.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class TripBookInfoActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses null here to detect a second call.
   */
  private TripBookInfoActivity.ViewHolder target;

  public TripBookInfoActivity$ViewHolder_ViewBinding(TripBookInfoActivity.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the view is absent or has
    // another type.
    target.ivEmptySrc = Utils.findRequiredViewAsType(source, R.id.iv_empty_src, "field 'ivEmptySrc'", ImageView.class);
    target.tvEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'tvEmptyInfo'", TextView.class);
    target.ivEmptyAct = Utils.findRequiredViewAsType(source, R.id.iv_empty_act, "field 'ivEmptyAct'", ImageView.class);
    target.tvEmptyAct = Utils.findRequiredViewAsType(source, R.id.tv_empty_act, "field 'tvEmptyAct'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
  }

  @Override
  public void unbind() {
    TripBookInfoActivity.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmptySrc = null;
    target.tvEmptyInfo = null;
    target.ivEmptyAct = null;
    target.tvEmptyAct = null;
    target.llEmpty = null;
    target.container = null;
  }
}
