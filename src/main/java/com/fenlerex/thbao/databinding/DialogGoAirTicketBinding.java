/*
 * Binds the view tree of R.layout.dialog_go_air_ticket, turning the root RelativeLayout and 24
 * child views into public final fields. inflate creates the tree and passes it to bind, and bind
 * also wraps trees that were inflated elsewhere. bind looks up every child by ID in one fixed
 * order and stops at the first missing one with a NullPointerException that carries its resource
 * name. Only a fully resolved tree produces a binding, so no field of a returned instance is null.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class DialogGoAirTicketBinding implements ViewBinding {
  /**
   * The root of the tree, returned by getRoot. Unlike some sibling bindings, no public field
   * repeats it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aviationLogo;

  /**
   * Declared as a TextView, so the view with ID food_vertcal_line must be a TextView or the
   * assignment in bind throws ClassCastException. The same holds for line, seatVertcalLine and
   * verticalLine.
   */
  @NonNull
  public final TextView foodVertcalLine;

  @NonNull
  public final ImageView imgStopover;

  @NonNull
  public final TextView line;

  /**
   * Its type is RelativeLayout, and bind assigns the ll_stop_over lookup to a RelativeLayout, so
   * the layout must use that class for this ID.
   */
  @NonNull
  public final RelativeLayout llStopOver;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlToInfo;

  @NonNull
  public final TextView seatVertcalLine;

  @NonNull
  public final TextView tvAirCompany;

  @NonNull
  public final TextView tvEndTower;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvSeat;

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
  public final TextView tvTag;

  @NonNull
  public final TextView tvThDiscount;

  @NonNull
  public final TextView tvTicketDay;

  @NonNull
  public final TextView verticalLine;

  /**
   * Takes the root followed by the 24 children in the exact order bind passes them. Because many
   * neighbouring parameters share the TextView type, swapping two arguments still compiles but
   * wires fields to the wrong views.
   */
  private DialogGoAirTicketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aviationLogo,
      @NonNull TextView foodVertcalLine, @NonNull ImageView imgStopover, @NonNull TextView line,
      @NonNull RelativeLayout llStopOver, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlToInfo, @NonNull TextView seatVertcalLine,
      @NonNull TextView tvAirCompany, @NonNull TextView tvEndTower, @NonNull TextView tvEndtime,
      @NonNull TextView tvFood, @NonNull TextView tvSeat, @NonNull TextView tvSingleFlightno,
      @NonNull TextView tvSinglePlaneSize, @NonNull TextView tvSinglePlanetype,
      @NonNull TextView tvSingleStopover, @NonNull TextView tvStartTower,
      @NonNull TextView tvStarttime, @NonNull TextView tvStopoverTime, @NonNull TextView tvTag,
      @NonNull TextView tvThDiscount, @NonNull TextView tvTicketDay, @NonNull TextView verticalLine) {
    this.rootView = rootView;
    this.aviationLogo = aviationLogo;
    this.foodVertcalLine = foodVertcalLine;
    this.imgStopover = imgStopover;
    this.line = line;
    this.llStopOver = llStopOver;
    this.rlInfo = rlInfo;
    this.rlToInfo = rlToInfo;
    this.seatVertcalLine = seatVertcalLine;
    this.tvAirCompany = tvAirCompany;
    this.tvEndTower = tvEndTower;
    this.tvEndtime = tvEndtime;
    this.tvFood = tvFood;
    this.tvSeat = tvSeat;
    this.tvSingleFlightno = tvSingleFlightno;
    this.tvSinglePlaneSize = tvSinglePlaneSize;
    this.tvSinglePlanetype = tvSinglePlanetype;
    this.tvSingleStopover = tvSingleStopover;
    this.tvStartTower = tvStartTower;
    this.tvStarttime = tvStarttime;
    this.tvStopoverTime = tvStopoverTime;
    this.tvTag = tvTag;
    this.tvThDiscount = tvThDiscount;
    this.tvTicketDay = tvTicketDay;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoAirTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's XML layout params are left unapplied, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoAirTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the root is added to parent only through addView,
    // which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_go_air_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoAirTicketBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below first stores its ID in id, then breaks out of this block if the view is
    // absent. The code after the block therefore always reports the first ID, in this order, that
    // failed to resolve.
    missingId: {
      id = R.id.aviation_logo;
      // findViewById is generic, so the assignment to ImageView casts the result. A view with this
      // ID of an unrelated type throws ClassCastException instead of reaching the missing-ID path.
      ImageView aviationLogo = rootView.findViewById(id);
      if (aviationLogo == null) {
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

      // Only the presence of ll_stop_over is checked here, not whether it is visible. That state
      // is decided outside this class.
      id = R.id.ll_stop_over;
      RelativeLayout llStopOver = rootView.findViewById(id);
      if (llStopOver == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_to_info;
      RelativeLayout rlToInfo = rootView.findViewById(id);
      if (rlToInfo == null) {
        break missingId;
      }

      id = R.id.seat_vertcal_line;
      TextView seatVertcalLine = rootView.findViewById(id);
      if (seatVertcalLine == null) {
        break missingId;
      }

      id = R.id.tv_air_company;
      TextView tvAirCompany = rootView.findViewById(id);
      if (tvAirCompany == null) {
        break missingId;
      }

      id = R.id.tv_end_tower;
      TextView tvEndTower = rootView.findViewById(id);
      if (tvEndTower == null) {
        break missingId;
      }

      // tv_endtime and tv_end_tower are separate IDs checked one after the other. If both are
      // missing, the error names tv_end_tower, because it comes first.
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

      id = R.id.tv_seat;
      TextView tvSeat = rootView.findViewById(id);
      if (tvSeat == null) {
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

      id = R.id.tv_ticket_day;
      TextView tvTicketDay = rootView.findViewById(id);
      if (tvTicketDay == null) {
        break missingId;
      }

      // This is the last lookup, so if only vertical_line is missing, all 23 earlier lookups
      // succeed before the block is left.
      id = R.id.vertical_line;
      TextView verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all 24 lookups succeed. A root of a different
      // type is therefore detected last, through ClassCastException.
      return new DialogGoAirTicketBinding((RelativeLayout) rootView, aviationLogo, foodVertcalLine,
          imgStopover, line, llStopOver, rlInfo, rlToInfo, seatVertcalLine, tvAirCompany, tvEndTower,
          tvEndtime, tvFood, tvSeat, tvSingleFlightno, tvSinglePlaneSize, tvSinglePlanetype,
          tvSingleStopover, tvStartTower, tvStarttime, tvStopoverTime, tvTag, tvThDiscount,
          tvTicketDay, verticalLine);
    }
    // getResourceName converts the numeric ID left in id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
