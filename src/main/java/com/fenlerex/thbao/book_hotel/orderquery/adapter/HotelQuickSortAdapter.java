/*
 * Shows quick-filter options as check boxes, four to a row across the screen width. Each filter's
 * checked flag is kept in its own bean, and every user change is reported to an optional listener.
 */
package com.fenlerex.thbao.book_hotel.orderquery.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.utils.ScreenUtil;

import java.util.List;

public class HotelQuickSortAdapter extends BaseQuickAdapter<HotelSearchResultBean.DataBean.QuickFilter,BaseViewHolder> {

    /**
     * Computed once per adapter: screen width minus 50 dp, divided by four; on a 1080 px screen at
     * density 3.0 that is (1080 - 150) / 4 = 232 px per box.
     */
    private final int width = (int) ((ScreenUtil.getScreenWidth() - 50 * ScreenUtil.getDisplayMetrics().density) / 4);
    private OnCheckChangeListener onCheckChangeListener;
    public HotelQuickSortAdapter(@Nullable List<HotelSearchResultBean.DataBean.QuickFilter> data) {
        super(R.layout.item_hotel_quick_sort, data);
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelSearchResultBean.DataBean.QuickFilter item) {
        CheckBox cbQuickSort = helper.getView(R.id.cb_sort);
        cbQuickSort.setWidth(width);
        cbQuickSort.setText(item.getValue());
        // The listener is removed before setChecked so that restoring the state of a reused box is
        // not reported as a change to the bean it showed before.
        cbQuickSort.setOnCheckedChangeListener(null);
        cbQuickSort.setChecked(item.isChecked());
        cbQuickSort.setOnCheckedChangeListener((compoundButton, b) -> {
            item.setChecked(b);
            if(onCheckChangeListener!=null)
                onCheckChangeListener.onChange(item);
        });
    }

    public interface OnCheckChangeListener{
        void onChange(HotelSearchResultBean.DataBean.QuickFilter quickFilter);
    }
}
