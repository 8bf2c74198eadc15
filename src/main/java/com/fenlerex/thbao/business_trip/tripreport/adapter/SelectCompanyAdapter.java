/*
 * A single-choice picker over a list of strings that highlights the selected row with a color and
 * a check image. A row click stores the new position, reports it to the listener and redraws every
 * row, so the old highlight clears. Selection starts at the first row.
 */
package com.fenlerex.thbao.business_trip.tripreport.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.ItemListener;

import java.util.List;

public class SelectCompanyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Position of the highlighted row. It is 0 before any choice, so the first row starts
     * selected.
     */
    private int selectPostion = 0;
    Context context;

    public SelectCompanyAdapter(Context context, List<String> data) {
        super(R.layout.picker_company_item, data);
        this.context = context;

    }

    /**
     * Sets the selection and redraws the whole list, but does not notify the listener.
     */
    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.picker_item_text, item);
        // Both branches set color and visibility because rows are recycled. Without this, a reused
        // row could keep the highlight of the row it last showed.
        if (selectPostion == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.picker_item_text, ContextCompat.getColor(context, R.color.c2b78e9));
            helper.getView(R.id.picker_item_image).setVisibility(View.VISIBLE);
        } else {
            helper.setTextColor(R.id.picker_item_text, ContextCompat.getColor(context, R.color.color_222222));
            helper.getView(R.id.picker_item_image).setVisibility(View.GONE);
        }
        // When no listener is set, a click changes nothing, not even the highlight. The position
        // is read at click time, so it reflects where the row sits now rather than where it was
        // bound.
        helper.itemView.setOnClickListener(v -> {
            if (pickerTimeListener != null) {
                selectPostion = helper.getLayoutPosition();
                pickerTimeListener.onItem(selectPostion);
                notifyDataSetChanged();
            }
        });
    }

    ItemListener pickerTimeListener;

    public void setPickerTimeListener(ItemListener pickerTimeListener) {
        this.pickerTimeListener = pickerTimeListener;
    }
}
