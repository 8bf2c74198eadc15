/*
 * Copies view references out of an inflated cabin row into the matching fields of
 * CabinGoBackSelectAdapter.ViewHolder, and later clears them again. The constructor resolves every
 * view by id from the row's root view and assigns it, so the holder's fields are usable as soon as
 * binding returns. unbind releases those references and may run only once per binding, because the
 * stored target is cleared on the first call. Fields and ids must stay in step with the @BindView
 * annotations and with the row layout.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.FlexBoxLayout;

public class CabinGoBackSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it stays set until unbind, and null afterwards marks the binding as
   * already released.
   */
  private CabinGoBackSelectAdapter.ViewHolder target;

  /**
   * Each lookup searches source for the id and casts the view to the given class; if the view is
   * missing or has another type, Utils fails with an exception whose message includes the quoted
   * field description.
   */
  public CabinGoBackSelectAdapter$ViewHolder_ViewBinding(CabinGoBackSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The field named imgCanBusiness is bound to the tv_can_business view as a TextView.
    target.imgCanBusiness = Utils.findRequiredViewAsType(source, R.id.tv_can_business, "field 'imgCanBusiness'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
    target.tvGoCabinlevel = Utils.findRequiredViewAsType(source, R.id.tv_go_cabinlevel, "field 'tvGoCabinlevel'", TextView.class);
    target.tvThDiscountGo = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_go, "field 'tvThDiscountGo'", TextView.class);
    target.llGoDiscount = Utils.findRequiredViewAsType(source, R.id.ll_go_discount, "field 'llGoDiscount'", LinearLayout.class);
    // btnSubmit is a LinearLayout, so click handling on it is set by the adapter and not by any
    // button widget.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", LinearLayout.class);
    target.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
    target.tvBackCabinlevel = Utils.findRequiredViewAsType(source, R.id.tv_back_cabinlevel, "field 'tvBackCabinlevel'", TextView.class);
    target.tvThDiscountBack = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_back, "field 'tvThDiscountBack'", TextView.class);
    target.llBackDiscount = Utils.findRequiredViewAsType(source, R.id.ll_back_discount, "field 'llBackDiscount'", LinearLayout.class);
    target.backChangeDetail = Utils.findRequiredViewAsType(source, R.id.back_change_detail, "field 'backChangeDetail'", TextView.class);
    target.tvSingleChildOrderTicket = Utils.findRequiredViewAsType(source, R.id.tv_single_child_order_ticket, "field 'tvSingleChildOrderTicket'", TextView.class);
    target.tvSingleChildLastNumber = Utils.findRequiredViewAsType(source, R.id.tv_single_child_last_number, "field 'tvSingleChildLastNumber'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.airlineProducts = Utils.findRequiredViewAsType(source, R.id.airlineProducts, "field 'airlineProducts'", RecyclerView.class);
    target.llOverBook = Utils.findRequiredViewAsType(source, R.id.ll_over_book, "field 'llOverBook'", LinearLayout.class);
    target.tvTicNum = Utils.findRequiredViewAsType(source, R.id.tv_tic_num, "field 'tvTicNum'", TextView.class);
    target.tvCheap = Utils.findRequiredViewAsType(source, R.id.tv_cheap, "field 'tvCheap'", TextView.class);
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.rl_no, "field 'rlNo'", RelativeLayout.class);
    // The field goFbl takes the fbl_go view; fblBack takes fbl_back.
    target.goFbl = Utils.findRequiredViewAsType(source, R.id.fbl_go, "field 'goFbl'", FlexBoxLayout.class);
    target.fblBack = Utils.findRequiredViewAsType(source, R.id.fbl_back, "field 'fblBack'", FlexBoxLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the holder fields, so a
    // second unbind call reaches the null check and throws IllegalStateException instead of
    // clearing twice.
    CabinGoBackSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views, so any later access
    // through the holder hits null.
    target.imgCanBusiness = null;
    target.tvPrice = null;
    target.tvGoTag = null;
    target.tvGoCabinlevel = null;
    target.tvThDiscountGo = null;
    target.llGoDiscount = null;
    target.btnSubmit = null;
    target.tvBackTag = null;
    target.tvBackCabinlevel = null;
    target.tvThDiscountBack = null;
    target.llBackDiscount = null;
    target.backChangeDetail = null;
    target.tvSingleChildOrderTicket = null;
    target.tvSingleChildLastNumber = null;
    target.relativeLayout = null;
    target.airlineProducts = null;
    target.llOverBook = null;
    target.tvTicNum = null;
    target.tvCheap = null;
    target.rlNo = null;
    target.goFbl = null;
    target.fblBack = null;
  }
}
