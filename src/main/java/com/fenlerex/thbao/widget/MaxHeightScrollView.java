/*
 * ScrollView measured with a height limit of three fifths of the screen height, so it wraps short
 * content and scrolls whatever exceeds the limit.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ScrollView;

/**
 * 高度随内容变化，最高为屏幕高度的 60%，超出部分滚动
 */
public class MaxHeightScrollView extends ScrollView {

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST lets the content decide its height below the cap; for a 1920 px tall display the
        // cap is 1920 * 3 / 5 = 1152 px.
        int maxHeight = getResources().getDisplayMetrics().heightPixels * 3 / 5;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
