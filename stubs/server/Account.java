package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.Db.map;
import static server.FreightServer.on;
import static server.FreightServer.open;

/**
 * Part of the backend stand-in (see FreightServer): sessions and the account. SMS codes, SMS and
 * identity-check login, settings and customer service, certification (ID card, driving licence,
 * qualification) with its review state, the carriage agreement, avatar, phone change, account
 * cancellation, and recognition (OCR) of stored uploads.
 */
final class Account {

    private Account() {
    }

    private static Db db() {
        return FreightServer.db;
    }

    static void routes() {
        // A guest session that the SMS login replaces with the user's own.
        open("POST", "/api/v1/getToken", r -> {
            String t = db().token();
            db().sessions.put(t, "");
            return map("token", t);
        });
        open("POST", "/app-api/app/send-sms-code", r -> {
            String phone = r.s("mobile", "phone", "phoneNumber");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new FreightServer.ApiError("手机号格式不正确");
            }
            if (db().users.containsKey(phone) && db().users.get(phone).frozen) {
                throw new FreightServer.ApiError(FreightServer.FROZEN, "账号已注销");
            }
            db().smsCode(phone);
            return "发送成功";
        });
        open("POST", "/app-api/app/app-sms-login", r -> {
            String phone = r.s("phone", "phoneNumber");
            if (phone == null) {
                throw new FreightServer.ApiError("手机号不能为空");
            }
            db().checkSms(phone, r.s("smsCode"));
            Db.User u = db().user(phone);
            if (u.frozen) {
                throw new FreightServer.ApiError(FreightServer.FROZEN, "账号已注销");
            }
            return loginAnswer(u, "userId");
        });
        open("POST", "/app-api/app/verifyIdentityLogin", r -> {
            String phone = r.need("phoneNumber", "手机号");
            Db.User u = db().users.get(phone);
            if (u == null || !Db.eq(u.auth.get("realName"), r.s("realName"))
                    || !Db.eq(u.auth.get("identityNo"), r.s("identityNo"))) {
                throw new FreightServer.ApiError("身份信息不一致");
            }
            List<Map<String, Object>> cars = Cars.mine(u);
            if (!cars.isEmpty()) {
                String vin = r.s("vin");
                if (vin == null) {
                    throw new FreightServer.ApiError(2003029009, "验证车辆识别代码");
                }
                if (cars.stream().noneMatch(c -> vin.equalsIgnoreCase(String.valueOf(c.get("vin"))))) {
                    throw new FreightServer.ApiError("车辆识别代码不一致");
                }
            }
            return loginAnswer(u, "uesrId");
        });
        open("POST", "/app-api/system/conf/customerService", r -> db().seed.get("customerService"));
        open("POST", "/app-api/system/conf/list", r -> {
            String keys = r.s("keys");
            List<Object> out = new ArrayList<>();
            for (Object c : db().list("systemConfig")) {
                Object name = ((Map<?, ?>) c).get("systemConfigName");
                if (keys == null || List.of(keys.split(",")).contains(String.valueOf(name))) {
                    out.add(c);
                }
            }
            return out;
        });
        open("*", "/获取协议内容", r -> map("content", db().seed.get("agreement")));
        // agreement pages the app opens in a web view (AgreementActivity)
        for (String p : new String[]{"/app/license/secretsAppDriver", "/app/license/register/0"}) {
            open("GET", p, r -> new FreightServer.Html(db().seed.get("agreement")));
        }
        // the carriage agreement (ApiConstant.AGREEMENT: goods detail, signing) with the driver it binds
        open("GET", "/app/agreement/secrets", r -> {
            Db.User u = db().users.get(r.s("driverTel"));
            return new FreightServer.Html(String.format(String.valueOf(db().seed.get("carriage")), u == null ? "" : u.name(), r.s("driverTel")));
        });
        // the cancellation protocol FreezeProtocolActivity shows before an account is cancelled
        open("GET", "/app/user/cancellation", r -> new FreightServer.Html(db().seed.get("cancellation")));
        open("GET", "/app/agreement/entrustSecrets", r -> {
            Db.User u = db().users.get(r.s("driverTel"));
            return new FreightServer.Html(String.format(String.valueOf(db().seed.get("contract")), "", "", u == null ? "" : u.name(),
                    r.s("driverTel"), "司机"));
        });
        // the version check (XUpdate, JwbhApplication.getHttpAddressUpdate): newer than the caller's?
        open("*", "/app-api/system/app-version/check", r -> {
            Map<?, ?> v = (Map<?, ?>) db().seed.get("appVersion");
            boolean newer = Db.num(v.get("versionCode")) > r.i("versionCode", 0);
            boolean force = Db.num(v.get("minVersionCode")) > r.i("versionCode", 0);
            return map("hasUpdate", newer, "isIgnorable", !force, "versionCode", v.get("versionCode"),
                    "versionName", v.get("versionName"), "updateLog", v.get("updateLog"), "mIsForce", force,
                    "mIsSilent", false, "mIsAutoInstall", false, "downloadEntity", map("downloadUrl", v.get("downloadUrl")));
        });
        // no record (no data) until the user has sent a certificate or an avatar: the app reads that as 未认证
        on("GET", "/app-api/transporter/authentication-info/get", r -> r.user.auth.isEmpty() && r.user.avatar == null ? null : driverInfo(r.user));
        on("POST", "/app-api/transporter/authentication-info/myDocument", r -> document(r.user));
        on("POST", "/app-api/transporter/authentication-info/authIdentity", r -> certify(r, "identity"));
        on("POST", "/app-api/transporter/authentication-info/authDriverLicense", r -> certify(r, "driverLicense"));
        on("POST", "/app-api/transporter/authentication-info/authDworkLicense", r -> certify(r, "dworkLicense"));
        on("POST", "/app-api/transporter/authentication-info/auth", r -> {
            certify(r, "identity");
            certify(r, "driverLicense");
            certify(r, "dworkLicense");
            return driverInfo(r.user);
        });
        on("POST", "/app-api/transporter/authentication-info/app-on-recommended-delivery", r -> {
            r.user.recommend = r.i("isRecommendedDelivery", r.user.recommend ? 0 : 1) == 1;
            return new ArrayList<>();
        });
        on("GET", "/app-api/transporter/authentication-info/getDriverNameByTel", r -> {
            Db.User d = db().users.get(r.s("contactTel", "phone"));
            if (d == null || d.name().isEmpty()) {
                throw new FreightServer.ApiError("该司机未认证");
            }
            return map("driverName", d.name(), "realName", d.name(), "userId", d.id, "contactTel", d.phone);
        });
        on("GET", "/app-api/user/agreement-info/get", r -> map("userAgreementAddress", r.user.signUrl,
                "agreementStatus", r.user.review("agreement")));
        on("POST", "/app-api/user/agreement-info/create", r -> {
            r.user.signUrl = r.need("userAgreementAddress", "签名");
            r.user.review.put("agreement", 2);
            return 1;
        });
        on("POST", "/api/v1/transporter/transport/agreementImage", r -> {
            byte[] img = r.files.get("agreementImage");
            if (img == null) {
                throw new FreightServer.ApiError("签名图片不能为空");
            }
            String key = Oss.store("sign/" + r.user.id + "-" + db().id() + ".jpg", img);
            return map("agreementImage", key, "url", Oss.readUrl(key), "message", Oss.readUrl(key),
                    "hasSignName", r.user.review("agreement") == 2 ? 2 : 1);
        });
        on("POST", "/app-api/user/center/updateAvatar", r -> {
            r.user.avatar = r.s("avatar", "imageUrl", "url");
            return r.user.avatar;
        });
        on("POST", "/app-api/user/center/userChangeContractTel", r -> {
            String phone = r.need("contactTel", "新手机号");
            db().checkSms(phone, r.s("smsCode"));
            if (db().users.containsKey(phone)) {
                throw new FreightServer.ApiError("该手机号已注册");
            }
            String old = r.user.phone;
            db().users.remove(old);
            r.user.phone = phone;
            db().users.put(phone, r.user);
            r.user.auth.put("contactTel", phone);
            db().sessions.replaceAll((t, p) -> p.equals(old) ? phone : p);
            return true;
        });
        on("POST", "/app-api/user/center/user/cancellation", r -> {
            if (r.user.freight + r.user.oil > 0) {
                throw new FreightServer.ApiError(1002000016, "请先提现钱包余额");
            }
            r.user.frozen = true;
            String phone = r.user.phone;
            db().sessions.values().removeIf(phone::equals);
            return "注销成功";
        });
        on("POST", "/app-api/app/logout", r -> {
            db().sessions.values().removeIf(r.user.phone::equals);
            return "";
        });
        on("GET", "/app-api/cash/transporter/driverStatistics", r -> map(
                "driverInvitation", Social.count(r.user, "driver"),
                "bossInvitation", Social.count(r.user, "boss"),
                "dispatchCarCount", db().find("dispatch", d -> Db.eq(d.get("ownerId"), r.user.id)).size()));
        // usual transport regions
        on("POST", "/api/v1/transporter/transportRegion/store", r -> {
            Map<String, Object> a = Db.copy(r.p);
            a.put("userId", r.user.id);
            int county = r.i("transportRegionCounty", r.i("countyId", 0));
            Goods.area(a, "", county);
            a.put("transportRegionProvince", String.valueOf(a.get("provinceId")));
            a.put("transportRegionCity", String.valueOf(a.get("cityId")));
            a.put("transportRegionCounty", String.valueOf(county));
            db().add("region", a);
            a.put("transportRegionId", String.valueOf(a.get("id")));
            return "添加成功";
        });
        on("POST", "/api/v1/transporter/transportRegion/index", r -> Db.page(r, db().find("region", a -> Db.eq(a.get("userId"), r.user.id))));
        on("POST", "/api/v1/transporter/transportRegion/delete", r -> {
            Goods.mineOr404("region", r.need("transportRegionId", "地址"), r.user, "地址");
            db().table("region").remove((long) r.d("transportRegionId", 0));
            return "删除成功";
        });
        // the submitted real-name data, its contact number changed
        on("POST", "/api/v1/transporter/authenticationCopy", r -> {
            r.user.auth.put("contactTel", r.need("contactTel", "联系方式"));
            return "修改成功";
        });
        Oss.routes();
    }

    private static Map<String, Object> loginAnswer(Db.User u, String idKey) {
        return map(idKey, u.id, "userId", u.id, "roleId", Integer.parseInt(u.roleId), "token", db().login(u),
                "hasSignName", u.review("agreement") == 2 ? 2 : 1);
    }

    /** Stores a certificate's fields; one that matches its recognition passes, others wait for review. */
    private static Object certify(FreightServer.Req r, String what) {
        Db.User u = r.user;
        for (Map.Entry<String, Object> e : r.p.entrySet()) {
            if (!List.of("userId", "isAuto", "param").contains(e.getKey())) {
                u.auth.put(e.getKey(), e.getValue());
            }
        }
        String type = r.s("registrationType");
        if ("6".equals(type) || "7".equals(type)) {
            u.roleId = type;
        }
        u.review.put(what, readAsSent(r, "realName", "identityNo", "name", "jszjhm", "driverQualifyNo") ? 2 : 1);
        u.reason.remove(what);
        return "提交成功";
    }

    /**
     * Whether the app asks for an automatic pass (isAuto=2) and what it sent matches what
     * recognition read from the pictures sent with it: each of the given fields that it sent is
     * among the values read. Else the certificate waits for the back office (FreightServer.review).
     */
    static boolean readAsSent(FreightServer.Req r, String... fields) {
        if (r.i("isAuto", 1) != 2) {
            return false;
        }
        List<Object> read = new ArrayList<>();
        for (Object v : r.p.values()) {
            Map<String, Object> m = v instanceof String ? db().recognized.get(Oss.keyOf((String) v)) : null;
            if (m != null) {
                read.addAll(m.values());
            }
        }
        for (String f : fields) {
            if (r.s(f) != null && read.stream().noneMatch(v -> Db.eq(v, r.s(f)))) {
                return false;
            }
        }
        return !read.isEmpty();
    }

    static int authState(Db.User u) {
        int id = u.review("identity");
        return id == 0 && u.auth.isEmpty() ? 0 : id;
    }

    static Map<String, Object> driverInfo(Db.User u) {
        Map<String, Object> m = Db.copy(u.auth);
        m.put("userId", u.id);
        m.put("contactTel", u.auth.getOrDefault("contactTel", u.phone));
        m.put("avatar", u.avatar);
        m.put("transporterAuthenticationStatusId", authState(u));
        m.put("transporterAuthenticationStatusName", List.of("未认证", "审核中", "已认证", "认证失败", "已过期").get(authState(u)));
        m.put("isAuth", authState(u) == 2);
        m.put("refuseExplain", u.reason.get("identity"));
        m.put("hasSignName", u.review("agreement") == 2 ? 2 : 1);
        m.put("defaultCarStatus", u.defaultCarId != null);
        m.put("isRecommendedDelivery", u.recommend ? 1 : 0); // the app reads 0 as off
        m.put("registrationType", u.roleId);
        expiry(m, "Id", u.auth.get("identityEnd"));
        expiry(m, "Driver", u.auth.get("validUntil"));
        expiry(m, "Qualify", u.auth.get("driverQualifyEnd"));
        return m;
    }

    /**
     * A paper's expiry notices as DriverInfoBean and the car lists read them (0 gives the notice):
     * past its end date, or due within 30 days. An end with no date ("长期", none) gives no notice.
     */
    static void expiry(Map<String, Object> m, String paper, Object end) {
        String day = String.valueOf(end).replaceAll("\\D", "");
        java.time.LocalDate now = java.time.LocalDate.now();
        String today = now.toString().replace("-", ""), soon = now.plusDays(30).toString().replace("-", "");
        boolean dated = day.length() >= 8;
        day = dated ? day.substring(0, 8) : day;
        m.put("expired" + paper + "Already", dated && day.compareTo(today) < 0 ? 0 : 1);
        m.put("almost" + paper + "Up", dated && day.compareTo(today) >= 0 && day.compareTo(soon) <= 0 ? 0 : 1);
    }

    private static Map<String, Object> document(Db.User u) {
        return map("identityCardNo", u.auth.get("identityNo"), "name", u.auth.get("realName"),
                "identityAuditStatus", u.review("identity"), "identityReason", u.reason.get("identity"),
                "driverLicenseAuditStatus", u.review("driverLicense"), "driverLicenseReason", u.reason.get("driverLicense"),
                "dworkLicenseAuditStatus", u.review("dworkLicense"), "dworkLicenseReason", u.reason.get("dworkLicense"),
                "agreementStatus", u.review("agreement") == 2 ? 1 : 0, "agreementReason", u.reason.get("agreement"),
                "jszbh", u.auth.get("jszjhm"), "driverQualifyNo", u.auth.get("driverQualifyNo"),
                "identityButton", u.review("identity") == 1 ? 0 : 1,
                "driverLicenseButton", u.review("driverLicense") == 1 ? 0 : 1,
                "dworkLicenseButton", u.review("dworkLicense") == 1 ? 0 : 1);
    }
}
