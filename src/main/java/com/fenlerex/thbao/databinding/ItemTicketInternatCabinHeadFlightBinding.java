/*
 * Binds the item_ticket_internat_cabin_head_flight layout, whose root must be a RelativeLayout, to
 * final fields. The inflate overloads create the tree and hand it to bind. bind searches for each
 * required child by id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it. When all are found, bind passes them to the private
 * constructor, which only stores them; the binding keeps no other state.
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

public final class ItemTicketInternatCabinHeadFlightBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is set from the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goFlyTime;

  @NonNull
  public final TextView goTvDate;

  @NonNull
  public final TextView goTvTime;

  @NonNull
  public final TextView gotoTvDate;

  @NonNull
  public final TextView gotoTvTime;

  @NonNull
  public final RelativeLayout rlTagChange;

  @NonNull
  public final TextView tagBottom;

  @NonNull
  public final TextView tagCircleBottom;

  @NonNull
  public final TextView tagCircleTop;

  @NonNull
  public final TextView tagTop;

  @NonNull
  public final RelativeLayout tlGoTimeInfp;

  @NonNull
  public final TextView tvGoCompany;

  @NonNull
  public final TextView tvGoDepAir;

  @NonNull
  public final TextView tvGoToAir;

  @NonNull
  public final TextView tvPlaceType;

  @NonNull
  public final TextView tvRideCompany;

  @NonNull
  public final TextView tvStop;

  /**
   * Typed TextView like its neighbours. The assignment from findViewById in bind implies a cast,
   * so the view under vertical_line must be a TextView or a subclass; otherwise bind fails with
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final TextView verticalLine;

  /**
   * Only bind calls this, after every lookup succeeded. Most parameters share the TextView type,
   * so a reordered call would still compile while putting views in the wrong fields; keep bind's
   * argument order in step with this list.
   */
  private ItemTicketInternatCabinHeadFlightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goFlyTime, @NonNull TextView goTvDate, @NonNull TextView goTvTime,
      @NonNull TextView gotoTvDate, @NonNull TextView gotoTvTime,
      @NonNull RelativeLayout rlTagChange, @NonNull TextView tagBottom,
      @NonNull TextView tagCircleBottom, @NonNull TextView tagCircleTop, @NonNull TextView tagTop,
      @NonNull RelativeLayout tlGoTimeInfp, @NonNull TextView tvGoCompany,
      @NonNull TextView tvGoDepAir, @NonNull TextView tvGoToAir, @NonNull TextView tvPlaceType,
      @NonNull TextView tvRideCompany, @NonNull TextView tvStop, @NonNull TextView verticalLine) {
    this.rootView = rootView;
    this.goFlyTime = goFlyTime;
    this.goTvDate = goTvDate;
    this.goTvTime = goTvTime;
    this.gotoTvDate = gotoTvDate;
    this.gotoTvTime = gotoTvTime;
    this.rlTagChange = rlTagChange;
    this.tagBottom = tagBottom;
    this.tagCircleBottom = tagCircleBottom;
    this.tagCircleTop = tagCircleTop;
    this.tagTop = tagTop;
    this.tlGoTimeInfp = tlGoTimeInfp;
    this.tvGoCompany = tvGoCompany;
    this.tvGoDepAir = tvGoDepAir;
    this.tvGoToAir = tvGoToAir;
    this.tvPlaceType = tvPlaceType;
    this.tvRideCompany = tvRideCompany;
    this.tvStop = tvStop;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketInternatCabinHeadFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not turned into layout params, so a
    // container that adds the view later applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketInternatCabinHeadFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item view rather than parent, so bind
    // searches the right tree, while the layout params still come from parent.
    View root = inflater.inflate(R.layout.item_ticket_internat_cabin_head_flight, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketInternatCabinHeadFlightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so a layout missing both go_fly_time and tv_stop is reported as missing
      // go_fly_time.
      id = R.id.go_fly_time;
      TextView goFlyTime = rootView.findViewById(id);
      if (goFlyTime == null) {
        break missingId;
      }

      id = R.id.go_tv_date;
      TextView goTvDate = rootView.findViewById(id);
      if (goTvDate == null) {
        break missingId;
      }

      id = R.id.go_tv_time;
      TextView goTvTime = rootView.findViewById(id);
      if (goTvTime == null) {
        break missingId;
      }

      id = R.id.goto_tv_date;
      TextView gotoTvDate = rootView.findViewById(id);
      if (gotoTvDate == null) {
        break missingId;
      }

      id = R.id.goto_tv_time;
      TextView gotoTvTime = rootView.findViewById(id);
      if (gotoTvTime == null) {
        break missingId;
      }

      id = R.id.rl_tag_change;
      RelativeLayout rlTagChange = rootView.findViewById(id);
      if (rlTagChange == null) {
        break missingId;
      }

      id = R.id.tag_bottom;
      TextView tagBottom = rootView.findViewById(id);
      if (tagBottom == null) {
        break missingId;
      }

      id = R.id.tag_circle_bottom;
      TextView tagCircleBottom = rootView.findViewById(id);
      if (tagCircleBottom == null) {
        break missingId;
      }

      id = R.id.tag_circle_top;
      TextView tagCircleTop = rootView.findViewById(id);
      if (tagCircleTop == null) {
        break missingId;
      }

      id = R.id.tag_top;
      TextView tagTop = rootView.findViewById(id);
      if (tagTop == null) {
        break missingId;
      }

      id = R.id.tl_go_time_infp;
      RelativeLayout tlGoTimeInfp = rootView.findViewById(id);
      if (tlGoTimeInfp == null) {
        break missingId;
      }

      id = R.id.tv_go_company;
      TextView tvGoCompany = rootView.findViewById(id);
      if (tvGoCompany == null) {
        break missingId;
      }

      id = R.id.tv_go_dep_air;
      TextView tvGoDepAir = rootView.findViewById(id);
      if (tvGoDepAir == null) {
        break missingId;
      }

      id = R.id.tv_go_to_air;
      TextView tvGoToAir = rootView.findViewById(id);
      if (tvGoToAir == null) {
        break missingId;
      }

      id = R.id.tv_place_type;
      TextView tvPlaceType = rootView.findViewById(id);
      if (tvPlaceType == null) {
        break missingId;
      }

      id = R.id.tv_ride_company;
      TextView tvRideCompany = rootView.findViewById(id);
      if (tvRideCompany == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      TextView verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // The only place the root is cast; a root that is not a RelativeLayout fails here with
      // ClassCastException, after all child lookups have succeeded.
      return new ItemTicketInternatCabinHeadFlightBinding((RelativeLayout) rootView, goFlyTime,
          goTvDate, goTvTime, gotoTvDate, gotoTvTime, rlTagChange, tagBottom, tagCircleBottom,
          tagCircleTop, tagTop, tlGoTimeInfp, tvGoCompany, tvGoDepAir, tvGoToAir, tvPlaceType,
          tvRideCompany, tvStop, verticalLine);
    }
    // id holds the first lookup that returned null, and getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for a layout that lacks a view this class requires, not for a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
