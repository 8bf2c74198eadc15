/*
 * Holds the two text views, name_type and price, of the item_pay_price_list layout under a
 * RelativeLayout root. inflate creates the view tree and calls bind. bind requires both IDs and
 * throws a NullPointerException naming the first one absent.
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

public final class ItemPayPriceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameType;

  @NonNull
  public final TextView price;

  private ItemPayPriceListBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameType,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.nameType = nameType;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params. If attachToParent is true, the view is added below and
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_pay_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayPriceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // name_type is checked before price. If both are missing, the message names name_type.
    missingId: {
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

      // The cast to RelativeLayout runs last and throws ClassCastException on another root type.
      return new ItemPayPriceListBinding((RelativeLayout) rootView, nameType, price);
    }
    // Maps the missing numeric ID to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
