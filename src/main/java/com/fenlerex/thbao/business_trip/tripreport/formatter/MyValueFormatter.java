package com.fenlerex.thbao.business_trip.tripreport.formatter;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Chart value followed by a unit, e.g. 12.5 with "%" gives "12.5%". The two-argument form shows
 * zeroText in place of a zero value.
 */
public class MyValueFormatter extends ValueFormatter {
    /**
     * Thousands grouping, up to two decimals, half-even rounding: 1234.567 gives "1,234.57".
     */
    private final DecimalFormat format = new DecimalFormat("###,###,##0.##");
    private final String unit;
    private final String zeroText;

    public MyValueFormatter(String unit) {
        this(unit, null);
    }

    public MyValueFormatter(String unit, String zeroText) {
        this.unit = unit;
        this.zeroText = zeroText;
    }

    @Override
    public String getFormattedValue(float value) {
        // Only an exact zero, including -0, takes zeroText; 0.001 still formats as "0" plus unit.
        if (value == 0 && zeroText != null) {
            return zeroText;
        }
        return format.format(value) + unit;
    }
}
