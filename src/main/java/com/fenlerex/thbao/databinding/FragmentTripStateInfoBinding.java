/*
 * Binds the fragment_trip_state_info layout, whose root is a RelativeLayout. bind looks up ten
 * children by id: a plain divider View, an image, six text views and two LinearLayout containers.
 * The inflate overloads build the view tree and route it through the same bind. Every field is
 * final and assigned once in the constructor, so the binding reflects one view tree. The first
 * missing id makes bind throw instead of returning.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentTripStateInfoBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivTripState;

  @NonNull
  public final TextView tvApartment;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTripName;

  @NonNull
  public final LinearLayout viewApartment;

  @NonNull
  public final LinearLayout viewApplyName;

  /**
   * Only bind calls this, once all ten lookups have returned non-null views.
   */
  private FragmentTripStateInfoBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull ImageView ivTripState, @NonNull TextView tvApartment, @NonNull TextView tvApplyName,
      @NonNull TextView tvDate, @NonNull TextView tvNo, @NonNull TextView tvState,
      @NonNull TextView tvTripName, @NonNull LinearLayout viewApartment,
      @NonNull LinearLayout viewApplyName) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.ivTripState = ivTripState;
    this.tvApartment = tvApartment;
    this.tvApplyName = tvApplyName;
    this.tvDate = tvDate;
    this.tvNo = tvNo;
    this.tvState = tvState;
    this.tvTripName = tvTripName;
    this.viewApartment = viewApartment;
    this.viewApplyName = viewApplyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripStateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root's layout_ attributes then produce no layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripStateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested; the add is done explicitly on
    // the next line, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trip_state_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripStateInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labelled block gives a single exit for every failed lookup. Because id is updated before
    // each findViewById, after a break it holds the failing id. For example, if divider1 and
    // iv_trip_state are found but tv_apartment is not, the message names tv_apartment.
    missingId: {
      id = R.id.divider1;
      // Typed as a plain View, so any widget with this id satisfies the lookup; only its presence
      // is checked.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_trip_state;
      ImageView ivTripState = rootView.findViewById(id);
      if (ivTripState == null) {
        break missingId;
      }

      id = R.id.tv_apartment;
      TextView tvApartment = rootView.findViewById(id);
      if (tvApartment == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      TextView tvApplyName = rootView.findViewById(id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_trip_name;
      TextView tvTripName = rootView.findViewById(id);
      if (tvTripName == null) {
        break missingId;
      }

      id = R.id.view_apartment;
      LinearLayout viewApartment = rootView.findViewById(id);
      if (viewApartment == null) {
        break missingId;
      }

      id = R.id.view_apply_name;
      LinearLayout viewApplyName = rootView.findViewById(id);
      if (viewApplyName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentTripStateInfoBinding((RelativeLayout) rootView, divider1, ivTripState,
          tvApartment, tvApplyName, tvDate, tvNo, tvState, tvTripName, viewApartment,
          viewApplyName);
    }
    // Turns the integer id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
