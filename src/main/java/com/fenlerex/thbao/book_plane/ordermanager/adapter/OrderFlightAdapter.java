/*
 * Binds the flight legs of an order into rows, using one of two layouts chosen by item type 0 or
 * 1. Both types go through the same initView, so each layout must contain every view id it
 * touches. Text pieces such as city, airport and terminal are joined through StringUtil.getString.
 * Flags on the bean decide how stopover, meal and shared-flight details are shown.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class OrderFlightAdapter extends BaseMultiItemQuickAdapter<DometicketFlight, BaseViewHolder> {

    public OrderFlightAdapter(Context mContext, List data) {
        super(data);
        // Sets the inherited context, which is used below for strings and logo loading.
        this.mContext = mContext;
        addItemType(0, R.layout.item_flight_new_type); //新版机票详情展示
        addItemType(1, R.layout.item_flight_old_type); //旧版机票详情展示
    }

    @Override
    protected void convert(BaseViewHolder helper, DometicketFlight item) {
        initView(helper,item);
    }

    private void initView(BaseViewHolder helper, DometicketFlight item){
        helper.setText(R.id.tv_tag, item.getTripTypeText());
        helper.setText(R.id.tv_ticket_day, item.getTime());
        //非中文环境下缩小字号
        if (!LanguageUtil.isChinese()) {
            ((TextView) helper.getView(R.id.tv_air_company)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            ((TextView) helper.getView(R.id.tv_company_real)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        }
        // Airline name and flight number run together without a separator.
        helper.setText(R.id.tv_air_company, StringUtil.getString(item.getAirlines())
                + StringUtil.getString(item.getFlightNo()));
        // The logo is picked by airline code.
        ImageLoader.setAviationLogo((ImageView) helper.getView(R.id.aviation_logo), item.getAirlineCode(), mContext);
        helper.setText(R.id.tv_starttime, item.getFlyTime());
        helper.setText(R.id.tv_endtime, item.getArrTime());

        // Departure text is city, airport short name and terminal concatenated into one string;
        // arrival below follows the same pattern.
        helper.setText(R.id.tv_start_tower, StringUtil.getString(item.getOrgcityname())
                + StringUtil.getString(item.getOrgairportshortname())
                + StringUtil.getString(item.getOrgTerm()));
        helper.setText(R.id.tv_end_tower, StringUtil.getString(item.getDstcityname())
                + StringUtil.getString(item.getDstairportshortname())
                + StringUtil.getString(item.getArrTerm()));
        helper.setText(R.id.tv_stopover_time,item.getTimeDifference());

        // A null-safe check where only "1" counts as a stop. Any other value hides the stop text
        // but keeps its space, since the view is set to INVISIBLE.
        if (item.getIsStop() != null && item.getIsStop().equals("1")) {
            //经停城市显示
            helper.getView(R.id.tv_stopover).setVisibility(View.VISIBLE);
            ((TextView)helper.getView(R.id.tv_stopover)).setText(App.getInstance().getString(R.string.stop_in) + "　" +item.getStopCity());
        }else{
            //经停布局隐藏
            helper.getView(R.id.tv_stopover).setVisibility(View.INVISIBLE);
        }
        if (!item.hasMeal()) {
            //无餐食
            helper.setText(R.id.tv_food, mContext.getString(R.string.no_meal));
        }else {
            //有餐食
            helper.setText(R.id.tv_food, mContext.getString(R.string.has_meal));
        }
        //机型大小
        if (!StringUtil.isNullOrEmpty(item.getPlaneSize())) {
            // Set only when the bean has a plane size.
            helper.setText(R.id.tv_plane_size, item.getPlaneSize());
        }
        //机型
        helper.setText(R.id.tv_planetype, StringUtil.getString(item.getPlaneModel()));
        //舱位
        helper.setText(R.id.tv_cabin, item.showCabinCodeName());

        // A shared flight needs both the flag "1" and a non-empty shared flight number. Both
        // branches hide the share row and label. The shared branch fills the operating carrier
        // text and second logo and greys the marketing line.
        if ("1".equals(item.getIsShare()) && !TextUtils.isEmpty(item.getFlightNoShare())) {
            //共享航班
            helper.getView(R.id.ll_share).setVisibility(View.GONE);
            helper.getView(R.id.tv_share).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.tv_company_real)).setText(item.getShareAirline() + item.getFlightNoShare());
            ImageLoader.setAviationLogo((ImageView) helper.getView(R.id.aviation_logo2), item.getFlightNoShare(),mContext);
            helper.setTextColor(R.id.tv_air_company, App.getInstance().getResources().getColor(R.color.color_b3b3b3));
        } else {
            helper.getView(R.id.ll_share).setVisibility(View.GONE);
            helper.getView(R.id.tv_share).setVisibility(View.GONE);
            // The colour is set here as well, so a recycled row does not stay grey from a shared
            // flight.
            helper.setTextColor(R.id.tv_air_company, App.getInstance().getResources().getColor(R.color.color_808080));
        }
    }
}
