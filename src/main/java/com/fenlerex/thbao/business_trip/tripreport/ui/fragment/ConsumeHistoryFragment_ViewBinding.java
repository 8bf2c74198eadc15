/*
 * Looks up the fragment's bar chart, unit text and consume-history text inside the root view it is
 * given and writes them into the fragment's fields; unbind clears them again. Each lookup throws
 * at bind time, naming the quoted field, if the id is missing from the root or the view there is
 * not of the requested class.
 */
package com.fenlerex.thbao.business_trip.tripreport.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;

import com.fenlerex.thbao.R;

public class ConsumeHistoryFragment_ViewBinding implements Unbinder {
  private ConsumeHistoryFragment target;

  @UiThread
  public ConsumeHistoryFragment_ViewBinding(ConsumeHistoryFragment target, View source) {
    this.target = target;

    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BarChart.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvConsumeHistory = Utils.findRequiredViewAsType(source, R.id.tv_consume_history, "field 'tvConsumeHistory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeHistoryFragment target = this.target;
    // Clearing this.target first makes the binding one-shot: a second unbind finds null here and
    // throws instead of touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
    target.tvUnit = null;
    target.tvConsumeHistory = null;
  }
}
