package com.fenlerex.thbao.book_plane.ordermanager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketUpgeradechange;
import com.fenlerex.thbao.server.Store;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
        // The Store takes the order's form as string pairs; "1" marks a business order paid by the
        // company and "0" a personal one.
        Map<String, String> form = new HashMap<>();
        form.put("businessStatus", business ? "1" : "0");
        // A share of 0 or below leaves personalPayPrice out, so the form then carries no member's
        // share.
        if (personal > 0) {
            form.put("personalPayPrice", String.valueOf(personal));
        }
        Store.Order order = store.newOrder(member, Store.FLIGHT, amount, form);
        // The flight leaves three days from now in epoch ms: 3 * 24 * 3600 * 1000 = 259,200,000.
        // The L only widens the last product; the value fits an int anyway.
        long fly = System.currentTimeMillis() + 3 * 24 * 3600 * 1000L;
        // The fare is amount - 50 and the tax 50, so fare plus tax gives the amount back. For
        // example, 1280 gives price "1230.0" (a double), tktPrice 1230 and consTax 50. The (int)
        // cast drops any cents from tktPrice. Arrival is two hours (7,200,000 ms) after departure.
        // Ticket T1 links passenger P1 to flight F1 by id, and change() names T1.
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
        // The detail is the app's own bean, parsed from the JSON as the booking would send it.
        order.detail = new Gson().fromJson(json, DometicketOrder.class);
        return order;
    }

    /** The pay password the seed members are given for paying. */
    static final String PAY_PASSWORD = "135790";

    /** The seed member (account) with the wallet balance and the pay password. */
    static Store.Member withWallet(Store store, String account, double balance) {
        // Changes the Store's own member object, so orders seeded for it afterwards see the
        // balance and password.
        Store.Member member = store.memberByPhoneOrAccount(account);
        member.balance = balance;
        member.payPassword = PAY_PASSWORD;
        return member;
    }

    /** A flight order of the member, paid and its ticket issued. */
    static Store.Order issued(Store store, Store.Member member, double amount, boolean business) {
        // State and paid are set directly, with no payment step, so no balance or credit line
        // moves.
        Store.Order order = seed(store, member, amount, business, 0);
        order.state = Store.PAID;
        order.paid = order.amount;
        return order;
    }

    /**
     * The change of the order's ticket T1 as the change makes it: a FLIGHT_CHANGE order with the
     * new ticket, voluntary with its fee to pay, or involuntary and free (fee 0).
     */
    static Store.Order change(Store store, Store.Order order, double fee) {
        Map<String, String> form = new HashMap<>();
        // The change keeps the parent's business flag, or "0" where the parent has none.
        form.put("businessStatus", order.form.getOrDefault("businessStatus", "0"));
        // "T1" is the ticket id seed() gives. Orders from issuedInternational have tickets without
        // ids, so this id matches none of theirs.
        form.put("psgFlightIds", "T1");
        Store.Order change = store.newOrder(order.member, Store.FLIGHT_CHANGE, fee, form);
        change.parent = order;
        Gson gson = new Gson();
        // Writing the detail to JSON and reading it back gives a separate bean, so the change info
        // below stays off the parent's detail.
        DometicketOrder newTicket = gson.fromJson(gson.toJson(order.detail), DometicketOrder.class);
        // A fee above 0 makes a voluntary change (applyType 1) paying that fee. A fee of 0 or
        // below makes an involuntary one (applyType 2) with payAmount "0", though the order's
        // amount is still the fee passed in.
        newTicket.setUpgeradechange(gson.fromJson(fee > 0
                ? "{\"applyType\":\"1\",\"changeTypeStr\":\"自愿改签\",\"reason\":\"行程变更\",\"payAmount\":\"" + fee + "\"}"
                : "{\"applyType\":\"2\",\"changeTypeStr\":\"非自愿改签\",\"reason\":\"航班取消\",\"payAmount\":\"0\"}",
                DometicketUpgeradechange.class));
        change.detail = newTicket;
        return change;
    }

    /**
     * A paid international order of the member for the route (a fare the international search
     * offered), as InternatFlightApi books it: the route in its flight, the passengers and tickets without ids.
     */
    static Store.Order issuedInternational(Store store, Store.Member member, IntRoute route) {
        Map<String, String> form = new HashMap<>();
        form.put("businessStatus", "0");
        // The route's first segment gives the cities, flight number, cabin and carrier shown for
        // the whole order.
        IntSegment first = route.getFromFlight();
        // One adult is booked, so the amount is the adult fare plus the adult tax.
        Store.Order order = store.newOrder(member, Store.INTER_FLIGHT,
                route.getPrice().getAdultPrice() + route.getPrice().getAdultTax(), form);
        Gson gson = new Gson();
        JsonObject flight = new JsonObject();
        // The flight id orderNo + "-1" must equal the ticket's flightId below, or the ticket
        // points at no flight.
        flight.addProperty("id", order.orderNo + "-1");
        flight.addProperty("orderNo", order.orderNo);
        // The whole route is kept under "routes", as the international search returned it.
        flight.add("routes", gson.toJsonTree(route));
        flight.addProperty("orgcityname", first.getDepCityName());
        flight.addProperty("dstcityname", first.getArrCityName());
        flight.addProperty("flightNo", first.getFlightNumber());
        flight.addProperty("cabinCode", first.getCabin());
        flight.addProperty("cabinName", first.getCabinGradeName());
        flight.addProperty("airlines", first.getCarrierName());
        String json = "{\"international\":1,\"triptype\":\"" + route.getFlightType() + "\",\"contact\":\"" + member.name + "\","
                + "\"mobile\":\"" + member.phone + "\",\"contactEmail\":\"zhangwei@example.com\","
                + "\"psgList\":[{\"psgName\":\"" + PASSENGER + "\",\"psgType\":\"ADT\",\"certType\":\"2\","
                + "\"certNo\":\"E12345678\"}],"
                + "\"psgFlightList\":[{\"orderNo\":\"" + order.orderNo + "\",\"flightId\":\"" + order.orderNo + "-1\","
                + "\"psgName\":\"" + PASSENGER + "\",\"psgType\":\"ADT\",\"certType\":\"2\",\"certNo\":\"E12345678\","
                + "\"flightno\":\"" + first.getFlightNumber() + "\",\"triptype\":\"" + route.getFlightType() + "\","
                + "\"tktNo\":\"781-2345678901\",\"tktPrice\":" + route.getPrice().getAdultPrice() + ","
                + "\"consTax\":" + route.getPrice().getAdultTax() + "}]}";
        // The detail is built as a JsonObject first so the flight made with addProperty can go in
        // as flightList; it becomes the bean only after that.
        JsonObject detail = gson.fromJson(json, JsonObject.class);
        JsonArray flights = new JsonArray();
        flights.add(flight);
        detail.add("flightList", flights);
        order.detail = gson.fromJson(detail, DometicketOrder.class);
        order.state = Store.PAID;
        order.paid = order.amount;
        return order;
    }

    /** The order's passenger insured (air accident insurance, 30 yuan) as the booking adds it. */
    static void insure(Store.Order order) {
        Gson gson = new Gson();
        // The detail goes through a JsonObject so the insurance can be added to the first
        // passenger. psgList must hold at least one passenger, or get(0) throws. The result is a
        // new bean that replaces order.detail.
        com.google.gson.JsonObject detail = gson.toJsonTree(order.detail).getAsJsonObject();
        detail.getAsJsonArray("psgList").get(0).getAsJsonObject().add("insus", gson.fromJson(
                "[{\"id\":\"I1\",\"insuType\":\"航空意外险\",\"insuCode\":\"HYX\",\"salePrice\":30.0,"
                        + "\"insureAmount\":800000.0,\"applicant\":\"" + PASSENGER + "\",\"contractPhone\":\"95518\","
                        + "\"insuState\":\"0\",\"routType\":\"0\"}]", com.google.gson.JsonArray.class));
        order.detail = gson.fromJson(detail, DometicketOrder.class);
    }

    /** The first visible view of the tree with the id, or null. */
    static View visible(View root, int id) {
        // The view's own visibility must be VISIBLE, and isShown() also needs every ancestor
        // visible and the view attached. The search is depth-first, parents before children, and
        // the first match wins.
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
        // Matches on contains, so a longer text holding the string counts too. Only TextViews and
        // their subclasses are checked.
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
