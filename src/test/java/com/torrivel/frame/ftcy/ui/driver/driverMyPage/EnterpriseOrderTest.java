/*
 * Covers the weighing-order screen for enterprise goods. Setup releases one goods lot and
 * certifies a driver. Each test reaches the screen either through the old home's scan result or by
 * storing an order through the API and starting the screen with its nanoid. The form sends a pound
 * slip photo and a weight, and its cancel button cancels the order. order() reads the server's
 * copy of the driver's first weighing order, so assertions check stored state as well as the
 * screen.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage;

import static com.torrivel.frame.ftcy.Drivers.call;
import static com.torrivel.frame.ftcy.Flows.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.Pictures;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.Taps;
import com.torrivel.frame.ftcy.home.fragment.HomeFragment;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.EnterpriseOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The enterprise order of the old home: made from scanned goods, its pound slip and weight sent, cancelled. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseOrderTest extends ServerTest {

    private String driver;
    private long goods;

    @Before
    public void start() throws Exception {
        // goods holds the released lot's id; the order API and the scanned QR refer to it with a
        // "GN" prefix.
        goods = Flows.releaseGoods("13600000094", "1", "100");
        driver = Flows.certifiedDriver("13800000094", "晋A00094");
    }

    /** The driver's only weighing order as the server holds it. */
    private JsonObject order() {
        try {
            // Wraps checked exceptions so order() can be called inside await lambdas. It reads
            // listData[0], so with several orders it returns whichever one the server lists first.
            return call(driver, "/app-api/transporter/weightTransport/dispatchCarList").getAsJsonObject("data")
                    .getAsJsonArray("listData").get(0).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen as the old home's order row starts it, with the order's nanoid. */
    private EnterpriseOrderActivity listed() throws Exception {
        // Storing the weighing transport creates the order for the goods. The screen then loads it
        // by nanoid and counts as ready once its from field shows the expected text.
        call(driver, "/app-api/transporter/weightTransport/storeWeightTransportInfo", "deliveryNanoid", "GN" + goods);
        EnterpriseOrderActivity screen = Robolectric.buildActivity(EnterpriseOrderActivity.class,
                new Intent().putExtra("nanoid", order().get("nanoid").getAsString())).setup().get();
        ServerSession.await(() -> "小店煤矿".contentEquals(((TextView) screen.findViewById(R.id.tv_from)).getText()));
        return screen;
    }

    /**
     * Two goods scanned on the old home, each saved with a slip and a weight: the form still shows that
     * order (its 派车时间 and weight, the goods' remark), the home lists one order per goods, and an order
     * reopened from its row shows its slip.
     */
    @Test
    public void scannedGoodsMakeTheOrder() throws Exception {
        // A second lot from another shipper, the only one released with a remark, so the two scans
        // can be told apart on the form.
        long other = Flows.releaseGoods("13600000095", "2", "90", 0, "走东门过磅");
        ServerSession.login("13800000094"); // the app is the driver's again
        ActivityController<DriverMainActivity> started = Robolectric.buildActivity(DriverMainActivity.class).setup();
        HomeFragment home = new HomeFragment();
        started.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Lets the main screen finish what it starts on launch before the scans are handed to the
        // home.
        Flows.next();
        for (long g : new long[]{goods, other}) {
            // the scanner hands the goods' QR back to the old home, which starts the screen with the goods' id
            home.onActivityResult(34, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://qr.example/weigh?id=GN" + g + "&nanoid=GN" + g));
            EnterpriseOrderActivity screen = Flows.open(EnterpriseOrderActivity.class);
            ImageView qr = screen.findViewById(R.id.iv_qr);
            ServerSession.await(() -> qr.getDrawable() != null);
            assertEquals("晋A00094", ((TextView) screen.findViewById(R.id.tv_number)).getText().toString());
            // Only the second lot carries a remark, so the first shows the remark label with
            // nothing after it.
            assertEquals(g == other ? "备注：走东门过磅" : "备注：", ((TextView) screen.findViewById(R.id.tv_remark)).getText().toString());
            String time = ((TextView) screen.findViewById(R.id.tv_time)).getText().toString();
            // The drawable drawn before saving is kept because the reload after the save draws a
            // new one; a different object signals that the save finished.
            Drawable made = qr.getDrawable();
            Pictures.pick(screen, Pictures.photo("slip.png"));
            ((EditText) screen.findViewById(R.id.et_weight)).setText("28.4");
            tap(screen.findViewById(R.id.tv_confirm));
            // the form reloads the order after the save and draws its QR anew
            ServerSession.await(() -> qr.getDrawable() != made);
            // Dispatch time and weight must survive the reload: the time stays as first shown, and
            // the typed weight comes back from the server.
            assertEquals(time, ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
            assertEquals("28.4", ((EditText) screen.findViewById(R.id.et_weight)).getText().toString());
        }
        // vehicleNo is the certified driver's plate, taken onto the order without being typed.
        assertEquals("晋A00094", order().get("vehicleNo").getAsString());
        // back on the old home, its list reloads
        started.pause().resume();
        RecyclerView list = home.getView().findViewById(R.id.recyclerview);
        ServerSession.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // a loaded order reopened from its row shows its slip
        Taps.withText(Taps.shown(list).get(0), "查看运单").performClick();
        EnterpriseOrderActivity again = Flows.open(EnterpriseOrderActivity.class);
        ImageView slip = again.findViewById(R.id.iv_img);
        // The slip loads asynchronously; a BitmapDrawable appears only after the uploaded image
        // has been fetched and decoded.
        ServerSession.await(() -> slip.getDrawable() instanceof BitmapDrawable);
        assertEquals("28.4", ((EditText) again.findViewById(R.id.et_weight)).getText().toString());
        assertTrue(slip.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void theSlipAndWeightAreSent() throws Exception {
        EnterpriseOrderActivity screen = listed();
        tap(screen.findViewById(R.id.tv_confirm));
        // With no slip picked, confirm is refused with a toast before anything is sent.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        Pictures.pick(screen, Pictures.photo("slip.png"));
        ((EditText) screen.findViewById(R.id.et_weight)).setText("31.2");
        tap(screen.findViewById(R.id.tv_confirm));
        // The test expects weightingStatus 1 once the slip and weight are stored, and the weight
        // back as the typed string.
        ServerSession.await(() -> order().get("weightingStatus").getAsInt() == 1);
        assertEquals(1, order().get("weightingStatus").getAsInt());
        assertEquals("31.2", order().get("sendWeight").getAsString());
    }

    @Test
    public void theOrderIsCancelled() throws Exception {
        EnterpriseOrderActivity screen = listed();
        ImageView qr = screen.findViewById(R.id.iv_qr);
        // Kept so the reload after cancelling can be detected by a new drawable on the QR view.
        Drawable shown = qr.getDrawable();
        tap(screen.findViewById(R.id.tv_cancel));
        // The test expects the server's weightingStatus to be 4 after the cancel.
        ServerSession.await(() -> order().get("weightingStatus").getAsInt() == 4);
        assertEquals(4, order().get("weightingStatus").getAsInt());
        // the screen reloads the cancelled order; a cancel sent with no cause keeps the goods' remark
        ServerSession.await(() -> qr.getDrawable() != shown);
        assertEquals("备注：", ((TextView) screen.findViewById(R.id.tv_remark)).getText().toString());
    }
}
