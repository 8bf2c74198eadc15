/*
 * Wraps the city-search layout: a FrameLayout root with a RecyclerView for results and a TextView
 * for the no-result case. Both inflate overloads load the layout and then call bind, which looks
 * up the two children by ID in order and throws, naming the first missing ID. The three views are
 * held as final fields, so a binding always refers to one fixed view tree.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentHotelSerachCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvNoResult;

  private FragmentHotelSerachCityBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelSerachCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelSerachCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the FrameLayout root comes back and a non-null parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_hotel_serach_city, parent, false);
    // addView runs on parent as given, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelSerachCityBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one that is missing.
    int id;
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = (TextView) rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; a different root throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentHotelSerachCityBinding((FrameLayout) rootView, recycleView, tvNoResult);
    }
    // getResourceName turns the numeric ID left in id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
