/*
 * Exposes the views of the item_dialog_domestic_go_flight layout as typed fields: a LinearLayout
 * root holding three image views, two RelativeLayouts, a LinearLayout and twelve text views.
 * inflate builds the view tree from that layout and hands it to bind, which resolves eighteen
 * children one after another in a fixed order. bind returns an instance only after every lookup
 * succeeded, so no field of a returned binding is null. The first absent id ends the lookups and
 * raises a NullPointerException that names it.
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

public final class ItemDialogDomesticGoFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivComLogo;

  @NonNull
  public final ImageView ivTransform;

  /**
   * Declared as RelativeLayout despite the ll prefix, and bind assigns the found view to that
   * type, so the view under ll_stop_over must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llStopOver;

  /**
   * Likewise a LinearLayout despite its rl prefix; a different view type under rl_go_info throws
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout rlGoInfo;

  @NonNull
  public final RelativeLayout rlTimePrice;

  @NonNull
  public final TextView tvAirCompany;

  @NonNull
  public final TextView tvFlyTime;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGoDate;

  @NonNull
  public final TextView tvGoEndTime;

  @NonNull
  public final TextView tvGoEndTower;

  @NonNull
  public final TextView tvGoStartTime;

  @NonNull
  public final TextView tvGoStartTower;

  @NonNull
  public final TextView tvGoStopover;

  @NonNull
  public final TextView tvPlaneInfo;

  @NonNull
  public final TextView tvRealFlight;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemDialogDomesticGoFlightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivComLogo, @NonNull ImageView ivTransform,
      @NonNull RelativeLayout llStopOver, @NonNull LinearLayout rlGoInfo,
      @NonNull RelativeLayout rlTimePrice, @NonNull TextView tvAirCompany,
      @NonNull TextView tvFlyTime, @NonNull TextView tvGo, @NonNull TextView tvGoDate,
      @NonNull TextView tvGoEndTime, @NonNull TextView tvGoEndTower, @NonNull TextView tvGoStartTime,
      @NonNull TextView tvGoStartTower, @NonNull TextView tvGoStopover,
      @NonNull TextView tvPlaneInfo, @NonNull TextView tvRealFlight, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivComLogo = ivComLogo;
    this.ivTransform = ivTransform;
    this.llStopOver = llStopOver;
    this.rlGoInfo = rlGoInfo;
    this.rlTimePrice = rlTimePrice;
    this.tvAirCompany = tvAirCompany;
    this.tvFlyTime = tvFlyTime;
    this.tvGo = tvGo;
    this.tvGoDate = tvGoDate;
    this.tvGoEndTime = tvGoEndTime;
    this.tvGoEndTower = tvGoEndTower;
    this.tvGoStartTime = tvGoStartTime;
    this.tvGoStartTower = tvGoStartTower;
    this.tvGoStopover = tvGoStopover;
    this.tvPlaneInfo = tvPlaneInfo;
    this.tvRealFlight = tvRealFlight;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDomesticGoFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no parent layout parameters and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDomesticGoFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, the view is added
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_domestic_go_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDomesticGoFlightBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. The labeled block is left by break on the first
    // miss, and id then names that view for the message.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_com_logo;
      ImageView ivComLogo = rootView.findViewById(id);
      if (ivComLogo == null) {
        break missingId;
      }

      id = R.id.iv_transform;
      ImageView ivTransform = rootView.findViewById(id);
      if (ivTransform == null) {
        break missingId;
      }

      // Each lookup below assigns to a declared type, so a view with the right id but the wrong
      // class throws ClassCastException rather than the missing-id NullPointerException.
      id = R.id.ll_stop_over;
      RelativeLayout llStopOver = rootView.findViewById(id);
      if (llStopOver == null) {
        break missingId;
      }

      id = R.id.rl_go_info;
      LinearLayout rlGoInfo = rootView.findViewById(id);
      if (rlGoInfo == null) {
        break missingId;
      }

      id = R.id.rl_time_price;
      RelativeLayout rlTimePrice = rootView.findViewById(id);
      if (rlTimePrice == null) {
        break missingId;
      }

      id = R.id.tv_air_company;
      TextView tvAirCompany = rootView.findViewById(id);
      if (tvAirCompany == null) {
        break missingId;
      }

      id = R.id.tv_fly_time;
      TextView tvFlyTime = rootView.findViewById(id);
      if (tvFlyTime == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_go_date;
      TextView tvGoDate = rootView.findViewById(id);
      if (tvGoDate == null) {
        break missingId;
      }

      // Example: a layout with the first ten children but no tv_go_end_time breaks here. id stays
      // tv_go_end_time, and the seven lookups after it are skipped.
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

      id = R.id.tv_plane_info;
      TextView tvPlaneInfo = rootView.findViewById(id);
      if (tvPlaneInfo == null) {
        break missingId;
      }

      id = R.id.tv_real_flight;
      TextView tvRealFlight = rootView.findViewById(id);
      if (tvRealFlight == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the root is cast to LinearLayout
      // without a check and passed first.
      return new ItemDialogDomesticGoFlightBinding((LinearLayout) rootView, ivClose, ivComLogo,
          ivTransform, llStopOver, rlGoInfo, rlTimePrice, tvAirCompany, tvFlyTime, tvGo, tvGoDate,
          tvGoEndTime, tvGoEndTower, tvGoStartTime, tvGoStartTower, tvGoStopover, tvPlaneInfo,
          tvRealFlight, tvShare);
    }
    // This is the only path out after a miss; getResourceName maps the stored id to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
