/*
 * Prepares each server-backed test and ends it. start clears the session CommonInfo kept, starts
 * FreightServer and stores its address and the agreement in MMKV. It then resets static state in
 * ButterKnife, XUpdate, FileProvider, PictureSelector, ARouter, EventBus and the permission
 * library, which would otherwise carry over from a former test in the same JVM. login and post
 * reach the server over plain HTTP from the test thread, outside the app's own client. await is
 * the loop tests use to run the main looper until a condition holds, and stop waits for the app's
 * own calls before stopping the server.
 */
package com.torrivel.frame.ftcy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.bridge.BridgeService;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import server.FreightServer;

/**
 * Test helper: points the app at the backend stand-in, and logs a user in the way the SMS login
 * screen does (the server's own login paths; the session stored as LoginActivity stores it).
 */
public final class ServerSession {

    private ServerSession() {
    }

    /**
     * Starts the stand-in and stores its address as the app's server setting; the agreement is
     * accepted. The session a former test left in CommonInfo's memory is dropped, as a new process
     * would start without it.
     */
    public static String start() throws Exception {
        CommonInfo.getInstance().removeToken();
        CommonInfo.getInstance().removeDriverInfoBean();
        CommonInfo.getInstance().removeShipperInfoBean();
        CommonInfo.getInstance().removeCustomerService();
        // FreightServer.start answers the base URL the app must use; post reaches the same server
        // later through FreightServer.baseUrl.
        String url = FreightServer.start();
        MmkvUtils.getInstance().setHttpAddress(url);
        MmkvUtils.getInstance().setArgreement(true);
        // ButterKnife lets one click through per frame; the last test's frame may never have run
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        // a former test's main screen may have ended while its update check still waited for the answer
        Field update = com.xuexiang.xupdate.UpdateManager.class.getDeclaredField("sRunning");
        update.setAccessible(true);
        // Setting it false clears the running flag a former check left set, so this test's first
        // update check can begin.
        update.setBoolean(null, false);
        // the file provider keeps each authority's folders, which were the former test's
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // the picture picker ignores a start within 800 ms of its last one, which a former test may have made
        Field picked = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        picked.setAccessible(true);
        // Zero puts the last start far in the past, so this test's first picker start is never
        // taken for a double tap.
        picked.setLong(null, 0);
        routes();
        // screens of former tests stay registered on the default bus and would get events twice
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the static instance null, EventBus.getDefault makes a new bus with no subscribers
        // on its next use.
        bus.set(null, null);
        permissionBridge();
        return url;
    }

    /**
     * The permission library asks through its own bound service, which the manifest declares on a
     * phone and the JVM has not: binds it as the system would.
     */
    private static void permissionBridge() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent carries the action the library computes for its bridge and this app's
        // package, so the shadow can match the library's bind request.
        Intent bridge = new Intent(AndPermission.bridgeAction(app, null)).setPackage(app.getPackageName());
        // The service is created through Robolectric, so onBind answers the binder the library's
        // client talks to.
        IBinder binder = Robolectric.buildService(BridgeService.class).create().get().onBind(bridge);
        // Every bindService with a matching intent now connects to that binder without a manifest
        // entry.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bridge, new ComponentName(app, BridgeService.class), binder);
    }

    /**
     * ARouter finds its route tables by scanning the installed APK's dex files, which a JVM test
     * has not: registers them as ARouter's build plugin would, then lets ARouter finish its start.
     * ARouter keeps its start in static fields, which outlive a test's application: each test's
     * application starts it again.
     */
    private static void routes() throws Exception {
        // init and afterInit are not public, so they are reached by class name and reflection.
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Method init = router.getDeclaredMethod("init", Application.class);
        init.setAccessible(true);
        init.invoke(null, RuntimeEnvironment.getApplication());
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        // The four generated table classes are registered by name, one after another.
        for (String table : new String[]{"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Interceptors$$app"}) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
        }
        Method afterInit = router.getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        // afterInit runs last, after every table is registered.
        afterInit.invoke(null);
    }

    /**
     * Lets the app's calls still in flight come back to this test's screens, then stops the
     * stand-in; a late answer would else reach the next test's start.
     */
    public static void stop() {
        try {
            // The app's HTTP calls run on this executor, read through reflection; its active count
            // shows the calls not yet answered.
            Field executor = Class.forName("com.yanzhenjie.kalle.simple.RequestApi").getDeclaredField("EXECUTOR");
            executor.setAccessible(true);
            ThreadPoolExecutor calls = (ThreadPoolExecutor) executor.get(null);
            // At most 200 rounds with 25 ms of sleep each, about 5 s; after that the server stops
            // regardless.
            for (int i = 0; i < 200; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                // Both checks are needed: a finished call may have posted its callback to the main
                // looper, and running that callback may start another call.
                if (calls.getActiveCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                    break;
                }
                Thread.sleep(25);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            // Turned into an unchecked exception so that stop keeps the plain signature
            // ServerTest's @After calls.
            throw new IllegalStateException(e);
        }
        FreightServer.stop();
    }

    /**
     * Logs phone in by SMS code (a new phone registers with no identity, role 0) and stores the session, dropping
     * the cached one as LoginActivity does; answers the token.
     */
    public static String login(String phone) throws Exception {
        JsonObject send = new JsonObject();
        send.addProperty("mobile", phone);
        // The server keeps the code it sends; lastSmsCode reads it back, so the test never needs
        // the text message itself.
        post("/app-api/app/send-sms-code", send, null);
        JsonObject login = new JsonObject();
        login.addProperty("phone", phone);
        login.addProperty("smsCode", FreightServer.lastSmsCode(phone));
        // data holds roleId, userId and token; a refused login answers an envelope without data,
        // and this line then fails.
        JsonObject data = post("/app-api/app/app-sms-login", login, null).getAsJsonObject("data");
        MmkvUtils.getInstance().setPhone(phone);
        // Stored where the app stores them, so screens built afterwards read this user from MMKV.
        MmkvUtils.getInstance().setRole(data.get("roleId").getAsString());
        MmkvUtils.getInstance().setUserId(data.get("userId").getAsInt());
        CommonInfo.getInstance().removeToken();
        MmkvUtils.getInstance().setToken(data.get("token").getAsString());
        return data.get("token").getAsString();
    }

    /** Calls a server path with a JSON body as the logged-in app would; answers the whole envelope. */
    public static JsonObject post(String path, JsonObject body, String token) throws Exception {
        // baseUrl is the address start set up, so post needs start to have run.
        HttpURLConnection c = (HttpURLConnection) new URL(FreightServer.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            // The token is sent as it is, with no scheme in front.
            c.setRequestProperty("Authorization", token);
        }
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException on an HTTP error status, so only successful answers
        // are parsed.
        try (InputStream in = c.getInputStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    /** The page a web view of the app would load from url (a page the stand-in serves), as text. */
    public static String page(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Runs the main looper, its clock moving (the refresh layouts start their loads from an
     * animation), until done holds (the app's calls run on OkHttp's threads), at most about 10 s;
     * then a second more, so that a finished refresh has closed before the next action asks for
     * another (a refresh layout ignores autoRefresh while one still runs).
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds, each moving the looper's clock 50 ms and sleeping 25 ms of real time
        // for the call threads; done is checked before each round, so if it already holds only the
        // final second runs.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(25);
        }
        // This extra second runs even when done never held; callers check their own condition
        // afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }
}
