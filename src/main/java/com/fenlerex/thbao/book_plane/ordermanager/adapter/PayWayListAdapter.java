/*
 * Fills one row per payment option with an icon, a name and an amount; the name and amount pass
 * through StringUtil.getString before they are set.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PayBean;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

/**
 * 支付方式列表
 */
public class PayWayListAdapter extends BaseQuickAdapter<PayBean, BaseViewHolder> {

    public PayWayListAdapter(List<PayBean> data) {
        super(R.layout.item_paywaylist_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayBean item) {
        // The icon is set straight from item.getImgId(), so each item must carry a valid drawable
        // resource id.
        helper.setImageResource(R.id.iv_icon, item.getImgId())
                .setText(R.id.tv_name, StringUtil.getString(item.getName()))
                .setText(R.id.tv_amount, StringUtil.getString(item.getAmount()));
    }
}
