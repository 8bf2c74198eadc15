/*
 * Screen-size helpers based on the display metrics.
 */
package com.fenlerex.thbao.utils;

import android.content.Context;

public class CalculateUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds: 10dp at density 2.75 is 27.5, which gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
