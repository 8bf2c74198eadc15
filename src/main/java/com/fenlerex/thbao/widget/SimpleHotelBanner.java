/*
 * Banner that shows one image per string in mDatas. Each page is inflated from
 * adapter_simple_image, and its image fills the page with center cropping before it is loaded
 * through ImageLoader.displayHotelImage. Titles are left unchanged, because the title callback is
 * empty.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlerex.library.banner.BaseIndicatorBanner;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.ImageLoader;

public class SimpleHotelBanner extends BaseIndicatorBanner<String,SimpleHotelBanner> {

    public SimpleHotelBanner(Context context) {
        // Both shorter constructors chain to the three-argument one with no attributes or a
        // default style of 0.
        this(context, null, 0);
    }

    public SimpleHotelBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleHotelBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {

    }

    @Override
    public View onCreateItemView(int position) {
        View inflate = View.inflate(mContext, R.layout.adapter_simple_image, null);
        ImageView iv = (ImageView) inflate.findViewById(R.id.iv);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The image view is forced to match its parent in both directions, so the crop covers the
        // whole page.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        iv.setLayoutParams(layoutParams);
        // With an empty list, the page shows the placeholder drawable and position is never used
        // to read mDatas.
        if (ArrayUtils.isEmpty(mDatas)) {
            iv.setImageResource(R.drawable.hotel_nopic);
        } else {
            ImageLoader.displayHotelImage(iv, mDatas.get(position), getContext());
        }

        return inflate;
    }
}
