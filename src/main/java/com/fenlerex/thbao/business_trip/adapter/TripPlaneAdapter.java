/*
 * Lists flight orders as trip rows in item_trip_plane, using a ViewHolder whose fields ButterKnife
 * binds. For each row, convert stores the order's passenger, flight and passenger-flight lists in
 * fields. It then calls setViewData, which fills status, price and the go and back legs through
 * setFlightInfo, and setOrderStatusData, which applies status colours. setTripPsg then joins the
 * passenger names. The per-row fields are overwritten on each bind, so they only hold the row
 * bound most recently. A click on the look-details view hands the row's order to the listener set
 * through setLookDesListenerListener, if one is set.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.entity.OrderListModel;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class TripPlaneAdapter extends BaseQuickAdapter<DometicketOrder, TripPlaneAdapter.ViewHolder> {
    /**
     * Recomputed for every row from InternatConfirmOrderPresenter.isIntenatoin.
     */
    private boolean isInternation = false;
    private int type = 0;
    private LookDesListener lookDesListenerListener;

    private Context mContext;

    /**
     * Per-row fields overwritten in convert; setViewData reads flightList from here rather than
     * from its argument, so it must run after convert assigns it.
     */
    private List<DometicketFlight> flightList;
    private List<DometicketPsgFlight> psgFlightList;
    private List<PsgData> psgList;
    private DometicketOrder item;

    public TripPlaneAdapter(Context context, List<DometicketOrder> datas, int type) {
        super(R.layout.item_trip_plane, datas);
        this.mContext = context;
        this.type = type;
    }

    /**
     * May be left null; clicks are then ignored.
     */
    public void setLookDesListenerListener(LookDesListener lookDesListenerListener) {
        this.lookDesListenerListener = lookDesListenerListener;
    }

    /**
     * Replaces the whole list through the base adapter's setNewData.
     */
    public void setDatas(List<DometicketOrder> datas) {
        this.setNewData(datas);
    }

    @Override
    protected void convert(ViewHolder helper, final DometicketOrder item) {
        this.item = item;
        this.isInternation = InternatConfirmOrderPresenter.isIntenatoin(item);

        //乘机人列表
        psgList = item.getPsgList();
        flightList = item.getFlightList();
        psgFlightList = item.getPsgFlightList();
        // Must follow the list assignments above, because setViewData and setFlightInfo read
        // flightList.
        setViewData(helper, item);
        setOrderStatusData(helper, item);
        // Trip type "3" shows the multi-leg note; both branches set visibility so a reused row
        // never keeps the previous order's state.
        if ("3".equals(item.getTriptype())) {
            helper.tvMultiNote.setVisibility(View.VISIBLE);
        } else {
            helper.tvMultiNote.setVisibility(View.GONE);
        }
        setTripPsg(item, helper);
        // The listener field is read at click time, so setting it after binding still takes
        // effect.
        helper.tvLookDes.setOnClickListener(v -> {
            if (lookDesListenerListener != null) {
                lookDesListenerListener.onLookDes(item);
            }
        });
    }

    /**
     * Joins names with a full-width comma, e.g. "A" and "B" give "A，B"; a null or empty list sets
     * an empty string, clearing the old text.
     */
    private void setTripPsg(DometicketOrder item, ViewHolder helper) {
        String passengers = "";
        if (!ArrayUtils.isEmpty(item.getPsgList())) {
            for (PsgData psgData : item.getPsgList()) {
                passengers = TextUtils.isEmpty(passengers) ? passengers + psgData.getPsgName() : passengers + "，" + psgData.getPsgName();
            }
        }
        helper.tvPassenger.setText(passengers);
    }

    private void setViewData(ViewHolder helper, DometicketOrder item) {
        // Either leg may come back null; setFlightInfo handles each case.
        DometicketFlight goFlight = OrderListModel.getGoFlight(flightList);
        DometicketFlight backFlight = OrderListModel.getBackFlight(flightList);
        helper.tvOrderStatus.setText(item.getStatusText());
        DateUtil.timeTransitions(item.getBookTime(), DateUtil.FORMAT_YMDHMS);
        // With upgrade or change data present, its payAmount string is parsed (null or empty
        // counts as 0, non-numeric text throws NumberFormatException); otherwise payprice is
        // shown. Both go through DoubleParseStringZ into the price string.
        if (item.getUpgeradechange() != null) {
            double price = 0;
            if (!StringUtil.isNullOrEmpty(item.getUpgeradechange().getPayAmount())) {
                price = Double.parseDouble(item.getUpgeradechange().getPayAmount());
            }
            helper.tvPrice.setText(String.format(mContext.getString(R.string.price),
                    StringUtil.DoubleParseStringZ(price)));
        } else {
            helper.tvPrice.setText(String.format(mContext.getString(R.string.price),
                    StringUtil.DoubleParseStringZ(item.getPayprice())));
        }
        setFlightInfo(helper, goFlight, backFlight);
    }

    private void setFlightInfo(ViewHolder helper, DometicketFlight goFlight, DometicketFlight backFlight) {
        // The route title comes from the go flight, or from the back flight when there is no go
        // flight; with neither, the text is left unchanged.
        if (goFlight != null) {
            helper.tvOtherCost.setText(mContext.getString(R.string.lineto, goFlight.getOrgcityname(), goFlight.getDstcityname()));
        } else {
            if (backFlight != null) {
                helper.tvOtherCost.setText(mContext.getString(R.string.lineto, backFlight.getOrgcityname(), backFlight.getDstcityname()));
            }
        }
        // The go block shows only with a go flight: time as month-day and hour:minute, and a line
        // with the flight number and origin airport short name.
        if (goFlight != null) {
            helper.rlGoInfoDes.setVisibility(View.VISIBLE);
            String goTime = DateUtil.timeTransitions(goFlight.getFlyDate(), "MM-dd\u2000HH:mm");
            helper.tvGoTime.setText(StringUtil.getString(goTime));
            String flightNoAndAirport = mContext.getString(R.string.order_flight_no,
                    StringUtil.getString(goFlight.getFlightNo()),
                    goFlight.getOrgairportshortname());
            helper.tvGoAviationFlight.setText(flightNoAndAirport);
        } else {
            helper.rlGoInfoDes.setVisibility(View.GONE);
        }
        // The back block and tvGoTag are shown together, only when a back flight exists.
        if (backFlight != null) {
            helper.rlBackInfoDes.setVisibility(View.VISIBLE);
            helper.tvGoTag.setVisibility(View.VISIBLE);
            String backTime = DateUtil.timeTransitions(backFlight.getFlyDate(), "MM-dd HH:mm");
            helper.tvBackTime.setText(StringUtil.getString(backTime));
            String backFlightNoAndAirport = mContext.getString(R.string.order_flight_no,
                    StringUtil.getString(backFlight.getFlightNo()),
                    backFlight.getOrgairportshortname());
            helper.tvBackAviationFlight.setText(backFlightNoAndAirport);
        } else {
            helper.rlBackInfoDes.setVisibility(View.GONE);
            helper.tvGoTag.setVisibility(View.GONE);
        }
    }

    private void setOrderStatusData(ViewHolder helper, final DometicketOrder item) {
        // Returns before any colouring when the order is missing or its status is null or empty.
        if (item == null) {
            return;
        }
        final String status = StringUtil.getString(item.getStatus());
        if (StringUtil.isNullOrEmpty(status)) {
            return;
        }
        setViewColor(helper, status);
        // Integer.parseInt throws on a non-numeric status; colours are already applied by then.
        int state = Integer.parseInt(status);
        switch (state) {
            case 2:
            case 3:
            case 17:
                String[] orderNo = new String[]{StringUtil.getString(item.getOrderNo())};
                Bundle bundle = new Bundle();
                bundle.putStringArray("order_ids", orderNo);
                bundle.putString("status", item.getStatus());
                bundle.putBoolean("isInternation", isInternation);

                break;
            default:
                break;
        }
    }

    /**
     * 设置文本颜色
     *
     * @param helper 控件
     * @param status 订单状态
     */
    private void setViewColor(final ViewHolder helper, final String status) {
        // Status "6" turns the seven listed texts to color_999999 and any other status uses
        // color_222222; both branches set every view, so reused rows lose the old colour.
        if (StringUtil.equals(status, "6")) {
            helper.tvOtherCost.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            helper.tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            helper.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            helper.tvGoTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            helper.tvGoAviationFlight.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            helper.tvBackTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            helper.tvBackAviationFlight.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        } else {
            helper.tvOtherCost.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222));
            helper.tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222));
            helper.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222));
            helper.tvGoTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222));
            helper.tvGoAviationFlight.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222));
            helper.tvBackTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222));
            helper.tvBackAviationFlight.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222));
        }
    }

    public interface GoPayListener {
        void onPay(String orderNos);
    }

    public interface LookDesListener {
        void onLookDes(DometicketOrder item);
    }

    /**
     * BaseQuickAdapter builds this from the item view; the annotated fields are filled by
     * ButterKnife.bind in the constructor.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_other_cost)
        TextView tvOtherCost;
        @BindView(R.id.tv_go_tag)
        TextView tvGoTag;
        @BindView(R.id.tv_go_time)
        TextView tvGoTime;
        @BindView(R.id.tv_go_aviation_flight)
        TextView tvGoAviationFlight;
        @BindView(R.id.rl_go_info_des)
        RelativeLayout rlGoInfoDes;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_back_tag)
        TextView tvBackTag;
        @BindView(R.id.tv_back_time)
        TextView tvBackTime;
        @BindView(R.id.tv_back_aviation_flight)
        TextView tvBackAviationFlight;
        @BindView(R.id.rl_back_info_des)
        RelativeLayout rlBackInfoDes;
        @BindView(R.id.tv_passenger)
        TextView tvPassenger;

        @BindView(R.id.tv_multi_note)
        TextView tvMultiNote;
        @BindView(R.id.tv_look_des)
        TextView tvLookDes;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
