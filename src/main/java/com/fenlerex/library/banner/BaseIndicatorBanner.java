/*
 * Shows a list of items as swipeable pages, with a title and one dot per item along the bottom
 * edge. Subclasses supply each page's view and set the title. setSource stores the list and marks
 * it changed, and startScroll or startNoAutoScroll then rebuild the dots and the adapter once per
 * change. Every page change, whether swiped or made by the timer, passes through onPageShown,
 * which repaints the dots and asks for the title. The timer is a Runnable that reposts itself on
 * this view's message queue, so each start first removes any pending copy.
 */
package com.fenlerex.library.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenlerex.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图基类：ViewPager 第 i 页即 mDatas 第 i 项，页面由子类 onCreateItemView 创建；
 * 底部一条标题（onTitleSlect）和圆点指示器。startScroll 每 5 秒自动翻页，到末页回第一页。
 */
public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends RelativeLayout {

    public interface OnItemClickL {
        void onItemClick(int position);
    }

    /**
     * Delay in milliseconds between automatic page turns, and also before the first turn after
     * startScroll.
     */
    private static final long SCROLL_PERIOD = 5000;

    protected Context mContext;
    /**
     * Shared with the adapter, whose getCount reads it on every call; setSource puts the caller's
     * list itself here, never a copy.
     */
    protected List<E> mDatas = new ArrayList<>();

    private final ViewPager mViewPager;
    private final TextView mTitle;
    private final LinearLayout mIndicators;
    private OnItemClickL mOnItemClickL;
    /**
     * Starts true so the first show builds the views even if setSource was never called; show
     * clears it so later starts skip the rebuild.
     */
    private boolean mSourceChanged = true;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            // Worked example: with 3 items on page 2, (2 + 1) % 3 gives 0, so the pager goes back
            // to the first page. With 0 or 1 item the task neither turns nor reposts itself, which
            // ends the loop.
            int count = mDatas.size();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count);
                postDelayed(this, SCROLL_PERIOD);
            }
        }
    };

    public BaseIndicatorBanner(Context context) {
        this(context, null, 0);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mViewPager = new ViewPager(context);
        // Added before the bottom bar, so in this RelativeLayout the bar is drawn over the lower
        // edge of the pages.
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int pad = DisplayUtils.dip2px(context, 8);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setSingleLine();
        // Zero width with weight 1 lets the title take all the width the dots leave, and
        // single-line keeps the bar one text row high.
        bar.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mIndicators = new LinearLayout(context);
        bar.addView(mIndicators);
        LayoutParams barParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bar, barParams);

        // Swipes and timer turns both end here, so the dots and the title follow the selected
        // page.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageShown(position);
            }
        });
    }

    /**
     * 创建第 position 页的视图
     */
    public abstract View onCreateItemView(int position);

    /**
     * 切到第 position 页时设置底部标题
     */
    public abstract void onTitleSlect(TextView tv, int position);

    /**
     * T is the subclass itself, so the unchecked cast lets chained calls keep the subclass type. A
     * null list becomes an empty list, so later size checks never meet null.
     */
    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        mDatas = list == null ? new ArrayList<>() : list;
        mSourceChanged = true;
        return (T) this;
    }

    /**
     * 显示数据并开始自动轮播
     */
    public void startScroll() {
        // Removing any pending turn before posting means a second startScroll call does not leave
        // two timers turning pages.
        show();
        pauseScroll();
        postDelayed(mScrollTask, SCROLL_PERIOD);
    }

    /**
     * 显示数据，不自动轮播
     */
    public void startNoAutoScroll() {
        // Stops the timer first, so switching over from startScroll leaves no automatic turns.
        pauseScroll();
        show();
    }

    public void pauseScroll() {
        removeCallbacks(mScrollTask);
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setIndicatorShow(boolean isIndicatorShow) {
        mIndicators.setVisibility(isIndicatorShow ? VISIBLE : GONE);
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        mOnItemClickL = onItemClickL;
    }

    /**
     * Rebuilds only after setSource: one dot per item, each spaced by half a dot's size, then a
     * fresh adapter. With an empty list no dots exist and onPageShown is not called, so the title
     * is not updated.
     */
    private void show() {
        if (!mSourceChanged) {
            return;
        }
        mSourceChanged = false;
        mIndicators.removeAllViews();
        int size = DisplayUtils.dip2px(mContext, 6);
        for (int i = 0; i < mDatas.size(); i++) {
            View dot = new View(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = size / 2;
            mIndicators.addView(dot, lp);
        }
        // A new adapter instance is set instead of a change notification, so the pager drops all
        // pages it built from the old adapter.
        mViewPager.setAdapter(new BannerAdapter());
        if (!mDatas.isEmpty()) {
            onPageShown(0);
        }
    }

    /**
     * Repaints every dot with a new oval, the one at position in white and the rest in the other
     * colour, then hands the title view to the subclass. Example: position 1 of 3 dots gives
     * other, white, other.
     */
    private void onPageShown(int position) {
        for (int i = 0; i < mIndicators.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            mIndicators.getChildAt(i).setBackground(dot);
        }
        onTitleSlect(mTitle, position);
    }

    /**
     * Drops the pending turn so the posted task stops once the view leaves the window; startScroll
     * must be called again to resume.
     */
    @Override
    protected void onDetachedFromWindow() {
        pauseScroll();
        super.onDetachedFromWindow();
    }

    /**
     * Each page is the view returned by onCreateItemView and is used itself as the page key, which
     * is why isViewFromObject compares identity.
     */
    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View item = onCreateItemView(position);
            // The listener captures this page's position, so the callback receives the data index;
            // mOnItemClickL is read at tap time, so a listener set later still applies.
            item.setOnClickListener(v -> {
                if (mOnItemClickL != null) {
                    mOnItemClickL.onItemClick(position);
                }
            });
            container.addView(item);
            return item;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
