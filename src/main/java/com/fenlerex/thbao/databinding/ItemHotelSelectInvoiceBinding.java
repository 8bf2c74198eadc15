/*
 * Binds the item_hotel_select_invoice layout, a RelativeLayout root with a Button, an ImageView
 * and three TextViews. inflate builds the tree and passes it to bind, which checks each child by
 * ID in field order and throws on the first one missing. llRoot is not a separate child: it is the
 * root itself, so llRoot and getRoot() refer to the same object.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemHotelSelectInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button, so any Button subclass placed at cb_psg is accepted.
   */
  @NonNull
  public final Button cbPsg;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Holds the root view itself, not a child found by ID.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView taxNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemHotelSelectInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull Button cbPsg,
      @NonNull ImageView ivEdit, @NonNull RelativeLayout llRoot, @NonNull TextView taxNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cbPsg = cbPsg;
    this.ivEdit = ivEdit;
    this.llRoot = llRoot;
    this.taxNumber = taxNumber;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The addView below does, when attachToParent is true, and only
    // then must parent be non-null.
    View root = inflater.inflate(R.layout.item_hotel_select_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelSelectInvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_psg;
      Button cbPsg = rootView.findViewById(id);
      if (cbPsg == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // No lookup and no null check are made here, because llRoot is the root cast to
      // RelativeLayout. id is left at iv_edit, but nothing here can break. A non-RelativeLayout
      // root throws a ClassCastException at this point, before the remaining lookups.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      // Lookups resume with id updated first, so a missing taxNumber is reported by that ID and
      // not by iv_edit.
      id = R.id.taxNumber;
      TextView taxNumber = rootView.findViewById(id);
      if (taxNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as llRoot, so both fields point to the
      // same view.
      return new ItemHotelSelectInvoiceBinding((RelativeLayout) rootView, cbPsg, ivEdit, llRoot,
          taxNumber, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
