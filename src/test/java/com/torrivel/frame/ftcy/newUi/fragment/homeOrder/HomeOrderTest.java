/*
 * Drives the driver main screen under Robolectric against a test server: each test first seeds
 * waybills through server calls, then builds DriverMainActivity, switches to its second tab and
 * reads rows from whichever order-list fragment is showing. The list helper searches the whole
 * fragment tree depth-first, so pages nested in child managers are found, and net narrows that
 * search to the net-waybill page whose type argument and visibility hint match a sub-tab.
 * fourWaybills is the shared setup of the last two tests and leaves the screen on the net-waybill
 * sub-tab. Each assertion comes after awaiting the expected row count, since the lists fill from
 * the server after the tab switch.
 */
package com.torrivel.frame.ftcy.newUi.fragment.homeOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.Fleet;
import com.torrivel.frame.ftcy.newUi.activity.applyDelivery.ApplyDeliveryActivity;
import com.torrivel.frame.ftcy.newUi.activity.elOrderDetail.ElOrderDetailActivity;
import com.torrivel.frame.ftcy.newUi.fragment.ElOrderList.ElOrderListFragment;
import com.torrivel.frame.ftcy.newUi.fragment.NetOrderList.NetOrderListFragment;
import com.torrivel.frame.ftcy.ui.driver.activity.UpOrder.UpOrderActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Predicate;

/** The waybill tab: e-orders and net-freight orders, each opening its own screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeOrderTest extends ServerTest {

    /** The list of the first shown fragment under fm that is the one asked for. */
    private static RecyclerView list(FragmentManager fm, Predicate<Fragment> which) {
        // Walks fragments in manager order; a match must also be resumed and have a view,
        // otherwise the loop falls through and searches that fragment's children instead.
        for (Fragment f : fm.getFragments()) {
            if (which.test(f) && f.isResumed() && f.getView() != null) {
                return f.getView().findViewById(R.id.rv_list);
            }
            // Only an added fragment has a child manager worth searching, so a detached one yields
            // null and the loop moves on.
            RecyclerView inner = f.isAdded() ? list(f.getChildFragmentManager(), which) : null;
            if (inner != null) {
                return inner;
            }
        }
        // Null when nothing in the tree matches; rows turns that into 0 so an await can start
        // before the page exists.
        return null;
    }

    private static int rows(RecyclerView rv) {
        // Counts 0 for a missing list or one whose adapter is not set yet, so callers can await a
        // count without null checks.
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The net-waybill page of the tab at index (0 全部, 3 待支付, 5 已支付), while it is the page shown. */
    private static RecyclerView net(FragmentManager fm, int tab) {
        // Type argument and visible hint together tell apart pages of the same class; every
        // NetOrderListFragment must carry arguments here, or getInt is reached on null.
        return list(fm, f -> f instanceof NetOrderListFragment && f.getArguments().getInt("type") == tab && f.getUserVisibleHint());
    }

    /** Taps the net-waybill tab (its tab view) that shows the text. */
    private static void tab(DriverMainActivity main, String text) {
        // The label itself is not tapped but its parent, the tab view that holds it.
        Flows.tap((View) Flows.find(main.getWindow().getDecorView(), text).getParent());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A driver with a paid, a delivered (unpaid), a cancelled and an open waybill, on the net-waybill tab of his main screen. */
    private static DriverMainActivity fourWaybills() throws Exception {
        String driver = Drivers.earned("13800000042");
        String goods = String.valueOf(Drivers.goods);
        // Creates a waybill and delivers it; this is the row that later shows 货主审核中 under 待支付.
        Fleet.deliver(driver, Fleet.waybill(driver, goods));
        // A second waybill is created and cancelled at once with reason id 1.
        Drivers.call(driver, "/app-api/transporter/transport/cancel", "transportId", Fleet.waybill(driver, goods), "applyCancelReasonId", 1);
        // A third waybill is left open.
        Fleet.waybill(driver, goods);
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        // Same wait on UserUtil.canUpdata as the first test, done before any tab is tapped.
        Flows.await(com.torrivel.frame.ftcy.utils.UserUtil::canUpdata);
        // Child 1 of tabLayout is the waybill tab; tv_tab2 then switches it to the net-freight
        // orders.
        Flows.tap(((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(1));
        Flows.tap(main.findViewById(R.id.tv_tab2));
        return main;
    }

    @Test
    public void theWaybillTabListsEOrdersAndNetOrdersThatOpen() throws Exception {
        // The grab turns the released goods into one net waybill for this driver.
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        String token = Flows.certifiedDriver("13800000041", "晋A52345");
        Flows.grab(token, goods);
        JsonObject e = new JsonObject();
        // The e-order is keyed as GN plus the goods id, e.g. goods 57 gives GN57, which yields the
        // single e-order row.
        e.addProperty("deliveryNanoid", "GN" + goods);
        ServerSession.post("/app-api/transporter/weightTransport/storeWeightTransportInfo", e, token);

        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        Flows.await(com.torrivel.frame.ftcy.utils.UserUtil::canUpdata);
        Flows.tap(((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(1));
        FragmentManager fm = main.getSupportFragmentManager();
        // The list is looked up again on every poll, because the fragment may not exist yet on the
        // first one.
        Flows.await(() -> rows(list(fm, ElOrderListFragment.class::isInstance)) == 1);
        RecyclerView el = list(fm, ElOrderListFragment.class::isInstance);
        assertEquals(1, rows(el));
        Flows.next();
        Flows.tap(Flows.row(el, 0));
        Flows.open(ElOrderDetailActivity.class);

        // After the sub-tab switch the same search over fm finds NetOrderListFragment instead.
        Flows.tap(main.findViewById(R.id.tv_tab2));
        Flows.await(() -> rows(list(fm, NetOrderListFragment.class::isInstance)) == 1);
        RecyclerView net = list(fm, NetOrderListFragment.class::isInstance);
        assertEquals(1, rows(net));
        // A freshly grabbed waybill that has not loaded yet shows 装0吨.
        assertEquals("装0吨", ((android.widget.TextView) Flows.row(net, 0).findViewById(R.id.tv_pack_weight)).getText().toString());
        // a waybill waiting to load can't be rated yet
        assertEquals(android.view.View.GONE, Flows.row(net, 0).findViewById(R.id.tv_comment).getVisibility());
        Flows.next();
        Flows.tap(Flows.row(net, 0));
        Flows.open(UpOrderActivity.class);
    }

    /** 待支付 lists the delivered waybill not paid yet, 已支付 the paid one. */
    @Test
    public void theUnpaidAndPaidTabsListTheirOwnWaybills() throws Exception {
        DriverMainActivity main = fourWaybills();
        FragmentManager fm = main.getSupportFragmentManager();
        // 待支付 is the page with type 3 and 已支付 the one with type 5, which is what net filters on.
        tab(main, "待支付");
        Flows.await(() -> rows(net(fm, 3)) == 1);
        assertEquals(1, rows(net(fm, 3)));
        // The delivered waybill is still waiting on the owner, so its status is 货主审核中 rather than
        // a paid one.
        assertEquals("货主审核中", text(Flows.row(net(fm, 3), 0), R.id.tv_status));
        tab(main, "已支付");
        Flows.await(() -> rows(net(fm, 5)) == 1);
        assertEquals(1, rows(net(fm, 5)));
        assertEquals("已支付", text(Flows.row(net(fm, 5), 0), R.id.tv_status));
    }

    /** Of the four waybills only the delivered, unpaid one offers 申请货到付款, which opens the application. */
    @Test
    public void onlyTheDeliveredWaybillOffersCashOnDelivery() throws Exception {
        FragmentManager fm = fourWaybills().getSupportFragmentManager();
        // The 全部 page, type 0, must hold all four waybills.
        Flows.await(() -> rows(net(fm, 0)) == 4);
        RecyclerView all = net(fm, 0);
        View offered = null;
        // assertNull fails as soon as a second row also shows tv_delivery; if no row shows it,
        // offered stays null and the status read below fails.
        for (int i = 0; i < 4; i++) {
            View row = Flows.row(all, i);
            if (row.findViewById(R.id.tv_delivery).getVisibility() == View.VISIBLE) {
                assertNull(offered);
                offered = row;
            }
        }
        assertEquals("货主审核中", text(offered, R.id.tv_status));
        Flows.next();
        Flows.tap(offered.findViewById(R.id.tv_delivery));
        ApplyDeliveryActivity apply = Flows.open(ApplyDeliveryActivity.class);
        // The amount on the application screen loads after it opens, hence the wait before the
        // assertion.
        Flows.await(() -> Flows.find(apply.getWindow().getDecorView(), "￥1000.0") != null);
        assertNotNull(Flows.find(apply.getWindow().getDecorView(), "￥1000.0"));
    }
}
