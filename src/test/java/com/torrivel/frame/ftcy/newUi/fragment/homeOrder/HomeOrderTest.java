package com.torrivel.frame.ftcy.newUi.fragment.homeOrder;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.activity.elOrderDetail.ElOrderDetailActivity;
import com.torrivel.frame.ftcy.newUi.fragment.ElOrderList.ElOrderListFragment;
import com.torrivel.frame.ftcy.newUi.fragment.NetOrderList.NetOrderListFragment;
import com.torrivel.frame.ftcy.ui.driver.activity.UpOrder.UpOrderActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The waybill tab: e-orders and net-freight orders, each opening its own screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeOrderTest extends ServerTest {

    /** The list of the first shown fragment of type under fm. */
    private static RecyclerView list(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                return f.getView().findViewById(R.id.rv_list);
            }
            RecyclerView inner = f.isAdded() ? list(f.getChildFragmentManager(), type) : null;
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
    public void theWaybillTabListsEOrdersAndNetOrdersThatOpen() throws Exception {
        long goods = Flows.releaseGoods("13500000001", "1", "80");
        String token = Flows.certifiedDriver("13800000041", "晋A52345");
        Flows.grab(token, goods);
        JsonObject e = new JsonObject();
        e.addProperty("deliveryNanoid", "GN" + goods);
        ServerSession.post("/app-api/transporter/weightTransport/storeWeightTransportInfo", e, token);

        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        Flows.await(com.torrivel.frame.ftcy.utils.UserUtil::canUpdata);
        Flows.tap(((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(1));
        FragmentManager fm = main.getSupportFragmentManager();
        Flows.await(() -> rows(list(fm, ElOrderListFragment.class)) == 1);
        RecyclerView el = list(fm, ElOrderListFragment.class);
        assertEquals(1, rows(el));
        Flows.next();
        Flows.tap(Flows.row(el, 0));
        Flows.open(ElOrderDetailActivity.class);

        Flows.tap(main.findViewById(R.id.tv_tab2));
        Flows.await(() -> rows(list(fm, NetOrderListFragment.class)) == 1);
        RecyclerView net = list(fm, NetOrderListFragment.class);
        assertEquals(1, rows(net));
        assertEquals("装0吨", ((android.widget.TextView) Flows.row(net, 0).findViewById(R.id.tv_pack_weight)).getText().toString());
        // a waybill waiting to load can't be rated yet
        assertEquals(android.view.View.GONE, Flows.row(net, 0).findViewById(R.id.tv_comment).getVisibility());
        Flows.next();
        Flows.tap(Flows.row(net, 0));
        Flows.open(UpOrderActivity.class);
    }
}
