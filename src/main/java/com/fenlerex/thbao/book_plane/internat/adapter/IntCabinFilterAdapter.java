/*
 * Shows cabin options as a single-choice list in a filter popup: each row binds a CabinFilter's
 * name and checkbox, and tapping a row moves the checked flag in the shared list to that item,
 * reports the cabin name to the FlowLayoutListener under MoreFilterPopWindow.FILTER_SEAT, and
 * redraws every row.
 */
package com.fenlerex.thbao.book_plane.internat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.CabinFilter;
import com.fenlerex.thbao.common.port.FlowLayoutListener;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.widget.popwindow.MoreFilterPopWindow;

import java.util.List;

public class IntCabinFilterAdapter extends CommonAdapter<CabinFilter> {
    /**
     * The same list object is handed to the base adapter in the constructor; click handling and
     * checkbox state read this field, so clicks act on whatever list setDatas last stored.
     */
    List<CabinFilter> datas;
    FlowLayoutListener flowLayoutListener;
    public IntCabinFilterAdapter(Context context, List<CabinFilter> data,FlowLayoutListener listener) {
        super(context, data);
        this.datas = data;
        this.flowLayoutListener = listener;
    }

    @Override
    public void setDatas(List<CabinFilter> data) {
        // Replaces only this adapter's reference without calling super.setDatas, then redraws all
        // rows.
        datas = data;
        notifyDataSetChanged();
    }
    @Override
    public void bindView(ViewHolder viewHolder, final int position, final CabinFilter item) {
        TextView tv = (TextView) viewHolder.findViewById(R.id.tv_company_filter);
        tv.setText(item.getCabinName());
        CheckBox cb = (CheckBox) viewHolder.findViewById(R.id.cb_check);
        // single choice: only the clicked cabin stays checked
        viewHolder.findViewById(R.id.ll_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting one keeps at most one cabin checked; position
                // is the value captured when this row was bound.
                for (int i = 0; i < datas.size(); i++) {
                    datas.get(i).setChecked(false);
                }
                datas.get(position).setChecked(true);
                if (flowLayoutListener != null) {
                    flowLayoutListener.onFlowView(MoreFilterPopWindow.FILTER_SEAT, item.getCabinName());
                }
                notifyDataSetChanged();
            }
        });
        // Set both ways on every bind because row views are reused and would otherwise keep an
        // earlier row's checkbox state.
        if (datas.get(position).isChecked()) {
            cb.setChecked(true);
        } else {
            cb.setChecked(false);
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.item_pop_listview;
    }

}
