/*
 * Lays out items in a line and replaces smooth scrolling with a scroller that moves at 50 ms per
 * inch of screen and stops with the target item aligned to the top edge.
 */
package com.fenlerex.thbao.widget.contact;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 平滑滚动较快（每英寸 50ms）并把目标项滚到顶部的线性布局
 */
public class SmoothTimeManager extends LinearLayoutManager {
    private static final float MILLISECONDS_PER_INCH = 50f;

    public SmoothTimeManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Time per pixel is 50 ms divided by the screen dpi. At 400 dpi that is 0.125 ms
                // per pixel, so an 800-pixel scroll takes about 100 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }

            @Override
            protected int getVerticalSnapPreference() {
                // Only the vertical preference changes: the target's top lines up with the list's
                // top, and horizontal snapping keeps the scroller's default.
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
