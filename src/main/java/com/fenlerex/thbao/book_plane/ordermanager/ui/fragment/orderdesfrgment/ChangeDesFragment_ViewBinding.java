/*
 * ButterKnife binding that assigns six views of ChangeDesFragment by id and type from the source
 * view, then clears them in unbind. The field names and types here must match the @BindView fields
 * in the fragment.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class ChangeDesFragment_ViewBinding implements Unbinder {
  private ChangeDesFragment target;

  public ChangeDesFragment_ViewBinding(ChangeDesFragment target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has a different type; the message names
    // the field concerned.
    target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.tvRefundRemark = Utils.findRequiredViewAsType(source, R.id.tv_refund_remark, "field 'tvRefundRemark'", TextView.class);
    target.llRefundRemark = Utils.findRequiredViewAsType(source, R.id.ll_refund_remark, "field 'llRefundRemark'", LinearLayout.class);
    target.tvRefundContacts = Utils.findRequiredViewAsType(source, R.id.tv_refund_contacts, "field 'tvRefundContacts'", TextView.class);
    target.tvRefundPhone = Utils.findRequiredViewAsType(source, R.id.tv_refund_phone, "field 'tvRefundPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the six view fields can
    // still be reset afterwards.
    ChangeDesFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefundType = null;
    target.tvRefundReason = null;
    target.tvRefundRemark = null;
    target.llRefundRemark = null;
    target.tvRefundContacts = null;
    target.tvRefundPhone = null;
  }
}
