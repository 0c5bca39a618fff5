/*
 * Static helpers shared by the fleet-owner tests. The setup methods call server paths directly
 * with a user's token: person logs a phone in and approves its identity, car adds a vehicle
 * licence, bind has an owner invite a driver who accepts, goods releases a load between two new
 * addresses, waybill takes it, deliver submits its pound slips, member buys and pays a membership.
 * The screen helpers then follow the app: tab switches the main screen's tab and answers that
 * fragment's view, row lays a list out to reach a row, open clicks a view and builds the screen it
 * started, and confirm presses the last tip dialog's confirm button. All waiting is delegated to
 * ServerSession.await.
 */
package com.torrivel.frame.ftcy.newUi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper for the fleet-owner jobs: sets up owners, drivers, cars and waybills through the
 * backend stand-in's own paths, and follows the app from one screen to the next.
 */
public final class Fleet {

    /**
     * Private constructor: the class holds only static helpers and is never instantiated.
     */
    private Fleet() {
    }

    /** Calls a server path as the user of token with name/value pairs; answers the data, failing on a refusal. */
    public static JsonObject call(String token, String path, Object... kv) throws Exception {
        return com.torrivel.frame.ftcy.Drivers.call(token, path, kv);
    }

    /** A user with a verified identity (logged in and stored as the app's user, until the next login). */
    public static String person(String phone) throws Exception {
        String token = ServerSession.login(phone);
        // Marks the phone's identity review as passed on the server, so the user counts as
        // verified without going through the app.
        server.FreightServer.review(phone, "identity", true, null);
        return token;
    }

    public static void car(String token, String no) throws Exception {
        // Registers a vehicle licence with the given plate number for the token's user; the answer
        // is not read.
        call(token, "/app-api/vehicle/vehicle-info/createVehicleLicense", "vehicleNo", no);
    }

    /** The owner invites the driver (freight paid to the driver) and the driver accepts. */
    public static void bind(String owner, String driver, String driverPhone) throws Exception {
        // The invitation is addressed by phone, so the driver's token is needed only for the next
        // two calls.
        call(owner, "/app-api/system/transporter/invitation/ext/invite", "phone", driverPhone, "registrationType", 7, "feeType", 1);
        // Takes the first entry of the driver's relation list as the new invitation, which holds
        // only while no other invitation is listed ahead of it.
        String id = call(driver, "/app-api/system/transporter/invitation/my/relation", "type", 1).getAsJsonObject("data")
                .getAsJsonArray("listData").get(0).getAsJsonObject().get("transporterInvitationId").getAsString();
        // Accepting with pass true completes the binding.
        call(driver, "/app-api/system/transporter/invitation/audit", "transporterInvitationId", id, "pass", true);
    }

    /** A shipper releases goods; answers their id. */
    public static String goods(String shipper) throws Exception {
        // Two addresses are stored first: index 0 becomes the loading address and index 1 the
        // unloading one.
        String[] ids = new String[2];
        for (int i = 0; i < 2; i++) {
            ids[i] = call(shipper, "/api/v1/consignor/address/store", "companyName", i == 0 ? "晋北煤矿" : "太原电厂", "address", "路" + i,
                    "countyId", 140105, "longitude", "112.5", "latitude", "37.7").getAsJsonObject("data").get("id").getAsString();
        }
        // Releases the goods with totalWeight 30 and freightCost 100 from the first address to the
        // second, answering the delivery id.
        return call(shipper, "/api/v1/consignor/delivery/store", "packAddressId", ids[0], "unloadAddressId", ids[1], "cargoTypeId", 1,
                "totalWeight", 30, "freightCost", 100).getAsJsonObject("data").get("deliveryId").getAsString();
    }

    /** The user takes the goods with his car; answers the waybill id. */
    public static String waybill(String token, String goodsId) throws Exception {
        return call(token, "/app-api/transporter/transport/store", "deliveryId", goodsId).getAsJsonObject("data").get("transportId").getAsString();
    }

    /** Loads and unloads the waybill and submits the unload slip: it is delivered, its freight still to be paid. */
    public static void deliver(String token, String transportId) throws Exception {
        // The load and unload slips go in as two separate uploads, and the submit comes only after
        // both images.
        call(token, "/app-api/transporter/transport/uploadPoundListCopy", "transportId", transportId, "packPoundListImage", "load.png");
        call(token, "/app-api/transporter/transport/uploadPoundListCopy", "transportId", transportId, "unloadPoundListImage", "unload.png");
        call(token, "/app-api/transporter/transport/submitPoundListCopy", "transportId", transportId);
    }

    /** The user buys the monthly membership and pays it. */
    public static void member(String token) throws Exception {
        // Creates the membership order for equity 1 and reads back its order number.
        String sn = call(token, "/app-api/member/user/packet/cash/createOrder", "type", 1, "equityId", 1)
                .getAsJsonObject("data").get("orderSn").getAsString();
        // Marks the order paid on the server directly, with no payment screen involved.
        server.FreightServer.markPaid(sn);
    }

    /** Clicks the main screen's tab at index; answers the view of the fragment it shows. */
    public static View tab(android.app.Activity main, int index, Class<?> fragment) {
        ((android.view.ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(index).performClick();
        // Runs queued main-looper work so the fragment transaction has happened before the
        // fragments are searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Picks the first attached fragment of the given class; get throws if none is found.
        return ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(fragment::isInstance).findFirst().get().getView();
    }

    /** The row's view at position, once the list has laid it out. */
    public static View row(View parent, int list, int position) {
        RecyclerView rv = parent.findViewById(list);
        // A fixed 1080 by 4000 size lets the list lay out rows without a window; rows below that
        // height are not laid out and are not found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        // A missing holder fails with the adapter's item count, telling an empty list apart from a
        // position that was not laid out.
        if (h == null) {
            throw new AssertionError("no row " + position + " of " + count(parent, list));
        }
        return h.itemView;
    }

    public static int count(View parent, int list) {
        RecyclerView rv = parent.findViewById(list);
        // A list without an adapter counts as zero rows.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        ServerSession.await(done);
    }

    /** Clicks view and builds the screen that the click started, with that intent. */
    public static <T extends Activity> T open(View view, Class<T> next) throws InterruptedException {
        // Drains every start queued so far, such as the main screen's own, so the one read below
        // is the start this click caused.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the screens started before (the main screen itself)
        }
        view.performClick();
        // Peeks rather than takes, so the intent is still queued for the next line.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started screen must be exactly the expected class.
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    /** Confirms the tip dialog that the screen showed last. */
    public static void confirm(androidx.fragment.app.FragmentActivity a) throws InterruptedException {
        // the dialog's transaction runs on the next pass of the looper
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Waits until a tip dialog fragment has a view; tip answers the last such fragment in the
        // manager's list.
        await(() -> tip(a) != null);
        tip(a).getView().findViewById(R.id.id_confirm).performClick();
    }

    private static androidx.fragment.app.Fragment tip(androidx.fragment.app.FragmentActivity a) {
        androidx.fragment.app.Fragment last = null;
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Fragments whose view is not yet created are skipped.
            if (f instanceof com.torrivel.frame.ftcy.dialog.TipDialog && f.getView() != null) {
                last = f;
            }
        }
        return last;
    }
}
