/*
 * Test helper that builds a driver end to end through the server's HTTP paths and drives the
 * driver main screen under Robolectric. call, get and body send requests and assert a code of 0.
 * authed and earned chain these calls in a fixed order: login, identity, role, review, then goods,
 * vehicle, transport, pound lists and settlement. The view helpers open tabs and find dialogs and
 * rows, waiting through ServerSession.await. earned leaves the goods id in the static goods field,
 * so that field holds only the last driver's goods.
 */
package com.torrivel.frame.ftcy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.dialog.CodeDialog;
import com.torrivel.frame.ftcy.dialog.PayPassDialog;
import com.torrivel.frame.ftcy.newUi.customview.TabLayoutView;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import org.robolectric.Robolectric;

import java.io.InputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import server.FreightServer;

/**
 * Test helper: a driver whose identity the back office has passed, his freight earned through the
 * stand-in's own waybill paths, and the main screen's tabs as the program joins them.
 */
public final class Drivers {

    public static final String NAME = "张三";
    public static final String ID_NO = "140105199001011234";

    /** The goods the last earned driver hauled. */
    public static int goods;

    private Drivers() {
    }

    /**
     * Flattens key/value pairs: kv[0] is the first key, kv[1] its value, and so on. Every value is
     * sent as its String.valueOf text, so body("totalWeight", 10) carries "10". An odd count runs
     * past the array on the last key.
     */
    static JsonObject body(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        }
        return o;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        ServerSession.await(done);
    }

    /** Answers the envelope of a GET path called with the query pairs in kv, as the app calls it. */
    public static JsonObject get(String token, String path, Object... kv) throws Exception {
        // Keys are appended raw and only values are URL-encoded, so get(t, "/x", "a", "b c") asks
        // for /x?a=b+c.
        StringBuilder q = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            q.append(i == 0 ? "?" : "&").append(kv[i]).append('=').append(URLEncoder.encode(String.valueOf(kv[i + 1]), "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(FreightServer.baseUrl() + path + q).openConnection();
        // The token goes into Authorization as is, with no scheme in front.
        c.setRequestProperty("Authorization", token);
        try (InputStream in = c.getInputStream()) {
            JsonObject answer = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            // The whole answer is the assertion message, so a refused call shows the server's
            // reason.
            assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
            return answer;
        }
    }

    /** Answers the data of a server path called with the pairs in kv. */
    public static JsonObject call(String token, String path, Object... kv) throws Exception {
        // token may be null for paths that need no login, as payPassword uses it.
        JsonObject answer = ServerSession.post(path, body(kv), token);
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        return answer;
    }

    /**
     * Logs phone in (as the app's session) with its identity sent as a driver's and passed, the
     * driver identity stored as the ID card screen stores it; answers the token.
     */
    public static String authed(String phone) throws Exception {
        String token = ServerSession.login(phone);
        // The role stored next is "6", the same value sent here as registrationType. The review
        // must come after the identity is sent, because it passes that submission.
        call(token, "/app-api/transporter/authentication-info/authIdentity", "realName", NAME, "identityNo", ID_NO, "registrationType", 6);
        MmkvUtils.getInstance().setRole("6");
        FreightServer.review(phone, "identity", true, null);
        return token;
    }

    /**
     * Logs phone in, passed, after he hauled 10 t at 100 a ton for a shipper who paid it: 1000
     * freight in his wallet. Answers his token.
     */
    public static String earned(String phone) throws Exception {
        String shipper = ServerSession.login("13900000000");
        String driver = authed(phone);
        int[] ids = new int[2];
        // Two addresses are stored, pack and unload, each named with its index (煤矿0, 煤矿1).
        for (int i = 0; i < 2; i++) {
            ids[i] = call(shipper, "/api/v1/consignor/address/store", "companyName", "煤矿" + i, "address", "路" + i, "countyId", 140105,
                    "longitude", 112.5, "latitude", 37.7).getAsJsonObject("data").get("id").getAsInt();
        }
        goods = call(shipper, "/api/v1/consignor/delivery/store", "packAddressId", ids[0], "unloadAddressId", ids[1],
                "cargoTypeId", 1, "totalWeight", 10, "freightCost", 100).getAsJsonObject("data").get("deliveryId").getAsInt();
        // The plate is 晋A plus the phone from its seventh character on, so 13800001234 gives
        // 晋A01234.
        call(driver, "/app-api/vehicle/vehicle-info/createVehicleLicense", "vehicleNo", "晋A" + phone.substring(6));
        int t = call(driver, "/app-api/transporter/transport/store", "deliveryId", goods)
                .getAsJsonObject("data").get("transportId").getAsInt();
        // Both pound list images are saved before the copy is submitted. The first row of the
        // index list then gives the transportSn that FreightServer.settle takes.
        call(driver, "/app-api/transporter/transport/saveWeight", "transportId", t, "packPoundListImage", "a.png");
        call(driver, "/app-api/transporter/transport/saveWeight", "transportId", t, "unloadPoundListImage", "b.png");
        call(driver, "/app-api/transporter/transport/submitPoundListCopy", "transportId", t);
        String sn = call(driver, "/app-api/transporter/transport/index", "transportId", t).getAsJsonObject("data")
                .getAsJsonArray("listData").get(0).getAsJsonObject().get("transportSn").getAsString();
        FreightServer.settle(sn);
        return driver;
    }

    /** The main screen of a logged-in driver, once it has stored his identity state. */
    public static DriverMainActivity main() throws Exception {
        // setup takes the activity through create, start and resume before the wait begins.
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class).setup().get();
        await(UserUtil::isAuth);
        return main;
    }

    /** Opens the main screen's tab at index (3 服务, 4 我的) and clicks the view id on it. */
    public static Intent tap(DriverMainActivity main, int tab, int id) throws Exception {
        // The intent returned is the next one the activity started, so a click that starts nothing
        // leaves started waiting.
        tab(main, tab, id).findViewById(id).performClick();
        return started(main);
    }

    /** The dialog of type cls that the screen shows, waited for. */
    public static <T extends Fragment> T dialog(FragmentActivity a, Class<T> cls) throws Exception {
        List<T> found = new ArrayList<>();
        // Running the main looper first lets pending fragment transactions and posted shows happen
        // before the search.
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> {
            find(a.getSupportFragmentManager().getFragments(), cls, found);
            return !found.isEmpty();
        });
        return found.get(0);
    }

    private static <T extends Fragment> void find(List<Fragment> in, Class<T> cls, List<T> found) {
        for (Fragment f : in) {
            // Fragments without a view, or on their way out, are skipped, so a dialog being
            // dismissed is not returned. Children of each added fragment are searched too, depth
            // first, and dialog takes the first match.
            if (cls.isInstance(f) && f.getView() != null && !f.isRemoving()) {
                found.add(cls.cast(f));
            }
            if (f.isAdded()) {
                find(f.getChildFragmentManager().getFragments(), cls, found);
            }
        }
    }

    /** Pays with the pay password and then the SMS code sent, as the two dialogs ask for them. */
    public static void payWith(FragmentActivity a, String password, String phone) throws Exception {
        ((EditText) dialog(a, PayPassDialog.class).getView().findViewById(R.id.et_pass)).setText(password);
        View code = dialog(a, CodeDialog.class).getView();
        // Clicking tv_code asks for the SMS. The wait ends once the button is disabled and its
        // text ends in "s", and only then is the code read from FreightServer.lastSmsCode.
        code.findViewById(R.id.tv_code).performClick();
        await(() -> !code.findViewById(R.id.tv_code).isEnabled() && ((TextView) code.findViewById(R.id.tv_code)).getText().toString().endsWith("s"));
        ((EditText) code.findViewById(R.id.et_code)).setText(FreightServer.lastSmsCode(phone));
        code.findViewById(R.id.tv_confirm).performClick();
    }

    /** Sets the pay password by SMS through the server's own paths. */
    public static void payPassword(String token, String phone, String password) throws Exception {
        // The code is requested without a token and with scene 17. The newest code sent to phone
        // is then used to create the pay password.
        call(null, "/app-api/app/send-sms-code", "mobile", phone, "scene", 17);
        call(token, "/app-api/remaining/pay-info/create", "code", FreightServer.lastSmsCode(phone), "payPassword", password);
    }

    /** The row at position of a list, laid out first where the screen has not drawn it yet. */
    public static View row(RecyclerView list, int position) {
        // A row the list has not bound yet gets a 1080 by 1920 layout first. A position still not
        // laid out after that has no holder, and the last line throws.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The views with the id under root, in layout order. */
    public static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        // Pre-order walk: a parent comes before its children, and the root itself counts.
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** Opens the main screen's tab at index; answers the shown tab's view once the view id is on it. */
    public static View tab(DriverMainActivity main, int tab, int id) throws Exception {
        TabLayoutView tabs = main.findViewById(R.id.tabLayout);
        // The tabs are the TabLayoutView's children in order, so tab is a child index.
        tabs.getChildAt(tab).performClick();
        // The transaction runs now and the looper idles, so the new fragment has its view before
        // the wait starts.
        main.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        View[] shown = new View[1];
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Every visible fragment that holds id is checked, and the last one in the
                // manager's list is kept.
                if (f.isVisible() && f.getView() != null && f.getView().findViewById(id) != null) {
                    shown[0] = f.getView();
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    /** The next screen an activity started, waited for. */
    public static Intent started(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so each start is answered only
        // once.
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Builds the screen the intent opens, which must be cls. */
    public static <T extends Activity> T open(Intent intent, Class<T> cls) {
        // The started screen must be cls itself; the same intent is then built and taken to
        // resumed.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
