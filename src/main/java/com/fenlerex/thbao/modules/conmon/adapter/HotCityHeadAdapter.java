/*
 * Supplies the hot-city header block of an indexablerv list. Each bind builds a new HotCityAdapter
 * over hotList, sets its more flag from the list size, and forwards grid clicks to callBack.
 * setHotList replaces the list and redraws, so the next bind shows the new cities.
 */
package com.fenlerex.thbao.modules.conmon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.common.port.CityItemListener;
import com.fenlerex.thbao.databinding.ItemHearderLayoutBinding;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.main.adapter.HotCityAdapter;

import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

/**
 * 索引列表顶部的热门城市块：一行，内含城市网格，多于 9 个时先收起并显示“更多”
 */
public class HotCityHeadAdapter extends IndexableHeaderAdapter<String> {
    private Context context;
    private List<CityItem> hotList;
    private CityItemListener callBack;

    public HotCityHeadAdapter(Context context, String index, String indexTitle, List<String> datas, List<CityItem> hotList) {
        super(index, indexTitle, datas);
        this.context = context;
        this.hotList = hotList;
    }

    public void setCallBack(CityItemListener callBack) {
        this.callBack = callBack;
    }

    public void setHotList(List<CityItem> hotList) {
        this.hotList = hotList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType() {
        // Differs from the 2 used by the located-city block, so the two blocks' rows are not
        // recycled into each other.
        return 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        ItemHearderLayoutBinding binding = ItemHearderLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        // Three columns, so nine cities fill three full rows.
        binding.listview.setNumColumns(3);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, String entity) {
        // A new grid adapter is made on each bind, reading hotList as it is at that moment; a null
        // list is passed on as is.
        HotCityAdapter gridAdapter = new HotCityAdapter(context, hotList);
        // A null list, or one with 9 or fewer cities, gives true; 12 cities give false.
        gridAdapter.setIsShowMore(hotList == null || hotList.size() <= 9);
        // callBack is read when a city is tapped, so setting it after the bind still works.
        gridAdapter.setGvClick(city -> {
            if (callBack != null) {
                callBack.onClickItem(city);
            }
        });
        // bind reuses the row's existing views and only swaps in the new grid adapter.
        ItemHearderLayoutBinding.bind(holder.itemView).listview.setAdapter(gridAdapter);
    }
}
