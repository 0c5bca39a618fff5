/*
 * Drives the goods detail screen and the grab that turns goods into a waybill. The helper detail
 * opens the screen for a released goods id and waits until its content has loaded, and grab taps
 * the grab button and confirms the dialog. The tests step a driver through the app's checks in
 * order: no login sends him to login, no identity opens the identity chooser, and no car gives a
 * toast. With a car, the grab opens the order screen and the waybill appears on the server. Other
 * tests cover the agreement tick box, the carriage agreement page and dialling the loading
 * contact.
 */
package com.torrivel.frame.ftcy.newUi.activity.goodsDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.newUi.activity.selectId.SelectIdActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.UpOrder.UpOrderActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverCarriageAgreementActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Goods detail and grabbing the goods into a waybill: login, certification and a car are needed. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest extends ServerTest {

    /**
     * Opens the detail through the ARouter route, which takes the goods id narrowed to an int. It
     * returns only once the loaded content text is on screen, so callers never tap a button that
     * belongs to an unloaded page.
     */
    private static GoodsDetailActivity detail(long goods) throws Exception {
        Flows.next();
        ARouter.getInstance().build(ARouteConfig.getGoodsDetail((int) goods)).navigation();
        GoodsDetailActivity d = Flows.open(GoodsDetailActivity.class);
        Flows.await(() -> Flows.find(d.getWindow().getDecorView(), "小店煤矿") != null);
        return d;
    }

    /**
     * The grab asks for confirmation first. Without the "确定" click, no request is made and none of
     * the later checks would see a result.
     */
    private static void grab(GoodsDetailActivity d) throws Exception {
        Flows.tap(d.findViewById(R.id.tv_confirm));
        Flows.clickDialog("确定");
    }

    @Test
    public void aGuestOpensGoodsFromHomeAndIsSentToLoginToGrab() throws Exception {
        Flows.releaseGoods("13500000001", "1", "80");
        com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils.getInstance().setToken("");
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        // Waits for the home list to hold the released goods, which the test needs for its single
        // row, before tapping it.
        Flows.await(() -> ((RecyclerView) main.findViewById(R.id.rv_goods)).getAdapter().getItemCount() == 1);
        Flows.next();
        Flows.tap(Flows.row(main.findViewById(R.id.rv_goods), 0));
        GoodsDetailActivity d = Flows.open(GoodsDetailActivity.class);
        Flows.await(() -> Flows.find(d.getWindow().getDecorView(), "小店煤矿") != null);
        Flows.tap(d.findViewById(R.id.tv_confirm));
        // The grab must start the login screen instead of the waybill flow.
        assertEquals(LoginActivity.class.getName(), Flows.started().getComponent().getClassName());
    }

    @Test
    public void grabIsRefusedWithoutCertificationOrCarThenMakesTheWaybill() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        String token = ServerSession.login("13800000021");
        GoodsDetailActivity d = detail(goods);
        // a new user has no identity yet: the app refuses him itself, and its 认证 opens the identity chooser
        Flows.tap(d.findViewById(R.id.tv_confirm));
        // The refusal comes from the app itself before any server call, shown as a dialog naming
        // the missing identity check.
        assertNotNull(Flows.dialog("您的实名认证 未认证通过"));
        Flows.clickDialog("认证");
        assertNotNull(Flows.open(SelectIdActivity.class));

        // The driver is certified with a null plate, so the next grab gets past identity and fails
        // only on the missing car.
        Flows.certifiedDriver("13800000021", null);
        // The toast is cleared so that the wait below can end only on a toast raised by this grab.
        ShadowToast.reset();
        grab(d);
        Flows.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("您还未添加车辆，请先添加车辆", ShadowToast.getTextOfLatestToast());

        // Certifying again with a plate gives the driver a car, so the third grab gets through.
        Flows.certifiedDriver("13800000021", "晋A42345");
        // the main screen behind stores the driver's data, which the waybill's wallet row shows
        Robolectric.buildActivity(DriverMainActivity.class).setup();
        Flows.await(() -> new com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils().getDriverAuthData() != null);
        Flows.next();
        // Flows.next is called again before this grab, so the order screen it starts can be
        // opened.
        grab(d);
        UpOrderActivity order = Flows.open(UpOrderActivity.class);
        JsonObject q = new JsonObject();
        // Lists the driver's waybills with an empty query. The first row must be the one just
        // made, carrying the car's plate and the goods id.
        JsonObject t = ServerSession.post("/app-api/transporter/transport/index", q, token).getAsJsonObject("data")
                .getAsJsonArray("listData").get(0).getAsJsonObject();
        assertEquals("晋A42345", t.get("vehicleNo").getAsString());
        assertEquals(goods, t.get("deliveryId").getAsLong());
        assertNotNull(order);
    }

    /** The agreement box is drawn ticked, as the screen starts it; a tap unticks it and the grab then asks for it. */
    @Test
    public void theAgreementBoxIsDrawnAsTheGrabReadsIt() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        Flows.certifiedDriver("13800000023", "晋A43345");
        GoodsDetailActivity d = detail(goods);
        ImageView box = d.findViewById(R.id.iv_check);
        assertEquals(R.drawable.rg_checked, shadowOf(box.getDrawable()).getCreatedFromResId());
        Flows.tap(box);
        assertEquals(R.drawable.rg_unchecked, shadowOf(box.getDrawable()).getCreatedFromResId());
        // The old toast is cleared so that the message read below comes from this tap.
        ShadowToast.reset();
        Flows.tap(d.findViewById(R.id.tv_confirm));
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCarriageAgreementOpensItsOwnPage() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        ServerSession.login("13800000023");
        GoodsDetailActivity d = detail(goods);
        Flows.next();
        Flows.tap(d.findViewById(R.id.tv_xy));
        DriverCarriageAgreementActivity page = Flows.open(DriverCarriageAgreementActivity.class);
        // The page's URL is read from the WebView and fetched from the server, because the shadow
        // WebView renders nothing.
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        String shown = ServerSession.page(url);
        // The message is the fetched page itself. It must be the carriage agreement filled in with
        // this driver's phone, not the user service agreement.
        org.junit.Assert.assertTrue(shown, shown.contains("承运协议") && shown.contains("13800000023") && !shown.contains("用户服务协议"));
    }

    @Test
    public void theLoadingContactIsDialled() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        ServerSession.login("13800000022");
        GoodsDetailActivity d = detail(goods);
        Flows.next();
        Flows.tap(d.findViewById(R.id.iv_load_tel));
        // The tap must start a dial intent, not a call, for the loading contact's number of the
        // released goods.
        android.content.Intent dial = Flows.started();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13500001111", dial.getData().toString());
    }
}
