package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage;

import static com.torrivel.frame.ftcy.Drivers.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.Screens;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.Taps;
import com.torrivel.frame.ftcy.ui.driver.activity.UpOrder.UpOrderActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment.DriverWayBillPageFragment;
import com.torrivel.frame.ftcy.weight.DriverEvaluateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The old waybill page (tabs "do" and complete), shown in the driver's main screen as its host
 * shows a tab: the waybill on the road opens, a paid one is rated or taken again.
 */
@RunWith(RobolectricTestRunner.class)
public class OldWayBillTabsTest extends ServerTest {

    private static final String PHONE = "13800000093";
    private String driver;
    private DriverMainActivity host;

    @Before
    public void start() throws Exception {
        driver = Drivers.earned(PHONE);
    }

    /** The page in the main screen, on its tab (0 do, 1 complete), once that tab shows a row with the view id. */
    private View page(int tab, int id) throws Exception {
        host = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        DriverWayBillPageFragment page = DriverWayBillPageFragment.getInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) ((ViewGroup) page.getView().findViewById(R.id.driver_way_bill_tab)).getChildAt(0)).getChildAt(tab).performClick();
        RecyclerView list = page.getView().findViewById(tab == 0 ? R.id.rv_list : R.id.recyclerview);
        View[] row = new View[1];
        Drivers.await(() -> (row[0] = rowWith(list, id)) != null);
        assertNotNull(row[0]);
        return row[0];
    }

    private static View rowWith(RecyclerView list, int id) {
        for (View row : Taps.shown(list)) {
            if (row.findViewById(id) != null && row.findViewById(id).getVisibility() == View.VISIBLE) {
                return row;
            }
        }
        return null;
    }

    private static void click(View v) throws Exception {
        Screens.click(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject waybill(int i) throws Exception {
        return call(driver, "/app-api/transporter/transport/index").getAsJsonObject("data").getAsJsonArray("listData").get(i).getAsJsonObject();
    }

    /** The next screen the host started that is the waybill screen, waited for. */
    private Intent upOrder() throws Exception {
        Intent[] seen = new Intent[1];
        Drivers.await(() -> {
            Intent i = shadowOf(host).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(UpOrderActivity.class.getName())) {
                seen[0] = i;
            }
            return seen[0] != null;
        });
        assertNotNull(seen[0]);
        return seen[0];
    }

    @Test
    public void theDoTabListsTheWaybillOnTheRoadAndOpensIt() throws Exception {
        long t = Flows.grab(driver, Drivers.goods);
        View row = page(0, R.id.tv_from);
        assertEquals("煤矿0", ((TextView) row.findViewById(R.id.tv_from)).getText().toString());
        click(row);
        assertEquals(t, upOrder().getIntExtra("id", 0));
    }

    @Test
    public void aPaidWaybillIsRatedOnTheCompleteTab() throws Exception {
        View row = page(1, R.id.id_evaluate);
        assertEquals("煤矿0", ((TextView) row.findViewById(R.id.id_text_load_address)).getText().toString());
        click(row.findViewById(R.id.id_evaluate));
        Dialog rate = ShadowDialog.getLatestDialog();
        assertEquals(DriverEvaluateDialog.class, rate.getClass());
        click(Taps.shown(rate.findViewById(R.id.recyclerview)).get(3).findViewById(R.id.imageView));
        click(rate.findViewById(R.id.id_commit));
        Drivers.await(() -> "感谢您的评分".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(rate.isShowing());
        assertEquals(4, waybill(0).get("transportScore").getAsInt());
    }

    /** A delivered waybill not paid yet shows on the complete tab the freight its settling pays: 100 a ton × 9.5 t. */
    @Test
    public void aDeliveredUnpaidWaybillShowsItsFreightOnTheCompleteTab() throws Exception {
        long t = Flows.grab(driver, Drivers.goods);
        call(driver, "/app-api/transporter/transport/saveWeight", "transportId", t, "packPoundListImage", "a.png", "realMineSendWeight", 10);
        call(driver, "/app-api/transporter/transport/saveWeight", "transportId", t, "unloadPoundListImage", "b.png", "realTransportWeight", 9.5);
        call(driver, "/app-api/transporter/transport/submitPoundListCopy", "transportId", t);
        View row = page(1, R.id.id_totle_price);
        assertEquals("货主审核中", ((TextView) row.findViewById(R.id.id_complete_state)).getText().toString());
        assertEquals("950.0元", ((TextView) row.findViewById(R.id.id_totle_price)).getText().toString());
    }

    @Test
    public void aCompletedWaybillIsTakenAgain() throws Exception {
        call(driver, "/app-api/vehicle/vehicle-info/createRoadTranspor", "vehicleNo", "晋A" + PHONE.substring(6), "transportNum", "140105000093");
        click(page(1, R.id.id_add_way_bill).findViewById(R.id.id_add_way_bill));
        upOrder();
        JsonObject again = waybill(0);
        assertEquals(1, again.get("newStatusId").getAsInt());
        assertEquals(Drivers.goods, again.get("deliveryId").getAsInt());
    }
}
