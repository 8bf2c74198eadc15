/*
 * Adapts SoftKeyBoardListener's show and hide callbacks into a single visibility callback that
 * carries a boolean.
 */
package com.fenlerex.thbao.utils;

import android.app.Activity;
import android.content.Context;

/**
 * 软键盘显示/隐藏回调
 */
public class KeyBoardShowListener {

    /**
     * The context is not kept, and only setKeyboardListener does any work.
     */
    public KeyBoardShowListener(Context context) {
    }

    public void setKeyboardListener(final OnKeyboardVisibilityListener listener, Activity activity) {
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The keyboard height passed to either callback is dropped.
                listener.onVisibilityChanged(true);
            }

            @Override
            public void keyBoardHide(int height) {
                listener.onVisibilityChanged(false);
            }
        });
    }

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}
