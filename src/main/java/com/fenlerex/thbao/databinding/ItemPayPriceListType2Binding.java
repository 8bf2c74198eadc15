/*
 * Binds item_pay_price_list_type2, which uses the same two IDs, name_type and price, as
 * item_pay_price_list but inflates a different layout. Both inflate overloads end in bind. bind
 * fetches the two text views and returns a holder with a RelativeLayout root, or throws a
 * NullPointerException naming the missing ID.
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

public final class ItemPayPriceListType2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameType;

  @NonNull
  public final TextView price;

  private ItemPayPriceListType2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameType, @NonNull TextView price) {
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
  public static ItemPayPriceListType2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayPriceListType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The only difference in inflation from the other price-list binding is this layout resource.
    // Attaching is still done manually below.
    View root = inflater.inflate(R.layout.item_pay_price_list_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayPriceListType2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each search, so after a break it identifies the view not found.
      // name_type is reported first if both are absent.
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemPayPriceListType2Binding((RelativeLayout) rootView, nameType, price);
    }
    // Turns the failing ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
