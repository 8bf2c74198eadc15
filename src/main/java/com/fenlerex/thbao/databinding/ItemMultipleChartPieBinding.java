/*
 * Binds the item_multiple_chart_pie layout, whose LinearLayout root holds a PieChart and a
 * RecyclerView. bind finds chart and then recyclerView by ID, and throws naming the first one
 * missing. It stores the root both in the private field behind getRoot and in the public rootView
 * field.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.fenlerex.thbao.R;

public final class ItemMultipleChartPieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as the private root returned by getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemMultipleChartPieBinding(@NonNull LinearLayout rootView_, @NonNull PieChart chart,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.chart = chart;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemMultipleChartPieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleChartPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multiple_chart_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleChartPieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.chart is also the ID the bar-chart binding casts to BarChart, but here it must
      // resolve to a PieChart; any other class throws ClassCastException.
      id = R.id.chart;
      PieChart chart = (PieChart) rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ItemMultipleChartPieBinding(rootView_, chart, recyclerView,
          (LinearLayout) rootView);
    }
    // id still holds the ID whose lookup broke out, either chart or recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
