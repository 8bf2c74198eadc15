/*
 * Holds direct references to the children of a dialog layout whose root is a LinearLayout: an
 * ImageView, two nested LinearLayouts and twenty TextViews. The inflate overloads inflate that
 * layout and pass its root to bind. bind resolves every child by id in a fixed order, casts the
 * root, and only then builds the instance through the private constructor. The root appears twice
 * in the result, once behind getRoot and once as the public rootView field. If any id cannot be
 * found, no binding is produced and bind throws instead.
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

public final class DialogLowestHourNBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView aviationLogo;

  /**
   * Typed as TextView because bind stores the lookup result in a TextView, so an element of
   * another type under this id makes that assignment throw ClassCastException.
   */
  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView flyTime;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llStopOver;

  /**
   * Refers to the root LinearLayout itself, not to a child found by id, and bind performs no
   * lookup for it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAirCompanySingle;

  @NonNull
  public final TextView tvBookLower;

  @NonNull
  public final TextView tvCabinlevel;

  @NonNull
  public final TextView tvChaobiao;

  @NonNull
  public final TextView tvEndTower;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvModifiyTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSingleCodeandflightno;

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
  public final TextView tvThDiscount;

  @NonNull
  public final TextView tvTopoverCity;

  /**
   * Like divider, bound as a TextView, so the element under vertical_line must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView verticalLine;

  private DialogLowestHourNBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView aviationLogo, @NonNull TextView divider, @NonNull TextView flyTime,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llStopOver,
      @NonNull LinearLayout rootView, @NonNull TextView tvAirCompanySingle,
      @NonNull TextView tvBookLower, @NonNull TextView tvCabinlevel, @NonNull TextView tvChaobiao,
      @NonNull TextView tvEndTower, @NonNull TextView tvEndtime, @NonNull TextView tvModifiyTime,
      @NonNull TextView tvPrice, @NonNull TextView tvShare, @NonNull TextView tvSingleCodeandflightno,
      @NonNull TextView tvSinglePlaneSize, @NonNull TextView tvSinglePlanetype,
      @NonNull TextView tvSingleStopover, @NonNull TextView tvStartTower,
      @NonNull TextView tvStarttime, @NonNull TextView tvThDiscount,
      @NonNull TextView tvTopoverCity, @NonNull TextView verticalLine) {
    this.rootView_ = rootView_;
    this.aviationLogo = aviationLogo;
    this.divider = divider;
    this.flyTime = flyTime;
    this.llCompany = llCompany;
    this.llStopOver = llStopOver;
    this.rootView = rootView;
    this.tvAirCompanySingle = tvAirCompanySingle;
    this.tvBookLower = tvBookLower;
    this.tvCabinlevel = tvCabinlevel;
    this.tvChaobiao = tvChaobiao;
    this.tvEndTower = tvEndTower;
    this.tvEndtime = tvEndtime;
    this.tvModifiyTime = tvModifiyTime;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvSingleCodeandflightno = tvSingleCodeandflightno;
    this.tvSinglePlaneSize = tvSinglePlaneSize;
    this.tvSinglePlanetype = tvSinglePlanetype;
    this.tvSingleStopover = tvSingleStopover;
    this.tvStartTower = tvStartTower;
    this.tvStarttime = tvStarttime;
    this.tvThDiscount = tvThDiscount;
    this.tvTopoverCity = tvTopoverCity;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogLowestHourNBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowestHourNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params from it. Attaching
    // is left to the explicit addView below, which throws NullPointerException if attachToParent
    // is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_lowest_hour_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowestHourNBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Each failed lookup breaks here with id still set to the id that failed, so the exception
    // below names the first missing child in this lookup order rather than all of them.
    missingId: {
      id = R.id.aviation_logo;
      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicated id elsewhere in the tree can be bound in place of the intended element.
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

      id = R.id.ll_stop_over;
      LinearLayout llStopOver = rootView.findViewById(id);
      if (llStopOver == null) {
        break missingId;
      }

      // The root is cast here, after five child lookups and before the rest, so a root that is not
      // a LinearLayout fails with ClassCastException unless one of those first five children is
      // already missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_air_company_single;
      TextView tvAirCompanySingle = rootView.findViewById(id);
      if (tvAirCompanySingle == null) {
        break missingId;
      }

      id = R.id.tv_book_lower;
      TextView tvBookLower = rootView.findViewById(id);
      if (tvBookLower == null) {
        break missingId;
      }

      id = R.id.tv_cabinlevel;
      TextView tvCabinlevel = rootView.findViewById(id);
      if (tvCabinlevel == null) {
        break missingId;
      }

      id = R.id.tv_chaobiao;
      TextView tvChaobiao = rootView.findViewById(id);
      if (tvChaobiao == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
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

      id = R.id.vertical_line;
      TextView verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both rootView_ and the public rootView field with the
      // same object.
      return new DialogLowestHourNBinding(rootLayout, aviationLogo, divider, flyTime,
          llCompany, llStopOver, rootLayout, tvAirCompanySingle, tvBookLower, tvCabinlevel,
          tvChaobiao, tvEndTower, tvEndtime, tvModifiyTime, tvPrice, tvShare,
          tvSingleCodeandflightno, tvSinglePlaneSize, tvSinglePlanetype, tvSingleStopover,
          tvStartTower, tvStarttime, tvThDiscount, tvTopoverCity, verticalLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than null returned, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
