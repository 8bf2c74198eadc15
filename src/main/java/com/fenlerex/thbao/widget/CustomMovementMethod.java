/*
 * Lets links in a TextView react to short taps but not to long presses. When the finger lifts
 * after a touch longer than the long-press timeout minus 10 ms, the event is consumed before
 * LinkMovementMethod sees it.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

public class CustomMovementMethod extends LinkMovementMethod {
    private Context mContext;

    public CustomMovementMethod(Context context) {
        mContext = context;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 长按后抬起时消费事件，不触发链接点击
            if (event.getEventTime() - event.getDownTime() > ViewConfiguration.getLongPressTimeout() - 10) {
                return true;
            } else {
                return super.onTouchEvent(widget, buffer, event);
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
