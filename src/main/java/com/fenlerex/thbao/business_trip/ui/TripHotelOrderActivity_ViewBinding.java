/*
 * Binds the hotel order screen to its layout. The lookups fill the activity's fields for the
 * title, the pull-to-refresh layout, the scroll view, the fragment containers, the date, guest and
 * room texts and the email row, and they attach debounced click listeners. The four action texts
 * tv_cancel, tv_pass, tv_reject and tv_urge call target.onClick, while tv_person_des,
 * tv_room_detail and tv_cancel_policy call target.onBtnClick, so the activity must handle each id
 * in the matching method. The binding keeps its own reference to every clicked view so that unbind
 * can detach the listeners after nulling the activity's fields.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class TripHotelOrderActivity_ViewBinding implements Unbinder {
  private TripHotelOrderActivity target;

  /**
   * There is one such field for each of the seven views that get a listener, and each is set to
   * null in unbind only after its listener has been removed.
   */
  private View tvCancelView;

  private View tvPassView;

  private View tvRejectView;

  private View tvUrgeView;

  private View tvPersonDesView;

  private View tvRoomDetailView;

  private View tvCancelPolicyView;

  @UiThread
  public TripHotelOrderActivity_ViewBinding(TripHotelOrderActivity target) {
    // The decor view is the lookup root, so this constructor works only once the activity's
    // content is set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripHotelOrderActivity_ViewBinding(final TripHotelOrderActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup throws if its id is absent from the root or the view is not the requested
    // class, so a layout change that drops or retypes any of these ids fails here at bind time
    // rather than later at use.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.containerCompanyInfo = Utils.findRequiredViewAsType(source, R.id.container_company_info, "field 'containerCompanyInfo'", FrameLayout.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.fragmentStateInfo = Utils.findRequiredViewAsType(source, R.id.fragment_state_info, "field 'fragmentStateInfo'", FrameLayout.class);
    target.fragmentHotelInfo = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_info, "field 'fragmentHotelInfo'", FrameLayout.class);
    target.managerView = Utils.findRequiredViewAsType(source, R.id.manager_view, "field 'managerView'", LinearLayout.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
    // The view is found once, castView checks that it is a TextView before it goes into the field,
    // and the same view object then receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_pass and tv_reject follow the same pattern and share onClick with tv_cancel, so the
    // activity's onClick must tell them apart by the id of the view it is passed.
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onClick'");
    target.tvPass = Utils.castView(view, R.id.tv_pass, "field 'tvPass'", TextView.class);
    tvPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onClick'");
    target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
    tvRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // urge_view is bound as a plain field with no listener; clicks are taken only on tv_urge.
    target.urgeView = Utils.findRequiredViewAsType(source, R.id.urge_view, "field 'urgeView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_urge, "field 'tvUrge' and method 'onClick'");
    target.tvUrge = Utils.castView(view, R.id.tv_urge, "field 'tvUrge'", TextView.class);
    tvUrgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tripStepInfo = Utils.findRequiredViewAsType(source, R.id.trip_step_info, "field 'tripStepInfo'", FrameLayout.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    // From here on, clicks go to onBtnClick instead of onClick; moving a view from one group to
    // the other means moving its id's handling to the other method.
    view = Utils.findRequiredView(source, R.id.tv_person_des, "field 'tvPersonDes' and method 'onBtnClick'");
    target.tvPersonDes = Utils.castView(view, R.id.tv_person_des, "field 'tvPersonDes'", TextView.class);
    tvPersonDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_room_detail, "field 'tvRoomDetail' and method 'onBtnClick'");
    target.tvRoomDetail = Utils.castView(view, R.id.tv_room_detail, "field 'tvRoomDetail'", TextView.class);
    tvRoomDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.tvRoomInfo = Utils.findRequiredViewAsType(source, R.id.tv_room_info, "field 'tvRoomInfo'", TextView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tv_guest_name, "field 'tvGuestName'", TextView.class);
    target.tvGuestPhone = Utils.findRequiredViewAsType(source, R.id.tv_guest_phone, "field 'tvGuestPhone'", TextView.class);
    target.tvBookDate = Utils.findRequiredViewAsType(source, R.id.tv_book_date, "field 'tvBookDate'", TextView.class);
    // tv_cancel_policy is the last of the seven clickable views; its stored reference is released
    // at the end of unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel_policy, "field 'tvCancelPolicy' and method 'onBtnClick'");
    target.tvCancelPolicy = Utils.castView(view, R.id.tv_cancel_policy, "field 'tvCancelPolicy'", TextView.class);
    tvCancelPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripHotelOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before any other step means a repeated unbind throws at the check above
    // without touching views that were already released.
    this.target = null;

    target.titleLayout = null;
    target.containerCompanyInfo = null;
    target.ptrLayout = null;
    target.scrollView = null;
    target.fragmentStateInfo = null;
    target.fragmentHotelInfo = null;
    target.managerView = null;
    target.viewContent = null;
    target.tvCancel = null;
    target.tvPass = null;
    target.tvReject = null;
    target.urgeView = null;
    target.tvUrge = null;
    target.tripStepInfo = null;
    target.tvRoomName = null;
    target.tvStartDate = null;
    target.tvStartTime = null;
    target.tvEndDate = null;
    target.tvEndTime = null;
    target.tvDays = null;
    target.tvPersonDes = null;
    target.tvReason = null;
    target.tvRoomDetail = null;
    target.tvRoomInfo = null;
    target.tvGuestName = null;
    target.tvGuestPhone = null;
    target.tvBookDate = null;
    target.tvCancelPolicy = null;
    target.tvEmail = null;
    target.llEmail = null;

    // All seven stored views are non-null here, because a binding object exists only if its
    // constructor assigned every one without throwing.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPassView.setOnClickListener(null);
    tvPassView = null;
    tvRejectView.setOnClickListener(null);
    tvRejectView = null;
    tvUrgeView.setOnClickListener(null);
    tvUrgeView = null;
    tvPersonDesView.setOnClickListener(null);
    tvPersonDesView = null;
    tvRoomDetailView.setOnClickListener(null);
    tvRoomDetailView = null;
    tvCancelPolicyView.setOnClickListener(null);
    tvCancelPolicyView = null;
  }
}
