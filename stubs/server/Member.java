package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static server.Db.eq;
import static server.Db.map;
import static server.Db.num;
import static server.FreightServer.on;
import static server.FreightServer.open;

/**
 * Part of the backend stand-in (see FreightServer): membership and packets. Plans and packets
 * come from seed.json; buying makes an order (see Money) that, once paid, extends the
 * membership (with the plan's positionings for its term) or adds packet uses (positioning,
 * recognition, pound re-upload) that the services then use up. Unpaid orders can be cancelled, paid ones refunded (the wallet gets the money
 * back for the unused part).
 */
final class Member {

    private Member() {
    }

    private static Db db() {
        return FreightServer.db;
    }

    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /** How long an order waits for its payment. */
    private static final long PAY_TIME = 30 * 60000L;

    static void routes() {
        open("POST", "/app-api/app/member/benefit-info/getBenefitList", r -> db().list("memberPlans"));
        open("POST", "/app-api/member/packet-info/query/basic", r -> db().list("packetBasics"));
        open("POST", "/app-api/member/packet-info/query/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Object p : db().list("packets")) {
                if (r.s("basicCode") == null || eq(((Map<?, ?>) p).get("basicCode"), r.s("basicCode"))) {
                    out.add(p);
                }
            }
            return out;
        });
        open("GET", "/app-api/member/cash2/getInstructions", r -> new FreightServer.Html(db().seed.get(r.i("type", 1) == 3 ? "memberRules" : "packetRules")));
        on("POST", "/app-api/member/user/getUserInfo", r -> {
            // expireDay: days from today to the expiry day (0 = expires today), -1 when not a member
            Map<String, Object> last = lastMembership(r.user);
            if (last == null || !isMember(r.user)) {
                return map("expireDay", -1, "memberStartTime", null);
            }
            Calendar end = Calendar.getInstance();
            end.setTimeInMillis(parse(String.valueOf(last.get("expireTime"))));
            Calendar today = Calendar.getInstance();
            int days = 0;
            while (today.get(Calendar.YEAR) < end.get(Calendar.YEAR) || today.get(Calendar.DAY_OF_YEAR) < end.get(Calendar.DAY_OF_YEAR)
                    && today.get(Calendar.YEAR) == end.get(Calendar.YEAR)) {
                today.add(Calendar.DAY_OF_YEAR, 1);
                days++;
            }
            return map("expireDay", days, "memberStartTime", first(r.user).get("startTime"), "expireTime", last.get("expireTime"));
        });
        on("POST", "/app-api/member/user/packet/cash/createOrder", r -> {
            int type = r.i("type", 1);
            Map<?, ?> item = item(type, r.need("equityId", "套餐"));
            // an unpaid order of the same kind must be paid or cancelled first (the app opens it)
            if (db().first("order", o -> eq(o.get("userId"), r.user.id) && eq(o.get("kind"), type == 1 ? "member" : "packet")
                    && eq(o.get("tradeStatus"), 1) && parse(String.valueOf(o.get("orderExpireTime"))) > System.currentTimeMillis()) != null) {
                throw new FreightServer.ApiError(type == 1 ? 50000102 : 50000101, "您有未支付的订单");
            }
            int count = Math.max(1, r.i("count", 1));
            Map<String, Object> o = Money.order(r.user, type == 1 ? "member" : "packet", num(item.get("currentPrice")) * count, map(
                    "equityId", r.s("equityId"), "count", count, "buyPage", r.s("buyPage"), "orderPrice", num(item.get("originalPrice")) * count,
                    "benefitName", item.get("benefitName"), "packetName", item.get("basicName"), "basicName", item.get("basicName"),
                    "basicCode", item.get("basicCode"), "day", item.get("day"), "memberType", item.get("memberType"), "validity", item.get("validity"), "validMonth", item.get("validMonth"),
                    "buyNumber", (long) num(item.get("number")) * count, "remainingNumber", 0, "positioning", (long) num(item.get("positioning")) * count, "mobile", r.user.phone, "customerName", r.user.name(),
                    "memberRole", 1, "belong", 1, "tradeStatusSource", "待支付", "refundStatus", 0,
                    "memberTypeSource", type == 1 ? item.get("memberTypeName") : item.get("basicName"),
                    "orderExpireTime", DAY.format(new Date(System.currentTimeMillis() + PAY_TIME))));
            o.put(type == 1 ? "benefitCashId" : "packetCashId", o.get("id"));
            o.put("benefitId", type == 1 ? item.get("benefitId") : 0);
            o.put("packetId", type == 2 ? item.get("packetId") : 0);
            term(r.user, o);
            return map("orderSn", o.get("orderSn"), "realPrice", o.get("realPrice"), "startTime", o.get("startTime"), "expireTime", o.get("expireTime"));
        });
        on("POST", "/app-api/member/user/packet/cash/paymentVerification", r -> {
            Map<?, ?> item = item(r.i("type", 1), r.need("equityId", "套餐"));
            return r.user.freight >= num(item.get("currentPrice")) * Math.max(1, r.i("count", 1));
        });
        on("POST", "/app-api/member/user/packet/cash/createOrderByBalance", r -> {
            Map<String, Object> o = Money.order(r);
            Money.checkPassword(r.user, r.s("payPassword"));
            db().checkSms(r.user.phone, r.s("smsCode"));
            Money.payFromWallet(r.user, o, "member".equals(o.get("kind")) ? "购买会员" : "购买套餐");
            return true;
        });
        on("POST", "/app-api/member/user/packet/cash/createOrderByWechat", r -> Money.wechat(Money.order(r)));
        on("POST", "/app-api/member/user/benefit/cash/page", r -> Db.page(r, orders(r.user, "member")));
        on("POST", "/app-api/member/user/packet/cash/page", r -> Db.page(r, orders(r.user, "packet")));
        on("POST", "/app-api/member/user/benefit/cash/get", r -> detail(mine(r.user, r.s("benefitCashId"), "member")));
        on("POST", "/app-api/member/user/packet/cash/get", r -> detail(mine(r.user, r.s("packetCashId"), "packet")));
        on("POST", "/app-api/member/user/benefit/cash/cancel", r -> cancel(mine(r.user, r.s("id"), "member")));
        on("POST", "/app-api/member/user/packet/cash/cancel", r -> cancel(mine(r.user, r.s("id"), "packet")));
        on("POST", "/app-api/member/user/benefit/cash/refund", r -> refund(r.user, mine(r.user, r.s("benefitCashId"), "member")));
        on("POST", "/app-api/member/user/packet/cash/refund", r -> refund(r.user, mine(r.user, r.s("packetCashId"), "packet")));
        on("POST", "/app-api/member/packet-info/query/remaining", r -> {
            List<Object> out = new ArrayList<>();
            for (Object b : db().list("packetBasics")) {
                Object code = ((Map<?, ?>) b).get("basicCode");
                out.add(map("basicCode", code, "basicName", ((Map<?, ?>) b).get("basicName"), "number", remaining(r.user, String.valueOf(code))));
            }
            return out;
        });
        on("GET", "/app-api/member/packet-use-info/page", r -> {
            List<Map<String, Object>> uses = db().find("packetUse", u -> eq(u.get("memberUserId"), r.user.id));
            for (Map<String, Object> u : uses) {
                // the uses of the record's month (yyyy-MM), shown above the month's records
                String month = String.valueOf(u.get("createTime")).substring(0, 7);
                u.put("monthCount", uses.stream().filter(x -> String.valueOf(x.get("createTime")).startsWith(month)).count());
            }
            return Db.page(r, uses);
        });
        on("POST", "/app-api/member/packet-cash-info/getOcrRemainingNumber", r -> remaining(r.user, "ocr"));
        on("POST", "/app-api/member/user/getPositioning", r -> {
            int n = remaining(r.user, "positioning");
            for (Map<String, Object> o : running(r.user)) {
                n += (int) num(o.get("positioning"));
            }
            return n;
        });
        on("POST", "/app-api/member/packet-info/deduct/reuploadPound", r -> {
            use(r.user, "reupload", "磅单重传次数不足");
            return "扣减成功";
        });
    }

    private static Map<?, ?> item(int type, String id) {
        for (Object p : db().list(type == 1 ? "memberPlans" : "packets")) {
            Map<?, ?> m = (Map<?, ?>) p;
            if (type == 1) {
                m = (Map<?, ?>) m.get("memberBenefitInfoRespVO");
            }
            if (eq(m.get(type == 1 ? "benefitId" : "packetId"), id)) {
                return m;
            }
        }
        throw new FreightServer.ApiError("套餐不存在");
    }

    private static List<Map<String, Object>> orders(Db.User u, String kind) {
        List<Map<String, Object>> l = db().find("order", o -> eq(o.get("userId"), u.id) && eq(o.get("kind"), kind));
        l.sort((a, b) -> Double.compare(num(b.get("id")), num(a.get("id"))));
        return l;
    }

    private static Map<String, Object> mine(Db.User u, String id, String kind) {
        Map<String, Object> o = db().get("order", id);
        if (o == null || !eq(o.get("userId"), u.id) || !eq(o.get("kind"), kind)) {
            throw new FreightServer.ApiError("订单不存在");
        }
        return o;
    }

    private static Object cancel(Map<String, Object> o) {
        if (!eq(o.get("tradeStatus"), 1)) {
            throw new FreightServer.ApiError("只能取消待支付的订单");
        }
        o.put("tradeStatus", 5);
        o.put("tradeStatusSource", "已取消");
        o.put("cancelTime", Db.now());
        return "取消成功";
    }

    /** The order with what a refund would give now: refundPrice and, for a membership, remainingDay. */
    private static Map<String, Object> detail(Map<String, Object> o) {
        Map<String, Object> d = Db.copy(o);
        if (eq(o.get("tradeStatus"), 3) && !eq(o.get("refundStatus"), 2)) {
            d.put("refundPrice", refundable(o));
            long left = parse(String.valueOf(o.get("expireTime"))) - Math.max(System.currentTimeMillis(), parse(String.valueOf(o.get("startTime"))));
            d.put("remainingDay", Math.max(0, (int) Math.ceil(left / 86400000.0)));
        }
        return d;
    }

    /** The unused share of a paid order's price. */
    private static double refundable(Map<String, Object> o) {
        double share;
        if ("member".equals(o.get("kind"))) {
            long total = parse(String.valueOf(o.get("expireTime"))) - parse(String.valueOf(o.get("startTime")));
            long left = parse(String.valueOf(o.get("expireTime"))) - Math.max(System.currentTimeMillis(), parse(String.valueOf(o.get("startTime"))));
            share = total <= 0 ? 0 : Math.max(0, Math.min(1, left / (double) total));
        } else {
            share = num(o.get("buyNumber")) <= 0 ? 0 : num(o.get("remainingNumber")) / num(o.get("buyNumber"));
        }
        return Db.money(num(o.get("realPrice")) * share);
    }

    /** Refunds a paid order: the unused share of its price goes back to the wallet. */
    private static Object refund(Db.User u, Map<String, Object> o) {
        if (!eq(o.get("tradeStatus"), 3) || eq(o.get("refundStatus"), 2)) {
            throw new FreightServer.ApiError("订单不可退款");
        }
        double back = refundable(o);
        if ("member".equals(o.get("kind"))) {
            o.put("expireTime", Db.now());
        } else {
            o.put("remainingNumber", 0);
        }
        u.freight = Db.money(u.freight + back);
        Money.log(u, 11, back, "退款", o);
        o.put("tradeStatusSource", "已退款");
        o.put("refundPrice", back);
        o.put("refundStatus", 2);
        return o;
    }

    /** A paid member order extends the membership; a paid packet order adds its uses. */
    static void paid(Map<String, Object> o) {
        Db.User u = db().userById(((Number) o.get("userId")).longValue());
        term(u, o);
        if (!"member".equals(o.get("kind"))) {
            o.put("remainingNumber", o.get("buyNumber"));
        }
        o.put("tradeStatus", 3);
        o.put("tradeStatusSource", "已支付");
        o.put("paymentMethodSource", o.get("paymentMethodName"));
    }

    /**
     * The term an order runs when paid now: a membership from today, or from the end of the one
     * running; a packet from today for its months.
     */
    private static void term(Db.User u, Map<String, Object> o) {
        Calendar c = Calendar.getInstance();
        if ("member".equals(o.get("kind"))) {
            Map<String, Object> last = lastMembership(u);
            if (last != null && parse(String.valueOf(last.get("expireTime"))) > c.getTimeInMillis()) {
                c.setTimeInMillis(parse(String.valueOf(last.get("expireTime"))));
            }
            o.put("startTime", DAY.format(c.getTime()));
            c.add(Calendar.DAY_OF_YEAR, (int) num(o.get("day")) * (int) num(o.get("count")));
        } else {
            o.put("startTime", DAY.format(c.getTime()));
            c.add(Calendar.MONTH, Math.max(1, (int) num(o.get("validMonth"))));
        }
        o.put("expireTime", DAY.format(c.getTime()));
    }

    private static Map<String, Object> lastMembership(Db.User u) {
        Map<String, Object> last = null;
        for (Map<String, Object> o : db().find("order", o -> eq(o.get("userId"), u.id) && eq(o.get("kind"), "member") && eq(o.get("tradeStatus"), 3)
                && !eq(o.get("refundStatus"), 2))) {
            if (last == null || String.valueOf(o.get("expireTime")).compareTo(String.valueOf(last.get("expireTime"))) > 0) {
                last = o;
            }
        }
        return last;
    }

    private static Map<String, Object> first(Db.User u) {
        for (Map<String, Object> o : db().find("order", o -> eq(o.get("userId"), u.id) && eq(o.get("kind"), "member") && eq(o.get("tradeStatus"), 3)
                && !eq(o.get("refundStatus"), 2))) {
            return o;
        }
        return map();
    }

    static boolean isMember(Db.User u) {
        Map<String, Object> last = lastMembership(u);
        return last != null && parse(String.valueOf(last.get("expireTime"))) > System.currentTimeMillis();
    }

    private static List<Map<String, Object>> live(Db.User u, String code) {
        return db().find("order", o -> eq(o.get("userId"), u.id) && eq(o.get("kind"), "packet") && eq(o.get("tradeStatus"), 3)
                && eq(o.get("basicCode"), code) && num(o.get("remainingNumber")) > 0
                && parse(String.valueOf(o.get("expireTime"))) > System.currentTimeMillis());
    }

    static int remaining(Db.User u, String code) {
        int n = 0;
        for (Map<String, Object> o : live(u, code)) {
            n += (int) num(o.get("remainingNumber"));
        }
        return n;
    }

    /** Uses one from the oldest live packet of this kind, or refuses with message. */
    static void use(Db.User u, String code, String message) {
        List<Map<String, Object>> l = live(u, code);
        if (l.isEmpty()) {
            throw new FreightServer.ApiError(message);
        }
        Map<String, Object> o = l.get(0);
        o.put("remainingNumber", (long) num(o.get("remainingNumber")) - 1);
        db().add("packetUse", map("memberUserId", u.id, "memberRole", 1, "packetUseId", "U" + db().id(), "createTime", Db.now(),
                "packetId", o.get("packetId"), "packetCashId", o.get("id"), "packetCode", code, "packetName", o.get("packetName")));
    }

    static void useOcr(Db.User u) {
        use(u, "ocr", "识别次数不足，请购买");
    }

    /** The paid memberships whose term runs now. */
    private static List<Map<String, Object>> running(Db.User u) {
        long now = System.currentTimeMillis();
        return db().find("order", o -> eq(o.get("userId"), u.id) && eq(o.get("kind"), "member") && eq(o.get("tradeStatus"), 3)
                && !eq(o.get("refundStatus"), 2) && parse(String.valueOf(o.get("startTime"))) <= now
                && parse(String.valueOf(o.get("expireTime"))) > now);
    }

    /** A locating uses one of the running plan's positionings, else one of a positioning packet; none left refuses. */
    static void usePositioning(Db.User u) {
        for (Map<String, Object> o : running(u)) {
            if (num(o.get("positioning")) > 0) {
                o.put("positioning", (long) num(o.get("positioning")) - 1);
                return;
            }
        }
        use(u, "positioning", "定位次数不足，请开通会员或购买定位流量包");
    }

    private static long parse(String time) {
        try {
            Date d = DAY.parse(time);
            return d.getTime();
        } catch (Exception e) {
            return 0;
        }
    }
}
