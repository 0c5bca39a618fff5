/*
 * Checks ApiCallback's handling of an unauthorised answer. With a token the server has not issued,
 * a call made through Api must end in onFail with code 401, and the app must start
 * DriverMainActivity. The server is started inside the test rather than by ServerTest, and stopped
 * after it.
 */
package com.torrivel.frame.ftcy.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.FreightServer;

/** The envelope rules of ApiCallback: a refused answer reaches onFail with its code; 401 sends the user to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest {

    @After
    public void stopServer() {
        FreightServer.stop();
    }

    @Test
    public void anExpiredTokenFailsWith401AndReturnsToTheMainScreen() throws Exception {
        MmkvUtils.getInstance().setHttpAddress(FreightServer.start());
        // A token the server never issued, which is what produces the 401.
        MmkvUtils.getInstance().setToken("expired");
        Application app = RuntimeEnvironment.getApplication();
        // 0 means no answer yet and -1 marks an unexpected success, so the assertion below shows
        // which way the call went.
        int[] failed = {0};
        Api.oilCard(app, null, new ApiCallback<MyOilMsg>() {
            @Override
            public void onSuccess(MyOilMsg response, HttpEntity<MyOilMsg> httpEntity) {
                failed[0] = -1;
            }

            @Override
            public void onFail(int code, String errorMsg) {
                failed[0] = code;
            }
        });
        // Idles up to 200 times with 25 ms of sleep, about 5 s; the call runs off the main thread
        // and its callback arrives through the main looper.
        for (int i = 0; i < 200 && failed[0] == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(401, failed[0]);
        // The screen is started from the application, so the next activity is read from the
        // application's shadow rather than an activity's.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DriverMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
