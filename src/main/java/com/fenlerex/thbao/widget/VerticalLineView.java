/*
 * Vertical LinearLayout with a white background that draws a stroke down its full height at its
 * left edge. The stroke colour comes from the lineColor attribute, defaults to opaque red, and can
 * be changed later with setLineColor.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.utils.CalculateUtils;

/**
 *
 * @Description: 用来画一条竖的线
 */

public class VerticalLineView extends LinearLayout {

    private Paint mPaint;
    private int lineColor;

    public VerticalLineView(Context context) {
        this(context, null);
    }

    public VerticalLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final Resources.Theme theme = context.getTheme();
        TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.VerticalLineView, defStyleAttr, 0);
        // Opaque red is used when the attribute is absent.
        lineColor = ta.getColor(R.styleable.VerticalLineView_lineColor, Color.parseColor("#FFFF0000"));

        init();
    }

    private void init() {

        setOrientation(VERTICAL);
        setBackgroundResource(android.R.color.white);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(lineColor);
        mPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 8dp wide and centred on x = 1, so part of it falls left of the view and is
        // clipped. At density 2 it spans -7 to 9 px, leaving about 9 px visible.
        mPaint.setStrokeWidth(CalculateUtils.dp2px(getContext(), 8f));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A ViewGroup skips onDraw while it has no background, so the white background set in init
        // is what lets this line be drawn.
        super.onDraw(canvas);

        canvas.drawLine(1, 0, 1, getHeight(), mPaint);

    }

    public void setLineColor(int color) {
        this.lineColor = color;

        mPaint.setColor(lineColor);

        // The paint colour changes at once, and the new colour shows on the next draw pass.
        requestLayout();
    }


}
