/*
 * Covers two registration paths. The first test taps each choice on the registration screen.
 * Through choose(), it checks that each choice starts the certification form with the register
 * flag and registerType 6 or 7. The second test fills in the owner's car form with two licence
 * photos taken by shoot(), one picture picked from the album through Pictures, and the text
 * fields. It then submits the form and polls the server's car list until the car appears with the
 * typed values.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.register;

import static com.torrivel.frame.ftcy.Flows.tap;
import static com.torrivel.frame.ftcy.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Pictures;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.activity.addVehicleCar.AddCarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * The old registration, started by its host: a private driver (6) or a vehicle owner (7) goes on to
 * the certification form; the owner's property car form (添加产权车辆) sends the car.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends ServerTest {

    /**
     * Taps the option, reads back the intent it started, and checks its target and its register
     * flag; the caller then reads registerType from the returned intent.
     */
    private static Intent choose(RegisterActivity screen, int id) {
        tap(screen.findViewById(id));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DriverLoadNameAuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("register", false));
        return next;
    }

    @Test
    public void eachKindOfRegistrationOpensTheCertificationForm() {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertEquals(6, choose(screen, R.id.rl_private).getIntExtra("registerType", 0));
        assertEquals(7, choose(screen, R.id.rl_owner).getIntExtra("registerType", 0));
    }

    /**
     * Takes the photo a tap on the form's picture asks for, as the camera writes it, and waits for
     * its upload. The screen's check before the upload reads the picture's type, which the JVM's
     * bitmap decoder does not report: the checked photo goes to the screen's upload as the check
     * hands it on.
     */
    private static void shoot(AddCarActivity form, int picture) throws Exception {
        click(form.findViewById(picture));
        // The tap opens a photo sheet as a popup window; its camera item can only be clicked once
        // that popup is showing.
        ServerSession.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.id_camera));
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        // Confirms that the capture request went out; nothing answers it, so the test writes the
        // photo itself.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // photoPath is the file the form gave the camera; writing a JPEG there is what a capture
        // would do.
        String photo = ReflectionHelpers.getField(form, "photoPath");
        // A 640 by 400 RGB image, all black since a new BufferedImage starts zeroed, written as
        // JPEG.
        ImageIO.write(new BufferedImage(640, 400, BufferedImage.TYPE_INT_RGB), "jpg", new File(photo));
        form.uploadImg(true, photo);
        // isBackImg back at -1 with the latest dialog closed is taken as the end of the upload;
        // the next picture starts only after this.
        ServerSession.await(() -> ReflectionHelpers.<Integer>getField(form, "isBackImg") == -1 && !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Pictures.Decoder is installed as a shadow for this test only; both the camera and album
     * pictures below pass through bitmap decoding.
     */
    @Test
    @Config(shadows = Pictures.Decoder.class)
    public void theOwnersCarFormSendsTheCarWithItsLicences() throws Exception {
        String token = Drivers.authed("13800000071");
        // Role 7 is set before the form is built and matches the registrationType 7 the server
        // reports at the end.
        MmkvUtils.getInstance().setRole("7");
        // Granted up front so the camera and album paths open without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // as the signature's result dialog opens it (添加产权车辆)
        AddCarActivity form = Robolectric.buildActivity(AddCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddCarActivity.class).putExtra("register", true)).setup().get();
        shoot(form, R.id.id_driving_license_img_face);
        shoot(form, R.id.id_driving_license_img_back);
        // the transport licence from the album (the photo sheet's 从相册选择), checked and uploaded by the form
        click(form.findViewById(R.id.id_transportation_license_img_face));
        Pictures.fromSheet(form, Pictures.photo("ysz.png"));
        // Same completion wait as in shoot, here for the album picture.
        ServerSession.await(() -> ReflectionHelpers.<Integer>getField(form, "isBackImg") == -1 && !ShadowDialog.getLatestDialog().isShowing());
        ((TextView) form.findViewById(R.id.id_car_num)).setText("豫A12345");
        ((TextView) form.findViewById(R.id.id_car_weight)).setText("8000");
        ((TextView) form.findViewById(R.id.id_start_driving_data)).setText("2020-01-01");
        ((TextView) form.findViewById(R.id.id_end_driving_data)).setText("2030-01-01");
        ((TextView) form.findViewById(R.id.id_transport_num)).setText("410100123456");
        ((TextView) form.findViewById(R.id.id_start_transport_data)).setText("2020-02-01");
        TextView submit = form.findViewById(R.id.id_confirm);
        // Checks the button's label before tapping it, so the tap is known to hit the submit
        // button.
        assertEquals("提交", submit.getText().toString());
        click(submit);
        // A one-element array lets the polling lambda keep the car it found for the asserts below.
        JsonObject[] car = new JsonObject[1];
        ServerSession.await(() -> (car[0] = myCar(token)) != null);
        assertEquals("豫A12345", car[0].get("vehicleNo").getAsString());
        assertEquals("410100123456", car[0].get("transportNum").getAsString());
        // The inspection record sent is the end date typed into id_end_driving_data.
        assertEquals("2030-01-01", car[0].get("inspectionRecord").getAsString());
        assertEquals("7", car[0].get("registrationType").getAsString());
    }

    /**
     * Returns the first car of the user's list, or null while the list is empty so the await keeps
     * polling; failures are rethrown unchecked, so myCar declares no exception.
     */
    private static JsonObject myCar(String token) {
        try {
            JsonArray cars = Drivers.get(token, "/app-api/vehicle/vehicle-info/getMyVehicleList").getAsJsonArray("data");
            return cars.size() == 0 ? null : cars.get(0).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
