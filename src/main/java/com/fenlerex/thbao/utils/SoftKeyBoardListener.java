/*
 * Detects the soft keyboard by checking the window's visible height after each global layout of
 * the decor view, and reports drops or rises of more than 200px to a listener. setListener
 * registers a new watcher on every call. adaptEditSoftPan builds on it to pad a root view by the
 * keyboard height.
 */
package com.fenlerex.thbao.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 监听软键盘弹出、收起：可见区域高度变化超过 200px 视为键盘变化
 */
public class SoftKeyBoardListener {
    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // The first layout only records a baseline; nothing is reported until a later layout
            // differs from it.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            if (listener == null || rootViewVisibleHeight == visibleHeight) {
                return;
            }
            // Changes of 200px or less neither report nor move the baseline, so small steps add up
            // against the old height. Example: baseline 1800 and visible 1000 give
            // keyBoardShow(800).
            if (rootViewVisibleHeight - visibleHeight > 200) {
                listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > 200) {
                listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).listener = listener;
    }

    /**
     * 键盘弹出时给 root 加上键盘高度的底部内边距，使输入框不被遮住
     */
    public static void adaptEditSoftPan(Activity activity, final View root, final int screenHeight) {
        setListener(activity, new OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Bottom padding is capped at screenHeight and the other paddings are kept; hiding
                // sets bottom padding to 0, not to its earlier value.
                root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), Math.min(height, screenHeight));
            }

            @Override
            public void keyBoardHide(int height) {
                root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), 0);
            }
        });
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
