/*
 * Inflates a row layout once, tags the row view with its holder, and caches child lookups by id.
 * Later binds of a recycled row then skip findViewById.
 */
package com.fenlerex.thbao.modules.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Row of a list adapter; keeps the views already looked up.
 */
public class ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private ViewHolder(Context context, ViewGroup parent, int layoutId) {
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        convertView.setTag(this);
    }

    /**
     * A null convertView inflates a new row; otherwise the holder in its tag is reused, so
     * convertView must have come from this class. On reuse, layoutId is not looked at.
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId);
        }
        return (ViewHolder) convertView.getTag();
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int viewId) {
        // A lookup that found nothing caches null, so the same id is searched again on the next
        // call.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails where the caller assigns
        // the result.
        return (V) view;
    }

    public View getConvertView() {
        return convertView;
    }
}
