/*
 * A Robolectric test covers the weighing-fee statement list. It sets up two fee statements for one
 * weighing order on the test server and marks one of them paid. It then opens BangCostActivity
 * from the home screen and narrows the list, first by payment state and then by a date range that
 * holds none of the statements. rows reads the item count straight from the BaseQuickAdapter
 * behind rv_list, and each filter step waits on that count.
 */
package com.torrivel.frame.ftcy.newUi.activity.bangCost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.dialog.FeeTimeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.FreightServer;

/** Weighing-fee statements from the Me tab's 过磅记录, narrowed to the dates chosen. */
@RunWith(RobolectricTestRunner.class)
public class BangCostTest extends ServerTest {

    /**
     * Counts the adapter's data list; the cast assumes rv_list holds a BaseQuickAdapter.
     */
    static int rows(BangCostActivity a) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rv_list)).getAdapter()).getData().size();
    }

    @Test
    public void theWeighingFeeShowsAndLeavesTheListOutsideTheDatesChosen() throws Exception {
        String token = Drivers.earned("13800001401");
        // Creates the weighing order for the shared test goods and keeps its id for both fee
        // orders.
        int eorder = Drivers.call(token, "/app-api/transporter/weightTransport/storeWeightTransportInfo", "deliveryNanoid", "GN" + Drivers.goods)
                .getAsJsonObject("data").get("id").getAsInt();
        // The first statement is left unpaid.
        Drivers.call(token, "/app-api/delivery/weigh-cash-statement-info/createOrder", "transportId", eorder);
        // a second fee statement of the order (a scan of the same goods answers the same open order), reported paid by WeChat
        FreightServer.markPaid(Drivers.call(token, "/app-api/delivery/weigh-cash-statement-info/createOrder", "transportId", eorder)
                .getAsJsonObject("data").get("payOrderSn").getAsString());
        // The list is reached from tab 4 of the home screen through its ll_bang row.
        BangCostActivity fees = Drivers.open(Drivers.tap(Drivers.main(), 4, R.id.ll_bang), BangCostActivity.class);
        Drivers.await(() -> rows(fees) == 2);
        assertEquals(2, rows(fees));

        // the unpaid statement is not among those paid; the paid one names how it was paid
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        fees.findViewById(R.id.tv_type).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's decor view is measured and laid out by hand, 720 pixels wide and at most
        // 1520 tall, before its text is searched.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1520, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 720, sheet.getMeasuredHeight());
        java.util.ArrayList<View> paid = new java.util.ArrayList<>();
        sheet.findViewsWithText(paid, "支付成功", View.FIND_VIEWS_WITH_TEXT);
        View item = paid.get(0);
        // The matching text view may not take clicks itself, so the walk climbs its parents to the
        // first clickable one.
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
        // Only the paid statement remains after the payment-state filter.
        Drivers.await(() -> rows(fees) == 1);
        assertEquals(1, rows(fees));
        assertEquals("微信支付", ((TextView) Drivers.row(fees.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_paytype)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        fees.findViewById(R.id.iv_time).performClick();
        View dialog = Drivers.dialog(fees, FeeTimeDialog.class).getView();
        ((TextView) dialog.findViewById(R.id.tv_start)).setText("2020-01-01");
        ((TextView) dialog.findViewById(R.id.tv_end)).setText("2020-01-31");
        // the clear icon beside the start date empties it
        dialog.findViewById(R.id.iv_start_clear).performClick();
        // The clear icon empties the start field; it is then filled again so the range is complete
        // when confirmed.
        assertEquals("", ((TextView) dialog.findViewById(R.id.tv_start)).getText().toString());
        ((TextView) dialog.findViewById(R.id.tv_start)).setText("2020-01-01");
        shadowOf(Looper.getMainLooper()).idle();
        // After tv_open_vip is tapped, the list is fetched for January 2020, before either
        // statement was made, and it empties.
        dialog.findViewById(R.id.tv_open_vip).performClick();
        Drivers.await(() -> rows(fees) == 0);
        assertEquals(0, rows(fees));
    }
}
