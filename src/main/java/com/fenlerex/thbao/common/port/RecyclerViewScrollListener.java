/*
 * Hides and shows a header view and a footer view in step with the direction a RecyclerView
 * scrolls. onScrolled compares each scroll step with a threshold and starts a 200 ms translation
 * animation. The visible flag records which way the views were last sent, so each direction
 * animates only once until the scroll reverses.
 */
package com.fenlerex.thbao.common.port;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Slides a title view up and a bottom view down while the list scrolls down, and back while it
 * scrolls up.
 */
public class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Measured in pixels per onScrolled call. A step of dy = 15 changes nothing, dy = 25 hides
     * both views, and a later dy = -25 shows them again.
     */
    private static final int SCROLL_DISTANCE = 20;
    private final View titleView;
    private final View bottomView;
    private boolean visible = true;

    public RecyclerViewScrollListener(View titleView, View bottomView) {
        this.titleView = titleView;
        this.bottomView = bottomView;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy > SCROLL_DISTANCE && visible) {
            visible = false;
            if (titleView != null) {
                // Moves the view up by its full height so it sits just above its laid-out place.
                // The height is read at this moment, so a view not yet laid out (height 0) does
                // not move.
                titleView.animate().translationY(-titleView.getHeight()).setDuration(200);
            }
            if (bottomView != null) {
                bottomView.animate().translationY(bottomView.getHeight()).setDuration(200);
            }
        } else if (dy < -SCROLL_DISTANCE && !visible) {
            // Both show methods set visible to true even when their view is null, so the state
            // flips back regardless.
            showTitleAnimation(titleView);
            showBottomAnimation(bottomView);
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void showTitleAnimation(View view) {
        visible = true;
        if (view != null) {
            view.animate().translationY(0).setDuration(200);
        }
    }

    public void showBottomAnimation(View view) {
        visible = true;
        if (view != null) {
            view.animate().translationY(0).setDuration(200);
        }
    }
}
