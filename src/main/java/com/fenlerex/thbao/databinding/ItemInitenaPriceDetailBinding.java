/*
 * Binds the price-detail item layout, whose root is a RelativeLayout, to typed fields for its
 * amount, name-type and price text views. inflate builds the tree from the layout resource and
 * hands it to bind, while bind on its own wraps an existing tree; both paths end in the same
 * lookups, so every field is non-null once an instance exists.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemInitenaPriceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView nameType;

  @NonNull
  public final TextView price;

  private ItemInitenaPriceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull TextView nameType, @NonNull TextView price) {
    this.rootView = rootView;
    this.amount = amount;
    this.nameType = nameType;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInitenaPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInitenaPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, and attaching happens separately below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_initena_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInitenaPriceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.name_type;
      TextView nameType = rootView.findViewById(id);
      if (nameType == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type makes bind throw
      // ClassCastException after all three lookups succeed.
      return new ItemInitenaPriceDetailBinding((RelativeLayout) rootView, amount, nameType, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
