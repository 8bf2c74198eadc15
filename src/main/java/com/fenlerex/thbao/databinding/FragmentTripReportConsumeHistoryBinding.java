/*
 * Binds the fragment_trip_report_consume_history layout, whose required children are an
 * MPAndroidChart BarChart and two text views. inflate creates the tree and defers to bind. bind
 * checks each id in turn and either builds the binding around the LinearLayout root or throws,
 * naming the first missing id.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.fenlerex.thbao.R;

public final class FragmentTripReportConsumeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final TextView tvConsumeHistory;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private FragmentTripReportConsumeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chart, @NonNull TextView tvConsumeHistory, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.chart = chart;
    this.tvConsumeHistory = tvConsumeHistory;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripReportConsumeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no layout params until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripReportConsumeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; attaching is done explicitly afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trip_report_consume_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripReportConsumeHistoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null result at any step breaks out here with id still set to that step's id. chart,
    // tv_consume_history and tv_unit are checked in that order, and the earliest absent one is
    // reported.
    missingId: {
      id = R.id.chart;
      BarChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.tv_consume_history;
      TextView tvConsumeHistory = rootView.findViewById(id);
      if (tvConsumeHistory == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; another root type fails the cast.
      return new FragmentTripReportConsumeHistoryBinding((LinearLayout) rootView, chart,
          tvConsumeHistory, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
