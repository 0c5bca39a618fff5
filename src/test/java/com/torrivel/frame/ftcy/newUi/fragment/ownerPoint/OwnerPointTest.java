/*
 * Drives the fleet owner's first tab against the test server. Each test first builds its data with
 * server calls: people, cars, membership, a GPS point and waybills. It then stores owner mode with
 * UserUtil.saveUserType(true) and only after that builds DriverMainActivity. The checks cover the
 * car list, the map markers on the fragment, the offline toast and a car's order list. Two private
 * helpers read what the screen can't show: positionings() asks the server for the remaining
 * locating count, and locate() makes the app's own Api.carPoint call and turns its callback into a
 * returned car or null.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ownerPoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.PointCarData;
import com.torrivel.frame.ftcy.newUi.activity.memberCenter.MemberCenterTest;
import com.torrivel.frame.ftcy.newUi.Fleet;
import com.torrivel.frame.ftcy.newUi.activity.carOrder.CarOrderActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.utils.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** Fleet owner's first tab: his cars on the map, and a car's orders. */
@RunWith(RobolectricTestRunner.class)
public class OwnerPointTest extends ServerTest {

    @Test
    public void myCarsAreListedLocatedAndOpenTheirOrders() throws Exception {
        // The shipper only owns the goods behind the waybill made in the setup below, so the car's
        // order list has one entry.
        String shipper = ServerSession.login("13500000001");
        String owner = Fleet.person("13900000001");
        Fleet.car(owner, "晋A10001");
        Fleet.member(owner);
        // Only this car gets a GPS point, which is why its row reads 在线 (online).
        Fleet.call(owner, "/app-api/vehicle-position/pushGpsPoint2", "vehicleNo", "晋A10001", "longitude", "112.56", "latitude", "37.73");
        Fleet.waybill(owner, Fleet.goods(shipper));
        // Owner mode is stored before the activity is built, the same order ownerMain keeps.
        UserUtil.saveUserType(true);

        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        TextView total = main.findViewById(R.id.tv_total);
        // The list fills asynchronously, so the test waits for the total to read 共1辆 (one car in
        // total) before it reads any row.
        Fleet.await(() -> "共1辆".equals(total.getText().toString()));
        assertEquals("共1辆", total.getText().toString());
        TextView line = Fleet.row(main.getWindow().getDecorView(), R.id.rv_list, 0).findViewById(R.id.tv_line);
        assertEquals("在线", line.getText().toString());

        // a member locates the car at once: its marker is on the map, with no offline notice
        OwnerPointFragment point = (OwnerPointFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OwnerPointFragment).findFirst().get();
        // Clicking the row locates the car; the membership added in the setup is what lets this
        // succeed.
        Fleet.row(main.getWindow().getDecorView(), R.id.rv_list, 0).performClick();
        Fleet.await(() -> point.markers.size() == 1);
        assertEquals(1, point.markers.size());
        // The toast check also passes when no toast was shown at all, because the latest toast
        // text is then null.
        assertNotEquals("车辆离线", ShadowToast.getTextOfLatestToast());

        CarOrderActivity orders = Fleet.open(
                Fleet.row(main.getWindow().getDecorView(), R.id.rv_list, 0).findViewById(R.id.ll_order), CarOrderActivity.class);
        // The one entry counted here is the waybill created in the setup.
        Fleet.await(() -> Fleet.count(orders.getWindow().getDecorView(), R.id.net_list) == 1);
        assertEquals(1, Fleet.count(orders.getWindow().getDecorView(), R.id.net_list));
    }

    /** The owner's main screen in owner mode, once its list shows total. */
    private static DriverMainActivity ownerMain(String total) throws Exception {
        UserUtil.saveUserType(true);
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        TextView shown = main.findViewById(R.id.tv_total);
        Fleet.await(() -> total.equals(shown.getText().toString()));
        return main;
    }

    /** The positionings the server counts for the user of token. */
    private static int positionings(String token) throws Exception {
        // The request body is empty and "data" holds the remaining count as an int: 100 with
        // membership, 50 after a packet, 0 with neither.
        return ServerSession.post("/app-api/member/user/getPositioning", new JsonObject(), token).get("data").getAsInt();
    }

    /** Locates plate through the app's own call: the car, or null when the server refuses. */
    private static PointCarData.Car locate(android.content.Context context, String plate) throws Exception {
        // got[1] is the done flag: it is null while the call is pending, true after onSuccess and
        // false after onFail. got[0] stays null on failure, so the method returns null when the
        // server refuses. Arrays are used because the anonymous callback can only write into
        // effectively final locals.
        Object[] got = new Object[2];
        HashMap<String, Object> map = new HashMap<>();
        map.put("vehicleNo", plate);
        Api.carPoint(context, map, new ApiCallback<PointCarData.Car>() {
            @Override
            public void onSuccess(PointCarData.Car car, HttpEntity<PointCarData.Car> entity) {
                got[0] = car;
                got[1] = true;
            }

            @Override
            public void onFail(int code, String message) {
                got[1] = false;
            }
        });
        // Waits until either callback has run, so the cast below never reads a half-finished call.
        Fleet.await(() -> got[1] != null);
        return (PointCarData.Car) got[0];
    }

    @Test
    public void aCarThatNeverReportedIsToldOfflineAndLocatingUsesThePlansCount() throws Exception {
        String owner = Fleet.person("13900000001");
        Fleet.car(owner, "晋A10001");
        Fleet.car(owner, "晋A10002");
        Fleet.member(owner);
        Fleet.call(owner, "/app-api/vehicle-position/pushGpsPoint2", "vehicleNo", "晋A10001", "longitude", "112.56", "latitude", "37.73");
        // Membership alone gives 100 uses before any locating happens.
        assertEquals(100, positionings(owner));

        DriverMainActivity main = ownerMain("共2辆");
        // Row 1 is the second car, which never pushed a GPS point.
        android.view.View offline = Fleet.row(main.getWindow().getDecorView(), R.id.rv_list, 1);
        assertEquals("离线", ((TextView) offline.findViewById(R.id.tv_line)).getText().toString());
        offline.performClick();
        Fleet.await(() -> "车辆离线".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("车辆离线", ShadowToast.getTextOfLatestToast());
        // The count goes from 100 to 99, so locating a car that comes back offline still uses up
        // one positioning.
        assertEquals(99, positionings(owner));
    }

    @Test
    public void locatingNeedsMembershipOrAPacketAndFindsOnlyMyCars() throws Exception {
        // A second person's car is made first so that the last lookup can show locating never
        // reaches cars of other owners.
        String other = Fleet.person("13900000003");
        Fleet.car(other, "晋B20002");
        String owner = Fleet.person("13900000001");
        Fleet.car(owner, "晋A10001");
        // Fleet.member is not called here, so the owner starts with 0 uses.
        Fleet.call(owner, "/app-api/vehicle-position/pushGpsPoint2", "vehicleNo", "晋A10001", "longitude", "112.56", "latitude", "37.73");

        // no membership, no packet: the count dialog offers packets, and the car isn't located
        DriverMainActivity main = ownerMain("共1辆");
        OwnerPointFragment point = (OwnerPointFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OwnerPointFragment).findFirst().get();
        Fleet.row(main.getWindow().getDecorView(), R.id.rv_list, 0).performClick();
        // The count dialog is found by the 次 in its tip. Its full text, 您当前剩余查看次数0次, says zero
        // views remain.
        android.app.Dialog count = MemberCenterTest.dialogWith(R.id.tv_tip, "次");
        assertEquals("您当前剩余查看次数0次", ((TextView) count.findViewById(R.id.tv_tip)).getText().toString());
        // Cancelling turns down the packet offer, so no marker may appear.
        count.findViewById(R.id.tv_cancel).performClick();
        Fleet.await(() -> true);
        assertEquals(0, point.markers.size());
        // The direct call gets the same refusal, so the helper returns null.
        assertNull(locate(main, "晋A10001"));

        // a positioning packet gives its 50 uses, one per locating; another's car is never found
        String sn = Fleet.call(owner, "/app-api/member/user/packet/cash/createOrder", "type", 2, "equityId", 2)
                .getAsJsonObject("data").get("orderSn").getAsString();
        server.FreightServer.markPaid(sn);
        // The packet moves the count from 0 to 50.
        assertEquals(50, positionings(owner));
        assertEquals("晋A10001", locate(main, "晋A10001").getVehicleNo());
        // A successful locating costs one use: 50 becomes 49.
        assertEquals(49, positionings(owner));
        assertNull(locate(main, "晋B20002"));
        // The count stays 49, so a lookup refused for another owner's car costs nothing.
        assertEquals(49, positionings(owner));
    }
}
