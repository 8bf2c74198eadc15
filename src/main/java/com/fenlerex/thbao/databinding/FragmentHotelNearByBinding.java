/*
 * Binds the fragment_hotel_near_by layout, rooted in a ScrollView, to an error TextView, a
 * LinearLayout container, a RecyclerView and two more TextViews. Both inflate overloads create the
 * root view and then hand off to bind. bind resolves each field by id in declaration order and
 * returns an instance only when all five are present; otherwise it throws a NullPointerException
 * with the resource name of the first absent one.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentHotelNearByBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recycleHotelList;

  @NonNull
  public final TextView tvHotelNear;

  @NonNull
  public final TextView tvMoreHotel;

  private FragmentHotelNearByBinding(@NonNull ScrollView rootView, @NonNull TextView errorView,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recycleHotelList,
      @NonNull TextView tvHotelNear, @NonNull TextView tvMoreHotel) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.llContainer = llContainer;
    this.recycleHotelList = recycleHotelList;
    this.tvHotelNear = tvHotelNear;
    this.tvMoreHotel = tvMoreHotel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; addView attaches the
    // root when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hotel_near_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelNearByBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.error_view;
      TextView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      // Unlike the insurance binding, the container here is a child located by id rather than the
      // root, so it is checked like any other view.
      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recycle_hotel_list;
      RecyclerView recycleHotelList = rootView.findViewById(id);
      if (recycleHotelList == null) {
        break missingId;
      }

      id = R.id.tv_hotel_near;
      TextView tvHotelNear = rootView.findViewById(id);
      if (tvHotelNear == null) {
        break missingId;
      }

      id = R.id.tv_more_hotel;
      TextView tvMoreHotel = rootView.findViewById(id);
      if (tvMoreHotel == null) {
        break missingId;
      }

      // The cast needs a ScrollView root; that ScrollView is reachable only through getRoot, not
      // through a public field.
      return new FragmentHotelNearByBinding((ScrollView) rootView, errorView, llContainer,
          recycleHotelList, tvHotelNear, tvMoreHotel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
