/*
 * Labels a two-category chart axis. Each call reads the refund-rate and change-rate strings from
 * the application's resources, shows the first for value 0 and the second for any other value.
 */
package com.fenlerex.thbao.business_trip.tripreport.formatter;

import android.content.res.Resources;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;

public class TypesAxisValueFormatter extends ValueFormatter {

    private final BarLineChartBase<?> chart;
    private String[] labels ;

    public TypesAxisValueFormatter(BarLineChartBase<?> chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        Resources resources = App.getInstance().getResources();
        // The label array is rebuilt on every call from the current resources instead of once in
        // the constructor.
        labels = new String[]{resources.getString(R.string.refund_rate), resources.getString(R.string.change_rate)};
        // Truncation sends 0.7 and -0.5 both to 0, so they get the refund-rate label. A value of
        // 1, 2 or any other integer part gets the change-rate label.
        if (((int) value) == 0){
            return labels[0];
        }else {
            return labels[1];
        }
    }
}
