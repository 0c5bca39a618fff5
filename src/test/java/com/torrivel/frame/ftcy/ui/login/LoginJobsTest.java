/*
 * Exercises the side paths of LoginActivity and its neighbours against the test server. These
 * cover a cancelled account's freeze dialog and the refusals made before any request. They also
 * cover the identity check in CheckUserActivity, with and without a registered vehicle (a vehicle
 * adds a VIN dialog), the two agreement pages in AgreementActivity, and switching the server
 * address. Users are prepared with registered, which logs in for a token and then clears the
 * stored token and role so the screens see a logged-out phone. login builds the screen with the
 * agreement already ticked. Replies that arrive asynchronously are waited for with
 * ServerSession.await before asserting.
 */
package com.torrivel.frame.ftcy.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.torrivel.frame.ftcy.Flows.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.login.dialog.LoginFreezeDialog;
import com.torrivel.frame.ftcy.ui.driver.activity.checkUser.CheckUserActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.login.ui.AgreementActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.FreightServer;

/** The login screen's other ways in and links: frozen account, identity check, agreements, server address. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends ServerTest {

    /** A user the server knows, logged out again on this phone. */
    private static String registered(String phone) throws Exception {
        // The token is what the set-up calls authenticate with. Removing the stored token and role
        // afterwards leaves the app logged out while the server still knows the user.
        String token = ServerSession.login(phone);
        MmkvUtils.getInstance().removeKV("token");
        MmkvUtils.getInstance().removeKV("role");
        return token;
    }

    private static LoginActivity login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        return login;
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void aCancelledAccountIsToldSoWhenAskingForACode() throws Exception {
        String phone = "13800000021";
        // The cancellation is made with the user's own token before the login screen exists, so
        // the code request meets an account that is already cancelled.
        ServerSession.post("/app-api/user/center/user/cancellation", new JsonObject(), registered(phone));
        LoginActivity login = login();
        type(login, R.id.phone, phone);
        tap(login, R.id.getCode);
        // The freeze dialog appears only after the code request's reply, so it is polled for
        // before its tip text is read.
        ServerSession.await(() -> ShadowDialog.getLatestDialog() instanceof LoginFreezeDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoginFreezeDialog && dialog.isShowing());
        assertEquals("账号已注销", ((TextView) dialog.findViewById(R.id.tv_tips)).getText().toString());
    }

    @Test
    public void anEmptyCodeOrAnUntickedAgreementIsRefusedBeforeAnyRequest() {
        // Built directly rather than through login() so the agreement box stays unticked for the
        // second refusal.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.phone, "13800000022");
        // With no code typed, the empty code is refused first. The agreement refusal only shows
        // once a code is present, so the order of the two taps matters.
        tap(login, R.id.login_but);
        assertTrue(ShadowToast.showedToast("请输入验证码"));
        type(login, R.id.code, "123456");
        tap(login, R.id.login_but);
        assertTrue(ShadowToast.showedToast("请先阅读并同意相关协议"));
        // Neither tap started an activity, so both refusals stayed on the screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theIdentityCheckLogsInWhenNoSmsArrives() throws Exception {
        String phone = "13800000023";
        JsonObject id = new JsonObject();
        id.addProperty("realName", "张三");
        id.addProperty("identityNo", "140105199001011234");
        // The identity recorded here is what the check later compares the typed name and ID number
        // against.
        ServerSession.post("/app-api/transporter/authentication-info/authIdentity", id, registered(phone));

        LoginActivity login = login();
        tap(login, R.id.tv_service);
        // The shadow only records the start, so the recorded intent is turned into a live
        // CheckUserActivity by Robolectric.
        Intent next = shadowOf(login).getNextStartedActivity();
        CheckUserActivity check = Robolectric.buildActivity(CheckUserActivity.class, next).setup().get();
        type(check, R.id.et_phone, phone);
        // A different name with the right ID number must be refused with a toast, and no login may
        // happen.
        type(check, R.id.et_name, "李四");
        type(check, R.id.et_id, "140105199001011234");
        tap(check, R.id.id_confirm);
        ServerSession.await(() -> ShadowToast.showedToast("身份信息不一致"));
        assertTrue(ShadowToast.showedToast("身份信息不一致"));

        type(check, R.id.et_name, "张三");
        tap(check, R.id.id_confirm);
        // A one-element array lets the lambda keep the intent it found, since a local captured by
        // a lambda must be effectively final.
        Intent[] main = new Intent[1];
        ServerSession.await(() -> (main[0] = shadowOf(check).getNextStartedActivity()) != null);
        assertEquals(DriverMainActivity.class.getName(), main[0].getComponent().getClassName());
        // A passed identity check stores the phone and a non-empty token, just as an SMS login
        // does.
        assertEquals(phone, MmkvUtils.getInstance().getPhone());
        assertTrue(MmkvUtils.getInstance().getToken().length() > 0);
    }

    @Test
    public void aDriverWithACarIsAskedForItsVinInTheIdentityCheck() throws Exception {
        String phone = "13800000024";
        String token = registered(phone);
        JsonObject id = new JsonObject();
        id.addProperty("realName", "王五");
        id.addProperty("identityNo", "140105199001015678");
        ServerSession.post("/app-api/transporter/authentication-info/authIdentity", id, token);
        JsonObject car = new JsonObject();
        car.addProperty("vehicleNo", "晋A12345");
        car.addProperty("vin", "LFWADRJF011002346");
        // Registering a vehicle for this user is what makes the check ask for the VIN in a second
        // dialog.
        ServerSession.post("/app-api/vehicle/vehicle-info/createVehicleLicense", car, token);

        // Built without an intent, which shows the check screen needs no extras from the login
        // screen.
        CheckUserActivity check = Robolectric.buildActivity(CheckUserActivity.class).setup().get();
        type(check, R.id.et_phone, phone);
        type(check, R.id.et_name, "王五");
        type(check, R.id.et_id, "140105199001015678");
        tap(check, R.id.id_confirm);
        // Looking for et_vin tells the VIN dialog apart from any other dialog that happens to be
        // the latest one at the time.
        ServerSession.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_vin) != null);
        Dialog vin = ShadowDialog.getLatestDialog();
        ((EditText) vin.findViewById(R.id.et_vin)).setText("LFWADRJF011002346");
        tap(vin.findViewById(R.id.id_confirm));
        Intent[] main = new Intent[1];
        ServerSession.await(() -> (main[0] = shadowOf(check).getNextStartedActivity()) != null);
        assertEquals(DriverMainActivity.class.getName(), main[0].getComponent().getClassName());
    }

    @Test
    public void thePrivacyPolicyAndTheServiceAgreementOpenFromTheLoginScreen() throws Exception {
        LoginActivity login = login();
        // Each link starts AgreementActivity. The started intent is rebuilt into a live activity
        // so that its title and web view can be read.
        tap(login, R.id.yszc);
        AgreementActivity privacy = Robolectric.buildActivity(AgreementActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        assertEquals("《隐私政策》", ((TextView) privacy.findViewById(R.id.header_htv_maintitle)).getText().toString());
        String policy = shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The URL must sit on the current server base, with the URL itself as the failure message.
        // ServerSession.page then fetches it to show the server really serves that page.
        assertTrue(policy, policy.startsWith(FreightServer.baseUrl()) && policy.endsWith("/app/license/secretsAppDriver"));
        assertTrue(ServerSession.page(policy).contains("隐私政策"));

        // The same login screen is reused. getNextStartedActivity removes intents as it returns
        // them, so this reads the second start rather than the privacy page again.
        tap(login, R.id.xkxy);
        AgreementActivity service = Robolectric.buildActivity(AgreementActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        String agreement = shadowOf((WebView) service.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(agreement, agreement.startsWith(FreightServer.baseUrl()) && agreement.endsWith("/app/license/register/0"));
        assertTrue(ServerSession.page(agreement).contains("用户服务协议"));
    }

    /** The login screen as it is, but the process is not ended when the app restarts. */
    public static class NoExitLogin extends LoginActivity {
        /**
         * Stays false until startApp is called, so it tells whether the address change went as far
         * as the restart.
         */
        boolean restarted;

        @Override
        public void startApp() {
            restarted = true;
        }
    }

    @Test
    public void aTesterSwitchesTheServerAddressAndTheAppRestartsOnIt() {
        NoExitLogin login = Robolectric.buildActivity(NoExitLogin.class).setup().get();
        tap(login, R.id.id_change_http_address);
        // An empty address is refused with a toast before any restart.
        assertTrue(ShadowToast.showedToast("请输入地址"));
        assertTrue(!login.restarted);

        type(login, R.id.id_http_address, "http://127.0.0.1:18080");
        tap(login, R.id.id_change_http_address);
        // A typed address leads to the restart call.
        assertTrue(login.restarted);
        // After the restart call, the application instance holds the typed address.
        assertEquals("http://127.0.0.1:18080", JwbhApplication.getInstance().getHttpAddress());
    }
}
