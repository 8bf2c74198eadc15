/*
 * Wraps the activity_train_time_select layout so its calendar, title bar and status view are
 * reached through typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind resolves every required child by id once, in a fixed order,
 * and otherwise fails with the resource name of the first one absent. The resulting binding never
 * changes after construction.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.calendarlibrary.MNCalendarVertical;

public final class ActivityTrainTimeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MNCalendarVertical calendarVertical;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityTrainTimeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull MNCalendarVertical calendarVertical, @NonNull TitleLayout titleLayout,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.calendarVertical = calendarVertical;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against any container and
   * the returned view is left detached for the caller to place.
   */
  @NonNull
  public static ActivityTrainTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, which keeps the returned root as the inflated
    // view rather than the parent. A given parent still supplies layout parameters. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_train_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainTimeSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calendarVertical;
      MNCalendarVertical calendarVertical = rootView.findViewById(id);
      if (calendarVertical == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a layout whose root is not a
      // LinearLayout fails with ClassCastException rather than with the missing-view message.
      return new ActivityTrainTimeSelectBinding((LinearLayout) rootView, calendarVertical,
          titleLayout, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
