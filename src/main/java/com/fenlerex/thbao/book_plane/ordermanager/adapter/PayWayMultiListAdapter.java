/*
 * Each list entry is a pair of payment options shown in one row: the first fills iv_icon and
 * tv_name, the second fills iv_icon_2 and tv_name_2.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PayBean;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

/**
 * 组合支付方式列表：每项为公司支付 + 个人支付
 */
public class PayWayMultiListAdapter extends BaseQuickAdapter<List<PayBean>, BaseViewHolder> {

    public PayWayMultiListAdapter(List<List<PayBean>> data) {
        super(R.layout.item_paywaylist_multi, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<PayBean> item) {
        // Reads indices 0 and 1 only, so an inner list with fewer than two entries throws
        // IndexOutOfBoundsException and entries after the second are ignored.
        helper.setImageResource(R.id.iv_icon, item.get(0).getImgId())
                .setText(R.id.tv_name, StringUtil.getString(item.get(0).getName()))
                .setImageResource(R.id.iv_icon_2, item.get(1).getImgId())
                .setText(R.id.tv_name_2, StringUtil.getString(item.get(1).getName()));
    }
}
