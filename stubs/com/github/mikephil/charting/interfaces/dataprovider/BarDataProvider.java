package com.github.mikephil.charting.interfaces.dataprovider;

import android.graphics.RectF;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Stand-in for MPAndroidChart (not served by the registry): what a bar renderer reads of its
 * chart (BarChart is one).
 */
public interface BarDataProvider {
    BarData getBarData();

    boolean isDrawValueAboveBarEnabled();

    boolean isDrawBarShadowEnabled();

    /** Where the bar of this entry lies in the view, in pixels. */
    RectF getBarBounds(BarEntry e);
}
