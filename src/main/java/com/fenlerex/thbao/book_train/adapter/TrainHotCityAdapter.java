/*
 * Header section of the indexable train-city list that shows a set of cities as a three-column
 * grid. A single inner grid adapter is created in the constructor, and its clicks are relayed to
 * callBack. setHotList replaces the city list, and the grid receives it the next time the header
 * row is bound. The view type returned for the header is the type passed to the constructor.
 */
package com.fenlerex.thbao.book_train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.book_train.bean.TrainCityItem;
import com.fenlerex.thbao.common.port.TrainCityItemListener;
import com.fenlerex.thbao.databinding.ItemHearderReclyviewLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

/**
 * A header block of the train city list (hot cities, or location and history) shown as a grid.
 * The last constructor argument is the header's view type.
 */
public class TrainHotCityAdapter extends IndexableHeaderAdapter {
    private Context context;
    private int type;
    /**
     * Starts empty rather than null, so binding before setHotList shows an empty grid.
     */
    private List<TrainCityItem> hotList = new ArrayList<>();
    private TrainHotCityAdapter2 gridAdapter;
    private TrainCityItemListener callBack;

    public TrainHotCityAdapter(Context context, String index, String indexTitle, List datas, int type) {
        super(index, indexTitle, datas);
        this.context = context;
        this.type = type;
        // The grid adapter is built once and reused for every holder this header creates.
        gridAdapter = new TrainHotCityAdapter2(hotList);
        // callBack is read at click time, so setCallBack can be called after construction and
        // still take effect.
        gridAdapter.setGvClick(item -> {
            if (callBack != null) {
                callBack.onClickItem(item);
            }
        });
    }

    public void setCallBack(TrainCityItemListener callBack) {
        this.callBack = callBack;
    }

    public void setHotList(List<TrainCityItem> list) {
        // Only the reference changes here. The grid adapter receives the new list when
        // onBindContentViewHolder runs after the refresh.
        hotList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType() {
        // Returns the constructor's type, so each header created with a different type gets its
        // own view type.
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        ItemHearderReclyviewLayoutBinding binding = ItemHearderReclyviewLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerView.setAdapter(gridAdapter);
        // ViewHolder is abstract, hence the empty anonymous subclass. The grid lives inside the
        // item view and needs no fields of its own.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
        // Pushes the current list on every bind, which is how a list replaced by setHotList
        // reaches the grid.
        gridAdapter.setNewData(hotList);
    }
}
