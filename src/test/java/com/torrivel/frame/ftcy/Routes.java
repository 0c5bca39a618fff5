package com.torrivel.frame.ftcy;

import com.alibaba.android.arouter.core.LogisticsCenter;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Test helper: the build registers only the app's ARouter tables (build-tools registerRoutes), not
 * the router's own (its interceptor service), so every navigation that isn't a green channel
 * fails. This registers the router's own tables as its register plugin does and finishes its
 * start, once per test JVM; and it points the router at this test's application (it keeps the
 * first one it was started with, whose screens no later test sees).
 */
public final class Routes {

    private Routes() {
    }

    public static void ready() throws Exception {
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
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
