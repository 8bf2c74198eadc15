/*
 * Shows airline companies as checkable rows and handles clicks in a lambda set during each bind. A
 * click changes ischeck flags in datas, reports the company name under
 * MoreFilterPopWindow.FILTER_COMPANY, and refreshes; bindView then sets every checkbox from datas
 * by position. Entry 0 is exclusive with the others, and after any click at least one entry is
 * checked. getCompany exposes the list so a caller can read the chosen companies.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Company;
import com.fenlerex.thbao.common.port.FlowLayoutListener;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.widget.popwindow.MoreFilterPopWindow;

import java.util.List;

/**
 * 飞机公司的列表
 */

public class CompanyAdapter extends CommonAdapter<Company> {
    /**
     * Holds the flags read by bindView and the click lambda; setDatas replaces this reference and
     * requests a refresh.
     */
    private List<Company> datas;
    FlowLayoutListener flowLayoutListener;

    public CompanyAdapter(Context context, List<Company> datas, FlowLayoutListener flowLayoutListener) {
        super(context, datas);
        this.datas = datas;
        this.flowLayoutListener = flowLayoutListener;
    }

    @Override
    public void setDatas(List<Company> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public void bindView(ViewHolder holder, final int position, final Company item) {
        TextView tv = (TextView) holder.findViewById(R.id.tv_company_filter);
        tv.setText(item.getName());
        final CheckBox checkBox = (CheckBox) holder.findViewById(R.id.cb_check);
        // Set anew on each bind, so a recycled row acts on the position it now shows.
        holder.findViewById(R.id.ll_filter).setOnClickListener((v) -> {

            // The on-screen box decides whether this click unchecks or checks the entry.
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
                datas.get(position).setIscheck(false);
                int checkedCount = 0;
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).ischeck()) {
                        checkedCount++;
                    }
                }
                // With checkedCount=0 no company is checked any more, so "all" is checked again
                // rather than leaving the filter empty.
                if (checkedCount == 0) {
                    datas.get(0).setIscheck(true);
                }
            } else {
                checkBox.setChecked(true);
                datas.get(position).setIscheck(true);
                // Checking company 3 clears only entry 0; checking entry 0 clears entries 1
                // onward, so with companies 1 and 2 checked, both are cleared.
                if (position != 0)
                    datas.get(0).setIscheck(false);
                else {
                    for (int i = 1; i < datas.size(); i++) {
                        datas.get(i).setIscheck(false);
                    }
                }
            }
            if (flowLayoutListener != null) {
                // Fired in both directions with the same name, so the listener cannot tell a check
                // from an uncheck by its arguments.
                flowLayoutListener.onFlowView(MoreFilterPopWindow.FILTER_COMPANY, item.getName());
            }
            notifyDataSetChanged();
        });
        checkBox.setChecked(datas.get(position).ischeck());
    }

    public List<Company> getCompany() {
        return datas;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_listview;
    }

}
