/*
 * Connects an OrderManagerAdapter.ViewHolder to the views of one inflated order row, and later
 * disconnects them. The constructor looks up each view by resource id inside the source view and
 * stores it in the matching holder field. unbind drops the holder reference and nulls those same
 * fields. The holder must be bound before any of its fields are read, and unbind may run only once
 * per binding.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollListView;

public class OrderManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as cleared.
   */
  private OrderManagerAdapter.ViewHolder target;

  public OrderManagerAdapter$ViewHolder_ViewBinding(OrderManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The required-view helper throws if the id is absent from the row layout or the view is not
    // of the given class, so a layout that drops one of these ids fails here at bind time instead
    // of at first use.
    target.tvOtherCost = Utils.findRequiredViewAsType(source, R.id.tv_other_cost, "field 'tvOtherCost'", TextView.class);
    target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
    target.tvGoTime = Utils.findRequiredViewAsType(source, R.id.tv_go_time, "field 'tvGoTime'", TextView.class);
    target.passengerList = Utils.findRequiredViewAsType(source, R.id.passengerList, "field 'passengerList'", NoScrollListView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
    target.tvBackTime = Utils.findRequiredViewAsType(source, R.id.tv_back_time, "field 'tvBackTime'", TextView.class);
    target.passengerListBack = Utils.findRequiredViewAsType(source, R.id.passengerList_back, "field 'passengerListBack'", NoScrollListView.class);
    target.rlBackInfoDes = Utils.findRequiredViewAsType(source, R.id.rl_back_info_des, "field 'rlBackInfoDes'", RelativeLayout.class);
    target.rlGoInfoDes = Utils.findRequiredViewAsType(source, R.id.rl_go_info_des, "field 'rlGoInfoDes'", RelativeLayout.class);
    target.tvGoPay = Utils.findRequiredViewAsType(source, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
    target.tvReimbursement = Utils.findRequiredViewAsType(source, R.id.tv_reimbursement, "field 'tvReimbursement'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvPsg = Utils.findRequiredViewAsType(source, R.id.tv_psg, "field 'tvPsg'", TextView.class);
    target.ivBusiness = Utils.findRequiredViewAsType(source, R.id.iv_business, "field 'ivBusiness'", ImageView.class);
    target.ivMark = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'ivMark'", ImageView.class);
    // topPadding is looked up without a type check because the holder declares it as a plain View.
    target.topPadding = Utils.findRequiredView(source, R.id.top_padding, "field 'topPadding'");
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before the views are nulled, so a second unbind
    // call reaches the exception instead of running again.
    OrderManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOtherCost = null;
    target.tvGoTag = null;
    target.tvGoTime = null;
    target.passengerList = null;
    target.tvPrice = null;
    target.tvOrderStatus = null;
    target.tvBackTag = null;
    target.tvBackTime = null;
    target.passengerListBack = null;
    target.rlBackInfoDes = null;
    target.rlGoInfoDes = null;
    target.tvGoPay = null;
    target.tvReimbursement = null;
    target.tvOrderTime = null;
    target.tvPsg = null;
    target.ivBusiness = null;
    target.ivMark = null;
    target.topPadding = null;
  }
}
