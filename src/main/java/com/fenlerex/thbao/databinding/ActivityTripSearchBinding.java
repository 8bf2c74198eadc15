/*
 * Binds the views of the activity_trip_search layout to typed final fields so callers avoid
 * repeated lookups. Both inflate overloads read the layout and pass its root to bind. bind finds
 * the container, empty view, pull-to-refresh layout, list, search view and status view in turn.
 * The object only holds references into that one view tree.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TrSearchView;

public final class ActivityTripSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TrSearchView searchview;

  @NonNull
  public final View viewStatus;

  private ActivityTripSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView emptyView,
      @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RecyclerView recyclerView,
      @NonNull TrSearchView searchview, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.container = container;
    this.emptyView = emptyView;
    this.ptrRvLayout = ptrRvLayout;
    this.recyclerView = recyclerView;
    this.searchview = searchview;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach set to false gives the root layout params from parent
    // without adding it. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trip_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        // Leaves the labeled block for the throw below. Later lookups are skipped, so only the
        // first missing ID is reported.
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = rootView.findViewById(R.id.ptr_rv_layout);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchview;
      TrSearchView searchview = rootView.findViewById(R.id.searchview);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityTripSearchBinding((LinearLayout) rootView, container, emptyView,
          ptrRvLayout, recyclerView, searchview, viewStatus);
    }
    // getResourceName gives the package:type/entry form, so a layout lacking empty_view fails with
    // a message ending in id/empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
