/*
 * Checks what the driver main screen does on its own when it starts. This covers the location
 * banner and the permission grant that starts both location services, and the fix the location
 * service keeps in LocationUtil. It also covers the pop-up notice, the cash-on-delivery prompt,
 * the stored default car, member info and config, and the track uploaded for a waybill waiting to
 * load. Location state lives in statics: the TencentLocationManager position,
 * LocationUtil.lastLoc, Constants.IS_TENCENT_LOCATION and Constants.transportId. Any test that
 * sets them resets them in a finally block. locator() and forget() are public static so other
 * tests can drive the service the screen started and then clear that state.
 */
package com.torrivel.frame.ftcy.ui.driver;

import static com.torrivel.frame.ftcy.Flows.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torrivel.frame.ftcy.Flows;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.map.geolocation.TencentLocationManager;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.newUi.Fleet;
import com.torrivel.frame.ftcy.service.GdLocactionService;
import com.torrivel.frame.ftcy.service.TencentLocationService;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.utils.LocationUtil;
import com.torrivel.frame.ftcy.utils.SystemConfigUtil;
import com.torrivel.frame.ftcy.utils.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/** The driver main screen's own jobs on start: the location banner and the prompts. */
@RunWith(RobolectricTestRunner.class)
public class DriverMainStartTest extends ServerTest {

    /**
     * The application is needed to grant permissions and to read the service starts the screen
     * queued.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theBannerAsksForLocationAndTheGrantStartsTheLocationServices() throws Exception {
        ServerSession.login("13800000091");
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        View banner = main.findViewById(R.id.ll_loc);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The tap is looked up inside the banner because the home tab also has a view with the id
        // tv_open.
        tap(banner.findViewById(R.id.tv_open)); // the banner's 开启 (the home tab has a view of that id too)
        // The tap's permission request is read back and granted on the application, so later
        // permission checks pass. The result is then handed to the activity by hand, with every
        // entry granted.
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        shadowOf(app).grantPermissions(ask.requestedPermissions);
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Idling the main looper runs the UI work the grant posted before the banner's visibility
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
        Set<String> started = new HashSet<>();
        // This drains the whole queue of started services. Each intent is popped as it is read, so
        // a later caller won't see these starts again.
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            started.add(i.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(GdLocactionService.class.getName()));
        assertTrue(started.toString(), started.contains(TencentLocationService.class.getName()));
    }

    /**
     * Creates and starts the main screen's locator as Android does with the start that the screen
     * asked for (location being granted), and lets it answer.
     */
    public static ServiceController<GdLocactionService> locator() {
        Application app = RuntimeEnvironment.getApplication();
        // Walks the queue of started services and pops each one, including any it skips, until the
        // GdLocactionService start turns up. That start is then replayed with flags 0 and start id
        // 1, and the looper is idled so the service's first answer has run before returning.
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            if (i.getComponent().getClassName().equals(GdLocactionService.class.getName())) {
                ServiceController<GdLocactionService> locator = Robolectric.buildService(GdLocactionService.class, i).create().startCommand(0, 1);
                shadowOf(Looper.getMainLooper()).idle();
                return locator;
            }
        }
        // This is reached when the queue runs out without a GdLocactionService start, for example
        // when location was never granted or the queue was already drained.
        throw new AssertionError("the main screen started no locator");
    }

    /** Stops the locator and forgets the device position and the last fix, as a new process starts without them. */
    public static void forget(ServiceController<GdLocactionService> locator) throws Exception {
        // The service is destroyed first, so that no further fix can write lastLoc after it is
        // cleared.
        locator.destroy();
        TencentLocationManager.clearPosition();
        // lastLoc is a private static field, so it is reset through reflection; the null target in
        // set() is what a static field needs.
        Field last = LocationUtil.class.getDeclaredField("lastLoc");
        last.setAccessible(true);
        last.set(null, null);
    }

    @Test
    public void theMainScreensLocatorKeepsTheDevicePositionOnceThereIsOne() throws Exception {
        ServerSession.login("13800000097");
        // Both location permissions are granted before the screen is built, so the screen starts
        // the locator straight away without showing the banner.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.buildActivity(DriverMainActivity.class).setup();
        ServiceController<GdLocactionService> locator = locator();
        try {
            // No device position is set yet, so the first start fails and leaves lastLoc null.
            assertNull(LocationUtil.getLastLoc()); // no device position: the locator's failure
            TencentLocationManager.setPosition(37.87, 112.55);
            // Setting a position alone changes nothing, because a fix is taken once per start
            // command and there is no waybill to track.
            assertNull(LocationUtil.getLastLoc()); // one fix a start, with no waybill to track
            // The second start command, with start id 2, takes the fix at 37.87, 112.55.
            locator.startCommand(0, 2);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(37.87, LocationUtil.getLastLoc().getLat(), 1e-9);
            assertEquals(112.55, LocationUtil.getLastLoc().getLon(), 1e-9);
        } finally {
            forget(locator);
        }
    }

    @Test
    public void anUnreadPopUpNoticeShowsOnStart() throws Exception {
        ServerSession.login("13800000093");
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        // the home's message list and tip have been answered too: the notice shows once
        Flows.await(() -> Flows.dialog("证件到期提醒") != null && ((android.widget.TextView) main.findViewById(R.id.tv_msg)).length() > 0);
        assertNotNull(Flows.find(Flows.dialog("证件到期提醒"), "请在证件到期前重新上传。"));
        // Counts the showing dialogs that carry the notice title. Exactly one must show, so a
        // notice opened twice fails.
        assertEquals(1, org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && Flows.find(d.getWindow().getDecorView(), "证件到期提醒") != null).count());
    }

    @Test
    public void aCashOnDeliveryWaybillOffersToApplyOnTheWaybillTab() throws Exception {
        long goods = Flows.releaseGoods("13600000094", "1", "100");
        String driver = Flows.certifiedDriver("13800000094", "晋A00094");
        // The waybill is delivered but not yet paid, which is the state in which the screen offers
        // 去申请 (go and apply).
        Fleet.deliver(driver, String.valueOf(Flows.grab(driver, goods))); // delivered, not paid yet
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        Flows.clickDialog("去申请");
        shadowOf(Looper.getMainLooper()).idle();
        // The waybill tab's fragment is registered under the tag "tag_room", and it must be the
        // visible one after the click.
        Fragment orders = main.getSupportFragmentManager().findFragmentByTag("tag_room");
        assertTrue(orders != null && orders.isVisible());
    }

    @Test
    public void theStartKeepsTheDefaultCarTheMemberInfoAndTheLocationSettings() throws Exception {
        Flows.certifiedDriver("13800000095", "晋A00095");
        Robolectric.buildActivity(DriverMainActivity.class).setup();
        // The three values arrive from separate requests, so the test waits for all of them before
        // it asserts.
        Flows.await(() -> UserUtil.getDefaultCar() != null && UserUtil.getMemberInfo() != null
                && SystemConfigUtil.getConfig("scale_positioning_judge_time") != null);
        assertEquals("晋A00095", UserUtil.getDefaultCar().getVehicleNo());
        assertNotNull(UserUtil.getMemberInfo());
        assertEquals("10", SystemConfigUtil.getConfig("scale_positioning_judge_time").getSystemConfigValue());
    }

    @Test
    public void theWaybillWaitingToLoadGetsTheDevicePositionsOnTheServer() throws Exception {
        // The flag starts false, so the later wait for it to be true shows that the screen's start
        // switched Tencent location on.
        Constants.IS_TENCENT_LOCATION = false;
        long goods = Flows.releaseGoods("13600000096", "1", "100");
        String driver = Flows.certifiedDriver("13800000096", "晋A00096");
        Flows.grab(driver, goods);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // The created service's binder is registered for this intent, so the activity's
        // bindService gets this running instance.
        Intent tencent = new Intent(app, TencentLocationService.class);
        ServiceController<TencentLocationService> service = Robolectric.buildService(TencentLocationService.class, tencent).create();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(tencent,
                new ComponentName(app, TencentLocationService.class), service.get().onBind(tencent));
        try {
            // The position is set before the screen starts, so the first fix carries 37.87,
            // 112.55.
            TencentLocationManager.setPosition(37.87, 112.55);
            Robolectric.buildActivity(DriverMainActivity.class).setup();
            // starting location keeps the waybill, so the first fix is sent too
            Flows.await(() -> Constants.IS_TENCENT_LOCATION && Constants.transportId != -1);
            // A second, different position gives the track a second point to upload.
            TencentLocationManager.setPosition(37.88, 112.56);
            JsonObject car = new JsonObject();
            car.addProperty("vno", "晋A00096");
            JsonArray[] line = new JsonArray[1];
            // Polls the server's track until it holds more than one point. The checked exception
            // is wrapped because the lambda can't throw it.
            Flows.await(() -> {
                try {
                    line[0] = ServerSession.post("/app-api/transporter/transport/inTransit/searchTransLineLingDong", car, driver)
                            .getAsJsonArray("data");
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return line[0].size() > 1;
            });
            // Track points are "longitude,latitude" strings kept in the order they were fixed.
            assertEquals("112.55,37.87", line[0].get(0).getAsString());
            assertEquals("112.56,37.88", line[0].get(1).getAsString());
        } finally {
            // The service is destroyed and the static location state cleared, so later tests start
            // without this position or waybill.
            service.destroy();
            TencentLocationManager.clearPosition();
            // a new process starts without the last fix and the tracked waybill
            Field last = LocationUtil.class.getDeclaredField("lastLoc");
            last.setAccessible(true);
            last.set(null, null);
            Constants.transportId = -1;
        }
    }
}
