/*
 * Robolectric tests open the old waybill details screen and its Tencent map copy with a goods row
 * taken from the server's delivery index. start releases goods at price 120 and certifies a driver
 * whose token the tests use. open builds the main screen first, then passes the row as the waybill
 * extra, and adds isScan only when a value is given. The tests check the shown fields, a grab from
 * the scan path, and a grab that the map copy refuses for distance.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage;

import static com.torrivel.frame.ftcy.Drivers.call;
import static com.torrivel.frame.ftcy.Flows.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.map.geolocation.TencentLocationManager;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillDetailsActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillTencentDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The old waybill details screens (and their Tencent map copy), started with the goods row as their hosts start them: they show the goods and grab them. */
@RunWith(RobolectricTestRunner.class)
public class WayBillDetailsTest extends ServerTest {

    private String driver;

    @Before
    public void start() throws Exception {
        Flows.releaseGoods("13600000082", "1", "120");
        driver = Flows.certifiedDriver("13800000082", "晋A00082");
    }

    /** The screen, inside its host, as the goods-source list (isScan absent) or the scan on the home page (isScan true) starts it. */
    private DriverWayBillDetailsActivity open(Boolean scan) throws Exception {
        Robolectric.buildActivity(DriverMainActivity.class).setup(); // the host, which takes the map consent
        // The first row of the driver's goods list, parsed into the bean the screens expect in
        // their waybill extra.
        JsonObject page = ServerSession.post("/app-api/transporter/delivery/index", new JsonObject(), driver).getAsJsonObject("data");
        DriverHomePageBean.ListDataBean row = new Gson().fromJson(page, DriverHomePageBean.class).getListData().get(0);
        Intent intent = new Intent().putExtra("waybill", row);
        // Passing null leaves isScan out altogether, which is how the list path starts the screen.
        if (scan != null) {
            intent.putExtra("isScan", scan);
        }
        return Robolectric.buildActivity(DriverWayBillDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void theGoodsFromTheListAreShown() throws Exception {
        DriverWayBillDetailsActivity details = open(null);
        assertEquals("小店煤矿", ((TextView) details.findViewById(R.id.id_load_Company)).getText().toString());
        // Shows the price given to releaseGoods in start.
        assertEquals("120", ((TextView) details.findViewById(R.id.id_price)).getText().toString());
        // Only the leading 30 of the weight text is checked.
        assertTrue(((TextView) details.findViewById(R.id.id_weight)).getText().toString().startsWith("30"));
    }

    @Test
    public void aScannedWaybillIsGrabbedAtOnce() throws Exception {
        DriverWayBillDetailsActivity details = open(true);
        tap(details.findViewById(R.id.id_create_bill));
        // The grab finishes the screen, and the button then reads 已抢单.
        ServerSession.await(details::isFinishing);
        assertEquals("已抢单", ((TextView) details.findViewById(R.id.id_create_bill)).getText().toString());
        // The driver now has a current transport on the server.
        assertFalse(call(driver, "/app-api/transporter/transport/currentTransportShow").get("data").isJsonNull());
    }

    /** The Tencent map's copy, from a goods list: goods with grab ranges are not grabbed by a driver far from both ends. */
    @Test
    public void goodsWithGrabRangesAreNotGrabbedFromFarAway() throws Exception {
        Robolectric.buildActivity(DriverMainActivity.class).setup();
        JsonObject page = ServerSession.post("/app-api/transporter/delivery/index", new JsonObject(), driver).getAsJsonObject("data");
        DriverHomePageBean.ListDataBean row = new Gson().fromJson(page, DriverHomePageBean.class).getListData().get(0);
        // Both ends get 5000, which the refusal below shows as 5公里.
        row.setDistance("5000");
        row.setUnloadDistance("5000");
        // Location permissions are granted before the screen is built, so it can read the position
        // set next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        TencentLocationManager.setPosition(37.87, 112.55); // in Taiyuan, some 15 km from the mine
        DriverWayBillTencentDetailsActivity details = Robolectric.buildActivity(DriverWayBillTencentDetailsActivity.class,
                new Intent().putExtra("waybill", row)).setup().get();
        ServerSession.await(() -> ShadowToast.getTextOfLatestToast() != null); // the route search's answer
        // Clears the route search's toast, so the one read after the tap belongs to the grab.
        ShadowToast.reset();
        tap(details.findViewById(R.id.id_create_bill));
        // A finished screen also ends the wait, so a grab that went through fails on the assertion
        // instead of waiting on.
        ServerSession.await(() -> ShadowToast.getTextOfLatestToast() != null || details.isFinishing());
        assertEquals("请在 小店煤矿 5公里 范围内抢单，距离太远则无法抢单！", ShadowToast.getTextOfLatestToast());
        // No transport was created for the driver.
        assertTrue(call(driver, "/app-api/transporter/transport/currentTransportShow").get("data").isJsonNull());
    }
}
