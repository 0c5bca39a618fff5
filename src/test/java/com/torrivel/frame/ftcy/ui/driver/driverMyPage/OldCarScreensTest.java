/*
 * Exercises the older car screens against the test server. Cars are added through the
 * licence-recognition API, and the old car list is started with a plain intent. Its rows are then
 * tapped to set the current car or to open the unbind screen. Before a picture is picked, the
 * binding-form tests register a recognition result for it, so the form fills its fields from the
 * server's reading. The last test binds two cars through the full form, then checks that the newer
 * my-cars screen shows each car's type and no missing-transport-licence notice.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage;

import static com.torrivel.frame.ftcy.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.Pictures;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.newUi.activity.myCar.MyCarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.CarListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverBindingCarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverUnBindCarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import server.FreightServer;

/**
 * The older car list and its car screen (unbind), opened as the main screen's default-car
 * prompt opens the list (new Intent(main, CarListActivity)); the older car binding form.
 */
@RunWith(RobolectricTestRunner.class)
public class OldCarScreensTest extends ServerTest {

    private String token;

    @Before
    public void logIn() throws Exception {
        token = ServerSession.login("13800000061");
    }

    /**
     * Registers a recognition result under the key "xsz-" plus the plate, then creates the car
     * with that key as its licence image, so the created car carries the plate recognition gives
     * for it.
     */
    private void addCar(String no, int isAuto) throws Exception {
        JsonObject car = new JsonObject();
        car.addProperty("vehicleNo", no);
        car.addProperty("vehicleType", "重型半挂牵引车");
        car.addProperty("owner", "王师傅");
        car.addProperty("isAuto", isAuto);
        FreightServer.recognize("xsz-" + no, Map.of("vehicleNo", no));
        car.addProperty("vehicleLicenceImage", "xsz-" + no);
        ServerSession.post("/app-api/vehicle/vehicle-info/createVehicleLicense", car, token);
    }

    private JsonArray myCars() throws Exception {
        // The tests index this list in the order the cars were added, so the second car added sits
        // at index 1.
        return Drivers.get(token, "/app-api/vehicle/vehicle-info/getMyVehicleList").getAsJsonArray("data");
    }

    /** The car list with its rows shown. */
    private static CarListActivity carList(int cars) throws InterruptedException {
        CarListActivity list = Robolectric.buildActivity(CarListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CarListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // Rows load from the server asynchronously. The wait ends when the adapter holds exactly
        // the expected count, and the assert fails the test if it never did.
        ServerSession.await(() -> rows.getAdapter().getItemCount() == cars);
        assertEquals(cars, rows.getAdapter().getItemCount());
        return list;
    }

    /** Row of car i. */
    private static View row(Activity screen, int i) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // Lets posted adapter updates run for a simulated second, then lays the list out 4000
        // pixels tall so the rows get view holders. Without this layout,
        // findViewHolderForAdapterPosition returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        assertNotNull("no row " + i, holder);
        return holder.itemView;
    }

    /** Picks a photo from the album for the form's picture id, recognition reading it as read, and waits for its upload. */
    private static void picture(DriverBindingCarActivity form, int id, String name, Map<String, Object> read) throws Exception {
        File photo = Pictures.photo(name);
        // Recognition results are keyed by the picture's bytes, so the upload is recognised
        // whatever file name the form stores it under.
        FreightServer.recognize(Files.readAllBytes(photo.toPath()), read);
        click(form.findViewById(id));
        // Only the transport licence picture first opens a style popup, which must be confirmed
        // before the photo sheet appears.
        if (id == R.id.id_transportation_license_img_face) { // the licence's style first
            Flows.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确定");
        }
        Pictures.fromSheet(form, photo);
        // Waits for the upload dialog to appear and then disappear, so the next picture starts
        // only after this upload has finished.
        ServerSession.await(() -> Flows.dialog("正在上传") != null);
        ServerSession.await(() -> Flows.dialog("正在上传") == null);
    }

    @Test
    public void theOldCarListSetsAnotherCarAsTheCurrentOne() throws Exception {
        addCar("豫B11111", 2);
        addCar("豫B22222", 2);
        CarListActivity list = carList(2);
        click(row(list, 1).findViewById(R.id.id_car_state_click));
        ServerSession.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // The server's list shows the second car with isDefault 2 after its row was set as
        // current.
        assertEquals(2, myCars().get(1).getAsJsonObject().get("isDefault").getAsInt());
    }

    @Test
    public void aCarIsDeletedFromItsScreen() throws Exception {
        addCar("豫B44444", 2);
        CarListActivity list = carList(1);
        click(row(list, 0));
        DriverUnBindCarActivity unbind = Flows.next(list, DriverUnBindCarActivity.class);
        click(unbind.findViewById(R.id.id_confirm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.comfirm));
        ServerSession.await(unbind::isFinishing);
        // The unbind screen ends with RESULT_OK after the delete, and the server then lists no
        // cars.
        assertEquals(Activity.RESULT_OK, shadowOf(unbind).getResultCode());
        assertEquals(0, myCars().size());
    }

    @Test
    @Config(shadows = Pictures.Decoder.class)
    public void theCarBindingFormReadsALicencePickedFromTheAlbum() throws Exception {
        // The picture sheet needs camera and storage permissions; granting them up front lets it
        // go straight to the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File licence = Pictures.photo("xsz.png");
        FreightServer.recognize(Files.readAllBytes(licence.toPath()), Map.of("vehicleNo", "豫B55555", "vehicleType", "重型半挂牵引车"));
        // as the current waybill's prompt opens it for a new car
        DriverBindingCarActivity form = Robolectric.buildActivity(DriverBindingCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DriverBindingCarActivity.class)).setup().get();
        click(form.findViewById(R.id.id_driving_license_img_face));
        Pictures.fromSheet(form, licence);
        TextView plate = form.findViewById(R.id.id_car_num);
        ServerSession.await(() -> "豫B55555".contentEquals(plate.getText()));
        assertEquals("豫B55555", plate.getText().toString());
        // a person finds the submit by its word; with the licence's other side missing the form asks for it
        Flows.click(form.getWindow().getDecorView(), "提交");
        assertNotNull(Flows.dialog("请上传「行驶证反面」后再提交"));
    }

    /** 添加车辆 on the older car list, as the main screen's prompt opens it, opens the form. */
    private static ActivityController<DriverBindingCarActivity> newCarForm(int cars) throws Exception {
        Flows.click(carList(cars).getWindow().getDecorView(), "添加车辆");
        Intent[] form = new Intent[1];
        // The add button's intent is read through Flows.next, and polling continues until one
        // naming the binding form arrives. The one-element array lets the lambda hand that intent
        // out.
        ServerSession.await(() -> (form[0] = Flows.next()) != null && DriverBindingCarActivity.class.getName().equals(form[0].getComponent().getClassName()));
        return Robolectric.buildActivity(DriverBindingCarActivity.class, form[0]).setup();
    }

    @Test
    @Config(shadows = Pictures.Decoder.class)
    public void carsBoundOnTheFormShowTheirTypeAndTransportLicenceOnMyCarsAndLeaveNoDraft() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String[][] cars = {{"豫B66666", "重型仓栅式货车", null}, {"豫B77777", "重型半挂牵引车", "豫B7788挂"}};
        for (int i = 0; i < cars.length; i++) {
            String[] car = cars[i];
            // as the old car list's add button opens it: empty, then every field and picture filled
            ActivityController<DriverBindingCarActivity> bound = newCarForm(i);
            DriverBindingCarActivity form = bound.get();
            // The form must open empty even after a car was bound through it in the previous
            // iteration.
            assertEquals("", ((TextView) form.findViewById(R.id.id_car_num)).getText().toString());
            assertEquals("", ((TextView) form.findViewById(R.id.id_transport_num)).getText().toString());
            // Only the second car has a trailer. Choosing the trailer option shows the trailer
            // licence picture, which is read with the trailer's plate.
            if (car[2] != null) {
                Flows.click(form.getWindow().getDecorView(), "挂车");
                picture(form, R.id.iv_xsz_gua, "gua" + car[0], Map.of("vehicleNo", car[2]));
            }
            picture(form, R.id.id_driving_license_img_face, "face" + car[0], Map.of("vehicleNo", car[0], "vehicleType", car[1],
                    "owner", "王师傅", "natureOfUse", "货运", "vin", "LZZ1234567890", "registerDate", "2020-05-01",
                    "issueDate", "2020-05-01", "issuingAuthority", "郑州市公安局交通警察支队"));
            picture(form, R.id.id_driving_license_img_back, "back" + car[0], Map.of("vehicleNo", car[0], "unladenMass", "8800kg",
                    "approvedLoad", "30000kg", "inspectionRecord", "2031-05-01", "vehicleEnergyType", "柴油"));
            picture(form, R.id.id_driving_back_fy, "seal" + car[0], Map.of());
            picture(form, R.id.id_transportation_license_img_face, "ysz" + car[0], Map.of("transportLicenseNo", "410100123456",
                    "operatingLicense", "410100654321", "transportLicenseStart", "2021-03-01"));
            picture(form, R.id.iv_car_header, "head" + car[0], Map.of());
            // Picks the fourth length row and the first model row, which the form needs before
            // submitting.
            click(Flows.row(form.findViewById(R.id.rv_length), 3));
            click(Flows.row(form.findViewById(R.id.rv_model), 0));
            Flows.click(form.getWindow().getDecorView(), "提交");
            ServerSession.await(() -> Flows.dialog("您的车辆信息") != null);
            // If the result dialog never shows, the latest toast becomes the failure message,
            // showing why the submission was refused.
            assertNotNull(ShadowToast.getTextOfLatestToast(), Flows.dialog("您的车辆信息"));
            Flows.clickDialog("去首页");
            // Ending the form's lifecycle lets the next iteration open a fresh form, which the
            // empty-field asserts at its start then check.
            bound.pause().stop().destroy(); // the form left under the main screen ends
        }
        // ARouter starts the newer my-cars screen by its route.
        ARouter.getInstance().build(ARouteConfig.getMyCar()).navigation(); // as 我的 → 我的车辆 opens it
        MyCarActivity mine = Flows.open(MyCarActivity.class);
        RecyclerView rows = mine.findViewById(R.id.rv_list);
        ServerSession.await(() -> rows.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++) {
            assertEquals(cars[i][1], ((TextView) Flows.row(rows, i).findViewById(R.id.tv_type)).getText().toString());
            // A null from Flows.find means the row shows no missing-transport-licence notice, so
            // the uploaded licence was stored for that car.
            assertNull(Flows.find(Flows.row(rows, i), "道路运输证未上传"));
        }
    }
}
