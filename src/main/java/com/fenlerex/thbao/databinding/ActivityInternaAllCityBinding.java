/*
 * Wraps the activity_interna_all_city layout in an object whose final fields hold its
 * address_viewpager, search_fragment, searchview, tab and view_status children. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds the five children in that
 * order and constructs the binding only when every one exists, while the first absent child ends
 * the search with a NullPointerException naming it. bind also casts the root to LinearLayout, so
 * any other root type fails with ClassCastException.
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

public final class ActivityInternaAllCityBinding implements ViewBinding {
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

  private ActivityInternaAllCityBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInternaAllCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternaAllCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so this call returns the layout's own root
    // for bind rather than the parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_interna_all_city, parent, false);
    // A true flag with a null parent fails here with NullPointerException, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternaAllCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id first, so after a break id holds exactly the id that was missing;
    // falling through to the return means none was.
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

      return new ActivityInternaAllCityBinding((LinearLayout) rootView, addressViewpager,
          searchFragment, searchview, tab, viewStatus);
    }
    // Converts the numeric id to its package:id/name form, such as one ending in id/tab, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
