/*
 * Binds each string of one product's description list into a single text view, one row per string;
 * AirlineProductAdapter creates one of these for each product row it binds.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;

import java.util.List;

public class AirlineProductDescAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public AirlineProductDescAdapter(Context context, List<String> datas) {
        super(R.layout.item_text_12sp, datas);
        // The caller's context is stored in the base adapter's mContext field.
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, String airlieProductDesc) {
        helper.setText(R.id.text, airlieProductDesc);
    }
}
