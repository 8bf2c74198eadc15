/*
 * Holds typed references to the twenty-one required child views of activity_trip_plane_order, plus
 * its RelativeLayout root. Both inflate overloads end in bind, which looks the IDs up in
 * alphabetical order and stops at the first one it cannot find. Only when all twenty-one are
 * present does bind cast the root and call the private constructor. The holder is therefore fully
 * populated or never created, and its public fields need no null checks. The fields are final, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityTripPlaneOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Seven fields share the FrameLayout type: the four container_* views, fl_over_proof,
   * fragment_state_info and trip_step_info. Each must be a FrameLayout or a subclass in the
   * layout, or the assignment in bind fails its cast.
   */
  @NonNull
  public final FrameLayout containerFlightList;

  @NonNull
  public final FrameLayout containerInsuranceList;

  @NonNull
  public final FrameLayout containerPassengerList;

  @NonNull
  public final FrameLayout containerSettleInfo;

  @NonNull
  public final FrameLayout flOverProof;

  @NonNull
  public final FrameLayout fragmentStateInfo;

  @NonNull
  public final LinearLayout llChangeReason;

  @NonNull
  public final LinearLayout managerView;

  /**
   * Typed with the class from cn.finalteam.loadingviewfinal, so the layout must declare that class
   * or a subclass under ptr_layout. A plain FrameLayout there would throw ClassCastException
   * inside bind.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final FrameLayout tripStepInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeReason;

  @NonNull
  public final TextView tvChangeType;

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

  /**
   * Declared as plain View, so whatever widget type sits under view_status is accepted without a
   * cast failure.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Parameter order matches the field order and the argument list at the end of bind. Several
   * parameters share a type, for example seven TextViews. Swapping two of them would still compile
   * but point fields at the wrong views.
   */
  private ActivityTripPlaneOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerFlightList, @NonNull FrameLayout containerInsuranceList,
      @NonNull FrameLayout containerPassengerList, @NonNull FrameLayout containerSettleInfo,
      @NonNull FrameLayout flOverProof, @NonNull FrameLayout fragmentStateInfo,
      @NonNull LinearLayout llChangeReason, @NonNull LinearLayout managerView,
      @NonNull PtrClassicFrameLayout ptrLayout, @NonNull ScrollView scContent,
      @NonNull TitleLayout titleLayout, @NonNull FrameLayout tripStepInfo, @NonNull TextView tvCancel,
      @NonNull TextView tvChangeReason, @NonNull TextView tvChangeType, @NonNull TextView tvPass,
      @NonNull TextView tvReason, @NonNull TextView tvReject, @NonNull TextView tvUrge,
      @NonNull LinearLayout urgeView, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerFlightList = containerFlightList;
    this.containerInsuranceList = containerInsuranceList;
    this.containerPassengerList = containerPassengerList;
    this.containerSettleInfo = containerSettleInfo;
    this.flOverProof = flOverProof;
    this.fragmentStateInfo = fragmentStateInfo;
    this.llChangeReason = llChangeReason;
    this.managerView = managerView;
    this.ptrLayout = ptrLayout;
    this.scContent = scContent;
    this.titleLayout = titleLayout;
    this.tripStepInfo = tripStepInfo;
    this.tvCancel = tvCancel;
    this.tvChangeReason = tvChangeReason;
    this.tvChangeType = tvChangeType;
    this.tvPass = tvPass;
    this.tvReason = tvReason;
    this.tvReject = tvReject;
    this.tvUrge = tvUrge;
    this.urgeView = urgeView;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument. It is the root of the inflated
   * layout, not any parent it was added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripPlaneOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into LayoutParams at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripPlaneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root pointing at the layout root, which
    // bind needs to find the IDs. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_trip_plane_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripPlaneOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // IDs are checked alphabetically. If several are missing, only the first in this order is
      // reported, so container_flight_list is named before container_insurance_list.
      id = R.id.container_flight_list;
      FrameLayout containerFlightList = rootView.findViewById(id);
      if (containerFlightList == null) {
        break missingId;
      }

      id = R.id.container_insurance_list;
      FrameLayout containerInsuranceList = rootView.findViewById(id);
      if (containerInsuranceList == null) {
        break missingId;
      }

      id = R.id.container_passenger_list;
      FrameLayout containerPassengerList = rootView.findViewById(id);
      if (containerPassengerList == null) {
        break missingId;
      }

      id = R.id.container_settle_info;
      FrameLayout containerSettleInfo = rootView.findViewById(id);
      if (containerSettleInfo == null) {
        break missingId;
      }

      id = R.id.fl_over_proof;
      FrameLayout flOverProof = rootView.findViewById(id);
      if (flOverProof == null) {
        break missingId;
      }

      id = R.id.fragment_state_info;
      FrameLayout fragmentStateInfo = rootView.findViewById(id);
      if (fragmentStateInfo == null) {
        break missingId;
      }

      id = R.id.ll_change_reason;
      LinearLayout llChangeReason = rootView.findViewById(id);
      if (llChangeReason == null) {
        break missingId;
      }

      id = R.id.manager_view;
      LinearLayout managerView = rootView.findViewById(id);
      if (managerView == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      // sc_content and title_layout are also bound by the trip note layout. findViewById searches
      // only the subtree under this root, so a view from another screen is never picked up.
      id = R.id.sc_content;
      ScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.trip_step_info;
      FrameLayout tripStepInfo = rootView.findViewById(id);
      if (tripStepInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_reason;
      TextView tvChangeReason = rootView.findViewById(id);
      if (tvChangeReason == null) {
        break missingId;
      }

      id = R.id.tv_change_type;
      TextView tvChangeType = rootView.findViewById(id);
      if (tvChangeType == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_urge;
      TextView tvUrge = rootView.findViewById(id);
      if (tvUrge == null) {
        break missingId;
      }

      id = R.id.urge_view;
      LinearLayout urgeView = rootView.findViewById(id);
      if (urgeView == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null, which is why every public
      // field can carry @NonNull.
      return new ActivityTripPlaneOrderBinding((RelativeLayout) rootView, containerFlightList,
          containerInsuranceList, containerPassengerList, containerSettleInfo, flOverProof,
          fragmentStateInfo, llChangeReason, managerView, ptrLayout, scContent, titleLayout,
          tripStepInfo, tvCancel, tvChangeReason, tvChangeType, tvPass, tvReason, tvReject, tvUrge,
          urgeView, viewStatus);
    }
    // getResourceName turns the last assigned ID, the one whose lookup failed, into
    // package:id/name form. A missing tv_urge gives a message ending in id/tv_urge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
