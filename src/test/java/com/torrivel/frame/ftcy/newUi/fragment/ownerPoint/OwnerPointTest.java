package com.torrivel.frame.ftcy.newUi.fragment.ownerPoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.TextView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.Fleet;
import com.torrivel.frame.ftcy.newUi.activity.carOrder.CarOrderActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.utils.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Fleet owner's first tab: his cars on the map, and a car's orders. */
@RunWith(RobolectricTestRunner.class)
public class OwnerPointTest extends ServerTest {

    @Test
    public void myCarsAreListedLocatedAndOpenTheirOrders() throws Exception {
        String shipper = ServerSession.login("13500000001");
        String owner = Fleet.person("13900000001");
        Fleet.car(owner, "晋A10001");
        Fleet.member(owner);
        Fleet.call(owner, "/app-api/vehicle-position/pushGpsPoint2", "vehicleNo", "晋A10001", "longitude", "112.56", "latitude", "37.73");
        Fleet.waybill(owner, Fleet.goods(shipper));
        UserUtil.saveUserType(true);

        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        TextView total = main.findViewById(R.id.tv_total);
        Fleet.await(() -> "共1辆".equals(total.getText().toString()));
        assertEquals("共1辆", total.getText().toString());
        TextView line = Fleet.row(main.getWindow().getDecorView(), R.id.rv_list, 0).findViewById(R.id.tv_line);
        assertEquals("在线", line.getText().toString());

        // a member locates the car at once: its marker is on the map, with no offline notice
        OwnerPointFragment point = (OwnerPointFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OwnerPointFragment).findFirst().get();
        Fleet.row(main.getWindow().getDecorView(), R.id.rv_list, 0).performClick();
        Fleet.await(() -> point.markers.size() == 1);
        assertEquals(1, point.markers.size());
        assertNotEquals("车辆离线", ShadowToast.getTextOfLatestToast());

        CarOrderActivity orders = Fleet.open(
                Fleet.row(main.getWindow().getDecorView(), R.id.rv_list, 0).findViewById(R.id.ll_order), CarOrderActivity.class);
        Fleet.await(() -> Fleet.count(orders.getWindow().getDecorView(), R.id.net_list) == 1);
        assertEquals(1, Fleet.count(orders.getWindow().getDecorView(), R.id.net_list));
    }
}
