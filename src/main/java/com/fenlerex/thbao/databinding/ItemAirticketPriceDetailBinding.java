/*
 * Binds item_airticket_price_detail, a RelativeLayout row of four text views and one divider view.
 * inflate creates the row and passes it to bind. bind looks up info, line, name, price and
 * price_origin in that order and throws naming the first one absent. line is typed as a plain
 * View, so any widget carrying that id passes; the other four must be TextViews.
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

public final class ItemAirticketPriceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView info;

  /**
   * Kept as View, so bind accepts whatever class carries the line id without a ClassCastException.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceOrigin;

  private ItemAirticketPriceDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView info,
      @NonNull View line, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView priceOrigin) {
    this.rootView = rootView;
    this.info = info;
    this.line = line;
    this.name = name;
    this.price = price;
    this.priceOrigin = priceOrigin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirticketPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirticketPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching happens only through addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_airticket_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirticketPriceDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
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

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // price and price_origin are separate views. A layout lacking only price_origin fails on the
      // last lookup, with that name.
      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_origin;
      TextView priceOrigin = rootView.findViewById(id);
      if (priceOrigin == null) {
        break missingId;
      }

      return new ItemAirticketPriceDetailBinding((RelativeLayout) rootView, info, line, name, price,
          priceOrigin);
    }
    // id holds the failing lookup. For example, when info and line exist but name does not, the
    // message names name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
