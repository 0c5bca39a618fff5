/*
 * Drives the membership payment screen against the local server. Each test logs in, sometimes
 * gives the wallet a pay password and money, and opens the payment screen through
 * MemberCenterTest.buyPlan. It then checks the screen's dialogs, toasts and disabled rows, and
 * reads the server's state back over the same API. The token set in logIn is shared by every test
 * and by lastOrder. The static helpers can be used by other tests, but payFromWallet always reads
 * the SMS code sent to this class's PHONE, whatever account is logged in.
 */
package com.torrivel.frame.ftcy.newUi.activity.payMember;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.dialog.CodeDialog;
import com.torrivel.frame.ftcy.dialog.PayPassDialog;
import com.torrivel.frame.ftcy.dialog.PaySuccessDialog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.torrivel.frame.ftcy.newUi.activity.memberCenter.MemberCenterTest;
import com.torrivel.frame.ftcy.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.FreightServer;

/** Paying a membership order from the wallet (pay password and SMS code) or by WeChat. */
@RunWith(RobolectricTestRunner.class)
public class PayMemberTest extends ServerTest {

    /**
     * The one account every test here logs in as. payFromWallet and wallet's SMS lookup depend on
     * this number.
     */
    static final String PHONE = "13800000022";
    String token;

    @Before
    public void logIn() throws Exception {
        // Runs before each test, so every API call below carries a fresh token for PHONE.
        token = ServerSession.login(PHONE);
    }

    /** Sets the pay password 12345678 as the wallet's set-password screen does, and puts money in the wallet. */
    public static void wallet(String phone, String token, double money) throws Exception {
        // The set-password call needs a code the server has just sent, so an SMS is requested
        // first and its code is read back from FreightServer.
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", phone);
        ServerSession.post("/app-api/app/send-sms-code", sms, null);
        JsonObject pass = new JsonObject();
        pass.addProperty("code", FreightServer.lastSmsCode(phone));
        pass.addProperty("payPassword", "12345678");
        // Requiring code 0 makes a failed setup fail here, not later in the payment flow with a
        // less clear error.
        assertEquals(0, ServerSession.post("/app-api/remaining/pay-info/create", pass, token).get("code").getAsInt());
        // The money goes straight into the server's wallet for phone, without passing through any
        // app screen.
        FreightServer.credit(phone, money);
    }

    /** Pays from the wallet on the payment screen: password, then the SMS code sent. */
    static void payFromWallet(PayMemberActivity pay, String password) throws Exception {
        // The wallet row must be chosen before pay is pressed, or the payment would not go through
        // the wallet.
        pay.findViewById(R.id.rl_bag).performClick();
        // The condition is already true, so this await only separates selecting the row from
        // pressing pay.
        ServerSession.await(() -> true);
        pay.findViewById(R.id.tv_pay).performClick();
        PayPassDialog pass = MemberCenterTest.fragment(pay.getSupportFragmentManager(), PayPassDialog.class, f -> true);
        ((EditText) pass.getView().findViewById(R.id.et_pass)).setText(password);
        CodeDialog code = MemberCenterTest.fragment(pay.getSupportFragmentManager(), CodeDialog.class, f -> true);
        code.getView().findViewById(R.id.tv_code).performClick();
        // Waits until the server holds an SMS code for PHONE before typing it in.
        ServerSession.await(() -> FreightServer.lastSmsCode(PHONE) != null);
        ((EditText) code.getView().findViewById(R.id.et_code)).setText(FreightServer.lastSmsCode(PHONE));
        code.getView().findViewById(R.id.tv_confirm).performClick();
    }

    /**
     * Takes element 0 of the cash page as the order just made. An empty list would throw instead
     * of returning null.
     */
    JsonObject lastOrder() throws Exception {
        JsonObject page = ServerSession.post("/app-api/member/user/benefit/cash/page", new JsonObject(), token).getAsJsonObject("data");
        return page.getAsJsonArray("listData").get(0).getAsJsonObject();
    }

    @Test
    public void theWalletPaysTheMonthPlanAndMakesAMember() throws Exception {
        // 50 is credited so the wallet can cover plan 0, unlike the 5 in the shortage test.
        wallet(PHONE, token, 50);
        PayMemberActivity pay = MemberCenterTest.buyPlan(0);
        payFromWallet(pay, "12345678");
        MemberCenterTest.fragment(pay.getSupportFragmentManager(), PaySuccessDialog.class, f -> true);
        // Status 3 after paying, against status 1, which the unpaid tests assert.
        assertEquals(3, lastOrder().get("tradeStatus").getAsInt());
        JsonObject info = ServerSession.post("/app-api/member/user/getUserInfo", new JsonObject(), token).getAsJsonObject("data");
        // A lower bound rather than an exact count of days left.
        assertTrue(info.get("expireDay").getAsInt() >= 29);
        JsonObject sum = ServerSession.post("/app-api/transporter/wallet/sumInfo", new JsonObject(), token).getAsJsonObject("data");
        // The wallet sum after paying from the 50 credited, compared with a tolerance because it
        // is a double.
        assertEquals(30.1, sum.get("freightAmount").getAsDouble(), 0.001);
    }

    @Test
    public void aWrongPayPasswordLeavesTheOrderUnpaid() throws Exception {
        wallet(PHONE, token, 50);
        PayMemberActivity pay = MemberCenterTest.buyPlan(0);
        payFromWallet(pay, "87654321");
        // String.valueOf turns a missing toast into the text "null", so the wait keeps polling
        // instead of throwing.
        ServerSession.await(() -> "支付密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(1, lastOrder().get("tradeStatus").getAsInt());
    }

    @Test
    public void aWalletShortOfThePriceIsMarkedAndCannotBeChosen() throws Exception {
        wallet(PHONE, token, 5);
        PayMemberActivity pay = MemberCenterTest.buyPlan(0);
        // The balance check finishes after the screen opens, so the test waits for the wallet row
        // to become disabled.
        ServerSession.await(() -> !pay.findViewById(R.id.rl_bag).isEnabled());
        assertEquals(android.view.View.VISIBLE, pay.findViewById(R.id.tv_bag_error).getVisibility());
    }

    /** With no WeChat app on the phone, paying by WeChat is refused and the order stays unpaid. */
    @Test
    public void weChatPayWithoutWeChatLeavesTheOrderUnpaid() throws Exception {
        PayMemberActivity pay = MemberCenterTest.buyPlan(0);
        // Clears older toasts so only a toast raised by this WeChat attempt can satisfy the wait
        // below.
        ShadowToast.reset();
        pay.findViewById(R.id.rl_wx).performClick();
        ServerSession.await(() -> true);
        pay.findViewById(R.id.tv_pay).performClick();
        ServerSession.await(() -> "请先安装微信".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(1, lastOrder().get("tradeStatus").getAsInt());
    }

    /** WeChat's report of a paid order, as WXPayEntryActivity receives it, shows the paid dialog on the payment screen. */
    @Test
    public void weChatsPaidReportShowsThePaidDialog() throws Exception {
        // Built as a controller from buyPlan's intent, so the test can pause and resume this
        // payment screen itself.
        ActivityController<PayMemberActivity> pay = Robolectric.buildActivity(PayMemberActivity.class,
                MemberCenterTest.buyPlan(0).getIntent()).setup();
        WXPayEntryActivity wx = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        BaseResp paid = new BaseResp() {
            @Override
            public int getType() {
                return ConstantsAPI.COMMAND_PAY_BY_WX;
            }
        };
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        wx.onResp(paid);
        // The paid dialog is expected only after the payment screen goes through pause and resume
        // following the report.
        pay.pause().resume();
        MemberCenterTest.fragment(pay.get().getSupportFragmentManager(), PaySuccessDialog.class, f -> true);
        // The entry activity finishes itself once it has handled the report.
        assertTrue(wx.isFinishing());
    }
}
