/*
 * Centres a left compound drawable together with the text. The drawable is sized to a fixed width
 * and height, 40 px unless the XML attributes give others, and the canvas is shifted before the
 * normal text drawing.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenlerex.thbao.R;

public class DrawableTextView extends AppCompatTextView {
    private int drawableWidth = 40;
    private int drawableHeight = 40;

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        // getDimension converts the attribute to pixels; the fallback 40 is used as pixels
        // directly.
        drawableWidth = (int) array.getDimension(R.styleable.DrawableTextView_drawableWidth, 40);
        drawableHeight = (int) array.getDimension(R.styleable.DrawableTextView_drawableHeight, 40);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables.length > 0 && drawables[0] != null) {
            Drawable drawableLeft = drawables[0];
            int padding = getCompoundDrawablePadding();
            drawableLeft.setBounds(0, 0, drawableWidth, drawableHeight);
            // This runs on every draw and clears any top, right or bottom drawables, keeping only
            // the left one.
            setCompoundDrawables(drawableLeft, null, null, null);
            float fontLength = getPaint().measureText(getText().toString());
            // For example, text 100 px wide, padding 8 and drawable width 40 give len 148. In a
            // 300 px wide view, dx = 76, which moves the drawable and text right by that amount.
            int len = (int) fontLength + padding + drawableWidth;
            float dx = (getWidth() - len) / 2.0f;
            canvas.translate(dx, 0);
        }
        super.onDraw(canvas);
    }
}
