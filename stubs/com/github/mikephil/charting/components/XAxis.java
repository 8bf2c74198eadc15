package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (not served by the registry): the x axis; its labels are drawn
 * under the chart.
 */
public class XAxis extends AxisBase {

    /**
     * Ignored in this stub; MPAndroidChart moves the labels to the given position.
     */
    public void setPosition(XAxisPosition position) {
    }

    public enum XAxisPosition {
        BOTTOM
    }
}
