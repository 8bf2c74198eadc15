/*
 * Holds typed references to the views of the item_cityhot_layout row: a GPS image, the row itself
 * and the hot-city text. inflate builds the layout and hands it to bind. bind checks each required
 * child in a fixed order and either returns a binding holding all of them or throws, so every
 * field of a returned instance is non-null.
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

public final class ItemCityhotLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGps;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvCityhot;

  private ItemCityhotLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGps,
      @NonNull LinearLayout item, @NonNull TextView tvCityhot) {
    this.rootView = rootView;
    this.imgGps = imgGps;
    this.item = item;
    this.tvCityhot = tvCityhot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityhotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityhotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the view is added by hand
    // afterwards, which needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_cityhot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityhotLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break out of the labeled block leaves the id of the first
    // missing view for the error message.
    int id;
    missingId: {
      id = R.id.img_gps;
      ImageView imgGps = rootView.findViewById(id);
      if (imgGps == null) {
        break missingId;
      }

      LinearLayout item = (LinearLayout) rootView;

      id = R.id.tv_cityhot;
      TextView tvCityhot = rootView.findViewById(id);
      if (tvCityhot == null) {
        break missingId;
      }

      return new ItemCityhotLayoutBinding((LinearLayout) rootView, imgGps, item, tvCityhot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
