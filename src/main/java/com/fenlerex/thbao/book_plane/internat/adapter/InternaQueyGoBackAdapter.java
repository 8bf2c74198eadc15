/*
 * Renders a list of round-trip international fares, one IntRoutes per row, using the
 * item_ticket_interna_goback layout. BaseQuickAdapter calls convert for each row it shows. convert
 * writes the price block, then the outbound segment from getFromFlight, then either the return
 * segment from getRetFlight or blanks when there is none. The fields showTotalPriceTax and
 * childrenNum are shared by all rows; showPriceNoTax changes them and redraws the list, so the
 * price mode applies to every row at once. ViewHolder reaches its views through Butter Knife,
 * which fills the annotated fields when a holder is made.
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

public class InternaQueyGoBackAdapter extends BaseQuickAdapter<IntRoutes, InternaQueyGoBackAdapter.ViewHolder> {
    /**
     * Defaults to true, so rows show the tax-inclusive total until showPriceNoTax(false, ...) is
     * called.
     */
    private boolean showTotalPriceTax = true;
    /**
     * Read only in tax-inclusive mode, where any value above zero switches the tag to
     * mean_goback_tax_price; zero or a negative value uses goback_tax_price.
     */
    private int childrenNum;

    public InternaQueyGoBackAdapter(Context context, List<IntRoutes> data) {
        // Every row is inflated from this one layout, so it must contain all ids bound in
        // ViewHolder plus can_business and has_invoice.
        super(R.layout.item_ticket_interna_goback, data);
    }

    /**
     * Stores both settings and calls notifyDataSetChanged, so convert reruns for every bound row;
     * for example showPriceNoTax(false, 0) makes each row show the price without tax and a
     * separate tax line.
     */
    public void showPriceNoTax(boolean isShow, int childrenNum) {
        this.showTotalPriceTax = isShow;
        this.childrenNum = childrenNum;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(InternaQueyGoBackAdapter.ViewHolder holder, IntRoutes item) {
        // The outbound segment is required: its getters are called below without a null check.
        IntSegment fromBean = item.getFromFlight();
        // Tax-exclusive mode shows getTotalPriceNoTax as the price and getTotalTax inside the tag;
        // tax-inclusive mode shows getTotalPrice with a fixed tag text, e.g. childrenNum 2 gives
        // mean_goback_tax_price.
        if (!showTotalPriceTax) {
            holder.tvTotalTag.setText(mContext.getString(R.string.tv_tax_price, String.valueOf(item.getPrice().getTotalTax())));
            holder.tvSinglePrice.setText(mContext.getString(R.string.price, String.valueOf(item.getPrice().getTotalPriceNoTax())));
        } else {
            holder.tvSinglePrice.setText(mContext.getString(R.string.price, String.valueOf(item.getPrice().getTotalPrice())));
            if (childrenNum > 0) {
                holder.tvTotalTag.setText(mContext.getString(R.string.mean_goback_tax_price));
            } else {
                holder.tvTotalTag.setText(mContext.getString(R.string.goback_tax_price));
            }
        }

        // These two badges are found by id through BaseViewHolder.getView rather than through
        // bound fields; only a value of exactly 1 shows the first badge.
        holder.getView(R.id.can_business).setVisibility(item.getPublicCanUse() == 1 ? View.VISIBLE : View.GONE);//是否可公报私用
        holder.getView(R.id.has_invoice).setVisibility(item.isHasInvoice() ? View.VISIBLE : View.GONE);//是否可开发票

        holder.tvStartTower.setText(fromBean.getDepAirportName());
        holder.tvEndTower.setText(fromBean.getArrAirportName());

        holder.tvAirCompany.setText(fromBean.getCarrierName());

        holder.tvStarttime.setText(DateUtil.getHourMinutes(fromBean.getDepTime()));
        holder.tvEndtime.setText(DateUtil.getHourMinutes(fromBean.getArrTime()));
        holder.tvTotalTime.setText(DateUtil.transHourMin(fromBean.getTimeDifference()));
        // Stop cities are written first; for two or more stops the branch below overwrites this
        // text with a count.
        holder.tvTransfCity.setText(StringUtil.getString(fromBean.getStopCities()));

        // Both visibility states are set each time because rows are reused; for example getStops()
        // 3 shows the tag and change_count filled with "3", while 1 shows the tag and keeps the
        // city names.
        if (fromBean.getStops() == 0) {
            holder.tagChange.setVisibility(View.GONE);
        } else if (fromBean.getStops() == 1) {
            holder.tagChange.setVisibility(View.VISIBLE);
        } else {
            holder.tvTransfCity.setText(mContext.getString(R.string.change_count, String.valueOf(fromBean.getStops())));
            holder.tagChange.setVisibility(View.VISIBLE);
        }

        // A non-zero arrival day offset, e.g. 1, shows add_day filled with "1"; zero hides the
        // label.
        if (fromBean.getArrTimeAddDay() == 0) {
            holder.tvModifiyTime.setVisibility(View.GONE);
        } else {
            holder.tvModifiyTime.setVisibility(View.VISIBLE);
            holder.tvModifiyTime.setText(mContext.getString(R.string.add_day, String.valueOf(fromBean.getArrTimeAddDay())));
        }

        // Without a return segment the return views are cleared, so a recycled row does not
        // show the previous item's return flight.
        if (item.getRetFlight() != null) {
            // The return segment follows the same stop and day-offset rules as the outbound one,
            // applied to the _back views.
            IntSegment retBean = item.getRetFlight();
            holder.tvStartTowerBack.setText(retBean.getDepAirportName());
            holder.tvEndTowerBack.setText(retBean.getArrAirportName());

            holder.tvAirCompanyBack.setText(retBean.getCarrierName());

            holder.tvStarttimeBack.setText(DateUtil.getHourMinutes(retBean.getDepTime()));
            holder.tvEndtimeBack.setText(DateUtil.getHourMinutes(retBean.getArrTime()));
            holder.tvTotalTimeBack.setText(DateUtil.transHourMin(retBean.getTimeDifference()));
            holder.tvTransfCityBack.setText(StringUtil.getString(retBean.getStopCities()));

            if (retBean.getStops() == 0) {
                holder.tagChangeBack.setVisibility(View.GONE);
            } else if (retBean.getStops() == 1) {
                holder.tagChangeBack.setVisibility(View.VISIBLE);
            } else {
                holder.tvTransfCityBack.setText(mContext.getString(R.string.change_count, String.valueOf(retBean.getStops())));
                holder.tagChangeBack.setVisibility(View.VISIBLE);
            }

            if (retBean.getArrTimeAddDay() == 0) {
                holder.tvModifiyTimeBack.setVisibility(View.GONE);
            } else {
                holder.tvModifiyTimeBack.setVisibility(View.VISIBLE);
                holder.tvModifiyTimeBack.setText(mContext.getString(R.string.add_day, String.valueOf(retBean.getArrTimeAddDay())));
            }
        } else {
            // Besides the text, both return tags are hidden, so the row looks like a return
            // segment with zero stops and no day offset.
            holder.tvStartTowerBack.setText("");
            holder.tvEndTowerBack.setText("");
            holder.tvAirCompanyBack.setText("");
            holder.tvStarttimeBack.setText("");
            holder.tvEndtimeBack.setText("");
            holder.tvTotalTimeBack.setText("");
            holder.tvTransfCityBack.setText("");
            holder.tagChangeBack.setVisibility(View.GONE);
            holder.tvModifiyTimeBack.setVisibility(View.GONE);
        }
    }

    /**
     * Fields are package-private so the binding class in this package can assign them directly.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_go_tag)
        TextView tvGoTag;
        @BindView(R.id.tv_starttime)
        TextView tvStarttime;
        @BindView(R.id.tv_start_tower)
        TextView tvStartTower;
        @BindView(R.id.rl_dep_time)
        RelativeLayout rlDepTime;
        @BindView(R.id.aviation_logo)
        ImageView aviationLogo;
        @BindView(R.id.tv_air_company)
        TextView tvAirCompany;
        @BindView(R.id.tv_redpacket)
        TextView tvRedpacket;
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
        @BindView(R.id.rl_go_info_des)
        RelativeLayout rlGoInfoDes;
        @BindView(R.id.line_horizontal)
        View lineHorizontal;
        @BindView(R.id.tv_back_tag)
        TextView tvBackTag;
        @BindView(R.id.tv_starttime_back)
        TextView tvStarttimeBack;
        @BindView(R.id.tv_start_tower_back)
        TextView tvStartTowerBack;
        @BindView(R.id.rl_dep_time_back)
        RelativeLayout rlDepTimeBack;
        @BindView(R.id.aviation_logo_back)
        ImageView aviationLogoBack;
        @BindView(R.id.tv_air_company_back)
        TextView tvAirCompanyBack;
        @BindView(R.id.tv_redpacket_back)
        TextView tvRedpacketBack;
        @BindView(R.id.tv_total_time_back)
        TextView tvTotalTimeBack;
        @BindView(R.id.tag_change_back)
        TextView tagChangeBack;
        @BindView(R.id.tv_transf_city_back)
        TextView tvTransfCityBack;
        @BindView(R.id.ll_stop_over_back)
        LinearLayout llStopOverBack;
        @BindView(R.id.tv_endtime_back)
        TextView tvEndtimeBack;
        @BindView(R.id.tv_modifiy_time_back)
        TextView tvModifiyTimeBack;
        @BindView(R.id.tv_end_tower_back)
        TextView tvEndTowerBack;
        @BindView(R.id.rl_air_time_back)
        RelativeLayout rlAirTimeBack;
        @BindView(R.id.rl_back_info_des)
        RelativeLayout rlBackInfoDes;
        @BindView(R.id.tv_single_price)
        TextView tvSinglePrice;
        @BindView(R.id.tv_total_tag)
        TextView tvTotalTag;
        @BindView(R.id.ll_total_price)
        LinearLayout llTotalPrice;
        @BindView(R.id.ll_group_filtertime)
        RelativeLayout llGroupFiltertime;

        /**
         * Binding runs in the constructor, so every annotated field is set before convert first
         * uses the holder; a missing view fails here, when the holder is created.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
