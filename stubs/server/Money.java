package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.Db.eq;
import static server.Db.map;
import static server.Db.money;
import static server.Db.num;
import static server.FreightServer.on;
import static server.FreightServer.open;

/**
 * Part of the backend stand-in (see FreightServer): money. Bank cards (bank looked up by the
 * card number's prefix in seed.json), the wallet (freight, oil and frozen money) with its ledger,
 * withdrawals with a fee, transfers to another driver, the pay password, oil stations and oil
 * payments, and the orders every paid service makes. Paying from the wallet takes the money at
 * once; WeChat (an outside provider, which can't be had) only hands out a prepay answer made
 * from the order, and the order stays unpaid until FreightServer.markPaid.
 */
final class Money {

    private Money() {
    }

    private static Db db() {
        return FreightServer.db;
    }

    static List<Map<String, Object>> cards(Db.User u) {
        List<Map<String, Object>> l = db().find("bank", b -> eq(b.get("userId"), u.id));
        l.sort(Comparator.comparingDouble((Map<String, Object> b) -> -num(b.get("isDefault"))));
        return l;
    }

    static Map<String, Object> defaultCard(Db.User u) {
        List<Map<String, Object>> l = cards(u);
        return l.isEmpty() ? null : l.get(0);
    }

    private static Map<String, Object> card(Db.User u, String no) {
        Map<String, Object> c = db().first("bank", b -> eq(b.get("userId"), u.id) && eq(b.get("bankCardNo"), no));
        if (c == null) {
            throw new FreightServer.ApiError("银行卡不存在");
        }
        return c;
    }

    static String bankOf(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{12,19}")) {
            throw new FreightServer.ApiError("银行卡号格式不正确");
        }
        String best = null;
        int len = 0;
        for (Map.Entry<?, ?> e : ((Map<?, ?>) db().seed.get("bankBins")).entrySet()) {
            String bin = e.getKey().toString();
            if (cardNo.startsWith(bin) && bin.length() > len) {
                best = e.getValue().toString();
                len = bin.length();
            }
        }
        if (best == null) {
            throw new FreightServer.ApiError("无法识别的银行卡");
        }
        return best;
    }

    static void checkPassword(Db.User u, String pass) {
        if (u.payPassword == null) {
            throw new FreightServer.ApiError("请先设置支付密码");
        }
        if (!u.payPassword.equals(pass)) {
            throw new FreightServer.ApiError("支付密码错误");
        }
    }

    /**
     * A ledger line: 1 freight in, 2 oil in, 5 withdrawal, 7 oil spent, 18 transfer out, 19 transfer in, 11 other
     * (the app's WalletAction codes). The amount is sent without its sign: costType 1 is money in, 2 money out.
     */
    static void log(Db.User u, int type, double amount, String name, Map<String, Object> about) {
        Map<String, Object> a = map("userId", u.id, "actionSn", "LS" + db().id(), "actionType", type, "actionTypeName", name,
                "actionAmount", money(Math.abs(amount)), "remainingSum", money(u.freight + u.oil), "createTime", Db.now(),
                "costType", amount < 0 ? 2 : 1, "costTypeName", amount < 0 ? "支出" : "收入");
        if (about != null) {
            for (String k : new String[]{"transportSn", "packCompany", "unloadCompany", "cargoTypeName", "realTransportWeight", "bankName", "bankNo",
                    "oilStationName", "categoryName", "receiverUserMobile", "receiverUserName", "payUserMobile", "payUserName", "payCompanyName",
                    "freezeReason", "messageTip"}) {
                if (about.containsKey(k)) {
                    a.put(k, about.get(k));
                }
            }
        }
        db().add("action", a);
    }

    /** An order of a paid service (weigh, member, packet, transit, insurance), unpaid. */
    static Map<String, Object> order(Db.User u, String kind, double amount, Map<String, Object> extra) {
        Map<String, Object> o = map("userId", u.id, "kind", kind, "orderSn", kind.toUpperCase() + db().id(), "amount", money(amount),
                "realPrice", money(amount), "tradeStatus", 1, "payOrderStatus", 1, "payOrderStatusName", "待支付", "storeTime", Db.now(),
                "createTime", Db.now());
        o.putAll(extra);
        db().add("order", o);
        o.put("payOrderSn", o.get("orderSn"));
        return o;
    }

    /** The caller's order named by orderSn / payOrderSn. */
    static Map<String, Object> order(FreightServer.Req r) {
        String sn = r.s("payOrderSn", "orderSn", "orderNo");
        Map<String, Object> o = sn == null ? null : db().first("order", x -> eq(x.get("orderSn"), sn) && eq(x.get("userId"), r.user.id));
        if (o == null) {
            throw new FreightServer.ApiError("订单不存在");
        }
        return o;
    }

    static void payFromWallet(Db.User u, Map<String, Object> o, String what) {
        if (eq(o.get("payOrderStatus"), 2)) {
            throw new FreightServer.ApiError("订单已支付");
        }
        double amount = num(o.get("amount"));
        if (u.freight < amount) {
            throw new FreightServer.ApiError("余额不足");
        }
        u.freight -= amount;
        log(u, 11, -amount, what, o);
        o.put("paymentMethod", 2);
        o.put("paymentMethodName", "余额支付");
        paid(o);
    }

    /** Marks an order paid and lets its service take effect. */
    static void paid(Map<String, Object> o) {
        o.put("payOrderStatus", 2);
        o.put("payOrderStatusName", "已支付");
        o.put("tradeStatus", 2);
        o.put("paySuccessTime", Db.now());
        switch (String.valueOf(o.get("kind"))) {
            case "weigh":
                // not from the wallet: WeChat reported it paid (FreightServer.markPaid)
                o.putIfAbsent("paymentMethod", 1);
                o.putIfAbsent("paymentMethodName", "微信支付");
                Weigh.paid(o);
                break;
            case "member":
            case "packet":
                Member.paid(o);
                break;
            case "transit":
                Map<String, Object> t = db().get("transport", o.get("transportId"));
                if (t != null) {
                    t.put("isCost", 3); // paid, as the waybill screen reads it (inTransit 0, isCost 3)
                }
                break;
            case "oil":
                o.put("status", 2);
                o.put("statusName", "支付成功");
                break;
            default:
                break;
        }
    }

    /** The WeChat stand-in: a prepay answer made from the order; the order stays unpaid. */
    static Map<String, Object> wechat(Map<String, Object> o) {
        if (eq(o.get("payOrderStatus"), 2)) {
            throw new FreightServer.ApiError("订单已支付");
        }
        o.put("paymentMethod", 1);
        o.put("paymentMethodName", "微信支付");
        // Unlike WeChat Pay's app payment, where prepayId comes back from WeChat's own order call
        // and sign is computed over appId, partnerId, prepayId, package, nonceStr and timeStamp
        // with the merchant's key, here appId and partnerId are fixed at "local", prepayId is "wx"
        // plus the order number, and sign is only the hex hash code of the order number; no
        // request leaves this server.
        return map("appId", "local", "partnerId", "local", "prepayId", "wx" + o.get("orderSn"), "packageValue", "Sign=WXPay",
                "nonceStr", Long.toHexString(Db.RANDOM.nextLong()), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", Integer.toHexString(String.valueOf(o.get("orderSn")).hashCode()));
    }

    private static double fee(Db.User u, double amount) {
        Map<?, ?> w = (Map<?, ?>) db().seed.get("withdrawal");
        double free = num(w.get("freeQuota"));
        double spent = 0;
        for (Map<String, Object> a : db().find("action", a -> eq(a.get("userId"), u.id) && eq(a.get("actionType"), 5))) {
            spent += num(a.get("actionAmount"));
        }
        double charged = Math.max(0, amount - Math.max(0, free - spent));
        return money(charged * num(w.get("serviceChargeProportion")) / 100);
    }

    private static void withdrawCheck(FreightServer.Req r, boolean all) {
        double amount = r.d("withdrawalAmount", 0);
        card(r.user, r.need("bankNo", "银行卡"));
        if (!r.user.eAccount) {
            throw new FreightServer.ApiError("请先开通电子账户");
        }
        if (amount <= 0 || amount + fee(r.user, amount) > r.user.freight + 1e-9) {
            throw new FreightServer.ApiError("可提现余额不足");
        }
        if (all && Math.abs(amount - r.user.freight + fee(r.user, amount)) > 0.005) {
            throw new FreightServer.ApiError(1002000016, "注销需提现全部余额");
        }
    }

    static void routes() {
        // ---- bank cards
        on("GET", "/app-api/bank/card-info/page", r -> {
            List<Map<String, Object>> l = cards(r.user);
            return Db.page(r, l);
        });
        on("POST", "/api/v1/transporter/bankCard/checkBankCard", r -> map("bankName", bankOf(r.s("bankCardNo")),
                "bankCardHolder", r.user.name(), "cardHolderIdNo", r.user.auth.get("identityNo"), "validated", true));
        on("POST", "/app-api/bank/card-info/create", r -> {
            String no = r.need("bankCardNo", "银行卡号");
            String holder = r.need("bankCardHolder", "持卡人");
            if (db().first("bank", b -> eq(b.get("userId"), r.user.id) && eq(b.get("bankCardNo"), no)) != null) {
                throw new FreightServer.ApiError("该银行卡已绑定");
            }
            Map<String, Object> c = db().add("bank", map("userId", r.user.id, "bankCardNo", no, "bankCardHolder", holder,
                    "realName", holder, "bankName", bankOf(no), "cardHolderIdNo", r.s("cardHolderIdNo"),
                    "bankCardImage", r.s("bankCardImage"), "isDefault", cards(r.user).isEmpty() ? 1 : 0, "transBank", 0));
            c.put("bankCardId", c.get("id"));
            c.put("bankUniqueNo", "B" + c.get("id"));
            return ((Number) c.get("id")).intValue();
        });
        on("POST", "/app-api/bank/card-info/updateByDefault", r -> {
            Map<String, Object> c = card(r.user, r.s("bankCardNo"));
            for (Map<String, Object> b : cards(r.user)) {
                b.put("isDefault", 0);
            }
            c.put("isDefault", 1);
            return "设置成功";
        });
        on("DELETE", "/app-api/bank/card-info/delete", r -> {
            Map<String, Object> c = Goods.mineOr404("bank", r.s("id", "bankCardId"), r.user, "银行卡");
            if (db().first("car", x -> eq(x.get("vehicleBankCardId"), c.get("id"))) != null) {
                throw new FreightServer.ApiError("银行卡已绑定车辆，请先解绑");
            }
            db().table("bank").remove(((Number) c.get("id")).longValue());
            List<Map<String, Object>> left = cards(r.user);
            if (eq(c.get("isDefault"), 1) && !left.isEmpty()) {
                left.get(0).put("isDefault", 1);
            }
            return "解绑成功";
        });
        on("POST", "/app-api/bank/card-info/updateVehicleCard", r -> {
            Map<String, Object> c = Goods.mineOr404("bank", r.s("id", "bankCardId"), r.user, "银行卡");
            for (String k : new String[]{"bankCardHolder", "cardHolderIdNo", "bankCardImage", "openingBankName"}) {
                if (r.s(k) != null) {
                    c.put(k, r.s(k));
                }
            }
            return "修改成功";
        });
        // unpaid waybills whose freight goes to the card
        on("POST", "/app-api/bank/card-info/getTransPort", r -> {
            Map<String, Object> c = card(r.user, r.s("bankCardNo"));
            double open = 0;
            int n = 0;
            for (Map<String, Object> t : db().find("transport", t -> eq(t.get("userId"), r.user.id) && !eq(t.get("paymentStatusId"), 4)
                    && !eq(t.get("newStatusId"), 4) && eq(t.get("bankCardId"), c.get("id")))) {
                n++;
                open += Goods.payAfterLoss(t);
            }
            return map("transportIdNum", n, "noPay", money(open), "bankCardNo", c.get("bankCardNo"));
        });
        on("POST", "/app-api/bank/card-info/updateTransButh", r -> {
            Map<String, Object> c = card(r.user, r.s("bankCardNo"));
            for (Map<String, Object> t : db().find("transport", t -> eq(t.get("userId"), r.user.id) && !eq(t.get("paymentStatusId"), 4))) {
                t.put("bankCardId", c.get("id"));
                t.put("bankCardNo", c.get("bankCardNo"));
                t.put("bankName", c.get("bankName"));
                t.put("bankCardHolder", c.get("bankCardHolder"));
            }
            return "设置成功";
        });

        // ---- wallet
        on("POST", "/app-api/transporter/wallet/sumInfo", r -> map("oilAmount", money(r.user.oil), "freightAmount", money(r.user.freight),
                "freezeAmount", money(r.user.freeze), "allAmount", money(r.user.oil + r.user.freight + r.user.freeze),
                "existWithdrawalFail", false));
        on("POST", "/app-api/transporter/wallet/getSumOrBankInfo", r -> {
            Map<?, ?> w = (Map<?, ?>) db().seed.get("withdrawal");
            return map("userAmount", money(r.user.freight), "prompt", w.get("prompt"), "serviceChargePrompt", w.get("serviceChargePrompt"),
                    "freeQuota", String.valueOf(w.get("freeQuota")), "serviceChargeProportion", String.valueOf(w.get("serviceChargeProportion")),
                    "localBankAddress", r.user.eAccount ? new ArrayList<>() : w.get("localBankAddress"), "onlineApplyAddress", w.get("onlineApplyAddress"));
        });
        on("POST", "/app-api/transporter/wallet/apply/card", r -> {
            if (Account.authState(r.user) != 2) {
                throw new FreightServer.ApiError("请先完成实名认证");
            }
            if (!((List<?>) ((Map<?, ?>) db().seed.get("withdrawal")).get("localBankAddress")).contains(r.need("localBankAddress", "办卡地点"))) {
                throw new FreightServer.ApiError("办卡地点不存在");
            }
            r.user.eAccount = true;
            return "开通成功";
        });
        on("POST", "/app-api/transporter/wallet/calcServiceCharge", r -> map("serviceCharge", String.valueOf(fee(r.user, r.d("withdrawalAmount", 0)))));
        on("POST", "/app-api/transporter/wallet/withdrawalVerification", r -> {
            withdrawCheck(r, false);
            return true;
        });
        on("POST", "/app-api/transporter/wallet/withdrawalVerificationAndCancellation", r -> {
            withdrawCheck(r, true);
            return true;
        });
        for (String p : new String[]{"/app-api/transporter/wallet/reflectVerifyPassword", "/app-api/transporter/wallet/transferVerifyPassword",
                "/app-api/pay/app/oilStation/passwordVerifiers", "/app-api/pay/app/oilStation/verifyPassword"}) {
            on("POST", p, r -> {
                checkPassword(r.user, r.s("payPassword", "password"));
                // the amount a station's scan will charge (see verification)
                if (r.s("oilAmount") != null) {
                    db().add("oilDue", map("userId", r.user.id, "oilStationId", r.s("oilStationId"), "pay", oilCheck(r), "categoryName", r.s("categoryName")));
                }
                return true;
            });
        }
        for (String p : new String[]{"/app-api/transporter/wallet/reflect", "/app-api/transporter/wallet/reflectAndCancellation"}) {
            boolean all = p.endsWith("Cancellation");
            on("POST", p, r -> {
                withdrawCheck(r, all);
                checkPassword(r.user, r.s("payPassword"));
                db().checkSms(r.user.phone, r.s("code"));
                double amount = r.d("withdrawalAmount", 0), fee = fee(r.user, amount);
                Map<String, Object> c = card(r.user, r.s("bankNo"));
                r.user.freight = money(r.user.freight - amount - fee);
                log(r.user, 5, -amount, "提现", map("bankName", c.get("bankName"), "bankNo", c.get("bankCardNo"),
                        "messageTip", ((Map<?, ?>) db().seed.get("withdrawal")).get("prompt")));
                if (fee > 0) {
                    log(r.user, 11, -fee, "提现手续费", null);
                }
                // closing the wallet closes the account, as user/center/user/cancellation does
                if (all) {
                    r.user.frozen = true;
                    db().sessions.values().removeIf(r.user.phone::equals);
                }
                return "提现成功";
            });
        }
        on("POST", "/app-api/transporter/wallet/action/log", r -> {
            String begin = r.s("beginTime"), end = r.s("endTime");
            List<Map<String, Object>> l = db().find("action", a -> eq(a.get("userId"), r.user.id)
                    && Money.in(r.p.get("actionType"), a.get("actionType")) && (Money.in(r.p.get("costType"), 0) || Money.in(r.p.get("costType"), a.get("costType")))
                    && (begin == null || String.valueOf(a.get("createTime")).compareTo(begin) >= 0)
                    && (end == null || String.valueOf(a.get("createTime")).compareTo(end) <= 0));
            l.sort(Comparator.comparingDouble((Map<String, Object> a) -> num(a.get("id"))).reversed());
            return Db.page(r, l);
        });
        open("GET", "/app-api/transporter/wallet/getTransferAgreement", r -> new FreightServer.Html(db().seed.get("transferAgreement")));
        on("GET", "/app-api/transporter/wallet/getDriverName", r -> {
            Db.User to = db().users.get(r.s("mobile"));
            if (to == null || to.name().isEmpty()) {
                throw new FreightServer.ApiError("该司机未实名认证");
            }
            String n = to.name();
            // one "*" for the hidden middle (the first character of a two-character name), the app's form
            return n.length() <= 1 ? n : (n.length() == 2 ? "" : n.substring(0, 1)) + "*" + n.substring(n.length() - 1);
        });
        on("POST", "/app-api/transporter/wallet/verifyName", r -> {
            checkName(r, db().users.get(r.s("mobile")));
            return true;
        });
        on("POST", "/app-api/transporter/wallet/transferVerification", r -> {
            transferCheck(r);
            return true;
        });
        on("POST", "/app-api/transporter/wallet/transfer", r -> {
            Db.User to = transferCheck(r);
            checkPassword(r.user, r.s("payPassword"));
            db().checkSms(r.user.phone, r.s("code"));
            double amount = r.d("withdrawalAmount", 0);
            r.user.freight = money(r.user.freight - amount);
            to.freight = money(to.freight + amount);
            log(r.user, 18, -amount, "转让", map("receiverUserMobile", to.phone, "receiverUserName", to.name(), "freezeReason", r.s("notes")));
            log(to, 19, amount, "转入", map("payUserMobile", r.user.phone, "payUserName", r.user.name(), "freezeReason", r.s("notes")));
            return true;
        });

        // ---- pay password
        on("POST", "/app-api/remaining/pay-info/create", r -> {
            String sealed = FreightServer.decrypt(String.valueOf(r.s("payPassword")));
            if (sealed != null) {
                // the older screens: each password encrypted on its own, no code; status 2 changes it by the old one
                if ("2".equals(r.s("status"))) {
                    checkPassword(r.user, FreightServer.decrypt(String.valueOf(r.s("oldPassword"))));
                } else if (r.user.payPassword != null) {
                    throw new FreightServer.ApiError("已设置支付密码");
                }
                r.user.payPassword = password(sealed);
                return "设置成功";
            }
            if (r.user.payPassword != null) {
                throw new FreightServer.ApiError("已设置支付密码");
            }
            db().checkSms(r.user.phone, r.s("code"));
            r.user.payPassword = password(r.s("payPassword", "password"));
            return "设置成功";
        });
        on("POST", "/app-api/remaining/pay-info/oilStation/savePayPassword", r -> {
            if (r.user.auth.get("identityNo") != null && r.s("idNumber") != null && !eq(r.user.auth.get("identityNo"), r.s("idNumber"))) {
                throw new FreightServer.ApiError("身份证号不一致");
            }
            db().checkSms(r.user.phone, r.s("smsCode", "code"));
            r.user.payPassword = password(r.s("payPassword", "password"));
            return "设置成功";
        });
        on("GET", "/app-api/remainsum/sum/get", r -> map("oilAmount", money(r.user.oil), "isPayPassword", r.user.payPassword == null));

        // ---- oil stations and oil payments
        open("POST", "/app-api/oil/station-info/page", r -> {
            String name = r.s("oilStationName");
            double lon = r.d("longitude", Double.NaN), lat = r.d("latitude", Double.NaN);
            List<Map<String, Object>> l = db().find("station", s -> (name == null || String.valueOf(s.get("oilStationName")).contains(name))
                    && (r.s("categoryId") == null || eq(s.get("categoryId"), r.s("categoryId"))));
            for (Map<String, Object> s : l) {
                if (!Double.isNaN(lon)) {
                    s.put("distanceKm", String.format("%.1f", Goods.km(lon, lat, num(s.get("longitude")), num(s.get("latitude")))));
                }
            }
            if (!Double.isNaN(lon)) {
                l.sort(Comparator.comparingDouble(s -> num(s.get("distanceKm"))));
            }
            return Db.page(r, l);
        });
        open("POST", "/app-api/oil/station-category-basic/page", r -> Db.page(r, new ArrayList<>(db().find("stationType", s -> true))));
        open("POST", "/app-api/oil/station-info/detail", r -> db().need("station", r.s("id"), "油站"));
        on("POST", "/app-api/pay/app/oilStation/discount/calc", r -> {
            Map<String, Object> s = db().need("station", r.s("oilStationId"), "油站");
            double amount = r.d("oilAmount", 0);
            double rate = num(s.get("price")) / num(s.get("normalPrice"));
            double pay = money(amount * rate);
            return map("oilAmount", money(amount), "amount", money(amount - pay), "discountOilAmount", pay);
        });
        on("POST", "/app-api/pay/app/oilStation/paymentVerification", r -> {
            oilCheck(r);
            return true;
        });
        // paying from the wallet: the money is taken at once and the order is paid
        on("POST", "/app-api/pay/app/oilStation/oilStationCreateStatement", r -> {
            double pay = oilCheck(r);
            // the older buy-oil screen sends the password encrypted on its own, as the older pay-password form does
            String sealed = FreightServer.decrypt(String.valueOf(r.s("payPassword")));
            checkPassword(r.user, sealed != null ? sealed : r.s("payPassword"));
            Map<String, Object> s = db().need("station", r.s("oilStationId"), "油站");
            Map<String, Object> o = oilOrder(r, s, pay, r.s("categoryName"));
            payOil(r.user, o);
            return oilAnswer(o);
        });
        // a station that scans the driver's code: the station charges the amount due later (an outside party: markPaid)
        on("POST", "/app-api/pay/app/oilStation/verification", r -> {
            checkPassword(r.user, r.s("payPassword"));
            Map<String, Object> s = db().need("station", r.need("oilStationId", "油站"), "油站");
            List<Map<String, Object>> due = db().find("oilDue", d -> eq(d.get("userId"), r.user.id) && eq(d.get("oilStationId"), s.get("id")));
            if (due.isEmpty()) {
                throw new FreightServer.ApiError("请输入加油金额");
            }
            Map<String, Object> last = due.get(due.size() - 1);
            return oilAnswer(oilOrder(r, s, num(last.get("pay")), last.get("categoryName")));
        });
        on("POST", "/app-api/pay/app/oilStation/getPaymentStatus", r -> {
            String sn = r.s("uniqueStr");
            Map<String, Object> o = sn != null ? db().first("order", x -> eq(x.get("orderSn"), sn))
                    : db().get("order", r.s("driverStatementId"));
            if (o == null || !eq(o.get("userId"), r.user.id) || !eq(o.get("kind"), "oil")) {
                throw new FreightServer.ApiError("订单不存在");
            }
            return map("status", o.get("status"), "statusName", o.get("statusName"));
        });
        on("POST", "/app-api/oilinfo/sum/list", r -> {
            List<Map<String, Object>> l = db().find("action", a -> eq(a.get("userId"), r.user.id) && in("2,7", a.get("actionType")));
            double spent = 0, in = 0;
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> a : l) {
                double v = eq(a.get("costType"), 2) ? -num(a.get("actionAmount")) : num(a.get("actionAmount"));
                spent += v < 0 ? -v : 0;
                in += v > 0 ? v : 0;
                rows.add(map("oilCostType", v < 0 ? 2 : 1, "createTime", a.get("createTime"), "oilAmount", Math.abs(v)));
            }
            return map("countData", map("count", l.size(), "totalCostAmount", String.valueOf(money(in)), "totalAmount", String.valueOf(money(spent))),
                    "driverOilInfoRespVOS", rows);
        });
    }

    /** Takes an oil order's amount from the wallet, oil money first, logs it and marks the order paid. */
    static void payOil(Db.User u, Map<String, Object> o) {
        double pay = num(o.get("amount"));
        if (eq(o.get("payOrderStatus"), 2) || pay > u.oil + u.freight + 1e-9) {
            throw new FreightServer.ApiError(eq(o.get("payOrderStatus"), 2) ? "订单已支付" : "余额不足");
        }
        double fromOil = Math.min(u.oil, pay);
        u.oil = money(u.oil - fromOil);
        u.freight = money(u.freight - (pay - fromOil));
        log(u, 7, -pay, "加油", o);
        paid(o);
    }

    private static Map<String, Object> oilOrder(FreightServer.Req r, Map<String, Object> s, double pay, Object categoryName) {
        Map<String, Object> o = order(r.user, "oil", pay, map("oilStationName", s.get("oilStationName"),
                "status", 1, "statusName", "待加油", "categoryName", categoryName));
        o.put("unique_str", o.get("orderSn"));
        o.put("driverStatementId", ((Number) o.get("id")).intValue());
        return o;
    }

    private static Map<String, Object> oilAnswer(Map<String, Object> o) {
        return map("unique_str", o.get("orderSn"), "driverStatementId", o.get("id"), "time_out", "300",
                "audio_url", null, "refuel_img_url", FreightServer.url(Oss.FILES + "qr/" + o.get("orderSn") + ".png"));
    }

    private static String password(String p) {
        if (p == null || !p.matches("\\d{8}")) {
            throw new FreightServer.ApiError("支付密码须为8位数字");
        }
        return p;
    }

    private static double oilCheck(FreightServer.Req r) {
        Map<String, Object> s = db().need("station", r.need("oilStationId", "油站"), "油站");
        double amount = r.d("oilAmount", 0);
        if (amount <= 0) {
            throw new FreightServer.ApiError("请输入加油金额");
        }
        double pay = money(amount * num(s.get("price")) / num(s.get("normalPrice")));
        if (pay > r.user.oil + r.user.freight + 1e-9) {
            throw new FreightServer.ApiError("余额不足");
        }
        return pay;
    }

    private static Db.User transferCheck(FreightServer.Req r) {
        Db.User to = db().users.get(r.s("mobile"));
        if (to == null || to == r.user) {
            throw new FreightServer.ApiError("收款司机不存在");
        }
        checkName(r, to);
        double amount = r.d("withdrawalAmount", 0);
        if (amount <= 0 || amount > r.user.freight + 1e-9) {
            throw new FreightServer.ApiError("可转让余额不足");
        }
        return to;
    }

    private static void checkName(FreightServer.Req r, Db.User to) {
        if (to == null || !to.name().equals(r.s("name"))) {
            throw new FreightServer.ApiError("姓名与手机号不一致");
        }
    }

    private static boolean in(Object filter, Object value) {
        if (filter == null || (filter instanceof String && ((String) filter).isEmpty())) {
            return true;
        }
        if (filter instanceof List) {
            if (((List<?>) filter).isEmpty()) {
                return true;
            }
            for (Object o : (List<?>) filter) {
                if (eq(o, value)) {
                    return true;
                }
            }
            return false;
        }
        for (String s : filter.toString().split(",")) {
            if (eq(s.trim(), value)) {
                return true;
            }
        }
        return false;
    }
}
