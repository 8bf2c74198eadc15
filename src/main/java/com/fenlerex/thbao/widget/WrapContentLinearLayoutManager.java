package com.fenlerex.thbao.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 高度随内容变化的线性布局
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    /**
     * This adds no behaviour. The constructor only forwards to LinearLayoutManager.
     */
    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
