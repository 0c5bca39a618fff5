/*
 * Covers resetting the pay password by SMS. SetPayPassActivity's code link opens
 * PayPassCodeActivity; the code sent there is read back from FreightServer and confirmed, and
 * CodePassActivity then sets the new password. start() logs in and sets a known password before
 * each test. accepts() asks the server which password it now takes, and setNew() fills both
 * password fields, confirms, and returns the toast that follows.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.PayPassCode;

import static com.torrivel.frame.ftcy.Flows.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.activity.CodePass.CodePassActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.setPayPass.SetPayPassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.FreightServer;

/** The old reset by SMS: the pay-password screen's "code" link, the code screen, then the new password with that code. */
@RunWith(RobolectricTestRunner.class)
public class PayPassCodeTest extends ServerTest {

    private static final String PHONE = "13800000084";
    /**
     * Each test gets its token in start(), and accepts() uses it.
     */
    private String token;

    @Before
    public void start() throws Exception {
        token = ServerSession.login(PHONE);
        Drivers.payPassword(token, PHONE, "12345678");
    }

    private boolean accepts(String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("payPassword", password);
        // A response code of 0 means the server accepted the password.
        return ServerSession.post("/app-api/pay/app/oilStation/verifyPassword", body, token).get("code").getAsInt() == 0;
    }

    private static String setNew(CodePassActivity screen, String pass) throws Exception {
        ((EditText) screen.findViewById(R.id.et_new)).setText(pass);
        ((EditText) screen.findViewById(R.id.et_again)).setText(pass);
        // The toast is reset so the wait below can only end on a toast from this confirm, not on
        // an earlier one.
        ShadowToast.reset();
        tap(screen.findViewById(R.id.id_confirm));
        ServerSession.await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theSentCodeResetsThePassword() throws Exception {
        SetPayPassActivity set = Robolectric.buildActivity(SetPayPassActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetPayPassActivity.class)).setup().get();
        tap(set.findViewById(R.id.tv_code));
        PayPassCodeActivity code = Drivers.open(Drivers.started(set), PayPassCodeActivity.class);
        assertEquals(PHONE, ((TextView) code.findViewById(R.id.tv_phone)).getText().toString());
        tap(code.findViewById(R.id.getCode));
        ServerSession.await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());

        ((EditText) code.findViewById(R.id.code)).setText(FreightServer.lastSmsCode(PHONE));
        tap(code.findViewById(R.id.id_confirm));
        CodePassActivity pass = Drivers.open(Drivers.started(code), CodePassActivity.class);
        assertEquals("设置成功", setNew(pass, "55556666"));
        // A successful set finishes the screen.
        assertTrue(pass.isFinishing());
        assertTrue(accepts("55556666"));
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        // The screen is started directly with a code the server never sent. The old password must
        // still be accepted afterwards.
        CodePassActivity pass = Robolectric.buildActivity(CodePassActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CodePassActivity.class).putExtra("code", "000000")).setup().get();
        assertEquals("验证码错误", setNew(pass, "55556666"));
        assertTrue(accepts("12345678"));
    }
}
