/*
 * Provides the helpers that other member tests reuse, and tests the member centre reached from the
 * home banner. The helpers fragment and dialogWith poll until a matching fragment or dialog is up,
 * and click waits until a list has its expected rows before it taps one. The helper own looks up a
 * view id outside the centre's pager, and openFromHome and buyPlan open the centre and the payment
 * screen. Every test logs in the same phone first and keeps the token so it can check orders on
 * the server directly. The tests cover ordering a plan or a packet, the agreement and unpaid-order
 * checks, the rules page, and which entry point opens which centre page.
 */
package com.torrivel.frame.ftcy.newUi.activity.memberCenter;

import static com.torrivel.frame.ftcy.ServerSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.api.ApiConstant;
import com.torrivel.frame.ftcy.bean.MemberOrder;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.newUi.activity.freight.FreightActivity;
import com.torrivel.frame.ftcy.newUi.activity.payMember.PayMemberActivity;
import com.torrivel.frame.ftcy.newUi.activity.payMember.PayMemberTest;
import com.torrivel.frame.ftcy.newUi.activity.web.WebActivity;
import com.torrivel.frame.ftcy.newUi.fragment.memberFlux.MemberFluxFragment;
import com.torrivel.frame.ftcy.newUi.fragment.packetData.PackDataFragment;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.FreightServer;

import java.util.function.Predicate;

/** The member centre, reached from the home tab's member banner: plans and packets, bought. */
@RunWith(RobolectricTestRunner.class)
public class MemberCenterTest extends ServerTest {

    static final String PHONE = "13800000021";
    String token;

    @Before
    public void logIn() throws Exception {
        // The token is kept for direct server calls. Tests use it to place orders and to read back
        // what the app ordered.
        token = ServerSession.login(PHONE);
    }

    /** The shown fragment of type cls (and test) that fm holds, once it has its view. */
    public static <F extends Fragment> F fragment(FragmentManager fm, Class<F> cls, Predicate<F> test) throws Exception {
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment f : fm.getFragments()) {
                if (cls.isInstance(f) && f.getView() != null && test.test(cls.cast(f))) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return cls.cast(found[0]);
    }

    /** The last dialog up whose view id shows text (any text when null), once there is one. */
    public static Dialog dialogWith(int id, String text) throws Exception {
        Dialog[] found = new Dialog[1];
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                View v = d.isShowing() ? d.findViewById(id) : null;
                if (v != null && (text == null || ((TextView) v).getText().toString().contains(text))) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Taps only once the adapter holds exactly count rows and the row at position has been laid
     * out. Otherwise findViewHolderForAdapterPosition could return null, or the tap could land on
     * a list that is still changing.
     */
    public static void click(RecyclerView list, int position, int count) throws Exception {
        await(() -> list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // An await on a condition that is already true, so await gets one pass after the click
        // before the caller goes on.
        await(() -> true);
    }

    /** The centre's own view id (the packet pages hold views of the same ids). */
    public static View own(MemberCenterActivity center, int id) {
        return outsidePages((ViewGroup) center.findViewById(R.id.vp_type).getParent(), id);
    }

    /**
     * Depth-first in child order. It does not descend into any ViewPager, returns the first view
     * whose id matches, and returns null when none is found.
     */
    private static View outsidePages(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child.getId() == id ? child
                    : child instanceof ViewGroup && !(child instanceof androidx.viewpager.widget.ViewPager) ? outsidePages((ViewGroup) child, id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static MemberCenterActivity openFromHome() throws Exception {
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        TextView open = main.findViewById(R.id.tv_open);
        // The banner must read "立即开通" before the tap, which means the membership state has loaded
        // and the banner leads to the centre.
        await(() -> "立即开通".contentEquals(open.getText()));
        open.performClick();
        return Flows.next(main, MemberCenterActivity.class);
    }

    /** From the home banner, orders the plan at position; answers the payment screen it opens. */
    public static PayMemberActivity buyPlan(int position) throws Exception {
        MemberCenterActivity center = openFromHome();
        // The centre lists 2 plans, and the wait for that count keeps the tap from landing on a
        // partly filled list.
        click(center.findViewById(R.id.rv_list), position, 2);
        ((CheckBox) center.findViewById(R.id.cb_agree)).setChecked(true);
        center.findViewById(R.id.tv_pay).performClick();
        return Flows.next(center, PayMemberActivity.class);
    }

    @Test
    public void choosingTheYearPlanOrdersItAndOpensItsPayment() throws Exception {
        MemberCenterActivity center = openFromHome();
        click(center.findViewById(R.id.rv_list), 1, 2);
        assertEquals("199.0", ((TextView) center.findViewById(R.id.v_pay).findViewById(R.id.tv_price)).getText().toString());
        // the year plan runs the 365 days that the server grants: 199 over 365 days a day
        RecyclerView plans = center.findViewById(R.id.rv_list);
        // The per-day price is 199 divided by 365 days, which is about 0.545 and is shown as
        // "0.55元/天".
        assertEquals("0.55元/天", ((TextView) plans.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_day)).getText().toString());
        ((CheckBox) center.findViewById(R.id.cb_agree)).setChecked(true);
        center.findViewById(R.id.tv_pay).performClick();
        PayMemberActivity pay = Flows.next(center, PayMemberActivity.class);
        // The order that the centre created is passed to the payment screen under "data". The
        // server's newest cash order must carry the same orderSn at the price of 199.
        MemberOrder order = (MemberOrder) pay.getIntent().getExtras().getSerializable("data");
        assertEquals("年卡", ((TextView) pay.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("365天", ((TextView) pay.findViewById(R.id.tv_start)).getText().toString());
        JsonObject page = ServerSession.post("/app-api/member/user/benefit/cash/page", new JsonObject(), token).getAsJsonObject("data");
        JsonObject held = page.getAsJsonArray("listData").get(0).getAsJsonObject();
        assertEquals(order.getOrderSn(), held.get("orderSn").getAsString());
        assertEquals(199.0, held.get("realPrice").getAsDouble(), 0.001);
    }

    @Test
    public void thePacketPageOrdersAPositioningPacket() throws Exception {
        MemberCenterActivity center = openFromHome();
        center.findViewById(R.id.tv_tab2).performClick();
        MemberFluxFragment flux = fragment(center.getSupportFragmentManager(), MemberFluxFragment.class, f -> true);
        // The packet page lists 3 types, and position 1 is the one whose child page has the code
        // "positioning".
        click(flux.getView().findViewById(R.id.rv_type), 1, 3);
        // The packet list is read from the child fragment with the "positioning" code, because the
        // type pager holds one such fragment per type.
        View packets = fragment(flux.getChildFragmentManager(), PackDataFragment.class,
                f -> "positioning".equals(f.getArguments().getString("code"))).getView();
        click(packets.findViewById(R.id.rv_list), 0, 1);
        ((CheckBox) packets.findViewById(R.id.cb_agree)).setChecked(true);
        packets.findViewById(R.id.tv_pay).performClick();
        PayMemberActivity pay = Flows.next(center, PayMemberActivity.class);
        assertEquals("流量包名称", ((TextView) pay.findViewById(R.id.tv_name_type)).getText().toString());
        assertEquals("50次", ((TextView) pay.findViewById(R.id.tv_num)).getText().toString());
        JsonObject page = ServerSession.post("/app-api/member/user/packet/cash/page", new JsonObject(), token).getAsJsonObject("data");
        assertEquals("positioning", page.getAsJsonArray("listData").get(0).getAsJsonObject().get("basicCode").getAsString());
    }

    @Test
    public void buyingNeedsTheAgreementAndNoUnpaidOrder() throws Exception {
        MemberCenterActivity center = openFromHome();
        click(center.findViewById(R.id.rv_list), 0, 2);
        center.findViewById(R.id.tv_pay).performClick();
        // Without the agreement ticked, the pay tap only shows a toast.
        assertEquals("请阅读并同意 《会员开通服务协议》", ShadowToast.getTextOfLatestToast());
        await(() -> true);

        JsonObject order = new JsonObject();
        order.addProperty("type", 1);
        order.addProperty("equityId", "2");
        // An unpaid order placed straight on the server makes the next pay tap show the
        // unpaid-order dialog instead of ordering again.
        ServerSession.post("/app-api/member/user/packet/cash/createOrder", order, token);
        ((CheckBox) center.findViewById(R.id.cb_agree)).setChecked(true);
        center.findViewById(R.id.tv_pay).performClick();
        dialogWith(R.id.tv_open, null).findViewById(R.id.tv_open).performClick();
        // The dialog's button opens the order details on its first page.
        assertEquals(0, Flows.next(center, com.torrivel.frame.ftcy.newUi.activity.memberDetail.MemberDetailActivity.class)
                .<androidx.viewpager.widget.ViewPager>findViewById(R.id.vp_member).getCurrentItem());
    }

    @Test
    public void theMembershipRulesOpenInTheWebPage() throws Exception {
        MemberCenterActivity center = openFromHome();
        await(() -> true);
        center.findViewById(R.id.tv_xy).performClick();
        WebActivity web = Flows.next(center, WebActivity.class);
        // The web page is the first child that the web screen puts into its parent frame.
        android.webkit.WebView page = (android.webkit.WebView) ((android.view.ViewGroup) web.findViewById(R.id.fl_web_parent)).getChildAt(0);
        assertEquals(ApiConstant.MEMBER_XY, shadowOf(page).getLastLoadedUrl());
        assertTrue(ApiConstant.MEMBER_XY.endsWith("/member/cash2/getInstructions?type=3"));
    }

    @Test
    public void aNonMemberIsOfferedTheCentreInsteadOfTheFreightPage() throws Exception {
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        TextView join = main.findViewById(R.id.tv_open);
        await(() -> "立即开通".contentEquals(join.getText()));
        main.findViewById(R.id.ll_tab3).performClick();
        Dialog gate = dialogWith(R.id.tv_tip, null);
        assertEquals("该功能只有会员才可查看，您暂未开通会员，开通后即可查看", ((TextView) gate.findViewById(R.id.tv_tip)).getText().toString());
        gate.findViewById(R.id.tv_open).performClick();
        MemberCenterActivity center = Flows.next(main, MemberCenterActivity.class);
        assertEquals("车辆定位", MemberCenterActivity.pageName);
        assertEquals(0, center.<androidx.viewpager.widget.ViewPager>findViewById(R.id.vp_type).getCurrentItem());
    }

    @Test
    public void aMemberGoesStraightToTheFreightPage() throws Exception {
        // Funds the wallet and pays a plan with the wallet password and the SMS code that the fake
        // server recorded, so the home banner turns to "立即续费".
        PayMemberTest.wallet(PHONE, token, 50);
        JsonObject order = new JsonObject();
        order.addProperty("type", 1);
        order.addProperty("equityId", "1");
        JsonObject pay = new JsonObject();
        pay.addProperty("orderSn", ServerSession.post("/app-api/member/user/packet/cash/createOrder", order, token)
                .getAsJsonObject("data").get("orderSn").getAsString());
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", PHONE);
        ServerSession.post("/app-api/app/send-sms-code", sms, null);
        pay.addProperty("payPassword", "12345678");
        pay.addProperty("smsCode", FreightServer.lastSmsCode(PHONE));
        ServerSession.post("/app-api/member/user/packet/cash/createOrderByBalance", pay, token);

        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        TextView renew = main.findViewById(R.id.tv_open);
        await(() -> "立即续费".contentEquals(renew.getText()));
        main.findViewById(R.id.ll_tab3).performClick();
        Intent[] next = new Intent[1];
        // The intent is stored through an array because a lambda cannot assign a local variable.
        await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(FreightActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void runningOutOfRecognitionsOffersTheOcrPackets() throws Exception {
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        // The no-recognitions dialog is shown directly, without going through an order.
        DialogUtil.showOcrCountDialog(main.getSupportFragmentManager());
        dialogWith(R.id.tv_open, null).findViewById(R.id.tv_open).performClick();
        MemberCenterActivity center = Flows.next(main, MemberCenterActivity.class);
        assertEquals("当前运单", MemberCenterActivity.pageName);
        assertEquals(1, center.<androidx.viewpager.widget.ViewPager>findViewById(R.id.vp_type).getCurrentItem());
        MemberFluxFragment flux = fragment(center.getSupportFragmentManager(), MemberFluxFragment.class, f -> true);
        androidx.viewpager.widget.ViewPager pages = flux.getView().findViewById(R.id.vp_type);
        await(() -> pages.getAdapter() != null);
        // instantiateItem returns the fragment for the inner pager's current item, which must be
        // the ocr packet page.
        PackDataFragment shown = (PackDataFragment) pages.getAdapter().instantiateItem(pages, pages.getCurrentItem());
        assertEquals("ocr", shown.getArguments().getString("code"));
    }
}
