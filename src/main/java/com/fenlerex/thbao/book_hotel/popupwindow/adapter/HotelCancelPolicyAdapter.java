/*
 * Binds one row per cancel-policy item, putting its time and its fee into two text views of
 * item_hotel_cancel_rule.
 */
package com.fenlerex.thbao.book_hotel.popupwindow.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;

import java.util.List;

public class HotelCancelPolicyAdapter extends BaseQuickAdapter<HotelRoomDetailBean.CancelPolicyItem, BaseViewHolder> {
    public HotelCancelPolicyAdapter(List<HotelRoomDetailBean.CancelPolicyItem> data) {
        super(R.layout.item_hotel_cancel_rule, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelRoomDetailBean.CancelPolicyItem item) {
        // Both views are looked up on each bind; no click handling or state is kept.
        TextView tvTime = helper.getView(R.id.tv_time);
        tvTime.setText(item.getTime());
        TextView tvFee = helper.getView(R.id.tv_fee);
        tvFee.setText(item.getFee());
    }
}
