/*
 * Robolectric tests take a grabbed net-freight waybill through UpOrderActivity against the test
 * server. setUp releases goods, certifies a driver and grabs the goods, which leaves token and
 * transport for open, waybill and delivered to share. Tests that need other goods overwrite both
 * fields before they call open. open stores the driver's data through the main screen before it
 * starts the waybill screen. waybill reads the server's copy for the assertions, delivered posts
 * slips straight to the server so a test can start from a delivered waybill, and pickSlip answers
 * the album intent with an image written on the spot.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.UpOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.dialog.PayTrnsitDialog;
import com.torrivel.frame.ftcy.newUi.activity.DeliverySuccess.DeliverySuccessActivity;
import com.torrivel.frame.ftcy.newUi.activity.applyDelivery.ApplyDeliveryActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.BigImgActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.FreightServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Executing a net-freight waybill: load and unload pound slips with their weights; the slip full-screen. */
@RunWith(RobolectricTestRunner.class)
public class UpOrderTest extends ServerTest {

    /**
     * The driver's token. Some tests reassign it before open, so the helpers always read the
     * current value.
     */
    String token;
    /**
     * The transport id from Flows.grab; startUpOrder takes it cast to int.
     */
    long transport;

    @Before
    public void setUp() throws Exception {
        // The third argument, 80, is the price per ton that later amounts derive from (for example
        // 29.5 t × 80 = 2360).
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        token = Flows.certifiedDriver("13800000071", "晋A82345");
        transport = Flows.grab(token, goods);
    }

    /** The waybill's screen, the driver's data stored first as the main screen stores it (a wallet row shows his name). */
    private UpOrderActivity open() throws Exception {
        // Built only so that it stores the driver's auth data; the next line waits until that data
        // is there.
        Robolectric.buildActivity(DriverMainActivity.class).setup();
        Flows.await(() -> new MmkvUtils().getDriverAuthData() != null);
        // Takes the intent the main screen started off the queue, so that Flows.open below meets
        // the waybill screen's start.
        Flows.next();
        UpOrderActivity.startUpOrder(org.robolectric.Robolectric.buildActivity(Activity.class).setup().get(), (int) transport, false);
        UpOrderActivity a = Flows.open(UpOrderActivity.class);
        // The mine name appears only once the waybill has loaded from the server.
        Flows.await(() -> Flows.find(a.getWindow().getDecorView(), "小店煤矿") != null);
        return a;
    }

    /** The waybill as the server now holds it. */
    private JsonObject waybill() {
        JsonObject q = new JsonObject();
        q.addProperty("transportId", transport);
        // Checked failures are rethrown as unchecked, so callers, the await conditions among them,
        // need no throws clause. Each call posts a fresh query and returns the first listData row.
        try {
            return ServerSession.post("/app-api/transporter/transport/index", q, token).getAsJsonObject("data")
                    .getAsJsonArray("listData").get(0).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Picks a photo from the album for the slip button, as the picker answers the screen. */
    private static void pickSlip(Activity a, int button) throws Exception {
        // the picker ignores a second start within a moment of the last one (its double-tap guard)
        Thread.sleep(1000);
        // The slip button opens a chooser dialog, and Flows.next clears the intent queue before
        // the album choice starts its own intent.
        Flows.tap(a.findViewById(button));
        Flows.await(() -> Flows.dialog("从相册选择") != null);
        Flows.next();
        Flows.clickDialog("从相册选择");
        // The album intent is kept so the picked result can be delivered against it.
        Intent album = Flows.next();
        File photo = new File(Files.createTempDirectory("slip").toFile(), "slip.png");
        // A real 64×40 PNG is written, so the path handed to the screen points at a readable
        // image.
        ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "png", photo);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The result comes back with RESULT_OK and the one-item list packed the way
        // PictureSelector packs it.
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    }

    @Test
    public void theWaybillIsLoadedAndDeliveredWithItsPoundSlips() throws Exception {
        UpOrderActivity a = open();
        // The toast is reset first, so the one read after the tap comes from this tap.
        ShadowToast.reset();
        Flows.tap(a.findViewById(R.id.tv_confirm));
        assertEquals("请选择装货磅单", ShadowToast.getTextOfLatestToast());

        pickSlip(a, R.id.iv_upload);
        // The slip counts as uploaded once the server field exists and is not JSON null.
        Flows.await(() -> waybill().has("packPoundListImage") && !waybill().get("packPoundListImage").isJsonNull());
        ((EditText) a.findViewById(R.id.et_load)).setText("31.5");
        Flows.tap(a.findViewById(R.id.tv_confirm));
        Flows.clickDialog("确认提交");
        // Waits both for a load weight on the server and for the screen to switch to its 卸货 state.
        Flows.await(() -> waybill().get("realMineSendWeight").getAsDouble() > 0 && Flows.find(a.getWindow().getDecorView(), "卸货") != null);
        assertEquals(2, waybill().get("newStatusId").getAsInt());
        // The weight comes back as the string typed, 31.5.
        assertEquals("31.5", waybill().get("realMineSendWeight").getAsString());
        // The unload button must show and the 正在加载 dialog must be gone before the second slip is
        // picked.
        Flows.await(() -> a.findViewById(R.id.iv_upunload).isShown() && Flows.dialog("正在加载") == null);

        pickSlip(a, R.id.iv_upunload);
        Flows.await(() -> waybill().has("unloadPoundListImage") && !waybill().get("unloadPoundListImage").isJsonNull());
        assertEquals("a picked slip is not yet the delivery", 2, waybill().get("newStatusId").getAsInt());
        ((EditText) a.findViewById(R.id.et_unload)).setText("31");
        Flows.tap(a.findViewById(R.id.tv_confirm));
        Flows.clickDialog("确认提交");
        // Posts a location on the default EventBus after the submit is confirmed. The wait for
        // status 3 follows it.
        EventBus.getDefault().post(new LatLng(38.05, 114.52));
        Flows.await(() -> waybill().get("newStatusId").getAsInt() == 3);
        assertEquals(3, waybill().get("newStatusId").getAsInt());
        // The unload weight of 31 is compared with a tolerance of 0.001.
        assertEquals(31.0, waybill().get("realTransportWeight").getAsDouble(), 0.001);

        Flows.await(() -> a.findViewById(R.id.iv_load_pic).isShown());
        // Clears the queue, so Flows.open below takes the intent this tap starts.
        Flows.next();
        Flows.tap(a.findViewById(R.id.iv_load_pic));
        BigImgActivity big = Flows.open(BigImgActivity.class);
        // The full-screen view receives the server's stored slip path as its url extra.
        assertEquals(waybill().get("packPoundListImage").getAsString(), big.getIntent().getStringExtra("url"));
    }

    /** Loads and unloads the waybill with slips the server holds, the unload slip submitted. */
    private void delivered(String... weights) throws Exception {
        // Index 0 pairs the load slip with the mine-sent weight, and index 1 pairs the unload slip
        // with the transport weight.
        String[] slips = {"packPoundListImage", "unloadPoundListImage"}, names = {"realMineSendWeight", "realTransportWeight"};
        for (int i = 0; i < 2; i++) {
            JsonObject b = new JsonObject();
            b.addProperty("transportId", transport);
            // Each slip value is its field name plus .png.
            b.addProperty(slips[i], slips[i] + ".png");
            // The weights are optional. With none, both slips go in without weights; with one,
            // only the load weight is set.
            if (weights.length > i) {
                b.addProperty(names[i], weights[i]);
            }
            ServerSession.post("/app-api/transporter/transport/uploadPoundListCopy", b, token);
        }
        JsonObject submit = new JsonObject();
        submit.addProperty("transportId", transport);
        // Submitted after both uploads, which leaves the waybill delivered.
        ServerSession.post("/app-api/transporter/transport/submitPoundListCopy", submit, token);
    }

    /** Paid first by the platform, less its fee (the seed's 2 % of the freight), to the driver's wallet: he has no card. */
    @Test
    public void aDeliveredWaybillAppliesForCashOnDelivery() throws Exception {
        delivered();
        UpOrderActivity a = open();
        Flows.await(() -> a.findViewById(R.id.tv_apply).isShown());
        Flows.tap(a.findViewById(R.id.tv_apply));
        ApplyDeliveryActivity apply = Flows.open(ApplyDeliveryActivity.class);
        // 2400.00 is 30 t × 80, and the seed's 2 % of it is the 48.00 shown below.
        Flows.await(() -> Flows.find(apply.getWindow().getDecorView(), "￥2400.00") != null);
        assertEquals("由于货主结算周期长，运输完成后，运费由平台给您优先支付，支付时从每条运单收取 2.0%*计算金额（元）的服务费。",
                ((TextView) apply.findViewById(R.id.tv_tip)).getText().toString());
        // 2400 × 2 % = 48, shown as a deduction.
        assertEquals("-￥48.00", ((TextView) apply.findViewById(R.id.tv_sale)).getText().toString());
        Flows.await(() -> ((TextView) apply.findViewById(R.id.tv_wallet)).getText().length() > 0);
        assertEquals("李师傅 钱包", ((TextView) apply.findViewById(R.id.tv_wallet)).getText().toString());
        Flows.tap(apply.findViewById(R.id.tv_apply));
        Flows.clickDialog("确认");
        DeliverySuccessActivity done = Flows.open(DeliverySuccessActivity.class);
        // 2400 − 48 = 2352, the amount handed to the success screen.
        assertEquals("￥2352.00", done.getIntent().getStringExtra("amount"));
        // Applying leaves cashOnDelivery at 2 on the server.
        assertEquals(2, waybill().get("cashOnDelivery").getAsInt());
    }

    /** 装卸详情 opens the loading and unloading places; the loading contact's phone icon dials him. */
    @Test
    public void theLoadingDetailsOpenAndTheirContactIsDialled() throws Exception {
        UpOrderActivity a = open();
        // The details block stays hidden until 装卸详情 is clicked.
        assertEquals(android.view.View.GONE, a.findViewById(R.id.ll_long).getVisibility());
        Flows.click(a.getWindow().getDecorView(), "装卸详情");
        assertEquals("长治路1号", ((TextView) Flows.find(a.getWindow().getDecorView(), "长治路")).getText().toString());
        // Clears earlier intents, so Flows.started after the tap returns the dial intent.
        Flows.next();
        Flows.tap(a.findViewById(R.id.iv_form_tel));
        Intent dial = Flows.started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the loading contact's number as a tel: URI.
        assertEquals("tel:13500001111", dial.getData().toString());
    }

    /** The in-transit monitoring fee the shipper put on the driver is asked for before any slip. */
    @Test
    public void anUnpaidInTransitFeeIsAskedForBeforeTheSlips() throws Exception {
        // The fourth argument, 15, is the fee the dialog later shows as 15.0元.
        long goods = Flows.releaseGoods("13500000001", "1", "80", 15);
        // A phone and plate of its own, so this grab does not clash with the driver created in
        // setUp.
        token = Flows.certifiedDriver("13800000072", "晋A92345");
        transport = Flows.grab(token, goods);
        UpOrderActivity a = open();
        ShadowToast.reset();
        Flows.tap(a.findViewById(R.id.tv_confirm));
        Flows.await(() -> Flows.dialog("15.0元") != null);
        assertNotNull(Flows.dialog("15.0元"));
        // No toast appears: the fee dialog comes before the slip prompt.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The in-transit fee is paid from the wallet (pay password, then SMS code); then the slips are asked for. */
    @Test
    public void theInTransitFeeIsPaidFromTheWallet() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80", 15);
        token = Flows.certifiedDriver("13800000073", "晋A93345");
        transport = Flows.grab(token, goods);
        // Credits 100 to the wallet; the dialog's balance line is awaited until it shows 100.
        FreightServer.credit("13800000073", 100);
        // The pay password is set beforehand, so payWith can enter it along with the SMS step.
        Drivers.payPassword(token, "13800000073", "12345678");
        UpOrderActivity a = open();
        Flows.tap(a.findViewById(R.id.tv_confirm));
        android.view.View pay = Drivers.dialog(a, PayTrnsitDialog.class).getView();
        Flows.await(() -> ((TextView) pay.findViewById(R.id.tv_bag_error)).getText().toString().contains("100"));
        Flows.tap(pay.findViewById(R.id.rl_bag));
        Flows.tap(pay.findViewById(R.id.tv_open));
        Drivers.payWith(a, "12345678", "13800000073");
        // isCost 3 is the server's state once the fee has been paid.
        Flows.await(() -> waybill().has("isCost") && waybill().get("isCost").getAsInt() == 3);
        Flows.await(() -> a.findViewById(R.id.tv_road_pay).isShown());
        ShadowToast.reset();
        Flows.tap(a.findViewById(R.id.tv_confirm));
        // With the fee paid, the same tap now asks for the load slip.
        assertEquals("请选择装货磅单", ShadowToast.getTextOfLatestToast());
    }

    /** A delivered, unpaid waybill: its 当前运单 page (as it reads the waybill again after the unload slip) shows the 运费 its row shows. */
    @Test
    public void aDeliveredWaybillShowsThePayOfItsRow() throws Exception {
        // The load weight is 29.8 and the unload weight 29.5; the pay below is 29.5 × 80 = 2360.0.
        delivered("29.8", "29.5");
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        // The tabs are tapped only after UserUtil.canUpdata holds.
        Flows.await(com.torrivel.frame.ftcy.utils.UserUtil::canUpdata);
        Flows.tap(((android.view.ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(1));
        Flows.tap(main.findViewById(R.id.tv_tab2));
        Flows.await(() -> Flows.find(main.getWindow().getDecorView(), "卸29.5吨") != null);
        android.view.View row = Flows.find(main.getWindow().getDecorView(), "卸29.5吨");
        // Walks up from the text until it reaches the RecyclerView's direct child, so tv_price is
        // looked up inside that row only.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (android.view.View) row.getParent();
        }
        assertEquals("2360.0元", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        // Started from the main screen itself rather than through open, as the row's own page
        // would be.
        UpOrderActivity.startUpOrder(main, (int) transport, false);
        UpOrderActivity a = Flows.open(UpOrderActivity.class);
        Flows.await(() -> Flows.find(a.getWindow().getDecorView(), "小店煤矿") != null);
        assertEquals("2360.0元", ((TextView) a.findViewById(R.id.tv_amount)).getText().toString());
    }

    /** Edits the load slip's weight to 29.9 and saves it, as the driver does. */
    private void saveLoadEditedTo29point9(UpOrderActivity a) throws Exception {
        // The edit button shows only when a load slip is already on the waybill.
        Flows.await(() -> a.findViewById(R.id.tv_load_edit).isShown());
        Flows.tap(a.findViewById(R.id.tv_load_edit));
        ((EditText) a.findViewById(R.id.et_load)).setText("29.9");
        Flows.tap(a.findViewById(R.id.tv_load_save));
        Flows.clickDialog("确认提交");
        // Exact double equality: the server is expected to return 29.9 as entered.
        Flows.await(() -> waybill().get("realMineSendWeight").getAsDouble() == 29.9);
    }

    /** Saving an edited load slip keeps the unload weight the driver gave. */
    @Test
    public void anEditedLoadSlipKeepsTheUnloadWeight() throws Exception {
        delivered("29.8", "29.5");
        // Checks the unload weight first, so the assertion after the edit shows it was kept.
        assertEquals(29.5, waybill().get("realTransportWeight").getAsDouble(), 0.001);
        UpOrderActivity a = open();
        saveLoadEditedTo29point9(a);
        assertEquals(29.5, waybill().get("realTransportWeight").getAsDouble(), 0.001);
    }

    /** Paid to a bank card, on a car with its boss's card bound: an edited load slip goes in with that card's holder, not as his ID number. */
    @Test
    public void anEditedLoadSlipKeepsTheHolderOfTheCarsCard() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        token = Flows.certifiedDriver("13800000074", "晋A94345");
        // The driver's own card comes first. The car's card with a different holder is bound next,
        // and the screen should use the car's card.
        Drivers.call(token, "/app-api/bank/card-info/create", "bankCardNo", "6222020000000001", "bankCardHolder", "李师傅", "cardHolderIdNo", "140105199001011234");
        long car = Drivers.get(token, "/app-api/vehicle/vehicle-info/getMyVehicleList").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsLong();
        Drivers.call(token, "/app-api/vehicle/bank-card-info/updateBank", "vehicleId", car, "bankCardNo", "6222020000000002",
                "bankCardHolder", "王老板", "cardHolderIdNo", "140105198001011234");
        transport = Flows.grab(token, goods);
        delivered("29.8", "29.5");
        UpOrderActivity a = open();
        // The car's card number in tv_bank shows that the screen has loaded that card before the
        // edit.
        Flows.await(() -> "6222020000000002".equals(((TextView) a.findViewById(R.id.tv_bank)).getText().toString()));
        saveLoadEditedTo29point9(a);
        assertEquals("王老板", waybill().get("bankCardHolder").getAsString());
        // The holder's name must not end up in the ID number field.
        assertNotEquals("王老板", waybill().get("cardHolderIdNo").getAsString());
    }

    /** The load weight takes one decimal: a second decimal the driver types is not taken. */
    @Test
    public void aTypedLoadWeightKeepsOneDecimal() throws Exception {
        UpOrderActivity a = open();
        EditText load = a.findViewById(R.id.et_load);
        assertEquals(true, load.isShown());
        for (char c : "31.55".toCharArray()) {
            // Characters go in one at a time through the Editable, so the field's input rules act
            // on each one: the final 5 is dropped and 31.5 is left.
            load.getText().append(c);
        }
        assertEquals("31.5", load.getText().toString());
    }
}
