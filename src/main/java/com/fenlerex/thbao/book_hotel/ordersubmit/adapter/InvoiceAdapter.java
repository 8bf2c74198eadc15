/*
 * Lists saved invoice titles, showing the title, a type label for codes "1", "2" and "3", and the
 * tax number for code "2" only. When type is 0 the list also works as a single choice: a row tap
 * stores that invoice's id as the only selected one, redraws the list and tells the listener the
 * position. Edit taps go to the listener in every mode, but only type 0 redraws afterwards.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.fenlerex.thbao.common.port.Item2Listener;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class InvoiceAdapter extends BaseQuickAdapter<InvoiceBean.InvoiceItem, BaseViewHolder> {
    private Context mContext;
    /**
     * Holds invoice ids, not row positions; a row tap clears it before adding, so it keeps at most
     * one id from taps.
     */
    private List<Integer> selectedIndices = new ArrayList<>();
    Item2Listener listener;
    private int type = 0;

    public InvoiceAdapter(Context context, List data, int type) {
        super(R.layout.item_hotel_select_invoice, data);
        this.mContext = context;
        this.type = type;
    }

    public void setListener(Item2Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceBean.InvoiceItem entity) {
        // Captured at bind time, so both click handlers report the position the row had when it
        // was last drawn.
        int pos = holder.getLayoutPosition();
        holder.setText(R.id.tv_title,entity.getTitle());
        if (StringUtil.equals(entity.getType(),"1")){
            holder.setText(R.id.tv_type,mContext.getString(R.string.type) + "："+mContext.getString(R.string.person));
        }else if (StringUtil.equals(entity.getType(),"2")){
            holder.setText(R.id.tv_type,mContext.getString(R.string.type) + "："+mContext.getString(R.string.company));
        }else if (StringUtil.equals(entity.getType(),"3")){
            holder.setText(R.id.tv_type,mContext.getString(R.string.type) + "："+mContext.getString(R.string.government_department));
        }
        if (StringUtil.equals(entity.getType(),"2")){
            holder.setText(R.id.taxNumber,mContext.getString(R.string.duty_paragraph) + "："+entity.getTaxNumber());
            holder.getView(R.id.taxNumber).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.taxNumber).setVisibility(View.GONE);
        }
        // Selection is matched by invoice id, so the checked state stays with the invoice rather
        // than with the row slot.
        if (selectedIndices.contains(entity.getId())) {
            holder.getView(R.id.cb_psg).setSelected(true);
        } else {
            holder.getView(R.id.cb_psg).setSelected(false);
        }
        holder.setGone(R.id.cb_psg, type == 0 ? true : false);
        if (type == 0) {
            holder.getView(R.id.ll_root).setOnClickListener(v -> {
                // Selection changes only when a listener is set; without one, the tap does
                // nothing.
                if (listener != null) {
                    selectedIndices.clear();
                    selectedIndices.add(entity.getId());
                    notifyDataSetChanged();
                    listener.onItem(pos);
                }
            });
        }
        holder.getView(R.id.iv_edit).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClikEdit(pos);
                if (type == 0) {
                    notifyDataSetChanged();
                }
            }
        });
    }
}
