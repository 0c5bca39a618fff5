/*
 * Drives the driver's main screen through its scan button and checks where each scanned code
 * leads, with the server reached through the session that ServerTest sets up. The private scan
 * helper replays the whole path. It builds the main screen, waits for login, taps scan and picks
 * 拍照 in the photo dialog, then builds the QR screen from the intent that was started, with the
 * code put in as its scan result. Each test first stores goods and a certified driver on the
 * server, scans, and then checks the opened screen's intent extras, the dialog or the toast
 * against what the server holds.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.dialog.TipOrderDialog;
import com.torrivel.frame.ftcy.newUi.activity.elOrderDetail.ElOrderDetailActivity;
import com.torrivel.frame.ftcy.newUi.activity.goodsDetail.GoodsDetailActivity;
import com.torrivel.frame.ftcy.utils.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.bertsir.zbar.QRActivity;

/** The scan button: a goods QR makes a weighing order; a code without goods is refused. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest extends ServerTest {

    @Before
    public void setUp() throws Exception {
        // Camera permission is granted before every test because the scan path goes on to the
        // camera screen, and the helper expects that screen's intent to be started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Scans code from the main screen's scan button, the camera handing it to the scan screen. */
    private static DriverMainActivity scan(String code) throws Exception {
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        // The tap waits until UserUtil reports the user as authenticated, so the scan runs with
        // the login state the main screen loads.
        Flows.await(UserUtil::isAuth);
        Flows.tap(main.findViewById(R.id.iv_scan));
        Flows.await(() -> Flows.dialog("拍照") != null);
        // One started intent is taken off before the 拍照 choice, so the intent read after the click
        // is the camera's, which the next line checks is QRActivity.
        Flows.next();
        Flows.clickDialog("拍照");
        Intent camera = Flows.next();
        assertEquals(QRActivity.class.getName(), camera.getComponent().getClassName());
        // The QR screen is built from that same intent with EXTRA_SCAN_RESULT added, so it handles
        // the code in place of a real decode. The main screen is returned so callers can look for
        // the dialogs it shows.
        Robolectric.buildActivity(QRActivity.class, camera.putExtra(QRActivity.EXTRA_SCAN_RESULT, code)).setup();
        return main;
    }

    @Test
    public void aGoodsQrMakesAWeighingOrder() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        String token = Flows.certifiedDriver("13800000051", "晋A62345");
        // The code names the goods as GN plus the released id, in both id and nanoid. Goods 7, for
        // example, gives id=GN7&nanoid=GN7, which leads to the weighing-order screen.
        scan("https://qr.example/weigh?id=GN" + goods + "&nanoid=GN" + goods);
        ElOrderDetailActivity order = Flows.open(ElOrderDetailActivity.class);
        JsonObject q = new JsonObject();
        // The server's first dispatched car must carry this driver's plate, and its nanoid must be
        // the id the order screen was started with. This ties the opened screen to the record the
        // scan created.
        JsonObject e = ServerSession.post("/app-api/transporter/weightTransport/dispatchCarList", q, token).getAsJsonObject("data")
                .getAsJsonArray("listData").get(0).getAsJsonObject();
        assertEquals("晋A62345", e.get("vehicleNo").getAsString());
        assertEquals(e.get("nanoid").getAsString(), order.getIntent().getStringExtra("id"));
    }

    @Test
    public void aCodeWithoutGoodsIsRefused() throws Exception {
        Flows.certifiedDriver("13800000052", "晋A72345");
        ShadowToast.reset();
        // The URL has only a code parameter and no goods id, so the scan is refused with the
        // check-the-QR toast.
        scan("https://qr.example/weigh?code=1");
        assertEquals("请检查二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGoodsQrWithoutNanoidOpensTheGoodsDetail() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        Flows.certifiedDriver("13800000053", "晋A82346");
        // A goods URL with no nanoid opens the goods detail instead of making an order. The await
        // holds until the loaded detail shows its loading place.
        scan("https://qr.example/goods?id=GN" + goods);
        GoodsDetailActivity d = Flows.open(GoodsDetailActivity.class);
        Flows.await(() -> Flows.find(d.getWindow().getDecorView(), "小店煤矿") != null);
        // The detail gets the goods id as an int extra, so the long from releaseGoods is cast
        // before comparing.
        assertEquals((int) goods, d.getIntent().getIntExtra("id", 0));
    }

    /**
     * An open weighing order for other goods is told first, with its own goods (view it, or go on);
     * for the same goods it opens.
     */
    @Test
    public void anOpenOrderForOtherGoodsIsToldBeforeANewOne() throws Exception {
        long first = Flows.releaseGoods("13500000001", "1", "80"), other = Flows.releaseGoods("13500000002", "2", "90");
        String token = Flows.certifiedDriver("13800000054", "晋A92346");
        JsonObject made = new JsonObject();
        made.addProperty("deliveryNanoid", "GN" + first);
        // An open weighing order is stored on the server for the first goods, and its nanoid is
        // kept so the later scan of the same goods can be matched to it.
        String open = ServerSession.post("/app-api/transporter/weightTransport/storeWeightTransportInfo", made, token)
                .getAsJsonObject("data").get("nanoid").getAsString();
        DriverMainActivity main = scan("https://qr.example/weigh?id=GN" + other + "&nanoid=GN" + other);
        // Scanning other goods while that order is open shows a TipOrderDialog instead of a new
        // order. Its message starts with the open order's goods and loading place, not those of
        // the goods just scanned.
        TipOrderDialog tip = Drivers.dialog(main, TipOrderDialog.class);
        assertNotNull(Flows.dialog("您有一个未完成的运单，是否继续接单？"));
        assertTrue(((android.widget.TextView) tip.getView().findViewById(R.id.tv_msg)).getText().toString().startsWith("货物：煤炭\n装货：小店煤矿"));

        // Scanning the first goods again opens the existing order: the started screen's id equals
        // the stored nanoid.
        scan("https://qr.example/weigh?id=GN" + first + "&nanoid=GN" + first);
        ElOrderDetailActivity order = Flows.open(ElOrderDetailActivity.class);
        assertEquals(open, order.getIntent().getStringExtra("id"));
    }
}
