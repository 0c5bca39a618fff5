/*
 * Drives the driver's My ID screens and their certificate uploads under Robolectric against the
 * test server. Each test logs in a plain account. Some tests first put the ID card in place
 * through the API and a back-office review. Each test then opens My ID from the Me tab, registers
 * recognition answers by image name, picks photos, confirms, and reads the stored state back
 * through `document`. The licence screens compare what they send with the driver data that My ID
 * stores locally, so those tests run `idCardPassed`, then `myId`, then `idCardStored` before
 * opening a licence screen.
 */
package com.torrivel.frame.ftcy.newUi.activity.myId;

import static com.torrivel.frame.ftcy.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Pictures;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.newUi.activity.selectId.SelectIdActivity;
import com.torrivel.frame.ftcy.newUi.activity.showCyzg.ShowCyzgActivity;
import com.torrivel.frame.ftcy.newUi.activity.showDriver.ShowDriverActivity;
import com.torrivel.frame.ftcy.newUi.activity.showMyId.ShowMyIDActivity;
import com.torrivel.frame.ftcy.newUi.customview.TabLayoutView;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverSignatureNameActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.FreightServer;

/** The driver's certificates (My ID) and their uploads with recognition. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest extends ServerTest {

    private static final String PHONE = "13800000021";
    private String token;

    @Before
    public void logIn() throws Exception {
        // A plain login, so the account starts with no certificates; the first test relies on that
        // to see the missing-ID tip.
        token = ServerSession.login(PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles so the dialog from the last tap is shown, then confirms it. A missing dialog fails
     * with the latest toast in the message.
     */
    private static void confirmDialog() throws Exception {
        idle();
        View confirm = ShadowDialog.getLatestDialog().findViewById(R.id.id_confirm);
        assertNotNull("no question asked; toast: " + ShadowToast.getTextOfLatestToast(), confirm);
        click(confirm);
        idle();
    }

    /** Waits until the loading dialog that an upload opened is closed by its recognition answer. */
    private static void picked(Activity screen, String file) throws Exception {
        // The picked photo goes out for recognition at once; the loading dialog is read right
        // after, before the answer closes it.
        Pictures.pick(screen, Pictures.photo(file));
        Dialog loading = ShadowDialog.getLatestDialog();
        ServerSession.await(() -> !loading.isShowing());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Posts an empty body; the answer's `data` holds the certificate fields and each certificate's
     * audit status.
     */
    private JsonObject document() throws Exception {
        return ServerSession.post("/app-api/transporter/authentication-info/myDocument", new JsonObject(), token)
                .getAsJsonObject("data");
    }

    /** My ID as the Me tab opens it, with the certificates loaded. */
    private MyIdActivity myId() throws Exception {
        // Opening the Me tab (index 4) can start screens of its own. They are drained here so the
        // wait below only sees the screen `ll_id` starts.
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        click(((TabLayoutView) main.findViewById(R.id.tabLayout)).getChildAt(4));
        idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            idle();
        }
        click(main.findViewById(R.id.ll_id));
        ServerSession.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity from = main;
        // The queued intent is only peeked. If it is the identity chooser, `Flows.next` takes it
        // and tapping the driver row goes on to My ID; otherwise My ID itself is next.
        if (SelectIdActivity.class.getName().equals(shadowOf(main).peekNextStartedActivity().getComponent().getClassName())) {
            // a driver whose ID card passed chooses the driver identity first
            from = Flows.next(main, SelectIdActivity.class);
            click(from.findViewById(R.id.rl_driver));
        }
        MyIdActivity myId = Flows.next(from, MyIdActivity.class);
        // `mData` is set once the certificates have loaded, so the texts checked by the tests are
        // filled.
        ServerSession.await(() -> myId.mData != null);
        return myId;
    }

    /** The ID card as a reviewed upload left it: the number the licences must carry. */
    private void idCardPassed() throws Exception {
        JsonObject id = new JsonObject();
        id.addProperty("realName", "王师傅");
        id.addProperty("identityNo", "410101199001011234");
        id.addProperty("isAuto", 2);
        // The card is sent through the API, and the review below marks it passed as the back
        // office would. This must run before `myId`, so My ID reads a passed card.
        ServerSession.post("/app-api/transporter/authentication-info/authIdentity", id, token);
        FreightServer.review(PHONE, "identity", true, null);
    }

    /** My ID stores the driver's data as the server holds it; the licence screens check against it. */
    private static void idCardStored() throws InterruptedException {
        // A new `MmkvUtils` is read on every poll. The wait ends once My ID has stored the driver
        // data with the card's name, which the licence screens check against.
        ServerSession.await(() -> new MmkvUtils().getDriverAuthData() != null
                && "王师傅".equals(new MmkvUtils().getDriverAuthData().getRealName()));
    }

    @Test
    public void aNewDriverSeesHisCertificatesMissingAndUploadsTheIdCardWithRecognition() throws Exception {
        MyIdActivity myId = myId();
        // With no ID card sent, the tip asks the driver to certify.
        assertEquals("您还未进行实名认证，请尽快认证", text(myId, R.id.tv_tip));

        click(myId.findViewById(R.id.rl_id));
        ShowMyIDActivity show = Flows.next(myId, ShowMyIDActivity.class);
        FreightServer.recognize("id-face.png", Map.of("realName", "王师傅", "issueDate", "410101199001011234"));
        // The back's answer must be registered before its pick, as each pick sends the image for
        // recognition at once.
        FreightServer.recognize("id-back.png", Map.of("success", true, "identityStart", "2020-01-01",
                "identityEnd", "长期", "issue", "郑州市公安局"));
        click(show.findViewById(R.id.driver_sfz_zm));
        picked(show, "id-face.png");
        click(show.findViewById(R.id.driver_sfz_back));
        picked(show, "id-back.png");
        assertEquals("410101199001011234", text(show, R.id.et_id));
        assertEquals("郑州市公安局", text(show, R.id.et_jg));

        click(show.findViewById(R.id.tv_confirm));
        confirmDialog();
        ServerSession.await(show::isFinishing);
        assertEquals("王师傅", document().get("name").getAsString());
        // A card filled by recognition and confirmed is stored with audit status 2.
        assertEquals(2, document().get("identityAuditStatus").getAsInt());
    }

    @Test
    public void anIdCardThatRecognitionCannotReadIsRefused() throws Exception {
        MyIdActivity myId = myId();
        click(myId.findViewById(R.id.rl_id));
        ShowMyIDActivity show = Flows.next(myId, ShowMyIDActivity.class);
        click(show.findViewById(R.id.driver_sfz_zm));
        // No recognition answer is registered for this image, so nothing is read from it.
        picked(show, "blurred.png");
        click(show.findViewById(R.id.tv_confirm));
        assertEquals("证件不正确或者模糊，请重新拍摄上传", ShadowToast.getTextOfLatestToast());
        // The refusal is only a toast; nothing reaches the server and the status stays 0.
        assertEquals(0, document().get("identityAuditStatus").getAsInt());
    }

    @Test
    public void anAutomaticPassThatRecognitionDidNotReadWaitsForTheBackOfficeWhoseRefusalMyIdShows() throws Exception {
        // The recognized name and number for this image differ from the ones the post below sends.
        FreightServer.recognize("id-face-other.png", Map.of("realName", "李四", "issueDate", "410101199001015678"));
        JsonObject id = new JsonObject();
        id.addProperty("realName", "王师傅");
        id.addProperty("identityNo", "410101199001011234");
        id.addProperty("identityImageObverse", "id-face-other.png");
        id.addProperty("isAuto", 2);
        ServerSession.post("/app-api/transporter/authentication-info/authIdentity", id, token);
        // Because the image does not match, the card waits for review with status 1 instead of
        // passing.
        assertEquals(1, document().get("identityAuditStatus").getAsInt());

        FreightServer.review(PHONE, "identity", false, "身份证照片与信息不符");
        MyIdActivity myId = myId();
        // After the back office refuses, My ID shows the refusal reason it was given.
        assertEquals("身份证照片与信息不符", text(myId, R.id.tv_id_auth_msg));
    }

    @Test
    public void theDrivingLicenceIsFilledByRecognitionAndMustMatchTheIdCard() throws Exception {
        idCardPassed();
        MyIdActivity myId = myId();
        idCardStored();
        click(myId.findViewById(R.id.rl_driver));
        ShowDriverActivity show = Flows.next(myId, ShowDriverActivity.class);
        FreightServer.recognize("dl-face.png", Map.of("name", "王师傅", "jszjhm", "410101199001011234", "drivingModel", "A2",
                "validFrom", "2020-01-01", "validUntil", "2036-01-01", "issuingAuthority", "郑州市公安局交通警察支队"));
        FreightServer.recognize("dl-back.png", Map.of("name", "王师傅", "num", "410101199001011234"));
        click(show.findViewById(R.id.iv_face));
        picked(show, "dl-face.png");
        click(show.findViewById(R.id.iv_back));
        picked(show, "dl-back.png");
        assertEquals("A2", text(show, R.id.et_type));

        ((TextView) show.findViewById(R.id.et_name)).setText("王五");
        click(show.findViewById(R.id.tv_confirm));
        assertEquals("驾驶员姓名不正确", ShadowToast.getTextOfLatestToast());

        ((TextView) show.findViewById(R.id.et_name)).setText("王师傅");
        click(show.findViewById(R.id.tv_confirm));
        confirmDialog();
        ServerSession.await(show::isFinishing);
        assertEquals("410101199001011234", document().get("jszbh").getAsString());
        // Once confirmed, the licence number is stored as `jszbh`, and the status is 2.
        assertEquals(2, document().get("driverLicenseAuditStatus").getAsInt());
    }

    @Test
    public void theQualificationCertificateIsFilledByRecognitionAndGoesToReview() throws Exception {
        idCardPassed();
        MyIdActivity myId = myId();
        idCardStored();
        click(myId.findViewById(R.id.rl_cyzg));
        ShowCyzgActivity show = Flows.next(myId, ShowCyzgActivity.class);
        FreightServer.recognize("cyzg.png", Map.of("driverName", "王师傅", "numNo", "410101199001011234",
                "startTime", "2020-01-01", "endTime", "2030-01-01"));
        click(show.findViewById(R.id.iv_img));
        picked(show, "cyzg.png");
        assertEquals("410101199001011234", text(show, R.id.et_id));

        click(show.findViewById(R.id.tv_confirm));
        confirmDialog();
        ServerSession.await(show::isFinishing);
        // Unlike the driving licence, this certificate is stored with status 1 and waits for
        // review.
        assertEquals(1, document().get("dworkLicenseAuditStatus").getAsInt());
        assertEquals("410101199001011234", document().get("driverQualifyNo").getAsString());
    }

    @Test
    public void theDriverSignsTheCarriageAgreementByHandAndMyIdCountsIt() throws Exception {
        idCardPassed();
        MyIdActivity myId = myId();
        // With only the ID card passed, My ID shows 25; signing raises it to 50, as checked below.
        assertEquals("25", text(myId, R.id.tv_bl));
        click(myId.findViewById(R.id.rl_sign));
        DriverSignatureNameActivity sign = Flows.next(myId, DriverSignatureNameActivity.class);
        click(sign.findViewById(R.id.id_confirm));
        // Confirming an empty pad is refused first, so the signature is checked before the
        // agreement.
        assertEquals("请签名", ShadowToast.getTextOfLatestToast());

        View pad = sign.findViewById(R.id.signature_pad);
        long t = SystemClock.uptimeMillis();
        // A down, two moves and an up within 60 ms draw one stroke, so the pad holds a signature.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 120, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 150, 50, 0));
        click(sign.findViewById(R.id.id_confirm));
        // With a signature but the agreement unticked, confirming is still refused.
        assertEquals("请选择同意协议", ShadowToast.getTextOfLatestToast());
        click(sign.findViewById(R.id.id_select_agreement_ll));
        click(sign.findViewById(R.id.id_confirm));
        ServerSession.await(sign::isFinishing);
        assertEquals("签名成功", ShadowToast.getTextOfLatestToast());
        // My ID updates itself after the signing, without being reopened, so the test waits for
        // its text to change.
        ServerSession.await(() -> "50".equals(text(myId, R.id.tv_bl)));
        assertEquals("50", text(myId, R.id.tv_bl));
        assertEquals("已签署", text(myId, R.id.tv_sign_status));
    }
}
