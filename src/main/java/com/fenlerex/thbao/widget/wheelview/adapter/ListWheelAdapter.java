/*
 * Wraps a list for WheelView: the count is the list size and each item's text is String.valueOf of
 * the element, so a null element shows as "null".
 */
package com.fenlerex.thbao.widget.wheelview.adapter;

import android.content.Context;

import java.util.List;

/**
 * 滚轮数据：每项显示 toString()
 */
public class ListWheelAdapter<T> {
    private final List<T> items;

    public ListWheelAdapter(Context context, List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public CharSequence getItemText(int index) {
        return String.valueOf(items.get(index));
    }
}
