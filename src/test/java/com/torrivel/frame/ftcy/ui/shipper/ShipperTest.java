/*
 * Runs the shipper screens against the test server, with each test logging the shipper phone in
 * first and with location granted. Fragments are reached by switching the ViewPager of
 * ShipperMainActivity (tab). List rows are read by creating and binding view holders directly (row
 * and rows), since the lists are never laid out. Started intents are turned into live activities
 * with Robolectric or Drivers.open. Server state is prepared and checked through call with the
 * shipper's token. certified sends a certification and has it passed, so tests that need a
 * certified shipper call it first. Waiting on list sizes, toasts, dialogs or isFinishing is done
 * with ServerSession.await.
 */
package com.torrivel.frame.ftcy.ui.shipper;

import static com.torrivel.frame.ftcy.Drivers.call;
import static com.torrivel.frame.ftcy.Drivers.started;
import static com.torrivel.frame.ftcy.Flows.tap;
import static com.torrivel.frame.ftcy.Taps.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.Pictures;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.Taps;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.ui.roleSelection.ui.RoleSelectionActivity;
import com.torrivel.frame.ftcy.ui.shipper.activity.ui.ShipperAddressActivity;
import com.torrivel.frame.ftcy.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.activity.ShipperHomePageDetails;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.fragment.ShipperHomePageFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperLoadNameAuthActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperNameAuthActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperRechargeActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperRechargeHistoryActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.fragment.ShipperMyPageFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity.ShipperNewSendGoodsActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity.ShipperSelectAddressActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.fragment.ShipperSendGoodsPageFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.activity.ChangeGoodsInfoActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsPageFragment;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.DownLoadQRDialog;
import com.torrivel.frame.ftcy.weight.ShipperGoodsScanDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import server.Shipper;

/**
 * The shipper side, started the way its host starts ShipperMainActivity (a logged-in user with
 * location granted), against the backend stand-in: freight offers, my goods, certification and
 * company address, recharges, sharing the app, logout.
 */
@RunWith(RobolectricTestRunner.class)
public class ShipperTest extends ServerTest {

    /**
     * The phone used for the login and as the shipper in every Flows and Shipper call.
     */
    private static final String PHONE = "13600000001";
    /**
     * Reassigned by tests that log in again after releasing goods, so later calls use the newest
     * token.
     */
    private String token;

    @Before
    public void start() throws Exception {
        // Granted before any screen is built, because the host only starts ShipperMainActivity
        // with location allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The login also leaves the session on the phone, so the screens built later act as this
        // shipper.
        token = ServerSession.login(PHONE);
    }

    /** The shipper sends the certification and the back office passes it. */
    private void certified() throws Exception {
        // call takes alternating key and value pairs after the path; the county goes as a number,
        // the coordinates as strings.
        call(token, "/api/v1/consignor/authenticationCopy", "shortCompanyName", "晋煤物流", "companyContact", "张三",
                "companyTel", "13600000001", "companyCounty", 140522, "companyAddress", "长治路1号",
                "longitude", "112.565", "latitude", "37.736", "businessLicence", "shipper/licence.png");
        // Passing the review makes the shipper certified. Without it, the new-goods and recharge
        // buttons refuse with the not-certified toast, as the tests below show.
        Shipper.review(PHONE, true, null);
    }

    private ShipperMainActivity main() {
        return Robolectric.buildActivity(ShipperMainActivity.class).setup().get();
    }

    private static <T extends Fragment> T tab(FragmentActivity main, int index, Class<T> cls) {
        ((ViewPager) main.findViewById(R.id.shipper_main_vp)).setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is found by class among those attached. If index and class do not match a
        // page, an AssertionError names the missing class.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** How many rows the list shows (its load-more footer aside). */
    private static int rows(XRecyclerView list) {
        RecyclerView.Adapter<?> a = list.getAdapter();
        int n = a.getItemCount();
        // XRecyclerView's adapter counts its load-more footer as an item, so the last item is
        // compared with the default foot view and left out. For example, three items with the
        // footer last give 2 rows.
        return n > 0 && row(list, n - 1) == list.getDefaultFootView() ? n - 1 : n;
    }

    /** Row i of the list as the list shows it (bound to its data). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(XRecyclerView list, int i) {
        RecyclerView.Adapter a = list.getAdapter();
        // A fresh holder is made for the row's view type and bound, so the view holds that row's
        // data without layout. Each call gives a new view, so a tap must go to the view returned.
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    /** Taps the item showing text in the bottom sheet now open. */
    private static void sheetItem(String text) throws InterruptedException {
        // Waits until a bottom sheet is the latest dialog and showing, since the tap that opened
        // it may finish before the sheet appears.
        ServerSession.await(() -> ShadowDialog.getLatestDialog() instanceof QMUIBottomSheet && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Laying the sheet out at 1080 wide and at most 1920 tall gives its items sizes before one
        // is looked up by text and tapped.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
        tap(withText(sheet, text));
    }

    /** Picks the first company of the address pop-up now open. */
    private static void firstCompany() throws InterruptedException {
        PopupWindow[] pop = new PopupWindow[1];
        // Waits for the address pop-up to be showing, then taps the select view of the first row
        // of its list.
        ServerSession.await(() -> (pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && pop[0].isShowing());
        tap(row(pop[0].getContentView().findViewById(R.id.recyclerview), 0).findViewById(R.id.id_select));
    }

    private static String toast() throws InterruptedException {
        // Waits for any toast, so callers reset ShadowToast first to keep an older toast from
        // being read.
        ServerSession.await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * A photo as a camera writes it: a JPEG in the file behind the screen's camera address
     * (EXTRA_OUTPUT, the provider's "camera" root being the app's external files folder).
     */
    private static File shoot(Intent camera) throws Exception {
        // The screen must have asked for a capture with an output address whose first path segment
        // is "camera".
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("camera", out.getPathSegments().get(0));
        // The path after "/camera/" is the file name under the app's external files folder; for
        // example, /camera/a.jpg maps to that folder's a.jpg.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), out.getPath().substring("/camera/".length()));
        // A blank 480 by 360 JPEG is written where the screen expects the photo.
        ImageIO.write(new BufferedImage(480, 360, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    @Test
    public void newShipperCertifiesWithALicenceShotByTheCameraAndGoesToTheMainScreen() throws Exception {
        RoleSelectionActivity roles = Robolectric.buildActivity(RoleSelectionActivity.class).setup().get();
        tap(roles.findViewById(R.id.shipper_my));
        ShipperLoadNameAuthActivity form = Robolectric.buildActivity(ShipperLoadNameAuthActivity.class,
                shadowOf(roles).getNextStartedActivity()).setup().get();
        // Granted just before the picture tap, since the form only offers the camera once that
        // permission is held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(form.findViewById(R.id.shipper_jsz_zm));
        PopupWindow[] pop = new PopupWindow[1];
        ServerSession.await(() -> (pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && pop[0].isShowing());
        // The camera choice starts the capture intent that shoot reads.
        tap(pop[0].getContentView().findViewById(R.id.id_camera));
        File photo = shoot(shadowOf(form).getNextStartedActivity());
        ShadowToast.reset();
        // the size and type checks before the upload need the phone's image decoder (Robolectric's
        // native one ships for x86_64 Linux only): the form's upload of the camera's photo goes on from there
        form.uploadImg(true, photo.getPath());
        // The toast is the upload's answer from the server.
        assertEquals("OK", toast());

        ((EditText) form.findViewById(R.id.id_station_name_content)).setText("晋煤物流");
        ((EditText) form.findViewById(R.id.id_station_status_content)).setText("张三");
        // Gson reads this text leniently, so the unquoted keys and single quotes parse into a
        // ShipperInfoBean holding county, province, address and coordinates.
        ShipperInfoBean place = new Gson().fromJson("{county: 140105, provinceName: '山西省', address: '长治路1号', packLongitude: '112.565', packLatitude: '37.736'}", ShipperInfoBean.class);
        Pictures.result(form, 3, Activity.RESULT_OK, new Intent().putExtra("shipperConsignorBean", place));
        ShadowToast.reset();
        tap(form.findViewById(R.id.id_confirm));
        // Confirming sends the certification and opens the main screen. The server's copy then
        // names the uploaded licence with the camera file's .jpg type.
        assertEquals(ShipperMainActivity.class.getName(), started(form).getComponent().getClassName());
        JsonObject saved = call(token, "/api/v1/consignor/userInfoCopy").getAsJsonObject("data");
        assertTrue(saved.get("businessLicenceImage").getAsString().endsWith(".jpg"));
    }

    @Test
    public void mainOpensOnTheFreightOffersAndAnOfferOpensItsDetail() throws Exception {
        ShipperMainActivity main = main();
        // Four tabs, reached by index in the tests below: 0 offers, 1 send, 2 statistics, 3 my
        // page.
        assertEquals(4, ((CommonTabLayout) main.findViewById(R.id.shipper_main_tab)).getTabCount());
        XRecyclerView offers = tab(main, 0, ShipperHomePageFragment.class).getView().findViewById(R.id.shipper_home_content_recyclerview);
        // The offers load asynchronously, so the count is waited for before it is asserted.
        ServerSession.await(() -> rows(offers) == 2);
        assertEquals(2, rows(offers));
        // The customer-service settings are loaded into CommonInfo when the main screen opens; the
        // sharing test relies on them as well.
        ServerSession.await(() -> CommonInfo.getInstance().shipperCustomerServiceBean != null);
        assertNotNull(CommonInfo.getInstance().shipperCustomerServiceBean);

        // Row 1 is the second offer. Its detail must show that offer's company and its price with
        // two decimals.
        tap(row(offers, 1));
        ShipperHomePageDetails detail = Drivers.open(started(main), ShipperHomePageDetails.class);
        assertEquals("新荣砂石厂", ((TextView) detail.findViewById(R.id.shipper_home_details_company)).getText().toString());
        assertEquals("85.00", ((TextView) detail.findViewById(R.id.shipper_home_details_money)).getText().toString());
    }

    @Test
    public void sendTabShowsTheLatestGoodsAndRefusesNewGoodsBeforeCertification() throws Exception {
        Flows.releaseGoods(PHONE, "1", "120");
        Flows.releaseGoods(PHONE, "2", "90");
        // Logged in again after the two releases so that the calls and screens below use a fresh
        // token.
        token = ServerSession.login(PHONE);
        // The second entry of the server's list is what the send tab's single row must show.
        String latest = call(token, "/api/v1/consignor/delivery/index").getAsJsonObject("data").getAsJsonArray("listData")
                .get(1).getAsJsonObject().get("deliverySn").getAsString();
        ShipperSendGoodsPageFragment send = tab(main(), 1, ShipperSendGoodsPageFragment.class);
        XRecyclerView goods = send.getView().findViewById(R.id.recyclerview);
        ServerSession.await(() -> rows(goods) == 1);
        assertTrue(((TextView) row(goods, 0).findViewById(R.id.id_packCompany)).getText().toString().startsWith("小店煤矿"));
        assertEquals(latest, ((TextView) row(goods, 0).findViewById(R.id.shipper_goods_num)).getText().toString());

        ShadowToast.reset();
        tap(send.getView().findViewById(R.id.shipper_new_send_goods));
        // New goods are refused before certification.
        assertEquals("您还未进行实名认证", toast());
    }

    @Test
    public void certifiedShipperPublishesNewGoods() throws Exception {
        certified();
        Flows.releaseGoods(PHONE, "1", "120");
        ShipperSendGoodsPageFragment send = tab(main(), 1, ShipperSendGoodsPageFragment.class);
        tap(send.getView().findViewById(R.id.shipper_new_send_goods));
        Intent intent = started(send.getActivity());
        assertEquals(ShipperNewSendGoodsActivity.class.getName(), intent.getComponent().getClassName());
        ShipperNewSendGoodsActivity form = Robolectric.buildActivity(ShipperNewSendGoodsActivity.class, intent).setup().get();
        ShadowToast.reset();
        tap(form.findViewById(R.id.shipper_new_send_goods_commit));
        // Committing with nothing chosen is refused on the settlement type first.
        assertEquals("请选择运费结算方式", toast());

        tap(form.findViewById(R.id.id_select_freight_ra));
        // Each pick waits for its bottom sheet to open before tapping the item by text.
        sheetItem("按吨结算");
        tap(form.findViewById(R.id.id_select_ra));
        sheetItem("钢材");
        ((EditText) form.findViewById(R.id.id_zzl)).setText("500");
        ((EditText) form.findViewById(R.id.id_price)).setText("90");
        ((EditText) form.findViewById(R.id.id_yxhs)).setText("0.3");
        ((EditText) form.findViewById(R.id.id_kd_price)).setText("200");
        tap(form.findViewById(R.id.id_zy_company_ra));
        // The loading and unloading companies are each the first of their pop-up's list; the
        // unloading company saved is checked below.
        firstCompany();
        tap(form.findViewById(R.id.id_xy_company_ra));
        firstCompany();
        ShadowToast.reset();
        tap(form.findViewById(R.id.shipper_new_send_goods_commit));
        assertEquals("发布成功", toast());

        // Index 1 holds the goods just published, after the ones released before.
        JsonObject latest = call(token, "/api/v1/consignor/delivery/index").getAsJsonObject("data").getAsJsonArray("listData").get(1).getAsJsonObject();
        assertEquals("钢材", latest.get("cargoTypeName").getAsString());
        assertEquals("长安电厂", latest.get("unloadCompany").getAsString());
    }

    @Test
    public void newLoadingAddressIsSavedWithTheRegionAndTheFoundPoint() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShipperSelectAddressActivity.class).putExtra("flag", 1);
        ShipperSelectAddressActivity screen = Robolectric.buildActivity(ShipperSelectAddressActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.id_company_name)).setText("东城煤场");
        ((EditText) screen.findViewById(R.id.id_person_name)).setText("张三");
        ((EditText) screen.findViewById(R.id.id_person_phone)).setText("13600000001");
        ShadowToast.reset();
        // Saving before an address is picked or the map tapped is refused.
        tap(screen.findViewById(R.id.header_layout_rightview_container));
        assertEquals("请选择地址或点击地图", ShadowToast.getTextOfLatestToast());

        // The tap is repeated inside the wait until the region dialog is showing, so a tap made
        // before the screen is ready does not end the test.
        ServerSession.await(() -> {
            tap(screen.findViewById(R.id.id_address));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // Confirming the region dialog's default choice fills the district.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("东城区", ((TextView) screen.findViewById(R.id.id_area)).getText().toString());
        tap(screen.findViewById(R.id.id_details_address));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.id_address)).setText("东直门南大街1号");
        // The detail address is typed in its own dialog and confirmed back into the screen.
        tap(input.findViewById(R.id.comfirm));

        // the place search finds the typed address in the picked district
        shadowOf(Looper.getMainLooper()).idle();

        tap(screen.findViewById(R.id.header_layout_rightview_container));
        // The screen finishes after the save and returns the new address as its result.
        ServerSession.await(screen::isFinishing);
        Intent result = shadowOf(screen).getResultIntent();
        assertNotNull(result.getParcelableExtra("shipperAddressBean"));
        JsonObject saved = call(token, "/api/v1/consignor/address/indexByUserId").getAsJsonObject("data")
                .getAsJsonArray("listUpstreamAddress").get(0).getAsJsonObject();
        assertEquals("东城煤场", saved.get("companyName").getAsString());
        assertEquals("东直门南大街1号", saved.get("address").getAsString());
        // The county and latitude saved come from the picked district and the place search, not
        // from anything typed.
        assertEquals(110101, saved.get("countyId").getAsInt());
        assertEquals("39.93", saved.get("latitude").getAsString());
    }

    @Test
    public void statisticsTabStopsTheGrabbingOfGoodsAndShowsTheirQrCode() throws Exception {
        Flows.releaseGoods(PHONE, "1", "120");
        XRecyclerView goods = tab(main(), 2, ShipperStatisticsPageFragment.class).getView().findViewById(R.id.recyclerview);
        ServerSession.await(() -> rows(goods) == 1);
        assertEquals(1, rows(goods));
        // The switch asks the server to stop the goods from being grabbed, and the server's
        // isRelease then reads 2.
        tap(row(goods, 0).findViewById(R.id.id_switch_button_ll));
        // Polled because the request is asynchronous.
        ServerSession.await(() -> {
            try {
                return call(token, "/api/v1/consignor/delivery/index").getAsJsonObject("data").getAsJsonArray("listData")
                        .get(0).getAsJsonObject().get("isRelease").getAsInt() == 2;
            } catch (Exception e) {
                // The lambda cannot throw the checked exception of call, so it is wrapped in an
                // AssertionError, which ends the wait.
                throw new AssertionError(e);
            }
        });
        assertEquals(2, call(token, "/api/v1/consignor/delivery/index").getAsJsonObject("data").getAsJsonArray("listData")
                .get(0).getAsJsonObject().get("isRelease").getAsInt());

        tap(row(goods, 0).findViewById(R.id.id_show_scan));
        ServerSession.await(() -> ShadowDialog.getLatestDialog() instanceof ShipperGoodsScanDialog);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShipperGoodsScanDialog);
    }

    @Test
    public void statisticsTabFiltersTheGoodsOpenToGrab() throws Exception {
        Flows.releaseGoods(PHONE, "1", "120");
        Flows.releaseGoods(PHONE, "2", "90");
        token = ServerSession.login(PHONE);
        String stopped = call(token, "/api/v1/consignor/delivery/index").getAsJsonObject("data").getAsJsonArray("listData")
                .get(0).getAsJsonObject().get("deliveryId").getAsString();
        // The first entry is stopped directly on the server, so only the other goods stay open to
        // grab.
        call(token, "/api/v1/consignor/delivery/setIsRelease", "deliveryId", stopped, "isRelease", 2);
        ShipperStatisticsPageFragment stats = tab(main(), 2, ShipperStatisticsPageFragment.class);
        XRecyclerView goods = stats.getView().findViewById(R.id.recyclerview);
        ServerSession.await(() -> rows(goods) == 2);
        tap(stats.getView().findViewById(R.id.id_select));
        // The filter pop-up's menu_open item narrows the list to the goods still open to grab,
        // which leaves one row.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.menu_open));
        ServerSession.await(() -> rows(goods) == 1);
        assertEquals(1, rows(goods));
        assertEquals("钢材", ((TextView) row(goods, 0).findViewById(R.id.id_type)).getText().toString());
    }

    @Test
    public void statisticsTabEditsGoodsWithTheirSettlement() throws Exception {
        Flows.releaseGoods(PHONE, "1", "120");
        ShipperStatisticsPageFragment stats = tab(main(), 2, ShipperStatisticsPageFragment.class);
        XRecyclerView goods = stats.getView().findViewById(R.id.recyclerview);
        ServerSession.await(() -> rows(goods) == 1);
        // id_change_state opens the edit screen, which shows the settlement type the goods were
        // released with.
        tap(row(goods, 0).findViewById(R.id.id_change_state));
        ChangeGoodsInfoActivity edit = Drivers.open(started(stats.getActivity()), ChangeGoodsInfoActivity.class);
        assertEquals("按吨结算", ((TextView) edit.findViewById(R.id.id_select_freight_type)).getText().toString());

        ((EditText) edit.findViewById(R.id.id_price)).setText("150");
        ((EditText) edit.findViewById(R.id.id_yxhs)).setText("0.3");
        ((EditText) edit.findViewById(R.id.id_kd_price)).setText("200");
        tap(edit.findViewById(R.id.shipper_change_goods_commit));
        // The edit screen finishes once the save has returned, so the server's list can be read
        // right after.
        ServerSession.await(edit::isFinishing);
        JsonObject saved = call(token, "/api/v1/consignor/delivery/index").getAsJsonObject("data").getAsJsonArray("listData").get(0).getAsJsonObject();
        // The new freight cost is saved while the freightType stays as released.
        assertEquals("150", saved.get("freightCost").getAsString());
        assertEquals(1, saved.get("freightType").getAsInt());
    }

    @Test
    public void certifiedShipperChangesTheCompanyAddress() throws Exception {
        certified();
        ShipperMainActivity main = main();
        // The shipper info must be in CommonInfo before the my page's certification entry opens
        // the auth screen.
        ServerSession.await(() -> CommonInfo.getInstance().getShipperInfo() != null);
        tap(tab(main, 3, ShipperMyPageFragment.class).getView().findViewById(R.id.real_auth_my));
        Intent authIntent = started(main);
        assertEquals(ShipperNameAuthActivity.class.getName(), authIntent.getComponent().getClassName());
        ShipperNameAuthActivity auth = Robolectric.buildActivity(ShipperNameAuthActivity.class, authIntent).setup().get();

        XRecyclerView addresses = auth.findViewById(R.id.recyclerview);
        // The first address row joins province, city and district, which follow from the county
        // sent in certified.
        View place = row(addresses, 0);
        assertEquals("山西省晋城市阳城县", ((TextView) place.findViewById(R.id.id_province)).getText() + ""
                + ((TextView) place.findViewById(R.id.id_city)).getText() + ((TextView) place.findViewById(R.id.id_area)).getText());
        tap(place);
        // Tapping the row starts the address screen, rebuilt below from the recorded intent.
        Intent addressIntent = shadowOf(auth).getNextStartedActivity();
        assertEquals(ShipperAddressActivity.class.getName(), addressIntent.getComponent().getClassName());
        ShipperAddressActivity address = Robolectric.buildActivity(ShipperAddressActivity.class, addressIntent).setup().get();
        // Idling lets the address screen fill in the saved detail address.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("长治路1号", ((TextView) address.findViewById(R.id.id_details_address)).getText().toString());

        tap(address.findViewById(R.id.id_details_address));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.id_address)).setText("长治路99号");
        tap(input.findViewById(R.id.comfirm));
        tap(address.findViewById(R.id.shipper_confirm));
        ServerSession.await(address::isFinishing);
        assertTrue(address.isFinishing());
        JsonObject saved = call(token, "/api/v1/consignor/userInfoCopy").getAsJsonObject("data");
        assertEquals("长治路99号", saved.get("address").getAsString());
        // Only the detail address changes; the county sent in certified stays.
        assertEquals(140522, saved.get("county").getAsInt());
    }

    @Test
    public void rechargeIsRefusedBeforeCertificationThenAppliedAndCancelled() throws Exception {
        ShipperMainActivity main = main();
        tap(tab(main, 3, ShipperMyPageFragment.class).getView().findViewById(R.id.recharge_my));
        Intent intent = started(main);
        ShipperRechargeActivity recharge = Robolectric.buildActivity(ShipperRechargeActivity.class, intent).setup().get();
        ShadowToast.reset();
        tap(recharge.findViewById(R.id.id_apply));
        // The recharge screen stays open while certified runs, so the same button is tried before
        // and after certification.
        assertEquals("您还未进行实名认证", toast());

        certified();
        ShadowToast.reset();
        tap(recharge.findViewById(R.id.id_apply));
        assertEquals("申请成功", toast());
        XRecyclerView applied = recharge.findViewById(R.id.shipper_recharge_list);
        // The list refreshes asynchronously after the apply, so its single row is waited for.
        ServerSession.await(() -> rows(applied) == 1);
        assertEquals(1, rows(applied));

        tap(row(applied, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the applied amount with two decimals and the currency unit.
        assertEquals("54500.00元", ((TextView) dialog.findViewById(R.id.id_cash_num)).getText().toString());
        ShadowToast.reset();
        for (int i = 0; i < 3; i++) {
            tap(dialog.findViewById(R.id.id_comfirm));
        }
        assertEquals("已取消申请", toast());
        // After the cancel, the server's recharge count for this shipper is back to 0.
        assertEquals(0, call(token, "/api/v1/consignor/recharge/index").getAsJsonObject("data").get("count").getAsInt());
    }

    @Test
    public void rechargeHistoryShowsAnArrivedRechargeWithItsDetail() throws Exception {
        certified();
        // A recharge of 20000 is stored and then marked arrived through Shipper.arrived with its
        // server id, so the history has one finished row.
        call(token, "/api/v1/consignor/recharge/store", "rechargeAmount", "20000");
        Shipper.arrived(call(token, "/api/v1/consignor/recharge/index").getAsJsonObject("data").getAsJsonArray("listData")
                .get(0).getAsJsonObject().get("rechargeId").getAsLong());
        ShipperMainActivity main = main();
        tap(tab(main, 3, ShipperMyPageFragment.class).getView().findViewById(R.id.recharge_my));
        ShipperRechargeActivity recharge = Drivers.open(started(main), ShipperRechargeActivity.class);
        tap(recharge.findViewById(R.id.header_layout_rightview_container));
        ShipperRechargeHistoryActivity history = Drivers.open(started(recharge), ShipperRechargeHistoryActivity.class);
        XRecyclerView rows = history.findViewById(R.id.shipper_recharge_history_list);
        ServerSession.await(() -> rows(rows) == 1);
        tap(row(rows, 0));
        Dialog detail = ShadowDialog.getLatestDialog();
        // The detail shows the amount as a decimal number text together with the success state.
        assertEquals("20000.0", ((TextView) detail.findViewById(R.id.id_recharge_num)).getText().toString());
        assertEquals("充值成功：", ((TextView) detail.findViewById(R.id.id_racharge_result_state)).getText().toString());
    }

    @Test
    public void sharingShowsTheDownloadQrOfTheCustomerServiceSettings() throws Exception {
        ShipperMainActivity main = main();
        ServerSession.await(() -> CommonInfo.getInstance().shipperCustomerServiceBean != null);
        tap(withText(tab(main, 3, ShipperMyPageFragment.class).getView(), "分享下载"));
        DownLoadQRDialog qr = Taps.dialog(DownLoadQRDialog.class);
        // downloadStr is private and read by reflection. It must equal the share QR URL from the
        // customer-service settings loaded at start.
        assertEquals(CommonInfo.getInstance().shipperCustomerServiceBean.getShareQRCodeUrl(), ReflectionHelpers.getField(qr, "downloadStr"));
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() throws Exception {
        ShipperMainActivity main = main();
        tap(tab(main, 3, ShipperMyPageFragment.class).getView().findViewById(R.id.id_login_out));
        // Confirming the logout dialog clears the local token and opens the login screen.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.comfirm));
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
        assertTrue(MmkvUtils.getInstance().getToken() == null || MmkvUtils.getInstance().getToken().isEmpty());
        // The old token is now refused by the server with code 401, so the session ended there too
        // and not only on the phone.
        assertEquals(401, ServerSession.post("/api/v1/consignor/userInfoCopy", new JsonObject(), token).get("code").getAsInt());
    }
}
