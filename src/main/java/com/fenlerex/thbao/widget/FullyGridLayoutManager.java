/*
 * GridLayoutManager that refuses vertical scrolling, so the RecyclerView using it never scrolls
 * vertically itself and leaves that scrolling to an enclosing container.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 高度随全部内容展开的网格布局，自身不纵向滚动（放在 ScrollView 里由外层滚动）
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
