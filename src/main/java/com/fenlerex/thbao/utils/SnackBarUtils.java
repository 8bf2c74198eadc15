/*
 * Wraps one long-duration Snackbar: makeLong, the only way to build one, ties it to a view, and
 * warning paints the bar, adds a white action button and shows it.
 */
package com.fenlerex.thbao.utils;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbar 提示
 */
public class SnackBarUtils {
    /**
     * Opaque ARGB colour for the warning background.
     */
    private static final int COLOR_WARNING = 0xFFFEC005;
    private final Snackbar snackbar;

    private SnackBarUtils(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static SnackBarUtils makeLong(View view, String message) {
        return new SnackBarUtils(Snackbar.make(view, message, Snackbar.LENGTH_LONG));
    }

    /**
     * 警告样式，带一个操作按钮，并显示
     */
    public void warning(String actionText, View.OnClickListener listener) {
        snackbar.getView().setBackgroundColor(COLOR_WARNING);
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.setAction(actionText, listener);
        snackbar.show();
    }
}
