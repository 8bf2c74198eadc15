/*
 * Binds one item_often_address row: two image views (checked and edit) and four text views for the
 * default mark, address, name and phone. inflate creates the row and passes its root to bind. bind
 * finds each view by id and throws on the first one that is absent. Otherwise it returns an
 * instance whose fields point at the found views.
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
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemOftenAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvOftenAddressAddress;

  @NonNull
  public final TextView tvOftenAddressName;

  @NonNull
  public final TextView tvOftenAddressPhone;

  /**
   * Private constructor that only stores references. bind is the one caller, and it calls it only
   * after every lookup has succeeded.
   */
  private ItemOftenAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChecked,
      @NonNull ImageView ivEdit, @NonNull TextView tvDefault,
      @NonNull TextView tvOftenAddressAddress, @NonNull TextView tvOftenAddressName,
      @NonNull TextView tvOftenAddressPhone) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivEdit = ivEdit;
    this.tvDefault = tvDefault;
    this.tvOftenAddressAddress = tvOftenAddressAddress;
    this.tvOftenAddressName = tvOftenAddressName;
    this.tvOftenAddressPhone = tvOftenAddressPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOftenAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, so the row gets them only
    // when it is later added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOftenAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attachment is left to the explicit
    // addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_often_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOftenAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both iv_checked and tv_default are missing, the error names iv_checked, since the
      // lookups stop at the first gap in this order.
      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_often_address_address;
      TextView tvOftenAddressAddress = rootView.findViewById(id);
      if (tvOftenAddressAddress == null) {
        break missingId;
      }

      id = R.id.tv_often_address_name;
      TextView tvOftenAddressName = rootView.findViewById(id);
      if (tvOftenAddressName == null) {
        break missingId;
      }

      id = R.id.tv_often_address_phone;
      TextView tvOftenAddressPhone = rootView.findViewById(id);
      if (tvOftenAddressPhone == null) {
        break missingId;
      }

      return new ItemOftenAddressBinding((LinearLayout) rootView, ivChecked, ivEdit, tvDefault,
          tvOftenAddressAddress, tvOftenAddressName, tvOftenAddressPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
