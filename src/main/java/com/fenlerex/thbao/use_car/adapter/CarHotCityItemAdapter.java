/*
 * Shows the name of each hot city in the tv_city view of an item_car_hot row. BaseQuickAdapter
 * inflates that layout for each row and calls convert with the row's holder and city.
 */
package com.fenlerex.thbao.use_car.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.use_car.bean.CityResult;

import java.util.List;

/**
 * The hot cities inside the header of the car city list.
 */
public class CarHotCityItemAdapter extends BaseQuickAdapter<CityResult.DataBean.CitiesBean, BaseViewHolder> {

    public CarHotCityItemAdapter(List<CityResult.DataBean.CitiesBean> data) {
        super(R.layout.item_car_hot, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityResult.DataBean.CitiesBean item) {
        helper.setText(R.id.tv_city, item.getName());
    }
}
