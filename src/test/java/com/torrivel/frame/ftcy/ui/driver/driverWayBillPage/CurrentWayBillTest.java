package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage;

import static com.torrivel.frame.ftcy.Drivers.call;
import static com.torrivel.frame.ftcy.Taps.click;
import static com.torrivel.frame.ftcy.Taps.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment.DriverWayBillCurrentFragment;
import com.torrivel.frame.ftcy.weight.DriverCancleReasonDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The old current-waybill tab, shown in the driver's main screen: the grabbed waybill is listed and cancelled with a reason. */
@RunWith(RobolectricTestRunner.class)
public class CurrentWayBillTest {

    private String driver;

    @Before
    public void start() throws Exception {
        ServerSession.start();
        String shipper = ServerSession.login("13600000081");
        long[] ids = new long[2];
        for (int i = 0; i < 2; i++) {
            ids[i] = call(shipper, "/api/v1/consignor/address/store", "consignorAddressType", i + 1, "companyName", "煤场" + i,
                    "countyId", 140105, "address", "路" + i, "longitude", "112.5", "latitude", "37.7", "contact", "张三", "contactTel", "13600000081")
                    .getAsJsonObject("data").get("consignorAddressId").getAsLong();
        }
        long goods = call(shipper, "/api/v1/consignor/delivery/store", "packAddressId", ids[0], "unloadAddressId", ids[1],
                "cargoTypeId", 1, "totalWeight", 30, "freightCost", 100).getAsJsonObject("data").get("deliveryId").getAsLong();
        driver = Drivers.authed("13800000081");
        call(driver, "/app-api/vehicle/vehicle-info/createVehicleLicense", "vehicleNo", "晋A00081");
        call(driver, "/app-api/transporter/transport/store", "deliveryId", goods);
    }

    @After
    public void stop() {
        ServerSession.stop();
    }

    @Test
    public void theGrabbedWaybillIsCancelledWithAReason() throws Exception {
        DriverMainActivity host = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        DriverWayBillCurrentFragment current = DriverWayBillCurrentFragment.getInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, current).commitNow();
        current.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();
        XRecyclerView list = current.getView().findViewById(R.id.recyclerview);
        ServerSession.await(() -> !shown(list).isEmpty() && shown(list).get(0).findViewById(R.id.id_apply_cancle_click) != null);

        click(shown(list).get(0).findViewById(R.id.id_apply_cancle_click));
        ServerSession.await(() -> ShadowDialog.getLatestDialog() instanceof DriverCancleReasonDialog);
        Dialog reasons = ShadowDialog.getLatestDialog();
        click(shown(reasons.findViewById(R.id.recyclerview)).get(0));
        click(reasons.findViewById(R.id.id_comfirm));
        ServerSession.await(() -> !reasons.isShowing());
        assertFalse(reasons.isShowing());
        assertTrue(call(driver, "/app-api/transporter/transport/currentTransportShow").get("data").isJsonNull());
    }
}
