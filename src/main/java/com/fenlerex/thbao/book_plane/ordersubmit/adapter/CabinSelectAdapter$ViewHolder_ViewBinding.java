/*
 * Connects the views of one cabin row to the fields of CabinSelectAdapter.ViewHolder, and later
 * disconnects them. The constructor looks up each id in the row's root view, checks the view's
 * class and stores it in the matching holder field. unbind sets those same fields back to null.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's binary name plus
 * the _ViewBinding suffix, so renaming either class breaks binding at runtime. The 22 fields set
 * here match the holder's @BindView fields one for one, so a new view needs entries in both places
 * and in unbind.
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

public class CabinSelectAdapter$ViewHolder_ViewBinding implements Unbinder {

  /**
   * Holder whose fields this object fills. It is null once unbind has run, and that is how a
   * second unbind is detected.
   */
  private CabinSelectAdapter.ViewHolder target;

  /**
   * Runs inside the holder's constructor, before the holder configures rvTags. Each lookup throws
   * if source lacks the id or the view has another class. The quoted field name goes into the
   * error message, so a layout missing any of these ids fails here rather than as a null field
   * during convert.
   */
  public CabinSelectAdapter$ViewHolder_ViewBinding(CabinSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted text only labels the error; the id and the class alone decide which view is found
    // and accepted.
    target.imgCanBusiness = Utils.findRequiredViewAsType(source, R.id.tv_can_business, "field 'imgCanBusiness'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
    target.tvGoCabinlevel = Utils.findRequiredViewAsType(source, R.id.tv_go_cabinlevel, "field 'tvGoCabinlevel'", TextView.class);
    target.tvThDiscountGo = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_go, "field 'tvThDiscountGo'", TextView.class);
    target.llGoDiscount = Utils.findRequiredViewAsType(source, R.id.ll_go_discount, "field 'llGoDiscount'", LinearLayout.class);
    target.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
    target.tvBackCabinlevel = Utils.findRequiredViewAsType(source, R.id.tv_back_cabinlevel, "field 'tvBackCabinlevel'", TextView.class);
    target.tvThDiscountBack = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_back, "field 'tvThDiscountBack'", TextView.class);
    target.llBackDiscount = Utils.findRequiredViewAsType(source, R.id.ll_back_discount, "field 'llBackDiscount'", LinearLayout.class);
    target.backChangeDetail = Utils.findRequiredViewAsType(source, R.id.back_change_detail, "field 'backChangeDetail'", TextView.class);
    target.tvSingleChildOrderTicket = Utils.findRequiredViewAsType(source, R.id.tv_single_child_order_ticket, "field 'tvSingleChildOrderTicket'", TextView.class);
    target.tvSingleChildLastNumber = Utils.findRequiredViewAsType(source, R.id.tv_single_child_last_number, "field 'tvSingleChildLastNumber'", TextView.class);
    target.llOverBook = Utils.findRequiredViewAsType(source, R.id.ll_over_book, "field 'llOverBook'", LinearLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.airlineProducts = Utils.findRequiredViewAsType(source, R.id.airlineProducts, "field 'airlineProducts'", RecyclerView.class);
    // btn_submit is requested as a LinearLayout, so the layout must declare that id on a
    // LinearLayout or a subclass, not on a Button.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", LinearLayout.class);
    target.tvTicNum = Utils.findRequiredViewAsType(source, R.id.tv_tic_num, "field 'tvTicNum'", TextView.class);
    target.tvOnSale = Utils.findRequiredViewAsType(source, R.id.tv_on_sale, "field 'tvOnSale'", TextView.class);
    target.tvNoBaggage = Utils.findRequiredViewAsType(source, R.id.tv_no_baggage, "field 'tvNoBaggage'", TextView.class);
    target.rvTags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'rvTags'", RecyclerView.class);
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.rl_no, "field 'rlNo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CabinSelectAdapter.ViewHolder target = this.target;
    // A second call throws rather than doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCanBusiness = null;
    target.tvPrice = null;
    target.tvGoTag = null;
    target.tvGoCabinlevel = null;
    target.tvThDiscountGo = null;
    target.llGoDiscount = null;
    target.tvBackTag = null;
    target.tvBackCabinlevel = null;
    target.tvThDiscountBack = null;
    target.llBackDiscount = null;
    target.backChangeDetail = null;
    target.tvSingleChildOrderTicket = null;
    target.tvSingleChildLastNumber = null;
    target.llOverBook = null;
    target.relativeLayout = null;
    target.airlineProducts = null;
    target.btnSubmit = null;
    target.tvTicNum = null;
    target.tvOnSale = null;
    target.tvNoBaggage = null;
    target.rvTags = null;
    target.rlNo = null;
  }
}
