/*
 * Drives the old waybill page, hosted in a fresh main screen, against the test server. page()
 * builds the host, adds the page, switches to the requested tab and waits for a row that shows a
 * given view. It also stores the host, which upOrder() then reads for started activities, so
 * page() must run before upOrder(). start() gives a driver with a paid waybill, and each test adds
 * its own waybills through server calls before page(), so the lists load them. The complete-tab
 * tests read rows as text through rows() and expect(), which wait after each search, date pick or
 * filter until the list matches exactly and in order.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage;

import static com.torrivel.frame.ftcy.Drivers.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.Screens;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.Taps;
import com.torrivel.frame.ftcy.ui.driver.activity.UpOrder.UpOrderActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment.DriverWayBillPageFragment;
import com.torrivel.frame.ftcy.weight.DriverEvaluateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The old waybill page (tabs "do" and complete), shown in the driver's main screen as its host
 * shows a tab: the waybill on the road opens, a paid one is rated or taken again, the complete tab searches and filters.
 */
@RunWith(RobolectricTestRunner.class)
public class OldWayBillTabsTest extends ServerTest {

    private static final String PHONE = "13800000093";
    /**
     * The driver's session; the search test replaces it after releasing goods logs the app in as
     * the shipper.
     */
    private String driver;
    /**
     * Set by page() and read by upOrder(); it holds the main screen of the current test.
     */
    private DriverMainActivity host;

    @Before
    public void start() throws Exception {
        driver = Drivers.earned(PHONE);
    }

    /** The page in the main screen, on its tab (0 do, 1 complete), once that tab shows a row with the view id. */
    private View page(int tab, int id) throws Exception {
        // A new host is built on each call, so a test that calls page() twice keeps only the last
        // host.
        host = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        DriverWayBillPageFragment page = DriverWayBillPageFragment.getInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) ((ViewGroup) page.getView().findViewById(R.id.driver_way_bill_tab)).getChildAt(0)).getChildAt(tab).performClick();
        RecyclerView list = page.getView().findViewById(tab == 0 ? R.id.rv_list : R.id.recyclerview);
        // A one-element array lets the lambda hand the found row back out, since locals it
        // captures must stay unchanged.
        View[] row = new View[1];
        Drivers.await(() -> (row[0] = rowWith(list, id)) != null);
        // Fails here if the wait ended without a matching row.
        assertNotNull(row[0]);
        return row[0];
    }

    private static View rowWith(RecyclerView list, int id) {
        for (View row : Taps.shown(list)) {
            // A row whose view exists but is hidden does not count, so waiting for id_evaluate
            // picks only a row that actually offers rating.
            if (row.findViewById(id) != null && row.findViewById(id).getVisibility() == View.VISIBLE) {
                return row;
            }
        }
        return null;
    }

    private static void click(View v) throws Exception {
        Screens.click(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject waybill(int i) throws Exception {
        return call(driver, "/app-api/transporter/transport/index").getAsJsonObject("data").getAsJsonArray("listData").get(i).getAsJsonObject();
    }

    /** The next screen the host started that is the waybill screen, waited for. */
    private Intent upOrder() throws Exception {
        Intent[] seen = new Intent[1];
        Drivers.await(() -> {
            // getNextStartedActivity removes each intent as it is read, so intents for other
            // screens are skipped and dropped on the way.
            Intent i = shadowOf(host).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(UpOrderActivity.class.getName())) {
                seen[0] = i;
            }
            return seen[0] != null;
        });
        assertNotNull(seen[0]);
        return seen[0];
    }

    @Test
    public void theDoTabListsTheWaybillOnTheRoadAndOpensIt() throws Exception {
        long t = Flows.grab(driver, Drivers.goods);
        View row = page(0, R.id.tv_from);
        assertEquals("煤矿0", ((TextView) row.findViewById(R.id.tv_from)).getText().toString());
        click(row);
        // The waybill screen receives the grabbed transport's id as an int extra named "id"; 0
        // would mean it is missing.
        assertEquals(t, upOrder().getIntExtra("id", 0));
    }

    @Test
    public void aPaidWaybillIsRatedOnTheCompleteTab() throws Exception {
        View row = page(1, R.id.id_evaluate);
        assertEquals("煤矿0", ((TextView) row.findViewById(R.id.id_text_load_address)).getText().toString());
        click(row.findViewById(R.id.id_evaluate));
        Dialog rate = ShadowDialog.getLatestDialog();
        assertEquals(DriverEvaluateDialog.class, rate.getClass());
        // The fourth star (index 3) is tapped, which the server must then record as a score of 4.
        click(Taps.shown(rate.findViewById(R.id.recyclerview)).get(3).findViewById(R.id.imageView));
        click(rate.findViewById(R.id.id_commit));
        // The thanks toast marks the end of the rating call.
        Drivers.await(() -> "感谢您的评分".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(rate.isShowing());
        assertEquals(4, waybill(0).get("transportScore").getAsInt());
    }

    /** A delivered waybill not paid yet shows on the complete tab the freight its settling pays: 100 a ton × 9.5 t. */
    @Test
    public void aDeliveredUnpaidWaybillShowsItsFreightOnTheCompleteTab() throws Exception {
        long t = Flows.grab(driver, Drivers.goods);
        call(driver, "/app-api/transporter/transport/saveWeight", "transportId", t, "packPoundListImage", "a.png", "realMineSendWeight", 10);
        call(driver, "/app-api/transporter/transport/saveWeight", "transportId", t, "unloadPoundListImage", "b.png", "realTransportWeight", 9.5);
        call(driver, "/app-api/transporter/transport/submitPoundListCopy", "transportId", t);
        View row = page(1, R.id.id_totle_price);
        assertEquals("货主审核中", ((TextView) row.findViewById(R.id.id_complete_state)).getText().toString());
        // 100 a ton × 9.5 t unloaded = 950, shown before any payment.
        assertEquals("950.0元", ((TextView) row.findViewById(R.id.id_totle_price)).getText().toString());
    }

    /** The complete tab's rows as they read: plate, mine, plant, payment state. */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (View row : Taps.shown(list)) {
            // Only rows that have a load address are read, so other views in the list are skipped.
            if (row.findViewById(R.id.id_text_load_address) != null) {
                StringBuilder text = new StringBuilder();
                for (int id : new int[]{R.id.id_car_num, R.id.id_text_load_address, R.id.id_text_unload_address, R.id.id_complete_state}) {
                    // The four texts are joined with single spaces, e.g. plate, "煤矿0", "煤矿1",
                    // "已支付".
                    text.append(text.length() > 0 ? " " : "").append(((TextView) row.findViewById(id)).getText());
                }
                out.add(text.toString());
            }
        }
        return out;
    }

    /** Waits for the list to show rows (each step below changes them, so this waits for its answer). */
    private static void expect(RecyclerView list, String... rows) throws Exception {
        // Compares in order and in full, so an extra row, a missing row or a swapped row keeps it
        // waiting.
        Drivers.await(() -> rows(list).equals(List.of(rows)));
        assertEquals(List.of(rows), rows(list));
    }

    /** Taps a date field (its row takes the tap) and picks today with the year turned by a drag of the year wheel, then 确定. */
    private static void pickDay(View field, int years) throws Exception {
        click(field);
        // Moves the main looper on 100 ms, so the date dialog posted by the tap is shown before it
        // is searched for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View ok = Flows.find(Flows.dialog("确定"), "确定");
        // The year wheel is the first child of the second child of the view that holds the 确定
        // button's parent.
        NumberPicker year = (NumberPicker) ((ViewGroup) ((ViewGroup) ok.getParent().getParent()).getChildAt(1)).getChildAt(0);
        // The drag is years times a third of the wheel's height, so 1 moves to next year, −1 to
        // last year and 0 leaves the year as it is.
        year.scrollBy(0, -years * year.getHeight() / 3);
        click(ok);
    }

    /**
     * The complete tab narrows its rows to a typed plate, mine or plant (searched with the keyboard's search key), to
     * the days they were completed on (an open waybill has none), and to 筛选's payment state.
     */
    @Test
    public void theCompleteTabSearchesPicksDaysAndFilters() throws Exception {
        // Two plates share the characters of PHONE from index 6 on and differ only in the prefix,
        // so searching plate a must not match plate b.
        String a = "晋A" + PHONE.substring(6), b = "晋B" + PHONE.substring(6);
        call(driver, "/app-api/vehicle/vehicle-info/createVehicleLicense", "vehicleNo", b);
        long goods = Flows.releaseGoods("13900000000", "1", "100"); // 小店煤矿 → 长安电厂; it logs the app in as the shipper
        // Logs back in as the driver, because releasing the goods left the app logged in as the
        // shipper.
        driver = ServerSession.login(PHONE);
        long t = call(driver, "/app-api/transporter/transport/store", "deliveryId", goods, "vehicleNo", b)
                .getAsJsonObject("data").get("transportId").getAsLong();
        // Pound images are saved with no weights, then submitted, which leaves this waybill under
        // the shipper's review.
        call(driver, "/app-api/transporter/transport/saveWeight", "transportId", t, "packPoundListImage", "a.png");
        call(driver, "/app-api/transporter/transport/saveWeight", "transportId", t, "unloadPoundListImage", "b.png");
        call(driver, "/app-api/transporter/transport/submitPoundListCopy", "transportId", t);
        // A second waybill under plate a is left open, so it has no completion day.
        call(driver, "/app-api/transporter/transport/store", "deliveryId", Drivers.goods, "vehicleNo", a);
        // Expected rows, newest first: the open one, the one under review, and the paid one from
        // start().
        String open = a + " 煤矿0 煤矿1 未完成", review = b + " 小店煤矿 长安电厂 货主审核中", paid = a + " 煤矿0 煤矿1 已支付";
        RecyclerView list = (RecyclerView) page(1, R.id.id_text_load_address).getParent();
        View tab = (View) list.getParent();
        expect(list, open, review, paid);

        EditText search = tab.findViewById(R.id.et_search);
        // Each entry is the typed text followed by the rows it should leave; the empty text at the
        // end brings back all three before the date steps.
        for (String[] typed : new String[][]{{"小店煤矿", review}, {a, open, paid}, {"长安电厂", review}, {"", open, review, paid}}) {
            search.setText(typed[0]);
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            expect(list, Arrays.copyOfRange(typed, 1, typed.length));
        }

        // The dates picked stay in force for the next steps, so each pick narrows or widens the
        // range already set.
        pickDay(tab.findViewById(R.id.ll_start), 1); // from next year: none
        expect(list);
        // From last year on, the open waybill still drops out because it has no completion day.
        pickDay(tab.findViewById(R.id.ll_start), -1);
        expect(list, review, paid);
        pickDay(tab.findViewById(R.id.ll_end), -1); // a year ago: none
        expect(list);
        pickDay(tab.findViewById(R.id.ll_end), 0); // last year to today: today's
        expect(list, review, paid);

        // These filters apply on top of the range from last year to today.
        for (String[] menu : new String[][]{{"已支付", paid}, {"货主审核中", review}}) {
            click(tab.findViewById(R.id.id_sx));
            // The menu item is found by its text in the popup that the 筛选 tap opened.
            click(Taps.withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), menu[0]));
            expect(list, menu[1]);
        }
    }

    @Test
    public void aCompletedWaybillIsTakenAgain() throws Exception {
        // Records a road transport number for plate a before the paid row's take-again button is
        // tapped.
        call(driver, "/app-api/vehicle/vehicle-info/createRoadTranspor", "vehicleNo", "晋A" + PHONE.substring(6), "transportNum", "140105000093");
        click(page(1, R.id.id_add_way_bill).findViewById(R.id.id_add_way_bill));
        // Starting the waybill screen marks the end of the take-again call.
        upOrder();
        JsonObject again = waybill(0);
        // The newest waybill is the new one: status 1, on the same goods as the paid one.
        assertEquals(1, again.get("newStatusId").getAsInt());
        assertEquals(Drivers.goods, again.get("deliveryId").getAsInt());
    }

    /** Clearing the end day of a range that showed nothing shows again the rows from the start day on. */
    @Test
    public void clearingTheEndDayShowsTheRowsFromTheStartDay() throws Exception {
        RecyclerView list = (RecyclerView) page(1, R.id.id_text_load_address).getParent();
        View tab = (View) list.getParent();
        pickDay(tab.findViewById(R.id.ll_start), -1);
        // With the start day and the end day both a year back, nothing was completed in range.
        pickDay(tab.findViewById(R.id.ll_end), -1);
        expect(list);
        click(tab.findViewById(R.id.iv_clear_end));
        // With the end day cleared, only the start day limits the list, so the paid waybill from
        // start() shows again.
        expect(list, "晋A" + PHONE.substring(6) + " 煤矿0 煤矿1 已支付");
    }
}
