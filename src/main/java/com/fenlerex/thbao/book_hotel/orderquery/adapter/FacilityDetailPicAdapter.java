/*
 * Binds facility picture groups into rows showing the group's first picture as a cover, loaded
 * through ImageLoader, and a title formatted with the group's picture count.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelFacilityPicBean;
import com.fenlerex.thbao.utils.ImageLoader;

import java.util.List;

public class FacilityDetailPicAdapter extends BaseQuickAdapter<HotelFacilityPicBean, BaseViewHolder> {

    private Context context;

    public FacilityDetailPicAdapter(@Nullable List<HotelFacilityPicBean> data, Context context) {
        super(R.layout.item_hotel_facility_pic_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelFacilityPicBean item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        // Index 0 is read directly, so every item's picUrl must hold at least one URL; an empty
        // list throws IndexOutOfBoundsException.
        ImageLoader.displayHotelImage(ivCover, item.picUrl.get(0), context);
        // title_and_num is filled with the title and the URL count as text; a group titled "Pool"
        // with 3 URLs passes "Pool" and "3".
        helper.setText(R.id.tv_title, context.getString(R.string.title_and_num, item.title, String.valueOf(item.picUrl.size())));
    }
}
