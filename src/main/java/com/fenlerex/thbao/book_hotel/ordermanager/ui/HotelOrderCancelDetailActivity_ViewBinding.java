/*
 * Connects HotelOrderCancelDetailActivity to its layout. The constructor looks up each bound id
 * under source, stores the view in the matching activity field, and attaches click listeners on
 * four ids that forward to target.onClick. The four view7f… fields keep those clickable views so
 * unbind can remove the listeners. unbind clears every field and listener, and throws if it is
 * called a second time.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class HotelOrderCancelDetailActivity_ViewBinding implements Unbinder {
  private HotelOrderCancelDetailActivity target;

  private View view7f09082a;

  private View view7f090886;

  private View view7f0906c6;

  private View view7f090702;

  public HotelOrderCancelDetailActivity_ViewBinding(HotelOrderCancelDetailActivity target) {
    // With the window's decor view as the root, the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public HotelOrderCancelDetailActivity_ViewBinding(final HotelOrderCancelDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails when the id is missing or the view has the wrong type; the quoted
    // text names the field in the error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.fragmentStateInfo = Utils.findRequiredViewAsType(source, R.id.fragment_state_info, "field 'fragmentStateInfo'", FrameLayout.class);
    target.fragmentHotelInfo = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_info, "field 'fragmentHotelInfo'", FrameLayout.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvRoomInfo = Utils.findRequiredViewAsType(source, R.id.tv_room_info, "field 'tvRoomInfo'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tv_guest_name, "field 'tvGuestName'", TextView.class);
    target.tvGuestPhone = Utils.findRequiredViewAsType(source, R.id.tv_guest_phone, "field 'tvGuestPhone'", TextView.class);
    target.tvBookDate = Utils.findRequiredViewAsType(source, R.id.tv_book_date, "field 'tvBookDate'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvCancelNo = Utils.findRequiredViewAsType(source, R.id.tv_cancel_no, "field 'tvCancelNo'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    // invoiceView and orderCancelView are plain View fields, so no type cast is needed.
    target.invoiceView = Utils.findRequiredView(source, R.id.view_invoice, "field 'invoiceView'");
    target.orderCancelView = Utils.findRequiredView(source, R.id.view_order_cancel, "field 'orderCancelView'");
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    // tv_person_des is both a field and a click target, so it is found once, then cast and kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_person_des, "field 'tvPersonDes' and method 'onClick'");
    target.tvPersonDes = Utils.castView(view, R.id.tv_person_des, "field 'tvPersonDes'", TextView.class);
    view7f09082a = view;
    // The debouncing listener filters rapid repeat taps before passing the view to onClick, which
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleInsu = Utils.findRequiredViewAsType(source, R.id.recycle_insu, "field 'recycleInsu'", RecyclerView.class);
    // tv_room_detail, tv_cancel_policy and tv_contact_server are bound only for clicks and get no
    // activity field.
    view = Utils.findRequiredView(source, R.id.tv_room_detail, "method 'onClick'");
    view7f090886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_policy, "method 'onClick'");
    view7f0906c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_server, "method 'onClick'");
    view7f090702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling this.target marks the binding as cleared, so a second unbind reaches the null check
    // and throws.
    HotelOrderCancelDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleLayout = null;
    target.fragmentStateInfo = null;
    target.fragmentHotelInfo = null;
    target.tvRoomName = null;
    target.tvRoomInfo = null;
    target.tvStartDate = null;
    target.tvStartTime = null;
    target.tvDays = null;
    target.tvEndDate = null;
    target.tvEndTime = null;
    target.tvGuestName = null;
    target.tvGuestPhone = null;
    target.tvBookDate = null;
    target.tvApplyTime = null;
    target.tvCancelNo = null;
    target.tvReason = null;
    target.llReason = null;
    target.invoiceView = null;
    target.orderCancelView = null;
    target.ptrLayout = null;
    target.tvPersonDes = null;
    target.recycleInsu = null;

    // The listeners are removed so the views no longer hold the activity through the anonymous
    // listener objects.
    view7f09082a.setOnClickListener(null);
    view7f09082a = null;
    view7f090886.setOnClickListener(null);
    view7f090886 = null;
    view7f0906c6.setOnClickListener(null);
    view7f0906c6 = null;
    view7f090702.setOnClickListener(null);
    view7f090702 = null;
  }
}
