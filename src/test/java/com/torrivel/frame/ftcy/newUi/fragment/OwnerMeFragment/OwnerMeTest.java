/*
 * Covers the fleet owner's Me tab and the screens it opens, and a driver refusing his owner's
 * dispatch. start() logs in a shipper, sets up a driver and an owner through Fleet, and gives the
 * owner one car. Later Fleet.call reads and the goods and waybill setup use the tokens it keeps.
 * Each test opens the tab with meTab(), follows a row or button into another activity with
 * Fleet.open, waits for lists to fill, and checks the views and the server. For screens that need
 * membership, the test idles the main looper and asserts that no activity was started.
 */
package com.torrivel.frame.ftcy.newUi.fragment.OwnerMeFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.Fleet;
import com.torrivel.frame.ftcy.newUi.activity.applyDelivery.ApplyDeliveryActivity;
import com.torrivel.frame.ftcy.newUi.activity.driverApply.DriverApplyActivity;
import com.torrivel.frame.ftcy.newUi.activity.freight.FreightActivity;
import com.torrivel.frame.ftcy.newUi.activity.myOwnerCar.MyOwnerCarActivity;
import com.torrivel.frame.ftcy.newUi.activity.myTeamActivity.MyTeamActivity;
import com.torrivel.frame.ftcy.newUi.activity.ownerOrder.OwnerOrderActivity;
import com.torrivel.frame.ftcy.newUi.fragment.DriverMeFragment.DriverMeFragment;
import com.torrivel.frame.ftcy.newUi.fragment.ownerManage.OwnerManageFragment;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.utils.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fleet owner's Me tab: drivers' applications, his team's and property-right cars, freight; and the owner's dispatches to a driver. */
@RunWith(RobolectricTestRunner.class)
public class OwnerMeTest extends ServerTest {

    private String shipper;
    private String driver;
    private String owner;

    @Before
    public void start() throws Exception {
        shipper = ServerSession.login("13500000001");
        driver = Fleet.person("13700000002");
        owner = Fleet.person("13900000001");
        // This single car is the one row that the team and property-right car tests expect.
        Fleet.car(owner, "晋A10001");
    }

    /** The owner's Me tab (the fourth in owner mode); answers its view. */
    private View meTab() {
        // Owner mode must be saved before the activity is built, so that index 3 holds
        // OwnerMeFragment.
        UserUtil.saveUserType(true);
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        return Fleet.tab(main, 3, OwnerMeFragment.class);
    }

    @Test
    public void anOwnerAcceptsADriversApplication() throws Exception {
        // The driver applies to the owner through the invite endpoint; the owner then sees one
        // application to accept.
        Fleet.call(driver, "/app-api/system/transporter/invitation/ext/invite", "phone", "13900000001", "registrationType", 6, "feeType", 1);
        DriverApplyActivity apply = Fleet.open(meTab().findViewById(R.id.ll_driver), DriverApplyActivity.class);
        View root = apply.getWindow().getDecorView();
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 1);
        Fleet.row(root, R.id.rv_list, 0).findViewById(R.id.tv_confirm).performClick();
        // Fleet.confirm answers the confirmation the accept button raises.
        Fleet.confirm(apply);
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 0);
        JsonObject drivers = Fleet.call(owner, "/app-api/system/transporter/invitation/my/relation", "type", 3).getAsJsonObject("data");
        assertEquals(1, drivers.get("count").getAsInt());
        // The owner now has one type 3 relation, marked as bound.
        assertTrue(drivers.getAsJsonArray("listData").get(0).getAsJsonObject().get("bind").getAsBoolean());
    }

    @Test
    public void myTeamShowsMyCars() throws Exception {
        MyTeamActivity team = Fleet.open(meTab().findViewById(R.id.ll_team), MyTeamActivity.class);
        View root = team.getWindow().getDecorView();
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 1);
        assertEquals("晋A10001", ((TextView) Fleet.row(root, R.id.rv_list, 0).findViewById(R.id.tv_no)).getText().toString());
        // no driver bound to the car yet (the owner is not counted as one)
        assertEquals("0", ((TextView) Fleet.row(root, R.id.rv_list, 0).findViewById(R.id.tv_num)).getText().toString());
        // a car's freight opens the freight screen searching for that car
        FreightActivity freight = Fleet.open(Fleet.row(root, R.id.rv_list, 0).findViewById(R.id.ll_freight), FreightActivity.class);
        TextView search = freight.findViewById(R.id.et_search);
        // The freight screen opens with the car's plate already in its search box.
        assertEquals("晋A10001", search.getText().toString());
    }

    @Test
    public void myPropertyRightCarsAreListed() throws Exception {
        MyOwnerCarActivity cars = Fleet.open(meTab().findViewById(R.id.ll_car), MyOwnerCarActivity.class);
        View root = cars.getWindow().getDecorView();
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 1);
        assertEquals("晋A10001", ((TextView) Fleet.row(root, R.id.rv_list, 0).findViewById(R.id.tv_no)).getText().toString());
        // beyond the first car, adding one needs membership
        cars.findViewById(R.id.tv_add).performClick();
        // Idling the main looper lets any pending start be recorded; null then means the tap
        // opened nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void freightToCollectIsShownPerCarToAMember() throws Exception {
        // Membership is granted first, because the sum to collect is checked for a member.
        Fleet.member(owner);
        String waybill = Fleet.waybill(owner, Fleet.goods(shipper));
        Fleet.deliver(owner, waybill);
        View me = meTab();
        TextView toCollectSum = me.findViewById(R.id.tv_collect);
        // Membership and the sum load separately, so both are awaited before the figure is
        // asserted.
        Fleet.await(() -> UserUtil.isMember() && "3000.0".equals(toCollectSum.getText().toString()));
        assertEquals("3000.0", toCollectSum.getText().toString());
        FreightActivity freight = Fleet.open(me.findViewById(R.id.ll_collect), FreightActivity.class);
        TextView total = freight.findViewById(R.id.tv_total);
        Fleet.await(() -> total.getText().toString().startsWith("待收"));
        // The freight screen shows the same sum with two decimals and a prefix, unlike the tab's
        // "3000.0".
        assertEquals("待收:3000.00", total.getText().toString());

        // the waybill's row offers cash on delivery
        OwnerManageFragment manage = (OwnerManageFragment) freight.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OwnerManageFragment).findFirst().get();
        // Among the manage fragment's children, the one with argument type 1 is the to-collect
        // page.
        View toCollect = manage.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("type") == 1).findFirst().get().getView();
        Fleet.await(() -> Fleet.count(toCollect, R.id.rv_list) == 1);
        // paid to the driver's wallet: the row names its holder
        View row = Fleet.row(toCollect, R.id.rv_list, 0);
        // Payment goes to the driver's wallet, so the bank field shows the holder's name followed
        // by " 钱包".
        assertEquals(((TextView) row.findViewById(R.id.tv_name)).getText() + " 钱包", ((TextView) row.findViewById(R.id.tv_bank)).getText().toString());
        View delivery = row.findViewById(R.id.tv_delivery);
        assertEquals(View.VISIBLE, delivery.getVisibility());
        delivery.performClick();
        // peek waits without taking the intent, then getNextStartedActivity takes it for the
        // checks.
        Fleet.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent apply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApplyDeliveryActivity.class.getName(), apply.getComponent().getClassName());
        // The waybill id, parsed to int, must match the id extra. The default of 0 makes a missing
        // extra fail.
        assertEquals(Integer.parseInt(waybill), apply.getIntExtra("id", 0));
    }

    @Test
    public void freightNeedsMembership() throws Exception {
        // No Fleet.member call, so the freight entry must not open a screen.
        meTab().findViewById(R.id.ll_freight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aDriverSeesAndRefusesHisOwnersDispatch() throws Exception {
        String goods = Fleet.goods(shipper);
        // A dispatch from the owner to this driver at 500, made directly on the server.
        server.FreightServer.dispatch("13900000001", "13700000002", Long.parseLong(goods), 500);
        ServerSession.login("13700000002");
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        // Owner mode is not set here, so index 4 is the driver's Me tab, which holds the
        // owner-dispatch entry.
        OwnerOrderActivity orders = Fleet.open(Fleet.tab(main, 4, DriverMeFragment.class).findViewById(R.id.ll_owner), OwnerOrderActivity.class);
        View root = orders.getWindow().getDecorView();
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 1);
        assertEquals("煤炭 煤炭", ((TextView) Fleet.row(root, R.id.rv_list, 0).findViewById(R.id.tv_goods)).getText().toString());
        Fleet.row(root, R.id.rv_list, 0).findViewById(R.id.tv_refuse).performClick();
        Fleet.confirm(orders);
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 0);
        assertEquals(0, Fleet.count(root, R.id.rv_list));
        // The server also shows no status 1 dispatch left for the driver, not just an empty list.
        assertEquals(0, Fleet.call(driver, "/app-api/delivery/dispatch-car-info/page", "status", 1).getAsJsonObject("data").get("count").getAsInt());
    }
}
