/*
 * Registers POST routes on FreightServer that keep weighing orders as maps in the shared Db's
 * "eorder" table, each found only among the caller's own orders, by nanoid or id. Creating one
 * needs listed goods (status 1) and a current vehicle, and returns the caller's existing open
 * order for the same goods instead of making a second. A pack pound slip moves an order from 0 to
 * 1, an unload slip moves 1 to 3, and only state 0 can be cancelled (4). Fee orders go through
 * Money, and paid() is the callback that marks the order's weighFeePaid.
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static server.Db.eq;
import static server.Db.map;
import static server.Db.num;
import static server.FreightServer.on;

/**
 * Part of the backend stand-in (see FreightServer): weighing orders (e-orders) made from a
 * goods QR (its nanoid), their weighing states (0 queued, 1 loaded, 3 done, 4 cancelled), the
 * weighing fee and its orders (wallet or WeChat; WeChat stays unpaid, see
 * FreightServer.markPaid), and a fleet owner's dispatches to his drivers.
 */
final class Weigh {

    private Weigh() {
    }

    private static Db db() {
        return FreightServer.db;
    }

    static void routes() {
        on("POST", "/app-api/transporter/weightTransport/checkTransportAndVehicle", r -> {
            Map<String, Object> g = goods(r.s("deliveryNanoid"));
            Map<String, Object> open = db().first("eorder", e -> open(e, r.user));
            Map<String, Object> car = Cars.current(r.user);
            // flag: the open order is for these goods (the app opens it); another open order is told by its
            // nanoid, its companies and goods (the tip of the unfinished order)
            Map<String, Object> told = open != null ? open : g;
            return map("flag", open != null && eq(open.get("deliveryNanoid"), g.get("nanoid")), "packCompany", told.get("packCompany"),
                    "unloadCompany", told.get("unloadCompany"), "goodsName", told.get("cargoTypeName"), "weightingStatus", open == null ? null : open.get("weightingStatus"),
                    "vehicleNo", open == null ? null : open.get("vehicleNo"), "newVehicleNo", car == null ? null : car.get("vehicleNo"),
                    "nanoid", open == null ? null : open.get("nanoid"), "deliveryNanoid", g.get("nanoid"));
        });
        on("POST", "/app-api/transporter/weightTransport/getUserAndVehicleDispatching", r -> {
            goods(r.s("deliveryNanoid"));
            if (Cars.current(r.user) == null) {
                throw new FreightServer.ApiError(900003, "请先设置当前拉运车辆");
            }
            Map<String, Object> open = db().first("eorder", e -> open(e, r.user));
            return open == null ? "可以拉货" : String.valueOf(open.get("nanoid"));
        });
        on("POST", "/app-api/transporter/weightTransport/storeWeightTransportInfo", r -> {
            Map<String, Object> g = goods(r.s("deliveryNanoid"));
            Map<String, Object> car = Cars.current(r.user);
            if (car == null) {
                throw new FreightServer.ApiError(1004006001, "您还未添加车辆，请先添加车辆");
            }
            // the driver's open order for these goods is answered again; after a cancelled or done one a new one is made
            Map<String, Object> open = db().first("eorder", x -> open(x, r.user) && eq(x.get("deliveryNanoid"), g.get("nanoid")));
            if (open != null) {
                return open;
            }
            Map<String, Object> e = map("userId", r.user.id, "phone", r.user.phone, "deliveryNanoid", g.get("nanoid"),
                    "nanoid", "EO" + db().id(), "transportSn", "DD" + db().id(), "vehicleNo", car.get("vehicleNo"),
                    "packCompany", g.get("packCompany"), "unloadCompany", g.get("unloadCompany"),
                    "packAddress", g.get("packAddress"), "unloadAddress", g.get("unloadAddress"),
                    "packContact", g.get("packContact"), "packContactTel", g.get("packContactTel"),
                    "unloadContact", g.get("unloadContact"), "unloadContactTel", g.get("unloadContactTel"),
                    "packLatitude", g.get("packLatitude"), "packLongitude", g.get("packLongitude"),
                    "shortCompanyName", g.get("shortCompanyName"), "goodsName", g.get("cargoTypeName"), "cargoTypeName", g.get("cargoTypeName"), "freightCost", g.get("freightCost"),
                    "remark", Objects.toString(g.get("deliveryExplain"), ""), "createdAt", Db.now(), "startAt", Db.now(), "dataSource", 3, "deliveryDataSource", 1, "isPay", 0, "payCost", 0, "sendWeight", "0", "isReceiving", 1,
                    "weightInfo", map("fhgp", "1", "fhgm", "2", "shgm", "1", "shgp", "2"), "weighFee", num(db().seed.get("weighFee")));
            // made from the weighing house's goods QR: its data source (3), the scales of weightInfo
            // and the pack QR its scale reads
            e.put("qr", e.get("nanoid"));
            // the goods' weighing side (1 weighed at the scale, 2 the driver uploads the pound slip)
            // and the recognition checks its pound slip must pass (a bit set; 0 none)
            e.put("isReceiving", g.get("isReceiving") == null ? 1 : (int) num(g.get("isReceiving")));
            e.put("ocrCheckItem", (int) num(g.get("ocrCheckItem")));
            // whether the driver enters the box number of the goods' container (2 yes, 1 no)
            e.put("isEnterBoxno", g.get("isEnterBoxno") == null ? 1 : (int) num(g.get("isEnterBoxno")));
            e.put("needOcrFlag", num(g.get("ocrCheckItem")) > 0);
            db().add("eorder", e);
            e.put("transportId", e.get("id"));
            status(e, 0);
            return e;
        });
        on("POST", "/app-api/transporter/weightTransport/dispatchCarList", r -> {
            int w = r.i("weightStatus", 1);
            List<Map<String, Object>> l = db().find("eorder", e -> (r.s("noUser") != null ? Cars.owned(r.user, e.get("vehicleNo")) : eq(e.get("userId"), r.user.id))
                    && (w == 1 || (w == 2 ? num(e.get("weightingStatus")) < 3 : num(e.get("weightingStatus")) >= 3))
                    && like(e, "vehicleNo", r.s("vehicleNo")) && like(e, "goodsName", r.s("goodsName"))
                    && like(e, "packCompany", r.s("packCompany")) && like(e, "unloadCompany", r.s("unloadCompany")));
            l.sort(Comparator.comparingDouble((Map<String, Object> e) -> num(e.get("id"))).reversed());
            return Db.page(r, l);
        });
        on("POST", "/app-api/transporter/weightTransport/dispatchCarDetail", r -> eorder(r));
        on("POST", "/app-api/transporter/weightTransport/dispatchCarSave", r -> {
            Map<String, Object> e = eorder(r);
            int s = (int) num(e.get("weightingStatus"));
            if (s >= 3) {
                throw new FreightServer.ApiError("订单已完成");
            }
            for (String k : new String[]{"sendWeight", "packPoundListImage", "unloadPoundListImage", "upstreamLoadedAt",
                    "boxNumber", "isReceiving", "reuploadPoundStatus", "remark"}) {
                if (r.p.containsKey(k)) {
                    e.put(k, r.p.get(k));
                }
            }
            if (r.s("unloadPoundListImage") != null && s >= 1) {
                status(e, 3);
            } else if (r.s("packPoundListImage") != null && s == 0) {
                status(e, 1);
                e.put("netWeight", r.s("sendWeight"));
            }
            return map("nanoid", e.get("nanoid"));
        });
        on("POST", "/app-api/transporter/weightTransport/dispatchCarCancel", r -> {
            Map<String, Object> e = eorder(r);
            if (num(e.get("weightingStatus")) != 0) {
                throw new FreightServer.ApiError("已装货的订单不能取消");
            }
            if (r.s("cancelCause") != null) {
                e.put("remark", r.s("cancelCause"));
            }
            status(e, 4);
            return "取消成功";
        });

        // ---- the weighing fee of an e-order (or waybill): check, order, pay
        on("POST", "/app-api/delivery/weigh-cash-statement-info/checkIsPayWeighFee", r -> {
            Map<String, Object> e = feeTarget(r);
            return map("isPayWeighFee", !eq(e.get("weighFeePaid"), 1), "weighFee", num(e.get("weighFee")));
        });
        on("POST", "/app-api/delivery/weigh-cash-statement-info/createOrder", r -> {
            Map<String, Object> e = feeTarget(r);
            if (eq(e.get("weighFeePaid"), 1)) {
                throw new FreightServer.ApiError("已支付");
            }
            Map<String, Object> o = Money.order(r.user, "weigh", num(e.get("weighFee")), map("transportId", e.get("id"),
                    "transportSn", e.get("transportSn"), "vehicleNo", e.get("vehicleNo"), "packCompany", e.get("packCompany"),
                    "unloadCompany", e.get("unloadCompany"), "payFee", num(e.get("weighFee")), "driverTel", r.user.phone));
            return map("payOrderSn", o.get("orderSn"));
        });
        on("POST", "/app-api/delivery/weigh-cash-statement-info/paymentVerification", r -> {
            Map<String, Object> e = db().first("eorder", x -> (eq(x.get("nanoid"), r.s("transportId")) || eq(x.get("id"), r.s("transportId")))
                    && eq(x.get("userId"), r.user.id));
            Map<String, Object> t = e == null ? transit(r) : null;
            double fee = e != null ? num(e.get("weighFee")) : t != null ? num(t.get("driverCost")) : 0;
            return map("balance", String.valueOf(Db.money(r.user.freight)), "whetherPay", r.user.freight >= fee);
        });
        on("POST", "/app-api/delivery/weigh-cash-statement-info/payByBalance", r -> {
            Map<String, Object> t = r.s("payOrderSn") == null ? transit(r) : null;
            if (t != null && eq(t.get("isCost"), 3)) {
                throw new FreightServer.ApiError("订单已支付");
            }
            // the in-transit fee dialog names its waybill: an order for its fee
            Map<String, Object> o = t == null ? Money.order(r) : Money.order(r.user, "transit", num(t.get("driverCost")),
                    map("transportId", t.get("id"), "transportSn", t.get("transportSn")));
            // the SMS code always, the pay password when one is sent
            db().checkSms(r.user.phone, r.s("smsCode"));
            if (r.s("payPassword") != null) {
                Money.checkPassword(r.user, r.s("payPassword"));
            }
            Money.payFromWallet(r.user, o, "过磅费");
            return true;
        });
        on("POST", "/app-api/delivery/weigh-cash-statement-info/payByWechat", r -> Money.wechat(Money.order(r)));
        on("POST", "/app-api/delivery/weigh-cash-statement-info/page", r -> {
            String start = r.s("payStartTime"), end = r.s("payEndTime");
            int status = r.i("payOrderStatus", 0);
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> o : db().find("order", o -> eq(o.get("userId"), r.user.id) && eq(o.get("kind"), "weigh")
                    && (start == null || String.valueOf(o.get("storeTime")).compareTo(start) >= 0)
                    && (end == null || String.valueOf(o.get("storeTime")).compareTo(end) <= 0))) {
                // the statement's codes as the app reads them: 3 paid, 5 refunded; 0 asks for all
                Map<String, Object> row = new LinkedHashMap<>(o);
                if (eq(o.get("payOrderStatus"), 2)) {
                    row.put("payOrderStatus", 3);
                    row.put("payOrderStatusName", "支付成功");
                }
                if (status == 0 || eq(row.get("payOrderStatus"), status)) {
                    l.add(row);
                }
            }
            return Db.page(r, l);
        });

        // ---- a fleet owner's dispatches to his drivers
        on("POST", "/app-api/delivery/dispatch-car-info/page", r -> Db.page(r, db().find("dispatch",
                d -> eq(d.get("driverId"), r.user.id) && (r.s("status") == null || eq(d.get("status"), r.s("status"))))));
        on("POST", "/app-api/delivery/dispatch-car-info/update", r -> {
            Map<String, Object> d = db().need("dispatch", r.s("dispatchCarId"), "派单");
            if (!eq(d.get("driverId"), r.user.id)) {
                throw new FreightServer.ApiError("派单不存在");
            }
            d.put("status", r.i("status", 1) == 1 ? 3 : 2);
            return Db.page(r, db().find("dispatch", x -> eq(x.get("driverId"), r.user.id) && eq(x.get("status"), 1)));
        });
    }

    /** The caller's waybill named by transportId with an in-transit fee to pay, or null. */
    private static Map<String, Object> transit(FreightServer.Req r) {
        Map<String, Object> t = db().get("transport", r.s("transportId"));
        return t != null && eq(t.get("userId"), r.user.id) && num(t.get("driverCost")) > 0 ? t : null;
    }

    /** Whether e is u's open weighing order (queued or loaded). */
    private static boolean open(Map<String, Object> e, Db.User u) {
        return eq(e.get("userId"), u.id) && num(e.get("weightingStatus")) < 3;
    }

    private static boolean like(Map<String, Object> e, String k, String v) {
        return v == null || String.valueOf(e.get(k)).contains(v);
    }

    static Map<String, Object> goods(String nanoid) {
        Map<String, Object> g = nanoid == null ? null : db().first("goods", x -> eq(x.get("nanoid"), nanoid));
        if (g == null || !eq(g.get("deliveryStatusId"), 1)) {
            throw new FreightServer.ApiError("货源不存在或已下架");
        }
        return g;
    }

    private static Map<String, Object> eorder(FreightServer.Req r) {
        String id = r.need("nanoid", "订单");
        Map<String, Object> e = db().first("eorder", x -> eq(x.get("nanoid"), id) && eq(x.get("userId"), r.user.id));
        if (e == null) {
            throw new FreightServer.ApiError("订单不存在");
        }
        return e;
    }

    /** The e-order named by transportId (its nanoid or id). */
    private static Map<String, Object> feeTarget(FreightServer.Req r) {
        String id = r.need("transportId", "订单");
        Map<String, Object> e = db().first("eorder", x -> (eq(x.get("nanoid"), id) || eq(x.get("id"), id)) && eq(x.get("userId"), r.user.id));
        if (e == null) {
            throw new FreightServer.ApiError("订单不存在");
        }
        return e;
    }

    private static void status(Map<String, Object> e, int s) {
        e.put("weightingStatus", s);
        e.put("weightingStatusName", new String[]{"排队中", "已装货", "", "已完成", "已取消"}[s]);
    }

    /** Called when a weighing-fee order is paid. */
    static void paid(Map<String, Object> order) {
        Map<String, Object> e = db().get("eorder", order.get("transportId"));
        if (e != null) {
            e.put("weighFeePaid", 1); // isPay tells how the freight is paid (1 by the platform), not this fee
            e.put("payCost", order.get("amount"));
        }
        order.put("payOrderStatus", 2);
        order.put("payOrderStatusName", "已支付");
        order.put("finishedAt", Db.now());
    }
}
