/*
 * Gives typed access to the multi time selection layout: a vertical calendar view, a title bar, a
 * note text and a status view, which bind finds by id and keeps in final fields. The inflate
 * overloads build R.layout.activity_time_select_multi and pass it to bind, which can also wrap an
 * existing tree. The root must be a LinearLayout, and a missing id makes bind throw.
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

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.calendarlibrary.MNCalendarVertical;

public final class ActivityTimeSelectMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MNCalendarVertical calendarVertical;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final View viewStatus;

  /**
   * Private; only bind creates instances, after all four lookups succeed.
   */
  private ActivityTimeSelectMultiBinding(@NonNull LinearLayout rootView,
      @NonNull MNCalendarVertical calendarVertical, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvNote, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.calendarVertical = calendarVertical;
    this.titleLayout = titleLayout;
    this.tvNote = tvNote;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeSelectMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeSelectMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_time_select_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeSelectMultiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the exception below.
    int id;
    missingId: {
      // findViewById searches the whole subtree, so the calendar may be nested at any depth.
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

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityTimeSelectMultiBinding((LinearLayout) rootView, calendarVertical,
          titleLayout, tvNote, viewStatus);
    }
    // Reports only the first missing id in lookup order, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
