/*
 * Vertical wheel state shared with subclasses: mPosition counts items from the top, and pixel
 * offsets are mPosition times unitHeight. Touch moves change mPosition directly. On release, a
 * Scroller glide carries it to a whole item, and computeScroll, called during drawing, advances it
 * each frame. Once the glide is over, computeScroll snaps the position, goes idle and reports the
 * item. The listener hears each move, each state change and the final selection.
 */
package com.fenlerex.library.wheelpicker.core;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器基类：数据、样式、竖向拖动与惯性滚动，停下时对齐到最近一项并回调选中项。
 * 具体怎么画由子类决定。
 */
public abstract class AbstractWheelPicker extends View implements IWheelPicker {

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;
    private static final int SCROLL_STATE_SCROLLING = 2;

    public interface OnWheelChangeListener {
        void onWheelScrolling(float deltaX, float deltaY);

        void onWheelSelected(int index, String data);

        void onWheelScrollStateChanged(int state);
    }

    public static class SimpleWheelChangeListener implements OnWheelChangeListener {
        @Override
        public void onWheelScrolling(float deltaX, float deltaY) {
        }

        @Override
        public void onWheelSelected(int index, String data) {
        }

        @Override
        public void onWheelScrollStateChanged(int state) {
        }
    }

    protected List<String> data = new ArrayList<>();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int itemCount = 5;
    protected int itemSpace = 20;
    protected int textColor = 0xFF888888;
    protected int currentTextColor = 0xFF333333;
    /**
     * 当前滚到的位置，以项为单位，整数时正好停在某一项上
     */
    protected float mPosition;

    private final Scroller mScroller;
    private VelocityTracker mTracker;
    private OnWheelChangeListener mListener;
    private float mLastY;
    private int mState = SCROLL_STATE_IDLE;

    public AbstractWheelPicker(Context context) {
        this(context, null, 0);
    }

    public AbstractWheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractWheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(40);
    }

    @Override
    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        mListener = listener;
    }

    public void setData(List<String> data) {
        this.data = data;
        // Keeps the rounded old position inside the new list; an empty list leaves 0.
        mPosition = Math.min(Math.round(mPosition), Math.max(0, data.size() - 1));
        requestLayout();
        invalidate();
    }

    /**
     * Stops any glide and jumps straight to the index; no listener callback fires.
     */
    public void setItemIndex(int index) {
        mScroller.forceFinished(true);
        mPosition = index;
        invalidate();
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        requestLayout();
    }

    public void setTextSize(int textSize) {
        mPaint.setTextSize(textSize);
        requestLayout();
    }

    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
        requestLayout();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setCurrentTextColor(int currentTextColor) {
        this.currentTextColor = currentTextColor;
        invalidate();
    }

    /**
     * 每一项占的高度
     */
    protected int unitHeight() {
        // The default 40 px text plus 20 px of space gives 60 px per item.
        return (int) mPaint.getTextSize() + itemSpace;
    }

    private int maxOffset() {
        // Offset of the last item in pixels; 0 for a list of zero or one item.
        return Math.max(0, data.size() - 1) * unitHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTracker == null) {
            mTracker = VelocityTracker.obtain();
        }
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = event.getY();
                setState(SCROLL_STATE_DRAGGING);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastY;
                mLastY = event.getY();
                // A finger moving down lowers the offset toward earlier items: at mPosition 2 with
                // 60 px items, a dy of 30 gives offset 90 and mPosition 1.5. The result is kept
                // between 0 and maxOffset.
                float offset = Math.max(0, Math.min(maxOffset(), mPosition * unitHeight() - dy));
                mPosition = offset / unitHeight();
                if (mListener != null) {
                    mListener.onWheelScrolling(0, dy);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second.
                mTracker.computeCurrentVelocity(1000);
                int start = (int) (mPosition * unitHeight());
                // 惯性滚到的位置对齐到最近一项，再滚过去
                mScroller.fling(0, start, 0, (int) -mTracker.getYVelocity(), 0, 0, 0, maxOffset());
                // The fling runs only so its end point can be read; the velocity is negated
                // because offsets grow as the finger moves up. An end of 250 with 60 px items
                // rounds to item 4, giving a target of 240.
                int target = Math.round((float) mScroller.getFinalY() / unitHeight()) * unitHeight();
                target = Math.max(0, Math.min(maxOffset(), target));
                mScroller.forceFinished(true);
                // Duration grows with distance: moving 150 px from 90 to 240 takes 300 + 75 = 375
                // ms.
                mScroller.startScroll(0, start, 0, target - start, 300 + Math.abs(target - start) / 2);
                // Recycled on each release; the next event obtains a fresh tracker.
                mTracker.recycle();
                mTracker = null;
                setState(SCROLL_STATE_SCROLLING);
                invalidate();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // Scroller Y is in pixels, so dividing by unitHeight gives the position in items.
            mPosition = (float) mScroller.getCurrY() / unitHeight();
            invalidate();
        } else if (mState == SCROLL_STATE_SCROLLING) {
            int index = Math.round(mPosition);
            mPosition = index;
            setState(SCROLL_STATE_IDLE);
            // With empty data the index is 0 and no selection is reported.
            if (mListener != null && index < data.size()) {
                mListener.onWheelSelected(index, data.get(index));
            }
            invalidate();
        }
    }

    private void setState(int state) {
        // Only real changes reach the listener.
        if (mState != state) {
            mState = state;
            if (mListener != null) {
                mListener.onWheelScrollStateChanged(state);
            }
        }
    }
}
