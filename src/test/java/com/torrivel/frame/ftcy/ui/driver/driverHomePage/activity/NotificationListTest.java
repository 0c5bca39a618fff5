/*
 * Logs a driver in, builds the notification-list screen and checks that its recycler view shows no
 * rows.
 */
package com.torrivel.frame.ftcy.ui.driver.driverHomePage.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.Taps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The old broadcast-notice list (nothing starts it; it loads nothing): it opens with its list, empty. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListTest extends ServerTest {

    @Before
    public void start() throws Exception {
        // The login runs before the screen is built, so the screen opens as a logged-in driver.
        ServerSession.login("13800000096");
    }

    @Test
    public void theScreenOpensWithItsListEmpty() {
        NotificationListActivity screen = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // Taps.shown gives the list's shown row views; the size must be 0.
        assertEquals(0, Taps.shown(list).size());
    }
}
