/*
 * Opens the fleet list for an owner whose single car was created through the API in setup. The
 * test waits until that car is the list's only shown row, then taps it. It checks the recorded
 * intent: the intent targets the car drivers screen and carries the car's plate as the "no" extra.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.myFleet;

import static com.torrivel.frame.ftcy.Drivers.call;
import static com.torrivel.frame.ftcy.Flows.tap;
import static com.torrivel.frame.ftcy.Taps.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.activity.carDriver.CarDriverActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The old fleet list, started by its host for a vehicle owner: his cars, and a car's drivers. */
@RunWith(RobolectricTestRunner.class)
public class MyFleetActivityTest extends ServerTest {

    @Before
    public void start() throws Exception {
        String token = ServerSession.login("13800000061");
        // One car makes the expected list size exactly 1.
        call(token, "/app-api/vehicle/vehicle-info/createVehicleLicense", "vehicleNo", "晋A00061");
    }

    @Test
    public void theOwnersCarsAreListedAndACarOpensItsDrivers() throws Exception {
        MyFleetActivity fleet = Robolectric.buildActivity(MyFleetActivity.class).setup().get();
        RecyclerView list = fleet.findViewById(R.id.rv_list);
        ServerSession.await(() -> {
            // The main looper is stepped 100 ms per poll so that posted list updates run between
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shown(list).size() == 1;
        });
        assertEquals(1, shown(list).size());

        tap(shown(list).get(0));
        // Robolectric records the start rather than performing it, so the intent is read back from
        // the activity's shadow.
        Intent drivers = shadowOf(fleet).getNextStartedActivity();
        assertEquals(CarDriverActivity.class.getName(), drivers.getComponent().getClassName());
        assertEquals("晋A00061", drivers.getStringExtra("no"));
    }
}
