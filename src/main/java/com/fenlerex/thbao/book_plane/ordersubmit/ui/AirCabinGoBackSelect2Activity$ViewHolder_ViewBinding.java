/*
 * Attaches the header-card views of AirCabinGoBackSelect2Activity.ViewHolder to an inflated view
 * tree and later releases them, as a ButterKnife Unbinder. The constructor looks up each view by
 * its resource id under source and stores it in the matching ViewHolder field. The ViewHolder
 * constructor reaches this class through ButterKnife.bind(this, view). The only state kept is the
 * target reference, which unbind checks and clears. Binding happens once per holder, and unbind
 * can succeed only once, because a second call finds target already null and throws.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

/**
 * Every view here is required and none is optional, so the header layout must contain every listed
 * id or binding fails.
 */
public class AirCabinGoBackSelect2Activity$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields the constructor writes; it is kept so unbind can null the same fields,
     * and it is set to null once unbound to mark this binding as spent.
     */
    private AirCabinGoBackSelect2Activity.ViewHolder target;

    /**
     * source is the inflated header root. Each findRequiredViewAsType call searches source for the
     * id and casts the result to the given class. It throws IllegalStateException naming the
     * quoted field if the id is absent or the view has another type. A layout change that drops or
     * retypes one of these ids therefore fails here, at bind time, rather than later as a null
     * field.
     */
    public AirCabinGoBackSelect2Activity$ViewHolder_ViewBinding(AirCabinGoBackSelect2Activity.ViewHolder target,
                                                                View source) {
        this.target = target;

        // From tvGoTag down to tvThDiscountGo: the outbound leg's tag, date, carrier, flight
        // number, departure and arrival times and airports, stopover row, meal, plane type and
        // size, and discount views.
        target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
        target.tvTicketDayGo = Utils.findRequiredViewAsType(source, R.id.tv_ticket_day_go, "field 'tvTicketDayGo'", TextView.class);
        target.tvAirCompanyGo = Utils.findRequiredViewAsType(source, R.id.tv_air_company_go, "field 'tvAirCompanyGo'", TextView.class);
        target.tvSingleFlightnoGo = Utils.findRequiredViewAsType(source, R.id.tv_single_flightno_go, "field 'tvSingleFlightnoGo'", TextView.class);
        target.tvStarttimeGo = Utils.findRequiredViewAsType(source, R.id.tv_starttime_go, "field 'tvStarttimeGo'", TextView.class);
        target.tvStartTowerGo = Utils.findRequiredViewAsType(source, R.id.tv_start_tower_go, "field 'tvStartTowerGo'", TextView.class);
        target.rlGoInfoGo = Utils.findRequiredViewAsType(source, R.id.rl_go_info_go, "field 'rlGoInfoGo'", RelativeLayout.class);
        target.tvSingleStopoverGo = Utils.findRequiredViewAsType(source, R.id.tv_single_stopover_go, "field 'tvSingleStopoverGo'", TextView.class);
        target.imgStopoverGo = Utils.findRequiredViewAsType(source, R.id.img_stopover_go, "field 'imgStopoverGo'", ImageView.class);
        target.tvStopoverTimeGo = Utils.findRequiredViewAsType(source, R.id.tv_stopover_time_go, "field 'tvStopoverTimeGo'", TextView.class);
        // The cast target is RelativeLayout, matching the field's declared type in ViewHolder; if
        // the layout element were another class, this lookup would throw.
        target.llStopOverGo = Utils.findRequiredViewAsType(source, R.id.ll_stop_over_go, "field 'llStopOverGo'", RelativeLayout.class);
        target.tvEndtimeGo = Utils.findRequiredViewAsType(source, R.id.tv_endtime_go, "field 'tvEndtimeGo'", TextView.class);
        target.tvEndTowerGo = Utils.findRequiredViewAsType(source, R.id.tv_end_tower_go, "field 'tvEndTowerGo'", TextView.class);
        target.rlToInfoGo = Utils.findRequiredViewAsType(source, R.id.rl_to_info_go, "field 'rlToInfoGo'", RelativeLayout.class);
        target.tvFoodGo = Utils.findRequiredViewAsType(source, R.id.tv_food_go, "field 'tvFoodGo'", TextView.class);
        target.foodVertcalLineGo = Utils.findRequiredViewAsType(source, R.id.food_vertcal_line_go, "field 'foodVertcalLineGo'", TextView.class);
        target.tvSinglePlanetypeGo = Utils.findRequiredViewAsType(source, R.id.tv_single_planetype_go, "field 'tvSinglePlanetypeGo'", TextView.class);
        target.tvSinglePlaneSizeGo = Utils.findRequiredViewAsType(source, R.id.tv_single_plane_size_go, "field 'tvSinglePlaneSizeGo'", TextView.class);
        target.verticalLineGo = Utils.findRequiredViewAsType(source, R.id.vertical_line_go, "field 'verticalLineGo'", TextView.class);
        target.tvThDiscountGo = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_go, "field 'tvThDiscountGo'", TextView.class);
        // The same set for the return leg, with ids ending in "_back", in the same order as the
        // outbound block so the two halves line up.
        target.tvTicketDayBack = Utils.findRequiredViewAsType(source, R.id.tv_ticket_day_back, "field 'tvTicketDayBack'", TextView.class);
        target.tvAirCompanyBack = Utils.findRequiredViewAsType(source, R.id.tv_air_company_back, "field 'tvAirCompanyBack'", TextView.class);
        target.tvSingleFlightnoBack = Utils.findRequiredViewAsType(source, R.id.tv_single_flightno_back, "field 'tvSingleFlightnoBack'", TextView.class);
        target.tvStarttimeBack = Utils.findRequiredViewAsType(source, R.id.tv_starttime_back, "field 'tvStarttimeBack'", TextView.class);
        target.tvStartTowerBack = Utils.findRequiredViewAsType(source, R.id.tv_start_tower_back, "field 'tvStartTowerBack'", TextView.class);
        target.rlGoInfoBack = Utils.findRequiredViewAsType(source, R.id.rl_go_info_back, "field 'rlGoInfoBack'", RelativeLayout.class);
        target.tvSingleStopoverBack = Utils.findRequiredViewAsType(source, R.id.tv_single_stopover_back, "field 'tvSingleStopoverBack'", TextView.class);
        target.imgStopoverBack = Utils.findRequiredViewAsType(source, R.id.img_stopover_back, "field 'imgStopoverBack'", ImageView.class);
        target.tvStopoverTimeBack = Utils.findRequiredViewAsType(source, R.id.tv_stopover_time_back, "field 'tvStopoverTimeBack'", TextView.class);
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
        // lintGo and lintBack are bound to the ids line_go and line_back. The field names differ
        // from the ids, and the quoted text carries the field name used in any error message.
        target.lintGo = Utils.findRequiredViewAsType(source, R.id.line_go, "field 'lintGo'", TextView.class);
        target.lintBack = Utils.findRequiredViewAsType(source, R.id.line_back, "field 'lintBack'", TextView.class);
        // Carrier logos, codeshare text and containers for both legs, plus tvBackTag. ll_share and
        // ll_share2 wrap the outbound and return codeshare rows, which the activity shows or hides
        // per leg.
        target.aviationLogo = Utils.findRequiredViewAsType(source, R.id.aviation_logo, "field 'aviationLogo'", ImageView.class);
        target.aviationLogoBack = Utils.findRequiredViewAsType(source, R.id.aviation_logo_back, "field 'aviationLogoBack'", ImageView.class);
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

    @Override
    public void unbind() {
        // Copied to a local so that the null check and all of the field writes below use a single
        // read of the field.
        AirCabinGoBackSelect2Activity.ViewHolder target = this.target;
        // Guards against a second unbind: the first call clears this.target, so any later call
        // throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field set by the constructor is nulled, so the holder no longer references the
        // header views. This list must stay in step with the constructor whenever a view is added
        // or removed.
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

        // Cleared last so that the guard above trips on any repeat call.
        this.target = null;
    }
}
