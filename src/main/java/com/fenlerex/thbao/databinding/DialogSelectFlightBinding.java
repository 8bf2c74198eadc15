/*
 * Binds the dialog_select_flight layout, a LinearLayout holding a RecyclerView rvFlight and a
 * TextView tvClear. inflate hands the new tree to bind. bind checks rv_flight first and tv_clear
 * second and throws a NullPointerException naming the first missing id. Otherwise it returns a
 * binding whose fields are all non-null.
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

public final class DialogSelectFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFlight;

  @NonNull
  public final TextView tvClear;

  private DialogSelectFlightBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFlight, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.rvFlight = rvFlight;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root even when parent is given;
    // parent then only supplies layout params, and a true attachToParent adds the root by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFlightBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_flight;
      RecyclerView rvFlight = rootView.findViewById(id);
      if (rvFlight == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so binding a tree whose root is another
      // type throws ClassCastException here, after both lookups succeeded.
      return new DialogSelectFlightBinding((LinearLayout) rootView, rvFlight, tvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
