/*
 * Renders one row per Insu in an insurance detail list, showing the getInsuBene, getInsuNum and
 * getInsureAmount values, the sale price after a ¥ sign, and a status icon. BaseQuickAdapter calls
 * convert for each item with a ViewHolder whose fields ButterKnife binds when the holder is built.
 * The Context kept from the constructor gives access to resources.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu;

import java.util.List;

public class HotelInsuDetailAdapter extends BaseQuickAdapter<Insu, HotelInsuDetailAdapter.ViewHolder> {
    private Context context;
    public HotelInsuDetailAdapter(Context context, List<Insu> data) {
        super(R.layout.item_hotel_insu_detail, data);
        this.context=context;
    }

    /**
     * Maps a 1-based certificate code to the psgcard_type array, so "1" gives element 0. A
     * non-numeric code throws NumberFormatException, and a code outside 1 to the array length
     * throws ArrayIndexOutOfBoundsException.
     */
    private String certType(String card) {
        String[] timers = context.getResources().getStringArray(R.array.psgcard_type);
        return timers[Integer.valueOf(card) - 1];
    }

    @Override
    protected void convert(ViewHolder helper, Insu item) {
        helper.tvInsurant.setText(item.getInsuBene());
        // The ID-card line is hidden on every row.
        helper.tvIdCard.setVisibility(View.GONE);
        helper.tvInsuNumber.setText(item.getInsuNum());
        helper.tvInsuAmount.setText(String.valueOf(item.getInsureAmount()));
        helper.tvInsuMoney.setText("¥" + item.getSalePrice());
        // insuState must be a numeric string, or Integer.valueOf throws. Codes 0, 1, 2, 3 and 6
        // each choose a status drawable, and any other code leaves the icon background as it was.
        switch (Integer.valueOf(item.getInsuState())) {
            case 0:
                helper.ivInsuStatus.setBackgroundResource(R.drawable.insu_no);
                break;
            case 1:
                helper.ivInsuStatus.setBackgroundResource(R.drawable.insu_success);
                break;
            case 2:
                helper.ivInsuStatus.setBackgroundResource(R.drawable.insu_canceled);
                break;
            case 3:
                helper.ivInsuStatus.setBackgroundResource(R.drawable.insu_fail);
                break;
            case 6:
                helper.ivInsuStatus.setBackgroundResource(R.drawable.insu_timeing);
                break;
        }
    }


    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_insurant)
        TextView tvInsurant;
        @BindView(R.id.tv_id_card)
        TextView tvIdCard;
        @BindView(R.id.tv_insu_number)
        TextView tvInsuNumber;
        @BindView(R.id.tv_insu_money)
        TextView tvInsuMoney;
        @BindView(R.id.ll_insu_item)
        LinearLayout llInsuItem;
        @BindView(R.id.iv_insu_status)
        ImageView ivInsuStatus;
        @BindView(R.id.tv_insu_amount)
        TextView tvInsuAmount;

        /**
         * Binds the annotated fields to the row view as soon as the holder is created.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
