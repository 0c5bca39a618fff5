/*
 * Checks joining a shipper's capacity pool from the screen that the add-pool route with tenantId
 * "1" opens. The first tap on add is accepted. A second, freshly opened visit to the same pool is
 * refused with a different toast. pool() is called for each visit, so each check runs on a new
 * TransportationActivity that has loaded the shipper's details.
 */
package com.torrivel.frame.ftcy.newUi.activity.transportation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A shipper's capacity-pool QR (the scan hands its tenantId to /hdd/ylc): joining it once. */
@RunWith(RobolectricTestRunner.class)
public class TransportationTest extends ServerTest {

    private static TransportationActivity pool() throws Exception {
        Flows.next();
        ARouter.getInstance().build(ARouteConfig.getAddYlc("1")).navigation();
        TransportationActivity a = Flows.open(TransportationActivity.class);
        // The shipper's name appearing marks the pool as loaded; the add button is tapped only
        // after that.
        Flows.await(() -> Flows.find(a.getWindow().getDecorView(), "晋煤物流") != null);
        return a;
    }

    @Test
    public void aDriverJoinsTheShippersPoolOnlyOnce() throws Exception {
        ServerSession.login("13800000061");
        TransportationActivity a = pool();
        // The pool shows its contact phone masked, with only the first three and last four digits.
        assertNotNull(Flows.find(a.getWindow().getDecorView(), "135****1111"));
        // Reset so the wait below is met only by this tap's toast, not by one left from login.
        ShadowToast.reset();
        Flows.tap(a.findViewById(R.id.tv_add));
        Flows.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());

        // The second visit is a new screen with the same tenantId. The server, not the screen,
        // must refuse the repeated join.
        TransportationActivity again = pool();
        ShadowToast.reset();
        Flows.tap(again.findViewById(R.id.tv_add));
        Flows.await(() -> ShadowToast.getLatestToast() != null);
        // The repeated join gets a toast that differs from the first visit's success toast.
        assertEquals("已加入该运力池", ShadowToast.getTextOfLatestToast());
    }
}
