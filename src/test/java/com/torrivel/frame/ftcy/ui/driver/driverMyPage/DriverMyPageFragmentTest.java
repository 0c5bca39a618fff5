/*
 * Hosts the older "my" page fragment inside a live driver main screen and checks what its rows
 * start: the certification entry with its authCode extra, logout to the login screen, each
 * labelled entry's activity, and the share dialog's QR text. page() is the shared setup. It waits
 * for the main screen to store the certification data and customer-service settings the fragment
 * reads, attaches the fragment, and then discards every intent the main screen started itself.
 * After that, each started(host) sees only what the test's own taps launch.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage;

import static com.torrivel.frame.ftcy.Drivers.started;
import static com.torrivel.frame.ftcy.Flows.tap;
import static com.torrivel.frame.ftcy.Screens.click;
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
import com.torrivel.frame.ftcy.Taps;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.OwnerFreightActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.VehicleCar.VehicleCarActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.message.MessageActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.myFleet.MyFleetActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.myOil.MyOilActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.AccountActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.BankCardListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.CarListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverSignatureNameActivity;
import com.torrivel.frame.ftcy.ui.login.ui.NewPhoneActivity;
import com.torrivel.frame.ftcy.weight.DownLoadQRDialog;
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
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The old "my" page, shown in the driver's main screen (which stores the driver's certification
 * first) for a certified driver: the certification entry, logout, the entries' rows and sharing.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverMyPageFragmentTest extends ServerTest {

    private String token;
    /**
     * Kept as a field because started(host) reads the intents the fragment's taps launch through
     * this activity.
     */
    private DriverMainActivity host;

    @Before
    public void start() throws Exception {
        token = Drivers.authed("13800000051");
    }

    /** The page in the driver's main screen, once that has stored his certification and the customer service settings. */
    private DriverMyPageFragment page() throws Exception {
        host = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        // The main screen loads both values from the server. Attaching the fragment before they
        // are stored would leave it without certification or share data.
        ServerSession.await(() -> new MmkvUtils().getDriverAuthData() != null && CommonInfo.getInstance().driverCustomerServiceBean != null);
        DriverMyPageFragment me = DriverMyPageFragment.getInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        // Marks the fragment visible, and idling the main looper runs whatever that posts, before
        // any row is tapped.
        me.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes each intent as it returns it, so the empty loop drains
        // the queue until it returns null.
        while (shadowOf(host).getNextStartedActivity() != null) {
            // what the main screen opened itself
        }
        return me;
    }

    @Test
    public void theCertificationOpensAndLogoutEndsTheSession() throws Exception {
        DriverMyPageFragment me = page();
        tap(me.getView().findViewById(R.id.real_auth_my));
        Intent auth = started(host);
        assertEquals(DriverNameAuthActivity.class.getName(), auth.getComponent().getClassName());
        // authCode 2 is the value the data screen takes for a certified driver, the same one
        // RealNameTest opens it with.
        assertEquals(2, auth.getIntExtra("authCode", 0));

        tap(me.getView().findViewById(R.id.id_login_out));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.comfirm));
        assertEquals(LoginActivity.class.getName(), started(host).getComponent().getClassName());
        // Logout clears the locally stored token, which then reads as null or empty.
        assertTrue(MmkvUtils.getInstance().getToken() == null || MmkvUtils.getInstance().getToken().isEmpty());
        // The server answers 401 to the old token, so logout ended the session on the server as
        // well as locally.
        assertEquals(401, ServerSession.post("/api/v1/consignor/userInfoCopy", new JsonObject(), token).get("code").getAsInt());
    }

    @Test
    public void eachEntryOpensItsScreenFromTheRowShowingItsWord() throws Exception {
        DriverMyPageFragment me = page();
        // A LinkedHashMap taps the rows in insertion order, and each failing assertion reports the
        // row's word as its message.
        Map<String, Class<?>> entries = new LinkedHashMap<>();
        entries.put("我的车辆", CarListActivity.class);
        entries.put("我的银行卡", BankCardListActivity.class);
        entries.put("签署协议", DriverSignatureNameActivity.class);
        entries.put("已收运费", AccountActivity.class);
        entries.put("产权车辆", VehicleCarActivity.class);
        entries.put("我的车队", MyFleetActivity.class);
        entries.put("我的油卡", MyOilActivity.class);
        entries.put("车主运费", OwnerFreightActivity.class);
        entries.put("消息列表", MessageActivity.class);
        entries.put("换绑手机号", NewPhoneActivity.class);
        for (Map.Entry<String, Class<?>> e : entries.entrySet()) {
            click(Taps.withText(me.getView(), e.getKey()));
            // Idling lets posted click handling run before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(e.getKey(), e.getValue().getName(), started(host).getComponent().getClassName());
        }
    }

    @Test
    public void sharingShowsTheDownloadQrOfTheCustomerServiceSettings() throws Exception {
        DriverMyPageFragment me = page();
        click(Taps.withText(me.getView(), "分享下载"));
        DownLoadQRDialog qr = Taps.dialog(DownLoadQRDialog.class);
        // downloadStr is a private field of the dialog, read by reflection; it must equal the
        // share URL in the customer-service settings the main screen stored.
        assertEquals(CommonInfo.getInstance().driverCustomerServiceBean.getShareQRCodeUrl(), ReflectionHelpers.getField(qr, "downloadStr"));
    }

    @Test
    public void aDriverWithAnAvatarButNoCertificationIsSentToCertification() throws Exception {
        // ServerSession.login switches the app to a second account, given an avatar but no
        // certification. Role "6" is written locally before the page loads. With both in place,
        // the certification row opens the full form instead of the submitted data.
        Drivers.call(ServerSession.login("13800000052"), "/app-api/user/center/updateAvatar", "avatar", "a.png");
        MmkvUtils.getInstance().setRole("6");
        DriverMyPageFragment me = page();
        tap(me.getView().findViewById(R.id.real_auth_my));
        assertEquals(DriverLoadNameAuthActivity.class.getName(), started(host).getComponent().getClassName());
    }
}
