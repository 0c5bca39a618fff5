/*
 * Registers the goods and waybill HTTP handlers, which read and change the rows of the shared
 * in-memory Db reached through FreightServer.db; handlers added with open may run with r.user
 * null, which detail and search check for. Goods rows come from publish, built from two of the
 * caller's addresses; grab copies an open goods row into a transport row, or only records an audit
 * row when grabAudit is 1. state sets the waybill's status ids and names, pound and weighting move
 * waybills from 1 to 2 to 3 with payment status 2, and settle pays payAfterLoss into
 * driver.freight and sets payment 4. routes ends by calling Weigh.routes.
 */
package server;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.Db.eq;
import static server.Db.map;
import static server.Db.num;
import static server.FreightServer.on;
import static server.FreightServer.open;

/**
 * Part of the backend stand-in (see FreightServer): goods and waybills. Shippers' addresses and
 * goods (the v1 consignor paths), the drivers' goods list (search, filters, sort, pages) and
 * detail, grabbing goods into a waybill (transport), its states (1 waiting to load, 2 loaded,
 * 3 delivered; payment 1 open, 2 under the shipper's review, 4 paid), pound slips, cancelling
 * with a reason, rating, cash on delivery (1 open to apply, 2 applied), grab applications under
 * review (goods with grabAudit 1), followed routes, weighing orders (e-orders) and the
 * shippers' capacity pools.
 */
final class Goods {

    static final String[] STATUS = {"", "待装货", "待卸货", "运输完成", "已取消"};

    private Goods() {
    }

    private static Db db() {
        return FreightServer.db;
    }

    static void routes() {
        // ---- shipper side: addresses and goods
        on("POST", "/api/v1/consignor/address/store", r -> {
            Map<String, Object> a = Db.copy(r.p);
            a.put("userId", r.user.id);
            area(a, "", r.i("countyId", 0));
            db().add("address", a);
            a.put("consignorAddressId", a.get("id"));
            return a;
        });
        on("POST", "/api/v1/consignor/address/indexByUserId", r -> map(
                "listUpstreamAddress", db().find("address", a -> eq(a.get("userId"), r.user.id) && eq(a.get("consignorAddressType"), 1)),
                "listDownstreamAddress", db().find("address", a -> eq(a.get("userId"), r.user.id) && eq(a.get("consignorAddressType"), 2))));
        on("POST", "/api/v1/consignor/address/delete", r -> {
            Map<String, Object> a = mineOr404("address", r.s("consignorAddressId"), r.user, "地址");
            db().table("address").remove(((Number) a.get("id")).longValue());
            return map("consignorAddressId", a.get("id"));
        });
        on("POST", "/api/v1/consignor/delivery/store", r -> publish(r));
        // the shipper's goods: released or stopped (isRelease, 0 for all) or in the delivery states sent, in the order asked
        on("POST", "/api/v1/consignor/delivery/index", r -> {
            List<Map<String, Object>> l = db().find("goods", g -> eq(g.get("userId"), r.user.id)
                    && (r.i("isRelease", 0) == 0 || eq(g.get("isRelease"), r.i("isRelease", 0))) && in(r.p.get("deliveryStatusId"), g.get("deliveryStatusId")));
            if (r.p.get("orderBy") instanceof Map) {
                Comparator<Map<String, Object>> order = (a, b) -> 0;
                for (Map.Entry<?, ?> o : ((Map<?, ?>) r.p.get("orderBy")).entrySet()) {
                    String k = String.valueOf(o.getKey());
                    boolean desc = "desc".equalsIgnoreCase(String.valueOf(o.getValue()));
                    Comparator<Map<String, Object>> c = Comparator.comparing((Map<String, Object> g) -> String.valueOf(g.get(k)));
                    if (k.equals("createdAt")) { // to the second: goods made in the same second follow their ids
                        c = c.thenComparingDouble(g -> num(g.get("id")));
                    }
                    order = order.thenComparing(desc ? c.reversed() : c);
                }
                l.sort(order);
            }
            return Db.page(r, l);
        });
        on("POST", "/api/v1/consignor/delivery/setIsRelease", r -> {
            Map<String, Object> g = mineOr404("goods", r.s("deliveryId"), r.user, "货源");
            g.put("isRelease", r.i("isRelease", 1));
            g.put("deliveryStatusId", r.i("isRelease", 1) == 1 ? 1 : 2);
            return "";
        });
        on("POST", "/api/v1/consignor/delivery/finish", r -> {
            mineOr404("goods", r.s("deliveryId"), r.user, "货源").put("deliveryStatusId", 3);
            return "";
        });
        on("POST", "/api/v1/consignor/delivery/update", r -> {
            Map<String, Object> g = mineOr404("goods", r.s("deliveryId"), r.user, "货源");
            g.putAll(r.p);
            freightType(g, r.i("freightType", 1));
            return "";
        });
        open("POST", "/api/v1/delivery/getListCargoType", r -> db().list("cargoTypes"));
        open("POST", "/api/v1/consignor/delivery/freightType", r -> db().list("freightTypes").stream()
                .map(t -> map("freightType", ((Map<?, ?>) t).get("label"), "freightTypeText", ((Map<?, ?>) t).get("text")))
                .collect(java.util.stream.Collectors.toList()));
        // ---- driver side: goods
        open("POST", "/app-api/transporter/delivery/getBasicListCargoType", r -> {
            List<Object> names = new ArrayList<>();
            for (Object c : db().list("cargoTypes")) {
                names.add(((Map<?, ?>) c).get("text"));
            }
            return names;
        });
        open("POST", "/app-api/transporter/delivery/recommended", r -> Db.page(r, search(r)));
        open("POST", "/app-api/transporter/delivery/detail", r -> {
            // a scanned goods QR sends its id, which may be the goods' nanoid
            Map<String, Object> g = db().get("goods", r.s("deliveryId"));
            if (g == null && r.s("deliveryId") != null) {
                g = db().first("goods", x -> eq(x.get("nanoid"), r.s("deliveryId")));
            }
            if (g == null) {
                throw new FreightServer.ApiError("货源不存在");
            }
            // opened from a dispatch (派单 → 抢单): the caller's dispatch price for these goods, while it waits for him
            Object id = g.get("id");
            Map<String, Object> d = r.user == null ? null : db().first("dispatch", x -> eq(x.get("driverId"), r.user.id)
                    && eq(x.get("deliveryId"), id) && eq(x.get("status"), 1));
            if (d != null) {
                g = Db.copy(g);
                g.put("dispatchCarCost", d.get("dispatchCarCost"));
            }
            return g;
        });
        on("POST", "/app-api/transporter/transport/store", r -> grab(r, db().need("goods", r.s("deliveryId"), "货源")));
        // the callers send the old waybill's goods (deliveryId) and car; the old complete tab reads the new transportId
        on("POST", "/app-api/transporter/transport/storeAgain", r -> grab(r, db().need("goods", r.s("deliveryId"), "货源")));

        // ---- waybills
        on("POST", "/app-api/transporter/transport/index", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> t : waybills(r)) { // a slip not weighed yet: 0 t, as the waybill rows show it
                Map<String, Object> m = answer(t);
                m.putIfAbsent("realMineSendWeight", "0");
                m.putIfAbsent("realTransportWeight", "0");
                rows.add(m);
            }
            return Db.page(r, rows);
        });
        // the open waybills; the older pound-house list asks under the v1 path
        for (String p : new String[]{"/app-api/transporter/transport/poundShow", "/api/v1/transporter/transport/poundShow"}) {
            on("POST", p, r -> db().find("transport", t -> eq(t.get("userId"), r.user.id) && num(t.get("newStatusId")) < 3));
        }
        // without a transportId: the driver's open waybill, if any
        for (String p : new String[]{"/app-api/transporter/transport/currentTransportShow",
                "/app-api/transporter/transport/poundShowDetail"}) {
            on("POST", p, r -> {
                if (r.s("transportId") == null) {
                    Map<String, Object> t = db().first("transport", x -> eq(x.get("userId"), r.user.id) && num(x.get("newStatusId")) >= 1
                            && num(x.get("newStatusId")) < 3);
                    return t == null ? null : withCards(r.user, t);
                }
                return withCards(r.user, mineOr404("transport", r.s("transportId"), r.user, "运单"));
            });
        }
        on("POST", "/app-api/cash/transporter/driverStar", r -> {
            double sum = 0;
            int n = 0;
            for (Map<String, Object> t : db().find("transport", t -> eq(t.get("userId"), r.user.id) && t.get("transportScore") != null)) {
                sum += num(t.get("transportScore"));
                n++;
            }
            return map("level", n == 0 ? 5 : Math.round(sum / n));
        });
        // in-transit fee by WeChat: an unpaid order (see Money.wechat)
        on("POST", "/app-api/transporter/transport/inTransit/createOrderByWechat", r -> {
            Map<String, Object> t = mineOr404("transport", r.s("transportId"), r.user, "运单");
            double fee = num(t.get("driverCost")); // the waybill's fee, whatever amount the app shows
            if (fee <= 0) {
                throw new FreightServer.ApiError("金额不正确");
            }
            return Money.wechat(Money.order(r.user, "transit", fee, map("transportId", t.get("id"), "transportSn", t.get("transportSn"),
                    "buyPage", r.s("buyPage"))));
        });
        // collected goods (old goods tabs)
        on("POST", "/app-api/transporter/follow/store", r -> {
            Map<String, Object> g = db().need("goods", r.s("deliveryId"), "货源");
            if (db().first("follow", f -> eq(f.get("userId"), r.user.id) && eq(f.get("deliveryId"), g.get("id"))) == null) {
                db().add("follow", map("userId", r.user.id, "deliveryId", g.get("id")));
            }
            return "收藏成功";
        });
        on("POST", "/app-api/transporter/follow/delete", r -> {
            db().table("follow").values().removeIf(f -> eq(f.get("userId"), r.user.id) && eq(f.get("deliveryId"), r.s("deliveryId")));
            return "取消成功";
        });
        on("POST", "/app-api/transporter/follow/index", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> f : db().find("follow", f -> eq(f.get("userId"), r.user.id))) {
                Map<String, Object> g = db().get("goods", f.get("deliveryId"));
                if (g != null && oldFilters(r, g)) {
                    Map<String, Object> c = Db.copy(g);
                    c.put("isFollow", true);
                    // as the app reads it: true shows the full row (goods still open), false the reduced one
                    c.put("invalid", eq(g.get("deliveryStatusId"), 1));
                    l.add(c);
                }
            }
            return Db.page(r, l);
        });
        for (String p : new String[]{"/app-api/transporter/delivery/index", "/api/v1/transporter/delivery/index"}) {
            open("POST", p, r -> Db.page(r, search(r)));
        }
        on("POST", "/app-api/transporter/transport/getListCancelReason", r -> db().list("cancelReasons"));
        FreightServer.Handler cancel = r -> {
            Map<String, Object> t = mineOr404("transport", r.s("transportId"), r.user, "运单");
            if (num(t.get("newStatusId")) != 1) {
                throw new FreightServer.ApiError("已装货的运单不能取消");
            }
            Object reason = null;
            for (Object c : db().list("cancelReasons")) {
                if (eq(((Map<?, ?>) c).get("label"), r.s("applyCancelReasonId"))) {
                    reason = ((Map<?, ?>) c).get("text");
                }
            }
            if (reason == null) {
                throw new FreightServer.ApiError("请选择取消原因");
            }
            t.put("applyCancelReasonId", r.i("applyCancelReasonId", 0));
            t.put("formatApplyCancelReasonName", r.s("applyCancelExplain") != null ? reason + ":" + r.s("applyCancelExplain") : reason);
            t.put("applyCanceledAt", Db.now());
            state(t, 4);
            return "取消成功";
        };
        on("POST", "/app-api/transporter/transport/cancel", cancel);
        // the older screens read the waybill as it now stands
        on("POST", "/api/v1/transporter/transport/cancel", r -> {
            cancel.handle(r);
            return withCards(r.user, mineOr404("transport", r.s("transportId"), r.user, "运单"));
        });
        for (String p : new String[]{"/app-api/transporter/transport/saveWeight", "/app-api/transporter/transport/submitPoundListCopy",
                "/app-api/transporter/transport/uploadPoundListCopy", "/app-api/transporter/transport/updateTransport",
                "/api/v1/transporter/oldTransport/uploadPoundListCopy"}) {
            // submitPoundListCopy is the unload slip's submit (提交卸货磅单); the others store a picked slip, weights, edits
            boolean submit = p.endsWith("/submitPoundListCopy");
            on("POST", p, r -> pound(r, mineOr404("transport", r.s("transportId"), r.user, "运单"), submit));
        }
        // the older screens' scan of the weighing house's QR (L gross, P tare, K plate, U the mine's
        // net weight) delivers a loaded waybill with the weighed net weight
        on("POST", "/api/v1/transporter/transport/weighting", r -> {
            Map<String, Object> t = mineOr404("transport", r.s("transportId"), r.user, "运单");
            Map<?, ?> qr = FreightServer.GSON.fromJson(r.need("QRCodeOriginData", "二维码"), Map.class);
            if (num(t.get("newStatusId")) != 2) {
                throw new FreightServer.ApiError("运单未装货");
            }
            if (!eq(qr.get("K"), t.get("vehicleNo"))) {
                throw new FreightServer.ApiError("车牌号与运单不一致");
            }
            t.put("containsVehicleWeight", qr.get("L"));
            t.put("vehicleWeight", qr.get("P"));
            t.put("realMineSendWeight", qr.get("U"));
            t.put("finishLongitude", r.s("finishLongitude"));
            t.put("finishLatitude", r.s("finishLatitude"));
            state(t, 3);
            t.put("finishedAt", Db.now());
            t.put("scanningTime", Db.now());
            t.put("paymentStatusId", 2);
            t.put("paymentStatusName", "货主审核中");
            t.put("realTransportWeight", Db.money(num(qr.get("L")) - num(qr.get("P"))));
            t.put("realTransportFreight", String.valueOf(Db.money(num(t.get("freightCost")) * num(t.get("realTransportWeight")))));
            return map("errorCode", null, "message", "上传成功");
        });
        on("POST", "/api/v1/transporter/transport/transportScore", r -> {
            Map<String, Object> t = mineOr404("transport", r.s("transportId"), r.user, "运单");
            if (num(t.get("newStatusId")) != 3) {
                throw new FreightServer.ApiError("运单未完成");
            }
            t.put("transportScore", r.i("transportScore", 5));
            return "评价成功";
        });
        on("POST", "/app-api/transporter/transport/getCashOnDeliveryCount", r -> (int) db().find("transport",
                t -> eq(t.get("userId"), r.user.id) && eq(t.get("cashOnDelivery"), 1)).size());
        on("POST", "/app-api/transporter/transport/cashOnDelivery", r -> {
            Map<String, Object> t = mineOr404("transport", r.s("transportId"), r.user, "运单");
            if (!Boolean.TRUE.equals(answer(t).get("showApplyCashBtn"))) {
                throw new FreightServer.ApiError("已申请代收找现");
            }
            t.put("cashOnDelivery", 2);
            t.put("cashOnDeliveryReason", r.s("cashOnDeliveryReason", "reason"));
            return map("status", 1);
        });
        on("POST", "/app-api/transporter/transport/isOwnerVehicle", r -> Cars.carBank(r.user, r.s("vehicleNo")));
        on("POST", "/app-api/transporter/transport/inTransit/searchTransLineLingDong", r -> {
            List<Object> points = new ArrayList<>();
            for (Map<String, Object> g : db().find("gps", g -> eq(g.get("vehicleNo"), r.s("vno")))) {
                points.add(g.get("longitude") + "," + g.get("latitude"));
            }
            return points;
        });
        // grab applications waiting for the shipper's review, and revoking them
        on("GET", "/app-api/transporter/transport-audit/list", r -> db().find("audit", a -> eq(a.get("userId"), r.user.id)));
        on("POST", "/app-api/transporter/transport-audit/update", r -> {
            Object ids = r.p.get("ids");
            List<Object> done = new ArrayList<>();
            for (Object id : ids instanceof List ? (List<?>) ids : List.of(String.valueOf(ids).split(","))) {
                Map<String, Object> a = db().get("audit", id);
                if (a != null && eq(a.get("userId"), r.user.id)) {
                    db().table("audit").remove(((Number) a.get("id")).longValue());
                    done.add(String.valueOf(a.get("id")));
                }
            }
            return done;
        });

        // ---- followed routes
        on("POST", "/app-api/transporter/follow-route/create", r -> {
            Map<String, Object> f = Db.copy(r.p);
            f.put("userId", r.user.id);
            db().add("route", f);
            f.put("followRouteId", f.get("id"));
            return "关注成功";
        });
        on("POST", "/app-api/transporter/follow-route/page", r -> Db.page(r, db().find("route",
                f -> eq(f.get("userId"), r.user.id) && (r.s("packUnloadType") == null
                        || eq(f.get("packUnloadType"), r.s("packUnloadType"))))));
        on("POST", "/app-api/transporter/follow-route/delete", r -> {
            Map<String, Object> f = mineOr404("route", r.s("followRouteId", "id"), r.user, "路线");
            db().table("route").remove(((Number) f.get("id")).longValue());
            return "";
        });

        // ---- capacity pool (a shipper's QR)
        on("GET", "/app-api/system/capacity-pool/getShipperDesensitized", r -> {
            Map<?, ?> s = shipper(r.s("tenantId"));
            return map("shortCompanyName", s.get("shortCompanyName"), "tenantId", s.get("tenantId"),
                    "mobile", String.valueOf(s.get("mobile")).replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        });
        on("GET", "/app-api/system/capacity-pool/create", r -> {
            shipper(r.s("tenantId"));
            if (db().first("pool", p -> eq(p.get("tenantId"), r.s("tenantId")) && eq(p.get("userId"), r.user.id)) != null) {
                throw new FreightServer.ApiError("已加入该运力池");
            }
            db().add("pool", map("tenantId", r.s("tenantId"), "userId", r.user.id, "createTime", Db.now()));
            return "加入成功";
        });
        Weigh.routes();
    }

    private static Map<?, ?> shipper(String tenantId) {
        for (Object s : db().list("shippers")) {
            if (eq(((Map<?, ?>) s).get("tenantId"), tenantId)) {
                return (Map<?, ?>) s;
            }
        }
        throw new FreightServer.ApiError("货主不存在");
    }

    static Map<String, Object> mineOr404(String table, Object id, Db.User u, String what) {
        Map<String, Object> row = db().need(table, id, what);
        if (!eq(row.get("userId"), u.id)) {
            throw new FreightServer.ApiError(what + "不存在");
        }
        return row;
    }

    /** Fills province, city and county ids and names of a county id (the app's area list). */
    static void area(Map<String, Object> m, String prefix, int county) {
        int province = county / 10000 * 10000, city = county / 100 * 100;
        Map<String, String> names = areaNames();
        m.put(prefix + (prefix.isEmpty() ? "provinceId" : "Province"), province);
        m.put(prefix + (prefix.isEmpty() ? "cityId" : "City"), city);
        m.put(prefix + (prefix.isEmpty() ? "countyId" : "County"), county);
        m.put(prefix + (prefix.isEmpty() ? "provinceName" : "ProvinceName"), names.get(String.valueOf(province)));
        m.put(prefix + (prefix.isEmpty() ? "cityName" : "CityName"), names.get(String.valueOf(city)));
        m.put(prefix + (prefix.isEmpty() ? "countyName" : "CountyName"), names.get(String.valueOf(county)));
    }

    /** The settlement of goods under the names each side reads (freightMethod; the shipper's freightType and its text). */
    private static void freightType(Map<String, Object> g, int type) {
        g.put("freightMethod", type);
        g.put("freightType", type);
        for (Object t : db().list("freightTypes")) {
            if (eq(((Map<?, ?>) t).get("label"), type)) {
                g.put("freightTypeText", ((Map<?, ?>) t).get("text"));
            }
        }
    }

    private static Map<String, String> areaNames;

    /** Area id to name, read once from src/main/assets/province_wb.json, which the app's pickers use. */
    private static synchronized Map<String, String> areaNames() {
        if (areaNames == null) {
            Map<String, String> names = new HashMap<>();
            try (Reader r = Files.newBufferedReader(Paths.get("src", "main", "assets", "province_wb.json"), StandardCharsets.UTF_8)) {
                name(names, FreightServer.GSON.fromJson(r, List.class));
            } catch (IOException e) {
                throw new IllegalStateException("src/main/assets/province_wb.json", e);
            }
            areaNames = names;
        }
        return areaNames;
    }

    /** Adds the areas of a list (cityList, county) and of their own lists. */
    private static void name(Map<String, String> names, Object areas) {
        if (areas instanceof List) {
            for (Object o : (List<?>) areas) {
                Map<?, ?> a = (Map<?, ?>) o;
                names.put(String.valueOf(((Number) a.get("areaId")).longValue()), String.valueOf(a.get("areaName")));
                name(names, a.get("cityList"));
                name(names, a.get("county"));
            }
        }
    }

    private static Object publish(FreightServer.Req r) {
        Map<String, Object> pack = mineOr404("address", r.need("packAddressId", "装货地址"), r.user, "装货地址");
        Map<String, Object> unload = mineOr404("address", r.need("unloadAddressId", "卸货地址"), r.user, "卸货地址");
        String cargo = null;
        for (Object c : db().list("cargoTypes")) {
            if (eq(((Map<?, ?>) c).get("label"), r.s("cargoTypeId"))) {
                cargo = String.valueOf(((Map<?, ?>) c).get("text"));
            }
        }
        if (cargo == null) {
            throw new FreightServer.ApiError("请选择货物类型");
        }
        Map<String, Object> g = map("userId", r.user.id, "deliverySn", "FH" + db().id(), "cargoTypeId", r.i("cargoTypeId", 0),
                "cargoTypeName", cargo, "cargoTypeDetailsName", r.s("cargoTypeDetailsName") == null ? cargo : r.s("cargoTypeDetailsName"),
                "goodsName", r.s("cargoTypeDetailsName") == null ? cargo : r.s("cargoTypeDetailsName"),
                "totalWeight", r.need("totalWeight", "总重量"), "freightCost", r.need("freightCost", "运价"),
                "allowLoss", r.s("allowLoss") == null ? "0" : r.s("allowLoss"), "lossCost", r.s("lossCost") == null ? "0" : r.s("lossCost"), "freightMethod", r.i("freightType", 1),
                "deliveryExplain", r.s("deliveryExplain"), "isRelease", r.i("isRelease", 1),
                "deliveryStatusId", r.i("isRelease", 1) == 1 ? 1 : 2, "createdAt", Db.now(),
                "vehicleModel", r.s("vehicleModel") == null ? "不限" : r.s("vehicleModel"),
                "vehicleLength", r.s("vehicleLength") == null ? "不限" : r.s("vehicleLength"),
                "shortCompanyName", pack.get("companyName"), "dataSource", 1, "paymentBankType", 0,
                "inTransit", 0, "inTransitCost", r.i("inTransitCost", 0), "driverCost", r.d("driverCost", 0));
        for (String side : new String[]{"pack", "unload"}) {
            Map<String, Object> a = side.equals("pack") ? pack : unload;
            g.put(side + "Company", a.get("companyName"));
            g.put(side + "Address", a.get("address"));
            g.put(side + "Longitude", a.get("longitude"));
            g.put(side + "Latitude", a.get("latitude"));
            g.put(side + "Contact", r.s(side + "Contact") == null ? a.get("contact") : r.s(side + "Contact"));
            g.put(side + "ContactTel", r.s(side + "ContactTel") == null ? a.get("contactTel") : r.s(side + "ContactTel"));
            area(g, side, ((Number) a.get("countyId")).intValue());
        }
        freightType(g, r.i("freightType", 1));
        g.put("deliveryDistance", Db.money(km(num(pack.get("longitude")), num(pack.get("latitude")), num(unload.get("longitude")), num(unload.get("latitude")))));
        db().add("goods", g);
        g.put("deliveryId", g.get("id"));
        g.put("nanoid", "GN" + g.get("id"));
        // The send-goods screen, the app's only caller (a form post), reads the answer as text;
        // a JSON post gets the id under its name.
        return r.json == null ? String.valueOf(g.get("id")) : map("deliveryId", g.get("id"));
    }

    /** Released goods that match the driver's search, areas, car and cargo filters, sorted. */
    private static List<Map<String, Object>> search(FreightServer.Req r) {
        String key = r.s("searchCondition");
        List<Map<String, Object>> out = db().find("goods", g -> eq(g.get("deliveryStatusId"), 1)
                && (key == null || (g.get("packCompany") + " " + g.get("unloadCompany") + " " + g.get("cargoTypeName")
                + " " + g.get("packCityName") + " " + g.get("unloadCityName")).contains(key))
                && in(r.p.get("packProvinceList"), g.get("packProvince")) && in(r.p.get("packCityList"), g.get("packCity"))
                && in(r.p.get("packCountyList"), g.get("packCounty")) && in(r.p.get("unloadProvinceList"), g.get("unloadProvince"))
                && in(r.p.get("unloadCityList"), g.get("unloadCity")) && in(r.p.get("unloadCountyList"), g.get("unloadCounty"))
                && in(r.p.get("cargoTypeNameList"), g.get("cargoTypeName")) && in(texts(r.p.get("cyccList"), "vehicleLengthEnum"), g.get("vehicleLength"))
                && in(texts(r.p.get("cllxList"), "vehicleModelEnum"), g.get("vehicleModel")) && oldFilters(r, g));
        double lon = r.d("longitude", Double.NaN), lat = r.d("latitude", Double.NaN);
        for (Map<String, Object> g : out) {
            if (!Double.isNaN(lon)) {
                g.put("distance", String.format("%.1f", km(lon, lat, num(g.get("packLongitude")), num(g.get("packLatitude")))));
            }
            g.put("isFollow", r.user != null && db().first("follow", f -> eq(f.get("userId"), r.user.id) && eq(f.get("deliveryId"), g.get("id"))) != null);
        }
        int sort = r.i("sort", 1);
        if (sort == 2 && !Double.isNaN(lon)) {
            out.sort(Comparator.comparingDouble(g -> num(g.get("distance"))));
        } else if (sort == 3) {
            out.sort(Comparator.comparingDouble((Map<String, Object> g) -> num(g.get("freightCost"))).reversed());
        } else {
            out.sort(Comparator.comparing((Map<String, Object> g) -> String.valueOf(g.get("createdAt"))).reversed()
                    .thenComparing(g -> -num(g.get("id"))));
        }
        return out;
    }

    /** The old goods tabs' filters (cargo type, loading and unloading areas): each absent, or the goods' own value. */
    private static boolean oldFilters(FreightServer.Req r, Map<String, Object> g) {
        for (String k : new String[]{"cargoTypeId", "packProvince", "packCity", "packCounty", "unloadProvince", "unloadCity", "unloadCounty"}) {
            if (r.s(k) != null && !eq(g.get(k), r.s(k))) {
                return false;
            }
        }
        return true;
    }

    /** The texts ("13米") of the car enum's labels (3) that the goods filter sends; null for none. */
    private static List<Object> texts(Object labels, String carEnum) {
        if (!(labels instanceof List)) {
            return null;
        }
        List<Object> out = new ArrayList<>();
        for (Object e : (List<?>) ((Map<?, ?>) db().seed.get("carEnums")).get(carEnum)) {
            if (((List<?>) labels).stream().anyMatch(l -> eq(l, ((Map<?, ?>) e).get("label")))) {
                out.add(((Map<?, ?>) e).get("text"));
            }
        }
        return out;
    }

    /** No filter (absent or empty list) or the value in it. */
    private static boolean in(Object list, Object value) {
        if (!(list instanceof List) || ((List<?>) list).isEmpty()) {
            return true;
        }
        for (Object o : (List<?>) list) {
            if (eq(o, value)) {
                return true;
            }
        }
        return false;
    }

    static double km(double lon1, double lat1, double lon2, double lat2) {
        double r = 6371, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Grabbing goods: certified driver, a car to carry it, goods still open. */
    private static Object grab(FreightServer.Req r, Map<String, Object> g) {
        Db.User u = r.user;
        if (!eq(g.get("deliveryStatusId"), 1)) {
            throw new FreightServer.ApiError("货源已下架");
        }
        if (u.review("identity") != 2) {
            throw new FreightServer.ApiError(2001000021, "请先完成实名认证");
        }
        List<Map<String, Object>> cars = Cars.mine(u);
        if (cars.isEmpty()) {
            throw new FreightServer.ApiError(1004006001, "您还未添加车辆，请先添加车辆");
        }
        Map<String, Object> car = null;
        String no = r.s("vehicleNo");
        for (Map<String, Object> c : cars) {
            if (no != null ? eq(c.get("vehicleNo"), no) : eq(c.get("isDefault"), 2)) {
                car = c;
            }
        }
        if (car == null && no == null && cars.size() == 1) {
            car = cars.get(0);
        }
        if (car == null) {
            throw new FreightServer.ApiError(no == null ? 1004006002 : ERROR_CAR, no == null ? "您存在多辆车，请先设置当前拉运车辆" : "车辆不存在");
        }
        Map<String, Object> busy = db().first("transport", t -> eq(t.get("userId"), u.id) && num(t.get("newStatusId")) >= 1 && num(t.get("newStatusId")) < 3);
        if (busy != null) {
            throw new FreightServer.ApiError("您有未完成的运单");
        }
        if (eq(g.get("grabAudit"), 1)) {
            // goods whose shipper reviews each grab: an application under review, no waybill yet
            Map<String, Object> car0 = car;
            if (db().first("audit", a -> eq(a.get("userId"), u.id) && eq(a.get("deliveryId"), g.get("id"))) == null) {
                db().add("audit", map("userId", u.id, "deliveryId", g.get("id"), "packCompany", g.get("packCompany"),
                        "unloadCompany", g.get("unloadCompany"), "freightCost", g.get("freightCost"), "vehicleNo", car0.get("vehicleNo"),
                        "createCompany", g.get("shortCompanyName"), "createTime", Db.now()));
            }
            throw new FreightServer.ApiError("抢单申请已提交，请等待货主审核");
        }
        Map<String, Object> t = Db.copy(g);
        t.remove("id");
        t.remove("isFollow");
        t.remove("distance");
        t.put("userId", u.id);
        t.put("driverName", u.name());
        t.put("driverTel", u.phone);
        t.put("deliveryId", g.get("id"));
        t.put("vehicleNo", car.get("vehicleNo"));
        t.put("vehicleId", car.get("id"));
        t.put("transportSn", "YD" + db().id());
        t.put("createdAt", Db.now());
        t.put("createTime", Db.now());
        t.put("cashOnDelivery", 1);
        t.put("source", 2);
        t.put("riskStatus", 0);
        t.put("riskList", new ArrayList<>());
        t.put("poundLicenseTemplate", new ArrayList<>());
        t.put("dispatchCarId", r.i("dispatchCarId", 0));
        t.put("dispatchCashId", 0);
        t.put("deliveryStatus", g.get("deliveryStatusId"));
        Map<String, Object> dispatched = db().get("dispatch", r.s("dispatchCarId"));
        if (dispatched != null && eq(dispatched.get("driverId"), u.id)) {
            dispatched.put("status", 2);
        }
        Map<String, Object> card = Money.defaultCard(u);
        if (card != null) {
            t.put("bankCardId", card.get("id"));
            t.put("bankCardNo", card.get("bankCardNo"));
            t.put("bankCardHolder", card.get("bankCardHolder"));
            t.put("bankName", card.get("bankName"));
            t.put("cardHolderIdNo", card.get("cardHolderIdNo"));
        }
        db().add("transport", t);
        t.put("transportId", t.get("id"));
        state(t, 1);
        t.put("paymentStatusId", 1);
        t.put("paymentStatusName", "未完成");
        return map("newStatusId", 1, "transportId", t.get("id"));
    }

    private static final int ERROR_CAR = 2022000000;

    /** The shipper pays a delivered waybill: its freight goes into the driver's wallet. */
    static double settle(String transportSn) {
        Map<String, Object> t = db().first("transport", x -> eq(x.get("transportSn"), transportSn));
        if (t == null || !unpaid(t)) {
            throw new IllegalStateException("no delivered, unpaid waybill " + transportSn);
        }
        double pay = payAfterLoss(t);
        Db.User driver = db().userById(((Number) t.get("userId")).longValue());
        driver.freight = Db.money(driver.freight + pay);
        Money.log(driver, 1, pay, "运费收入", t);
        t.put("paymentStatusId", 4);
        t.put("paymentStatusName", "已支付");
        t.put("realPayAmount", String.valueOf(pay));
        return pay;
    }

    /** What a waybill pays the driver: its freight at the delivered weight less its loss deduction (none before delivery). */
    static double payAfterLoss(Map<String, Object> t) {
        return Db.money(num(t.get("freightCost")) * num(t.get("realTransportWeight")) - lossDeduction(t));
    }

    /** The loss deduction of a delivered waybill: the loss beyond the allowed kilograms at the loss price a ton. */
    static double lossDeduction(Map<String, Object> t) {
        double lossKg = (num(t.get("realMineSendWeight")) - num(t.get("realTransportWeight"))) * 1000 - num(t.get("allowLoss"));
        return eq(t.get("newStatusId"), 3) && lossKg > 0 ? Db.money(lossKg / 1000 * num(t.get("lossCost"))) : 0;
    }

    static void state(Map<String, Object> t, int s) {
        t.put("newStatusId", s);
        t.put("newStatusName", STATUS[s]);
        t.put("transportStatusId", s);
        t.put("transportStatusName", STATUS[s]);
        t.put("updatedAt", Db.now());
    }

    /**
     * The driver's waybills with the list's filters. The older 已完成 tab sends searchCondition (a plate, mine or
     * plant), dateStart/dateEnd (days bounding the finishedAt its rows show) and paymentStatusId (2 delivered and
     * unpaid; 3 支付中 and 5 已审核,准备支付 list none, as settling pays a waybill at once).
     */
    private static List<Map<String, Object>> waybills(FreightServer.Req r) {
        String start = r.s("startTime"), end = r.s("endTime"), from = r.s("dateStart"), to = r.s("dateEnd"), q = r.s("searchCondition");
        List<Map<String, Object>> out = db().find("transport", t -> (r.s("noUser") != null ? Cars.owned(r.user, t.get("vehicleNo")) : eq(t.get("userId"), r.user.id))
                && (r.s("transportId") == null || eq(t.get("id"), r.s("transportId")))
                && (r.s("nickStatus") == null || num(t.get("newStatusId")) < 3)
                && (r.s("paymentStatus") == null || (eq(r.s("paymentStatus"), 1) ? unpaid(t) : eq(t.get("paymentStatusId"), 4))) // 1 待支付, 3 已支付
                && (r.s("riskStatus") == null || eq(t.get("riskStatus"), r.s("riskStatus")))
                && (r.s("cashOnDelivery") == null || eq(t.get("cashOnDelivery"), r.s("cashOnDelivery")))
                && (r.s("vehicleNo") == null || String.valueOf(t.get("vehicleNo")).contains(r.s("vehicleNo")))
                && (r.s("cargoTypeName") == null || String.valueOf(t.get("cargoTypeName")).contains(r.s("cargoTypeName")))
                && (r.s("packCompany") == null || String.valueOf(t.get("packCompany")).contains(r.s("packCompany")))
                && (r.s("unloadCompany") == null || String.valueOf(t.get("unloadCompany")).contains(r.s("unloadCompany")))
                && Db.inDays(t.get("createdAt"), start, end)
                && (q == null || List.of("vehicleNo", "packCompany", "unloadCompany").stream().anyMatch(k -> String.valueOf(t.get(k)).contains(q)))
                && Db.inDays(t.get("finishedAt"), from, to)
                && (r.s("paymentStatusId") == null || (eq(r.s("paymentStatusId"), 2) ? unpaid(t) : eq(t.get("paymentStatusId"), r.s("paymentStatusId")))));
        out.sort(Comparator.comparingDouble((Map<String, Object> t) -> num(t.get("id"))).reversed());
        return out;
    }

    /** Delivered and not paid yet (the net-waybill tab 待支付). */
    static boolean unpaid(Map<String, Object> t) {
        return eq(t.get("newStatusId"), 3) && !eq(t.get("paymentStatusId"), 4);
    }

    private static Map<String, Object> withCards(Db.User u, Map<String, Object> t) {
        Map<String, Object> m = answer(t);
        m.put("bankCardInfo", Money.cards(u));
        m.put("listData", Cars.mine(u));
        return m;
    }

    /**
     * A waybill as the app reads it: how its freight is paid (1 to its bank card, 2 to the wallet)
     * and to which account, the cash-on-delivery service fee (the seed's rule: 1 a rate of the
     * freight, 2 an amount a car), and the loss deduction of a delivered waybill (lossDeduction).
     */
    private static Map<String, Object> answer(Map<String, Object> t) {
        Map<String, Object> m = Db.copy(t);
        boolean card = t.get("bankCardNo") != null;
        m.put("paymentMethod", card ? 1 : 2);
        m.put("driverBankNo", card ? t.get("bankCardNo") : "钱包");
        m.putIfAbsent("bankCardHolder", t.get("driverName"));
        m.put("showApplyCashBtn", unpaid(t) && eq(t.get("cashOnDelivery"), 1)); // 申请货到付款: delivered, not applied for
        Map<?, ?> fee = (Map<?, ?>) db().seed.get("cashOnDeliveryService");
        int rule = (int) num(fee.get("collectServiceFees"));
        m.put("collectServiceFees", rule);
        m.put("cashOnDeliveryRate", num(fee.get("cashOnDeliveryRate")));
        m.put("cashOnDeliveryFee", rule == 1 ? Db.money(num(t.get("realTransportFreight")) * num(fee.get("cashOnDeliveryRate")) / 100)
                : num(fee.get("cashOnDeliveryFee")));
        m.put("lossDecreaseAmount", String.format("%.2f", lossDeduction(t)));
        if (unpaid(t)) { // what settling it pays; the waybill rows and the up-order page show it as 运费
            m.put("realPayAmount", String.valueOf(payAfterLoss(t)));
        }
        return m;
    }

    /** Pound slips, weights and times; the load slip moves 1 to 2, the submit of a stored unload slip 2 to 3. */
    private static Object pound(FreightServer.Req r, Map<String, Object> t, boolean submit) {
        int s = (int) num(t.get("newStatusId"));
        if (s == 4) {
            throw new FreightServer.ApiError("运单已取消");
        }
        if (r.i("bankCardId", 1) < 1) {
            r.p.remove("bankCardId"); // the old edit screen sends -1 for a waybill whose card was never set
        }
        for (Map.Entry<String, Object> e : r.p.entrySet()) {
            // a field left empty in the form (a fee not filled in) stays unset
            if (!List.of("transportId", "userId", "id", "newStatusId", "paymentStatusId").contains(e.getKey()) && !"".equals(e.getValue())) {
                t.put(e.getKey(), e.getValue());
            }
        }
        if (r.s("bankCardId") != null) {
            Map<String, Object> card = Goods.mineOr404("bank", r.s("bankCardId"), r.user, "银行卡");
            t.put("bankCardNo", card.get("bankCardNo"));
            t.put("bankName", card.get("bankName"));
            t.put("bankCardHolder", card.get("bankCardHolder"));
        }
        if (s == 1 && r.s("packPoundListImage") != null) {
            state(t, 2);
            t.putIfAbsent("upstreamLoadedAt", Db.now());
        } else if (s == 2 && submit && t.get("unloadPoundListImage") != null) {
            state(t, 3);
            t.put("finishedAt", Db.now());
            t.putIfAbsent("scanningTime", Db.now());
            t.put("paymentStatusId", 2);
            t.put("paymentStatusName", "货主审核中");
            if (num(t.get("realTransportWeight")) <= 0) { // an unload weight sent, now or with the slip, stays
                t.put("realTransportWeight", num(t.get("realMineSendWeight")) > 0 ? num(t.get("realMineSendWeight")) : num(t.get("totalWeight")));
            }
            t.put("realTransportFreight", String.valueOf(Db.money(num(t.get("freightCost")) * num(t.get("realTransportWeight")))));
        }
        return "提交成功";
    }
}
