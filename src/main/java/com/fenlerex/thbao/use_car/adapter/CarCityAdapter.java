/*
 * Supplies rows to an indexable city list. IndexableAdapter groups the city entities under index
 * titles and asks this class for two kinds of row: title rows and city rows. Each holder keeps its
 * data-binding object, so the bind steps set text directly without looking up views. One inflater,
 * built from the constructor's context, is reused for every row.
 */
package com.fenlerex.thbao.use_car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.databinding.ItemCarCityContentBinding;
import com.fenlerex.thbao.databinding.ItemCityTitleBinding;
import com.fenlerex.thbao.use_car.bean.CityResult;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * All car-hire cities, grouped under their index letter.
 */
public class CarCityAdapter extends IndexableAdapter<CityResult.DataBean.CitiesBean> {
    /**
     * Created once in the constructor and shared by both holder factories.
     */
    private LayoutInflater inflater;

    public CarCityAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Passing parent with attach set to false lets the row take its layout params from the
        // list while leaving the list to add the row itself.
        return new TitleHolder(ItemCityTitleBinding.inflate(inflater, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentHolder(ItemCarCityContentBinding.inflate(inflater, parent, false));
    }

    /**
     * The cast holds because title rows are given holders made by onCreateTitleViewHolder, which
     * always returns a TitleHolder.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TitleHolder) holder).binding.title.setText(indexTitle);
    }

    /**
     * Shows the city name. The name is also what CitiesBean returns from getFieldIndexBy, so the
     * group a city appears under follows this same text.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityResult.DataBean.CitiesBean entity) {
        ((ContentHolder) holder).binding.content.setText(entity.getName());
    }

    /**
     * Holds the binding so that onBindTitleViewHolder can reach the title view directly; the root
     * view becomes the holder's itemView.
     */
    static class TitleHolder extends RecyclerView.ViewHolder {
        ItemCityTitleBinding binding;

        TitleHolder(ItemCityTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        ItemCarCityContentBinding binding;

        ContentHolder(ItemCarCityContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
