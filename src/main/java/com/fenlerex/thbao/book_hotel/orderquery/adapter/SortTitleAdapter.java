/*
 * Renders sort-title entries as radio rows. Each row's checked state, background and side icon
 * come straight from the bean's flags, so the caller changes the selection by updating beans and
 * refreshing the adapter.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.SortTitleBean;

import java.util.List;

public class SortTitleAdapter extends BaseQuickAdapter<SortTitleBean, BaseViewHolder> {
    private Context context;
    public SortTitleAdapter(List<SortTitleBean> data, Context context) {
        super(R.layout.item_pop_sort_title_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SortTitleBean item) {
        View view =helper.getView(R.id.icon);
        Log.e(TAG, "item.hasSelectItem:" + item.hasSelectItem);
        // The icon marks entries that have a chosen sub-option, independent of whether the row
        // itself is selected.
        view.setVisibility(item.hasSelectItem? View.VISIBLE : View.GONE);
        helper.setChecked(R.id.rb_item, item.isSelect);
        helper.setText(R.id.rb_item,item.title);
        // The selected row is drawn white and the others grey, so the active row stands out
        // against the rest.
        if(item.isSelect) {
            helper.setBackgroundColor(R.id.container, Color.WHITE);
        }else{
            helper.setBackgroundColor(R.id.container, context.getResources().getColor(R.color.color_f5f5f5));
        }
    }
}
