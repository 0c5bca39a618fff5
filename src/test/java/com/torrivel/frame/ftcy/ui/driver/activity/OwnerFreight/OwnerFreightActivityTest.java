/*
 * Opens OwnerFreightActivity with a plain intent and checks its FreightFragment pages, which are
 * told apart by their "type" argument. Type 0 lists received freight with a summed total and a
 * search by car; type 1 lists pending freight. Server data is seeded first through the Drivers,
 * Flows and Fleet helpers. The lists fill asynchronously, so every check waits on the row count
 * first.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.Fleet;
import com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.fargment.FreightFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The old freight screen, started as the old "my" page starts it: the freight already received, searched by car. */
@RunWith(RobolectricTestRunner.class)
public class OwnerFreightActivityTest extends ServerTest {

    @Test
    public void receivedFreightIsListedWithItsTotalAndSearchedByCar() throws Exception {
        // This seeds one paid waybill for the driver, whose freight the asserts below read as
        // 1000.00.
        Drivers.earned("13800000101");
        OwnerFreightActivity freight = Robolectric.buildActivity(OwnerFreightActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OwnerFreightActivity.class)).setup().get();
        // The fragments share view ids, so every lookup stays inside the view of the type 0 page.
        View received = freight.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FreightFragment && f.getArguments().getInt("type") == 0).findFirst().get().getView();
        TextView total = received.findViewById(R.id.tv_total);
        Fleet.await(() -> Fleet.count(received, R.id.rv_list) == 1);
        assertEquals("已收:1000.00", total.getText().toString());
        View row = Fleet.row(received, R.id.rv_list, 0);
        assertEquals("1000.00元", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("已支付", ((TextView) row.findViewById(R.id.tv_apply_status)).getText().toString());

        // the freight of another car
        EditText search = received.findViewById(R.id.et_search);
        search.setText("晋B");
        // Calling onEditorAction with IME_ACTION_SEARCH acts like the keyboard's search key, which
        // is what sends the query.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Fleet.await(() -> Fleet.count(received, R.id.rv_list) == 0);
        // The total is recomputed from the empty result, so 已收 (received) falls to 0.00.
        assertEquals("已收:0.00", total.getText().toString());
    }

    @Test
    public void aPendingWaybillAlreadyAppliedForIsNotOfferedTheApplyAgain() throws Exception {
        long goods = Flows.releaseGoods("13600000102", "1", "100");
        String driver = Flows.certifiedDriver("13800000102", "晋A00102");
        long waybill = Flows.grab(driver, goods);
        Fleet.deliver(driver, String.valueOf(waybill)); // delivered, not paid yet
        // Cash on delivery is applied for, with a reason, before the screen opens.
        Fleet.call(driver, "/app-api/transporter/transport/cashOnDelivery", "transportId", waybill, "cashOnDeliveryReason", "急用");
        OwnerFreightActivity freight = Robolectric.buildActivity(OwnerFreightActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OwnerFreightActivity.class)).setup().get();
        // Switching to the 待收运费 (freight to receive) tab gives the type 1 fragment its view before
        // it is looked up.
        Flows.click(freight.getWindow().getDecorView(), "待收运费");
        View pending = freight.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FreightFragment && f.getArguments().getInt("type") == 1).findFirst().get().getView();
        Fleet.await(() -> Fleet.count(pending, R.id.rv_list) == 1);
        // The row's tv_delivery view stays hidden because this waybill already has an application.
        assertEquals(View.GONE, Fleet.row(pending, R.id.rv_list, 0).findViewById(R.id.tv_delivery).getVisibility());
    }
}
