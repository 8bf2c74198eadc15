/*
 * Binds the item_multiple_chart_bar layout, whose LinearLayout root holds a BarChart and a
 * LinearLayout found by ID. bind looks both up and throws, naming the first one missing. It stores
 * the root twice: privately for getRoot and in the public rootView field.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.fenlerex.thbao.R;

public final class ItemMultipleChartBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final LinearLayout llCalculate;

  /**
   * Refers to the same object as rootView_ and getRoot(), because bind passes the one root view
   * for both arguments.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemMultipleChartBarBinding(@NonNull LinearLayout rootView_, @NonNull BarChart chart,
      @NonNull LinearLayout llCalculate, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.chart = chart;
    this.llCalculate = llCalculate;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemMultipleChartBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleChartBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multiple_chart_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleChartBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart;
      // Only a BarChart satisfies this cast; a different chart class under the same ID throws
      // ClassCastException.
      BarChart chart = (BarChart) rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.ll_calculate;
      LinearLayout llCalculate = (LinearLayout) rootView.findViewById(id);
      if (llCalculate == null) {
        break missingId;
      }

      // The root is cast rather than looked up by ID, so it is never reported as missing; a root
      // that is not a LinearLayout throws ClassCastException instead.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ItemMultipleChartBarBinding(rootView_, chart, llCalculate,
          (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
