/*
 * Binds each order to one row of a quick-adapter list, showing status, booking time, price, route,
 * outbound and return flight rows, passenger names and per-passenger status lists, plus pay and
 * reimbursement actions. convert is the entry point for each row. It first caches the order and
 * its passenger, flight and passenger-flight lists in fields, and then setViewData,
 * setOrderStatusData and the passenger-list builders read those fields, so the caching must come
 * first. Rows are recycled, so optional views are reset to hidden before being shown for the
 * current order. queryType and keyword, set from outside, decide whether passenger lists appear.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.entity.OrderListModel;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.NoScrollListView;

import java.util.List;

public class OrderManagerAdapter extends BaseQuickAdapter<DometicketOrder, OrderManagerAdapter.ViewHolder> {


    /**
     * The fields from psgList through isTransit describe the order currently being bound; convert
     * overwrites them on every row, so they hold valid data only during a single convert call.
     */
    private List<PsgData> psgList;
    private Context mContext;
    private List<DometicketFlight> flightList;
    private boolean isInternation = false;
    private String queryType = "";
    private List<DometicketPsgFlight> psgFlightList;
    private DometicketOrder item;
    /**
     * Search keyword; when it is non-empty, both passenger lists show on every row and the keyword
     * is passed on for highlighting.
     */
    private String keyword = "";
    private boolean isMainAccount = false;
    private boolean isTransit;

    public OrderManagerAdapter(Context context, List<DometicketOrder> datas) {
        super(R.layout.item_orhistory_fr, datas);
        mContext = context;

    }

    public OrderManagerAdapter(Context context, List<DometicketOrder> datas, String keyword) {
        super(R.layout.item_orhistory_fr, datas);
        mContext = context;
        this.keyword = keyword;
    }

    public void setMainAccount(boolean mainAccount) {
        isMainAccount = mainAccount;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setDatas(List<DometicketOrder> datas) {
        setNewData(datas);
    }

    @Override
    protected void convert(ViewHolder helper, DometicketOrder item) {
        this.item = item;
        // This field is true when the trip type is "3"; setFlightInfo does not read it and takes
        // its transit flag from orderInfo.isTransit() instead.
        isTransit = "3".equals(item.getTriptype());
        // The international flag handed to the passenger lists comes from the presenter check,
        // while setViewData picks its layout branch from getInternational(); the two are computed
        // separately.
        isInternation = InternatConfirmOrderPresenter.isIntenatoin(item);
        this.psgList = item.getPsgList();
        this.flightList = item.getFlightList();
        this.psgFlightList = item.getPsgFlightList();
        // Both passenger lists start hidden here because the setGoPassengerList and
        // setBackPassengerList methods only ever make them visible.
        helper.passengerList.setVisibility(View.GONE);
        helper.passengerListBack.setVisibility(View.GONE);
        setViewData(helper, item);
        setOrderStatusData(helper, item);

        helper.tvPsg.setText(getPsgListStr(psgList));

        // Business status "1" shows the badge and hides the top spacer; any other value, null
        // included, does the reverse.
        if ("1".equals(item.getBusinessStatus())) {
            helper.ivBusiness.setVisibility(View.VISIBLE);
            helper.topPadding.setVisibility(View.GONE);
        } else {
            helper.topPadding.setVisibility(View.VISIBLE);
            helper.ivBusiness.setVisibility(View.GONE);
        }
        // The mark is reset before the check so that a recycled row from an overproof order does
        // not keep it.
        helper.ivMark.setVisibility(View.GONE);
        if (item.isOverproof()) {
            helper.ivMark.setVisibility(View.VISIBLE);
            helper.ivMark.setImageResource(R.drawable.over_book);
        }
    }

    private void setViewData(ViewHolder viewHolder, DometicketOrder orderInfo) {

        // The go and back legs are picked from the cached flight list; either may be null, and
        // setFlightInfo handles each null case.
        DometicketFlight goFlight = OrderListModel.getGoFlight(flightList);
        DometicketFlight backFlight = OrderListModel.getBackFlight(flightList);

        viewHolder.tvOrderStatus.setText(orderInfo.getStatusText());
        String time = DateUtil.timeTransitions(orderInfo.getBookTime(), DateUtil.FORMAT_YMDHMS);
        viewHolder.tvOrderTime.setText(mContext.getString(R.string.orders_time, time));
        if (orderInfo.getUpgeradechange() != null) {
            // An upgrade-change record replaces the order price with its pay amount; a null or
            // empty amount shows as 0, and a non-numeric one makes parseDouble throw
            // NumberFormatException.
            double payAmount = !StringUtil.isNullOrEmpty(orderInfo.getUpgeradechange().getPayAmount()) ? Double.parseDouble(orderInfo.getUpgeradechange().getPayAmount()) : 0;
            viewHolder.tvPrice.setText(String.format(mContext.getString(R.string.price), StringUtil.DoubleParseStringZ(payAmount)));
        } else {
            viewHolder.tvPrice.setText(String.format(mContext.getString(R.string.price), StringUtil.DoubleParseStringZ(orderInfo.getPayprice())));
        }
        // Status "0" replaces whichever price was set above with a dash placeholder.
        if ("0".equals(orderInfo.getStatus())) {
            viewHolder.tvPrice.setText(String.format(mContext.getString(R.string.price), "— —"));
        }
        // The value 0 selects the domestic layout and 1 the international one; any other value
        // runs neither branch, so the route text and flight rows are not set for this row.
        int international = orderInfo.getInternational();
        if (international == 0) {
            //国内
            setGoPassengerList(viewHolder, OrderListModel.getGoPsgFlight(psgFlightList));
            setBackPassengerList(viewHolder, OrderListModel.getBackPsgFlight(psgFlightList));
            setFlightInfo(viewHolder, goFlight, backFlight, orderInfo.isTransit(), orderInfo.getGpFlag());
        } else if (international == 1) {
            //国际
            setGoPassengerList(viewHolder, OrderListModel.getGoPsgFlight(psgFlightList));
            setBackPassengerList(viewHolder, OrderListModel.getGoPsgFlight(psgFlightList));
            // Routes are taken from the first flight, so an international order needs a non-empty
            // flight list.
            IntRoute routes = orderInfo.getFlightList().get(0).getRoutes();
            setIntFlightInfo(viewHolder, routes);
        }
    }


    /**
     * 国际订单列表界面
     *
     * @param viewHolder
     * @param routes
     */
    private void setIntFlightInfo(ViewHolder viewHolder, IntRoute routes) {
        // Null routes return at once, leaving the route text, flight rows and tags as they were.
        if (routes == null) {
            return;
        }
        if (routes.getFromFlight() != null) {
            viewHolder.rlGoInfoDes.setVisibility(View.VISIBLE);
            // City names come from the first entry of routes.getFlights(), so that list must be
            // non-empty whenever a from-flight exists.
            viewHolder.tvOtherCost.setText(mContext.getString(R.string.lineto, routes.getFlights().get(0).getDepCityName(), routes.getFlights().get(0).getArrCityName()));
            String mGoTime = DateUtil.timeTransitions2(routes.getFromFlight().getDepTime());
            String mHourTime = DateUtil.getHourMinutes(routes.getFromFlight().getDepTime());
            String goTime = mContext.getString(R.string.take_fo_time, mGoTime, mHourTime);
            viewHolder.tvGoTime.setText(goTime);
            // The go tag uses getTripType, so flight type "2" gets the round-trip label and an
            // unknown type leaves the tag empty.
            viewHolder.tvGoTag.setText(getTripType(routes.getFlightType()));
        } else {
            viewHolder.rlGoInfoDes.setVisibility(View.GONE);
        }
        if (routes.getRetFlight() != null) {
            viewHolder.rlBackInfoDes.setVisibility(View.VISIBLE);
            String mBackTime = DateUtil.timeTransitions2(routes.getRetFlight().getDepTime());
            String mBackHourTime = DateUtil.getHourMinutes(routes.getRetFlight().getDepTime());
            String backTime = mContext.getString(R.string.take_fo_time, mBackTime, mBackHourTime);
            viewHolder.tvBackTime.setText(backTime);
            // A return leg with no outbound leg is labelled as a single trip.
            if (routes.getFromFlight() == null) {
                viewHolder.tvBackTag.setText(R.string.single_trip);
            } else {
                viewHolder.tvBackTag.setText(R.string.back_trip2);
            }
        } else {
            viewHolder.rlBackInfoDes.setVisibility(View.GONE);
        }
    }

    private void setFlightInfo(ViewHolder viewHolder, DometicketFlight goFlight, DometicketFlight backFlight, boolean isTransit, int gpFlag) {
        // Route text uses the go leg's cities, otherwise the back leg's, otherwise stays empty;
        // for a transit order with go A to B and back B to C it becomes A to C, built with the
        // same lineto format.
        String lineFlight = "";
        if (goFlight != null) {
            lineFlight = mContext.getString(R.string.lineto, goFlight.getOrgcityname(), goFlight.getDstcityname());
        } else if (backFlight != null) {
            lineFlight = mContext.getString(R.string.lineto, backFlight.getOrgcityname(), backFlight.getDstcityname());
        }
        if (isTransit && goFlight != null && backFlight != null) {
            lineFlight = mContext.getString(R.string.lineto, goFlight.getOrgcityname(), backFlight.getDstcityname());
        }
        viewHolder.tvOtherCost.setText(lineFlight);
        if (goFlight != null) {
            viewHolder.rlGoInfoDes.setVisibility(View.VISIBLE);
            // The departure time is formatted as month, day, hour and minute, then the depart
            // suffix string is appended.
            String goTime = DateUtil.timeTransitions(goFlight.getFlyDate(), DateUtil.FORMAT_MDHM) + mContext.getString(R.string.depart);
            viewHolder.tvGoTime.setText(goTime);
            // With both legs present, the rows get the go and back labels; a single leg on either
            // side gets the single-trip label.
            if (backFlight != null) {
                viewHolder.tvGoTag.setText(R.string.go_trip2);
            } else {
                viewHolder.tvGoTag.setText(R.string.single_trip);
            }
        } else {
            viewHolder.rlGoInfoDes.setVisibility(View.GONE);
        }
        if (backFlight != null) {
            viewHolder.rlBackInfoDes.setVisibility(View.VISIBLE);
            if (goFlight == null) {
                viewHolder.tvBackTag.setText(R.string.single_trip);
            } else {
                viewHolder.tvBackTag.setText(R.string.back_trip2);
            }
            String backTime = DateUtil.timeTransitions(backFlight.getFlyDate(), DateUtil.FORMAT_MDHM) + mContext.getString(R.string.depart);
            viewHolder.tvBackTime.setText(backTime);
        } else {
            viewHolder.rlBackInfoDes.setVisibility(View.GONE);
        }
        //如果是联程机票 去 回 都是联程的标志
        if (isTransit) {
            // For transit orders, both tags set above are replaced with the first- and
            // second-segment labels, even when one of the legs' rows is hidden.
            viewHolder.tvGoTag.setText(R.string.round_1_);
            viewHolder.tvBackTag.setText(R.string.round_2_);
        }
    }

    private void setGoPassengerList(ViewHolder viewHolder, List<DometicketPsgFlight> psgFlightList) {
        // && binds before ||, so the list shows when the passenger-flight list is non-empty and
        // queryType is "handleOrder", or whenever keyword is non-empty whatever the list holds; a
        // new PassengerListAdapter is built on each bind from the fields cached by convert.
        if (psgFlightList != null && psgFlightList.size() > 0 && StringUtil.equals(queryType, "handleOrder") || !TextUtils.isEmpty(keyword)) {
            viewHolder.passengerList.setAdapter(new PassengerListAdapter(mContext, flightList, psgFlightList, psgList, isInternation, keyword, item));
            viewHolder.passengerList.setVisibility(View.VISIBLE);
        }
    }

    private void setBackPassengerList(ViewHolder viewHolder, List<DometicketPsgFlight> psgFlightList) {
        // Same visibility rule as setGoPassengerList, applied to the return-leg list.
        if (psgFlightList != null && psgFlightList.size() > 0 && queryType.equals("handleOrder") || !TextUtils.isEmpty(keyword)) {
            viewHolder.passengerListBack.setAdapter(new PassengerListAdapter(mContext, flightList, psgFlightList, psgList, isInternation, keyword, item));
            viewHolder.passengerListBack.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Joins display names with a full-width comma, so names A, B and C give "A，B，C"; a separator
     * is added only once text exists, so an empty first name leaves no leading comma, and a null
     * or empty list returns "".
     */
    private String getPsgListStr(List<PsgData> psgList) {
        String psgListStr = "";
        if (!ArrayUtils.isEmpty(psgList)) {
            for (PsgData psgData : psgList) {
                if (!TextUtils.isEmpty(psgListStr)) {
                    psgListStr += "，" + psgData.getNameStr();
                } else {
                    psgListStr += psgData.getNameStr();
                }
            }
        }
        return psgListStr;
    }

    private void setOrderStatusData(final ViewHolder helper, final DometicketOrder item) {
        // INVISIBLE keeps the pay button's space in the layout, unlike GONE on the reimbursement
        // button; both are reset before the early returns so recycled rows start hidden.
        helper.tvGoPay.setVisibility(View.INVISIBLE);
        helper.tvReimbursement.setVisibility(View.GONE);

        if (item == null) {
            return;
        }
        // A null item or an empty status returns before the colors are set, leaving them as they
        // were.
        String status = StringUtil.getString(item.getStatus());
        if (StringUtil.isNullOrEmpty(status)) {
            return;
        }
        // Reimbursement shows only when the order has a valid ticket, no express record, and a
        // business status that is present and not "1"; the switch below only attaches its click
        // handler.
        if (OrderListModel.hasValidTicket(item.getPsgFlightList()) && item.getExpress() == null &&
                item.getBusinessStatus() != null && !item.getBusinessStatus().equals("1")) {
            helper.tvReimbursement.setVisibility(View.VISIBLE);
        } else {
            helper.tvReimbursement.setVisibility(View.GONE);
        }
        setViewColor(helper, status);
        // The status must parse as an integer or parseInt throws; statuses other than 1, 2, 3 and
        // 17 attach no handlers.
        switch (Integer.parseInt(status)) {
            /**
             * 需支付
             */
            case 1:
                // The pay button is hidden while the order passes the free-change check and shown
                // otherwise; its click opens payment for this order.
                helper.tvGoPay.setVisibility(item.isConformFreeChange() ? View.INVISIBLE : View.VISIBLE);
                helper.tvGoPay.setOnClickListener(v-> UIHelper.jump2PayOrderActivity(mContext, false, item,true));
                break;
            // 可申请报销凭证的状态
            case 2:
            case 3:
            case 17:
                // The bundle is built at bind time, so the click passes this row's order number as
                // a one-element array, its status, and the international flag that convert cached
                // for this order.
                String[] orderIds = {StringUtil.getString(item.getOrderNo())};
                final Bundle extars = new Bundle();
                extars.putStringArray("order_ids", orderIds);
                extars.putString("status", item.getStatus());
                extars.putBoolean("isInternation", isInternation);
                helper.tvReimbursement.setOnClickListener(v -> UIHelper.jump2SelectRecAddressActivity(mContext, extars));

                break;
        }
    }

    /**
     * Holder whose annotated fields are filled when the constructor calls ButterKnife.bind on the
     * row view.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_other_cost)
        TextView tvOtherCost;
        @BindView(R.id.tv_go_tag)
        TextView tvGoTag;
        @BindView(R.id.tv_go_time)
        TextView tvGoTime;
        @BindView(R.id.passengerList)
        NoScrollListView passengerList;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_back_tag)
        TextView tvBackTag;
        @BindView(R.id.tv_back_time)
        TextView tvBackTime;
        @BindView(R.id.passengerList_back)
        NoScrollListView passengerListBack;
        @BindView(R.id.rl_back_info_des)
        RelativeLayout rlBackInfoDes;
        @BindView(R.id.rl_go_info_des)
        RelativeLayout rlGoInfoDes;

        @BindView(R.id.tv_go_pay)
        TextView tvGoPay;
        @BindView(R.id.tv_reimbursement)
        TextView tvReimbursement;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.tv_psg)
        TextView tvPsg;
        @BindView(R.id.iv_business)
        ImageView ivBusiness;
        @BindView(R.id.iv_mark)
        ImageView ivMark;
        @BindView(R.id.top_padding)
        View topPadding;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Status "6" greys the route, status, price, time and tag texts; every other status resets
     * them to the dark color, which recycled rows need. tvOrderTime and tvPsg are not recolored
     * here.
     */
    private void setViewColor(final ViewHolder helper, final String status) {

        if (StringUtil.equals(status, "6")) {
            helper.tvOtherCost.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            helper.tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            helper.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            helper.tvGoTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            helper.tvBackTag.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            helper.tvBackTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            helper.tvGoTag.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        } else {
            helper.tvOtherCost.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222));
            helper.tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222));
            helper.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222));
            helper.tvGoTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222));
            helper.tvBackTag.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222));
            helper.tvBackTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222));
            helper.tvGoTag.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222));
        }

    }

    /**
     * 获得行程类型
     *
     * @param triptype 1:单程 2:往返 3:多程
     * @return
     */
    public String getTripType(String triptype) {
        // Any value other than "1", "2" or "3" returns an empty string.
        if (StringUtil.equals("1", triptype)) {
            return mContext.getString(R.string.single_trip_);
        } else if (StringUtil.equals("2", triptype)) {
            return mContext.getString(R.string.go_trip_);
        } else if (StringUtil.equals("3", triptype)) {
            return mContext.getString(R.string.multiple_trips_);
        }
        return "";
    }
}
