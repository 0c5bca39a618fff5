/*
 * Robolectric tests cover the driver's home tab. Each one seeds the test server with goods, a
 * certified driver and orders, dispatches or invitations, then starts DriverMainActivity and acts
 * on its lists and dialogs. home starts the main screen once, waits for UserUtil.canUpdata to turn
 * true, then builds a second instance that starts with what the first one stored. rows counts a
 * RecyclerView's items by id, labelled joins a value with the label at the head of its row, and
 * colour samples the centre pixel of a served image. Results are checked both on screen and
 * through the server's API.
 */
package com.torrivel.frame.ftcy.newUi.fragment.DriverHomeFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.bean.Message;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.newUi.activity.goodsDetail.GoodsDetailActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.utils.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.FreightServer;

/** The driver's home tab: banners, notice, recommended goods, current orders, dispatches, invitations, service call. */
@RunWith(RobolectricTestRunner.class)
public class DriverHomeTest extends ServerTest {

    /** The main screen as the app starts again after a certified driver's login (his certification then stored). */
    private static DriverMainActivity home() throws Exception {
        // The first start lets the app store the certification; this activity is then left unused.
        Robolectric.buildActivity(DriverMainActivity.class).setup();
        Flows.await(UserUtil::canUpdata);
        return Robolectric.buildActivity(DriverMainActivity.class).setup().get();
    }

    /** The label of the value id in its row, and the value. */
    private static String labelled(View row, int id) {
        TextView value = row.findViewById(id);
        // Takes the first child of the value's parent as the label; for example, a label of 派单价
        // and a value of 70.00 give 派单价 70.00.
        return ((TextView) ((ViewGroup) value.getParent()).getChildAt(0)).getText() + " " + value.getText();
    }

    /** The colour in the middle of the picture served at url. */
    private static int colour(String url) throws Exception {
        // Reads the image over the network with ImageIO, outside Android, so the real pixels are
        // seen.
        java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new java.net.URL(url));
        // The packed ARGB value of the middle pixel; for example, a 100 by 50 image is sampled at
        // (50, 25).
        return img.getRGB(img.getWidth() / 2, img.getHeight() / 2);
    }

    private static int rows(DriverMainActivity main, int list) {
        RecyclerView rv = main.findViewById(list);
        // A null adapter counts as zero rows.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void homeShowsBannersTheNoticeAndRecommendedGoodsThatOpen() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        Flows.certifiedDriver("13800000011", "晋A12345");
        DriverMainActivity main = home();
        // Waits until both the recommended goods row and the notice bar are in place.
        Flows.await(() -> rows(main, R.id.rv_goods) == 1 && main.findViewById(R.id.ll_tip).getVisibility() == View.VISIBLE);

        assertEquals(1, rows(main, R.id.rv_goods));
        assertEquals(View.VISIBLE, main.findViewById(R.id.v_banner).getVisibility());
        assertEquals("完成实名认证和车辆认证后即可抢单。", ((TextView) main.findViewById(R.id.tv_msg)).getText().toString());
        // each banner opens its screen
        java.util.Set<String> opened = new java.util.HashSet<>();
        // The banner's first child is taken as the page container, with one child per slide.
        ViewGroup pager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.v_banner)).getChildAt(0);
        // Both slides must be present before their pictures are checked.
        Flows.await(() -> pager.getChildCount() == 2);
        // the two slides (会员中心, 加油优惠) show their pictures, of two colours (read as served: Robolectric's
        // legacy canvas, which Glide's centre crop draws with, keeps no pixels)
        ImageView first = (ImageView) pager.getChildAt(0);
        ImageView second = (ImageView) pager.getChildAt(1);
        Flows.await(() -> first.getDrawable() != null && second.getDrawable() != null);
        assertTrue(first.getDrawable() != null && second.getDrawable() != null);
        // The home fragment is found by type among the activity's fragments so its banner data can
        // be read.
        DriverHomeFragment fragment = (DriverHomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DriverHomeFragment).findFirst().get();
        // The two banner image URLs must serve pictures whose centre colours differ.
        assertNotEquals(colour(fragment.mBanner.get(0).getAdvertisementImage()), colour(fragment.mBanner.get(1).getAdvertisementImage()));
        for (int i = 0; i < pager.getChildCount(); i++) {
            Flows.next();
            Flows.tap(pager.getChildAt(i));
            // Collects the short class name of the activity each slide starts; a set ignores their
            // order.
            opened.add(Flows.started().getComponent().getShortClassName());
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(".newUi.activity.memberCenter.MemberCenterActivity",
                ".newUi.activity.locOil.LocOilActivity")), opened);
        Flows.next();
        // Tapping the recommended goods row opens its detail screen.
        Flows.tap(Flows.row(main.findViewById(R.id.rv_goods), 0));
        GoodsDetailActivity detail = Flows.open(GoodsDetailActivity.class);
        Flows.await(() -> Flows.find(detail.getWindow().getDecorView(), "小店煤矿") != null);
        assertNotNull(Flows.find(detail.getWindow().getDecorView(), "小店煤矿"));
        // Compared as strings, so the extra matches whether it is stored as a number or as text.
        assertEquals(String.valueOf(goods), String.valueOf(detail.getIntent().getExtras().get("id")));
    }

    @Test
    public void theCurrentOrderIsCancelledOnlyWithAReason() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        String token = Flows.certifiedDriver("13800000012", "晋A22345");
        // The driver grabs the goods, which gives the current order shown in rv_net.
        long transport = Flows.grab(token, goods);
        DriverMainActivity main = home();
        Flows.await(() -> rows(main, R.id.rv_net) == 1);
        Flows.tap(Flows.row(main.findViewById(R.id.rv_net), 0).findViewById(R.id.tv_cancel));
        // Opens the cancel dialog, then waits for the list of reasons.
        Flows.clickDialog("取消运单");
        Flows.await(() -> Flows.dialog("车辆故障") != null);

        // Clears earlier toasts so the next one read comes from this confirm.
        ShadowToast.reset();
        Flows.clickDialog("确定");
        // Confirming with no reason only shows this toast.
        assertEquals("请选择或者输入原因", ShadowToast.getTextOfLatestToast());
        Flows.clickDialog("车辆故障");
        Flows.clickDialog("确定");
        JsonObject q = new JsonObject();
        q.addProperty("transportId", transport);
        // The order leaves the current list once it is cancelled.
        Flows.await(() -> rows(main, R.id.rv_net) == 0);
        JsonObject t = ServerSession.post("/app-api/transporter/transport/index", q, token).getAsJsonObject("data")
                .getAsJsonArray("listData").get(0).getAsJsonObject();
        // The server records status 4 together with the chosen reason.
        assertEquals(4, t.get("newStatusId").getAsInt());
        assertEquals("车辆故障", t.get("formatApplyCancelReasonName").getAsString());
    }

    @Test
    public void aDispatchFromTheFleetOwnerIsTakenOrRefused() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        // The fleet owner's number is logged in before the dispatch is made.
        ServerSession.login("13900000001");
        String token = Flows.certifiedDriver("13800000013", "晋A32345");
        // Dispatches the goods to the driver at 70, against a freight of 80.
        long first = FreightServer.dispatch("13900000001", "13800000013", goods, 70);
        DriverMainActivity main = home();
        Flows.await(() -> rows(main, R.id.rv_pd) == 1);
        // the dispatch price and the goods' freight each stand by their own label
        View row = Flows.row(main.findViewById(R.id.rv_pd), 0);
        // labelled joins label and value: 派单价 70.00 from the dispatch price of 70, and 运费 80.00
        // from the freight of 80.
        assertEquals("派单价 70.00", labelled(row, R.id.tv_dispatch));
        assertEquals("运费 80.00", labelled(row, R.id.tv_freight));
        Flows.next();
        Flows.tap(row.findViewById(R.id.tv_rob));
        // Taking the dispatch starts GoodsDetailActivity with the dispatch id as an extra.
        Intent take = Flows.started();
        assertEquals(GoodsDetailActivity.class.getName(), take.getComponent().getClassName());
        assertEquals(String.valueOf(first), String.valueOf(take.getExtras().get("dispatchCarId")));
        // the goods' detail it opens shows his dispatch price
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, take).setup().get();
        Flows.await(() -> detail.findViewById(R.id.ll_msg).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_dis).getVisibility());
        assertEquals("派单价 70.00", labelled(detail.findViewById(R.id.ll_dis), R.id.tv_dispatch));

        // Refuses the same dispatch from the home list.
        Flows.tap(Flows.row(main.findViewById(R.id.rv_pd), 0).findViewById(R.id.tv_refuse));
        Flows.clickDialog("拒绝");
        // With no dispatch left, the whole section is hidden.
        Flows.await(() -> main.findViewById(R.id.v_pd).getVisibility() == View.GONE);
        JsonObject q = new JsonObject();
        q.addProperty("status", 1);
        // After the refusal, the server lists no dispatches of status 1 for the driver.
        assertEquals(0, ServerSession.post("/app-api/delivery/dispatch-car-info/page", q, token).getAsJsonObject("data")
                .getAsJsonArray("listData").size());
    }

    @Test
    public void aBossInvitationIsAccepted() throws Exception {
        // The driver's number is logged in once before the boss invites it.
        ServerSession.login("13800000014");
        String boss = ServerSession.login("13900000002");
        JsonObject invite = new JsonObject();
        invite.addProperty("phone", "13800000014");
        // The invitation is sent with registrationType 7 from the boss's session.
        invite.addProperty("registrationType", "7");
        ServerSession.post("/app-api/system/transporter/invitation/ext/invite", invite, boss);
        // The invited driver is certified, and his token is kept for the relation query.
        String token = Flows.certifiedDriver("13800000014", null);
        DriverMainActivity main = home();
        Flows.await(() -> rows(main, R.id.rv_boss) == 1);
        // Accepts the invitation through the home row and its confirm dialog.
        Flows.tap(Flows.row(main.findViewById(R.id.rv_boss), 0).findViewById(R.id.tv_confirm));
        Flows.clickDialog("确定");
        Flows.await(() -> rows(main, R.id.rv_boss) == 0);
        JsonObject q = new JsonObject();
        q.addProperty("type", 2);
        // After acceptance there is one relation of type 2.
        assertEquals(1, ServerSession.post("/app-api/system/transporter/invitation/my/relation", q, token).getAsJsonObject("data")
                .getAsJsonArray("listData").size());
    }

    @Test
    public void aNoticePopUpStaysWhenTheScreenIsRecreated() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        String token = Flows.certifiedDriver("13800000018", "晋A13347");
        // Creates a weighing order, so the home screen's rv_el list has a row.
        Drivers.call(token, "/app-api/transporter/weightTransport/storeWeightTransportInfo", "deliveryNanoid", "GN" + goods);
        org.robolectric.android.controller.ActivityController<DriverMainActivity> main =
                Robolectric.buildActivity(DriverMainActivity.class).setup();
        // The controller is kept, not just the activity, so the screen can be recreated later.
        Flows.await(() -> rows(main.get(), R.id.rv_goods) == 1 && rows(main.get(), R.id.rv_el) == 1);
        // a notice as the home's message list pops it up
        Message notice = new Message();
        notice.setMessageTitle("路况提醒");
        notice.setMessageContent("前方施工，请绕行。");
        notice.setAlertButton("知道了");
        // The dialog is shown in the child fragment manager of the fragment tagged tag_home, so it
        // belongs to that fragment.
        DialogUtil.showMessageDialog(main.get().getSupportFragmentManager().findFragmentByTag("tag_home").getChildFragmentManager(), notice);
        Flows.await(() -> Flows.dialog("路况提醒") != null);
        // Recreation destroys and rebuilds the activity; the dialog must come back with its text.
        main.recreate();
        Flows.await(() -> Flows.dialog("路况提醒") != null);
        assertNotNull(Flows.find(Flows.dialog("路况提醒"), "前方施工，请绕行。"));
    }

    @Test
    public void theServiceButtonCallsCustomerService() throws Exception {
        ServerSession.login("13800000015");
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        // Switches to the fifth tab, where ll_service is, and waits for the customer-service
        // settings to load.
        Flows.tap(((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(4));
        Flows.await(() -> com.torrivel.frame.ftcy.common.CommonInfo.getInstance().driverCustomerServiceBean != null);
        Flows.tap(main.findViewById(R.id.ll_service));
        Flows.await(() -> Flows.dialog("呼叫 400") != null);
        Flows.clickDialog("呼叫 400");
        // Choosing the call option starts an intent whose data ends with the service number.
        Intent call = Flows.started();
        assertTrue(call.getData().toString().endsWith("400-000-0000"));
    }

    @Test
    public void aWeighingOrdersPackQrShowsOnceItsFeeIsPaid() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        String token = Flows.certifiedDriver("13800000016", "晋A13345");
        JsonObject made = new JsonObject();
        made.addProperty("deliveryNanoid", "GN" + goods);
        // The nanoid of the new weighing order identifies it to the fee order below.
        String nanoid = ServerSession.post("/app-api/transporter/weightTransport/storeWeightTransportInfo", made, token)
                .getAsJsonObject("data").get("nanoid").getAsString();
        DriverMainActivity main = home();
        Flows.await(() -> rows(main, R.id.rv_el) == 1);
        Flows.tap(Flows.row(main.findViewById(R.id.rv_el), 0).findViewById(R.id.tv_qr));
        // Before payment, the QR button shows the fee dialog with the text 10元 in place of the QR.
        Flows.await(() -> Flows.dialog("10元") != null);
        assertNotNull(Flows.dialog("10元"));

        JsonObject fee = new JsonObject();
        fee.addProperty("transportId", nanoid);
        // Creates the fee order and marks it paid on the server.
        FreightServer.markPaid(ServerSession.post("/app-api/delivery/weigh-cash-statement-info/createOrder", fee, token)
                .getAsJsonObject("data").get("payOrderSn").getAsString());
        Flows.tap(Flows.row(main.findViewById(R.id.rv_el), 0).findViewById(R.id.tv_qr));
        // After payment, the same button shows the weighing-instruction dialog with a drawn QR.
        Flows.await(() -> Flows.dialog("请(1号磅)过皮") != null);
        assertNotNull(((android.widget.ImageView) Flows.dialog("请(1号磅)过皮").findViewById(R.id.iv_qr)).getDrawable());
    }

    @Test
    public void anUnloadingOrdersQrWaitsForItsFeeToBePaid() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        // The shipper updates the goods with isReceiving 2 before the driver's order is made.
        Drivers.call(ServerSession.login("13500000001"), "/api/v1/consignor/delivery/update", "deliveryId", goods, "isReceiving", 2);
        String token = Flows.certifiedDriver("13800000017", "晋A13346");
        String nanoid = Drivers.call(token, "/app-api/transporter/weightTransport/storeWeightTransportInfo", "deliveryNanoid", "GN" + goods)
                .getAsJsonObject("data").get("nanoid").getAsString();
        // Saves the pound-list image and a send weight of 30 for the order.
        Drivers.call(token, "/app-api/transporter/weightTransport/dispatchCarSave", "nanoid", nanoid, "packPoundListImage", "/a/pound.png", "sendWeight", "30");
        DriverMainActivity main = home();
        Flows.await(() -> rows(main, R.id.rv_el) == 1);
        Flows.tap(Flows.row(main.findViewById(R.id.rv_el), 0).findViewById(R.id.tv_qr));
        // The fee dialog appears first.
        Flows.await(() -> Flows.dialog("10元") != null);
        // Goes over every dialog shown so far; none that is still showing may contain the QR view.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            assertTrue("QR shown before its fee is paid", !d.isShowing() || d.getWindow().getDecorView().findViewById(R.id.iv_qr) == null);
        }
    }
}
