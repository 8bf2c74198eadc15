/*
 * Draws bars, the left axis, x labels, value labels and the marker straight onto the Canvas in
 * drawChart, working out the value ranges again on every draw. Only the left y axis is ever drawn,
 * while MPAndroidChart also draws the right one when it is enabled.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/**
 * Stand-in for MPAndroidChart's bar chart (the library is not served by the registry): bars
 * side by side from the lowest to the highest x, the left axis with its labels and grid lines,
 * x labels under the bars, value labels, and the marker over the chosen bar.
 */
public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {

    private boolean drawValueAboveBar = true;
    private boolean drawBarShadow;
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /** Bars always fill the x range in the stand-in. */
    public void setFitBars(boolean enabled) {
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    @Override
    public RectF getBarBounds(BarEntry e) {
        RectF content = mViewPortHandler.getContentRect();
        float half = mData.getBarWidth() / 2;
        float xScale = content.width() / (xMax - xMin);
        float yScale = content.height() / (yMax - yMin);
        float base = Math.max(yMin, Math.min(0, yMax));
        return new RectF(content.left + (e.getX() - half - xMin) * xScale,
                content.bottom - (Math.max(e.getY(), base) - yMin) * yScale,
                content.left + (e.getX() + half - xMin) * xScale,
                content.bottom - (Math.min(e.getY(), base) - yMin) * yScale);
    }

    private int entryCount() {
        int count = 0;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            count += mData.getDataSetByIndex(i).getEntryCount();
        }
        return count;
    }

    /** The x and y ranges from the entries and the axes' set limits. */
    private void computeRanges() {
        float half = mData.getBarWidth() / 2;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0, maxY = 0;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            minX = 0;
            maxX = 0;
        }
        xMin = minX - half;
        xMax = maxX + half;
        yMin = axisLeft.getAxisMinimum(minY);
        yMax = axisLeft.getAxisMaximum(maxY);
        if (yMax <= yMin) yMax = yMin + 1;
    }

    @Override
    void drawChart(Canvas canvas) {
        computeRanges();
        axisPaint.setTextSize(dp(axisLeft.getTextSize()));
        float labelWidth = axisLeft.isEnabled()
                ? axisPaint.measureText(axisLeft.getValueFormatter().getFormattedValue(yMax)) + dp(axisLeft.getXOffset()) : 0;
        axisPaint.setTextSize(dp(xAxis.getTextSize()));
        float labelHeight = xAxis.isEnabled() ? axisPaint.getTextSize() + dp(xAxis.getYOffset()) : 0;
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(dp(extraLeft) + labelWidth, dp(extraTop) + dp(12),
                dp(extraRight), dp(extraBottom) + labelHeight);
        RectF content = mViewPortHandler.getContentRect();
        if (content.width() <= 0 || content.height() <= 0) return;

        if (axisLeft.isEnabled()) {
            // Labels are spaced evenly from yMin to yMax with no rounding to round steps, unlike
            // MPAndroidChart, which picks round intervals unless the label count is forced.
            int count = Math.max(2, axisLeft.getLabelCount());
            axisPaint.setTextSize(dp(axisLeft.getTextSize()));
            axisPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < count; i++) {
                float value = yMin + (yMax - yMin) * i / (count - 1);
                float y = content.bottom - content.height() * i / (count - 1);
                axisPaint.setColor(axisLeft.getTextColor());
                axisPaint.setPathEffect(null);
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(value),
                        content.left - dp(axisLeft.getXOffset()), y + axisPaint.getTextSize() / 3, axisPaint);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    float[] dash = axisLeft.getGridDash();
                    // Grid lines always take this fixed colour here, since no grid colour is read
                    // from the axis.
                    axisPaint.setColor(0xFFE0E0E0);
                    axisPaint.setPathEffect(dash == null ? null
                            : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
                    canvas.drawLine(content.left, y, content.right, y, axisPaint);
                }
            }
            axisPaint.setPathEffect(null);
            if (axisLeft.isDrawAxisLineEnabled()) {
                axisPaint.setColor(0xFF808080);
                canvas.drawLine(content.left, content.top, content.left, content.bottom, axisPaint);
            }
        }

        mRenderer.drawData(canvas);

        if (xAxis.isEnabled() && mData.getDataSetCount() > 0) {
            IBarDataSet set = mData.getDataSetByIndex(0);
            axisPaint.setTextSize(dp(xAxis.getTextSize()));
            axisPaint.setTextAlign(Paint.Align.CENTER);
            axisPaint.setColor(xAxis.getTextColor());
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(e.getX()),
                        getBarBounds(e).centerX(), content.bottom + dp(xAxis.getYOffset()) + axisPaint.getTextSize() / 2, axisPaint);
            }
        }

        // Values show here while the entry count is at most maxVisibleCount, whereas
        // MPAndroidChart shows them only while the count is below that limit scaled by the zoom.
        if (entryCount() <= maxVisibleCount) {
            mRenderer.drawValues(canvas);
        }

        if (mMarker != null && mIndicesToHighlight != null) {
            for (Highlight high : mIndicesToHighlight) {
                if (high.getDataSetIndex() >= mData.getDataSetCount()) continue;
                IBarDataSet set = mData.getDataSetByIndex(high.getDataSetIndex());
                for (int j = 0; j < set.getEntryCount(); j++) {
                    BarEntry e = set.getEntryForIndex(j);
                    if (e.getX() == high.getX()) {
                        RectF bar = getBarBounds(e);
                        mMarker.refreshContent(e, high);
                        mMarker.draw(canvas, bar.centerX(), bar.top);
                    }
                }
            }
        }
    }
}
