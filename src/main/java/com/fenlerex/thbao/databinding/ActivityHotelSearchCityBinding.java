/*
 * Gives typed access to the five required children of the activity_hotel_search_city layout. The
 * inflate methods build the layout and pass its root to bind. bind looks each child up by id and
 * builds the binding only when all five exist; otherwise it throws. The root must be a
 * LinearLayout, which getRoot returns unchanged.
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

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;
import com.fenlerex.thbao.widget.TrSearchView;

public final class ActivityHotelSearchCityBinding implements ViewBinding {
  /**
   * Holds the root exactly as given to bind. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager addressViewpager;

  @NonNull
  public final FrameLayout searchFragment;

  @NonNull
  public final TrSearchView searchview;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final View viewStatus;

  private ActivityHotelSearchCityBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager addressViewpager, @NonNull FrameLayout searchFragment,
      @NonNull TrSearchView searchview, @NonNull TabLayout tab, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.addressViewpager = addressViewpager;
    this.searchFragment = searchFragment;
    this.searchview = searchview;
    this.tab = tab;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view tree is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's own root, which bind needs. The
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_hotel_search_city, parent, false);
    // Attaching is done by hand after inflation. The parent must be non-null when this flag is
    // true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in declaration order and stops at the first null. For example, if
   * searchview is absent, id is left at R.id.searchview, and tab and view_status are not checked.
   */
  @NonNull
  public static ActivityHotelSearchCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address_viewpager;
      NoScrollViewPager addressViewpager = rootView.findViewById(id);
      if (addressViewpager == null) {
        break missingId;
      }

      id = R.id.search_fragment;
      FrameLayout searchFragment = rootView.findViewById(id);
      if (searchFragment == null) {
        break missingId;
      }

      id = R.id.searchview;
      TrSearchView searchview = rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ActivityHotelSearchCityBinding((LinearLayout) rootView, addressViewpager,
          searchFragment, searchview, tab, viewStatus);
    }
    // id still names the failed lookup here, so the message tells which required view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
