/*
 * Static helpers for the order refund and change screens: they turn selected passenger-flight
 * records into ticket arrays, test trip direction, map order status codes to UI flags, and turn
 * one or two selected flight filters into request beans. changeBeanData and changeBookFlightBean
 * share the same selection rules through isEmptyFilterBean: one complete entry gives route "1",
 * two complete entries give route "2", and two entries with only one complete fall back to route
 * "1" using the complete entry as go. Several helpers show a toast and return null or false when
 * nothing usable is selected, so callers must check the result. The only shared state is the
 * static code-to-label map.
 */
package com.fenlerex.thbao.book_plane.ordermanager.entity;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.bean.AirChangeBean;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.RefundFlightBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.TUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundorChangeApplyModel {

    /**
     * Maps apply type codes "1" and "2" to the voluntary and involuntary change labels; filled
     * once in the static block and only read afterwards.
     */
    private static Map<String, String> mRefundType = new HashMap<>();
    static {
        mRefundType.put("1", "自愿改签");
        mRefundType.put("2", "非自愿改签");
    }

    /**
     * Returns null for any code the static block did not add.
     */
    public static String getRefundType(String key) {
        return mRefundType.get(key);
    }

    /**
     * Returns record ids, not ticket numbers, one per entry in list order; an empty list shows a
     * toast and yields null rather than an empty array.
     */
    public static String[] getTktNo(List<DometicketPsgFlight> psgFlight) {
        if (ArrayUtils.isEmpty(psgFlight)) {
            TUtils.showToast("请选择机票");
            return null;
        }
        String[] tktNo = new String[psgFlight.size()];
        for (int i = 0; i < psgFlight.size(); i++) {
            tktNo[i] = (psgFlight.get(i).getId());
        }
        return tktNo;
    }
    public static final String TYPE = "type";
    // 订单
    public static final String ORDER = "order";
    // 退票
    public static int BACKTITK = 54;
    // 改签
    public static int CHANGETITK = 55;


    /**
     * 国际机票
     */
    public static String[] getIntTickNo(List<DometicketPsgFlight> psgFlight) {
        // Same empty-list handling as getTktNo, but the toast text comes from a string resource.
        if (ArrayUtils.isEmpty(psgFlight)) {
            TUtils.showToast(R.string.choose_refund_ticket_no);
            return null;
        }

        // The array keeps the list's length, so an entry with an empty ticket number leaves a null
        // slot at its index; numbers "A", "", "B" give [A, null, B].
        String[] tktNo = new String[psgFlight.size()];
        for (int i = 0; i < psgFlight.size(); i++) {
            if (!TextUtils.isEmpty(psgFlight.get(i).getTktNo())) {
                tktNo[i] = psgFlight.get(i).getTktNo();
            }
        }
        return tktNo;
    }

    /**
     * Returns true as soon as any entry has trip type "0"; an empty list toasts and returns false,
     * which callers cannot tell apart from having no such entry.
     */
    public static boolean getIsGo(List<DometicketPsgFlight> ticketNo) {
        if (ticketNo == null || ticketNo.size() == 0) {
            TUtils.showToast("请选择机票");
            return false;
        }
        for (int i = 0; i < ticketNo.size(); i++) {
            if (ticketNo.get(i).getTriptype().equals("0")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mirror of getIsGo that looks for trip type "1".
     */
    public static boolean getIsBack(List<DometicketPsgFlight> ticketNo) {

        if (ticketNo == null || ticketNo.size() == 0) {
            TUtils.showToast("请选择机票");
            return false;
        }

        for (int i = 0; i < ticketNo.size(); i++) {
            if (ticketNo.get(i).getTriptype().equals("1")) {
                return true;
            }
        }
        return false;
    }


    /**
     * 值设置
     */
    public static AirChangeBean changeBeanData(String orderNo, String reason, String[] psgFlightIds, List<FilterBean> datas, String ApplyType) {
        // An empty selection returns null without a toast, unlike the incomplete-selection cases
        // below.
        if (ArrayUtils.isEmpty(datas)) {
            return null;
        }
        FilterBean go = null;
        FilterBean back = null;
        String routeType = "1";
        if (datas.size() == 1) {
            go = datas.get(0);
            routeType = "1";
            if (isEmptyFilterBean(go)) {
                TUtils.showToast("请选择相应的机票");
                return null;
            }
        } else if (datas.size() == 2) {
            go = datas.get(0);
            back = datas.get(1);
            // If exactly one entry is incomplete, the method falls back to one-way using the
            // complete one as go; if both are incomplete it toasts and returns null.
            if (isEmptyFilterBean(go) || isEmptyFilterBean(back)) {
                if (!isEmptyFilterBean(go) && isEmptyFilterBean(back)) {
                    go = datas.get(0);
                    routeType = "1";
                } else if (isEmptyFilterBean(go) && !isEmptyFilterBean(back)) {
                    // back still points at this same entry, so the back airline code below is also
                    // filled from it.
                    go = datas.get(1);
                    routeType = "1";
                } else {
                    TUtils.showToast("请选择相应的机票");
                    return null;
                }
            } else {
                routeType = "2";
            }
        }
        AirChangeBean airChangeBean = new AirChangeBean();

        // Seat level and price are copied only when the seat entity exists, and the price is
        // stored as a string.
        if (go != null && go.getSeatEntity() != null) {
            airChangeBean.setGoSeatLevel(go.getSeatEntity().getSeatLevel());
            airChangeBean.setGoTicketPrice(String.valueOf(go.getSeatEntity().getParPrice()));
        }
        if (go != null && go.getFlightEntity() != null) {
            airChangeBean.setGoAirlineCode(go.getFlightEntity().getAirlineCode());
        }
        // Back seat level and price are written only for route "2", while the back airline code
        // below is written whenever back has a flight entity.
        if (StringUtil.equals(routeType, "2")) {
            if (back != null && back.getSeatEntity() != null) {
                airChangeBean.setBackSeatLevel(back.getSeatEntity().getSeatLevel());
                airChangeBean.setBackTicketPrice(String.valueOf(back.getSeatEntity().getParPrice()));
            }
        }
        if (back != null && back.getFlightEntity() != null) {
            airChangeBean.setBackAirlineCode(back.getFlightEntity().getAirlineCode());
        }
        airChangeBean.setPsgFlightIds(ArrayUtils.ArrayPaSetString(psgFlightIds));

        // The insurance flag is set to "1" no matter what is passed in.
        airChangeBean.setBuyInsu("1");
        airChangeBean.setRouteType(routeType);
        airChangeBean.setOrderNo(orderNo);
        airChangeBean.setApplyType(ApplyType);
        airChangeBean.setReason(reason);
        return airChangeBean;

    }

    /**
     * True only for status codes 4, 6, 8, 9 and 10; any other code gives false.
     */
    public static boolean isClickState(String orderStatus) {

        if (StringUtil.equals(orderStatus, "4")
                || StringUtil.equals(orderStatus, "6")
                || StringUtil.equals(orderStatus, "8")
                || StringUtil.equals(orderStatus, "9")
                || StringUtil.equals(orderStatus, "10")
                ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True for status codes 2, 3, 8, 14 or 15, or when either apply flag is set, so a set flag
     * wins over the status.
     */
    public static boolean isShowIvCheck(String orderStatus, boolean changeApply, boolean refundApply) {
        if (StringUtil.equals(orderStatus, "2") ||
                StringUtil.equals(orderStatus, "3") ||
                StringUtil.equals(orderStatus, "8") ||
                StringUtil.equals(orderStatus, "15") ||
                StringUtil.equals(orderStatus, "14") ||
                changeApply || refundApply) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the same selection rules as changeBeanData, but stores the FilterBean objects
     * themselves along with a joined airline string.
     */
    public static RefundFlightBean changeBookFlightBean(List<FilterBean> datas) {
        if (ArrayUtils.isEmpty(datas)) {
            return null;
        }
        FilterBean go = null;
        FilterBean back = null;
        String routeType = "1";
        if (datas.size() == 1) {
            go = datas.get(0);
            routeType = "1";
            if (isEmptyFilterBean(go)) {
                TUtils.showToast("请选择相应的机票");
                return null;
            }
        } else if (datas.size() == 2) {
            go = datas.get(0);
            back = datas.get(1);
            if (isEmptyFilterBean(go) || isEmptyFilterBean(back)) {
                if (!isEmptyFilterBean(go) && isEmptyFilterBean(back)) {
                    go = datas.get(0);
                    routeType = "1";
                } else if (isEmptyFilterBean(go) && !isEmptyFilterBean(back)) {
                    go = datas.get(1);
                    routeType = "1";
                } else {
                    TUtils.showToast("请选择相应的机票");
                    return null;
                }
            } else {
                routeType = "2";
            }
        }
        RefundFlightBean flightBean = new RefundFlightBean();
        flightBean.setRouteType(routeType);
        // Slot 0 takes go's airline; slot 1 is filled only for route "2" and stays null on a
        // one-way route before the array is joined.
        String airLine[] = new String[2];
        airLine[0] = go.getFlightEntity().getAirlineCode();
        flightBean.setGo(go);
        if (StringUtil.equals(routeType, "2")) {
            airLine[1] = back.getFlightEntity().getAirlineCode();
            flightBean.setBack(back);
        }
        flightBean.setAirline(ArrayUtils.ArrayPaString(airLine));
        return flightBean;
    }

    /**
     * An entry counts as empty when it is null or lacks either its seat or its flight entity,
     * since the builders read from both.
     */
    private static boolean isEmptyFilterBean(FilterBean filterBean) {
        if (filterBean == null
                || filterBean.getSeatEntity() == null
                || filterBean.getFlightEntity() == null) {
            return true;
        }
        return false;
    }

}
