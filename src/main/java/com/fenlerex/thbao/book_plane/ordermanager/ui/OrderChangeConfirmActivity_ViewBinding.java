/*
 * Binds the views of OrderChangeConfirmActivity's layout into the activity's fields and routes
 * clicks on three of them to its onClick. The constructor looks up each view by resource id under
 * one root view, and a required view that is missing or of the wrong type stops binding. The three
 * clickable views are also kept in this object so that unbind can detach their listeners. unbind
 * clears everything and may run only once per instance; a second call throws.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SwitchView;
import com.fenlerex.thbao.widget.TitleLayout;

public class OrderChangeConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as already cleared.
   */
  private OrderChangeConfirmActivity target;

  /**
   * Kept here because unbind nulls the activity's own field before it removes this view's
   * listener.
   */
  private View freePickUpView;

  private View tvSubmitView;

  private View tvResumeChangeView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window. The
   * activity's content must already be set, or the required lookups fail.
   */
  public OrderChangeConfirmActivity_ViewBinding(OrderChangeConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderChangeConfirmActivity_ViewBinding(final OrderChangeConfirmActivity target,
      View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.containerFlightList = Utils.findRequiredViewAsType(source, R.id.container_flight_list, "field 'containerFlightList'", FrameLayout.class);
    target.flightLine = Utils.findRequiredView(source, R.id.flight_line, "field 'flightLine'");
    target.containerFlightListNew = Utils.findRequiredViewAsType(source, R.id.container_flight_list_new, "field 'containerFlightListNew'", FrameLayout.class);
    target.containerPassengerList = Utils.findRequiredViewAsType(source, R.id.container_passenger_list, "field 'containerPassengerList'", FrameLayout.class);
    target.containerChangeList = Utils.findRequiredViewAsType(source, R.id.container_change_list, "field 'containerChangeList'", FrameLayout.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field 'tvContactEmail'", TextView.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    // Looked up once as a plain View and then cast, so the field and the listener share the same
    // object. The description names both the field and onClick, so a lookup failure points to both
    // uses.
    View view = Utils.findRequiredView(source, R.id.free_pick_up, "field 'freePickUp' and method 'onClick'");
    target.freePickUp = Utils.castView(view, R.id.free_pick_up, "field 'freePickUp'", TextView.class);
    freePickUpView = view;
    // The listener holds the activity through the captured target until unbind detaches it, and
    // all three clickable views report to the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkFreePickUp = Utils.findRequiredViewAsType(source, R.id.check_free_pick_up, "field 'checkFreePickUp'", SwitchView.class);
    target.rlFreePickUp = Utils.findRequiredViewAsType(source, R.id.rl_free_pick_up, "field 'rlFreePickUp'", RelativeLayout.class);
    target.containerInsuranceInfo = Utils.findRequiredViewAsType(source, R.id.container_insurance_info, "field 'containerInsuranceInfo'", FrameLayout.class);
    target.tvChangeType = Utils.findRequiredViewAsType(source, R.id.tv_change_type, "field 'tvChangeType'", TextView.class);
    target.tvChangeReason = Utils.findRequiredViewAsType(source, R.id.tv_change_reason, "field 'tvChangeReason'", TextView.class);
    // Reuses the local view variable: the previous view is already saved in freePickUpView.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same steps as tvSubmit; the view is saved in tvResumeChangeView so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.tv_resume_change, "field 'tvResumeChange' and method 'onClick'");
    target.tvResumeChange = Utils.castView(view, R.id.tv_resume_change, "field 'tvResumeChange'", TextView.class);
    tvResumeChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    OrderChangeConfirmActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-nulled saved views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this instance no longer refers to the activity.
    this.target = null;

    target.titleLayout = null;
    target.containerFlightList = null;
    target.flightLine = null;
    target.containerFlightListNew = null;
    target.containerPassengerList = null;
    target.containerChangeList = null;
    target.contactPhone = null;
    target.tvContactPhone = null;
    target.tvContactEmail = null;
    target.rlPhone = null;
    target.freePickUp = null;
    target.checkFreePickUp = null;
    target.rlFreePickUp = null;
    target.containerInsuranceInfo = null;
    target.tvChangeType = null;
    target.tvChangeReason = null;
    target.tvSubmit = null;
    target.tvResumeChange = null;
    target.scrollView = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, so the
    // views no longer keep it reachable.
    freePickUpView.setOnClickListener(null);
    freePickUpView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvResumeChangeView.setOnClickListener(null);
    tvResumeChangeView = null;
  }
}
