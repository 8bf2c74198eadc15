package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (not served by the registry): one slice; its share of the circle
 * is its value over the sum of all values.
 */
public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0, value, null);
    }
}
