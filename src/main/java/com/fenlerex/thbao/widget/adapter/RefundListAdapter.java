/*
 * Lists refund fee rules, one row per RuleListBean, putting its time and fee strings into two text
 * views of the row layout.
 */
package com.fenlerex.thbao.widget.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.RuleListBean;

import java.util.List;

/**
 * 退票费用规则的adapter
 */
public class RefundListAdapter extends BaseQuickAdapter<RuleListBean,BaseViewHolder> {

    public RefundListAdapter(List<RuleListBean> data) {
        super(R.layout.pop_rule_listview_item,data);
    }

    /**
     * Runs on every bind, including recycled rows, so both texts are overwritten each time.
     */
    @Override
    protected void convert(BaseViewHolder helper, RuleListBean item) {

        helper.<TextView>getView(R.id.tv_time).setText(item.getTime());
        helper.<TextView>getView(R.id.tv_price).setText(item.getFee());

    }
}
