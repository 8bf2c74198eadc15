package com.github.mikephil.charting.animation;

/**
 * Stand-in for MPAndroidChart (not served by the registry): the stand-in charts do not animate,
 * so both phases stay at 1 (fully drawn).
 */
public class ChartAnimator {

    /**
     * Always 1 here. The library changes it while animating.
     */
    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
