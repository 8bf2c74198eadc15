/*
 * Draws one row per TripWay, choosing texts by the segment's getTripWay code. convert first hides
 * the optional tvType and llCar, then a switch fills the name and time. Codes 0 and 3 show a route
 * with year-month-day dates plus a trip-type label, and 1 shows the same route without the label.
 * Codes 2 and 4 show a check-in city with month-day dates, and 5 shows a car city, a month-day
 * range and a use count. Every row ends with the close icon hidden and the trip number appended.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.databinding.ItemTripWayBinding;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.LanguageUtil;

import java.util.List;

public class TripWayAdapter extends BaseQuickAdapter<TripWay, TripWayAdapter.ViewHolder> {

    private Context context;

    /**
     * data is a raw List, so nothing checks at compile time that it holds TripWay items.
     */
    public TripWayAdapter(Context context, List data) {
        super(R.layout.item_trip_way, data);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder helper, TripWay item) {
        ItemTripWayBinding itemTripWayBinding = helper.getBinding();

        // tvType and llCar are hidden first and shown only by the cases that use them.
        itemTripWayBinding.tvType.setVisibility(View.GONE);
        itemTripWayBinding.llCar.setVisibility(View.GONE);
        // A code outside 0 to 5 matches no case, so tvName and tvTime keep the text they already
        // had.
        switch (item.getTripWay()) {
            case 0:
            case 3: {
                itemTripWayBinding.tvName.setText(context.getString(R.string.lineto3, item.getOrgCity(), item.getArrCity()));
                itemTripWayBinding.tvTime.setText(context.getString(
                        R.string.tv_start_off_time, DateUtil.getFormatTimeString(item.getDepDate(), DateUtil.FORMAT_YMD),
                        DateUtil.getFormatTimeString(item.getLeaveDate(), DateUtil.FORMAT_YMD)));
                itemTripWayBinding.tvType.setVisibility(View.VISIBLE);
                // tripType 0 selects type_single and 1 selects type_go_back.
                if (item.getTripType() == 0) {
                    itemTripWayBinding.tvType.setText(R.string.type_single);
                } else if (item.getTripType() == 1) {
                    itemTripWayBinding.tvType.setText(R.string.type_go_back);
                }
                break;
            }
            case 1: {
                itemTripWayBinding.tvName.setText(context.getString(R.string.lineto3, item.getOrgCity(), item.getArrCity()));
                itemTripWayBinding.tvTime.setText(context.getString(
                        R.string.tv_start_off_time, DateUtil.getFormatTimeString(item.getDepDate(), DateUtil.FORMAT_YMD),
                        DateUtil.getFormatTimeString(item.getLeaveDate(), DateUtil.FORMAT_YMD)));
                break;
            }
            case 2:
            case 4: {
                // Cities in this case go through LanguageUtil.showPinyinOrChinese, while the route
                // cases pass them unchanged.
                itemTripWayBinding.tvName.setText(context.getString(R.string.tv_checkin_city,
                        LanguageUtil.showPinyinOrChinese(item.getOrgCity())));
                itemTripWayBinding.tvTime.setText(context.getString(R.string.tv_checkin_out_time,
                        DateUtil.getFormatTimeString(item.getDepDate(), DateUtil.FORMAT_MD),
                        DateUtil.getFormatTimeString(item.getLeaveDate(), DateUtil.FORMAT_MD)));
                break;
            }
            case 5: {
                itemTripWayBinding.tvName.setText(context.getString(R.string.car_city_info,
                        LanguageUtil.showPinyinOrChinese(item.getOrgCity())));
                itemTripWayBinding.tvTime.setText(context.getString(R.string.car_duration_info,
                        DateUtil.getFormatTimeString(item.getDepDate(), DateUtil.FORMAT_MD),
                        DateUtil.getFormatTimeString(item.getLeaveDate(), DateUtil.FORMAT_MD)));
                itemTripWayBinding.llCar.setVisibility(View.VISIBLE);
                // The count becomes a String by concatenation with an empty string before
                // formatting, so 3 becomes "3".
                itemTripWayBinding.tvCount.setText(context.getString(R.string.car_use_time_info,
                        item.getApplyCount() + ""));
                break;
            }
        }
        itemTripWayBinding.ivClose.setVisibility(View.GONE);
        // The number is appended straight after the trip_main string with no separator, so prefix
        // P and tripNum 2 show "P2".
        itemTripWayBinding.tripNum.setText(context.getString(R.string.trip_main) + item.getTripNum());
    }

    /**
     * Creates the ItemTripWayBinding once per view, and convert reuses it through getBinding
     * instead of looking views up on every bind.
     */
    static class ViewHolder extends BaseViewHolder {
        private final ItemTripWayBinding itemTripWayBinding;

        public ItemTripWayBinding getBinding() {
            return itemTripWayBinding;
        }

        ViewHolder(View view) {
            super(view);
            itemTripWayBinding = ItemTripWayBinding.bind(view);
            // tvAction is hidden once at creation. convert never touches it, so it stays hidden
            // for every row.
            itemTripWayBinding.tvAction.setVisibility(View.GONE);
        }
    }
}
