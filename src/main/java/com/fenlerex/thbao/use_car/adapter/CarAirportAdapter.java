/*
 * Shows a list of AirportsItem entries, one row per airport, with the airport's name in the row's
 * single text view. BaseQuickAdapter inflates item_car_airport_list for each row and calls convert
 * with that row's holder and item.
 */
package com.fenlerex.thbao.use_car.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.main.bean.AirportsItem;

import java.util.List;

/**
 * @ClassName CarAirportAdapter
 * @Description: 用车机场列表适配器
 */
public class CarAirportAdapter extends BaseQuickAdapter<AirportsItem, CarAirportAdapter.MyViewHolder> {

    public CarAirportAdapter(List<AirportsItem> data) {
        super(R.layout.item_car_airport_list, data);
    }


    @Override
    protected void convert(MyViewHolder helper, AirportsItem item) {
        helper.tvAirport.setText(item.getName());
    }

    class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_airport)
        TextView tvAirport;

        public MyViewHolder(View view) {
            super(view);
            // Binding in the constructor fills tvAirport before convert can run on this holder.
            ButterKnife.bind(this, view);
        }
    }
}
