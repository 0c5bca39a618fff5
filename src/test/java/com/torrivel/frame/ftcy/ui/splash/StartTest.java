/*
 * Checks the launcher's start decision: with no stored agreement it opens the agreement screen,
 * accepting that returns to the launcher, which then opens login, and a stored agreement, token
 * and role open the driver main screen. The shared MmkvUtils store carries the accepted agreement
 * from one launch to the next within a test.
 */
package com.torrivel.frame.ftcy.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The launcher takes the push entry's start decision: agreement first, then login or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Reads the activity that the given screen started and returns its class name; if nothing was
     * started the intent is null and this throws.
     */
    private static String next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstStartShowsTheAgreementAndAcceptingGoesOnToLogin() {
        // Nothing is stored yet, so the launcher must route to the agreement screen first.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(ShowAgreementActivity.class.getName(), next(splash));

        ShowAgreementActivity agreement = Robolectric.buildActivity(ShowAgreementActivity.class).setup().get();
        // Clicking the dialog's confirm button must both store the agreement flag and send the
        // user back to the launcher.
        ShadowDialog.getLatestDialog().findViewById(R.id.comfirm).performClick();
        assertTrue(MmkvUtils.getInstance().getArgreement());
        assertEquals(SplashActivity.class.getName(), next(agreement));

        // The agreement is now stored but no token is, so the new launch must go to login rather
        // than back to the agreement.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), next(again));
    }

    @Test
    public void storedTokenAndRoleOpenTheDriverMainScreen() {
        // Agreement, token and role 6 together must skip login and open the driver main screen
        // directly.
        MmkvUtils.getInstance().setArgreement(true);
        MmkvUtils.getInstance().setToken("token");
        MmkvUtils.getInstance().setRole("6");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(DriverMainActivity.class.getName(), next(splash));
    }
}
