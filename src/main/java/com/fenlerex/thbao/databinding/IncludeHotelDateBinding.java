/*
 * Binds the include_hotel_date layout, whose root is a RelativeLayout, to typed fields for
 * check-in and check-out views and week and day labels. It uses the same check-in, check-out, day
 * and week IDs as IncludeHotelDateBgRadiusBinding, but has no occupancy or divider views and its
 * root type differs. Views come from the inflate overloads, which delegate to bind, or from
 * calling bind directly. bind checks eight child IDs in order and throws on the first missing one,
 * so a returned instance has no null fields.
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

public final class IncludeHotelDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView checkOut;

  @NonNull
  public final TextView checkOutTime;

  @NonNull
  public final RelativeLayout rlCheckInt;

  @NonNull
  public final RelativeLayout rlCheckOut;

  /**
   * The root itself, cast in bind rather than looked up, so it is always the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvInWeek;

  @NonNull
  public final TextView tvOutWeek;

  private IncludeHotelDateBinding(@NonNull RelativeLayout rootView, @NonNull TextView checkIn,
      @NonNull TextView checkInTime, @NonNull TextView checkOut, @NonNull TextView checkOutTime,
      @NonNull RelativeLayout rlCheckInt, @NonNull RelativeLayout rlCheckOut,
      @NonNull RelativeLayout rlDate, @NonNull TextView tvDays, @NonNull TextView tvInWeek,
      @NonNull TextView tvOutWeek) {
    this.rootView = rootView;
    this.checkIn = checkIn;
    this.checkInTime = checkInTime;
    this.checkOut = checkOut;
    this.checkOutTime = checkOutTime;
    this.rlCheckInt = rlCheckInt;
    this.rlCheckOut = rlCheckOut;
    this.rlDate = rlDate;
    this.tvDays = tvDays;
    this.tvInWeek = tvInWeek;
    this.tvOutWeek = tvOutWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only shapes the root's layout params here. When
    // attachToParent is true, the addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.include_hotel_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelDateBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id set to that ID, skipping the
    // constructor call. Only a full pass through all eight lookups returns an instance.
    missingId: {
      id = R.id.check_in;
      TextView checkIn = rootView.findViewById(id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.check_in_time;
      TextView checkInTime = rootView.findViewById(id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.check_out;
      TextView checkOut = rootView.findViewById(id);
      if (checkOut == null) {
        break missingId;
      }

      id = R.id.check_out_time;
      TextView checkOutTime = rootView.findViewById(id);
      if (checkOutTime == null) {
        break missingId;
      }

      id = R.id.rl_check_int;
      RelativeLayout rlCheckInt = rootView.findViewById(id);
      if (rlCheckInt == null) {
        break missingId;
      }

      id = R.id.rl_check_out;
      RelativeLayout rlCheckOut = rootView.findViewById(id);
      if (rlCheckOut == null) {
        break missingId;
      }

      // rlDate is the root cast to RelativeLayout. If the root has another type, this throws
      // ClassCastException instead of the missing-view exception, after the six lookups before it
      // have succeeded.
      RelativeLayout rlDate = (RelativeLayout) rootView;

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_in_week;
      TextView tvInWeek = rootView.findViewById(id);
      if (tvInWeek == null) {
        break missingId;
      }

      id = R.id.tv_out_week;
      TextView tvOutWeek = rootView.findViewById(id);
      if (tvOutWeek == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so rlDate and the root are the
      // same view.
      return new IncludeHotelDateBinding((RelativeLayout) rootView, checkIn, checkInTime, checkOut,
          checkOutTime, rlCheckInt, rlCheckOut, rlDate, tvDays, tvInWeek, tvOutWeek);
    }
    // Builds the message from the resource name of the first missing ID; for example, a missing
    // tv_in_week gives a name ending in id/tv_in_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
