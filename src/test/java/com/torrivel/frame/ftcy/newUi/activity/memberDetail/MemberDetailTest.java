/*
 * Tests the order details screen, opened from the member centre's 明细, for plan and packet orders.
 * The helper order places an order on the server, can pay it from a funded wallet, and returns the
 * id of the newest order of that kind. The helper held reads one order back by id. The helper
 * openFromCentre opens the details on the plans page or the packets page, and row waits for a
 * list's first row. Each test drives the screen and then polls the server until the order's status
 * changes: cancel, refund, or packet usage shown.
 */
package com.torrivel.frame.ftcy.newUi.activity.memberDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.activity.memberCenter.MemberCenterActivity;
import com.torrivel.frame.ftcy.newUi.activity.memberCenter.MemberCenterTest;
import com.torrivel.frame.ftcy.newUi.activity.packetUse.PacketUseActivity;
import com.torrivel.frame.ftcy.newUi.activity.payMember.PayMemberTest;
import com.torrivel.frame.ftcy.newUi.fragment.memberDetail.MemberDetailFragment;
import com.torrivel.frame.ftcy.newUi.fragment.packetDetail.PacketDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.FreightServer;

/** My membership and packet orders, opened from the member centre's 明细: cancel, refund, usage. */
@RunWith(RobolectricTestRunner.class)
public class MemberDetailTest extends ServerTest {

    static final String PHONE = "13800000023";
    String token;

    @Before
    public void logIn() throws Exception {
        token = ServerSession.login(PHONE);
    }

    /** Orders plan or packet equityId (type 1 or 2); paid from the wallet when paid. Answers the order's id. */
    long order(int type, String equityId, boolean paid) throws Exception {
        JsonObject order = new JsonObject();
        order.addProperty("type", type);
        order.addProperty("equityId", equityId);
        String sn = ServerSession.post("/app-api/member/user/packet/cash/createOrder", order, token)
                .getAsJsonObject("data").get("orderSn").getAsString();
        if (paid) {
            PayMemberTest.wallet(PHONE, token, 300);
            JsonObject sms = new JsonObject();
            sms.addProperty("mobile", PHONE);
            ServerSession.post("/app-api/app/send-sms-code", sms, null);
            JsonObject pay = new JsonObject();
            pay.addProperty("orderSn", sn);
            pay.addProperty("payPassword", "12345678");
            pay.addProperty("smsCode", FreightServer.lastSmsCode(PHONE));
            assertEquals(0, ServerSession.post("/app-api/member/user/packet/cash/createOrderByBalance", pay, token).get("code").getAsInt());
        }
        JsonObject page = ServerSession.post("/app-api/member/user/" + (type == 1 ? "benefit" : "packet") + "/cash/page", new JsonObject(), token)
                .getAsJsonObject("data");
        return page.getAsJsonArray("listData").get(0).getAsJsonObject().get("id").getAsLong();
    }

    /**
     * Reads one order, where kind picks the plan or packet path and idName is the field that
     * carries the id.
     */
    JsonObject held(String kind, String idName, long id) throws Exception {
        JsonObject q = new JsonObject();
        q.addProperty(idName, id);
        return ServerSession.post("/app-api/member/user/" + kind + "/cash/get", q, token).getAsJsonObject("data");
    }

    /** The member centre's 明细 on the page shown (0 plans, 1 packets). */
    static MemberDetailActivity openFromCentre(int page) throws Exception {
        MemberCenterActivity center = MemberCenterTest.openFromHome();
        if (page == 1) {
            MemberCenterTest.own(center, R.id.tv_tab2).performClick();
            ServerSession.await(() -> true);
        }
        MemberCenterTest.own(center, R.id.tv_detail).performClick();
        return Flows.next(center, MemberDetailActivity.class);
    }

    /**
     * Waits until the list holds exactly count rows and its first row is laid out, then returns
     * that row.
     */
    static View row(RecyclerView list, int count) throws Exception {
        ServerSession.await(() -> list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void anUnpaidMembershipOrderIsCancelled() throws Exception {
        long id = order(1, "1", false);
        MemberDetailActivity detail = openFromCentre(0);
        View list = MemberCenterTest.fragment(detail.getSupportFragmentManager(), MemberDetailFragment.class, f -> true).getView();
        row(list.findViewById(R.id.rv_list), 1).findViewById(R.id.tv_cancel).performClick();
        MemberCenterTest.dialogWith(R.id.tv_content, "确定取消订单？").findViewById(R.id.id_confirm).performClick();
        // A failed request counts as not yet, so the wait keeps polling until the order's
        // tradeStatus reaches 5.
        ServerSession.await(() -> {
            try {
                return held("benefit", "benefitCashId", id).get("tradeStatus").getAsInt() == 5;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(5, held("benefit", "benefitCashId", id).get("tradeStatus").getAsInt());
    }

    @Test
    public void aPaidMembershipIsRefundedToTheWallet() throws Exception {
        long id = order(1, "1", true);
        MemberDetailActivity detail = openFromCentre(0);
        View list = MemberCenterTest.fragment(detail.getSupportFragmentManager(), MemberDetailFragment.class, f -> true).getView();
        View row = row(list.findViewById(R.id.rv_list), 1);
        // The refund button is visible only on this paid order.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_return).getVisibility());
        row.findViewById(R.id.tv_return).performClick();
        Dialog refund = MemberCenterTest.dialogWith(R.id.tv_title, "申请退款");
        String offer = ((TextView) refund.findViewById(R.id.tv_content)).getText().toString();
        // The offer's text must name 19.9 as the refund amount. The message is the text itself, so
        // a failure shows what was offered.
        assertTrue(offer, offer.contains("19.9"));
        refund.findViewById(R.id.id_confirm).performClick();
        ServerSession.await(() -> {
            try {
                return held("benefit", "benefitCashId", id).get("refundStatus").getAsInt() == 2;
            } catch (Exception e) {
                return false;
            }
        });
        // The refund must reach refundStatus 2. The wallet is then back at the 300 that order
        // funded, so no part of the plan's price stays deducted.
        assertEquals(2, held("benefit", "benefitCashId", id).get("refundStatus").getAsInt());
        JsonObject sum = ServerSession.post("/app-api/transporter/wallet/sumInfo", new JsonObject(), token).getAsJsonObject("data");
        assertEquals(300.0, sum.get("freightAmount").getAsDouble(), 0.01);
    }

    @Test
    public void packetOrdersShowWhatIsLeftAndTheirUse() throws Exception {
        order(2, "3", true);
        // One use is taken from the packet bought above, so its row reads 10 bought and 9 left.
        assertEquals(0, ServerSession.post("/app-api/member/packet-info/deduct/reuploadPound", new JsonObject(), token).get("code").getAsInt());
        MemberDetailActivity detail = openFromCentre(1);
        assertEquals("订单明细", ((TextView) detail.findViewById(R.id.tv_title_bar_title)).getText().toString());
        View packets = MemberCenterTest.fragment(detail.getSupportFragmentManager(), PacketDetailFragment.class, f -> true).getView();
        View row = row(packets.findViewById(R.id.rv_list), 1);
        assertEquals("购买10次  剩余9次", ((TextView) row.findViewById(R.id.tv_remain)).getText().toString());
        // The fragment's own 明细 opens the usage list, whose single row counts the 1 use taken
        // above.
        packets.findViewById(R.id.tv_detail).performClick();
        PacketUseActivity use = Flows.next(detail, PacketUseActivity.class);
        assertEquals("流量包使用明细", ((TextView) use.findViewById(R.id.tv_title_bar_title)).getText().toString());
        assertEquals("1", ((TextView) row(use.findViewById(R.id.rv_list), 1).findViewById(R.id.tv_count)).getText().toString());
    }
}
