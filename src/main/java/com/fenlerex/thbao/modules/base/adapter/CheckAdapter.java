/*
 * Holds a list of checkable items and rows built from one layout. clickItem changes the items'
 * checked flags and redraws, and getView hands each row to bindView to show them. Clicks have no
 * effect until enableCheckMode is called; single mode can be switched at any time.
 */
package com.fenlerex.thbao.modules.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows can be checked: in check mode a click checks a row, and in single mode
 * it unchecks the others.
 */
public abstract class CheckAdapter<T extends CheckAdapter.CheckItem> extends BaseAdapter {

    public interface CheckItem {
        boolean isChecked();

        void setChecked(boolean checked);
    }

    protected Context context;
    private List<T> items;
    private boolean checkMode;
    private boolean singleMode;

    public CheckAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Returns a new empty list when items is null, so callers can iterate without a check. Adding
     * to that returned list does not reach the adapter.
     */
    public List<T> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void enableCheckMode() {
        checkMode = true;
    }

    public void setSingleMode(boolean singleMode) {
        this.singleMode = singleMode;
    }

    public boolean isSingleMode() {
        return singleMode;
    }

    /**
     * Does nothing before enableCheckMode or with a null list. In single mode the clicked item is
     * found by identity, so clicking an already checked item keeps it checked and clears all
     * others. For example, with A checked and B clicked, A becomes false and B true. In multi mode
     * the click only toggles the clicked item.
     */
    public void clickItem(int position) {
        if (!checkMode || items == null) {
            return;
        }
        T item = items.get(position);
        if (singleMode) {
            for (T other : items) {
                other.setChecked(other == item);
            }
        } else {
            item.setChecked(!item.isChecked());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getItem is never asked for a row of a null list.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row is reused from convertView's tag when there is one. bindView must therefore set
        // every view it touches, since a row can still show an older item.
        ViewHolder holder = ViewHolder.get(context, convertView, parent, getLayoutId());
        bindView(holder, position, getItem(position));
        return holder.getConvertView();
    }

    public abstract int getLayoutId();

    public abstract void bindView(ViewHolder holder, int position, T item);
}
