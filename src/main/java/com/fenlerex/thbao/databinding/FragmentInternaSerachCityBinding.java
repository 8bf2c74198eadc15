/*
 * Binds the city search result layout, a FrameLayout root with an ExpandableListView and a text
 * for when no results are found. Both inflate overloads end in bind. bind fails on the first
 * missing id with a message naming it. Otherwise it casts the root to FrameLayout and returns the
 * binding.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentInternaSerachCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView listview;

  @NonNull
  public final TextView tvNoResult;

  private FragmentInternaSerachCityBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView listview, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.listview = listview;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternaSerachCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternaSerachCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A true attachToParent adds the root afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_interna_serach_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternaSerachCityBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listview;
      // The list is checked before the no-result text, so when both are missing only listview is
      // reported.
      ExpandableListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout, even after both
      // lookups passed.
      return new FragmentInternaSerachCityBinding((FrameLayout) rootView, listview, tvNoResult);
    }
    // For example, a missing empty-state text yields the message naming
    // com.fenlerex.thbao:id/tv_no_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
