/*
 * isExpand changes as soon as expand or collapse is called, before the animation ends, and each
 * call starts a new animator from the current height. expand needs a laid-out ViewGroup parent to
 * measure against.
 */
package com.fenlerex.thbao.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 可展开/收起的 RelativeLayout：收起时高度动画到 0，展开时回到内容高度（300ms）
 */
public class ExpandRelativeLayout extends RelativeLayout {
    private static final long DURATION = 300;
    private boolean isExpand = true;

    public ExpandRelativeLayout(Context context) {
        super(context);
    }

    public ExpandRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void expand() {
        isExpand = true;
        // Measuring at the parent's exact width with unbounded height gives the full content
        // height, even while the layout params hold a smaller or zero height.
        measure(MeasureSpec.makeMeasureSpec(((ViewGroup) getParent()).getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        animateHeight(getHeight(), getMeasuredHeight());
    }

    public void collapse() {
        isExpand = false;
        animateHeight(getHeight(), 0);
    }

    private void animateHeight(int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            // Each frame writes the height into the layout params and requests layout; when expand
            // ends, the height stays at the measured pixel value instead of wrap content.
            params.height = (int) animation.getAnimatedValue();
            setLayoutParams(params);
        });
        animator.start();
    }
}
