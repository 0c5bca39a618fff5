/*
 * Checks the driver main screen's tab bar. A stored driver login shows five tabs. The switch on
 * the "me" tab changes the bar to the four owner tabs and stores owner mode in UserUtil. Both
 * tests set the agreement flag in MmkvUtils before the activity is built.
 */
package com.torrivel.frame.ftcy.ui.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.newUi.customview.TabLayoutView;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class DriverMainTest extends ServerTest {

    @Test
    public void aStoredDriverLoginShowsTheFiveDriverTabs() throws Exception {
        MmkvUtils.getInstance().setArgreement(true);
        ServerSession.login("13800000009");
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        TabLayoutView tabs = main.findViewById(R.id.tabLayout);
        assertEquals(5, tabs.getChildCount());
    }

    @Test
    public void theMeTabSwitchesToFleetOwnerMode() {
        MmkvUtils.getInstance().setArgreement(true);
        // There is no server login here: the token and role "6" are written straight into storage,
        // as a stored session would be.
        MmkvUtils.getInstance().setToken("stored-token");
        MmkvUtils.getInstance().setRole("6");
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        TabLayoutView tabs = main.findViewById(R.id.tabLayout);
        // Index 4 is the fifth and last tab.
        tabs.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled after the tab click so the tab's views, ll_change among them, exist
        // before they are looked up.
        main.findViewById(R.id.ll_change).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, tabs.getChildCount());
        assertTrue(UserUtil.useOwnerType());
    }
}
