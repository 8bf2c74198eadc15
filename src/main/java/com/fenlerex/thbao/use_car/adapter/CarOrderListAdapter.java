/*
 * Fills the rows of the car order list. BaseQuickAdapter inflates item_car_order_list and calls
 * convert for each order, which copies the passenger name, status text, creation time, both
 * addresses and the fee into the row.
 */
package com.fenlerex.thbao.use_car.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.use_car.bean.CarOrderList;

import java.util.List;

/**
 * Rows of the car order list.
 */
public class CarOrderListAdapter extends BaseQuickAdapter<CarOrderList.DataBean, BaseViewHolder> {

    public CarOrderListAdapter(List<CarOrderList.DataBean> data) {
        super(R.layout.item_car_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarOrderList.DataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_state, item.getStatusText());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_from, item.getDepartureAddress());
        helper.setText(R.id.tv_to, item.getArrivalAddress());
        // The fee is turned into text by concatenating the double with an empty string, then
        // passed into the price string resource. For example, 35 gives "35.0" and 12.5 gives
        // "12.5".
        helper.setText(R.id.tv_money, mContext.getString(R.string.price, item.getCarFee() + ""));
    }
}
