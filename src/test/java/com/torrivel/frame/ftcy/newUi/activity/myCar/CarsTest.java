/*
 * Drives the driver app's car screens under Robolectric against the test server. Each test first
 * seeds data through the server's API (vehicles posted with `ServerSession.post`, recognition
 * answers registered by image name with `FreightServer.recognize`). It then walks the screens by
 * clicking views and catching each started screen with `next`, and finally reads the server state
 * back to check what the screens sent. All helpers drive the one main looper, and `next` consumes
 * started intents in order, so every tap that opens a screen must be followed by exactly one
 * `next` for that screen. The token set before each test is what every server helper sends, so it
 * must hold the current login.
 */
package com.torrivel.frame.ftcy.newUi.activity.myCar;

import static com.torrivel.frame.ftcy.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Pictures;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.newUi.activity.CarBindBank.CarBindBankActivity;
import com.torrivel.frame.ftcy.newUi.activity.CarBindDriver.CarBindDriverActivity;
import com.torrivel.frame.ftcy.newUi.activity.addCar.AddCarActivity;
import com.torrivel.frame.ftcy.newUi.activity.carBase.CarBaseActivity;
import com.torrivel.frame.ftcy.newUi.activity.carTransport.CarTransportActivity;
import com.torrivel.frame.ftcy.newUi.activity.ownerProve.OwnerProverActivity;
import com.torrivel.frame.ftcy.newUi.activity.showLicense.ShowLicenseActivity;
import com.torrivel.frame.ftcy.newUi.customview.TabLayoutView;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.FreightServer;

/** My cars, the car hub and its papers, payee card, drivers and affiliation proof. */
@RunWith(RobolectricTestRunner.class)
public class CarsTest extends ServerTest {

    /**
     * The account logged in before each test; `aSignedDriverIsBoundToTheCar` also uses it as the
     * invited driver.
     */
    private static final String PHONE = "13800000041";
    /**
     * Sent by every server helper; one test replaces it with a fresh login part way through.
     */
    private String token;

    @Before
    public void logIn() throws Exception {
        token = Drivers.authed(PHONE); // a driver: cars need a chosen identity (UserUtil.haveAuth)
        // Granted before any screen opens, so the photo flows driven through `Pictures` are not
        // interrupted by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Any activity's shadow reads the started-intent queue that Robolectric keeps for the whole
     * application, so a throwaway activity can catch screens started by any other. The method
     * waits until an intent is queued, takes it, checks it targets `type`, and builds that screen
     * from the very same intent so its extras arrive. If nothing starts in time, the assert fails
     * with "no screen started".
     */
    private static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        Activity any = Robolectric.buildActivity(Activity.class).get();
        ServerSession.await(() -> shadowOf(any).peekNextStartedActivity() != null);
        // Unlike the peek in the wait above, this removes the intent, so the next call sees the
        // screen started after it.
        Intent intent = shadowOf(any).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // `setup()` runs the screen through create, start and resume, so its first requests are
        // already sent when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Idling first lets the dialog opened by the previous tap be shown. The assert message carries
     * the latest toast, so a screen that refused with a toast instead of asking shows why. Idling
     * again afterwards starts the work the confirm button posts.
     */
    private static void confirmDialog() throws Exception {
        idle();
        View confirm = ShadowDialog.getLatestDialog().findViewById(R.id.id_confirm);
        assertNotNull("no question asked; toast: " + ShadowToast.getTextOfLatestToast(), confirm);
        click(confirm);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric does not lay out views by itself, so the list is measured and laid out here at
     * 1080×4000 px to make it bind view holders. Without this, `findViewHolderForAdapterPosition`
     * answers null. The second of looper time lets pending posts and item animations finish before
     * the layout.
     */
    private static View row(Activity screen, int id, int position) {
        RecyclerView list = screen.findViewById(id);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Like ServerSession.await, but time passes: the car list loads through its refresh layout's animation. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // This polls up to 100 rounds. Each round advances the looper 50 ms and sleeps 25 ms of
        // real time, so server answers on other threads can arrive; that is at most about 5 s of
        // looper time and 2.5 s of wall time. It returns silently when time runs out, so callers
        // assert the condition themselves afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
    }

    /**
     * Answers 0 while the list has no adapter yet, so waits on a count simply keep polling.
     */
    private static int count(Activity screen, int id) {
        RecyclerView.Adapter<?> a = ((RecyclerView) screen.findViewById(id)).getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    /**
     * The licence screen takes its photo through its own sheet; the other screens use the plain
     * picker.
     */
    private static void picked(Activity screen, String file) throws Exception {
        if (screen instanceof ShowLicenseActivity) {
            Pictures.fromSheet(screen, Pictures.photo(file)); // the licence screen's photo sheet, 从相册选择
        } else {
            Pictures.pick(screen, Pictures.photo(file));
        }
        // The latest dialog is read right after picking, so it is the loading dialog the upload
        // opened; the wait ends when recognition has answered and closed it.
        Dialog loading = ShadowDialog.getLatestDialog();
        ServerSession.await(() -> !loading.isShowing());
    }

    /** A car whose vehicle licence passed, as the licence screen sends it; answers its id. */
    private int addCar(String no) throws Exception {
        JsonObject car = new JsonObject();
        car.addProperty("vehicleNo", no);
        car.addProperty("vehicleType", "重型半挂牵引车");
        car.addProperty("owner", "王师傅");
        car.addProperty("isAuto", 2);
        // Registers a recognition answer for the image name that the post below sends, carrying
        // the same plate, so the server's reading of the licence matches the submitted
        // `vehicleNo`.
        FreightServer.recognize("xsz-" + no, Map.of("vehicleNo", no));
        car.addProperty("vehicleLicenceImage", "xsz-" + no);
        // The answer's `data.id` is the new car's id, which `car`, `hub` and the server checks
        // take.
        return ServerSession.post("/app-api/vehicle/vehicle-info/createVehicleLicense", car, token)
                .getAsJsonObject("data").get("id").getAsInt();
    }

    private JsonObject car(int id) throws Exception {
        return Drivers.get(token, "/app-api/vehicle/vehicle-info/get", "id", id).getAsJsonObject("data");
    }

    /**
     * Tests index this list by position, relying on the server answering cars in the order they
     * were added.
     */
    private JsonArray myCars() throws Exception {
        return Drivers.get(token, "/app-api/vehicle/vehicle-info/getMyVehicleList").getAsJsonArray("data");
    }

    /**
     * Opens the Me tab (tab index 4) of a fresh main screen. It then drains every screen that
     * opening started, so the `next` below catches the car list rather than one of those. It waits
     * with `settle` until the list holds `expected` cars; with 0 it returns once the adapter count
     * reads 0, which is also what a list without an adapter reads.
     */
    private MyCarActivity myCars(int expected) throws Exception {
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        click(((TabLayoutView) main.findViewById(R.id.tabLayout)).getChildAt(4));
        idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            idle();
        }
        click(main.findViewById(R.id.ll_car));
        MyCarActivity cars = next(MyCarActivity.class);
        settle(() -> count(cars, R.id.rv_list) == expected);
        assertEquals(expected, count(cars, R.id.rv_list));
        return cars;
    }

    /** The car hub as a fleet owner's car list opens it. */
    private AddCarActivity hub(int id, String no) throws Exception {
        // Navigation starts the hub through an intent, which `next` then catches and builds.
        ARouter.getInstance().build(ARouteConfig.getAddCar(id, true, 1)).navigation();
        return loaded(next(AddCarActivity.class), no);
    }

    /** The hub once the car's detail is shown. */
    private static AddCarActivity loaded(AddCarActivity hub, String no) throws InterruptedException {
        // The plate sits inside the `v_base` block. It only matches `no` once the car's detail
        // request has answered, so later taps act on a loaded car.
        TextView plate = hub.findViewById(R.id.v_base).findViewById(R.id.tv_no);
        ServerSession.await(() -> no.contentEquals(plate.getText()));
        assertEquals(no, plate.getText().toString());
        return hub;
    }

    @Test
    public void myCarsAreListedAndAnotherIsSetAsTheCurrentCar() throws Exception {
        // The first car added is the one shown with the default mark in row 0.
        addCar("豫A11111");
        addCar("豫A22222");
        MyCarActivity cars = myCars(2);
        assertEquals(View.VISIBLE, row(cars, R.id.rv_list, 0).findViewById(R.id.iv_default).getVisibility());

        click(row(cars, R.id.rv_list, 1).findViewById(R.id.tv_set));
        // This dialog's button is `id_comfirm`, so it is clicked directly instead of through
        // `confirmDialog`.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.id_comfirm));
        // The list reloads after the change, so the wait lets time pass until row 1 carries the
        // mark.
        settle(() -> row(cars, R.id.rv_list, 1).findViewById(R.id.iv_default).getVisibility() == View.VISIBLE);
        // After the switch the server reports `isDefault` 2 for the car just set and 1 for the
        // other.
        assertEquals(2, myCars().get(1).getAsJsonObject().get("isDefault").getAsInt());
        assertEquals(1, myCars().get(0).getAsJsonObject().get("isDefault").getAsInt());
        assertEquals(View.VISIBLE, row(cars, R.id.rv_list, 1).findViewById(R.id.iv_default).getVisibility());
    }

    @Test
    public void aCarIsAddedFromItsVehicleLicenceReadByRecognition() throws Exception {
        // Starts from an empty list, so `tv_add` opens the hub without a car id.
        MyCarActivity cars = myCars(0);
        click(cars.findViewById(R.id.tv_add));
        AddCarActivity hub = next(AddCarActivity.class);
        click(hub.findViewById(R.id.v_xsz));
        ShowLicenseActivity license = next(ShowLicenseActivity.class);
        // Both sides' answers are registered before picking, because each pick sends its image for
        // recognition at once.
        FreightServer.recognize("xsz-face.png", Map.of("vehicleNo", "豫A33333", "vehicleType", "重型半挂牵引车", "owner", "王师傅",
                "natureOfUse", "货运", "vin", "LZZ1234567890", "cypp", "解放牌", "registerDate", "2020-05-01",
                "issueDate", "2020-05-01", "issuingAuthority", "郑州市公安局交通警察支队"));
        FreightServer.recognize("xsz-back.png", Map.of("vehicleNo", "豫A33333", "fileNo", "410100123456", "approvedLoad", "30000kg",
                "unladenMass", "8800kg", "overallDimension", "6800x2500x3500", "inspectionRecord", "2031-05-01",
                "vehicleEnergyType", "柴油"));
        click(license.findViewById(R.id.iv_face));
        picked(license, "xsz-face.png");
        click(license.findViewById(R.id.iv_back));
        picked(license, "xsz-back.png");
        // The plate field is filled from the recognition answer for the face, not typed.
        assertEquals("豫A33333", ((TextView) license.findViewById(R.id.id_car_num)).getText().toString());

        click(license.findViewById(R.id.tv_confirm));
        // Confirming without the driver-and-car photo is refused by a toast before any dialog, so
        // nothing is sent.
        assertEquals("请添加人车合照", ShadowToast.getTextOfLatestToast());
        click(license.findViewById(R.id.iv_car_header));
        picked(license, "driver-and-car.png");
        click(license.findViewById(R.id.tv_confirm));
        confirmDialog();
        ServerSession.await(license::isFinishing);
        assertEquals(1, myCars().size());
        assertEquals("豫A33333", myCars().get(0).getAsJsonObject().get("vehicleNo").getAsString());
        // A licence read by recognition is stored with audit status 2.
        assertEquals(2, myCars().get(0).getAsJsonObject().get("vehicleLicenseAuditStatus").getAsInt());
    }

    @Test
    public void theCarHubOpensACarFromTheListSetsItsLengthAndTypeAndDeletesIt() throws Exception {
        int id = addCar("豫A44444");
        MyCarActivity cars = myCars(1);
        click(row(cars, R.id.rv_list, 0));
        // Tapping a row opens the hub for that car; `loaded` waits until its detail is shown.
        AddCarActivity hub = loaded(next(AddCarActivity.class), "豫A44444");

        click(hub.findViewById(R.id.tv_edit));
        CarBaseActivity base = next(CarBaseActivity.class);
        // The length options come from a request, so the rows are only tapped once all three are
        // listed.
        ServerSession.await(() -> count(base, R.id.rv_len) == 3);
        click(row(base, R.id.rv_len, 1));
        click(row(base, R.id.rv_cx, 2));
        click(base.findViewById(R.id.tv_confirm));
        ServerSession.await(base::isFinishing);
        // Row 1 of the lengths and row 2 of the types are stored as "2" and "3", one above their
        // zero-based positions.
        assertEquals("2", car(id).get("cycc").getAsString());
        assertEquals("3", car(id).get("cllx").getAsString());

        click(hub.findViewById(R.id.tv_del));
        confirmDialog();
        ServerSession.await(hub::isFinishing);
        // Deleting asks first; once confirmed, the hub closes and the car is gone from the
        // server's list.
        assertEquals(0, myCars().size());
    }

    @Test
    public void aPayeeCardIsBoundToTheCar() throws Exception {
        int id = addCar("豫A55555");
        JsonObject card = new JsonObject();
        card.addProperty("bankCardNo", "6222021234567890");
        card.addProperty("bankCardHolder", "王师傅");
        // The card is created on the server first, so the bind screen lists exactly one card.
        ServerSession.post("/app-api/bank/card-info/create", card, token);
        AddCarActivity hub = hub(id, "豫A55555");
        click(hub.findViewById(R.id.v_bank).findViewById(R.id.tv_edit));
        CarBindBankActivity bind = next(CarBindBankActivity.class);
        ServerSession.await(() -> count(bind, R.id.rv_list) == 1);
        click(bind.findViewById(R.id.tv_title_bar_right));
        // Confirming with no card chosen leaves the screen open.
        assertEquals(false, bind.isFinishing());

        click(row(bind, R.id.rv_list, 0));
        click(bind.findViewById(R.id.tv_title_bar_right));
        ServerSession.await(bind::isFinishing);
        JsonObject bound = Drivers.get(token, "/app-api/vehicle/bank-card-info/getByVehicleId", "vehicleId", id)
                .getAsJsonObject("data");
        assertEquals("6222021234567890", bound.get("bankCardNo").getAsString());
    }

    @Test
    public void aSignedDriverIsBoundToTheCar() throws Exception {
        int id = addCar("豫A66666");
        // A second account sends the invitation, naming this driver's phone.
        String driverToken = ServerSession.login("13800000042");
        JsonObject invite = new JsonObject();
        invite.addProperty("phone", PHONE);
        invite.addProperty("registrationType", 6);
        ServerSession.post("/app-api/system/transporter/invitation/ext/invite", invite, driverToken);
        // The token is replaced by a fresh login of this account after the other account's login.
        // The following listing and audit calls then act as the invited driver.
        token = ServerSession.login(PHONE);
        JsonObject waiting = new JsonObject();
        waiting.addProperty("type", 4);
        JsonObject first = ServerSession.post("/app-api/system/transporter/invitation/my/relation", waiting, token)
                .getAsJsonObject("data").getAsJsonArray("listData").get(0).getAsJsonObject();
        JsonObject audit = new JsonObject();
        audit.add("transporterInvitationId", first.get("transporterInvitationId"));
        audit.addProperty("pass", true);
        ServerSession.post("/app-api/system/transporter/invitation/audit", audit, token);

        AddCarActivity hub = hub(id, "豫A66666");
        click(hub.findViewById(R.id.v_driver).findViewById(R.id.tv_manage));
        CarBindDriverActivity bind = next(CarBindDriverActivity.class);
        // Only after the approval does the bind screen list the driver, as its single row.
        ServerSession.await(() -> count(bind, R.id.rv_list) == 1);
        click(row(bind, R.id.rv_list, 0));
        click(bind.findViewById(R.id.tv_title_bar_right));
        ServerSession.await(bind::isFinishing);
        JsonObject q = new JsonObject();
        q.addProperty("vehicleId", id);
        // The bind list for the car marks the chosen driver with `bind` true.
        JsonObject driver = ServerSession.post("/app-api/system/transporter/invitation/vehicle/bind/drivers", q, token)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(true, driver.get("bind").getAsBoolean());
    }

    @Test
    public void theAffiliationProofIsUploadedForTheCar() throws Exception {
        int id = addCar("豫A77777");
        AddCarActivity hub = hub(id, "豫A77777");
        click(hub.findViewById(R.id.tv_zm));
        OwnerProverActivity proof = next(OwnerProverActivity.class);
        click(proof.findViewById(R.id.tv_confirm));
        // Confirming before a photo is picked only shows a toast; the screen stays open.
        assertEquals("请上传挂靠声明照片", ShadowToast.getTextOfLatestToast());

        picked(proof, "proof.png");
        click(proof.findViewById(R.id.tv_confirm));
        ServerSession.await(proof::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // The uploaded photo is stored on the car as `declarationOfAffiliation`.
        assertNotNull(car(id).get("declarationOfAffiliation").getAsString());
    }

    @Test
    public void theCarsRoadTransportCertificateIsFilledByRecognition() throws Exception {
        int id = addCar("豫A88888");
        AddCarActivity hub = hub(id, "豫A88888");
        click(hub.findViewById(R.id.v_ysz));
        CarTransportActivity transport = next(CarTransportActivity.class);
        click(transport.findViewById(R.id.tv_confirm));
        // Confirming with no photo sends nothing, so the status stays at 0.
        assertEquals(0, car(id).get("roadTransportAuditStatus").getAsInt());

        FreightServer.recognize("ysz.png", Map.of("transportLicenseNo", "豫交运管郑字410100123456号",
                "operatingLicense", "410100654321", "transportLicenseStart", "2021-03-01"));
        click(transport.findViewById(R.id.iv_img));
        picked(transport, "ysz.png");
        click(transport.findViewById(R.id.tv_confirm));
        confirmDialog();
        ServerSession.await(transport::isFinishing);
        // After the recognized certificate is confirmed, the status is 1, and `operatingLicense`
        // comes from the recognition answer.
        assertEquals(1, car(id).get("roadTransportAuditStatus").getAsInt());
        assertEquals("410100654321", car(id).get("operatingLicense").getAsString());
    }

    @Test
    public void theCarsTrailerLicenceIsReadByRecognition() throws Exception {
        int id = addCar("豫A12345");
        AddCarActivity hub = hub(id, "豫A12345");
        click(hub.findViewById(R.id.v_gua_xsz));
        ShowLicenseActivity trailer = next(ShowLicenseActivity.class);
        FreightServer.recognize("gua-face.png", Map.of("vehicleNo", "豫A6789挂", "vehicleType", "重型半挂牵引车", "owner", "王师傅",
                "natureOfUse", "货运", "vin", "LZZ0987654321", "cypp", "通华牌", "registerDate", "2020-05-01",
                "issueDate", "2020-05-01", "issuingAuthority", "郑州市公安局交通警察支队"));
        FreightServer.recognize("gua-back.png", Map.of("vehicleNo", "豫A6789挂", "fileNo", "410100654321", "approvedLoad", "32000kg",
                "unladenMass", "7000kg", "overallDimension", "13000x2500x3500", "inspectionRecord", "2031-05-01"));
        click(trailer.findViewById(R.id.iv_face));
        picked(trailer, "gua-face.png");
        click(trailer.findViewById(R.id.iv_back));
        picked(trailer, "gua-back.png");
        // The screen shows the trailer plate without its last character, while the car's
        // `vehicleNoTrailer` below keeps the full recognized plate.
        assertEquals("豫A6789", ((TextView) trailer.findViewById(R.id.id_car_num)).getText().toString());

        click(trailer.findViewById(R.id.tv_confirm));
        confirmDialog();
        ServerSession.await(trailer::isFinishing);
        assertEquals("豫A6789挂", car(id).get("vehicleNoTrailer").getAsString());
        // The trailer's own licence status is read from the nested `vehicleInfoTrailer`, not from
        // the car itself.
        assertEquals(2, car(id).getAsJsonObject("vehicleInfoTrailer").get("vehicleLicenseAuditStatus").getAsInt());
    }
}
