/*
 * Supplies one header block for an indexablerv list: a three-column grid of the cities in gpsList.
 * Each bind builds a new HotCityAdapter over the current gpsList and routes its clicks to
 * callBack. Calling setGpsList and letting the redraw happen is how the block changes.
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
 * 索引列表顶部的定位/历史块：定位城市（或定位中、定位失败）在前，其后是选过的城市
 */
public class GpsCityHeadAdapter extends IndexableHeaderAdapter<String> {
    private Context context;
    private List<CityItem> gpsList;
    private CityItemListener callBack;

    /**
     * index and indexTitle name the block in the index bar. Each entry in datas becomes one header
     * row, and every such row binds the same grid.
     */
    public GpsCityHeadAdapter(Context context, String index, String indexTitle, List<String> datas, List<CityItem> gpsList) {
        super(index, indexTitle, datas);
        this.context = context;
        this.gpsList = gpsList;
    }

    public void setCallBack(CityItemListener callBack) {
        this.callBack = callBack;
    }

    public void setGpsList(List<CityItem> gpsList) {
        this.gpsList = gpsList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType() {
        // Differs from the 3 used by the hot-city block, so rows of the two blocks are kept apart
        // when recycled.
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        ItemHearderLayoutBinding binding = ItemHearderLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        // The column count is set once, when the row is created; later binds only swap the grid
        // adapter.
        binding.listview.setNumColumns(3);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, String entity) {
        HotCityAdapter gridAdapter = new HotCityAdapter(context, gpsList);
        // Passes true whatever the list size. That is the value the hot-city block uses for nine
        // cities or fewer.
        gridAdapter.setIsShowMore(true);
        // callBack is read at click time, so a setCallBack made after binding still takes effect.
        gridAdapter.setGvClick(city -> {
            if (callBack != null) {
                callBack.onClickItem(city);
            }
        });
        // bind attaches a binding to the existing row views without inflating again.
        ItemHearderLayoutBinding.bind(holder.itemView).listview.setAdapter(gridAdapter);
    }
}
