/*
 * Drives the current-waybill page, built by the old home's page adapter, against a live server
 * session: saving a changed load weight, submitting with an unload-slip photo and both weights,
 * switching a scan waybill to upload, and cancelling with a reason. Setup creates goods, a
 * certified driver with a bank card, and a grabbed transport. Each test then calls open() to host
 * the page, acts through taps and dialogs, and reads the waybill back from the server to check the
 * stored result.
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
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.map.geolocation.TencentLocationManager;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.Pictures;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.Taps;
import com.torrivel.frame.ftcy.http.ServiceGenerator;
import com.torrivel.frame.ftcy.ui.driver.activity.UpOrder.UpOrderPageAdapter;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.waybill.activity.WaybillUploadSuccessActivity;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;
import com.torrivel.frame.ftcy.waybill.dialog.CancelWaybillDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The old home's current waybill, hosted as its page adapter hands it the waybill: saved, submitted with its unload slip, cancelled. */
@RunWith(RobolectricTestRunner.class)
public class CurrentWaybillTest extends ServerTest {

    /**
     * The driver session returned by Flows.certifiedDriver; every server call in these tests is
     * made as this driver.
     */
    private String driver;
    /**
     * Id of the transport the driver grabbed in start(); it identifies the waybill in every server
     * call.
     */
    private long transport;
    /**
     * Set by open(); the camera result in unloadSlipAndWeights is delivered to this activity.
     */
    private DriverMainActivity host;

    @Before
    public void start() throws Exception {
        // Granting these permissions up front lets the page's camera and location requests answer
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        long goods = Flows.releaseGoods("13600000092", "1", "100");
        driver = Flows.certifiedDriver("13800000092", "晋A00092");
        call(driver, "/app-api/bank/card-info/create", "bankCardNo", "6222020200112233446", "bankCardHolder", "李师傅");
        transport = Flows.grab(driver, goods);
    }

    @After
    public void forgetThePosition() {
        // Clears the position set by the submit tests so it does not carry over into later tests.
        TencentLocationManager.clearPosition();
    }

    private View open() throws Exception {
        host = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        // The waybill is fetched before the unload time is set, so the page only shows that time
        // once it has reloaded the waybill from the server.
        CurrentWaybillBean open = ServiceGenerator.Companion.createService(WaybillService.class).currentTransportShow()
                .blockingFirst().getData().get(0);
        // the weighing house puts the unload time on the waybill; the page shows it once it has refreshed the waybill
        call(driver, "/app-api/transporter/transport/updateTransport", "transportId", transport, "scanningTime", "2026-12-14 10:00:00");
        Fragment page = new UpOrderPageAdapter(host.getSupportFragmentManager(), open).getItem(0);
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // A non-empty unload time proves the page has finished its own refresh before the test
        // interacts with it.
        ServerSession.await(() -> ((TextView) page.getView().findViewById(R.id.tv_unload_time)).length() > 0);
        return page.getView();
    }

    private JsonObject waybill() {
        // Checked exceptions are rethrown unchecked so this can be called from the await
        // predicates without a throws clause.
        try {
            return call(driver, "/app-api/transporter/transport/index", "transportId", transport).getAsJsonObject("data")
                    .getAsJsonArray("listData").get(0).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the save or submit button and confirms the tip that the times must match the slips. */
    private void save(View page) throws Exception {
        tap(page.findViewById(R.id.tv_save));
        // The tip dialog appears asynchronously after the tap, so the test waits for it before
        // clicking its confirm button.
        Flows.await(() -> Flows.dialog("请确保装卸货时间") != null);
        Flows.click(Flows.dialog("请确保装卸货时间"), "确定");
    }

    @Test
    public void theSavedLoadWeightShowsAndAnEditIsSaved() throws Exception {
        // the driver saved the load weight earlier
        call(driver, "/app-api/transporter/transport/saveWeight", "transportId", transport, "realMineSendWeight", "30.5");
        View page = open();
        assertEquals("小店煤矿", ((TextView) page.findViewById(R.id.tv_pack_company)).getText().toString());
        EditText load = page.findViewById(R.id.etLoadWeight);
        // The 30.5 saved on the server is shown with two decimals, as "30.50".
        assertEquals("30.50", load.getText().toString());
        assertTrue(page.findViewById(R.id.tv_save).isShown());
        load.setText("31.25");
        save(page);
        // Waiting until the stored value moves off 30.5 shows the save has reached the server
        // before the exact 31.25 is checked.
        ServerSession.await(() -> waybill().get("realMineSendWeight").getAsDouble() != 30.5);
        assertEquals(31.25, waybill().get("realMineSendWeight").getAsDouble(), 0.001);
    }

    @Test
    public void theUnloadSlipAndWeightsCompleteTheWaybill() throws Exception {
        // A signed agreement, a current position and an uploaded load slip are set up first, so
        // that submitting needs only the unload slip and the weights.
        call(driver, "/app-api/user/agreement-info/create", "userAgreementAddress", "sign.png");
        TencentLocationManager.setPosition(38.05, 114.52);
        call(driver, "/app-api/transporter/transport/uploadPoundListCopy", "transportId", transport, "packPoundListImage", "load.png");
        View page = open();
        // Draining the already-started screens makes the next Flows.started() return the screen
        // opened by the submit.
        while (Flows.next() != null) {
            // the screens the host started before
        }
        unloadSlipAndWeights(page);
        Intent done = Flows.started();
        assertEquals(WaybillUploadSuccessActivity.class.getName(), done.getComponent().getClassName());
        // The success screen gets the id as an int extra, so the long id is narrowed before
        // comparing.
        assertEquals((int) transport, done.getIntExtra("transportId", 0));
        // After submit the status is 3 and the transport weight stored is the 29.5 t typed as the
        // unload weight.
        assertEquals(3, waybill().get("newStatusId").getAsInt());
        assertEquals(29.5, waybill().get("realTransportWeight").getAsDouble(), 0.001);
    }

    @Test
    public void theWaybillIsCancelledWithAReason() throws Exception {
        View page = open();
        tap(page.findViewById(R.id.tv_cancel));
        Dialog reasons = Taps.dialog(CancelWaybillDialog.class);
        // Picks the first listed reason; confirming it cancels the waybill and finishes the host.
        tap(shown(reasons.findViewById(R.id.recyclerview)).get(0));
        tap(reasons.findViewById(R.id.id_comfirm));
        ServerSession.await(host::isFinishing);
        assertTrue(host.isFinishing());
        // A cancelled waybill has status 4, in contrast to the 3 that a submit leaves.
        assertEquals(4, waybill().get("newStatusId").getAsInt());
    }

    @Test
    public void aScanWaybillSwitchedToUploadIsSubmittedWithItsSlipAndWeights() throws Exception {
        call(driver, "/app-api/user/agreement-info/create", "userAgreementAddress", "sign.png");
        TencentLocationManager.setPosition(38.05, 114.52);
        call(driver, "/app-api/transporter/transport/uploadPoundListCopy", "transportId", transport, "packPoundListImage", "load.png");
        // defaultScan 1 opens the page in scan mode, so the upload fields are reached only after
        // tapping the scanner tip.
        call(driver, "/app-api/transporter/transport/updateTransport", "transportId", transport, "defaultScan", 1);
        View page = open();
        while (Flows.next() != null) {
            // the screens the host started before
        }
        // This tap switches the waybill from scanning to uploading the slip, after which the same
        // submit path as the plain upload test applies.
        tap(page.findViewById(R.id.tv_scanner_tips));
        unloadSlipAndWeights(page);
        assertEquals(WaybillUploadSuccessActivity.class.getName(), Flows.started().getComponent().getClassName());
        assertEquals(3, waybill().get("newStatusId").getAsInt());
        assertEquals(29.5, waybill().get("realTransportWeight").getAsDouble(), 0.001);
    }

    /** Takes the unload slip with the camera, types 30.5 and 29.5 t and saves. */
    private void unloadSlipAndWeights(View page) throws Exception {
        tap(page.findViewById(R.id.view_unload_image));
        Intent camera = Flows.started(); // after the permission grant's answer
        LocalMedia shot = new LocalMedia();
        shot.setPath(Pictures.photo("unload.png").getAbsolutePath());
        // The picker's result is handed back as a single LocalMedia pointing at a real photo file,
        // as if the camera had taken it.
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(shot))));
        // The unload preview becomes visible only once the photo is accepted, so the weights are
        // typed after that.
        ServerSession.await(() -> page.findViewById(R.id.image_unload).getVisibility() == View.VISIBLE);
        ((EditText) page.findViewById(R.id.etLoadWeight)).setText("30.5");
        ((EditText) page.findViewById(R.id.etUnloadWeight)).setText("29.5");
        save(page);
    }
}
