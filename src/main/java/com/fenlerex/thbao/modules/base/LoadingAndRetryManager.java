/*
 * Wraps a content view so that status views can take its place without the caller changing its
 * layout. The constructor moves the frame into the content's slot in its parent. After that, each
 * show call removes the previous status view, adds the new one over the frame and hides the
 * content. At most one status view is held at a time, and showContent brings the content back.
 */
package com.fenlerex.thbao.modules.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenlerex.thbao.R;

/**
 * Puts a content view in a frame that can show, in its place, a loading view, a retry view (its
 * button calls the retry action), an empty view or any other view.
 */
public class LoadingAndRetryManager {

    private final FrameLayout frame;
    private final View content;
    private final Runnable retryAction;
    private View statusView;

    public LoadingAndRetryManager(View content, Runnable retryAction) {
        this.content = content;
        this.retryAction = retryAction;
        frame = new FrameLayout(content.getContext());
        // Only when the content already has a parent does the frame take its index and layout
        // params, so the layout keeps its order and size. With no parent, the caller must add
        // getFrame() itself.
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(frame, index, params);
        }
        // The content fills the frame whatever its old params were. Status views are added with
        // the same params, so they cover the same area.
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getFrame() {
        return frame;
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        show(inflate(R.layout.progressbar_view));
    }

    public void showRetry() {
        // A fresh retry view is inflated on each call, so the listener is set every time.
        // retryAction is not checked here, so a null action fails only when the button is clicked.
        View retry = inflate(R.layout.small_view_retry);
        retry.findViewById(R.id.btn_retry).setOnClickListener(v -> retryAction.run());
        show(retry);
    }

    public void showEmpty() {
        show(inflate(R.layout.small_view_empty));
    }

    /**
     * Shows the given view instead of the content.
     */
    public void show(View view) {
        // Removing the old status view first keeps at most one status view in the frame.
        if (statusView != null) {
            frame.removeView(statusView);
        }
        statusView = view;
        // Null means "show the content": the content is made visible and no view is added.
        if (view == null) {
            content.setVisibility(View.VISIBLE);
            return;
        }
        // A view passed in with a parent is detached first, because addView throws for a child
        // that already has a parent.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        content.setVisibility(View.GONE);
        frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Inflating against the frame with attachToRoot false gives the root frame layout params,
     * while leaving the adding to show.
     */
    private View inflate(int layout) {
        return LayoutInflater.from(frame.getContext()).inflate(layout, frame, false);
    }
}
