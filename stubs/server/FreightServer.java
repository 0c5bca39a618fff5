package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's own backend, which can't be had: a small working server on a loopback
 * port, in the same JVM as the app or its tests. It serves the paths the app calls (api/Api,
 * the Retrofit interfaces in http/net, the Kotlin services, the v1 paths), keeps all state in
 * memory (see Db) and answers in the envelope the app's parsers read: {"code": 0 on success,
 * "message": text, "data": payload}. A path that needs a user answers 401 to an unknown or
 * expired token, and 2000007 when no user token is sent.
 *
 * Start with {@link #start()} (returns the base URL, which the app's stored "address" must point
 * at), stop with {@link #stop()}. Each start begins with fresh state from seed.json.
 */
public final class FreightServer {

    /**
     * Envelope codes (common/ReponseCodeMenu): success; a stale token (unknown or expired, the
     * app logs out); no user session at all (a guest: no token or the guest token of getToken);
     * any refusal; a cancelled account; an app older than the seed's minVersionCode (sent in the
     * versionCode header) must update.
     */
    static final int OK = 0, NO_SESSION = 401, NO_LOGIN = 2000007, ERROR = 1000000, FROZEN = 1000001,
            FORCE_UPDATE = 9000001;

    static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** What one path does with a request; returns the envelope's data or throws ApiError. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final boolean auth;
        final Handler handler;

        Route(String method, boolean auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static HttpServer http;
    private static String baseUrl;
    private static int port;
    static Db db;

    static {
        Account.routes();
        Goods.routes();
        Cars.routes();
        Money.routes();
        Member.routes();
        Social.routes();
        Shipper.routes();
    }

    private FreightServer() {
    }

    /** A path that needs a logged-in user. method is GET, POST, PUT or DELETE, or * for any. */
    static void on(String method, String path, Handler h) {
        ROUTES.put(path, new Route(method, true, h));
    }

    /** A path that answers without a token too (login, settings, public lists). */
    static void open(String method, String path, Handler h) {
        ROUTES.put(path, new Route(method, false, h));
    }

    /** Starts the server on a loopback port (the last run's where free) with fresh state; returns its base URL. */
    public static synchronized String start() throws IOException {
        if (http != null) {
            return baseUrl;
        }
        // the port of the last run again where it is free: the app keeps the address it read first
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (java.net.BindException e) {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        }
        http.createContext("/", FreightServer::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "freight-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        port = http.getAddress().getPort();
        baseUrl = "http://127.0.0.1:" + port;
        db = new Db(baseUrl);
        return baseUrl;
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
            baseUrl = null;
        }
    }

    /** The base URL while running, else null. */
    public static String baseUrl() {
        return baseUrl;
    }

    /** The last SMS code sent to phone, as its owner would read it from the message; or null. */
    public static String lastSmsCode(String phone) {
        if (db == null) {
            return null;
        }
        synchronized (db) {
            return db.smsCodes.get(phone);
        }
    }

    /**
     * The back office's review of a certificate the user sent: what is "identity",
     * "driverLicense" or "dworkLicense"; a refusal carries its reason.
     */
    public static void review(String phone, String what, boolean pass, String reason) {
        synchronized (db) {
            Db.User u = db.users.get(phone);
            u.review.put(what, pass ? 2 : 3);
            if (pass) {
                u.reason.remove(what);
            } else {
                u.reason.put(what, reason);
            }
        }
    }

    /**
     * What recognition (OCR) reads from an upload: its object key (as the upload answered it),
     * or the name of the file the app sends, and the fields of the answer, as the app's OCR beans
     * name them.
     */
    public static void recognize(String objectKey, Map<String, Object> fields) {
        synchronized (db) {
            db.recognized.put(objectKey, new LinkedHashMap<>(fields));
        }
    }

    /**
     * What recognition reads from a picture, told by the picture itself (its bytes): an upload of
     * the same picture under any name is read so, as at the bank-card gateway.
     */
    public static void recognize(byte[] picture, Map<String, Object> fields) {
        synchronized (db) {
            recognize(Oss.store("ocr/" + db.id() + ".jpg", picture), fields);
        }
    }

    /**
     * Marks an order paid as its outside provider (WeChat, the oil station's scan) would report
     * it: orderSn as the app got it (payOrderSn, orderSn, unique_str). The oil station's scan of a
     * QR fuel order charges the driver's wallet the amount due and logs it.
     */
    public static void markPaid(String orderSn) {
        synchronized (db) {
            Map<String, Object> o = db.first("order", x -> Db.eq(x.get("orderSn"), orderSn));
            if (o == null) {
                throw new IllegalArgumentException("no order " + orderSn);
            }
            if (Db.eq(o.get("kind"), "oil")) {
                Money.payOil(db.userById(((Number) o.get("userId")).longValue()), o);
            } else {
                Money.paid(o);
            }
        }
    }

    /**
     * A fleet owner dispatches released goods to one of his drivers (done outside the app, in the
     * owner's back office): the driver sees it among his dispatches until he takes or refuses it.
     * Answers the dispatch id.
     */
    public static long dispatch(String ownerPhone, String driverPhone, long deliveryId, double dispatchCarCost) {
        synchronized (db) {
            Map<String, Object> g = db.need("goods", String.valueOf(deliveryId), "货源");
            Map<String, Object> d = db.add("dispatch", Db.map("ownerId", db.users.get(ownerPhone).id, "driverId", db.users.get(driverPhone).id,
                    "deliveryId", g.get("id"), "status", 1, "dispatchCarCost", dispatchCarCost, "freightCost", g.get("freightCost"),
                    "cargoTypeName", g.get("cargoTypeName"), "goodsName", g.get("cargoTypeDetailsName"), "packCompany", g.get("packCompany"),
                    "unloadCompany", g.get("unloadCompany"), "shortCompanyName", g.get("shortCompanyName"),
                    "dispatchCarTime", Db.now(), "travelPosition", "待接单"));
            d.put("dispatchCarId", d.get("id"));
            return ((Number) d.get("id")).longValue();
        }
    }

    /** The shipper pays a delivered waybill; its freight goes into the driver's wallet. */
    public static double settle(String transportSn) {
        synchronized (db) {
            return Goods.settle(transportSn);
        }
    }

    /**
     * The back office publishes a new app version (seed "appVersion"): its code and log; an app
     * older than minVersionCode must update before any other call.
     */
    @SuppressWarnings("unchecked")
    public static void release(int versionCode, int minVersionCode, String updateLog) {
        synchronized (db) {
            Map<String, Object> v = (Map<String, Object>) db.seed.get("appVersion");
            v.put("versionCode", versionCode);
            v.put("minVersionCode", minVersionCode);
            v.put("updateLog", updateLog);
        }
    }

    /** Freight paid into the user's wallet outside the app (a shipper's settlement in the back office). */
    public static void credit(String phone, double freight) {
        synchronized (db) {
            Db.User u = db.users.get(phone);
            u.freight = Db.money(u.freight + freight);
            Money.log(u, 1, freight, "运费", null);
        }
    }

    /** The base URL with a path, e.g. for the OSS host and the stored files. */
    static String url(String path) {
        return baseUrl + path;
    }

    private static void serve(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        // a path that begins with "//" (base + "/app/...") parses as a host: it belongs to the path
        String path = (uri.getScheme() == null && uri.getAuthority() != null ? "/" + uri.getAuthority() : "")
                + uri.getPath().replaceAll("//+", "/");
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        int status = 200;
        Object out;
        try {
            if (path.startsWith(Oss.FILES)) {
                Oss.serveFile(ex, path);
                return;
            }
            if (path.equals(Oss.BANK_CARD_GATEWAY)) {
                Oss.readBankCard(ex);
                return;
            }
            Route route = ROUTES.get(path);
            if (route == null) {
                status = 404;
                out = envelope(404, "no such path: " + path, null);
            } else if (!"*".equals(route.method) && !route.method.equals(ex.getRequestMethod())) {
                status = 405;
                out = envelope(405, "method not allowed", null);
            } else {
                Req req = new Req(ex);
                synchronized (db) {
                    String version = ex.getRequestHeaders().getFirst("versionCode");
                    double min = Db.num(((Map<?, ?>) db.seed.get("appVersion")).get("minVersionCode"));
                    if (version != null && !version.isEmpty() && Db.num(version) < min && !path.endsWith("/app-version/check")) {
                        throw new ApiError(FORCE_UPDATE, "请更新到最新版本");
                    }
                    if (route.auth) {
                        String token = ex.getRequestHeaders().getFirst("Authorization");
                        req.user = db.userByToken(token);
                        if (req.user == null && (token == null || token.isEmpty() || db.isSession(token))) {
                            throw new ApiError(NO_LOGIN, "请先登录");
                        } else if (req.user == null) {
                            throw new ApiError(NO_SESSION, "登录已过期，请重新登录");
                        }
                    } else {
                        req.user = db.userByToken(ex.getRequestHeaders().getFirst("Authorization"));
                    }
                    out = route.handler.handle(req);
                }
                if (out instanceof Html) {
                    byte[] page = ((Html) out).text.getBytes(StandardCharsets.UTF_8);
                    ex.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
                    ex.sendResponseHeaders(200, page.length);
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(page);
                    }
                    return;
                }
                out = envelope(OK, "", out);
            }
        } catch (ApiError e) {
            out = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            out = envelope(ERROR, "服务异常: " + e, null);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    /** A page the app shows in a web view, answered as HTML rather than in the envelope. */
    static final class Html {
        final String text;

        Html(Object text) {
            this.text = "<html><head><meta charset=\"utf-8\"></head><body>" + text + "</body></html>";
        }
    }

    /** A refusal with an envelope code and message. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }

        ApiError(String message) {
            this(ERROR, message);
        }
    }

    /**
     * One request: the parameters from the query, a form, multipart fields or a JSON object
     * body, merged into one map. A "param" value (AES text, see utils/AESUtil) is decrypted and
     * its JSON fields merged in too.
     */
    static final class Req {
        final Map<String, Object> p = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        Object json;
        Db.User user;

        Req(HttpExchange ex) throws IOException {
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                form(q);
            }
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                Multipart.parse(body, type, p, files);
            } else if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (type.contains("json") || text.startsWith("{") || text.startsWith("[")) {
                    json = GSON.fromJson(text, Object.class);
                    if (json instanceof Map) {
                        for (Map.Entry<?, ?> e : ((Map<?, ?>) json).entrySet()) {
                            p.put(String.valueOf(e.getKey()), e.getValue());
                        }
                    }
                } else {
                    form(text);
                }
            }
            Object enc = p.get("param");
            if (enc instanceof String) {
                String plain = decrypt((String) enc);
                if (plain != null && plain.startsWith("{")) {
                    p.putAll(GSON.fromJson(plain, new TypeToken<Map<String, Object>>() { }.getType()));
                }
            }
        }

        private void form(String text) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        /** The text of a parameter, or null when absent or empty. */
        String s(String k) {
            Object v = p.get(k);
            if (v == null) {
                return null;
            }
            String s = v instanceof Double && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue()) : String.valueOf(v);
            return s.isEmpty() ? null : s;
        }

        /** The first of several names that is present. */
        String s(String... keys) {
            for (String k : keys) {
                String v = s(k);
                if (v != null) {
                    return v;
                }
            }
            return null;
        }

        String need(String k, String what) {
            String v = s(k);
            if (v == null) {
                throw new ApiError(what + "不能为空");
            }
            return v;
        }

        int i(String k, int def) {
            String v = s(k);
            if (v == null) {
                return def;
            }
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String k, double def) {
            String v = s(k);
            if (v == null) {
                return def;
            }
            try {
                return Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /**
     * Reverses utils/AESUtil.AesPass: AES/ECB/PKCS5Padding with the app's shared key
     * (AESUtil.KEY, read by name so that this server builds before that class does), Base64 text.
     */
    static String decrypt(String text) {
        try {
            String key = (String) Class.forName("com.torrivel.frame.ftcy.utils.AESUtil").getField("KEY").get(null);
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
