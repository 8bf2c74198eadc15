/*
 * Binds the fragment_trip_approve layout, rooted in a LinearLayout, to four child views: a
 * LinearLayout, a TabLayout, a TitleLayout and a NoScrollViewPager. The inflate overloads create
 * the view tree and delegate to bind, which finds each child by id in a fixed order. bind returns
 * a binding only when all four are present and throws a NullPointerException naming the first
 * absent id otherwise.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;
import com.fenlerex.thbao.widget.TitleLayout;

public final class FragmentTripApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final NoScrollViewPager vpOrder;

  private FragmentTripApproveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TabLayout tablayout,
      @NonNull TitleLayout titleLayout, @NonNull NoScrollViewPager vpOrder) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is deferred to the addView call below. A
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_trip_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripApproveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every check breaks out of this labelled block, so control reaches the exception code only
    // with id set to the view that was not found.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.vp_order;
      NoScrollViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // This requires rootView to be a LinearLayout; binding any other view type fails with a
      // ClassCastException.
      return new FragmentTripApproveBinding((LinearLayout) rootView, llContent, tablayout,
          titleLayout, vpOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing view, resolved from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
