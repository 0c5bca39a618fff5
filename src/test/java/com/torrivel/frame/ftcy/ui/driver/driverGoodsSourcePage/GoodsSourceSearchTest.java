/*
 * Checks the old goods-source search screen with one goods released and a driver logged in.
 * Confirming with nothing chosen gives a toast. A cargo type is then picked from the sheet filled
 * from the server, confirmed, and the first result is followed. The follow is checked by its toast
 * and by the follow count the server reports.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage;

import static com.torrivel.frame.ftcy.Drivers.call;
import static com.torrivel.frame.ftcy.Flows.tap;
import static com.torrivel.frame.ftcy.Taps.withText;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.activity.DriverGoodsSourceSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The old goods-source search, started by its tab: search by cargo type and follow the goods found. */
@RunWith(RobolectricTestRunner.class)
public class GoodsSourceSearchTest extends ServerTest {

    /**
     * The driver's login token, used afterwards to read the follow count straight from the server.
     */
    private String driver;

    @Before
    public void start() throws Exception {
        Flows.releaseGoods("13600000011", "1", "120");
        driver = ServerSession.login("13800000031");
    }

    @Test
    public void searchByCargoTypeAndFollowTheGoodsFound() throws Exception {
        DriverGoodsSourceSearchActivity search = Robolectric.buildActivity(DriverGoodsSourceSearchActivity.class).setup().get();
        ShadowToast.reset();
        // Confirming before any condition is chosen is refused with a toast instead of searching.
        tap(search.findViewById(R.id.id_confirm));
        assertEquals("请选择条件", ShadowToast.getTextOfLatestToast());

        tap(search.findViewById(R.id.id_mt_type_ra));
        View[] coal = new View[1];
        ServerSession.await(() -> {
            // the sheet shows once the cargo types have come from the server
            if (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) {
                return false;
            }
            View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // The sheet's window is measured and laid out at 1080 wide and at most 1920 high, so
            // its options have sizes before withText searches it.
            sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
            // The found view goes into a one-slot array because the lambda cannot assign a local
            // variable.
            return (coal[0] = withText(sheet, "煤炭")) != null;
        });
        tap(coal[0]);
        tap(search.findViewById(R.id.id_confirm));

        XRecyclerView list = search.findViewById(R.id.recyclerview);
        ServerSession.await(() -> list.getAdapter().getItemCount() > 1);
        RecyclerView.Adapter a = list.getAdapter();
        // A row is created and bound straight from the adapter at position 0, so its text is read
        // without depending on the list's own layout.
        RecyclerView.ViewHolder row = a.createViewHolder(list, a.getItemViewType(0));
        a.bindViewHolder(row, 0);
        assertEquals("长治路1号 山西省 太原市 小店区", ((TextView) row.itemView.findViewById(R.id.id_packCompany)).getText().toString());
        ShadowToast.reset();
        tap(row.itemView.findViewById(R.id.id_collection_ll));
        ServerSession.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // A count of 1 on the server shows the follow was stored, not only announced by the toast.
        assertEquals(1, call(driver, "/app-api/transporter/follow/index").getAsJsonObject("data").get("count").getAsInt());
    }
}
