/*
 * Non-swipeable ViewPager whose height equals its tallest currently attached page: each child is
 * measured with unbounded height, and the maximum becomes an exact height for the pager.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 不能滑动、高度随最高的页面自适应的 ViewPager
 */
public class NoScrollWrapContentViewPager extends NoScrollViewPager {

    public NoScrollWrapContentViewPager(Context context) {
        super(context);
    }

    public NoScrollWrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // UNSPECIFIED lets each page report its natural height; with no pages attached yet the
            // loop leaves height at 0.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
