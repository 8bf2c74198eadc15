/*
 * Holds the hotel_check_in_time_popup layout: a LinearLayout root and one MaxHeightRecyclerView
 * found by id. Callers either inflate it or bind an already inflated view, and in both cases bind
 * checks that the child exists before building the holder.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.MaxHeightRecyclerView;

public final class HotelCheckInTimePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvTime;

  private HotelCheckInTimePopupBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvTime) {
    this.rootView = rootView;
    this.rvTime = rvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelCheckInTimePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelCheckInTimePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotel_check_in_time_popup, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException; with false, the caller attaches getRoot() later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelCheckInTimePopupBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv_time;
      MaxHeightRecyclerView rvTime = rootView.findViewById(id);
      if (rvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new HotelCheckInTimePopupBinding((LinearLayout) rootView, rvTime);
    }
    // id still holds the last id looked up, so the message names the missing view, for example a
    // package:id/rv_time string when rv_time is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
