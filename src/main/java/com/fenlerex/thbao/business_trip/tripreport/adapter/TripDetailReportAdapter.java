/*
 * Shows one summary card per service type, with the total amount, the purchase count, and a title,
 * count label and icon chosen by the service type code (0 air ticket, 1 train ticket, 2 hotel). A
 * tap on the card's title area passes the row position to the listener.
 */
package com.fenlerex.thbao.business_trip.tripreport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripDetailReportList;
import com.fenlerex.thbao.common.port.ItemListener;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class TripDetailReportAdapter extends BaseQuickAdapter<TripDetailReportList, BaseViewHolder> {

    Context context;
    ItemListener listener;

    public TripDetailReportAdapter(Context context, List data) {

        super(R.layout.item_trip_report_detail, data);
        this.context = context;


    }

    /**
     * Can be set at any time, because the click handler reads the field when the tap happens.
     */
    public void setListener(ItemListener listener){
        this.listener=listener;
    }
    @Override
    protected void convert(BaseViewHolder helper, TripDetailReportList item) {
        ImageView img = helper.getView(R.id.img_title);
        helper.setText(R.id.tv_total, StringUtil.priceFormatTosepara(item.getTotalAmount()));
        helper.setText(R.id.tv_buy_num, String.valueOf(item.getConsumeNum()));
        // Any other code leaves the title, label and icon unset, so a recycled card keeps the
        // values of the card it last showed. The order of the cases has no effect.
        switch (item.getServiceType()) {
            case 0:
                helper.setText(R.id.titleName, context.getString(R.string.air_ticket));
                helper.setText(R.id.buy_num, context.getString(R.string.ticket_buy_num));
                img.setImageResource(R.drawable.ic_trip_ticket);
                break;
            case 2:
                helper.setText(R.id.titleName, context.getString(R.string.hotel));
                helper.setText(R.id.buy_num, context.getString(R.string.total_rooms));
                img.setImageResource(R.drawable.ic_trip_hotel);
                break;
            case 1:
                helper.setText(R.id.titleName, context.getString(R.string.train_ticket));
                helper.setText(R.id.buy_num, context.getString(R.string.ticket_buy_num));
                img.setImageResource(R.drawable.ic_trip_train);
                break;
        }

        // Only the title area responds to taps. The layout position is read when the tap happens,
        // so it stays correct after rows move.
        helper.getView(R.id.rl_title_decs).setOnClickListener(v -> {
            if(listener!=null){
                int position = helper.getLayoutPosition();
                listener.onItem(position);
            }
        });
    }
}
