/*
 * Replaces a plain color background with a GradientDrawable of the same color. Its corner radius
 * is half the view height, which gives a pill shape.
 */
package com.fenlerex.library.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角 TextView：纯色背景（android:background）画成两端半圆的圆角矩形
 */
public class RoundTextView extends AppCompatTextView {

    private GradientDrawable mRound;

    public RoundTextView(Context context) {
        super(context);
        init();
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Only a ColorDrawable background present when the constructor runs is converted.
        // Otherwise mRound stays null, and later size changes leave the background alone.
        if (getBackground() instanceof ColorDrawable) {
            mRound = new GradientDrawable();
            mRound.setColor(((ColorDrawable) getBackground()).getColor());
            setBackground(mRound);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mRound != null) {
            // The radius follows each new height: a view 40 pixels tall gets radius 20, so its
            // short ends are half circles.
            mRound.setCornerRadius(h / 2f);
        }
    }
}
