/*
 * Binds the views of one inflated item layout to the fields of a GoBackCabinHolder, then releases
 * them, using Butter Knife's Unbinder pattern. The constructor looks up each view by resource id
 * under the source view, checks and casts it to the field's declared widget type, and writes it
 * straight into the holder, so the holder's fields must be reachable from this package. Outbound
 * ("Go") and return ("Back") rows are bound as parallel sets, followed by logo and share views.
 * unbind() must follow construction and succeeds only once; it clears the stored target and nulls
 * each field the constructor set.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

/**
 * Implements Unbinder, so the owner keeps this object after binding and calls unbind() when the
 * holder's views should no longer be referenced.
 */
public class GoBackCabinHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; set by the constructor and cleared to null by unbind(), which is how a
     * repeated unbind() call is detected.
     */
    private GoBackCabinHolder target;

    /**
     * Each id looked up must exist in source's view tree with a compatible widget type, or Butter
     * Knife throws IllegalStateException whose message uses the quoted field description; fields
     * assigned before the failing lookup stay set, leaving the holder partly bound.
     */
    public GoBackCabinHolder_ViewBinding(GoBackCabinHolder target, View source) {
        this.target = target;

        // Outbound block, bound in layout order from the tag and day views down to
        // tv_th_discount_go; every lookup is a required one, so none of these ids may be absent
        // from the layout.
        target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
        target.tvTicketDayGo = Utils.findRequiredViewAsType(source, R.id.tv_ticket_day_go, "field 'tvTicketDayGo'", TextView.class);
        target.tvAirCompanyGo = Utils.findRequiredViewAsType(source, R.id.tv_air_company_go, "field 'tvAirCompanyGo'", TextView.class);
        target.tvSingleFlightnoGo = Utils.findRequiredViewAsType(source, R.id.tv_single_flightno_go, "field 'tvSingleFlightnoGo'", TextView.class);
        target.tvStarttimeGo = Utils.findRequiredViewAsType(source, R.id.tv_starttime_go, "field 'tvStarttimeGo'", TextView.class);
        target.tvStartTowerGo = Utils.findRequiredViewAsType(source, R.id.tv_start_tower_go, "field 'tvStartTowerGo'", TextView.class);
        // rlGoInfoGo and rlToInfoGo take RelativeLayout, so the views with those ids must be
        // RelativeLayout or a subclass of it.
        target.rlGoInfoGo = Utils.findRequiredViewAsType(source, R.id.rl_go_info_go, "field 'rlGoInfoGo'", RelativeLayout.class);
        target.tvSingleStopoverGo = Utils.findRequiredViewAsType(source, R.id.tv_single_stopover_go, "field 'tvSingleStopoverGo'", TextView.class);
        target.imgStopoverGo = Utils.findRequiredViewAsType(source, R.id.img_stopover_go, "field 'imgStopoverGo'", ImageView.class);
        target.tvStopoverTimeGo = Utils.findRequiredViewAsType(source, R.id.tv_stopover_time_go, "field 'tvStopoverTimeGo'", TextView.class);
        // llStopOverGo is typed as RelativeLayout, so the layout view with id ll_stop_over_go must
        // be a RelativeLayout for the cast check to pass.
        target.llStopOverGo = Utils.findRequiredViewAsType(source, R.id.ll_stop_over_go, "field 'llStopOverGo'", RelativeLayout.class);
        target.tvEndtimeGo = Utils.findRequiredViewAsType(source, R.id.tv_endtime_go, "field 'tvEndtimeGo'", TextView.class);
        target.tvEndTowerGo = Utils.findRequiredViewAsType(source, R.id.tv_end_tower_go, "field 'tvEndTowerGo'", TextView.class);
        target.rlToInfoGo = Utils.findRequiredViewAsType(source, R.id.rl_to_info_go, "field 'rlToInfoGo'", RelativeLayout.class);
        target.tvFoodGo = Utils.findRequiredViewAsType(source, R.id.tv_food_go, "field 'tvFoodGo'", TextView.class);
        // The separator views foodVertcalLineGo and verticalLineGo are typed as TextView, so
        // changing them to a plain View in the layout would make binding throw.
        target.foodVertcalLineGo = Utils.findRequiredViewAsType(source, R.id.food_vertcal_line_go, "field 'foodVertcalLineGo'", TextView.class);
        target.tvSinglePlanetypeGo = Utils.findRequiredViewAsType(source, R.id.tv_single_planetype_go, "field 'tvSinglePlanetypeGo'", TextView.class);
        target.tvSinglePlaneSizeGo = Utils.findRequiredViewAsType(source, R.id.tv_single_plane_size_go, "field 'tvSinglePlaneSizeGo'", TextView.class);
        target.verticalLineGo = Utils.findRequiredViewAsType(source, R.id.vertical_line_go, "field 'verticalLineGo'", TextView.class);
        target.tvThDiscountGo = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_go, "field 'tvThDiscountGo'", TextView.class);
        // Return block mirrors the outbound block id for id with the _back suffix, except that its
        // tag view tvBackTag is bound further down with the share views.
        target.tvTicketDayBack = Utils.findRequiredViewAsType(source, R.id.tv_ticket_day_back, "field 'tvTicketDayBack'", TextView.class);
        target.tvAirCompanyBack = Utils.findRequiredViewAsType(source, R.id.tv_air_company_back, "field 'tvAirCompanyBack'", TextView.class);
        target.tvSingleFlightnoBack = Utils.findRequiredViewAsType(source, R.id.tv_single_flightno_back, "field 'tvSingleFlightnoBack'", TextView.class);
        target.tvStarttimeBack = Utils.findRequiredViewAsType(source, R.id.tv_starttime_back, "field 'tvStarttimeBack'", TextView.class);
        target.tvStartTowerBack = Utils.findRequiredViewAsType(source, R.id.tv_start_tower_back, "field 'tvStartTowerBack'", TextView.class);
        target.rlGoInfoBack = Utils.findRequiredViewAsType(source, R.id.rl_go_info_back, "field 'rlGoInfoBack'", RelativeLayout.class);
        target.tvSingleStopoverBack = Utils.findRequiredViewAsType(source, R.id.tv_single_stopover_back, "field 'tvSingleStopoverBack'", TextView.class);
        target.imgStopoverBack = Utils.findRequiredViewAsType(source, R.id.img_stopover_back, "field 'imgStopoverBack'", ImageView.class);
        target.tvStopoverTimeBack = Utils.findRequiredViewAsType(source, R.id.tv_stopover_time_back, "field 'tvStopoverTimeBack'", TextView.class);
        // llStopOverBack is typed as RelativeLayout, like its outbound counterpart, so
        // ll_stop_over_back must be a RelativeLayout.
        target.llStopOverBack = Utils.findRequiredViewAsType(source, R.id.ll_stop_over_back, "field 'llStopOverBack'", RelativeLayout.class);
        target.tvEndtimeBack = Utils.findRequiredViewAsType(source, R.id.tv_endtime_back, "field 'tvEndtimeBack'", TextView.class);
        target.tvEndTowerBack = Utils.findRequiredViewAsType(source, R.id.tv_end_tower_back, "field 'tvEndTowerBack'", TextView.class);
        target.rlToInfoBack = Utils.findRequiredViewAsType(source, R.id.rl_to_info_back, "field 'rlToInfoBack'", RelativeLayout.class);
        target.tvFoodBack = Utils.findRequiredViewAsType(source, R.id.tv_food_back, "field 'tvFoodBack'", TextView.class);
        target.foodVertcalLineBack = Utils.findRequiredViewAsType(source, R.id.food_vertcal_line_back, "field 'foodVertcalLineBack'", TextView.class);
        target.tvSinglePlanetypeBack = Utils.findRequiredViewAsType(source, R.id.tv_single_planetype_back, "field 'tvSinglePlanetypeBack'", TextView.class);
        target.tvSinglePlaneSizeBack = Utils.findRequiredViewAsType(source, R.id.tv_single_plane_size_back, "field 'tvSinglePlaneSizeBack'", TextView.class);
        target.verticalLineBack = Utils.findRequiredViewAsType(source, R.id.vertical_line_back, "field 'verticalLineBack'", TextView.class);
        target.tvThDiscountBack = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_back, "field 'tvThDiscountBack'", TextView.class);
        // lintGo and lintBack are bound from ids line_go and line_back; the quoted description
        // carries the field name, not the id, so error messages name the field.
        target.lintGo = Utils.findRequiredViewAsType(source, R.id.line_go, "field 'lintGo'", TextView.class);
        target.lintBack = Utils.findRequiredViewAsType(source, R.id.line_back, "field 'lintBack'", TextView.class);
        // Logo images: aviationLogo and aviationLogoBack here, then aviationLogo2 and
        // aviationLogoBack2 (id aviation_logo_back_2) in the share groups below, all typed as
        // ImageView.
        target.aviationLogo = Utils.findRequiredViewAsType(source, R.id.aviation_logo, "field 'aviationLogo'", ImageView.class);
        target.aviationLogoBack = Utils.findRequiredViewAsType(source, R.id.aviation_logo_back, "field 'aviationLogoBack'", ImageView.class);
        // Share views form two parallel groups, tvShare, aviationLogo2, tvCompanyReal and llShare
        // for outbound, and tvShareBack, aviationLogoBack2, tvCompanyRealBack and llShare2 for
        // return, with the containers typed as LinearLayout.
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.aviationLogo2 = Utils.findRequiredViewAsType(source, R.id.aviation_logo2, "field 'aviationLogo2'", ImageView.class);
        target.tvCompanyReal = Utils.findRequiredViewAsType(source, R.id.tv_company_real, "field 'tvCompanyReal'", TextView.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        target.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
        target.tvShareBack = Utils.findRequiredViewAsType(source, R.id.tv_share_back, "field 'tvShareBack'", TextView.class);
        target.aviationLogoBack2 = Utils.findRequiredViewAsType(source, R.id.aviation_logo_back_2, "field 'aviationLogoBack2'", ImageView.class);
        target.tvCompanyRealBack = Utils.findRequiredViewAsType(source, R.id.tv_company_real_back, "field 'tvCompanyRealBack'", TextView.class);
        target.llShare2 = Utils.findRequiredViewAsType(source, R.id.ll_share2, "field 'llShare2'", LinearLayout.class);
    }

    /**
     * Nulls every reference the constructor stored; calling it a second time throws instead of
     * silently doing nothing.
     */
    @Override
    public void unbind() {
        // Copied into a local so this.target can be cleared before the fields are nulled through
        // the local reference.
        GoBackCabinHolder target = this.target;
        // A null target means unbind() already ran, so a second call fails fast with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field nulling, so any later unbind() call on this object sees null
        // and throws.
        this.target = null;

        // After this point, code that reads these holder fields gets null and would throw
        // NullPointerException, so the holder must not touch its views once unbound.
        target.tvGoTag = null;
        target.tvTicketDayGo = null;
        target.tvAirCompanyGo = null;
        target.tvSingleFlightnoGo = null;
        target.tvStarttimeGo = null;
        target.tvStartTowerGo = null;
        target.rlGoInfoGo = null;
        target.tvSingleStopoverGo = null;
        target.imgStopoverGo = null;
        target.tvStopoverTimeGo = null;
        target.llStopOverGo = null;
        target.tvEndtimeGo = null;
        target.tvEndTowerGo = null;
        target.rlToInfoGo = null;
        target.tvFoodGo = null;
        target.foodVertcalLineGo = null;
        target.tvSinglePlanetypeGo = null;
        target.tvSinglePlaneSizeGo = null;
        target.verticalLineGo = null;
        target.tvThDiscountGo = null;
        target.tvTicketDayBack = null;
        target.tvAirCompanyBack = null;
        target.tvSingleFlightnoBack = null;
        target.tvStarttimeBack = null;
        target.tvStartTowerBack = null;
        target.rlGoInfoBack = null;
        target.tvSingleStopoverBack = null;
        target.imgStopoverBack = null;
        target.tvStopoverTimeBack = null;
        target.llStopOverBack = null;
        target.tvEndtimeBack = null;
        target.tvEndTowerBack = null;
        target.rlToInfoBack = null;
        target.tvFoodBack = null;
        target.foodVertcalLineBack = null;
        target.tvSinglePlanetypeBack = null;
        target.tvSinglePlaneSizeBack = null;
        target.verticalLineBack = null;
        target.tvThDiscountBack = null;
        target.lintGo = null;
        target.lintBack = null;
        target.aviationLogo = null;
        target.aviationLogoBack = null;
        target.tvShare = null;
        target.aviationLogo2 = null;
        target.tvCompanyReal = null;
        target.llShare = null;
        target.tvBackTag = null;
        target.tvShareBack = null;
        target.aviationLogoBack2 = null;
        target.tvCompanyRealBack = null;
        target.llShare2 = null;
    }
}
