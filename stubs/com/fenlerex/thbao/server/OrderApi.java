/*
 * Handles a member's flight orders after booking: lists and search, detail, cancel, refund
 * estimate and refund, changes, vouchers by post, itinerary by mail and the policy link. detail()
 * turns Order.detail into a DometicketOrder and gives passengers and tickets ids, and flightOrder
 * answers a copy with the order's current state laid over it. ticketState lets the order's state
 * win while it is unpaid, awaiting approval, cancelled or rejected, and otherwise keeps a ticket's
 * own refund or change state. A change creates a new FLIGHT_CHANGE order whose parent is the
 * changed one; a business change may wait for the company manager's approval.
 */
package com.fenlerex.thbao.server;

import static com.fenlerex.thbao.server.ThbaoServer.FAIL;
import static com.fenlerex.thbao.server.ThbaoServer.bean;
import static com.fenlerex.thbao.server.ThbaoServer.ok;

import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketVtRefund;
import com.fenlerex.thbao.book_plane.ordermanager.bean.Express;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketUpgeradechange;
import com.fenlerex.thbao.book_plane.ordermanager.bean.RefundFlightBean;
import com.fenlerex.thbao.book_plane.ordermanager.bean.TicketChangeResult;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordermanager.bean.RefundMoney;
import com.fenlerex.thbao.modules.accountinfo.bean.UploadImg;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultOrderList;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import com.fenlerex.thbao.server.Store.Member;
import com.fenlerex.thbao.server.Store.Order;
import com.fenlerex.thbao.server.ThbaoServer.Refusal;
import com.fenlerex.thbao.server.ThbaoServer.Request;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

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
    static final String TKT_UNPAID = "1", TKT_ISSUED = "2", TKT_REFUNDING = "4", TKT_CANCELLED = "5",
            TKT_REFUNDED = "6", TKT_CHANGED = "7", TKT_CHANGE_ISSUED = "8", TKT_AWAIT = "0";

    static void register(ThbaoServer server) {
        server.on(AppConfig.URL_QUERYORDERLISTSTAUTE, OrderApi::list);
        server.on(AppConfig.URL_SEARTH_ORDER, OrderApi::search);
        server.on(AppConfig.URL_ORDERINFO, OrderApi::orderInfo);
        server.on(AppConfig.URL_ORDERCAMCLE, OrderApi::cancel);
        server.on(AppConfig.TICKET_FREE_CHANGE, OrderApi::confirmFreeChange);
        server.on(AppConfig.URL_GETREFUND_MONET, OrderApi::refundEstimate);
        server.on(AppConfig.Url_GET_QINIU_TOKEN, OrderApi::uploadToken);
        server.on(AppConfig.URL_BACKTITK, OrderApi::refund);
        server.on(AppConfig.URL_COLLECTIONADDRESS, OrderApi::vouchersByPost);
        server.on(AppConfig.URL_EXPORT_TRIP_NOTE, OrderApi::itineraryByMail);
        server.on(AppConfig.CHECK_CHANGE_PLANE, OrderApi::checkChange);
        server.on(AppConfig.DOWN_LOAD_INSU, OrderApi::policyLink);
        server.on(AppConfig.URL_CHANGETITK_CREDIT, OrderApi::change);
        server.on(AppConfig.URL_INT_CHANGE_TICKET, OrderApi::changeInternational);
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
        order.detail = withIds((DometicketOrder) order.detail);
        return (DometicketOrder) order.detail;
    }

    /**
     * Passengers and tickets booked without ids (the international ones) get them: the order
     * screens pair a passenger's tickets by psgId, and changes and refunds name tickets by id.
     */
    private static DometicketOrder withIds(DometicketOrder detail) {
        JsonObject json = GSON.toJsonTree(detail).getAsJsonObject();
        JsonArray passengers = json.has("psgList") ? json.getAsJsonArray("psgList") : new JsonArray();
        JsonArray tickets = json.has("psgFlightList") ? json.getAsJsonArray("psgFlightList") : new JsonArray();
        boolean given = false;
        for (int i = 0; i < passengers.size(); i++) {
            if (!passengers.get(i).getAsJsonObject().has("id")) {
                passengers.get(i).getAsJsonObject().addProperty("id", "P" + (i + 1));
                given = true;
            }
        }
        for (int i = 0; i < tickets.size(); i++) {
            JsonObject ticket = tickets.get(i).getAsJsonObject();
            if (!ticket.has("id")) {
                ticket.addProperty("id", "T" + (i + 1));
                given = true;
            }
            for (int j = 0; j < passengers.size() && !ticket.has("psgId"); j++) {
                JsonObject passenger = passengers.get(j).getAsJsonObject();
                if (string(passenger, "psgName").equals(string(ticket, "psgName"))) {
                    ticket.addProperty("psgId", string(passenger, "id"));
                    given = true;
                }
            }
        }
        return given ? GSON.fromJson(json, DometicketOrder.class) : detail;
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
            if (bean.getPsgList() != null) {
                for (PsgData passenger : bean.getPsgList()) {
                    if (passenger.getInsus() != null) {
                        for (Insu insu : passenger.getInsus()) {
                            insu.setInsuState(insuranceState(order));
                            insu.setInsuNum("PICC" + order.orderNo + insu.getId());
                        }
                    }
                }
            }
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

    // ---- refunds (J26, J27) ----

    /** Voluntary refund (applyType2 2): the airline's fee; involuntary (3, with proofs): none. */
    static final String VOLUNTARY = "2", INVOLUNTARY = "3";

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    /** The departure of the ticket's flight (ms), or 0 if unknown. */
    private static long departure(DometicketOrder detail, DometicketPsgFlight ticket) {
        if (detail.getFlightList() != null) {
            for (DometicketFlight flight : detail.getFlightList()) {
                if (flight.getId() != null && flight.getId().equals(ticket.getFlightId())) {
                    try {
                        return Long.parseLong(flight.getFlyDate());
                    } catch (NumberFormatException e) {
                        return 0;
                    }
                }
            }
        }
        return 0;
    }

    /** What a ticket cost: fare and taxes. */
    static double ticketPrice(DometicketPsgFlight ticket) {
        return ticket.getTktPrice() + ticket.getConsTax() + (ticket.getFuelTax() == null ? 0 : ticket.getFuelTax());
    }

    /** The refund fee of a ticket: voluntary, 10% of the fare 24 hours or more before departure, 30% after; involuntary, none. */
    static double refundFee(DometicketOrder detail, DometicketPsgFlight ticket, String type) {
        if (!VOLUNTARY.equals(type)) {
            return 0;
        }
        boolean early = departure(detail, ticket) - System.currentTimeMillis() >= 24 * 3600 * 1000L;
        return round(ticket.getTktPrice() * (early ? 0.1 : 0.3));
    }

    /** The member's valid tickets of the order with the ids given; refused if any is not refundable. */
    private static List<DometicketPsgFlight> refundable(Order order, String ids) {
        if (!Store.PAID.equals(order.state)) {
            throw new Refusal(FAIL, "订单当前状态不能退票");
        }
        List<String> wanted = Arrays.asList(ids.split(","));
        List<DometicketPsgFlight> tickets = new ArrayList<>();
        if (detail(order).getPsgFlightList() != null) {
            for (DometicketPsgFlight ticket : detail(order).getPsgFlightList()) {
                if (wanted.contains(ticket.getId())) {
                    String state = ticketState(order, ticket);
                    if (!TKT_ISSUED.equals(state) && !TKT_CHANGE_ISSUED.equals(state)) {
                        throw new Refusal(FAIL, "所选机票不能退票");
                    }
                    tickets.add(ticket);
                }
            }
        }
        if (tickets.isEmpty()) {
            throw new Refusal(FAIL, "请选择需要退票的机票");
        }
        return tickets;
    }

    /** URL_GETREFUND_MONET: the fee of each ticket chosen and the time the refund takes. */
    private static Object refundEstimate(Request request) {
        Member member = request.member();
        String type = request.param("type");
        synchronized (request.store) {
            Order order = memberOrder(request, member, request.param("orderNo"));
            List<RefundMoney.DataBean.FeeDetailsBean> fees = new ArrayList<>();
            double back = 0;
            for (DometicketPsgFlight ticket : refundable(order, request.param("psgFlightIds"))) {
                double fee = refundFee(detail(order), ticket, type);
                back += ticketPrice(ticket) - fee;
                fees.add(bean(RefundMoney.DataBean.FeeDetailsBean.class, "text", ticket.getPsgName() + " " + ticket.getFlightno() + " 退票费",
                        "fee", String.format(Locale.ROOT, "¥%.2f", fee)));
            }
            fees.add(bean(RefundMoney.DataBean.FeeDetailsBean.class, "text", "预计退款", "fee", String.format(Locale.ROOT, "¥%.2f", back)));
            return ok(RefundMoney.class, bean(RefundMoney.DataBean.class, "feeDetails", fees,
                    "handleTime", VOLUNTARY.equals(type) ? "即时退款" : "航司审核后3-7个工作日"));
        }
    }

    /** Url_GET_QINIU_TOKEN: an upload token for the cloud (refund proofs, car refunds). */
    private static Object uploadToken(Request request) {
        request.member();
        try {
            return ok(UploadImg.class, QiniuCloud.token("thbao-ak", "thbao-" + request.param("fileType").toLowerCase(Locale.ROOT)));
        } catch (Exception e) {
            throw new Refusal(FAIL, "获取上传凭证失败");
        }
    }

    /** Money back the ways the order was paid, in proportion, for the amount given; what went to the wallet. */
    static double payBack(Store store, Order order, double amount, String title) {
        double paid = 0, wallet = 0;
        for (Store.Payment payment : store.payments) {
            if (payment.order == order) {
                paid += payment.amount;
            }
        }
        if (paid <= 0) {
            // paid before the stand-in kept its payments (a seeded order): back to the wallet
            store.book(order.member, round(amount), title);
            return round(amount);
        }
        for (Store.Payment payment : new ArrayList<>(store.payments)) {
            if (payment.order != order) {
                continue;
            }
            double part = round(amount * payment.amount / paid);
            if (PayApi.WALLET.equals(payment.way)) {
                store.book(order.member, part, title);
                wallet += part;
            } else {
                Store.CompanyAccount account = store.companyAccount(order.member.company);
                if (PayApi.ACCOUNT.equals(payment.way)) {
                    account.balance = round(account.balance + part);
                } else {
                    account.creditUsed = round(account.creditUsed - part);
                }
            }
        }
        return round(wallet);
    }

    /** The order's state from its tickets: refunding while one is under review, refunded when none is left. */
    private static void refundState(Order order) {
        boolean pending = false, valid = false;
        for (DometicketPsgFlight ticket : detail(order).getPsgFlightList()) {
            String state = ticketState(order, ticket);
            pending |= TKT_REFUNDING.equals(state);
            valid |= TKT_ISSUED.equals(state) || TKT_CHANGE_ISSUED.equals(state);
        }
        order.state = pending ? Store.REFUNDING : valid ? Store.PAID : Store.REFUNDED;
    }

    /**
     * URL_BACKTITK: a refund of the tickets chosen (psgId: their ids). Voluntary: the airline
     * agrees at once and the money less the fee goes back the ways it was paid. Involuntary: the
     * proofs (keys the cloud holds) go to the airline's review, and the tickets are refunding.
     */
    private static Object refund(Request request) {
        Member member = request.member();
        request.checkSign(String.valueOf(member.id));
        String type = request.param("applyType2");
        if (!VOLUNTARY.equals(type) && !INVOLUNTARY.equals(type)) {
            throw new Refusal(FAIL, "请选择退票类型");
        }
        List<String> proves = new ArrayList<>();
        // proveFiles: the app's UpLoadFile list, [{"key":..,"suffix":..}]
        JsonObject[] files = request.param("proveFiles").isEmpty() ? new JsonObject[0]
                : GSON.fromJson(request.param("proveFiles"), JsonObject[].class);
        for (JsonObject file : files) {
            String key = file.has("key") ? file.get("key").getAsString() : "";
            if (!request.cloud.files.containsKey(key)) {
                throw new Refusal(FAIL, "凭证图片未上传成功");
            }
            proves.add("http://" + request.host + "/refund-proof/" + key);
        }
        if (INVOLUNTARY.equals(type) && (proves.isEmpty() || request.param("reason").isEmpty())) {
            throw new Refusal(FAIL, "非自愿退票请上传凭证并填写原因");
        }
        synchronized (request.store) {
            Order order = memberOrder(request, member, request.param("orderNo"));
            long now = System.currentTimeMillis();
            double back = 0;
            for (DometicketPsgFlight ticket : refundable(order, request.param("psgId"))) {
                double fee = refundFee(detail(order), ticket, type);
                back += ticketPrice(ticket) - fee;
                boolean done = VOLUNTARY.equals(type);
                ticket.setPurStatus(done ? TKT_REFUNDED : TKT_REFUNDING);
                ticket.setRefundTicket(bean(DometicketVtRefund.class, "id", "R" + ticket.getId() + now,
                        "orderNo", order.orderNo, "psgflightOrderNo", "R" + order.orderNo + ticket.getId(),
                        "applyType2", type, "applyType2Text", done ? "自愿退票" : "非自愿退票", "reason", request.param("reason"),
                        "remark", request.param("remark"), "proves", proves, "psgName", ticket.getPsgName(),
                        "tktNo", ticket.getTktNo(), "flightNo", ticket.getFlightno(), "refundFlightNos", ticket.getFlightno(),
                        "charge", String.valueOf(fee), "refundAmount", String.valueOf(round(ticketPrice(ticket) - fee)),
                        "tktPrice", (double) ticket.getTktPrice(), "staus2", done ? "2" : "1",
                        "status", done ? "2" : "1", "statusText", done ? "退款成功" : "退票审核中",
                        "applyTime", String.valueOf(now), "checkTime", done ? String.valueOf(now) : null,
                        "refundTime", done ? String.valueOf(now) : null));
            }
            if (VOLUNTARY.equals(type)) {
                payBack(request.store, order, round(back), "机票退款 " + order.orderNo);
            }
            refundState(order);
        }
        return bean(BaseResponse.class, "ret", "0", "msg", "退票申请已提交");
    }

    // ---- reimbursement vouchers (J28), itinerary by e-mail (J29) ----

    private static boolean hasValidTicket(Order order) {
        if (detail(order).getPsgFlightList() != null) {
            for (DometicketPsgFlight ticket : detail(order).getPsgFlightList()) {
                String state = ticketState(order, ticket);
                if (TKT_ISSUED.equals(state) || TKT_CHANGE_ISSUED.equals(state)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * URL_COLLECTIONADDRESS: the vouchers of the orders named (orderNo, comma separated) go by post
     * to the address given; an order without a ticket, or whose vouchers are already asked for, is refused.
     */
    private static Object vouchersByPost(Request request) {
        Member member = request.member();
        if (!String.valueOf(member.id).equals(request.param("memberId"))) {
            throw new Refusal(FAIL, "订单不存在");
        }
        String consignee = request.param("consignee");
        String mobile = request.param("mobile").replace(" ", "");
        String address = request.param("address");
        if (consignee.isEmpty() || address.isEmpty() || !mobile.matches("1\\d{10}")) {
            throw new Refusal(FAIL, "请填写完整的收件信息");
        }
        synchronized (request.store) {
            List<Order> orders = new ArrayList<>();
            for (String orderNo : request.param("orderNo").split(",")) {
                Order order = memberOrder(request, member, orderNo.trim());
                if (!hasValidTicket(order)) {
                    throw new Refusal(FAIL, "订单" + order.orderNo + "没有可报销的机票");
                }
                if (detail(order).getExpress() != null) {
                    throw new Refusal(FAIL, "订单" + order.orderNo + "已申请报销凭证");
                }
                orders.add(order);
            }
            String region = request.param("provinceName") + request.param("cityName") + request.param("areaName");
            for (Order order : orders) {
                detail(order).setExpress(bean(Express.class, "addressee", consignee, "addresseephone", mobile,
                        "provinceName", request.param("provinceName"), "cityName", request.param("cityName"),
                        "postStreet", request.param("areaName"), "address", address, "detailaddress", region + address,
                        "postCyle", request.param("postType")));
                detail(order).setApplyMailed("1");
            }
        }
        return bean(BaseResponse.class, "ret", "0", "msg", "提交成功");
    }

    /** URL_EXPORT_TRIP_NOTE: the itinerary of the passengers chosen (psgIds, with issued tickets) goes to the e-mail address. */
    private static Object itineraryByMail(Request request) {
        Member member = request.member();
        String orderNo = request.param("orderNo");
        checkOrderSign(request, member, orderNo);
        String email = request.param("email");
        if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
            throw new Refusal(FAIL, "邮箱格式不正确");
        }
        synchronized (request.store) {
            Order order = memberOrder(request, member, orderNo);
            DometicketOrder detail = detail(order);
            StringBuilder body = new StringBuilder();
            for (String psgId : request.param("psgIds").split(",")) {
                boolean found = false;
                for (DometicketPsgFlight ticket : detail.getPsgFlightList()) {
                    String state = ticketState(order, ticket);
                    if (psgId.equals(ticket.getPsgId()) && (TKT_ISSUED.equals(state) || TKT_CHANGE_ISSUED.equals(state))) {
                        found = true;
                        body.append(ticket.getPsgName()).append(' ').append(ticket.getFlightno()).append(' ')
                                .append(ticket.getTktNo()).append('\n');
                    }
                }
                if (!found) {
                    throw new Refusal(FAIL, "所选乘机人没有可导出的行程");
                }
            }
            request.store.mails.add(new Store.Mail(email, "行程单 " + orderNo, body.toString()));
        }
        return bean(BaseResponse.class, "ret", "0", "msg", "行程单已发送");
    }

    // ---- changes (J25) ----

    /** Voluntary change (applyType 1): the fare difference and a fee of 10% of the new fare; involuntary (2): free. */
    static final String CHANGE_VOLUNTARY = "1", CHANGE_INVOLUNTARY = "2";

    /** The valid tickets of the order with the ids given, for a change; refused if any is not. */
    private static List<DometicketPsgFlight> changeable(Order order, String ids) {
        try {
            return refundable(order, ids);
        } catch (Refusal refusal) {
            throw new Refusal(FAIL, "所选机票不能改签");
        }
    }

    private static JsonObject json(Request request, String name) {
        try {
            return GSON.fromJson(request.param(name), JsonObject.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String string(JsonObject object, String name) {
        return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    /** CHECK_CHANGE_PLANE: whether the tickets chosen (airChangeParam: orderNo, applyType, psgFlightIds) may be changed. */
    private static Object checkChange(Request request) {
        Member member = request.member();
        JsonObject param = json(request, "airChangeParam");
        synchronized (request.store) {
            Order order = memberOrder(request, member, string(param, "orderNo"));
            changeable(order, string(param, "psgFlightIds"));
            if (!CHANGE_VOLUNTARY.equals(string(param, "applyType")) && !CHANGE_INVOLUNTARY.equals(string(param, "applyType"))) {
                throw new Refusal(FAIL, "请选择改签类型");
            }
        }
        return bean(BaseResponse.class, "ret", "0", "msg", "可以改签");
    }

    /** The departure (ms, Beijing time) of a flight searched: its date (yyyy-MM-dd) and time (HH:mm). */
    private static String departure(FlightEntity flight) {
        try {
            return String.valueOf(java.time.LocalDateTime.parse(flight.getDate() + "T" + flight.getDepTime())
                    .atZone(java.time.ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The change order: FLIGHT_CHANGE, its parent the order changed, its detail the new flight and
     * one new ticket a ticket changed, its amount what the member pays (0: a free change, confirmed
     * with TICKET_FREE_CHANGE). Paid, the old tickets are changed (PayApi.changed).
     */
    private static Order changeOrder(Request request, Order order, List<DometicketPsgFlight> tickets, String applyType,
                                     String reason, DometicketFlight flight, int newFare) {
        double amount = 0;
        DometicketOrder old = detail(order);
        DometicketOrder bean = new DometicketOrder();
        bean.setTriptype(old.getTriptype());
        bean.setMobile(old.getMobile());
        bean.setContact(old.getContact());
        bean.setContactEmail(old.getContactEmail());
        bean.setPsgList(old.getPsgList());
        bean.setFlightList(flight == null ? old.getFlightList() : new ArrayList<>(Arrays.asList(flight)));
        List<DometicketPsgFlight> newTickets = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (DometicketPsgFlight ticket : tickets) {
            int fare = newFare > 0 ? newFare : ticket.getTktPrice();
            double fee = CHANGE_VOLUNTARY.equals(applyType) ? round(fare * 0.1) + Math.max(0, fare - ticket.getTktPrice()) : 0;
            amount += fee;
            ids.add(ticket.getId());
            JsonObject copy = GSON.toJsonTree(ticket).getAsJsonObject();
            copy.addProperty("id", "C" + ticket.getId() + order.orderNo.substring(order.orderNo.length() - 4));
            copy.addProperty("oldPsgFlightId", ticket.getId());
            copy.remove("purStatus");
            copy.remove("refundTicket");
            copy.addProperty("tktPrice", fare);
            if (flight != null) {
                copy.addProperty("flightId", flight.getId());
                copy.addProperty("flightno", flight.getFlightNo());
                copy.addProperty("tktNo", "999-" + Math.abs((ticket.getId() + flight.getFlightNo() + order.orderNo).hashCode()));
            }
            newTickets.add(GSON.fromJson(copy, DometicketPsgFlight.class));
        }
        bean.setPsgFlightList(newTickets);
        bean.setUpgeradechange(bean(DometicketUpgeradechange.class, "applyType", applyType,
                "changeTypeStr", CHANGE_VOLUNTARY.equals(applyType) ? "自愿改签" : "非自愿改签", "reason", reason,
                "payAmount", String.valueOf(round(amount))));
        java.util.Map<String, String> form = new java.util.HashMap<>();
        form.put("businessStatus", PayApi.business(order) ? "1" : "0");
        form.put("psgFlightIds", String.join(",", ids));
        form.put("applyType", applyType);
        form.put("reason", reason);
        Order change = request.store.newOrder(order.member, Store.FLIGHT_CHANGE, round(amount), form);
        change.parent = order;
        change.detail = bean;
        return change;
    }

    /** URL_CHANGETITK_CREDIT: a domestic change to the flight chosen (bookFlightJson) of the tickets in airChangeParam. */
    private static Object change(Request request) {
        Member member = request.member();
        request.checkSign(String.valueOf(member.id));
        JsonObject param = json(request, "airChangeParam");
        RefundFlightBean book = GSON.fromJson(request.param("bookFlightJson"), RefundFlightBean.class);
        FilterBean chosen = book == null ? null : book.getGo() != null ? book.getGo() : book.getBack();
        if (chosen == null || chosen.getFlightEntity() == null || chosen.getSeatEntity() == null) {
            throw new Refusal(FAIL, "请选择相应的机票");
        }
        String applyType = string(param, "applyType");
        if (!CHANGE_VOLUNTARY.equals(applyType) && !CHANGE_INVOLUNTARY.equals(applyType)) {
            throw new Refusal(FAIL, "请选择改签类型");
        }
        FlightEntity entity = chosen.getFlightEntity();
        DometicketFlight flight = bean(DometicketFlight.class, "id", "F" + System.nanoTime(),
                "flightNo", StringOrEmpty(entity.getAirlineCode()) + StringOrEmpty(entity.getFlightNo()),
                "orgcityname", entity.getOrgCityName(), "dstcityname", entity.getDstCityName(),
                "orgAirport", entity.getOrgAirportName(), "arrAirport", entity.getDstAirportName(),
                "flyDate", departure(entity), "cabinName", chosen.getSeatEntity().getSeatMsg(),
                "cabinCode", chosen.getSeatEntity().getSeatCode(), "triptype", "0", "airlines", entity.getAirlineShortName(),
                "airlineCode", entity.getAirlineCode(), "price", String.valueOf(chosen.getSeatEntity().getParPrice()));
        Order change;
        synchronized (request.store) {
            Order order = memberOrder(request, member, string(param, "orderNo"));
            List<DometicketPsgFlight> tickets = changeable(order, string(param, "psgFlightIds"));
            change = changeOrder(request, order, tickets, applyType, string(param, "reason"), flight,
                    chosen.getSeatEntity().getParPrice());
            TripApplyResult approval = awaitApproval(request, change);
            if (approval != null) {
                return approval;
            }
        }
        return ok(TicketChangeResult.class, flightOrder(request.store, change));
    }

    private static String StringOrEmpty(String value) {
        return value == null ? "" : value;
    }

    /** URL_INT_CHANGE_TICKET: an international change to the route chosen (intChangeRequest); the fee as for domestic ones. */
    private static Object changeInternational(Request request) {
        Member member = request.member();
        JsonObject param = json(request, "intChangeRequest");
        String applyType = string(param, "applyType");
        if (!CHANGE_VOLUNTARY.equals(applyType) && !CHANGE_INVOLUNTARY.equals(applyType)) {
            throw new Refusal(FAIL, "请选择改签类型");
        }
        synchronized (request.store) {
            Order order = memberOrder(request, member, string(param, "orderNo"));
            String ids = param != null && param.has("psgFlightIds") ? param.get("psgFlightIds").toString()
                    .replaceAll("[\\[\\]\" ]", "") : "";
            List<DometicketPsgFlight> tickets = changeable(order, ids);
            Order change = changeOrder(request, order, tickets, applyType, string(param, "reason"), null, 0);
            if (param.has("route") && !detail(change).getFlightList().isEmpty()) {
                DometicketFlight flight = GSON.fromJson(GSON.toJson(detail(change).getFlightList().get(0)), DometicketFlight.class);
                flight.setRoutes(GSON.fromJson(param.get("route"), IntRoute.class));
                detail(change).setFlightList(new ArrayList<>(Arrays.asList(flight)));
            }
            TripApplyResult approval = awaitApproval(request, change);
            if (approval != null) {
                return approval;
            }
        }
        return bean(BaseResponse.class, "ret", "0", "msg", "改签申请已提交");
    }

    /**
     * A business change of a company whose rule asks for it (Store.changeApprovals) waits for the
     * company's manager (AWAIT_APPROVAL; TripApi lists it to the manager, and approved it is to
     * pay); the answer is then the approval one (2100001, the note's approver), else null.
     */
    private static TripApplyResult awaitApproval(Request request, Order change) {
        Member member = change.member;
        Member manager = request.store.manager(member.company);
        if (!PayApi.business(change) || !request.store.changeApprovals.contains(member.company)
                || manager == null || manager == member) {
            return null;
        }
        change.state = Store.AWAIT_APPROVAL;
        change.approver = manager;
        TripNoteAuditBean audit = bean(TripNoteAuditBean.class, "status", 1, "statusText", "审批中",
                "auditorList", java.util.Collections.singletonList(bean(TripNoteAuditBean.AuditorBean.class,
                        "id", manager.id, "name", manager.name)));
        return bean(TripApplyResult.class, "ret", "2100001", "msg", "改签需企业审批，已提交审批",
                "data", bean(TripBean.class, "tripNo", change.orderNo,
                        "tripNoteAuditList", java.util.Collections.singletonList(audit)));
    }

    /** The company's change approval (Store.changeApprovals) in the employee's trip level, as URL_USERINFO answers it. */
    static void putChangeRule(com.fenlerex.thbao.common.data.db.entity.CreditEmployee employee, Store store, Member member) {
        if (employee.getTripLevel() != null) {
            employee.getTripLevel().setChangeApprove(store.changeApprovals.contains(member.company) ? 1 : 0);
        }
    }

    // ---- insurance policies (J24) ----

    /** Where the policy files are served (ThbaoServer makes the context): POLICY_FILES + policy number. */
    static final String POLICY_FILES = "/files/insurance/";

    /** The policy's state as the insurance screen reads it: 1 in force, 0 not yet (unpaid), 2 cancelled. */
    static String insuranceState(Order order) {
        switch (order.state) {
            case Store.UNPAID:
            case Store.AWAIT_APPROVAL:
                return "0";
            case Store.CANCELLED:
            case Store.REJECTED:
            case Store.REFUNDED:
                return "2";
            default:
                return "1";
        }
    }

    /** DOWN_LOAD_INSU: the link of the policy (id: the insurance's id) of one of the member's orders, once it is in force. */
    private static Object policyLink(Request request) {
        Member member = request.member();
        String id = request.param("id");
        synchronized (request.store) {
            for (Order order : request.store.orders) {
                if (order.member != member || !flight(order) || detail(order).getPsgList() == null) {
                    continue;
                }
                for (PsgData passenger : detail(order).getPsgList()) {
                    for (Insu insu : passenger.getInsus() == null ? new ArrayList<Insu>() : passenger.getInsus()) {
                        if (id.equals(insu.getId())) {
                            if (!"1".equals(insuranceState(order))) {
                                throw new Refusal(FAIL, "保单尚未生效，暂不能下载");
                            }
                            return ok(UploadImg.class, "http://" + request.host + POLICY_FILES + "PICC" + order.orderNo + id + ".pdf");
                        }
                    }
                }
            }
        }
        throw new Refusal(FAIL, "保单不存在");
    }

    /** The policy file: a one-page PDF with the policy number, as the insurer would send it. */
    static void policyFile(com.sun.net.httpserver.HttpExchange exchange) throws java.io.IOException {
        String name = exchange.getRequestURI().getPath().substring(POLICY_FILES.length()).replace(".pdf", "");
        String text = "BT /F1 18 Tf 72 720 Td (Policy " + name.replaceAll("[^A-Za-z0-9]", "") + ") Tj ET";
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + text.length() + ">>stream\n" + text + "\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        byte[] body = pdf.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        exchange.sendResponseHeaders(name.startsWith("PICC") ? 200 : 404, body.length);
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
