/*
 * Wraps the sort layout: a LinearLayout root holding a RecyclerView and a NoScrollViewPager. The
 * inflate overloads load the layout and pass it to bind, which finds recycle_title and then
 * view_pager and throws, naming whichever is missing first. The binding exposes both children as
 * final fields and returns the root through getRoot, all from the same view tree.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;

public final class FragmentHotelSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentHotelSortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleTitle, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.recycleTitle = recycleTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the LinearLayout as the returned view; parent, if
    // given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_hotel_sort, parent, false);
    // Manual attach: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelSortBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one that is missing.
    int id;
    missingId: {
      id = R.id.recycle_title;
      RecyclerView recycleTitle = (RecyclerView) rootView.findViewById(id);
      if (recycleTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = (NoScrollViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout or this cast throws.
      return new FragmentHotelSortBinding((LinearLayout) rootView, recycleTitle, viewPager);
    }
    // If recycle_title is absent, the block exits before id changes, so the message names
    // recycle_title even when view_pager would also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
