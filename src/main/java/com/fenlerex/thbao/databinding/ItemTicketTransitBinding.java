/*
 * Holds typed references to the views of the item_ticket_transit layout. Inflating goes through
 * bind, which resolves the children in a fixed order. bind stops at the first missing id and
 * throws an exception that names it. When all are found, it builds the binding through the private
 * constructor. Every field is final and non-null once an instance exists, and the root is exposed
 * only by getRoot.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemTicketTransitBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; getRoot returns this narrower type to callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flyTime;

  @NonNull
  public final ImageView ivLogoFirst;

  @NonNull
  public final ImageView ivLogoSe;

  @NonNull
  public final LinearLayout llCabinInfo;

  @NonNull
  public final LinearLayout llStopOver;

  @NonNull
  public final TextView tvAirCompanyFirst;

  @NonNull
  public final TextView tvAirCompanySe;

  @NonNull
  public final TextView tvEndTower;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvFirstNo;

  @NonNull
  public final TextView tvModifiyTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecondNo;

  @NonNull
  public final TextView tvSingleCabinlevel;

  @NonNull
  public final TextView tvSingleStopover;

  @NonNull
  public final TextView tvStartTower;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTotalTag;

  @NonNull
  public final TextView tvTransitCity;

  /**
   * Only bind calls this, and only once all 19 lookups have returned non-null views, so the fields
   * need no checks here.
   */
  private ItemTicketTransitBinding(@NonNull LinearLayout rootView, @NonNull TextView flyTime,
      @NonNull ImageView ivLogoFirst, @NonNull ImageView ivLogoSe, @NonNull LinearLayout llCabinInfo,
      @NonNull LinearLayout llStopOver, @NonNull TextView tvAirCompanyFirst,
      @NonNull TextView tvAirCompanySe, @NonNull TextView tvEndTower, @NonNull TextView tvEndtime,
      @NonNull TextView tvFirstNo, @NonNull TextView tvModifiyTime, @NonNull TextView tvPrice,
      @NonNull TextView tvSecondNo, @NonNull TextView tvSingleCabinlevel,
      @NonNull TextView tvSingleStopover, @NonNull TextView tvStartTower,
      @NonNull TextView tvStarttime, @NonNull TextView tvTotalTag, @NonNull TextView tvTransitCity) {
    this.rootView = rootView;
    this.flyTime = flyTime;
    this.ivLogoFirst = ivLogoFirst;
    this.ivLogoSe = ivLogoSe;
    this.llCabinInfo = llCabinInfo;
    this.llStopOver = llStopOver;
    this.tvAirCompanyFirst = tvAirCompanyFirst;
    this.tvAirCompanySe = tvAirCompanySe;
    this.tvEndTower = tvEndTower;
    this.tvEndtime = tvEndtime;
    this.tvFirstNo = tvFirstNo;
    this.tvModifiyTime = tvModifiyTime;
    this.tvPrice = tvPrice;
    this.tvSecondNo = tvSecondNo;
    this.tvSingleCabinlevel = tvSingleCabinlevel;
    this.tvSingleStopover = tvSingleStopover;
    this.tvStartTower = tvStartTower;
    this.tvStarttime = tvStarttime;
    this.tvTotalTag = tvTotalTag;
    this.tvTransitCity = tvTransitCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was given to bind, not a new or copied view.
    return rootView;
  }

  @NonNull
  public static ItemTicketTransitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params built from that
    // parent while still returning the root itself. Attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_ticket_transit, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is attached, so a lookup failure leaves the root in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemTicketTransitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps past the return to the code after this block, with id holding the
    // missing view's id. fly_time is checked first, so if it is absent no other view is looked up.
    // tv_transit_city is checked last.
    missingId: {
      id = R.id.fly_time;
      // The generic findViewById casts to TextView on assignment. A fly_time view of another class
      // throws ClassCastException here, not the missing-view exception.
      TextView flyTime = rootView.findViewById(id);
      if (flyTime == null) {
        break missingId;
      }

      id = R.id.iv_logo_first;
      // The two logo lookups use ImageView, so both ids must name ImageViews or subclasses of it.
      ImageView ivLogoFirst = rootView.findViewById(id);
      if (ivLogoFirst == null) {
        break missingId;
      }

      id = R.id.iv_logo_se;
      ImageView ivLogoSe = rootView.findViewById(id);
      if (ivLogoSe == null) {
        break missingId;
      }

      id = R.id.ll_cabin_info;
      LinearLayout llCabinInfo = rootView.findViewById(id);
      if (llCabinInfo == null) {
        break missingId;
      }

      id = R.id.ll_stop_over;
      LinearLayout llStopOver = rootView.findViewById(id);
      if (llStopOver == null) {
        break missingId;
      }

      id = R.id.tv_air_company_first;
      TextView tvAirCompanyFirst = rootView.findViewById(id);
      if (tvAirCompanyFirst == null) {
        break missingId;
      }

      id = R.id.tv_air_company_se;
      TextView tvAirCompanySe = rootView.findViewById(id);
      if (tvAirCompanySe == null) {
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

      id = R.id.tv_first_no;
      TextView tvFirstNo = rootView.findViewById(id);
      if (tvFirstNo == null) {
        break missingId;
      }

      id = R.id.tv_modifiy_time;
      TextView tvModifiyTime = rootView.findViewById(id);
      if (tvModifiyTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_second_no;
      TextView tvSecondNo = rootView.findViewById(id);
      if (tvSecondNo == null) {
        break missingId;
      }

      id = R.id.tv_single_cabinlevel;
      TextView tvSingleCabinlevel = rootView.findViewById(id);
      if (tvSingleCabinlevel == null) {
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

      id = R.id.tv_total_tag;
      TextView tvTotalTag = rootView.findViewById(id);
      if (tvTotalTag == null) {
        break missingId;
      }

      id = R.id.tv_transit_city;
      TextView tvTransitCity = rootView.findViewById(id);
      if (tvTransitCity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup succeeds; a root of another
      // type fails at this point.
      return new ItemTicketTransitBinding((LinearLayout) rootView, flyTime, ivLogoFirst, ivLogoSe,
          llCabinInfo, llStopOver, tvAirCompanyFirst, tvAirCompanySe, tvEndTower, tvEndtime,
          tvFirstNo, tvModifiyTime, tvPrice, tvSecondNo, tvSingleCabinlevel, tvSingleStopover,
          tvStartTower, tvStarttime, tvTotalTag, tvTransitCity);
    }
    // Only reached through a break. The resource name gives a readable package:type/entry form of
    // the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
