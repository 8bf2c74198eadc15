/*
 * Feeds bank entries to an indexable list that shows letter headers. The base adapter asks for
 * title holders and content holders. This class inflates both from the city item layouts through
 * view binding, then writes either the index title or the bank's name into each item's text view.
 * The inflater is built once from the constructor's context and reused for every holder.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.GpBankBean;
import com.fenlerex.thbao.databinding.ItemCityContentBinding;
import com.fenlerex.thbao.databinding.ItemCityTitleBinding;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * 公务卡银行列表，按首字母分组
 */
public class SelectGpBankAdapter extends IndexableAdapter<GpBankBean> {
    /**
     * Created once in the constructor and shared by both holder kinds.
     */
    private LayoutInflater inflater;

    public SelectGpBankAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds each item view to the parent itself.
        return new TitleHolder(ItemCityTitleBinding.inflate(inflater, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentHolder(ItemCityContentBinding.inflate(inflater, parent, false));
    }

    /**
     * The cast to TitleHolder relies on the base adapter passing title positions only holders made
     * by onCreateTitleViewHolder.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TitleHolder) holder).binding.title.setText(indexTitle);
    }

    /**
     * Shows only the bank's name. On a TextView, a null name displays as empty text.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, GpBankBean entity) {
        ((ContentHolder) holder).binding.content.setText(entity.getName());
    }

    /**
     * Keeps the binding so the bind methods reach the title view directly, without a view lookup.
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
