/*
 * Binds city entries into item_cityhot_layout cells. It shows the img_gps icon for
 * location-related item types and hides it for plain cities. A tap on either the cell or its name
 * text goes to the listener set through setGvClick.
 */
package com.fenlerex.thbao.book_train.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_train.bean.TrainCityItem;

import java.util.List;

public class TrainHotCityAdapter2 extends BaseQuickAdapter<TrainCityItem, BaseViewHolder> {
    private onGVClick gvClick;

    public TrainHotCityAdapter2(List<TrainCityItem> datas) {
        super(R.layout.item_cityhot_layout, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainCityItem item) {
        // Type 0 is treated like NORMAL (1). Any other value, e.g. LOCATION (2) or GPS_FAIL (4),
        // shows the icon.
        if (item.getItemType() == TrainCityItem.NORMAL || item.getItemType() == 0) {
            helper.getView(R.id.img_gps).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img_gps).setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_cityhot, item.getCityName());

        helper.getView(R.id.item).setOnClickListener(v -> {
            if (gvClick != null) {
                gvClick.onChecked(item);
            }
        });
        // The same callback is also bound to the text view, so a tap on the name reaches the
        // listener whichever view receives it.
        helper.getView(R.id.tv_cityhot).setOnClickListener(v -> {
            if (gvClick != null) {
                gvClick.onChecked(item);
            }
        });
    }

    public void setGvClick(onGVClick gvClick) {
        this.gvClick = gvClick;
    }

    public interface onGVClick {
        void onChecked(TrainCityItem item);
    }
}
