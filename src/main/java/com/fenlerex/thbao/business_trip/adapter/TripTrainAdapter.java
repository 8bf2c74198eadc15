/*
 * Fills one list row per TrainOrderData for the train trip list. convert takes the stations,
 * times, train and seat, price and status from the first route, then the passenger names from the
 * tickets. Last, it either wires the details link to the LookTrainDesListener or hides it,
 * depending on the type given at construction. setLookTrainDes can be called at any time, because
 * the click handler reads the listener field when clicked rather than when bound.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_train.bean.pay.Routes;
import com.fenlerex.thbao.book_train.bean.pay.Tickets;
import com.fenlerex.thbao.book_train.bean.pay.TrainOrderData;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.util.List;

public class TripTrainAdapter extends BaseQuickAdapter<TrainOrderData, TripTrainAdapter.ViewHolder> {
    private Context mContext;
    private LookTrainDesListener lookDesListenerListener;
    private PayTrainListener payTrainListener;
    /**
     * Set once in the constructor: 0 keeps the details link and any other value hides it.
     */
    private int type = 0;

    public interface LookTrainDesListener {
        void onLookTrainDes(TrainOrderData data);
    }

    public interface PayTrainListener {
        void onPayTrain(TrainOrderData data);
    }

    public TripTrainAdapter(Context context, List<TrainOrderData> data, int type) {
        super(R.layout.item_trip_train, data);
        mContext = context;
        this.type = type;
    }
    public void setLookTrainDes(LookTrainDesListener listener) {
        this.lookDesListenerListener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, TrainOrderData item) {

        // Only the first route is shown. When the route list is empty, none of these fields are
        // set.
        if (!ArrayUtils.isEmpty(item.getRoutes())) {
            Routes routes=  item.getRoutes().get(0);
            // Parts are joined with U+2000 spaces, so stations X and Y show as X, a wide space, a
            // dash, a wide space and Y.
            holder.tvOtherCost.setText(routes.getFromStation() + "\u2000-\u2000"
                    + routes.getToStation());
            holder.tvGoTime.setText(routes.getFromDate() + "\u2000" + routes.getFromTime() + "\u2000至\u2000" + routes.getToDate() + "\u2000" + routes.getToTime());
            holder.tvNoSeat.setText(routes.getTrainNo() + "\u2000" + routes.getSeatLevel());
            // The price is cleared without payment info, so a recycled row does not keep the
            // previous order's amount.
            if (item.getPaymentInfo()!=null){
                // The amount goes into the price2 format as its String.valueOf form, so its
                // decimals are whatever that conversion prints.
                holder.tvPrice.setText(mContext.getString(R.string.price2,
                        String.valueOf(item.getPaymentInfo().getPayAmount())));
            } else {
                holder.tvPrice.setText("");
            }
            holder.tvOrderStatus.setText(item.getStatus());
        }
        setTripPsg(item, holder);

        if (type == 0){
            // The lambda captures this row's item, and the listener is checked for null at each
            // click rather than at bind time.
            holder.tvLookDes.setOnClickListener(v -> {
                if (lookDesListenerListener != null) {
                    lookDesListenerListener.onLookTrainDes(item);
                }
            });
        }else {
            holder.tvLookDes.setVisibility(View.GONE);
        }
    }

    /**
     * Joins all ticket passenger names with a full-width comma and shows them through the trip_psp
     * format; tickets A, B and C give "A，B，C". The first name gets no separator because psg is
     * still empty then.
     */
    private void setTripPsg(TrainOrderData item, ViewHolder holder) {
        if (!ArrayUtils.isEmpty(item.getTickets())) {
            String psg = "";
            for (Tickets tickets : item.getTickets()) {
                if (TextUtils.isEmpty(psg)) {
                    psg += tickets.getPsgName();
                } else {
                    psg += "，" + tickets.getPsgName();
                }
            }
            holder.tvPassenger.setText(mContext.getString(R.string.trip_psp, psg));
        }
    }

    /**
     * Row holder whose annotated fields are filled by the binding class when ButterKnife.bind runs
     * in the constructor.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_other_cost)
        TextView tvOtherCost;
        @BindView(R.id.tv_go_time)
        TextView tvGoTime;
        @BindView(R.id.tv_no_seat)
        TextView tvNoSeat;
        @BindView(R.id.rl_go_info_des)
        RelativeLayout rlGoInfoDes;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_passenger)
        TextView tvPassenger;
        @BindView(R.id.ll_passenger)
        LinearLayout llPassenger;
        @BindView(R.id.tv_look_des)
        TextView tvLookDes;
        @BindView(R.id.tv_go_pay)
        TextView tvGoPay;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
