/*
 * Builds a configured RotateAnimation without starting it.
 */
package com.fenlerex.thbao.utils;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public class AnimationUtils {

    /**
     * 旋转动画，结束后停在终点角度
     */
    public static RotateAnimation getRotateAnimation(float fromDegrees, float toDegrees, int pivotXType, float pivotXValue,
                                                     int pivotYType, float pivotYValue, long durationMillis,
                                                     Animation.AnimationListener listener) {
        // Pivot types are Animation constants; e.g. RELATIVE_TO_SELF with 0.5f on both axes turns
        // the view around its centre.
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees, pivotXType, pivotXValue, pivotYType, pivotYValue);
        animation.setDuration(durationMillis);
        animation.setFillAfter(true);
        // A null listener leaves the animation without one.
        if (listener != null) {
            animation.setAnimationListener(listener);
        }
        return animation;
    }
}
