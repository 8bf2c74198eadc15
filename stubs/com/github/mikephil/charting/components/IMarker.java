package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Stand-in for MPAndroidChart (not served by the registry): what a chart draws over its chosen
 * entry.
 */
public interface IMarker {
    /** Called with the chosen entry before each draw. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker for the point (posX, posY), the top centre of the chosen bar. */
    void draw(Canvas canvas, float posX, float posY);
}
