/*
 * Shows the same progress data as FlowViewHorizontal stacked top to bottom: circles sit on a fixed
 * x of 16dp, the view height is split into one equal row per node, and the title and time are
 * left-aligned to the right of each circle. It inherits setProgress, the shared fields and textAt,
 * and overrides only onMeasure and onDraw.
 */
package com.fenlerex.thbao.widget.step;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * 纵向流程进度：节点自上而下，标题和时间在节点右侧
 */
public class FlowViewVertical extends FlowViewHorizontal {

    public FlowViewVertical(Context context) {
        super(context);
    }

    public FlowViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowViewVertical(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 48dp per node, and at least one row when total is zero, so an empty flow still
        // reserves space.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize((int) (48 * density * Math.max(total, 1)), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (total <= 0) {
            return;
        }
        float radius = 5 * density;
        // Rows divide the actual height, and each circle sits 12dp into its row; height 300px with
        // total 3 gives rows starting at 0, 100 and 200.
        float step = (float) getHeight() / total;
        float cx = 16 * density;
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < total; i++) {
            float cy = step * i + 12 * density;
            if (i < total - 1) {
                // Same rule as the horizontal view: a segment is done only when the node below it
                // is reached.
                paint.setColor(i + 1 < progress ? COLOR_DONE : COLOR_TODO);
                paint.setStrokeWidth(2 * density);
                canvas.drawLine(cx, cy, cx, cy + step, paint);
            }
            paint.setColor(i < progress ? COLOR_DONE : COLOR_TODO);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(i < progress ? COLOR_DONE : COLOR_TEXT);
            // Title and time share the x 16dp right of the circle; the title sits near the
            // circle's centre line and the time 16dp lower.
            canvas.drawText(textAt(titles, i), cx + 16 * density, cy + 4 * density, paint);
            paint.setColor(COLOR_TEXT);
            canvas.drawText(textAt(times, i), cx + 16 * density, cy + 20 * density, paint);
        }
    }
}
