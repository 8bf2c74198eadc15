/*
 * Lists insurance items, each with its type and a line showing unit price times a count. A detail
 * link's visibility depends on an order status string that is set from outside.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu4Detail;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class InsureFrAdapter extends CommonAdapter<Insu4Detail> {
    /**
     * Checked on each bind; setStatus does not rebind rows.
     */
    private String status;

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The same count for every row, fixed at construction.
     */
    private int number;

    public InsureFrAdapter(Context context, List<Insu4Detail> list, int number) {
        super(context, list);
        this.number = number;
    }

    @Override
    public void bindView(ViewHolder viewHolder, int position, Insu4Detail item) {
        TextView insuType = (TextView) viewHolder.findViewById(R.id.tv_insu_type);
        TextView insuPrice = (TextView) viewHolder.findViewById(R.id.tv_insu_price);
        TextView clickDetail = (TextView) viewHolder.findViewById(R.id.click_detail);
        insuType.setText(item.getInsu().getInsuType());
        // Example: sale price p with number 3 shows "¥p x 3"; the product itself is not computed.
        insuPrice.setText("¥"+String.valueOf(item.getInsu().getSalePrice()) + " x " + number);
        // Status "1" or "6" hides the detail link; any other status shows it.
        if (StringUtil.equals("1", status) || StringUtil.equals("6", status)) {
            clickDetail.setVisibility(View.GONE);
        } else {
            clickDetail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_insure_fr_layout;
    }
}
