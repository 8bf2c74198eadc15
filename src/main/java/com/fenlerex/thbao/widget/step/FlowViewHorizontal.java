/*
 * Draws a horizontal chain of `total` circles spread evenly across the width and joined by line
 * segments, with a title and a time centred under each circle. setProgress stores the counts and
 * text arrays, then requests layout and a redraw; onMeasure and onDraw read those fields. The
 * first `progress` circles and their titles use the done colour, and a segment counts as done only
 * once the node after it is reached. FlowViewVertical reuses the fields, paint and textAt, and
 * replaces only measuring and drawing.
 */
package com.fenlerex.thbao.widget.step;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横向流程进度：total 个节点连成一线，前 progress 个节点和连线高亮，节点下方是标题和时间
 */
public class FlowViewHorizontal extends View {
    protected static final int COLOR_DONE = 0xFF2B78E9;
    protected static final int COLOR_TODO = 0xFFD8D8D8;
    protected static final int COLOR_TEXT = 0xFF999999;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    protected int progress;
    protected int total;
    protected String[] titles = new String[0];
    protected String[] times = new String[0];

    public FlowViewHorizontal(Context context) {
        this(context, null);
    }

    public FlowViewHorizontal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowViewHorizontal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
    }

    /**
     * @param progress 已到达的节点数
     * @param total    节点总数
     */
    public void setProgress(int progress, int total, String[] titles, String[] times) {
        this.progress = progress;
        this.total = total;
        // Null arrays become empty ones so textAt never indexes null; arrays shorter than total
        // are allowed.
        this.titles = titles == null ? new String[0] : titles;
        this.times = times == null ? new String[0] : times;
        requestLayout();
        invalidate();
    }

    protected String textAt(String[] array, int i) {
        // An index past the end or a null entry yields an empty string, so missing titles or times
        // leave blank labels instead of throwing.
        return i < array.length && array[i] != null ? array[i] : "";
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is whatever the parent offers; height asks for 60dp, which resolveSize lets an
        // exact or smaller parent limit override.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize((int) (60 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A zero or negative total draws nothing, which also keeps the division by total below
        // from running on zero.
        if (total <= 0) {
            return;
        }
        float radius = 5 * density;
        // Each node gets an equal slot with its circle at the slot centre: width 600 with total 3
        // gives step 200 and centres 100, 300, 500.
        float step = (float) getWidth() / total;
        float cy = 12 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < total; i++) {
            float cx = step * i + step / 2;
            if (i < total - 1) {
                // The segment from node i to node i+1 is done only when i+1 < progress, i.e. both
                // ends are reached; with progress 2, segment 0→1 is done and segment 1→2 is not.
                paint.setColor(i + 1 < progress ? COLOR_DONE : COLOR_TODO);
                paint.setStrokeWidth(2 * density);
                canvas.drawLine(cx, cy, cx + step, cy, paint);
            }
            // The circle is drawn after the segment so it covers the segment's end at its centre.
            paint.setColor(i < progress ? COLOR_DONE : COLOR_TODO);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(i < progress ? COLOR_DONE : COLOR_TEXT);
            canvas.drawText(textAt(titles, i), cx, cy + 20 * density, paint);
            paint.setColor(COLOR_TEXT);
            canvas.drawText(textAt(times, i), cx, cy + 36 * density, paint);
        }
    }
}
