/*
 * Binds the views of the plane order screen to the activity's fields and sends clicks on four text
 * buttons (urge, cancel, reject, pass) to the activity's single onClick method; unbind undoes all
 * of this. The constructor looks up each id under one root view using ButterKnife's Utils. A view
 * that is missing, or that has the wrong type, makes the lookup throw, and the message names the
 * field. unbind nulls every field it set and detaches the four click listeners, so it must run at
 * most once per binding.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class TripPlaneOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private TripPlaneOrderActivity target;

  /**
   * These four fields keep the clickable views so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View tvUrgeClick;

  private View tvCancelClick;

  private View tvRejectClick;

  private View tvPassClick;

  public TripPlaneOrderActivity_ViewBinding(
      TripPlaneOrderActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TripPlaneOrderActivity_ViewBinding(final TripPlaneOrderActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.fragmentStateInfo = Utils.findRequiredViewAsType(source, R.id.fragment_state_info, "field 'fragmentStateInfo'", FrameLayout.class);
    target.containerFlightList = Utils.findRequiredViewAsType(source, R.id.container_flight_list, "field 'containerFlightList'", FrameLayout.class);
    target.containerPassengerList = Utils.findRequiredViewAsType(source, R.id.container_passenger_list, "field 'containerPassengerList'", FrameLayout.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field 'tvContactEmail'", TextView.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    target.containerInsuranceList = Utils.findRequiredViewAsType(source, R.id.container_insurance_list, "field 'containerInsuranceList'", FrameLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.containerSettleInfo = Utils.findRequiredViewAsType(source, R.id.container_settle_info, "field 'containerSettleInfo'", FrameLayout.class);
    target.tripStepInfo = Utils.findRequiredViewAsType(source, R.id.trip_step_info, "field 'tripStepInfo'", FrameLayout.class);
    // Found as a plain View first because the same view both fills a field and gets a click
    // listener; the description covers both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_urge, "field 'tvUrge' and method 'onClick'");
    target.tvUrge = Utils.castView(view, R.id.tv_urge, "field 'tvUrge'", TextView.class);
    tvUrgeClick = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call onClick twice
    // in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelClick = view;
    // Cancel shares the activity's onClick with the other buttons, which tells them apart by the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.urgeView = Utils.findRequiredViewAsType(source, R.id.urge_view, "field 'urgeView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onClick'");
    target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
    tvRejectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onClick'");
    target.tvPass = Utils.castView(view, R.id.tv_pass, "field 'tvPass'", TextView.class);
    tvPassClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The plain views bound before and after the buttons need no listener, so only their fields
    // are set.
    target.managerView = Utils.findRequiredViewAsType(source, R.id.manager_view, "field 'managerView'", LinearLayout.class);
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.tvChangeType = Utils.findRequiredViewAsType(source, R.id.tv_change_type, "field 'tvChangeType'", TextView.class);
    target.tvChangeReason = Utils.findRequiredViewAsType(source, R.id.tv_change_reason, "field 'tvChangeReason'", TextView.class);
    target.llChangeReason = Utils.findRequiredViewAsType(source, R.id.ll_change_reason, "field 'llChangeReason'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TripPlaneOrderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field is touched, so even a partial unbind counts as done.
    this.target = null;

    target.titleLayout = null;
    target.fragmentStateInfo = null;
    target.containerFlightList = null;
    target.containerPassengerList = null;
    target.contactPhone = null;
    target.tvContactPhone = null;
    target.tvContactEmail = null;
    target.rlPhone = null;
    target.containerInsuranceList = null;
    target.tvReason = null;
    target.containerSettleInfo = null;
    target.tripStepInfo = null;
    target.tvUrge = null;
    target.tvCancel = null;
    target.urgeView = null;
    target.tvReject = null;
    target.tvPass = null;
    target.managerView = null;
    target.scContent = null;
    target.ptrLayout = null;
    target.tvChangeType = null;
    target.tvChangeReason = null;
    target.llChangeReason = null;

    // Removing the listeners drops each anonymous listener, which holds a reference to the
    // activity.
    tvUrgeClick.setOnClickListener(null);
    tvUrgeClick = null;
    tvCancelClick.setOnClickListener(null);
    tvCancelClick = null;
    tvRejectClick.setOnClickListener(null);
    tvRejectClick = null;
    tvPassClick.setOnClickListener(null);
    tvPassClick = null;
  }
}
