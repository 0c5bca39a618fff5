/*
 * Robolectric tests cover the goods list opened from the home screen's first tab, run against a
 * test server seeded by a shipper's releases. list builds DriverMainActivity, taps ll_tab1 and
 * opens GoodsListActivity from the intent that tap starts. rows reads a RecyclerView's item count
 * and gives zero before an adapter is attached. The tests check filtering by cargo and by car
 * length, the distance to a load place from a fixed device position, and adding and removing a
 * followed load area. They also check that a recommend switch set off on the server overrides the
 * local value on the next start.
 */
package com.torrivel.frame.ftcy.newUi.activity.goodsList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.map.geolocation.TencentLocationManager;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.activity.route.RouteActivity;
import com.torrivel.frame.ftcy.service.GdLocactionService;
import com.torrivel.frame.ftcy.ui.driver.DriverMainStartTest;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The goods list from home: how far each load place is; filters by cargo; followed routes added and removed. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest extends ServerTest {

    private static int rows(RecyclerView rv) {
        // A list whose adapter is not yet set counts as empty instead of throwing.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static GoodsListActivity list() throws Exception {
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        Flows.next();
        Flows.tap(main.findViewById(R.id.ll_tab1));
        return Flows.open(GoodsListActivity.class);
    }

    @Test
    public void goodsAreFilteredByCargo() throws Exception {
        // Two goods from the same shipper whose cargo differs, as the filter checks below rely on.
        Flows.releaseGoods("13500000001", "1", "80");
        Flows.releaseGoods("13500000001", "2", "90");
        ServerSession.login("13800000031");
        GoodsListActivity goods = list();
        RecyclerView rv = goods.findViewById(R.id.rv_list);
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = goods.findViewById(R.id.sr_layout);
        // Also waits for the pull-to-refresh to be idle, so a refresh still running cannot replace
        // the list after its count is read.
        Flows.await(() -> rows(rv) == 2 && pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        assertEquals(2, rows(rv));

        Flows.tap(goods.findViewById(R.id.ll_screen));
        // The filter sheet is ready once a dialog showing the steel option appears.
        Flows.await(() -> Flows.dialog("钢材") != null);
        Flows.clickDialog("钢材");
        Flows.tap(Flows.dialog("钢材").findViewById(R.id.tv_confirm));
        Flows.await(() -> rows(rv) == 1);
        assertEquals(1, rows(rv));
        Flows.row(rv, 0);
        // Filtering by steel leaves the coal goods out.
        assertEquals(null, Flows.find(rv, "煤炭"));
        org.junit.Assert.assertNotNull(Flows.find(rv, "钢材"));
    }

    /** The filter sends a length's label (13米 is 3), which the goods' car length is told by. */
    @Test
    public void goodsAreFilteredByCarLength() throws Exception {
        long[] goods = {Flows.releaseGoods("13500000001", "1", "80"), Flows.releaseGoods("13500000001", "2", "90")};
        String shipper = ServerSession.login("13500000001");
        // The first goods gets 13米 and the second 9.6米, each set by the shipper through the
        // consignor update API.
        String[] lengths = {"13米", "9.6米"};
        for (int i = 0; i < 2; i++) {
            JsonObject g = new JsonObject();
            g.addProperty("deliveryId", goods[i]);
            g.addProperty("vehicleLength", lengths[i]);
            ServerSession.post("/api/v1/consignor/delivery/update", g, shipper);
        }
        ServerSession.login("13800000034");
        GoodsListActivity list = list();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = list.findViewById(R.id.sr_layout);
        Flows.await(() -> rows(rv) == 2 && pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);

        Flows.tap(list.findViewById(R.id.ll_screen));
        Flows.await(() -> Flows.dialog("13米") != null);
        Flows.clickDialog("13米");
        Flows.tap(Flows.dialog("13米").findViewById(R.id.tv_confirm));
        Flows.await(() -> rows(rv) == 1);
        assertEquals(1, rows(rv));
        Flows.row(rv, 0);
        // The remaining row is the coal goods, the first one released, which was given 13米.
        org.junit.Assert.assertNotNull(Flows.find(rv, "煤炭"));
    }

    @Test
    public void goodsShowHowFarTheirLoadPlaceIsFromTheDevice() throws Exception {
        Flows.releaseGoods("13500000001", "1", "80");
        ServerSession.login("13800000034");
        // Location permissions are granted before the main screen starts, so the app can ask for
        // the position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Fixes the device at 37.87, 112.55 for the distance shown below.
        TencentLocationManager.setPosition(37.87, 112.55);
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        // The location service controller is kept so that finally can release it whatever the
        // outcome.
        ServiceController<GdLocactionService> locator = DriverMainStartTest.locator();
        try {
            Flows.next();
            Flows.tap(main.findViewById(R.id.ll_tab1));
            RecyclerView rv = Flows.open(GoodsListActivity.class).findViewById(R.id.rv_list);
            // Once the single row is in, its text is checked; the 15.6 km distance shows rounded
            // to 16.
            Flows.await(() -> rows(rv) == 1);
            // the load place (37.73, 112.56) is 15.6 km south of the device
            org.junit.Assert.assertNotNull(Flows.find(Flows.row(rv, 0), "约16KM装货"));
        } finally {
            DriverMainStartTest.forget(locator);
        }
    }

    @Test
    public void aFollowedLoadPlaceIsAddedAndRemoved() throws Exception {
        String token = ServerSession.login("13800000032");
        GoodsListActivity goods = list();
        Flows.next();
        // The gear on the list opens the followed-routes screen.
        Flows.tap(goods.findViewById(R.id.iv_set));
        RouteActivity routes = Flows.open(RouteActivity.class);
        Flows.tap(routes.findViewById(R.id.ll_load));
        Flows.await(() -> Flows.dialog("山西省") != null);
        // Picks the province, then the district, then confirms; the server must then hold county
        // id 140105.
        Flows.clickDialog("山西省");
        Flows.clickDialog("小店区");
        Flows.clickDialog("确定");
        RecyclerView pack = routes.findViewById(R.id.rv_pack);
        Flows.await(() -> rows(pack) == 1);
        JsonObject q = new JsonObject();
        // The same query is sent before and after the removal.
        q.addProperty("packUnloadType", 1);
        JsonArray saved = ServerSession.post("/app-api/transporter/follow-route/page", q, token).getAsJsonObject("data").getAsJsonArray("listData");
        assertEquals(140105, saved.get(0).getAsJsonObject().get("countyId").getAsInt());

        // Tapping tv_num on the followed row removes the follow.
        Flows.tap(Flows.row(pack, 0).findViewById(R.id.tv_num));
        Flows.await(() -> rows(pack) == 0);
        // The removal is confirmed on the server, not only on screen.
        assertEquals(0, ServerSession.post("/app-api/transporter/follow-route/page", q, token).getAsJsonObject("data")
                .getAsJsonArray("listData").size());
    }

    /** Recommended goods switched off (the list's switch sends 0) stay off on the next start: only the server knows. */
    @Test
    public void theRecommendSwitchStaysOffOnTheNextStart() throws Exception {
        String token = Flows.certifiedDriver("13800000033", null);
        JsonObject off = new JsonObject();
        off.addProperty("isRecommendedDelivery", 0);
        ServerSession.post("/app-api/transporter/authentication-info/app-on-recommended-delivery", off, token);

        // The local value is set to 1 first, so a change to 0 can only come from the server during
        // the start.
        com.torrivel.frame.ftcy.utils.UserUtil.saveRecommend(1);
        Robolectric.buildActivity(DriverMainActivity.class).setup();
        // Waits for the stored value to leave 1; it must then be exactly 0.
        Flows.await(() -> com.torrivel.frame.ftcy.utils.UserUtil.getRecommend() != 1);
        assertEquals(0, com.torrivel.frame.ftcy.utils.UserUtil.getRecommend());
    }
}
