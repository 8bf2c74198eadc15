/*
 * Lists the tag text of a seat's SeatTag entries, one per row in the item_cabin_tag layout.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;

import java.util.List;

public class TagAdapter extends BaseQuickAdapter<SeatEntity.SeatTag, BaseViewHolder> {

    public TagAdapter(List<SeatEntity.SeatTag> data) {
        super(R.layout.item_cabin_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeatEntity.SeatTag item) {

        // Each row's tv_item TextView shows that tag's getTag() value.
        TextView tvItem = helper.getView(R.id.tv_item);
        tvItem.setText(item.getTag());
    }
}
