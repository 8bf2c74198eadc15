/*
 * Holds typed references to the views of the item_ticket_normal layout so callers can use them
 * without their own lookups. Either inflate overload inflates that layout and hands the new root
 * to bind. bind looks up each required child by id, stops at the first one it cannot find and
 * throws an exception naming it. When every child is found, bind passes them all to the private
 * constructor. The result never changes after construction: every reference is final, the root is
 * reachable only through getRoot, and no instance can exist with a missing view.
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

/**
 * Implementing ViewBinding lets generic code take the root through getRoot without knowing which
 * layout was bound.
 */
public final class ItemTicketNormalBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; getRoot returns it with that narrower type, so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aviationLogo;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView flyTime;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llGroupFiltertime;

  @NonNull
  public final LinearLayout llStopOver;

  @NonNull
  public final TextView tvAirCompanySingle;

  @NonNull
  public final TextView tvCabinNote;

  @NonNull
  public final TextView tvCheap;

  @NonNull
  public final TextView tvEndTower;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvModifiyTime;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSingleCabin;

  @NonNull
  public final TextView tvSingleCodeandflightno;

  @NonNull
  public final TextView tvSinglePlaneSize;

  @NonNull
  public final TextView tvSinglePlanetype;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSingleStopover;

  @NonNull
  public final TextView tvStartTower;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvThDiscount;

  @NonNull
  public final TextView tvTopoverCity;

  @NonNull
  public final TextView tvTotalTag;

  @NonNull
  public final TextView verticalLine;

  @NonNull
  public final View viewEmpty;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all 27
   * child lookups have succeeded.
   */
  private ItemTicketNormalBinding(@NonNull LinearLayout rootView, @NonNull ImageView aviationLogo,
      @NonNull TextView divider, @NonNull TextView flyTime, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llGroupFiltertime, @NonNull LinearLayout llStopOver,
      @NonNull TextView tvAirCompanySingle, @NonNull TextView tvCabinNote, @NonNull TextView tvCheap,
      @NonNull TextView tvEndTower, @NonNull TextView tvEndtime, @NonNull TextView tvModifiyTime,
      @NonNull TextView tvShare, @NonNull TextView tvSingleCabin,
      @NonNull TextView tvSingleCodeandflightno, @NonNull TextView tvSinglePlaneSize,
      @NonNull TextView tvSinglePlanetype, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvSingleStopover, @NonNull TextView tvStartTower,
      @NonNull TextView tvStarttime, @NonNull TextView tvTag, @NonNull TextView tvThDiscount,
      @NonNull TextView tvTopoverCity, @NonNull TextView tvTotalTag, @NonNull TextView verticalLine,
      @NonNull View viewEmpty) {
    // Stores the arguments as given with no checks of its own; the @NonNull promise on every field
    // rests on the null tests in bind.
    this.rootView = rootView;
    this.aviationLogo = aviationLogo;
    this.divider = divider;
    this.flyTime = flyTime;
    this.llCompany = llCompany;
    this.llGroupFiltertime = llGroupFiltertime;
    this.llStopOver = llStopOver;
    this.tvAirCompanySingle = tvAirCompanySingle;
    this.tvCabinNote = tvCabinNote;
    this.tvCheap = tvCheap;
    this.tvEndTower = tvEndTower;
    this.tvEndtime = tvEndtime;
    this.tvModifiyTime = tvModifiyTime;
    this.tvShare = tvShare;
    this.tvSingleCabin = tvSingleCabin;
    this.tvSingleCodeandflightno = tvSingleCodeandflightno;
    this.tvSinglePlaneSize = tvSinglePlaneSize;
    this.tvSinglePlanetype = tvSinglePlanetype;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSingleStopover = tvSingleStopover;
    this.tvStartTower = tvStartTower;
    this.tvStarttime = tvStarttime;
    this.tvTag = tvTag;
    this.tvThDiscount = tvThDiscount;
    this.tvTopoverCity = tvTopoverCity;
    this.tvTotalTag = tvTotalTag;
    this.verticalLine = verticalLine;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container; use the
   * three-argument form when the future parent is known.
   */
  @NonNull
  public static ItemTicketNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent is passed only so the root gets layout params
    // built from it. Attaching is done separately below, so inflate returns the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_ticket_normal, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws only once the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemTicketNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out past the return, leaving id set to the id that was not found. For
    // example, if tv_cheap (checked ninth) and tv_tag (checked twenty-second) were both absent,
    // the exception names tv_cheap and tv_tag is never looked up.
    missingId: {
      id = R.id.aviation_logo;
      // findViewById is generic, so each result is cast to the declared type on assignment. A view
      // with the right id but a different class fails there with ClassCastException instead of the
      // exception at the end.
      ImageView aviationLogo = rootView.findViewById(id);
      if (aviationLogo == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fly_time;
      TextView flyTime = rootView.findViewById(id);
      if (flyTime == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_group_filtertime;
      LinearLayout llGroupFiltertime = rootView.findViewById(id);
      if (llGroupFiltertime == null) {
        break missingId;
      }

      id = R.id.ll_stop_over;
      LinearLayout llStopOver = rootView.findViewById(id);
      if (llStopOver == null) {
        break missingId;
      }

      id = R.id.tv_air_company_single;
      TextView tvAirCompanySingle = rootView.findViewById(id);
      if (tvAirCompanySingle == null) {
        break missingId;
      }

      id = R.id.tv_cabin_note;
      TextView tvCabinNote = rootView.findViewById(id);
      if (tvCabinNote == null) {
        break missingId;
      }

      id = R.id.tv_cheap;
      TextView tvCheap = rootView.findViewById(id);
      if (tvCheap == null) {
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

      id = R.id.tv_modifiy_time;
      TextView tvModifiyTime = rootView.findViewById(id);
      if (tvModifiyTime == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_single_cabin;
      TextView tvSingleCabin = rootView.findViewById(id);
      if (tvSingleCabin == null) {
        break missingId;
      }

      id = R.id.tv_single_codeandflightno;
      TextView tvSingleCodeandflightno = rootView.findViewById(id);
      if (tvSingleCodeandflightno == null) {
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

      id = R.id.tv_single_price;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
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

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_th_discount;
      TextView tvThDiscount = rootView.findViewById(id);
      if (tvThDiscount == null) {
        break missingId;
      }

      id = R.id.tv_topover_city;
      TextView tvTopoverCity = rootView.findViewById(id);
      if (tvTopoverCity == null) {
        break missingId;
      }

      id = R.id.tv_total_tag;
      TextView tvTotalTag = rootView.findViewById(id);
      if (tvTotalTag == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      // Held as a TextView like the text fields, so the view with id vertical_line must be a
      // TextView or a subclass of it.
      TextView verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // Taken as a plain View, so a view of any class with id view_empty satisfies this lookup.
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. This cast runs only after every child was found,
      // so a root of the wrong type shows up as ClassCastException only then.
      return new ItemTicketNormalBinding((LinearLayout) rootView, aviationLogo, divider, flyTime,
          llCompany, llGroupFiltertime, llStopOver, tvAirCompanySingle, tvCabinNote, tvCheap,
          tvEndTower, tvEndtime, tvModifiyTime, tvShare, tvSingleCabin, tvSingleCodeandflightno,
          tvSinglePlaneSize, tvSinglePlanetype, tvSinglePrice, tvSingleStopover, tvStartTower,
          tvStarttime, tvTag, tvThDiscount, tvTopoverCity, tvTotalTag, verticalLine, viewEmpty);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view yields no binding at all, never one with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
