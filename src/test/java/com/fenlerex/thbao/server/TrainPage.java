package com.fenlerex.thbao.server;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the train H5 page (another host's, which runs no page under Robolectric) sends the app
 * through its bridge: the order it booked, as its site gives it from the stand-in's Store, with
 * the pay ways PayApi computes for it.
 */
public final class TrainPage {

    private TrainPage() {
    }

    /** The order's JSON (TrainOrderData) the page puts in train_native_to_pay's "ord". */
    public static String order(ThbaoServer server, Store.Order order) {
        // LinkedHashMap keeps insertion order, so Gson writes the keys in the order they are put
        // here.
        Map<String, Object> route = new LinkedHashMap<>();
        route.put("trainNo", order.form.get("trainNo"));
        route.put("seatLevel", order.form.get("seatLevel"));
        route.put("fromStation", order.form.get("fromStation"));
        route.put("toStation", order.form.get("toStation"));
        // startDate holds the date in its first 10 characters and the time after one separator;
        // anything shorter than 11 characters throws here.
        route.put("fromDate", order.form.get("startDate").substring(0, 10));
        route.put("fromTime", order.form.get("startDate").substring(11));
        Map<String, Object> ticket = new LinkedHashMap<>();
        ticket.put("psgName", order.member.name);
        Map<String, Object> ord = new LinkedHashMap<>();
        ord.put("orderNo", order.orderNo);
        ord.put("type", 1);
        ord.put("contact", order.member.phone);
        // payDeadline is in milliseconds and the page gets whole seconds; integer division drops
        // the rest.
        ord.put("payOverdueTime", order.payDeadline / 1000);
        ord.put("paymentInfo", PayApi.paymentInfo(server.store(), order));
        ord.put("routes", Collections.singletonList(route));
        ord.put("tickets", Collections.singletonList(ticket));
        return new Gson().toJson(ord);
    }
}
