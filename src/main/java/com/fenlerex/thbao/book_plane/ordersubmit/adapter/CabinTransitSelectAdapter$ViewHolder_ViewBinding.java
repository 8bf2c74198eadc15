/*
 * Attaches a CabinTransitSelectAdapter.ViewHolder's view fields to the views in its item layout,
 * and later detaches them. The constructor looks up each id under the given source view with
 * ButterKnife's Utils.findRequiredViewAsType and stores the result on the holder. That call throws
 * if a view is absent or has another type. unbind then nulls every one of those fields. The
 * binding keeps the holder in target between the two calls, and unbind may run only once.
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

public class CabinTransitSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder from construction until unbind. A null value means the bindings were
   * already cleared.
   */
  private CabinTransitSelectAdapter.ViewHolder target;

  /**
   * source must be the inflated item view, because every id below is searched for inside it.
   */
  public CabinTransitSelectAdapter$ViewHolder_ViewBinding(CabinTransitSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only appears in the exception raised for a missing or mistyped view.
    // Here the id tv_can_business is bound as a TextView.
    target.imgCanBusiness = Utils.findRequiredViewAsType(source, R.id.tv_can_business, "field 'imgCanBusiness'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
    target.tvGoCabinlevel = Utils.findRequiredViewAsType(source, R.id.tv_go_cabinlevel, "field 'tvGoCabinlevel'", TextView.class);
    target.tvThDiscountGo = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_go, "field 'tvThDiscountGo'", TextView.class);
    target.llGoDiscount = Utils.findRequiredViewAsType(source, R.id.ll_go_discount, "field 'llGoDiscount'", LinearLayout.class);
    // btnSubmit is bound as a LinearLayout. The adapter's setEnabled calls and click listener
    // therefore act on that layout.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", LinearLayout.class);
    target.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
    target.tvBackCabinlevel = Utils.findRequiredViewAsType(source, R.id.tv_back_cabinlevel, "field 'tvBackCabinlevel'", TextView.class);
    target.tvThDiscountBack = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_back, "field 'tvThDiscountBack'", TextView.class);
    target.llBackDiscount = Utils.findRequiredViewAsType(source, R.id.ll_back_discount, "field 'llBackDiscount'", LinearLayout.class);
    target.backChangeDetail = Utils.findRequiredViewAsType(source, R.id.back_change_detail, "field 'backChangeDetail'", TextView.class);
    target.tvSingleChildOrderTicket = Utils.findRequiredViewAsType(source, R.id.tv_single_child_order_ticket, "field 'tvSingleChildOrderTicket'", TextView.class);
    target.tvSingleChildLastNumber = Utils.findRequiredViewAsType(source, R.id.tv_single_child_last_number, "field 'tvSingleChildLastNumber'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    // This RecyclerView is the strip that the adapter fills with airline product labels on each
    // bind.
    target.airlineProducts = Utils.findRequiredViewAsType(source, R.id.airlineProducts, "field 'airlineProducts'", RecyclerView.class);
    target.llOverBook = Utils.findRequiredViewAsType(source, R.id.ll_over_book, "field 'llOverBook'", LinearLayout.class);
    target.tvTicNum = Utils.findRequiredViewAsType(source, R.id.tv_tic_num, "field 'tvTicNum'", TextView.class);
    target.tvCheap = Utils.findRequiredViewAsType(source, R.id.tv_cheap, "field 'tvCheap'", TextView.class);
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.rl_no, "field 'rlNo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field before the nulling makes any second call
    // hit the check and throw.
    CabinTransitSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the holder keeps no reference to the
    // item's views.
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
  }
}
