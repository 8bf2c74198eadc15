/*
 * Binds the item_hotel_price_detail layout, a RelativeLayout root holding three TextViews and one
 * plain View. inflate creates the tree and hands it to bind. bind looks up info, line, price and
 * time in that order and stops at the first one that is missing.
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

public final class ItemHotelPriceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView info;

  /**
   * Typed as plain View, so whatever view class sits at the line ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  private ItemHotelPriceDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView info,
      @NonNull View line, @NonNull TextView price, @NonNull TextView time) {
    this.rootView = rootView;
    this.info = info;
    this.line = line;
    this.price = price;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only supplies layout params, and the addView below attaches
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPriceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is set before each lookup, a break reports the view that failed. For example, a
      // missing price is reported after info and line have passed.
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four views are found. An unexpected root type
      // throws a ClassCastException here instead of the missing-ID error.
      return new ItemHotelPriceDetailBinding((RelativeLayout) rootView, info, line, price, time);
    }
    // The message uses the full resource name of the ID stored at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
