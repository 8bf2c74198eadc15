/*
 * Binds activity_trip_report, whose root is a LinearLayout, to ten views: nine found by ID under
 * it, plus llRoot, which is the root itself. inflate creates the tree and calls bind. bind checks
 * the IDs one at a time and builds the holder only once all are found, so its final fields are
 * never null. getRoot and llRoot expose the same view.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityTripReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCalendar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTotalConsum;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewStatus;

  /**
   * llRoot arrives as its own parameter even though it is the same object as rootView, so both
   * fields stay in sync without extra code.
   */
  private ActivityTripReportBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCalendar,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvCompanyName, @NonNull TextView tvNotice, @NonNull TextView tvTotalConsum,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvUnit, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvNotice = tvNotice;
    this.tvTotalConsum = tvTotalConsum;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnit = tvUnit;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_* attributes on the root tag are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. Attaching is a separate addView so
    // that bind receives the layout root. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_trip_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_calendar;
      TextView btnCalendar = rootView.findViewById(id);
      if (btnCalendar == null) {
        break missingId;
      }

      // llRoot is the root view cast rather than a lookup, so it needs no null check and no ID is
      // recorded for it. A root that is not a LinearLayout throws ClassCastException here, after
      // btn_calendar has already been found.
      LinearLayout llRoot = (LinearLayout) rootView;

      // The failing ID reported is whichever lookup came back null first. llRoot never changes id,
      // so a missing recyclerView is reported as recyclerView, not as anything about the root.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tv_total_consum;
      TextView tvTotalConsum = rootView.findViewById(id);
      if (tvTotalConsum == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llRoot, so both fields refer to one view.
      return new ActivityTripReportBinding((LinearLayout) rootView, btnCalendar, llRoot,
          recyclerView, scrollView, titleLayout, tvCompanyName, tvNotice, tvTotalConsum,
          tvTotalMoney, tvUnit, viewStatus);
    }
    // id still holds the last ID assigned before the break. For example, a missing btn_calendar
    // leaves R.id.btn_calendar, and the message ends in id/btn_calendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
