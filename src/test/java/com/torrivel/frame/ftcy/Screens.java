package com.torrivel.frame.ftcy;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Test helper for tests that go from screen to screen: clicks, and the router. The build registers only the app's ARouter tables (build-tools registerRoutes), not
 * the router's own (its interceptor service), so every navigation that isn't a green channel
 * fails. This registers the router's own tables as its register plugin does and finishes its
 * start, once per test JVM; and it points the router at this test's application and main looper
 * (it keeps the first ones it was started with, which no later test sees).
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Clicks a view. ButterKnife turns its clicks off after each click until a handler it made on
     * the first test's main looper runs, which in later tests never happens: they are turned on
     * first.
     */
    public static void click(View view) throws Exception {
        Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        view.performClick();
    }

    public static void ready() throws Exception {
        Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Field handler = router.getDeclaredField("mHandler");
        handler.setAccessible(true);
        handler.set(null, new Handler(Looper.getMainLooper()));
        Field service = router.getDeclaredField("interceptorService");
        service.setAccessible(true);
        if (service.get(null) != null) {
            return;
        }
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
        Method afterInit = router.getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }
}
