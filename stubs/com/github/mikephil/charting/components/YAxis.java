package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (not served by the registry): a y axis; the left one's labels are
 * drawn outside the chart area.
 */
public class YAxis extends AxisBase {

    /**
     * Ignored in this stub; MPAndroidChart moves the labels to the given position.
     */
    public void setPosition(YAxisLabelPosition position) {
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }
}
