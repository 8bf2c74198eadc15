/*
 * Shows a list of integer product codes as text labels in item_product rows. Each code from 0 to 5
 * maps to a string resource, and these values match the P_ constants in CreditPayType (0 domestic
 * ticket, 1 train, 2 domestic hotel, 3 international ticket, 4 international hotel, 5 car).
 */
package com.fenlerex.thbao.modules.accountinfo.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;

import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ProductAdapter(List<Integer> data) {
        super(R.layout.item_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // Starts from the domestic-ticket label, so a code outside 0 to 5 falls through the
        // default case and is shown with that label.
        int resid = R.string.chiness_ticket;
        switch (item) {
            case 0:
                resid = R.string.chiness_ticket;
                break;
            case 1:
                resid = R.string.train_ticket;
                break;
            case 2:
                resid = R.string.china_hotel;
                break;
            case 3:
                resid = R.string.inter_ticket;
                break;
            case 4:
                resid = R.string.inter_hotel;
                break;
            case 5:
                resid = R.string.car;
                break;
            default:
                break;
        }
        ((TextView) helper.getView(R.id.tv_item)).setText(resid);
    }
}
