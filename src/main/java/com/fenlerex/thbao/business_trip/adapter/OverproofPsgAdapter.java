/*
 * Lists over-standard passengers, showing each one's names and over-standard type. A tap on the
 * look-level view is forwarded to the listener registered through setListener, together with that
 * row's adapter position.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.OverproofPsg;

import java.util.List;

public class OverproofPsgAdapter extends BaseQuickAdapter<OverproofPsg, BaseViewHolder> {

    public int type;
    private Context mContext;
    private OverProofLevelLister lister;

    public OverproofPsgAdapter(Context context, List<OverproofPsg> data) {
        super(R.layout.item_overproof_psg, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OverproofPsg item) {
        helper.setText(R.id.tv_name, item.getNames());
        helper.setText(R.id.tv_overproof_type, item.getOverType());
        helper.getView(R.id.tv_look_level).setOnClickListener(v -> {
            if (null != lister) {
                // getAdapterPosition is read at click time, so the position matches the current
                // list even after inserts or removals since binding. With no listener set, the tap
                // is ignored.
                lister.showOverLevel(helper.getAdapterPosition());
            }
        });
    }

    public void setListener(OverProofLevelLister l) {
        this.lister = l;
    }

    public void setType(int type) {
        this.type = type;
    }

    public interface OverProofLevelLister {
        void showOverLevel(int position);
    }
}
