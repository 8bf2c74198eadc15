package com.fenlerex.thbao.server;

import static com.fenlerex.thbao.server.ThbaoServer.FAIL;
import static com.fenlerex.thbao.server.ThbaoServer.bean;
import static com.fenlerex.thbao.server.ThbaoServer.ok;

import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrderData;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.bean.ResultDometicketOrder;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PriceCalendar;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ResultAirport;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ResultInsure;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.RuleResult;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.RuleListBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ShoppingPrice;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripLevel;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.Tips;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.server.Store.City;
import com.fenlerex.thbao.server.ThbaoServer.Refusal;
import com.fenlerex.thbao.server.ThbaoServer.Request;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's domestic flights: a timetable over the Store's cities and airports. For any two
 * cities and any date the flights are computed: numbers, airlines, times, durations (by the great
 * circle between the cities), cabins and prices by distance, cabin class and how far ahead the day
 * is, the lowest fare, the refund and change rules; one-stop itineraries go through a third city.
 */
class FlightApi {

    static void register(ThbaoServer server) {
        server.on(AppConfig.URL_QUERYAIRPORT_CREDIT, FlightApi::search);
        server.on(AppConfig.URL_QUERYAIRPORT_PRICE, FlightApi::priceCalendar);
        server.on(AppConfig.QUERY_TRANSIT_CHINA_FLIGHT, FlightApi::transit);
        server.on(AppConfig.URL_GET_SHOPPING_PRICE, FlightApi::shoppingPrice);
        server.on(AppConfig.QUERY_GO_BACK, FlightApi::goBack);
        server.on(AppConfig.URL_INSURANCETYPELIST, FlightApi::insurances);
        server.on(AppConfig.URL_DUFAULT_BENEFICIARY, FlightApi::defaultContact);
        server.on(AppConfig.AIR_RULE_LIST, FlightApi::airlineNotes);
        server.on(AppConfig.URL_SUBMIT_ORDER_CREDIT, FlightApi::submit);
        server.on(AppConfig.QUERY_GP_FLIGHT_SEAT, FlightApi::gpSeats);
        server.on(AppConfig.NANHANG_HUIYUAN, FlightApi::nanhang);
    }

    /** code, short name, full name */
    private static final String[][] AIRLINES = {
            {"CA", "国航", "中国国际航空"}, {"MU", "东航", "中国东方航空"}, {"CZ", "南航", "中国南方航空"},
            {"HU", "海航", "海南航空"}, {"3U", "川航", "四川航空"}, {"ZH", "深航", "深圳航空"}};
    /** type, name, size; the wide bodies carry a first class */
    private static final String[][] PLANES = {
            {"320", "空客A320", "中型"}, {"738", "波音737-800", "中型"}, {"333", "空客A330-300", "大型"},
            {"789", "波音787-9", "大型"}};
    /** latitude and longitude of the cities, by their codes */
    private static final Map<String, double[]> PLACES = new LinkedHashMap<>();

    static {
        PLACES.put("BJS", new double[]{39.9, 116.4});
        PLACES.put("SHA", new double[]{31.2, 121.5});
        PLACES.put("CAN", new double[]{23.1, 113.3});
        PLACES.put("SZX", new double[]{22.5, 114.1});
        PLACES.put("CTU", new double[]{30.7, 104.1});
        PLACES.put("HGH", new double[]{30.3, 120.2});
        PLACES.put("SIA", new double[]{34.3, 108.9});
        PLACES.put("CKG", new double[]{29.6, 106.5});
        PLACES.put("NKG", new double[]{32.1, 118.8});
        PLACES.put("WUH", new double[]{30.6, 114.3});
        PLACES.put("TYO", new double[]{35.7, 139.7});
        PLACES.put("SEL", new double[]{37.6, 127.0});
        PLACES.put("SIN", new double[]{1.35, 103.8});
        PLACES.put("LON", new double[]{51.5, -0.1});
    }

    static final String ECONOMY = "3", BUSINESS = "2", FIRST = "1";

    // ---- the timetable ----

    /** A city of the Store by its code or one of its airports' codes; unknown: refused. */
    static City city(Request request, String code) {
        synchronized (request.store) {
            for (City city : request.store.cities) {
                if (city.code.equalsIgnoreCase(code)) {
                    return city;
                }
                for (String airport : city.airports) {
                    if (airport.startsWith(code.toUpperCase() + ":")) {
                        return city;
                    }
                }
            }
        }
        throw new Refusal(FAIL, "没有这个城市：" + code);
    }

    static LocalDate date(String value) {
        try {
            return LocalDate.parse(value.trim());
        } catch (DateTimeParseException e) {
            throw new Refusal(FAIL, "日期有误：" + value);
        }
    }

    /** Great-circle distance in km; a city without a place gets one from its code. */
    static int distance(City from, City to) {
        double[] a = place(from), b = place(to);
        double la1 = Math.toRadians(a[0]), la2 = Math.toRadians(b[0]), dl = Math.toRadians(b[1] - a[1]);
        double c = Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
        return (int) Math.round(6371 * c);
    }

    private static double[] place(City city) {
        double[] place = PLACES.get(city.code);
        if (place == null) {
            int h = Math.abs(city.code.hashCode());
            place = new double[]{20 + h % 25, 100 + (h / 25) % 25};
        }
        return place;
    }

    private static int hash(String... parts) {
        return Math.abs(String.join("-", parts).hashCode() % 100000);
    }

    private static int round10(double yuan) {
        return (int) (Math.round(yuan / 10) * 10);
    }

    /** The full economy fare of a route. */
    static int fullFare(int distance) {
        return round10(distance * 0.9 + 300);
    }

    /** Fuel surcharge and airport tax of an adult ticket. */
    static int fuelTax(int distance) {
        return distance > 800 ? 60 : 30;
    }

    static final int AIRPORT_TAX = 50;

    /** One scheduled flight of a route on a day. */
    static class Flight {
        City from, to;
        String airline, airlineShort, airlineName, number, orgAirport, orgAirportName, dstAirport, dstAirportName;
        String orgTerminal, dstTerminal, plane, planeName, planeSize, shareNo, shareAirline;
        LocalDateTime departs, arrives;
        int distance;
        boolean gp;
        List<SeatEntity> seats = new ArrayList<>();

        String flightNo() {
            return airline + number;
        }
    }

    /**
     * The direct flights between the cities on the day, by departure; where an airport is asked
     * for, only its flights.
     */
    static List<Flight> directFlights(City from, City to, LocalDate day, String fromAirport, String toAirport) {
        List<Flight> flights = new ArrayList<>();
        if (from == to) {
            return flights;
        }
        int h = hash(from.code, to.code);
        int distance = distance(from, to);
        int count = 5 + h % 4;
        int minutes = (int) Math.round(distance / 13.0 + 35) / 5 * 5;
        for (int i = 0; i < count; i++) {
            Flight f = new Flight();
            f.from = from;
            f.to = to;
            f.distance = distance;
            String[] airline = AIRLINES[(h / 7 + i * 5) % AIRLINES.length];
            f.airline = airline[0];
            f.airlineShort = airline[1];
            f.airlineName = airline[2];
            f.number = String.valueOf(1001 + (h + i * 1373) % 8990);
            String[] org = from.airports.get(i % from.airports.size()).split(":");
            String[] dst = to.airports.get((i / 2) % to.airports.size()).split(":");
            f.orgAirport = org[0];
            f.orgAirportName = org[1];
            f.dstAirport = dst[0];
            f.dstAirportName = dst[1];
            f.orgTerminal = "T" + (1 + (h + i) % 3);
            f.dstTerminal = "T" + (1 + (h + 2 * i) % 2);
            String[] plane = PLANES[(h + i * 3) % PLANES.length];
            f.plane = plane[0];
            f.planeName = plane[1];
            f.planeSize = plane[2];
            int dep = 7 * 60 + i * (14 * 60 / count) + (h >> i) % 6 * 5;
            f.departs = day.atStartOfDay().plusMinutes(dep);
            f.arrives = f.departs.plusMinutes(minutes + (i % 3) * 5);
            if (i == count - 1) {
                // the last of the day is sold as another airline's code share
                String[] share = AIRLINES[(h / 7 + i * 5 + 1) % AIRLINES.length];
                f.shareAirline = share[1];
                f.shareNo = share[0] + (1001 + (h + i * 911) % 8990);
            }
            if ((fromAirport.isEmpty() || fromAirport.equals(f.orgAirport))
                    && (toAirport.isEmpty() || toAirport.equals(f.dstAirport))) {
                f.seats = seats(f, day, i);
                flights.add(f);
            }
        }
        flights.sort(Comparator.comparing(f -> f.departs));
        return flights;
    }

    /** The discount (of the full fare) of the cheapest economy cabin: the earlier booked, the cheaper. */
    static double lowestDiscount(LocalDate day, int flightIndex) {
        long ahead = ChronoUnit.DAYS.between(LocalDate.now(), day);
        double d = ahead >= 14 ? 0.55 : ahead >= 7 ? 0.65 : ahead >= 3 ? 0.8 : 0.9;
        if (day.getDayOfWeek() == DayOfWeek.FRIDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            d += 0.1;
        }
        return Math.min(1, d + flightIndex % 3 * 0.05);
    }

    /** The cabins of a flight, cheapest first: discounted and full economy, business, first on wide bodies. */
    static List<SeatEntity> seats(Flight f, LocalDate day, int flightIndex) {
        int full = fullFare(f.distance);
        double low = lowestDiscount(day, flightIndex);
        List<SeatEntity> seats = new ArrayList<>();
        if (low < 0.75) {
            seats.add(seat(f, "V", ECONOMY, low, full));
        }
        if (low < 0.95) {
            // cheaper than the full fare, dearer than V where V is sold
            seats.add(seat(f, "B", ECONOMY, low < 0.75 ? Math.min(low + 0.15, 0.9) : low, full));
        }
        seats.add(seat(f, "Y", ECONOMY, 1, full));
        seats.add(seat(f, "C", BUSINESS, 1.8, full));
        if ("大型".equals(f.planeSize)) {
            seats.add(seat(f, "F", FIRST, 2.6, full));
        }
        return seats;
    }

    static String cabinName(String level) {
        return FIRST.equals(level) ? "头等舱" : BUSINESS.equals(level) ? "公务舱" : "经济舱";
    }

    /** Refund and change fees, as a share of the fare, before and within two hours of departure. */
    static double[] ruleRates(String level, double discount) {
        if (!ECONOMY.equals(level)) {
            return new double[]{0.05, 0.1, 0, 0.05};
        }
        if (discount >= 1) {
            return new double[]{0.1, 0.2, 0.05, 0.1};
        }
        return discount >= 0.75 ? new double[]{0.2, 0.3, 0.1, 0.2} : new double[]{0.3, 0.5, 0.2, 0.3};
    }

    /** The product id of the free airport transfer the business and first fares carry. */
    static final int PICK_UP_PRODUCT = 1001;

    static SeatEntity seat(Flight f, String code, String level, double discount, int full) {
        int price = round10(full * discount);
        double[] r = ruleRates(level, discount);
        List<RuleListBean> cancel = rules(price, r[0], r[1]);
        List<RuleListBean> rebook = rules(price, r[2], r[3]);
        String cancelText = ruleText("退票", price, r[0], r[1]);
        String changeText = ruleText("改期", price, r[2], r[3]);
        int left = 1 + hash(f.flightNo(), code, f.departs.toLocalDate().toString()) % 12;
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("seatCode", code);
        s.put("seatMsg", cabinName(level));
        s.put("seatLevel", level);
        s.put("cabinClassCode", FIRST.equals(level) ? "F" : BUSINESS.equals(level) ? "C" : "Y");
        s.put("subClass", code);
        s.put("seatType", ECONOMY.equals(level) && discount < 1 ? "特价" : "全价");
        s.put("discount", String.valueOf(Math.round(discount * 100)));
        s.put("seatStatus", left > 9 ? "A" : String.valueOf(left));
        s.put("parPrice", price);
        s.put("settlePrice", price);
        s.put("discountParPrice", price);
        s.put("childCabin", "Y");
        s.put("childCabinName", cabinName(ECONOMY));
        // the full economy fare; a child pays half of it
        s.put("childCabinPrice", (double) full);
        s.put("adtTaxeCn", (double) AIRPORT_TAX);
        s.put("adtTaxeYq", (double) fuelTax(f.distance));
        s.put("chdTaxeCn", 0.0);
        s.put("chdTaxeYq", (double) fuelTax(f.distance) / 2);
        s.put("cancelRule", cancelText);
        s.put("rebookRule", changeText);
        s.put("changeRule", "不得签转");
        s.put("cancelRuleList", cancel);
        s.put("rebookRuleList", rebook);
        s.put("baggageRule", "免费托运行李" + (FIRST.equals(level) ? 40 : BUSINESS.equals(level) ? 30 : 20) + "公斤");
        s.put("fromCity", f.from.name);
        s.put("toCity", f.to.name);
        s.put("canUse", 1);
        s.put("publicCanUse", 1);
        s.put("conformToBusiness", true);
        s.put("data", f.flightNo() + "|" + code + "|" + f.departs.toLocalDate());
        // business and first fares come with the airline's free airport transfer (an optional product)
        if (!ECONOMY.equals(level)) {
            s.put("airlineProductDesc", java.util.Collections.singletonList(bean(AirlieProduct.class,
                    "productId", (long) PICK_UP_PRODUCT, "title", f.airlineShort + "免费接送机", "mustBuy", false,
                    "productDescs", Arrays.asList(
                            f.from.name + "市区至" + f.orgAirportName + "、" + f.dstAirportName + "至" + f.to.name + "市区各免费接送一次",
                            "请于起飞前24小时预约，" + f.airlineShort + "客服将与乘机人联系确认上车地点"))));
        }
        return bean(SeatEntity.class, s);
    }

    private static List<RuleListBean> rules(int price, double before, double within) {
        List<RuleListBean> list = new ArrayList<>();
        list.add(bean(RuleListBean.class, "time", "起飞前2小时以外", "fee", "¥" + Math.round(price * before) + "/人"));
        list.add(bean(RuleListBean.class, "time", "起飞前2小时以内及起飞后", "fee", "¥" + Math.round(price * within) + "/人"));
        return list;
    }

    private static String ruleText(String what, int price, double before, double within) {
        return "起飞前2小时以外" + what + "收取票面价" + Math.round(before * 100) + "%（¥" + Math.round(price * before)
                + "）；起飞前2小时以内及起飞后收取" + Math.round(within * 100) + "%（¥" + Math.round(price * within) + "）";
    }

    private static String duration(LocalDateTime from, LocalDateTime to) {
        long minutes = ChronoUnit.MINUTES.between(from, to);
        return minutes / 60 + "小时" + (minutes % 60 == 0 ? "" : minutes % 60 + "分");
    }

    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    static FlightEntity entity(Flight f) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("flightNo", f.number);
        e.put("airlineCode", f.airline);
        e.put("airlineShortName", f.airlineShort);
        e.put("airlineName", f.airlineName);
        e.put("orgAirportName", f.orgAirportName);
        e.put("dstAirportName", f.dstAirportName);
        e.put("orgAirportShortName", f.orgAirportName.replace("国际机场", "").replace("机场", ""));
        e.put("dstAirportShortName", f.dstAirportName.replace("国际机场", "").replace("机场", ""));
        e.put("orgCity", f.orgAirport);
        e.put("dstCity", f.dstAirport);
        e.put("orgCityCode", f.from.code);
        e.put("arrCityCode", f.to.code);
        e.put("orgCityName", f.from.name);
        e.put("dstCityName", f.to.name);
        e.put("orgJetquay", f.orgTerminal);
        e.put("dstJetquay", f.dstTerminal);
        e.put("date", f.departs.toLocalDate().toString());
        e.put("dstDate", f.arrives.toLocalDate().toString());
        e.put("depTime", String.format("%02d:%02d", f.departs.getHour(), f.departs.getMinute()));
        e.put("arriTime", String.format("%02d:%02d", f.arrives.getHour(), f.arrives.getMinute()));
        e.put("arriModifyTime", f.arrives.toLocalDate().isAfter(f.departs.toLocalDate()) ? "1" : "0");
        e.put("distance", (double) f.distance);
        e.put("basePrice", (double) fullFare(f.distance));
        e.put("audletAirportTax", (double) AIRPORT_TAX);
        e.put("audletFuelTax", (double) fuelTax(f.distance));
        e.put("childAirportTax", 0.0);
        e.put("childFuelTax", (double) fuelTax(f.distance) / 2);
        e.put("codeShare", f.shareNo != null);
        if (f.shareNo != null) {
            e.put("shareNum", f.shareNo);
            e.put("shareAirlineShortName", f.shareAirline);
        }
        e.put("isElectronicTicket", true);
        e.put("timeDifference", duration(f.departs, f.arrives));
        e.put("week", WEEK[f.departs.getDayOfWeek().getValue() - 1]);
        e.put("planeType", f.plane);
        e.put("planeType2", f.planeName);
        e.put("planeSize", f.planeSize);
        e.put("meal", f.distance > 1000 ? "D" : "S");
        e.put("stopnum", 0);
        return bean(FlightEntity.class, e);
    }

    static SeatEntity lowest(List<SeatEntity> seats) {
        return seats.stream().min(Comparator.comparingInt(SeatEntity::getSettlePrice)).orElse(null);
    }

    static FlightBean flightBean(Flight f) {
        return bean(FlightBean.class, "flightEntity", entity(f), "seatList", f.seats, "lowSeatEnttiy", lowest(f.seats));
    }

    /** The travel notes the search answers carry: the destination's rules, from the cities asked. */
    static Tips tips(City from, City to, LocalDate day) {
        List<Tips.Notice> notices = new ArrayList<>();
        notices.add(bean(Tips.Notice.class, "title", from.name + "出港",
                "message", from.name + "（" + from.province + "）出发旅客请于起飞前90分钟到达机场，佩戴口罩，配合测温。"));
        notices.add(bean(Tips.Notice.class, "title", to.name + "进港",
                "message", day + "起抵达" + to.name + "（" + to.province + "）的旅客请出示健康码，绿码通行。"));
        return bean(Tips.class, "type", "covidNotice", "title", "前往" + to.name + "出行须知", "notices", notices);
    }

    private static final Gson GSON = new Gson();

    /** The company's flight rules put into the employee's trip level (as URL_USERINFO answers it). */
    static void putFlightRule(CreditEmployee employee, Store.FlightRule rule) {
        JsonObject level = GSON.toJsonTree(employee.getTripLevel()).getAsJsonObject();
        if (rule.approveFlag != null) level.addProperty("approveFlag", rule.approveFlag);
        level.addProperty("domeCabinCode", rule.cabinLevels);
        List<String> names = new ArrayList<>();
        for (String code : rule.cabinLevels.split(",")) names.add(cabinName(code));
        level.addProperty("domeCabin", String.join("、", names));
        level.addProperty("domeLimitType", rule.hourLowestN > 0 ? 2 : 0);
        level.addProperty("domeHourLowestN", rule.hourLowestN);
        level.addProperty("overproof", rule.overproof);
        if (rule.bookForOthers == 1) level.addProperty("rsrvForOther", 1);
        employee.setTripLevel(GSON.fromJson(level, TripLevel.class));
    }

    /**
     * The employee's ID card (the member's real-name ID number) among his papers, and the birthday
     * it gives, as the business booking's self block fills them in.
     */
    static void putIdCard(CreditEmployee employee, Store.Member member) {
        if (member.idNumber.length() != 18) return;
        List<BeneficiaryBean> papers = employee.getPaperDetailInfoList() == null ? new ArrayList<>()
                : new ArrayList<>(employee.getPaperDetailInfoList());
        for (BeneficiaryBean paper : papers) {
            if ("1".equals(paper.getPaperType())) return;
        }
        papers.add(bean(BeneficiaryBean.class, "paperType", "1", "paperNo", member.idNumber));
        employee.setPaperDetailInfoList(papers);
        String born = member.idNumber.substring(6, 14);
        employee.setBirthday(born.substring(0, 4) + "-" + born.substring(4, 6) + "-" + born.substring(6));
    }

    /** The flight a booking form or a re-pricing names (its FilterBean's flight and date), recomputed. */
    static Flight flightOf(Request request, FlightEntity named) {
        if (named == null) throw new Refusal(FAIL, "航班信息有误");
        City from = city(request, named.getOrgCityCode());
        City to = city(request, named.getArrCityCode());
        for (Flight f : directFlights(from, to, date(named.getDate()), "", "")) {
            if (f.number.equals(named.getFlightNo()) && f.airline.equals(named.getAirlineCode())) {
                return f;
            }
        }
        throw new Refusal(FAIL, "航班" + named.getAirlineCode() + named.getFlightNo() + "已售完或不存在");
    }

    /**
     * The rule of the member's company where the booking is a business one by an employee (else
     * null): cabins within it are bookable, the others over the rules (2) or not at all (0).
     */
    static Store.FlightRule businessRule(Request request) {
        Store.Member member = request.store.memberOfToken(request.param("token"));
        if (member == null || !Store.ROLE_EMPLOYEE.equals(member.role) || member.company == null) return null;
        return request.store.flightRule(member.company);
    }

    /** An agreement fare takes this much off the economy fares of the company's agreement airline. */
    static final double AGREEMENT_RATE = 0.92;

    /** The agreement airline of the company of the member booking (by token), or null. */
    static String agreementAirline(Request request) {
        Store.Member member = request.store.memberOfToken(request.param("token"));
        return member == null || member.company == null ? null : request.store.flightRule(member.company).agreementAirline;
    }

    /**
     * The flight's cabins, its economy ones at the agreement fare (settlePrice, the published fare
     * staying parPrice) with the fare tag the white list answers for, where it is of the airline.
     */
    static List<SeatEntity> withAgreement(Flight f, List<SeatEntity> seats, String airline) {
        if (airline == null || !airline.equals(f.airline)) return seats;
        List<SeatEntity> agreed = new ArrayList<>();
        for (SeatEntity seat : seats) {
            if (ECONOMY.equals(seat.getSeatLevel())) {
                JsonObject fare = GSON.toJsonTree(seat).getAsJsonObject();
                fare.addProperty("accountFareTag", "XY" + f.airline + seat.getSeatCode());
                fare.addProperty("settlePrice", round10(seat.getParPrice() * AGREEMENT_RATE));
                seat = GSON.fromJson(fare, SeatEntity.class);
            }
            agreed.add(seat);
        }
        return agreed;
    }

    /** The ID numbers on the company's white list: its employees' papers. */
    static List<String> whiteList(Store store, Store.Company company) {
        List<String> numbers = new ArrayList<>();
        synchronized (store) {
            for (Store.Employee employee : store.employees) {
                if (employee.company == company) employee.papers.forEach(paper -> numbers.add(paper.number.toUpperCase()));
            }
        }
        return numbers;
    }

    static List<SeatEntity> withRule(List<SeatEntity> seats, Store.FlightRule rule) {
        if (rule == null) return seats;
        List<SeatEntity> ruled = new ArrayList<>();
        for (SeatEntity seat : seats) {
            boolean within = rule.cabinLevels.contains(seat.getSeatLevel());
            int use = within ? 1 : rule.overproof == 1 ? 2 : 0;
            seat.setConformToBusiness(within);
            seat.setPublicCanUse(use);
            seat.setCanUse(use);
            ruled.add(seat);
        }
        return ruled;
    }

    // ---- endpoints ----

    /** The same airline's round-trip package takes this much off both lowest fares. */
    static final double ROUND_TRIP_RATE = 0.95;

    /**
     * A round trip: the outbound flights, the return flights, and the round-trip packages (the
     * same airline both ways, the return leaving at least 4 hours after the outbound lands), each
     * leg's lowest cabin 5% off.
     */
    private static Object goBack(Request request) {
        checkSearchSign(request);
        City from = city(request, request.param("orgCityCode"));
        City to = city(request, request.param("arrCityCode"));
        LocalDate day = date(request.param("setTime"));
        LocalDate back = date(request.param("retTime"));
        if (back.isBefore(day)) throw new Refusal(FAIL, "返程日期不能早于去程日期");
        Store.FlightRule rule = "1".equals(request.param("businessStatus")) ? businessRule(request) : null;
        LocalDateTime now = LocalDateTime.now();
        List<Flight> goes = new ArrayList<>(), backs = new ArrayList<>();
        for (Flight f : directFlights(from, to, day, request.param("fromAirport"), request.param("toAirport"))) {
            if (f.departs.isAfter(now)) goes.add(f);
        }
        for (Flight f : directFlights(to, from, back, request.param("toAirport"), request.param("fromAirport"))) {
            if (f.departs.isAfter(now)) backs.add(f);
        }
        List<FlightBean> go = new ArrayList<>(), ret = new ArrayList<>();
        List<List<FilterBean>> rt = new ArrayList<>();
        for (Flight f : goes) {
            f.seats = withRule(f.seats, rule);
            go.add(flightBean(f));
        }
        for (Flight f : backs) {
            f.seats = withRule(f.seats, rule);
            ret.add(flightBean(f));
        }
        for (Flight g : goes) {
            for (Flight b : backs) {
                if (g.airline.equals(b.airline) && !b.departs.isBefore(g.arrives.plusHours(4))) {
                    List<FilterBean> pair = new ArrayList<>();
                    pair.add(packaged(g));
                    pair.add(packaged(b));
                    rt.add(pair);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("go", go);
        data.put("back", ret);
        data.put("rt", rt);
        data.put("remark", from.name + "-" + to.name + " 往返 " + day + "/" + back);
        PlaneGoBackResult answer = ok(PlaneGoBackResult.class, bean(PlaneGoBackResult.GoBackData.class, data));
        answer.setTips(tips(from, to, day));
        return answer;
    }

    /** A leg of a round-trip package: the flight with its lowest cabin at the package price. */
    private static FilterBean packaged(Flight f) {
        SeatEntity cheaper = packageSeat(f);
        return bean(FilterBean.class, "flightEntity", entity(f), "seatEntity", cheaper, "lowSeatEnttiy", cheaper);
    }

    /** The flight's lowest cabin at the round-trip package price (the fare the app shows and charges, parPrice, too). */
    static SeatEntity packageSeat(Flight f) {
        JsonObject seat = GSON.toJsonTree(lowest(f.seats)).getAsJsonObject();
        int price = round10(lowest(f.seats).getSettlePrice() * ROUND_TRIP_RATE);
        seat.addProperty("settlePrice", price);
        seat.addProperty("parPrice", price);
        seat.addProperty("discountParPrice", price);
        return GSON.fromJson(seat, SeatEntity.class);
    }

    // ---- booking ----

    /** The insurances offered, by the business they go with (3: hotels) and the fare: code, name, price. */
    static String[][] insuranceTable(String bussType, double fare) {
        if ("3".equals(bussType)) {
            return new String[][]{{"HA30", "酒店住宿意外险", "10"}, {"HC20", "酒店取消险", String.valueOf(Math.max(10, Math.round(fare * 0.05)))}};
        }
        return new String[][]{{"AA" + (fare > 1500 ? 40 : 30), "航空意外险", fare > 1500 ? "40" : "30"},
                {"FD20", "航班延误险", "20"}};
    }

    /** The id the app posts back (insuIds) for an insurance. */
    static int insuranceId(String code) {
        return Math.abs(code.hashCode() % 1000);
    }

    private static Object insurances(Request request) {
        request.checkSign(request.param("memberId"));
        double fare = 0;
        try {
            fare = Double.parseDouble(request.param("oneTheFare"));
        } catch (NumberFormatException e) {
            // no fare sent: the lowest bands
        }
        List<ResultInsure.DataBean> list = new ArrayList<>();
        for (String[] insu : insuranceTable(request.param("bussType"), fare)) {
            ResultInsure.DataBean.InsuListBean item = bean(ResultInsure.DataBean.InsuListBean.class, "id", insuranceId(insu[0]),
                    "insuName", insu[1], "insuCode", insu[0], "salePrice", Double.parseDouble(insu[2]),
                    "basePrice", Double.parseDouble(insu[2]), "description", insu[1] + "，每份¥" + insu[2] + "，保障本次行程", "type", "1");
            List<ResultInsure.DataBean.InsuListBean> items = new ArrayList<>();
            items.add(item);
            list.add(bean(ResultInsure.DataBean.class, "insuName", insu[1], "price", Double.parseDouble(insu[2]),
                    "description", insu[1] + "：保障本次行程", "insuList", items));
        }
        return ok(ResultInsure.class, list);
    }

    /** The contact a booking starts with: the member. */
    private static Object defaultContact(Request request) {
        Store.Member member = request.member();
        return ok(AddEditPassengerItem.class, bean(PassengerItem.class, "realname", member.name, "mobilephone", member.phone));
    }

    /** The notes of the airlines of the booking (airlineInfo: [{airlineCode}]). */
    private static Object airlineNotes(Request request) {
        List<RuleResult.DataBean> notes = new ArrayList<>();
        JsonArray airlines;
        try {
            airlines = new JsonParser().parse(request.param("airlineInfo")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Refusal(FAIL, "航司信息有误");
        }
        for (JsonElement airline : airlines) {
            String code = airline.getAsJsonObject().get("airlineCode").getAsString();
            for (String[] a : AIRLINES) {
                if (a[0].equals(code)) {
                    notes.add(bean(RuleResult.DataBean.class, "title", a[2] + "旅客须知",
                            "url", "http://" + request.host + "/rules/" + code + ".html", "newest", true));
                }
            }
        }
        return ok(RuleResult.class, notes);
    }

    /** Whether the passenger born on the day (yyyy-MM-dd) is under 12 on the flight's day. */
    static boolean child(String bornDate, LocalDate flying) {
        if (bornDate == null || bornDate.length() < 10) return false;
        return LocalDate.parse(bornDate.substring(0, 10)).plusYears(12).isAfter(flying);
    }

    /**
     * A booking: the flights posted (book_goFlightVo, book_backFlightVo) recomputed and their
     * cabins re-priced, the passengers (psgData), the insurances (insuIds, one of each a
     * passenger) and the contact phone. It makes an unpaid FLIGHT order, payable for 30 minutes;
     * a business booking of a cabin over the company's rules (with its reason) waits for the
     * company's manager (AWAIT_APPROVAL), the answer then the approval one. Posted with only the
     * tripNo of an approval note, it is the booking of that note's approved order (bookApproved).
     */
    private static Object submit(Request request) {
        Store.Member member = request.member();
        if (request.param("psgData").isEmpty() && !request.param("tripNo").isEmpty()) return bookApproved(request, member);
        request.checkSign(String.valueOf(member.id));
        List<PsgData> passengers;
        try {
            passengers = GSON.fromJson(request.param("psgData"), new TypeToken<List<PsgData>>() {
            }.getType());
        } catch (RuntimeException e) {
            passengers = null;
        }
        if (passengers == null || passengers.isEmpty()) throw new Refusal(FAIL, "请添加乘机人");
        if (request.param("phoneReceiveMsg").replace(" ", "").isEmpty()) throw new Refusal(FAIL, "请填写联系人手机号");
        List<FilterBean> legs = new ArrayList<>();
        legs.add(GSON.fromJson(request.param("book_goFlightVo"), FilterBean.class));
        if (!request.param("book_backFlightVo").isEmpty()) {
            legs.add(GSON.fromJson(request.param("book_backFlightVo"), FilterBean.class));
        }
        boolean business = "1".equals(request.param("businessStatus")) && member.company != null;
        Store.FlightRule rule = business ? businessRule(request) : null;
        List<Flight> flights = new ArrayList<>();
        List<SeatEntity> seats = new ArrayList<>();
        boolean overRules = false;
        for (FilterBean leg : legs) {
            if (leg == null || leg.getSeatEntity() == null) throw new Refusal(FAIL, "航班信息有误");
            Flight f = flightOf(request, leg.getFlightEntity());
            if (!f.departs.isAfter(LocalDateTime.now())) throw new Refusal(FAIL, "航班已起飞，请重新选择");
            // a GP booking (gpFlag 1) is of the GP cabins
            if ("1".equals(request.param("gpFlag"))) f.seats = gpCabins(f);
            // a business booking of a company with agreement fares
            if (business) f.seats = withAgreement(f, f.seats, agreementAirline(request));
            SeatEntity seat = null;
            for (SeatEntity s : f.seats) {
                if (s.getSeatCode().equals(leg.getSeatEntity().getSeatCode())) seat = s;
            }
            if (seat == null) throw new Refusal(FAIL, "舱位已售完，请重新选择");
            int left = "A".equals(seat.getSeatStatus()) ? 99 : Integer.parseInt(seat.getSeatStatus());
            if (passengers.size() > left) throw new Refusal(FAIL, "余票不足，仅剩" + left + "张");
            if (rule != null && !rule.cabinLevels.contains(seat.getSeatLevel())) {
                if (rule.overproof != 1) throw new Refusal(FAIL, "所选舱位不符合差旅标准");
                overRules = true;
            }
            // a round-trip package keeps its package price
            if (leg.getSeatEntity().getSettlePrice() == round10(seat.getSettlePrice() * ROUND_TRIP_RATE)) {
                JsonObject cheaper = GSON.toJsonTree(seat).getAsJsonObject();
                cheaper.addProperty("settlePrice", leg.getSeatEntity().getSettlePrice());
                cheaper.addProperty("parPrice", leg.getSeatEntity().getSettlePrice());
                seat = GSON.fromJson(cheaper, SeatEntity.class);
            }
            flights.add(f);
            seats.add(seat);
        }
        if (overRules && request.param("overproofReason").isEmpty()) throw new Refusal(FAIL, "请填写超标原因");
        List<String> insuCodes = new ArrayList<>();
        for (String code : request.param("insuIds").split(",")) if (!code.isEmpty()) insuCodes.add(code);
        double insurance = 0;
        for (String[] insu : insuranceTable("1", seats.get(0).getSettlePrice())) {
            if (insuCodes.contains(String.valueOf(insuranceId(insu[0])))) insurance += Double.parseDouble(insu[2]);
        }
        LocalDate flying = flights.get(0).departs.toLocalDate();
        double amount = 0;
        List<DometicketPsgFlight> tickets = new ArrayList<>();
        int n = 0;
        JsonArray posted = new JsonParser().parse(request.param("psgData")).getAsJsonArray();
        for (PsgData p : passengers) {
            JsonObject raw = posted.get(n).getAsJsonObject();
            String born = raw.has("bornDate") && !raw.get("bornDate").isJsonNull() ? raw.get("bornDate").getAsString() : "";
            n++;
            if (p.getPsgName() == null || p.getPsgName().isEmpty()) throw new Refusal(FAIL, "请填写乘机人姓名");
            boolean chd = "CHD".equals(p.getPsgType()) || child(born, flying);
            // an agreement fare is for those on the company's white list, the others pay the published fare
            boolean listed = p.getCertNo() != null && whiteList(request.store, member.company).contains(p.getCertNo().toUpperCase());
            for (int i = 0; i < flights.size(); i++) {
                Flight f = flights.get(i);
                SeatEntity seat = seats.get(i);
                int fare = chd ? round10(seat.getChildCabinPrice() / 2)
                        : seat.getAccountFareTag() != null && !listed ? seat.getParPrice() : seat.getSettlePrice();
                int airportTax = chd ? 0 : AIRPORT_TAX;
                double fuel = chd ? fuelTax(f.distance) / 2.0 : fuelTax(f.distance);
                amount += fare + airportTax + fuel;
                tickets.add(bean(DometicketPsgFlight.class, "id", "T" + n + "-" + (i + 1), "psgType", chd ? "CHD" : "ADT",
                        "psgName", p.getPsgName(), "certType", p.getCertType(), "certNo", p.getCertNo(),
                        "bornDate", born, "flightno", f.flightNo(), "flightId", "F" + (i + 1),
                        "triptype", flights.size() > 1 ? (i == 0 ? "1" : "2") : "0",
                        "tktPrice", fare, "consTax", airportTax, "fuelTax", fuel, "tktPriceRaw", (double) seat.getParPrice(),
                        "cabinName", seat.getSeatMsg(), "insuPayPrice", insurance));
                // the insurances cover each flight, as the form adds them
                amount += insurance;
            }
        }
        amount = Math.round(amount * 100) / 100.0;
        Map<String, String> form = new LinkedHashMap<>(request.params);
        form.put("businessStatus", business ? "1" : "0");
        Store.Order order;
        synchronized (request.store) {
            order = request.store.newOrder(member, Store.FLIGHT, amount, form);
            if (overRules) {
                order.state = Store.AWAIT_APPROVAL;
                order.approver = request.store.manager(member.company);
            }
        }
        List<DometicketFlight> legsBooked = new ArrayList<>();
        for (int i = 0; i < flights.size(); i++) {
            Flight f = flights.get(i);
            SeatEntity seat = seats.get(i);
            FlightEntity e = entity(f);
            Map<String, Object> leg = new LinkedHashMap<>();
            leg.put("id", "F" + (i + 1));
            leg.put("orderNo", order.orderNo);
            leg.put("flightNo", f.flightNo());
            leg.put("airlineCode", f.airline);
            leg.put("airlines", f.airlineName);
            leg.put("orgcityname", f.from.name);
            leg.put("dstcityname", f.to.name);
            leg.put("orgCityCode", f.from.code);
            leg.put("arrCityCode", f.to.code);
            leg.put("orgAirport", f.orgAirportName);
            leg.put("arrAirport", f.dstAirportName);
            leg.put("orgairportshortname", e.getOrgAirportShortName());
            leg.put("dstairportshortname", e.getDstAirportShortName());
            leg.put("orgTerm", f.orgTerminal);
            leg.put("arrTerm", f.dstTerminal);
            // times as the app reads them: epoch milliseconds
            leg.put("flyDate", String.valueOf(f.departs.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
            leg.put("arrDate", String.valueOf(f.arrives.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
            leg.put("arrTime", e.getArriTime());
            leg.put("timeDifference", e.getTimeDifference());
            leg.put("cabinCode", seat.getSeatCode());
            leg.put("cabinName", seat.getSeatMsg());
            leg.put("seatlevel", seat.getSeatLevel());
            leg.put("price", String.valueOf(seat.getSettlePrice()));
            leg.put("planeModel", f.planeName);
            leg.put("planeSize", f.planeSize);
            leg.put("triptype", flights.size() > 1 ? (i == 0 ? "1" : "2") : "0");
            leg.put("baggageRule", seat.getBaggageRule());
            leg.put("cancelRule", seat.getCancelRule());
            leg.put("rebookRule", seat.getRebookRule());
            leg.put("changeRule", seat.getChangeRule());
            legsBooked.add(bean(DometicketFlight.class, leg));
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("id", order.orderNo);
        fields.put("orderNo", order.orderNo);
        fields.put("status", overRules ? "0" : "1");
        fields.put("statustext", overRules ? "待审批" : "待支付");
        fields.put("payprice", amount);
        fields.put("totalSalePrice", amount);
        fields.put("expireTime", (order.payDeadline - System.currentTimeMillis()) / 1000);
        fields.put("triptype", flights.size() > 1 ? "1" : "0");
        fields.put("orgcitystr", flights.get(0).from.name);
        fields.put("dstcitystr", flights.get(0).to.name);
        fields.put("flyDate", legsBooked.get(0).getFlyDate());
        fields.put("flightList", legsBooked);
        fields.put("psgList", passengers);
        fields.put("psgFlightList", tickets);
        fields.put("contact", member.name);
        fields.put("mobile", request.param("phoneReceiveMsg").replace(" ", ""));
        fields.put("businessStatus", business ? "1" : "0");
        fields.put("reason", request.param("reason"));
        fields.put("overproofReason", request.param("overproofReason"));
        fields.put("createTime", String.valueOf(order.created));
        DometicketOrder booked = bean(DometicketOrder.class, fields);
        synchronized (request.store) {
            order.detail = booked;
        }
        if (overRules) {
            Store.Member manager = order.approver;
            TripNoteAuditBean audit = bean(TripNoteAuditBean.class, "status", 1, "statusText", "审批中",
                    "auditorList", java.util.Collections.singletonList(bean(TripNoteAuditBean.AuditorBean.class,
                            "id", manager == null ? 0 : manager.id, "name", manager == null ? "" : manager.name)));
            return bean(TripApplyResult.class, "ret", "2100001", "msg", "超出差旅标准，已提交审批",
                    "data", bean(TripBean.class, "tripNo", order.orderNo,
                            "tripNoteAuditList", java.util.Collections.singletonList(audit)));
        }
        return ok(ResultDometicketOrder.class, bean(DometicketOrderData.class, "dtOrder",
                OrderApi.flightOrder(request.store, order)));
    }

    /**
     * The flight order over the rules of an approval note (tripNo: the note's number, as the note
     * shows it), once approved, to be paid: the member's own order, unpaid, answered as a booking
     * answers it; awaiting or refused orders can't be paid yet.
     */
    private static Object bookApproved(Request request, Store.Member member) {
        Store.Order order;
        Store.TripNote note;
        synchronized (request.store) {
            order = request.store.order(request.param("tripNo"));
            note = order == null ? null : TripApi.noteOf(request.store, order);
        }
        if (note == null || order.member != member || !Store.FLIGHT.equals(order.product)) {
            throw new Refusal(FAIL, "订单不存在");
        }
        if (!Store.UNPAID.equals(order.state)) {
            throw new Refusal(FAIL, Store.AWAIT_APPROVAL.equals(order.state) ? "订单审批中，审批通过后才能支付" : "该订单不能支付");
        }
        return ok(ResultDometicketOrder.class, bean(DometicketOrderData.class, "dtOrder",
                OrderApi.flightOrder(request.store, order)));
    }

    /** Government-procurement fares, as shares of the full economy fare. */
    static final double GP_ECONOMY = 0.7, GP_BUSINESS = 1.4;

    /** The flight's GP cabins: economy and business at the GP shares of the full fare. */
    static List<SeatEntity> gpCabins(Flight f) {
        int full = fullFare(f.distance);
        List<SeatEntity> seats = new ArrayList<>();
        for (SeatEntity seat : new SeatEntity[]{seat(f, "Y", ECONOMY, GP_ECONOMY, full), seat(f, "C", BUSINESS, GP_BUSINESS, full)}) {
            JsonObject gp = GSON.toJsonTree(seat).getAsJsonObject();
            gp.addProperty("seatType", "GP");
            gp.addProperty("seatMsg", seat.getSeatMsg() + "(政府采购)");
            seats.add(GSON.fromJson(gp, SeatEntity.class));
        }
        return seats;
    }

    /** The GP cabins of the flight asked for (flightNo with the airline code, the cities and day). */
    private static Object gpSeats(Request request) {
        City from = city(request, request.param("orgCityCode"));
        City to = city(request, request.param("arrCityCode"));
        LocalDate day = date(request.param("setTime"));
        for (Flight f : directFlights(from, to, day, "", "")) {
            if (f.flightNo().equals(request.param("flightNo"))) {
                f.seats = gpCabins(f);
                List<FlightBean> result = new ArrayList<>();
                result.add(flightBean(f));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("result", result);
                data.put("remark", "政府采购机票，须凭公务卡支付");
                return ok(ResultAirport.class, bean(ResultAirport.DataBean.class, data));
            }
        }
        throw new Refusal(FAIL, "航班" + request.param("flightNo") + "没有政府采购舱位");
    }

    /** China Southern membership for the passengers posted (psgData: name, certType, certNo, mobile). */
    private static Object nanhang(Request request) {
        request.member();
        JsonArray people;
        try {
            people = new JsonParser().parse(request.param("psgData")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Refusal(FAIL, "乘机人信息有误");
        }
        if (people.size() == 0) throw new Refusal(FAIL, "请选择要注册的乘机人");
        List<Map<String, String>> signUps = new ArrayList<>();
        for (JsonElement person : people) {
            Map<String, String> one = new LinkedHashMap<>();
            for (String field : new String[]{"name", "certType", "certNo", "mobile"}) {
                JsonElement value = person.getAsJsonObject().get(field);
                one.put(field, value == null || value.isJsonNull() ? "" : value.getAsString());
            }
            if (one.get("name").isEmpty() || one.get("certNo").isEmpty()) throw new Refusal(FAIL, "请完善乘机人姓名和证件号");
            if (!one.get("mobile").matches("1\\d{10}")) throw new Refusal(FAIL, one.get("name") + "的手机号有误");
            signUps.add(one);
        }
        synchronized (request.store) {
            request.store.nanhangSignUps.addAll(signUps);
        }
        return ok(BaseResponse.class, null);
    }

    /** The cabins of the flight chosen, priced now (the app takes the one of the chosen price). */
    private static Object shoppingPrice(Request request) {
        FilterBean chosen = GSON.fromJson(request.param("flight"), FilterBean.class);
        Flight f = flightOf(request, chosen == null ? null : chosen.getFlightEntity());
        if (!f.departs.isAfter(LocalDateTime.now())) throw new Refusal(FAIL, "航班已起飞，请重新选择");
        // a cabin the search marked over the rules keeps the rules' marks
        boolean ruled = chosen.getSeatEntity() != null && !chosen.getSeatEntity().isConformToBusiness();
        // a GP cabin is priced among the GP cabins
        if (chosen.getSeatEntity() != null && "GP".equals(chosen.getSeatEntity().getSeatType())) f.seats = gpCabins(f);
        // a round-trip package's cabin is priced at the package price
        SeatEntity packaged = packageSeat(f);
        if (chosen.getSeatEntity() != null && chosen.getSeatEntity().getSeatCode().equals(packaged.getSeatCode())
                && chosen.getSeatEntity().getParPrice() == packaged.getParPrice()) {
            f.seats.add(0, packaged);
        }
        // an agreement fare is priced among the company's agreement fares
        if (chosen.getSeatEntity() != null && chosen.getSeatEntity().getAccountFareTag() != null) {
            f.seats = withAgreement(f, f.seats, agreementAirline(request));
        }
        return ok(ShoppingPrice.class, ruled ? withRule(f.seats, businessRule(request)) : f.seats);
    }

    /** Signed with the cities (and the member id when logged in). */
    private static void checkSearchSign(Request request) {
        request.checkSign(request.param("orgCityCode") + request.param("arrCityCode") + request.param("memberId"));
    }

    private static Object search(Request request) {
        checkSearchSign(request);
        City from = city(request, request.param("orgCityCode"));
        City to = city(request, request.param("arrCityCode"));
        LocalDate day = date(request.param("setTime"));
        List<FlightBean> result = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        Store.FlightRule rule = "1".equals(request.param("businessStatus")) ? businessRule(request) : null;
        String agreement = "1".equals(request.param("businessStatus")) ? agreementAirline(request) : null;
        for (Flight f : directFlights(from, to, day, request.param("fromAirport"), request.param("toAirport"))) {
            if (f.departs.isAfter(now)) {
                f.seats = withRule(withAgreement(f, f.seats, agreement), rule);
                result.add(flightBean(f));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("result", result);
        data.put("remark", from.name + "-" + to.name + " " + day + " 共" + result.size() + "个直飞航班");
        ResultAirport answer = ok(ResultAirport.class, bean(ResultAirport.DataBean.class, data));
        answer.setTips(tips(from, to, day));
        return answer;
    }

    /** The lowest fare of each day from a week before the day asked to a month after (not before today). */
    private static Object priceCalendar(Request request) {
        City from = city(request, request.param("orgCityCode"));
        City to = city(request, request.param("arrCityCode"));
        LocalDate asked = date(request.param("depDate"));
        List<PriceCalendar.DataBean> days = new ArrayList<>();
        for (LocalDate day = asked.minusDays(7); !day.isAfter(asked.plusDays(30)); day = day.plusDays(1)) {
            if (day.isBefore(LocalDate.now())) continue;
            int lowest = 0;
            for (Flight f : directFlights(from, to, day, "", "")) {
                int price = lowest(f.seats).getSettlePrice();
                lowest = lowest == 0 ? price : Math.min(lowest, price);
            }
            days.add(bean(PriceCalendar.DataBean.class, "depDate", day.toString(), "price", lowest));
        }
        return ok(PriceCalendar.class, days);
    }

    /**
     * One-stop itineraries through a third domestic city: a first leg and a second leaving 1 to 5
     * hours after it lands, cheapest first.
     */
    static List<TransitFlightResult.FlightTransitBean> transits(Request request, City from, City to, LocalDate day,
                                                                Store.FlightRule rule) {
        List<City> vias = new ArrayList<>();
        synchronized (request.store) {
            for (City city : request.store.cities) {
                if (city != from && city != to && city.domestic() && !city.airports.isEmpty()) vias.add(city);
            }
        }
        int direct = distance(from, to);
        List<Object[]> found = new ArrayList<>();
        for (City via : vias) {
            if (distance(from, via) + distance(via, to) > direct * 1.6 + 300) continue;
            for (Flight first : directFlights(from, via, day, "", "")) {
                if (!first.departs.isAfter(LocalDateTime.now())) continue;
                for (Flight second : directFlights(via, to, day, "", "")) {
                    long wait = ChronoUnit.MINUTES.between(first.arrives, second.departs);
                    if (wait >= 60 && wait <= 300) {
                        found.add(new Object[]{first, second,
                                lowest(first.seats).getSettlePrice() + lowest(second.seats).getSettlePrice()});
                        break;
                    }
                }
            }
        }
        found.sort(Comparator.comparingInt(o -> (Integer) o[2]));
        List<TransitFlightResult.FlightTransitBean> list = new ArrayList<>();
        for (Object[] o : found.subList(0, Math.min(8, found.size()))) {
            Flight first = (Flight) o[0], second = (Flight) o[1];
            first.seats = withRule(first.seats, rule);
            second.seats = withRule(second.seats, rule);
            List<FlightEntity> flights = new ArrayList<>();
            flights.add(entity(first));
            flights.add(entity(second));
            list.add(bean(TransitFlightResult.FlightTransitBean.class, "flights", flights, "seats",
                    seatPairs(first.seats, second.seats)));
        }
        return list;
    }

    /**
     * The cabin combinations of a two-leg itinerary, one seat a leg: each cabin class both legs
     * have, the cheapest of it on each leg, cheapest combination first.
     */
    static List<List<SeatEntity>> seatPairs(List<SeatEntity> first, List<SeatEntity> second) {
        List<List<SeatEntity>> pairs = new ArrayList<>();
        for (String level : new String[]{ECONOMY, BUSINESS, FIRST}) {
            SeatEntity a = null, b = null;
            for (SeatEntity seat : first) if (level.equals(seat.getSeatLevel()) && (a == null || seat.getSettlePrice() < a.getSettlePrice())) a = seat;
            for (SeatEntity seat : second) if (level.equals(seat.getSeatLevel()) && (b == null || seat.getSettlePrice() < b.getSettlePrice())) b = seat;
            if (a != null && b != null) {
                List<SeatEntity> pair = new ArrayList<>();
                pair.add(a);
                pair.add(b);
                pairs.add(pair);
            }
        }
        return pairs;
    }

    private static Object transit(Request request) {
        checkSearchSign(request);
        City from = city(request, request.param("orgCityCode"));
        City to = city(request, request.param("arrCityCode"));
        LocalDate day = date(request.param("setTime"));
        Store.FlightRule rule = "1".equals(request.param("businessStatus")) ? businessRule(request) : null;
        List<TransitFlightResult.FlightTransitBean> list = transits(request, from, to, day, rule);
        TransitFlightResult answer = ok(TransitFlightResult.class, bean(TransitFlightResult.FlightData.class,
                "list", list, "remark", from.name + "-" + to.name + " " + day + " 共" + list.size() + "个中转行程"));
        answer.setTips(tips(from, to, day));
        return answer;
    }
}
