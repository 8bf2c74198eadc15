/*
 * Feeds HotelCityBean cities to the letter-indexed city list. The library asks for two kinds of
 * rows: letter titles and cities. Each row is built from its own view binding and filled with the
 * index title or the city's show name. Each holder keeps its binding, so binding a row needs no
 * view lookups.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.databinding.ItemCityContentBinding;
import com.fenlerex.thbao.databinding.ItemCityTitleBinding;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * All hotel cities, indexed by letter.
 */
public class HotelAllCityAdapter extends IndexableAdapter<HotelCityBean> {
    /**
     * Taken once from the constructor's context and used for every row.
     */
    private LayoutInflater inflater;

    public HotelAllCityAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Inflated with attachToParent false, because the RecyclerView adds the row itself.
        return new TitleHolder(ItemCityTitleBinding.inflate(inflater, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentHolder(ItemCityContentBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TitleHolder) holder).binding.title.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, HotelCityBean entity) {
        ((ContentHolder) holder).binding.content.setText(entity.getShowName());
    }

    /**
     * The casts in the two bind methods hold only because each row type gets the holder made by
     * its own create method.
     */
    static class TitleHolder extends RecyclerView.ViewHolder {
        ItemCityTitleBinding binding;

        TitleHolder(ItemCityTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        ItemCityContentBinding binding;

        ContentHolder(ItemCityContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
