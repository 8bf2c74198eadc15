/*
 * Fills one list row per IntRoutes item, using only its outbound segment (fromFlight): airports
 * with terminals, carrier, departure and arrival times, duration, stops, next-day arrival, invoice
 * and business-use badges, and price. Display settings live in shared fields that convert() reads
 * for every row. showPriceNoTax() changes the price mode and child count and redraws all rows, and
 * flightType picks the price caption. The base adapter inflates the single row layout and calls
 * convert() for each visible item. Its ViewHolder gets its view fields from ButterKnife when it is
 * constructed.
 */
package com.fenlerex.thbao.book_plane.internat.adapter;

import android.content.Context;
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
import com.fenlerex.thbao.book_plane.internat.bean.IntRoutes;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class InternaQueyAdapter extends BaseQuickAdapter<IntRoutes,InternaQueyAdapter.ViewHolder>{
    /**
     * When true, the large price is the tax-inclusive total with a caption; when false, it is the
     * total without tax and the caption shows the tax amount.
     */
    private boolean showTotalPriceTax = true;
    /**
     * Only "1" and "3" select the tax_price / mean_singel_tax_price captions; any other value
     * selects the goback_ captions.
     */
    public String flightType = "1";
    private boolean approveFlag;
    private boolean isTripLevel = false;
    /**
     * Any count above zero switches the tax-inclusive caption to its mean_ variant.
     */
    private int childrenNum;

    public InternaQueyAdapter(Context context, List<IntRoutes> data) {
        // Every row uses the same layout; the context argument is not kept here.
        super(R.layout.item_ticket_interna_single, data);
    }
    private boolean isChange = false;
    public void setIsChange(boolean isChange) {
        this.isChange = isChange;
    }

    public void setApproveFlag(boolean approveFlag, boolean isTripLevel) {
        this.approveFlag = approveFlag;
        this.isTripLevel = isTripLevel;
    }

    public void setFlightType(String flightType){
        this.flightType = flightType;
    }

    /**
     * 是否显示含税的总价
     */
    public void showPriceNoTax(boolean showTotalPriceTax, int childrenNum){
        this.showTotalPriceTax = showTotalPriceTax;
        this.childrenNum = childrenNum;
        // Both fields are read in convert() for every row, so all rows are redrawn to pick up the
        // new mode.
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder helper, IntRoutes item) {
        // Rows with no item or no outbound segment return at once, so a recycled holder keeps the
        // text and visibility it showed for its previous item.
        if(item == null || item.fromFlight == null){
            return;
        }

        IntSegment mSegment = item.getFromFlight();
        helper.tvStartTower.setText(mSegment.getDepAirportName() + StringUtil.getString(mSegment.getDepTower()));
        helper.tvEndTower.setText(mSegment.getArrAirportName() + StringUtil.getString(mSegment.getArrTower()));
        helper.tvAirCompany.setText(mSegment.getCarrierName());
        // In the no-tax mode the caption receives getTotalTax() and the price receives
        // getTotalPriceNoTax(), each turned into a string with String.valueOf.
        if (!showTotalPriceTax) {
            //透出不含税总价
            helper.tvTotalTag.setText(mContext.getString(R.string.tv_tax_price,
                    String.valueOf(item.getPrice().getTotalTax())));
            helper.tvSinglePrice.setText(mContext.getString(R.string.price,
                    String.valueOf(item.getPrice().getTotalPriceNoTax())));


        }else {
            //透出总价含税
            helper.tvSinglePrice.setText(mContext.getString(R.string.price,
                    String.valueOf(item.getPrice().getTotalPrice())));
            // Example: flightType "3" with childrenNum 2 shows mean_singel_tax_price, while
            // flightType "2" with childrenNum 0 shows goback_tax_price.
            if(StringUtil.equals("1", flightType) || StringUtil.equals("3", flightType)){
                if (childrenNum > 0) {
                    helper.tvTotalTag.setText(mContext.getString(R.string.mean_singel_tax_price));
                } else {
                    helper.tvTotalTag.setText(mContext.getString(R.string.tax_price));
                }
            }else {
                if (childrenNum > 0) {
                    helper.tvTotalTag.setText(mContext.getString(R.string.mean_goback_tax_price));
                } else {
                    helper.tvTotalTag.setText(mContext.getString(R.string.goback_tax_price));
                }
            }

        }

        // Both badges get an explicit VISIBLE or GONE on every call, so a recycled row never keeps
        // the badge state of another item; only a publicCanUse value of exactly 1 shows the
        // business badge.
        helper.getView(R.id.has_invoice).setVisibility(item.isHasInvoice()?View.VISIBLE:View.GONE);  //是否能开票
        helper.getView(R.id.can_business).setVisibility(item.getPublicCanUse() == 1?View.VISIBLE:View.GONE);  //是否可因公使用


        helper.tvStarttime.setText(DateUtil.getHourMinutes(mSegment.getDepTime()));
        helper.tvEndtime.setText(DateUtil.getHourMinutes(mSegment.getArrTime()));
        // The segment's time difference is formatted by DateUtil.transHourMin for the duration
        // label.
        helper.tvTotalTime.setText(DateUtil.transHourMin(mSegment.getTimeDifference()));

        helper.tvTransfCity.setText(StringUtil.getString(mSegment.getStopCities()));  //经停城市
        // With 0 stops the tag is hidden, and with 1 it is shown next to the stop-city text. Any
        // other count, including a negative one, replaces the city text with change_count; for
        // example, 3 stops gives change_count filled with "3".
        if (mSegment.getStops() == 0) {
            helper.tagChange.setVisibility(View.GONE);  //直飞
        } else if (mSegment.getStops() == 1) {
            helper.tagChange.setVisibility(View.VISIBLE);  //一次中转
        } else {
            helper.tvTransfCity.setText(mContext.getString(R.string.change_count,
                    String.valueOf(mSegment.getStops())));  //经停次数
            helper.tagChange.setVisibility(View.VISIBLE);  //多次中转
        }
        // A non-zero day offset, for example 1, shows the label filled from add_day with "1"; zero
        // hides it, so a recycled row does not keep an older offset.
        if (mSegment.getArrTimeAddDay() == 0) {
            helper.tvModifiyTime.setVisibility(View.GONE);
        } else {
            helper.tvModifiyTime.setVisibility(View.VISIBLE);
            helper.tvModifiyTime.setText(mContext.getString(R.string.add_day,
                    String.valueOf(mSegment.getArrTimeAddDay())));
        }

    }

    public static class ViewHolder extends BaseViewHolder{
        @BindView(R.id.tv_starttime)
        TextView tvStarttime;
        @BindView(R.id.tv_start_tower)
        TextView tvStartTower;
        @BindView(R.id.rl_dep_time)
        RelativeLayout rlDepTime;
        @BindView(R.id.tv_total_time)
        TextView tvTotalTime;
        @BindView(R.id.tag_change)
        TextView tagChange;
        @BindView(R.id.tv_transf_city)
        TextView tvTransfCity;
        @BindView(R.id.ll_stop_over)
        LinearLayout llStopOver;
        @BindView(R.id.tv_endtime)
        TextView tvEndtime;
        @BindView(R.id.tv_modifiy_time)
        TextView tvModifiyTime;
        @BindView(R.id.tv_end_tower)
        TextView tvEndTower;
        @BindView(R.id.rl_air_time)
        RelativeLayout rlAirTime;
        @BindView(R.id.tv_single_price)
        TextView tvSinglePrice;
        @BindView(R.id.tv_total_tag)
        TextView tvTotalTag;
        @BindView(R.id.aviation_logo)
        ImageView aviationLogo;
        @BindView(R.id.tv_air_company)
        TextView tvAirCompany;
        @BindView(R.id.has_invoice)
        TextView hasInvoice;
        @BindView(R.id.can_business)
        TextView canBusiness;
        @BindView(R.id.ll_group_filtertime)
        LinearLayout llGroupFiltertime;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor means every field is set before convert() first reads
            // them, and it fails if a required view is missing.
            ButterKnife.bind(this, view);
        }

    }
}
