/*
 * Wraps the activity_order_change_confim layout in an object with one final field for each of its
 * sixteen child views, so callers use typed references instead of their own lookups. Both inflate
 * methods create the tree and pass its root to bind. bind searches the tree once per id, in a
 * fixed order, and either builds the instance through the private constructor or throws for the
 * first id it cannot find. Several ids, such as check_free_pick_up, container_flight_list and
 * view_status, are the same R.id constants the change-apply binding uses, so both layouts share
 * those names.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityOrderChangeConfimBinding implements ViewBinding {
  /**
   * Private root of the bound tree, exposed through getRoot as a RelativeLayout; bind supplies it
   * by casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchView checkFreePickUp;

  @NonNull
  public final FrameLayout containerChangeList;

  @NonNull
  public final FrameLayout containerFlightList;

  @NonNull
  public final FrameLayout containerFlightListNew;

  @NonNull
  public final FrameLayout containerInsuranceInfo;

  @NonNull
  public final FrameLayout containerPassengerList;

  @NonNull
  public final View flightLine;

  @NonNull
  public final TextView freePickUp;

  @NonNull
  public final RelativeLayout rlFreePickUp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvChangeReason;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final TextView tvResumeChange;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so bind is the only way to get an instance; each argument must already have been
   * checked for null there.
   */
  private ActivityOrderChangeConfimBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchView checkFreePickUp, @NonNull FrameLayout containerChangeList,
      @NonNull FrameLayout containerFlightList, @NonNull FrameLayout containerFlightListNew,
      @NonNull FrameLayout containerInsuranceInfo, @NonNull FrameLayout containerPassengerList,
      @NonNull View flightLine, @NonNull TextView freePickUp, @NonNull RelativeLayout rlFreePickUp,
      @NonNull ScrollView scrollView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvChangeReason, @NonNull TextView tvChangeType,
      @NonNull TextView tvResumeChange, @NonNull TextView tvSubmit, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.checkFreePickUp = checkFreePickUp;
    this.containerChangeList = containerChangeList;
    this.containerFlightList = containerFlightList;
    this.containerFlightListNew = containerFlightListNew;
    this.containerInsuranceInfo = containerInsuranceInfo;
    this.containerPassengerList = containerPassengerList;
    this.flightLine = flightLine;
    this.freePickUp = freePickUp;
    this.rlFreePickUp = rlFreePickUp;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvChangeReason = tvChangeReason;
    this.tvChangeType = tvChangeType;
    this.tvResumeChange = tvResumeChange;
    this.tvSubmit = tvSubmit;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderChangeConfimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes get no layout params from a container,
    // and nothing is attached; the caller must add getRoot to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderChangeConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever the caller asked. The parent only supplies layout params, and
    // attaching happens in the next step, so the value returned is the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_order_change_confim, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    // bind is what checks that the layout holds every required id; a layout missing one fails
    // here, just after inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderChangeConfimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block is left only by break, and always with id set to the view that was just
    // found missing. Reaching the return at its end means all sixteen lookups succeeded.
    missingId: {
      id = R.id.check_free_pick_up;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth under the root.
      SwitchView checkFreePickUp = rootView.findViewById(id);
      if (checkFreePickUp == null) {
        break missingId;
      }

      id = R.id.container_change_list;
      FrameLayout containerChangeList = rootView.findViewById(id);
      if (containerChangeList == null) {
        break missingId;
      }

      id = R.id.container_flight_list;
      FrameLayout containerFlightList = rootView.findViewById(id);
      if (containerFlightList == null) {
        break missingId;
      }

      id = R.id.container_flight_list_new;
      FrameLayout containerFlightListNew = rootView.findViewById(id);
      if (containerFlightListNew == null) {
        break missingId;
      }

      id = R.id.container_insurance_info;
      FrameLayout containerInsuranceInfo = rootView.findViewById(id);
      if (containerInsuranceInfo == null) {
        break missingId;
      }

      id = R.id.container_passenger_list;
      FrameLayout containerPassengerList = rootView.findViewById(id);
      if (containerPassengerList == null) {
        break missingId;
      }

      id = R.id.flight_line;
      View flightLine = rootView.findViewById(id);
      if (flightLine == null) {
        break missingId;
      }

      id = R.id.free_pick_up;
      TextView freePickUp = rootView.findViewById(id);
      if (freePickUp == null) {
        break missingId;
      }

      id = R.id.rl_free_pick_up;
      RelativeLayout rlFreePickUp = rootView.findViewById(id);
      if (rlFreePickUp == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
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

      id = R.id.tv_resume_change;
      TextView tvResumeChange = rootView.findViewById(id);
      if (tvResumeChange == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many are TextView or
      // FrameLayout, so swapping two of the same type still compiles but fills the wrong fields.
      return new ActivityOrderChangeConfimBinding((RelativeLayout) rootView, checkFreePickUp,
          containerChangeList, containerFlightList, containerFlightListNew, containerInsuranceInfo,
          containerPassengerList, flightLine, freePickUp, rlFreePickUp, scrollView, titleLayout,
          tvChangeReason, tvChangeType, tvResumeChange, tvSubmit, viewStatus);
    }
    // For example, if tv_submit is missing but all the views checked before it were found, id
    // holds R.id.tv_submit and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
