/*
 * Gives typed access to the pop_car_time_layout popup: cancel, submit and title TextViews plus
 * WheelViews for day, hour and minute, all under a RelativeLayout root that is also exposed as
 * rePopContent. Either inflate overload creates the tree and passes it to bind, which checks the
 * children in that order and throws on the first absent one.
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

public final class PopCarTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rePopContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind only checks that the three wheels exist; it sets no items on them and links none of them
   * to another.
   */
  @NonNull
  public final WheelView viewDay;

  @NonNull
  public final WheelView viewHour;

  @NonNull
  public final WheelView viewMinute;

  private PopCarTimeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rePopContent, @NonNull TextView tvCancel, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull WheelView viewDay, @NonNull WheelView viewHour,
      @NonNull WheelView viewMinute) {
    this.rootView = rootView;
    this.rePopContent = rePopContent;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewDay = viewDay;
    this.viewHour = viewHour;
    this.viewMinute = viewMinute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCarTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCarTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_car_time_layout, parent, false);
    if (attachToParent) {
      // Adding here instead of inflating with attach true keeps root as the layout's own root;
      // with attach true the inflater would return the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCarTimeLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Alias of the root; the root view itself fills this role, so no findViewById is needed.
      RelativeLayout rePopContent = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      id = R.id.view_day;
      WheelView viewDay = rootView.findViewById(id);
      if (viewDay == null) {
        break missingId;
      }

      id = R.id.view_hour;
      WheelView viewHour = rootView.findViewById(id);
      if (viewHour == null) {
        break missingId;
      }

      id = R.id.view_minute;
      WheelView viewMinute = rootView.findViewById(id);
      if (viewMinute == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, which matches the @NonNull fields.
      return new PopCarTimeLayoutBinding((RelativeLayout) rootView, rePopContent, tvCancel,
          tvSubmit, tvTitle, viewDay, viewHour, viewMinute);
    }
    // If only the hour wheel is absent, id holds R.id.view_hour and the message is the fixed
    // prefix followed by that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
