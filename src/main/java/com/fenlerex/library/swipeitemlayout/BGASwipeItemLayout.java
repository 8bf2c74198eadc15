/*
 * Swipe-to-reveal row. Child 0 is the menu; child 1 is the content, moved by translationX between
 * 0 (closed) and minus the menu width (open). The layout intercepts a gesture only once it becomes
 * a horizontal drag, then moves the content under the finger and snaps it open or closed on
 * release. mOpened changes only through setOpened, which tells the delegate about real changes,
 * and the animated paths update it only when the slide ends.
 */
package com.fenlerex.library.swipeitemlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * 左滑显示菜单的条目布局：第一个子 View 是底层菜单（靠右），第二个是上层内容。
 * 内容左移菜单宽度即打开；拖过菜单一半松手打开，否则关上。
 */
public class BGASwipeItemLayout extends RelativeLayout {

    public interface BGASwipeItemLayoutDelegate {
        void onBGASwipeItemLayoutOpened(BGASwipeItemLayout swipeItemLayout);

        void onBGASwipeItemLayoutClosed(BGASwipeItemLayout swipeItemLayout);

        void onBGASwipeItemLayoutStartOpen(BGASwipeItemLayout swipeItemLayout);
    }

    private final int mTouchSlop;
    private BGASwipeItemLayoutDelegate mDelegate;
    private boolean mOpened;
    private boolean mDragging;
    /**
     * Touch position at ACTION_DOWN and the content's translation at that moment; drags are
     * measured from these values.
     */
    private float mDownX, mDownY, mStartTranslation;

    public BGASwipeItemLayout(Context context) {
        this(context, null, 0);
    }

    public BGASwipeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGASwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDelegate(BGASwipeItemLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public boolean isOpened() {
        return mOpened;
    }

    public void open() {
        // Stops any running slide before jumping, so the slide cannot keep moving the view
        // afterwards.
        getTopView().animate().cancel();
        getTopView().setTranslationX(-getMenuWidth());
        setOpened(true);
    }

    public void close() {
        getTopView().animate().cancel();
        getTopView().setTranslationX(0);
        setOpened(false);
    }

    public void openWithAnim() {
        getTopView().animate().translationX(-getMenuWidth()).withEndAction(() -> setOpened(true));
    }

    public void closeWithAnim() {
        getTopView().animate().translationX(0).withEndAction(() -> setOpened(false));
    }

    private View getTopView() {
        return getChildAt(1);
    }

    private int getMenuWidth() {
        return getChildAt(0).getWidth();
    }

    private void setOpened(boolean opened) {
        // Repeated calls with the same value are ignored, so the delegate hears each open or close
        // once.
        if (mOpened == opened) {
            return;
        }
        mOpened = opened;
        if (mDelegate != null) {
            if (opened) {
                mDelegate.onBGASwipeItemLayoutOpened(this);
            } else {
                mDelegate.onBGASwipeItemLayoutClosed(this);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mStartTranslation = getTopView().getTranslationX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDrag(ev);
                break;
        }
        // Returning false on ACTION_DOWN lets children receive taps; once checkDrag sets
        // mDragging, the gesture is taken from them and later events go to onTouchEvent.
        return mDragging;
    }

    /**
     * 横向移动超过 touchSlop 且大于纵向时开始拖动
     */
    private void checkDrag(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        if (!mDragging && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
            mDragging = true;
            // Keeps the parent, such as a scrolling list, from taking this gesture once a
            // horizontal drag has begun.
            getParent().requestDisallowInterceptTouchEvent(true);
            // StartOpen fires only when a closed row starts moving left.
            if (!mOpened && dx < 0 && mDelegate != null) {
                mDelegate.onBGASwipeItemLayoutStartOpen(this);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                checkDrag(ev);
                if (mDragging) {
                    float translation = mStartTranslation + ev.getX() - mDownX;
                    // Clamped to the range from minus the menu width to 0: with a 200 px menu,
                    // starting closed and moving 250 px left stops at -200.
                    getTopView().setTranslationX(Math.max(-getMenuWidth(), Math.min(0, translation)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) {
                    return true;
                }
                mDragging = false;
                // More than half the menu showing opens the row: with a 200 px menu, a release at
                // -130 opens and a release at -90 closes.
                if (-getTopView().getTranslationX() > getMenuWidth() / 2f) {
                    openWithAnim();
                } else {
                    closeWithAnim();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
