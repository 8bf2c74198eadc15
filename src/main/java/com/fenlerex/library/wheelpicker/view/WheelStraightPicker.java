/*
 * Draws a vertical wheel of text items. Each item sits one unit height from the next, shifted by
 * the current scroll position, and the item nearest the center takes the selected color. The list,
 * paint, position, colors and unit height all come from AbstractWheelPicker; this class only
 * measures and paints.
 */
package com.fenlerex.library.wheelpicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.fenlerex.library.wheelpicker.core.AbstractWheelPicker;

/**
 * 直线滚轮：各项竖直排开，居中的一项用选中色
 */
public class WheelStraightPicker extends AbstractWheelPicker {

    public WheelStraightPicker(Context context) {
        super(context);
    }

    public WheelStraightPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelStraightPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the widest item's text plus horizontal padding. Height fits itemCount rows
        // rather than every item in data.
        int width = 0;
        for (String item : data) {
            width = Math.max(width, (int) mPaint.measureText(item));
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(itemCount * unitHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int unit = unitHeight();
        float centerY = getHeight() / 2f;
        // Offset that moves the text's vertical middle onto y, since drawText places the baseline
        // at y.
        float baseline = -(mPaint.ascent() + mPaint.descent()) / 2;
        float x = getWidth() / 2f;
        for (int i = 0; i < data.size(); i++) {
            // Example: with mPosition 2.3 and a unit of 50, item 2 sits 15 above center and item 3
            // sits 35 below.
            float y = centerY + (i - mPosition) * unit;
            // Items more than one unit beyond either edge are skipped; partly visible ones are
            // still drawn.
            if (y < -unit || y > getHeight() + unit) {
                continue;
            }
            // Only an item within half a unit of the position counts as selected, so at 2.3 item 2
            // is selected. At exactly 2.5 neither item 2 nor item 3 is.
            mPaint.setColor(Math.abs(i - mPosition) < 0.5f ? currentTextColor : textColor);
            canvas.drawText(data.get(i), x, y + baseline, mPaint);
        }
    }
}
