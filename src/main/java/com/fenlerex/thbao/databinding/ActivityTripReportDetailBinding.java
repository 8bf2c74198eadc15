/*
 * Binds activity_trip_report_detail, rooted in a LinearLayout, to nine views: eight found by ID
 * plus llRoot, which is the root itself. Both inflate overloads hand the new tree to bind. bind
 * checks each ID in turn and creates the holder only after all have been found, so none of its
 * fields is ever null. The layout must keep these IDs and view types, or bind throws before any
 * binding exists.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityTripReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCalendar;

  @NonNull
  public final FrameLayout containerConsume;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView multipleCharts;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final View viewStatus;

  /**
   * llRoot and rootView receive the same object from bind, so getRoot and llRoot always return one
   * view.
   */
  private ActivityTripReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCalendar, @NonNull FrameLayout containerConsume,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView multipleCharts,
      @NonNull ScrollView scrollView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvCompanyName, @NonNull TextView tvNotice, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.containerConsume = containerConsume;
    this.llRoot = llRoot;
    this.multipleCharts = multipleCharts;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvNotice = tvNotice;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes have no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout root for bind, while parent still shapes its
    // LayoutParams. addView is then called only when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_trip_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripReportDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_calendar;
      TextView btnCalendar = rootView.findViewById(id);
      if (btnCalendar == null) {
        break missingId;
      }

      // Checked second, after btn_calendar. If both are missing, only btn_calendar is reported.
      id = R.id.container_consume;
      FrameLayout containerConsume = rootView.findViewById(id);
      if (containerConsume == null) {
        break missingId;
      }

      // The root cast sits between lookups and does not touch id. A non-LinearLayout root throws
      // ClassCastException here only if the first two lookups succeeded.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Assigning to RecyclerView casts the found view, so multiple_charts must be a RecyclerView
      // or a subclass, or bind throws ClassCastException instead of reporting a missing ID.
      id = R.id.multiple_charts;
      RecyclerView multipleCharts = rootView.findViewById(id);
      if (multipleCharts == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after all eight lookups are non-null. rootView is passed both as the root and
      // as llRoot.
      return new ActivityTripReportDetailBinding((LinearLayout) rootView, btnCalendar,
          containerConsume, llRoot, multipleCharts, scrollView, titleLayout, tvCompanyName, tvNotice,
          viewStatus);
    }
    // Names the ID whose lookup failed, since id was set just before that lookup. A missing
    // container_consume gives a message ending in id/container_consume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
