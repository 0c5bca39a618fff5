package com.torrivel.frame.ftcy.ui.driver.activity.register;

import static com.torrivel.frame.ftcy.Flows.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The old registration, started by its host: a private driver (6) or a vehicle owner (7) goes on to the certification form. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends ServerTest {

    private static Intent choose(RegisterActivity screen, int id) {
        tap(screen.findViewById(id));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DriverLoadNameAuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("register", false));
        return next;
    }

    @Test
    public void eachKindOfRegistrationOpensTheCertificationForm() {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertEquals(6, choose(screen, R.id.rl_private).getIntExtra("registerType", 0));
        assertEquals(7, choose(screen, R.id.rl_owner).getIntExtra("registerType", 0));
    }
}
