/*
 * Backs a ListView with a list and one row layout. getView reuses or inflates a row through
 * ViewHolder.get and passes it with its item to bindView. A null list shows no rows.
 */
package com.fenlerex.thbao.modules.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter with one row layout (getLayoutId) that subclasses fill in bindView.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected Context context;
    private List<T> mDatas;

    public CommonAdapter(Context context, List<T> datas) {
        this.context = context;
        this.mDatas = datas;
    }

    /**
     * Swaps the list reference, not its contents, and redraws.
     */
    public void setDatas(List<T> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        // Valid only for positions below getCount; the list view asks only for those.
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps the views and values of its last item, so bindView must reset
        // everything it sets.
        ViewHolder holder = ViewHolder.get(context, convertView, parent, getLayoutId());
        bindView(holder, position, getItem(position));
        return holder.getConvertView();
    }

    public abstract int getLayoutId();

    public abstract void bindView(ViewHolder holder, int position, T item);
}
