/*
 * Binds the trip_item_des layout, a LinearLayout root holding ten required children, to public
 * final fields. Both inflate overloads go through bind. bind checks each child by ID in the same
 * order as the fields and throws on the first absent one, so a returned binding never has a null
 * field.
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

public final class TripItemDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a plain View, so a view of any type with this ID satisfies the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llUseCar;

  /**
   * This nested RecyclerView is only looked up here; bind sets no adapter or layout manager on it,
   * so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvTri;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvFrequencyLeft;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTripDate;

  @NonNull
  public final TextView tvTripName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseCar;

  /**
   * Private; bind is the only caller, and it passes views from one inflated tree.
   */
  private TripItemDesBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llUseCar, @NonNull RecyclerView rvTri, @NonNull TextView tvFrequency,
      @NonNull TextView tvFrequencyLeft, @NonNull TextView tvNo, @NonNull TextView tvTripDate,
      @NonNull TextView tvTripName, @NonNull TextView tvType, @NonNull TextView tvUseCar) {
    this.rootView = rootView;
    this.divider = divider;
    this.llUseCar = llUseCar;
    this.rvTri = rvTri;
    this.tvFrequency = tvFrequency;
    this.tvFrequencyLeft = tvFrequencyLeft;
    this.tvNo = tvNo;
    this.tvTripDate = tvTripDate;
    this.tvTripName = tvTripName;
    this.tvType = tvType;
    this.tvUseCar = tvUseCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripItemDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Passing a parent with false lets the
   * root take layout params from that parent without being added to it.
   */
  @NonNull
  public static TripItemDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trip_item_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripItemDesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the failed ID; reaching the return inside the block
    // means all ten views exist.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_use_car;
      LinearLayout llUseCar = rootView.findViewById(id);
      if (llUseCar == null) {
        break missingId;
      }

      id = R.id.rv_tri;
      // The generic findViewById takes its type from the variable, so a view with this ID of
      // another type throws ClassCastException here instead of taking the missing-ID path.
      RecyclerView rvTri = rootView.findViewById(id);
      if (rvTri == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = rootView.findViewById(id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_frequency_left;
      TextView tvFrequencyLeft = rootView.findViewById(id);
      if (tvFrequencyLeft == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_trip_date;
      TextView tvTripDate = rootView.findViewById(id);
      if (tvTripDate == null) {
        break missingId;
      }

      id = R.id.tv_trip_name;
      TextView tvTripName = rootView.findViewById(id);
      if (tvTripName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_use_car;
      TextView tvUseCar = rootView.findViewById(id);
      if (tvUseCar == null) {
        break missingId;
      }

      return new TripItemDesBinding((LinearLayout) rootView, divider, llUseCar, rvTri, tvFrequency,
          tvFrequencyLeft, tvNo, tvTripDate, tvTripName, tvType, tvUseCar);
    }
    // The message names only the first missing ID in lookup order, even if later ones are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
