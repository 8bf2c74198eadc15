/*
 * Writes the fragment's list, found under the id recycle, and its reason text into the fragment's
 * fields from the given root, and clears both in unbind, which throws if it is called a second
 * time.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class TripApproveStepFragment_ViewBinding implements Unbinder {
  private TripApproveStepFragment target;

  @UiThread
  public TripApproveStepFragment_ViewBinding(TripApproveStepFragment target, View source) {
    this.target = target;

    // The id is recycle while the field is recyclerView; the description string names the field,
    // so a missing id is reported against recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripApproveStepFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvReason = null;
  }
}
