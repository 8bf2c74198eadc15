/*
 * Supplies one header section of the indexable city list, shown as a single row whose content is a
 * three-column grid of cities. The index strings passed to the constructor only set the section's
 * rows; the cities come from cityList. setDataList swaps that list and redraws. Every bind builds
 * a new HotCityAdapter2 over the current cityList and forwards grid taps to callBack.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.common.port.HotelCityItemListener;
import com.fenlerex.thbao.databinding.ItemHearderLayoutBinding;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;

import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

/**
 * Header block of the city list (hot cities, or location and history): one row holding a grid of
 * cities. type is the header's view type.
 */
public class HotelHotCityAdapter extends IndexableHeaderAdapter<String> {
    private Context context;
    private List<HotelCityBean> cityList;
    /**
     * Returned as this header's view type, so headers of different kinds are told apart by this
     * value.
     */
    private int type;
    private HotelCityItemListener callBack;

    public HotelHotCityAdapter(Context context, String index, String indexTitle, List<String> datas, List<HotelCityBean> cityList, int type) {
        super(index, indexTitle, datas);
        this.context = context;
        this.cityList = cityList;
        this.type = type;
    }

    public void setCallBack(HotelCityItemListener callBack) {
        this.callBack = callBack;
    }

    public void setDataList(List<HotelCityBean> cityList) {
        this.cityList = cityList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        ItemHearderLayoutBinding binding = ItemHearderLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.listview.setNumColumns(3);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, String entity) {
        // Rebuilt on each bind, so the grid shows whatever list setDataList last set.
        HotCityAdapter2 gridAdapter = new HotCityAdapter2(context, cityList);
        gridAdapter.setGvClick(bean -> {
            // The lambda reads callBack when a city is tapped, so a callBack set after binding
            // still gets taps; taps made before any is set are dropped.
            if (callBack != null) {
                callBack.onClickItem(bean);
            }
        });
        ItemHearderLayoutBinding.bind(holder.itemView).listview.setAdapter(gridAdapter);
    }
}
