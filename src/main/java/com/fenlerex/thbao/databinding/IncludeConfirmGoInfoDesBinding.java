/*
 * Wraps the include_confirm_go_info_des layout in a holder with one final, typed field per
 * required view: an ImageView, two RelativeLayouts and nine TextViews inside a LinearLayout root.
 * inflate builds the tree and passes its root to bind, and bind can also be called directly on an
 * already inflated tree. bind resolves every ID before building the object and throws
 * NullPointerException naming the first ID it cannot find, so callers never get a partly filled
 * binding.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeConfirmGoInfoDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aviationLogo;

  /**
   * Declared as RelativeLayout. The view with ID ll_stop_over must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llStopOver;

  @NonNull
  public final RelativeLayout rlTimePrice;

  @NonNull
  public final TextView tvGoDiscount;

  @NonNull
  public final TextView tvGoEndTime;

  @NonNull
  public final TextView tvGoEndTower;

  @NonNull
  public final TextView tvGoFlight;

  @NonNull
  public final TextView tvGoPrice;

  @NonNull
  public final TextView tvGoStartTime;

  @NonNull
  public final TextView tvGoStartTower;

  @NonNull
  public final TextView tvGoStopover;

  @NonNull
  public final TextView tvRealFlight;

  /**
   * Only bind calls this, after confirming that all twelve views exist. The constructor stores
   * them without further checks.
   */
  private IncludeConfirmGoInfoDesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aviationLogo, @NonNull RelativeLayout llStopOver,
      @NonNull RelativeLayout rlTimePrice, @NonNull TextView tvGoDiscount,
      @NonNull TextView tvGoEndTime, @NonNull TextView tvGoEndTower, @NonNull TextView tvGoFlight,
      @NonNull TextView tvGoPrice, @NonNull TextView tvGoStartTime,
      @NonNull TextView tvGoStartTower, @NonNull TextView tvGoStopover,
      @NonNull TextView tvRealFlight) {
    this.rootView = rootView;
    this.aviationLogo = aviationLogo;
    this.llStopOver = llStopOver;
    this.rlTimePrice = rlTimePrice;
    this.tvGoDiscount = tvGoDiscount;
    this.tvGoEndTime = tvGoEndTime;
    this.tvGoEndTower = tvGoEndTower;
    this.tvGoFlight = tvGoFlight;
    this.tvGoPrice = tvGoPrice;
    this.tvGoStartTime = tvGoStartTime;
    this.tvGoStartTower = tvGoStartTower;
    this.tvGoStopover = tvGoStopover;
    this.tvRealFlight = tvRealFlight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConfirmGoInfoDesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the caller must add the
    // view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConfirmGoInfoDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root rather than parent. parent,
    // when given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.include_confirm_go_info_des, parent, false);
    // addView needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConfirmGoInfoDesBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. It is set before each findViewById, so after a break it names
    // the missing view.
    int id;
    // Every failed lookup jumps past this block to a single reporting step, so the twelve checks
    // share one error path.
    missingId: {
      id = R.id.aviation_logo;
      ImageView aviationLogo = rootView.findViewById(id);
      if (aviationLogo == null) {
        break missingId;
      }

      id = R.id.ll_stop_over;
      RelativeLayout llStopOver = rootView.findViewById(id);
      if (llStopOver == null) {
        break missingId;
      }

      id = R.id.rl_time_price;
      RelativeLayout rlTimePrice = rootView.findViewById(id);
      if (rlTimePrice == null) {
        break missingId;
      }

      id = R.id.tv_go_discount;
      TextView tvGoDiscount = rootView.findViewById(id);
      if (tvGoDiscount == null) {
        break missingId;
      }

      id = R.id.tv_go_end_time;
      TextView tvGoEndTime = rootView.findViewById(id);
      if (tvGoEndTime == null) {
        break missingId;
      }

      id = R.id.tv_go_end_tower;
      TextView tvGoEndTower = rootView.findViewById(id);
      if (tvGoEndTower == null) {
        break missingId;
      }

      id = R.id.tv_go_flight;
      TextView tvGoFlight = rootView.findViewById(id);
      if (tvGoFlight == null) {
        break missingId;
      }

      id = R.id.tv_go_price;
      TextView tvGoPrice = rootView.findViewById(id);
      if (tvGoPrice == null) {
        break missingId;
      }

      id = R.id.tv_go_start_time;
      TextView tvGoStartTime = rootView.findViewById(id);
      if (tvGoStartTime == null) {
        break missingId;
      }

      id = R.id.tv_go_start_tower;
      TextView tvGoStartTower = rootView.findViewById(id);
      if (tvGoStartTower == null) {
        break missingId;
      }

      id = R.id.tv_go_stopover;
      TextView tvGoStopover = rootView.findViewById(id);
      if (tvGoStopover == null) {
        break missingId;
      }

      id = R.id.tv_real_flight;
      TextView tvRealFlight = rootView.findViewById(id);
      if (tvRealFlight == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new IncludeConfirmGoInfoDesBinding((LinearLayout) rootView, aviationLogo, llStopOver,
          rlTimePrice, tvGoDiscount, tvGoEndTime, tvGoEndTower, tvGoFlight, tvGoPrice, tvGoStartTime,
          tvGoStartTower, tvGoStopover, tvRealFlight);
    }
    // For example, if tv_go_flight is missing, the scan stops at it and the message gives its
    // resource name in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
