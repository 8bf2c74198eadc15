package com.fenlerex.thbao.server;

import static com.fenlerex.thbao.server.ThbaoServer.bean;
import static com.fenlerex.thbao.server.ThbaoServer.ok;

import com.fenlerex.thbao.book_train.bean.StaionInfoItem;
import com.fenlerex.thbao.book_train.bean.TrainCity;
import com.fenlerex.thbao.book_train.bean.TrainCityItem;
import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.conmon.entity.ApplyCityResult;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.modules.entity.result.ResultUpdate;
import com.fenlerex.thbao.modules.entity.result.ResultUpdateDate;
import com.fenlerex.thbao.modules.main.bean.AirportsItem;
import com.fenlerex.thbao.modules.main.bean.AllCityBean;
import com.fenlerex.thbao.modules.main.bean.AllCityItem;
import com.fenlerex.thbao.modules.main.bean.BaseCityBean;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.modules.main.bean.HotelModel;
import com.fenlerex.thbao.modules.main.bean.InterHotelHotBean;
import com.fenlerex.thbao.server.Store.City;
import com.fenlerex.thbao.server.Store.Country;
import com.fenlerex.thbao.server.ThbaoServer.Request;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * The stand-in's answers to what the home screen loads at start (city, station and hotel-city
 * lists, trip-application cities, the app update) and to the app's exception reports. A list the
 * app already holds (same MD5/version as it sends) is left out of the answer.
 */
class HomeApi {

    private static final Gson GSON = new Gson();

    static void register(ThbaoServer server) {
        server.on(AppConfig.URL_CITY_CONFIG, HomeApi::cityConfig);
        server.on(AppConfig.URL_STATION_INFO, HomeApi::stationInfo);
        server.on(AppConfig.URL_GET_HOTEL_PARAMS, HomeApi::hotelParams);
        server.on(AppConfig.GRT_APPLY_CITY, HomeApi::applyCities);
        server.on(AppConfig.URL_APPUPDATE, HomeApi::appUpdate);
        server.on(AppConfig.SEND_SERVER_EXCEPTION, HomeApi::exceptionReport);
    }

    private static String md5(Object list) {
        return MD5.md5(GSON.toJson(list));
    }

    /** Items by the letter of their pinyin, in letter order. */
    private static <T, I> Map<String, List<I>> byLetter(List<T> things, Function<T, String> letter, Function<T, I> item) {
        Map<String, List<I>> groups = new TreeMap<>();
        for (T thing : things) {
            groups.computeIfAbsent(letter.apply(thing), k -> new ArrayList<>()).add(item.apply(thing));
        }
        return groups;
    }

    /** One AllCityBean a letter, as the app reads the groups. */
    private static List<AllCityBean> letterGroups(Map<String, List<AllCityItem>> groups) {
        List<AllCityBean> list = new ArrayList<>();
        groups.forEach((letter, items) -> list.add(bean(AllCityBean.class, letter, items)));
        return list;
    }

    private static List<City> cities(Request request, Boolean domestic, boolean hotOnly) {
        List<City> list = new ArrayList<>();
        synchronized (request.store) {
            for (City city : request.store.cities) {
                if ((domestic == null || city.domestic() == domestic) && (!hotOnly || city.hot)) {
                    list.add(city);
                }
            }
        }
        return list;
    }

    private static AllCityItem cityItem(City city) {
        List<AirportsItem> airports = new ArrayList<>();
        for (String airport : city.airports) {
            String[] a = airport.split(":");
            airports.add(bean(AirportsItem.class, "cityName", city.name, "enCityName", city.enName,
                    "Name", a[1], "cityCode", city.code, "code", a[0]));
        }
        return bean(AllCityItem.class, "Name", city.name, "cityCode", city.code, "pingyin", city.pinyin,
                "ShotPY", city.jianpin, "EnName", city.enName, "cityEnName", city.enName,
                "belongArea", city.province, "belongCountry", city.country, "airports", airports,
                "international", city.domestic() ? 0 : 1, "hot", city.hot ? 1 : 0, "IsHot", city.hot ? "1" : "0");
    }

    private static AllCityItem countryItem(Country country) {
        return bean(AllCityItem.class, "Name", country.name, "code", country.code, "pingyin", country.pinyin,
                "ShotPY", country.jianpin, "EnName", country.enName, "hot", country.hot ? 1 : 0);
    }

    /**
     * Puts the list and its MD5 under data{name} / md5{name}, the list only when the MD5 the app
     * sent differs; returns whether it went in.
     */
    private static boolean putChanged(Map<String, Object> data, Request request, String name, Object list) {
        String md5 = md5(list);
        data.put("md5" + name, md5);
        if (md5.equals(request.param("md5" + name))) {
            return false;
        }
        data.put("data" + name, list);
        return true;
    }

    private static Object cityConfig(Request request) {
        List<City> domestic = cities(request, true, false);
        List<City> international = cities(request, false, false);
        List<Country> countries;
        synchronized (request.store) {
            countries = new ArrayList<>(request.store.countries);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        List<AllCityBean> allCity = letterGroups(byLetter(domestic, City::letter, HomeApi::cityItem));
        List<AllCityItem> provinces = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        List<AirportsItem> airports = new ArrayList<>();
        for (City city : domestic) {
            if (!seen.contains(city.province)) {
                seen.add(city.province);
                provinces.add(bean(AllCityItem.class, "Name", city.province));
            }
            airports.addAll(cityItem(city).getAirports());
        }
        // airports travel inside the city items, so a changed airport list sends the cities again
        String md5Airport = md5(airports);
        data.put("md5AllAirport", md5Airport);
        if (putChanged(data, request, "AllCity", allCity) || !md5Airport.equals(request.param("md5AllAirport"))) {
            data.put("dataAllCity", allCity);
            data.put("dataAllProvince", provinces);
        }
        List<AllCityItem> hotCity = new ArrayList<>();
        cities(request, true, true).forEach(city -> hotCity.add(cityItem(city)));
        putChanged(data, request, "HotCity", hotCity);
        putChanged(data, request, "AllInteCity", letterGroups(byLetter(international, City::letter, HomeApi::cityItem)));
        List<AllCityItem> hotInte = new ArrayList<>();
        cities(request, false, true).forEach(city -> hotInte.add(cityItem(city)));
        putChanged(data, request, "HotInteCity", hotInte);
        putChanged(data, request, "AllCountry",
                letterGroups(byLetter(countries, c -> c.pinyin.substring(0, 1).toUpperCase(), HomeApi::countryItem)));
        List<AllCityItem> hotCountry = new ArrayList<>();
        countries.stream().filter(c -> c.hot).forEach(c -> hotCountry.add(countryItem(c)));
        putChanged(data, request, "HotCountry", hotCountry);
        return ok(BaseCityBean.class, bean(BaseCityBean.DataBean.class, data));
    }

    private static TrainCityItem trainCity(City city) {
        List<StaionInfoItem> stations = new ArrayList<>();
        for (String station : city.stations) {
            String[] s = station.split(":");
            stations.add(bean(StaionInfoItem.class, "stationName", s[0], "pinyin", s[1]));
        }
        return bean(TrainCityItem.class, "cityName", city.name, "cityNo", city.pinyin,
                "cityEnName", city.enName, "stationInfoList", stations);
    }

    private static Object stationInfo(Request request) {
        List<City> withStations = new ArrayList<>();
        for (City city : cities(request, true, false)) {
            if (!city.stations.isEmpty()) {
                withStations.add(city);
            }
        }
        Map<String, List<TrainCityItem>> all = byLetter(withStations, City::letter, HomeApi::trainCity);
        List<TrainCityItem> hot = new ArrayList<>();
        withStations.stream().filter(c -> c.hot).forEach(c -> hot.add(trainCity(c)));
        Map<String, Object> data = new LinkedHashMap<>();
        String allVer = md5(all);
        String hotVer = md5(hot);
        data.put("allCityVer", allVer);
        data.put("hotCityVer", hotVer);
        if (!allVer.equals(request.param("allCityVer"))) {
            data.put("cityInfoRespMap", bean(TrainCity.TrainCityBean.CityInfoRespMapBean.class, all));
        }
        if (!hotVer.equals(request.param("hotCityVer"))) {
            data.put("hotCityList", hot);
        }
        return ok(TrainCity.class, bean(TrainCity.TrainCityBean.class, data));
    }

    private static Object hotelParams(Request request) {
        List<City> domestic = cities(request, true, false);
        Map<String, List<HotelCityBean>> all = byLetter(domestic, City::letter, city -> bean(HotelCityBean.class,
                "id", domestic.indexOf(city) + 1, "jianpin", city.jianpin, "name", city.name, "pinyin", city.pinyin,
                "domestic", true));
        List<String> hot = new ArrayList<>();
        cities(request, true, true).forEach(city -> hot.add(city.name));
        List<InterHotelHotBean> hotInt = new ArrayList<>();
        for (City city : cities(request, false, true)) {
            String countryEn = "";
            synchronized (request.store) {
                for (Country country : request.store.countries) {
                    if (country.name.equals(city.country)) countryEn = country.enName;
                }
            }
            hotInt.add(bean(InterHotelHotBean.class, "name", city.name, "parent", city.country,
                    "nameEn", city.enName, "parentEn", countryEn, "domestic", false));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        // the hot names are looked up in the all-city list, so they go with it
        if (putChanged(data, request, "AllCity", all)) {
            data.put("dataAllCity", bean(HotelModel.DataBean.DataAllCityBean.class, all));
            data.put("dataHotCity", hot);
            data.put("md5HotCity", md5(hot));
        } else {
            putChanged(data, request, "HotCity", hot);
        }
        data.put("dataHotCityInt", hotInt);
        return ok(HotelModel.class, bean(HotelModel.DataBean.class, data));
    }

    private static Object applyCities(Request request) {
        Map<String, List<Object>> groups = byLetter(cities(request, null, false), City::letter,
                city -> bean(ApplyCityResult.DataDTO.CityInfoListDTO.class, "city", city.name));
        List<ApplyCityResult.DataDTO> data = new ArrayList<>();
        groups.values().forEach(list -> data.add(bean(ApplyCityResult.DataDTO.class, "cityInfoList", list)));
        return ok(ApplyCityResult.class, data);
    }

    private static Object appUpdate(Request request) {
        request.checkSign(request.param("appType"));
        Store.Release release;
        synchronized (request.store) {
            release = request.store.release;
        }
        int current;
        try {
            current = (int) Double.parseDouble(request.param("currVersion"));
        } catch (NumberFormatException e) {
            throw new ThbaoServer.Refusal(ThbaoServer.FAIL, "版本号有误");
        }
        return ok(ResultUpdate.class, bean(ResultUpdateDate.class, "version", release.version,
                "comment", release.comment, "fileSize", release.fileSize, "must", current < release.minVersion,
                "downurl", "http://" + request.host + "/apk/thbao-" + release.version + ".apk"));
    }

    private static Object exceptionReport(Request request) {
        synchronized (request.store) {
            request.store.exceptionReports.add(new LinkedHashMap<>(request.params));
        }
        return ok(BaseResponse.class, null);
    }

    /**
     * The latest release's package, at the download URL appUpdate gives (/apk/thbao-VERSION.apk);
     * its bytes are made from the release (version and notes), 256 KB long. Any other path: 404.
     */
    static void download(HttpExchange exchange, Store store) throws IOException {
        Store.Release release;
        synchronized (store) {
            release = store.release;
        }
        byte[] body = new byte[0];
        int status = 404;
        if (exchange.getRequestURI().getPath().equals("/apk/thbao-" + release.version + ".apk")) {
            status = 200;
            body = new byte[256 * 1024];
            byte[] head = ("THBAO " + release.version + "\n" + release.comment + "\n").getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < body.length; i++) {
                body[i] = head[i % head.length];
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
