package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/**
 * Stand-in for MPAndroidChart (not served by the registry): a chart with an x axis and two y
 * axes; zoom and drag are not offered by the stand-in.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    final XAxis xAxis = new XAxis();
    final YAxis axisLeft = new YAxis();
    /**
     * This stub never draws the right axis. The library draws it unless it is disabled.
     */
    final YAxis axisRight = new YAxis();
    int maxVisibleCount = 100;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Value labels are drawn only while the chart holds at most this many entries. */
    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleCount = count;
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }
}
