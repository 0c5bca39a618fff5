/*
 * Robolectric tests drive the driver's settings screens against a test server. Each test logs a
 * phone in, builds DriverMainActivity, switches to the fifth tab and taps the gear to reach
 * SettingActivity, then walks one flow. Moves between screens go through next and open. next
 * drains every intent the current activity has started and keeps the one of the wanted class. open
 * taps a view and builds that activity from the intent next found. Results are checked through
 * FreightServer, ServerSession, UserUtil, MmkvUtils, toasts and dialogs.
 */
package com.torrivel.frame.ftcy.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.torrivel.frame.ftcy.Flows.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.me.activity.AccountSafeActivity;
import com.torrivel.frame.ftcy.me.activity.FreezeAccountActivity;
import com.torrivel.frame.ftcy.me.activity.FreezeProtocolActivity;
import com.torrivel.frame.ftcy.me.activity.SettingActivity;
import com.torrivel.frame.ftcy.newUi.customview.TabLayoutView;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.login.ui.ChangePhoneActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.ui.login.ui.NewPhoneActivity;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.DownLoadQRDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.FreightServer;

/** The settings reached from the Me tab: phone change, account cancellation, logout, share, version check. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends ServerTest {

    /** The next screen from started by from, of type cls, waiting for the server's answer if needed. */
    private static Intent next(Activity from, Class<?> cls) throws InterruptedException {
        // A one-element array lets the lambda below store its find, since a lambda may only read
        // effectively final locals.
        Intent[] found = new Intent[1];
        // Every started intent is recorded so that a failed assertion lists what did start
        // instead.
        StringBuilder seen = new StringBuilder();
        ServerSession.await(() -> {
            // Each pass drains the activity's whole queue of started intents, so launches of other
            // classes are consumed too and later calls will not see them; if several match, the
            // last one is kept.
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                seen.append(i).append(' ');
                if (i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                }
            }
            // The lambda reports true once a match has turned up in this pass or an earlier one.
            return found[0] != null;
        });
        // A failure names the intents seen and, read at that moment, flags a logged-out user.
        assertNotNull("no " + cls.getSimpleName() + " started: " + seen + (UserUtil.isLogin() ? "" : "(logged out)"), found[0]);
        return found[0];
    }

    /**
     * Taps id on from, then builds and sets up the activity of cls from the very intent next
     * found, so the new screen gets the extras it was launched with and runs its full
     * create-to-resume cycle.
     */
    private static <T extends Activity> T open(Activity from, int id, Class<T> cls) throws InterruptedException {
        tap(from, id);
        return Robolectric.buildActivity(cls, next(from, cls)).setup().get();
    }

    /**
     * The home screen built by settings, from which the settings screen is opened.
     */
    private DriverMainActivity main;

    /** A driver logged in by SMS opens the settings with the Me tab's gear. */
    private SettingActivity settings(String phone) throws Exception {
        // The phone is logged in before the home screen is built, so that screen starts with this
        // session.
        ServerSession.login(phone);
        main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        ((TabLayoutView) main.findViewById(R.id.tabLayout)).getChildAt(4).performClick();
        // Runs the main looper's queued tasks so the tab switch has taken effect before the gear
        // is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        return open(main, R.id.iv_set, SettingActivity.class);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void aDriverChangesHisPhoneNumberWithCodesToTheOldThenTheNewNumber() throws Exception {
        String old = "13800000031", now = "13800000032";
        Drivers.authed(old); // a user with no identity yet is refused the change (roleId 0)
        SettingActivity settings = settings(old);
        // Kept so the end of the test can show that the new number logs into the same account.
        int userId = MmkvUtils.getInstance().getUserId();
        ChangePhoneActivity check = open(settings, R.id.rl_phone, ChangePhoneActivity.class);
        // The first step shows the current number before any code is sent.
        assertEquals(old, ((TextView) check.findViewById(R.id.phone)).getText().toString());
        tap(check, R.id.getCode);
        // The code is read from the test server once it has recorded one for the old number.
        ServerSession.await(() -> FreightServer.lastSmsCode(old) != null);
        type(check, R.id.code, FreightServer.lastSmsCode(old));
        NewPhoneActivity change = open(check, R.id.login_but, NewPhoneActivity.class);

        type(change, R.id.phone, now);
        tap(change, R.id.getCode);
        ServerSession.await(() -> FreightServer.lastSmsCode(now) != null);
        type(change, R.id.code, FreightServer.lastSmsCode(now));
        tap(change, R.id.login_but);
        // Finishing the change starts LoginActivity and ends the session, so the new number has to
        // log in again.
        next(change, LoginActivity.class);
        assertTrue(!UserUtil.isLogin());

        ServerSession.login(now);
        // The same user id as before: the number moved, the account did not.
        assertEquals(userId, MmkvUtils.getInstance().getUserId());
    }

    @Test
    public void aDriverCancelsHisAccountAfterChoosingAReasonAndReadingTheProtocol() throws Exception {
        String phone = "13800000033";
        SettingActivity settings = settings(phone);
        AccountSafeActivity safe = open(settings, R.id.view_account_safe, AccountSafeActivity.class);
        FreezeAccountActivity reason = open(safe, R.id.view_freeze_account, FreezeAccountActivity.class);
        // Next with no reason chosen only shows the toast below and starts nothing.
        tap(reason, R.id.tv_next_step);
        assertTrue(ShadowToast.showedToast("请选择注销原因"));
        tap(reason, R.id.rb_security_risk);
        FreezeProtocolActivity protocol = open(reason, R.id.tv_next_step, FreezeProtocolActivity.class);
        // The protocol loads from the server's cancellation path; its text is fetched separately
        // from the same URL and checked for the agreement title.
        String page = shadowOf((WebView) protocol.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(page, page.startsWith(FreightServer.baseUrl()) && page.endsWith("/app/user/cancellation"));
        assertTrue(ServerSession.page(page).contains("账户注销协议"));

        tap(protocol, R.id.tv_agree);
        // Idling lets the confirm dialog appear before ShadowDialog.getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.id_confirm));
        // Confirming the cancellation returns to DriverMainActivity with the user logged out.
        next(protocol, DriverMainActivity.class);
        assertTrue(!UserUtil.isLogin());
        JsonObject send = new JsonObject();
        send.addProperty("mobile", phone);
        // Asking for an SMS code for the cancelled number now gets code 1000001 from the server.
        assertEquals(1000001, ServerSession.post("/app-api/app/send-sms-code", send, null).get("code").getAsInt());
    }

    /** The system font size changes, which resets the metrics; the next screen is scaled again (375dp across). */
    @Test
    public void aScreenOpenedAfterTheFontSizeChangedIsScaledToTheDesignWidth() throws Exception {
        SettingActivity settings = settings("13800000037");
        RuntimeEnvironment.setFontScale(1.5f);
        AccountSafeActivity safe = open(settings, R.id.view_account_safe, AccountSafeActivity.class);
        DisplayMetrics m = safe.getResources().getDisplayMetrics();
        // Density must equal the width in pixels over 375 design dp; for example, a 750-pixel-wide
        // screen gives 2.0, within 0.001.
        assertEquals(m.widthPixels / 375f, m.density, 0.001f);
    }

    @Test
    public void loggingOutClearsTheSessionAndReturnsToTheMainScreen() throws Exception {
        SettingActivity settings = settings("13800000034");
        tap(settings, R.id.rl_quit);
        // Confirming the quit dialog logs out; the token may be left either null or empty, and
        // both are accepted below.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.comfirm));
        next(settings, DriverMainActivity.class);
        assertTrue(!UserUtil.isLogin());
        assertTrue(MmkvUtils.getInstance().getToken() == null || MmkvUtils.getInstance().getToken().isEmpty());
    }

    @Test
    public void sharingShowsTheDownloadQrOfTheCustomerServiceSettings() throws Exception {
        SettingActivity settings = settings("13800000035");
        // The customer-service settings, loaded after login, must be present before the share row
        // is tapped.
        ServerSession.await(() -> CommonInfo.getInstance().driverCustomerServiceBean != null);
        tap(settings, R.id.rl_share);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DownLoadQRDialog && dialog.isShowing());
        // the picture it shows is the QR of the app's download link
        assertEquals(FreightServer.baseUrl() + "/oss/files/app/latest.apk",
                com.torrivel.frame.ftcy.Pictures.qr(CommonInfo.getInstance().driverCustomerServiceBean.getShareQRCodeUrl()));
    }

    @Test
    public void checkingTheVersionOffersANewerReleaseWithItsLog() throws Exception {
        SettingActivity settings = settings("13800000036");
        // With no newer release on the server, the version check only shows the up-to-date toast.
        tap(settings, R.id.rl_version);
        ServerSession.await(() -> ShadowToast.showedToast("已经是最新版本"));
        assertTrue(ShadowToast.showedToast("已经是最新版本"));

        // Publishes a newer release with this log text, so the second check finds an update.
        FreightServer.release(2, 0, "修复已知问题");
        tap(settings, R.id.rl_version);
        // The wait is for a dialog holding the update-info view, not just any latest dialog.
        ServerSession.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_info) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_update_info)).getText().toString());
    }
}
