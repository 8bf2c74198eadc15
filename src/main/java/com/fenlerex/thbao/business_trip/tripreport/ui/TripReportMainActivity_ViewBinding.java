/*
 * Connects the report screen's views to the activity's fields and sends clicks on the company name
 * and the calendar button to the activity's onClick. Binding happens in the constructor; unbind
 * clears the fields, detaches both listeners and may run only once.
 */
package com.fenlerex.thbao.business_trip.tripreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * Holds the activity until unbind, along with the two clickable views whose listeners it must
 * later remove.
 */
public class TripReportMainActivity_ViewBinding implements Unbinder {
  private TripReportMainActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View tvCompanyNameView;

  private View btnCalendarView;

  @UiThread
  public TripReportMainActivity_ViewBinding(TripReportMainActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripReportMainActivity_ViewBinding(final TripReportMainActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    // Fetched as a plain View first so the same view can take both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'onClick'");
    target.tvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    tvCompanyNameView = view;
    // DebouncingOnClickListener ignores clicks that come right after one it passed on, so a double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The company name and the calendar button share this onClick, which tells them apart by
        // the view passed in.
        target.onClick(p0);
      }
    });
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Each lookup throws when its id is missing or has another type, so the layout must contain
    // all of these views.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripReportMainActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvNotice = null;
    target.tvCompanyName = null;
    target.btnCalendar = null;
    target.tvTotalMoney = null;
    target.tvUnit = null;
    target.tvTotalConsum = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.llRoot = null;

    // Removing the listeners stops the views from calling into the activity after unbind.
    tvCompanyNameView.setOnClickListener(null);
    tvCompanyNameView = null;
    btnCalendarView.setOnClickListener(null);
    btnCalendarView = null;
  }
}
