/*
 * Drives the driver app's message screens under Robolectric against the test server, after a login
 * whose token is kept for direct server posts. The first test goes from the main screen's bell to
 * the list of message types, opens a type through MemberCenterTest.click, and waits for that
 * type's two messages. The second test reads the Me tab's unread dot, posts read records for
 * messages 1 and 2, then builds a new main screen and expects the dot hidden. Every check first
 * polls with ServerSession.await, because the lists and the dot fill in from replies that arrive
 * after the screens start.
 */
package com.torrivel.frame.ftcy.newUi.activity.msg;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.activity.memberCenter.MemberCenterTest;
import com.torrivel.frame.ftcy.newUi.activity.msgList.MsgListActivity;
import com.torrivel.frame.ftcy.newUi.customview.TabLayoutView;
import com.torrivel.frame.ftcy.newUi.fragment.DriverMeFragment.DriverMeFragment;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message centre from the home tab's bell: the types and a type's messages; the Me tab's unread dot. */
@RunWith(RobolectricTestRunner.class)
public class MsgTest extends ServerTest {

    String token;

    @Before
    public void logIn() throws Exception {
        token = ServerSession.login("13800000024");
    }

    @Test
    public void theBellListsTheTypesAndATypeItsMessages() throws Exception {
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        main.findViewById(R.id.rl_msg).performClick();
        MsgActivity types = Flows.next(main, MsgActivity.class);
        MemberCenterTest.click(types.findViewById(R.id.rv_list), 0, 2);
        MsgListActivity messages = Flows.next(types, MsgListActivity.class);
        RecyclerView rows = messages.findViewById(R.id.rv_list);
        // The list loads after MsgListActivity starts, so the row count is polled until it reaches
        // two before the assertion repeats the check.
        ServerSession.await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    /** The Me tab's dot over 消息, on a new main screen. */
    static View meDot() throws Exception {
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        ((TabLayoutView) main.findViewById(R.id.tabLayout)).getChildAt(4).performClick();
        // The filter accepts any DriverMeFragment, so the first one found is used; each call
        // builds a new main screen, so the dot reflects the server state at the time of that call.
        return MemberCenterTest.fragment(main.getSupportFragmentManager(), DriverMeFragment.class, f -> true).getView().findViewById(R.id.iv_num);
    }

    @Test
    public void theMeTabShowsADotWhileAMessageIsUnread() throws Exception {
        View dot = meDot();
        ServerSession.await(() -> dot.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, dot.getVisibility());

        // Posts a read record under this driver's token for message ids 1 and 2; the dot is then
        // expected INVISIBLE, so these two were the unread messages behind the first check.
        for (int id = 1; id <= 2; id++) {
            JsonObject read = new JsonObject();
            read.addProperty("messageId", id);
            ServerSession.post("/app-api/admin/message-record-info/insert", read, token);
        }
        // A second main screen is needed because the first one loaded its unread state before the
        // read records were posted.
        View none = meDot();
        ServerSession.await(() -> none.getVisibility() == View.INVISIBLE);
        assertEquals(View.INVISIBLE, none.getVisibility());
    }
}
