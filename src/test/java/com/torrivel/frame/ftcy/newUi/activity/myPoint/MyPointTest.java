/*
 * Opens My Points from the Me tab of a fresh driver main screen, checks its title, its week row
 * and its task list, then opens the point detail. Taps use `performClick` directly, and screens
 * are caught with `Flows.next`.
 */
package com.torrivel.frame.ftcy.newUi.activity.myPoint;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.activity.pointDetail.PointDetailActivity;
import com.torrivel.frame.ftcy.newUi.customview.TabLayoutView;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My points from the Me tab: the week's sign-in row, the tasks, and the point detail. */
@RunWith(RobolectricTestRunner.class)
public class MyPointTest extends ServerTest {

    @Before
    public void logIn() throws Exception {
        // The token is not kept, since the test makes no server calls of its own.
        ServerSession.login("13800000025");
    }

    @Test
    public void theMeTabOpensMyPointsAndTheirDetail() throws Exception {
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        ((TabLayoutView) main.findViewById(R.id.tabLayout)).getChildAt(4).performClick();
        // The Me tab's views may not exist right after the tab tap, so the test waits until
        // `ll_point` can be found.
        ServerSession.await(() -> main.findViewById(R.id.ll_point) != null);
        main.findViewById(R.id.ll_point).performClick();
        MyPointActivity points = Flows.next(main, MyPointActivity.class);
        assertEquals("我的积分", ((TextView) points.findViewById(R.id.tv_title_bar_title)).getText().toString());
        // The week row lists 7 entries, one per day of the week.
        assertEquals(7, ((RecyclerView) points.findViewById(R.id.rv_week)).getAdapter().getItemCount());
        // The task list is checked right after the screen is returned, so it must already hold all
        // 10 tasks by then.
        assertEquals(10, ((RecyclerView) points.findViewById(R.id.rv_more)).getAdapter().getItemCount());
        points.findViewById(R.id.ll_detail).performClick();
        // The test ends once the detail screen is caught; `Flows.next` fails if another screen
        // starts.
        Flows.next(points, PointDetailActivity.class);
    }
}
