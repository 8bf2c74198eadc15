/*
 * Shows one row per HotelPriceDetails entry with its time, info and price texts, plus a divider
 * line that appears only when the entry asks for it.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.HotelPriceDetails;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class HotelPriceDetailAdapter extends BaseQuickAdapter<HotelPriceDetails, BaseViewHolder> {

    /**
     * The list has a raw type, so callers must pass HotelPriceDetails items; any other element
     * type fails with a ClassCastException when its row is bound.
     */
    public HotelPriceDetailAdapter(List data) {
        super(R.layout.item_hotel_price_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotelPriceDetails details) {
        // Visibility is set in both branches because recycled rows may still show the divider left
        // over from an earlier entry.
        if (details.isShowLine())
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        else
            holder.getView(R.id.line).setVisibility(View.GONE);

        holder.setText(R.id.time, StringUtil.getString(details.getTime()));
        holder.setText(R.id.info, StringUtil.getString(details.getInfo()));
        holder.setText(R.id.price, StringUtil.getString(details.getPrice()));

    }
}
