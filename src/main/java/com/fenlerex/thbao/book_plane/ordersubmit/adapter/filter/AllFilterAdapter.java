/*
 * Lists FlowBean entries as checkable rows whose clicks are handled in a lambda set during each
 * bind. A click updates checked flags in the datas field, reports the item's own type and text to
 * a FlowLayoutListener2, and refreshes; bindView then sets each checkbox from datas by position.
 * Entry 0 is kept exclusive with every other entry across the whole list, whatever each entry's
 * type.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlowBean;
import com.fenlerex.thbao.common.port.FlowLayoutListener2;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;

import java.util.List;

public class AllFilterAdapter extends CommonAdapter<FlowBean> {
    /**
     * Read for checked state by bindView and the click lambda; setDatas replaces it.
     */
    private List<FlowBean> datas;
    FlowLayoutListener2 flowLayoutListener;

    public AllFilterAdapter(Context context, List datas,FlowLayoutListener2 flowLayoutListener) {
        super(context, datas);
        this.datas = datas;
        this.flowLayoutListener=flowLayoutListener;
    }

    @Override
    public void setDatas(List<FlowBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public void bindView(ViewHolder holder, final int position, final FlowBean item) {
        TextView tv = (TextView) holder.findViewById(R.id.tv_company_filter);
        tv.setText(item.getFlowStr());
        CheckBox checkBox = (CheckBox) holder.findViewById(R.id.cb_check);
        // The lambda captures this bind's position and checkBox, and it is set again on every bind
        // so a recycled row acts on what it now shows.
        holder.findViewById(R.id.ll_filter).setOnClickListener((v) -> {
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
                datas.get(position).setChecked(false);
                int checkedCount = 0;
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).isChecked()) {
                        checkedCount++;
                    }
                }
                // Re-checking entry 0 when the last checked entry is cleared means some entry is
                // checked after every click.
                if (checkedCount == 0) {
                    datas.get(0).setChecked(true);
                }
            } else {
                checkBox.setChecked(true);
                datas.get(position).setChecked(true);
                // With entries 1 and 2 checked, tapping entry 3 checks it and clears entry 0;
                // tapping entry 0 instead clears 1, 2 and every later entry.
                if (position != 0)
                    datas.get(0).setChecked(false);
                else{
                    for (int i=1;i<datas.size();i++){
                        datas.get(i).setChecked(false);
                    }
                }
            }
            if (flowLayoutListener!=null){
                // The type comes from the item itself rather than from a fixed filter constant.
                flowLayoutListener.onFlowView(item.getType(),item.getFlowStr());
            }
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
