/*
 * Checks the grab-review page of the net-order tab. The shipper turns on grab review for a
 * released goods item and a certified driver grabs it through the API. The test then walks the
 * driver's tabs to the page, finds the pending application and revokes it. list() searches the
 * fragment tree depth first, because AuditOrderFragment sits inside child fragment managers.
 * rows() counts a missing list or adapter as empty, so waits can poll before the page exists.
 */
package com.torrivel.frame.ftcy.newUi.fragment.auditOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The net-order tab's 抢单待审 page: grab applications waiting for the shipper's review. */
@RunWith(RobolectricTestRunner.class)
public class AuditOrderTest extends ServerTest {

    private static RecyclerView list(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            // A fragment whose view is not created yet is skipped, and the search continues into
            // its children.
            if (f instanceof AuditOrderFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.rv_list);
            }
            // Only added fragments are searched, because asking a fragment that is not attached
            // for its child manager throws IllegalStateException.
            RecyclerView inner = f.isAdded() ? list(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static int rows(RecyclerView rv) {
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void aGrabOfReviewedGoodsShowsUnderReviewAndCanBeRevoked() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        JsonObject review = new JsonObject();
        review.addProperty("deliveryId", goods);
        // Turns on grab review for this goods item, so the driver's grab below waits for review
        // instead of becoming an order.
        review.addProperty("grabAudit", 1);
        ServerSession.post("/api/v1/consignor/delivery/update", review, ServerSession.login("13500000001"));
        String token = Flows.certifiedDriver("13800000051", "晋A62345");
        JsonObject grab = new JsonObject();
        grab.addProperty("deliveryId", goods);
        ServerSession.post("/app-api/transporter/transport/store", grab, token);

        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        // Waits for the stored driver data before tapping tabs, as the home tab tests do.
        Flows.await(com.torrivel.frame.ftcy.utils.UserUtil::canUpdata);
        Flows.tap(((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(1));
        Flows.tap(main.findViewById(R.id.tv_tab2));
        // The page is reached by tab index 1, then the second sub-tab, then the page title's text.
        Flows.click(main.getWindow().getDecorView(), "抢单待审");
        FragmentManager fm = main.getSupportFragmentManager();
        Flows.await(() -> rows(list(fm)) == 1);
        RecyclerView rv = list(fm);
        assertEquals(1, rows(rv));
        View row = Flows.row(rv, 0);
        assertNotNull(Flows.find(row, "晋A62345"));
        assertNotNull(Flows.find(row, "长安电厂"));

        Flows.tap(row.findViewById(R.id.tv_audit));
        // the tip asking to revoke, not the home screen's own notice
        Flows.await(() -> Flows.dialog("确定撤销申请") != null);
        // the reload after the revoke is an autoRefresh, which the layout ignores while a former one still runs
        SmartRefreshLayout pull = (SmartRefreshLayout) rv.getParent();
        // The revoke is tapped only once the layout is idle; otherwise its refresh would be
        // ignored.
        Flows.await(() -> pull.getState() == RefreshState.None);
        Flows.tap(Flows.dialog("确定撤销申请").findViewById(R.id.id_confirm));
        // list() is called again on each poll, not reusing rv, so the test reads whichever list
        // the page shows after the reload.
        Flows.await(() -> rows(list(fm)) == 0);
        assertEquals(0, rows(list(fm)));
    }
}
