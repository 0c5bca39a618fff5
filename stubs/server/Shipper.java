package server;

import static server.Db.eq;
import static server.Db.map;
import static server.FreightServer.on;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see FreightServer): the shipper side of the older v1 paths that
 * the shipper screens call: the shipper's certification and company address, the role, the
 * freight offers, recharges of the shipper account and the QR code of published goods; and the
 * older driver screens' bank card save and cash-out (an application to the default card that the
 * back office pays out; the amount leaves the wallet when applied for).
 */
public final class Shipper {

    /** consignorAuthenticationStatusId (common/ShipperAuthState): in review, certified, refused. */
    static final int AUTHING = 1, AUTHORIZED = 2, FAILED = 3;
    /** rechargeStatusId (common/RechargeStateStatusMenu): new, arrived, failed. */
    static final int NEW = 1, ARRIVED = 2;

    private Shipper() {
    }

    private static Db db() {
        return FreightServer.db;
    }

    /** The user's shipper certification (ShipperInfoBean names), or null before any. */
    private static Map<String, Object> consignor(Db.User u) {
        return db().first("consignor", c -> eq(c.get("userId"), u.id));
    }

    static void routes() {
        on("POST", "/api/v1/consignor/userInfoCopy", r -> consignor(r.user));
        on("POST", "/api/v1/auth/userInfo", r -> map("roleId", Integer.parseInt(r.user.roleId)));
        on("POST", "/api/v1/user/bindRole", r -> {
            r.user.roleId = r.need("roleId", "角色");
            return map("roleId", Integer.parseInt(r.user.roleId));
        });
        on("POST", "/api/v1/consignor/authenticationCopy", r -> {
            Map<String, Object> c = consignor(r.user);
            if (c == null) {
                c = db().add("consignor", map("userId", r.user.id));
            }
            c.put("shortCompanyName", r.need("shortCompanyName", "企业简称"));
            c.put("companyContact", r.need("companyContact", "联系人"));
            c.put("companyTel", r.need("companyTel", "联系电话"));
            c.put("businessLicenceImage", r.need("businessLicence", "营业执照"));
            address(c, r);
            c.put("consignorAuthenticationStatusId", AUTHING);
            c.put("refuseExplain", null);
            if (!r.user.roleId.equals("1") && !r.user.roleId.equals("3")) {
                r.user.roleId = "1";
            }
            return c;
        });
        on("POST", "/api/v1/consignor/saveExtend", r -> {
            Map<String, Object> c = consignor(r.user);
            if (c == null) {
                throw new FreightServer.ApiError("请先进行实名认证");
            }
            address(c, r);
            return "";
        });
        on("POST", "/api/v1/consignor/freight/index", r -> Db.page(r, db().find("freight",
                f -> (r.i("packCounty", 0) == 0 || eq(f.get("packCounty"), r.s("packCounty")))
                        && (r.i("unloadCounty", 0) == 0 || eq(f.get("unloadCounty"), r.s("unloadCounty"))))));
        on("POST", "/api/v1/consignor/recharge/store", r -> {
            Map<String, Object> c = consignor(r.user);
            if (c == null || !eq(c.get("consignorAuthenticationStatusId"), AUTHORIZED)) {
                throw new FreightServer.ApiError("您还未通过实名认证");
            }
            double amount = r.d("rechargeAmount", 0);
            if (amount < 0.01) {
                throw new FreightServer.ApiError("充值金额不正确");
            }
            Map<String, Object> x = db().add("recharge", map("userId", r.user.id, "rechargeAmount", Db.money(amount),
                    "rechargeStatusId", NEW, "rechargeStatusName", "新建", "createdAt", Db.now(),
                    "companyName", c.get("shortCompanyName"), "bankNo", "6222020000000000000", "depositBankName", "中国工商银行"));
            double tax = Db.money(amount * Db.num(db().seed.get("rechargeTaxRate")));
            x.put("tax", String.format("%.2f", tax));
            x.put("containsTaxAmount", String.format("%.2f", Db.money(amount) + tax));
            x.put("rechargeId", x.get("id"));
            x.put("rechargeSn", "CZ" + x.get("id"));
            x.put("rechargeCheckCode", String.format("%06d", Db.RANDOM.nextInt(1000000)));
            return "";
        });
        on("POST", "/api/v1/consignor/recharge/index", r -> {
            Object statuses = r.p.get("rechargeStatusId");
            List<Map<String, Object>> rows = db().find("recharge", x -> eq(x.get("userId"), r.user.id)
                    && (!(statuses instanceof List) || ((List<?>) statuses).stream().anyMatch(s -> eq(s, x.get("rechargeStatusId")))));
            rows = new ArrayList<>(rows);
            rows.sort((a, b) -> Long.compare(((Number) b.get("id")).longValue(), ((Number) a.get("id")).longValue()));
            return Db.page(r, rows);
        });
        on("POST", "/api/v1/consignor/recharge/cancel", r -> {
            Map<String, Object> x = Goods.mineOr404("recharge", r.s("rechargeId"), r.user, "充值申请");
            if (!eq(x.get("rechargeStatusId"), NEW)) {
                throw new FreightServer.ApiError("该充值申请已处理");
            }
            db().table("recharge").remove(((Number) x.get("id")).longValue());
            return "";
        });
        on("POST", "/api/v1/consignor/recharge/statistics", r -> {
            double sum = 0;
            for (Map<String, Object> x : db().find("recharge", x -> eq(x.get("userId"), r.user.id) && eq(x.get("rechargeStatusId"), ARRIVED))) {
                sum += Db.num(x.get("rechargeAmount"));
            }
            return map("sumRechargeAmount", String.format("%.2f", sum), "remainingSum", String.format("%.2f", sum));
        });
        on("POST", "/api/v1/transporter/bankCard/save", r -> {
            String no = r.need("bankCardNo", "银行卡号");
            String holder = r.need("bankCardHolder", "持卡人");
            Map<String, Object> same = db().first("bank", b -> eq(b.get("userId"), r.user.id) && eq(b.get("bankCardNo"), no));
            Map<String, Object> c = r.s("bankCardId") == null ? null : Goods.mineOr404("bank", r.s("bankCardId"), r.user, "银行卡");
            if (same != null && same != c) {
                throw new FreightServer.ApiError("该银行卡已绑定");
            }
            if (c == null) {
                c = db().add("bank", map("userId", r.user.id, "isDefault", Money.cards(r.user).isEmpty() ? 1 : 0, "transBank", 0));
                c.put("bankCardId", c.get("id"));
                c.put("bankUniqueNo", "B" + c.get("id"));
            }
            c.put("bankCardNo", no);
            c.put("bankCardHolder", holder);
            c.put("realName", holder);
            c.put("bankName", Money.bankOf(no));
            c.put("openingBankName", r.s("openingBankName"));
            return r.s("openingBankName") == null ? c : ""; // the old quick binding (holder and number) takes the card back
        });
        on("POST", "/api/v1/transporter/cashOut/statistics", r -> {
            double unpaid = 0;
            for (Map<String, Object> t : db().find("transport", t -> eq(t.get("userId"), r.user.id)
                    && Goods.unpaid(t))) {
                unpaid += Goods.payAfterLoss(t);
            }
            return map("cashOutRemainingSum", String.format("%.2f", r.user.freight),
                    "currentRemainingSum", String.format("%.2f", r.user.freight + unpaid),
                    "waitSettleRemainingSum", String.format("%.2f", unpaid));
        });
        on("POST", "/api/v1/transporter/cashOut/store", r -> {
            double amount = r.d("amount", 0);
            Map<String, Object> card = Money.defaultCard(r.user);
            if (card == null) {
                throw new FreightServer.ApiError("请先添加银行卡");
            }
            if (amount <= 0 || amount > r.user.freight + 1e-9) {
                throw new FreightServer.ApiError("可提现余额不足");
            }
            r.user.freight = Db.money(r.user.freight - amount);
            Money.log(r.user, 5, -amount, "提现", map("bankName", card.get("bankName"), "bankNo", card.get("bankCardNo")));
            db().add("cashOut", map("userId", r.user.id, "amount", Db.money(amount), "approveStatus", 0,
                    "bankName", card.get("bankName"), "bankCardNo", card.get("bankCardNo"), "createdAt", Db.now()));
            return map("errorCode", 0);
        });
        on("POST", "/api/v1/qrCode/index", r -> {
            Map<String, Object> g = Goods.mineOr404("goods", r.need("deliveryId", "货源"), r.user, "货源");
            return map("qrCodeImage", qr(FreightServer.url("/qr/weigh?nanoid=" + g.get("nanoid"))),
                    "packAddress", g.get("packAddress"), "unloadAddress", g.get("unloadAddress"));
        });
    }

    /** A QR code of the text as the goods QR dialog reads it: a PNG data URI. */
    private static String qr(String text) {
        try {
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(Oss.qr(text));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Company county, address and point as the certification and address screens send them. */
    private static void address(Map<String, Object> c, FreightServer.Req r) {
        int county = r.i("companyCounty", 0);
        if (county == 0) {
            throw new FreightServer.ApiError("请选择公司地址");
        }
        Goods.area(c, "", county);
        c.put("county", county);
        c.put("address", r.need("companyAddress", "详细地址"));
        c.put("packLongitude", r.s("longitude"));
        c.put("packLatitude", r.s("latitude"));
    }

    /** The back office's review of a shipper's certification; a refusal carries its reason. */
    public static void review(String phone, boolean pass, String reason) {
        synchronized (db()) {
            Map<String, Object> c = consignor(db().users.get(phone));
            c.put("consignorAuthenticationStatusId", pass ? AUTHORIZED : FAILED);
            c.put("refuseExplain", pass ? null : reason);
        }
    }

    /** The bank reports a recharge arrived on the shipper account. */
    public static void arrived(long rechargeId) {
        synchronized (db()) {
            Map<String, Object> x = db().need("recharge", rechargeId, "充值申请");
            x.put("rechargeStatusId", ARRIVED);
            x.put("rechargeStatusName", "充值成功");
            x.put("arrivedAt", Db.now());
        }
    }
}
