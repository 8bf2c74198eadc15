/*
 * Binds the item_hotel_price_pop layout, a LinearLayout root holding the tv_date and tv_price_item
 * TextViews. Either inflate overload creates the tree and delegates to bind, which returns an
 * instance only when both views exist.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemHotelPricePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPriceItem;

  private ItemHotelPricePopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvPriceItem) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvPriceItem = tvPriceItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPricePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPricePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decided by attachToParent below, not by the inflater. parent is passed only so
    // that the root's layout params come from it.
    View root = inflater.inflate(R.layout.item_hotel_price_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPricePopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_date is checked first. If it is missing, tv_price_item is never looked up, and the
      // error names tv_date.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price_item;
      TextView tvPriceItem = rootView.findViewById(id);
      if (tvPriceItem == null) {
        break missingId;
      }

      // Cast to LinearLayout once both lookups succeed. Any other root type throws a
      // ClassCastException.
      return new ItemHotelPricePopBinding((LinearLayout) rootView, tvDate, tvPriceItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
