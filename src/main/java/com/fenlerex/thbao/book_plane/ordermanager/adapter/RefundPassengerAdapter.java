/*
 * CheckAdapter subclass that draws one refund passenger per row: name, card type with cert number,
 * and a ticket number. The ticket number comes from the first entry of the segment list given to
 * the constructor and is the same for every row.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.modules.base.adapter.CheckAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.utils.CardUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

/**
 * 退款乘机人
 */

public class RefundPassengerAdapter extends CheckAdapter<PsgData> {
    /**
     * Reassigned on every bindView, so these always point to the views of the row being bound
     * right now.
     */
    private TextView tvPassengersName;
    private TextView tvPassengersCardtype;
    private TextView tvPassengersTicketNo;
    List<DometicketPsgFlight> mPsgFlightList;

    public RefundPassengerAdapter(Context context, List<PsgData> data, List<DometicketPsgFlight> psgFlights) {
        super(context, data);
        this.mPsgFlightList = psgFlights;
    }

    private boolean isShow = true;

    public void setShowStatus(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public void bindView(ViewHolder viewHolder, int i, PsgData psgData) {
        tvPassengersName = (TextView) viewHolder.findViewById(R.id.tv_passengers_name);
        tvPassengersCardtype = (TextView) viewHolder.findViewById(R.id.tv_passengers_cardtype);
        tvPassengersTicketNo = (TextView) viewHolder.findViewById(R.id.tv_passengers_ticket_no);

        tvPassengersName.setText(StringUtil.getString(psgData.getPsgName()));
        // The cert type must be a numeric string; Integer.parseInt throws NumberFormatException
        // otherwise.
        int certType = Integer.parseInt(psgData.getCertType());
        String cardType = CardUtil.getCardBean(certType).getDescription();
        // Card description and cert number are separated by a single space.
        tvPassengersCardtype.setText(cardType + " " + psgData.getCertNo());

        // Only the first segment's ticket number is used for every row; a null list leaves the
        // text unchanged, while an empty list throws IndexOutOfBoundsException.
        if (mPsgFlightList != null)
            tvPassengersTicketNo.setText(context.getResources().getString(R.string.ticket_number) + "：" + mPsgFlightList.get(0).getTktNo());
    }

    @Override
    public int getLayoutId() {
        // Row layout inflated by CheckAdapter for each passenger.
        return R.layout.item_refund_passenger;
    }
}
