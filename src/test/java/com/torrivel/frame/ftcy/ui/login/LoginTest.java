/*
 * Robolectric tests run the SMS login screen and its verification dialog against the test server.
 * The login test asks for a code, reads the code the server issued, and checks that a different
 * code is refused and leaves no role, and that the issued code starts DriverMainActivity and
 * stores the phone and role 0. verification builds a login screen and returns the dialog that
 * setVerification shows, for two tests: a bridge call made off the main thread, and a failed
 * sub-resource load on the page.
 */
package com.torrivel.frame.ftcy.ui.login;

import static com.torrivel.frame.ftcy.ServerSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.VerificationDialog;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import server.FreightServer;

/** SMS login against the backend stand-in: a wrong code is refused, the code sent logs in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTest {

    @Test
    public void wrongCodeIsRefusedAndTheSentCodeLogsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String phone = "13800000001";
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        login.findViewById(R.id.getCode).performClick();
        // the send's own toast comes with its answer, after the server holds the code
        await(() -> FreightServer.lastSmsCode(phone) != null && "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The code the server recorded for this phone, read only after the send's toast has
        // arrived.
        String sent = FreightServer.lastSmsCode(phone);

        // Any code other than the one sent works: if it was 111111, 222222 is used, and otherwise
        // 111111.
        String wrong = sent.equals("111111") ? "222222" : "111111";
        ((EditText) login.findViewById(R.id.code)).setText(wrong);
        // Reset, so the wait below sees only the login attempt's toast.
        ShadowToast.reset();
        login.findViewById(R.id.login_but).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code starts no activity.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertTrue(MmkvUtils.getInstance().getRole() == null || MmkvUtils.getInstance().getRole().isEmpty());

        ((EditText) login.findViewById(R.id.code)).setText(sent);
        login.findViewById(R.id.login_but).performClick();
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda keep the intent it found.
        await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(DriverMainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(phone, MmkvUtils.getInstance().getPhone());
        assertEquals("a new user has no driver or owner identity", "0", MmkvUtils.getInstance().getRole());
    }

    /** The verification dialog the login screen shows for phone and token. */
    private static VerificationDialog verification() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Shows the verification dialog for this phone, with t as the token.
        login.setVerification("13800000002", "t");
        return (VerificationDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void theVerificationPageAskingToWaitFromItsScriptThreadShowsTheWait() throws Exception {
        VerificationDialog dialog = verification();
        // the page's script calls the bridge on the WebView's own thread
        Thread page = new Thread(() -> dialog.getVerificationSuccess(3, ""));
        page.start();
        // Joined before the main looper runs, so whatever the bridge posted is already queued when
        // idle processes it.
        page.join();
        shadowOf(Looper.getMainLooper()).idle();
        // A new dialog is now on top and showing, not the verification one.
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(Flows.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请稍等"));
    }

    @Test
    public void aMissingPictureOnTheVerificationPageKeepsThePageShown() {
        VerificationDialog dialog = verification();
        WebView web = dialog.findViewById(R.id.web_view);
        // A non-main-frame GET for an image, the kind of load whose failure should not replace the
        // page.
        WebResourceRequest picture = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://verify.example/logo.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        // A 404 for that picture goes through the WebView's own client.
        shadowOf(web).getWebViewClient().onReceivedHttpError(web, picture,
                new WebResourceResponse("image/png", "utf-8", 404, "Not Found", new HashMap<>(), null));
        // The page stays visible and the empty view stays gone.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.id_webview_ll).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.linear_empty).getVisibility());
    }
}
