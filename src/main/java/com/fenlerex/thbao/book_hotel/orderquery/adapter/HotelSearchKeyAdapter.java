/*
 * Lists keyword suggestions with a name, an optional description, a location icon and a type label
 * through view binding. bindViewHolder creates the binding for an item view and stores it in the
 * view's tag, and convert reads it back from that tag, so convert depends on bindViewHolder having
 * run for that view.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchKeyResult;
import com.fenlerex.thbao.databinding.ItemHotelAddressListBinding;
import com.fenlerex.thbao.widget.adapter.ViewBindQuickAdapter;

import java.util.List;

public class HotelSearchKeyAdapter extends ViewBindQuickAdapter<HotelSearchKeyResult.HotelKeyWord, BaseViewHolder> {
    public HotelSearchKeyAdapter(@Nullable List<HotelSearchKeyResult.HotelKeyWord> data) {
        super(R.layout.item_hotel_address_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HotelSearchKeyResult.HotelKeyWord item) {
        ItemHotelAddressListBinding binding = (ItemHotelAddressListBinding) helper.itemView.getTag();
        binding.tvAddress.setText(item.getName());
        binding.tvAddressDes.setText(item.getDesc());
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the description
        // line.
        binding.tvAddressDes.setVisibility(TextUtils.isEmpty(item.getDesc()) ? View.GONE : View.VISIBLE);
        binding.icLocation.setImageResource(R.drawable.ic_location);
        binding.tvType.setText(item.getTypeText());
    }

    @Override
    protected void bindViewHolder(View itemView) {
        itemView.setTag(ItemHotelAddressListBinding.bind(itemView));
    }
}
