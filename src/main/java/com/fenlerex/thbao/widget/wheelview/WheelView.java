/*
 * A vertical picker that draws adapter item texts itemHeight apart, centred on currentItem, with
 * two lines framing the centre slot. Dragging adds to scrollOffset. Once the drag passes half an
 * item, currentItem moves by the rounded number of items through setCurrentItem, which notifies
 * the changing listeners. The leftover offset is kept so the text stays under the finger. On
 * release or cancel the offset is dropped, so the wheel snaps to currentItem at once.
 */
package com.fenlerex.thbao.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenlerex.thbao.widget.wheelview.adapter.ListWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下拖动选择，松手后停在最近的一项，当前项变化时通知 changing 监听
 */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Listeners are notified in the order added; adding the same one twice notifies it twice.
     */
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final int itemHeight;
    private ListWheelAdapter<?> adapter;
    private int visibleItems = 5;
    private int currentItem;
    private float scrollOffset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setViewAdapter(ListWheelAdapter<?> adapter) {
        this.adapter = adapter;
        // A new adapter restarts at item 0 without notifying listeners.
        currentItem = 0;
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setVisibleItems(int count) {
        // Only the measured height depends on this; drawing uses the real height.
        visibleItems = count;
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * 超出范围的位置不理会
     */
    public void setCurrentItem(int index) {
        // Null adapter, out-of-range and unchanged indexes return early, so listeners hear only
        // real changes.
        if (adapter == null || index < 0 || index >= adapter.getItemsCount() || index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        // Clears the drag offset; onTouchEvent restores the remainder after this call.
        scrollOffset = 0;
        invalidate();
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, index);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(itemHeight * visibleItems, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        float centerY = getHeight() / 2f;
        paint.setColor(0xFFE3E3E3);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            // Item i sits (i - currentItem) rows from the centre, shifted by the drag: with
            // currentItem 3, item 5 is two rows below the centre plus scrollOffset.
            float y = centerY + (i - currentItem) * itemHeight + scrollOffset;
            // Items more than one row outside the view are skipped; rows at the edges still draw
            // so text can slide in.
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            paint.setColor(i == currentItem ? Color.BLACK : Color.GRAY);
            canvas.drawText(adapter.getItemText(i).toString(), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without items lets the touch go to other views.
        if (adapter == null || adapter.getItemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging up (negative offset) moves forward. With itemHeight 100 and offset
                // -160, steps = round(1.6) = 2; the target is clamped to 0..count-1, so at the
                // ends the offset grows without changing the item until release.
                int steps = Math.round(-scrollOffset / itemHeight);
                int target = Math.max(0, Math.min(adapter.getItemsCount() - 1, currentItem + steps));
                if (target != currentItem) {
                    // The remainder is computed before setCurrentItem zeroes scrollOffset: -160 +
                    // 2×100 = 40 keeps the text 40px off centre, following the finger.
                    float rest = scrollOffset + (target - currentItem) * itemHeight;
                    setCurrentItem(target);
                    scrollOffset = rest;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollOffset = 0;
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    public interface OnWheelChangedListener {
        void onChanged(WheelView wheel, int oldValue, int newValue);
    }
}
