/*
 * Drives the car drivers screen and its add-driver screen against the test server. Setup prepares
 * the account 13800000092 through Drivers.authed, logs in the owner, and creates one car, keeping
 * its server id. drivers() opens the screen with the id and plate extras and waits for the
 * expected row count. The tests bind 092 through the add screen, try 093, which no setup prepares,
 * and remove a driver bound directly through the API. Each test then checks the server's count
 * through driversOnServer.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.carDriver;

import static com.torrivel.frame.ftcy.Drivers.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.Fleet;
import com.torrivel.frame.ftcy.ui.driver.activity.addDriver.AddDriverActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A car's drivers on the old fleet screens, started as the fleet list starts it (the car's id and plate): bind a driver by phone (not one who never registered), remove one. */
@RunWith(RobolectricTestRunner.class)
public class CarDriverActivityTest extends ServerTest {

    /**
     * Owner's session token; every server call and count in this class runs under it.
     */
    private String owner;
    /**
     * Server id of the owner's car, read from data.id of the create call and passed to the screen
     * as the "id" extra.
     */
    private int car;

    @Before
    public void start() throws Exception {
        Drivers.authed("13800000092");
        owner = ServerSession.login("13800000091");
        car = call(owner, "/app-api/vehicle/vehicle-info/createVehicleLicense", "vehicleNo", "晋A00091").getAsJsonObject("data").get("id").getAsInt();
    }

    private CarDriverActivity drivers(int shown) throws InterruptedException {
        // The extras "id" and "no" carry the car's id and plate; drivers() waits for the given
        // number of rows before returning the screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarDriverActivity.class).putExtra("id", car).putExtra("no", "晋A00091");
        CarDriverActivity screen = Robolectric.buildActivity(CarDriverActivity.class, intent).setup().get();
        Fleet.await(() -> Fleet.count(screen.getWindow().getDecorView(), R.id.rv_list) == shown);
        assertEquals(shown, Fleet.count(screen.getWindow().getDecorView(), R.id.rv_list));
        return screen;
    }

    private int driversOnServer() throws Exception {
        // Counts the drivers bound on the server through the count field of pageDetail for the
        // plate, independent of what the screen shows.
        return Drivers.get(owner, "/app-api/vehicle/user-relationship/pageDetail", "vehicleNo", "晋A00091").getAsJsonObject("data").get("count").getAsInt();
    }

    @Test
    public void aDriverBoundByPhoneJoinsTheCarsDrivers() throws Exception {
        CarDriverActivity screen = drivers(0);
        screen.findViewById(R.id.id_add_driver).performClick();
        // The add screen is built from the intent the button recorded, since Robolectric records a
        // start instead of performing it.
        AddDriverActivity add = Robolectric.buildActivity(AddDriverActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.et_phone)).setText("13800000092");
        TextView name = add.findViewById(R.id.tv_name);
        // Typing the phone triggers a lookup that fills tv_name; a name equal to Drivers.NAME
        // shows the lookup found the account prepared in setup.
        Fleet.await(() -> Drivers.NAME.contentEquals(name.getText()));
        assertEquals(Drivers.NAME, name.getText().toString());
        add.findViewById(R.id.id_confirm).performClick();
        // The add screen closing marks the bind as sent; the list is polled afterwards because it
        // refills from the server.
        Fleet.await(add::isFinishing);
        View root = screen.getWindow().getDecorView();
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 1);
        assertEquals("13800000092", ((TextView) Fleet.row(root, R.id.rv_list, 0).findViewById(R.id.tv_tel)).getText().toString());
        assertEquals(1, driversOnServer());
    }

    @Test
    public void aPhoneNoDriverRegisteredIsRefused() throws Exception {
        CarDriverActivity screen = drivers(0);
        screen.findViewById(R.id.id_add_driver).performClick();
        AddDriverActivity add = Robolectric.buildActivity(AddDriverActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.et_phone)).setText("13800000093");
        // the lookup of the typed phone answers first
        Fleet.await(() -> "该司机未认证".equals(ShadowToast.getTextOfLatestToast()));
        add.findViewById(R.id.id_confirm).performClick();
        // Confirming the unregistered phone gives a second toast; the add screen stays open and
        // the server still has no driver for the car.
        Fleet.await(() -> "该司机未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该司机未注册", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(0, driversOnServer());
    }

    @Test
    public void aRemovedDriverLeavesTheCar() throws Exception {
        // The driver is bound straight through the API, so the screen opens with exactly one row.
        call(owner, "/app-api/vehicle/user-relationship/vehicleBindDriver", "vehicleId", car, "mobile", "13800000092");
        CarDriverActivity screen = drivers(1);
        View root = screen.getWindow().getDecorView();
        Fleet.row(root, R.id.rv_list, 0).findViewById(R.id.tv_del).performClick();
        // This dialog's confirm button is id_comfirm, unlike the comfirm id on the car detail
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.id_comfirm).performClick();
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 0);
        assertEquals(0, Fleet.count(root, R.id.rv_list));
        assertEquals(0, driversOnServer());
        // the car itself stays the owner's
        assertEquals(1, Drivers.get(owner, "/app-api/vehicle/vehicle-info/getMyVehicleList").getAsJsonArray("data").size());
    }
}
