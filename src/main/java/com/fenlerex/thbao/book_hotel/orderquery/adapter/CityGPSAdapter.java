/*
 * Binds HotelCityBean items into item_cityhot_layout rows, showing the Chinese name or the pinyin
 * depending on LanguageUtil.isChinese(). Only the row at position 0 shows the img_gps icon, so the
 * first entry in the list is the one marked with it. A tap on either the row container or the name
 * text passes the bound bean to the optional onGVClick listener.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.utils.LanguageUtil;

import java.util.List;

public class CityGPSAdapter extends CommonAdapter<HotelCityBean> {
    private Context mContext;
    private onGVClick gvClick;

    public CityGPSAdapter(Context context, List<HotelCityBean> datas) {
        super(context, datas);
        this.mContext = context;
    }

    @Override
    public void bindView(ViewHolder holder, final int position, final HotelCityBean bean) {
        LinearLayout item = holder.findViewById(R.id.item);
        TextView tvCityName = holder.findViewById(R.id.tv_cityhot);
        ImageView img = (ImageView) holder.findViewById(R.id.img_gps);
        if (LanguageUtil.isChinese()) {
            tvCityName.setText(bean.getName());
        } else {
            tvCityName.setText(bean.getPinyin());
        }
        item.setOnClickListener(view -> {
            if (gvClick != null) {
                gvClick.onChecked(bean);
            }
        });

        // The text gets the same listener as the container, so a tap on the name reaches the
        // callback even though the TextView handles its own clicks.
        tvCityName.setOnClickListener(v -> {
            if (gvClick != null) {
                gvClick.onChecked(bean);
            }
        });
        // Both branches set visibility, so an item view reused for another position does not keep
        // the icon.
        if (position == 0) {
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.GONE);
        }
    }

    /**
     * The click lambdas read this field at tap time, so a listener set after binding still takes
     * effect.
     */
    public void setGvClick(onGVClick gvClick) {
        this.gvClick = gvClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cityhot_layout;
    }

    public interface onGVClick {
        void onChecked(HotelCityBean bean);
    }
}
