/*
 * Drives the pay-password screen against the test server. When no password is set, the screen
 * opens PayPassDialog. There, confirm() types both entries and returns the toast each attempt
 * produces. When a password is already set through Drivers.payPassword, the form requires the old
 * password. Each test ends by asking the server, through accepts(), whether the new password now
 * verifies.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.setPayPass;

import static com.torrivel.frame.ftcy.Flows.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.weight.PayPassDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The old pay-password screen (no screen starts it): the first password in its dialog, a change by the old one. */
@RunWith(RobolectricTestRunner.class)
public class SetPayPassTest extends ServerTest {

    /**
     * Kept as a constant because Drivers.payPassword needs the phone as well as the token.
     */
    private static final String PHONE = "13800000083";
    private String token;

    @Before
    public void start() throws Exception {
        token = ServerSession.login(PHONE);
    }

    private static SetPayPassActivity open() {
        return Robolectric.buildActivity(SetPayPassActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetPayPassActivity.class)).setup().get();
    }

    /** Whether the server takes password as the pay password. */
    private boolean accepts(String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("payPassword", password);
        // A response code of 0 counts as accepted; any other code counts as refused.
        return ServerSession.post("/app-api/pay/app/oilStation/verifyPassword", body, token).get("code").getAsInt() == 0;
    }

    /** Types both entries and confirms, answering the toast shown. */
    private static String confirm(Dialog d, String pass, String again) throws Exception {
        ((EditText) d.findViewById(R.id.et_pass)).setText(pass);
        ((EditText) d.findViewById(R.id.et_again)).setText(again);
        // Cleared so that the await below waits for this attempt's toast rather than one left from
        // an earlier attempt.
        ShadowToast.reset();
        tap(d.findViewById(R.id.id_comfirm));
        ServerSession.await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void withoutAPasswordTheDialogSetsIt() throws Exception {
        SetPayPassActivity screen = open();
        // With no password on the server, the screen opens the dialog by itself, so the dialog is
        // polled for.
        ServerSession.await(() -> ShadowDialog.getLatestDialog() instanceof PayPassDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        // Seven digits are refused, then eight digits that differ between the two entries, then
        // eight that match.
        assertEquals("请正确输入密码", confirm(d, "1234567", "1234567"));
        assertEquals("请再次确认密码", confirm(d, "12345678", "12345679"));
        assertEquals("密码设置成功", confirm(d, "12345678", "12345678"));
        assertTrue(screen.isFinishing());
        assertTrue(accepts("12345678"));
    }

    @Test
    public void theFormChangesItOnlyByTheRightOldOne() throws Exception {
        Drivers.payPassword(token, PHONE, "12345678");
        SetPayPassActivity screen = open();
        ((EditText) screen.findViewById(R.id.et_old)).setText("87654321");
        ((EditText) screen.findViewById(R.id.et_new)).setText("11112222");
        ((EditText) screen.findViewById(R.id.et_again)).setText("11112222");
        // A wrong old password is tried first; the server's refusal shows as a toast and the form
        // stays open.
        tap(screen.findViewById(R.id.id_confirm));
        ServerSession.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.et_old)).setText("12345678");
        tap(screen.findViewById(R.id.id_confirm));
        // The refusal toast is still the latest one, so waiting for a toast would end at once; the
        // screen finishing marks this attempt's success instead.
        ServerSession.await(screen::isFinishing);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(accepts("11112222"));
    }
}
