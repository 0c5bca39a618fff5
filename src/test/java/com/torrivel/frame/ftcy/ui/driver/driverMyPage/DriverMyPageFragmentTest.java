package com.torrivel.frame.ftcy.ui.driver.driverMyPage;

import static com.torrivel.frame.ftcy.Drivers.started;
import static com.torrivel.frame.ftcy.Flows.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverNameAuthActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.fragment.DriverMyPageFragment;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The old "my" page, shown in the driver's main screen (which stores the driver's certification
 * first) for a certified driver: the certification entry and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverMyPageFragmentTest extends ServerTest {

    private String token;

    @Before
    public void start() throws Exception {
        token = Drivers.authed("13800000051");
    }

    @Test
    public void theCertificationOpensAndLogoutEndsTheSession() throws Exception {
        DriverMainActivity host = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        ServerSession.await(() -> new MmkvUtils().getDriverAuthData() != null);
        DriverMyPageFragment me = DriverMyPageFragment.getInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        me.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();

        while (shadowOf(host).getNextStartedActivity() != null) {
            // what the main screen opened itself
        }
        tap(me.getView().findViewById(R.id.real_auth_my));
        Intent auth = started(host);
        assertEquals(DriverNameAuthActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals(2, auth.getIntExtra("authCode", 0));

        tap(me.getView().findViewById(R.id.id_login_out));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.comfirm));
        assertEquals(LoginActivity.class.getName(), started(host).getComponent().getClassName());
        assertTrue(MmkvUtils.getInstance().getToken() == null || MmkvUtils.getInstance().getToken().isEmpty());
        assertEquals(401, ServerSession.post("/api/v1/consignor/userInfoCopy", new JsonObject(), token).get("code").getAsInt());
    }
}
