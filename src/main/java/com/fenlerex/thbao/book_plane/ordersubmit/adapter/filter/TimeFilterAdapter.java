/*
 * Shows each DepTimeFilter as a row with its label and a checkbox, and enforces a selection rule
 * on tap. Entry 0 excludes all the others, and the list is never left with nothing checked. After
 * every tap the listener gets the type and the prefixed label set through setType, and the whole
 * list is redrawn from the checked flags in datas.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.fenlerex.thbao.common.port.FlowLayoutListener;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;

import java.util.List;

public class TimeFilterAdapter extends CommonAdapter<DepTimeFilter> {
    private List<DepTimeFilter> datas;
    private String timeType = "";
    private String Prefix = "";
    FlowLayoutListener flowLayoutListener;

    public TimeFilterAdapter(Context context, List<DepTimeFilter> datas, FlowLayoutListener flowLayoutListener) {
        super(context, datas);
        this.datas = datas;
        this.flowLayoutListener = flowLayoutListener;
    }

    public void setDatas(List<DepTimeFilter> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setType(String timeType, String Prefix) {
        this.Prefix = Prefix;
        this.timeType = timeType;
    }


    @Override
    public void bindView(ViewHolder holder, final int i, final DepTimeFilter item) {
        ((TextView) holder.findViewById(R.id.tv_company_filter)).setText(item.getDepTime());
        final CheckBox checkBox = (CheckBox) holder.findViewById(R.id.cb_check);
        // Checked state lives in the DepTimeFilter items, not the views. The checkbox changes here
        // are overwritten when notifyDataSetChanged rebinds the rows.
        holder.findViewById(R.id.ll_filter).setOnClickListener(view -> {
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
                datas.get(i).setChecked(false);
                int total = 0;
                for (int j = 0; j < datas.size(); j++) {
                    if (datas.get(j).isChecked()) {
                        total++;
                    }
                }
                // Unchecking the only checked entry falls back to entry 0. For example, in four
                // entries with only index 2 checked, tapping index 2 counts total 0 and checks
                // index 0.
                if (total == 0) {
                    datas.get(0).setChecked(true);
                }
            } else {
                checkBox.setChecked(true);
                datas.get(i).setChecked(true);
                // Checking any other entry clears entry 0, and checking entry 0 clears entries 1
                // onward, so entry 0 is never checked together with another.
                if (i != 0) {
                    datas.get(0).setChecked(false);
                } else {
                    for (int j = 1; j < datas.size(); j++) {
                        datas.get(j).setChecked(false);
                    }
                }

            }

            if(flowLayoutListener!=null){
                String time=item.getDepTime();
                // Prefix starts as an empty string, so only setType with a null prefix sends the
                // bare label.
                if(Prefix!=null){
                    time=Prefix+time;

                }
                flowLayoutListener.onFlowView(timeType,time);
            }
            notifyDataSetChanged();

        });
        // Each bind sets the checkbox from the model so that the click rules above show on every
        // row after a redraw.
        if (datas.get(i).isChecked()) {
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
