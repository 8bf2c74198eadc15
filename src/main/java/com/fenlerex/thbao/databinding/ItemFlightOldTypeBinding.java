/*
 * Binds the item_flight_old_type layout. inflate creates the views, optionally adds the root to a
 * parent, then passes the root to bind. bind looks up 23 required children by id in a fixed order
 * and builds the instance only if every one is present. On the first absent id it throws
 * NullPointerException naming that id, so no partly filled binding is ever returned. The fields
 * and ids mirror the new-type binding exactly; only the inflated layout resource differs.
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

public final class ItemFlightOldTypeBinding implements ViewBinding {
  /**
   * Layout root handed to bind; getRoot returns it, and bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two logo fields and imgStopover are ImageViews; their ids must map to ImageView or a
   * subclass in the old-type layout.
   */
  @NonNull
  public final ImageView aviationLogo;

  @NonNull
  public final ImageView aviationLogo2;

  @NonNull
  public final TextView foodVertcalLine;

  @NonNull
  public final ImageView imgStopover;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout llStopOver;

  /**
   * Both info containers are RelativeLayouts, so their ids must refer to RelativeLayout views; a
   * mismatch throws ClassCastException inside bind.
   */
  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlToInfo;

  /**
   * The remaining fields from here on are TextViews, each looked up in bind under the matching
   * snake_case id.
   */
  @NonNull
  public final TextView tvAirCompany;

  @NonNull
  public final TextView tvCabin;

  @NonNull
  public final TextView tvCompanyReal;

  @NonNull
  public final TextView tvEndTower;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvPlaneSize;

  @NonNull
  public final TextView tvPlanetype;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStartTower;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStopover;

  @NonNull
  public final TextView tvStopoverTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTicketDay;

  /**
   * Only bind calls this constructor, after every view has passed its null check; it stores the
   * references and does nothing else.
   */
  private ItemFlightOldTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aviationLogo, @NonNull ImageView aviationLogo2,
      @NonNull TextView foodVertcalLine, @NonNull ImageView imgStopover,
      @NonNull LinearLayout llShare, @NonNull RelativeLayout llStopOver,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlToInfo,
      @NonNull TextView tvAirCompany, @NonNull TextView tvCabin, @NonNull TextView tvCompanyReal,
      @NonNull TextView tvEndTower, @NonNull TextView tvEndtime, @NonNull TextView tvFood,
      @NonNull TextView tvPlaneSize, @NonNull TextView tvPlanetype, @NonNull TextView tvShare,
      @NonNull TextView tvStartTower, @NonNull TextView tvStarttime, @NonNull TextView tvStopover,
      @NonNull TextView tvStopoverTime, @NonNull TextView tvTag, @NonNull TextView tvTicketDay) {
    this.rootView = rootView;
    this.aviationLogo = aviationLogo;
    this.aviationLogo2 = aviationLogo2;
    this.foodVertcalLine = foodVertcalLine;
    this.imgStopover = imgStopover;
    this.llShare = llShare;
    this.llStopOver = llStopOver;
    this.rlInfo = rlInfo;
    this.rlToInfo = rlToInfo;
    this.tvAirCompany = tvAirCompany;
    this.tvCabin = tvCabin;
    this.tvCompanyReal = tvCompanyReal;
    this.tvEndTower = tvEndTower;
    this.tvEndtime = tvEndtime;
    this.tvFood = tvFood;
    this.tvPlaneSize = tvPlaneSize;
    this.tvPlanetype = tvPlanetype;
    this.tvShare = tvShare;
    this.tvStartTower = tvStartTower;
    this.tvStarttime = tvStarttime;
    this.tvStopover = tvStopover;
    this.tvStopoverTime = tvStopoverTime;
    this.tvTag = tvTag;
    this.tvTicketDay = tvTicketDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightOldTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightOldTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent depends on attachToRoot being false here.
    View root = inflater.inflate(R.layout.item_flight_old_type, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightOldTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for error reporting: for example, if tv_food and tv_tag are both
      // absent, tv_food is named because it is checked first.
      id = R.id.aviation_logo;
      // A null result means no view with this id exists anywhere under rootView, including
      // rootView itself.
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

      id = R.id.ll_share;
      // This assignment casts to LinearLayout, so a different view type under ll_share throws
      // ClassCastException rather than reaching the missing-id path.
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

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

      id = R.id.tv_air_company;
      TextView tvAirCompany = rootView.findViewById(id);
      if (tvAirCompany == null) {
        break missingId;
      }

      id = R.id.tv_cabin;
      TextView tvCabin = rootView.findViewById(id);
      if (tvCabin == null) {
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

      id = R.id.tv_plane_size;
      TextView tvPlaneSize = rootView.findViewById(id);
      if (tvPlaneSize == null) {
        break missingId;
      }

      id = R.id.tv_planetype;
      TextView tvPlanetype = rootView.findViewById(id);
      if (tvPlanetype == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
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

      id = R.id.tv_stopover;
      TextView tvStopover = rootView.findViewById(id);
      if (tvStopover == null) {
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

      id = R.id.tv_ticket_day;
      TextView tvTicketDay = rootView.findViewById(id);
      if (tvTicketDay == null) {
        break missingId;
      }

      // Every child was found; the root itself must also be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemFlightOldTypeBinding((LinearLayout) rootView, aviationLogo, aviationLogo2,
          foodVertcalLine, imgStopover, llShare, llStopOver, rlInfo, rlToInfo, tvAirCompany, tvCabin,
          tvCompanyReal, tvEndTower, tvEndtime, tvFood, tvPlaneSize, tvPlanetype, tvShare,
          tvStartTower, tvStarttime, tvStopover, tvStopoverTime, tvTag, tvTicketDay);
    }
    // Only a break reaches this point, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
