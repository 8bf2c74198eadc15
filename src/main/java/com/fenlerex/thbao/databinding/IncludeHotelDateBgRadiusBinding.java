/*
 * Binds the include_hotel_date_bg_radius layout, whose root is a LinearLayout, to typed fields for
 * the check-in and check-out views, the week and day labels, an occupancy row and a divider. The
 * inflate overloads inflate the layout and hand the root to bind, which can also be used directly
 * on an existing view. bind resolves twelve child IDs in a fixed order and either builds an
 * instance with every field non-null or throws for the first ID it cannot find.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeHotelDateBgRadiusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView checkOut;

  @NonNull
  public final TextView checkOutTime;

  @NonNull
  public final LinearLayout llOccupancy;

  @NonNull
  public final RelativeLayout rlCheckInt;

  @NonNull
  public final RelativeLayout rlCheckOut;

  /**
   * Same object as rootView; bind takes it from the root rather than by ID.
   */
  @NonNull
  public final LinearLayout rlDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvInWeek;

  @NonNull
  public final TextView tvOccupancy;

  @NonNull
  public final TextView tvOutWeek;

  /**
   * Typed as plain View, so any view class under view_divider satisfies it and no cast can fail
   * for this field.
   */
  @NonNull
  public final View viewDivider;

  private IncludeHotelDateBgRadiusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkIn, @NonNull TextView checkInTime, @NonNull TextView checkOut,
      @NonNull TextView checkOutTime, @NonNull LinearLayout llOccupancy,
      @NonNull RelativeLayout rlCheckInt, @NonNull RelativeLayout rlCheckOut,
      @NonNull LinearLayout rlDate, @NonNull TextView tvDays, @NonNull TextView tvInWeek,
      @NonNull TextView tvOccupancy, @NonNull TextView tvOutWeek, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.checkIn = checkIn;
    this.checkInTime = checkInTime;
    this.checkOut = checkOut;
    this.checkOutTime = checkOutTime;
    this.llOccupancy = llOccupancy;
    this.rlCheckInt = rlCheckInt;
    this.rlCheckOut = rlCheckOut;
    this.rlDate = rlDate;
    this.tvDays = tvDays;
    this.tvInWeek = tvInWeek;
    this.tvOccupancy = tvOccupancy;
    this.tvOutWeek = tvOutWeek;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelDateBgRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelDateBgRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_hotel_date_bg_radius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelDateBgRadiusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out of the block. For example, if both
    // tv_days and tv_out_week are absent, the exception names only tv_days.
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

      id = R.id.ll_occupancy;
      LinearLayout llOccupancy = rootView.findViewById(id);
      if (llOccupancy == null) {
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

      // The root cast to LinearLayout, placed between the rl_check_out and tv_days lookups. A root
      // of another type fails here with ClassCastException, and only after the first seven IDs
      // have been found.
      LinearLayout rlDate = (LinearLayout) rootView;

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

      id = R.id.tv_occupancy;
      TextView tvOccupancy = rootView.findViewById(id);
      if (tvOccupancy == null) {
        break missingId;
      }

      id = R.id.tv_out_week;
      TextView tvOutWeek = rootView.findViewById(id);
      if (tvOutWeek == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rlDate and getRoot() refer to the
      // same object.
      return new IncludeHotelDateBgRadiusBinding((LinearLayout) rootView, checkIn, checkInTime,
          checkOut, checkOutTime, llOccupancy, rlCheckInt, rlCheckOut, rlDate, tvDays, tvInWeek,
          tvOccupancy, tvOutWeek, viewDivider);
    }
    // id still holds the ID of the lookup that broke out; getResourceName turns it into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
