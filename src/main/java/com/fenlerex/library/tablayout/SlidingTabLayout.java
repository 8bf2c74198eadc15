/*
 * Tab strip driven by a ViewPager. notifyDataSetChanged makes one TextView per adapter page, and a
 * tap calls setCurrentItem on the pager. The page change listener registered in setViewPager sets
 * mCurrentTab and calls updateTabSelection, which recolors the tabs, scrolls the selected one
 * toward the center and redraws the indicator under it. setViewPager must run first, because
 * notifyDataSetChanged reads the pager's adapter.
 */
package com.fenlerex.library.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenlerex.library.utils.DisplayUtils;

/**
 * 跟随 ViewPager 的可横向滑动标签栏：标签取 adapter 的 getPageTitle，
 * 点标签切页，翻页时选中对应标签并滚到可见处，选中标签下画指示条。
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int COLOR_SELECT = 0xFF2B78E9;
    private static final int COLOR_UNSELECT = 0xFF999999;

    private final LinearLayout mTabsContainer;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private int mCurrentTab;
    private float mTabPadding = 20;
    private boolean mTabSpaceEqual;

    public SlidingTabLayout(Context context) {
        this(context, null, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill viewport stretches the container to at least the visible width, which lets
        // equal-weight tabs share that width.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager vp) {
        mViewPager = vp;
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentTab = position;
                updateTabSelection();
            }
        });
        // The selection starts at the pager's current page before the tabs are first built.
        mCurrentTab = vp.getCurrentItem();
        notifyDataSetChanged();
    }

    /**
     * 按 ViewPager 的 adapter 重新生成标签
     */
    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        int padding = DisplayUtils.dip2px(getContext(), mTabPadding);
        // The adapter's count sets how many tabs exist, and getPageTitle supplies their text.
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setText(adapter.getPageTitle(i));
            tab.setPadding(padding, 0, padding, 0);
            // Taps go through the pager; the color and indicator follow when the pager reports the
            // page through onPageSelected.
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            LinearLayout.LayoutParams lp = mTabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mTabsContainer.addView(tab, lp);
        }
        updateTabSelection();
    }

    /**
     * 标签是否等分宽度，调用 notifyDataSetChanged 后生效
     */
    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        mTabSpaceEqual = tabSpaceEqual;
    }

    /**
     * 标签左右内边距（dp），调用 notifyDataSetChanged 后生效
     */
    public void setTabPadding(float tabPadding) {
        mTabPadding = tabPadding;
    }

    private void updateTabSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            ((TextView) mTabsContainer.getChildAt(i)).setTextColor(i == mCurrentTab ? COLOR_SELECT : COLOR_UNSELECT);
        }
        // Skips scrolling when the current page has no tab yet, for example before the tabs are
        // rebuilt.
        if (mCurrentTab < mTabsContainer.getChildCount()) {
            final View tab = mTabsContainer.getChildAt(mCurrentTab);
            // Posted so the tab has its laid-out position. The target puts the tab's center at the
            // view's center: a width of 400 with a tab at left 600 and width 100 gives scroll x
            // 450.
            post(() -> smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCurrentTab >= mTabsContainer.getChildCount()) {
            return;
        }
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        mPaint.setColor(COLOR_SELECT);
        // The indicator spans the selected tab from its left edge to its right edge and is 2 dp
        // tall at the bottom.
        canvas.drawRect(tab.getLeft(), getHeight() - DisplayUtils.dip2px(getContext(), 2), tab.getRight(), getHeight(), mPaint);
    }
}
