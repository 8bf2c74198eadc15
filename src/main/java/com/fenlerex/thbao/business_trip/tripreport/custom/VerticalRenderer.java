/*
 * Bar renderer for the rate chart that keeps all of BarChartRenderer's drawing unchanged.
 */
package com.fenlerex.thbao.business_trip.tripreport.custom;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the refund and change rates as vertical bars.
 */
public class VerticalRenderer extends BarChartRenderer {

    /**
     * Passes chart, animator and viewport straight to the base renderer.
     */
    public VerticalRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
