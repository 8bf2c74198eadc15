package com.fenlerex.thbao.server;

import static com.fenlerex.thbao.server.ThbaoServer.FAIL;
import static com.fenlerex.thbao.server.ThbaoServer.bean;
import static com.fenlerex.thbao.server.ThbaoServer.ok;

import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_train.bean.pay.TrainOrderData;
import com.fenlerex.thbao.business_trip.bean.PersonInfo;
import com.fenlerex.thbao.business_trip.bean.TripApplyHotelLevel;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripDetailBean;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.bean.TripListResult;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditLogBean;
import com.fenlerex.thbao.business_trip.bean.TripOrderBean;
import com.fenlerex.thbao.business_trip.bean.TripPsgInfo;
import com.fenlerex.thbao.business_trip.bean.TripPsgListBean;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.business_trip.tripreport.bean.ConsumeHistroy;
import com.fenlerex.thbao.business_trip.tripreport.bean.ConsumeInfo;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripDetailStatMap;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripDetailStatReport;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripReportMainResult;
import com.fenlerex.thbao.business_trip.tripreport.bean.TripReportResult;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.plan.PlanBean;
import com.fenlerex.thbao.modules.plan.PlanResult;
import com.fenlerex.thbao.server.Store.Member;
import com.fenlerex.thbao.server.Store.Order;
import com.fenlerex.thbao.server.Store.TravelRule;
import com.fenlerex.thbao.server.Store.TripLeg;
import com.fenlerex.thbao.server.Store.TripNote;
import com.fenlerex.thbao.server.Store.TripStep;
import com.fenlerex.thbao.server.Store.TripTraveller;
import com.fenlerex.thbao.server.ThbaoServer.Refusal;
import com.fenlerex.thbao.server.ThbaoServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The stand-in's business trips: trip applications and orders awaiting approval (Store.TripNote),
 * each going from the employee to the company's manager, who approves or rejects it; the
 * company's travel rule (Store.TravelRule) as the app's TripLevel.
 */
class TripApi {

    static void register(ThbaoServer server) {
        server.on(AppConfig.URL_ADD_TRIP_APPLY, TripApi::apply);
        server.on(AppConfig.URL_GET_APPLY_TRIP_LIST, r -> list(r, TripApi::mine));
        server.on(AppConfig.URL_GET_APPROVE_TRIP, r -> list(r, TripApi::toApprove));
        server.on(AppConfig.GET_ALL_NOTE, r -> list(r, TripApi::toDo));
        server.on(AppConfig.URL_READ_TRIP_NOTE, TripApi::read);
        server.on(AppConfig.URL_GET_TRIP_APPLY_NOTE, TripApi::detail);
        server.on(AppConfig.URL_OPERATE_TRIP_NOTE, TripApi::operate);
        server.on(AppConfig.GET_ALL_PLAN, TripApi::plans);
        server.on(AppConfig.URL_TRIP_REPORT, TripApi::report);
        server.on(AppConfig.URL_READ_REPORT, TripApi::readReport);
        server.on(AppConfig.URL_TRIP_REPORT_DETAIL, TripApi::reportDetail);
    }

    static final String[] STATUS_TEXT = {"待审批", "已通过", "已拒绝", "已取消", "已失效"};

    // ---- applying ----

    /** tripWayJson: the legs (TripWay); tripPsg: [{employeeNo, employeeId, employeeName}]. */
    private static Object apply(Request request) {
        Member member = request.member();
        if (member.company == null) {
            throw new Refusal(FAIL, "个人会员不能申请出差");
        }
        JsonArray travellers = parseArray(request.param("tripPsg"));
        JsonArray legs = parseArray(request.param("tripWayJson"));
        if (travellers.size() == 0) {
            throw new Refusal(FAIL, "请选择出行人");
        }
        if (legs.size() == 0) {
            throw new Refusal(FAIL, "请添加行程");
        }
        Store store = request.store;
        synchronized (store) {
            List<TripLeg> parsed = new ArrayList<>();
            for (JsonElement element : legs) {
                JsonObject way = element.getAsJsonObject();
                TripLeg leg = new TripLeg();
                leg.tripWay = integer(way, "tripWay");
                leg.tripType = integer(way, "tripType");
                leg.tripNum = Math.max(1, integer(way, "tripNum"));
                leg.orgCity = text(way, "orgCity");
                leg.arrCity = text(way, "arrCity");
                leg.orgCityCode = text(way, "orgCityCode");
                leg.arrCityCode = text(way, "arrCityCode");
                leg.depDate = way.has("depDate") ? way.get("depDate").getAsLong() : 0;
                leg.leaveDate = way.has("leaveDate") ? way.get("leaveDate").getAsLong() : 0;
                leg.applyCount = travellers.size();
                boolean stay = leg.tripWay == TripWay.DOMESTIC_HOTEL || leg.tripWay == TripWay.INTER_HOTEL
                        || leg.tripWay == TripWay.CAR;
                if (leg.orgCity.isEmpty() || (!stay && leg.arrCity.isEmpty()) || leg.depDate == 0
                        || leg.leaveDate < leg.depDate) {
                    throw new Refusal(FAIL, "行程的城市或日期不完整");
                }
                parsed.add(leg);
            }
            TripNote note = store.newTripNote(member, 0, null);
            note.reason = request.param("reason");
            note.settleUnitId = request.param("settleUnitId");
            for (int i = 0; i < parsed.size(); i++) {
                parsed.get(i).id = note.id + "" + (i + 1);
                note.legs.add(parsed.get(i));
            }
            for (JsonElement element : travellers) {
                JsonObject psg = element.getAsJsonObject();
                note.travellers.add(new TripTraveller(integer(psg, "employeeId"), text(psg, "employeeNo"),
                        text(psg, "employeeName")));
            }
            if (note.approver == null || note.approver == member) {
                // nobody above the applicant: approved as it is made
                approve(note, member);
            }
            return ok(TripApplyResult.class, tripBean(request, note, member));
        }
    }

    private static JsonArray parseArray(String json) {
        try {
            JsonElement element = new JsonParser().parse(json);
            return element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static int integer(JsonObject object, String name) {
        String value = text(object, name);
        try {
            return value.isEmpty() ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- lists ----

    private static boolean mine(TripNote note, Member member) {
        return note.applicant == member;
    }

    private static boolean toApprove(TripNote note, Member member) {
        return note.approver == member;
    }

    /** The to-do list: what waits on me to approve, and my own notes still waiting. */
    private static boolean toDo(TripNote note, Member member) {
        return Store.NOTE_PENDING.equals(note.status) && (mine(note, member) || toApprove(note, member));
    }

    interface Filter {
        boolean test(TripNote note, Member member);
    }

    /**
     * status: "" all, else the state asked for; noteType (when sent): 0 applications, 1 orders;
     * keyword: in the trip number, applicant, travellers, cities or reason; page from 1, size.
     */
    private static Object list(Request request, Filter filter) {
        Member member = request.member();
        Store store = request.store;
        String status = request.param("status");
        String noteType = request.param("noteType");
        String keyword = request.param("keyword");
        int page = Math.max(1, parseInt(request.param("page"), 1));
        int size = Math.max(1, parseInt(request.param("size"), 10));
        List<TripBean> beans = new ArrayList<>();
        synchronized (store) {
            syncOrderNotes(store);
            List<TripNote> found = new ArrayList<>();
            for (TripNote note : store.tripNotes) {
                if (filter.test(note, member) && (status.isEmpty() || status.equals(note.status))
                        && (noteType.isEmpty() || ("0".equals(noteType) == (note.noteType == 0)))
                        && (keyword.isEmpty() || matches(note, keyword))) {
                    found.add(note);
                }
            }
            Collections.reverse(found);
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
                beans.add(tripBean(request, found.get(i), member));
            }
        }
        return ok(TripListResult.class, bean(TripListResult.DataBean.class, "data", beans));
    }

    private static boolean matches(TripNote note, String keyword) {
        StringBuilder text = new StringBuilder(note.tripNo).append(note.applicant.name).append(note.reason);
        for (TripTraveller traveller : note.travellers) {
            text.append(traveller.name);
        }
        for (TripLeg leg : note.legs) {
            text.append(leg.orgCity).append(leg.arrCity);
        }
        return text.toString().contains(keyword);
    }

    private static int parseInt(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** Each order awaiting approval gets its note (once), which the approver lists and decides. */
    static void syncOrderNotes(Store store) {
        synchronized (store) {
            for (Order order : store.orders) {
                if (Store.AWAIT_APPROVAL.equals(order.state) && order.approver != null && noteOf(store, order) == null) {
                    TripNote note = store.newTripNote(order.member, 1, order);
                    note.approver = order.approver;
                    note.reason = order.form.getOrDefault("reason", "");
                    note.settleUnitId = order.form.getOrDefault("settleDeptId", "");
                    TripLeg leg = new TripLeg();
                    leg.id = order.form.getOrDefault("wayId", note.id + "1");
                    leg.tripWay = wayOf(order);
                    note.legs.add(leg);
                    note.travellers.add(new TripTraveller(order.member.id, "", order.member.name));
                }
            }
        }
    }

    static TripNote noteOf(Store store, Order order) {
        for (TripNote note : store.tripNotes) {
            if (note.order == order) {
                return note;
            }
        }
        return null;
    }

    private static int wayOf(Order order) {
        switch (order.product) {
            case Store.INTER_FLIGHT:
                return TripWay.INTER_PLANE;
            case Store.HOTEL:
                return TripWay.DOMESTIC_HOTEL;
            case Store.TRAIN:
                return TripWay.TRAIN;
            case Store.CAR:
                return TripWay.CAR;
            default:
                return TripWay.DOMESTIC_PLANE;
        }
    }

    // ---- one note ----

    /** The note, which only its applicant and its approver may see. */
    private static TripNote note(Request request, Member member) {
        TripNote note;
        synchronized (request.store) {
            syncOrderNotes(request.store);
            note = request.store.tripNote(parseInt(request.param("noteId"), 0));
        }
        if (note == null || (note.applicant != member && note.approver != member)) {
            throw new Refusal(FAIL, "审批单不存在");
        }
        return note;
    }

    private static Object read(Request request) {
        Member member = request.member();
        TripNote note = note(request, member);
        synchronized (request.store) {
            if (note.applicant == member) {
                note.unreadByApplicant = false;
            }
            if (note.approver == member) {
                note.unreadByApprover = false;
            }
        }
        return ok(BaseResponse.class, null);
    }

    private static Object detail(Request request) {
        Member member = request.member();
        TripNote note = note(request, member);
        synchronized (request.store) {
            return ok(TripDetailBean.class, tripBean(request, note, member));
        }
    }

    /**
     * opType 1 urge and 2 cancel (the applicant, while it waits), 3 approve and 4 reject with a
     * reason (the approver, while it waits). An approved order goes on to payment, a rejected or
     * cancelled one is given up.
     */
    private static Object operate(Request request) {
        Member member = request.member();
        TripNote note = note(request, member);
        int opType = parseInt(request.param("opType"), 0);
        Store store = request.store;
        synchronized (store) {
            if (!Store.NOTE_PENDING.equals(note.status)) {
                throw new Refusal(FAIL, "审批单" + STATUS_TEXT[Integer.parseInt(note.status)] + "，不能再操作");
            }
            boolean applicant = note.applicant == member;
            boolean approver = note.approver == member;
            switch (opType) {
                case 1:
                    if (!applicant) throw new Refusal(FAIL, "只有申请人可以催办");
                    note.reminderTime = System.currentTimeMillis();
                    note.unreadByApprover = true;
                    break;
                case 2:
                    if (!applicant) throw new Refusal(FAIL, "只有申请人可以撤销");
                    note.status = Store.NOTE_CANCELLED;
                    note.steps.add(new TripStep(member, -1, ""));
                    note.unreadByApprover = true;
                    if (note.order != null) {
                        note.order.state = Store.CANCELLED;
                    }
                    break;
                case 3:
                    if (!approver) throw new Refusal(FAIL, "您不是该单的审批人");
                    approve(note, member);
                    break;
                case 4:
                    if (!approver) throw new Refusal(FAIL, "您不是该单的审批人");
                    String reason = request.param("refuseReason");
                    if (reason.isEmpty()) throw new Refusal(FAIL, "请填写拒绝原因");
                    note.status = Store.NOTE_REJECTED;
                    note.refuseReason = reason;
                    note.auditTime = System.currentTimeMillis();
                    note.steps.add(new TripStep(member, -2, reason));
                    note.unreadByApplicant = true;
                    if (note.order != null) {
                        note.order.state = Store.REJECTED;
                    }
                    break;
                default:
                    throw new Refusal(FAIL, "不支持的操作");
            }
            return ok(TripApplyResult.class, tripBean(request, note, member));
        }
    }

    private static void approve(TripNote note, Member member) {
        note.status = Store.NOTE_APPROVED;
        note.auditTime = System.currentTimeMillis();
        note.steps.add(new TripStep(member, 2, ""));
        note.unreadByApplicant = true;
        if (note.order != null) {
            note.order.state = Store.UNPAID;
            note.order.payDeadline = System.currentTimeMillis() + 30 * 60 * 1000;
        }
    }

    // ---- my trips ----

    /**
     * The member's coming trips: the paid orders of every product whose day is today or later,
     * soonest first; orderType (0 flight, 1 train, 2 hotel, 3 car) narrows them; page from 1, size.
     */
    private static Object plans(Request request) {
        Member member = request.member();
        String orderType = request.param("orderType");
        int page = Math.max(1, parseInt(request.param("page"), 1));
        int size = Math.max(1, parseInt(request.param("size"), 10));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        List<Map<String, Object>> plans = new ArrayList<>();
        Store store = request.store;
        synchronized (store) {
            for (int i = 0; i < store.orders.size(); i++) {
                Order order = store.orders.get(i);
                if (order.member != member || !Store.PAID.equals(order.state)) {
                    continue;
                }
                Map<String, Object> plan = plan(order, i + 1);
                if ((orderType.isEmpty() || orderType.equals(String.valueOf(plan.get("orderType"))))
                        && String.valueOf(plan.get("startDate")).compareTo(today) >= 0) {
                    plans.add(plan);
                }
            }
        }
        plans.sort(java.util.Comparator.comparing(plan -> plan.get("startDate") + " " + plan.get("flyTime")));
        List<PlanBean> beans = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(plans.size(), page * size); i++) {
            beans.add(bean(PlanBean.class, plans.get(i)));
        }
        return ok(PlanResult.class, beans);
    }

    /**
     * A trip of the order, read from what its product's Api kept (the app's order beans: the
     * flight order's flightList, the hotel order's names and dates) or else from its booking form.
     * id: the order's place in the Store (PlanBean's id is a number).
     */
    private static Map<String, Object> plan(Order order, int id) {
        JsonObject kept = order.detail == null ? new JsonObject()
                : new com.google.gson.Gson().toJsonTree(order.detail).isJsonObject()
                ? new com.google.gson.Gson().toJsonTree(order.detail).getAsJsonObject() : new JsonObject();
        JsonObject form = new com.google.gson.Gson().toJsonTree(order.form).getAsJsonObject();
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("id", id);
        plan.put("orderNo", order.orderNo);
        plan.put("totalPayPrice", String.valueOf(order.amount));
        switch (order.product) {
            case Store.FLIGHT:
            case Store.INTER_FLIGHT:
            case Store.FLIGHT_CHANGE: {
                JsonObject flight = kept.has("flightList") && kept.getAsJsonArray("flightList").size() > 0
                        ? kept.getAsJsonArray("flightList").get(0).getAsJsonObject() : kept;
                String fly = first(flight, form, "flyDate", "depTime", "flighttime");
                String arrive = first(flight, form, "arrDate", "arrTime");
                plan.put("orderType", PlanBean.PLANE);
                plan.put("airlines", first(flight, form, "airlines"));
                plan.put("flightNo", first(flight, form, "flightNo", "flightnostr", "flightNumber"));
                plan.put("oriCity", first(flight, form, "orgcityname", "orgcitystr", "fromCity"));
                plan.put("arrCity", first(flight, form, "dstcityname", "dstcitystr", "toCity"));
                plan.put("oriAirPort", first(flight, form, "orgAirport", "startairport"));
                plan.put("arrAirPort", first(flight, form, "arrAirport", "endairport"));
                plan.put("startDate", day(fly));
                plan.put("endDate", day(arrive));
                plan.put("flyTime", time(fly));
                plan.put("arrTime", time(arrive));
                break;
            }
            case Store.HOTEL:
                plan.put("orderType", PlanBean.HOTEL);
                plan.put("hotelName", first(kept, form, "hotalName", "hotelName"));
                plan.put("address", first(kept, form, "address"));
                plan.put("roomName", first(kept, form, "roomName"));
                plan.put("startDate", day(first(kept, form, "startDate", "arrivalDate", "checkInDate")));
                plan.put("endDate", day(first(kept, form, "endDate", "departureDate", "checkOutDate")));
                plan.put("days", first(kept, form, "days"));
                break;
            case Store.TRAIN: {
                String depart = first(kept, form, "startDate", "departDate", "trainDate", "date");
                plan.put("orderType", PlanBean.TRAIN);
                plan.put("trainNum", first(kept, form, "trainNum", "trainNo", "trainCode"));
                plan.put("oriCity", first(kept, form, "fromStation", "fromCity", "startCity"));
                plan.put("arrCity", first(kept, form, "toStation", "toCity", "endCity"));
                plan.put("seatLevel", first(kept, form, "seatLevel", "seatName", "seatType"));
                plan.put("startDate", day(depart));
                plan.put("flyTime", time(first(kept, form, "startTime", "departTime", "startDate")));
                plan.put("arrTime", time(first(kept, form, "arriveTime", "arrTime", "endDate")));
                break;
            }
            default:
                plan.put("orderType", PlanBean.CAR);
                plan.put("carType", first(kept, form, "carType", "carLevel"));
                plan.put("fromAddress", first(kept, form, "fromAddress", "startAddress"));
                plan.put("toAddress", first(kept, form, "toAddress", "endAddress"));
                plan.put("startDate", day(first(kept, form, "startDate", "departureTime", "useTime")));
                break;
        }
        return plan;
    }

    /** The first of the names that the kept detail, or else the form, holds as text. */
    private static String first(JsonObject kept, JsonObject form, String... names) {
        for (JsonObject object : new JsonObject[]{kept, form}) {
            for (String name : names) {
                JsonElement value = object.get(name);
                if (value != null && value.isJsonPrimitive() && !value.getAsString().isEmpty()) {
                    return value.getAsString();
                }
            }
        }
        return "";
    }

    /** The date's digits, yyyyMMddHHmm...; a time in epoch milliseconds (13 digits) is written out so. */
    private static String digits(String date) {
        if (date.matches("\\d{13}")) {
            return new java.text.SimpleDateFormat("yyyyMMddHHmm").format(new java.util.Date(Long.parseLong(date)));
        }
        return date.replaceAll("[^0-9]", "");
    }

    /** yyyy-MM-dd of a date written with or without separators ("20261221 0830", "2026-12-21 08:30"). */
    private static String day(String date) {
        String digits = digits(date);
        return digits.length() < 8 ? "" : digits.substring(0, 4) + "-" + digits.substring(4, 6) + "-" + digits.substring(6, 8);
    }

    /** HH:mm of such a date, or "" where it has no time. */
    private static String time(String date) {
        String digits = digits(date);
        if (digits.length() >= 12) {
            return digits.substring(8, 10) + ":" + digits.substring(10, 12);
        }
        return digits.length() == 4 ? digits.substring(0, 2) + ":" + digits.substring(2) : "";
    }

    // ---- reports ----

    /** The report's kinds: 0 flights (domestic, international, changes), 1 trains, 2 hotels; -1 others. */
    static int serviceType(Order order) {
        switch (order.product) {
            case Store.FLIGHT:
            case Store.INTER_FLIGHT:
            case Store.FLIGHT_CHANGE:
                return 0;
            case Store.TRAIN:
                return 1;
            case Store.HOTEL:
                return 2;
            default:
                return -1;
        }
    }

    /**
     * What was spent in the month (yyyyMM) by the company of the member (memberId; a member
     * without a company: by themselves): its members' paid or used orders made in that month. Only
     * the company's own members may see it.
     */
    static List<Order> spent(Request request, Member viewer) {
        return ofMonth(request, viewer, request.param("month"), false);
    }

    /** The month's orders of the report's member (see spent): the spent ones, or else the refunded ones. */
    static List<Order> ofMonth(Request request, Member viewer, String month, boolean refunded) {
        Store store = request.store;
        Member of = null;
        for (Member m : store.members) {
            if (String.valueOf(m.id).equals(request.param("memberId"))) of = m;
        }
        if (of == null || (of != viewer && (of.company == null || of.company != viewer.company))) {
            throw new Refusal(FAIL, "无权查看该报表");
        }
        java.text.SimpleDateFormat yyyyMM = new java.text.SimpleDateFormat("yyyyMM");
        List<Order> found = new ArrayList<>();
        for (Order order : store.orders) {
            boolean ours = of.company == null ? order.member == of : order.member.company == of.company;
            boolean paid = Store.PAID.equals(order.state) || Store.FINISHED.equals(order.state)
                    || Store.CHANGED.equals(order.state);
            boolean refund = Store.REFUNDING.equals(order.state) || Store.REFUNDED.equals(order.state);
            if (ours && (refunded ? refund : paid) && serviceType(order) >= 0
                    && yyyyMM.format(new java.util.Date(order.created)).equals(month)) {
                found.add(order);
            }
        }
        return found;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static Object report(Request request) {
        Member member = request.member();
        List<Map<String, Object>> kinds = new ArrayList<>();
        double total = 0;
        synchronized (request.store) {
            List<Order> spent = spent(request, member);
            for (int type = 0; type <= 2; type++) {
                double amount = 0;
                int count = 0;
                for (Order order : spent) {
                    if (serviceType(order) == type) {
                        amount += order.amount;
                        count++;
                    }
                }
                Map<String, Object> kind = new LinkedHashMap<>();
                kind.put("serviceType", type);
                kind.put("totalAmount", round(amount));
                kind.put("consumeNum", count);
                kinds.add(kind);
                total += amount;
            }
        }
        return ok(TripReportMainResult.class, bean(TripReportMainResult.DataBean.class,
                "totalAmount", round(total), "cutOffDate", System.currentTimeMillis(),
                "tripDetailReportList", kinds));
    }

    /** The member has read the month's report (month, else this month). */
    private static Object readReport(Request request) {
        Member member = request.member();
        String month = request.param("month").isEmpty()
                ? new java.text.SimpleDateFormat("yyyyMM").format(new java.util.Date()) : request.param("month");
        synchronized (request.store) {
            request.store.reportsRead.add(member.id + ":" + month);
        }
        return ok(BaseResponse.class, null);
    }

    /**
     * One kind (serviceType) of the month's spending: amounts, count, average, changes and
     * refunds; the six months up to it (the bar chart); by traveller, amounts (statType 0, a pie)
     * and orders (statType 1, bars); for flights the refunds' and changes' shares (statType 4).
     */
    private static Object reportDetail(Request request) {
        Member member = request.member();
        int type = parseInt(request.param("serviceType"), 0);
        String month = request.param("month");
        double total = 0, domestic = 0, inter = 0;
        int count = 0, changes = 0, refunds = 0;
        Map<String, double[]> byPerson = new LinkedHashMap<>();
        List<ConsumeInfo> history = new ArrayList<>();
        synchronized (request.store) {
            for (Order order : ofMonth(request, member, month, false)) {
                if (serviceType(order) != type) continue;
                total += order.amount;
                count++;
                if (Store.INTER_FLIGHT.equals(order.product)) inter += order.amount;
                else domestic += order.amount;
                if (Store.FLIGHT_CHANGE.equals(order.product)) changes++;
                double[] person = byPerson.computeIfAbsent(order.member.name, name -> new double[2]);
                person[0] += order.amount;
                person[1]++;
            }
            for (Order order : ofMonth(request, member, month, true)) {
                if (serviceType(order) == type) refunds++;
            }
            java.time.YearMonth asked;
            try {
                asked = java.time.YearMonth.parse(month, java.time.format.DateTimeFormatter.ofPattern("yyyyMM"));
            } catch (RuntimeException e) {
                throw new Refusal(FAIL, "月份不正确");
            }
            for (int back = 5; back >= 0; back--) {
                java.time.YearMonth m = asked.minusMonths(back);
                double sum = 0;
                for (Order order : ofMonth(request, member, m.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMM")), false)) {
                    if (serviceType(order) == type) sum += order.amount;
                }
                history.add(bean(ConsumeInfo.class, "month", m.getMonthValue(), "amount", round(sum), "unit", "元"));
            }
        }
        String unit = type == 2 ? "间" : "张";
        List<TripDetailStatMap> amounts = new ArrayList<>(), orders = new ArrayList<>();
        for (Map.Entry<String, double[]> person : byPerson.entrySet()) {
            amounts.add(bean(TripDetailStatMap.class, "statName", person.getKey(), "statValue", round(person.getValue()[0]),
                    "percent", round(person.getValue()[0] * 100 / total), "unit", "元"));
            orders.add(bean(TripDetailStatMap.class, "statName", person.getKey(), "statValue", person.getValue()[1],
                    "percent", round(person.getValue()[1] * 100 / count), "unit", unit));
        }
        List<TripDetailStatReport> stats = new ArrayList<>();
        stats.add(bean(TripDetailStatReport.class, "statType", 0, "title", "员工消费金额", "scopTitle", "全部",
                "tripDetailStatMapList", amounts));
        stats.add(bean(TripDetailStatReport.class, "statType", 1, "title", "员工预订数量", "scopTitle", "全部",
                "tripDetailStatMapList", orders));
        if (type == 0 && count + refunds > 0) {
            stats.add(bean(TripDetailStatReport.class, "statType", 4, "title", "退改签占比", "scopTitle", "全部",
                    "tripDetailStatMapList", List.of(
                            bean(TripDetailStatMap.class, "statName", "退票", "statValue", refunds,
                                    "percent", round(refunds * 100.0 / (count + refunds)), "unit", unit),
                            bean(TripDetailStatMap.class, "statName", "改签", "statValue", changes,
                                    "percent", round(changes * 100.0 / (count + refunds)), "unit", unit))));
        }
        return ok(TripReportResult.class, bean(TripReportResult.DataBean.class,
                "totalAmount", round(total), "cutoffDate", System.currentTimeMillis(),
                "domeAmount", round(domestic), "interAmount", round(inter),
                "avgPrice", count == 0 ? 0 : round(total / count), "consumeNum", count,
                "changeNum", changes, "refundNum", refunds,
                "consumeHistroy", bean(ConsumeHistroy.class, "title", "近6个月消费", "consumeInfoList", history),
                "tripDetailStatReportList", stats));
    }

    // ---- the app's beans ----

    /** The company's travel rule as the app's TripLevel (null: none). */
    static TripLevel tripLevel(Store store, Member member) {
        TravelRule rule = store.travelRule(member.company);
        if (rule == null) {
            return null;
        }
        Member manager = store.manager(member.company);
        List<PersonInfo> approvers = new ArrayList<>();
        if (manager != null) {
            approvers.add(bean(PersonInfo.class, "id", manager.id, "name", manager.name));
        }
        List<TripApplyHotelLevel> hotels = new ArrayList<>();
        hotels.add(bean(TripApplyHotelLevel.class, "levelName", rule.levelName, "star", String.valueOf(rule.hotelStar),
                "maxPrice", rule.hotelMaxPrice, "defaultTag", 1));
        List<String> products = new ArrayList<>();
        for (String code : rule.products.split(",")) {
            products.add(PRODUCTS[Integer.parseInt(code.trim())]);
        }
        return bean(TripLevel.class, "id", String.valueOf(rule.levelId), "levelName", rule.levelName,
                "canRsrvServer", rule.products, "canRsrvServerStr", String.join(",", products),
                "domeCabinCode", rule.cabinCodes, "domeCabin", rule.cabinNames,
                "approveFlag", rule.approveFlag, "approvePersonInfoList", approvers, "hotelHighPrice", rule.hotelMaxPrice,
                "tripApplyHotelLevelList", hotels);
    }

    /** The products' names, by their TripWay codes. */
    private static final String[] PRODUCTS = {"国内机票", "火车票", "国内酒店", "国际机票", "国际酒店", "用车"};

    static TripBean tripBean(Request request, TripNote note, Member viewer) {
        Store store = request.store;
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id", note.id);
        f.put("tripNo", note.tripNo);
        f.put("memberId", note.applicant.id);
        f.put("memberName", note.applicant.name);
        f.put("deptName", note.applicant.company == null ? "" : note.applicant.company.name);
        f.put("status", note.status);
        f.put("statusStr", STATUS_TEXT[Integer.parseInt(note.status)]);
        f.put("createTime", note.created);
        f.put("auditTime", note.auditTime);
        f.put("reminderTime", note.reminderTime);
        f.put("reason", note.reason);
        f.put("refuseReason", note.refuseReason);
        f.put("noteType", note.noteType);
        if (note.order != null) {
            // an order's note goes by the order's number, as the booking's answer named it
            f.put("tripNo", note.order.orderNo);
            f.put("overproofReason", note.order.form.getOrDefault("overproofReason", ""));
            if (note.order.detail instanceof DometicketOrder) {
                f.put("dometicketOrderVO", note.order.detail);
            } else if (Store.HOTEL.equals(note.order.product)) {
                f.put("hotelOrderDetailVO", HotelApi.orderData(request, note.order));
            }
        }
        Store.Company settle = note.applicant.company;
        for (Store.Company company : store.companies) {
            if (String.valueOf(company.id).equals(note.settleUnitId)) {
                settle = company;
            }
        }
        if (settle != null) {
            f.put("settleCompanyId", settle.id);
            f.put("settleCompanyName", settle.name);
            f.put("settleUnitId", settle.id);
        }
        f.put("redPointToMe", note.applicant == viewer && note.unreadByApplicant ? 1 : 0);
        f.put("redPointToHim", note.approver == viewer && note.unreadByApprover ? 1 : 0);
        // how the viewer stands to it: 1 its approver, 0 its applicant
        f.put("noteState", note.approver == viewer && note.applicant != viewer ? 1 : 0);

        // the chain: one node, the approver's; 3 while it waits on them (an order of the approver's
        // own waits on her too; her own application was approved as it was made)
        List<TripNoteAuditBean> chain = new ArrayList<>();
        f.put("tripNoteAuditList", chain);
        if (note.approver != null && (note.approver != note.applicant || note.noteType != 0)) {
            int nodeStatus = Store.NOTE_PENDING.equals(note.status) ? 3
                    : Store.NOTE_APPROVED.equals(note.status) ? 2 : Store.NOTE_REJECTED.equals(note.status) ? -2 : -1;
            chain.add(bean(TripNoteAuditBean.class, "id", 1, "tripId_", String.valueOf(note.id),
                    "auditorId", String.valueOf(note.approver.id), "status", nodeStatus,
                    "statusText", nodeStatus == 3 ? "审批中" : STATUS_TEXT[Integer.parseInt(note.status)],
                    "isLast", 1, "redPointToHim", nodeStatus == 3 ? 1 : 0, "remark", note.refuseReason,
                    "auditorList", List.of(bean(TripNoteAuditBean.AuditorBean.class, "id", note.approver.id,
                            "name", note.approver.name))));
        }
        List<TripNoteAuditLogBean> log = new ArrayList<>();
        for (TripStep step : note.steps) {
            log.add(bean(TripNoteAuditLogBean.class, "auditorId", step.member.id, "auditorName", step.member.name,
                    "status", step.status, "statusText", stepText(step.status), "auditTime", step.time,
                    "remark", step.remark));
        }
        f.put("tripNoteAuditLogList", log);

        TripLevel level = tripLevel(store, note.applicant);
        List<TripPsgListBean> psgs = new ArrayList<>();
        for (TripTraveller traveller : note.travellers) {
            psgs.add(bean(TripPsgListBean.class, "employeeId", traveller.employeeId, "employeeName", traveller.name,
                    "employeeNo", traveller.employeeNo, "canUse", 1, "tripLevel", level));
        }
        f.put("tripPsgInfoList", List.of(bean(TripPsgInfo.class, "id", level == null ? 0 : level.getIdInt(),
                "levelName", level == null ? "" : level.getLevelName(), "tripLevel", level, "tripPsgList", psgs)));

        List<TripWay> ways = new ArrayList<>();
        for (TripLeg leg : note.legs) {
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("id", leg.id);
            w.put("tripId_", note.id);
            w.put("tripWay", leg.tripWay);
            w.put("tripType", leg.tripType);
            w.put("orgCity", leg.orgCity);
            w.put("arrCity", leg.arrCity);
            w.put("orgCityCode", leg.orgCityCode);
            w.put("arrCityCode", leg.arrCityCode);
            w.put("depDate", leg.depDate);
            w.put("leaveDate", leg.leaveDate);
            w.put("applyCount", note.travellers.size());
            w.put("tripNum", leg.tripNum);
            if (note.order != null) {
                // approved, the order is booked once it is paid
                boolean paid = !Store.UNPAID.equals(note.order.state) && !Store.AWAIT_APPROVAL.equals(note.order.state);
                w.put("buyed", paid ? "1" : "0");
            }
            if (note.noteType == 0) {
                List<PersonInfo> still = new ArrayList<>();
                for (TripTraveller traveller : note.travellers) {
                    if (!booked(store, note, leg, traveller)) {
                        still.add(bean(PersonInfo.class, "id", traveller.employeeId, "name", traveller.name));
                    }
                }
                w.put("leftCount", still.size());
                w.put("buyed", still.size() < note.travellers.size() ? "1" : "0");
                // the orders made against the leg, as the booking parts keep them
                List<DometicketOrder> flights = new ArrayList<>();
                List<HotelOrderListBean> hotels = new ArrayList<>();
                List<TrainOrderData> trains = new ArrayList<>();
                for (Order order : ordersOf(store, note, o -> leg.id.equals(o.form.get("wayId"))
                        && !Store.CANCELLED.equals(o.state))) {
                    if (order.detail instanceof DometicketOrder) {
                        flights.add((DometicketOrder) order.detail);
                    } else if (order.detail instanceof Store.HotelStay) {
                        hotels.add(hotelRow(order));
                    } else if (Store.TRAIN.equals(order.product)) {
                        trains.add(trainRow(order));
                    }
                }
                if (!flights.isEmpty() || !hotels.isEmpty() || !trains.isEmpty()) {
                    w.put("orderInfoList", List.of(bean(TripOrderBean.class, "id", level == null ? 0 : level.getIdInt(),
                            "levelName", level == null ? "" : level.getLevelName(),
                            leg.tripWay == TripWay.INTER_PLANE ? "interticketOrderList" : "dometicketOrderList", flights,
                            "hotelOrderList", hotels, "trainOrderList", trains)));
                }
                // one entry a level, empty once all have booked (the detail's "look" reads its level name)
                w.put("noBuyInfoList", List.of(bean(TripWay.NoBuyInfo.class, "id", level == null ? 0 : level.getIdInt(),
                        "levelName", level == null ? "" : level.getLevelName(), "personInfoList", still)));
            }
            ways.add(bean(TripWay.class, w));
        }
        f.put("tripWayList", ways);
        return bean(TripBean.class, f);
    }

    private static String stepText(int status) {
        switch (status) {
            case 1:
                return "发起申请";
            case 2:
                return "已同意";
            case -2:
                return "已拒绝";
            default:
                return "已撤销";
        }
    }

    /** A hotel order made against a leg, as the trip's order list shows it. */
    private static HotelOrderListBean hotelRow(Order order) {
        Store.HotelStay stay = (Store.HotelStay) order.detail;
        int status = HotelApi.status(order);
        return bean(HotelOrderListBean.class, "orderNo", order.orderNo, "status", status,
                "statusText", HotelApi.statusText(status), "hotelName", stay.hotel.name, "address", stay.hotel.address,
                "roomName", stay.room.name, "roomNum", stay.rooms, "startDate", stay.start, "endDate", stay.end,
                "days", stay.nightPrices.size(), "totalPrice", order.amount, "passengerNames", String.join(",", stay.guests),
                "createTime", order.created, "businessStatus", stay.businessStatus);
    }

    /** A train order made against a leg (the H5 site's order, kept as the app's TrainOrderData), by its number. */
    private static TrainOrderData trainRow(Order order) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        JsonObject row = order.detail instanceof TrainOrderData ? gson.toJsonTree(order.detail).getAsJsonObject() : new JsonObject();
        row.addProperty("orderId", Long.parseLong(order.orderNo));
        row.addProperty("orderNo", order.orderNo);
        return gson.fromJson(row, TrainOrderData.class);
    }

    /** Whether an order booked against the leg (its tripNo and wayId) carries the traveller. */
    static boolean booked(Store store, TripNote note, TripLeg leg, TripTraveller traveller) {
        for (Order order : store.orders) {
            if (note.tripNo.equals(order.form.get("tripNo")) && leg.id.equals(order.form.get("wayId"))
                    && !Store.CANCELLED.equals(order.state) && !Store.REJECTED.equals(order.state)
                    && (order.member.id == traveller.employeeId || String.valueOf(order.form).contains(traveller.name))) {
                return true;
            }
        }
        return false;
    }

    static List<Order> ordersOf(Store store, TripNote note, Predicate<Order> also) {
        List<Order> found = new ArrayList<>();
        for (Order order : store.orders) {
            if (note.tripNo.equals(order.form.get("tripNo")) && also.test(order)) {
                found.add(order);
            }
        }
        return found;
    }
}
