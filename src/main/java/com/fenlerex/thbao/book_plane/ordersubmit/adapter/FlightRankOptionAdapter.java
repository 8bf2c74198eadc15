/*
 * Shows a list of option labels as outlined chips and highlights one of them as the current
 * choice. The selected index is held in the adapter and compared with each row's layout position
 * in convert, so changing it through setSelectPosition redraws all rows.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.utils.bean.CommonBeanT;

import java.util.List;

public class FlightRankOptionAdapter extends BaseQuickAdapter<CommonBeanT<Integer>, BaseViewHolder> {

    /**
     * Index of the highlighted row; the constructor value replaces this default of 0.
     */
    private int selectPosition = 0;

    public FlightRankOptionAdapter(List<CommonBeanT<Integer>> data, int selectPosition) {
        super(R.layout.item_flight_rank_option, data);
        this.selectPosition = selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // A full refresh is needed because both the old and the new selected rows must rebind to
        // swap their colours.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBeanT<Integer> item) {

        final int position = helper.getLayoutPosition();

        TextView tvItem = (TextView) helper.getView(R.id.tv_item);

        if (selectPosition == position) {
            tvItem.setBackgroundResource(R.drawable.bg_stroke_2b78e9_no_solid);
            tvItem.setTextColor(mContext.getResources().getColor(R.color.color_2b78e9));
        } else {
            tvItem.setBackgroundResource(R.drawable.bg_stroke_divider_color);
            tvItem.setTextColor(mContext.getResources().getColor(R.color.color_4e4e4e));
        }

        tvItem.setText(item.getDescription());

    }


}
