/*
 * Binds the activity_occupancy_trip_passenger layout, exposing its content container, TabLayout,
 * title bar, status view and NoScrollViewPager as typed final fields beside the LinearLayout root.
 * inflate builds the tree and passes it to bind. bind resolves the five IDs in order and either
 * returns the binding or throws, naming the first missing ID.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityOccupancyTripPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final NoScrollViewPager vpOrder;

  private ActivityOccupancyTripPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TabLayout tab, @NonNull TitleLayout titleLayout,
      @NonNull View viewStatus, @NonNull NoScrollViewPager vpOrder) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOccupancyTripPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached, and its root-level layout parameters are not
    // built against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOccupancyTripPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back for bind. parent must be
    // non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_occupancy_trip_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOccupancyTripPassengerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id holding the failing ID, so the message below names that
    // view. Views checked after it are not examined.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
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

      id = R.id.vp_order;
      NoScrollViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must also be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new ActivityOccupancyTripPassengerBinding((LinearLayout) rootView, llContent, tab,
          titleLayout, viewStatus, vpOrder);
    }
    // The int ID is turned back into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
