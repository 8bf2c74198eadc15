package com.fenlerex.thbao.server;

import static com.fenlerex.thbao.server.ThbaoServer.FAIL;
import static com.fenlerex.thbao.server.ThbaoServer.bean;
import static com.fenlerex.thbao.server.ThbaoServer.ok;

import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrderList;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.server.Store.Member;
import com.fenlerex.thbao.server.Store.Order;
import com.fenlerex.thbao.server.ThbaoServer.Refusal;
import com.fenlerex.thbao.server.ThbaoServer.Request;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stand-in's flight orders after booking: the lists by state and the search, the detail, cancel,
 * changes, refunds, reimbursement vouchers and the itinerary by e-mail.
 *
 * A flight order (FLIGHT, INTER_FLIGHT, FLIGHT_CHANGE) keeps in Order.detail the app's
 * DometicketOrder bean as the booking made it (flights, passengers, psgFlightList with one line a
 * passenger and leg, prices, contact). flightOrder(store, order) answers a copy of it with what the
 * Store holds now: id and orderNo (the order number), status and statustext, payprice, the pay
 * countdown, paymentInfo (PayApi), businessStatus, and each ticket's purStatus. A ticket's own
 * state (refund applied, refunded, changed) is kept in the detail's psgFlight.purStatus by this
 * Api; the others follow the order's state.
 */
class OrderApi {

    private static final Gson GSON = new Gson();

    /** Ticket states (DometicketPsgFlight.purStatus) as the app reads them. */
    static final String TKT_UNPAID = "1", TKT_ISSUED = "3", TKT_REFUNDING = "4", TKT_CANCELLED = "5",
            TKT_REFUNDED = "6", TKT_CHANGED = "7", TKT_CHANGE_ISSUED = "8", TKT_AWAIT = "0";

    static void register(ThbaoServer server) {
        server.on(AppConfig.URL_QUERYORDERLISTSTAUTE, OrderApi::list);
        server.on(AppConfig.URL_SEARTH_ORDER, OrderApi::search);
        server.on(AppConfig.URL_ORDERINFO, OrderApi::orderInfo);
        server.on(AppConfig.URL_ORDERCAMCLE, OrderApi::cancel);
        server.on(AppConfig.TICKET_FREE_CHANGE, OrderApi::confirmFreeChange);
    }

    static boolean flight(Order order) {
        return Store.FLIGHT.equals(order.product) || Store.INTER_FLIGHT.equals(order.product)
                || Store.FLIGHT_CHANGE.equals(order.product);
    }

    /** The order's status code and text, as the order screens read them. */
    static String[] status(Order order) {
        switch (order.state) {
            case Store.AWAIT_APPROVAL:
                return new String[]{"0", "待审批"};
            case Store.UNPAID:
                return new String[]{"1", "待支付"};
            case Store.PAID:
                return Store.FLIGHT_CHANGE.equals(order.product) ? new String[]{"8", "改签已出票"} : new String[]{"3", "已出票"};
            case Store.CHANGED:
                return new String[]{"9", "已改签"};
            case Store.REFUNDING:
                return new String[]{"4", "退票中"};
            case Store.REFUNDED:
                return new String[]{"5", "已退票"};
            case Store.REJECTED:
                return new String[]{"7", "审批未通过"};
            case Store.FINISHED:
                return new String[]{"10", "已完成"};
            default:
                return new String[]{"6", "已取消"};
        }
    }

    private static String ticketText(String purStatus) {
        switch (purStatus) {
            case TKT_AWAIT:
                return "待审批";
            case TKT_UNPAID:
                return "待支付";
            case TKT_ISSUED:
                return "已出票";
            case TKT_REFUNDING:
                return "退票中";
            case TKT_REFUNDED:
                return "已退票";
            case TKT_CHANGED:
                return "已改签";
            case TKT_CHANGE_ISSUED:
                return "改签已出票";
            default:
                return "已取消";
        }
    }

    /** The detail's bean itself (the one this Api changes), read as a DometicketOrder. */
    static DometicketOrder detail(Order order) {
        if (!(order.detail instanceof DometicketOrder)) {
            order.detail = order.detail == null ? new DometicketOrder()
                    : GSON.fromJson(GSON.toJsonTree(order.detail), DometicketOrder.class);
        }
        return (DometicketOrder) order.detail;
    }

    /** A ticket's state now: its own where this Api set one, else the order's. */
    static String ticketState(Order order, DometicketPsgFlight ticket) {
        String own = ticket.getPurStatus();
        switch (order.state) {
            case Store.AWAIT_APPROVAL:
                return TKT_AWAIT;
            case Store.UNPAID:
                return TKT_UNPAID;
            case Store.CANCELLED:
            case Store.REJECTED:
                return TKT_CANCELLED;
            default:
                if (Arrays.asList(TKT_REFUNDING, TKT_REFUNDED, TKT_CHANGED).contains(own)) {
                    return own;
                }
                return Store.FLIGHT_CHANGE.equals(order.product) ? TKT_CHANGE_ISSUED : TKT_ISSUED;
        }
    }

    /** The order as the app's order bean, with what the Store holds now. */
    static DometicketOrder flightOrder(Store store, Order order) {
        synchronized (store) {
            DometicketOrder bean = GSON.fromJson(GSON.toJson(detail(order)), DometicketOrder.class);
            String[] status = status(order);
            bean.setId(order.orderNo);
            bean.setOrderNo(order.orderNo);
            bean.setStatus(status[0]);
            bean.setStatustext(status[1]);
            bean.setPayprice(Store.UNPAID.equals(order.state) ? PayApi.due(order) : order.amount);
            bean.setBookTime(String.valueOf(order.created));
            bean.setExpireTime(Math.max(0, (order.payDeadline - System.currentTimeMillis()) / 1000));
            bean.setBusinessStatus(PayApi.business(order) ? "1" : "0");
            bean.setPaymentInfo(PayApi.paymentInfo(store, order));
            if (Store.INTER_FLIGHT.equals(order.product)) {
                bean.setInternational(1);
            }
            boolean change = Store.FLIGHT_CHANGE.equals(order.product);
            bean.setIsExchange(change ? "1" : "0");
            if (change && order.parent != null) {
                DometicketOrder origin = GSON.fromJson(GSON.toJson(detail(order.parent)), DometicketOrder.class);
                origin.setId(order.parent.orderNo);
                origin.setOrderNo(order.parent.orderNo);
                bean.setOriginOrder(origin);
                bean.setOriginOrderId(order.parent.orderNo);
            }
            boolean anyValid = false;
            if (bean.getPsgFlightList() != null) {
                for (DometicketPsgFlight ticket : bean.getPsgFlightList()) {
                    String state = ticketState(order, ticket);
                    boolean valid = TKT_ISSUED.equals(state) || TKT_CHANGE_ISSUED.equals(state);
                    anyValid |= valid;
                    ticket.setPurStatus(state);
                    ticket.setStaustText(ticketText(state));
                    ticket.setCanChange(valid);
                    ticket.setCanRefund(valid);
                    ticket.setOrderNo(order.orderNo);
                }
            }
            bean.setCanChange(anyValid);
            bean.setCanRefund(anyValid);
            return bean;
        }
    }

    /** The member's own flight order of the number (or id) given. */
    static Order memberOrder(Request request, Member member, String orderNo) {
        Order order = request.store.order(orderNo);
        if (order == null || order.member != member || !flight(order)) {
            throw new Refusal(FAIL, "订单不存在");
        }
        return order;
    }

    /** The orders' signs: MD5(value + memberId + COMPANY_ID + PRIVATE_KEY). */
    private static void checkOrderSign(Request request, Member member, String value) {
        if (!MD5.md5(value + member.id + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY).equals(request.param("sign"))) {
            throw new Refusal(FAIL, "签名错误");
        }
    }

    private static boolean inTab(String queryType, String state) {
        switch (queryType) {
            case "needpayOrder":
                return Store.UNPAID.equals(state);
            case "handleOrder":
                return Arrays.asList(Store.AWAIT_APPROVAL, Store.PAID, Store.CHANGED, Store.REFUNDING).contains(state);
            case "completeOrder":
                return Arrays.asList(Store.CANCELLED, Store.REJECTED, Store.REFUNDED, Store.FINISHED).contains(state);
            default:
                return true;
        }
    }

    private static int number(Request request, String name, int fallback) {
        try {
            return Integer.parseInt(request.param(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** One page of the orders, newest first. */
    private static ResultOrderList page(Request request, List<Order> orders) {
        int page = Math.max(1, number(request, "page", 1));
        int size = Math.max(1, number(request, "size", 10));
        List<DometicketOrder> list = new ArrayList<>();
        for (int i = orders.size() - 1 - (page - 1) * size, n = 0; i >= 0 && n < size; i--, n++) {
            list.add(flightOrder(request.store, orders.get(i)));
        }
        return ok(ResultOrderList.class, bean(ResultOrderList.DataBean.class, "ordlist", list));
    }

    /** URL_QUERYORDERLISTSTAUTE: the member's flight orders in the tab (queryType), private or business, GP or not. */
    private static Object list(Request request) {
        Member member = request.member();
        request.checkSign(String.valueOf(member.id));
        String queryType = request.param("queryType");
        String business = request.param("businessStatus");
        boolean gp = "1".equals(request.param("gpFlag"));
        List<Order> orders = new ArrayList<>();
        synchronized (request.store) {
            for (Order order : request.store.orders) {
                if (order.member == member && flight(order) && inTab(queryType, order.state)
                        && (business.isEmpty() || business.equals(PayApi.business(order) ? "1" : "0"))
                        && gp == "1".equals(order.form.get("gpFlag"))) {
                    orders.add(order);
                }
            }
        }
        return page(request, orders);
    }

    /** URL_SEARTH_ORDER: the member's flight orders whose number, passenger, city or flight holds the keyword. */
    private static Object search(Request request) {
        Member member = request.member();
        String keyword = request.param("keyword");
        List<Order> orders = new ArrayList<>();
        synchronized (request.store) {
            for (Order order : request.store.orders) {
                if (order.member == member && flight(order) && !keyword.isEmpty()
                        && (order.orderNo.contains(keyword) || GSON.toJson(detail(order)).contains(keyword))) {
                    orders.add(order);
                }
            }
        }
        return page(request, orders);
    }

    /** URL_ORDERINFO: the order (orderId is its number) with its insurance. */
    private static Object orderInfo(Request request) {
        Member member = request.member();
        String orderId = request.param("orderId");
        checkOrderSign(request, member, orderId);
        Order order = memberOrder(request, member, orderId);
        return ok(ResultOrder.class, bean(ResultOrder.OrderData.class, "ord", flightOrder(request.store, order)));
    }

    /** URL_ORDERCAMCLE: an unpaid (or awaiting approval) order is cancelled; any other is refused. */
    private static Object cancel(Request request) {
        Member member = request.member();
        String orderNo = request.param("orderNo");
        checkOrderSign(request, member, orderNo);
        synchronized (request.store) {
            Order order = memberOrder(request, member, orderNo);
            if (!Store.UNPAID.equals(order.state) && !Store.AWAIT_APPROVAL.equals(order.state)) {
                throw new Refusal(FAIL, "订单当前状态不能取消");
            }
            order.state = Store.CANCELLED;
            request.store.companyAuthorised.remove(orderNo);
            request.store.checkedAuthCodes.remove(orderNo);
        }
        return bean(BaseResponse.class, "ret", "0", "msg", "订单已取消");
    }

    /** TICKET_FREE_CHANGE: a change that costs nothing is confirmed; the old tickets become changed. */
    private static Object confirmFreeChange(Request request) {
        Member member = request.member();
        synchronized (request.store) {
            Order order = memberOrder(request, member, request.param("orderNo"));
            if (!Store.FLIGHT_CHANGE.equals(order.product) || !Store.UNPAID.equals(order.state) || PayApi.due(order) > 0) {
                throw new Refusal(FAIL, "该订单不是免费改签订单");
            }
            order.state = Store.PAID;
            PayApi.changed(order);
        }
        return bean(BaseResponse.class, "ret", "0", "msg", "改签成功");
    }
}
