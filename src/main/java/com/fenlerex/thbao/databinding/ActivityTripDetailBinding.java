/*
 * Holds typed references to the views of the trip-detail layout, so callers read fields instead of
 * looking views up by id. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required id in a fixed order and builds an instance only when every view is found;
 * otherwise it throws, naming the first id that was not found. The root must be a LinearLayout,
 * and llRoot and getRoot() return that same root object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * Every field is final and set once by the private constructor, so bind is the only way to obtain
 * an instance and its references never change afterwards.
 */
public final class ActivityTripDetailBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned by getRoot(); it is the same object stored
   * in llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout containerCompanyInfo;

  /**
   * Not found by id: bind fills this with the root itself, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout managerView;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final RecyclerView rvTrip;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout stateInfoView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final FrameLayout tripStepInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReapply;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvUrge;

  @NonNull
  public final LinearLayout urgeView;

  /**
   * Declared as a plain View, so bind accepts any view type carrying the view_status id.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Stores the references without checking them; it relies on bind having already rejected every
   * null lookup.
   */
  private ActivityTripDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull FrameLayout containerCompanyInfo, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout managerView, @NonNull PtrClassicFrameLayout ptrRvLayout,
      @NonNull RecyclerView rvTrip, @NonNull ScrollView scrollView,
      @NonNull FrameLayout stateInfoView, @NonNull TitleLayout titleLayout,
      @NonNull FrameLayout tripStepInfo, @NonNull TextView tvCancel, @NonNull TextView tvName,
      @NonNull TextView tvPass, @NonNull TextView tvReapply, @NonNull TextView tvReason,
      @NonNull TextView tvReject, @NonNull TextView tvUrge, @NonNull LinearLayout urgeView,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.container = container;
    this.containerCompanyInfo = containerCompanyInfo;
    this.llRoot = llRoot;
    this.managerView = managerView;
    this.ptrRvLayout = ptrRvLayout;
    this.rvTrip = rvTrip;
    this.scrollView = scrollView;
    this.stateInfoView = stateInfoView;
    this.titleLayout = titleLayout;
    this.tripStepInfo = tripStepInfo;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvReapply = tvReapply;
    this.tvReason = tvReason;
    this.tvReject = tvReject;
    this.tvUrge = tvUrge;
    this.urgeView = urgeView;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_* attributes have no parent to turn them
    // into layout params, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attachToRoot stays false so the
    // inflater returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_trip_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed; the only successful exit is the return at the end of the block.
    missingId: {
      // The order of these lookups decides which id is reported: if both container and tv_name are
      // missing, the message names container because it is checked first.
      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_company_info;
      FrameLayout containerCompanyInfo = (FrameLayout) rootView.findViewById(id);
      if (containerCompanyInfo == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException at this point, after container and container_company_info have already
      // been checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.manager_view;
      LinearLayout managerView = (LinearLayout) rootView.findViewById(id);
      if (managerView == null) {
        break missingId;
      }

      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = (PtrClassicFrameLayout) rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.rv_trip;
      RecyclerView rvTrip = (RecyclerView) rootView.findViewById(id);
      if (rvTrip == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.state_info_view;
      FrameLayout stateInfoView = (FrameLayout) rootView.findViewById(id);
      if (stateInfoView == null) {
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

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = (TextView) rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_reapply;
      TextView tvReapply = (TextView) rootView.findViewById(id);
      if (tvReapply == null) {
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

      id = R.id.view_status;
      // No cast is applied, so any view type with this id satisfies the check.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null; the root is passed both as rootView
      // and, through llRoot, as a named field.
      return new ActivityTripDetailBinding((LinearLayout) rootView, container, containerCompanyInfo,
          llRoot, managerView, ptrRvLayout, rvTrip, scrollView, stateInfoView, titleLayout,
          tripStepInfo, tvCancel, tvName, tvPass, tvReapply, tvReason, tvReject, tvUrge, urgeView,
          viewStatus);
    }
    // getResourceName returns the full "package:type/entry" name, so a missing tv_name is reported
    // as a name ending in ":id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
