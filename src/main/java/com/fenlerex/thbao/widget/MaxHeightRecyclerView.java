/*
 * RecyclerView whose measured height is capped at three fifths of the screen height; shorter
 * content wraps, and longer content scrolls inside the view.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 高度随内容变化，最高为屏幕高度的 60%，超出部分滚动
 */
public class MaxHeightRecyclerView extends RecyclerView {

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer math multiplies before dividing, e.g. heightPixels 2400 gives 7200 / 5 = 1440
        // px; the parent's own height spec is replaced by this cap.
        int maxHeight = getResources().getDisplayMetrics().heightPixels * 3 / 5;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
