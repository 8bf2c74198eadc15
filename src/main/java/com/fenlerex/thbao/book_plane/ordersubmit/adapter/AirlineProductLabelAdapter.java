/*
 * Shows each AirlieProduct's title as a tappable label and forwards taps to an optional
 * ItemListener supplied through setItemListener.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.common.port.ItemListener;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class AirlineProductLabelAdapter extends BaseQuickAdapter<AirlieProduct, BaseViewHolder> {

    /**
     * Stays null until setItemListener is called; taps are ignored while it is null.
     */
    ItemListener itemListener;

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public AirlineProductLabelAdapter(Context context, List<AirlieProduct> datas) {
        super(R.layout.item_airline_label, datas);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, AirlieProduct airlieProduct) {
        helper.setText(R.id.tv_label, StringUtil.getString(airlieProduct.getTitle()));
        // The click listener is set again on each bind, replacing the one left from the row's
        // previous item.
        helper.itemView.setOnClickListener(v -> {
            if (itemListener != null) {
                // onItem is always given 0, whichever row was tapped.
                itemListener.onItem(0);
            }
        });

    }
}
