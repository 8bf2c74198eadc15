/*
 * Binds apply options as single-choice rows. Tapping a selected row clears it, and tapping any
 * other row selects it and clears the rest. Each change is reported to option slot 1 or, for any
 * other index, to option slot 2, with null passed on deselect, and then the whole list is redrawn.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.ApplyOption;
import com.fenlerex.thbao.business_trip.dialog.SelectOptionFragment;
import com.fenlerex.thbao.databinding.ItemApplyOptionBinding;
import com.fenlerex.thbao.widget.adapter.BaseViewBindAdapter;

import java.util.List;

public class OptionItemAdapter extends BaseViewBindAdapter<ItemApplyOptionBinding, ApplyOption.OptionItem> {

    private List<ApplyOption.OptionItem> data;
    private SelectOptionFragment.OptionSelectCallBack selectCallBack;
    /**
     * Chooses the callback method: 1 means selectOption1, and every other value means
     * selectOption2.
     */
    private final int index;


    public OptionItemAdapter(List<ApplyOption.OptionItem> data, SelectOptionFragment.OptionSelectCallBack selectCallBack, int index) {
        super(R.layout.item_apply_option, data);
        this.data = data;
        this.selectCallBack = selectCallBack;
        this.index = index;
    }

    @Override
    protected void bindData(ItemApplyOptionBinding binder, ApplyOption.OptionItem item, BaseViewHolder helper) {
        binder.ivSelect.setEnabled(item.isSelect());
        binder.tvText.setText(item.getName());
        binder.llItemView.setOnClickListener(v -> {
            if (item.isSelect()) {
                item.setSelect(false);
                if (selectCallBack != null) {
                    if (index == 1) {
                        selectCallBack.selectOption1(null);
                    } else {
                        selectCallBack.selectOption2(null);
                    }
                }
            } else {
                item.setSelect(true);
                // Selection state lives on the items themselves, so the constructor's list is
                // walked to leave only the tapped item selected.
                for (ApplyOption.OptionItem applyReasonItem : data) {
                    if (applyReasonItem != item) {
                        applyReasonItem.setSelect(false);
                    }
                }
                if (index == 1) {
                    selectCallBack.selectOption1(item);
                } else {
                    selectCallBack.selectOption2(item);
                }
            }
            // A full refresh is needed because one tap can clear the checkmark on any other row.
            notifyDataSetChanged();
        });
    }


}
