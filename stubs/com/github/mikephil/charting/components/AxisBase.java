/*
 * Axis settings kept as plain fields; unset bounds fall back to the caller's data range.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Stand-in for MPAndroidChart (not served by the registry): an axis, its labels, its grid lines
 * and its range (taken from the data where not set).
 */
public abstract class AxisBase extends ComponentBase {

    int labelCount = 6;
    boolean drawGridLines = true;
    boolean drawAxisLine = true;
    float[] gridDash;
    Float axisMinimum;
    Float axisMaximum;
    ValueFormatter valueFormatter = new ValueFormatter() {
    };

    public void setLabelCount(int count) {
        this.labelCount = count;
    }

    public void setLabelCount(int count, boolean force) {
        // Ignores force, unlike MPAndroidChart, which uses it to force exactly this many evenly
        // spaced labels.
        this.labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    /** The least step between labels; the stand-in draws x labels one an entry, always a step of 1. */
    public void setGranularity(float granularity) {
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        this.gridDash = new float[]{lineLength, spaceLength, phase};
    }

    /** {line length, space length, phase}, or null for solid grid lines. */
    public float[] getGridDash() {
        return gridDash;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    /** The set minimum, or else the given one from the data. */
    public float getAxisMinimum(float dataMin) {
        return axisMinimum != null ? axisMinimum : dataMin;
    }

    public float getAxisMaximum(float dataMax) {
        return axisMaximum != null ? axisMaximum : dataMax;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
