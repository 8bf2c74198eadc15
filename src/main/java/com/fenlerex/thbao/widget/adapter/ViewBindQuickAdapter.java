/*
 * Abstract BaseQuickAdapter that hands each newly created row view to bindViewHolder, where
 * subclasses attach their own view references. convert is empty, so subclasses must override it to
 * bind each item.
 */
package com.fenlerex.thbao.widget.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * <p>
 * 用此类实现ListView的adapter, 则不用书写 findViewById
 * </p>
 *
 */
@Deprecated
public abstract class ViewBindQuickAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public ViewBindQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        K onCreateDefViewHolder = super.onCreateDefViewHolder(parent, viewType);
        // Runs once per created holder, not when a recycled row is bound again.
        bindViewHolder(onCreateDefViewHolder.itemView);
        return onCreateDefViewHolder;
    }

    protected abstract void bindViewHolder(View itemView);

    @Override
    protected void convert(K helper, T item) {

    }
}
