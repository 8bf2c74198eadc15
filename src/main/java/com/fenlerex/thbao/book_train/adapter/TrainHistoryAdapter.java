/*
 * Renders each saved train search as one row of item_home_history, labelled from its departure and
 * arrival cities, and passes a tap on that label to the listener set through setHistoryClick.
 */
package com.fenlerex.thbao.book_train.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_train.bean.TrainSerachHistory;

import java.util.List;

/**
 * 火车票的历史查询的选择列表
 */

public class TrainHistoryAdapter extends BaseQuickAdapter<TrainSerachHistory, BaseViewHolder> {
    private onHistoryClick onClick;

    public TrainHistoryAdapter(Context context, List<TrainSerachHistory> data) {
        super(R.layout.item_home_history, data);
        // Stored in the base adapter's mContext so convert can resolve the lineto3 format string
        // with the two cities.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainSerachHistory item) {
        helper.setText(R.id.tv_item, mContext.getString(R.string.lineto3, item.getFromCity(), item.getToCity()));
        // The listener is read at tap time, so one set after binding still applies.
        helper.getView(R.id.tv_item).setOnClickListener(v -> {
            //点击回调监听
            if (onClick != null)
                onClick.onChecked(item);
        });
    }

    public void setHistoryClick(onHistoryClick onClick) {
        this.onClick = onClick;
    }

    public interface onHistoryClick {
        void onChecked(TrainSerachHistory item);
    }
}
