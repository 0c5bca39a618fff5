/*
 * Checks the older cash-out screen for a driver who has earned freight and has one bank card. An
 * amount over the withdrawable balance is refused with a toast, and an amount within it is
 * applied. The server's remaining sum then drops by that amount. The card and the balance both
 * load from the server, so each step waits on the screen before tapping.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage;

import static com.torrivel.frame.ftcy.Drivers.call;
import static com.torrivel.frame.ftcy.Flows.tap;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverCashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The old cash-out, started by its host for a driver with 1000 earned and a card: over the balance is refused, within it applies. */
@RunWith(RobolectricTestRunner.class)
public class DriverCashTest extends ServerTest {

    private String token;

    @Before
    public void start() throws Exception {
        token = Drivers.earned("13800000071");
        call(token, "/app-api/bank/card-info/create", "bankCardNo", "6222021234567890123", "bankCardHolder", Drivers.NAME);
    }

    @Test
    public void overTheBalanceIsRefusedAndWithinItIsApplied() throws Exception {
        DriverCashActivity cash = Robolectric.buildActivity(DriverCashActivity.class).setup().get();
        // the listed card turns the button into "apply"
        ServerSession.await(() -> "申请提现".contentEquals(((TextView) cash.findViewById(R.id.id_confirm)).getText()));
        EditText amount = cash.findViewById(R.id.id_cash_num);
        amount.setText("1200");
        // The balance may not have loaded when the amount is first confirmed, so the tap is
        // retried while the toast is the network message. The toast is reset before each try so an
        // old toast cannot end the wait.
        ServerSession.await(() -> {
            ShadowToast.reset();
            tap(cash.findViewById(R.id.id_confirm));
            return !"请检查网络".equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals("输入金额大于可提现金额", ShadowToast.getTextOfLatestToast());

        amount.setText("300");
        ShadowToast.reset();
        tap(cash.findViewById(R.id.id_confirm));
        ServerSession.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // 1000 earned minus the 300 applied leaves 700, which the server reports with two decimals
        // as "700.00".
        assertEquals("700.00", call(token, "/api/v1/transporter/cashOut/statistics").getAsJsonObject("data").get("cashOutRemainingSum").getAsString());
    }
}
