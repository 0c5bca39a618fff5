/*
 * Drives the older change-card flow against the test server. Setup logs a driver in and creates
 * one bank card through the API. The test opens the cash-out screen, taps its first card row to
 * reach the change screen, then edits the number and the opening branch. Saving is refused until
 * the bank is looked up, so the steps must run as edit, confirm (refused), look up, confirm again.
 * The card list read back from the server then shows whether the new number, the looked-up bank
 * name and the typed branch were stored.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage;

import static com.torrivel.frame.ftcy.Drivers.call;
import static com.torrivel.frame.ftcy.Flows.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverCashActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverChangeBankCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The old change-card screen, opened from the old cash-out screen's card row: a new number needs its bank looked up, then it is saved. */
@RunWith(RobolectricTestRunner.class)
public class ChangeBankCardTest extends ServerTest {

    private String token;

    @Before
    public void start() throws Exception {
        token = Drivers.authed("13800000081");
        // The one card created here is the first row the cash-out list shows and what the change
        // screen is pre-filled with.
        call(token, "/app-api/bank/card-info/create", "bankCardNo", "6222021234567890123", "bankCardHolder", Drivers.NAME);
    }

    @Test
    public void aNewNumberIsLookedUpAndSaved() throws Exception {
        DriverCashActivity cash = Robolectric.buildActivity(DriverCashActivity.class).setup().get();
        RecyclerView cards = cash.findViewById(R.id.recyclerview);
        // Rows only get views after measure and layout, and the cards arrive from the server, so
        // each poll lays the list out at phone size again until a card row exists.
        ServerSession.await(() -> {
            cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            cards.layout(0, 0, 1080, 1920);
            return !Drivers.all(cards, R.id.id_card_item).isEmpty();
        });
        tap(Drivers.all(cards, R.id.id_card_item).get(0));
        DriverChangeBankCardActivity change = Drivers.open(Drivers.started(cash), DriverChangeBankCardActivity.class);
        EditText number = change.findViewById(R.id.id_card_num);
        assertEquals("6222021234567890123", number.getText().toString());

        number.setText("6228481234567890");
        ((EditText) change.findViewById(R.id.id_khh)).setText("太原小店支行");
        tap(change.findViewById(R.id.id_confirm));
        // Confirming a changed number with no bank looked up shows a dialog instead of saving;
        // dismissing it lets the later taps reach the screen.
        assertEquals("请点击所属银行获取银行信息", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.id_reason)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        tap(change.findViewById(R.id.id_get_id_card_name_rela));
        TextView bank = change.findViewById(R.id.id_card_name);
        // The bank name is filled in from a server lookup, so the second confirm waits for the
        // text to be non-empty.
        ServerSession.await(() -> bank.getText().length() > 0);
        tap(change.findViewById(R.id.id_confirm));
        ServerSession.await(change::isFinishing);
        assertTrue(change.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // Reads listData[0], relying on the driver owning only the one card, so the changed card
        // is the first entry.
        JsonObject card = Drivers.get(token, "/app-api/bank/card-info/page").getAsJsonObject("data").getAsJsonArray("listData").get(0).getAsJsonObject();
        assertEquals("6228481234567890", card.get("bankCardNo").getAsString());
        // The stored bank name must equal whatever the lookup put on screen, not a fixed value.
        assertEquals(bank.getText().toString(), card.get("bankName").getAsString());
        assertEquals("太原小店支行", card.get("openingBankName").getAsString());
    }
}
