/*
 * Banner that shows local drawable resources, one per page, on top of BaseIndicatorBanner; its
 * data items are resource ids, and the extra methods switch auto scrolling and jump to a given
 * page through the base class.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlerex.library.banner.BaseIndicatorBanner;
import com.fenlerex.thbao.R;

/**
 * 本地图片（资源 id）轮播
 */
public class SimpleImageBanner extends BaseIndicatorBanner<Integer, SimpleImageBanner> {

    public SimpleImageBanner(Context context) {
        this(context, null, 0);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public View onCreateItemView(int position) {
        // Each page is a fresh inflation of the item layout, with the resource id at this position
        // in mDatas drawn cropped to fill.
        View inflate = View.inflate(mContext, R.layout.adapter_simple_image, null);
        ImageView iv = inflate.findViewById(R.id.iv);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setImageResource(mDatas.get(position));
        return inflate;
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
    }

    /**
     * true maps to startScroll and false to pauseScroll in the base banner.
     */
    public void setAutoScrollEnable(boolean enable) {
        if (enable) {
            startScroll();
        } else {
            pauseScroll();
        }
    }

    /**
     * 切到第 position 张
     */
    public void showPage(int position) {
        // Goes straight to the underlying pager's setCurrentItem.
        getViewPager().setCurrentItem(position);
    }
}
