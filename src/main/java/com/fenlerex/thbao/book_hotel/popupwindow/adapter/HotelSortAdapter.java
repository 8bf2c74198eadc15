/*
 * Shows filter items as checkboxes whose checked state is the select flag stored on each item, so
 * the data list itself holds the selection. In single mode, checking an item unchecks all others
 * and reports onItemBack. In multi mode, a tap just toggles its item. In both modes, every tap
 * reports onTitleBack with that position.
 */
package com.fenlerex.thbao.book_hotel.popupwindow.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelFilterBean;

import java.util.List;

public class HotelSortAdapter extends BaseQuickAdapter<HotelFilterBean.FilterItemsBean, BaseViewHolder> {


    private boolean isSingle;
    /**
     * The adapter's own reference to the list, which click handlers read and mutate by position.
     */
    private List<HotelFilterBean.FilterItemsBean> data;

    private CallBack callBack;

    /**
     * Keeps the local reference pointing at the adapter's current list; without this, clicks would
     * flip flags in the old list.
     */
    @Override
    public void setNewData(List<HotelFilterBean.FilterItemsBean> data) {
        super.setNewData(data);
        this.data = data;
    }

    public HotelSortAdapter(List<HotelFilterBean.FilterItemsBean> data, boolean isSingle) {
        super(R.layout.item_sort_pop, data);
        this.data = data;
        this.isSingle = isSingle;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelFilterBean.FilterItemsBean item) {
        int layoutPosition = helper.getLayoutPosition();
        helper.setText(R.id.check_box, item.getValue());
        // The checked state comes from the item's flag, so a recycled row never shows a stale
        // check.
        helper.setChecked(R.id.check_box, data.get(layoutPosition).isSelect());

        if (isSingle) {
            helper.getView(R.id.check_box).setOnClickListener(view -> {
                HotelFilterBean.FilterItemsBean filterItemsBean = data.get(layoutPosition);
                boolean select = filterItemsBean.isSelect();
                filterItemsBean.setSelect(!select);
                notifyItemChanged(layoutPosition);
                // Others are cleared only when the tap selected the item. Example: with item 2
                // selected, tapping item 4 sets 4, clears 2, then calls onItemBack(4) and
                // onTitleBack(4). Unchecking an item calls only onTitleBack.
                if (filterItemsBean.isSelect()) {
                    for (int i = 0; i < data.size(); i++) {
                        if (i != layoutPosition && data.get(i).isSelect()) {
                            data.get(i).setSelect(false);
                            notifyItemChanged(i);
                        }
                    }
                    if (callBack != null) {
                        callBack.onItemBack(layoutPosition);
                    }
                }

                if (callBack != null) {
                    callBack.onTitleBack(layoutPosition);
                }
            });
        } else {
            helper.getView(R.id.check_box).setOnClickListener(view -> {
                HotelFilterBean.FilterItemsBean filterItemsBean = data.get(layoutPosition);
                boolean select = filterItemsBean.isSelect();
                filterItemsBean.setSelect(!select);
                notifyItemChanged(layoutPosition);
                if (callBack != null) {
                    callBack.onTitleBack(layoutPosition);
                }

            });
        }
    }


    public void setCallBack(CallBack onSelectListener) {
        this.callBack = onSelectListener;
    }

    /**
     * onItemBack fires only when an item becomes selected in single mode; onTitleBack fires after
     * every tap in either mode.
     */
    public interface CallBack {
        void onItemBack(int position);

        void onTitleBack(int position);
    }

}
