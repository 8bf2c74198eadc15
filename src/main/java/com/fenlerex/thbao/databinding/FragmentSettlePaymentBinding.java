/*
 * Binds the fragment_settle_payment layout: a LinearLayout root plus thirteen descendants held in
 * final fields, namely two image views, a RecyclerView and ten text views. inflate(inflater)
 * delegates to inflate(inflater, null, false), which inflates without attaching, adds the root to
 * the parent if asked, and hands it to bind. bind resolves the ids one at a time in the order
 * shown and builds the instance only when none is null; otherwise it throws.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentSettlePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Typed as the androidx RecyclerView, so the layout must use that class or a subclass at
   * rv_product, or bind's cast throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvAvailableTitle;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductNotice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Stores the fourteen references unchanged; bind is the only caller and has already checked each
   * one for null.
   */
  private FragmentSettlePaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivProduct, @NonNull RecyclerView rvProduct, @NonNull TextView tvAvailable,
      @NonNull TextView tvAvailableTitle, @NonNull TextView tvCharge, @NonNull TextView tvName,
      @NonNull TextView tvNotice1, @NonNull TextView tvProduct,
      @NonNull TextView tvProductNotice, @NonNull TextView tvState, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivProduct = ivProduct;
    this.rvProduct = rvProduct;
    this.tvAvailable = tvAvailable;
    this.tvAvailableTitle = tvAvailableTitle;
    this.tvCharge = tvCharge;
    this.tvName = tvName;
    this.tvNotice1 = tvNotice1;
    this.tvProduct = tvProduct;
    this.tvProductNotice = tvProductNotice;
    this.tvState = tvState;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast the root to, so a layout whose root has a different
    // type fails in bind, not here.
    return rootView;
  }

  @NonNull
  public static FragmentSettlePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is inflated standalone, and the root's layout_ attributes are
    // not applied because there is no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; addView below does the attaching, so the
    // same root view reaches bind whether or not it is attached.
    View root = inflater.inflate(R.layout.fragment_settle_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlePaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical id order, so when several views are missing, the one reported is
    // the first alphabetically; for example, with tv_charge and tv_state both absent, the message
    // names tv_charge.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = (ImageView) rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = (RecyclerView) rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = (TextView) rootView.findViewById(id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_available_title;
      TextView tvAvailableTitle = (TextView) rootView.findViewById(id);
      if (tvAvailableTitle == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = (TextView) rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice1;
      TextView tvNotice1 = (TextView) rootView.findViewById(id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = (TextView) rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_notice;
      TextView tvProductNotice = (TextView) rootView.findViewById(id);
      if (tvProductNotice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = (TextView) rootView.findViewById(id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups returned non-null. The root cast
      // assumes a LinearLayout root; any other root type throws ClassCastException here, after the
      // lookups.
      return new FragmentSettlePaymentBinding((LinearLayout) rootView, ivIcon, ivProduct, rvProduct,
          tvAvailable, tvAvailableTitle, tvCharge, tvName, tvNotice1, tvProduct, tvProductNotice,
          tvState, tvTotal, tvTotalTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
