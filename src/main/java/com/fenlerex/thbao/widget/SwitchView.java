/*
 * Toggle drawn as a rounded track with a white knob. A click calls the listener with the opposite
 * of the current state; the built-in listener applies it at once through setState, while a
 * replacement listener must call setState itself or nothing changes. setState redraws the track
 * green with the knob on the right when on, grey with the knob on the left when off.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 开关。点击只把意图报给监听（toggleToOn / toggleToOff），由监听用 setState 改变状态；
 * 未设监听时点击直接切换。getState() 为 STATE_SWITCH_ON(4) 或 STATE_SWITCH_OFF(1)。
 */
public class SwitchView extends View {
    public static final int STATE_SWITCH_OFF = 1;
    public static final int STATE_SWITCH_ON = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int state = STATE_SWITCH_OFF;
    /**
     * Default listener; replacing it moves the job of calling setState to the caller.
     */
    private OnStateChangedListener listener = new OnStateChangedListener() {
        @Override
        public void toggleToOn() {
            setState(true);
        }

        @Override
        public void toggleToOff() {
            setState(false);
        }
    };

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    public int getState() {
        return state;
    }

    public void setState(boolean isOn) {
        state = isOn ? STATE_SWITCH_ON : STATE_SWITCH_OFF;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the up event triggers a click, and only while enabled; a disabled switch also
        // returns false so it consumes nothing.
        if (isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return isEnabled();
    }

    @Override
    public boolean performClick() {
        // super runs first so any click listener and accessibility feedback fire before the toggle
        // request.
        super.performClick();
        if (state == STATE_SWITCH_ON) {
            listener.toggleToOff();
        } else {
            listener.toggleToOn();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Prefers 50 x 30 dp, e.g. 100 x 60 px at density 2, limited by resolveSize to what the
        // parent allows.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec), resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // Half the height gives the pill-shaped ends and the knob centre offset.
        float r = h / 2;
        paint.setColor(state == STATE_SWITCH_ON ? 0xFF4BD763 : 0xFFE3E3E3);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // For a 100 x 60 view r is 30, so the knob centre is at x 30 when off and x 70 when on,
        // with radius 28.
        float cx = state == STATE_SWITCH_ON ? w - r : r;
        canvas.drawCircle(cx, r, r - 2, paint);
    }

    public interface OnStateChangedListener {
        void toggleToOn();

        void toggleToOff();
    }
}
