/*
 * Links TripOverLevelFragment's annotated view fields to the inflated layout. The constructor
 * looks up each view by id in the source view and casts it to the field's type. A missing id or a
 * wrong type fails with a message naming the field. unbind drops the target and nulls the same
 * five fields.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class TripOverLevelFragment_ViewBinding implements Unbinder {
  private TripOverLevelFragment target;

  public TripOverLevelFragment_ViewBinding(TripOverLevelFragment target, View source) {
    this.target = target;

    target.tvProductInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_info_title, "field 'tvProductInfoTitle'", TextView.class);
    target.tvProductInfo = Utils.findRequiredViewAsType(source, R.id.tv_product_info, "field 'tvProductInfo'", TextView.class);
    target.tvProductInfoBack = Utils.findRequiredViewAsType(source, R.id.tv_product_info_back, "field 'tvProductInfoBack'", TextView.class);
    target.rvOverPsg = Utils.findRequiredViewAsType(source, R.id.rv_over_psg, "field 'rvOverPsg'", RecyclerView.class);
    target.etOverproofCause = Utils.findRequiredViewAsType(source, R.id.et_overproof_cause, "field 'etOverproofCause'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    TripOverLevelFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any later unbind fails the check
    // above.
    this.target = null;

    target.tvProductInfoTitle = null;
    target.tvProductInfo = null;
    target.tvProductInfoBack = null;
    target.rvOverPsg = null;
    target.etOverproofCause = null;
  }
}
