package com.torrivel.frame.ftcy.newUi.activity.elOrderDetail;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Working a weighing order (e-order) from its detail: cancelling it with a reason while it queues. */
@RunWith(RobolectricTestRunner.class)
public class ElOrderDetailTest extends ServerTest {

    @Test
    public void aQueuedWeighingOrderIsCancelledWithAReason() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        String token = Flows.certifiedDriver("13800000081", "晋A02345");
        JsonObject made = new JsonObject();
        made.addProperty("deliveryNanoid", "GN" + goods);
        String nanoid = ServerSession.post("/app-api/transporter/weightTransport/storeWeightTransportInfo", made, token)
                .getAsJsonObject("data").get("nanoid").getAsString();

        Flows.next();
        ARouter.getInstance().build(ARouteConfig.getElOrderDetail(nanoid, 0, false)).navigation();
        ElOrderDetailActivity order = Flows.open(ElOrderDetailActivity.class);
        Flows.await(() -> Flows.find(order.getWindow().getDecorView(), "小店煤矿") != null);
        Flows.tap(order.findViewById(R.id.tv_cancel));
        Flows.clickDialog("车辆故障");
        Flows.clickDialog("确定");
        Flows.clickDialog("确定取消");

        JsonObject q = new JsonObject();
        q.addProperty("nanoid", nanoid);
        Flows.await(() -> {
            try {
                return ServerSession.post("/app-api/transporter/weightTransport/dispatchCarDetail", q, token)
                        .getAsJsonObject("data").get("weightingStatus").getAsInt() == 4;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        JsonObject e = ServerSession.post("/app-api/transporter/weightTransport/dispatchCarDetail", q, token).getAsJsonObject("data");
        assertEquals(4, e.get("weightingStatus").getAsInt());
        assertEquals("车辆故障", e.get("remark").getAsString());
    }
}
