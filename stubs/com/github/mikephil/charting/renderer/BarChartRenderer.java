package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart (not served by the registry): draws each bar as a filled
 * rectangle (over a full-height shadow when the chart asks for one) and its value label above
 * it, or just inside its top when the chart draws values inside the bars.
 */
public class BarChartRenderer extends DataRenderer {

    protected final BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        // Unlike the library, which skips invisible data sets and scales bars by the animator's
        // phase, this stub draws every set at full height.
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(c, data.getDataSetByIndex(i), i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            RectF bar = mChart.getBarBounds(dataSet.getEntryForIndex(j));
            if (mChart.isDrawBarShadowEnabled()) {
                mRenderPaint.setColor(dataSet.getBarShadowColor());
                c.drawRect(bar.left, mViewPortHandler.contentTop(), bar.right, mViewPortHandler.contentBottom(), mRenderPaint);
            }
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRect(bar, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        float density = Resources.getSystem().getDisplayMetrics().density;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet dataSet = data.getDataSetByIndex(i);
            if (!dataSet.isDrawValuesEnabled()) continue;
            mValuePaint.setTextSize(dataSet.getValueTextSize() * density);
            for (int j = 0; j < dataSet.getEntryCount(); j++) {
                BarEntry e = dataSet.getEntryForIndex(j);
                RectF bar = mChart.getBarBounds(e);
                float y = mChart.isDrawValueAboveBarEnabled() ? bar.top - 4 * density
                        : bar.top + mValuePaint.getTextSize() + 2 * density;
                // The library colours labels with the data set's value text color; this stub
                // always uses this fixed grey.
                drawValue(c, dataSet.getValueFormatter().getFormattedValue(e.getY()), bar.centerX(), y, 0xFF3F3F3F);
            }
        }
    }
}
