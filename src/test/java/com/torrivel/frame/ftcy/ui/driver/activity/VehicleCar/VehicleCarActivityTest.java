/*
 * Drives the car list screen against the test server. Setup logs in one user and creates one car
 * with a recognised licence image and an inspection date far in the future. Each test opens the
 * screen through cars(), which waits until the list holds the expected number of rows. One test
 * adds a second car with a past inspection date and reads both rows' labels. The other opens the
 * first car's detail screen from the intent the row tap recorded, deletes the car there, and
 * checks that both the on-screen list and the server's car list are empty.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.VehicleCar;

import static com.torrivel.frame.ftcy.Drivers.call;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.Fleet;
import com.torrivel.frame.ftcy.ui.driver.activity.carDetail.CarDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The old property-right car list, started as the old "my" page starts it: the user's cars with
 * their review and licence notices; a car deleted from its details.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleCarActivityTest extends ServerTest {

    /**
     * Session token of the setup user, kept for the direct server calls made alongside the screen.
     */
    private String token;

    @Before
    public void start() throws Exception {
        token = ServerSession.login("13800000081");
        // Registers a recognition result carrying the plate under the same image key that the next
        // call passes as vehicleLicenceImage.
        server.FreightServer.recognize("xsz-晋A00081", java.util.Map.of("vehicleNo", "晋A00081"));
        call(token, "/app-api/vehicle/vehicle-info/createVehicleLicense", "vehicleNo", "晋A00081", "isAuto", 2, "inspectionRecord", "2099-12-31",
                "vehicleLicenceImage", "xsz-晋A00081");
    }

    private VehicleCarActivity cars(int shown) throws InterruptedException {
        VehicleCarActivity cars = Robolectric.buildActivity(VehicleCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VehicleCarActivity.class)).setup().get();
        // The list fills from the server after setup returns, so the row count is polled for; the
        // assert then repeats the check so the actual count is reported.
        Fleet.await(() -> Fleet.count(cars.getWindow().getDecorView(), R.id.rv_list) == shown);
        assertEquals(shown, Fleet.count(cars.getWindow().getDecorView(), R.id.rv_list));
        return cars;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void myCarsAreListedWithTheirReviewAndLicenceNotices() throws Exception {
        // A second car whose inspection date has already passed; it lands in row 1, after the
        // setup car in row 0, whose 2099 date leaves tv_time empty.
        call(token, "/app-api/vehicle/vehicle-info/createVehicleLicense", "vehicleNo", "晋A00082", "inspectionRecord", "2020-01-31");
        View root = cars(2).getWindow().getDecorView();
        View row = Fleet.row(root, R.id.rv_list, 0);
        assertEquals("晋A00081", text(row, R.id.tv_no));
        assertEquals("已认证", text(row, R.id.tv_status));
        assertEquals("", text(row, R.id.tv_time));
        // a licence past its inspection date is flagged
        assertEquals("行驶已过期", text(Fleet.row(root, R.id.rv_list, 1), R.id.tv_time));
    }

    @Test
    public void aCarDeletedFromItsDetailsLeavesTheList() throws Exception {
        VehicleCarActivity cars = cars(1);
        View root = cars.getWindow().getDecorView();
        Fleet.row(root, R.id.rv_list, 0).performClick();
        // The click only records the start intent; the detail screen is built from that intent so
        // it receives the car's extras.
        CarDetailActivity detail = Robolectric.buildActivity(CarDetailActivity.class, shadowOf(cars).getNextStartedActivity()).setup().get();
        TextView no = detail.findViewById(R.id.id_car_num);
        Fleet.await(() -> "晋A00081".contentEquals(no.getText()));
        detail.findViewById(R.id.id_del).performClick();
        // The confirm button of the delete dialog has the id comfirm, as spelled in the resources.
        ShadowDialog.getLatestDialog().findViewById(R.id.comfirm).performClick();
        Fleet.await(detail::isFinishing);
        // The detail screen has finished by this point, but the list may still be reloading, so
        // its row count is polled until it reaches 0.
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 0);
        assertEquals(0, Fleet.count(root, R.id.rv_list));
        // Checks the server as well, so a row hidden on screen but still stored would fail here.
        assertEquals(0, Drivers.get(token, "/app-api/vehicle/vehicle-info/getMyVehicleList").getAsJsonArray("data").size());
    }
}
