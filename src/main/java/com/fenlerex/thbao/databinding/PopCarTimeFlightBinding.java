/*
 * Binds the pop_car_time_flight layout: a RelativeLayout root, also exposed as rePopContent, six
 * TextViews and one WheelView from the pickerview library. bind checks the children in the order
 * cancel, hint1, hint2, note, submit, title, time wheel and stops at the first absent one; inflate
 * only creates the tree and delegates to bind. The constructor is private, so an instance exists
 * only after every child was found.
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

import com.bigkoo.pickerview.lib.WheelView;
import com.fenlerex.thbao.R;

public final class PopCarTimeFlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, so changes made through it, such as visibility, apply to the whole
   * popup.
   */
  @NonNull
  public final RelativeLayout rePopContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Checked last in bind, so it is reported missing only when all six TextViews were found.
   */
  @NonNull
  public final WheelView viewTime;

  private PopCarTimeFlightBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rePopContent, @NonNull TextView tvCancel, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvNote, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull WheelView viewTime) {
    this.rootView = rootView;
    this.rePopContent = rePopContent;
    this.tvCancel = tvCancel;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvNote = tvNote;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCarTimeFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCarTimeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the root's layout_* attributes apply for
    // that parent type without adding the root yet.
    View root = inflater.inflate(R.layout.pop_car_time_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCarTimeFlightBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast comes before any lookup: a root that is not a RelativeLayout throws
      // ClassCastException before any missing-ID check runs.
      RelativeLayout rePopContent = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_time;
      WheelView viewTime = rootView.findViewById(id);
      if (viewTime == null) {
        break missingId;
      }

      return new PopCarTimeFlightBinding((RelativeLayout) rootView, rePopContent, tvCancel, tvHint1,
          tvHint2, tvNote, tvSubmit, tvTitle, viewTime);
    }
    // id still holds the ID of the failed lookup, since each step overwrites it just before its
    // findViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
