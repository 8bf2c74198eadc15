/*
 * Binds each level row; a star or price of 0 prints the no-limit text, and the city link shows
 * only when the level lists cities. A click puts the whole level into a bundle under "data" and
 * opens TripHotelCityActivity through UIHelper.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.HotelSubmitOrderPresenter;
import com.fenlerex.thbao.business_trip.bean.TripApplyHotelLevel;
import com.fenlerex.thbao.business_trip.ui.TripHotelCityActivity;
import com.fenlerex.thbao.databinding.ItemTripLevelHotelBinding;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.adapter.BaseViewBindAdapter;

import java.util.List;

/**
 * Hotel levels of the travel policy: name, star and price cap; the city link opens the level's
 * cities.
 */
public class TripLevelHotelAdapter extends BaseViewBindAdapter<ItemTripLevelHotelBinding, TripApplyHotelLevel> {
    /**
     * Needed for string resources and to start the city screen.
     */
    private final Context context;

    public TripLevelHotelAdapter(List<TripApplyHotelLevel> data, Context context) {
        super(R.layout.item_trip_level_hotel, data);
        this.context = context;
    }

    @Override
    protected void bindData(ItemTripLevelHotelBinding binder, TripApplyHotelLevel item, BaseViewHolder helper) {
        binder.tvName.setText(StringUtil.getString(item.getLevelName()));
        // getStarInt gives 0 for a missing or non-numeric star, so those also read as no limit;
        // other values are turned into text by HotelSubmitOrderPresenter.getHotelStar.
        binder.tvStar.setText(item.getStarInt() == 0 ? context.getString(R.string.noLimit)
                : StringUtil.getString(HotelSubmitOrderPresenter.getHotelStar(String.valueOf(item.getStarInt()))));
        binder.tvPrice.setText(item.getMaxPrice() == 0 ? context.getString(R.string.noLimit)
                : context.getString(R.string.price, String.valueOf(item.getMaxPrice())));
        binder.cityDes.setVisibility(ArrayUtils.isEmpty(item.getCityInfoList()) ? View.GONE : View.VISIBLE);
        // The listener is set even while the link is hidden; the level goes into the bundle whole,
        // which is why it and its cities are Serializable.
        binder.cityDes.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", item);
            UIHelper.jumpActivity(context, TripHotelCityActivity.class, bundle);
        });
    }
}
