/*
 * Tab bar that builds one TextView per CustomTabEntity in a horizontal LinearLayout, and restyles
 * all of them from the current fields in updateTabStyles. A tap on another tab calls setCurrentTab
 * and then onTabSelect; a tap on the current tab calls only onTabReselect. Calling setCurrentTab
 * directly notifies no one. onDraw places the indicator between the last and the current tab's
 * centers according to mFraction, which an optional animator runs from 0 to 1.
 */
package com.fenlerex.library.tablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlerex.library.tablayout.listtener.CustomTabEntity;
import com.fenlerex.library.tablayout.listtener.OnTabSelectListener;
import com.fenlerex.library.utils.DisplayUtils;

import java.util.ArrayList;

/**
 * 固定标签栏：按 setTabData 的条目排出标签，点选切换并回调 OnTabSelectListener，
 * 选中标签下画指示条，底部画一条分隔线。尺寸单位：字号 sp，其余 dp。
 */
public class CommonTabLayout extends FrameLayout {

    private final LinearLayout mTabsContainer;
    /**
     * Own copy of the entries; its indices match the children of mTabsContainer because setTabData
     * rebuilds both together.
     */
    private final ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTabSelectListener mListener;
    private int mCurrentTab;
    /**
     * Tab the indicator slides away from; equal to mCurrentTab when there is nothing to animate.
     */
    private int mLastTab;
    /**
     * Share of the way from mLastTab to mCurrentTab; a value of 1 puts the indicator fully under
     * the current tab.
     */
    private float mFraction = 1f;

    private int mTextSelectColor = 0xFF2B78E9;
    private int mTextUnselectColor = 0xFF999999;
    private int mIndicatorColor = 0xFF2B78E9;
    private int mUnderlineColor = 0xFFDDDDDD;
    private float mTextsize = 14;
    private float mTabWidth;
    private float mTabPadding = 10;
    private boolean mTabSpaceEqual = true;
    private float mIndicatorHeight = 2;
    /**
     * A value of 0 or less makes the indicator take the current tab's width.
     */
    private float mIndicatorWidth = -1;
    private boolean mIndicatorAnimEnable;
    private boolean mIndicatorBounceEnable;

    public CommonTabLayout(Context context) {
        this(context, null, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default; without this call, neither the underline nor the
        // indicator is drawn.
        setWillNotDraw(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        mTabEntitys.clear();
        mTabEntitys.addAll(tabEntitys);
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTabEntitys.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setText(mTabEntitys.get(i).getTabTitle());
            tab.setOnClickListener(v -> {
                if (mCurrentTab != position) {
                    setCurrentTab(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            });
            mTabsContainer.addView(tab);
        }
        // Keeps the selection valid when the new list is shorter; an empty list leaves 0, and
        // onDraw then draws only the underline.
        if (mCurrentTab >= mTabEntitys.size()) {
            mCurrentTab = 0;
        }
        // The indicator starts under the current tab rather than sliding in from a stale position.
        mLastTab = mCurrentTab;
        updateTabStyles();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setCurrentTab(int currentTab) {
        mLastTab = mCurrentTab;
        mCurrentTab = currentTab;
        updateTabStyles();
        // With animation off, or the same tab chosen again, mFraction is set to 1 and the
        // indicator jumps; updateTabStyles above has already requested the redraw.
        if (mIndicatorAnimEnable && mLastTab != mCurrentTab) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            // The overshoot interpolator briefly pushes mFraction past 1, so the indicator runs
            // beyond the new tab and settles back.
            animator.setInterpolator(mIndicatorBounceEnable ? new OvershootInterpolator() : new DecelerateInterpolator());
            animator.addUpdateListener(a -> {
                mFraction = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            mFraction = 1f;
        }
    }

    public void setTextSelectColor(int textSelectColor) {
        mTextSelectColor = textSelectColor;
        updateTabStyles();
    }

    public void setTextUnselectColor(int textUnselectColor) {
        mTextUnselectColor = textUnselectColor;
        updateTabStyles();
    }

    public void setIndicatorColor(int indicatorColor) {
        mIndicatorColor = indicatorColor;
        invalidate();
    }

    public void setUnderlineColor(int underlineColor) {
        mUnderlineColor = underlineColor;
        invalidate();
    }

    public void setTextsize(float textsize) {
        mTextsize = textsize;
        updateTabStyles();
    }

    /**
     * 标签固定宽度（不等分时有效）
     */
    public void setTabWidth(float tabWidth) {
        mTabWidth = tabWidth;
        updateTabStyles();
    }

    public void setTabPadding(float tabPadding) {
        mTabPadding = tabPadding;
        updateTabStyles();
    }

    /**
     * 标签是否等分整行宽度
     */
    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        mTabSpaceEqual = tabSpaceEqual;
        updateTabStyles();
    }

    public void setIndicatorHeight(float indicatorHeight) {
        mIndicatorHeight = indicatorHeight;
        invalidate();
    }

    /**
     * 指示条宽度；不设时与标签同宽
     */
    public void setIndicatorWidth(float indicatorWidth) {
        mIndicatorWidth = indicatorWidth;
        invalidate();
    }

    /**
     * The animation and bounce flags are read only in setCurrentTab, so they take effect from the
     * next tab change.
     */
    public void setIndicatorAnimEnable(boolean indicatorAnimEnable) {
        mIndicatorAnimEnable = indicatorAnimEnable;
    }

    public void setIndicatorBounceEnable(boolean indicatorBounceEnable) {
        mIndicatorBounceEnable = indicatorBounceEnable;
    }

    private void updateTabStyles() {
        int padding = DisplayUtils.dip2px(getContext(), mTabPadding);
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            LinearLayout.LayoutParams lp;
            // Width rules in order of precedence: an equal share first, then a fixed mTabWidth in
            // dp, otherwise the tab wraps its text. setTabWidth has no effect while mTabSpaceEqual
            // keeps its default of true.
            if (mTabSpaceEqual) {
                lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            } else if (mTabWidth > 0) {
                lp = new LinearLayout.LayoutParams(DisplayUtils.dip2px(getContext(), mTabWidth), ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            tab.setLayoutParams(lp);
            tab.setPadding(padding, 0, padding, 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextsize);
            boolean selected = i == mCurrentTab;
            tab.setTextColor(selected ? mTextSelectColor : mTextUnselectColor);
            CustomTabEntity entity = mTabEntitys.get(i);
            // The icon is placed above the text; an id of 0 means no drawable on that side.
            tab.setCompoundDrawablesWithIntrinsicBounds(0,
                    selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon(), 0, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(mUnderlineColor);
        // One-pixel underline along the bottom edge, across the full width.
        canvas.drawRect(0, getHeight() - 1, getWidth(), getHeight(), mPaint);
        if (mCurrentTab >= mTabsContainer.getChildCount()) {
            return;
        }
        View current = mTabsContainer.getChildAt(mCurrentTab);
        // Clamped to the last child in case mLastTab points past the end of the list.
        View last = mTabsContainer.getChildAt(Math.min(mLastTab, mTabsContainer.getChildCount() - 1));
        float lastCenter = (last.getLeft() + last.getRight()) / 2f;
        // Linear blend of the two centers: a last center of 50, a current center of 250 and an
        // mFraction of 0.5 give 150.
        float center = lastCenter + ((current.getLeft() + current.getRight()) / 2f - lastCenter) * mFraction;
        float width = mIndicatorWidth > 0 ? DisplayUtils.dip2px(getContext(), mIndicatorWidth) : current.getWidth();
        mPaint.setColor(mIndicatorColor);
        canvas.drawRect(center - width / 2, getHeight() - DisplayUtils.dip2px(getContext(), mIndicatorHeight),
                center + width / 2, getHeight(), mPaint);
    }
}
