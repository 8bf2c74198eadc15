package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart (not served by the registry): a series of bars. A gradient is
 * drawn in its start colour; a chosen bar is not tinted (the marker shows the choice).
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private int barShadowColor = 0xFFD7D7D7;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    /**
     * Ignored in this stub; MPAndroidChart draws chosen bars with this alpha.
     */
    public void setHighLightAlpha(int alpha) {
    }

    public void setGradientColor(int startColor, int endColor) {
        setColors(startColor);
    }

    public void setBarShadowColor(int color) {
        this.barShadowColor = color;
    }

    @Override
    public int getBarShadowColor() {
        return barShadowColor;
    }
}
