/*
 * Lays out passenger name chips for picking who travels, with a null item drawn as a "more
 * passengers" entry whose tap calls onAddItem. Selection is kept in two lists: selectedIndices
 * holds id strings and drives the highlight in convert, while selectList holds the items
 * themselves. toggleSelected adds or removes in both, refuses an add past nine passengers or past
 * the seat count from setSeatStatus, then gives both lists to the listener and redraws.
 */
package com.fenlerex.thbao.passenger.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.SelectPassengerListener;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.TUtils;

import java.util.ArrayList;
import java.util.List;

public class PassengerInfoAdapter extends BaseQuickAdapter<PassengerItem, BaseViewHolder> {

    /**
     * Kept in step with selectedIndices; holds the items in the order they were picked.
     */
    public List<PassengerItem> selectList = new ArrayList<>();
    /**
     * Holds ids as String.valueOf(getId()); every lookup converts the same way.
     */
    private List<String> selectedIndices = new ArrayList<>();
    private String seatStatus;
    private Context mContext;
    private SelectPassengerListener itemClickListener;

    public PassengerInfoAdapter(Context context, List datas) {
        super(R.layout.item_passenger_info, datas);
        this.mContext = context;
    }

    public void setItemClickListener(SelectPassengerListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PassengerItem model) {
        if (model != null) {
            if (!TextUtils.isEmpty(model.getRealname())) {
                // With no real name, the chip shows the English names as "first/last".
                helper.setText(R.id.psg_name, model.getRealname());
            } else {
                String name = (StringUtil.getString(model.getEnglishfirstname() + "/" +
                        StringUtil.getString(model.getEnglishlastname())));
                helper.setText(R.id.psg_name, name);
            }
            if (selectedIndices.contains(String.valueOf(model.getId()))) {
                helper.getView(R.id.rl_psg_name).setBackgroundResource(R.drawable.confirm_psg_checked);
                helper.setTextColor(R.id.psg_name, mContext.getResources().getColor(R.color.color_2b78e9));
                helper.getView(R.id.iv_psg).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_psg).setVisibility(View.GONE);
                helper.setTextColor(R.id.psg_name, mContext.getResources().getColor(R.color.color_222222));
                helper.getView(R.id.rl_psg_name).setBackgroundResource(R.drawable.confirm_psg_uncheck);
            }
        } else {
            helper.setText(R.id.psg_name, R.string.more_passengers);
            helper.setTextColor(R.id.psg_name, mContext.getResources().getColor(R.color.color_2b78e9));
            helper.getView(R.id.rl_psg_name).setBackgroundResource(R.drawable.confirm_psg_uncheck);
            helper.getView(R.id.iv_psg).setVisibility(View.GONE);
        }
        // Real items toggle selection; the null "more" entry asks the listener to add a passenger.
        helper.getView(R.id.rl_psg_name).setOnClickListener(view -> {
            if (model != null) {
                toggleSelected(model);
            } else if (itemClickListener != null) {
                itemClickListener.onAddItem();
            }
        });

    }

    public void toggleSelected(PassengerItem index) {
        // A second tap on a selected chip takes it out of both lists.
        if (selectedIndices.contains(String.valueOf(index.getId()))) {
            selectedIndices.remove(String.valueOf(index.getId()));
            removeItem(index);
        } else {
            // An add is refused once nine passengers are selected.
            if (selectedIndices.size() >= 9 && !selectedIndices.contains(index.getId())) {
                TUtils.showToast(R.string.cannotmore);
                return;
            }

            // A null seatStatus or "A" sets no cap; any other value is read as a seat count, so
            // "3" with three selected shows the seats-left toast and adds nothing.
            if (seatStatus != null && !seatStatus.equals("A")) {
                int ticket = Integer.parseInt(seatStatus);
                if (ticket <= selectedIndices.size()) {
                    TUtils.showToast(mContext.getString(R.string.tiket_residue, seatStatus));
                    return;
                }
            }

            selectedIndices.add(String.valueOf(index.getId()));
            selectList.add(index);
        }

        // The listener gets the adapter's own lists, not copies.
        if (itemClickListener != null) {
            itemClickListener.onChangeList(selectList, selectedIndices);
        }

        notifyDataSetChanged();
    }

    private void removeItem(PassengerItem item) {
        if (ArrayUtils.isEmpty(selectList) || item == null) {
            return;
        }
        // Matches by id and removes only the first match.
        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).getId() == item.getId()) {
                selectList.remove(i);
                return;
            }
        }
    }

    public void setSelectedIndices(List<String> selectedIndices) {
        // A null or empty list is ignored, so this setter cannot clear the selection; a non-empty
        // one is kept by reference and later toggles change the caller's list.
        if (!ArrayUtils.isEmpty(selectedIndices)) {
            this.selectedIndices = selectedIndices;
        }
    }

    public void setSelectList(List<PassengerItem> selectList) {
        // Same rule as setSelectedIndices; the two lists should be set together so they stay in
        // step.
        if (!ArrayUtils.isEmpty(selectList)) {
            this.selectList = selectList;
        }
    }

    public void setSeatStatus(String seatStatus) {
        this.seatStatus = seatStatus;
    }
}
