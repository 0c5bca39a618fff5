/*
 * Test helper for the driver's goods and order flows. releaseGoods, certifiedDriver and grab set
 * up data through ServerSession posts, and the rest drive Robolectric screens. Started intents are
 * taken off shadow queues, so next, started and open each consume the intent they return. Text
 * lookups walk visible views depth first, and every click or tap idles the main looper so posted
 * work runs before the test reads the screen.
 */
package com.torrivel.frame.ftcy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helper for the driver's goods and order jobs: goods a shipper releases and a driver
 * certified with a car, made through the stand-in's own paths; the screens the app starts next;
 * clicks on visible texts; and waiting with the main clock running (pull-to-refresh animates).
 */
public final class Flows {

    private Flows() {
    }

    /** A shipper (phone) releases goods from Xiaodian (Taiyuan) to Chang'an (Shijiazhuang); answers the deliveryId. */
    public static long releaseGoods(String shipper, String cargoTypeId, String freightCost) throws Exception {
        return releaseGoods(shipper, cargoTypeId, freightCost, 0);
    }

    /** The same goods; a positive driverCost is the in-transit monitoring fee the driver pays. */
    public static long releaseGoods(String shipper, String cargoTypeId, String freightCost, double driverCost) throws Exception {
        return releaseGoods(shipper, cargoTypeId, freightCost, driverCost, null);
    }

    /** The same goods with the shipper's remark on them (deliveryExplain), none when null. */
    public static long releaseGoods(String shipper, String cargoTypeId, String freightCost, double driverCost, String remark) throws Exception {
        // The shipper logs in anew on each call. The first county gives the pack address (type 1)
        // and the second the unload address (type 2); i counts them, so ids[0] and ids[1] feed the
        // goods in that order.
        String token = ServerSession.login(shipper);
        long[] ids = new long[2];
        int i = 0;
        for (String county : new String[]{"140105", "130102"}) {
            JsonObject a = new JsonObject();
            a.addProperty("countyId", county);
            a.addProperty("companyName", i == 0 ? "小店煤矿" : "长安电厂");
            a.addProperty("address", i == 0 ? "长治路1号" : "中山路9号");
            a.addProperty("longitude", i == 0 ? "112.56" : "114.52");
            a.addProperty("latitude", i == 0 ? "37.73" : "38.05");
            a.addProperty("contact", "王经理");
            a.addProperty("contactTel", "13500001111");
            a.addProperty("consignorAddressType", i + 1);
            ids[i++] = ServerSession.post("/api/v1/consignor/address/store", a, token).getAsJsonObject("data").get("id").getAsLong();
        }
        JsonObject g = new JsonObject();
        g.addProperty("packAddressId", ids[0]);
        g.addProperty("unloadAddressId", ids[1]);
        g.addProperty("cargoTypeId", cargoTypeId);
        g.addProperty("totalWeight", "30");
        g.addProperty("freightCost", freightCost);
        // Gson stores a null remark as a JSON null member.
        g.addProperty("deliveryExplain", remark);
        // Only a positive driverCost turns the fee on, sending inTransitCost 1 together with
        // driverCost. With 0, neither field is sent.
        if (driverCost > 0) {
            g.addProperty("inTransitCost", 1);
            g.addProperty("driverCost", driverCost);
        }
        return ServerSession.post("/api/v1/consignor/delivery/store", g, token).getAsJsonObject("data").get("deliveryId").getAsLong();
    }

    /** Logs phone in as a driver whose identity passed review and, when vehicleNo is given, with that car. */
    public static String certifiedDriver(String phone, String vehicleNo) throws Exception {
        // Order matters here. The identity is posted first, the role is stored as "6" to match
        // registrationType, then the review passes the identity, and the car comes last.
        String token = ServerSession.login(phone);
        JsonObject id = new JsonObject();
        id.addProperty("realName", "李师傅");
        id.addProperty("idCard", "140105199001011234");
        id.addProperty("registrationType", "6");
        ServerSession.post("/app-api/transporter/authentication-info/authIdentity", id, token);
        MmkvUtils.getInstance().setRole("6");
        server.FreightServer.review(phone, "identity", true, null);
        if (vehicleNo != null) {
            JsonObject car = new JsonObject();
            car.addProperty("vehicleNo", vehicleNo);
            car.addProperty("approvedLoadCapacity", "31000");
            car.addProperty("isAuto", 2);
            // FreightServer is told the fields that image xsz-<plate> holds before the licence
            // that names that image is posted.
            server.FreightServer.recognize("xsz-" + vehicleNo, java.util.Map.of("vehicleNo", vehicleNo));
            car.addProperty("vehicleLicenceImage", "xsz-" + vehicleNo);
            // The second addProperty replaces the first, so 32000 is what the server receives.
            car.addProperty("approvedLoadCapacity", "32000"); // the licence's back page always sends it
            ServerSession.post("/app-api/vehicle/vehicle-info/createVehicleLicense", car, token);
        }
        return token;
    }

    /** The driver grabs goods through the server path the goods detail calls; answers the transportId. */
    public static long grab(String token, long deliveryId) throws Exception {
        JsonObject b = new JsonObject();
        b.addProperty("deliveryId", deliveryId);
        return ServerSession.post("/app-api/transporter/transport/store", b, token).getAsJsonObject("data").get("transportId").getAsLong();
    }

    /** Clicks view and lets the main looper run what the click posted. */
    public static void tap(View view) {
        // Idling after the click runs whatever the click posted to the main thread, such as a
        // dialog show.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity screen, int id) {
        // id must be on the screen; a null from findViewById ends in a NullPointerException inside
        // tap.
        tap(screen.findViewById(id));
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        ServerSession.await(done);
    }

    /** Waits for the screen from started, which must be type, and builds it with that intent. */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        // peek waits without taking the intent, and get then takes it. The assertions name the
        // screen that started nothing or the wrong class.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the app started (from any screen or ARouter), or null. */
    public static Intent next() {
        // The application's shadow sees starts from every context, ARouter's included. Each call
        // takes one intent off the queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start a screen (ARouter starts it after its interceptors run); answers its intent or null. */
    public static Intent started() throws InterruptedException {
        Intent[] seen = new Intent[1];
        await(() -> (seen[0] = next()) != null);
        return seen[0];
    }

    /** The window of the newest showing dialog that shows text (loading dialogs come and go above it); or null. */
    public static View dialog(String text) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        // The dialogs are walked from the newest, and a dismissed dialog that still holds the text
        // is passed over.
        for (int i = shown.size() - 1; i >= 0; i--) {
            View decor = shown.get(i).getWindow().getDecorView();
            if (shown.get(i).isShowing() && find(decor, text) != null) {
                return decor;
            }
        }
        return null;
    }

    /** Waits for a dialog to show text, and clicks it. */
    public static void clickDialog(String text) throws InterruptedException {
        await(() -> dialog(text) != null);
        // dialog(text) is asked again after the wait, so the click goes to the window showing the
        // text at that moment.
        click(dialog(text), text);
    }

    /** Waits for the app to start a screen of type and builds it with the very intent. */
    public static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        Intent[] seen = new Intent[1];
        await(() -> {
            // Each poll takes one intent off the queue, so screens of other types started
            // meanwhile are dropped, not kept for later calls.
            Intent i = next();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                seen[0] = i;
            }
            return seen[0] != null;
        });
        if (seen[0] == null) {
            throw new AssertionError("not started: " + type.getName());
        }
        return Robolectric.buildActivity(type, seen[0]).setup().get();
    }

    /** The window of the dialog shown last, or null. */
    public static View dialog() {
        // The latest dialog is returned even when it is already dismissed, because isShowing is
        // not checked here.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d == null ? null : d.getWindow().getDecorView();
    }

    /** Row i of a list, laid out first if the list has not been yet. */
    public static View row(View list, int i) {
        ViewGroup rv = (ViewGroup) list;
        // i is a child index in the laid-out list, not an adapter position. The 4000 px tall
        // layout lays out rows past a phone screen, and getChildAt answers null when there are
        // still too few.
        if (rv.getChildCount() <= i) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 4000);
        }
        return rv.getChildAt(i);
    }

    /** The shown view whose text is text (or starts with it), under root; or null. */
    public static View find(View root, String text) {
        // Hidden subtrees (INVISIBLE or GONE) are skipped whole, so text inside a gone view is
        // never found.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // This is a prefix match, so "确定" also matches "确定要退出登录吗？", and the first view in
        // depth-first order wins. Empty text matches any visible TextView.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Clicks the shown text, or the nearest clickable view around it, under root. */
    public static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        // The walk climbs to the first ancestor that has a click listener; if none has one, it
        // stops at the top view and clicks that.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
