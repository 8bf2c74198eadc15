/*
 * Binds the views of a trip report detail screen into fields of its activity and sends clicks on
 * the company name and calendar views to the activity's onClick. The constructor looks up each
 * view by id under the given root, stores it on the target and keeps its own references to the two
 * clickable views. unbind later nulls every bound field and removes those two listeners, and it
 * can run only once per binding.
 */
package com.fenlerex.thbao.business_trip.tripreport.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class TripReportDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private TripReportDetailActivity target;

  /**
   * Kept apart from the target's field so that unbind can still clear the click listener after the
   * target's fields are nulled.
   */
  private View tvCompanyNameView;

  private View btnCalendarView;

  /**
   * Uses the window's decor view as the lookup root, so every id below must exist somewhere in the
   * activity's current content.
   */
  public TripReportDetailActivity_ViewBinding(TripReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripReportDetailActivity_ViewBinding(final TripReportDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type. A layout change therefore fails here at binding time, not
    // later as a null field.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    View view;
    // Each clickable view is first found as a plain View, so the same object can be cast into the
    // field, remembered and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'onClick'");
    target.tvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    tvCompanyNameView = view;
    // The debouncing listener drops taps that arrive before it re-enables, so a quick double tap
    // reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view goes to the same target.onClick as the company name view, with the clicked view
    // passed through.
    view = Utils.findRequiredView(source, R.id.btn_calendar, "field 'btnCalendar' and method 'onClick'");
    target.btnCalendar = Utils.castView(view, R.id.btn_calendar, "field 'btnCalendar'", TextView.class);
    btnCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvTotalConsum = Utils.findRequiredViewAsType(source, R.id.tv_total_consum, "field 'tvTotalConsum'", TextView.class);
    target.chinessTicket = Utils.findRequiredViewAsType(source, R.id.chiness_ticket, "field 'chinessTicket'", TextView.class);
    target.chinessUnitTicket = Utils.findRequiredViewAsType(source, R.id.chiness_unit_ticket, "field 'chinessUnitTicket'", TextView.class);
    target.tvChinessTicket = Utils.findRequiredViewAsType(source, R.id.tv_chiness_ticket, "field 'tvChinessTicket'", TextView.class);
    target.interTicket = Utils.findRequiredViewAsType(source, R.id.inter_ticket, "field 'interTicket'", TextView.class);
    target.interUnitTicket = Utils.findRequiredViewAsType(source, R.id.inter_unit_ticket, "field 'interUnitTicket'", TextView.class);
    target.tvInterTicket = Utils.findRequiredViewAsType(source, R.id.tv_inter_ticket, "field 'tvInterTicket'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.averageTivketPrice = Utils.findRequiredViewAsType(source, R.id.average_tivket_price, "field 'averageTivketPrice'", TextView.class);
    target.unitTicket = Utils.findRequiredViewAsType(source, R.id.unit_ticket, "field 'unitTicket'", TextView.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_avg_price, "field 'tvAvgPrice'", TextView.class);
    target.ticketNum = Utils.findRequiredViewAsType(source, R.id.ticket_num, "field 'ticketNum'", TextView.class);
    target.tvConsumeNum = Utils.findRequiredViewAsType(source, R.id.tv_consume_num, "field 'tvConsumeNum'", TextView.class);
    target.refundNum = Utils.findRequiredViewAsType(source, R.id.refund_num, "field 'refundNum'", TextView.class);
    target.tvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'tvRefundNum'", TextView.class);
    target.changeNum = Utils.findRequiredViewAsType(source, R.id.change_num, "field 'changeNum'", TextView.class);
    target.tvChangeNum = Utils.findRequiredViewAsType(source, R.id.tv_change_num, "field 'tvChangeNum'", TextView.class);
    target.containerConsume = Utils.findRequiredViewAsType(source, R.id.container_consume, "field 'containerConsume'", FrameLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.llCustomInfo = Utils.findRequiredViewAsType(source, R.id.ll_custom_info, "field 'llCustomInfo'", LinearLayout.class);
    target.lineTicketPrice = Utils.findRequiredViewAsType(source, R.id.line_ticket_price, "field 'lineTicketPrice'", TextView.class);
    target.llTicketPrice = Utils.findRequiredViewAsType(source, R.id.ll_ticket_price, "field 'llTicketPrice'", LinearLayout.class);
    // The recyclerView field is bound to the multiple_charts id, not to an id named after the
    // field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.multiple_charts, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    TripReportDetailActivity target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind fail the check above.
    this.target = null;

    target.titleLayout = null;
    target.tvNotice = null;
    target.tvCompanyName = null;
    target.btnCalendar = null;
    target.tvTotalMoney = null;
    target.tvUnit = null;
    target.tvTotalConsum = null;
    target.chinessTicket = null;
    target.chinessUnitTicket = null;
    target.tvChinessTicket = null;
    target.interTicket = null;
    target.interUnitTicket = null;
    target.tvInterTicket = null;
    target.rlTitle = null;
    target.averageTivketPrice = null;
    target.unitTicket = null;
    target.tvAvgPrice = null;
    target.ticketNum = null;
    target.tvConsumeNum = null;
    target.refundNum = null;
    target.tvRefundNum = null;
    target.changeNum = null;
    target.tvChangeNum = null;
    target.containerConsume = null;
    target.llRoot = null;
    target.llCustomInfo = null;
    target.lineTicketPrice = null;
    target.llTicketPrice = null;
    target.recyclerView = null;
    target.scrollView = null;

    // Removing the listeners drops the anonymous classes that hold the target, so these views no
    // longer keep the activity reachable.
    tvCompanyNameView.setOnClickListener(null);
    tvCompanyNameView = null;
    btnCalendarView.setOnClickListener(null);
    btnCalendarView = null;
  }
}
