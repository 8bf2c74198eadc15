/*
 * Adapter for the full train-city list in an indexable RecyclerView. The library calls the title
 * pair of methods for each index-letter header and the content pair for each city row. Every row
 * shows only the city name. No click handling is set here.
 */
package com.fenlerex.thbao.book_train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.book_train.bean.TrainCityItem;
import com.fenlerex.thbao.databinding.ItemCityContentBinding;
import com.fenlerex.thbao.databinding.ItemCityTitleBinding;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * All train cities, grouped under their index letter.
 */
public class TrainAllCityAdapter extends IndexableAdapter<TrainCityItem> {
    /**
     * Created once from the constructor context and reused for every holder.
     */
    private LayoutInflater inflater;

    public TrainAllCityAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Inflated without attaching, because the RecyclerView adds the item view itself.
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
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, TrainCityItem entity) {
        ((ContentHolder) holder).binding.content.setText(entity.getCityName());
    }

    /**
     * Holders keep their binding so bind calls can reach the text view without looking it up
     * again.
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
