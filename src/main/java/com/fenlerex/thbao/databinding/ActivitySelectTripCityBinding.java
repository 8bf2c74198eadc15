/*
 * Binds the trip city selection layout: a LinearLayout root with two FrameLayout slots, a
 * TrSearchView and a status view. inflate creates the tree and hands its root to bind. bind
 * resolves each child by id, throws on the first one missing, and otherwise builds the holder.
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
import com.fenlerex.thbao.widget.TrSearchView;

public final class ActivitySelectTripCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cityFragment;

  @NonNull
  public final FrameLayout searchFragment;

  @NonNull
  public final TrSearchView searchview;

  @NonNull
  public final View viewStatus;

  private ActivitySelectTripCityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cityFragment, @NonNull FrameLayout searchFragment,
      @NonNull TrSearchView searchview, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cityFragment = cityFragment;
    this.searchFragment = searchFragment;
    this.searchview = searchview;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTripCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTripCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout parameters only. The root stays detached unless attachToParent
    // asks for it below.
    View root = inflater.inflate(R.layout.activity_select_trip_city, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTripCityBinding bind(@NonNull View rootView) {
    // id follows each lookup in turn, so the error path can name the view that came back null.
    int id;
    missingId: {
      id = R.id.city_fragment;
      // city_fragment and search_fragment are separate ids, mapped to cityFragment and
      // searchFragment. Each must exist in the layout or binding fails.
      FrameLayout cityFragment = rootView.findViewById(id);
      if (cityFragment == null) {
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

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException.
      return new ActivitySelectTripCityBinding((LinearLayout) rootView, cityFragment, searchFragment,
          searchview, viewStatus);
    }
    // The thrown message names the missing view's resource, so a layout lacking search_fragment is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
