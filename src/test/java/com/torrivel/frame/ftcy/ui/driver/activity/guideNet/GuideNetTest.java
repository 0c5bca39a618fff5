/*
 * Opens the network-entry guide screen under a logged-in user and checks that its title text
 * appears somewhere in its window.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.guideNet;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vehicle network-entry guide, started as a message's button (transition 6) starts it: it opens under its title. */
@RunWith(RobolectricTestRunner.class)
public class GuideNetTest extends ServerTest {

    @Before
    public void start() throws Exception {
        // Only a login is needed; the guide is started with a bare intent carrying no extras.
        ServerSession.login("13800000097");
    }

    @Test
    public void theGuideOpensUnderItsTitle() {
        GuideNetActivity guide = Robolectric.buildActivity(GuideNetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideNetActivity.class)).setup().get();
        // Flows.find searches the whole decor view for the title text, so the test does not depend
        // on a view id.
        assertNotNull(Flows.find(guide.getWindow().getDecorView(), "车辆入网流程"));
    }
}
