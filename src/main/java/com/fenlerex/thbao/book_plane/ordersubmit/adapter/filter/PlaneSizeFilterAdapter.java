/*
 * Shows aircraft size entries as checkable rows, with click handling in a lambda set during each
 * bind. A click changes checked flags in datas so that entry 0 stays exclusive with the others,
 * reports the size text under MoreFilterPopWindow.FILTER_PLANE_SIZE, and refreshes; bindView then
 * sets each checkbox from datas by position.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneSize;
import com.fenlerex.thbao.common.port.FlowLayoutListener;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.widget.popwindow.MoreFilterPopWindow;

import java.util.List;

/**
 * 机型大小列表
 * */
public class PlaneSizeFilterAdapter extends CommonAdapter<PlaneSize> {
    /**
     * Source of the checked flags for bindView and the lambda; setDatas replaces it.
     */
    private List<PlaneSize> datas;
    FlowLayoutListener flowLayoutListener;

    public PlaneSizeFilterAdapter(Context context, List<PlaneSize> datas, FlowLayoutListener flowLayoutListener) {
        super(context, datas);
        this.datas = datas;
        this.flowLayoutListener = flowLayoutListener;
    }

    @Override
    public void setDatas(List<PlaneSize> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
    @Override
    public void bindView(ViewHolder holder, final int position, final PlaneSize item) {
        TextView tv = (TextView) holder.findViewById(R.id.tv_company_filter);
        tv.setText(item.getPlaneSize());
        if (position==0){
            tv.setText(item.getPlaneSize());
        }else{
            tv.setText(item.getPlaneSize());
        }
        CheckBox checkBox = (CheckBox) holder.findViewById(R.id.cb_check);
        // The lambda captures this bind's position and checkBox, and it is set again on every bind
        // so recycled rows stay correct.
        holder.findViewById(R.id.ll_filter).setOnClickListener((v) -> {
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
                datas.get(position).setChecked(false);
                int checkedCount = 0;
                // Counts the checked entries after this one was cleared; with entries 0 to 2 and
                // only entry 1 checked before the tap, the count is 0.
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).isChecked()) {
                        checkedCount++;
                    }
                }
                if (checkedCount == 0) {
                    // Falling back to entry 0 means a click never leaves every entry unchecked.
                    datas.get(0).setChecked(true);
                }
            } else {
                checkBox.setChecked(true);
                datas.get(position).setChecked(true);
                // Checking a size other than entry 0 clears entry 0; checking entry 0 clears every
                // later entry.
                if (position != 0)
                    datas.get(0).setChecked(false);
                else{
                    for (int i=1;i<datas.size();i++){
                        datas.get(i).setChecked(false);
                    }
                }
            }
            if (flowLayoutListener != null) {
                flowLayoutListener.onFlowView(MoreFilterPopWindow.FILTER_PLANE_SIZE, item.getPlaneSize());
            }
            // Rebinding lets other rows' checkboxes show the flags cleared above.
            notifyDataSetChanged();
        });
        if (datas.get(position).isChecked()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_listview;
    }
}
