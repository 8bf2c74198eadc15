/*
 * Gives typed access to the four required children of the activity_search_hotel_order layout: a
 * RecyclerView, a TrSearchView, a clear text view and a status view under a LinearLayout root.
 * inflate builds the tree from that layout and calls bind, which finds each child by id. bind then
 * either returns a complete binding or throws a NullPointerException naming the first id it could
 * not resolve.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TrSearchView;

/**
 * Created only by bind; the fields are final and set once.
 */
public final class ActivitySearchHotelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TrSearchView searchview;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final View viewStatus;

  private ActivitySearchHotelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TrSearchView searchview,
      @NonNull TextView tvClear, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchview = searchview;
    this.tvClear = tvClear;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes bind receive the layout root. Attaching is separate and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_hotel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHotelOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Checked in the order recyclerView, searchview, tv_clear, view_status. If searchview and
    // tv_clear are both missing, the message names searchview.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchview;
      TrSearchView searchview = rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new ActivitySearchHotelOrderBinding((LinearLayout) rootView, recyclerView, searchview,
          tvClear, viewStatus);
    }
    // Only a break reaches this line, and the message uses the full resource name of the id last
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
