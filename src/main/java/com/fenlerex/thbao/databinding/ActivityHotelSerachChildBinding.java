/*
 * Binds the activity_hotel_serach_child layout. Its root doubles as the linearCityItem field, and
 * three children are found by id. inflate creates the layout and calls bind. bind throws if any of
 * the three children is missing.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityHotelSerachChildBinding implements ViewBinding {
  /**
   * The root as given to bind. It is the same object as linearCityItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCityItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  private ActivityHotelSerachChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCityItem, @NonNull RecyclerView recyclerView,
      @NonNull TitleLayout titleLayout, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.linearCityItem = linearCityItem;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelSerachChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelSerachChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is never asked to attach, so it returns the layout root rather than the parent. The
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_hotel_serach_child, parent, false);
    // A null parent together with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelSerachChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root itself rather than by lookup. The cast runs first, so a root that is
      // not a LinearLayout throws ClassCastException before any id is checked.
      LinearLayout linearCityItem = (LinearLayout) rootView;

      // The id is only assigned once a lookup starts. Every break below therefore happens after id
      // has been set, which the message at the end relies on.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // The root is cast a second time here, and the same object fills both the rootView and
      // linearCityItem slots.
      return new ActivityHotelSerachChildBinding((LinearLayout) rootView, linearCityItem,
          recyclerView, titleLayout, viewStatus);
    }
    // Names the first of recyclerView, title_layout or view_status that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
