package com.torrivel.frame.ftcy.ui.driver.driverHomePage.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.Taps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The old broadcast-notice list (nothing starts it; it loads nothing): it opens with its list, empty. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {

    @Before
    public void start() throws Exception {
        ServerSession.start();
        ServerSession.login("13800000096");
    }

    @After
    public void stop() {
        ServerSession.stop();
    }

    @Test
    public void theScreenOpensWithItsListEmpty() {
        NotificationListActivity screen = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        assertEquals(0, Taps.shown(list).size());
    }
}
