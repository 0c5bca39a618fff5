package server;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Part of the backend stand-in (see FreightServer): its in-memory state. Users and sessions,
 * SMS codes, and tables of records (plain maps keyed by field names the app's beans read), with
 * the data every start begins with read from seed.json (oil stations, plans, banners, reasons,
 * settings...).
 */
final class Db {

    static final SecureRandom RANDOM = new SecureRandom();

    /** A user, found by phone or by the token of a session. */
    static final class User {
        final long id;
        String phone;
        /** "0": no driver ("6") or owner ("7") identity until he is certified as one. */
        String roleId = "0";
        boolean frozen;
        String payPassword;
        String avatar;
        /** Certification fields (DriverInfoBean names) as sent by the app. */
        final Map<String, Object> auth = new LinkedHashMap<>();
        /** Review state per certificate: identity, driverLicense, dworkLicense, agreement. */
        final Map<String, Integer> review = new HashMap<>();
        final Map<String, String> reason = new HashMap<>();
        /** Wallet: freight money, oil money, frozen money (yuan). */
        double freight, oil, freeze;
        boolean eAccount;
        boolean recommend = true;
        String signUrl;
        Long defaultCarId;

        User(long id, String phone) {
            this.id = id;
            this.phone = phone;
        }

        int review(String what) {
            return review.getOrDefault(what, 0);
        }

        String name() {
            Object n = auth.get("realName");
            return n == null ? "" : n.toString();
        }
    }

    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    /** token -> phone; a guest session (from getToken) maps to "". */
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, Map<Long, Map<String, Object>>> tables = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** What recognition reads from a stored upload, keyed by the upload's object key. */
    final Map<String, Map<String, Object>> recognized = new HashMap<>();
    final Map<String, Object> seed;
    private long nextId = 1000;

    /** Fresh state; the seed's paths of this server ("/oss/...", "/app/...") become URLs under base. */
    @SuppressWarnings("unchecked")
    Db(String base) {
        seed = (Map<String, Object>) absolute(readSeed(), base);
        for (Object t : list("tables")) {
            Map<?, ?> table = (Map<?, ?>) t;
            for (Object row : (List<?>) table.get("rows")) {
                add(String.valueOf(table.get("name")), copy((Map<?, ?>) row));
            }
        }
    }

    private static Object absolute(Object v, String base) {
        if (v instanceof String && (((String) v).startsWith("/oss/") || ((String) v).startsWith("/app/"))) {
            return base + v;
        }
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                m.put(String.valueOf(e.getKey()), absolute(e.getValue(), base));
            }
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<?>) v) {
                l.add(absolute(o, base));
            }
            return l;
        }
        return v;
    }

    private static Map<String, Object> readSeed() {
        try (Reader r = open()) {
            return FreightServer.GSON.fromJson(r, new TypeToken<Map<String, Object>>() { }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    private static Reader open() throws IOException {
        InputStream in = Db.class.getResourceAsStream("/server/seed.json");
        if (in == null) {
            Path p = Paths.get("stubs", "server", "seed.json");
            if (!Files.exists(p)) {
                throw new IOException("stubs/server/seed.json");
            }
            in = Files.newInputStream(p);
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    /** A list from the seed data. */
    List<?> list(String key) {
        Object v = seed.get(key);
        return v instanceof List ? (List<?>) v : new ArrayList<>();
    }

    long id() {
        return ++nextId;
    }

    String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String smsCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    /** Checks and uses up the code last sent to phone. */
    void checkSms(String phone, String code) {
        String sent = smsCodes.get(phone);
        if (code == null || sent == null || !sent.equals(code)) {
            throw new FreightServer.ApiError("验证码错误");
        }
        smsCodes.remove(phone);
    }

    User user(String phone) {
        return users.computeIfAbsent(phone, p -> new User(id(), p));
    }

    User userById(long id) {
        for (User u : users.values()) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    User userByToken(String token) {
        if (token == null) {
            return null;
        }
        if (token.startsWith("Bearer ")) {
            token = token.substring(7);
        }
        String phone = sessions.get(token);
        return phone == null || phone.isEmpty() ? null : users.get(phone);
    }

    boolean isSession(String token) {
        return token != null && sessions.containsKey(token);
    }

    String login(User u) {
        String t = token();
        sessions.put(t, u.phone);
        return t;
    }

    Map<Long, Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, n -> new LinkedHashMap<>());
    }

    /** Adds a record with a new id under idKey (and "id"). */
    Map<String, Object> add(String table, Map<String, Object> row) {
        long id = row.get("id") instanceof Number ? ((Number) row.get("id")).longValue() : id();
        nextId = Math.max(nextId, id);
        row.put("id", id);
        table(table).put(id, row);
        return row;
    }

    Map<String, Object> get(String table, Object id) {
        if (id == null) {
            return null;
        }
        try {
            return table(table).get((long) Double.parseDouble(id.toString()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    Map<String, Object> need(String table, Object id, String what) {
        Map<String, Object> row = get(table, id);
        if (row == null) {
            throw new FreightServer.ApiError(what + "不存在");
        }
        return row;
    }

    List<Map<String, Object>> find(String table, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table).values()) {
            if (p.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    Map<String, Object> first(String table, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> l = find(table, p);
        return l.isEmpty() ? null : l.get(0);
    }

    static Map<String, Object> copy(Map<?, ?> m) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : m.entrySet()) {
            out.put(String.valueOf(e.getKey()), e.getValue());
        }
        return out;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Whether the time at ("yyyy-MM-dd HH:mm:ss") falls from the day from through the whole day to; a missing bound doesn't bound, a missing time is outside any bound. */
    static boolean inDays(Object at, String from, String to) {
        String s = String.valueOf(at);
        return (from == null || at != null && s.compareTo(from) >= 0) && (to == null || at != null && s.compareTo(to + " 23:59:59") <= 0);
    }

    static boolean eq(Object a, Object b) {
        if (a == null || b == null) {
            return false;
        }
        String x = a.toString(), y = b.toString();
        if (x.equals(y)) {
            return true;
        }
        // as numbers (1 and Gson's 1.0) only when short: a double can't tell longer digit strings (ID and card numbers) apart, so they match as text
        try {
            return x.length() < 16 && y.length() < 16 && Double.parseDouble(x) == Double.parseDouble(y);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static double num(Object v) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            return v == null ? 0 : Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** One page of rows: pageNo/pageNum/page and pageSize/perPage/limit, as the app sends them. */
    static Map<String, Object> page(FreightServer.Req r, List<Map<String, Object>> rows) {
        int no = Math.max(1, r.i("pageNo", r.i("pageNum", r.i("page", 1))));
        int size = Math.max(1, r.i("pageSize", r.i("perPage", r.i("limit", 10))));
        int from = Math.min(rows.size(), (no - 1) * size);
        int to = Math.min(rows.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", rows.size());
        m.put("total", rows.size());
        m.put("listData", new ArrayList<>(rows.subList(from, to)));
        return m;
    }
}
