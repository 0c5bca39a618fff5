/*
 * Opens the message list for a logged-in driver and waits until its RecyclerView shows the two
 * messages the test server holds for that account.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.message;

import static com.torrivel.frame.ftcy.Taps.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The old message list, started by its host for a logged-in driver: it shows the server's messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest extends ServerTest {

    @Before
    public void start() throws Exception {
        ServerSession.login("13800000021");
    }

    @Test
    public void theListShowsTheMessagesOfTheServer() throws Exception {
        // Built without an intent, since the screen reads no extras.
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = messages.findViewById(R.id.rv_list);
        ServerSession.await(() -> {
            // Each poll advances the main looper by 100 ms so that work posted to it, such as the
            // list update after the server replies, runs between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shown(list).size() == 2;
        });
        assertEquals(2, shown(list).size());
    }
}
