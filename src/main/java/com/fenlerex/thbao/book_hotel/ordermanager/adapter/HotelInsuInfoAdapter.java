/*
 * Lists insurance items, one text line each, built from the insu_info string with the item's type,
 * sale price and count; the Context from the constructor supplies that string.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu;

import java.util.List;

public class HotelInsuInfoAdapter extends BaseQuickAdapter<Insu, BaseViewHolder> {
    private Context context;
    public HotelInsuInfoAdapter(@Nullable List<Insu> data, Context context) {
        super(R.layout.item_insu_info, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Insu item) {
        // The sale price is turned into text by concatenation before it is formatted.
        helper.setText(R.id.tv_insu_type,context.getString(R.string.insu_info,item.getInsuType(),"" + item.getSalePrice(),item.getNum()));
    }


}
