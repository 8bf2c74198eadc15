/*
 * Binds the dialog_select_time layout: a RelativeLayout root containing an MNCalendarVertical and
 * a confirm TextView. Both inflate overloads delegate to bind. bind requires calendarVertical and
 * confirm to be present and throws naming the first one missing. The root is exposed both through
 * getRoot and through the public rlRoot field, which point to the same object.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.calendarlibrary.MNCalendarVertical;

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MNCalendarVertical, so the view with id calendarVertical must be of that class;
   * otherwise the assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final MNCalendarVertical calendarVertical;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RelativeLayout rlRoot;

  private DialogSelectTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull MNCalendarVertical calendarVertical, @NonNull TextView confirm,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.calendarVertical = calendarVertical;
    this.confirm = confirm;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns this layout's root for bind; parent only
    // provides layout params unless attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calendarVertical;
      MNCalendarVertical calendarVertical = rootView.findViewById(id);
      if (calendarVertical == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // rlRoot is the root itself, cast rather than looked up, so it cannot be missing. A
      // non-RelativeLayout root fails here with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new DialogSelectTimeBinding((RelativeLayout) rootView, calendarVertical, confirm,
          rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
