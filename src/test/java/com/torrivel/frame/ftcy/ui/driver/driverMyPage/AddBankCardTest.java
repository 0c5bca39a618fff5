/*
 * Checks the old add-card screen. An 11-digit number is refused with an error dialog. A 19-digit
 * number then has its bank filled in by a lookup, and confirming saves the card. The result is
 * checked on the server's card page.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage;

import static com.torrivel.frame.ftcy.Flows.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.AddBankCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The old add-card screen, started by the old cash-out screen: a wrong number is refused, a right one is bound. */
@RunWith(RobolectricTestRunner.class)
public class AddBankCardTest extends ServerTest {

    private String token;

    @Before
    public void start() throws Exception {
        // The token is kept so the test can read the driver's cards from the server after the
        // screen closes.
        token = ServerSession.login("13800000041");
    }

    @Test
    public void aWrongNumberIsRefusedAndARightOneIsBound() throws Exception {
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.id_card_num)).setText("62220212345");
        tap(add.findViewById(R.id.id_get_id_card_name_rela));
        assertEquals("银行卡号码错误", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.id_reason)).getText().toString());
        // The error dialog is closed before the second attempt.
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) add.findViewById(R.id.id_personInfo_name)).setText("王师傅");
        ((EditText) add.findViewById(R.id.id_card_num)).setText("6222021234567890123");
        // The same lookup button, now with a 19-digit number, fills the bank name field. The await
        // waits until that field is no longer empty.
        tap(add.findViewById(R.id.id_get_id_card_name_rela));
        TextView bank = add.findViewById(R.id.id_card_name);
        ServerSession.await(() -> bank.getText().length() > 0);
        assertEquals("中国工商银行", bank.getText().toString());
        ((EditText) add.findViewById(R.id.id_card_khh)).setText("太原小店支行");
        tap(add.findViewById(R.id.id_confirm));
        // The screen finishing after confirm is taken as the card having been saved.
        ServerSession.await(add::isFinishing);
        assertTrue(add.isFinishing());

        JsonObject page = Drivers.get(token, "/app-api/bank/card-info/page");
        assertEquals(1, page.getAsJsonObject("data").get("count").getAsInt());
        // Exactly one card is stored, with the number exactly as typed.
        assertEquals("6222021234567890123", page.getAsJsonObject("data").getAsJsonArray("listData").get(0).getAsJsonObject().get("bankCardNo").getAsString());
    }
}
