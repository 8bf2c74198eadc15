/*
 * Supplies the two kinds of row an indexable list needs: a header with the index letter and a city
 * row with its name. Each kind has its own holder wrapping a view binding, and each bind method
 * casts the holder back to the kind its create method made.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.business_trip.bean.HotelTripCity;
import com.fenlerex.thbao.databinding.ItemCityTitleBinding;
import com.fenlerex.thbao.databinding.ItemHotelTripCityBinding;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * Cities of a hotel level of the travel policy, grouped under their index letter.
 */
public class TripHotelCityAdapter extends IndexableAdapter<HotelTripCity> {
    /**
     * Built once from the constructor's context and reused for every row.
     */
    private LayoutInflater inflater;

    public TripHotelCityAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Passing false for attachToRoot leaves adding the view to the RecyclerView.
        return new TitleHolder(ItemCityTitleBinding.inflate(inflater, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentHolder(ItemHotelTripCityBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TitleHolder) holder).binding.title.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, HotelTripCity entity) {
        ((ContentHolder) holder).binding.tvName.setText(entity.getName());
    }

    /**
     * Keeps the binding so binds reach the title view without looking it up again.
     */
    static class TitleHolder extends RecyclerView.ViewHolder {
        ItemCityTitleBinding binding;

        TitleHolder(ItemCityTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        ItemHotelTripCityBinding binding;

        ContentHolder(ItemHotelTripCityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
