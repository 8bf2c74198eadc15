/*
 * Renders a mixed summary list whose rows are flight, hotel or train items, chosen by each bean's
 * item type. convert dispatches on the view type to a binder for each kind. Each binder fills its
 * text through StringUtil.getString.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.FlightSynopsiBean;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class FlightSynopsiAdapter extends BaseMultiItemQuickAdapter<FlightSynopsiBean, BaseViewHolder> {
    private Context mContext;


    public FlightSynopsiAdapter(Context mContext, List data) {
        super(data);
        this.mContext = mContext;
        addItemType(0, R.layout.item_simple_flight_list);
        addItemType(1, R.layout.item_hotel_pay_synopsi);
        // Types 1 and 2 share one layout, so train rows must hide the bed type field that hotel
        // rows use.
        addItemType(2, R.layout.item_hotel_pay_synopsi);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlightSynopsiBean item) {
        // Holds the item view type; types outside 0 to 2 fall through and leave the row unbound.
        int postion = helper.getItemViewType();
        switch (postion) {
            case 0:
                initAirTicket(helper,item);
                break;
            case 1:
                initHotel(helper,item);
                break;
            case 2:
                initTrain(helper,item);
                break;
        }
    }

    private void initAirTicket(BaseViewHolder helper, FlightSynopsiBean item){
        if (item.isShowNumber()){
            // The row number is the layout position plus one, so the third row shows 3; it is
            // shown only when the bean asks for it.
            helper.setText(R.id.tv_no,String.valueOf(helper.getLayoutPosition()+1));
            helper.getView(R.id.tv_no).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_no).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_flight_name, StringUtil.getString(item.getAirportName()));
        // Date and cabin are joined by two spaces.
        helper.setText(R.id.tv_flight_date, StringUtil.getString(item.getDate())+ "  " + StringUtil.getString(item.getCabin()));
    }

    private void initHotel(BaseViewHolder helper, FlightSynopsiBean item){
        helper.setText(R.id.tv_name, StringUtil.getString(item.getName()));
        helper.setText(R.id.bed_type, StringUtil.getString(item.getType()));
        helper.setText(R.id.tv_time, StringUtil.getString(item.getDate()));
    }
    private void initTrain(BaseViewHolder helper, FlightSynopsiBean item){
        helper.setText(R.id.tv_name, StringUtil.getString(item.getName()));
        helper.setText(R.id.tv_time, StringUtil.getString(item.getDate()));
        // Hides bed_type, which the shared layout carries for hotel rows.
        helper.getView(R.id.bed_type).setVisibility(View.GONE);
    }
}
