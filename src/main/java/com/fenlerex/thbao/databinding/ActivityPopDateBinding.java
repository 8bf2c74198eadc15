/*
 * Holds typed references to the views of the activity_pop_date layout, including three WheelView
 * pickers and the cancel and confirm text views. inflate builds the layout and passes its root to
 * bind; bind can also be called on a tree inflated elsewhere. The private constructor runs only
 * after bind has found all seven IDs, so no field is ever left null.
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
import com.fenlerex.thbao.widget.wheelview.WheelView;

public final class ActivityPopDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final View statusBarViewRect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView viewDay;

  @NonNull
  public final WheelView viewMonth;

  @NonNull
  public final WheelView viewYear;

  private ActivityPopDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popLayout,
      @NonNull View statusBarViewRect, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull WheelView viewDay, @NonNull WheelView viewMonth, @NonNull WheelView viewYear) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.statusBarViewRect = statusBarViewRect;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewDay = viewDay;
    this.viewMonth = viewMonth;
    this.viewYear = viewYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout given to bind. It is separate from popLayout, which is a
    // LinearLayout found by ID inside it.
    return rootView;
  }

  @NonNull
  public static ActivityPopDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, while a given parent
    // still shapes its layout params. Attaching, when asked for, happens on the next step.
    View root = inflater.inflate(R.layout.activity_pop_date, parent, false);
    // true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopDateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is updated before each search, so when a lookup returns null the break leaves id on that
    // view's ID. If view_day is found but view_month is not, the error names view_month and
    // view_year is never looked up.
    missingId: {
      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_view_rect;
      View statusBarViewRect = rootView.findViewById(id);
      if (statusBarViewRect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_day;
      WheelView viewDay = rootView.findViewById(id);
      if (viewDay == null) {
        break missingId;
      }

      id = R.id.view_month;
      WheelView viewMonth = rootView.findViewById(id);
      if (viewMonth == null) {
        break missingId;
      }

      id = R.id.view_year;
      WheelView viewYear = rootView.findViewById(id);
      if (viewYear == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException at this point, after every lookup has already passed.
      return new ActivityPopDateBinding((LinearLayout) rootView, popLayout, statusBarViewRect,
          tvCancel, tvConfirm, viewDay, viewMonth, viewYear);
    }
    // Turns the failed ID into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
