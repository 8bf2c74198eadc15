/*
 * Binds five views of an order-cancel screen onto fields of HotelOrderCancelFragment and clears
 * them again. The constructor looks each view up by id in source and casts it to the listed type,
 * naming the field if the lookup fails; unbind must run after that and only once.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.step.FlowViewHorizontal;

public class HotelOrderCancelFragment_ViewBinding implements Unbinder {
  private HotelOrderCancelFragment target;

  public HotelOrderCancelFragment_ViewBinding(HotelOrderCancelFragment target, View source) {
    this.target = target;

    target.timeLineView = Utils.findRequiredViewAsType(source, R.id.timeLineView, "field 'timeLineView'", FlowViewHorizontal.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llRefund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'llRefund'", LinearLayout.class);
    target.llRefundDes = Utils.findRequiredViewAsType(source, R.id.ll_refund_des, "field 'llRefundDes'", LinearLayout.class);
    target.rvRefund = Utils.findRequiredViewAsType(source, R.id.rv_refund, "field 'rvRefund'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotelOrderCancelFragment target = this.target;
    // A second unbind finds target already null and throws here, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeat call stops at the check above.
    this.target = null;

    target.timeLineView = null;
    target.tvMoney = null;
    target.llRefund = null;
    target.llRefundDes = null;
    target.rvRefund = null;
  }
}
