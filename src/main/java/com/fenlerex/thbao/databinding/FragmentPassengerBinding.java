/*
 * Holds typed references to the list and title views of the fragment_passenger layout, built
 * either by inflating that layout or by binding an existing tree. bind checks passenger_listview
 * and then tv_title_name, and returns an instance only when both are present; otherwise it throws
 * with the resource name of the missing id.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollListView;

public final class FragmentPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListView passengerListview;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private FragmentPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListView passengerListview, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.passengerListview = passengerListview;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_passenger, parent, false);
    // attachToParent true needs a non-null parent; the inflater itself never attaches, so addView
    // does it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the missing view; passenger_listview
    // is checked first, so it is the one reported if both are absent.
    int id;
    missingId: {
      id = R.id.passenger_listview;
      NoScrollListView passengerListview = rootView.findViewById(id);
      if (passengerListview == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentPassengerBinding((LinearLayout) rootView, passengerListview, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
