/*
 * Tests the weighing-order detail screen for a certified driver: cancelling while queued, paying
 * the weighing fee from the wallet, entering a box number the goods require, and refusing a pound
 * slip that recognition could not read. Each test releases goods, makes an e-order through order,
 * and opens its detail by route with open. It checks the outcome on the server through detail,
 * which posts the order's nanoid query. cancel drives the same three-dialog flow wherever it is
 * used, and every check that needs the server waits with Flows.await.
 */
package com.torrivel.frame.ftcy.newUi.activity.elOrderDetail;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.Pictures;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.dialog.CodeDialog;
import com.torrivel.frame.ftcy.dialog.PackQrDialog;
import com.torrivel.frame.ftcy.dialog.PayQrDialog;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.FreightServer;

/** Working a weighing order (e-order) from its detail: cancelling it with a reason while it queues. */
@RunWith(RobolectricTestRunner.class)
public class ElOrderDetailTest extends ServerTest {

    @Test
    public void aQueuedWeighingOrderIsCancelledWithAReason() throws Exception {
        // Releases goods as the shipper; the answered id becomes part of the e-order's nanoid.
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        String token = Flows.certifiedDriver("13800000081", "晋A02345");
        // q holds only the nanoid, which serves both as the detail query and as the key for
        // opening the screen.
        JsonObject q = order(goods, token);
        ElOrderDetailActivity order = open(q);
        // Waits until text from the loaded order appears in the window, so the cancel tap reaches
        // a loaded screen.
        Flows.await(() -> Flows.find(order.getWindow().getDecorView(), "小店煤矿") != null);
        cancel(order);

        // Waits until the server's weightingStatus reaches 4 after the cancel.
        Flows.await(() -> detail(q, token).get("weightingStatus").getAsInt() == 4);
        JsonObject e = detail(q, token);
        assertEquals(4, e.get("weightingStatus").getAsInt());
        // The reason chosen in the first dialog is saved as the order's remark.
        assertEquals("车辆故障", e.get("remark").getAsString());
    }

    /** The weighing fee paid from the wallet shows the pack QR; cancelling afterwards still cancels. */
    @Test
    public void thePaidFeeShowsThePackQrAndTheOrderStillCancels() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        String token = Flows.certifiedDriver("13800000085", "晋A03345");
        // Credits the wallet with 50, the amount the pay dialog's wallet line is later awaited to
        // show.
        FreightServer.credit("13800000085", 50);
        JsonObject q = order(goods, token);
        ElOrderDetailActivity order = open(q);
        // the button shows before the order has loaded, and a tap before that does nothing
        Flows.await(() -> Flows.find(order.getWindow().getDecorView(), "小店煤矿") != null && order.findViewById(R.id.tv_qr).isShown());
        org.junit.Assert.assertTrue(order.findViewById(R.id.tv_qr).isShown());
        Flows.tap(order.findViewById(R.id.tv_qr));
        View pay = Drivers.dialog(order, PayQrDialog.class).getView();
        // The wallet balance loads asynchronously; seeing 50 in that text shows it arrived before
        // the wallet is chosen.
        Flows.await(() -> ((TextView) pay.findViewById(R.id.tv_bag_error)).getText().toString().contains("50"));
        Flows.tap(pay.findViewById(R.id.rl_bag));
        // Choosing the wallet and then opening the payment asks for an SMS code in a second
        // dialog.
        Flows.tap(pay.findViewById(R.id.tv_open));
        View code = Drivers.dialog(order, CodeDialog.class).getView();
        code.findViewById(R.id.tv_code).performClick();
        // Asking for a code starts a countdown, and a label ending in s shows the request went
        // out, so the server has a code to read.
        Flows.await(() -> ((TextView) code.findViewById(R.id.tv_code)).getText().toString().endsWith("s"));
        ((EditText) code.findViewById(R.id.et_code)).setText(FreightServer.lastSmsCode("13800000085"));
        code.findViewById(R.id.tv_confirm).performClick();
        // A correct code pays the fee and shows the pack QR dialog, whose image loads
        // asynchronously.
        PackQrDialog qr = Drivers.dialog(order, PackQrDialog.class);
        Flows.await(() -> ((ImageView) qr.getView().findViewById(R.id.iv_qr)).getDrawable() != null);
        qr.dismiss();

        // Waits until the server records the fee as paid, so the cancel runs against a paid order.
        Flows.await(() -> detail(q, token).has("weighFeePaid"));
        cancel(order);
        Flows.await(() -> detail(q, token).get("weightingStatus").getAsInt() == 4);
        assertEquals(4, detail(q, token).get("weightingStatus").getAsInt());
    }

    /** Goods whose container numbers are entered (isEnterBoxno 2): the order asks for its box number and keeps it. */
    @Test
    public void theBoxNumberTheGoodsAskForIsSaved() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        JsonObject boxed = new JsonObject();
        boxed.addProperty("deliveryId", goods);
        boxed.addProperty("isEnterBoxno", 2);
        // The update is posted as the shipper, with the token that login answers.
        ServerSession.post("/api/v1/consignor/delivery/update", boxed, ServerSession.login("13500000001"));
        String token = Flows.certifiedDriver("13800000086", "晋A04345");
        JsonObject q = order(goods, token);
        ElOrderDetailActivity order = open(q);
        Flows.await(() -> Flows.find(order.getWindow().getDecorView(), "提交箱号") != null);
        // Several ll_box views can exist; the first one shown is the box entry in use.
        View box = Drivers.all(order.getWindow().getDecorView(), R.id.ll_box).stream().filter(View::isShown).findFirst().get();
        ((EditText) box.findViewById(R.id.et_box)).setText("XH001");
        // With a box number typed, the QR button submits it.
        Flows.tap(order.findViewById(R.id.tv_qr));
        // After saving, the screen offers editing and the QR button's label changes, and both are
        // awaited together.
        Flows.await(() -> detail(q, token).has("boxNumber") && order.findViewById(R.id.tv_edit_box).isShown());
        assertEquals("XH001", detail(q, token).get("boxNumber").getAsString());
        org.junit.Assert.assertTrue(order.findViewById(R.id.tv_edit_box).isShown());
        assertEquals("出示过磅二维码", ((android.widget.TextView) order.findViewById(R.id.tv_qr)).getText().toString());
    }

    /** The driver's e-order for the goods, made as the weighing house's QR makes it; answers its query ({nanoid}). */
    private static JsonObject order(long goods, String token) throws Exception {
        JsonObject made = new JsonObject();
        made.addProperty("deliveryNanoid", "GN" + goods);
        JsonObject q = new JsonObject();
        // Only the returned nanoid is kept, under the same key that detail and the route use.
        q.add("nanoid", ServerSession.post("/app-api/transporter/weightTransport/storeWeightTransportInfo", made, token)
                .getAsJsonObject("data").get("nanoid"));
        return q;
    }

    /** Opens the e-order's detail by its route, as the order list does. */
    private static ElOrderDetailActivity open(JsonObject q) throws Exception {
        Flows.next();
        // Navigates through ARouter, and Flows.open then builds the screen that the navigation
        // started.
        ARouter.getInstance().build(ARouteConfig.getElOrderDetail(q.get("nanoid").getAsString(), 0, false)).navigation();
        return Flows.open(ElOrderDetailActivity.class);
    }

    /** Cancels the order with the first reason, confirming both dialogs. */
    private static void cancel(ElOrderDetailActivity order) throws Exception {
        // The dialogs must be answered in this order: the reason, its confirm, then the final
        // cancel confirm.
        Flows.tap(order.findViewById(R.id.tv_cancel));
        Flows.clickDialog("车辆故障");
        Flows.clickDialog("确定");
        Flows.clickDialog("确定取消");
    }

    private static JsonObject detail(JsonObject q, String token) {
        // Turns checked exceptions into an unchecked one, so detail can be called inside lambdas
        // that cannot throw them.
        try {
            return ServerSession.post("/app-api/transporter/weightTransport/dispatchCarDetail", q, token).getAsJsonObject("data");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A pound slip whose plate must match but that recognition could not read: sending it asks for a clearer slip. */
    @Test
    public void anUnreadPoundSlipIsRefusedWithAHint() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        // The goods are updated before the driver takes them, so the e-order is made under the new
        // slip settings.
        Drivers.call(ServerSession.login("13500000001"), "/api/v1/consignor/delivery/update", "deliveryId", goods, "isReceiving", 2, "ocrCheckItem", 2);
        String token = Flows.certifiedDriver("13800000087", "晋A05345");
        ElOrderDetailActivity order = open(order(goods, token));
        Flows.await(() -> Flows.find(order.getWindow().getDecorView(), "提交装货磅单") != null);
        // Clears earlier toasts so the awaited toast can only come from this upload.
        ShadowToast.reset();
        // Picks a blurred photo as the loading slip; recognition failing on it gives the toast
        // awaited next.
        Pictures.pick(order, Pictures.photo("blurred.png"));
        Flows.await(() -> "识别失败，请重新上传清晰照片".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) order.findViewById(R.id.et_load)).setText("30");
        Flows.tap(order.findViewById(R.id.tv_qr));
        // Sending anyway must show a dialog with the refusal text.
        org.junit.Assert.assertNotNull(Flows.dialog("提交失败，请上传清晰的矿发磅单。"));
    }
}
