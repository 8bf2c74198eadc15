/*
 * Connects each view field of a GoBackCabinAdapter.ViewHolder to the view with the matching id
 * inside one inflated row, and releases those references later. The constructor runs once per
 * holder, when ButterKnife.bind in the holder's constructor passes the holder and its row view,
 * and it fills every field straight away. unbind must come after construction and may run only
 * once, because it clears the stored target and then nulls every field the constructor set.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

/**
 * Implements Unbinder so the returned object can later undo exactly the assignments its
 * constructor made; the target is the only state it keeps.
 */
public class GoBackCabinAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled; it is non-null from construction until unbind, and null
   * afterwards marks that the bindings are gone.
   */
  private GoBackCabinAdapter.ViewHolder target;

  /**
   * source is the root view that the ids are searched under, so every id below must exist inside
   * that row's layout.
   */
  public GoBackCabinAdapter$ViewHolder_ViewBinding(GoBackCabinAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws IllegalStateException if no view with
    // that id is found under source, or if the found view is not of the given class. The message
    // quotes the description string, such as field 'tvGoTag', so the failing field can be found.
    // Any one failure stops the constructor and leaves the later fields unassigned.
    target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
    target.tvStarttimeGo = Utils.findRequiredViewAsType(source, R.id.tv_starttime_go, "field 'tvStarttimeGo'", TextView.class);
    target.tvStartTowerGo = Utils.findRequiredViewAsType(source, R.id.tv_start_tower_go, "field 'tvStartTowerGo'", TextView.class);
    target.rlGoTime = Utils.findRequiredViewAsType(source, R.id.rl_go_Time, "field 'rlGoTime'", RelativeLayout.class);
    target.imgStopoverGo = Utils.findRequiredViewAsType(source, R.id.img_stopover_go, "field 'imgStopoverGo'", ImageView.class);
    target.tvEndtimeGo = Utils.findRequiredViewAsType(source, R.id.tv_endtime_go, "field 'tvEndtimeGo'", TextView.class);
    target.tvEndTowerGo = Utils.findRequiredViewAsType(source, R.id.tv_end_tower_go, "field 'tvEndTowerGo'", TextView.class);
    target.rlToInfoGo = Utils.findRequiredViewAsType(source, R.id.rl_to_info_go, "field 'rlToInfoGo'", RelativeLayout.class);
    target.rlGoInfoDes = Utils.findRequiredViewAsType(source, R.id.rl_go_info_des, "field 'rlGoInfoDes'", RelativeLayout.class);
    target.tvAirCompanyGo = Utils.findRequiredViewAsType(source, R.id.tv_air_company_go, "field 'tvAirCompanyGo'", TextView.class);
    target.tvSingleFlightnoGo = Utils.findRequiredViewAsType(source, R.id.tv_single_flightno_go, "field 'tvSingleFlightnoGo'", TextView.class);
    target.foodVertcalLineGo = Utils.findRequiredViewAsType(source, R.id.food_vertcal_line_go, "field 'foodVertcalLineGo'", TextView.class);
    target.tvSinglePlanetypeGo = Utils.findRequiredViewAsType(source, R.id.tv_single_planetype_go, "field 'tvSinglePlanetypeGo'", TextView.class);
    target.tvSinglePlaneSizeGo = Utils.findRequiredViewAsType(source, R.id.tv_single_plane_size_go, "field 'tvSinglePlaneSizeGo'", TextView.class);
    target.tvRedpacketGo = Utils.findRequiredViewAsType(source, R.id.tv_redpacket_go, "field 'tvRedpacketGo'", TextView.class);
    // Although the id and field start with rl, the requested type is LinearLayout, so the layout's
    // view with this id must be a LinearLayout or a subclass of it. Changing it to a
    // RelativeLayout in XML without changing this line and the field type would make the type
    // check fail at bind time.
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", LinearLayout.class);
    target.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
    target.tvStarttimeBack = Utils.findRequiredViewAsType(source, R.id.tv_starttime_back, "field 'tvStarttimeBack'", TextView.class);
    target.tvStartTowerBack = Utils.findRequiredViewAsType(source, R.id.tv_start_tower_back, "field 'tvStartTowerBack'", TextView.class);
    target.rlBackTime = Utils.findRequiredViewAsType(source, R.id.rl_back_Time, "field 'rlBackTime'", RelativeLayout.class);
    target.imgStopoverBack = Utils.findRequiredViewAsType(source, R.id.img_stopover_back, "field 'imgStopoverBack'", ImageView.class);
    target.tvEndtimeBack = Utils.findRequiredViewAsType(source, R.id.tv_endtime_back, "field 'tvEndtimeBack'", TextView.class);
    target.tvEndTowerBack = Utils.findRequiredViewAsType(source, R.id.tv_end_tower_back, "field 'tvEndTowerBack'", TextView.class);
    target.rlToInfoBack = Utils.findRequiredViewAsType(source, R.id.rl_to_info_back, "field 'rlToInfoBack'", RelativeLayout.class);
    target.rlBackInfoDes = Utils.findRequiredViewAsType(source, R.id.rl_back_info_des, "field 'rlBackInfoDes'", RelativeLayout.class);
    target.tvAirCompanyBack = Utils.findRequiredViewAsType(source, R.id.tv_air_company_back, "field 'tvAirCompanyBack'", TextView.class);
    target.tvSingleFlightnoBack = Utils.findRequiredViewAsType(source, R.id.tv_single_flightno_back, "field 'tvSingleFlightnoBack'", TextView.class);
    target.foodVertcalLineBack = Utils.findRequiredViewAsType(source, R.id.food_vertcal_line_back, "field 'foodVertcalLineBack'", TextView.class);
    target.tvSinglePlanetypeBack = Utils.findRequiredViewAsType(source, R.id.tv_single_planetype_back, "field 'tvSinglePlanetypeBack'", TextView.class);
    target.tvSinglePlaneSizeBack = Utils.findRequiredViewAsType(source, R.id.tv_single_plane_size_back, "field 'tvSinglePlaneSizeBack'", TextView.class);
    target.tvRedpacketBack = Utils.findRequiredViewAsType(source, R.id.tv_redpacket_back, "field 'tvRedpacketBack'", TextView.class);
    // Same LinearLayout requirement as rlDiscount, here for the return leg's container.
    target.rlDiscountBack = Utils.findRequiredViewAsType(source, R.id.rl_discount_back, "field 'rlDiscountBack'", LinearLayout.class);
    target.tvGobackTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_goback_total_price, "field 'tvGobackTotalPrice'", TextView.class);
    target.tvGobackTotal = Utils.findRequiredViewAsType(source, R.id.tv_goback_total, "field 'tvGobackTotal'", TextView.class);
    // Field names and ids need not match: foodGo is read from tv_single_food_go and foodBack from
    // tv_single_food_back, which is why the message text names the field rather than the id.
    target.foodGo = Utils.findRequiredViewAsType(source, R.id.tv_single_food_go, "field 'foodGo'", TextView.class);
    target.foodBack = Utils.findRequiredViewAsType(source, R.id.tv_single_food_back, "field 'foodBack'", TextView.class);
    target.rlTotalPrice = Utils.findRequiredViewAsType(source, R.id.rl_total_price, "field 'rlTotalPrice'", LinearLayout.class);
    target.aviationLogo = Utils.findRequiredViewAsType(source, R.id.aviation_logo, "field 'aviationLogo'", ImageView.class);
    target.aviationLogoBack = Utils.findRequiredViewAsType(source, R.id.aviation_logo_back, "field 'aviationLogoBack'", ImageView.class);
    target.tvThDiscountGo = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_go, "field 'tvThDiscountGo'", TextView.class);
    target.tvThDiscountBack = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_back, "field 'tvThDiscountBack'", TextView.class);
    target.tvStopoverGo = Utils.findRequiredViewAsType(source, R.id.tv_stopover_go, "field 'tvStopoverGo'", TextView.class);
    target.tvStopoverBack = Utils.findRequiredViewAsType(source, R.id.tv_stopover_back, "field 'tvStopoverBack'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before it is cleared, so the nulling below still has a
    // holder to work on.
    GoBackCabinAdapter.ViewHolder target = this.target;
    // A second call fails immediately instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this object no longer holds the holder, and the
    // guard above relies on that for any later call.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views, and any use of these
    // fields after unbind hits a NullPointerException.
    target.tvGoTag = null;
    target.tvStarttimeGo = null;
    target.tvStartTowerGo = null;
    target.rlGoTime = null;
    target.imgStopoverGo = null;
    target.tvEndtimeGo = null;
    target.tvEndTowerGo = null;
    target.rlToInfoGo = null;
    target.rlGoInfoDes = null;
    target.tvAirCompanyGo = null;
    target.tvSingleFlightnoGo = null;
    target.foodVertcalLineGo = null;
    target.tvSinglePlanetypeGo = null;
    target.tvSinglePlaneSizeGo = null;
    target.tvRedpacketGo = null;
    target.rlDiscount = null;
    target.tvBackTag = null;
    target.tvStarttimeBack = null;
    target.tvStartTowerBack = null;
    target.rlBackTime = null;
    target.imgStopoverBack = null;
    target.tvEndtimeBack = null;
    target.tvEndTowerBack = null;
    target.rlToInfoBack = null;
    target.rlBackInfoDes = null;
    target.tvAirCompanyBack = null;
    target.tvSingleFlightnoBack = null;
    target.foodVertcalLineBack = null;
    target.tvSinglePlanetypeBack = null;
    target.tvSinglePlaneSizeBack = null;
    target.tvRedpacketBack = null;
    target.rlDiscountBack = null;
    target.tvGobackTotalPrice = null;
    target.tvGobackTotal = null;
    target.foodGo = null;
    target.foodBack = null;
    target.rlTotalPrice = null;
    target.aviationLogo = null;
    target.aviationLogoBack = null;
    target.tvThDiscountGo = null;
    target.tvThDiscountBack = null;
    target.tvStopoverGo = null;
    target.tvStopoverBack = null;
  }
}
