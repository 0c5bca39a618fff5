/*
 * Robolectric tests that run login screens against the test server set up by ServerTest and check
 * how each screen reacts to the app's own state broadcasts: ended session, forced update and lost
 * network. Each flow triggers the state through the server or a system broadcast, waits for the
 * app to broadcast its own action, then passes that broadcast to the screen with deliver. deliver
 * only works after the app has sent the action, because it reads the broadcasts Robolectric has
 * recorded. The remaining test checks which permission guards the receivers the agreement screen
 * registers below Android 13.
 */
package com.torrivel.frame.ftcy.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.torrivel.frame.ftcy.Flows.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.login.ui.AgreementActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.ui.login.ui.NewPhoneActivity;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.weight.NetChangeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import server.FreightServer;

/** What the open screen does when the server or the system reports a state: expired session, forced update, no network. */
@RunWith(RobolectricTestRunner.class)
public class ServerPromptsTest extends ServerTest {

    /**
     * Hands the last broadcast the app sent with this action to the screen's receivers with the screen
     * as their context, as Android does (Robolectric hands them its base context instead).
     */
    private static void deliver(android.app.Activity screen, String action) {
        Application app = RuntimeEnvironment.getApplication();
        Intent sent = null;
        // The loop keeps replacing sent, so the last matching broadcast wins; in the network test
        // two net_change broadcasts exist before the second deliver, and it must hand over the
        // later one.
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(i.getAction())) {
                sent = i;
            }
        }
        // Fails with the action's name when the app never sent it, instead of calling receivers
        // with a null intent.
        assertNotNull(action + " not sent", sent);
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            // Every registered receiver whose filter lists the action gets the same intent, so one
            // call can reach several receivers.
            if (w.getIntentFilter().hasAction(action)) {
                w.getBroadcastReceiver().onReceive(screen, sent);
            }
        }
        // Runs work the receivers posted to the main thread, such as starting a screen or showing
        // a dialog, so the assertions that follow can see it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSessionEndedOnTheServerLogsTheUserOutToTheMainScreen() throws Exception {
        String token = ServerSession.login("13800000041");
        // Logging out through the server ends the session for this token before the screen takes
        // any step.
        ServerSession.post("/app-api/app/logout", new JsonObject(), token);
        NewPhoneActivity screen = Robolectric.buildActivity(NewPhoneActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.phone)).setText("13800000042");
        ((EditText) screen.findViewById(R.id.code)).setText("123456");
        tap(screen, R.id.login_but);
        // Waits until the app has marked the user logged out after the server's answer; deliver
        // runs only after this, so the broadcast it needs has already been recorded.
        ServerSession.await(() -> !UserUtil.isLogin());
        deliver(screen, "account_state_change");
        // The receiver's reaction is read from the next activity the screen started.
        assertEquals(DriverMainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserUtil.isLogin());
    }

    @Test
    public void anAppOlderThanTheServerAllowsMustUpdate() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The server is configured before the tap so that the code request gets its answer; the
        // arguments are used exactly as written.
        FreightServer.release(2, 2, "必须更新");
        ((EditText) login.findViewById(R.id.phone)).setText("13800000043");
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        tap(login, R.id.getCode);
        // The code request finishes asynchronously, and deliver would fail if it ran before the
        // broadcast was recorded.
        ServerSession.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "update_state_change".equals(i.getAction())));
        deliver(login, "update_state_change");
        // The dialog can appear after delivery; it is recognised by the presence of its
        // btn_no_update view.
        ServerSession.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_no_update) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A hidden skip button means the update cannot be dismissed.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_no_update).getVisibility());
        // No SMS code was recorded for the number, so the request did not send one.
        assertEquals(null, FreightServer.lastSmsCode("13800000043"));
    }

    @Test
    public void belowAndroid13TheAgreementScreenTakesTheAppsActionsOnlyFromTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // an installed app holds its own signature permission; Robolectric grants none by itself
        String own = app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        shadowOf(app).grantPermissions(own);
        int sdk = Build.VERSION.SDK_INT;
        // Forces the below-Android-13 path during setup; the finally block restores the real value
        // even if setup throws, so later tests see the correct SDK level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            Robolectric.buildActivity(AgreementActivity.class, new Intent(app, AgreementActivity.class).putExtra("flag", "1")).setup();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        int checked = 0;
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            // checked counts receiver and action pairs, so a missing registration or a duplicate
            // one changes the total that is checked below.
            for (String action : new String[]{"net_change", "account_state_change", "update_state_change", "location_state_change"}) {
                if (w.getIntentFilter().hasAction(action)) {
                    // The action is passed as the message so that a failure names it.
                    assertEquals(action, own, w.broadcastPermission);
                    checked++;
                }
            }
        }
        assertEquals(4, checked);
    }

    @Test
    public void losingTheNetworkShowsThePromptAndItsReturnClosesIt() {
        Context app = RuntimeEnvironment.getApplication();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected network is kept so it can be restored afterwards.
        android.net.NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // The app learns of the change through the system connectivity broadcast; idling lets its
        // receiver run and send net_change.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        deliver(login, "net_change");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The type check makes sure the latest dialog is the network prompt and not some other
        // dialog.
        assertTrue(dialog instanceof NetChangeDialog && dialog.isShowing());

        shadowOf(cm).setActiveNetworkInfo(connected);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // This hands over the net_change sent after reconnecting, because deliver always picks the
        // newest one.
        deliver(login, "net_change");
        assertFalse(dialog.isShowing());
        assertTrue(login.isConnected());
    }
}
