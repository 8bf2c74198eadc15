/*
 * Gives typed access to the four text views of the item_trip_level_hotel layout under a
 * LinearLayout root. inflate creates the tree, then bind checks each id in turn and throws with
 * the resource name of the first absent one. The private constructor runs only after every check
 * passes.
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

public final class ItemTripLevelHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStar;

  private ItemTripLevelHotelBinding(@NonNull LinearLayout rootView, @NonNull TextView cityDes,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.cityDes = cityDes;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripLevelHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripLevelHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when attachToParent is false, so a view inflated with a
    // parent but not attached keeps them for a later addView by the caller.
    View root = inflater.inflate(R.layout.item_trip_level_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripLevelHotelBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each found view is a local scoped to this block, so none can escape when a later lookup
    // fails; only id survives the break.
    missingId: {
      id = R.id.city_des;
      TextView cityDes = rootView.findViewById(id);
      if (cityDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      // Reached only with all four text views non-null; the root cast is the last point where bind
      // can still fail.
      return new ItemTripLevelHotelBinding((LinearLayout) rootView, cityDes, tvName, tvPrice,
          tvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
