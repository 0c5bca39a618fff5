package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Db.eq;
import static server.Db.map;
import static server.Db.num;
import static server.FreightServer.on;
import static server.FreightServer.open;

/**
 * Part of the backend stand-in (see FreightServer): people. Invitations between fleet owners and
 * drivers (invite by phone, accept or reject, sign the contract, relieve), drivers bound to a
 * fleet owner's car, the owner's freight statistics, messages with each user's read state, and
 * the home banners (messages and banners come from seed.json).
 */
final class Social {

    private Social() {
    }

    /** The driver's paid waybills finished within start..end (either may be null). */
    private static List<Map<String, Object>> paid(Db.User u, String start, String end) {
        return db().find("transport", t -> eq(t.get("userId"), u.id) && eq(t.get("paymentStatusId"), 4)
                && (start == null || String.valueOf(t.get("finishedAt")).compareTo(start) >= 0)
                && (end == null || String.valueOf(t.get("finishedAt")).compareTo(end) <= 0));
    }

    /** The older freight list: the paid waybills of the period, one row per goods (orderSn) with their sum and count. */
    private static List<Map<String, Object>> paidByGoods(FreightServer.Req r) {
        Map<Object, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> t : paid(r.user, r.s("startTime"), r.s("endTime"))) {
            Map<String, Object> row = rows.computeIfAbsent(t.get("deliverySn"), sn -> map("orderSn", sn, "paymentAmount", "0",
                    "transportCount", 0, "consignorName", t.get("shortCompanyName")));
            row.put("paymentAmount", String.valueOf(Db.money(num(row.get("paymentAmount")) + num(t.get("realPayAmount")))));
            row.put("transportCount", (int) num(row.get("transportCount")) + 1);
            row.put("finishedAt", t.get("finishedAt"));
        }
        return new ArrayList<>(rows.values());
    }

    private static Db db() {
        return FreightServer.db;
    }

    /** Pending invitations a user can answer: "driver" for an owner, "boss" for a driver. */
    static int count(Db.User u, String who) {
        return db().find("invite", i -> eq(i.get("status"), 0) && ("boss".equals(who)
                ? eq(i.get("driverId"), u.id) && eq(i.get("inviterRole"), 7)
                : eq(i.get("ownerId"), u.id) && eq(i.get("inviterRole"), 6))).size();
    }

    private static Map<String, Object> view(Map<String, Object> i, Db.User me) {
        boolean iAmOwner = eq(i.get("ownerId"), me.id);
        Db.User other = db().userById(((Number) i.get(iAmOwner ? "driverId" : "ownerId")).longValue());
        Map<String, Object> m = Db.copy(i);
        m.put("transporterInvitationId", i.get("id"));
        m.put("realName", other.name());
        m.put("contactTel", other.phone);
        m.put("avatar", other.avatar);
        m.put("driverUserId", i.get("driverId"));
        m.put("bind", eq(i.get("status"), 1));
        // 1: I signed the contract already (the app then only shows it), 0: still to sign
        m.put("signatureBtn", i.get(iAmOwner ? "ownerSignatureTime" : "driverSignatureTime") != null ? 1 : 0);
        return m;
    }

    private static Map<String, Object> invite(FreightServer.Req r, String id) {
        Map<String, Object> i = db().need("invite", id, "邀请");
        if (!eq(i.get("ownerId"), r.user.id) && !eq(i.get("driverId"), r.user.id)) {
            throw new FreightServer.ApiError("邀请不存在");
        }
        return i;
    }

    private static String contract(Db.User owner, Db.User driver, Object feeType) {
        return String.format(String.valueOf(db().seed.get("contract")), owner.name(), owner.phone, driver.name(), driver.phone,
                eq(feeType, 2) ? "车队长" : "司机");
    }

    static void routes() {
        on("POST", "/app-api/system/transporter/invitation/my/relation", r -> {
            int type = r.i("type", 1);
            long me = r.user.id;
            List<Map<String, Object>> l = db().find("invite", i -> {
                int s = (int) num(i.get("status"));
                switch (type) {
                    case 1: return eq(i.get("driverId"), me) && eq(i.get("inviterRole"), 7) && s == 0;
                    case 2: return eq(i.get("driverId"), me) && (s == 1 || (s == 0 && eq(i.get("inviterRole"), 6)));
                    case 3: return eq(i.get("ownerId"), me) && (s == 1 || (s == 0 && eq(i.get("inviterRole"), 7)));
                    default: return eq(i.get("ownerId"), me) && eq(i.get("inviterRole"), 6) && s == 0;
                }
            });
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> i : l) {
                out.add(view(i, r.user));
            }
            return Db.page(r, out);
        });
        on("POST", "/app-api/system/transporter/invitation/ext/query/phone", r -> {
            Db.User u = db().users.get(r.s("phone"));
            if (u == null || u == r.user) {
                throw new FreightServer.ApiError("该用户未注册");
            }
            return map("realName", u.name(), "contactTel", u.phone, "avatar", u.avatar);
        });
        on("POST", "/app-api/system/transporter/invitation/ext/invite", r -> {
            Db.User other = db().users.get(r.s("phone"));
            if (other == null || other == r.user) {
                throw new FreightServer.ApiError("该用户未注册");
            }
            boolean iAmOwner = "7".equals(r.s("registrationType"));
            Db.User owner = iAmOwner ? r.user : other, driver = iAmOwner ? other : r.user;
            Map<String, Object> open = db().first("invite", i -> eq(i.get("ownerId"), owner.id) && eq(i.get("driverId"), driver.id)
                    && num(i.get("status")) <= 1);
            // 0 sent now, 1 an invitation already waits, 2 already in the list
            if (open != null) {
                return map("invitationStatus", eq(open.get("status"), 1) ? 2 : 1);
            }
            db().add("invite", map("ownerId", owner.id, "driverId", driver.id, "inviterRole", iAmOwner ? 7 : 6, "status", 0,
                    "feeType", r.i("feeType", 1), "createTime", Db.now()));
            return map("invitationStatus", 0);
        });
        on("POST", "/app-api/system/transporter/invitation/audit", r -> {
            Map<String, Object> i = invite(r, r.need("transporterInvitationId", "邀请"));
            boolean invitee = eq(i.get("inviterRole"), 7) ? eq(i.get("driverId"), r.user.id) : eq(i.get("ownerId"), r.user.id);
            if (!invitee || !eq(i.get("status"), 0)) {
                throw new FreightServer.ApiError("邀请已处理");
            }
            boolean pass = "true".equals(r.s("pass")) || "1".equals(r.s("pass"));
            i.put("status", pass ? 1 : 2);
            if (r.s("feeType") != null) {
                i.put("feeType", r.i("feeType", 1));
            }
            return pass;
        });
        on("POST", "/app-api/system/transporter/invitation/relieve", r -> {
            Map<String, Object> i = invite(r, r.need("id", "邀请"));
            i.put("status", 3);
            db().table("carDriver").values().removeIf(b -> eq(b.get("driverUserId"), i.get("driverId"))
                    && eq(db().get("car", b.get("vehicleId")) == null ? null : db().get("car", b.get("vehicleId")).get("userId"), i.get("ownerId")));
            return "解除成功";
        });
        on("POST", "/app-api/system/transporter/invitation/generateHtmlById", r -> {
            Map<String, Object> i = invite(r, r.need("transporterInvitationId", "邀请"));
            return contract(db().userById(((Number) i.get("ownerId")).longValue()), db().userById(((Number) i.get("driverId")).longValue()), i.get("feeType"));
        });
        on("POST", "/app-api/system/transporter/invitation/generateHtmlByPhone", r -> {
            Db.User other = db().users.get(r.s("phone"));
            if (other == null) {
                throw new FreightServer.ApiError("该用户未注册");
            }
            boolean iAmOwner = "7".equals(r.s("registrationType"));
            return contract(iAmOwner ? r.user : other, iAmOwner ? other : r.user, r.s("feeType"));
        });
        on("POST", "/app-api/system/transporter/invitation/signature", r -> {
            Map<String, Object> i = invite(r, r.need("transporterInvitationId", "邀请"));
            boolean invitee = eq(i.get("inviterRole"), 7) ? eq(i.get("driverId"), r.user.id) : eq(i.get("ownerId"), r.user.id);
            // the invitee accepts a waiting invitation by signing its contract
            if (eq(i.get("status"), 0) && invitee) {
                i.put("status", 1);
            }
            if (!eq(i.get("status"), 1)) {
                throw new FreightServer.ApiError("邀请未通过，不能签署");
            }
            i.put(eq(i.get("ownerId"), r.user.id) ? "ownerSignatureTime" : "driverSignatureTime", Db.now());
            return true;
        });
        // drivers of the owner with their binding to one car
        on("POST", "/app-api/system/transporter/invitation/vehicle/bind/drivers", r -> {
            Object car = r.need("vehicleId", "车辆");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> i : db().find("invite", i -> eq(i.get("ownerId"), r.user.id) && eq(i.get("status"), 1))) {
                Map<String, Object> v = view(i, r.user);
                v.put("bind", db().first("carDriver", b -> eq(b.get("vehicleId"), car) && eq(b.get("driverUserId"), i.get("driverId"))) != null);
                out.add(v);
            }
            return out;
        });
        on("POST", "/app-api/system/transporter/invitation/bind/driver", r -> {
            Map<String, Object> car = Goods.mineOr404("car", r.need("vehicleId", "车辆"), r.user, "车辆");
            db().table("carDriver").values().removeIf(b -> eq(b.get("vehicleId"), car.get("id")));
            Object ids = r.p.get("driverUserIds");
            for (Object id : ids instanceof List ? (List<?>) ids : List.of(String.valueOf(ids).split(","))) {
                if (String.valueOf(id).isBlank()) {
                    continue;
                }
                if (db().first("invite", i -> eq(i.get("ownerId"), r.user.id) && eq(i.get("driverId"), id) && eq(i.get("status"), 1)) == null) {
                    throw new FreightServer.ApiError("司机未签约");
                }
                db().add("carDriver", map("vehicleId", car.get("id"), "driverUserId", ((Number) Double.valueOf(String.valueOf(id))).longValue()));
            }
            return "绑定成功";
        });
        on("POST", "/app-api/vehicle/user-relationship/vehicleBindDriver", r -> {
            Map<String, Object> car = Goods.mineOr404("car", r.need("vehicleId", "车辆"), r.user, "车辆");
            Db.User d = db().users.get(r.s("contactTel", "phone", "mobile"));
            if (d == null) {
                throw new FreightServer.ApiError("该司机未注册");
            }
            db().add("carDriver", map("vehicleId", car.get("id"), "driverUserId", d.id));
            return "绑定成功";
        });
        on("GET", "/app-api/vehicle/user-relationship/pageDetail", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            // the old fleet screens name the car by its plate
            Map<String, Object> car = db().first("car", c -> eq(c.get("id"), r.s("vehicleId")) || eq(c.get("vehicleNo"), r.s("vehicleNo")));
            for (Map<String, Object> b : db().find("carDriver", b -> car != null && eq(b.get("vehicleId"), car.get("id")))) {
                Db.User d = db().userById(((Number) b.get("driverUserId")).longValue());
                out.add(map("userId", d.id, "realName", d.name(), "contactTel", d.phone, "driverName", d.name(),
                        "driverTel", d.phone, "vehicleId", b.get("vehicleId")));
            }
            return Db.page(r, out);
        });

        // ---- the owner's freight statistics: waybills of his cars
        on("GET", "/app-api/cash/transporter/vehicleLeaderStatistics", r -> {
            double open = 0, got = 0;
            for (Map<String, Object> t : ownerWaybills(r.user)) {
                double f = Goods.payAfterLoss(t);
                if (eq(t.get("paymentStatusId"), 4)) {
                    got += f;
                } else {
                    open += f;
                }
            }
            return map("collectFreight", String.valueOf(Db.money(open)), "freightCollected", String.valueOf(Db.money(got)),
                    "drivers", db().find("invite", i -> eq(i.get("ownerId"), r.user.id) && eq(i.get("status"), 1)).size());
        });
        on("POST", "/app-api/cash/transporter/transportRealPayList", r -> {
            if (r.s("type") == null && r.s("ownersFreight") == null) {
                // the older freight-received screen sends the period alone and reads a plain list of goods
                return paidByGoods(r);
            }
            // the owner's cars (ownersFreight) or the driver's own delivered waybills; type 1 paid, 2 unpaid
            List<Map<String, Object>> l = r.s("ownersFreight") != null ? ownerWaybills(r.user) : new ArrayList<>();
            if (r.s("ownersFreight") == null) {
                db().find("transport", t -> eq(t.get("userId"), r.user.id) && eq(t.get("newStatusId"), 3)).forEach(t -> l.add(Db.copy(t)));
            }
            String key = r.s("driverNameOrVehicleNo", "vehicleNo"), start = r.s("startTime"), end = r.s("endTime");
            l.removeIf(t -> (key != null && !String.valueOf(t.get("vehicleNo")).contains(key) && !String.valueOf(t.get("driverName")).contains(key))
                    || (r.s("type") != null && eq(t.get("paymentStatusId"), 4) != (r.i("type", 1) == 1))
                    || !Db.inDays(t.get("createdAt"), start, end));
            double sum = 0;
            for (Map<String, Object> t : l) {
                t.put("paymentAmount", Goods.payAfterLoss(t));
                sum += num(t.get("paymentAmount"));
                t.putIfAbsent("realPayAmount", t.get("paymentAmount"));
                t.put("driverBankNo", t.get("bankCardNo"));
                t.put("paymentMethod", t.get("bankCardId") != null ? 1 : 2);
                t.putIfAbsent("bankCardHolder", t.get("driverName")); // paid to the driver's wallet
            }
            // the app asks for the whole period at once (no paging)
            return map("count", String.valueOf(Db.money(sum)), "list", l);
        });
        on("POST", "/app-api/cash/transporter/transportRealPayDetail", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : paid(r.user, null, null)) {
                if (eq(t.get("deliverySn"), r.need("orderSn", "订单号"))) {
                    out.add(map("vehicleInfo", t.get("vehicleNo"), "packCompany", t.get("packCompany"), "unloadCompany", t.get("unloadCompany"),
                            "finishedAt", t.get("finishedAt"), "paymentAmount", t.get("realPayAmount")));
                }
            }
            return out;
        });

        // ---- messages
        on("GET", "/app-api/admin/message-record-info/typePage", r -> {
            Map<Object, Map<String, Object>> types = new LinkedHashMap<>();
            for (Object t : db().list("messageTypes")) {
                Map<String, Object> m = Db.copy((Map<?, ?>) t);
                m.put("readerCount", 0);
                types.put(m.get("messageType").toString(), m);
            }
            for (Map<String, Object> m : messages(r.user)) {
                Map<String, Object> t = types.get(m.get("messageType").toString());
                if (t != null) {
                    t.putIfAbsent("messageContent", m.get("messageTitle"));
                    t.put("readerCount", (int) num(t.get("readerCount")) + (eq(m.get("reader"), 1) ? 1 : 0));
                }
            }
            return new ArrayList<>(types.values());
        });
        on("GET", "/app-api/admin/message-record-info/page", r -> Db.page(r, messages(r.user).stream()
                .filter(m -> r.s("messageType") == null || eq(m.get("messageType"), r.s("messageType"))).collect(java.util.stream.Collectors.toList())));
        // the home's only use: the notices to pop up (styles 2 and 3), each marked read once shown
        on("GET", "/app-api/admin/message-record-info/listPage", r -> Db.page(r, messages(r.user).stream()
                .filter(m -> eq(m.get("messageStyle"), 2) || eq(m.get("messageStyle"), 3)).collect(java.util.stream.Collectors.toList())));
        on("GET", "/app-api/admin/message-record-info/getReaderNum", r -> (int) messages(r.user).stream().filter(m -> eq(m.get("reader"), 1)).count());
        on("GET", "/app-api/admin/message-record-info/getReaderOne", r -> messages(r.user).stream()
                .filter(m -> eq(m.get("reader"), 1)).findFirst().orElse(null));
        // the pop-up notice (style 2 or 3) not yet read: answered once with reader 1 (show it)
        // and recorded as read; afterwards reader 0
        on("GET", "/app-api/admin/message-record-info/getRead", r -> {
            for (Map<String, Object> m : messages(r.user)) {
                if (eq(m.get("reader"), 1) && (eq(m.get("messageStyle"), 2) || eq(m.get("messageStyle"), 3))) {
                    db().add("read", map("userId", r.user.id, "messageId", m.get("id")));
                    return m;
                }
            }
            return map("reader", 0);
        });
        on("POST", "/app-api/admin/message-record-info/insert", r -> {
            Map<String, Object> m = db().need("message", r.need("messageId", "消息"), "消息");
            db().add("read", map("userId", r.user.id, "messageId", m.get("id")));
            return "";
        });
        // goods notices (push and the old notice list): one per released goods, per user read/deleted
        on("POST", "/api/v1/transporter/delivery/deliveryMessageList", r -> Db.page(r, db().find("goods",
                g -> eq(g.get("deliveryStatusId"), 1) && mark(r.user, g, "gdel") == null
                        && (r.s("title") == null || notice(r.user, g).get("title").toString().contains(r.s("title"))))
                .stream().map(g -> notice(r.user, g)).collect(java.util.stream.Collectors.toList())));
        for (String p : new String[]{"/api/v1/transporter/delivery/deliveryMessageDetail", "/api/v1/transporter/delivery/deliveryPushMessageDetail"}) {
            on("POST", p, r -> {
                Map<String, Object> g = db().need("goods", r.need("id", "通知"), "通知");
                if (mark(r.user, g, "gdel") != null) {
                    throw new FreightServer.ApiError("通知不存在");
                }
                if (mark(r.user, g, "gread") == null) {
                    db().add("gread", map("userId", r.user.id, "deliveryId", g.get("id")));
                }
                return notice(r.user, g);
            });
        }
        on("POST", "/api/v1/transporter/delivery/delDeliveryMessage", r -> {
            Map<String, Object> g = db().need("goods", r.need("id", "通知"), "通知");
            if (mark(r.user, g, "gdel") == null) {
                db().add("gdel", map("userId", r.user.id, "deliveryId", g.get("id")));
            }
            return "删除成功";
        });
        open("GET", "/app-api/advertisement/advertisement-app/page", r -> {
            List<Object> out = new ArrayList<>();
            for (Object b : db().list("banners")) {
                Map<?, ?> m = (Map<?, ?>) b;
                if ((r.s("releaseCust") == null || eq(m.get("releaseCust"), r.s("releaseCust")))
                        && (r.s("advertisementPosition") == null || eq(m.get("advertisementPosition"), r.s("advertisementPosition")))) {
                    out.add(m);
                }
            }
            return out;
        });
    }

    private static Map<String, Object> mark(Db.User u, Map<String, Object> g, String table) {
        return db().first(table, x -> eq(x.get("userId"), u.id) && eq(x.get("deliveryId"), g.get("id")));
    }

    private static Map<String, Object> notice(Db.User u, Map<String, Object> g) {
        boolean read = mark(u, g, "gread") != null;
        String title = g.get("packCityName") + "→" + g.get("unloadCityName") + " " + g.get("cargoTypeName");
        return map("id", g.get("id"), "deliveryId", g.get("id"), "title", title, "homeMessageTitle", title, "noticeMessageTitle", title,
                "packCompanyName", g.get("packCompany"), "packCompanyAddress", g.get("packAddress"),
                "unloadCompanyName", g.get("unloadCompany"), "unloadCompanyAddress", g.get("unloadAddress"),
                "price", g.get("freightCost"), "remark", g.get("deliveryExplain"), "createdAt", g.get("createdAt"),
                "status", read ? 2 : 1, "statusName", read ? "已读" : "未读");
    }

    private static List<Map<String, Object>> ownerWaybills(Db.User owner) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> t : db().find("transport", t -> eq(t.get("newStatusId"), 3))) {
            Map<String, Object> car = db().get("car", t.get("vehicleId"));
            if (car != null && eq(car.get("userId"), owner.id)) {
                l.add(Db.copy(t));
            }
        }
        return l;
    }

    /** Messages for the user's role, newest first, with reader 1 while unread (as the app reads it: 1 to show) and 0 once read. */
    private static List<Map<String, Object>> messages(Db.User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : db().find("message", m -> m.get("messageRecipient") == null
                || eq(m.get("messageRecipient"), 0) || eq(m.get("messageRecipient"), u.roleId) || eq(m.get("userId"), u.id))) {
            Map<String, Object> v = Db.copy(m);
            v.put("messageId", m.get("id"));
            v.put("reader", db().first("read", x -> eq(x.get("userId"), u.id) && eq(x.get("messageId"), m.get("id"))) == null ? 1 : 0);
            out.add(v);
        }
        out.sort(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("createTime"))).reversed());
        return out;
    }
}
