/*
 * Fakes an international flight service: every flight time, flight number and base seat count is
 * derived from city codes, dates and an option index through a string hash and great-circle
 * distances, so for the same Store cities a repeated query gives the same flights. This lets
 * submit find a booked flight again by regenerating the day's options and matching the first leg's
 * flight number and departure time. Query builds the options and their fares, then renumbers the
 * price ranks across the whole answer. Submit reprices the fare sent and answers with the
 * price-changed code when the adult price or tax differs. It then checks passports and seats, adds
 * the sold seats to the Store's counts under a lock on the Store, and records the order.
 */
package com.fenlerex.thbao.server;

import static com.fenlerex.thbao.server.ThbaoServer.bean;
import static com.fenlerex.thbao.server.ThbaoServer.ok;

import com.fenlerex.thbao.book_plane.internat.bean.IntBaggage;
import com.fenlerex.thbao.book_plane.internat.bean.IntBean;
import com.fenlerex.thbao.book_plane.internat.bean.IntChange;
import com.fenlerex.thbao.book_plane.internat.bean.IntErrorResult;
import com.fenlerex.thbao.book_plane.internat.bean.IntOrderRequest;
import com.fenlerex.thbao.book_plane.internat.bean.IntOrderRequestExt;
import com.fenlerex.thbao.book_plane.internat.bean.IntPassenger;
import com.fenlerex.thbao.book_plane.internat.bean.IntPrice;
import com.fenlerex.thbao.book_plane.internat.bean.IntRefund;
import com.fenlerex.thbao.book_plane.internat.bean.IntResultDometicketOrder;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoute;
import com.fenlerex.thbao.book_plane.internat.bean.IntRoutes;
import com.fenlerex.thbao.book_plane.internat.bean.IntRule;
import com.fenlerex.thbao.book_plane.internat.bean.IntRulesResult;
import com.fenlerex.thbao.book_plane.internat.bean.IntSegment;
import com.fenlerex.thbao.book_plane.ordermanager.bean.CreditServerItem;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.Express;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.server.Store.City;
import com.fenlerex.thbao.server.Store.Member;
import com.fenlerex.thbao.server.ThbaoServer.Refusal;
import com.fenlerex.thbao.server.ThbaoServer.Request;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The international half of the flights (FlightApi has the domestic timetable): flights between
 * the Store's international and domestic cities for any date, computed from a timetable made of
 * the cities' positions (distance, flying time, time zones), the carriers of the two ends and a
 * hub for the connecting ones; fares by cabin grade and passenger type with their rules; seats
 * left after what the Store has sold. Searches: one-way (flightType 1), return (2: each outbound
 * option holds its return options, each with the fares of the pair) and multi-city (3: each option
 * of a leg holds the next leg's options, the last leg the fares of the whole journey). Bookings
 * make a Store.Order (INTER_FLIGHT); a business booking over the company's rules waits for the
 * manager's approval.
 */
class InternatFlightApi {

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmm");
    /** The submit answer's code for a trip application that awaits approval (the app's). */
    static final int AWAITS_APPROVAL = 2100001;
    /** The submit answer's code for a fare whose price changed (the app's). */
    static final int PRICE_CHANGED = 21003;

    /** City code -> latitude, longitude, time zone (hours from UTC). */
    private static final Map<String, double[]> POSITIONS = new HashMap<>();
    /** Country -> the carrier code and name flying from there. */
    private static final Map<String, String[]> CARRIERS = new LinkedHashMap<>();

    static {
        POSITIONS.put("BJS", new double[]{39.9, 116.4, 8});
        POSITIONS.put("SHA", new double[]{31.2, 121.5, 8});
        POSITIONS.put("CAN", new double[]{23.1, 113.3, 8});
        POSITIONS.put("SZX", new double[]{22.5, 114.1, 8});
        POSITIONS.put("CTU", new double[]{30.6, 104.1, 8});
        POSITIONS.put("HGH", new double[]{30.3, 120.2, 8});
        POSITIONS.put("SIA", new double[]{34.3, 108.9, 8});
        POSITIONS.put("CKG", new double[]{29.6, 106.5, 8});
        POSITIONS.put("NKG", new double[]{32.1, 118.8, 8});
        POSITIONS.put("WUH", new double[]{30.6, 114.3, 8});
        POSITIONS.put("TYO", new double[]{35.7, 139.7, 9});
        POSITIONS.put("SEL", new double[]{37.6, 127.0, 9});
        POSITIONS.put("SIN", new double[]{1.35, 103.8, 8});
        POSITIONS.put("LON", new double[]{51.5, -0.1, 0});
        CARRIERS.put("中国", new String[]{"CA", "中国国际航空"});
        CARRIERS.put("日本", new String[]{"NH", "全日空"});
        CARRIERS.put("韩国", new String[]{"KE", "大韩航空"});
        CARRIERS.put("新加坡", new String[]{"SQ", "新加坡航空"});
        CARRIERS.put("英国", new String[]{"BA", "英国航空"});
    }

    /** Fare classes of each cabin grade: class code, share of the grade's full fare, name. */
    private static final Map<String, String[][]> FARES = new LinkedHashMap<>();

    static {
        FARES.put("Y", new String[][]{{"Y", "1.0"}, {"M", "0.75"}, {"V", "0.55"}});
        FARES.put("C", new String[][]{{"J", "1.0"}, {"D", "0.8"}});
        FARES.put("F", new String[][]{{"F", "1.0"}, {"A", "0.85"}});
    }

    static void register(ThbaoServer server) {
        server.on(AppConfig.URL_INTERNAT_QUERYAIRPORT_CREDIT, InternatFlightApi::query);
        server.on(AppConfig.INTER_ORDER_RULE, InternatFlightApi::rule);
        server.on(AppConfig.URL_INTERNAL_SUBMIT_ORDER, InternatFlightApi::submit);
    }

    // ---- the timetable -------------------------------------------------------------------------

    /** A city of the Store by its city code or one of its airport codes; null: none. */
    static City city(Store store, String code) {
        synchronized (store) {
            for (City city : store.cities) {
                if (city.code.equalsIgnoreCase(code)) {
                    return city;
                }
            }
            for (City city : store.cities) {
                for (String airport : city.airports) {
                    if (airport.startsWith(code.toUpperCase() + ":")) {
                        return city;
                    }
                }
            }
        }
        return null;
    }

    private static double[] position(City city) {
        double[] p = POSITIONS.get(city.code);
        if (p != null) {
            return p;
        }
        int h = Math.abs(city.code.hashCode());
        return new double[]{20 + h % 30, 100 + h % 40, 8};
    }

    static int distanceKm(City a, City b) {
        double[] p = position(a), q = position(b);
        double la1 = Math.toRadians(p[0]), la2 = Math.toRadians(q[0]), dl = Math.toRadians(q[1] - p[1]);
        double c = Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
        return (int) Math.round(c * 6371);
    }

    private static String[] carrier(City city) {
        String[] c = CARRIERS.get(city.country);
        return c != null ? c : CARRIERS.get("中国");
    }

    /** The airport (code, name) of the city the option uses; the asked one where given. */
    private static String[] airport(City city, String asked, int option) {
        for (String airport : city.airports) {
            if (!asked.isEmpty() && airport.startsWith(asked + ":")) {
                return airport.split(":", 2);
            }
        }
        if (city.airports.isEmpty()) {
            return new String[]{city.code, city.name + "机场"};
        }
        return city.airports.get(option % city.airports.size()).split(":", 2);
    }

    /** A hub for a connection between the two cities: the Store's international city nearest halfway. */
    private static City hub(Store store, City from, City to, int option) {
        List<City> hubs = new ArrayList<>();
        synchronized (store) {
            for (City city : store.cities) {
                if (city != from && city != to && city.hot && !city.airports.isEmpty()
                        && (city.domestic() != from.domestic() || city.domestic() != to.domestic() || !city.domestic())) {
                    hubs.add(city);
                }
            }
        }
        int direct = distanceKm(from, to);
        hubs.sort(Comparator.comparingInt(c -> distanceKm(from, c) + distanceKm(c, to) - direct));
        return hubs.isEmpty() ? null : hubs.get(Math.min(option, hubs.size() - 1));
    }

    private static int hash(Object... parts) {
        int h = 17;
        for (Object part : parts) {
            h = h * 31 + String.valueOf(part).hashCode();
        }
        return Math.abs(h % 100000);
    }

    /** One flown leg, departing at the local time given; the cabin is set by the fare. */
    private static IntSegment leg(City from, City to, String fromAirport, String toAirport, LocalDateTime dep,
                                  String[] carrier, int option) {
        int km = distanceKm(from, to);
        int minutes = 40 + km * 60 / 800;
        minutes -= minutes % 5;
        LocalDateTime arr = dep.plusMinutes(minutes).plusHours((long) (position(to)[2] - position(from)[2]));
        IntSegment s = new IntSegment();
        String[] depAirport = airport(from, fromAirport, option), arrAirport = airport(to, toAirport, option);
        s.depTime = dep.format(STAMP);
        s.depAirport = depAirport[0];
        s.depAirportName = depAirport[1];
        s.depCity = from.code;
        s.depCityName = from.name;
        s.depTower = "T" + (1 + option % 2);
        s.arrTime = arr.format(STAMP);
        s.arrAirport = arrAirport[0];
        s.arrAirportName = arrAirport[1];
        s.arrCity = to.code;
        s.arrCityName = to.name;
        s.arrTower = "T" + (1 + (option + 1) % 2);
        s.arrTimeAddDay = (int) (arr.toLocalDate().toEpochDay() - dep.toLocalDate().toEpochDay());
        s.carrier = carrier[0];
        s.carrierName = carrier[1];
        s.carrierNames = carrier[1];
        s.flightNumber = carrier[0] + (100 + hash(from.code, to.code, carrier[0], option) % 900);
        s.aircraftCode = km > 3000 ? "789" : "321";
        s.planeType = km > 3000 ? "波音787-9" : "空客A321";
        s.planeSize = km > 3000 ? "大" : "中";
        s.timeDifference = minutes / 60 + "小时" + (minutes % 60 == 0 ? "" : minutes % 60 + "分");
        return s;
    }

    /** A journey option between two cities on a date: its legs (direct or through a hub). */
    static List<IntSegment> journey(Store store, City from, City to, LocalDate date, String fromAirport,
                                    String toAirport, int option) {
        int startMinutes = (7 * 60 + option * 255 + hash(from.code, to.code, date, option) % 60) % (22 * 60);
        startMinutes -= startMinutes % 5;
        LocalDateTime dep = date.atStartOfDay().plusMinutes(Math.max(startMinutes, 6 * 60));
        List<IntSegment> legs = new ArrayList<>();
        City hub = option < 2 ? null : hub(store, from, to, option - 2);
        if (hub == null) {
            legs.add(leg(from, to, fromAirport, toAirport, dep, carrier(option % 2 == 0 ? from : to), option));
        } else {
            IntSegment first = leg(from, hub, fromAirport, "", dep, carrier(hub.domestic() ? from : hub), option);
            LocalDateTime arrived = LocalDateTime.parse(first.arrTime, STAMP);
            int stay = 95 + hash(hub.code, date) % 6 * 10;
            IntSegment second = leg(hub, to, "", toAirport, arrived.plusMinutes(stay), carrier(hub.domestic() ? to : hub), option);
            first.timeStay = stay / 60 + "小时" + stay % 60 + "分";
            legs.add(first);
            legs.add(second);
        }
        for (int i = 0; i < legs.size(); i++) {
            legs.get(i).segmentNo = i;
        }
        return legs;
    }

    /** The whole journey as the list shows it: first departure, last arrival, stops, carriers. */
    private static IntSegment summary(List<IntSegment> legs) {
        IntSegment first = legs.get(0), last = legs.get(legs.size() - 1);
        IntSegment s = copy(first);
        s.arrTime = last.arrTime;
        s.arrAirport = last.arrAirport;
        s.arrAirportName = last.arrAirportName;
        s.arrCity = last.arrCity;
        s.arrCityName = last.arrCityName;
        s.arrTower = last.arrTower;
        LocalDateTime dep = LocalDateTime.parse(first.depTime, STAMP), arr = LocalDateTime.parse(last.arrTime, STAMP);
        s.arrTimeAddDay = (int) (arr.toLocalDate().toEpochDay() - dep.toLocalDate().toEpochDay());
        long minutes = java.time.Duration.between(dep, arr).toMinutes()
                - (long) ((utcOffset(last.arrCity) - utcOffset(first.depCity)) * 60);
        s.timeDifference = minutes / 60 + "小时" + (minutes % 60 == 0 ? "" : minutes % 60 + "分");
        s.stops = legs.size() - 1;
        List<String> stops = new ArrayList<>(), carriers = new ArrayList<>();
        for (int i = 0; i < legs.size(); i++) {
            if (i > 0) {
                stops.add(legs.get(i).depCityName);
            }
            if (!carriers.contains(legs.get(i).carrierName)) {
                carriers.add(legs.get(i).carrierName);
            }
        }
        s.stopCities = stops.isEmpty() ? null : String.join(",", stops);
        s.carrierNames = String.join(",", carriers);
        int seats = Integer.MAX_VALUE;
        for (IntSegment leg : legs) {
            seats = Math.min(seats, leg.availSeatNum);
        }
        s.availSeatNum = seats;
        return s;
    }

    private static double utcOffset(String cityCode) {
        double[] p = POSITIONS.get(cityCode);
        return p == null ? 8 : p[2];
    }

    private static IntSegment copy(IntSegment segment) {
        return GSON.fromJson(GSON.toJson(segment), IntSegment.class);
    }

    private static String gradeName(String grade) {
        return "C".equals(grade) ? "公务舱" : "F".equals(grade) ? "头等舱" : "经济舱";
    }

    /** Yuan a km of the grade's full fare. */
    private static double perKm(String grade) {
        return "C".equals(grade) ? 2.6 : "F".equals(grade) ? 4.0 : 0.9;
    }

    /** The seats of the fare class left on the leg: the class's seats less those the Store sold. */
    static int seatsLeft(Store store, IntSegment leg, String fareClass) {
        int seats = 2 + hash(leg.flightNumber, leg.depTime.substring(0, 8), fareClass) % 8;
        synchronized (store) {
            return Math.max(0, seats - store.interSeatsSold.getOrDefault(seatKey(leg, fareClass), 0));
        }
    }

    private static String seatKey(IntSegment leg, String fareClass) {
        return leg.flightNumber + "|" + leg.depTime.substring(0, 8) + "|" + fareClass;
    }

    /** The legs with the fare class's cabin set, the seats left and the member's rule marks. */
    private static List<IntSegment> priced(Store store, List<IntSegment> legs, String grade, String fareClass,
                                           int rangeNo, String allowed) {
        List<IntSegment> list = new ArrayList<>();
        for (IntSegment leg : legs) {
            IntSegment s = copy(leg);
            s.cabin = fareClass;
            s.cabinGrade = grade;
            s.cabinGradeName = gradeName(grade);
            s.fareBasis = fareClass + "OW" + s.carrier;
            s.rangeNo = rangeNo;
            s.availSeatNum = seatsLeft(store, leg, fareClass);
            int canUse = allowed == null || allowed.contains(grade) ? 1 : 2;
            s.setCanUse(canUse);
            s.setPublicCanUse(canUse);
            s.setOverproofType(canUse == 1 ? 1 : 0);
            list.add(s);
        }
        return list;
    }

    /** Adult fare of one journey's legs in the fare class. */
    private static int adultFare(List<IntSegment> legs, Store store, String grade, double share) {
        int km = 0;
        for (IntSegment leg : legs) {
            km += distanceKm(city(store, leg.depCity), city(store, leg.arrCity));
        }
        int fare = (int) Math.round(Math.max(600, km * perKm(grade)) * share);
        return fare - fare % 10;
    }

    private static int tax(List<IntSegment> legs) {
        return 260 + legs.size() * 120;
    }

    /**
     * A fare of the journeys (one, or outbound and return, or every leg of a multi-city trip): the
     * legs priced in the fare class, adult and child prices, tax, service fee, rules.
     */
    static IntRoute fare(Store store, List<List<IntSegment>> journeys, String flightType, String grade,
                         String fareClass, double share, String allowed) {
        IntRoute route = new IntRoute();
        int adult = 0, tax = 0;
        List<IntSegment> from = new ArrayList<>();
        if ("3".equals(flightType)) {
            route.flights = new ArrayList<>();
        }
        for (int j = 0; j < journeys.size(); j++) {
            // a multi-city fare's legs are numbered from 1 (rangeNo), each leg's summary in flights
            List<IntSegment> legs = priced(store, journeys.get(j), grade, fareClass,
                    "3".equals(flightType) ? j + 1 : 0, allowed);
            if (route.flights != null) {
                route.flights.add(summary(legs));
            }
            adult += adultFare(legs, store, grade, share);
            tax += tax(legs);
            if ("2".equals(flightType) && j == 1) {
                route.retSegments = legs;
                route.retFlight = summary(legs);
            } else {
                from.addAll(legs);
                if (j == 0) {
                    route.fromFlight = summary(legs);
                }
            }
        }
        if ("2".equals(flightType)) {
            adult = (int) Math.round(adult * 0.9);
            adult -= adult % 10;
        }
        route.fromSegments = from;
        int seats = Integer.MAX_VALUE;
        for (IntSegment leg : route.getSegments()) {
            seats = Math.min(seats, leg.availSeatNum);
        }
        route.fromFlight.availSeatNum = seats;
        if (route.retFlight != null) {
            route.retFlight.availSeatNum = seats;
        }
        if (route.flights != null) {
            for (IntSegment flight : route.flights) {
                flight.availSeatNum = seats;
            }
        }
        int child = (int) Math.round(adult * 0.75);
        child -= child % 10;
        int childTax = tax * 8 / 10;
        route.price = bean(IntPrice.class, "adultPrice", adult, "adultTax", tax, "childPrice", child,
                "childTax", childTax, "serviceFee", 50, "totalPrice", adult + tax, "totalPriceNoTax", adult,
                "totalTax", tax, "rank", 0);
        route.fareBasis = fareClass + ("2".equals(flightType) ? "RT" : "OW") + route.fromFlight.carrier;
        route.flightType = flightType;
        route.invoice = "1";
        route.rule = rules(route);
        return route;
    }

    /** The rules of a fare, from its class (the first letter of its fare basis) and price. */
    static IntRule rules(IntRoute route) {
        String fareClass = route.fareBasis == null || route.fareBasis.isEmpty() ? "Y" : route.fareBasis.substring(0, 1);
        int adult = route.price == null ? 0 : route.price.getAdultPrice();
        boolean full = "Y".equals(fareClass) || "J".equals(fareClass) || "F".equals(fareClass);
        boolean special = "V".equals(fareClass);
        IntRule rule = new IntRule();
        rule.commonText = "票价适用于" + fareClass + "舱，须按顺序使用航段，不得签转其他航空公司";
        rule.otherText = "儿童票价为成人票价的75%，婴儿请联系客服";
        rule.baggages = new ArrayList<>();
        List<IntSegment> legs = route.getSegments();
        for (int i = 0; i < legs.size(); i++) {
            IntSegment leg = legs.get(i);
            IntBaggage baggage = new IntBaggage();
            baggage.baggageQuantityFree = full ? 2 : 1;
            baggage.baggageWeightFree = "C".equals(leg.cabinGrade) || "F".equals(leg.cabinGrade) ? "32KG" : "23KG";
            baggage.baggageSegmentsNo = i;
            baggage.baggageText = leg.depCityName + "-" + leg.arrCityName + "：免费托运" + baggage.baggageQuantityFree
                    + "件，每件" + baggage.baggageWeightFree;
            rule.baggages.add(baggage);
        }
        IntChange change = new IntChange();
        IntRefund refund = new IntRefund();
        if (full) {
            change.changeType = "3";
            change.changeFee = "0";
            change.changeStatus = "1";
            change.changeText = "起飞前后均可免费改期，次数不限";
            refund.refundText = "起飞前退票收取票面价10%（" + adult / 10 + "元）手续费";
        } else if (special) {
            change.changeType = "0";
            change.changeFee = "";
            change.changeStatus = "2";
            change.changeSegmentNo = "0";
            change.changeText = "特价票不可改期";
            refund.refundText = "特价票不可退票，仅退未使用航段的税费";
        } else {
            change.changeType = "1";
            change.changeFee = String.valueOf(Math.max(300, adult / 10 - adult / 10 % 10));
            change.changeStatus = "2";
            change.changeSegmentNo = "1";
            change.changeText = "起飞前可改期一次，收取改期费" + change.changeFee + "元";
            refund.refundText = "起飞前退票收取票面价30%（" + adult * 3 / 10 + "元）手续费";
        }
        rule.changes = Collections.singletonList(change);
        rule.refunds = Collections.singletonList(refund);
        return rule;
    }

    /** The fares of the journeys in the grade, cheapest first. */
    private static List<IntRoute> fares(Store store, List<List<IntSegment>> journeys, String flightType, String grade,
                                        String allowed) {
        List<IntRoute> list = new ArrayList<>();
        for (String[] fareClass : FARES.getOrDefault(grade, FARES.get("Y"))) {
            IntRoute route = fare(store, journeys, flightType, grade, fareClass[0], Double.parseDouble(fareClass[1]), allowed);
            if (route.fromFlight.availSeatNum > 0) {
                list.add(route);
            }
        }
        list.sort(Comparator.comparingInt(r -> r.price.getTotalPrice()));
        return list;
    }

    /** The cabin grades the member books within the rules; null: not a company's employee. */
    private static String allowedGrades(Store store, Member member) {
        if (member == null || !Store.ROLE_EMPLOYEE.equals(member.role) || member.company == null) {
            return null;
        }
        synchronized (store) {
            return store.interCabinRules.getOrDefault(member.company, "YCF");
        }
    }

    private static LocalDate date(String value) {
        String v = value.trim().replace('/', '-');
        if (v.isEmpty()) {
            throw new Refusal(ThbaoServer.FAIL, "请选择出发日期");
        }
        return LocalDate.parse(v.length() > 10 ? v.substring(0, 10) : v);
    }

    // ---- endpoints -----------------------------------------------------------------------------

    /** URL_INTERNAT_QUERYAIRPORT_CREDIT: one-way, return or multi-city search. */
    static Object query(Request request) {
        Store store = request.store;
        Member member = store.memberOfToken(request.param("token"));
        String allowed = allowedGrades(store, member);
        String flightType = request.param("flightType");
        String grade = request.param("cabinGrade").isEmpty() ? "Y" : request.param("cabinGrade");
        List<IntRoutes> result;
        if ("3".equals(flightType)) {
            JsonArray ranges = GSON.fromJson(request.param("rangesJson"), JsonArray.class);
            List<Object[]> legs = new ArrayList<>();
            for (JsonElement range : ranges) {
                JsonObject r = range.getAsJsonObject();
                City from = city(store, r.get("fromCity").getAsString()), to = city(store, r.get("toCity").getAsString());
                if (from == null || to == null) {
                    throw new Refusal(ThbaoServer.FAIL, "没有这个城市的航班");
                }
                legs.add(new Object[]{from, to, date(r.get("fromDate").getAsString()),
                        airportCode(from, r.get("fromCity").getAsString()), airportCode(to, r.get("toCity").getAsString())});
            }
            result = multiLegs(store, legs, 0, new ArrayList<>(), grade, allowed);
        } else {
            City from = city(store, request.param("fromCity")), to = city(store, request.param("toCity"));
            if (from == null || to == null) {
                throw new Refusal(ThbaoServer.FAIL, "没有这个城市的航班");
            }
            if (from == to) {
                throw new Refusal(ThbaoServer.FAIL, "出发城市和到达城市不能相同");
            }
            if (from.domestic() && to.domestic()) {
                throw new Refusal(ThbaoServer.FAIL, "出发或到达城市须有一个为国际城市");
            }
            LocalDate goDate = date(request.param("fromDate"));
            String fromAirport = request.param("fromAirport"), toAirport = request.param("toAirport");
            result = new ArrayList<>();
            boolean back = "2".equals(flightType);
            LocalDate retDate = back ? date(request.param("retDate")) : null;
            if (back && retDate.isBefore(goDate)) {
                throw new Refusal(ThbaoServer.FAIL, "返程日期不能早于去程日期");
            }
            for (int o = 0; o < 4; o++) {
                List<IntSegment> go = journey(store, from, to, goDate, fromAirport, toAirport, o);
                IntRoutes item = new IntRoutes();
                item.fromFlight = summary(priced(store, go, grade, FARES.getOrDefault(grade, FARES.get("Y"))[0][0], 0, allowed));
                item.invoice = "1";
                if (!back) {
                    item.routes = fares(store, Collections.singletonList(go), "1", grade, allowed);
                    if (item.routes.isEmpty()) continue;
                    item.price = item.routes.get(0).price;
                    item.setPublicCanUse(item.routes.get(0).getPublicCanUse());
                } else {
                    item.retRoutes = new ArrayList<>();
                    for (int r = 0; r < 4; r++) {
                        List<IntSegment> ret = journey(store, to, from, retDate, toAirport, fromAirport, r);
                        List<IntRoute> pairFares = fares(store, List.of(go, ret), "2", grade, allowed);
                        if (pairFares.isEmpty()) continue;
                        IntRoutes pair = new IntRoutes();
                        pair.retFlight = pairFares.get(0).retFlight;
                        pair.routes = pairFares;
                        pair.price = pairFares.get(0).price;
                        pair.invoice = "1";
                        pair.setPublicCanUse(pairFares.get(0).getPublicCanUse());
                        item.retRoutes.add(pair);
                    }
                    if (item.retRoutes.isEmpty()) continue;
                    item.retRoutes.sort(Comparator.comparingInt(p -> p.price.getTotalPrice()));
                    item.price = item.retRoutes.get(0).price;
                    item.setPublicCanUse(item.retRoutes.get(0).getPublicCanUse());
                }
                result.add(item);
            }
        }
        rank(result);
        return ok(IntBean.class, result);
    }

    /**
     * The lowest one-way economy price (with tax) between the cities on the day, 0: no flight; for
     * the price calendar (URL_QUERYAIRPORT_PRICE, FlightApi's) where a city is international.
     */
    static int lowestPrice(Store store, City from, City to, LocalDate day) {
        int lowest = 0;
        for (int o = 0; o < 4; o++) {
            List<IntRoute> fares = fares(store, Collections.singletonList(journey(store, from, to, day, "", "", o)),
                    "1", "Y", null);
            if (!fares.isEmpty()) {
                int price = fares.get(0).price.getTotalPrice();
                lowest = lowest == 0 ? price : Math.min(lowest, price);
            }
        }
        return lowest;
    }

    private static String airportCode(City city, String asked) {
        return city.code.equalsIgnoreCase(asked) ? "" : asked.toUpperCase();
    }

    /** The options of leg i, each holding the options of leg i+1, the last leg the fares of all. */
    private static List<IntRoutes> multiLegs(Store store, List<Object[]> legs, int i, List<List<IntSegment>> chosen,
                                             String grade, String allowed) {
        Object[] leg = legs.get(i);
        List<IntRoutes> list = new ArrayList<>();
        for (int o = 0; o < 3; o++) {
            List<IntSegment> journey = journey(store, (City) leg[0], (City) leg[1], (LocalDate) leg[2],
                    (String) leg[3], (String) leg[4], o);
            if (!chosen.isEmpty()) {
                List<IntSegment> before = chosen.get(chosen.size() - 1);
                if (before.get(before.size() - 1).arrTime.compareTo(journey.get(0).depTime) > 0) {
                    continue;
                }
            }
            List<List<IntSegment>> now = new ArrayList<>(chosen);
            now.add(journey);
            IntRoutes item = new IntRoutes();
            item.fromFlight = summary(priced(store, journey, grade, FARES.getOrDefault(grade, FARES.get("Y"))[0][0], i + 1, allowed));
            item.invoice = "1";
            if (i == legs.size() - 1) {
                item.routes = fares(store, now, "3", grade, allowed);
                if (item.routes.isEmpty()) continue;
                item.price = item.routes.get(0).price;
                item.setPublicCanUse(item.routes.get(0).getPublicCanUse());
            } else {
                item.retRoutes = multiLegs(store, legs, i + 1, now, grade, allowed);
                if (item.retRoutes.isEmpty()) continue;
                item.price = item.retRoutes.get(0).price;
                item.setPublicCanUse(item.retRoutes.get(0).getPublicCanUse());
            }
            list.add(item);
        }
        list.sort(Comparator.comparingInt(p -> p.price.getTotalPrice()));
        return list;
    }

    /** Numbers every fare of the answer by price, 1 the lowest (the fare's rank). */
    private static void rank(List<IntRoutes> result) {
        List<IntRoute> all = new ArrayList<>();
        collect(result, all);
        all.sort(Comparator.comparingInt(r -> r.price.getTotalPrice()));
        for (int i = 0; i < all.size(); i++) {
            JsonObject price = GSON.toJsonTree(all.get(i).price).getAsJsonObject();
            price.addProperty("rank", i + 1);
            all.get(i).price = GSON.fromJson(price, IntPrice.class);
        }
    }

    private static void collect(List<IntRoutes> list, List<IntRoute> all) {
        if (list == null) return;
        for (IntRoutes item : list) {
            if (item.routes != null) all.addAll(item.routes);
            collect(item.retRoutes, all);
        }
    }

    /** INTER_ORDER_RULE: the fare the app sends (routeString) with its rules. */
    static Object rule(Request request) {
        IntRoute route = GSON.fromJson(request.param("routeString"), IntRoute.class);
        if (route == null || route.getSegments().isEmpty()) {
            throw new Refusal(ThbaoServer.FAIL, "没有找到该舱位的规则");
        }
        route.rule = rules(route);
        return ok(IntRulesResult.class, route);
    }

    /** The fare as the timetable prices it now for the journeys of the route sent. */
    private static IntRoute repriced(Store store, IntRoute sent, String allowed) {
        String flightType = sent.flightType == null ? "1" : sent.flightType;
        List<List<IntSegment>> journeys = new ArrayList<>();
        if ("3".equals(flightType)) {
            Map<Integer, List<IntSegment>> byRange = new LinkedHashMap<>();
            for (IntSegment s : sent.fromSegments) {
                byRange.computeIfAbsent(s.rangeNo, k -> new ArrayList<>()).add(s);
            }
            journeys.addAll(byRange.values());
        } else {
            journeys.add(sent.fromSegments);
            if (sent.retSegments != null && !sent.retSegments.isEmpty()) {
                journeys.add(sent.retSegments);
            }
        }
        String fareClass = sent.fromSegments.get(0).cabin;
        String grade = sent.fromSegments.get(0).cabinGrade;
        for (Map.Entry<String, String[][]> entry : FARES.entrySet()) {
            for (String[] fare : entry.getValue()) {
                if (fare[0].equals(fareClass)) {
                    List<List<IntSegment>> timetable = new ArrayList<>();
                    for (List<IntSegment> journey : journeys) {
                        timetable.add(timetableJourney(store, journey));
                    }
                    return fare(store, timetable, flightType, grade == null ? entry.getKey() : grade, fareClass,
                            Double.parseDouble(fare[1]), allowed);
                }
            }
        }
        throw new Refusal(ThbaoServer.FAIL, "该舱位已售完，请重新选择");
    }

    /** The timetable's journey with the flight numbers and day of the one sent; refused when none flies. */
    private static List<IntSegment> timetableJourney(Store store, List<IntSegment> sent) {
        IntSegment first = sent.get(0), last = sent.get(sent.size() - 1);
        City from = city(store, first.depCity), to = city(store, last.arrCity);
        if (from != null && to != null) {
            LocalDate day = LocalDate.parse(first.depTime.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
            for (int o = 0; o < 4; o++) {
                List<IntSegment> journey = journey(store, from, to, day, first.depAirport, last.arrAirport, o);
                if (journey.size() == sent.size() && journey.get(0).flightNumber.equals(first.flightNumber)
                        && journey.get(0).depTime.equals(first.depTime)) {
                    return journey;
                }
            }
        }
        throw new Refusal(ThbaoServer.FAIL, "航班" + first.flightNumber + "已不可预订，请重新查询");
    }

    /** URL_INTERNAL_SUBMIT_ORDER: books the fare for the passengers; a Store.Order INTER_FLIGHT. */
    static Object submit(Request request) {
        Member member = request.member();
        Store store = request.store;
        IntOrderRequest form = GSON.fromJson(request.param("intOrderRequest"), IntOrderRequest.class);
        IntOrderRequestExt ext = GSON.fromJson(request.param("intOrderRequestExt"), IntOrderRequestExt.class);
        if (form == null || form.route == null || form.route.fromSegments == null || form.route.fromSegments.isEmpty()) {
            throw new Refusal(ThbaoServer.FAIL, "请选择航班");
        }
        if (form.passengers == null || form.passengers.isEmpty()) {
            throw new Refusal(ThbaoServer.FAIL, "请选择乘机人");
        }
        boolean business = ext != null && "1".equals(ext.businessStatus);
        String allowed = business ? allowedGrades(store, member) : null;
        IntRoute route = repriced(store, form.route, allowed);
        if (form.route.price == null || route.price.getAdultPrice() != form.route.price.getAdultPrice()
                || route.price.getAdultTax() != form.route.price.getAdultTax()) {
            return bean(IntErrorResult.class, "ret", String.valueOf(PRICE_CHANGED), "msg", "票价已变动", "data", route);
        }
        List<IntSegment> legs = route.getSegments();
        String lastDay = legs.get(legs.size() - 1).depTime.substring(0, 8);
        int adults = 0, children = 0;
        for (IntPassenger p : form.passengers) {
            String who = p.cnName == null || p.cnName.isEmpty() ? p.name : p.cnName;
            if (!"2".equals(p.cardType) || p.cardNum == null || p.cardNum.isEmpty()) {
                throw new Refusal(ThbaoServer.FAIL, "乘机人" + who + "须使用护照预订国际机票");
            }
            String expired = p.cardExpired == null ? "" : p.cardExpired.replace("-", "").replace("/", "");
            if (expired.length() < 8 || expired.substring(0, 8).compareTo(lastDay) <= 0) {
                throw new Refusal(ThbaoServer.FAIL, "乘机人" + who + "的护照有效期不足，请更新证件");
            }
            if (isChild(p.birthday, legs.get(0).depTime)) {
                children++;
            } else {
                adults++;
            }
        }
        int seats = route.fromFlight.availSeatNum;
        if (form.passengers.size() > seats) {
            throw new Refusal(ThbaoServer.FAIL, "余票不足，仅剩" + seats + "张");
        }
        IntPrice price = route.price;
        double amount = (price.getAdultPrice() + price.getAdultTax()) * adults
                + (price.getChildPrice() + price.getChildTax()) * children
                + (business ? price.getServiceFee() * form.passengers.size() : 0);
        // the chosen insurances (insuIds, as the flights' insurance list offered them for the fare),
        // each a copy per segment per passenger, as the order form adds them up
        List<String> insuIds = ext == null || ext.insuIds == null ? Collections.emptyList() : Arrays.asList(ext.insuIds.split(","));
        for (String[] insu : FlightApi.insuranceTable("1", price.getTotalPrice())) {
            if (insuIds.contains(String.valueOf(FlightApi.insuranceId(insu[0])))) {
                amount += Double.parseDouble(insu[2]) * legs.size() * form.passengers.size();
            }
        }
        boolean overRules = business && allowed != null && route.getCanUse() == 2;
        Map<String, String> posted = new LinkedHashMap<>(request.params);
        // what the pay side reads of the form (PayApi.business)
        posted.put("businessStatus", business ? "1" : "0");
        Store.Order order;
        synchronized (store) {
            for (IntSegment leg : legs) {
                store.interSeatsSold.merge(seatKey(leg, leg.cabin), form.passengers.size(), Integer::sum);
            }
            order = store.newOrder(member, Store.INTER_FLIGHT, amount, posted);
            if (overRules) {
                order.state = Store.AWAIT_APPROVAL;
                order.approver = store.manager(member.company);
            }
        }
        DometicketOrder answer = orderBean(store, order, route, form, ext);
        synchronized (store) {
            order.detail = answer;
        }
        if (overRules) {
            Member manager = order.approver;
            TripNoteAuditBean audit = bean(TripNoteAuditBean.class, "status", 1,
                    "statusText", "审批中", "auditorList", Collections.singletonList(
                            bean(TripNoteAuditBean.AuditorBean.class, "id", manager == null ? 0 : manager.id,
                                    "name", manager == null ? "" : manager.name)));
            return bean(TripApplyResult.class, "ret", String.valueOf(AWAITS_APPROVAL), "msg", "超出差旅标准，已提交审批",
                    "data", bean(TripBean.class, "tripNo", order.orderNo,
                            "tripNoteAuditList", Collections.singletonList(audit)));
        }
        return ok(IntResultDometicketOrder.class, answer);
    }

    /** A local time (yyyyMMddHHmm) in the city's zone, in ms. */
    private static String millis(String stamp, String cityCode) {
        return String.valueOf(LocalDateTime.parse(stamp, STAMP)
                .toInstant(java.time.ZoneOffset.ofTotalSeconds((int) (utcOffset(cityCode) * 3600))).toEpochMilli());
    }

    private static String text(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : "";
    }

    /** Under 12 on the day of the first flight. */
    private static boolean isChild(String birthday, String depTime) {
        if (birthday == null || birthday.length() < 10) {
            return false;
        }
        LocalDate born = LocalDate.parse(birthday.substring(0, 10).replace('/', '-'));
        LocalDate flying = LocalDate.parse(depTime.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
        return born.plusYears(12).isAfter(flying);
    }

    /** The order as the app's screens read it (payment, order details). */
    static DometicketOrder orderBean(Store store, Store.Order order, IntRoute route, IntOrderRequest form, IntOrderRequestExt ext) {
        List<PsgData> psgs = new ArrayList<>();
        List<DometicketPsgFlight> tickets = new ArrayList<>();
        boolean business = ext != null && "1".equals(ext.businessStatus);
        for (IntPassenger p : form.passengers) {
            boolean child = isChild(p.birthday, route.fromFlight.depTime);
            tickets.add(bean(DometicketPsgFlight.class, "orderNo", order.orderNo, "flightId", order.orderNo + "-1",
                    "psgType", child ? "CHD" : "ADT",
                    "psgName", p.cnName == null || p.cnName.isEmpty() ? p.name : p.cnName, "certType", p.cardType,
                    "certNo", p.cardNum, "bornDate", p.birthday, "sex", p.gender, "flightno", route.fromFlight.flightNumber,
                    "triptype", route.flightType,
                    "tktPrice", child ? route.price.getChildPrice() : route.price.getAdultPrice(),
                    "consTax", child ? route.price.getChildTax() : route.price.getAdultTax(),
                    "creditServerItem", bean(CreditServerItem.class, "dometicketServerFee",
                            business ? route.price.getServiceFee() : 0)));
            String[] en = p.name == null ? new String[]{"", ""} : (p.name + "/").split("/", -1);
            psgs.add(bean(PsgData.class, "psgName", p.cnName == null || p.cnName.isEmpty() ? p.name : p.cnName,
                    "englishfirstname", en[0], "englishlastname", en[1],
                    "psgType", isChild(p.birthday, route.fromFlight.depTime) ? "CHD" : "ADT",
                    "certType", p.cardType, "certNo", p.cardNum, "valid", p.cardExpired, "bornDate", p.birthday,
                    "country", p.nationality, "psgMobile", p.mobile, "employeeId", p.employeeId));
        }
        IntSegment first = route.fromFlight;
        // the trip's destination: where the outbound legs end (a return flies back from there)
        IntSegment last = route.fromSegments.get(route.fromSegments.size() - 1);
        // flyDate and arrDate in ms, as the order screens and OrderApi read a flight's times
        String flightId = order.orderNo + "-1";
        DometicketFlight flight = bean(DometicketFlight.class, "id", flightId, "orderNo", order.orderNo, "routes", route,
                "orgcityname", first.depCityName, "dstcityname", first.arrCityName, "flightNo", first.flightNumber,
                "flyDate", millis(first.depTime, first.depCity), "arrDate", millis(first.arrTime, first.arrCity),
                "cabinCode", first.cabin,
                "cabinName", first.cabinGradeName, "airlines", first.carrierName);
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("ret", "0");
        fields.put("msg", "成功");
        fields.put("id", order.orderNo);
        fields.put("orderNo", order.orderNo);
        fields.put("status", order.state);
        fields.put("statustext", Store.AWAIT_APPROVAL.equals(order.state) ? "待审批" : "待支付");
        fields.put("payprice", order.amount);
        fields.put("totalSalePrice", order.amount);
        fields.put("expireTime", Math.max(0, (order.payDeadline - System.currentTimeMillis()) / 1000));
        fields.put("international", 1);
        fields.put("triptype", route.flightType);
        fields.put("orgcitystr", first.depCityName);
        fields.put("dstcitystr", last.arrCityName);
        fields.put("flyDate", millis(first.depTime, first.depCity));
        fields.put("flightList", Collections.singletonList(flight));
        fields.put("psgList", psgs);
        fields.put("psgFlightList", tickets);
        if (form.contact != null) {
            fields.put("contact", form.contact.name);
            fields.put("mobile", form.contact.mobile);
            fields.put("contactEmail", form.contact.email);
        }
        if (ext != null) {
            fields.put("businessStatus", ext.businessStatus);
            fields.put("reason", ext.reason);
            fields.put("overproofReason", ext.getOverproofReason());
            if (business && order.member.company != null) {
                // settled by the member's company, by the department the form chose
                fields.put("settleCompanyName", order.member.company.name);
                fields.put("settleDeptId", ext.settlementDepId);
                synchronized (store) {
                    for (Store.Department dept : store.departments) {
                        if (dept.company == order.member.company && String.valueOf(dept.id).equals(ext.settlementDepId)) {
                            fields.put("settleDeptName", dept.name);
                        }
                    }
                }
            }
            if (ext.post != null && ext.post.getAddress() != null) {
                // the itinerary mailed to the address the booking gave
                JsonObject post = GSON.toJsonTree(ext.post).getAsJsonObject();
                String full = text(post, "provinceName") + text(post, "cityName") + text(post, "postStreet")
                        + text(post, "address");
                fields.put("isPost", "1");
                fields.put("postAddress", full);
                fields.put("reimbursement", text(post, "reimbursement"));
                fields.put("express", bean(Express.class, "addressee", text(post, "consignee"),
                        "addresseephone", text(post, "mobile"), "provinceName", text(post, "provinceName"),
                        "cityName", text(post, "cityName"), "postStreet", text(post, "postStreet"),
                        "address", text(post, "address"), "detailaddress", full, "postCyle", text(post, "postCyle")));
            }
        }
        fields.put("createTime", String.valueOf(order.created));
        fields.put("paymentInfo", PayApi.paymentInfo(store, order));
        return bean(DometicketOrder.class, fields);
    }
}
