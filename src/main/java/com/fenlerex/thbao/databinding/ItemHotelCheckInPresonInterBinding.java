/*
 * Binds item_hotel_check_in_preson_inter to its LinearLayout root and three child views: an image,
 * a RecyclerView and a room label. inflate creates the layout and delegates to bind. bind checks
 * iv_occupancy, then rv_occupancy, then tv_room, and throws with the resource name of the first
 * one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemHotelCheckInPresonInterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOccupancy;

  /**
   * Only the reference is stored here; this binding sets no adapter or layout manager on the list,
   * so the caller has to.
   */
  @NonNull
  public final RecyclerView rvOccupancy;

  @NonNull
  public final TextView tvRoom;

  private ItemHotelCheckInPresonInterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOccupancy, @NonNull RecyclerView rvOccupancy,
      @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.ivOccupancy = ivOccupancy;
    this.rvOccupancy = rvOccupancy;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCheckInPresonInterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCheckInPresonInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item itself; the parent is attached separately below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_check_in_preson_inter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCheckInPresonInterBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the error path, with id still holding the ID that
    // failed.
    missingId: {
      id = R.id.iv_occupancy;
      ImageView ivOccupancy = rootView.findViewById(id);
      if (ivOccupancy == null) {
        break missingId;
      }

      id = R.id.rv_occupancy;
      RecyclerView rvOccupancy = rootView.findViewById(id);
      if (rvOccupancy == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ItemHotelCheckInPresonInterBinding((LinearLayout) rootView, ivOccupancy,
          rvOccupancy, tvRoom);
    }
    // Converts the failed ID to its resource name for the message; for example, a layout without
    // the room label reports tv_room.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
