/*
 * Holds the views of the item_hotel_trip_city layout. inflate creates the tree and hands its root
 * to bind, which looks up line and then tv_name and throws if either is absent. The root itself
 * must be a LinearLayout, and it is stored both as rootView and as linearCityItem.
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

public final class ItemHotelTripCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearCityItem;

  @NonNull
  public final TextView tvName;

  private ItemHotelTripCityBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout linearCityItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.linearCityItem = linearCityItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelTripCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelTripCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding to parent afterwards keeps parent's layout params; attachToParent
    // true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_hotel_trip_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelTripCityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break names the first missing view: with line
    // found and tv_name absent, the message names tv_name.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root doubles as linearCityItem, so both fields refer to one object and this needs no
      // null check.
      LinearLayout linearCityItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHotelTripCityBinding((LinearLayout) rootView, line, linearCityItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
