/*
 * Holds direct references to the views of a layout that shows an outbound and a return flight side
 * by side, so other code can fill in flight details, stopovers, logos, share info, prices, cabin
 * levels and discounts for each leg. The constructor binds every annotated field from one root
 * view through ButterKnife, which assigns each field the view whose id is named in its annotation.
 * All 58 fields are filled at construction, so they are ready as soon as the holder exists.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;

/**
 * Fields are public and non-final because the binding class assigns them directly after
 * construction and sets them back to null on unbind.
 */
public class GoBackCabinDialogHolder {
    /**
     * Each outbound field has a return-leg counterpart bound to a matching id, but the names do
     * not always follow the Go/Back suffix pattern: tvGoTag pairs with tvBackTag, llShare with
     * llShare2, and aviationLogo2 with aviationLogoBack2.
     */
    @BindView(R.id.tv_go_tag)
    public TextView tvGoTag;
    @BindView(R.id.tv_ticket_day_go)
    public TextView tvTicketDayGo;
    @BindView(R.id.tv_air_company_go)
    public TextView tvAirCompanyGo;
    @BindView(R.id.tv_single_flightno_go)
    public TextView tvSingleFlightnoGo;
    @BindView(R.id.tv_starttime_go)
    public TextView tvStarttimeGo;
    @BindView(R.id.tv_start_tower_go)
    public TextView tvStartTowerGo;
    @BindView(R.id.rl_go_info_go)
    public RelativeLayout rlGoInfoGo;
    @BindView(R.id.tv_single_stopover_go)
    public TextView tvSingleStopoverGo;
    @BindView(R.id.img_stopover_go)
    public ImageView imgStopoverGo;
    @BindView(R.id.tv_stopover_time_go)
    public TextView tvStopoverTimeGo;
    /**
     * Despite the ll prefix this is declared as a RelativeLayout, so the view with this id must be
     * a RelativeLayout or a subclass, or binding fails.
     */
    @BindView(R.id.ll_stop_over_go)
    public RelativeLayout llStopOverGo;
    @BindView(R.id.tv_endtime_go)
    public TextView tvEndtimeGo;
    @BindView(R.id.tv_end_tower_go)
    public TextView tvEndTowerGo;
    @BindView(R.id.rl_to_info_go)
    public RelativeLayout rlToInfoGo;
    @BindView(R.id.tv_food_go)
    public TextView tvFoodGo;
    @BindView(R.id.food_vertcal_line_go)
    public TextView foodVertcalLineGo;
    @BindView(R.id.tv_single_planetype_go)
    public TextView tvSinglePlanetypeGo;
    @BindView(R.id.tv_single_plane_size_go)
    public TextView tvSinglePlaneSizeGo;
    @BindView(R.id.vertical_line_go)
    public TextView verticalLineGo;
    @BindView(R.id.tv_th_discount_go)
    public TextView tvThDiscountGo;
    @BindView(R.id.tv_ticket_day_back)
    public TextView tvTicketDayBack;
    @BindView(R.id.tv_air_company_back)
    public TextView tvAirCompanyBack;
    @BindView(R.id.tv_single_flightno_back)
    public TextView tvSingleFlightnoBack;
    @BindView(R.id.tv_starttime_back)
    public TextView tvStarttimeBack;
    @BindView(R.id.tv_start_tower_back)
    public TextView tvStartTowerBack;
    @BindView(R.id.rl_go_info_back)
    public RelativeLayout rlGoInfoBack;
    @BindView(R.id.tv_single_stopover_back)
    public TextView tvSingleStopoverBack;
    @BindView(R.id.img_stopover_back)
    public ImageView imgStopoverBack;
    @BindView(R.id.tv_stopover_time_back)
    public TextView tvStopoverTimeBack;
    @BindView(R.id.ll_stop_over_back)
    public RelativeLayout llStopOverBack;
    @BindView(R.id.tv_endtime_back)
    public TextView tvEndtimeBack;
    @BindView(R.id.tv_end_tower_back)
    public TextView tvEndTowerBack;
    @BindView(R.id.rl_to_info_back)
    public RelativeLayout rlToInfoBack;
    @BindView(R.id.tv_food_back)
    public TextView tvFoodBack;
    @BindView(R.id.food_vertcal_line_back)
    public TextView foodVertcalLineBack;
    @BindView(R.id.tv_single_planetype_back)
    public TextView tvSinglePlanetypeBack;
    @BindView(R.id.tv_single_plane_size_back)
    public TextView tvSinglePlaneSizeBack;
    @BindView(R.id.vertical_line_back)
    public TextView verticalLineBack;
    @BindView(R.id.tv_th_discount_back)
    public TextView tvThDiscountBack;
    /**
     * The field is named lintGo but bound to the line_go id, and it is typed as a TextView rather
     * than a plain View.
     */
    @BindView(R.id.line_go)
    public TextView lintGo;
    @BindView(R.id.line_back)
    public TextView lintBack;
    @BindView(R.id.aviation_logo)
    public ImageView aviationLogo;
    @BindView(R.id.aviation_logo_back)
    public ImageView aviationLogoBack;
    @BindView(R.id.tv_share)
    public TextView tvShare;
    @BindView(R.id.aviation_logo2)
    public ImageView aviationLogo2;
    @BindView(R.id.tv_company_real)
    public TextView tvCompanyReal;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;
    @BindView(R.id.tv_back_tag)
    public TextView tvBackTag;
    @BindView(R.id.tv_share_back)
    public TextView tvShareBack;
    @BindView(R.id.aviation_logo_back_2)
    public ImageView aviationLogoBack2;
    @BindView(R.id.tv_company_real_back)
    public TextView tvCompanyRealBack;
    @BindView(R.id.ll_share2)
    public LinearLayout llShare2;
    /**
     * These six price, cabin level and discount fields exist only in this holder;
     * GoBackCabinHolder binds the same ids for everything else but not these.
     */
    @BindView(R.id.tv_go_price)
    public TextView tv_go_price;
    @BindView(R.id.tv_go_cabinlevel)
    public TextView tv_go_cabinlevel;
    @BindView(R.id.tv_go_discount)
    public TextView tv_go_discount;
    @BindView(R.id.tv_back_price)
    public TextView tv_back_price;
    @BindView(R.id.tv_back_cabinlevel)
    public TextView tv_back_cabinlevel;
    @BindView(R.id.tv_back_discount)
    public TextView tv_back_discount;
    /**
     * The view must be a root that contains every id annotated above. If any id is absent, or its
     * view has the wrong type, ButterKnife.bind throws, so construction fails instead of leaving a
     * field null.
     */
    public GoBackCabinDialogHolder(View view) {
        super();
        ButterKnife.bind(this, view);
    }
}
