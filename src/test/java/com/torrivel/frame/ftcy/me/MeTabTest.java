/*
 * Drives the Me tab of the driver main screen against the server. Each test logs in a phone number
 * of its own, builds DriverMainActivity and selects the tab. The first follows taps through
 * ARouter navigations, which start from the application and are read by routed. The second hands
 * the tab's fragment a picker result and waits until an avatar appears in the stored driver data.
 * The third checks every bound entry's size and contents in both modes.
 */
package com.torrivel.frame.ftcy.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.torrivel.frame.ftcy.Flows.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.activity.myId.MyIdActivity;
import com.torrivel.frame.ftcy.newUi.activity.selectId.SelectIdActivity;
import com.torrivel.frame.ftcy.newUi.customview.TabLayoutView;
import com.torrivel.frame.ftcy.newUi.fragment.DriverMeFragment.DriverMeFragment;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The Me tab's own jobs: its entries, choosing an identity to certify, changing the avatar. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest extends ServerTest {

    /** The next screen the app starts outside an activity (ARouter navigates from the application). */
    private static Intent routed() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the intent once one appears; await gives up
        // after its limit, so absence is caught by assertNotNull.
        ServerSession.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    /** A new user has no identity yet (no record on the server): 身份 on the Me tab opens the chooser. */
    @Test
    public void choosingFleetOwnerOpensMyIdForTheOwnerIdentity() throws Exception {
        // A phone number no other test uses, so the server holds no identity for it.
        ServerSession.login("13800000051");
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        ((TabLayoutView) main.findViewById(R.id.tabLayout)).getChildAt(4).performClick();
        // Idling lets the fragment transaction commit and the tab's calls start.
        shadowOf(Looper.getMainLooper()).idle();
        View unread = main.findViewById(R.id.iv_num);
        ServerSession.await(() -> unread.getVisibility() == View.VISIBLE); // the Me tab's calls are answered
        tap(main, R.id.ll_id);
        Intent select = routed();
        assertEquals(SelectIdActivity.class.getName(), select.getComponent().getClassName());
        SelectIdActivity chooser = Robolectric.buildActivity(SelectIdActivity.class, select).setup().get();
        tap(chooser, R.id.rl_owner);
        Intent myId = routed();
        assertEquals(MyIdActivity.class.getName(), myId.getComponent().getClassName());
        // Compared as text, so the extra passes whether it was stored as an int or a string.
        assertEquals("7", myId.getExtras().get("idtype").toString());
        // The chooser finishes itself after it routes on.
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void aPictureChosenOnTheMeTabBecomesTheAvatar() throws Exception {
        ServerSession.login("13800000052");
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        ((TabLayoutView) main.findViewById(R.id.tabLayout)).getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DriverMeFragment me = null;
        // Looks through the fragments the activity holds for the Me tab's fragment.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DriverMeFragment) {
                me = (DriverMeFragment) f;
            }
        }
        File picture = File.createTempFile("avatar", ".jpg");
        // A few bytes are enough, since the test checks only the ending of the stored avatar
        // address.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        // A plain file path here, unlike the content address Pictures.pick gives.
        media.setPath(picture.getAbsolutePath());
        // Called on the fragment directly, so the activity's own result handling is not involved.
        me.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        ServerSession.await(() -> {
            // A new MmkvUtils each round reads the stored driver data afresh.
            DriverInfoBean auth = new MmkvUtils().getDriverAuthData();
            return auth != null && auth.getAvatar() != null && !auth.getAvatar().isEmpty();
        });
        String avatar = new MmkvUtils().getDriverAuthData().getAvatar();
        // The avatar address must keep the picture's .jpg ending; the message shows the address on
        // failure.
        assertTrue(avatar, avatar.endsWith(".jpg"));
    }

    /**
     * Each entry the Me tab's bindings listen to, in both modes, is drawn with a size and shows
     * its word (or image) inside the view that is tapped; the owner orders are ll_owner's.
     */
    @Test
    public void eachMeEntryShowsItsWordInsideTheViewThatIsTapped() throws Exception {
        ServerSession.login("13800000053");
        // visible() attaches the window, so views get a real size; without it widths and heights
        // stay 0 and the size checks fail.
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().visible().get();
        View driver = Drivers.tab(main, 4, R.id.ll_owner);
        shown(driver, R.id.rl_header, R.id.rl_user, R.id.rl_msg, R.id.iv_set, R.id.ll_set, R.id.ll_change, R.id.ll_home,
                R.id.ll_car, R.id.ll_boss, R.id.ll_bank, R.id.ll_service, R.id.ll_all_order, R.id.ll_net_order,
                R.id.ll_wait_order, R.id.ll_yc_order, R.id.ll_el_order, R.id.ll_id, R.id.ll_owner, R.id.ll_boss_invoice,
                R.id.ll_manange, R.id.ll_route, R.id.rl_bag, R.id.ll_point, R.id.ll_bang);
        // The texts inside ll_owner, joined, must be exactly 派单, so no other visible text sits
        // inside it.
        assertEquals("派单", words(driver.findViewById(R.id.ll_owner)));
        // Switches mode, after which the owner-mode tab is read with its own entries.
        tap(driver.findViewById(R.id.ll_change));
        View owner = Drivers.tab(main, 3, R.id.ll_team);
        shown(owner, R.id.rl_bag, R.id.ll_change, R.id.rl_header, R.id.rl_user, R.id.rl_msg, R.id.ll_driver_num,
                R.id.ll_freight, R.id.ll_collect, R.id.iv_set, R.id.ll_set, R.id.ll_id, R.id.ll_manange, R.id.ll_bank,
                R.id.ll_service, R.id.ll_car, R.id.ll_team, R.id.ll_driver);
    }

    private static void shown(View tab, int... ids) {
        for (int id : ids) {
            View entry = tab.findViewById(id);
            // The entry's resource name is the assertion message, so a failure names the entry.
            String name = entry.getResources().getResourceEntryName(id);
            // isShown needs the view and all its ancestors to be visible and attached; width and
            // height above 0 show it was laid out.
            assertTrue(name, entry.isShown() && entry.getWidth() > 0 && entry.getHeight() > 0);
            // An entry passes with either some visible text or a visible image that holds a
            // drawable.
            assertTrue(name, !words(entry).isEmpty() || image(entry));
        }
    }

    /** The texts shown inside a view. */
    private static String words(View v) {
        // Hidden views give no text, so only what a user sees counts.
        if (!v.isShown()) {
            return "";
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        // Children's texts are joined in child order with no separator.
        StringBuilder all = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(words(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    private static boolean image(View v) {
        if (v instanceof ImageView) {
            // An ImageView counts only when it is shown and holds a drawable.
            return v.isShown() && ((ImageView) v).getDrawable() != null;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (image(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
