/*
 * Shows airport entries as rows with a label and a checkbox, and hands each row's clicks to
 * AirPortFilterClickListener. That listener edits checked flags in the datas field and reads type
 * and flowLayoutListener from this adapter. bindView reads checked state from datas by position,
 * so the listener's changes show up after it calls notifyDataSetChanged.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirPortFiletr;
import com.fenlerex.thbao.common.port.FlowLayoutListener;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;

import java.util.List;

/**
 * 机场列表
 */

public class AirPortFilterAdapter extends CommonAdapter<AirPortFiletr> {
    List<AirPortFiletr> datas;
    /**
     * Passed unchanged as the first argument of onFlowView on each click, so the receiver can tell
     * which filter group reported.
     */
    String type;
    FlowLayoutListener flowLayoutListener;

    public AirPortFilterAdapter(Context context, List<AirPortFiletr> datas, FlowLayoutListener flowLayoutListener,String type) {
        super(context, datas);
        this.datas = datas;
        this.type=type;
        this.flowLayoutListener=flowLayoutListener;
    }

    @Override
    public void setDatas(List<AirPortFiletr> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public void bindView(ViewHolder holder, final int position, final AirPortFiletr item) {
        TextView tv = (TextView) holder.findViewById(R.id.tv_company_filter);
        tv.setText(item.getAirPort());
        CheckBox checkBox = (CheckBox) holder.findViewById(R.id.cb_check);
        // A new listener is set on every bind, so a recycled row acts on the position it now
        // shows.
        holder.findViewById(R.id.ll_filter).setOnClickListener(new AirPortFilterClickListener(this,checkBox,position,item));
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
