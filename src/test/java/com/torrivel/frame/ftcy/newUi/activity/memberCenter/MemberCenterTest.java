package com.torrivel.frame.ftcy.newUi.activity.memberCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.bean.MemberOrder;
import com.torrivel.frame.ftcy.newUi.activity.payMember.PayMemberActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The member centre, reached from the home tab's member banner: plans and packets, bought. */
@RunWith(RobolectricTestRunner.class)
public class MemberCenterTest {

    String token;

    @Before
    public void logIn() throws Exception {
        ServerSession.start();
        token = ServerSession.login("13800000021");
    }

    @After
    public void stopServer() {
        ServerSession.stop();
    }

    /** Follows the intent the last screen started, which must open cls. */
    static <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
        Intent[] intent = new Intent[1];
        ServerSession.await(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent[0]).setup().get();
    }

    static MemberCenterActivity openFromHome() throws Exception {
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        TextView open = main.findViewById(R.id.tv_open);
        ServerSession.await(() -> "立即开通".contentEquals(open.getText()));
        open.performClick();
        return next(main, MemberCenterActivity.class);
    }

    @Test
    public void choosingTheYearPlanOrdersItAndOpensItsPayment() throws Exception {
        MemberCenterActivity center = openFromHome();
        RecyclerView plans = center.findViewById(R.id.rv_list);
        ServerSession.await(() -> plans.getAdapter().getItemCount() == 2);
        plans.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("199.0", ((TextView) center.findViewById(R.id.tv_price)).getText().toString());
        ((CheckBox) center.findViewById(R.id.cb_agree)).setChecked(true);
        center.findViewById(R.id.tv_pay).performClick();
        PayMemberActivity pay = next(center, PayMemberActivity.class);
        MemberOrder order = (MemberOrder) pay.getIntent().getExtras().getSerializable("data");
        JsonObject page = ServerSession.post("/app-api/member/user/benefit/cash/page", new JsonObject(), token).getAsJsonObject("data");
        assertEquals(order.getOrderSn(), page.getAsJsonArray("listData").get(0).getAsJsonObject().get("orderSn").getAsString());
    }
}
