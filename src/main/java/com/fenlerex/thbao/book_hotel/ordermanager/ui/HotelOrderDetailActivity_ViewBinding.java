/*
 * Wires a HotelOrderDetailActivity to its inflated layout through ButterKnife. The constructor
 * looks up each required view by resource id, casts it to the field's type and stores it in the
 * activity's field. Four text views (cancel policy, room detail, contact server, person
 * description) also get a debounced click listener that forwards to the activity's single onClick
 * method. unbind() reverses this: it nulls every bound field and detaches those four listeners.
 * Build the binding only after the activity's content view is set, and call unbind at most once.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class HotelOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it stays set until unbind, which also uses a null value here to detect a
   * second call.
   */
  private HotelOrderDetailActivity target;

  /**
   * Holds the tv_cancel_policy view so unbind can remove its click listener without looking it up
   * again.
   */
  private View view7f0906c6;

  /**
   * Holds the tv_room_detail view for listener removal in unbind.
   */
  private View view7f090886;

  /**
   * Holds the tv_contact_server view for listener removal in unbind.
   */
  private View view7f090702;

  /**
   * Holds the tv_person_des view for listener removal in unbind.
   */
  private View view7f09082a;

  /**
   * Binds against the window's decor view, so every id below must already be present in the
   * activity's content; otherwise the first required lookup throws.
   */
  public HotelOrderDetailActivity_ViewBinding(HotelOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is not found under source or the view has the wrong
   * type; the quoted description names the field in that error message.
   */
  public HotelOrderDetailActivity_ViewBinding(final HotelOrderDetailActivity target, View source) {
    this.target = target;

    // Scratch reference reused for the four views that are both fields and click targets.
    View view;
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
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.llNoInvoice = Utils.findRequiredViewAsType(source, R.id.ll_no_invoice, "field 'llNoInvoice'", LinearLayout.class);
    target.tvInvoiceType2 = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type_2, "field 'tvInvoiceType2'", TextView.class);
    target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tvInvoiceTitle'", TextView.class);
    target.tvInvoiceTaxNo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_tax_no, "field 'tvInvoiceTaxNo'", TextView.class);
    target.tvInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_info, "field 'tvInvoiceInfo'", TextView.class);
    target.llInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
    // Lookup and cast are split because the same view also needs a listener; the description names
    // both the field and onClick, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_cancel_policy, "field 'tvCancelPolicy' and method 'onClick'");
    target.tvCancelPolicy = Utils.castView(view, R.id.tv_cancel_policy, "field 'tvCancelPolicy'", TextView.class);
    // Kept for unbind, which must clear this listener.
    view7f0906c6 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a fast double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, which must tell the views apart by the id of
        // the passed view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_detail, "field 'tvRoomDetail' and method 'onClick'");
    target.tvRoomDetail = Utils.castView(view, R.id.tv_room_detail, "field 'tvRoomDetail'", TextView.class);
    view7f090886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_server, "field 'tvContactServer' and method 'onClick'");
    target.tvContactServer = Utils.castView(view, R.id.tv_contact_server, "field 'tvContactServer'", TextView.class);
    view7f090702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.insuRecycle = Utils.findRequiredViewAsType(source, R.id.recycle_insu, "field 'insuRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'refreshLayout'", PtrClassicFrameLayout.class);
    // Bound as a plain View with no cast, so the layout may use any view type for this id.
    target.taxNoView = Utils.findRequiredView(source, R.id.ll_tax_no, "field 'taxNoView'");
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive_info, "field 'tvReceive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_person_des, "field 'tvPersonDes' and method 'onClick'");
    target.tvPersonDes = Utils.castView(view, R.id.tv_person_des, "field 'tvPersonDes'", TextView.class);
    view7f09082a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.settleView = Utils.findRequiredViewAsType(source, R.id.container_settle_info, "field 'settleView'", FrameLayout.class);
    target.flBusiReason = Utils.findRequiredViewAsType(source, R.id.fl_busi_reason, "field 'flBusiReason'", FrameLayout.class);
    // Also an uncast View, like taxNoView.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    target.tvInvoiceNote = Utils.findRequiredViewAsType(source, R.id.tv_invoice_note, "field 'tvInvoiceNote'", TextView.class);
    target.llArriveHotel = Utils.findRequiredViewAsType(source, R.id.ll_arr_hotel, "field 'llArriveHotel'", LinearLayout.class);
    target.tvArriveHotel = Utils.findRequiredViewAsType(source, R.id.tv_arr_hotel, "field 'tvArriveHotel'", TextView.class);
    target.flOverProof = Utils.findRequiredViewAsType(source, R.id.fl_over_proof, "field 'flOverProof'", FrameLayout.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvTipsCodiv = Utils.findRequiredViewAsType(source, R.id.tv_tips_codiv, "field 'tvTipsCodiv'", TextView.class);
  }

  /**
   * Throws IllegalStateException on a second call, because target is already null by then.
   */
  @Override
  public void unbind() {
    HotelOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are, so a repeated unbind fails at the check above
    // instead of repeating work.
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
    target.tvInvoiceType = null;
    target.llNoInvoice = null;
    target.tvInvoiceType2 = null;
    target.tvInvoiceTitle = null;
    target.tvInvoiceTaxNo = null;
    target.tvInvoiceInfo = null;
    target.llInvoice = null;
    target.tvCancelPolicy = null;
    target.tvRoomDetail = null;
    target.tvContactServer = null;
    target.scrollView = null;
    target.insuRecycle = null;
    target.refreshLayout = null;
    target.taxNoView = null;
    target.tvReceive = null;
    target.tvPersonDes = null;
    target.settleView = null;
    target.flBusiReason = null;
    target.viewDivider = null;
    target.tvInvoiceNote = null;
    target.llArriveHotel = null;
    target.tvArriveHotel = null;
    target.flOverProof = null;
    target.llEmail = null;
    target.tvEmail = null;
    target.tvTipsCodiv = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable after unbind.
    view7f0906c6.setOnClickListener(null);
    view7f0906c6 = null;
    view7f090886.setOnClickListener(null);
    view7f090886 = null;
    view7f090702.setOnClickListener(null);
    view7f090702 = null;
    view7f09082a.setOnClickListener(null);
    view7f09082a = null;
  }
}
