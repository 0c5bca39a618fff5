/*
 * Robolectric tests that drive the pound-waybill list and submit screens, then check through
 * direct call(...) requests to the app API what the screens stored. Before each test, start()
 * releases goods, certifies a driver, adds a bank card, grabs the goods into a transport and
 * uploads its load slip, which leaves the driver and transport fields for the helpers. submit()
 * opens the list, taps its first row and builds the submit screen from the Intent that tap
 * recorded, so every test works on that one waybill. waybill() reads the waybill back after the
 * screen acts, and the TencentLocationManager position that the submitting tests set is cleared
 * after each test.
 */
package com.torrivel.frame.ftcy.waybill;

import static com.torrivel.frame.ftcy.Drivers.call;
import static com.torrivel.frame.ftcy.Flows.tap;
import static com.torrivel.frame.ftcy.Taps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tencent.map.geolocation.TencentLocationManager;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.Pictures;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.Taps;
import com.torrivel.frame.ftcy.common.ui.dialog.ChoiceImageDialog;
import com.torrivel.frame.ftcy.waybill.activity.PoundWaybillListActivity;
import com.torrivel.frame.ftcy.waybill.activity.PoundWaybillSubmitActivity;
import com.torrivel.frame.ftcy.waybill.dialog.ScanQrDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The old pound-house screens: the open waybill listed, its weights saved, its unload slip and weights submitted. */
@RunWith(RobolectricTestRunner.class)
public class PoundWaybillTest extends ServerTest {

    /**
     * What Flows.certifiedDriver returned; it is passed as the first argument of every call(...)
     * in this class.
     */
    private String driver;
    /**
     * Id of the transport grabbed in start(); waybill() looks it up again through this id.
     */
    private long transport;

    @Before
    public void start() throws Exception {
        // Granted before any screen is built, so a screen that checks the camera, storage or
        // location permissions finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        long goods = Flows.releaseGoods("13600000091", "1", "100");
        // This plate comes back on the submit screen, and it is also the K value of the scanned
        // code in the QR test.
        driver = Flows.certifiedDriver("13800000091", "晋A00091");
        call(driver, "/app-api/bank/card-info/create", "bankCardNo", "6222020200112233445", "bankCardHolder", "李师傅");
        // Grabbing turns the released goods into the single transport that the list's first row
        // and waybill() refer to.
        transport = Flows.grab(driver, goods);
        // the weighing house has put the load slip in
        call(driver, "/app-api/transporter/transport/uploadPoundListCopy", "transportId", transport, "packPoundListImage", "load.png");
    }

    @After
    public void forgetThePosition() {
        // The position is static state in TencentLocationManager, so it is cleared after every
        // test; otherwise a position set by one submit test would still be there in the next.
        TencentLocationManager.clearPosition();
    }

    /** The list as the old waybill tab's 磅单 button starts it; its row opens the submit screen. */
    private PoundWaybillSubmitActivity submit() throws Exception {
        // An empty Intent, the same way the waybill tab's button starts the list.
        PoundWaybillListActivity list = Robolectric.buildActivity(PoundWaybillListActivity.class, new Intent()).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // Rows arrive from the server after setup, so the tap waits until at least one row is
        // shown.
        ServerSession.await(() -> !shown(rows).isEmpty());
        tap(shown(rows).get(0));
        // Robolectric records a started activity instead of launching it, so the submit screen is
        // built by hand from the recorded Intent and gets that row's extras.
        Intent next = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(PoundWaybillSubmitActivity.class, next).setup().get();
    }

    /** The waybill as the server now holds it. */
    private JsonObject waybill() {
        try {
            // Takes the first entry of data.listData for this transportId. The field names read in
            // the tests (realMineSendWeight, realTransportWeight, newStatusId) come from that
            // object.
            return call(driver, "/app-api/transporter/transport/index", "transportId", transport).getAsJsonObject("data")
                    .getAsJsonArray("listData").get(0).getAsJsonObject();
        } catch (Exception e) {
            // Any failure, including a missing data object or an empty listData that makes get(0)
            // throw, becomes an unchecked exception, so assertions can call waybill() directly.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void theListedWaybillOpensToSubmit() throws Exception {
        PoundWaybillSubmitActivity submit = submit();
        // The company comes from the goods released in start(), and the plate from the certified
        // driver.
        assertEquals("小店煤矿", ((TextView) submit.findViewById(R.id.tv_pack_company)).getText().toString());
        assertEquals("晋A00091", ((TextView) submit.findViewById(R.id.tv_license_plate)).getText().toString());
    }

    @Test
    public void theLoadWeightIsSaved() throws Exception {
        PoundWaybillSubmitActivity submit = submit();
        ((EditText) submit.findViewById(R.id.et_load_weight)).setText("30.5");
        tap(submit.findViewById(R.id.tv_save));
        // Saving talks to the server, so the test waits for the success toast before reading the
        // waybill back.
        ServerSession.await(() -> "保存运单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存运单成功", ShadowToast.getTextOfLatestToast());
        // The 30.5 typed into the load-weight field is stored as realMineSendWeight; 0.001 is the
        // tolerance for comparing doubles.
        assertEquals(30.5, waybill().get("realMineSendWeight").getAsDouble(), 0.001);
    }

    @Test
    public void theUnloadSlipAndWeightsCompleteTheWaybill() throws Exception {
        // The agreement record and a position are set before submit() builds the screen, and the
        // other submitting tests repeat both steps.
        call(driver, "/app-api/user/agreement-info/create", "userAgreementAddress", "sign.png");
        TencentLocationManager.setPosition(38.05, 114.52);
        PoundWaybillSubmitActivity submit = submit();
        unloadSlipAndWeights(submit);
        // Once the unload slip and both weights are filled in, the save button shows the
        // submit-and-finish text.
        assertEquals("提交（完成运输）", ((TextView) submit.findViewById(R.id.tv_save)).getText().toString());
        tap(submit.findViewById(R.id.tv_save));
        ServerSession.await(() -> submit.findViewById(R.id.con_success_tips).isShown());
        assertTrue(submit.findViewById(R.id.con_success_tips).isShown());
        assertEquals(3, waybill().get("newStatusId").getAsInt());
        // The stored transport weight is the typed unload weight, 29.5, not the load weight of
        // 30.5.
        assertEquals(29.5, waybill().get("realTransportWeight").getAsDouble(), 0.001);
    }

    @Test
    public void theWeighingHouseQrDeliversAScanWaybill() throws Exception {
        call(driver, "/app-api/user/agreement-info/create", "userAgreementAddress", "sign.png");
        TencentLocationManager.setPosition(38.05, 114.52);
        // the back office put the waybill in scan mode, and its loading was weighed
        call(driver, "/app-api/transporter/transport/updateTransport", "transportId", transport, "defaultScan", 1, "weightingStatusId", 2);
        PoundWaybillSubmitActivity submit = submit();
        tap(submit.findViewById(R.id.tv_scanner));
        Intent scanner = shadowOf(submit).getNextStartedActivity();
        // The code is handed back as the scanner's result under SCAN_RESULT. Its fields are L
        // 49.5, P 19.8, K the driver's plate and U 29.9.
        shadowOf(submit).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "{\"L\":\"49.5\",\"P\":\"19.8\",\"K\":\"晋A00091\",\"U\":\"29.9\"}"));
        // The parsed code is shown in ScanQrDialog, and tapping its confirm button sends it.
        tap(Taps.dialog(ScanQrDialog.class).findViewById(R.id.comfirm));
        ServerSession.await(() -> submit.findViewById(R.id.con_success_tips).isShown());
        assertTrue(submit.findViewById(R.id.con_success_tips).isShown());
        assertEquals(3, waybill().get("newStatusId").getAsInt());
        // 29.7 is L minus P, that is 49.5 − 19.8; it is not the 29.9 carried as U.
        assertEquals(29.7, waybill().get("realTransportWeight").getAsDouble(), 0.001);
    }

    @Test
    public void aScanWaybillSwitchedToUploadIsSubmittedWithItsSlipAndWeights() throws Exception {
        call(driver, "/app-api/user/agreement-info/create", "userAgreementAddress", "sign.png");
        TencentLocationManager.setPosition(38.05, 114.52);
        // Scan mode only. Unlike the QR test, weightingStatusId is left as it was.
        call(driver, "/app-api/transporter/transport/updateTransport", "transportId", transport, "defaultScan", 1);
        PoundWaybillSubmitActivity submit = submit();
        // Per the test's name, this tap switches the scan waybill to uploading a slip, so the same
        // steps as the upload test follow.
        tap(submit.findViewById(R.id.tv_scanner_tips));
        unloadSlipAndWeights(submit);
        tap(submit.findViewById(R.id.tv_save));
        ServerSession.await(() -> submit.findViewById(R.id.con_success_tips).isShown());
        assertEquals(3, waybill().get("newStatusId").getAsInt());
        // The same weights as in the upload test give the same stored 29.5.
        assertEquals(29.5, waybill().get("realTransportWeight").getAsDouble(), 0.001);
    }

    /** Picks the unload slip from the album and types 30.5 and 29.5 t. */
    private static void unloadSlipAndWeights(PoundWaybillSubmitActivity submit) throws Exception {
        tap(submit.findViewById(R.id.view_unload_image));
        // This first Flows.next() result is not used. The Intent that matters is the second one,
        // taken after the album is chosen in ChoiceImageDialog.
        Flows.next();
        tap(Taps.dialog(ChoiceImageDialog.class).findViewById(R.id.id_album));
        Intent album = Flows.next();
        ArrayList<String> photo = new ArrayList<>(List.of(Pictures.photo("unload.png").getAbsolutePath()));
        // The album answers with the photo's absolute path in the "result" string-list extra.
        shadowOf(submit).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", photo));
        // The weights are typed only after image_unload becomes visible, which shows the picked
        // slip was taken in.
        ServerSession.await(() -> submit.findViewById(R.id.image_unload).getVisibility() == View.VISIBLE);
        ((EditText) submit.findViewById(R.id.et_load_weight)).setText("30.5");
        ((EditText) submit.findViewById(R.id.et_unload_weight)).setText("29.5");
    }
}
