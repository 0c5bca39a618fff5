/*
 * Checks that a pound slip which has already been uploaded and read is refused when the driver has
 * no recognitions left, and that the refusal leads to the member centre. A shipper releases goods
 * and marks the delivery for slip checking, and a certified driver books a weighing transport on
 * it. The order detail is opened through ARouter, and the fake server is told what to return for
 * the slip before the photo is picked. After the load weight is entered and the form sent, the
 * dialog leads to the centre's second page, and the transport's weightingStatus is read back from
 * the server.
 */
package com.torrivel.frame.ftcy.newUi.activity.elOrderDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.Pictures;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.newUi.activity.memberCenter.MemberCenterActivity;
import com.torrivel.frame.ftcy.newUi.activity.memberCenter.MemberCenterTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import server.FreightServer;

/** A weighing order whose pound slip must pass recognition, sent by a driver with no recognitions left. */
@RunWith(RobolectricTestRunner.class)
public class ElOrderOcrQuotaTest extends ServerTest {

    @Test
    public void sendingThePoundSlipWithNoRecognitionsLeftLeadsToTheMemberCentre() throws Exception {
        long goods = Flows.releaseGoods("13500000002", "1", "80");
        JsonObject ocr = new JsonObject(); // the slip is uploaded by the driver and its plate read and matched
        ocr.addProperty("deliveryId", goods);
        ocr.addProperty("isReceiving", 2);
        ocr.addProperty("ocrCheckItem", 3);
        ServerSession.post("/api/v1/consignor/delivery/update", ocr, ServerSession.login("13500000002"));
        // The plate given here is the plateNum that the fake recognition returns below, so the
        // plate matches and only the recognition quota can block the send.
        String token = Flows.certifiedDriver("13800000082", "晋A02346");
        JsonObject made = new JsonObject();
        // The transport is tied to the goods through their delivery nanoid, which is "GN" followed
        // by the goods id returned by releaseGoods.
        made.addProperty("deliveryNanoid", "GN" + goods);
        String nanoid = ServerSession.post("/app-api/transporter/weightTransport/storeWeightTransportInfo", made, token)
                .getAsJsonObject("data").get("nanoid").getAsString();

        Flows.next();
        ARouter.getInstance().build(ARouteConfig.getElOrderDetail(nanoid, 0, false)).navigation();
        ElOrderDetailActivity order = Flows.open(ElOrderDetailActivity.class);
        // Waits until the detail shows the loading-slip prompt, so the photo is picked only after
        // the screen has loaded its state.
        Flows.await(() -> Flows.find(order.getWindow().getDecorView(), "提交装货磅单") != null);
        // Registered before the photo is picked, so the answer is already in place when the
        // uploaded slip is read.
        FreightServer.recognize("pound.png", Map.of("plateNum", "晋A02346", "netWeight", "30"));
        Pictures.pick(order, Pictures.photo("pound.png"));
        // the slip is uploaded and read before it is sent (the loading dialog may close earlier)
        Flows.await(() -> ReflectionHelpers.getField(order, "mOcr") != null);
        // The message carries the latest toast, so a failed read reports what the app showed.
        assertNotNull("slip not read: " + ShadowToast.getTextOfLatestToast(), ReflectionHelpers.getField(order, "mOcr"));
        ((EditText) order.findViewById(R.id.et_load)).setText("30");
        Flows.tap(order.findViewById(R.id.tv_qr));

        // Any shown dialog with an open button will do; tapping it must open the member centre.
        MemberCenterTest.dialogWith(R.id.tv_open, null).findViewById(R.id.tv_open).performClick();
        MemberCenterActivity center = Flows.open(MemberCenterActivity.class);
        assertEquals("当前运单", MemberCenterActivity.pageName);
        // Index 1 is the centre's packet page, matching the page name checked above.
        assertEquals(1, center.<androidx.viewpager.widget.ViewPager>findViewById(R.id.vp_type).getCurrentItem());
        JsonObject q = new JsonObject();
        q.addProperty("nanoid", nanoid);
        assertEquals(0, ServerSession.post("/app-api/transporter/weightTransport/dispatchCarDetail", q, token)
                .getAsJsonObject("data").get("weightingStatus").getAsInt());
    }
}
