/*
 * Binds the refund fragment's view fields to views found by id in the inflated layout, and clears
 * those fields again on unbind. The constructor fills every field at once, and unbind may be
 * called only once per binding.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class RefundDesFragment_ViewBinding implements Unbinder {
  private RefundDesFragment target;

  @UiThread
  public RefundDesFragment_ViewBinding(RefundDesFragment target, View source) {
    this.target = target;

    // A required lookup fails with an exception when the layout lacks the id or the view has
    // another type, naming the field in the message.
    target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'tvRefundNum'", TextView.class);
    // Bound as a plain View, so no type check is made.
    target.proofView = Utils.findRequiredView(source, R.id.view_proof, "field 'proofView'");
    target.proofRecycle = Utils.findRequiredViewAsType(source, R.id.recycler_proof, "field 'proofRecycle'", RecyclerView.class);
    target.tvServiseReason = Utils.findRequiredViewAsType(source, R.id.tv_servise_reason, "field 'tvServiseReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDesFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefundType = null;
    target.tvRefundReason = null;
    target.tvApplyTime = null;
    target.tvRefundNum = null;
    target.proofView = null;
    target.proofRecycle = null;
    target.tvServiseReason = null;
  }
}
