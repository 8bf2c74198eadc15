/*
 * Shows passenger rows for an order in one of three formats: air ticket, hotel or train. All three
 * share the item_pay_order_psg layout and differ only in how they fill it. convert() picks the
 * filler by the row's item view type, which comes from PsgData. Any other type leaves the row
 * unfilled.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.utils.CardUtil;

import java.util.List;

/**
 * Description :乘机人适配器
 */

public class PsgInfoAdapter extends BaseMultiItemQuickAdapter<PsgData, BaseViewHolder> {
    /**
     * Context kept for the name prefix string in the air ticket rows. Train rows use the base
     * adapter's mContext instead.
     */
    private Context context;

    /**
     * Registers types 0, 1 and 2 against the same layout. Without a registration, a PsgData
     * reporting that type would have no layout to inflate.
     */
    public PsgInfoAdapter(Context context, List datas) {
        super(datas);
        this.context = context;
        addItemType(0, R.layout.item_pay_order_psg);
        addItemType(1, R.layout.item_pay_order_psg);
        addItemType(2, R.layout.item_pay_order_psg);

    }

    @Override
    protected void convert(BaseViewHolder helper,
                           PsgData item) {
        switch (helper.getItemViewType()) {
            case 0:
                initAirTicket(helper, item);
                break;
            case 1:
                initHotel(helper, item);
                break;
            case 2:
                initTrain(helper, item);
                break;
            default:
                break;
        }

    }

    private void initAirTicket(BaseViewHolder holder, PsgData data) {
        holder.setText(R.id.tv_psg_name, context.getResources().getString(R.string.name_is) + data.getPsgName());
        // getCertType() must parse as an integer for CardUtil to look up the card description. A
        // non-breaking space separates that description from the certificate number.
        holder.setText(R.id.tv_psg_card, CardUtil.getCardBean(Integer.parseInt(data.getCertType())).getDescription() + "\u00a0" + data.getCertNo());

        // The discount label shows if the passenger is whitelisted on either the outbound or the
        // return leg.
        if (data.isGoWhitelist() || data.isBackWhitelist()) {
            holder.getView(R.id.tv_discount_price).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_discount_price).setVisibility(View.GONE);
        }

    }


    /**
     * Hotel rows show the bare name and hide the certificate line.
     */
    private void initHotel(BaseViewHolder holder, PsgData data) {
        holder.setText(R.id.tv_psg_name, data.getPsgName());
        holder.getView(R.id.tv_psg_card).setVisibility(View.GONE);
    }

    private void initTrain(BaseViewHolder holder, PsgData data) {
        String s = data.getPsgName();
        // Only "ADT" and "CHD" add the adult or child ticket suffix in full-width parentheses. Any
        // other type shows the name alone.
        if (("ADT").equals(data.getPsgType())) {
            s = s + "（" + mContext.getString(R.string.adult_ticket) + "）";
        }
        if (("CHD").equals(data.getPsgType())) {
            s = s + "（" + mContext.getString(R.string.children_ticket) + "）";
        }
        holder.setText(R.id.tv_psg_name, s);
        // Train rows show the certificate type string as stored, without the CardUtil lookup.
        holder.setText(R.id.tv_psg_card, data.getCertType());
    }

}
