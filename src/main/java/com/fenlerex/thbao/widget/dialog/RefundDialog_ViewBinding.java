/*
 * Binds the refund dialog's fee list, time text and two button views from the view that
 * RefundDialog inflates. Unbinding nulls those fields once.
 */
package com.fenlerex.thbao.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class RefundDialog_ViewBinding implements Unbinder {
  private RefundDialog target;

  /**
   * Only a (target, source) constructor exists, so binding always needs the inflated layout view,
   * as RefundDialog provides.
   */
  public RefundDialog_ViewBinding(RefundDialog target, View source) {
    this.target = target;

    target.rvFee = Utils.findRequiredViewAsType(source, R.id.rv_fee, "field 'rvFee'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.leftTextView = Utils.findRequiredViewAsType(source, R.id.leftTextView, "field 'leftTextView'", TextView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.rightTextView, "field 'rightTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundDialog target = this.target;
    // The target is taken locally and then cleared, so any later unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFee = null;
    target.tvTime = null;
    target.leftTextView = null;
    target.rightTextView = null;
  }
}
