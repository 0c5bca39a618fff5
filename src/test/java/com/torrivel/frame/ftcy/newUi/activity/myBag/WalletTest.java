/*
 * Walks a driver's wallet screens under Robolectric against the test server: balance and ledger,
 * withdrawal to a card, opening the e-account, setting and resetting the pay password, transfers
 * to another driver, and closing the account. Static helpers build server state through Drivers
 * calls (a paid driver, a card in his own name, an opened e-account, a pay password) and open
 * screens from the Me tab. Each test uses its own phone number, so it starts from a fresh driver
 * whose paid freight shows as 1000.00. A test moves from one screen to the next by clicking and
 * then opening the Intent the previous activity started. It waits on asynchronous loads before
 * asserting and reads balances back from the server through freight.
 */
package com.torrivel.frame.ftcy.newUi.activity.myBag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.bean.BagValue;
import com.torrivel.frame.ftcy.dialog.BagScreenDialog;
import com.torrivel.frame.ftcy.dialog.OpenBankDialog;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.me.activity.FreezeProtocolActivity;
import com.torrivel.frame.ftcy.dialog.PayPassDialog;
import com.torrivel.frame.ftcy.newUi.activity.bagDetail.BagDetailActivity;
import com.torrivel.frame.ftcy.newUi.activity.payPass.PayPassActivity;
import com.torrivel.frame.ftcy.newUi.activity.selectBank.SelectBankActivity;
import com.torrivel.frame.ftcy.newUi.activity.trans.TransActivity;
import com.torrivel.frame.ftcy.newUi.activity.transSignWeb.TransSignWebActivity;
import com.torrivel.frame.ftcy.newUi.activity.withdrawal.WithdrawalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import server.FreightServer;

/** My wallet from the Me tab: balance and ledger, withdrawal, the e-account, pay password, transfers. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends ServerTest {

    /**
     * PASS is the pay password the tests set or type; CARD is the card cardHolder registers, and
     * later server calls name it as bankNo.
     */
    static final String PASS = "12345678", CARD = "6222020000000001";

    @Before
    public void start() throws Exception {
        // Clears the toasts recorded so far, so getTextOfLatestToast in a test sees only toasts
        // raised in that test.
        ShadowToast.reset();
    }

    static MyBagActivity bag() throws Exception {
        // Builds a new main screen, taps the fifth tab (index 4) and rl_bag through Drivers.tap,
        // and opens the started intent as MyBagActivity.
        return Drivers.open(Drivers.tap(Drivers.main(), 4, R.id.rl_bag), MyBagActivity.class);
    }

    static double freight(String token) throws Exception {
        // Reads data.freightAmount from the wallet summary for the given token; callers compare it
        // as a double with a 0.001 tolerance.
        return Drivers.call(token, "/app-api/transporter/wallet/sumInfo").getAsJsonObject("data").get("freightAmount").getAsDouble();
    }

    static String text(android.app.Activity a, int id) {
        // Used inside await lambdas to poll fields that fill in after server replies.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A paid driver with a card in his own name; the e-account opened when open. */
    static String cardHolder(String phone, boolean open) throws Exception {
        // Drivers.earned leaves a driver with 1000.00 of paid freight; the card is then registered
        // with Drivers.NAME and Drivers.ID_NO, so it is in the driver's own name.
        String token = Drivers.earned(phone);
        Drivers.call(token, "/app-api/bank/card-info/create", "bankCardNo", CARD, "bankCardHolder", Drivers.NAME, "cardHolderIdNo", Drivers.ID_NO);
        if (open) {
            // When open is false the e-account is left unopened, so
            // theEAccountIsOpenedAtTheBranchChosen can open it through the dialog.
            Drivers.call(token, "/app-api/transporter/wallet/apply/card", "localBankAddress", "太原市小店区支行");
        }
        return token;
    }

    static WithdrawalActivity withdrawal(MyBagActivity bag) throws Exception {
        bag.findViewById(R.id.tv_with).performClick();
        // Opens the intent the bag started after the tv_with click, then waits until both the bank
        // name and the available amount have loaded, so callers get a filled form.
        WithdrawalActivity w = Drivers.open(Drivers.started(bag), WithdrawalActivity.class);
        Drivers.await(() -> !text(w, R.id.tv_bank).isEmpty() && !text(w, R.id.tv_amount).isEmpty());
        return w;
    }

    @Test
    public void theWalletShowsTheFreightPaidAndItsLedgerLine() throws Exception {
        Drivers.earned("13800001201");
        MyBagActivity bag = bag();
        // Freight paid in by Drivers.earned, shown with two decimals.
        Drivers.await(() -> text(bag, R.id.tv_total).equals("1000.00"));
        assertEquals("1000.00", text(bag, R.id.tv_total));
        bag.findViewById(R.id.ll_total).performClick();
        BagDetailActivity detail = Drivers.open(Drivers.started(bag), BagDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.rv_list);
        // The ledger holds one line, the freight income; the transfer test shows this line as
        // +1000.0.
        Drivers.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void withdrawingTakesThePayPasswordAndTheSmsCodeAndPaysTheCard() throws Exception {
        String phone = "13800001202";
        String token = cardHolder(phone, true);
        // The pay password is set beforehand so the withdraw click leads to the pay step; without
        // it the click starts PayPassActivity, as the refusal test shows.
        Drivers.payPassword(token, phone, PASS);
        WithdrawalActivity w = withdrawal(bag());
        // The bank name shown is the one the server gives for CARD.
        assertEquals("中国工商银行", text(w, R.id.tv_bank));
        ((EditText) w.findViewById(R.id.et_amount)).setText("300");
        w.findViewById(R.id.tv_with).performClick();
        // Drivers.payWith answers the pay step for this phone; the activity finishing marks the
        // submission as done.
        Drivers.payWith(w, PASS, phone);
        Drivers.await(w::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // 1000 − 300 leaves 700 of freight after the withdrawal.
        assertEquals(700.0, freight(token), 0.001);
    }

    @Test
    public void withdrawalIsRefusedWithoutAPayPasswordOrAboveTheBalance() throws Exception {
        String phone = "13800001203";
        String token = cardHolder(phone, true);
        MyBagActivity bag = bag();
        WithdrawalActivity w = withdrawal(bag);
        ((EditText) w.findViewById(R.id.et_amount)).setText("300");
        w.findViewById(R.id.tv_with).performClick();
        // No pay password is set yet, so the click starts PayPassActivity instead of paying; this
        // reads the component of the intent the withdrawal screen started.
        assertEquals(PayPassActivity.class.getName(), Drivers.started(w).getComponent().getClassName());

        Drivers.payPassword(token, phone, PASS);
        // A second withdrawal screen is opened from the same bag activity now that the password
        // exists.
        WithdrawalActivity again = withdrawal(bag);
        ((EditText) again.findViewById(R.id.et_amount)).setText("1000.01");
        again.findViewById(R.id.tv_with).performClick();
        Drivers.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast());
        // No PayPassDialog was added, so the amount is refused before the password is asked, and
        // freight stays at 1000.
        assertTrue(again.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PayPassDialog));
        assertEquals(1000.0, freight(token), 0.001);
    }

    @Test
    public void theEAccountIsOpenedAtTheBranchChosen() throws Exception {
        String token = cardHolder("13800001204", false);
        WithdrawalActivity w = withdrawal(bag());
        w.findViewById(R.id.tv_open).performClick();
        OpenBankDialog open = Drivers.dialog(w, OpenBankDialog.class);
        RecyclerView places = open.getView().findViewById(R.id.rv_list);
        // Idles the main looper so the dialog's branch list is bound before its two rows are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, places.getAdapter().getItemCount());
        // Picks the second place and ticks iv_check, idling so the tick is applied before
        // confirming.
        Drivers.row(places, 1).performClick();
        open.getView().findViewById(R.id.iv_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        open.getView().findViewById(R.id.id_confirm).performClick();
        Drivers.await(() -> "申请提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("申请提交成功", ShadowToast.getTextOfLatestToast());
        // A withdrawal check for 100 to CARD follows, after an account opened through the dialog
        // rather than through cardHolder.
        Drivers.call(token, "/app-api/transporter/wallet/withdrawalVerification", "bankNo", CARD, "withdrawalAmount", 100);
    }

    @Test
    public void thePayPasswordIsSetBySmsCode() throws Exception {
        String phone = "13800001205";
        // Drivers.authed leaves the driver with no pay password, so PayPassActivity is expected to
        // show its ll_set form.
        String token = Drivers.authed(phone);
        MyBagActivity bag = bag();
        bag.findViewById(R.id.ll_pass).performClick();
        PayPassActivity pass = Drivers.open(Drivers.started(bag), PayPassActivity.class);
        Drivers.await(() -> pass.findViewById(R.id.ll_set).getVisibility() == View.VISIBLE);
        pass.findViewById(R.id.tv_code).performClick();
        // tv_code turns disabled once the code request has gone out; FreightServer.lastSmsCode
        // then reads the code sent to this phone.
        Drivers.await(() -> !pass.findViewById(R.id.tv_code).isEnabled());
        ((EditText) pass.findViewById(R.id.et_pass)).setText(PASS);
        ((EditText) pass.findViewById(R.id.et_pass_again)).setText("87654321");
        ((EditText) pass.findViewById(R.id.et_code)).setText(FreightServer.lastSmsCode(phone));
        pass.findViewById(R.id.tv_confirm).performClick();
        // The second entry (87654321) does not match PASS; the toast is read right after the click
        // with no wait, so the mismatch is caught on the click itself.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());

        ((EditText) pass.findViewById(R.id.et_pass_again)).setText(PASS);
        // Runs work queued on the main looper by the corrected text before confirming.
        shadowOf(Looper.getMainLooper()).idle();
        pass.findViewById(R.id.tv_confirm).performClick();
        Drivers.await(() -> pass.findViewById(R.id.ll_success).getVisibility() == View.VISIBLE);
        // The latest toast text is the assertion message, so a failed set reports what the screen
        // showed.
        assertEquals(ShadowToast.getTextOfLatestToast(), View.VISIBLE, pass.findViewById(R.id.ll_success).getVisibility());
        assertFalse(Drivers.get(token, "/app-api/remainsum/sum/get").getAsJsonObject("data").get("isPayPassword").getAsBoolean());
    }

    @Test
    public void signingTheTransferAgreementFromTheStandInOpensTheTransfer() throws Exception {
        Drivers.authed("13800001206");
        MyBagActivity bag = bag();
        bag.findViewById(R.id.tv_trans).performClick();
        Intent web = Drivers.started(bag);
        // The url extra is URL-encoded; decoded, it must be the server's transfer-agreement
        // address.
        String url = Uri.decode(web.getStringExtra("url"));
        assertEquals(FreightServer.baseUrl() + "/app-api/transporter/wallet/getTransferAgreement", url);
        // Fetches the page straight from the server to check it holds the agreement title, apart
        // from the web screen.
        try (java.io.InputStream page = new java.net.URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("转让协议"));
        }
        TransSignWebActivity sign = Drivers.open(web, TransSignWebActivity.class);
        // Confirm starts disabled; the main looper's clock is then advanced six seconds, after
        // which the click is expected to start TransActivity.
        assertFalse(sign.findViewById(R.id.tv_confirm).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        sign.findViewById(R.id.tv_confirm).performClick();
        assertEquals(TransActivity.class.getName(), Drivers.started(bag).getComponent().getClassName());
    }

    @Test
    public void transferringSendsFreightToTheNamedDriver() throws Exception {
        // Sets up the payee, a second driver with a verified identity; FreightServer.review
        // approves it so the transfer screen can show the payee's masked name.
        String other = ServerSession.login("13800001299");
        Drivers.call(other, "/app-api/transporter/authentication-info/authIdentity", "realName", "王小新", "identityNo", "140105199001019999");
        FreightServer.review("13800001299", "identity", true, null);
        String phone = "13800001207";
        String token = Drivers.earned(phone);
        Drivers.payPassword(token, phone, PASS);
        Drivers.main();
        TransActivity trans = Robolectric.buildActivity(TransActivity.class).setup().get();
        // The amount field shows the 1000.00 freight available to transfer.
        Drivers.await(() -> text(trans, R.id.tv_amount).equals("1000.00"));
        ((EditText) trans.findViewById(R.id.et_phone)).setText("13800001299");
        Drivers.await(() -> trans.findViewById(R.id.ll_name).getVisibility() == View.VISIBLE && !text(trans, R.id.tv_name_right).isEmpty());
        // the name's hidden middle is asked for between its shown ends
        assertEquals("王", text(trans, R.id.tv_name_left));
        assertEquals("新", text(trans, R.id.tv_name_right));
        ((EditText) trans.findViewById(R.id.et_name)).setText("大");
        Drivers.await(() -> ShadowToast.showedToast("姓名校验失败，请重新输入"));
        assertTrue(ShadowToast.showedToast("姓名校验失败，请重新输入"));
        // the transfer is refused with the name that failed, and asks for no pay password
        ((EditText) trans.findViewById(R.id.et_amount)).setText("100");
        // Clears the name-check toast so the wait below sees only the toast from this tap.
        ShadowToast.reset();
        Flows.tap(trans, R.id.tv_transfer);
        Drivers.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("姓名与手机号不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(trans.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PayPassDialog));
        ((EditText) trans.findViewById(R.id.et_name)).setText("小");
        Flows.tap(trans, R.id.tv_transfer);
        Drivers.payWith(trans, PASS, phone);
        Drivers.await(trans::isFinishing);
        assertEquals("转账提交成功", ShadowToast.getTextOfLatestToast());
        // 1000 − 100 leaves 900 for the payer, and the payee's freight goes from nothing to 100.
        assertEquals(900.0, freight(token), 0.001);
        assertEquals(100.0, freight(other), 0.001);
        // the ledger shows the transfer out with its payee and one sign
        BagDetailActivity detail = Robolectric.buildActivity(BagDetailActivity.class).setup().get();
        RecyclerView list = detail.findViewById(R.id.rv_list);
        // Two ledger lines, newest first: the transfer out at row 0 and the freight income at row
        // 1, each amount with a single sign.
        Drivers.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        View row = Drivers.row(list, 0);
        assertEquals("转让-王小新", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("-100.0", ((TextView) row.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("运费收入-煤矿0", ((TextView) Drivers.row(list, 1).findViewById(R.id.tv_type)).getText().toString());
        assertEquals("+1000.0", ((TextView) Drivers.row(list, 1).findViewById(R.id.tv_amount)).getText().toString());
    }

    @Test
    public void closingTheAccountWithdrawsEverythingFirst() throws Exception {
        String phone = "13800001208";
        String token = cardHolder(phone, true);
        Drivers.payPassword(token, phone, PASS);
        Drivers.main();
        // Closing starts from FreezeProtocolActivity with a reason extra; agreeing and confirming
        // the first TipDialog is refused while freight remains, and a second TipDialog asks for a
        // withdrawal first.
        FreezeProtocolActivity freeze = Robolectric.buildActivity(FreezeProtocolActivity.class,
                new Intent().putExtra("reason", "不再跑车")).setup().get();
        freeze.findViewById(R.id.tv_agree).performClick();
        Drivers.dialog(freeze, TipDialog.class).getView().findViewById(R.id.id_confirm).performClick();
        // Waits for a TipDialog whose tv_content holds the withdraw-first message; a dialog whose
        // view is not created yet is skipped by the getView null check.
        Drivers.await(() -> freeze.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TipDialog
                && f.getView() != null && "请先提现钱包余额".contentEquals(((TextView) f.getView().findViewById(R.id.tv_content)).getText())));
        // Confirming this dialog starts WithdrawalActivity from the freeze screen.
        Drivers.dialog(freeze, TipDialog.class).getView().findViewById(R.id.id_confirm).performClick();
        WithdrawalActivity w = Drivers.open(Drivers.started(freeze), WithdrawalActivity.class);
        Drivers.await(() -> !text(w, R.id.tv_bank).isEmpty() && !text(w, R.id.tv_amount).isEmpty());
        ((EditText) w.findViewById(R.id.et_amount)).setText("1000");
        w.findViewById(R.id.tv_with).performClick();
        Drivers.payWith(w, PASS, phone);
        Intent restart = Drivers.started(w);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertEquals("com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity", restart.getComponent().getClassName());
        JsonObject send = new JsonObject();
        send.addProperty("mobile", phone);
        // After closing, the server refuses an SMS code request for this phone with its
        // closed-account message.
        assertEquals("账号已注销", ServerSession.post("/app-api/app/send-sms-code", send, null).get("message").getAsString());
    }

    @Test
    public void resettingThePayPasswordAsksForTheHoldersIdNumber() throws Exception {
        String phone = "13800001209";
        String token = Drivers.authed(phone);
        // A password set beforehand makes PayPassActivity show the reset form, with ll_id for the
        // holder's ID number.
        Drivers.payPassword(token, phone, PASS);
        MyBagActivity bag = bag();
        bag.findViewById(R.id.ll_pass).performClick();
        PayPassActivity pass = Drivers.open(Drivers.started(bag), PayPassActivity.class);
        Drivers.await(() -> pass.findViewById(R.id.ll_id).getVisibility() == View.VISIBLE);
        pass.findViewById(R.id.tv_code).performClick();
        Drivers.await(() -> !pass.findViewById(R.id.tv_code).isEnabled());
        ((EditText) pass.findViewById(R.id.et_pass)).setText("87654321");
        ((EditText) pass.findViewById(R.id.et_pass_again)).setText("87654321");
        ((EditText) pass.findViewById(R.id.et_code)).setText(FreightServer.lastSmsCode(phone));
        ((EditText) pass.findViewById(R.id.et_id)).setText("140105199001011235"); // one digit off the holder's
        pass.findViewById(R.id.tv_confirm).performClick();
        Drivers.await(() -> ShadowToast.getLatestToast() != null);
        // The ID that does not match is refused with a toast and the form stays open for a second
        // try.
        assertEquals("身份证号不一致", ShadowToast.getTextOfLatestToast());

        ((EditText) pass.findViewById(R.id.et_id)).setText(Drivers.ID_NO);
        shadowOf(Looper.getMainLooper()).idle();
        pass.findViewById(R.id.tv_confirm).performClick();
        Drivers.await(() -> pass.findViewById(R.id.ll_success).getVisibility() == View.VISIBLE);
        // The server is asked to verify the new password 87654321, the one just set.
        Drivers.call(token, "/app-api/transporter/wallet/reflectVerifyPassword", "payPassword", "87654321");
    }

    @Test
    public void anotherCardInTheDriversOwnNameCanBeChosenForTheWithdrawal() throws Exception {
        String token = cardHolder("13800001210", true);
        // A second card in the driver's name and one under another holder are added; the selection
        // list is expected to show two rows, so the other holder's card is left out.
        Drivers.call(token, "/app-api/bank/card-info/create", "bankCardNo", "6217000000000002", "bankCardHolder", Drivers.NAME, "cardHolderIdNo", Drivers.ID_NO);
        Drivers.call(token, "/app-api/bank/card-info/create", "bankCardNo", "6228480000000003", "bankCardHolder", "李四", "cardHolderIdNo", "140105199001019999");
        WithdrawalActivity w = withdrawal(bag());
        w.findViewById(R.id.ll_bank).performClick();
        SelectBankActivity select = Drivers.open(Drivers.started(w), SelectBankActivity.class);
        RecyclerView cards = select.findViewById(R.id.rv_list);
        Drivers.await(() -> ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData().size() == 2);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData().size());
        // Choosing the second row returns to the withdrawal screen, whose tv_bank switches to that
        // card's bank.
        Drivers.row(cards, 1).performClick();
        Drivers.await(() -> text(w, R.id.tv_bank).equals("中国建设银行"));
        assertEquals("中国建设银行", text(w, R.id.tv_bank));
    }

    @Test
    public void theLedgerIsFilteredByTheTypeChosen() throws Exception {
        BagDetailActivity detail = withdrawalOnly("13800001211");
        RecyclerView list = detail.findViewById(R.id.rv_list);
        // withdrawalOnly has already applied the type filter, so the ledger shows the withdrawal
        // alone.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    /** The ledger of a card holder who has withdrawn once, filtered to the withdrawal (type 5) once its two rows show. */
    static BagDetailActivity withdrawalOnly(String phone) throws Exception {
        String token = cardHolder(phone, true);
        Drivers.payPassword(token, phone, PASS);
        // Requests a withdrawal code for this phone and then withdraws 300 to CARD straight on the
        // server, so the ledger holds two lines: the freight income and the withdrawal.
        Drivers.call(null, "/app-api/app/send-sms-code", "mobile", phone, "scene", 26);
        Drivers.call(token, "/app-api/transporter/wallet/reflect", "withdrawalAmount", 300, "bankNo", CARD, "payPassword", PASS,
                "code", FreightServer.lastSmsCode(phone));
        MyBagActivity bag = bag();
        bag.findViewById(R.id.ll_total).performClick();
        BagDetailActivity detail = Drivers.open(Drivers.started(bag), BagDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.rv_list);
        Drivers.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.findViewById(R.id.ll_screen).performClick();
        View screen = Drivers.dialog(detail, BagScreenDialog.class).getView();
        RecyclerView types = screen.findViewById(R.id.rv_type);
        List<BagValue> values = ((BaseQuickAdapter<BagValue, ?>) types.getAdapter()).getData();
        // The filter's type list fills in from the server, so it waits for label 5 and then clicks
        // that row by its index, since its position is not fixed.
        Drivers.await(() -> values.stream().anyMatch(v -> v.getLabel() == 5));
        Drivers.row(types, values.indexOf(values.stream().filter(v -> v.getLabel() == 5).findFirst().get())).performClick();
        // Idles so the chosen type is applied before tv_confirm is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_confirm).performClick();
        // After confirming, the list reloads with the withdrawal line alone.
        Drivers.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        return detail;
    }

    @Test
    public void aCancelledFilterLeavesTheConfirmedOneInForce() throws Exception {
        BagDetailActivity detail = withdrawalOnly("13800001212");
        RecyclerView list = detail.findViewById(R.id.rv_list);
        detail.findViewById(R.id.ll_screen).performClick();
        View screen = Drivers.dialog(detail, BagScreenDialog.class).getView();
        // Picks the first money row and then cancels; after a forced refresh the list must still
        // hold one row, so the cancelled choice was dropped and the confirmed type filter still
        // applies.
        Drivers.row(screen.findViewById(R.id.rv_money), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_cancel).performClick();
        SmartRefreshLayout refresh = detail.findViewById(R.id.sr_layout);
        refresh.autoRefresh();
        // RefreshState.None marks the refresh as finished before the rows are counted.
        Drivers.await(() -> refresh.getState() == RefreshState.None);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }
}
