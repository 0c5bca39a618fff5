/*
 * Tests the 服务 tab of the driver main screen and the oil screens reached from it against a test
 * server; the balance checks show each funded driver's wallet starting at 1000.0. service creates
 * the driver with pay password PASS, opens tab 3 and waits for both stations, and station then
 * opens one, types 100 and waits for the payable sum, so every payment test starts from the same
 * state. Payments are checked three ways: the screen started next, the amount it shows, and
 * freight read back from the wallet. The location tests grant permissions, start the locator
 * service and always release it in finally, so later tests do not inherit it.
 */
package com.torrivel.frame.ftcy.newUi.fragment.oilService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.Pictures;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.bean.GasStation;
import com.torrivel.frame.ftcy.dialog.OilSelectDialog;
import com.torrivel.frame.ftcy.dialog.PayPassDialog;
import com.torrivel.frame.ftcy.newUi.activity.WjyQr.WjyQrActivity;
import com.torrivel.frame.ftcy.newUi.activity.locOil.LocOilActivity;
import com.torrivel.frame.ftcy.newUi.activity.oilFee.OilFeeActivity;
import com.torrivel.frame.ftcy.newUi.activity.oilStation.OilStationActivity;
import com.torrivel.frame.ftcy.newUi.activity.payPass.PayPassActivity;
import com.torrivel.frame.ftcy.newUi.activity.paySuccess.PaySuccessActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.buyOil.BuyOilActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.myOil.MyOilActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.oilDetail.OilDetailActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.EasyCaptureActivity;
import com.torrivel.frame.ftcy.service.GdLocactionService;
import com.torrivel.frame.ftcy.ui.driver.DriverMainStartTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import server.FreightServer;

/** The 服务 tab: partner oil stations, paying for fuel from the wallet or by the station's QR, records, map, scan. */
@RunWith(RobolectricTestRunner.class)
public class OilServiceTest extends ServerTest {

    /**
     * Pay password that service sets for each new driver; the wrong-password and reset tests use
     * 87654321 against it.
     */
    static final String PASS = "12345678";

    @Before
    public void start() throws Exception {
        // Toasts are cleared before each test because several assertions read only the latest one.
        ShadowToast.reset();
    }

    static List<?> rows(Activity a, int id) {
        // Returns the adapter's backing data, not an item count; the cast requires the list to use
        // a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter()).getData();
    }

    /** The stations on the 服务 tab (other tabs have lists of the same id). */
    static RecyclerView stations(DriverMainActivity main) {
        // Only the rv_list inside OilServiceFragment; a plain findViewById on main could return
        // another tab's list with the same id.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OilServiceFragment) {
                return f.getView().findViewById(R.id.rv_list);
            }
        }
        // Null while the fragment is not among main's fragments yet.
        return null;
    }

    static int count(DriverMainActivity main) {
        // -1 when the list is not there, so an await for 2 or 1 keeps polling instead of failing
        // on null.
        return stations(main) == null ? -1 : ((BaseQuickAdapter<?, ?>) stations(main).getAdapter()).getData().size();
    }

    String token;

    DriverMainActivity service(String phone) throws Exception {
        // The token is kept in the field so freight can later read this driver's wallet.
        token = Drivers.earned(phone);
        Drivers.payPassword(token, phone, PASS);
        DriverMainActivity main = Drivers.main();
        // Opens tab 3 and returns only once both stations are listed.
        Drivers.tab(main, 3, R.id.ll_tab1);
        Drivers.await(() -> count(main) == 2);
        return main;
    }

    static OilStationActivity station(DriverMainActivity main, int index) throws Exception {
        // The tap on the row starts a station screen, which is opened from the started intent.
        Drivers.row(stations(main), index).performClick();
        OilStationActivity s = Drivers.open(Drivers.started(main), OilStationActivity.class);
        // The amount is typed only after the station's name shows, so the screen has loaded before
        // it computes a price.
        Drivers.await(() -> ((TextView) s.findViewById(R.id.tv_name)).length() > 0);
        ((EditText) s.findViewById(R.id.et_money)).setText("100");
        // tv_real_pay filling in means the payable sum for the 100 typed has been worked out.
        Drivers.await(() -> ((TextView) s.findViewById(R.id.tv_real_pay)).length() > 0);
        return s;
    }

    static double freight(String token) throws Exception {
        // freightAmount from the wallet summary is the balance every payment test compares with
        // 1000.0.
        return Drivers.call(token, "/app-api/transporter/wallet/sumInfo").getAsJsonObject("data").get("freightAmount").getAsDouble();
    }

    @Test
    public void theStationsListAndFilterByCategory() throws Exception {
        Drivers.authed("13800001300");
        DriverMainActivity main = Drivers.main();
        View tab = Drivers.tab(main, 3, R.id.ll_tab1);
        Drivers.await(() -> count(main) == 2);
        assertEquals(2, count(main));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tab.findViewById(R.id.iv_screen).performClick();
        // The filter icon opens OilSelectDialog, whose list offers two categories.
        OilSelectDialog select = Drivers.dialog(main, OilSelectDialog.class);
        RecyclerView types = select.getView().findViewById(R.id.rv_list);
        Drivers.await(() -> types.getAdapter().getItemCount() == 2);
        // Picks the second category; after confirming only 新荣加气站 remains on the list.
        Drivers.row(types, 1).performClick();
        select.getView().findViewById(R.id.tv_confirm).performClick();
        Drivers.await(() -> count(main) == 1);
        assertEquals("新荣加气站", ((GasStation) ((BaseQuickAdapter<?, ?>) stations(main).getAdapter()).getData().get(0)).oilStationName);
    }

    @Test
    public void payingAtAPlatformStationTakesTheDiscountedSumFromTheWallet() throws Exception {
        String phone = "13800001301";
        OilStationActivity s = station(service(phone), 0);
        // The 100 typed becomes ￥93.59 payable at station 0.
        assertEquals("￥93.59", ((TextView) s.findViewById(R.id.tv_real_pay)).getText().toString());
        assertEquals("享油站价直降0.5/L", ((TextView) s.findViewById(R.id.tv_sale)).getText().toString());
        s.findViewById(R.id.tv_pay).performClick();
        Drivers.payWith(s, PASS, phone);
        PaySuccessActivity success = Drivers.open(Drivers.started(s), PaySuccessActivity.class);
        assertEquals("￥93.59", ((TextView) success.findViewById(R.id.tv_money)).getText().toString());
        // 1000.0 minus 93.59 leaves 906.41; the 0.001 delta absorbs double rounding.
        assertEquals(906.41, freight(token), 0.001);
    }

    @Test
    public void aPartnerStationIsPaidByItsQrAndTheResultIsShown() throws Exception {
        String phone = "13800001302";
        // Station 1 is the partner that is paid through its QR rather than from the wallet
        // directly.
        OilStationActivity s = station(service(phone), 1);
        s.findViewById(R.id.tv_pay).performClick();
        Drivers.payWith(s, PASS, phone);
        Intent qr = Drivers.started(s);
        WjyQrActivity wait = Drivers.open(qr, WjyQrActivity.class);
        // the picture shown is the QR of the order's code, which the station scans; it charges the wallet then
        assertEquals(qr.getStringExtra("id"), Pictures.qr(qr.getStringExtra("url")));
        // Still 1000.0 here: paying by QR deducts nothing until the order is marked paid.
        assertEquals(1000.0, freight(token), 0.001);
        // markPaid plays the part of the station scanning the code; the waiting screen then starts
        // PaySuccessActivity.
        FreightServer.markPaid(qr.getStringExtra("id"));
        PaySuccessActivity success = Drivers.open(Drivers.started(wait), PaySuccessActivity.class);
        // The partner's sum for 100 is ￥92.0, so the wallet goes from 1000.0 to 908.0.
        assertEquals("￥92.0", qr.getStringExtra("amount"));
        assertEquals(qr.getStringExtra("amount"), ((TextView) success.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(908.0, freight(token), 0.001);
        // The server counts exactly one oil record for this driver.
        assertEquals(1, Drivers.call(token, "/app-api/oilinfo/sum/list").getAsJsonObject("data").getAsJsonObject("countData").get("count").getAsInt());
        // its line in the oil records names the fuel chosen
        OilFeeActivity fee = Robolectric.buildActivity(OilFeeActivity.class).setup().get();
        Drivers.await(() -> rows(fee, R.id.rv_list).size() == 1);
        assertEquals("天然气", ((TextView) Drivers.row(fee.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_category)).getText().toString());
    }

    @Test
    public void aWrongPayPasswordIsRefusedAtTheStation() throws Exception {
        String phone = "13800001303";
        OilStationActivity s = station(service(phone), 0);
        s.findViewById(R.id.tv_pay).performClick();
        ((EditText) Drivers.dialog(s, PayPassDialog.class).getView().findViewById(R.id.et_pass)).setText("87654321");
        // No pay tap follows the typed wrong password, yet the refusal toast appears; the balance
        // must still be 1000.0.
        Drivers.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(1000.0, freight(token), 0.001);
    }

    /** 忘记密码？ in the station's pay dialog: the reset takes the ID number; a frame passes between taps, as between a person's. */
    @Test
    public void thePayPasswordIsResetFromTheStationsPayScreen() throws Exception {
        String phone = "13800001307";
        OilStationActivity s = station(service(phone), 0);
        s.findViewById(R.id.tv_pay).performClick();
        // tv_forget in the pay dialog leads to the reset screen.
        Drivers.dialog(s, PayPassDialog.class).getView().findViewById(R.id.tv_forget).performClick();
        PayPassActivity reset = Flows.open(PayPassActivity.class);
        // ll_id turning visible means the reset asks for the ID number.
        Drivers.await(() -> reset.findViewById(R.id.ll_id).getVisibility() == View.VISIBLE);
        // The code button turning disabled shows the request for an SMS code went out, so
        // lastSmsCode has one to return.
        Flows.tap(reset, R.id.tv_code);
        Drivers.await(() -> !reset.findViewById(R.id.tv_code).isEnabled());
        ((EditText) reset.findViewById(R.id.et_pass)).setText("87654321");
        ((EditText) reset.findViewById(R.id.et_pass_again)).setText("87654321");
        ((EditText) reset.findViewById(R.id.et_code)).setText(FreightServer.lastSmsCode(phone));
        Flows.tap(reset, R.id.tv_confirm);
        // Confirming without an ID number is refused with this toast before anything is sent.
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) reset.findViewById(R.id.et_id)).setText(Drivers.ID_NO);
        Flows.tap(reset, R.id.tv_confirm);
        // ll_success showing means the new password was accepted.
        Drivers.await(() -> reset.findViewById(R.id.ll_success).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, reset.findViewById(R.id.ll_success).getVisibility());
        Flows.tap(reset, R.id.tv_finish);

        // back at the station the old password is refused and the new one pays
        Flows.tap(s, R.id.tv_pay);
        ((EditText) Drivers.dialog(s, PayPassDialog.class).getView().findViewById(R.id.et_pass)).setText(PASS);
        // showedToast looks at every toast shown, not only the latest, so the refusal of the old
        // PASS is found either way.
        Drivers.await(() -> ShadowToast.showedToast("支付密码错误"));
        assertTrue(ShadowToast.showedToast("支付密码错误"));
        Flows.tap(s, R.id.tv_pay);
        Drivers.payWith(s, "87654321", phone);
        Drivers.open(Drivers.started(s), PaySuccessActivity.class);
        // Same 93.59 deduction from 1000.0 as in the first payment test.
        assertEquals(906.41, freight(token), 0.001);
    }

    /** The older oil card: a scanned station's buy screen pays with the pay password, which it sends encrypted. */
    @Test
    public void theOlderBuyOilScreenPaysWithThePayPassword() throws Exception {
        // Camera permission is granted before the scan icon is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Only the driver, its token and its password are needed; the returned main screen is not
        // used.
        service("13800001308");
        MyOilActivity card = Robolectric.buildActivity(MyOilActivity.class).setup().get();
        Drivers.await(() -> ((TextView) card.findViewById(R.id.tv_money)).length() > 0);
        card.findViewById(R.id.iv_scan).performClick();
        Intent scan = Drivers.started(card);
        // Feeds the scanner's result back as if a code with id 1 and the station's name had been
        // read.
        shadowOf(card).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", FreightServer.baseUrl() + "/station?id=1&oilStationName=小店加油站"));
        BuyOilActivity buy = Drivers.open(Drivers.started(card), BuyOilActivity.class);
        ((EditText) buy.findViewById(R.id.et_input)).setText("100");
        ((EditText) buy.findViewById(R.id.et_pass)).setText(PASS);
        buy.findViewById(R.id.tv_pay).performClick();
        Drivers.await(() -> Flows.dialog("支付成功") != null);
        assertNotNull(Flows.dialog("支付成功"));
        // The older screen takes the same 93.59 from 1000.0 for 100.
        assertEquals(906.41, freight(token), 0.001);
        // 查询订单 opens the account's records, headed by what was recharged and what was paid
        Flows.clickDialog("查询订单");
        TextView total = Drivers.open(Drivers.started(buy), OilDetailActivity.class).findViewById(R.id.tv_total);
        Drivers.await(() -> total.length() > 0);
        // The records header reads 0.0 recharged and 93.59 paid for this account.
        assertEquals("充值金额：0.0元; 付款金额：93.59元", total.getText().toString());
    }

    @Test
    public void oilSpendingIsListedInTheRecords() throws Exception {
        DriverMainActivity main = service("13800001304");
        // The statement is created straight on the server for station 1, amount 100 and PASS,
        // skipping the payment screens.
        Drivers.call(token, "/app-api/pay/app/oilStation/oilStationCreateStatement", "oilStationId", 1, "oilAmount", 100, "payPassword", PASS);
        Drivers.tab(main, 3, R.id.ll_tab1).findViewById(R.id.ll_tab1).performClick();
        OilFeeActivity fee = Drivers.open(Drivers.started(main), OilFeeActivity.class);
        Drivers.await(() -> rows(fee, R.id.rv_list).size() == 1);
        // The record made on the server shows as the one row of the oil records screen.
        assertEquals(1, rows(fee, R.id.rv_list).size());
    }

    @Test
    public void nearbyStationsAreFoundAroundTheDevicePosition() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Drivers.authed("13800001305");
        DriverMainActivity main = Drivers.main();
        // Starts the locator service; forget in finally releases it even when an assertion fails.
        ServiceController<GdLocactionService> locator = DriverMainStartTest.locator();
        try {
            Drivers.tab(main, 3, R.id.ll_tab3).findViewById(R.id.ll_tab3).performClick();
            Intent near = Drivers.started(main);
            Drivers.open(near, LocOilActivity.class);
            Drivers.await(() -> ShadowToast.getLatestToast() != null);
            // Before any position is set, locating fails with this toast.
            assertEquals("定位失败，请稍后重试", ShadowToast.getTextOfLatestToast());

            // once the device is in 太原, the locator's next start fixes it there: the petrol stations
            // within 5 km show, nearest first; a keyword narrows them
            TencentLocationManager.setPosition(37.737, 112.566);
            // Starting the service again, with start id 2, lets it fix the newly set position.
            locator.startCommand(0, 2);
            found(near);
        } finally {
            DriverMainStartTest.forget(locator);
        }
    }

    @Test
    public void theStationsShowTheirDistanceFromTheDevice() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The position is set before the screen is built, so the first fix already lies next to
        // the stations.
        TencentLocationManager.setPosition(37.737, 112.566);
        Drivers.authed("13800001307");
        DriverMainActivity main = Drivers.main();
        ServiceController<GdLocactionService> locator = DriverMainStartTest.locator();
        try {
            Drivers.tab(main, 3, R.id.ll_tab1);
            Drivers.await(() -> count(main) == 2);
            // From 37.737, 112.566 the first station shows at 0.1KM.
            assertEquals("0.1KM", ((TextView) Drivers.row(stations(main), 0).findViewById(R.id.tv_len)).getText().toString());
        } finally {
            DriverMainStartTest.forget(locator);
        }
    }

    static void found(Intent near) throws Exception {
        LocOilActivity loc = Drivers.open(near, LocOilActivity.class);
        // Three stations come back around the position, with 小店加油站 first.
        Drivers.await(() -> rows(loc, R.id.rv_list).size() == 3);
        assertEquals(3, rows(loc, R.id.rv_list).size());
        assertEquals("小店加油站", ((SearchResultObject.SearchResultData) rows(loc, R.id.rv_list).get(0)).title);
        EditText search = loc.findViewById(R.id.et_search);
        search.setText("坞城");
        // The keyword is submitted through the IME search action, as the keyboard's search key
        // would do.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Drivers.await(() -> rows(loc, R.id.rv_list).size() == 1);
        assertEquals("坞城路加油站", ((SearchResultObject.SearchResultData) rows(loc, R.id.rv_list).get(0)).title);
    }

    @Test
    public void scanningAStationCodeOpensThatStation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Drivers.authed("13800001306");
        DriverMainActivity main = Drivers.main();
        View tab = Drivers.tab(main, 3, R.id.ll_tab2);
        Drivers.await(() -> count(main) == 2);
        // a code opens a station once the driver's oil account has loaded, which comes apart from the stations
        Drivers.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OilServiceFragment
                && org.robolectric.util.ReflectionHelpers.getField(f, "myOil") != null));
        tab.findViewById(R.id.ll_tab2).performClick();
        Intent scan = Drivers.started(main);
        // Tapping ll_tab2 starts the scanner screen first.
        assertEquals(EasyCaptureActivity.class.getName(), scan.getComponent().getClassName());
        Intent result = new Intent().putExtra("SCAN_RESULT", FreightServer.baseUrl() + "/station?id=2&oilStationName=新荣加气站");
        // Returns a scanned code whose query names station id 2 and its name.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, result);
        Intent station = Drivers.started(main);
        assertEquals(OilStationActivity.class.getName(), station.getComponent().getClassName());
        // The id in the code's query is passed on as the intent's id extra.
        assertEquals(2, station.getIntExtra("id", 0));
    }

    /** The older oil card: a scanned code that is a plain web address, not a station's, opens nothing. */
    @Test
    public void theOlderOilCardOpensNothingForAPlainWebAddress() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Drivers.payPassword(Drivers.earned("13800001309"), "13800001309", PASS);
        MyOilActivity card = Robolectric.buildActivity(MyOilActivity.class).setup().get();
        Drivers.await(() -> ((TextView) card.findViewById(R.id.tv_money)).length() > 0);
        card.findViewById(R.id.iv_scan).performClick();
        Intent scan = Drivers.started(card);
        // The code is a plain address with no query, so no station id can be taken from it.
        shadowOf(card).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", FreightServer.baseUrl() + "/station"));
        // No activity is started for that code.
        assertEquals(null, shadowOf(card).getNextStartedActivity());
    }
}
