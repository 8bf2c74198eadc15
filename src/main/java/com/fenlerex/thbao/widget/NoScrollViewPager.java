/*
 * ViewPager whose swipe paging is switched off by a flag; pages then change only through
 * setCurrentItem, and setNoScroll(false) restores normal dragging.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 默认不能滑动翻页的 ViewPager，只由 setCurrentItem 切页；setNoScroll(false) 后可滑动
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * True by default, so a fresh pager ignores swipes.
     */
    private boolean noScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuit skips super entirely while noScroll is set, so the pager consumes nothing
        // and the touch goes to whoever else handles it.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here keeps the pager from taking gestures away from its page contents
        // while swiping is off.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
