package com.torrivel.frame.ftcy.ui.driver.driverMyPage;

import static com.torrivel.frame.ftcy.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.Pictures;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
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
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import server.FreightServer;

/**
 * Part E: the older car list and its car screen (unbind), opened as the main screen's default-car
 * prompt opens the list (new Intent(main, CarListActivity)); the older car binding form.
 */
@RunWith(RobolectricTestRunner.class)
public class OldCarScreensTest extends ServerTest {

    private String token;

    @Before
    public void logIn() throws Exception {
        token = ServerSession.login("13800000061");
    }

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
        return Drivers.get(token, "/app-api/vehicle/vehicle-info/getMyVehicleList").getAsJsonArray("data");
    }

    /** The car list with its rows shown. */
    private static CarListActivity carList(int cars) throws InterruptedException {
        CarListActivity list = Robolectric.buildActivity(CarListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CarListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        ServerSession.await(() -> rows.getAdapter().getItemCount() == cars);
        assertEquals(cars, rows.getAdapter().getItemCount());
        return list;
    }

    /** Row of car i. */
    private static View row(Activity screen, int i) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        assertNotNull("no row " + i, holder);
        return holder.itemView;
    }

    @Test
    public void theOldCarListSetsAnotherCarAsTheCurrentOne() throws Exception {
        addCar("豫B11111", 2);
        addCar("豫B22222", 2);
        CarListActivity list = carList(2);
        click(row(list, 1).findViewById(R.id.id_car_state_click));
        ServerSession.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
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
        assertEquals(Activity.RESULT_OK, shadowOf(unbind).getResultCode());
        assertEquals(0, myCars().size());
    }

    @Test
    @Config(shadows = Pictures.Decoder.class)
    public void theCarBindingFormReadsALicencePickedFromTheAlbum() throws Exception {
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

    /** Picks a licence from the album on the photo sheet a tap on the form showed; waits for its upload and recognition. */
    private static void pick(DriverBindingCarActivity form, String name, Map<String, Object> read) throws Exception {
        File photo = Pictures.photo(name);
        FreightServer.recognize(Files.readAllBytes(photo.toPath()), read);
        Pictures.fromSheet(form, photo);
        ServerSession.await(() -> ReflectionHelpers.<Integer>getField(form, "isBackImg") == -1 && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** 添加车辆 on the older car list, as the main screen's prompt opens it, opens the form. */
    private static ActivityController<DriverBindingCarActivity> newCarForm(int cars) throws Exception {
        Flows.click(carList(cars).getWindow().getDecorView(), "添加车辆");
        Intent[] form = new Intent[1];
        ServerSession.await(() -> (form[0] = Flows.next()) != null && DriverBindingCarActivity.class.getName().equals(form[0].getComponent().getClassName()));
        return Robolectric.buildActivity(DriverBindingCarActivity.class, form[0]).setup();
    }

    @Test
    @Config(shadows = Pictures.Decoder.class)
    public void theNextNewCarFormOpensEmptyAfterACarIsBound() throws Exception {
        Flows.certifiedDriver("13800000061", null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<DriverBindingCarActivity> bound = newCarForm(0);
        DriverBindingCarActivity form = bound.get();
        click(form.findViewById(R.id.id_driving_license_img_face));
        pick(form, "xsz.png", Map.of("vehicleNo", "豫B66666", "registerDate", "2020-01-01",
                "issueDate", "2020-01-01", "owner", "王师傅", "vehicleType", "重型半挂牵引车", "natureOfUse", "货运",
                "vin", "LZZ1CLVB0AN000001", "issuingAuthority", "郑州市公安局交通警察支队"));
        click(form.findViewById(R.id.id_driving_license_img_back));
        pick(form, "xsz-fy.png", Map.of("unladenMass", "8000kg",
                "inspectionRecord", "检验有效期至2030年01月", "vehicleEnergyType", "柴油", "approvedLoad", "31000kg"));
        click(form.findViewById(R.id.id_transportation_license_img_face));
        Flows.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确定");
        pick(form, "ysz.png", Map.of("transportLicenseNo", "410100123456",
                "transportLicenseStart", "2020-02-01"));
        Flows.click(form.getWindow().getDecorView(), "提交");
        Flows.clickDialog("去首页");
        // the form left under the main screen ends
        bound.pause().stop().destroy();
        DriverBindingCarActivity next = newCarForm(1).get();
        assertEquals("", ((TextView) next.findViewById(R.id.id_car_num)).getText().toString());
        assertEquals("", ((TextView) next.findViewById(R.id.id_transport_num)).getText().toString());
    }
}
