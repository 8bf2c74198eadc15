/*
 * Binds the item_hote_rooml_list layout to a holder with typed fields for its twenty-two required
 * child views under a LinearLayout root. These are two dividers, a FlexBoxLayout, two images,
 * three layouts and fourteen text views. inflate builds the tree and calls bind, which looks up
 * each child by ID in the same order as the constructor's parameters and stops at the first one
 * that is absent. The holder is built only after every lookup succeeds, so each public field is
 * non-null.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.FlexBoxLayout;

public final class ItemHoteRoomlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view class under this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBetween;

  /**
   * Uses the app's own FlexBoxLayout class; the view under flex_service must be that type or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlexBoxLayout flexService;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivHotel;

  /**
   * Found by ID like the other children; it is a separate field from the root, which stays private
   * and is reached through getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlBook;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvBreakf;

  @NonNull
  public final TextView tvCanBusiness;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvFacility;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceEnd;

  @NonNull
  public final TextView tvPriceIcon;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private ItemHoteRoomlListBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View dividerBetween, @NonNull FlexBoxLayout flexService,
      @NonNull ImageView ivAgreement, @NonNull ImageView ivHotel, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llItem, @NonNull RelativeLayout rlBook, @NonNull TextView tvBook,
      @NonNull TextView tvBreakf, @NonNull TextView tvCanBusiness, @NonNull TextView tvConfirm,
      @NonNull TextView tvDetail, @NonNull TextView tvDirect, @NonNull TextView tvFacility,
      @NonNull TextView tvName, @NonNull TextView tvPayType, @NonNull TextView tvPeople,
      @NonNull TextView tvPolicy, @NonNull TextView tvPrice, @NonNull TextView tvPriceEnd,
      @NonNull TextView tvPriceIcon) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerBetween = dividerBetween;
    this.flexService = flexService;
    this.ivAgreement = ivAgreement;
    this.ivHotel = ivHotel;
    this.linearLayout = linearLayout;
    this.llItem = llItem;
    this.rlBook = rlBook;
    this.tvBook = tvBook;
    this.tvBreakf = tvBreakf;
    this.tvCanBusiness = tvCanBusiness;
    this.tvConfirm = tvConfirm;
    this.tvDetail = tvDetail;
    this.tvDirect = tvDirect;
    this.tvFacility = tvFacility;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
    this.tvPeople = tvPeople;
    this.tvPolicy = tvPolicy;
    this.tvPrice = tvPrice;
    this.tvPriceEnd = tvPriceEnd;
    this.tvPriceIcon = tvPriceIcon;
  }

  /**
   * Returns the root given to the constructor, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHoteRoomlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHoteRoomlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the inflated root; the root joins the
    // parent only through the addView call below.
    View root = inflater.inflate(R.layout.item_hote_rooml_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHoteRoomlListBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, and on a break it identifies the missing view. For
    // example, if every view up to tv_name resolves but tv_pay_type does not, the block exits with
    // id equal to R.id.tv_pay_type and the message names that resource.
    int id;
    // The labeled block is the single exit for all twenty-two null checks; a normal finish returns
    // from inside it, so the code after it runs only on failure.
    missingId: {
      id = R.id.divider;
      // Lookups run top to bottom, so when several views are missing only the first in this order
      // is reported.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_between;
      View dividerBetween = rootView.findViewById(R.id.divider_between);
      if (dividerBetween == null) {
        break missingId;
      }

      id = R.id.flex_service;
      FlexBoxLayout flexService = rootView.findViewById(R.id.flex_service);
      if (flexService == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = rootView.findViewById(R.id.iv_agreement);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_hotel;
      ImageView ivHotel = rootView.findViewById(R.id.iv_hotel);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rl_book;
      RelativeLayout rlBook = rootView.findViewById(R.id.rl_book);
      if (rlBook == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = rootView.findViewById(R.id.tv_book);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_breakf;
      TextView tvBreakf = rootView.findViewById(R.id.tv_breakf);
      if (tvBreakf == null) {
        break missingId;
      }

      id = R.id.tv_can_business;
      TextView tvCanBusiness = rootView.findViewById(R.id.tv_can_business);
      if (tvCanBusiness == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_direct;
      TextView tvDirect = rootView.findViewById(R.id.tv_direct);
      if (tvDirect == null) {
        break missingId;
      }

      id = R.id.tv_facility;
      TextView tvFacility = rootView.findViewById(R.id.tv_facility);
      if (tvFacility == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(R.id.tv_people);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = rootView.findViewById(R.id.tv_policy);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_end;
      TextView tvPriceEnd = rootView.findViewById(R.id.tv_price_end);
      if (tvPriceEnd == null) {
        break missingId;
      }

      id = R.id.tv_price_icon;
      TextView tvPriceIcon = rootView.findViewById(R.id.tv_price_icon);
      if (tvPriceIcon == null) {
        break missingId;
      }

      // Every local here passed its null check; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemHoteRoomlListBinding((LinearLayout) rootView, divider, dividerBetween,
          flexService, ivAgreement, ivHotel, linearLayout, llItem, rlBook, tvBook, tvBreakf,
          tvCanBusiness, tvConfirm, tvDetail, tvDirect, tvFacility, tvName, tvPayType, tvPeople,
          tvPolicy, tvPrice, tvPriceEnd, tvPriceIcon);
    }
    // getResourceName converts the numeric ID into a readable name for the message; the error
    // surfaces as a NullPointerException even though its cause is a view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
