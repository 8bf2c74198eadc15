/*
 * Binds the flight-choice layout: the root LinearLayout plus a line view, a title row, a flight
 * RecyclerView and two TextViews. inflate builds the tree from the layout resource, and bind looks
 * each child up by ID in order, building the holder only when all five exist. The first missing
 * child's resource name ends up in a NullPointerException.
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

public final class FragmentChooseFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvFlight;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvTitle;

  private FragmentChooseFlightBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvFlight,
      @NonNull TextView tvAllSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.llTitle = llTitle;
    this.rvFlight = rvFlight;
    this.tvAllSelect = tvAllSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only for layout parameters; attachment is decided by the
    // flag below.
    View root = inflater.inflate(R.layout.fragment_choose_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseFlightBinding bind(@NonNull View rootView) {
    int id;
    // If rvFlight were missing, the two earlier lookups would already have succeeded, and id would
    // equal R.id.rv_flight when control leaves the block.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_flight;
      RecyclerView rvFlight = rootView.findViewById(id);
      if (rvFlight == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the root of the bound view is a LinearLayout.
      return new FragmentChooseFlightBinding((LinearLayout) rootView, line, llTitle, rvFlight,
          tvAllSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
