/*
 * Opens the freight-received list for a driver who has been paid, checks its single goods entry,
 * then taps it and follows the started intent into the waybill detail. The amounts and the plate
 * shown are compared with what Drivers.earned set up.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.AccountActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.AccountDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The old freight-received list, opened as the old Me page opens it, and its goods' waybills. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ServerTest {

    @Before
    public void start() throws Exception {
        // Sets up a paid driver; the assertions expect one goods entry worth 1000.0 with one
        // waybill for plate 晋A00082.
        Drivers.earned("13800000082");
    }

    @Test
    public void thePaidGoodsListOpensItsWaybills() throws Exception {
        // Built from a plain explicit intent with no extras, the way the test says the Me page
        // opens it.
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class)).setup().get();
        RecyclerView goods = account.findViewById(R.id.rv_list);
        Flows.await(() -> goods.getAdapter().getItemCount() == 1);
        assertEquals(1, goods.getAdapter().getItemCount());
        assertEquals("1000.0", ((TextView) Drivers.row(goods, 0).findViewById(R.id.tv_money)).getText().toString());
        assertEquals("1", ((TextView) Drivers.row(goods, 0).findViewById(R.id.tv_num)).getText().toString());

        Drivers.row(goods, 0).performClick();
        // The row click starts the detail screen. Drivers.started reads that intent from the
        // account screen, and Drivers.open builds the detail from it.
        AccountDetailActivity detail = Drivers.open(Drivers.started(account), AccountDetailActivity.class);
        RecyclerView waybills = detail.findViewById(R.id.rv_list);
        Flows.await(() -> waybills.getAdapter().getItemCount() == 1);
        assertEquals("晋A00082", ((TextView) Drivers.row(waybills, 0).findViewById(R.id.tv_car)).getText().toString());
        // The waybill carries the same 1000.0 as the goods entry above.
        assertEquals("1000.0", ((TextView) Drivers.row(waybills, 0).findViewById(R.id.tv_money)).getText().toString());
    }
}
