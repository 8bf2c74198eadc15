/*
 * Gives typed access to the activity_interna_trip_passenger layout: a LinearLayout content area, a
 * CommonTabLayout, a TitleLayout, a status View and a NoScrollViewPager, held alongside the
 * LinearLayout root. The inflate overloads create the tree and delegate to bind. bind resolves the
 * five ids in order and throws a NullPointerException naming the first one not found.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityInternaTripPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final NoScrollViewPager vpOrder;

  private ActivityInternaTripPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull CommonTabLayout tab,
      @NonNull TitleLayout titleLayout, @NonNull View viewStatus,
      @NonNull NoScrollViewPager vpOrder) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternaTripPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternaTripPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so the returned view is always the
    // layout root that is passed to bind.
    View root = inflater.inflate(R.layout.activity_interna_trip_passenger, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternaTripPassengerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // On a break, id still holds the id of the lookup that failed, since each step assigns it
    // before searching; for instance, a missing vp_order leaves id at R.id.vp_order.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tab;
      CommonTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.vp_order;
      NoScrollViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ActivityInternaTripPassengerBinding((LinearLayout) rootView, llContent, tab,
          titleLayout, viewStatus, vpOrder);
    }
    // The numeric id is resolved to its resource name before being appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
