/*
 * Adding 0.5 rounds to the nearest pixel: 15 dp at density 2.75 gives 41.25, so 41.
 */
package com.fenlerex.library.utils;

import android.content.Context;

public class DisplayUtils {

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
