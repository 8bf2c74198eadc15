package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Stand-in for MPAndroidChart (not served by the registry): turns a value or axis position into
 * its label; by default the number with at most one decimal.
 */
public abstract class ValueFormatter {

    /**
     * 2f gives "2" here, while MPAndroidChart's default, String.valueOf, gives "2.0".
     */
    public String getFormattedValue(float value) {
        return new DecimalFormat("0.#").format(value);
    }
}
