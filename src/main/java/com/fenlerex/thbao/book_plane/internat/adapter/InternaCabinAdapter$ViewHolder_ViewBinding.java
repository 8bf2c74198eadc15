/*
 * Links the fields of InternaCabinAdapter.ViewHolder to the views of one inflated cabin row and
 * later releases them. The constructor looks up every view by id inside the given row view and
 * stores it in the holder, so the fields are usable as soon as it returns. unbind() clears the
 * same fields and the stored target. Construction must come before any field is read, and unbind
 * may run at most once per instance.
 */
package com.fenlerex.thbao.book_plane.internat.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class InternaCabinAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private InternaCabinAdapter.ViewHolder target;

  /**
   * Every lookup is required: findRequiredViewAsType throws an exception naming the field if the
   * id is absent from source or the view is not of the requested class. The layout and the holder
   * must therefore stay in step.
   */
  @UiThread
  public InternaCabinAdapter$ViewHolder_ViewBinding(InternaCabinAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.totalPriceTax = Utils.findRequiredViewAsType(source, R.id.totalPriceTax, "field 'totalPriceTax'", TextView.class);
    target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
    target.tvCabinlevelGo = Utils.findRequiredViewAsType(source, R.id.tv_cabinlevel_go, "field 'tvCabinlevelGo'", TextView.class);
    target.tvThDiscountGo = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_go, "field 'tvThDiscountGo'", TextView.class);
    target.llGoDiscount = Utils.findRequiredViewAsType(source, R.id.ll_go_discount, "field 'llGoDiscount'", LinearLayout.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    target.btnOverBook = Utils.findRequiredViewAsType(source, R.id.btn_over_book, "field 'btnOverBook'", TextView.class);
    target.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
    target.tvCabinlevelBack = Utils.findRequiredViewAsType(source, R.id.tv_cabinlevel_back, "field 'tvCabinlevelBack'", TextView.class);
    target.tvThDiscountBack = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_back, "field 'tvThDiscountBack'", TextView.class);
    target.llBackDiscount = Utils.findRequiredViewAsType(source, R.id.ll_back_discount, "field 'llBackDiscount'", LinearLayout.class);
    target.tvSingleChildOrderTicket = Utils.findRequiredViewAsType(source, R.id.tv_single_child_order_ticket, "field 'tvSingleChildOrderTicket'", TextView.class);
    target.tvSingleChildLastNumber = Utils.findRequiredViewAsType(source, R.id.tv_single_child_last_number, "field 'tvSingleChildLastNumber'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    // The line field is typed as a plain View, so no cast is requested.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.btnCabinInfo = Utils.findRequiredViewAsType(source, R.id.btn_cabin_info, "field 'btnCabinInfo'", TextView.class);
    target.rlCabinInfo = Utils.findRequiredViewAsType(source, R.id.rl_cabin_info, "field 'rlCabinInfo'", RelativeLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.rl_no, "field 'rlNo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a second unbind hits the
    // null check and throws instead of nulling the fields again.
    InternaCabinAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the row's views be released once the holder lets go of them. A
    // field added to the holder must be added both here and in the constructor.
    target.tvPrice = null;
    target.totalPriceTax = null;
    target.tvGoTag = null;
    target.tvCabinlevelGo = null;
    target.tvThDiscountGo = null;
    target.llGoDiscount = null;
    target.llSubmit = null;
    target.btnOverBook = null;
    target.tvBackTag = null;
    target.tvCabinlevelBack = null;
    target.tvThDiscountBack = null;
    target.llBackDiscount = null;
    target.tvSingleChildOrderTicket = null;
    target.tvSingleChildLastNumber = null;
    target.relativeLayout = null;
    target.line = null;
    target.btnCabinInfo = null;
    target.rlCabinInfo = null;
    target.rlRoot = null;
    target.rlNo = null;
  }
}
