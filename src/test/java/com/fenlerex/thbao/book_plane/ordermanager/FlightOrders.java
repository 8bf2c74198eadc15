package com.fenlerex.thbao.book_plane.ordermanager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.server.Store;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Seeds the Store with a flight order as the booking part makes it: Store.newOrder and, in
 * detail, the app's DometicketOrder bean (one flight Beijing-Shanghai, one passenger, one ticket),
 * which the orders part's OrderApi reads.
 */
final class FlightOrders {

    private FlightOrders() {
    }

    static final String PASSENGER = "张伟";

    /** A flight order of the member (in three days, CA1501); business: paid by the company, personal: the member's share. */
    static Store.Order seed(Store store, Store.Member member, double amount, boolean business, double personal) {
        Map<String, String> form = new HashMap<>();
        form.put("businessStatus", business ? "1" : "0");
        if (personal > 0) {
            form.put("personalPayPrice", String.valueOf(personal));
        }
        Store.Order order = store.newOrder(member, Store.FLIGHT, amount, form);
        long fly = System.currentTimeMillis() + 3 * 24 * 3600 * 1000L;
        String json = "{\"triptype\":\"0\",\"mobile\":\"" + member.phone + "\",\"contact\":\"" + member.name + "\","
                + "\"flightList\":[{\"id\":\"F1\",\"flightNo\":\"CA1501\",\"orgcityname\":\"北京\",\"dstcityname\":\"上海\",\"orgCityCode\":\"BJS\",\"arrCityCode\":\"SHA\","
                + "\"orgAirport\":\"北京首都国际机场\",\"arrAirport\":\"上海虹桥国际机场\",\"flyDate\":\"" + fly + "\","
                + "\"arrDate\":\"" + (fly + 2 * 3600 * 1000L) + "\",\"cabinName\":\"经济舱\",\"cabinCode\":\"Y\","
                + "\"triptype\":\"0\",\"airlines\":\"中国国际航空\",\"airlineCode\":\"CA\",\"price\":\"" + (amount - 50) + "\"}],"
                + "\"psgList\":[{\"id\":\"P1\",\"psgName\":\"" + PASSENGER + "\",\"psgType\":\"ADT\",\"certType\":\"1\","
                + "\"certNo\":\"110101199001011234\"}],"
                + "\"psgFlightList\":[{\"id\":\"T1\",\"psgId\":\"P1\",\"psgName\":\"" + PASSENGER + "\",\"psgType\":\"ADT\","
                + "\"flightId\":\"F1\",\"flightno\":\"CA1501\",\"triptype\":\"0\",\"tktNo\":\"999-2345678901\","
                + "\"tktPrice\":" + (int) (amount - 50) + ",\"consTax\":50,\"fuelTax\":0.0,\"cabinName\":\"经济舱\"}]}";
        order.detail = new Gson().fromJson(json, DometicketOrder.class);
        return order;
    }

    /** The order's passenger insured (air accident insurance, 30 yuan) as the booking adds it. */
    static void insure(Store.Order order) {
        Gson gson = new Gson();
        com.google.gson.JsonObject detail = gson.toJsonTree(order.detail).getAsJsonObject();
        detail.getAsJsonArray("psgList").get(0).getAsJsonObject().add("insus", gson.fromJson(
                "[{\"id\":\"I1\",\"insuType\":\"航空意外险\",\"insuCode\":\"HYX\",\"salePrice\":30.0,"
                        + "\"insureAmount\":800000.0,\"applicant\":\"" + PASSENGER + "\",\"contractPhone\":\"95518\","
                        + "\"insuState\":\"0\",\"routType\":\"0\"}]", com.google.gson.JsonArray.class));
        order.detail = gson.fromJson(detail, DometicketOrder.class);
    }

    /** The first visible view of the tree with the id, or null. */
    static View visible(View root, int id) {
        if (root.getId() == id && root.getVisibility() == View.VISIBLE && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = visible(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a shown TextView of the tree holds the text. */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
