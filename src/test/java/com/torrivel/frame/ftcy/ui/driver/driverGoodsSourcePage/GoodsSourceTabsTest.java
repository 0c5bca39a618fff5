/*
 * Checks the old goods-source tabs hosted in the driver's main screen. page() adds the tabs
 * fragment to the main screen's content, switches to a tab and waits until that tab's list shows a
 * goods row. shownList, rows and row find that list and its rows again on each poll. follows()
 * reads the driver's follow count from the server, and the tests compare it with what the screen
 * shows and toasts after following, unfollowing, filtering or being refused.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage;

import static com.torrivel.frame.ftcy.Drivers.call;
import static com.torrivel.frame.ftcy.Flows.tap;
import static com.torrivel.frame.ftcy.Taps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.Taps;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourceCollectionFragment;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourceListFragment;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourcePageFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The old goods-source tabs, shown in the driver's main screen: the goods hall lists released
 * goods and follows them, "my follows" lists the followed goods and unfollows them.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsSourceTabsTest extends ServerTest {

    /**
     * Goods released before each test; the unfollow test follows this id on the server first so
     * "my follows" has a row.
     */
    private long goods;

    @Before
    public void start() throws Exception {
        goods = Flows.releaseGoods("13600000091", "1", "110");
    }

    /** The tab host in the main screen; the list of its page (0 the hall, 1 my follows) once it shows a row. */
    private XRecyclerView page(int tab) throws Exception {
        DriverMainActivity host = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        DriverGoodsSourcePageFragment tabs = DriverGoodsSourcePageFragment.getInstance();
        // commitNow creates the tabs fragment's view at once. setUserVisibleHint(true) marks it
        // visible as a pager would, so the await on its tab titles can succeed.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        tabs.setUserVisibleHint(true);
        Flows.await(() -> Flows.find(tabs.getView(), "我的关注") != null);
        // Tab 0 clicks 货源大厅 and any other value clicks 我的关注.
        Flows.click(tabs.getView(), tab == 0 ? "货源大厅" : "我的关注");
        XRecyclerView[] found = new XRecyclerView[1];
        // The wait holds until the tab's list is found and also shows at least one goods row, so
        // callers can use row() on the result right away.
        Flows.await(() -> (found[0] = shownList(host, tab)) != null && row(found[0]) != null);
        return found[0];
    }

    /** The list of the tab's page once the pager shows that page. */
    private static XRecyclerView shownList(DriverMainActivity host, int tab) {
        ViewPager pager = host.findViewById(R.id.driver_goods_source_vp);
        Class<?> page = tab == 0 ? DriverGoodsSourceListFragment.class : DriverGoodsSourceCollectionFragment.class;
        // Looks among the child fragments of the fragment in android.R.id.content, which is the
        // tabs fragment page() added. It returns null until the pager is on the wanted tab and a
        // fragment of that page's class has its view.
        for (Fragment f : host.getSupportFragmentManager().findFragmentById(android.R.id.content).getChildFragmentManager().getFragments()) {
            if (pager.getCurrentItem() == tab && page.isInstance(f) && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerview);
            }
        }
        return null;
    }

    /** The goods rows the list shows. */
    private static List<View> rows(XRecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (View r : shown(list)) {
            // Only views that hold the follow control count as goods rows, so other shown children
            // of the list are skipped.
            if (r.findViewById(R.id.id_collection_ll) != null) {
                rows.add(r);
            }
        }
        return rows;
    }

    /** The first goods row the list shows, or null. */
    private static View row(XRecyclerView list) {
        return rows(list).isEmpty() ? null : rows(list).get(0);
    }

    private static int follows(String driver) throws Exception {
        // Reads the driver's follow count from the server's follow index.
        return call(driver, "/app-api/transporter/follow/index").getAsJsonObject("data").get("count").getAsInt();
    }

    @Test
    public void theHallFollowsGoods() throws Exception {
        String driver = Flows.certifiedDriver("13800000091", null);
        XRecyclerView hall = page(0);
        ShadowToast.reset();
        tap(row(hall).findViewById(R.id.id_collection_ll));
        ServerSession.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // the hall reloads on the follow; the row then shows the goods followed
        Flows.await(() -> row(hall) != null && "取消".contentEquals(((TextView) row(hall).findViewById(R.id.id_collection_text)).getText()));
        assertEquals("取消", ((TextView) row(hall).findViewById(R.id.id_collection_text)).getText().toString());
        // The server now holds exactly one follow for this driver.
        assertEquals(1, follows(driver));
    }

    @Test
    public void myFollowsUnfollowsGoods() throws Exception {
        String driver = Flows.certifiedDriver("13800000092", null);
        JsonObject follow = new JsonObject();
        follow.addProperty("deliveryId", goods);
        // The follow is created through the server before the page opens, so "my follows" has a
        // row to unfollow.
        ServerSession.post("/app-api/transporter/follow/store", follow, driver);
        XRecyclerView mine = page(1);
        ShadowToast.reset();
        tap(row(mine).findViewById(R.id.id_collection_ll));
        // the list then reloads, empty, and says so
        ServerSession.await(() -> ShadowToast.showedToast("取消成功"));
        assertTrue(ShadowToast.showedToast("取消成功"));
        // After the unfollow the list must show no goods row at all, and the server count drops to
        // 0.
        Flows.await(() -> row(mine) == null);
        assertNull(row(mine));
        assertEquals(0, follows(driver));
    }

    @Test
    public void theHallFiltersByCargoType() throws Exception {
        // A second goods from the same shipper with another cargo type, so the hall shows 2 rows
        // before the filter and 1 after it. The assertions expect that one row to show 钢材.
        Flows.releaseGoods("13600000091", "2", "150");
        // Only a login, with no certification: listing and filtering the hall is expected to work
        // without it.
        ServerSession.login("13800000094");
        XRecyclerView hall = page(0);
        Flows.await(() -> rows(hall).size() == 2);
        // The cargo-type filter sits in the list's parent view, not in the list.
        tap(((View) hall.getParent()).findViewById(R.id.id_mt_type_line));
        View[] steel = new View[1];
        Flows.await(() -> {
            // the sheet shows once the cargo types have come from the server
            if (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) {
                return false;
            }
            View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
            // The one-slot array keeps the matched option, as in the search test; the sheet is
            // laid out first so withText can find it.
            return (steel[0] = Taps.withText(sheet, "钢材")) != null;
        });
        tap(steel[0]);
        Flows.await(() -> rows(hall).size() == 1);
        assertEquals(1, rows(hall).size());
        assertEquals("钢材", ((TextView) row(hall).findViewById(R.id.id_cargoType)).getText().toString());
    }

    @Test
    public void aDriverUnderReviewIsRefusedTheFollow() throws Exception {
        String driver = ServerSession.login("13800000093");
        JsonObject id = new JsonObject();
        id.addProperty("realName", "李师傅");
        id.addProperty("idCard", "140105199001011234");
        id.addProperty("registrationType", "6");
        // An identity is submitted but never approved, which leaves the driver under review. The
        // follow tap is then answered with the under-review toast, and the server count stays 0.
        ServerSession.post("/app-api/transporter/authentication-info/authIdentity", id, driver);
        XRecyclerView hall = page(0);
        ShadowToast.reset();
        tap(row(hall).findViewById(R.id.id_collection_ll));
        ServerSession.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("您的认证正在审核中", ShadowToast.getTextOfLatestToast());
        assertEquals(0, follows(driver));
    }
}
