/*
 * Shows round-trip cabin combinations in a list, where each row pairs one outbound and one return
 * choice and displays both flights side by side with their combined price. BaseQuickAdapter
 * inflates item_ticket_goback_combination for each row and calls convert with that row's
 * two-element FilterBean list. convert writes flight times, trimmed airport names with terminal,
 * airline name and logo, flight number, aircraft type and size, meal text and a stopover label
 * into the holder's fields. Those fields are filled by ButterKnife in the ViewHolder constructor,
 * so every row view is bound before convert touches it.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

/**
 * Each adapter item is itself a List<FilterBean> rather than a single bean, and the outer list
 * passed to the constructor holds one such pair per row.
 */
public class GoBackCabinAdapter extends BaseQuickAdapter<List<FilterBean>, GoBackCabinAdapter.ViewHolder> {

    /**
     * Used for getString formatting and passed to ImageLoader for the airline logos; it is kept
     * for the adapter's lifetime.
     */
    private Context mContext;

    /**
     * The layout passed to super must contain every id the ViewHolder binds, since the binding
     * throws if one is missing.
     */
    public GoBackCabinAdapter(Context mContext, List<List<FilterBean>> data) {
        super(R.layout.item_ticket_goback_combination, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder helper, List<FilterBean> item) {
        // Index 0 is treated as the outbound leg and index 1 as the return leg. A list with fewer
        // than two entries throws IndexOutOfBoundsException here, and any extra entries are
        // ignored.
        FilterBean goSelectedracket = item.get(0);
        FilterBean backSelectRacket = item.get(1);

        FlightEntity goFlightEntity = goSelectedracket.getFlightEntity();
        SeatEntity goSeatEntity = goSelectedracket.getSeatEntity();
        FlightEntity backFlightEntity = backSelectRacket.getFlightEntity();
        SeatEntity backSeatEntity = backSelectRacket.getSeatEntity();

        // The total combines both seats' settle prices with + and passes the result through
        // String.valueOf into the memprice resource. With numeric prices of 500 and 450, the
        // placeholder receives 950.
        String totalPricePrefix = mContext.getString(R.string.memprice, String.valueOf(goSeatEntity.getSettlePrice() + backSeatEntity.getSettlePrice()));
        helper.tvGobackTotalPrice.setText(totalPricePrefix);

        helper.tvStarttimeGo.setText(goFlightEntity.getDepTime());
        helper.tvEndtimeGo.setText(goFlightEntity.getArriTime());

        // Display names drop the substrings 机场 and 国际 from the short airport name and then append
        // the terminal, so 首都国际机场 with terminal T3 shows as 首都T3. replaceAll treats its first
        // argument as a regex, which has no effect here because these literals contain no special
        // characters. A null short name would throw, and a null terminal would be appended as the
        // text null.
        String beginTower = goFlightEntity.getOrgAirportShortName().replaceAll("机场", "")
                .replaceAll("国际", "")
                + goFlightEntity.getOrgJetquay();
        String endTower = goFlightEntity.getDstAirportShortName().replaceAll("机场", "")
                .replaceAll("国际", "")
                + goFlightEntity.getDstJetquay();
        helper.tvStartTowerGo.setText(beginTower);
        helper.tvEndTowerGo.setText(endTower);

        helper.tvAirCompanyGo.setText(goFlightEntity.getAirlineShortName());
        ImageLoader.setAviationLogo(helper.aviationLogo, goFlightEntity.getAirlineCode(), mContext);

        // The flight number shown is the airline code followed by the flight number, for example
        // code XY and number 1234 giving XY1234, passed through StringUtil.getString before
        // display.
        String flightNoGo = goFlightEntity.getAirlineCode() + goFlightEntity.getFlightNo();
        helper.tvSingleFlightnoGo.setText(StringUtil.getString(flightNoGo));

        helper.tvSinglePlanetypeGo.setText(goFlightEntity.getPlaneType());

        // A blank size is cleared rather than skipped: a null, empty or single-space size sets
        // empty text, so a recycled row cannot keep the size from an earlier flight. Any other
        // value is formatted through the air_size resource.
        String goAirSize = goFlightEntity.getPlaneSize();
        if (TextUtils.isEmpty(goAirSize) || StringUtil.equals(" ", goAirSize)) {
            helper.tvSinglePlaneSizeGo.setText("");
        } else {
            helper.tvSinglePlaneSizeGo.setText(mContext.getString(R.string.air_size, goAirSize));
        }

        helper.foodGo.setText(goFlightEntity.getShowMealText());

        // The discount label is hidden on every bind, whatever the data.
        helper.tvThDiscountGo.setVisibility(View.GONE);
        // Both branches set visibility because rows are recycled. A stopnum of 0 hides the label,
        // and any other value, including a negative one, shows the fixed text 经停.
        if (goFlightEntity.getStopnum() == 0) {
            helper.tvStopoverGo.setVisibility(View.GONE);
        } else {
            helper.tvStopoverGo.setText("经停");
            helper.tvStopoverGo.setVisibility(View.VISIBLE);
        }


        // The return leg repeats the outbound steps exactly, reading from backFlightEntity and
        // writing to the Back fields, so any change to one leg's formatting needs the same change
        // here.
        helper.tvStarttimeBack.setText(backFlightEntity.getDepTime());
        helper.tvEndtimeBack.setText(backFlightEntity.getArriTime());
        String beginTowerBack = backFlightEntity.getOrgAirportShortName().replaceAll("机场", "")
                .replaceAll("国际", "")
                + backFlightEntity.getOrgJetquay();
        String endTowerBack = backFlightEntity.getDstAirportShortName().replaceAll("机场", "")
                .replaceAll("国际", "")
                + backFlightEntity.getDstJetquay();
        helper.tvStartTowerBack.setText(beginTowerBack);
        helper.tvEndTowerBack.setText(endTowerBack);
        helper.tvAirCompanyBack.setText(backFlightEntity.getAirlineShortName());
        ImageLoader.setAviationLogo(helper.aviationLogoBack, backFlightEntity.getAirlineCode(), mContext);
        String flightNoBack = backFlightEntity.getAirlineCode() + backFlightEntity.getFlightNo();
        helper.tvSingleFlightnoBack.setText(StringUtil.getString(flightNoBack));
        helper.tvSinglePlanetypeBack.setText(backFlightEntity.getPlaneType());
        String backAirSize = backFlightEntity.getPlaneSize();
        if (TextUtils.isEmpty(backAirSize) || StringUtil.equals(" ", backAirSize)) {
            helper.tvSinglePlaneSizeBack.setText("");
        } else {
            helper.tvSinglePlaneSizeBack.setText(mContext.getString(R.string.air_size,backAirSize));
        }
        helper.foodBack.setText(backFlightEntity.getShowMealText());

        helper.tvThDiscountBack.setVisibility(View.GONE);
        if (backFlightEntity.getStopnum() == 0) {
            helper.tvStopoverBack.setVisibility(View.GONE);
        } else {
            helper.tvStopoverBack.setText("经停");
            helper.tvStopoverBack.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Holds the row's views. The fields are package-private and non-final so that
     * GoBackCabinAdapter$ViewHolder_ViewBinding can assign them and later null them.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_go_tag)
        TextView tvGoTag;
        @BindView(R.id.tv_starttime_go)
        TextView tvStarttimeGo;
        @BindView(R.id.tv_start_tower_go)
        TextView tvStartTowerGo;
        @BindView(R.id.rl_go_Time)
        RelativeLayout rlGoTime;
        @BindView(R.id.img_stopover_go)
        ImageView imgStopoverGo;
        @BindView(R.id.tv_endtime_go)
        TextView tvEndtimeGo;
        @BindView(R.id.tv_end_tower_go)
        TextView tvEndTowerGo;
        @BindView(R.id.rl_to_info_go)
        RelativeLayout rlToInfoGo;
        @BindView(R.id.rl_go_info_des)
        RelativeLayout rlGoInfoDes;
        @BindView(R.id.tv_air_company_go)
        TextView tvAirCompanyGo;
        @BindView(R.id.tv_single_flightno_go)
        TextView tvSingleFlightnoGo;
        @BindView(R.id.food_vertcal_line_go)
        TextView foodVertcalLineGo;
        @BindView(R.id.tv_single_planetype_go)
        TextView tvSinglePlanetypeGo;
        @BindView(R.id.tv_single_plane_size_go)
        TextView tvSinglePlaneSizeGo;
        @BindView(R.id.tv_redpacket_go)
        TextView tvRedpacketGo;
        @BindView(R.id.rl_discount)
        LinearLayout rlDiscount;
        @BindView(R.id.tv_back_tag)
        TextView tvBackTag;
        @BindView(R.id.tv_starttime_back)
        TextView tvStarttimeBack;
        @BindView(R.id.tv_start_tower_back)
        TextView tvStartTowerBack;
        @BindView(R.id.rl_back_Time)
        RelativeLayout rlBackTime;
        @BindView(R.id.img_stopover_back)
        ImageView imgStopoverBack;
        @BindView(R.id.tv_endtime_back)
        TextView tvEndtimeBack;
        @BindView(R.id.tv_end_tower_back)
        TextView tvEndTowerBack;
        @BindView(R.id.rl_to_info_back)
        RelativeLayout rlToInfoBack;
        @BindView(R.id.rl_back_info_des)
        RelativeLayout rlBackInfoDes;
        @BindView(R.id.tv_air_company_back)
        TextView tvAirCompanyBack;
        @BindView(R.id.tv_single_flightno_back)
        TextView tvSingleFlightnoBack;
        @BindView(R.id.food_vertcal_line_back)
        TextView foodVertcalLineBack;
        @BindView(R.id.tv_single_planetype_back)
        TextView tvSinglePlanetypeBack;
        @BindView(R.id.tv_single_plane_size_back)
        TextView tvSinglePlaneSizeBack;
        @BindView(R.id.tv_redpacket_back)
        TextView tvRedpacketBack;
        @BindView(R.id.rl_discount_back)
        LinearLayout rlDiscountBack;
        @BindView(R.id.tv_goback_total_price)
        TextView tvGobackTotalPrice;
        @BindView(R.id.tv_goback_total)
        TextView tvGobackTotal;
        @BindView(R.id.tv_single_food_go)
        TextView foodGo;
        @BindView(R.id.tv_single_food_back)
        TextView foodBack;
        @BindView(R.id.rl_total_price)
        LinearLayout rlTotalPrice;
        @BindView(R.id.aviation_logo)
        ImageView aviationLogo;
        @BindView(R.id.aviation_logo_back)
        ImageView aviationLogoBack;
        @BindView(R.id.tv_th_discount_go)
        TextView tvThDiscountGo;
        @BindView(R.id.tv_th_discount_back)
        TextView tvThDiscountBack;
        @BindView(R.id.tv_stopover_go)
        TextView tvStopoverGo;
        @BindView(R.id.tv_stopover_back)
        TextView tvStopoverBack;

        ViewHolder(View view) {
            super(view);
            // Binding happens in the constructor, before BaseQuickAdapter calls convert, so
            // convert can use every field without null checks.
            ButterKnife.bind(this, view);
        }
    }

}
