/*
 * Starts the old waybill screens and the old quick-binding screens directly, with the extras their
 * callers would put in, and checks them against the test server. The details and edit screens get
 * the driver's first waybill from the index call, turned into the list's bean by Gson and passed
 * as "itemBean" or "data". start() makes a driver with earned freight, records a load weight of 10
 * on that waybill and builds the main screen once, so that the map consent is already taken. Each
 * binding test fills a form, taps confirm, and reads both the result intent and the server's list.
 * waybill() always asks the server again, so every assertion sees the state left by the calls
 * before it.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage;

import static com.torrivel.frame.ftcy.Drivers.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.Pictures;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.Screens;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.EditOderActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.BindingSelectBankCardActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverCompleteWayBillDetailsActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverSelectBindingCarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;
import com.torrivel.frame.ftcy.weight.AuthBankCardDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.FreightServer;

/**
 * The old screens a completed waybill opens (its details, its edit) and the old quick binding of
 * a bank card and of a car, each started with the extras its host gives.
 */
@RunWith(RobolectricTestRunner.class)
public class OldWayBillScreensTest extends ServerTest {

    /**
     * Session of the driver made in start(), passed to every server call.
     */
    private String driver;

    @Before
    public void start() throws Exception {
        driver = Drivers.earned("13800000094");
        // Gives the earned waybill a load weight of 10; the edit test later replaces it with 9.5.
        call(driver, "/app-api/transporter/transport/saveWeight", "transportId", waybill().get("transportId").getAsInt(), "realMineSendWeight", 10);
        Robolectric.buildActivity(DriverMainActivity.class).setup(); // the host, which takes the map consent
    }

    private JsonObject waybill() throws Exception {
        // Element 0 of listData is the waybill the tests work on; after the grab in the settle
        // test it is that new waybill.
        return call(driver, "/app-api/transporter/transport/index").getAsJsonObject("data").getAsJsonArray("listData").get(0).getAsJsonObject();
    }

    /** The completed list's row, as the list hands it on. */
    private CompleteWayBillBean.ListDataBean row() throws Exception {
        // Gson fills the bean from the server's JSON by field name, which gives the screens the
        // same data a list row would hand them.
        return new Gson().fromJson(waybill(), CompleteWayBillBean.ListDataBean.class);
    }

    private static void click(View v) throws Exception {
        Screens.click(v);
        // Idling the main looper runs the work the click posted before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** With the card its freight is paid to, and its loss deduction (none: it was unloaded as loaded). */
    @Test
    public void aCompletedWaybillShowsItsDetails() throws Exception {
        call(driver, "/app-api/bank/card-info/create", "bankCardNo", "6222020000000001", "bankCardHolder", Drivers.NAME, "cardHolderIdNo", Drivers.ID_NO);
        // The new card's id is read from the first entry of the card page and then attached to the
        // waybill by the next call.
        Object card = Drivers.get(driver, "/app-api/bank/card-info/page", "pageNum", 1, "perPage", 10).getAsJsonObject("data")
                .getAsJsonArray("listData").get(0).getAsJsonObject().get("bankCardId").getAsString();
        call(driver, "/app-api/transporter/transport/saveWeight", "transportId", waybill().get("transportId").getAsInt(), "bankCardId", card);
        // row() is read after the card is attached, so the bean the screen gets already carries
        // it.
        Intent intent = new Intent().putExtra("itemBean", row());
        DriverCompleteWayBillDetailsActivity details = Robolectric.buildActivity(DriverCompleteWayBillDetailsActivity.class, intent).setup().get();
        assertEquals(waybill().get("transportSn").getAsString(), text(details, R.id.id_waybill_num));
        assertEquals("已支付", text(details, R.id.id_waybill_trans));
        assertEquals("煤矿0", text(details, R.id.id_load_Company));
        assertEquals("1000.0", text(details, R.id.id_sjyf));
        // The card line is the number, " / ", then the holder's name.
        assertEquals("6222020000000001 / " + Drivers.NAME, text(details, R.id.id_bank_num));
        assertEquals("0.00 元", text(details, R.id.id_kdkk));
    }

    /** Loaded 10 t, unloaded 9.5 t, 100 kg allowed at 50 a ton: the settlement pays the 实际运费 the details show, 20.00 off. */
    @Test
    public void aSettledWaybillPaysItsFreightLessTheLossItsDetailsShow() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "100");
        // The shipper allows 100 kg of loss and charges 50 a ton beyond that.
        call(ServerSession.login("13500000001"), "/api/v1/consignor/delivery/update", "deliveryId", goods, "allowLoss", "100", "lossCost", "50");
        long t = Flows.grab(driver, goods);
        call(driver, "/app-api/transporter/transport/saveWeight", "transportId", t, "packPoundListImage", "a.png", "realMineSendWeight", 10);
        // Loaded 10 t and unloaded 9.5 t means 500 kg lost, 400 kg of it over the allowance.
        call(driver, "/app-api/transporter/transport/saveWeight", "transportId", t, "unloadPoundListImage", "b.png", "realTransportWeight", 9.5);
        call(driver, "/app-api/transporter/transport/submitPoundListCopy", "transportId", t);
        // 9.5 t × 100 = 950; 0.4 t × 50 = 20; 950 − 20 = 930, with no tolerance allowed.
        assertEquals(930, FreightServer.settle(waybill().get("transportSn").getAsString()), 0);
        // The bean is built after settling, so it carries the settled amounts the details screen
        // shows.
        DriverCompleteWayBillDetailsActivity details = Robolectric.buildActivity(DriverCompleteWayBillDetailsActivity.class,
                new Intent().putExtra("itemBean", row())).setup().get();
        assertEquals("20.00 元", text(details, R.id.id_kdkk));
        // Matches the 930 the settlement paid, while the first test's unsettled waybill shows
        // 1000.0 here.
        assertEquals("930.0", text(details, R.id.id_sjyf));
    }

    @Test
    public void anEditedWaybillKeepsTheNewWeightOnTheServer() throws Exception {
        // The edit screen takes the bean under "data", not "itemBean".
        Intent intent = new Intent().putExtra("data", row());
        EditOderActivity edit = Robolectric.buildActivity(EditOderActivity.class, intent).setup().get();
        ((EditText) edit.findViewById(R.id.id_load_dun)).setText("9.5");
        // login_but is the edit screen's submit button.
        click(edit.findViewById(R.id.login_but));
        Drivers.await(edit::isFinishing);
        assertTrue(edit.isFinishing());
        // 9.5 has replaced the 10 that start() saved, so the edit reached the server.
        assertEquals(9.5, waybill().get("realMineSendWeight").getAsDouble(), 0);
    }

    @Test
    public void aBankCardIsBoundAndHandedBack() throws Exception {
        BindingSelectBankCardActivity bind = Robolectric.buildActivity(BindingSelectBankCardActivity.class).setup().get();
        ((EditText) bind.findViewById(R.id.id_card_holder)).setText("张三");
        ((EditText) bind.findViewById(R.id.id_card_num)).setText("62220202001122334");
        click(bind.findViewById(R.id.id_confirm));
        assertEquals(AuthBankCardDialog.class, ShadowDialog.getLatestDialog().getClass()); // 17 digits: the number is refused
        // The refusal dialog is closed before the corrected number is tried.
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) bind.findViewById(R.id.id_card_num)).setText("6222020200112233445");
        click(bind.findViewById(R.id.id_confirm));
        Drivers.await(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        // The bound card comes back as a serializable bean under "listDataBean".
        BankCardList.ListDataBean card = (BankCardList.ListDataBean) shadowOf(bind).getResultIntent().getSerializableExtra("listDataBean");
        assertEquals("6222020200112233445", card.getBankCardNo());
        // The server's first card must be the one just bound.
        assertEquals("6222020200112233445", Drivers.get(driver, "/app-api/bank/card-info/page").getAsJsonObject("data")
                .getAsJsonArray("listData").get(0).getAsJsonObject().get("bankCardNo").getAsString());
    }

    /**
     * Takes a paper's photo: the tap opens the camera-or-album sheet; the photo's checks decode it,
     * which Robolectric can't (it reads no image type from a file), so the upload the last check
     * starts is started with the photo. Waits for the upload's answer.
     */
    private static void photo(DriverSelectBindingCarActivity screen, int id) throws Exception {
        // The tap opens the camera-or-album sheet.
        click(screen.findViewById(id));
        Drivers.await(() -> sheet() != null && sheet().isShowing());
        sheet().dismiss(); // picking the camera or album closes it
        // The toast count is taken before the upload, so the wait below ends only on a toast shown
        // after it.
        int toasts = ShadowToast.shownToastCount();
        // Passes the photo's path straight to the upload the screen's own checks would start.
        screen.uploadImg(true, Pictures.photo("license.png").getPath());
        Drivers.await(() -> ShadowToast.shownToastCount() > toasts);
    }

    private static PopupWindow sheet() {
        // Popup windows are tracked on the application's shadow, so the latest one is the sheet
        // just opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void aCarIsBoundWithItsTwoPapers() throws Exception {
        // Camera permission is granted before the screen starts, so the photo taps run with it
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DriverSelectBindingCarActivity bind = Robolectric.buildActivity(DriverSelectBindingCarActivity.class).setup().get();
        ((EditText) bind.findViewById(R.id.id_car_num)).setText("晋A95095");
        ((EditText) bind.findViewById(R.id.id_transport_num)).setText("140105000095");
        click(bind.findViewById(R.id.id_confirm));
        // Confirming before any paper photo is given is refused with this toast.
        assertEquals("请选择证件照", ShadowToast.getTextOfLatestToast());
        photo(bind, R.id.id_driving_license_img);
        photo(bind, R.id.id_transportation_license_img);
        click(bind.findViewById(R.id.id_confirm));
        Drivers.await(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertEquals("晋A95095", ((CarListBean.ListDataBean) shadowOf(bind).getResultIntent().getSerializableExtra("carListBean")).getVehicleNo());
        // The new vehicle is expected second in the list, after the one the earned driver already
        // has.
        JsonObject car = Drivers.get(driver, "/app-api/vehicle/vehicle-info/getMyVehicleList").getAsJsonArray("data").get(1).getAsJsonObject();
        assertEquals("140105000095", car.get("transportNum").getAsString());
    }
}
