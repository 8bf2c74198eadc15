/*
 * Smooth scroller that finishes with the target item aligned to the start edge of the
 * RecyclerView, top or left, on both axes, instead of the nearest edge.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopLinearSmoothScroller extends LinearSmoothScroller {

    public TopLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
