/*
 * Two-thumb range bar over 0 to 1100, with values mapped linearly onto a track inset one thumb
 * radius from each edge. A touch picks the nearer thumb on down, drags it on move without letting
 * it cross the other, and reports start, change and stop to an optional listener. setValue sets
 * both ends from code, clamped the same way, and reports a change with isFromUser false.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 双滑块区间选择条，范围 0–1100（酒店价格筛选），拖动左右滑块改变区间
 */
public class RangeSeekBar extends View {
    private static final float RANGE_MIN = 0;
    private static final float RANGE_MAX = 1100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Twelve density-independent pixels, e.g. 36 px at density 3; it sets the track inset, thumb
     * size, line width and preferred height.
     */
    private final float thumbRadius;
    private float minValue = RANGE_MIN;
    private float maxValue = RANGE_MAX;
    /**
     * Chosen on ACTION_DOWN and kept for the whole gesture, including the stop callback.
     */
    private boolean draggingLeft;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbRadius = 12 * getResources().getDisplayMetrics().density;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setValue(float min, float max) {
        // Clamps into range and keeps max at least min, e.g. setValue(-50, 2000) gives 0..1100 and
        // setValue(800, 300) gives 800..800.
        minValue = Math.max(RANGE_MIN, Math.min(min, RANGE_MAX));
        maxValue = Math.max(minValue, Math.min(max, RANGE_MAX));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, minValue, maxValue, false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the full offered width and asks for three thumb radii of height, e.g. 72 px at
        // density 2, subject to the parent's height spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize((int) (thumbRadius * 3), heightMeasureSpec));
    }

    private float toX(float value) {
        // Track runs from thumbRadius to width - thumbRadius; with width 1000 and radius 36, value
        // 550 lands at 36 + 928 * 0.5 = 500.
        return thumbRadius + (getWidth() - 2 * thumbRadius) * (value - RANGE_MIN) / (RANGE_MAX - RANGE_MIN);
    }

    private float toValue(float x) {
        // Inverse of toX; the ratio is clamped to 0..1 so touches beyond either end of the track
        // yield RANGE_MIN or RANGE_MAX.
        float ratio = (x - thumbRadius) / (getWidth() - 2 * thumbRadius);
        return RANGE_MIN + Math.max(0, Math.min(1, ratio)) * (RANGE_MAX - RANGE_MIN);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(0xFFE3E3E3);
        // Grey full-length track first, then the blue selected segment drawn over it.
        canvas.drawLine(thumbRadius, cy, getWidth() - thumbRadius, cy, paint);
        paint.setColor(0xFF2B78E9);
        canvas.drawLine(toX(minValue), cy, toX(maxValue), cy, paint);
        for (float value : new float[]{minValue, maxValue}) {
            paint.setColor(0xFF2B78E9);
            canvas.drawCircle(toX(value), cy, thumbRadius, paint);
            paint.setColor(Color.WHITE);
            // A white circle 3 px smaller leaves a blue ring around each thumb.
            canvas.drawCircle(toX(value), cy, thumbRadius - 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = toValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Nearest thumb wins; a tie goes to the right thumb except when both thumbs sit
                // together and the touch is left of them, so overlapped thumbs can still be pulled
                // apart in either direction.
                draggingLeft = Math.abs(value - minValue) < Math.abs(value - maxValue)
                        || (value < minValue && minValue == maxValue);
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) {
                    // Clamping to the other thumb keeps minValue never above maxValue.
                    minValue = Math.min(value, maxValue);
                } else {
                    maxValue = Math.max(value, minValue);
                }
                invalidate();
                if (listener != null) {
                    listener.onRangeChanged(this, minValue, maxValue, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this, draggingLeft);
                }
                return true;
            default:
                // Consuming every event keeps the move and up events coming to this view.
                return true;
        }
    }

    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser);

        void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

        void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
    }
}
