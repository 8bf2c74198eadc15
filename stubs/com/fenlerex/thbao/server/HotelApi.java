package com.fenlerex.thbao.server;

import static com.fenlerex.thbao.server.ThbaoServer.FAIL;
import static com.fenlerex.thbao.server.ThbaoServer.bean;
import static com.fenlerex.thbao.server.ThbaoServer.ok;

import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderLisResult;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderListBean;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelCitySearchResult;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelFilterBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelPriceBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchKeyResult;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelSearchResultBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.PicturesBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.SearchKeywordBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.fenlerex.thbao.business_trip.bean.TripApplyResult;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.server.Store.City;
import com.fenlerex.thbao.server.Store.Hotel;
import com.fenlerex.thbao.server.Store.HotelStay;
import com.fenlerex.thbao.server.Store.Member;
import com.fenlerex.thbao.server.Store.Order;
import com.fenlerex.thbao.server.Store.RatePlan;
import com.fenlerex.thbao.server.Store.Room;
import com.fenlerex.thbao.server.ThbaoServer.Refusal;
import com.fenlerex.thbao.server.ThbaoServer.Request;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's hotels: the hotels of the Store's cities (seeded here from templates), their
 * rooms and rate plans, prices computed for the nights asked (Friday and Saturday nights cost
 * more), availability computed from the hotel orders in the Store, searches filtered and sorted
 * as the app asks; bookings made into Store orders (HOTEL), listed, shown and cancelled.
 */
class HotelApi {

    private static final Gson GSON = new Gson();
    /** The refusal code the app reads as "no room left" (HotelDetailPresenter). */
    static final int NO_ROOM = 30001;
    /** The refusal code the app reads as "sent for approval" (HotelSubmitOrderPresenter). */
    static final int TO_APPROVE = 2100001;

    static void register(ThbaoServer server) {
        server.on(AppConfig.HOTEL_QUERY_CITY, HotelApi::queryCity);
        server.on(AppConfig.HOTEL_QUERY_KEY_WORD, HotelApi::queryKeyword);
        server.on(AppConfig.URL_HOTEL_SEARCH, HotelApi::keywordGroups);
        server.on(AppConfig.URL_HOTEL_SEARCH_LIST, HotelApi::searchList);
        server.on(AppConfig.URL_HOTEL_BASE_INFO, HotelApi::baseInfo);
        server.on(AppConfig.URL_HOTEL_PRICE, HotelApi::price);
        server.on(AppConfig.URL_HOTEL_CANBOOK, HotelApi::canBook);
        server.on(AppConfig.URL_HOTEL_CREATE, HotelApi::create);
        server.on(AppConfig.URL_HOTEL_MY_ORDER_LIST, HotelApi::orderList);
        server.on(AppConfig.URL_HOTEL_ORDER_DETAIL, HotelApi::orderDetail);
        server.on(AppConfig.URL_HOTEL_ORDER_CANCEL, HotelApi::cancel);
        server.on(AppConfig.URL_BOOK_HOTEL, HotelApi::bookApproved);
    }

    // ---- the seed -------------------------------------------------------------------------

    /** city|lat,lng|district:business area|... */
    private static final String[] AREAS = {
            "北京|39.9087,116.3975|朝阳区:国贸|朝阳区:望京|海淀区:中关村|东城区:王府井",
            "上海|31.2304,121.4737|浦东新区:陆家嘴|黄浦区:人民广场|徐汇区:徐家汇|长宁区:虹桥",
            "广州|23.1291,113.2644|天河区:珠江新城|越秀区:北京路|海珠区:琶洲",
            "深圳|22.5431,114.0579|福田区:会展中心|南山区:科技园|罗湖区:东门",
            "成都|30.5728,104.0668|锦江区:春熙路|武侯区:天府软件园|青羊区:宽窄巷子",
            "杭州|30.2741,120.1551|上城区:西湖|滨江区:滨江|西湖区:黄龙",
            "西安|34.3416,108.9398|碑林区:钟楼|雁塔区:大雁塔|未央区:北客站",
            "重庆|29.5630,106.5516|渝中区:解放碑|江北区:观音桥|渝北区:空港",
            "南京|32.0603,118.7969|玄武区:新街口|鼓楼区:湖南路|江宁区:百家湖",
            "武汉|30.5928,114.3055|江汉区:江汉路|洪山区:光谷|武昌区:楚河汉街",
            "东京|35.6762,139.6503|新宿区:新宿|中央区:银座",
            "首尔|37.5665,126.9780|中区:明洞|江南区:江南",
            "新加坡|1.3521,103.8198|中区:乌节路|滨海湾:滨海湾",
            "伦敦|51.5074,-0.1278|威斯敏斯特:西区|伦敦金融城:金融城"};
    /** brand|name ({c} city, {b} business area)|English name ({e} city)|star|score|base price */
    private static final String[] DOMESTIC = {
            "希尔顿|{c}{b}希尔顿酒店||5|4.8|880", "洲际|{c}{b}洲际酒店||5|4.9|1180",
            "亚朵|亚朵酒店({c}{b}店)||4|4.7|480", "全季|全季酒店({c}{b}店)||3|4.6|330",
            "汉庭|汉庭酒店({c}{b}店)||2|4.4|200", "如家|如家快捷酒店({c}{b}店)||2|4.2|170"};
    private static final String[] ABROAD = {
            "希尔顿|{c}{b}希尔顿酒店|Hilton {e}|5|4.7|900", "万豪|{c}{b}万豪酒店|Marriott {e}|5|4.6|850",
            "宜必思|{c}{b}宜必思酒店|ibis {e}|3|4.3|420"};

    static void seed(Store store) {
        int id = 1001;
        for (String line : AREAS) {
            String[] f = line.split("\\|");
            City city = null;
            for (City c : store.cities) {
                if (c.name.equals(f[0])) city = c;
            }
            if (city == null) continue;
            String[] center = f[1].split(",");
            double lat = Double.parseDouble(center[0]), lng = Double.parseDouble(center[1]);
            double factor = city.domestic() ? ("北京上海".contains(city.name) ? 1.25
                    : "广州深圳杭州".contains(city.name) ? 1.1 : 1.0) : 1.5;
            String[] templates = city.domestic() ? DOMESTIC : ABROAD;
            for (int i = 0; i < templates.length; i++) {
                String[] t = templates[i].split("\\|", -1);
                String[] area = f[2 + i % (f.length - 2)].split(":");
                int star = Integer.parseInt(t[3]);
                List<String> facilities = new ArrayList<>(Arrays.asList("免费WiFi", "行李寄存", "24小时前台"));
                if (star >= 3) facilities.addAll(Arrays.asList("餐厅", "停车场"));
                if (star >= 4) facilities.addAll(Arrays.asList("健身房", "会议室"));
                if (star >= 5) facilities.addAll(Arrays.asList("游泳池", "行政酒廊"));
                Hotel hotel = new Hotel("H" + id, city.name, t[1].replace("{c}", city.name).replace("{b}", area[1]),
                        t[2].replace("{e}", city.enName), t[0], area[0], area[1],
                        city.name + area[0] + area[1] + (18 + i * 7) + "号", "010-6" + id + "88" + i, star,
                        Double.parseDouble(t[4]), lat + 0.004 * (i + 1) * (i % 2 == 0 ? 1 : -1),
                        lng + 0.005 * (i + 1), facilities);
                double base = Math.round(Double.parseDouble(t[5]) * factor);
                int stock = 3 + star;
                String breakfast = star >= 4 ? "双早" : "单早";
                List<Room> rooms = new ArrayList<>();
                if (star <= 2) rooms.add(new Room("经济大床房", "大床", "无窗", "15㎡", "2-4层", 2, 4, Math.round(base * 0.8)));
                rooms.add(new Room("高级大床房", "大床", "有窗", "28㎡", "5-12层", 2, stock, base));
                rooms.add(new Room("高级双床房", "双床", "有窗", "30㎡", "5-12层", 2, stock, Math.round(base * 1.05)));
                if (star >= 4) rooms.add(new Room("行政套房", "大床", "有窗", "60㎡", "15-20层", 2, 2, Math.round(base * 1.9)));
                for (Room room : rooms) {
                    room.plans.add(new RatePlan("标准价", "无早", "free", "1", 1.0));
                    room.plans.add(new RatePlan("含早价", breakfast, "free", "1", 1.15));
                    room.plans.add(new RatePlan("特惠价(不可取消)", "无早", "none", "2", 0.9));
                    hotel.rooms.add(room);
                }
                store.hotels.add(hotel);
                id++;
            }
        }
    }

    // ---- rules: nights, prices, availability, cancelling --------------------------------------

    static LocalDate date(String value) {
        try {
            return LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value);
        } catch (DateTimeParseException e) {
            throw new Refusal(FAIL, "日期有误");
        }
    }

    /** The nights of a stay; check-out must come after check-in, and at most 28 nights. */
    static int nights(String start, String end) {
        long nights = ChronoUnit.DAYS.between(date(start), date(end));
        if (nights < 1) {
            throw new Refusal(FAIL, "离店日期须晚于入住日期");
        }
        if (nights > 28) {
            throw new Refusal(FAIL, "入住时间不能超过28晚");
        }
        return (int) nights;
    }

    /** The price of one room of the plan each night: Friday and Saturday nights cost a fifth more. */
    static List<Double> nightPrices(Room room, RatePlan plan, String start, String end) {
        List<Double> prices = new ArrayList<>();
        LocalDate day = date(start);
        for (int i = 0; i < nights(start, end); i++, day = day.plusDays(1)) {
            boolean weekend = day.getDayOfWeek() == DayOfWeek.FRIDAY || day.getDayOfWeek() == DayOfWeek.SATURDAY;
            prices.add((double) Math.round(room.price * plan.factor * (weekend ? 1.2 : 1.0)));
        }
        return prices;
    }

    static double sum(List<Double> prices) {
        double total = 0;
        for (double price : prices) total += price;
        return total;
    }

    /** An order that still holds its rooms. */
    private static boolean holdsRooms(Order order) {
        return Store.HOTEL.equals(order.product) && order.detail instanceof HotelStay
                && !Store.CANCELLED.equals(order.state) && !Store.REJECTED.equals(order.state)
                && !Store.REFUNDED.equals(order.state);
    }

    /** Rooms of the type still free on every night of the stay. */
    static int restRooms(Store store, Hotel hotel, Room room, String start, String end) {
        int rest = room.stock;
        LocalDate first = date(start);
        int nights = nights(start, end);
        synchronized (store) {
            for (int i = 0; i < nights; i++) {
                LocalDate night = first.plusDays(i);
                int taken = 0;
                for (Order order : store.orders) {
                    if (!holdsRooms(order)) continue;
                    HotelStay stay = (HotelStay) order.detail;
                    if (stay.hotel == hotel && stay.room == room && !night.isBefore(date(stay.start))
                            && night.isBefore(date(stay.end))) {
                        taken += stay.rooms;
                    }
                }
                rest = Math.min(rest, room.stock - taken);
            }
        }
        return Math.max(rest, 0);
    }

    /** Free cancelling ends at 18:00 of the check-in day; after it the fee is the first night. */
    static long freeCancelUntil(HotelStay stay) {
        return date(stay.start).atTime(18, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Whether the order can be cancelled now: unpaid or awaiting approval always; paid by policy. */
    static boolean canCancel(Order order, long now) {
        HotelStay stay = (HotelStay) order.detail;
        switch (order.state) {
            case Store.UNPAID:
            case Store.AWAIT_APPROVAL:
                return true;
            case Store.PAID:
                return "free".equals(stay.plan.cancel) && now < date(stay.start).plusDays(1).atStartOfDay()
                        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            default:
                return false;
        }
    }

    /** The fee kept when a paid order is cancelled now: none before 18:00 of the check-in day. */
    static double cancelFee(Order order, long now) {
        HotelStay stay = (HotelStay) order.detail;
        return now < freeCancelUntil(stay) ? 0 : stay.nightPrices.get(0) * stay.rooms;
    }

    /**
     * Whether a night of the stay costs more than the company's travel rule allows, or the hotel
     * has more stars than it allows (no rule: nothing is over).
     */
    static boolean overStandard(Store.TravelRule rule, Hotel hotel, List<Double> nightPrices) {
        if (rule == null) return false;
        if (hotel.star > rule.hotelStar) return true;
        for (double price : nightPrices) {
            if (price > rule.hotelMaxPrice) return true;
        }
        return false;
    }

    /** The travel rule of the member the request's token belongs to, if any. */
    static Store.TravelRule rule(Request request) {
        Member member = request.store.memberOfToken(request.param("token"));
        return member == null || member.company == null ? null : request.store.travelRule(member.company);
    }

    // ---- lookups --------------------------------------------------------------------------

    static Hotel hotel(Store store, String id) {
        synchronized (store) {
            for (Hotel hotel : store.hotels) {
                if (hotel.id.equals(id)) return hotel;
            }
        }
        throw new Refusal(FAIL, "酒店不存在");
    }

    private static List<Hotel> hotelsOf(Store store, String city) {
        List<Hotel> list = new ArrayList<>();
        synchronized (store) {
            for (Hotel hotel : store.hotels) {
                if (hotel.city.equals(city)) list.add(hotel);
            }
        }
        return list;
    }

    private static boolean domestic(Store store, String city) {
        synchronized (store) {
            for (City c : store.cities) {
                if (c.name.equals(city)) return c.domestic();
            }
        }
        return true;
    }

    /** hotel~room~plan~start~end */
    static String bookingKey(Hotel hotel, int room, int plan, String start, String end) {
        return hotel.id + "~" + room + "~" + plan + "~" + start + "~" + end;
    }

    /** The parts of a booking key: hotel, room, plan, start, end. */
    static Object[] booking(Store store, String key) {
        String[] f = key.split("~");
        if (f.length < 5) {
            throw new Refusal(FAIL, "预订信息已失效，请重新查询");
        }
        Hotel hotel = hotel(store, f[0]);
        try {
            Room room = hotel.rooms.get(Integer.parseInt(f[1]));
            RatePlan plan = room.plans.get(Integer.parseInt(f[2]));
            return new Object[]{hotel, room, plan, f[3], f[4]};
        } catch (RuntimeException e) {
            throw new Refusal(FAIL, "预订信息已失效，请重新查询");
        }
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String starText(int star) {
        return new String[]{"", "一星级", "二星级", "三星级", "四星级", "五星级"}[star];
    }

    private static String scoreText(double score) {
        return score >= 4.7 ? "超棒" : score >= 4.5 ? "很好" : "不错";
    }

    private static String photo(Request request, Hotel hotel, String what) {
        return "http://" + request.host + "/hotel/" + hotel.id + "/" + what + ".jpg";
    }

    private static List<PicturesBean> pictures(Request request, Hotel hotel, String... whats) {
        List<PicturesBean> list = new ArrayList<>();
        for (String what : whats) {
            list.add(bean(PicturesBean.class, "url", photo(request, hotel, what)));
        }
        return list;
    }

    // ---- city and keyword look-ups ----------------------------------------------------------

    /** Cities, districts and business areas whose name or pinyin starts with (or holds) the key. */
    private static Object queryCity(Request request) {
        String key = request.param("key").toLowerCase();
        List<HotelCitySearchResult.DataBean> list = new ArrayList<>();
        if (key.isEmpty()) return ok(HotelCitySearchResult.class, list);
        Set<String> areas = new LinkedHashSet<>();
        synchronized (request.store) {
            for (City city : request.store.cities) {
                if (city.name.contains(key) || city.pinyin.startsWith(key) || city.jianpin.startsWith(key)
                        || city.enName.toLowerCase().startsWith(key)) {
                    list.add(bean(HotelCitySearchResult.DataBean.class, "name", city.name, "nameEn", city.enName,
                            "domestic", city.domestic()));
                }
            }
            for (Hotel hotel : request.store.hotels) {
                for (String area : new String[]{hotel.district, hotel.business}) {
                    if (area.contains(key) && areas.add(hotel.city + area)) {
                        list.add(bean(HotelCitySearchResult.DataBean.class, "name", area, "parent", hotel.city,
                                "domestic", domestic(request.store, hotel.city)));
                    }
                }
            }
        }
        return ok(HotelCitySearchResult.class, list);
    }

    /** Hotels, brands, business areas and districts of the city that hold the key. */
    private static Object queryKeyword(Request request) {
        String city = request.param("cityName"), key = request.param("key");
        List<HotelSearchKeyResult.HotelKeyWord> list = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        if (key.isEmpty()) return ok(HotelSearchKeyResult.class, list);
        for (Hotel hotel : hotelsOf(request.store, city)) {
            if (hotel.name.contains(key)) {
                list.add(bean(HotelSearchKeyResult.HotelKeyWord.class, "key", hotel.id, "name", hotel.name,
                        "desc", hotel.district + hotel.business, "type", "Hotel", "typeText", "酒店",
                        "lat", hotel.lat, "lon", hotel.lng));
            }
            String[][] kinds = {{hotel.brand, "Brand", "品牌"}, {hotel.business, "Business", "商圈"},
                    {hotel.district, "District", "行政区"}};
            for (String[] kind : kinds) {
                if (kind[0].contains(key) && seen.add(kind[1] + kind[0])) {
                    list.add(bean(HotelSearchKeyResult.HotelKeyWord.class, "key", kind[0], "name", kind[0],
                            "desc", city, "type", kind[1], "typeText", kind[2]));
                }
            }
        }
        return ok(HotelSearchKeyResult.class, list);
    }

    /** The keyword screen's groups for the city: brands, business areas, districts. */
    private static Object keywordGroups(Request request) {
        String city = request.param("city");
        Map<String, List<SearchKeywordItem>> groups = new LinkedHashMap<>();
        groups.put("brand", new ArrayList<>());
        groups.put("business", new ArrayList<>());
        groups.put("district", new ArrayList<>());
        Set<String> seen = new LinkedHashSet<>();
        for (Hotel hotel : hotelsOf(request.store, city)) {
            String[][] kinds = {{"brand", hotel.brand}, {"business", hotel.business}, {"district", hotel.district}};
            for (String[] kind : kinds) {
                if (seen.add(kind[0] + kind[1])) {
                    groups.get(kind[0]).add(bean(SearchKeywordItem.class, "type", kind[0], "key", kind[1],
                            "city", city, "lat", hotel.lat, "lng", hotel.lng));
                }
            }
        }
        JsonObject data = new JsonObject();
        groups.forEach((type, items) -> {
            JsonObject group = new JsonObject();
            group.addProperty("searchType", type);
            group.add("filterItems", GSON.toJsonTree(items));
            data.add(type, group);
        });
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", "0");
        answer.addProperty("msg", "成功");
        answer.add("data", data);
        return GSON.fromJson(answer, SearchKeywordBean.class);
    }

    // ---- the search -----------------------------------------------------------------------

    /** A hotel as the search sees it for the stay asked: its lowest plan price a night, free or not. */
    private static class Found {
        final Hotel hotel;
        double lowest = Double.MAX_VALUE;
        double distance;
        boolean noRoom = true;

        Found(Hotel hotel) {
            this.hotel = hotel;
        }
    }

    private static List<String> items(HotelSearchListEntity.FiltersBean.FilterItemBean item) {
        return item == null || item.getFilterItems() == null ? new ArrayList<>() : item.getFilterItems();
    }

    private static boolean anyPlan(Hotel hotel, java.util.function.BiPredicate<Room, RatePlan> test) {
        for (Room room : hotel.rooms) {
            for (RatePlan plan : room.plans) {
                if (test.test(room, plan)) return true;
            }
        }
        return false;
    }

    /** Whether the hotel passes every filter the request sets. */
    static boolean passes(Found found, HotelSearchListEntity.FiltersBean filters) {
        Hotel hotel = found.hotel;
        List<String> price = items(filters.getPrice());
        if (!price.isEmpty()) {
            String[] range = price.get(0).split("-");
            if (found.lowest < Double.parseDouble(range[0]) || found.lowest > Double.parseDouble(range[1])) return false;
        }
        List<String> star = items(filters.getStar());
        if (!star.isEmpty() && !star.contains(String.valueOf(hotel.star))) return false;
        if (!items(filters.getBrands()).isEmpty() && !items(filters.getBrands()).contains(hotel.brand)) return false;
        if (!items(filters.getDistrict()).isEmpty() && !items(filters.getDistrict()).contains(hotel.district)) return false;
        if (!items(filters.getBusiness()).isEmpty() && !items(filters.getBusiness()).contains(hotel.business)) return false;
        List<String> distance = items(filters.getDistance());
        // distance keys are metres (the nearby list asks for "2000")
        if (!distance.isEmpty() && found.distance * 1000 > Double.parseDouble(distance.get(0))) return false;
        List<String> score = items(filters.getScore());
        if (!score.isEmpty() && hotel.score < Double.parseDouble(score.get(0))) return false;
        if (!hotel.facilities.containsAll(items(filters.getFacility()))) return false;
        for (String bed : items(filters.getBedType())) {
            String want = "twobed".equals(bed) ? "双床" : "大床";
            if (!anyPlan(hotel, (r, p) -> r.bed.contains(want))) return false;
        }
        if (!items(filters.getBreakfast()).isEmpty() && !anyPlan(hotel, (r, p) -> !"无早".equals(p.breakfast))) return false;
        if (!items(filters.getCancelPolicy()).isEmpty() && !anyPlan(hotel, (r, p) -> "free".equals(p.cancel))) return false;
        for (String invoice : items(filters.getInvoice())) {
            if (!anyPlan(hotel, (r, p) -> p.invoice.equals(invoice))) return false;
        }
        return true;
    }

    private static HotelFilterBean filter(String... keysAndValues) {
        List<HotelFilterBean.FilterItemsBean> list = new ArrayList<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            list.add(bean(HotelFilterBean.FilterItemsBean.class, "key", keysAndValues[i], "value", keysAndValues[i + 1]));
        }
        return bean(HotelFilterBean.class, "filterItems", list);
    }

    private static HotelFilterBean filter(Set<String> names) {
        List<String> keysAndValues = new ArrayList<>();
        for (String name : names) {
            keysAndValues.add(name);
            keysAndValues.add(name);
        }
        return filter(keysAndValues.toArray(new String[0]));
    }

    private static Object searchList(Request request) {
        HotelSearchListEntity req = GSON.fromJson(request.param("req"), HotelSearchListEntity.class);
        if (req == null || req.getCity() == null || req.getCity().isEmpty()) {
            throw new Refusal(FAIL, "请选择城市");
        }
        String start = req.getStart(), end = req.getEnd();
        nights(start, end);
        int rooms = req.getOccupancy() == null || req.getOccupancy().getRoom() == null ? 1 : req.getOccupancy().getRoom();
        List<Hotel> cityHotels = hotelsOf(request.store, req.getCity());
        double lat = req.getLatitude(), lng = req.getLongitude();
        boolean located = lat != 0 || lng != 0;
        String fuzzy = req.getFuzzy() == null ? "" : req.getFuzzy().trim();
        String fuzzyType = req.getFuzzyType() == null ? "" : req.getFuzzyType();
        HotelSearchListEntity.FiltersBean filters = req.getFilters() == null
                ? new HotelSearchListEntity.FiltersBean() : req.getFilters();
        List<Found> found = new ArrayList<>();
        for (Hotel hotel : cityHotels) {
            if (!fuzzy.isEmpty()) {
                boolean match;
                switch (fuzzyType) {
                    case "brand":
                        match = hotel.brand.equals(fuzzy);
                        break;
                    case "business":
                        match = hotel.business.equals(fuzzy);
                        break;
                    case "district":
                        // the city picker's areas (districts and business areas) come back as "district"
                        match = hotel.district.equals(fuzzy) || hotel.business.equals(fuzzy);
                        break;
                    default:
                        match = hotel.name.contains(fuzzy) || hotel.brand.contains(fuzzy) || hotel.district.contains(fuzzy)
                                || hotel.business.contains(fuzzy) || hotel.address.contains(fuzzy);
                }
                if (!match) continue;
            }
            Found f = new Found(hotel);
            double centerLat = cityHotels.get(0).lat - 0.004, centerLng = cityHotels.get(0).lng - 0.005;
            f.distance = located ? distanceKm(lat, lng, hotel.lat, hotel.lng) : distanceKm(centerLat, centerLng, hotel.lat, hotel.lng);
            for (Room room : hotel.rooms) {
                boolean free = restRooms(request.store, hotel, room, start, end) >= rooms;
                for (RatePlan plan : room.plans) {
                    List<Double> prices = nightPrices(room, plan, start, end);
                    f.lowest = Math.min(f.lowest, Math.round(sum(prices) / prices.size()));
                    f.noRoom &= !free;
                }
            }
            if (passes(f, filters)) found.add(f);
        }
        String sort = req.getSort() == null ? "default" : req.getSort();
        Comparator<Found> order;
        switch (sort) {
            case "price_asc":
                order = Comparator.comparingDouble(f -> f.lowest);
                break;
            case "price_desc":
                order = Comparator.comparingDouble((Found f) -> f.lowest).reversed();
                break;
            case "distance":
                order = Comparator.comparingDouble(f -> f.distance);
                break;
            default:
                order = located ? Comparator.comparingDouble(f -> f.distance)
                        : Comparator.comparingDouble((Found f) -> f.hotel.score).reversed()
                        .thenComparing(f -> -f.hotel.star);
        }
        found.sort(order);
        int from = Math.min(Math.max(req.getIndex(), 0), found.size());
        int count = req.getCount() <= 0 ? 20 : req.getCount();
        List<HotelSearchResultBean.DataBean.HotelsBean> hotels = new ArrayList<>();
        Store.TravelRule rule = rule(request);
        for (Found f : found.subList(from, Math.min(found.size(), from + count))) {
            Hotel hotel = f.hotel;
            boolean within = !overStandard(rule, hotel, Arrays.asList(f.lowest));
            hotels.add(bean(HotelSearchResultBean.DataBean.HotelsBean.class, "searchKey", hotel.id, "name", hotel.name,
                    "nameEn", hotel.nameEn, "star", String.valueOf(hotel.star), "starText", starText(hotel.star),
                    "score", String.valueOf(hotel.score), "scoreText", scoreText(hotel.score),
                    "address", hotel.address, "area", hotel.district, "envPicUrl", photo(request, hotel, "outside"),
                    "locationDesc", (located ? "距您" : "距市中心") + String.format("%.1f", f.distance) + "公里",
                    "lowestPrice", f.lowest, "noRoom", f.noRoom, "zone", Arrays.asList(hotel.business),
                    "canUse", within ? 1 : 0, "canSelect", within ? 1 : 0, "direct", true));
        }
        Set<String> brands = new LinkedHashSet<>(), districts = new LinkedHashSet<>(), businesses = new LinkedHashSet<>(),
                facilities = new LinkedHashSet<>();
        for (Hotel hotel : cityHotels) {
            brands.add(hotel.brand);
            districts.add(hotel.district);
            businesses.add(hotel.business);
            facilities.addAll(hotel.facilities);
        }
        Map<String, Object> bars = new LinkedHashMap<>();
        bars.put("price", filter("0-150", "¥150以下", "150-300", "¥150-300", "300-450", "¥300-450",
                "450-600", "¥450-600", "600-1000", "¥600-1000", "1000-1000000", "¥1000以上"));
        bars.put("star", filter("2", "二星级", "3", "三星级", "4", "四星级", "5", "五星级"));
        bars.put("brand", filter(brands));
        bars.put("district", filter(districts));
        bars.put("business", filter(businesses));
        bars.put("distance", filter("1000", "1公里内", "3000", "3公里内", "5000", "5公里内", "10000", "10公里内"));
        bars.put("score", filter("4.5", "4.5分以上", "4.0", "4.0分以上", "3.5", "3.5分以上"));
        bars.put("facility", filter(facilities));
        bars.put("bedType", filter("bigbed", "大床", "twobed", "双床"));
        bars.put("breakfast", filter("1", "含早餐"));
        bars.put("cancelPolicy", filter("free", "免费取消"));
        bars.put("confirmPolicy", filter("instant", "立即确认"));
        bars.put("invoice", filter("1", "酒店开具发票", "2", "平台开具发票"));
        List<HotelSearchResultBean.DataBean.QuickFilter> quick = new ArrayList<>();
        quick.add(bean(HotelSearchResultBean.DataBean.QuickFilter.class, "type", "breakfast", "key", "1", "value", "含早餐"));
        quick.add(bean(HotelSearchResultBean.DataBean.QuickFilter.class, "type", "cancelPolicy", "key", "free", "value", "免费取消"));
        quick.add(bean(HotelSearchResultBean.DataBean.QuickFilter.class, "type", "score", "key", "4.5", "value", "4.5分以上"));
        return ok(HotelSearchResultBean.class, bean(HotelSearchResultBean.DataBean.class, "city", req.getCity(),
                "totalCount", found.size(), "hotels", hotels, "quickFilters", quick,
                "filterBars", bean(HotelSearchResultBean.DataBean.FilterBarsBean.class, bars)));
    }

    // ---- the hotel ------------------------------------------------------------------------

    static HotelBaseDataBean baseData(Request request, Hotel hotel) {
        List<HotelBaseDataBean.PicturesBeanX> pictures = new ArrayList<>();
        String[][] groups = {{"外观", "outside", "gate"}, {"大堂", "lobby"}, {"客房", "room1", "room2", "room3"}};
        for (String[] group : groups) {
            List<Object> list = new ArrayList<>();
            for (int i = 1; i < group.length; i++) {
                list.add(bean(HotelBaseDataBean.PicturesBeanX.PicturesBean.class, "url", photo(request, hotel, group[i])));
            }
            pictures.add(bean(HotelBaseDataBean.PicturesBeanX.class, "title", group[0], "pictures", list));
        }
        List<Object> facilities = new ArrayList<>();
        for (String name : hotel.facilities) {
            facilities.add(bean(HotelBaseDataBean.FacilitiesBeanX.FacilitiesBean.class, "facilityName", name));
        }
        List<Object> policies = new ArrayList<>();
        policies.add(bean(HotelBaseDataBean.PoliciesBean.class, "policyType", "入离时间", "policyDesc", "14:00以后入住，12:00以前离店"));
        policies.add(bean(HotelBaseDataBean.PoliciesBean.class, "policyType", "儿童政策", "policyDesc", "不接受18岁以下客人单独入住"));
        policies.add(bean(HotelBaseDataBean.PoliciesBean.class, "policyType", "宠物", "policyDesc", "不可携带宠物"));
        return bean(HotelBaseDataBean.class, "hotelName", hotel.name, "hotelNameEn", hotel.nameEn,
                "address", hotel.address, "area", hotel.district + " " + hotel.business, "cityName", hotel.city,
                "domestic", domestic(request.store, hotel.city), "star", String.valueOf(hotel.star),
                "score", String.valueOf(hotel.score), "scoreText", scoreText(hotel.score),
                "buildYear", String.valueOf(2000 + hotel.star * 3), "updateYear", "2023",
                "latitude", hotel.lat, "longitude", hotel.lng, "checkInTime", "14:00", "checkOutTime", "12:00",
                "hotelPhone", hotel.phone, "hotelIntros", Arrays.asList(hotel.name + "位于" + hotel.city + hotel.district
                        + hotel.business + "商圈，交通便利。", "酒店设有" + String.join("、", hotel.facilities) + "。"),
                "pictures", pictures, "facilities", Arrays.asList(bean(HotelBaseDataBean.FacilitiesBeanX.class,
                        "type", "酒店设施", "facilities", facilities)), "policies", policies);
    }

    private static Object baseInfo(Request request) {
        Hotel hotel = hotel(request.store, request.param("searchKey"));
        return ok(HotelBaseInfoBean.class, baseData(request, hotel));
    }

    static HotelRoomDetailBean.CancelPolicyBean cancelPolicy(RatePlan plan, String start) {
        if ("free".equals(plan.cancel)) {
            String until = start + " 18:00";
            return bean(HotelRoomDetailBean.CancelPolicyBean.class, "cancelPolicyType", "限时取消", "cancelType", 1,
                    "cancelTitle", "限时取消", "cancelDes", until + "前可免费取消，之后取消扣除首晚房费",
                    "cancelPolicyDes", until + "前可免费取消",
                    "items", Arrays.asList(bean(HotelRoomDetailBean.CancelPolicyItem.class, "time", until + "前", "fee", "免费"),
                            bean(HotelRoomDetailBean.CancelPolicyItem.class, "time", until + "后", "fee", "扣除首晚房费")));
        }
        return bean(HotelRoomDetailBean.CancelPolicyBean.class, "cancelPolicyType", "不可取消", "cancelType", 0,
                "cancelTitle", "不可取消", "cancelDes", "订单支付后不可取消、不可修改", "cancelPolicyDes", "不可取消");
    }

    static HotelRoomDetailBean roomDetail(Request request, Hotel hotel, int r, int p, String start, String end,
                                          int rooms, String businessStatus) {
        Room room = hotel.rooms.get(r);
        RatePlan plan = room.plans.get(p);
        List<Double> prices = nightPrices(room, plan, start, end);
        int average = (int) Math.round(sum(prices) / prices.size());
        boolean within = !"1".equals(businessStatus) || !overStandard(rule(request), hotel, prices);
        return bean(HotelRoomDetailBean.class, "name", room.name, "roomTypeName", plan.name,
                "canUse", within ? 1 : 0, "canSelect", within ? 1 : 0, "invoice", plan.invoice,
                "isInstantConfirm", true, "hasRoom", restRooms(request.store, hotel, room, start, end) >= rooms,
                "bookingKey", bookingKey(hotel, r, p, start, end), "pictures", pictures(request, hotel, "room" + (r + 1)),
                "roomSize", room.size, "floor", room.floor, "guestNum", room.guests, "price", average,
                "breakfast", plan.breakfast, "bedType", room.bed, "smoke", "禁烟", "broadband", "免费WiFi",
                "window", room.window, "cancelPolicy", cancelPolicy(plan, start), "direct", true);
    }

    private static Object price(Request request) {
        Hotel hotel = hotel(request.store, request.param("searchKey"));
        String start = request.param("start"), end = request.param("end");
        nights(start, end);
        int rooms = 1;
        JsonObject occupancy = GSON.fromJson(request.param("occupancy"), JsonObject.class);
        if (occupancy != null && occupancy.has("room")) rooms = occupancy.get("room").getAsInt();
        String invoice = request.param("invoice");
        List<HotelPriceBean.DataBean.RoomInfosBean> infos = new ArrayList<>();
        for (int r = 0; r < hotel.rooms.size(); r++) {
            Room room = hotel.rooms.get(r);
            List<HotelRoomDetailBean> subRooms = new ArrayList<>();
            for (int p = 0; p < room.plans.size(); p++) {
                if (invoice.isEmpty() || invoice.equals(room.plans.get(p).invoice)) {
                    subRooms.add(roomDetail(request, hotel, r, p, start, end, rooms, request.param("businessStatus")));
                }
            }
            infos.add(bean(HotelPriceBean.DataBean.RoomInfosBean.class, "name", room.name, "window", room.window,
                    "pictures", pictures(request, hotel, "room" + (r + 1)), "subRooms", subRooms));
        }
        return ok(HotelPriceBean.class, bean(HotelPriceBean.DataBean.class, "roomInfos", infos));
    }

    private static Object canBook(Request request) {
        request.member();
        String key = request.param("bookingKey");
        Object[] b = booking(request.store, key);
        Hotel hotel = (Hotel) b[0];
        Room room = (Room) b[1];
        RatePlan plan = (RatePlan) b[2];
        String start = (String) b[3], end = (String) b[4];
        int roomNum = Math.max(1, parseInt(request.param("roomNum"), 1));
        if (date(start).isBefore(LocalDate.now().minusDays(1))) {
            throw new Refusal(FAIL, "入住日期已过，请重新选择");
        }
        int rest = restRooms(request.store, hotel, room, start, end);
        if (rest < roomNum) {
            throw new Refusal(NO_ROOM, "该房型已满房");
        }
        List<Double> prices = nightPrices(room, plan, start, end);
        List<Object> days = new ArrayList<>();
        LocalDate day = date(start);
        for (double price : prices) {
            days.add(bean(CanBookBean.DataBean.HotelBean.DayPricesBean.class, "date", day.toString(), "price", (int) price));
            day = day.plusDays(1);
        }
        int r = hotel.rooms.indexOf(room), p = room.plans.indexOf(plan);
        return ok(CanBookBean.class, bean(CanBookBean.DataBean.class, "bookingTagKey", key,
                "hotel", bean(CanBookBean.DataBean.HotelBean.class, "restRoom", rest, "roomPrice", (int) sum(prices),
                        "days", prices.size(), "serviceCharge", 0, "needEnName", !domestic(request.store, hotel.city),
                        "needIdNo", false, "roomDetail", roomDetail(request, hotel, r, p, start, end, roomNum, "0"),
                        "invoice", bean(CanBookBean.DataBean.HotelBean.InvoiceBean.class, "invoiceType", "1".equals(plan.invoice) ? "hotelProvide" : "mail",
                                "invoiceDetail", "住宿费", "invoiceRemark", "1".equals(plan.invoice) ? "发票由酒店开具，请在前台索取"
                                        : "发票由平台开具，离店后寄出", "invoiceSendFee", "1".equals(plan.invoice) ? 0 : 10),
                        "dayPrices", days)));
    }

    private static int parseInt(String value, int otherwise) {
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String text(JsonObject json, String name) {
        JsonElement value = json == null ? null : json.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    /**
     * The booking: req (bookingTagKey, roomNum, passengers, contactInfo, expressInfo,
     * lateArrivalTime) and ext (businessStatus, businessRemark, overproofReason, ...). Each room
     * needs a guest with a name; the contact needs a phone. A business booking over the standard
     * is made awaiting the manager's approval and answered with the approval code.
     */
    private static Object create(Request request) {
        Member member = request.member();
        JsonObject req = GSON.fromJson(request.param("req"), JsonObject.class);
        JsonObject ext = GSON.fromJson(request.param("ext"), JsonObject.class);
        if (req == null) throw new Refusal(FAIL, "预订信息有误");
        Object[] b = booking(request.store, text(req, "bookingTagKey"));
        Hotel hotel = (Hotel) b[0];
        Room room = (Room) b[1];
        RatePlan plan = (RatePlan) b[2];
        String start = (String) b[3], end = (String) b[4];
        int roomNum = Math.max(1, parseInt(text(req, "roomNum"), 1));
        List<String> guests = new ArrayList<>();
        JsonArray passengers = req.has("passengers") && req.get("passengers").isJsonArray()
                ? req.getAsJsonArray("passengers") : new JsonArray();
        for (JsonElement passenger : passengers) {
            String name = text(passenger.getAsJsonObject(), "name");
            if (name.isEmpty() || "null/null".equals(name)) throw new Refusal(FAIL, "请填写入住人姓名");
            guests.add(name);
        }
        if (guests.size() < roomNum) throw new Refusal(FAIL, "每间房至少填写一位入住人");
        JsonObject contact = req.has("contactInfo") && req.get("contactInfo").isJsonObject()
                ? req.getAsJsonObject("contactInfo") : null;
        if (!text(contact, "phone").matches("1\\d{10}")) throw new Refusal(FAIL, "请填写正确的联系人手机号");
        HotelStay stay;
        Order order;
        boolean toApprove;
        synchronized (request.store) {
            if (restRooms(request.store, hotel, room, start, end) < roomNum) {
                throw new Refusal(NO_ROOM, "该房型已满房");
            }
            stay = Store.newHotelStay(hotel, room, plan, start, end, roomNum, nightPrices(room, plan, start, end));
            stay.guests.addAll(guests);
            stay.contactPhone = text(contact, "phone");
            stay.contactEmail = text(contact, "email");
            stay.lateArrival = text(req, "lateArrivalTime");
            stay.businessStatus = "1".equals(text(ext, "businessStatus")) ? "1" : "0";
            stay.businessRemark = text(ext, "businessRemark");
            stay.overproofReason = text(ext, "overproofReason");
            JsonObject express = req.has("expressInfo") && req.get("expressInfo").isJsonObject()
                    ? req.getAsJsonObject("expressInfo") : null;
            if (express != null) {
                stay.invoiceTitle = text(express, "invoiceTitle");
                // the tax number of the title chosen (invoiceId), one of the member's titles
                for (Store.Invoice title : request.store.invoices) {
                    if (title.member == member && String.valueOf(title.id).equals(text(express, "invoiceId"))) {
                        stay.invoiceTaxNo = title.taxNumber;
                    }
                }
                stay.invoiceAddress = (text(express, "contactName") + " " + text(express, "contactPhone") + " "
                        + text(express, "address")).trim();
                stay.invoiceSendFee = "1".equals(plan.invoice) ? 0 : 10;
            }
            // the chosen insurances (ext insuIds, as the hotels' insurance list offered them for the
            // room's price), each for every person insured (ext insuredPersons)
            JsonArray insuIds = ext != null && ext.has("insuIds") && ext.get("insuIds").isJsonArray()
                    ? ext.getAsJsonArray("insuIds") : new JsonArray();
            JsonArray insured = ext != null && ext.has("insuredPersons") && ext.get("insuredPersons").isJsonArray()
                    ? ext.getAsJsonArray("insuredPersons") : new JsonArray();
            double insurance = 0;
            for (String[] insu : FlightApi.insuranceTable("3", (int) sum(stay.nightPrices))) {
                if (!insuIds.contains(new com.google.gson.JsonPrimitive(FlightApi.insuranceId(insu[0])))) continue;
                if (insured.size() == 0) throw new Refusal(FAIL, "请填写投保人信息");
                for (JsonElement person : insured) {
                    stay.insurances.add(new String[]{insu[1], insu[2], text(person.getAsJsonObject(), "name")});
                    insurance += Double.parseDouble(insu[2]);
                }
            }
            toApprove = "1".equals(stay.businessStatus) && overStandard(member.company == null ? null
                    : request.store.travelRule(member.company), hotel, stay.nightPrices);
            Map<String, String> form = new LinkedHashMap<>(request.params);
            form.remove("token");
            form.put("businessStatus", stay.businessStatus);
            order = request.store.newOrder(member, Store.HOTEL, sum(stay.nightPrices) * roomNum + stay.invoiceSendFee + insurance, form);
            order.detail = stay;
            if (toApprove) {
                order.state = Store.AWAIT_APPROVAL;
                order.approver = request.store.manager(member.company);
            }
        }
        if (toApprove) {
            Member manager = order.approver;
            TripNoteAuditBean audit = bean(TripNoteAuditBean.class, "status", 1, "statusText", "审批中",
                    "auditorList", Arrays.asList(bean(TripNoteAuditBean.AuditorBean.class,
                            "id", manager == null ? 0 : manager.id, "name", manager == null ? "" : manager.name)));
            return bean(TripApplyResult.class, "ret", String.valueOf(TO_APPROVE), "msg", "订单超出差旅标准，已提交审批",
                    "data", bean(TripBean.class, "tripNo", order.orderNo, "tripNoteAuditList", Arrays.asList(audit)));
        }
        return ok(HotelOrderBean.class, orderData(request, order));
    }

    // ---- orders ---------------------------------------------------------------------------

    /** The app's status codes: 0 to approve, 1 to pay, 4 confirmed, 5 stayed, 6 cancelled, 7 void. */
    static int status(Order order) {
        switch (order.state) {
            case Store.AWAIT_APPROVAL:
                return 0;
            case Store.UNPAID:
                return System.currentTimeMillis() > order.payDeadline ? 7 : 1;
            case Store.PAID:
                return 4;
            case Store.FINISHED:
                return 5;
            case Store.REFUNDING:
                return 61;
            case Store.REJECTED:
                return 7;
            default:
                return 6;
        }
    }

    static String statusText(int status) {
        switch (status) {
            case 0:
                return "待审批";
            case 1:
                return "待支付";
            case 4:
                return "已确认";
            case 5:
                return "已完成";
            case 61:
                return "取消中";
            case 7:
                return "已失效";
            default:
                return "已取消";
        }
    }

    /** Which tab of the order list the status falls under: 1 to pay, 2 in hand, 3 done. */
    static String tab(int status) {
        return status == 1 ? "1" : status == 0 || status == 61 ? "2" : "3";
    }

    private static List<Order> hotelOrders(Store store, Member member) {
        List<Order> list = new ArrayList<>();
        synchronized (store) {
            for (Order order : store.orders) {
                if (order.member == member && order.detail instanceof HotelStay) list.add(order);
            }
        }
        list.sort(Comparator.comparingLong((Order o) -> o.created).reversed()
                .thenComparing(Comparator.comparing((Order o) -> o.orderNo).reversed()));
        return list;
    }

    /** status 0 all, 1 to pay, 2 in hand, 3 done; businessStatus 1/0 or all; keyword in hotel, guest or number. */
    private static Object orderList(Request request) {
        Member member = request.member();
        String tab = request.param("status"), business = request.param("businessStatus"), keyword = request.param("keyword");
        int size = parseInt(request.param("size"), 10), lastId = parseInt(request.param("lastId"), 0);
        List<Order> orders = hotelOrders(request.store, member);
        List<HotelOrderListBean> list = new ArrayList<>();
        for (Order order : orders) {
            HotelStay stay = (HotelStay) order.detail;
            int status = status(order);
            int id = orders.size() - orders.indexOf(order);
            if (lastId > 0 && id >= lastId) continue;
            if (!tab.isEmpty() && !"0".equals(tab) && !tab.equals(tab(status))) continue;
            if (!business.isEmpty() && !business.equals(stay.businessStatus)) continue;
            if (!keyword.isEmpty() && !order.orderNo.contains(keyword) && !stay.hotel.name.toUpperCase().contains(keyword.toUpperCase())
                    && !String.join(",", stay.guests).toUpperCase().contains(keyword.toUpperCase())) continue;
            if (list.size() >= size) break;
            list.add(bean(HotelOrderListBean.class, "id", id, "orderNo", order.orderNo, "status", status,
                    "statusText", statusText(status), "hotelName", stay.hotel.name, "address", stay.hotel.address,
                    "roomName", stay.room.name, "roomNum", stay.rooms, "startDate", stay.start, "endDate", stay.end,
                    "days", stay.nightPrices.size(), "totalPrice", order.amount, "passengerNames", String.join(",", stay.guests),
                    "createTime", order.created, "businessStatus", stay.businessStatus,
                    "overproof", !stay.overproofReason.isEmpty(), "canCancel", canCancel(order, System.currentTimeMillis()),
                    "invoiceType", invoiceWords(stay.plan), "searchKey", stay.hotel.id));
        }
        return ok(HotelOrderLisResult.class, list);
    }

    /** Who gives the plan's invoice, in the words the app's order screens compare. */
    static String invoiceWords(RatePlan plan) {
        return "1".equals(plan.invoice) ? "酒店提供发票" : "平台提供发票";
    }

    static HotelOrderBean.DataBean orderData(Request request, Order order) {
        HotelStay stay = (HotelStay) order.detail;
        int status = status(order);
        List<Object> days = new ArrayList<>();
        LocalDate day = date(stay.start);
        for (double price : stay.nightPrices) {
            days.add(bean(HotelOrderBean.DataBean.DayPricesBean.class, "date", day.toString(), "price", price));
            day = day.plusDays(1);
        }
        List<Object> guests = new ArrayList<>();
        for (String guest : stay.guests) {
            guests.add(bean(HotelOrderBean.DataBean.PassengersBean.class, "name", guest));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        int r = stay.hotel.rooms.indexOf(stay.room), p = stay.room.plans.indexOf(stay.plan);
        data.put("orderNo", order.orderNo);
        data.put("status", status);
        data.put("statusText", statusText(status));
        data.put("totalPrice", order.amount);
        data.put("canCancel", canCancel(order, System.currentTimeMillis()));
        data.put("expireTime", order.payDeadline);
        data.put("createTime", order.created);
        data.put("lateArrivalTime", stay.lateArrival);
        data.put("searchKey", stay.hotel.id);
        data.put("businessStatus", stay.businessStatus);
        data.put("businessRemark", stay.businessRemark);
        data.put("overproofReason", stay.overproofReason);
        data.put("hotalName", stay.hotel.name);
        data.put("address", stay.hotel.address);
        data.put("roomName", stay.room.name);
        data.put("roomNum", stay.rooms);
        data.put("days", stay.nightPrices.size());
        data.put("startDate", stay.start);
        data.put("endDate", stay.end);
        data.put("breakfast", stay.plan.breakfast);
        data.put("contactMob", stay.contactPhone);
        data.put("contactEmail", stay.contactEmail);
        data.put("invoiceSendFee", stay.invoiceSendFee);
        data.put("personalPayPrice", order.amount);
        data.put("paymentInfo", PayApi.paymentInfo(request.store, order));
        data.put("hotelDetail", baseData(request, stay.hotel));
        data.put("hotelRoomDetail", roomDetail(request, stay.hotel, r, p, stay.start, stay.end, 0, stay.businessStatus));
        data.put("dayPrices", days);
        data.put("passengers", guests);
        List<Object> insus = new ArrayList<>();
        for (String[] insu : stay.insurances) {
            boolean inForce = order.paid > 0 && stay.cancelTime == 0;
            insus.add(bean(com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu.class, "insuType", insu[0],
                    "salePrice", Double.parseDouble(insu[1]), "num", "1", "insuBene", insu[2],
                    "insuNum", inForce ? "P" + order.orderNo + insus.size() : "", "insureAmount", 100000,
                    "insuState", inForce ? "1" : stay.cancelTime != 0 ? "2" : "0"));
        }
        data.put("insu", insus);
        if (!stay.invoiceTitle.isEmpty()) {
            data.put("invoiceInfo", bean(HotelOrderBean.DataBean.InvoiceInfoBean.class, "invoiceType", invoiceWords(stay.plan),
                    "invoiceTitle", stay.invoiceTitle, "taxNumber", stay.invoiceTaxNo, "invoiceDetail", "住宿费",
                    "address", stay.invoiceAddress));
        }
        if (stay.cancelTime != 0) {
            data.put("refundInfo", bean(HotelOrderBean.DataBean.RefundInfo.class, "serial", "R" + order.orderNo,
                    "reason", "用户取消", "refundStateText", stay.refund > 0 ? "已退款" : "已取消",
                    "refundPrice", stay.refund, "cancelFee", stay.cancelFee, "personalRefundPrice", stay.personalRefund,
                    "companyRefundPrice", Math.round((stay.refund - stay.personalRefund) * 100) / 100.0,
                    "createTime", stay.cancelTime, "doneTime", stay.cancelTime));
        }
        return bean(HotelOrderBean.DataBean.class, data);
    }

    private static Order ownOrder(Request request) {
        Member member = request.member();
        Order order = request.store.order(request.param("orderNo"));
        if (order == null || order.member != member || !(order.detail instanceof HotelStay)) {
            throw new Refusal(FAIL, "订单不存在");
        }
        return order;
    }

    private static Object orderDetail(Request request) {
        return ok(HotelOrderBean.class, orderData(request, ownOrder(request)));
    }

    /**
     * The hotel order of an approval note (ext: tripNo), once approved, to be paid: the member's
     * own order, unpaid; awaiting or refused orders can't be paid yet.
     */
    private static Object bookApproved(Request request) {
        Member member = request.member();
        JsonObject ext = GSON.fromJson(request.param("ext"), JsonObject.class);
        String tripNo = text(ext, "tripNo");
        Order order = null;
        synchronized (request.store) {
            for (Store.TripNote note : request.store.tripNotes) {
                if (note.tripNo.equals(tripNo) && note.order != null) order = note.order;
            }
        }
        if (order == null) order = request.store.order(tripNo);
        if (order == null || order.member != member || !(order.detail instanceof HotelStay)) {
            throw new Refusal(FAIL, "订单不存在");
        }
        if (!Store.UNPAID.equals(order.state)) {
            throw new Refusal(FAIL, Store.AWAIT_APPROVAL.equals(order.state) ? "订单审批中，审批通过后才能支付" : "该订单不能支付");
        }
        return ok(HotelOrderBean.class, orderData(request, order));
    }

    /**
     * Cancels where the policy allows: an unpaid or awaiting order simply; a paid one gives back
     * what was paid less the fee (nothing before 18:00 of the check-in day, else the first night).
     */
    private static Object cancel(Request request) {
        Order order = ownOrder(request);
        long now = System.currentTimeMillis();
        synchronized (request.store) {
            if (!canCancel(order, now)) {
                throw new Refusal(FAIL, "该订单不可取消");
            }
            HotelStay stay = (HotelStay) order.detail;
            stay.cancelTime = now;
            if (Store.PAID.equals(order.state)) {
                stay.cancelFee = Math.min(cancelFee(order, now), order.paid);
                stay.refund = order.paid - stay.cancelFee;
                if (stay.refund > 0) {
                    // back to the account that paid: the company's, the member's wallet, or both
                    stay.personalRefund = OrderApi.payBack(request.store, order, stay.refund, "酒店订单退款 " + order.orderNo);
                }
                order.state = Store.REFUNDED;
            } else {
                order.state = Store.CANCELLED;
            }
        }
        return ok(BaseResponse.class, null);
    }
}
