package com.fenlerex.thbao.server;

import com.fenlerex.thbao.common.pay.wxpay.MD5;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfoResult;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which can't be had: one HTTP server on loopback (the JDK's
 * com.sun.net.httpserver) with its data in memory (Store). Each endpoint is the path of its
 * AppConfig constant; it reads the form the app posts and answers JSON built from the app's own
 * beans. Where the app signs a request, the sign is checked with the same keys.
 */
public class ThbaoServer {

    /** A refused request: wrong password or code, bad sign; the app shows the message. */
    public static final int FAIL = 1;

    private static final Gson GSON = new Gson();

    interface Endpoint {
        Object answer(Request request);
    }

    private final HttpServer http;
    private final Store store = new Store();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /** The upload cloud's stand-in, started beside the server; the JVM's proxies point at it. */
    private QiniuCloud cloud;

    private ThbaoServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "thbao-server");
            thread.setDaemon(true);
            return thread;
        }));
        HomeApi.register(this);
        MemberApi.register(this);
        WalletApi.register(this);
        TrainCarApi.register(this);
        InternatFlightApi.register(this);
        PayApi.register(this);
        PassengerApi.register(this);
        AccountApi.register(this);
        MessageApi.register(this);
        RecommendApi.register(this);
        http.createContext("/apk/", exchange -> HomeApi.download(exchange, store));
        http.createContext("/files/", exchange -> AccountApi.file(exchange, cloud));
        OrderApi.register(this);
        http.createContext(OrderApi.POLICY_FILES, OrderApi::policyFile);
        HotelApi.register(this);
        TripApi.register(this);
        FlightApi.register(this);
    }

    /**
     * Starts the server on the loopback port given (0: a free one).
     */
    public static ThbaoServer start(int port) throws IOException {
        ThbaoServer server = new ThbaoServer(port);
        try {
            server.cloud = QiniuCloud.start();
        } catch (Exception e) {
            throw new IOException(e);
        }
        server.cloud.pointJvmHere();
        server.http.start();
        return server;
    }

    /** The address to set as thbao.host (and thbao.h5host, thbao.rulehost). */
    public String baseUrl() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public Store store() {
        return store;
    }

    /** The member's data as URL_USERINFO answers it (what the app saves after a login). */
    public UserInfoResult userInfo(Store.Member member) {
        return MemberApi.userInfo(store, member);
    }

    public QiniuCloud cloud() {
        return cloud;
    }

    public void stop() {
        http.stop(0);
        try {
            cloud.close();
        } catch (IOException e) {
            // already closed
        }
    }

    void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Endpoint endpoint = endpoints.get(exchange.getRequestURI().getPath());
            if (endpoint == null) {
                send(exchange, 404, GSON.toJson(fail(404, "没有这个接口")));
                return;
            }
            Object answer;
            try {
                answer = endpoint.answer(new Request(exchange, store, cloud));
            } catch (Refusal refusal) {
                answer = fail(refusal.code, refusal.getMessage());
            }
            send(exchange, 200, GSON.toJson(answer));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, GSON.toJson(fail(500, String.valueOf(e))));
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * An instance of the app's bean, with the fields named; a name the bean doesn't have is an
     * error, so answers keep the field names the app reads.
     */
    static <T> T bean(Class<T> type, Map<String, ?> fields) {
        JsonObject json = new JsonObject();
        for (Map.Entry<String, ?> field : fields.entrySet()) {
            if (!hasField(type, field.getKey())) {
                throw new IllegalArgumentException(type.getName() + " has no field " + field.getKey());
            }
            json.add(field.getKey(), GSON.toJsonTree(field.getValue()));
        }
        return GSON.fromJson(json, type);
    }

    /** bean(type, name1, value1, name2, value2, ...) */
    static <T> T bean(Class<T> type, Object... namesAndValues) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            fields.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return bean(type, fields);
    }

    private static boolean hasField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                c.getDeclaredField(name);
                return true;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return false;
    }

    /** A successful answer of the envelope type, with its data (null: none). */
    static <T extends BaseResponse> T ok(Class<T> type, Object data) {
        return data == null ? bean(type, "ret", "0", "msg", "成功")
                : bean(type, "ret", "0", "msg", "成功", "data", data);
    }

    static BaseResponse fail(int code, String message) {
        return bean(BaseResponse.class, "ret", String.valueOf(code), "msg", message);
    }

    /** Ends an endpoint with the error answer the app shows (or handles, ERROR_NO_LOGIN). */
    static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A form post to an endpoint: its parameters and the member its token belongs to. */
    static class Request {
        final Map<String, String> params = new HashMap<>();
        final String host;
        final Store store;
        final QiniuCloud cloud;

        Request(HttpExchange exchange, Store store, QiniuCloud cloud) throws IOException {
            this.store = store;
            this.cloud = cloud;
            this.host = exchange.getRequestHeaders().getFirst("Host");
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                parse(query);
            }
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }

        private void parse(String form) {
            for (String pair : form.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }

        /** The logged-in member of the token sent; none or unknown: the not-logged-in error. */
        Store.Member member() {
            Store.Member member = store.memberOfToken(param("token"));
            if (member == null) {
                throw new Refusal(AppConfig.ERROR_NO_LOGIN, "登录已失效，请重新登录");
            }
            return member;
        }

        /** The app signs MD5(value + COMPANY_ID + PRIVATE_KEY); any other sign is refused. */
        void checkSign(String value) {
            if (!MD5.md5(value + AppConfig.COMPANY_ID + AppConfig.PRIVATE_KEY).equals(param("sign"))
                    || !AppConfig.COMPANY_ID.equals(param("companyId"))) {
                throw new Refusal(FAIL, "签名错误");
            }
        }
    }

    /**
     * Starts the server alone: java ... com.fenlerex.thbao.server.ThbaoServer [port]
     */
    public static void main(String[] args) throws IOException {
        ThbaoServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }
}
