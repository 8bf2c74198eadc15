/*
 * Binds the activity_car_select_airport layout into an object with a private LinearLayout root and
 * five public final child views. The inflate overloads create the tree and delegate to bind, which
 * also accepts a tree built elsewhere. Any missing id makes bind throw a NullPointerException that
 * names it.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ActivityCarSelectAirportBinding implements ViewBinding {
  /**
   * Cast from the view bind received, and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvAirport;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewStatus;

  private ActivityCarSelectAirportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView rvAirport, @NonNull TextView tvAddress,
      @NonNull TextView tvCancel, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvAirport = rvAirport;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSelectAirportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSelectAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent;
    // attaching happens just below when requested.
    View root = inflater.inflate(R.layout.activity_car_select_airport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSelectAirportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Searches run in a fixed order, with id updated before each one. If rv_airport is the absent
    // view, et_search is found first, the break leaves id as R.id.rv_airport, and the last three
    // ids are skipped.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_airport;
      RecyclerView rvAirport = rootView.findViewById(id);
      if (rvAirport == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // All five views were found. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ActivityCarSelectAirportBinding((LinearLayout) rootView, etSearch, rvAirport,
          tvAddress, tvCancel, viewStatus);
    }
    // Uses the id left by the break to build a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
