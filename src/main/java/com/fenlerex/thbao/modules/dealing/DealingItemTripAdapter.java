/*
 * Renders one row per trip leg: one line shows either the route or a single city, picked by the
 * leg's way code, and another shows its start and leave dates in year-month-day form. Both lines
 * are filled into string resources of the context given at construction.
 */
package com.fenlerex.thbao.modules.dealing;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.databinding.ItemDealingTripListBinding;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.widget.adapter.BaseViewBindAdapter;

import java.util.List;

/**
 * The legs of a pending trip note: the route (or the city for hotel and car) and the dates.
 */
public class DealingItemTripAdapter extends BaseViewBindAdapter<ItemDealingTripListBinding, TripWay> {
    private final Context context;

    public DealingItemTripAdapter(List<TripWay> data, Context context) {
        super(R.layout.item_dealing_trip_list, data);
        this.context = context;
    }

    @Override
    protected void bindData(ItemDealingTripListBinding binder, TripWay item, BaseViewHolder helper) {
        // Codes 2, 4 and 5 show only the origin city; every other code, including an unknown one,
        // shows origin and arrival through the lineto3 string.
        switch (item.getTripWay()) {
            case 2://酒店
            case 4:
            case 5://用车
                binder.tvTrip.setText(item.getOrgCity());
                break;
            default://机票、火车票
                binder.tvTrip.setText(context.getString(R.string.lineto3, item.getOrgCity(), item.getArrCity()));
                break;
        }
        binder.tvDate.setText(context.getString(R.string.tv_start_off_time,
                DateUtil.getFormatTimeString(item.getDepDate(), DateUtil.FORMAT_YMD),
                DateUtil.getFormatTimeString(item.getLeaveDate(), DateUtil.FORMAT_YMD)));
    }
}
