/*
 * Returns baseColor with its own alpha replaced; alpha is scaled to 0–255, truncated and clamped,
 * so 0.5 gives 127.
 */
package com.fenlerex.library.observablescrollview;

import android.graphics.Color;

public class ScrollUtils {

    /**
     * 给颜色设置透明度，alpha 取 0~1
     */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        int a = Math.min(255, Math.max(0, (int) (alpha * 255)));
        return Color.argb(a, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
    }
}
