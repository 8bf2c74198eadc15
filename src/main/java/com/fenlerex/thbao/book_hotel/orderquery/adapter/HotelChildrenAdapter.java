/*
 * Lists children's ages, one Integer per row, labelling each row with a one-based child number and
 * with the age followed by the sui unit string.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;

import java.util.List;

public class HotelChildrenAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public HotelChildrenAdapter(@Nullable List<Integer> data) {
        super(R.layout.item_hotel_children_age, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        TextView tvChildren = helper.getView(R.id.tv_children);
        TextView tvAge = helper.getView(R.id.tv_age);
        // Adding 1 to the layout position makes numbering start at 1, so the first row reads the
        // children string, a space, then "1".
        tvChildren.setText(App.getInstance().getString(R.string.children)+" "+(helper.getLayoutPosition()+1));
        // An age of 0 is shown as "<1"; an age of 7 is shown as "7", each followed by the unit
        // string.
        tvAge.setText((item==0?"<1":item)+App.getInstance().getString(R.string.sui));
    }
}
