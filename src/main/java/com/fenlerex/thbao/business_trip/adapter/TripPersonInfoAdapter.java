/*
 * Binds one passenger of a hotel order per row, passing name, department and employee number each
 * through StringUtil.getString before display.
 */
package com.fenlerex.thbao.business_trip.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.databinding.ItemTripPersonInfoBinding;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.adapter.BaseViewBindAdapter;

import java.util.List;

/**
 * Travellers of an order: name, department and employee number.
 */
public class TripPersonInfoAdapter extends BaseViewBindAdapter<ItemTripPersonInfoBinding, HotelOrderBean.DataBean.PassengersBean> {

    /**
     * Rows follow the order of the list handed to the base adapter.
     */
    public TripPersonInfoAdapter(List<HotelOrderBean.DataBean.PassengersBean> data) {
        super(R.layout.item_trip_person_info, data);
    }

    @Override
    protected void bindData(ItemTripPersonInfoBinding binder, HotelOrderBean.DataBean.PassengersBean item, BaseViewHolder helper) {
        binder.tvName.setText(StringUtil.getString(item.getName()));
        binder.tvDepartment.setText(StringUtil.getString(item.getEmployeeDept()));
        binder.employeeNumber.setText(StringUtil.getString(item.getEmployeeNumber()));
    }
}
