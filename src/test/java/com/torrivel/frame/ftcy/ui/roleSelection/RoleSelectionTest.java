/*
 * Taps each role on RoleSelectionActivity and checks only the intent it starts. The shipper button
 * must open ShipperLoadNameAuthActivity with flag "RoleSelectionActivity" and authCode 0. The
 * driver button must open DriverLoadNameAuthActivity with the same flag.
 */
package com.torrivel.frame.ftcy.ui.roleSelection;

import static com.torrivel.frame.ftcy.Flows.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.ftcy.ui.roleSelection.ui.RoleSelectionActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperLoadNameAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The old role chooser, started by its host: each role opens its own certification form. */
@RunWith(RobolectricTestRunner.class)
public class RoleSelectionTest extends ServerTest {

    @Test
    public void eachRoleOpensItsCertificationForm() {
        RoleSelectionActivity roles = Robolectric.buildActivity(RoleSelectionActivity.class).setup().get();
        tap(roles.findViewById(R.id.shipper_my));
        Intent shipper = shadowOf(roles).getNextStartedActivity();
        assertEquals(ShipperLoadNameAuthActivity.class.getName(), shipper.getComponent().getClassName());
        assertEquals("RoleSelectionActivity", shipper.getStringExtra("flag"));
        // The default of -1 makes a missing authCode fail the check instead of passing as 0.
        assertEquals(0, shipper.getIntExtra("authCode", -1));

        tap(roles.findViewById(R.id.driver_my));
        // getNextStartedActivity already consumed the shipper's intent, so this one is the
        // driver's.
        Intent driver = shadowOf(roles).getNextStartedActivity();
        assertEquals(DriverLoadNameAuthActivity.class.getName(), driver.getComponent().getClassName());
        assertEquals("RoleSelectionActivity", driver.getStringExtra("flag"));
    }
}
