/*
 * BaseQuickAdapter listing passengers with a 1-based position, name and a check icon. Tapping the
 * icon flips the passenger's checked flag in the shared list and resubmits the list with
 * setNewData so every row redraws. ViewHolder fills its fields through ButterKnife.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;

import java.util.ArrayList;
import java.util.List;

public class PsgListAdapter extends BaseQuickAdapter<PsgData, PsgListAdapter.ViewHolder> {
    /**
     * Holds the same list instance passed to the base adapter, so toggles change the displayed
     * items in place.
     */
    private List<PsgData> data = new ArrayList<>();

    public PsgListAdapter(List<PsgData> data) {
        super(R.layout.item_passenger, data);
        this.data = data;
    }

    @Override
    protected void convert(ViewHolder helper, PsgData item) {
        // The layout position is captured at bind time and reused by the click below, e.g. the row
        // at position 2 toggles data.get(2).
        int position = helper.getLayoutPosition();
        helper.tvPassengersPosition.setText(String.valueOf(position + 1));
        helper.tvPassengersName.setText(item.getPsgName());

        if (item.isChecked()) {
            helper.ivChecked.setImageResource(R.drawable.ic_checked_white);
        } else {
            helper.ivChecked.setImageResource(R.drawable.ic_uncheck_white);
        }
        helper.ivChecked.setOnClickListener(view -> {
            PsgData psgData = data.get(position);
            psgData.setChecked(!psgData.isChecked());
            // Resubmitting the same list forces all rows to rebind with their new check icons.
            setNewData(data);
        });

    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor through the generated binding
     * class.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_passengers_position)
        TextView tvPassengersPosition;
        @BindView(R.id.tv_passengers_name)
        TextView tvPassengersName;
        @BindView(R.id.iv_checked)
        ImageView ivChecked;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
