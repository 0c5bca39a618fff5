/*
 * Checks a driver's side of fleet relations under Robolectric: inviting a boss, removing a bound
 * boss, and accepting or refusing a boss's invitation. Before each test Fleet.person sets up two
 * accounts, kept as the owner and driver tokens. Screens are reached from the driver's Me tab
 * through Fleet.open, and results are checked both in the on-screen lists and on the server
 * through the relation endpoint with a numeric type. Lists load asynchronously, so each step waits
 * on Fleet.await before acting or asserting.
 */
package com.torrivel.frame.ftcy.newUi.activity.myBoss;

import com.torrivel.frame.ftcy.ServerTest;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.newUi.Fleet;
import com.torrivel.frame.ftcy.newUi.activity.addBoss.AddBossActivity;
import com.torrivel.frame.ftcy.newUi.activity.boosInvoice.BossInvoiceActivity;
import com.torrivel.frame.ftcy.newUi.fragment.DriverMeFragment.DriverMeFragment;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A driver's side of the fleet: his bosses (invite, remove) and the bosses' invitations to him. */
@RunWith(RobolectricTestRunner.class)
public class MyBossTest extends ServerTest {

    private String owner;
    private String driver;

    @Before
    public void start() throws Exception {
        owner = Fleet.person("13900000001");
        driver = Fleet.person("13700000002");
    }

    /**
     * Holds the main screen meTab built most recently.
     */
    private DriverMainActivity main;

    /** The driver's Me tab (the fifth); answers its view. */
    private View meTab() {
        // Each call builds a new main screen, so the Me tab loads from the server state at that
        // moment.
        main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        return Fleet.tab(main, 4, DriverMeFragment.class);
    }

    private JsonObject relation(String token, int type) throws Exception {
        // Answers the data object of the relation endpoint for this token and type; the tests read
        // its count and listData.
        return Fleet.call(token, "/app-api/system/transporter/invitation/my/relation", "type", type).getAsJsonObject("data");
    }

    @Test
    public void aDriverInvitesABoss() throws Exception {
        MyBossActivity bosses = Fleet.open(meTab().findViewById(R.id.ll_boss), MyBossActivity.class);
        AddBossActivity add = Fleet.open(bosses.findViewById(R.id.tv_add), AddBossActivity.class);
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900000001");
        TextView tel = add.findViewById(R.id.tv_tel);
        // tv_tel fills in after the entered phone is looked up, so the wait comes before ll_self
        // and tv_add are clicked.
        Fleet.await(() -> tel.getText().length() > 0);
        add.findViewById(R.id.ll_self).performClick();
        add.findViewById(R.id.tv_add).performClick();
        TextView tip = add.findViewById(R.id.tv_tip);
        Fleet.await(() -> tip.getText().length() > 0);
        assertEquals("邀请已发送，请等待老板确认", tip.getText().toString());
        // the owner has the driver's application to answer
        assertEquals(1, relation(owner, 4).get("count").getAsInt());
    }

    @Test
    public void aDriverRemovesABoss() throws Exception {
        // Fleet.bind links owner and driver first, so the boss list has one row to remove.
        Fleet.bind(owner, driver, "13700000002");
        MyBossActivity bosses = Fleet.open(meTab().findViewById(R.id.ll_boss), MyBossActivity.class);
        View root = bosses.getWindow().getDecorView();
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 1);
        Fleet.row(root, R.id.rv_list, 0).findViewById(R.id.tv_refuse).performClick();
        // Fleet.confirm answers the confirmation dialog; the row then leaves the list, and the
        // driver's type 2 relation count drops to zero on the server.
        Fleet.confirm(bosses);
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 0);
        assertEquals(0, Fleet.count(root, R.id.rv_list));
        assertEquals(0, relation(driver, 2).get("count").getAsInt());
    }

    private BossInvoiceActivity invitations() throws Exception {
        // The owner invites the driver's phone straight on the server, so the driver's invitation
        // list opens with one row.
        Fleet.call(owner, "/app-api/system/transporter/invitation/ext/invite", "phone", "13700000002", "registrationType", 7, "feeType", 1);
        BossInvoiceActivity invoice = Fleet.open(meTab().findViewById(R.id.ll_boss_invoice), BossInvoiceActivity.class);
        Fleet.await(() -> Fleet.count(invoice.getWindow().getDecorView(), R.id.rv_list) == 1);
        return invoice;
    }

    @Test
    public void aDriverAcceptsABossInvitation() throws Exception {
        BossInvoiceActivity invoice = invitations();
        View root = invoice.getWindow().getDecorView();
        Fleet.row(root, R.id.rv_list, 0).findViewById(R.id.tv_confirm).performClick();
        Fleet.confirm(invoice);
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 0);
        JsonObject bosses = relation(driver, 2);
        assertEquals(1, bosses.get("count").getAsInt());
        // After accepting, the driver's type 2 relation holds one entry, bound.
        assertEquals(true, bosses.getAsJsonArray("listData").get(0).getAsJsonObject().get("bind").getAsBoolean());
    }

    @Test
    public void aDriverRejectsABossInvitation() throws Exception {
        BossInvoiceActivity invoice = invitations();
        View root = invoice.getWindow().getDecorView();
        Fleet.row(root, R.id.rv_list, 0).findViewById(R.id.tv_refuse).performClick();
        Fleet.confirm(invoice);
        Fleet.await(() -> Fleet.count(root, R.id.rv_list) == 0);
        assertEquals(0, relation(driver, 2).get("count").getAsInt());
        // After refusing, the driver has no type 2 relation and the owner's type 3 count is also
        // zero.
        assertEquals(0, relation(owner, 3).get("count").getAsInt());
    }
}
