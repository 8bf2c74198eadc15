/*
 * Holds typed references to the views of the hotel-order layout, among them several FrameLayout
 * containers, a pull-to-refresh layout, a scroll view and the action text views. Callers use one
 * of the inflate overloads, both of which end in bind, or call bind on an inflated root directly.
 * bind checks 17 ids in a fixed order and returns an instance only when all are found; the first
 * missing id ends the search and is named in the thrown exception. The root must be a
 * LinearLayout, though unlike the trip-detail binding it is kept only as rootView, not as a
 * separate field.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * All fields are final and filled once by the private constructor, which only bind calls.
 */
public final class ActivityTripHotelOrderBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerCompanyInfo;

  @NonNull
  public final FrameLayout flOverProof;

  @NonNull
  public final FrameLayout fragmentHotelInfo;

  @NonNull
  public final FrameLayout fragmentStateInfo;

  @NonNull
  public final LinearLayout managerView;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final FrameLayout tripStepInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvUrge;

  @NonNull
  public final LinearLayout urgeView;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * Declared as a plain View, so the view_status id may sit on any view type.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Assigns references without checks; bind guarantees none of them is null before calling this.
   */
  private ActivityTripHotelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerCompanyInfo, @NonNull FrameLayout flOverProof,
      @NonNull FrameLayout fragmentHotelInfo, @NonNull FrameLayout fragmentStateInfo,
      @NonNull LinearLayout managerView, @NonNull PtrClassicFrameLayout ptrLayout,
      @NonNull ScrollView scrollView, @NonNull TitleLayout titleLayout,
      @NonNull FrameLayout tripStepInfo, @NonNull TextView tvCancel, @NonNull TextView tvPass,
      @NonNull TextView tvReason, @NonNull TextView tvReject, @NonNull TextView tvUrge,
      @NonNull LinearLayout urgeView, @NonNull LinearLayout viewContent, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerCompanyInfo = containerCompanyInfo;
    this.flOverProof = flOverProof;
    this.fragmentHotelInfo = fragmentHotelInfo;
    this.fragmentStateInfo = fragmentStateInfo;
    this.managerView = managerView;
    this.ptrLayout = ptrLayout;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tripStepInfo = tripStepInfo;
    this.tvCancel = tvCancel;
    this.tvPass = tvPass;
    this.tvReason = tvReason;
    this.tvReject = tvReject;
    this.tvUrge = tvUrge;
    this.urgeView = urgeView;
    this.viewContent = viewContent;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not turned into layout params and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; with true
    // it would return the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_trip_hotel_order, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripHotelOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the throw below with id still set to the
    // failing id; the block's only normal exit is the return.
    missingId: {
      // Lookups run in this fixed order, so if both container_company_info and tv_urge are
      // missing, only container_company_info is reported.
      id = R.id.container_company_info;
      FrameLayout containerCompanyInfo = (FrameLayout) rootView.findViewById(id);
      if (containerCompanyInfo == null) {
        break missingId;
      }

      id = R.id.fl_over_proof;
      FrameLayout flOverProof = (FrameLayout) rootView.findViewById(id);
      if (flOverProof == null) {
        break missingId;
      }

      id = R.id.fragment_hotel_info;
      FrameLayout fragmentHotelInfo = (FrameLayout) rootView.findViewById(id);
      if (fragmentHotelInfo == null) {
        break missingId;
      }

      id = R.id.fragment_state_info;
      FrameLayout fragmentStateInfo = (FrameLayout) rootView.findViewById(id);
      if (fragmentStateInfo == null) {
        break missingId;
      }

      id = R.id.manager_view;
      LinearLayout managerView = (LinearLayout) rootView.findViewById(id);
      if (managerView == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = (PtrClassicFrameLayout) rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      // This layout uses the id scrollView, not scroll_view, so the two bindings look up different
      // ids for their scroll views.
      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.trip_step_info;
      FrameLayout tripStepInfo = (FrameLayout) rootView.findViewById(id);
      if (tripStepInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = (TextView) rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = (TextView) rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_urge;
      TextView tvUrge = (TextView) rootView.findViewById(id);
      if (tvUrge == null) {
        break missingId;
      }

      id = R.id.urge_view;
      LinearLayout urgeView = (LinearLayout) rootView.findViewById(id);
      if (urgeView == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = (LinearLayout) rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // only after all 17 lookups have succeeded.
      return new ActivityTripHotelOrderBinding((LinearLayout) rootView, containerCompanyInfo,
          flOverProof, fragmentHotelInfo, fragmentStateInfo, managerView, ptrLayout, scrollView,
          titleLayout, tripStepInfo, tvCancel, tvPass, tvReason, tvReject, tvUrge, urgeView,
          viewContent, viewStatus);
    }
    // getResourceName yields the "package:type/entry" form, so a missing view_content is reported
    // as a name ending in ":id/view_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
