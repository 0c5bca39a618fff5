/*
 * Tests the older real-name screens for a driver whose identity setup submits and the test server
 * approves. Setup also starts the driver main screen once, because these screens read the
 * certification state it stores locally, and waits until that state carries the submitted name.
 * submitted() then opens the data screen the way it is opened for a certified driver. From there
 * the tests edit the contact number, read the papers' expiry notices, and manage usual transport
 * regions through the list and map screens. They also open the full form to pick ID photos from
 * the album or camera and submit it, compare where the issuing-office fields are laid out, and
 * check the registration result screen's button.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage;

import static com.torrivel.frame.ftcy.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.Taps;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverAddressListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverCertificationShowActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverNameAuthActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import server.FreightServer;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverAuthNamePresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverSignatureNameActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverAddAddressActivity;
import android.app.Dialog;
import android.widget.EditText;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.util.ReflectionHelpers;
import java.util.HashMap;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import android.provider.MediaStore;
import android.os.Looper;
import android.app.Activity;
import android.Manifest;

/**
 * The older real-name screens that the main screen and the message list still open with a
 * driver's certification state: the submitted data with its contact number, the usual transport
 * regions, the full form with the licence's issuing office, and the result of the registration.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest extends ServerTest {

    private String token;

    @Before
    public void logIn() throws Exception {
        token = ServerSession.login("13800000051");
        JsonObject id = new JsonObject();
        id.addProperty("realName", "王师傅");
        id.addProperty("identityNo", "410101199001011234");
        id.addProperty("isAuto", 2);
        ServerSession.post("/app-api/transporter/authentication-info/authIdentity", id, token);
        // Approving the identity on the server makes the driver certified before the main screen
        // fetches the state.
        FreightServer.review("13800000051", "identity", true, null);
        // the main screen stores the driver's certification state, which these screens read
        Robolectric.buildActivity(DriverMainActivity.class).setup();
        // The name check ensures the stored state already holds this server's submitted identity,
        // not just any stored state.
        ServerSession.await(() -> new MmkvUtils().getDriverAuthData() != null
                && "王师傅".equals(new MmkvUtils().getDriverAuthData().getRealName()));
    }

    /** The submitted data as the main screen opens it for a certified driver (authCode 2). */
    private static DriverNameAuthActivity submitted() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverNameAuthActivity.class);
        intent.putExtra("authCode", 2);
        // setup() runs create, start and resume, so the screen is showing its loaded data when it
        // is returned.
        return Robolectric.buildActivity(DriverNameAuthActivity.class, intent).setup().get();
    }

    @Test
    public void theSubmittedRealNameIsShownAndItsContactNumberIsChanged() throws Exception {
        DriverNameAuthActivity shown = submitted();
        assertEquals("王师傅", ((TextView) shown.findViewById(R.id.id_station_status_content)).getText().toString());
        TextView phone = shown.findViewById(R.id.id_station_phone_content);
        TextView change = shown.findViewById(R.id.id_change_person_info);
        // The first tap only switches the number into edit mode, turning the button's word into
        // the confirm word.
        click(change);
        assertEquals("确定", change.getText().toString());

        // A one-digit number fails the format check and is refused with a toast.
        phone.setText("1");
        click(change);
        assertEquals("请输入正确的联系方式", ShadowToast.getTextOfLatestToast());
        phone.setText("13900000051");
        click(change);
        ServerSession.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("修改", change.getText().toString());
        // the changed number shows back, and the identity stays certified
        Robolectric.buildActivity(DriverMainActivity.class).setup();
        ServerSession.await(() -> "13900000051".equals(new MmkvUtils().getDriverAuthData().getContactTel()));
        DriverNameAuthActivity again = submitted();
        assertEquals("13900000051", ((TextView) again.findViewById(R.id.id_station_phone_content)).getText().toString());
        // identityAuditStatus staying at 2 shows that changing the contact number did not send the
        // identity back for review.
        assertEquals(2, ServerSession.post("/app-api/transporter/authentication-info/myDocument", new JsonObject(), token)
                .getAsJsonObject("data").get("identityAuditStatus").getAsInt());
    }

    /** Each paper's notice follows its end date: none for one valid to 2038, 已过期 past it, 即将过期 within a month. */
    @Test
    public void thePapersShowTheirExpiryFromTheirEndDates() throws Exception {
        // Each row holds an API path, the end-date field it sets and that date: one far ahead, one
        // already past, one ten days from today.
        String[][] papers = {{"authIdentity", "identityEnd", "2038-01-01"}, {"authDriverLicense", "validUntil", "2020-01-01"},
                {"authDworkLicense", "driverQualifyEnd", java.time.LocalDate.now().plusDays(10).toString()}};
        for (String[] p : papers) {
            JsonObject paper = new JsonObject();
            paper.addProperty(p[1], p[2]);
            ServerSession.post("/app-api/transporter/authentication-info/" + p[0], paper, token);
        }
        // The identity is approved again after the papers are posted, before the main screen
        // refetches the state.
        FreightServer.review("13800000051", "identity", true, null);
        Robolectric.buildActivity(DriverMainActivity.class).setup();
        // Waiting on the third paper's date ensures the stored state holds the newly posted dates
        // before the screen reads them.
        ServerSession.await(() -> papers[2][2].equals(new MmkvUtils().getDriverAuthData().getDriverQualifyEnd()));
        DriverNameAuthActivity shown = submitted();
        // The identity card valid to 2038 gets an empty notice.
        assertEquals("", ((TextView) shown.findViewById(R.id.tv_sfz_time)).getText().toString());
        assertEquals("驾驶证已过期", ((TextView) shown.findViewById(R.id.tv_jsz_time)).getText().toString());
        assertEquals("从业资格证即将过期", ((TextView) shown.findViewById(R.id.tv_zg_time)).getText().toString());
    }

    @Test
    public void theUsualTransportRegionsAreListed() throws Exception {
        JsonObject region = new JsonObject();
        // One region is stored through the API, so the list opened from the data screen must show
        // exactly one row.
        region.addProperty("transportRegionCounty", 410102);
        ServerSession.post("/api/v1/transporter/transportRegion/store", region, token);
        DriverNameAuthActivity shown = submitted();
        click(shown.findViewById(R.id.id_add_address));
        DriverAddressListActivity regions = Flows.next(shown, DriverAddressListActivity.class);
        RecyclerView list = regions.findViewById(R.id.recyclerview);
        ServerSession.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void theFullRealNameFormRefusesASubmissionWithoutPhotos() throws Exception {
        DriverNameAuthActivity shown = submitted();
        click(shown.findViewById(R.id.id_confirm));
        // Confirm on the data screen opens the full form; confirming the form with no photos is
        // refused before anything uploads.
        DriverLoadNameAuthActivity form = Flows.next(shown, DriverLoadNameAuthActivity.class);
        click(form.findViewById(R.id.id_confirm));
        assertEquals("请选择证件照", ShadowToast.getTextOfLatestToast());
    }

    /** Types the detail address into its input dialog and confirms it. */
    private static void typeAddress(DriverAddAddressActivity add, String address) throws Exception {
        // Resetting the toasts here means the later count only includes toasts raised by this
        // address.
        ShadowToast.reset();
        click(add.findViewById(R.id.id_details_address));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.id_address)).setText(address);
        click(input.findViewById(R.id.comfirm));
        // Idling runs the search the confirm posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTransportRegionIsAddedOnTheMapShownInTheListAndDeleted() throws Exception {
        DriverNameAuthActivity shown = submitted();
        click(shown.findViewById(R.id.id_add_address));
        DriverAddressListActivity regions = Flows.next(shown, DriverAddressListActivity.class);
        click(regions.findViewById(R.id.header_layout_rightview_container));
        DriverAddAddressActivity add = Flows.next(regions, DriverAddAddressActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        click(add.findViewById(R.id.shipper_confirm));
        // Confirming before an area or a map point is chosen is refused with a toast.
        assertEquals("请选择地址或点击地图", ShadowToast.getTextOfLatestToast());

        // the area is picked (the picker's first: 北京市 市辖区 东城区), then the address typed is searched in it
        ServerSession.await(() -> {
            Flows.tap(add.findViewById(R.id.id_address));
            return Flows.dialog("城市选择") != null;
        });
        click(Taps.withText(Flows.dialog("城市选择"), "确定"));
        assertEquals("东城区", ((TextView) add.findViewById(R.id.id_area)).getText().toString());
        typeAddress(add, "建国门外大街1号");
        // The first address finds nothing; exactly one toast, the no-result message, shows the
        // search ran once.
        ServerSession.await(() -> ShadowToast.shownToastCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("对不起，没有搜索到相关数据！", ShadowToast.getTextOfLatestToast());
        typeAddress(add, "建国门内大街8号");
        // The second address is found, so confirming adds the region and closes the add screen.
        click(add.findViewById(R.id.shipper_confirm));
        ServerSession.await(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        click(shown.findViewById(R.id.id_add_address));
        DriverAddressListActivity again = Flows.next(shown, DriverAddressListActivity.class);
        RecyclerView list = again.findViewById(R.id.recyclerview);
        ServerSession.await(() -> list.getAdapter().getItemCount() == 1);
        JsonObject region = ServerSession.post("/api/v1/transporter/transportRegion/index", new JsonObject(), token)
                .getAsJsonObject("data").getAsJsonArray("listData").get(0).getAsJsonObject();
        assertEquals("建国门内大街8号", region.get("transportRegionAddress").getAsString());
        assertEquals("东城区", region.get("countyName").getAsString());
        // The latitude is the search result's for the second address, stored with the region.
        assertEquals("39.907", region.get("latitude").getAsString());

        // and deleted from the list, once confirmed
        Flows.row(list, 1);
        click(Taps.withText(list, "删除"));
        ServerSession.await(() -> Flows.dialog("是否删除") != null);
        click(Taps.withText(Flows.dialog("是否删除"), "是"));
        // The row disappears only after the server deletes it and the list reloads; the API then
        // confirms that no region is left.
        ServerSession.await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, ServerSession.post("/api/v1/transporter/transportRegion/index", new JsonObject(), token)
                .getAsJsonObject("data").getAsJsonArray("listData").size());
    }

    /** The album's pick is uploaded as a copy under a new name: recognition knows it by the picture itself. */
    @Test
    public void anAlbumPickedIdCardIsRecognisedOnTheFullForm() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A blank 640×400 JPEG in a new temporary directory. Its bytes are registered for
        // recognition, so the server answers with these fields whatever name the uploaded copy
        // gets.
        File photo = new File(java.nio.file.Files.createTempDirectory("album").toFile(), "id-face.jpg");
        ImageIO.write(new BufferedImage(640, 400, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        FreightServer.recognize(java.nio.file.Files.readAllBytes(photo.toPath()),
                java.util.Map.of("realName", "王明", "issueDate", "410101199202025678"));
        DriverNameAuthActivity shown = submitted();
        click(shown.findViewById(R.id.id_confirm));
        DriverLoadNameAuthActivity form = Flows.next(shown, DriverLoadNameAuthActivity.class);
        click(form.findViewById(R.id.driver_sfz_zm));
        // The photo popup is shown asynchronously after the tap, so its album button is looked up
        // only once it exists.
        ServerSession.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.id_album));
        // The album tap starts a picker; the test only checks that something started, then hands
        // the picked content address straight to uploadImg.
        assertTrue(shadowOf(form).getNextStartedActivity() != null);
        // the album's pick (a content address) as the form takes it once its size and type checks
        // pass (they need the phone's image decoder): uploaded as a copy, then read by recognition
        form.uploadImg(false, com.torrivel.frame.ftcy.Pictures.album(photo));
        TextView number = form.findViewById(R.id.id_station_identity_no);
        ServerSession.await(() -> "410101199202025678".equals(number.getText().toString()));
        assertEquals("410101199202025678", number.getText().toString());
        assertEquals("王明", ((TextView) form.findViewById(R.id.id_station_status_content)).getText().toString());
    }

    @Test
    public void theFullRealNameFormTakesCameraPhotosAndItsSubmissionIsAnswered() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        DriverNameAuthActivity shown = submitted();
        click(shown.findViewById(R.id.id_confirm));
        DriverLoadNameAuthActivity form = Flows.next(shown, DriverLoadNameAuthActivity.class);
        click(form.findViewById(R.id.driver_sfz_zm));
        ServerSession.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.id_camera));
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // the camera writes its photo where the form asked it to, and answers under the form's request code
        File photo = ReflectionHelpers.getField(form, "cameraSavePath");
        ImageIO.write(new BufferedImage(640, 400, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // Returns RESULT_OK for the camera intent, so the form's result handler takes the photo.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // the form takes the photo: it tells the album of it before checking and uploading it
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(photo.getPath()));

        // the form's submission, as its confirm sends it once filled: the server answers the driver's info
        HashMap<String, String> params = new HashMap<>();
        params.put("realName", "王师傅");
        params.put("identityNo", "410101199001011234");
        params.put("contactTel", "13900000052");
        ShadowToast.reset();
        ((DriverAuthNamePresenterImpl) ReflectionHelpers.getField(form, "basePresenter")).setAuthEntication(params);
        Intent[] next = new Intent[1];
        // The presenter answers asynchronously, so the poll skips intents without a component
        // until the signature screen's intent arrives.
        ServerSession.await(() -> (next[0] = shadowOf(form).getNextStartedActivity()) != null && next[0].getComponent() != null
                && DriverSignatureNameActivity.class.getName().equals(next[0].getComponent().getClassName()));
        assertEquals(DriverSignatureNameActivity.class.getName(), next[0].getComponent().getClassName());
        // A network-failure toast would mean the server never answered the submission.
        assertNotEquals("请检查网络", ShadowToast.getTextOfLatestToast());
        // the form asks for no automatic pass: the back office reviews it
        assertEquals(1, ServerSession.post("/app-api/transporter/authentication-info/myDocument", new JsonObject(), token)
                .getAsJsonObject("data").get("identityAuditStatus").getAsInt());
    }

    /** Where view stands from the top of its screen, the screen laid out on a phone. */
    private static int top(View view) {
        // Measures and lays out the whole screen at 1080×1920 before positions are read, since
        // views that were never laid out all report top 0.
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        int y = 0;
        // Adds each view's top within its parent up to the root. For example, a view at top 40
        // inside a parent at top 300 stands at 340.
        for (View v = view; v != root; v = (View) v.getParent()) {
            y += v.getTop();
        }
        return y;
    }

    @Test
    public void theIssuingOfficeIsAskedAndShownWithTheDrivingLicence() throws Exception {
        DriverNameAuthActivity shown = submitted();
        // On the data screen, the issuing office sits between the licence end date and the
        // qualification picture.
        assertTrue(top(shown.findViewById(R.id.tv_organ)) > top(shown.findViewById(R.id.id_station_driver_license_end)));
        assertTrue(top(shown.findViewById(R.id.tv_organ)) < top(shown.findViewById(R.id.iv_cyzg)));
        click(shown.findViewById(R.id.id_confirm));
        DriverLoadNameAuthActivity form = Flows.next(shown, DriverLoadNameAuthActivity.class);
        View organ = form.findViewById(R.id.et_organ);
        // The full form asks for the office with this hint and places its input between the
        // driving licence and the qualification picture.
        assertEquals("请输入驾驶证发证机关", ((TextView) organ).getHint().toString());
        assertTrue(top(organ) > top(form.findViewById(R.id.id_driver_license)));
        assertTrue(top(organ) < top(form.findViewById(R.id.iv_cyzg)));
    }

    @Test
    public void theCertificationResultOfTheRegistrationGoesOnToGrabGoods() throws Exception {
        // as the signature screen opens it at the end of the registration
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverCertificationShowActivity.class).putExtra("flag", "DriverLoadNameAuthActivity");
        // The flag extra names the registration form as where the result screen was reached from.
        DriverCertificationShowActivity result = Robolectric.buildActivity(DriverCertificationShowActivity.class, intent).setup().get();
        assertEquals("认证成功", ((TextView) result.findViewById(R.id.icon_certification_state_text)).getText().toString());
        TextView grab = result.findViewById(R.id.icon_certification_state_right);
        assertEquals("去抢单", grab.getText().toString());
        click(grab);
        Intent main = shadowOf(result).getNextStartedActivity();
        assertEquals(DriverMainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen is told through the flag that certification passed, and the result
        // screen finishes itself after starting it.
        assertEquals("DriverCertificationPassedActivity", main.getStringExtra("flag"));
        assertTrue(result.isFinishing());
    }
}
