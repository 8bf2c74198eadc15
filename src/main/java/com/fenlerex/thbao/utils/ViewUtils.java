/*
 * Sets a view's margins in px and requests a new layout; a view whose layout params carry no
 * margins is left as it is, without an error.
 */
package com.fenlerex.thbao.utils;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {

    /**
     * 设置外边距（px），布局参数须为 MarginLayoutParams
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }
}
