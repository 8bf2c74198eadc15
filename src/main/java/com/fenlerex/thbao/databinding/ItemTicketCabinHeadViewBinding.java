/*
 * Wraps the views of the item_ticket_cabin_head_view layout in one object, so callers reach each
 * child through a typed final field instead of looking ids up themselves. Control flows from
 * either inflate overload, which builds the view tree, into bind, which finds each of twenty-eight
 * required children by id and hands them with the root to the private constructor. If a child
 * cannot be found, binding stops with a NullPointerException naming its resource, so a binding
 * that exists always has every field set. The binding holds view references only and keeps no
 * other state.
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

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ItemTicketCabinHeadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aviationLogo;

  @NonNull
  public final ImageView aviationLogo2;

  @NonNull
  public final TextView foodVertcalLine;

  @NonNull
  public final ImageView imgStopover;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llFlight;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout llStopOver;

  @NonNull
  public final RelativeLayout rlGoInfo;

  @NonNull
  public final RelativeLayout rlToInfo;

  @NonNull
  public final TextView tvAirCompany;

  @NonNull
  public final TextView tvCompanyReal;

  @NonNull
  public final TextView tvEndTower;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSingleFlightno;

  @NonNull
  public final TextView tvSinglePlaneSize;

  @NonNull
  public final TextView tvSinglePlanetype;

  @NonNull
  public final TextView tvSingleStopover;

  @NonNull
  public final TextView tvStartTower;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStopoverTime;

  @NonNull
  public final TextView tvThDiscount;

  @NonNull
  public final TextView tvTicketDay;

  /**
   * Declared with the library's HighlightTextView type, so the view at tv_tips must be that class
   * or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HighlightTextView tvTips;

  @NonNull
  public final HighlightTextView tvTips2;

  @NonNull
  public final TextView verticalLine;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check; the parameter order here must match the argument order at that single call site.
   */
  private ItemTicketCabinHeadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aviationLogo, @NonNull ImageView aviationLogo2,
      @NonNull TextView foodVertcalLine, @NonNull ImageView imgStopover, @NonNull TextView line,
      @NonNull LinearLayout llFlight, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout llStopOver, @NonNull RelativeLayout rlGoInfo,
      @NonNull RelativeLayout rlToInfo, @NonNull TextView tvAirCompany,
      @NonNull TextView tvCompanyReal, @NonNull TextView tvEndTower, @NonNull TextView tvEndtime,
      @NonNull TextView tvFood, @NonNull TextView tvShare, @NonNull TextView tvSingleFlightno,
      @NonNull TextView tvSinglePlaneSize, @NonNull TextView tvSinglePlanetype,
      @NonNull TextView tvSingleStopover, @NonNull TextView tvStartTower,
      @NonNull TextView tvStarttime, @NonNull TextView tvStopoverTime,
      @NonNull TextView tvThDiscount, @NonNull TextView tvTicketDay,
      @NonNull HighlightTextView tvTips, @NonNull HighlightTextView tvTips2,
      @NonNull TextView verticalLine) {
    this.rootView = rootView;
    this.aviationLogo = aviationLogo;
    this.aviationLogo2 = aviationLogo2;
    this.foodVertcalLine = foodVertcalLine;
    this.imgStopover = imgStopover;
    this.line = line;
    this.llFlight = llFlight;
    this.llShare = llShare;
    this.llStopOver = llStopOver;
    this.rlGoInfo = rlGoInfo;
    this.rlToInfo = rlToInfo;
    this.tvAirCompany = tvAirCompany;
    this.tvCompanyReal = tvCompanyReal;
    this.tvEndTower = tvEndTower;
    this.tvEndtime = tvEndtime;
    this.tvFood = tvFood;
    this.tvShare = tvShare;
    this.tvSingleFlightno = tvSingleFlightno;
    this.tvSinglePlaneSize = tvSinglePlaneSize;
    this.tvSinglePlanetype = tvSinglePlanetype;
    this.tvSingleStopover = tvSingleStopover;
    this.tvStartTower = tvStartTower;
    this.tvStarttime = tvStarttime;
    this.tvStopoverTime = tvStopoverTime;
    this.tvThDiscount = tvThDiscount;
    this.tvTicketDay = tvTicketDay;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object bind was given, not a copy, so changes made through it show up in the
    // displayed item.
    return rootView;
  }

  @NonNull
  public static ItemTicketCabinHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unparented inflate: with no parent the inflater has no container to build
    // layout params from, so the root's layout_width and layout_height attributes are not applied
    // until some caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketCabinHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout's own root rather than
    // the parent, while the parent is still used to create matching layout params. Passing
    // attachToParent as true needs a non-null parent, because the view is then added by hand with
    // addView.
    View root = inflater.inflate(R.layout.item_ticket_cabin_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same lookup as a view inflated elsewhere, so both entry points
    // enforce the same required-children rule.
    return bind(root);
  }

  @NonNull
  public static ItemTicketCabinHeadViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.aviation_logo;
      // findViewById searches rootView and all its descendants and returns the first match, so if
      // the layout reuses an id, whichever view the search reaches first is the one bound.
      ImageView aviationLogo = rootView.findViewById(id);
      if (aviationLogo == null) {
        break missingId;
      }

      id = R.id.aviation_logo2;
      ImageView aviationLogo2 = rootView.findViewById(id);
      if (aviationLogo2 == null) {
        break missingId;
      }

      id = R.id.food_vertcal_line;
      TextView foodVertcalLine = rootView.findViewById(id);
      if (foodVertcalLine == null) {
        break missingId;
      }

      id = R.id.img_stopover;
      ImageView imgStopover = rootView.findViewById(id);
      if (imgStopover == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_flight;
      LinearLayout llFlight = rootView.findViewById(id);
      if (llFlight == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_stop_over;
      RelativeLayout llStopOver = rootView.findViewById(id);
      if (llStopOver == null) {
        break missingId;
      }

      id = R.id.rl_go_info;
      RelativeLayout rlGoInfo = rootView.findViewById(id);
      if (rlGoInfo == null) {
        break missingId;
      }

      id = R.id.rl_to_info;
      RelativeLayout rlToInfo = rootView.findViewById(id);
      if (rlToInfo == null) {
        break missingId;
      }

      id = R.id.tv_air_company;
      TextView tvAirCompany = rootView.findViewById(id);
      if (tvAirCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_real;
      TextView tvCompanyReal = rootView.findViewById(id);
      if (tvCompanyReal == null) {
        break missingId;
      }

      id = R.id.tv_end_tower;
      TextView tvEndTower = rootView.findViewById(id);
      if (tvEndTower == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_single_flightno;
      TextView tvSingleFlightno = rootView.findViewById(id);
      if (tvSingleFlightno == null) {
        break missingId;
      }

      id = R.id.tv_single_plane_size;
      TextView tvSinglePlaneSize = rootView.findViewById(id);
      if (tvSinglePlaneSize == null) {
        break missingId;
      }

      id = R.id.tv_single_planetype;
      TextView tvSinglePlanetype = rootView.findViewById(id);
      if (tvSinglePlanetype == null) {
        break missingId;
      }

      id = R.id.tv_single_stopover;
      TextView tvSingleStopover = rootView.findViewById(id);
      if (tvSingleStopover == null) {
        break missingId;
      }

      id = R.id.tv_start_tower;
      TextView tvStartTower = rootView.findViewById(id);
      if (tvStartTower == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = rootView.findViewById(id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_stopover_time;
      TextView tvStopoverTime = rootView.findViewById(id);
      if (tvStopoverTime == null) {
        break missingId;
      }

      id = R.id.tv_th_discount;
      TextView tvThDiscount = rootView.findViewById(id);
      if (tvThDiscount == null) {
        break missingId;
      }

      id = R.id.tv_ticket_day;
      TextView tvTicketDay = rootView.findViewById(id);
      if (tvTicketDay == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      HighlightTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      HighlightTextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      TextView verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups returned non-null; the root cast throws
      // ClassCastException if the view passed in is not a RelativeLayout.
      return new ItemTicketCabinHeadViewBinding((RelativeLayout) rootView, aviationLogo,
          aviationLogo2, foodVertcalLine, imgStopover, line, llFlight, llShare, llStopOver,
          rlGoInfo, rlToInfo, tvAirCompany, tvCompanyReal, tvEndTower, tvEndtime, tvFood, tvShare,
          tvSingleFlightno, tvSinglePlaneSize, tvSinglePlanetype, tvSingleStopover, tvStartTower,
          tvStarttime, tvStopoverTime, tvThDiscount, tvTicketDay, tvTips, tvTips2, verticalLine);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into the package:type/entry form, so for example a missing line view gives a name ending in
    // id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
