/*
 * Exercises the driver's current-waybill tab against the test server, with a fresh main screen as
 * its host. start() releases goods, certifies a driver and has that driver grab the goods, so the
 * tab has a grabbed waybill to list. row() hosts a new tab and waits until its first row holds the
 * view a test is about to tap. One test follows the row to the map details screen and checks both
 * addresses. The other goes through the cancel-reason dialog and then asks the server whether the
 * driver still has a current transport.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage;

import static com.torrivel.frame.ftcy.Drivers.call;
import static com.torrivel.frame.ftcy.Flows.tap;
import static com.torrivel.frame.ftcy.Taps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverCurrentTencentWayBillDetailsActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment.DriverWayBillCurrentFragment;
import com.torrivel.frame.ftcy.weight.DriverCancleReasonDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The old current-waybill tab, shown in the driver's main screen: the grabbed waybill is listed, opened on the map and cancelled with a reason. */
@RunWith(RobolectricTestRunner.class)
public class CurrentWayBillTest extends ServerTest {

    /**
     * The driver's session, used both by the grab in start() and by Drivers.call to check the
     * server after a cancel.
     */
    private String driver;

    @Before
    public void start() throws Exception {
        // The goods must exist before the grab below, which turns them into the driver's current
        // waybill.
        long goods = Flows.releaseGoods("13600000081", "1", "100");
        driver = Flows.certifiedDriver("13800000081", "晋A00081");
        Flows.grab(driver, goods);
    }

    /** The tab, hosted in the driver's main screen, once its first row shows the given view. */
    private View row(DriverMainActivity host, int id) throws Exception {
        DriverWayBillCurrentFragment current = DriverWayBillCurrentFragment.getInstance();
        // commitNow attaches the fragment at once, so getView() below is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, current).commitNow();
        // The fragment is added outside any pager, so it is marked visible by hand before the
        // looper is idled.
        current.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();
        XRecyclerView list = current.getView().findViewById(R.id.recyclerview);
        // The && keeps get(0) from running on an empty list, and the second check keeps waiting
        // while the first row lacks the view a test will tap.
        ServerSession.await(() -> !shown(list).isEmpty() && shown(list).get(0).findViewById(id) != null);
        return shown(list).get(0);
    }

    @Test
    public void aTappedRowOpensTheWaybillOnTheMap() throws Exception {
        DriverMainActivity host = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        // row() returns the whole row, so the goods-source area is looked up again to tap that
        // view itself.
        tap(row(host, R.id.driver_goods_source_ll).findViewById(R.id.driver_goods_source_ll));
        // the main screen may also have started the permission library's prompt (no location granted)
        DriverCurrentTencentWayBillDetailsActivity details = Flows.open(DriverCurrentTencentWayBillDetailsActivity.class);
        // The whole string is compared, including the space before the closing parenthesis, so any
        // change to how the address is joined fails here.
        assertEquals("小店煤矿(山西省 太原市 小店区 长治路1号 )", ((TextView) details.findViewById(R.id.id_packCompany)).getText().toString());
        assertEquals("长安电厂(河北省 石家庄市 长安区 中山路9号 )", ((TextView) details.findViewById(R.id.id_unloadCompany)).getText().toString());
    }

    @Test
    public void theGrabbedWaybillIsCancelledWithAReason() throws Exception {
        DriverMainActivity host = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        tap(row(host, R.id.id_apply_cancle_click).findViewById(R.id.id_apply_cancle_click));
        // The latest dialog is polled until it is the reason dialog, since an earlier dialog from
        // the host can still be the latest one.
        ServerSession.await(() -> ShadowDialog.getLatestDialog() instanceof DriverCancleReasonDialog);
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Taps the first reason in the dialog's list; confirming without a picked reason is not
        // tried here.
        tap(shown(reasons.findViewById(R.id.recyclerview)).get(0));
        tap(reasons.findViewById(R.id.id_comfirm));
        // The dialog closing marks the end of the cancel.
        ServerSession.await(() -> !reasons.isShowing());
        assertFalse(reasons.isShowing());
        // A JSON null "data" from the current-transport call shows the server no longer holds a
        // current waybill for this driver.
        assertTrue(call(driver, "/app-api/transporter/transport/currentTransportShow").get("data").isJsonNull());
    }
}
