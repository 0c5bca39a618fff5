package com.torrivel.frame.ftcy.ui.driver.driverMyPage;

import static com.torrivel.frame.ftcy.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.Flows;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverAddressListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverNameAuthActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Part E: the older real-name screens that the main screen and the message list still open with a
 * driver's certification state: the submitted data with its contact number, the usual transport
 * regions, and the full form.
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
        // the main screen stores the driver's certification state, which these screens read
        Robolectric.buildActivity(DriverMainActivity.class).setup();
        ServerSession.await(() -> new MmkvUtils().getDriverAuthData() != null
                && "王师傅".equals(new MmkvUtils().getDriverAuthData().getRealName()));
    }

    /** The submitted data as the main screen opens it for a certified driver (authCode 2). */
    private static DriverNameAuthActivity submitted() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DriverNameAuthActivity.class);
        intent.putExtra("authCode", 2);
        return Robolectric.buildActivity(DriverNameAuthActivity.class, intent).setup().get();
    }

    @Test
    public void theSubmittedRealNameIsShownAndItsContactNumberIsChanged() throws Exception {
        DriverNameAuthActivity shown = submitted();
        assertEquals("王师傅", ((TextView) shown.findViewById(R.id.id_station_status_content)).getText().toString());
        TextView phone = shown.findViewById(R.id.id_station_phone_content);
        TextView change = shown.findViewById(R.id.id_change_person_info);
        click(change);
        assertEquals("确定", change.getText().toString());

        phone.setText("1");
        click(change);
        assertEquals("请输入正确的联系方式", ShadowToast.getTextOfLatestToast());
        phone.setText("13900000051");
        click(change);
        ServerSession.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("修改", change.getText().toString());
    }

    @Test
    public void theUsualTransportRegionsAreListed() throws Exception {
        JsonObject region = new JsonObject();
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
        DriverLoadNameAuthActivity form = Flows.next(shown, DriverLoadNameAuthActivity.class);
        click(form.findViewById(R.id.id_confirm));
        assertEquals("请选择证件照", ShadowToast.getTextOfLatestToast());
    }
}
