package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.Db.eq;
import static server.Db.map;
import static server.FreightServer.on;
import static server.FreightServer.open;

/**
 * Part of the backend stand-in (see FreightServer): cars. A car is made by its vehicle licence
 * (with its trailer, road-transport certificates and affiliation proof), belongs to the user who
 * added it (user-relationship), has one current car per user, a payee bank card, drivers bound
 * to it, and positions from the app's GPS reports. Enumerations (lengths, models, types) come
 * from seed.json.
 */
final class Cars {

    private Cars() {
    }

    private static Db db() {
        return FreightServer.db;
    }

    /** The cars the user added or drives (bound by its owner). */
    static List<Map<String, Object>> mine(Db.User u) {
        List<Map<String, Object>> out = db().find("car", c -> eq(c.get("userId"), u.id)
                || db().first("carDriver", b -> eq(b.get("vehicleId"), c.get("id")) && eq(b.get("driverUserId"), u.id)) != null);
        for (Map<String, Object> c : out) {
            c.put("isDefault", u.defaultCarId != null && eq(c.get("id"), u.defaultCarId) ? 2 : 1);
            expiry(c);
        }
        return out;
    }

    /**
     * The car lists' licence notices (0 gives the notice): the vehicle licence past its inspection
     * date, or due within 30 days. The transport licence has no end date on record: no notice.
     */
    private static void expiry(Map<String, Object> c) {
        Account.expiry(c, "Vehicle", c.get("inspectionRecord"));
        c.put("expiredTransportAlready", 1);
        c.put("almostTransportUp", 1);
    }

    /** The user's current car: the one set, or the only one. */
    static Map<String, Object> current(Db.User u) {
        List<Map<String, Object>> cars = mine(u);
        for (Map<String, Object> c : cars) {
            if (eq(c.get("isDefault"), 2)) {
                return c;
            }
        }
        return cars.size() == 1 ? cars.get(0) : null;
    }

    /** Whether the car with this plate belongs to the user (an owner looking at his car's orders). */
    static boolean owned(Db.User u, Object vehicleNo) {
        return db().first("car", c -> eq(c.get("vehicleNo"), vehicleNo) && eq(c.get("userId"), u.id)) != null;
    }

    private static Map<String, Object> car(Db.User u, String id, String no) {
        for (Map<String, Object> c : mine(u)) {
            if ((id != null && (eq(c.get("id"), id))) || (id == null && no != null && eq(c.get("vehicleNo"), no))) {
                return c;
            }
        }
        throw new FreightServer.ApiError("车辆不存在");
    }

    static void routes() {
        on("GET", "/app-api/vehicle/vehicle-info/getMyVehicleList", r -> mine(r.user));
        on("GET", "/app-api/vehicle/vehicle-info/page", r -> Db.page(r, mine(r.user)));
        on("GET", "/app-api/vehicle/vehicle-info/get", r -> {
            Map<String, Object> c = Db.copy(car(r.user, r.s("id", "vehicleId"), r.s("vehicleNo")));
            c.put("vehicleInfo", Db.copy(c));
            Object trailer = c.get("trailer");
            c.put("vehicleInfoTrailer", trailer);
            return c;
        });
        on("GET", "/app-api/vehicle/vehicle-info/getByVehicleNo", r -> {
            Map<String, Object> c = db().first("car", x -> eq(x.get("vehicleNo"), r.s("vehicleNo")));
            return map("vehicleNo", c == null ? null : c.get("vehicleNo"), "vehicleId", c == null ? null : c.get("id"));
        });
        on("POST", "/app-api/vehicle/vehicle-info/createVehicleLicense", r -> license(r));
        on("POST", "/app-api/vehicle/vehicle-info/createDriver", r -> license(r));
        on("POST", "/app-api/vehicle/vehicle-info/createTrailerVehicleLicense", r -> {
            Map<String, Object> c = car(r.user, r.s("vehicleId"), r.s("vehicleNo"));
            Map<String, Object> t = Db.copy(r.p);
            t.put("vehicleNo", r.s("reeferDrivingNo", "vehicleNoTrailer", "vehicleNo"));
            t.put("vehicleLicenseAuditStatus", Account.readAsSent(r, "reeferDrivingNo") ? 2 : 1);
            type(t, r.s("vehicleType"));
            c.put("trailer", t);
            c.put("isTrailer", 1);
            c.put("vehicleNoTrailer", t.get("vehicleNo"));
            return "提交成功";
        });
        for (String p : new String[]{"/app-api/vehicle/vehicle-info/createRoadTranspor", "/app-api/vehicle/vehicle-info/createTrailerRoadTranspor"}) {
            boolean trailer = p.contains("Trailer");
            on("POST", p, r -> {
                Map<String, Object> c = car(r.user, r.s("vehicleId"), r.s("vehicleNo"));
                Map<String, Object> target = c;
                if (trailer || "1".equals(r.s("isTrailer"))) {
                    if (!(c.get("trailer") instanceof Map)) {
                        throw new FreightServer.ApiError("请先上传挂车行驶证");
                    }
                    @SuppressWarnings("unchecked") Map<String, Object> t = (Map<String, Object>) c.get("trailer");
                    target = t;
                }
                for (String k : new String[]{"transportLicenseImage", "transportNum", "operatingLicense", "transportNumTime",
                        "transportLicenseVehicleNo", "transportLicenseNo"}) {
                    if (r.p.containsKey(k)) {
                        target.put(k, r.p.get(k));
                    }
                }
                transportLicence(target, r);
                return "提交成功";
            });
        }
        on("POST", "/app-api/vehicle/vehicle-info/updateDeclarationOfAffiliation", r -> {
            car(r.user, r.s("vehicleId", "id"), r.s("vehicleNo")).put("declarationOfAffiliation", r.s("declarationOfAffiliation", "image"));
            return "提交成功";
        });
        open("POST", "/app-api/vehicle/vehicle-info/enumByParams", r -> db().seed.get("carEnums"));
        open("POST", "/app-api/system/appenum/enumeration", r -> db().seed.get("enumeration"));
        open("POST", "/app-api/system/appenum/enumeration/transporterActionType", r ->
                FreightServer.GSON.toJson(((Map<?, ?>) db().seed.get("enumeration")).get("transporterActionType")));
        on("PUT", "/app-api/vehicle/vehicle-info/updateCommander", r -> {
            Map<String, Object> c = car(r.user, r.need("vehicleId", "车辆"), null);
            c.put("cycc", r.s("cycc"));
            c.put("cllx", r.s("cllx"));
            return "修改成功";
        });
        on("POST", "/app-api/vehicle/vehicle-info/updateNowStatus", r -> {
            Map<String, Object> c = car(r.user, r.s("vehicleId"), r.s("vehicleNo"));
            r.user.defaultCarId = ((Number) c.get("id")).longValue();
            // the older car list reads the car back
            Map<String, Object> m = Db.copy(c);
            m.put("isDefault", 2);
            return m;
        });
        on("DELETE", "/app-api/vehicle/user-relationship/delete", r -> {
            Map<String, Object> c = car(r.user, r.s("id", "vehicleId"), r.s("vehicleNo"));
            // the car's owner removes one of its drivers
            if (r.s("driverTel") != null && eq(c.get("userId"), r.user.id)) {
                Db.User driver = db().users.get(r.s("driverTel"));
                db().table("carDriver").values().removeIf(b -> eq(b.get("vehicleId"), c.get("id")) && driver != null && eq(b.get("driverUserId"), driver.id));
                return "删除成功";
            }
            if (db().first("transport", t -> eq(t.get("vehicleId"), c.get("id")) && Db.num(t.get("newStatusId")) < 3) != null) {
                throw new FreightServer.ApiError("车辆有未完成的运单");
            }
            if (eq(c.get("userId"), r.user.id)) {
                db().table("car").remove(((Number) c.get("id")).longValue());
                db().table("carDriver").values().removeIf(b -> eq(b.get("vehicleId"), c.get("id")));
            } else {
                db().table("carDriver").values().removeIf(b -> eq(b.get("vehicleId"), c.get("id")) && eq(b.get("driverUserId"), r.user.id));
            }
            if (r.user.defaultCarId != null && eq(c.get("id"), r.user.defaultCarId)) {
                r.user.defaultCarId = null;
            }
            return "删除成功";
        });
        // cars whose payee card the user owns (property-right cars) with their bank state
        on("GET", "/app-api/vehicle/bank-card-info/page", r -> {
            List<Map<String, Object>> own = db().find("car", c -> eq(c.get("userId"), r.user.id)
                    && (r.s("vehicleNo") == null || String.valueOf(c.get("vehicleNo")).contains(r.s("vehicleNo"))));
            for (Map<String, Object> c : own) {
                expiry(c);
                Map<String, Object> card = db().get("bank", c.get("vehicleBankCardId"));
                c.put("isVehicleBankCard", card == null ? 0 : 1);
                c.put("bankAuthenticationStatus", card == null ? 0 : 2);
                c.put("bankAuthenticationStatusName", card == null ? "未绑定" : "已绑定");
                c.put("userNumber", db().find("carDriver", b -> eq(b.get("vehicleId"), c.get("id"))).size() + 1); // the owner and the bound drivers
                // freight paid on the car's waybills in the last month
                String since = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 30L * 86400000));
                double got = 0;
                for (Map<String, Object> t : db().find("transport", t -> eq(t.get("vehicleId"), c.get("id")) && eq(t.get("paymentStatusId"), 4)
                        && String.valueOf(t.get("createdAt")).compareTo(since) >= 0)) {
                    got += Goods.payAfterLoss(t);
                }
                c.put("freightCollected", String.valueOf(Db.money(got)));
            }
            return Db.page(r, own);
        });
        on("GET", "/app-api/vehicle/bank-card-info/getByVehicleId", r -> {
            Map<String, Object> c = car(r.user, r.need("vehicleId", "车辆"), null);
            Map<String, Object> card = db().get("bank", c.get("vehicleBankCardId"));
            if (card == null) {
                return null;
            }
            Map<String, Object> m = Db.copy(card);
            m.put("authenticationStatus", 2);
            return m;
        });
        on("GET", "/app-api/vehicle/bank-card-info/listUserId", r -> Money.cards(r.user));
        on("POST", "/app-api/vehicle/bank-card-info/updateBank", r -> {
            Map<String, Object> c = car(r.user, r.need("vehicleId", "车辆"), null);
            // the app's screens send the payee card's number and holder: one of the user's cards,
            // or a new card of the holder's that the user enters for the car
            Map<String, Object> card = r.s("bankCardId") != null ? Goods.mineOr404("bank", r.s("bankCardId"), r.user, "银行卡")
                    : db().first("bank", b -> eq(b.get("userId"), r.user.id) && eq(b.get("bankCardNo"), r.s("bankCardNo")));
            if (card == null) {
                String no = r.need("bankCardNo", "银行卡号");
                card = db().add("bank", map("userId", r.user.id, "bankCardNo", no, "bankCardHolder", r.need("bankCardHolder", "持卡人"),
                        "realName", r.s("bankCardHolder"), "bankName", Money.bankOf(no), "cardHolderIdNo", r.s("cardHolderIdNo"),
                        "isDefault", 0, "transBank", 0));
                card.put("bankCardId", card.get("id"));
            }
            c.put("vehicleBankCardId", card.get("id"));
            return "绑定成功";
        });
        on("POST", "/app-api/vehicle/bank-card-info/isOwnerVehicle", r -> carBank(r.user, r.s("vehicleNo")));
        // the national freight platform's check of a car can't be had: it answers from the car's
        // stored papers (known car with a road-transport certificate is in the network)
        on("GET", "/app-api/vehicle/vehicle-info/getZhongJiao", r -> {
            Map<String, Object> c = db().first("car", x -> eq(x.get("vehicleNo"), r.s("vehicleNo")));
            if (c == null || c.get("transportNum") == null) {
                throw new FreightServer.ApiError(500002, "车辆未入网");
            }
            return map("checkResult", "", "checkVehicleExistResult", ""); // a message in either is a refusal the app shows
        });
        on("POST", "/api/v1/transporter/vehicle/storeVehicleBankInfo", r -> {
            Map<String, Object> c = car(r.user, r.s("vehicleId"), r.s("vehicleNo"));
            Map<String, Object> card = r.s("bankCardId") != null ? Goods.mineOr404("bank", r.s("bankCardId"), r.user, "银行卡")
                    : db().first("bank", b -> eq(b.get("userId"), r.user.id) && eq(b.get("bankCardNo"), r.s("bankCardNo")));
            if (card == null) {
                throw new FreightServer.ApiError("银行卡不存在");
            }
            c.put("vehicleBankCardId", card.get("id"));
            return map("vehicleNo", c.get("vehicleNo"), "vehicleId", c.get("id"));
        });
        on("POST", "/api/v1/transporter/vehicle/checkIsVehicleBank", r -> {
            Map<String, Object> c = db().first("car", x -> eq(x.get("vehicleNo"), r.s("vehicleNo")));
            return map("vehicleNo", r.s("vehicleNo"), "vehicleId", c == null ? null : c.get("id"),
                    "isVehicleBank", c != null && c.get("vehicleBankCardId") != null);
        });
        on("POST", "/app-api/vehicle-position/pushGpsPoint2", r -> gps(r));
        on("POST", "/api/v1/gps/store", r -> gps(r));
        on("GET", "/app-api/vehicle-position/getPropertyRightsVehicle", r -> {
            List<Object> cars = new ArrayList<>();
            int online = 0;
            for (Map<String, Object> c : db().find("car", x -> eq(x.get("userId"), r.user.id))) {
                Map<String, Object> p = position(c);
                online += eq(p.get("state"), 0) ? 1 : 0;
                cars.add(p);
            }
            return map("countAll", cars.size(), "lineCount", online, "offlineCount", cars.size() - online, "vehiclePositioningList", cars);
        });
        on("GET", "/app-api/vehicle-position/getPropertyByVehicleNo", r -> {
            Map<String, Object> c = mine(r.user).stream().filter(x -> eq(x.get("vehicleNo"), r.s("vehicleNo"))).findFirst().orElse(null);
            if (c == null) {
                throw new FreightServer.ApiError("车辆不存在");
            }
            if (!"1".equals(r.s("type"))) { // type 1: a waybill's own distance check, not the owner's locating
                Member.usePositioning(r.user);
            }
            return position(c);
        });
    }

    /**
     * The licence screens send a car type's text, the older binding form its label; a car holds its
     * text and label (seed enumeration).
     */
    private static void type(Map<String, Object> car, String sent) {
        for (Object o : (List<?>) ((Map<?, ?>) db().seed.get("enumeration")).get("vehicleType")) {
            Map<?, ?> t = (Map<?, ?>) o;
            if (eq(t.get("text"), sent) || eq(t.get("label"), sent)) {
                car.put("vehicleTypeName", t.get("text"));
                car.put("vehicleType", t.get("label"));
                return;
            }
        }
        car.put("vehicleTypeName", sent);
        car.put("vehicleType", null);
    }

    /** A road transport licence picture sent: the licence is under review. */
    private static void transportLicence(Map<String, Object> car, FreightServer.Req r) {
        car.put("transportLicense", r.s("transportLicenseImage"));
        car.put("roadTransportAuditStatus", 1);
    }

    /** A car's vehicle licence: a new car, or the licence of one the user already has. */
    private static Object license(FreightServer.Req r) {
        String no = r.s("vehicleNo");
        Map<String, Object> c = r.s("vehicleId") != null ? car(r.user, r.s("vehicleId"), null) : null;
        if (c == null) {
            if (no == null) {
                throw new FreightServer.ApiError("车牌号不能为空");
            }
            if (db().first("car", x -> eq(x.get("vehicleNo"), no)) != null) {
                throw new FreightServer.ApiError("该车辆已被添加");
            }
            c = db().add("car", map("userId", r.user.id, "createTime", Db.now()));
        }
        for (Map.Entry<String, Object> e : r.p.entrySet()) {
            if (!List.of("userId", "id", "isAuto", "vehicleId").contains(e.getKey())) {
                c.put(e.getKey(), e.getValue());
            }
        }
        c.put("vehicleId", c.get("id"));
        c.put("vehicleLicense", r.s("vehicleLicenceImage", "vehicleLicense"));
        c.put("vehicleLicenseBack", r.s("vehicleLicenceBackImage", "vehicleLicenseBack"));
        type(c, r.s("vehicleType"));
        int review = Account.readAsSent(r, "vehicleNo") ? 2 : 1;
        c.put("vehicleLicenseAuditStatus", review);
        c.put("authenticationStatusId", review);
        c.put("authenticationStatus", review);
        c.put("authenticationStatusName", review == 2 ? "已认证" : "审核中");
        if (r.s("transportLicenseImage") != null) {
            transportLicence(c, r);
        }
        c.putIfAbsent("roadTransportAuditStatus", 0);
        if (r.user.defaultCarId == null) {
            r.user.defaultCarId = ((Number) c.get("id")).longValue();
        }
        return c;
    }

    static Map<String, Object> carBank(Db.User u, String vehicleNo) {
        Map<String, Object> c = db().first("car", x -> eq(x.get("vehicleNo"), vehicleNo));
        if (c == null) {
            throw new FreightServer.ApiError("车辆不存在");
        }
        Map<String, Object> card = db().get("bank", c.get("vehicleBankCardId"));
        Db.User owner = db().userById(((Number) c.get("userId")).longValue());
        Map<String, Object> m = card == null ? map() : Db.copy(card);
        m.put("bankCardId", card == null ? null : card.get("id"));
        m.put("vehicleId", c.get("id"));
        m.put("vehicleNo", c.get("vehicleNo"));
        m.put("realName", owner == null ? null : owner.name());
        m.put("isInvitation", owner != null && owner != u ? 2 : 1);
        return m;
    }

    /** A GPS report: one point (longitude, latitude) or a waybill's track (transportSn, positions). */
    private static Object gps(FreightServer.Req r) {
        Object no = r.s("vehicleNo");
        if (no == null && r.s("transportSn") != null) {
            Map<String, Object> t = db().first("transport", x -> eq(x.get("transportSn"), r.s("transportSn")) && eq(x.get("userId"), r.user.id));
            no = t == null ? null : t.get("vehicleNo");
        }
        if (no == null) {
            Map<String, Object> c = current(r.user);
            no = c == null ? null : c.get("vehicleNo");
        }
        List<Map<?, ?>> points = new ArrayList<>();
        if (r.p.get("positions") instanceof List) {
            for (Object o : (List<?>) r.p.get("positions")) {
                points.add((Map<?, ?>) o);
            }
        } else {
            points.add(r.p);
        }
        for (Map<?, ?> p : points) {
            if (p.get("longitude") != null && p.get("latitude") != null) {
                db().add("gps", map("userId", r.user.id, "vehicleNo", no, "transportSn", r.s("transportSn"),
                        "longitude", String.valueOf(p.get("longitude")), "latitude", String.valueOf(p.get("latitude")),
                        "gpsTime", p.get("locationTime") != null ? p.get("locationTime") : Db.now()));
            }
        }
        return "";
    }

    private static Map<String, Object> position(Map<String, Object> c) {
        Map<String, Object> last = null;
        for (Map<String, Object> g : db().find("gps", g -> eq(g.get("vehicleNo"), c.get("vehicleNo")))) {
            last = g;
        }
        Db.User owner = db().userById(((Number) c.get("userId")).longValue());
        Map<String, Object> busy = db().first("transport", t -> eq(t.get("vehicleId"), c.get("id")) && Db.num(t.get("newStatusId")) < 3);
        return map("vehicleNo", c.get("vehicleNo"), "userName", owner == null ? null : owner.name(),
                "transportState", busy == null ? "空闲" : "运输中", "state", last == null ? 1 : 0,
                "latitude", last == null ? "0" : last.get("latitude"), "longitude", last == null ? "0" : last.get("longitude"),
                "gpsTime", last == null ? null : last.get("gpsTime"));
    }
}
