/*
 * Binds item_hotel_facility_detail to a name label and a NoScrollGridView from the app's widget
 * package, under a LinearLayout root. inflate creates the layout and delegates to bind. bind
 * checks grid_view before tv_name and throws naming the first of the two that cannot be found.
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
import com.fenlerex.thbao.widget.NoScrollGridView;

public final class ItemHotelFacilityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's NoScrollGridView, so the layout must declare that class for this ID or the
   * assignment in bind throws ClassCastException; this binding only holds the reference and sets
   * up none of its contents.
   */
  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final TextView tvName;

  private ItemHotelFacilityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gridView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelFacilityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelFacilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item rather than the parent; attaching follows only on
    // request.
    View root = inflater.inflate(R.layout.item_hotel_facility_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelFacilityDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming the view that was not found.
    missingId: {
      id = R.id.grid_view;
      NoScrollGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Built once both views are present; the cast requires the root to be a LinearLayout.
      return new ItemHotelFacilityDetailBinding((LinearLayout) rootView, gridView, tvName);
    }
    // For example, a layout without the name label reports the entry tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
