/*
 * Binds connecting-flight results to list rows that show two legs as one journey: departure of the
 * first leg, arrival of the second, the transfer city, total duration, both airlines and flight
 * numbers, the combined price and both cabin classes. convert reads the two FlightEntity legs and
 * the first seat group of each TransitFlightResult.FlightTransitBean. It writes them into a
 * ViewHolder whose fields ButterKnife fills when the holder is created.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

/**
 * 机票详情 - 中转适配器
 */
public class FlightTransitListAdapter extends BaseQuickAdapter<TransitFlightResult.FlightTransitBean, FlightTransitListAdapter.ViewHolder> {

    public FlightTransitListAdapter(List<TransitFlightResult.FlightTransitBean> data) {
        super(R.layout.item_ticket_transit, data);
    }

    @Override
    public void setData(int index, TransitFlightResult.FlightTransitBean data) {
        super.setData(index, data);
    }

    @Override
    protected void convert(ViewHolder holder, TransitFlightResult.FlightTransitBean item) {

        // Only beans with exactly two legs and at least one seat group are drawn; any other bean
        // returns here and the row's views are left unchanged.
        if (item == null || item.getFlights().size() != 2 || ArrayUtils.isEmpty(item.getSeats())) {
            return;
        }

        FlightEntity firstFlight = item.getFlights().get(0);
        // The second leg supplies the arrival data and the transfer city, which is its departure
        // city.
        FlightEntity flightEntity = item.getFlights().get(1);

        holder.tvTransitCity.setText(flightEntity.getOrgCityName()); // 中转城市

        // 第一段起飞时间 + 第二段到达时间
        long startTime = firstFlight.getDepTimeLong();
        long endTime = flightEntity.getArriveTimeLong();

        // Elapsed time runs from first-leg departure to second-leg arrival, so it includes the
        // layover.
        long dif = endTime - startTime;
        // Days counts whole 24-hour spans of elapsed time. For example, 95,400,000 ms gives 1 and
        // shows "+1", while any trip under 24 hours hides the tag.
        int days = (int) (dif / 86400000L);


        if (days > 0) {
            holder.tvModifiyTime.setVisibility(View.VISIBLE);
            holder.tvModifiyTime.setText("+" + days);
        } else {
            holder.tvModifiyTime.setVisibility(View.GONE);
        }


        // With the same 95,400,000 ms, hours is 26 and minutes is 1,590 % 60 = 30, so the label
        // reads "26h30m"; hours is not reduced by the day count.
        int hours = (int) ((endTime - startTime) / 3600000L);
        int minutes = (int) ((endTime - startTime) / 60000L) % 60;
        holder.flyTime.setText(hours + "h" + minutes + "m");


        holder.tvAirCompanyFirst.setText(firstFlight.getAirlineShortName());
        holder.tvAirCompanySe.setText(flightEntity.getAirlineShortName());

        ImageLoader.setAviationLogo(holder.ivLogoFirst, firstFlight.getAirlineCode(), mContext);
        ImageLoader.setAviationLogo(holder.ivLogoSe, flightEntity.getAirlineCode(), mContext);


        // Only the first seat group is read, and its two entries are used for the first and second
        // leg in that order.
        List<SeatEntity> seats = item.getSeats().get(0);

        if (!ArrayUtils.isEmpty(seats) && seats.size() == 2) {

            // Price is the sum of the two seats' getParPrice values, shown as a plain integer with
            // no currency formatting.
            int price = seats.get(0).getParPrice() + seats.get(1).getParPrice();
            holder.tvPrice.setText(String.valueOf(price));


            // 时间
            String startTimeStr = firstFlight.getDepTime();
            String endTimeStr = flightEntity.getArriTime();

            holder.tvStarttime.setText(startTimeStr);// 出发时分
            holder.tvEndtime.setText(endTimeStr); // 到达时分


            // 航站楼
            String orgAirportName= firstFlight.getOrgAirportShortName().replaceAll("国际","");
            // Terminal labels join the airport short name, with "国际" removed, and the jetquay
            // value. The start label uses the first leg's origin, and the end label uses the
            // second leg's destination.
            String startTower = orgAirportName + firstFlight.getOrgJetquay();
            String endTower = flightEntity.getDstAirportShortName().replaceAll("国际","") + flightEntity.getDstJetquay();

            holder.tvStartTower.setText(startTower);
            holder.tvEndTower.setText(endTower);

            // Flight numbers are the airline code followed by getFlightNo, passed through
            // StringUtil.getString before display.
            String preFirstFlightNo = firstFlight.getAirlineCode() + firstFlight.getFlightNo();
            holder.tvFirstNo.setText(StringUtil.getString(preFirstFlightNo));

            String preSecondFlightNo = flightEntity.getAirlineCode() + flightEntity.getFlightNo();
            holder.tvSecondNo.setText(StringUtil.getString(preSecondFlightNo));

            // 舱位等级
            String cabinName1 = seats.get(0).getSeatCodeName();
            String cabinName2 = seats.get(1).getSeatCodeName();

            // Cabin names are joined with "|" in leg order.
            holder.tvSingleCabinlevel.setText(cabinName1 + "|" + cabinName2);
        } else {
            // Without a usable seat pair the text fields are emptied, so a recycled row shows no
            // stale price or times. The city, duration and airline fields set above stay filled.
            holder.tvPrice.setText("");
            holder.tvStarttime.setText("");
            holder.tvEndtime.setText("");
            holder.tvStartTower.setText("");
            holder.tvEndTower.setText("");
            holder.tvFirstNo.setText("");
            holder.tvSecondNo.setText("");
            holder.tvSingleCabinlevel.setText("");
        }

    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_starttime)
        TextView tvStarttime;
        @BindView(R.id.fly_time)
        TextView flyTime;
        @BindView(R.id.tv_single_stopover)
        TextView tvSingleStopover;
        @BindView(R.id.tv_transit_city)
        TextView tvTransitCity;
        @BindView(R.id.ll_stop_over)
        LinearLayout llStopOver;
        @BindView(R.id.tv_endtime)
        TextView tvEndtime;
        @BindView(R.id.tv_modifiy_time)
        TextView tvModifiyTime;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_total_tag)
        TextView tvTotalTag;
        @BindView(R.id.tv_start_tower)
        TextView tvStartTower;
        @BindView(R.id.tv_end_tower)
        TextView tvEndTower;
        @BindView(R.id.tv_single_cabinlevel)
        TextView tvSingleCabinlevel;
        @BindView(R.id.ll_cabin_info)
        LinearLayout llCabinInfo;
        @BindView(R.id.iv_logo_first)
        ImageView ivLogoFirst;
        @BindView(R.id.tv_air_company_first)
        TextView tvAirCompanyFirst;
        @BindView(R.id.tv_first_no)
        TextView tvFirstNo;
        @BindView(R.id.iv_logo_se)
        ImageView ivLogoSe;
        @BindView(R.id.tv_air_company_se)
        TextView tvAirCompanySe;
        @BindView(R.id.tv_second_no)
        TextView tvSecondNo;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
