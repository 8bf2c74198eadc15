/*
 * Holds typed references to the views of the include_confirm_back_info_des layout: one ImageView,
 * two RelativeLayout containers and nine TextViews under a LinearLayout root. An instance is made
 * either through inflate, which builds the tree from the layout, or through bind on an existing
 * tree. bind looks up each view by ID in a fixed order and throws on the first one it cannot find,
 * so an instance exists only when all twelve are present. The fields are final, set once by the
 * private constructor, and point into the view tree the caller owns.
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

public final class IncludeConfirmBackInfoDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aviationLogoBack;

  /**
   * Typed as RelativeLayout despite the ll prefix. If the view under ll_back_stop_over is of
   * another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBackStopOver;

  @NonNull
  public final RelativeLayout rlBackTimePrice;

  @NonNull
  public final TextView tvBackDiscount;

  @NonNull
  public final TextView tvBackEndTime;

  @NonNull
  public final TextView tvBackEndTower;

  @NonNull
  public final TextView tvBackFlight;

  @NonNull
  public final TextView tvBackPrice;

  @NonNull
  public final TextView tvBackStartTime;

  @NonNull
  public final TextView tvBackStartTower;

  @NonNull
  public final TextView tvBackStopover;

  @NonNull
  public final TextView tvRealFlightBack;

  /**
   * Private: bind is the only caller, and it has already rejected null for every argument.
   */
  private IncludeConfirmBackInfoDesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aviationLogoBack, @NonNull RelativeLayout llBackStopOver,
      @NonNull RelativeLayout rlBackTimePrice, @NonNull TextView tvBackDiscount,
      @NonNull TextView tvBackEndTime, @NonNull TextView tvBackEndTower,
      @NonNull TextView tvBackFlight, @NonNull TextView tvBackPrice,
      @NonNull TextView tvBackStartTime, @NonNull TextView tvBackStartTower,
      @NonNull TextView tvBackStopover, @NonNull TextView tvRealFlightBack) {
    this.rootView = rootView;
    this.aviationLogoBack = aviationLogoBack;
    this.llBackStopOver = llBackStopOver;
    this.rlBackTimePrice = rlBackTimePrice;
    this.tvBackDiscount = tvBackDiscount;
    this.tvBackEndTime = tvBackEndTime;
    this.tvBackEndTower = tvBackEndTower;
    this.tvBackFlight = tvBackFlight;
    this.tvBackPrice = tvBackPrice;
    this.tvBackStartTime = tvBackStartTime;
    this.tvBackStartTower = tvBackStartTower;
    this.tvBackStopover = tvBackStopover;
    this.tvRealFlightBack = tvRealFlightBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConfirmBackInfoDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConfirmBackInfoDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation, so the returned View is this layout's root and
    // can be handed straight to bind.
    View root = inflater.inflate(R.layout.include_confirm_back_info_des, parent, false);
    // Attaching by hand requires a non-null parent; with null here, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConfirmBackInfoDesBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. It is assigned before each findViewById, so a break
    // leaves it naming the view that was absent.
    int id;
    // The twelve lookups run in field order, and the first miss ends the scan. For example, if
    // tv_back_price is absent, the four lookups after it never run.
    missingId: {
      id = R.id.aviation_logo_back;
      ImageView aviationLogoBack = rootView.findViewById(id);
      if (aviationLogoBack == null) {
        break missingId;
      }

      id = R.id.ll_back_stop_over;
      RelativeLayout llBackStopOver = rootView.findViewById(id);
      if (llBackStopOver == null) {
        break missingId;
      }

      id = R.id.rl_back_time_price;
      RelativeLayout rlBackTimePrice = rootView.findViewById(id);
      if (rlBackTimePrice == null) {
        break missingId;
      }

      id = R.id.tv_back_discount;
      TextView tvBackDiscount = rootView.findViewById(id);
      if (tvBackDiscount == null) {
        break missingId;
      }

      id = R.id.tv_back_end_time;
      TextView tvBackEndTime = rootView.findViewById(id);
      if (tvBackEndTime == null) {
        break missingId;
      }

      id = R.id.tv_back_end_tower;
      TextView tvBackEndTower = rootView.findViewById(id);
      if (tvBackEndTower == null) {
        break missingId;
      }

      id = R.id.tv_back_flight;
      TextView tvBackFlight = rootView.findViewById(id);
      if (tvBackFlight == null) {
        break missingId;
      }

      id = R.id.tv_back_price;
      TextView tvBackPrice = rootView.findViewById(id);
      if (tvBackPrice == null) {
        break missingId;
      }

      id = R.id.tv_back_start_time;
      TextView tvBackStartTime = rootView.findViewById(id);
      if (tvBackStartTime == null) {
        break missingId;
      }

      id = R.id.tv_back_start_tower;
      TextView tvBackStartTower = rootView.findViewById(id);
      if (tvBackStartTower == null) {
        break missingId;
      }

      id = R.id.tv_back_stopover;
      TextView tvBackStopover = rootView.findViewById(id);
      if (tvBackStopover == null) {
        break missingId;
      }

      id = R.id.tv_real_flight_back;
      TextView tvRealFlightBack = rootView.findViewById(id);
      if (tvRealFlightBack == null) {
        break missingId;
      }

      // Every ID resolved. The cast requires the root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new IncludeConfirmBackInfoDesBinding((LinearLayout) rootView, aviationLogoBack,
          llBackStopOver, rlBackTimePrice, tvBackDiscount, tvBackEndTime, tvBackEndTower,
          tvBackFlight, tvBackPrice, tvBackStartTime, tvBackStartTower, tvBackStopover,
          tvRealFlightBack);
    }
    // Reached only through break. The message carries the full resource name of the one missing
    // ID, not a list of every missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
