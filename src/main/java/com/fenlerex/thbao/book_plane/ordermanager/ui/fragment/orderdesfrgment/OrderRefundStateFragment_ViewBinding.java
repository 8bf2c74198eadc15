/*
 * Butter Knife binding that finds the timeline view in the fragment's layout and clears it on
 * unbind. The target field is non-null only while the bindings are active.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.step.FlowViewHorizontal;

public class OrderRefundStateFragment_ViewBinding implements Unbinder {
  private OrderRefundStateFragment target;

  public OrderRefundStateFragment_ViewBinding(OrderRefundStateFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a FlowViewHorizontal.
    target.timeLineView = Utils.findRequiredViewAsType(source, R.id.timeLineView, "field 'timeLineView'", FlowViewHorizontal.class);
  }

  @Override
  public void unbind() {
    OrderRefundStateFragment target = this.target;
    // The target is nulled below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeLineView = null;
  }
}
