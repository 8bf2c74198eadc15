package com.tmall.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for UltraViewPager: the served AAR (com.alibaba.android:ultraviewpager:1.0.7.8) is
 * built on the old support library's ViewPager, which this AndroidX app does not carry, so it
 * cannot be inflated. The app only holds it as a layout field; this is an empty RelativeLayout.
 */
public class UltraViewPager extends RelativeLayout {

    public UltraViewPager(Context context) {
        super(context);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UltraViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
