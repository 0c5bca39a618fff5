/*
 * Robolectric tests drive the fleet owner's driver screens against the test server. Each test sets
 * people up through Fleet, opens a screen, and waits on the UI with Fleet.await before it reads
 * the server's own answer through Fleet.call. start saves the user type before any activity is
 * built, so every screen a test builds sees that type. driverTab keeps the main activity in the
 * field main, and the removal test later hands that field to Fleet.confirm, so driverTab must run
 * first.
 */
package com.torrivel.frame.ftcy.newUi.fragment.myDriver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.Fleet;
import com.torrivel.frame.ftcy.newUi.activity.addBossWeb.AddBossWebActivity;
import com.torrivel.frame.ftcy.newUi.activity.addMyDriver.AddMyDriverActivity;
import com.torrivel.frame.ftcy.newUi.activity.myDriver.MyDriverActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.utils.UserUtil;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Fleet owner's driver tab: my drivers, removing one, inviting one by phone, signing the contract. */
@RunWith(RobolectricTestRunner.class)
public class MyDriverTest extends ServerTest {

    /**
     * Values that Fleet.person returns for each phone; they are passed as the token argument of
     * Fleet.call and Fleet.bind.
     */
    private String owner;
    private String driver;

    @Before
    public void start() throws Exception {
        driver = Fleet.person("13700000002");
        owner = Fleet.person("13900000001");
        // Saved before any activity exists, so the main screen built later in each test reads it.
        UserUtil.saveUserType(true);
    }

    /**
     * Written only by driverTab; a test that calls Fleet.confirm(main) has to open the tab before
     * it does.
     */
    private DriverMainActivity main;

    /** The owner's driver tab (the second), as the main screen shows it; answers its view. */
    private View driverTab() {
        main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        // Tab index 1 is zero-based, so this is the second tab, the one the owner's driver list
        // sits on.
        return Fleet.tab(main, 1, MyDriverFragment.class);
    }

    /**
     * Count of the owner's type 3 relations. Tests expect 0 after a removal and 1 after the
     * contract screen was only opened.
     */
    private int drivers(String token) throws Exception {
        return Fleet.call(token, "/app-api/system/transporter/invitation/my/relation", "type", 3).getAsJsonObject("data").get("count").getAsInt();
    }

    @Test
    public void myDriversAreListedAndOneIsRemoved() throws Exception {
        // The driver is bound before the tab is built, so its first load already has one row to
        // show.
        Fleet.bind(owner, driver, "13700000002");
        View root = driverTab();
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 1);
        // Only the first three characters are compared, so the check holds whatever the row shows
        // after them.
        assertEquals("13700000002".substring(0, 3), ((TextView) Fleet.row(root, R.id.rv_list, 0).findViewById(R.id.tv_tel)).getText().toString().substring(0, 3));

        // The tv_secure tap asks for confirmation, and Fleet.confirm answers it on the same main
        // activity before the list is awaited.
        Fleet.row(root, R.id.rv_list, 0).findViewById(R.id.tv_secure).performClick();
        Fleet.confirm(main);
        // The UI wait comes first, so the server count below is read after the removal has gone
        // through.
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 0);
        assertEquals(0, drivers(owner));
        assertEquals(0, Fleet.count(root, R.id.rv_list));
    }

    /** The driver screen that a car's 添加司机 opens: a row's agreement label opens the contract, and keeps the driver. */
    @Test
    public void theDriverScreensAgreementLabelOpensTheContract() throws Exception {
        Fleet.bind(owner, driver, "13700000002");
        MyDriverActivity drivers = Robolectric.buildActivity(MyDriverActivity.class).setup().get();
        View root = drivers.getWindow().getDecorView();
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 1);
        // Fleet.open taps the row's label and returns the AddBossWebActivity it starts.
        Fleet.open(Fleet.row(root, R.id.rv_list, 0).findViewById(R.id.tv_sign), AddBossWebActivity.class);
        // Opening the contract does not end the relation, so the count stays at 1.
        assertEquals(1, drivers(owner));
    }

    private AddMyDriverActivity addDriver() throws Exception {
        View root = driverTab();
        return Fleet.open(root.findViewById(R.id.tv_add), AddMyDriverActivity.class);
    }

    @Test
    public void aDriverIsInvitedByPhone() throws Exception {
        AddMyDriverActivity add = addDriver();
        ((EditText) add.findViewById(R.id.et_phone)).setText("13700000002");
        TextView name = add.findViewById(R.id.tv_tel);
        // Waits until the number has been looked up and tv_tel is filled, before a fee option is
        // chosen and the invitation is sent.
        Fleet.await(() -> name.getText().length() > 0);
        // ll_self sends the invitation at once. The next test picks ll_boss instead, which goes
        // through the contract screen first.
        add.findViewById(R.id.ll_self).performClick();
        add.findViewById(R.id.tv_add).performClick();
        TextView tip = add.findViewById(R.id.tv_tip);
        Fleet.await(() -> tip.getText().toString().startsWith("邀请已发送"));
        assertEquals("邀请已发送，请等待司机确认", tip.getText().toString());
        // the driver now has the invitation to answer
        JsonObject waiting = Fleet.call(driver, "/app-api/system/transporter/invitation/my/relation", "type", 1).getAsJsonObject("data");
        // The driver's type 1 list now holds exactly this one invitation.
        assertEquals(1, waiting.get("count").getAsInt());
    }

    @Test
    public void aDriverPaidThroughTheOwnerIsInvitedOnceTheEntrustmentIsSigned() throws Exception {
        AddMyDriverActivity add = addDriver();
        ((EditText) add.findViewById(R.id.et_phone)).setText("13700000002");
        TextView tel = add.findViewById(R.id.tv_tel);
        Fleet.await(() -> tel.getText().length() > 0);
        add.findViewById(R.id.ll_boss).performClick();
        // With ll_boss chosen, tv_add opens the contract screen instead of showing the tip
        // straight away.
        AddBossWebActivity web = Fleet.open(add.findViewById(R.id.tv_add), AddBossWebActivity.class);
        TextView confirm = web.findViewById(R.id.tv_confirm);
        // The label reads exactly 同意签署 only once its countdown prefix has gone, so the click below
        // lands on a signable button.
        Fleet.await(() -> "同意签署".equals(confirm.getText().toString()));
        confirm.performClick();
        TextView tip = add.findViewById(R.id.tv_tip);
        // The tip is filled only after the signing returns to the add screen.
        Fleet.await(() -> tip.getText().length() > 0);
        assertEquals("邀请已发送，请等待司机确认", tip.getText().toString());
        JsonObject waiting = Fleet.call(driver, "/app-api/system/transporter/invitation/my/relation", "type", 1).getAsJsonObject("data");
        // The first waiting invitation carries feeType 2, the value this owner-paid path is
        // expected to give it.
        assertEquals(2, waiting.getAsJsonArray("listData").get(0).getAsJsonObject().get("feeType").getAsInt());
    }

    @Test
    public void anEmptyOrUnknownNumberIsRefused() throws Exception {
        AddMyDriverActivity add = addDriver();
        add.findViewById(R.id.ll_self).performClick();
        // The phone field is still empty here, so the refusal comes as a toast.
        add.findViewById(R.id.tv_add).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.et_phone)).setText("13611112222");
        // Waiting for ll_user to turn INVISIBLE makes sure the lookup of the unknown number has
        // answered before add is tapped.
        Fleet.await(() -> add.findViewById(R.id.ll_user).getVisibility() == View.INVISIBLE);
        add.findViewById(R.id.tv_add).performClick();
        assertEquals("用户信息不存在", ShadowToast.getTextOfLatestToast());
        // The owner's type 4 list stays empty, so neither refused attempt sent anything.
        assertEquals(0, Fleet.call(owner, "/app-api/system/transporter/invitation/my/relation", "type", 4)
                .getAsJsonObject("data").get("count").getAsInt());
    }

    @Test
    public void theOwnerReadsAndSignsTheContract() throws Exception {
        Fleet.bind(owner, driver, "13700000002");
        View root = driverTab();
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 1);
        AddBossWebActivity web = Fleet.open(Fleet.row(root, R.id.rv_list, 0).findViewById(R.id.tv_sign), AddBossWebActivity.class);
        TextView confirm = web.findViewById(R.id.tv_confirm);
        // the contract loads, then the reading time runs out before it can be signed
        Fleet.await(() -> confirm.getText().toString().endsWith("s同意签署"));
        // The main looper's clock moves on by 6 seconds, so any countdown up to that length
        // finishes and the label loses its seconds prefix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("同意签署", confirm.getText().toString());
        confirm.performClick();
        // Signing finishes the web screen, and the server is read only after that.
        Fleet.await(web::isFinishing);
        // After signing, the first row of the owner's type 3 list reports signatureBtn 1.
        assertEquals(1, Fleet.call(owner, "/app-api/system/transporter/invitation/my/relation", "type", 3).getAsJsonObject("data")
                .getAsJsonArray("listData").get(0).getAsJsonObject().get("signatureBtn").getAsInt());
    }
}
