/*
 * Lists price detail lines, binding each PriceDetailsBody's name, price and amount as text into
 * item_initena_price_detail rows.
 */
package com.fenlerex.thbao.book_plane.internat.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class InterPriceDetailAdapter extends BaseQuickAdapter<PriceDetailsBody, BaseViewHolder> {
    private Context mContext;

    public InterPriceDetailAdapter(Context context,List datas) {
        super(R.layout.item_initena_price_detail, datas);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceDetailsBody item) {
        // Each value goes through StringUtil.getString, so the text shown is that helper's result
        // rather than the raw getter value.
        helper.setText(R.id.name_type, StringUtil.getString(item.getName()));
        helper.setText(R.id.price, StringUtil.getString(item.getPrice()));
        helper.setText(R.id.amount, StringUtil.getString(item.getAmount()));
    }
}
