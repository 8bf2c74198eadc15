/*
 * Supplies the page views for an image banner whose data are image location strings. For each
 * position it inflates a page holding a PhotoView and fills it with one of three sources. It shows
 * a placeholder when the data list is empty and a file on disk when local mode is on. Otherwise it
 * loads a remote image through either a hotel-specific or a general loader. Both flags are read as
 * each page is created, so they must be set before pages are built to affect them.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.fenlerex.library.banner.BaseIndicatorBanner;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.widget.photoview.PhotoView;

import java.io.File;

public class ScaleHotelBanner extends BaseIndicatorBanner<String, ScaleHotelBanner> {

    private boolean isLocalImg = false;
    private boolean isHotel = true;

    public void setIsLocalImage(boolean isLocalImg) {
        this.isLocalImg = isLocalImg;
    }

    public void setIsHotel(boolean isHotel) {
        this.isHotel = isHotel;
    }

    public ScaleHotelBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScaleHotelBanner(Context context) {
        this(context, null, 0);
    }

    public ScaleHotelBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @Override
    public View onCreateItemView(int position) {
        View inflate = View.inflate(mContext, R.layout.adapter_scale_image, null);
        PhotoView imgView = (PhotoView) inflate.findViewById(R.id.iv);
        // With no data the placeholder is shown whatever the position. Otherwise, position is
        // expected to index into mDatas.
        if (ArrayUtils.isEmpty(mDatas)) {
            imgView.setImageResource(R.drawable.hotel_nopic);
        } else {
            String resUrl = mDatas.get(position);
            // Local mode takes precedence: when it is on, isHotel is ignored and the string is
            // treated as a file path.
            if (!isLocalImg) {
                if (isHotel) {
                    ImageLoader.displayHotelImageFitCenter(imgView, resUrl, getContext());
                } else {
                    ImageLoader.displayImageFitCenter(imgView, resUrl, getContext());
                }
            } else {
                File file = new File(resUrl);
                ImageLoader.displayFileImageFitCenter(imgView, file, getContext());
            }
        }
        return inflate;
    }

    /**
     * No title text is set for any page.
     */
    @Override
    public void onTitleSlect(TextView tv, int position) {

    }
}
