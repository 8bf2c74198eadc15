/*
 * Binds one flight option per list row for the flight result list. Each FilterBeanList row takes
 * its flight and seat details from the first entry of its data list. convert() copies times,
 * airports, airline, plane details, price and badges into the ButterKnife-bound ViewHolder.
 * setBackPrice() stores a return-leg lowest price shared by all rows. When that price is positive,
 * every row shows a combined package price. Visibility flags are set in both branches so that
 * recycled rows do not keep the previous flight's state.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBeanList;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class PlainDesListAdapter extends BaseQuickAdapter<FilterBeanList, PlainDesListAdapter.ViewHolder> {
    /**
     * Return-leg lowest price, added to every row's seat price while positive. Zero means a
     * one-way display.
     */
    private int backLowPrice = 0;
    private List<Integer> level = null;

    /**
     * All rows share the item_ticket_normal layout. The list passed in becomes the adapter's data.
     */
    public PlainDesListAdapter(List<FilterBeanList> datas) {
        super(R.layout.item_ticket_normal, datas);
    }

    public void setLevel(List<Integer> level) {
        this.level = level;
    }

    /**
     * Called for each row as it is bound. Every view below is set from this item alone, apart from
     * the shared backLowPrice.
     */
    @Override
    protected void convert(ViewHolder helper, FilterBeanList item) {
        // Only the row at layout position 0 shows the viewEmpty spacer. Every other row hides it
        // again after recycling.
        if (helper.getLayoutPosition() == 0) {
            helper.viewEmpty.setVisibility(View.VISIBLE);
        } else {
            helper.viewEmpty.setVisibility(View.GONE);
        }

        // Requires item.getDatas() to hold at least one entry. The first entry supplies both the
        // flight and the seat for this row.
        FlightEntity flightEntity = item.getDatas().get(0).getFlightEntity();


        helper.tvCheap.setVisibility(flightEntity.isGoBackCheap() ? View.VISIBLE : View.GONE);

        // The tag badge is shown only when the flight has tags. Its text comes from
        // getHangSiXieYiText() regardless of visibility.
        helper.tvTag.setVisibility(ArrayUtils.isEmpty(flightEntity.getTags()) ? View.GONE : View.VISIBLE);
        helper.tvTag.setText(flightEntity.getHangSiXieYiText());

        //舱位
        SeatEntity seatEntity = item.getDatas().get(0).getSeatEntity();


        //是否经停
        if (flightEntity.getStopnum() > 0) {
            // Any stopnum above zero shows the stopover marker. The stop city text is set in
            // either case.
            helper.tvSingleStopover.setVisibility(View.VISIBLE);
        } else {
            helper.tvSingleStopover.setVisibility(View.GONE);
        }

        //经停地点
        helper.tvTopoverCity.setText(flightEntity.getStopCity());

        //到达修改
        if (flightEntity.getArriModifyTime() != null && StringUtil.equals("1", flightEntity.getArriModifyTime())) {
            // The arrival-modified notice shows only when getArriModifyTime() equals the string
            // "1". Null and any other value hide it.
            helper.tvModifiyTime.setVisibility(View.VISIBLE);
        } else {
            helper.tvModifiyTime.setVisibility(View.GONE);
        }
        //飞行时间xx小时xx分钟
        helper.flyTime.setText(StringUtil.getString(flightEntity.getTimeDifference()));

        String airlineName = flightEntity.getAirlineShortName();
        helper.tvAirCompanySingle.setText(airlineName);
        // Loads the airline logo into aviationLogo, keyed by the airline code.
        ImageLoader.setAviationLogo(helper.aviationLogo, flightEntity.getAirlineCode(), mContext);


        int price;
        // Example: with backLowPrice 500 and a settle price of 800, the row shows 1300 with the
        // total tag visible. With backLowPrice 0 it shows 800 and hides the tag.
        if (backLowPrice > 0) {      //返程的最低价格大于0，那么显示套餐价
            helper.tvTotalTag.setVisibility(View.VISIBLE);
            price = backLowPrice + seatEntity.getSettlePrice();
        } else {
            helper.tvTotalTag.setVisibility(View.GONE);
            price = seatEntity.getSettlePrice();
        }
        helper.tvSinglePrice.setText(String.valueOf(price));

        String startTime = flightEntity.getDepTime();
        String endTime = flightEntity.getArriTime();
        helper.tvStarttime.setText(startTime);
        helper.tvEndtime.setText(endTime);

        // Removes "国际" from each airport short name, then appends that side's jetquay text. Both
        // getters must return non-null, since replaceAll is called directly.
        String startTower = flightEntity.getOrgAirportShortName().replaceAll("国际", "") + flightEntity.getOrgJetquay();
        String endTower = flightEntity.getDstAirportShortName().replaceAll("国际", "") + flightEntity.getDstJetquay();


        helper.tvStartTower.setText(startTower);
        helper.tvEndTower.setText(endTower);

        helper.tvSingleCabinlevel.setText(seatEntity.getSeatAndDiscount());

        // The flight code is the airline code followed by the flight number. StringUtil.getString
        // is applied to the joined result.
        String flight = flightEntity.getAirlineCode() + flightEntity.getFlightNo();
        helper.tvSingleCodeandflightno.setText(StringUtil.getString(flight));
        // Plane type and size are filled only in Chinese. The other branch hides them with the
        // divider, and this branch does not make them visible again.
        if (LanguageUtil.isChinese()) {
            String planeType = flightEntity.getPlaneType();
            helper.tvSinglePlanetype.setText(StringUtil.getString(planeType).replaceAll("公司", ""));

            String size = flightEntity.getPlaneSize();
            // A size that is empty, null, or a single space leaves the size text blank. Any other
            // value is formatted through R.string.plane_size.
            if (TextUtils.isEmpty(size) || StringUtil.equals(" ", size)) {
                helper.tvSinglePlaneSize.setText("");
            } else {
                helper.tvSinglePlaneSize.setText(mContext.getString(R.string.plane_size, size));
            }
        } else {
            helper.tvSinglePlanetype.setVisibility(View.GONE);
            helper.tvSinglePlaneSize.setVisibility(View.GONE);
            helper.divider.setVisibility(View.GONE);

        }

        // Discount views are hidden without an original price and shown otherwise, so recycled
        // rows are reset. The null check comes after seatEntity has already been dereferenced above.
        if (seatEntity == null || TextUtils.isEmpty(seatEntity.getOriginalPriceStr())) {
            helper.tvThDiscount.setVisibility(View.GONE);
            helper.verticalLine.setVisibility(View.GONE);
        } else {
            helper.tvThDiscount.setVisibility(View.VISIBLE);
            helper.verticalLine.setVisibility(View.VISIBLE);
        }

        // The cabin note appears when the row has no jingji cabin.
        if (!item.isHasJingjiCabin()) {
            helper.tvCabinNote.setVisibility(View.VISIBLE);
        } else {
            helper.tvCabinNote.setVisibility(View.GONE);
        }

        // The code-share badge follows isCodeShare().
        if (flightEntity.isCodeShare()) {
            helper.tvShare.setVisibility(View.VISIBLE);
        } else {
            helper.tvShare.setVisibility(View.GONE);
        }


    }


    /**
     * A value of zero is ignored, so a positive price once set cannot be cleared through this
     * method. A negative value is stored, but it fails the backLowPrice > 0 test in convert(). The
     * new value reaches rows only as they are bound again.
     */
    public void setBackPrice(int backPrice) {
        if (backPrice == 0)
            return;
        else
            backLowPrice = backPrice;
    }

    /**
     * Row holder whose view fields are filled by the ButterKnife binding. convert() reads these
     * fields directly instead of looking views up by id.
     */
    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_starttime)
        TextView tvStarttime;
        @BindView(R.id.tv_endtime)
        TextView tvEndtime;
        @BindView(R.id.tv_start_tower)
        TextView tvStartTower;
        @BindView(R.id.tv_end_tower)
        TextView tvEndTower;
        @BindView(R.id.tv_topover_city)
        TextView tvTopoverCity;
        @BindView(R.id.tv_modifiy_time)
        TextView tvModifiyTime;
        @BindView(R.id.tv_single_stopover)
        TextView tvSingleStopover;
        @BindView(R.id.fly_time)
        TextView flyTime;
        @BindView(R.id.ll_stop_over)
        LinearLayout llStopOver;
        @BindView(R.id.tv_single_codeandflightno)
        TextView tvSingleCodeandflightno;
        @BindView(R.id.tv_single_planetype)
        TextView tvSinglePlanetype;
        @BindView(R.id.tv_single_plane_size)
        TextView tvSinglePlaneSize;
        @BindView(R.id.tv_single_price)
        TextView tvSinglePrice;

        @BindView(R.id.tv_single_cabin)
        TextView tvSingleCabinlevel;
        @BindView(R.id.tv_total_tag)
        TextView tvTotalTag;
        @BindView(R.id.aviation_logo)
        ImageView aviationLogo;
        @BindView(R.id.tv_air_company_single)
        TextView tvAirCompanySingle;
        @BindView(R.id.tv_th_discount)
        TextView tvThDiscount;
        @BindView(R.id.ll_company)
        LinearLayout llCompany;
        @BindView(R.id.vertical_line)
        TextView verticalLine;
        @BindView(R.id.ll_group_filtertime)
        LinearLayout llGroupFiltertime;
        @BindView(R.id.tv_cabin_note)
        TextView tvCabinNote;
        @BindView(R.id.tv_share)
        TextView tvShare;
        @BindView(R.id.tv_cheap)
        TextView tvCheap;
        @BindView(R.id.view_empty)
        View viewEmpty;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.tv_tag)
        TextView tvTag;


        ViewHolder(View view) {
            super(view);
            // Binds this holder's annotated fields to views found inside view, and throws if any
            // required id is missing.
            ButterKnife.bind(this, view);
        }
    }
}
