/*
 * Links TripStateInfoFragment's annotated fields to the inflated layout. The constructor finds
 * each required view by id in the source and casts it to the field's type: TextView, LinearLayout
 * or ImageView. A missing id or a wrong type fails with a message naming the field. unbind is
 * allowed once; it drops the target reference and then nulls all ten fields so the fragment holds
 * no destroyed views.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class TripStateInfoFragment_ViewBinding implements Unbinder {
  private TripStateInfoFragment target;

  public TripStateInfoFragment_ViewBinding(TripStateInfoFragment target, View source) {
    this.target = target;

    target.tvTripName = Utils.findRequiredViewAsType(source, R.id.tv_trip_name, "field 'tvTripName'", TextView.class);
    // divider1 is a plain View field, so it is looked up without a type cast.
    target.divider1 = Utils.findRequiredView(source, R.id.divider1, "field 'divider1'");
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvApplyName = Utils.findRequiredViewAsType(source, R.id.tv_apply_name, "field 'tvApplyName'", TextView.class);
    target.viewApplyName = Utils.findRequiredViewAsType(source, R.id.view_apply_name, "field 'viewApplyName'", LinearLayout.class);
    target.tvApartment = Utils.findRequiredViewAsType(source, R.id.tv_apartment, "field 'tvApartment'", TextView.class);
    target.viewApartment = Utils.findRequiredViewAsType(source, R.id.view_apartment, "field 'viewApartment'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivTripState = Utils.findRequiredViewAsType(source, R.id.iv_trip_state, "field 'ivTripState'", ImageView.class);
  }

  @Override
  public void unbind() {
    TripStateInfoFragment target = this.target;
    // Calling unbind again after the bindings are cleared throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call fails the check above.
    this.target = null;

    target.tvTripName = null;
    target.divider1 = null;
    target.tvState = null;
    target.tvNo = null;
    target.tvApplyName = null;
    target.viewApplyName = null;
    target.tvApartment = null;
    target.viewApartment = null;
    target.tvDate = null;
    target.ivTripState = null;
  }
}
