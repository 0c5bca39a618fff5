/*
 * Checks the goods-notice list against the server. Before each test one phone releases two goods
 * through Flows and another phone logs in; NotifyListActivity is then built and waited on until
 * both notices show. The tests check the row count, and that typing in the search field narrows
 * the list to one row. That row opens NotifyDetailActivity with that goods' id and status 1.
 */
package com.torrivel.frame.ftcy.home.activity;

import static com.torrivel.frame.ftcy.Taps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The old goods-notice list, started as the old home tab starts it: the notices of released goods, a search, a notice opened. */
@RunWith(RobolectricTestRunner.class)
public class NotifyListTest extends ServerTest {

    /**
     * The id the server gave the second goods, which the search must keep and open.
     */
    private long steel;
    private NotifyListActivity notices;
    private RecyclerView list;

    @Before
    public void start() throws Exception {
        Flows.releaseGoods("13600000095", "1", "100");
        steel = Flows.releaseGoods("13600000095", "2", "150");
        // A different phone from the one that released the goods, so the list is read as another
        // user sees it.
        ServerSession.login("13800000095");
        notices = Robolectric.buildActivity(NotifyListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotifyListActivity.class)).setup().get();
        list = notices.findViewById(R.id.recyclerview);
        // Without this wait the rows are not yet bound; both tests start from two shown rows.
        Flows.await(() -> shown(list).size() == 2);
    }

    @Test
    public void theListShowsEachGoodsNotice() {
        assertEquals(2, shown(list).size());
    }

    @Test
    public void theSearchKeepsTheNoticeWithTheWordAndOpensIt() throws Exception {
        ((EditText) notices.findViewById(R.id.et_search)).setText("钢材");
        Flows.await(() -> shown(list).size() == 1);
        assertEquals(1, shown(list).size());
        // The kept row's title ends with the search word, which marks it as the second goods.
        assertTrue(((TextView) shown(list).get(0).findViewById(R.id.tv_notify_title)).getText().toString().endsWith("钢材"));
        shown(list).get(0).performClick();
        Intent detail = shadowOf(notices).getNextStartedActivity();
        assertEquals(NotifyDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The id is read as an int extra, with -1 when absent, and compared with the kept id.
        assertEquals(steel, detail.getIntExtra("id", -1));
        assertEquals(1, detail.getIntExtra("status", -1));
    }
}
