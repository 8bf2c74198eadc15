/*
 * Binds the views of the item_ticket_internat_cabin layout to typed final fields, so callers can
 * reach them without their own lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind can also be called directly on a tree inflated elsewhere; it finds each child by
 * id in a fixed order and passes the results to the private constructor, which only stores them.
 * If a required child is absent, bind stops at the first one and throws instead of returning a
 * partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemTicketInternatCabinBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCabinInfo;

  @NonNull
  public final TextView btnOverBook;

  @NonNull
  public final TextView canBusiness;

  @NonNull
  public final TextView hasInvoice;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBackDiscount;

  @NonNull
  public final LinearLayout llGoDiscount;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlCabinInfo;

  @NonNull
  public final RelativeLayout rlNo;

  /**
   * Same object as rootView and getRoot(): bind takes it from the root itself, not from a lookup,
   * so it can never trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView totalPriceTax;

  @NonNull
  public final TextView tvBackTag;

  @NonNull
  public final TextView tvCabinlevelBack;

  @NonNull
  public final TextView tvCabinlevelGo;

  @NonNull
  public final TextView tvGoTag;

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

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Many
   * adjacent parameters share a type, so a reordered call would still compile while storing views
   * in the wrong fields; keep bind's argument order in step with this list.
   */
  private ItemTicketInternatCabinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCabinInfo, @NonNull TextView btnOverBook, @NonNull TextView canBusiness,
      @NonNull TextView hasInvoice, @NonNull View line, @NonNull LinearLayout llBackDiscount,
      @NonNull LinearLayout llGoDiscount, @NonNull LinearLayout llSubmit,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlCabinInfo,
      @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlRoot, @NonNull TextView totalPriceTax,
      @NonNull TextView tvBackTag, @NonNull TextView tvCabinlevelBack,
      @NonNull TextView tvCabinlevelGo, @NonNull TextView tvGoTag, @NonNull TextView tvPrice,
      @NonNull TextView tvSingleChildLastNumber, @NonNull TextView tvSingleChildOrderTicket,
      @NonNull TextView tvThDiscountBack, @NonNull TextView tvThDiscountGo) {
    this.rootView = rootView;
    this.btnCabinInfo = btnCabinInfo;
    this.btnOverBook = btnOverBook;
    this.canBusiness = canBusiness;
    this.hasInvoice = hasInvoice;
    this.line = line;
    this.llBackDiscount = llBackDiscount;
    this.llGoDiscount = llGoDiscount;
    this.llSubmit = llSubmit;
    this.relativeLayout = relativeLayout;
    this.rlCabinInfo = rlCabinInfo;
    this.rlNo = rlNo;
    this.rlRoot = rlRoot;
    this.totalPriceTax = totalPriceTax;
    this.tvBackTag = tvBackTag;
    this.tvCabinlevelBack = tvCabinlevelBack;
    this.tvCabinlevelGo = tvCabinlevelGo;
    this.tvGoTag = tvGoTag;
    this.tvPrice = tvPrice;
    this.tvSingleChildLastNumber = tvSingleChildLastNumber;
    this.tvSingleChildOrderTicket = tvSingleChildOrderTicket;
    this.tvThDiscountBack = tvThDiscountBack;
    this.tvThDiscountGo = tvThDiscountGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With no parent, the XML
   * root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ItemTicketInternatCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketInternatCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the item view. If true were passed, inflate would return parent, and
    // bind would search the wrong root.
    View root = inflater.inflate(R.layout.item_ticket_internat_cabin, parent, false);
    // When attachToParent is true, parent must be non-null; for example, inflate(inflater, null,
    // true) throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketInternatCabinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failing id; only a full
    // run of lookups reaches the return inside it.
    missingId: {
      // Lookups run in this order, so a layout missing both btn_cabin_info and tv_price is
      // reported as missing btn_cabin_info.
      id = R.id.btn_cabin_info;
      TextView btnCabinInfo = rootView.findViewById(id);
      if (btnCabinInfo == null) {
        break missingId;
      }

      id = R.id.btn_over_book;
      TextView btnOverBook = rootView.findViewById(id);
      if (btnOverBook == null) {
        break missingId;
      }

      id = R.id.can_business;
      TextView canBusiness = rootView.findViewById(id);
      if (canBusiness == null) {
        break missingId;
      }

      id = R.id.has_invoice;
      TextView hasInvoice = rootView.findViewById(id);
      if (hasInvoice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.ll_submit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_cabin_info;
      RelativeLayout rlCabinInfo = rootView.findViewById(id);
      if (rlCabinInfo == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = rootView.findViewById(id);
      if (rlNo == null) {
        break missingId;
      }

      // Casts rather than searches, so no id is recorded here. A root that is not a RelativeLayout
      // fails at this line with ClassCastException, before the remaining lookups run.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.totalPriceTax;
      TextView totalPriceTax = rootView.findViewById(id);
      if (totalPriceTax == null) {
        break missingId;
      }

      id = R.id.tv_back_tag;
      TextView tvBackTag = rootView.findViewById(id);
      if (tvBackTag == null) {
        break missingId;
      }

      id = R.id.tv_cabinlevel_back;
      TextView tvCabinlevelBack = rootView.findViewById(id);
      if (tvCabinlevelBack == null) {
        break missingId;
      }

      id = R.id.tv_cabinlevel_go;
      TextView tvCabinlevelGo = rootView.findViewById(id);
      if (tvCabinlevelGo == null) {
        break missingId;
      }

      id = R.id.tv_go_tag;
      TextView tvGoTag = rootView.findViewById(id);
      if (tvGoTag == null) {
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

      return new ItemTicketInternatCabinBinding((RelativeLayout) rootView, btnCabinInfo, btnOverBook,
          canBusiness, hasInvoice, line, llBackDiscount, llGoDiscount, llSubmit, relativeLayout,
          rlCabinInfo, rlNo, rlRoot, totalPriceTax, tvBackTag, tvCabinlevelBack, tvCabinlevelGo,
          tvGoTag, tvPrice, tvSingleChildLastNumber, tvSingleChildOrderTicket, tvThDiscountBack,
          tvThDiscountGo);
    }
    // Turns the numeric id into its package:type/entry name, so the message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this class, not a null argument, and it is raised
    // inside bind before any caller touches a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
