/*
 * Binds the activity_hotel_near_by layout: inflate builds the tree and passes its root to bind,
 * which looks up three children by ID and returns an immutable holder whose getRoot is the
 * LinearLayout root. A missing child makes bind throw a NullPointerException naming that ID, so
 * removing or renaming one of these IDs in the layout fails when binding rather than later at use.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityHotelNearByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerHotelList;

  /**
   * The view under title_layout must be a TitleLayout; a view of another class there makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  private ActivityHotelNearByBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerHotelList, @NonNull TitleLayout titleLayout,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerHotelList = containerHotelList;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked for, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_near_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelNearByBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in alphabetical order of ID name, so if several are missing the message names
    // container_hotel_list before title_layout before view_status.
    missingId: {
      id = R.id.container_hotel_list;
      FrameLayout containerHotelList = rootView.findViewById(id);
      if (containerHotelList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must itself be a LinearLayout or
      // this cast throws.
      return new ActivityHotelNearByBinding((LinearLayout) rootView, containerHotelList,
          titleLayout, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
