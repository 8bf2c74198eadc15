/*
 * Expandable list adapter with one group row per passenger (PsgDataAll) and one child row per
 * flight segment of that passenger, used to pick segments for refund or change. The setters store
 * mode flags (select mode, transit, change, international, enable, status visibility) that
 * getChildView reads on every bind. In select mode a child tap toggles segment checks, recomputes
 * the passenger's checked flag from its segments, posts both through EventManager and redraws. A
 * tap on a status label or icon whose status is clickable opens OrderRefunDesActivity, passing the
 * segment, its flights and the passenger in one shared Bundle.
 */
package com.fenlerex.thbao.book_plane.ordermanager.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgDataAll;
import com.fenlerex.thbao.book_plane.ordermanager.entity.OrderListModel;
import com.fenlerex.thbao.book_plane.ordermanager.entity.RefundorChangeApplyModel;
import com.fenlerex.thbao.book_plane.ordermanager.presenter.OrderDesPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.ui.OrderRefunDesActivity;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.entity.PassengerModel;
import com.fenlerex.thbao.utils.CardUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PassengerSelectBackTicketExpandAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<PsgDataAll> items;
    private DometicketOrder dometicketOrder;
    private boolean isGp;
    private boolean isChange;
    private boolean selectModel;
    private boolean isTransit;
    /**
     * One Bundle is reused by every toApplyRefundDes call; each call writes the same five keys, so
     * the values of the previous jump are replaced.
     */
    private Bundle bundle;
    /**
     * When false, getChildView attaches no click listener to the child row, so segments cannot be
     * toggled from this adapter.
     */
    private boolean enable = true;
    private boolean showImgCheck;
    /**
     * Only affects rows outside select mode: true shows the status text, false hides it.
     */
    private boolean showStatus = true;
    private boolean isInternation = false;

    public PassengerSelectBackTicketExpandAdapter(Context context, List<PsgDataAll> items) {
        super();
        this.context = context;
        bundle = new Bundle();
        this.items = items;

    }

    public void setGp(boolean gp) {
        isGp = gp;
    }

    public void setInternation(boolean internation) {
        isInternation = internation;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public void setDometicketOrder(DometicketOrder dometicketOrder) {
        this.dometicketOrder = dometicketOrder;
    }

    /**
     * Turns on select mode: check icons appear for selectable segments and taps on the row toggle
     * them.
     */
    public void setSelect(boolean select) {
        selectModel = select;
    }

    public void setTransit(boolean transit) {
        isTransit = transit;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Sets showStatus, which decides whether the status text is visible when a row is not showing
     * its check icon.
     */
    public void setClickStatus(boolean clickStatus) {
        showStatus = clickStatus;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each passenger's segment list must be non-null here, since its size is read directly.
        return items.get(groupPosition).getmPsgFlightList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getmPsgFlightList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions: group id is the group index, child id is the index within its
        // group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder groupHolder;
        // View-holder pattern: inflate and look up views once, then reuse the holder stored in the
        // tag for recycled rows.
        if (convertView == null) {
            groupHolder = new GroupHolder();
            convertView = View.inflate(context, R.layout.item_passenger_des, null);
            groupHolder.tvAgree = (TextView) convertView.findViewById(R.id.tv_agree);
            groupHolder.mPosition = (TextView) convertView.findViewById(R.id.tv_passengers_position);
            groupHolder.tvPassengersName = (TextView) convertView.findViewById(R.id.tv_passengers_name);
            groupHolder.tvPassengersType = (TextView) convertView.findViewById(R.id.tv_passengers_type);
            groupHolder.tvPassengersCardtype = (TextView) convertView.findViewById(R.id.tv_passengers_cardtype);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        // Rows are numbered from 1, e.g. groupPosition 0 shows "1".
        groupHolder.mPosition.setText(String.valueOf(groupPosition + 1));
        PsgDataAll psgDataAll = items.get(groupPosition);
        PsgData psgData = psgDataAll.getPsgData();
        // Reset to GONE before deciding, because a recycled row may still show the previous
        // passenger's discount label.
        groupHolder.tvAgree.setVisibility(View.GONE);
        // The agreement discount label is shown only when the order is set and the passenger's
        // amount is positive; the value is appended to an empty string to format it as text.
        if (dometicketOrder != null && dometicketOrder.getPsgAgreementCheaper(psgData) > 0) {
            double agreeTicket = dometicketOrder.getPsgAgreementCheaper(psgData);
            groupHolder.tvAgree.setVisibility(View.VISIBLE);
            groupHolder.tvAgree.setText(App.getInstance().getString(R.string.th_discount_price_cheaper, agreeTicket + ""));
        }
        String psgType = PassengerModel.getPsgType(psgData.getPsgType());
        // Only the child type label is displayed; any other passenger type clears the text so a
        // recycled row shows nothing.
        if (StringUtil.equals(psgType, "CHD")) {
            groupHolder.tvPassengersType.setText(psgType);
        } else {
            groupHolder.tvPassengersType.setText("");
        }
        String psgName = StringUtil.getString(psgData.getPsgName());
        // In GP mode the bank name is appended in parentheses, e.g. name "A" with bank "B" shows
        // "A(B)".
        if (isGp && !TextUtils.isEmpty(psgDataAll.getPsgData().getGpBankName()))
            psgName = psgName + "(" + psgDataAll.getPsgData().getGpBankName() + ")";
        groupHolder.tvPassengersName.setText(psgName);
        // The cert type must be a numeric string; Integer.parseInt throws NumberFormatException
        // otherwise, which propagates out of getGroupView.
        int certType = Integer.parseInt(psgData.getCertType());
        String type = CardUtil.getCardBean(certType).getDescription();
        // Card description and cert number are joined with a full-width colon.
        groupHolder.tvPassengersCardtype.setText(type + "：" + psgData.getCertNo());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildHolder childHolder;
        if (convertView == null) {
            childHolder = new ChildHolder();
            convertView = View.inflate(context, R.layout.item_passenger_select_backticket_child, null);
            childHolder.rlSelect = (RelativeLayout) convertView.findViewById(R.id.rl_select);
            childHolder.ivChecked = (ImageView) convertView.findViewById(R.id.iv_checked);
            childHolder.ivStatus = (ImageView) convertView.findViewById(R.id.img_status);
            childHolder.tvTrip = (TextView) convertView.findViewById(R.id.tv_trip);
            childHolder.tvPnr = (TextView) convertView.findViewById(R.id.tv_pnr);
            childHolder.tvDiscountPrice = (TextView) convertView.findViewById(R.id.tv_discount_price);
            childHolder.tvStatus = (TextView) convertView.findViewById(R.id.tv_status);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        PsgDataAll psgDataAll = items.get(groupPosition);
        DometicketPsgFlight flight = null;
        // The flight stays null only for an empty segment list; the list calls getChildView only
        // for indexes below getChildrenCount.
        if (psgDataAll.getmPsgFlightList().size() != 0) {
            flight = psgDataAll.getmPsgFlightList().get(childPosition);
        }
        // The check image follows the segment's checked flag; whether it is visible is decided
        // further down.
        if (flight.isChecked()) {
            childHolder.ivChecked.setImageResource(R.drawable.ic_checked_white);
        } else {
            childHolder.ivChecked.setImageResource(R.drawable.ic_uncheck_white);
        }
        //赋值
        if (flight != null) {
            // A segment without a ticket number hides the whole selectable row.
            if (TextUtils.isEmpty(flight.getTktNo())) {
                //未出票，不显示
                childHolder.rlSelect.setVisibility(View.GONE);
            } else {
                childHolder.rlSelect.setVisibility(View.VISIBLE);
                // International rows show trip type and ticket number in one line, with PNR and
                // discount tag hidden.
                if (isInternation) { //国际显示
                    String tripType = OrderListModel.getTripType(psgDataAll);
                    childHolder.tvTrip.setText(context.getString(R.string.ticket_no, tripType, flight.getTktNo()));
                    childHolder.tvPnr.setVisibility(View.GONE);
                    childHolder.tvDiscountPrice.setVisibility(View.GONE);
                } else {
                    // PNR and discount tag are updated only when a PNR exists; the discount tag
                    // appears only for whitelisted segments.
                    if (!TextUtils.isEmpty(flight.getPnrno())) {
                        childHolder.tvDiscountPrice.setVisibility(flight.isWhitelist() ? View.VISIBLE : View.GONE);
                        childHolder.tvPnr.setVisibility(View.VISIBLE);
                        childHolder.tvPnr.setText(context.getString(R.string.pnr_no, flight.getPnrno()));
                    }
                    // For trip type "0" the text shows the trip type text and ticket number,
                    // whatever the number of segments.
                    if ("0".equals(flight.getTriptype())) {
                        if (items.get(groupPosition).getmPsgFlightList().size() == 1) {
                            childHolder.tvTrip.setText(context.getString(R.string.trip_no, StringUtil.getString(flight.getTriptypetext()), flight.getTktNo()));
                        } else {
                            childHolder.tvTrip.setText(context.getString(R.string.trip_no, StringUtil.getString(flight.getTriptypetext()), flight.getTktNo()));
                        }
                    } else {
                        childHolder.tvTrip.setText(context.getString(R.string.trip_no, flight.getTriptypetext(), flight.getTktNo()));
                    }
                    // Transit mode overrides the trip text set above: trip type "0" gets the
                    // round_1 string, any other trip type a fixed second-leg label.
                    if (isTransit) {
                        if ("0".equals(flight.getTriptype()))
                            childHolder.tvTrip.setText(context.getString(R.string.trip_no, App.getInstance().getString(R.string.round_1), flight.getTktNo()));
                        else
                            childHolder.tvTrip.setText(context.getString(R.string.trip_no, "第2程", flight.getTktNo()));

                    }
                }


            }
        }


        // These values are captured by the click lambdas below, so each listener acts on the state
        // the row had when it was bound.
        String triptype = flight.getTriptype();
        String status = flight.getPurStatus();
        boolean change = flight.isCanChange();
        boolean refund = flight.isCanRefund();
        childHolder.tvStatus.setText(flight.getStaustText());

        // 选择退票/改签模式选中
        if (selectModel && RefundorChangeApplyModel.isShowIvCheck(status, change, refund)) {
            childHolder.ivChecked.setVisibility(View.VISIBLE);
            childHolder.tvStatus.setVisibility(View.GONE);
        } else {
            childHolder.ivChecked.setVisibility(View.INVISIBLE);
            if (showStatus)
                childHolder.tvStatus.setVisibility(View.VISIBLE);
            else childHolder.tvStatus.setVisibility(View.GONE);
        }

        // The status arrow shows only for clickable statuses and only outside select mode.
        if (RefundorChangeApplyModel.isClickState(status) && !selectModel)
            childHolder.ivStatus.setVisibility(View.VISIBLE);
        else
            childHolder.ivStatus.setVisibility(View.INVISIBLE);

        // Listeners are replaced on every bind so a recycled row opens the details of its current
        // position; toApplyRefundDes checks the status again, so a non-clickable status does
        // nothing.
        childHolder.tvStatus.setOnClickListener(v -> {
            Logger.e("退票点击：" + status);
            toApplyRefundDes(status, groupPosition, childPosition, triptype);

        });

        childHolder.ivStatus.setOnClickListener(v -> {  //申请退票
            toApplyRefundDes(status, groupPosition, childPosition, triptype);

        });

        //选中
        if (enable) {
            childHolder.rlSelect.setOnClickListener(view -> {

                // The mode and selectability are checked again at tap time because the flags may
                // have changed since binding.
                if (selectModel && RefundorChangeApplyModel.isShowIvCheck(status, change, refund)) {
                    DometicketPsgFlight psgFlight = psgDataAll.getmPsgFlightList().get(childPosition);
                    boolean checked = psgFlight.isChecked();
                    // 中转改签时同时选中该乘机人的全部航程
                    if ((isTransit && isChange)) {
                        for (DometicketPsgFlight f : psgDataAll.getmPsgFlightList()
                        ) {
                            f.setChecked(!checked);
                            EventManager.post(f, EnumEventTag.SELECT_GO_TICKET_NO.ordinal());
                        }
                    } else {
                        psgFlight.setChecked(!checked);
                        EventManager.post(psgFlight, EnumEventTag.SELECT_GO_TICKET_NO.ordinal());
                    }
                    // The passenger counts as checked when at least one segment is checked, then
                    // the passenger change is posted.
                    psgDataAll.getPsgData().setChecked(getPsgChecked(psgDataAll));
                    EventManager.post(psgDataAll.getPsgData(), EnumEventTag.CHANGE_SELECT_PASSENGER.ordinal());

                    // Redraws all rows so the changed check icons and sibling segments are shown.
                    notifyDataSetChanged();
                }
            });
        }
        return convertView;
    }

    /**
     * Stops at the first checked segment; an empty segment list gives false.
     */
    private boolean getPsgChecked(PsgDataAll psg) {
        boolean result = false;
        for (DometicketPsgFlight flight : psg.getmPsgFlightList()) {
            if (flight.isChecked()) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Does nothing unless the status is clickable; otherwise collects the segment, its flights,
     * the passenger, the international flag and trip type, then opens the refund details screen.
     */
    void toApplyRefundDes(String status, int groupPosition, int childPosition, String triptype) {
        if (RefundorChangeApplyModel.isClickState(status)) {
            // Flights are filtered by the segment's trip type and the international flag and kept
            // in the flights field for the bundle.
            flights = OrderListModel.getTriptypeFlights(isInternation, items.get(groupPosition).getmPsgFlightList().get(childPosition).getTriptype(), items.get(groupPosition).getFlightList());
            bundle.putSerializable("order_flight", items.get(groupPosition).getmPsgFlightList().get(childPosition)); //子项退款对象
            bundle.putSerializable("flight_list", (Serializable) flights); // 该航程的航班
            bundle.putSerializable("psg_list", (items.get(groupPosition).getPsgData())); // 乘机人
            bundle.putBoolean(OrderDesPresenter.isInternation, isInternation); // 是否国际
            bundle.putString("flightType", triptype); // 航程类型
            UIHelper.jumpActivity(context, OrderRefunDesActivity.class, bundle);
        }
    }

    /**
     * Holds the flight list of the last refund-details jump; each call to toApplyRefundDes
     * replaces it.
     */
    List<DometicketFlight> flights = new ArrayList<>();

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * View references of one child row, kept in the row's tag between binds.
     */
    public class ChildHolder {

        private RelativeLayout rlSelect;
        private ImageView ivChecked;
        private ImageView ivStatus;

        private TextView tvTrip;
        private TextView tvPnr;
        private TextView tvDiscountPrice;
        private TextView tvStatus;
    }

    /**
     * View references of one passenger group row, kept in the row's tag between binds.
     */
    public class GroupHolder {
        private TextView mPosition;
        private TextView tvPassengersName;
        private TextView tvPassengersType;
        private TextView tvPassengersCardtype;
        private TextView tvAgree;

    }
}
