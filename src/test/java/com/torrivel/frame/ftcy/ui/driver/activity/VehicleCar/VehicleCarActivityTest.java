package com.torrivel.frame.ftcy.ui.driver.activity.VehicleCar;

import static com.torrivel.frame.ftcy.Drivers.call;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.newUi.Fleet;
import com.torrivel.frame.ftcy.ui.driver.activity.carDetail.CarDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The old property-right car list, started as the old "my" page starts it: the user's cars with their review and licence notices, and a car's details. */
@RunWith(RobolectricTestRunner.class)
public class VehicleCarActivityTest {

    @Before
    public void start() throws Exception {
        ServerSession.start();
    }

    @After
    public void stop() {
        ServerSession.stop();
    }

    @Test
    public void myCarsAreListedAndACarOpensItsDetails() throws Exception {
        String token = ServerSession.login("13800000081");
        String id = call(token, "/app-api/vehicle/vehicle-info/createVehicleLicense", "vehicleNo", "晋A00081", "isAuto", 2,
                "inspectionRecord", "2099-12-31").getAsJsonObject("data").get("id").getAsString();
        call(token, "/app-api/vehicle/vehicle-info/createVehicleLicense", "vehicleNo", "晋A00082", "inspectionRecord", "2020-01-31");
        VehicleCarActivity cars = Robolectric.buildActivity(VehicleCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VehicleCarActivity.class)).setup().get();
        View root = cars.getWindow().getDecorView();
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 2);
        View row = Fleet.row(root, R.id.rv_list, 0);
        assertEquals("晋A00081", text(row, R.id.tv_no));
        assertEquals("已认证", text(row, R.id.tv_status));
        assertEquals("", text(row, R.id.tv_time));
        // a licence past its inspection date is flagged
        assertEquals("行驶已过期", text(Fleet.row(root, R.id.rv_list, 1), R.id.tv_time));

        row.performClick();
        Intent detail = shadowOf(cars).getNextStartedActivity();
        assertEquals(CarDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra("id"));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
