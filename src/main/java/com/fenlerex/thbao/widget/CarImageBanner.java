/*
 * Shows a sliding banner of car pictures. The base indicator banner asks for one page view per
 * position, and each page is filled from the CarInfo at that index in mDatas. Page titles are
 * never updated, because the title-selection callback does nothing.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlerex.library.banner.BaseIndicatorBanner;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.use_car.bean.CarInfo;

public class CarImageBanner extends BaseIndicatorBanner<CarInfo, CarImageBanner> {

    public CarImageBanner(Context context) {
        this(context, null,0);
    }

    public CarImageBanner(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CarImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override public void onTitleSlect(final TextView tv, int position) {

    }

    /**
     * Each call inflates a new view with no parent and fills it with the entry's image resource
     * and name. The position must be a valid index into mDatas, or the get call throws.
     */
    @Override public View onCreateItemView(int position) {
        View inflate = View.inflate(mContext, R.layout.adapter_car_image, null);
        ImageView iv_car = inflate.findViewById(R.id.iv_car);
        TextView tv_type = inflate.findViewById(R.id.tv_type);
        CarInfo carInfo = mDatas.get(position);
        iv_car.setImageResource(carInfo.getResId());
        tv_type.setText(carInfo.getName());
        return inflate;
    }
}
