/*
 * Fills each row of the hotel price popup from a HotelPopPriceInfo, using the layout
 * item_hotel_price_pop. Each row has a label line and a price line.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelPopPriceInfo;

import java.util.List;

/**
 * Rows of the hotel price popup: date (or fee name) with breakfast, and price × count.
 */
public class HotelPricePopAdapter extends BaseQuickAdapter<HotelPopPriceInfo, BaseViewHolder> {
    /**
     * Needed to read the price_and_num string resource.
     */
    private Context context;

    public HotelPricePopAdapter(@Nullable List<HotelPopPriceInfo> data, Context context) {
        super(R.layout.item_hotel_price_pop, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelPopPriceInfo item) {
        // A null breakfast adds nothing, and trim removes the trailing space, so the row shows
        // only the date text.
        helper.setText(R.id.tv_date, (item.date + " " + (item.breakfast == null ? "" : item.breakfast)).trim());
        // The room count is passed as a string, so the resource's placeholder for it must accept
        // text.
        helper.setText(R.id.tv_price_item, context.getString(R.string.price_and_num, item.perPrice, String.valueOf(item.roomNum)));
    }
}
