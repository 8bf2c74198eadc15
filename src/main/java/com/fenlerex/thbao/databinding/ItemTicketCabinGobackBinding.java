/*
 * Gives code typed access to the twenty-six id-bearing child views of the item_ticket_cabin_goback
 * layout plus its RelativeLayout root. The inflate overloads create the view tree and pass it to
 * bind. bind resolves each child by id in a fixed order and either builds a complete binding
 * through the private constructor or throws on the first absent view. Nothing here sets text,
 * adapters or listeners; callers fill in the public fields after binding. All fields are final, so
 * one binding stays tied to one view tree.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.FlexBoxLayout;

public final class ItemTicketCabinGobackBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout. The relativeLayout field below is
   * instead whatever view carries the relativeLayout id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This class sets no adapter or layout manager on either RecyclerView field, so the caller must
   * supply them before the lists display anything.
   */
  @NonNull
  public final RecyclerView airlineProducts;

  @NonNull
  public final TextView backChangeDetail;

  @NonNull
  public final TextView btnOverBook;

  /**
   * Though its id starts with btn, this view is typed as LinearLayout. A layout that declares
   * another class under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final FlexBoxLayout fblBack;

  @NonNull
  public final FlexBoxLayout fblGo;

  @NonNull
  public final LinearLayout llBackDiscount;

  @NonNull
  public final LinearLayout llGoDiscount;

  @NonNull
  public final LinearLayout llOverBook;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvBackCabinlevel;

  @NonNull
  public final TextView tvBackTag;

  @NonNull
  public final TextView tvCanBusiness;

  @NonNull
  public final TextView tvCheap;

  @NonNull
  public final TextView tvGoCabinlevel;

  @NonNull
  public final TextView tvGoTag;

  @NonNull
  public final TextView tvNoBaggage;

  @NonNull
  public final TextView tvOnSale;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSingleChildLastNumber;

  @NonNull
  public final TextView tvSingleChildOrderTicket;

  @NonNull
  public final TextView tvThDiscountBack;

  @NonNull
  public final TextView tvThDiscountGo;

  @NonNull
  public final TextView tvTicNum;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null.
   */
  private ItemTicketCabinGobackBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView airlineProducts, @NonNull TextView backChangeDetail,
      @NonNull TextView btnOverBook, @NonNull LinearLayout btnSubmit,
      @NonNull FlexBoxLayout fblBack, @NonNull FlexBoxLayout fblGo,
      @NonNull LinearLayout llBackDiscount, @NonNull LinearLayout llGoDiscount,
      @NonNull LinearLayout llOverBook, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlNo, @NonNull RecyclerView rvTags, @NonNull TextView tvBackCabinlevel,
      @NonNull TextView tvBackTag, @NonNull TextView tvCanBusiness, @NonNull TextView tvCheap,
      @NonNull TextView tvGoCabinlevel, @NonNull TextView tvGoTag, @NonNull TextView tvNoBaggage,
      @NonNull TextView tvOnSale, @NonNull TextView tvPrice,
      @NonNull TextView tvSingleChildLastNumber, @NonNull TextView tvSingleChildOrderTicket,
      @NonNull TextView tvThDiscountBack, @NonNull TextView tvThDiscountGo,
      @NonNull TextView tvTicNum) {
    this.rootView = rootView;
    this.airlineProducts = airlineProducts;
    this.backChangeDetail = backChangeDetail;
    this.btnOverBook = btnOverBook;
    this.btnSubmit = btnSubmit;
    this.fblBack = fblBack;
    this.fblGo = fblGo;
    this.llBackDiscount = llBackDiscount;
    this.llGoDiscount = llGoDiscount;
    this.llOverBook = llOverBook;
    this.relativeLayout = relativeLayout;
    this.rlNo = rlNo;
    this.rvTags = rvTags;
    this.tvBackCabinlevel = tvBackCabinlevel;
    this.tvBackTag = tvBackTag;
    this.tvCanBusiness = tvCanBusiness;
    this.tvCheap = tvCheap;
    this.tvGoCabinlevel = tvGoCabinlevel;
    this.tvGoTag = tvGoTag;
    this.tvNoBaggage = tvNoBaggage;
    this.tvOnSale = tvOnSale;
    this.tvPrice = tvPrice;
    this.tvSingleChildLastNumber = tvSingleChildLastNumber;
    this.tvSingleChildOrderTicket = tvSingleChildOrderTicket;
    this.tvThDiscountBack = tvThDiscountBack;
    this.tvThDiscountGo = tvThDiscountGo;
    this.tvTicNum = tvTicNum;
  }

  /**
   * Returns the same root on each call; this is the view to place on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketCabinGobackBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketCabinGobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only lets it build layout params for the
    // root, and attaching happens below under the caller's flag.
    View root = inflater.inflate(R.layout.item_ticket_cabin_goback, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree whether or not it was attached, so a layout missing an id fails at
    // inflate time.
    return bind(root);
  }

  @NonNull
  public static ItemTicketCabinGobackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. For example, if
      // back_change_detail is absent, airlineProducts is found, the second check breaks out, and
      // the message names back_change_detail; no later id is searched.
      id = R.id.airlineProducts;
      RecyclerView airlineProducts = rootView.findViewById(id);
      if (airlineProducts == null) {
        break missingId;
      }

      id = R.id.back_change_detail;
      TextView backChangeDetail = rootView.findViewById(id);
      if (backChangeDetail == null) {
        break missingId;
      }

      id = R.id.btn_over_book;
      TextView btnOverBook = rootView.findViewById(id);
      if (btnOverBook == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LinearLayout btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fbl_back;
      // findViewById is generic, so assigning its result to a FlexBoxLayout variable casts it. A
      // view of another class under fbl_back throws ClassCastException here instead of failing the
      // null check.
      FlexBoxLayout fblBack = rootView.findViewById(id);
      if (fblBack == null) {
        break missingId;
      }

      id = R.id.fbl_go;
      FlexBoxLayout fblGo = rootView.findViewById(id);
      if (fblGo == null) {
        break missingId;
      }

      id = R.id.ll_back_discount;
      LinearLayout llBackDiscount = rootView.findViewById(id);
      if (llBackDiscount == null) {
        break missingId;
      }

      id = R.id.ll_go_discount;
      LinearLayout llGoDiscount = rootView.findViewById(id);
      if (llGoDiscount == null) {
        break missingId;
      }

      id = R.id.ll_over_book;
      LinearLayout llOverBook = rootView.findViewById(id);
      if (llOverBook == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = rootView.findViewById(id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = rootView.findViewById(id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_back_cabinlevel;
      TextView tvBackCabinlevel = rootView.findViewById(id);
      if (tvBackCabinlevel == null) {
        break missingId;
      }

      id = R.id.tv_back_tag;
      TextView tvBackTag = rootView.findViewById(id);
      if (tvBackTag == null) {
        break missingId;
      }

      id = R.id.tv_can_business;
      TextView tvCanBusiness = rootView.findViewById(id);
      if (tvCanBusiness == null) {
        break missingId;
      }

      id = R.id.tv_cheap;
      TextView tvCheap = rootView.findViewById(id);
      if (tvCheap == null) {
        break missingId;
      }

      id = R.id.tv_go_cabinlevel;
      TextView tvGoCabinlevel = rootView.findViewById(id);
      if (tvGoCabinlevel == null) {
        break missingId;
      }

      id = R.id.tv_go_tag;
      TextView tvGoTag = rootView.findViewById(id);
      if (tvGoTag == null) {
        break missingId;
      }

      id = R.id.tv_no_baggage;
      TextView tvNoBaggage = rootView.findViewById(id);
      if (tvNoBaggage == null) {
        break missingId;
      }

      id = R.id.tv_on_sale;
      TextView tvOnSale = rootView.findViewById(id);
      if (tvOnSale == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_single_child_last_number;
      TextView tvSingleChildLastNumber = rootView.findViewById(id);
      if (tvSingleChildLastNumber == null) {
        break missingId;
      }

      id = R.id.tv_single_child_order_ticket;
      TextView tvSingleChildOrderTicket = rootView.findViewById(id);
      if (tvSingleChildOrderTicket == null) {
        break missingId;
      }

      id = R.id.tv_th_discount_back;
      TextView tvThDiscountBack = rootView.findViewById(id);
      if (tvThDiscountBack == null) {
        break missingId;
      }

      id = R.id.tv_th_discount_go;
      TextView tvThDiscountGo = rootView.findViewById(id);
      if (tvThDiscountGo == null) {
        break missingId;
      }

      id = R.id.tv_tic_num;
      TextView tvTicNum = rootView.findViewById(id);
      if (tvTicNum == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null views. The cast also needs the
      // given view itself to be a RelativeLayout, so a tree whose outer element is another class
      // throws ClassCastException even when every child exists.
      return new ItemTicketCabinGobackBinding((RelativeLayout) rootView, airlineProducts,
          backChangeDetail, btnOverBook, btnSubmit, fblBack, fblGo, llBackDiscount, llGoDiscount,
          llOverBook, relativeLayout, rlNo, rvTags, tvBackCabinlevel, tvBackTag, tvCanBusiness,
          tvCheap, tvGoCabinlevel, tvGoTag, tvNoBaggage, tvOnSale, tvPrice, tvSingleChildLastNumber,
          tvSingleChildOrderTicket, tvThDiscountBack, tvThDiscountGo, tvTicNum);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows the
    // resource name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partial binding, keeps the @NonNull promise on every
    // public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
