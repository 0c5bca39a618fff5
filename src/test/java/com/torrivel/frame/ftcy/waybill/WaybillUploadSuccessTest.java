/*
 * One Robolectric test of the screen that follows a finished waybill. It releases goods and
 * certifies a driver without a plate, then builds the screen with a transportId extra and waits
 * for the recommended rows. The first row's price must match the "100" given to releaseGoods.
 * Tapping its collection view must raise the follow toast, and the driver's follow list on the
 * server must then hold exactly one entry.
 */
package com.torrivel.frame.ftcy.waybill;

import static com.torrivel.frame.ftcy.Drivers.call;
import static com.torrivel.frame.ftcy.Flows.tap;
import static com.torrivel.frame.ftcy.Taps.shown;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.waybill.activity.WaybillUploadSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The screen after a waybill is done: it recommends goods, and the driver follows one. */
@RunWith(RobolectricTestRunner.class)
public class WaybillUploadSuccessTest extends ServerTest {

    @Test
    public void recommendedGoodsAreListedAndFollowed() throws Exception {
        Flows.releaseGoods("13600000093", "1", "100");
        // A null plate is passed because this driver only follows goods and reads the follow list
        // back.
        String driver = Flows.certifiedDriver("13800000093", null);
        // started as the current waybill starts it once the waybill is submitted
        WaybillUploadSuccessActivity done = Robolectric.buildActivity(WaybillUploadSuccessActivity.class,
                new Intent().putExtra("transportId", 1)).setup().get();
        RecyclerView rows = done.findViewById(R.id.recyclerview);
        // Recommendations load from the server after setup, so the test waits until a row is
        // shown.
        ServerSession.await(() -> !shown(rows).isEmpty());
        assertEquals("100", ((TextView) shown(rows).get(0).findViewById(R.id.tv_price)).getText().toString());
        tap(shown(rows).get(0).findViewById(R.id.tv_collection));
        ServerSession.await(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // Read back as this driver, so the count covers only the follow made by the tap.
        assertEquals(1, call(driver, "/app-api/transporter/follow/index").getAsJsonObject("data").getAsJsonArray("listData").size());
    }
}
