/*
 * The contract for lists drawn with sticky group headers: adjacent positions with equal header ids
 * share one header, created and bound through the two header methods.
 */
package com.fenlerex.thbao.widget.expandRecyclerviewadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 带分组头的列表：相邻且 headerId 相同的项属于同一组
 */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
