/*
 * Puts each hotel order's name, address, room, date range, travellers, price and status into a row
 * and always hides the pay button. The type given at construction decides whether the detail link
 * appears. When it does, a click passes the row's position to a listener that is set separately
 * and may still be null.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.fenlerex.thbao.databinding.ItemTripHotelListBinding;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.adapter.BaseViewBindAdapter;

import java.util.List;

/**
 * Hotel orders booked for a trip leg. Type 0 shows the detail link, which reports the row's
 * position; any other type hides it.
 */
public class TripHotelAdapter extends BaseViewBindAdapter<ItemTripHotelListBinding, HotelOrderListBean> {
    /**
     * Used only to format the total price through the price2 string resource.
     */
    private final Context context;
    private final int type;
    /**
     * Optional; detail clicks do nothing while it is null.
     */
    private LookOrderListener lookOrderListener;

    public interface LookOrderListener {
        void look(int position);
    }

    public TripHotelAdapter(List<HotelOrderListBean> data, Context context, int type) {
        super(R.layout.item_trip_hotel_list, data);
        this.context = context;
        this.type = type;
    }

    public void setLookOrderListener(LookOrderListener lookOrderListener) {
        this.lookOrderListener = lookOrderListener;
    }

    @Override
    protected void bindData(ItemTripHotelListBinding binder, HotelOrderListBean item, BaseViewHolder helper) {
        binder.tvHotelName.setText(StringUtil.getString(item.getHotelName()));
        binder.tvAddress.setText(StringUtil.getString(item.getAddress()));
        binder.tvRoomDetail.setText(StringUtil.getString(item.getRoomName()));
        binder.tvDate.setText(StringUtil.getString(item.getStartDate()) + " - " + StringUtil.getString(item.getEndDate()));
        binder.tvPeople.setText(StringUtil.getString(item.getPassengerNames()));
        binder.tvPrice.setText(context.getString(R.string.price2, String.valueOf(item.getTotalPrice())));
        binder.tvState.setText(StringUtil.getString(item.getStatusText()));
        binder.tvPay.setVisibility(View.GONE);
        if (type == 0) {
            binder.tvLookDes.setVisibility(View.VISIBLE);
            // Set again on every bind, replacing the listener left from the row's previous item.
            binder.tvLookDes.setOnClickListener(v -> {
                if (lookOrderListener != null) {
                    // The position is read at click time, not bind time, so it matches the row's
                    // place when tapped.
                    lookOrderListener.look(helper.getLayoutPosition());
                }
            });
        } else {
            binder.tvLookDes.setVisibility(View.GONE);
        }
    }
}
