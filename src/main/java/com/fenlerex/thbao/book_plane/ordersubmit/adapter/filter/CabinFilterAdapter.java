/*
 * Shows cabin entries as checkable rows and hands each row's clicks to CabinFilterClickListener,
 * which edits checked flags in the datas field and reports through flowLayoutListener. bindView
 * takes each checkbox state from datas by position, so changes appear once the listener refreshes
 * the adapter.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.CabinFilter;
import com.fenlerex.thbao.common.port.FlowLayoutListener;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;

import java.util.List;

/**
 * 舱位等级列表
 */

public class CabinFilterAdapter extends CommonAdapter<CabinFilter> {
    /**
     * Package-private so that CabinFilterClickListener can read and change the flags directly.
     */
    List<CabinFilter> datas;
    FlowLayoutListener flowLayoutListener;

    public CabinFilterAdapter(Context context, List<CabinFilter> datas, FlowLayoutListener flowLayoutListener) {
        super(context, datas);
        this.datas = datas;
        this.flowLayoutListener = flowLayoutListener;
    }

    @Override
    public void setDatas(List<CabinFilter> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public void bindView(ViewHolder holder, final int position, final CabinFilter item) {
        TextView tv = (TextView) holder.findViewById(R.id.tv_company_filter);
        tv.setText(item.getCabinName());
        CheckBox checkBox = (CheckBox) holder.findViewById(R.id.cb_check);
        holder.findViewById(R.id.ll_filter).setOnClickListener(new CabinFilterClickListener(this,checkBox,position,item));
        checkBox.setChecked(datas.get(position).isChecked());
    }

    /**
     * Returns the list itself, not a copy, with its current checked flags, so a caller can read
     * which cabins are chosen.
     */
    public List<CabinFilter> getCompany() {
        return datas;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_listview;
    }

}
