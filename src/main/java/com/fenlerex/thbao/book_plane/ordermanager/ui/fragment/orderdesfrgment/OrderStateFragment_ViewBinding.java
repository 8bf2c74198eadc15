/*
 * Binds OrderStateFragment's views from a root view that the caller supplies: the status texts,
 * the status row, the price detail icon, text and row, the totals, the mark icon, both order
 * numbers, the last out time and the pay time limit row and text. The status row is the only view
 * that also gets a listener, which forwards debounced taps to the fragment's onClick. Thirteen
 * views are plain field bindings. unbind nulls all fourteen fields, then detaches the row's
 * listener through rlStatusView.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class OrderStateFragment_ViewBinding implements Unbinder {
  private OrderStateFragment target;

  /**
   * Kept apart from target.rlStatus so unbind can still reach the row after that field is nulled.
   */
  private View rlStatusView;

  @UiThread
  public OrderStateFragment_ViewBinding(final OrderStateFragment target, View source) {
    this.target = target;

    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusDes = Utils.findRequiredViewAsType(source, R.id.tv_status_des, "field 'tvStatusDes'", TextView.class);
    // The same view serves as both field and click source. castView throws if rl_status is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_status, "field 'rlStatus' and method 'onClick'");
    target.rlStatus = Utils.castView(view, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
    rlStatusView = view;
    // Debounced, so a quick double tap on the status row calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining lookups are field-only. An id missing from the layout throws before the later
    // fields are set, which leaves the fragment partly bound.
    target.ivPriceDes = Utils.findRequiredViewAsType(source, R.id.iv_price_des, "field 'ivPriceDes'", ImageView.class);
    target.tvPriceDes = Utils.findRequiredViewAsType(source, R.id.tv_price_des, "field 'tvPriceDes'", TextView.class);
    target.llPriceDes = Utils.findRequiredViewAsType(source, R.id.ll_price_des, "field 'llPriceDes'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.ivMark = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'ivMark'", ImageView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    // tv_order_old_num is required like the rest, so a layout that omits it fails at bind time
    // rather than when the field is used.
    target.tvOrderOldNum = Utils.findRequiredViewAsType(source, R.id.tv_order_old_num, "field 'tvOrderOldNum'", TextView.class);
    target.tvLastOutTime = Utils.findRequiredViewAsType(source, R.id.tv_last_out_time, "field 'tvLastOutTime'", TextView.class);
    target.llPayTimeLimit = Utils.findRequiredViewAsType(source, R.id.ll_pay_time_limit, "field 'llPayTimeLimit'", LinearLayout.class);
    target.tvPayTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_pay_time_limit, "field 'tvPayTimeLimit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStateFragment target = this.target;
    // target is cleared just below, so a second unbind throws here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment stops referencing views from a
    // layout that has been torn down.
    target.tvStatus = null;
    target.tvStatusDes = null;
    target.rlStatus = null;
    target.ivPriceDes = null;
    target.tvPriceDes = null;
    target.llPriceDes = null;
    target.tvTotalPrice = null;
    target.tvTotal = null;
    target.ivMark = null;
    target.tvOrderNum = null;
    target.tvOrderOldNum = null;
    target.tvLastOutTime = null;
    target.llPayTimeLimit = null;
    target.tvPayTimeLimit = null;

    // Detached last, because this step relies on the view this class stored and not on the
    // fragment's field.
    rlStatusView.setOnClickListener(null);
    rlStatusView = null;
  }
}
