package com.torrivel.frame.ftcy.ui.driver.activity.message;

import static com.torrivel.frame.ftcy.Taps.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The old message list, started by its host for a logged-in driver: it shows the server's messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Before
    public void start() throws Exception {
        ServerSession.start();
        ServerSession.login("13800000021");
    }

    @After
    public void stop() {
        ServerSession.stop();
    }

    @Test
    public void theListShowsTheMessagesOfTheServer() throws Exception {
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = messages.findViewById(R.id.rv_list);
        ServerSession.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shown(list).size() == 2;
        });
        assertEquals(2, shown(list).size());
    }
}
