/*
 * Draws a drawable resource repeated from top to bottom in equal bands across the view's full
 * width, with optional gaps between bands. The sizes come from XML attributes read once in the
 * two-argument constructor. While visible, the view pulses its own alpha through a reversing
 * ValueAnimator. setVisibility starts or stops the pulse, and detaching from the window stops it.
 * The changeState flag keeps the start call from creating a second animator while one is active.
 */
package com.fenlerex.thbao.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.fenlerex.thbao.R;

public class RepeatView extends View {
    private int resourceId;
    private Drawable drawable;
    private int itemHeight;
    private int dividerHeight;
    private volatile boolean changeState = false;
    private ValueAnimator animation;

    public RepeatView(Context context) {
        super(context);
    }

    public RepeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RepeatView);
        resourceId = typedArray.getResourceId(R.styleable.RepeatView_bg, 0);
        // Without these attributes, the band height falls back to 30 pixels and the gap to 0.
        itemHeight = (int) typedArray.getDimension(R.styleable.RepeatView_itemHeight, 30);
        dividerHeight = (int) typedArray.getDimension(R.styleable.RepeatView_dividerheight, 0);
        if (resourceId != 0) {
            drawable = context.getDrawable(resourceId);
        }
        typedArray.recycle();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The drawable field only serves as the check that a resource was given. The drawing
        // itself uses a Drawable loaded again from resourceId.
        if (drawable == null) return;
        int width = getWidth();
        int height = getHeight();
        // One band more than fits wholly is drawn so the bottom is covered. For example, height
        // 100, band 30 and gap 10 give 100/40+1 = 3 bands at tops 0, 40 and 80, the last one
        // reaching 110.
        int num = height / (itemHeight + dividerHeight) + 1;
        Drawable temp = getResources().getDrawable(resourceId);
        int top = 0;
        int bottom = itemHeight;
        temp.setBounds(0, top, width, bottom);
        for (int i = 0; i < num; i++) {
            temp.draw(canvas);
            top += (itemHeight + dividerHeight);
            bottom += (itemHeight + dividerHeight);
            temp.setBounds(0, top, width, bottom);
        }

    }

    public void startChangeAlpha() {
        if (!changeState) {
            changeState = true;
            // Alpha runs from 0.25 to 1 over one second and then back again, repeating, and each
            // frame sets the view's alpha.
            animation = ValueAnimator.ofFloat(0.25f, 1f);
            animation.setRepeatMode(ValueAnimator.REVERSE);
            animation.setDuration(1000);
            animation.setRepeatCount(536870911);
            animation.addUpdateListener(animation -> setAlpha((Float) animation.getAnimatedValue()));
            animation.start();
        }
    }

    public void stopChangeAlpha() {
        changeState = false;
        // Listeners are removed before cancel so no further alpha updates reach the view. The view
        // keeps the last alpha that was set.
        if (animation != null && animation.isRunning()) {
            animation.removeAllUpdateListeners();
            animation.cancel();
            animation = null;
        }

    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // INVISIBLE and GONE both stop the pulse.
        if (visibility == View.VISIBLE) {
            startChangeAlpha();
        } else {
            stopChangeAlpha();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopChangeAlpha();
        super.onDetachedFromWindow();
    }
}
