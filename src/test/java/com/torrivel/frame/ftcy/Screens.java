/*
 * Gives tests a click that always reaches a ButterKnife-bound handler by resetting ButterKnife's
 * static click switch before each click.
 */
package com.torrivel.frame.ftcy;

import android.view.View;

import java.lang.reflect.Field;

/** Test helper for tests that go from screen to screen. */
public final class Screens {

    private Screens() {
    }

    /**
     * Clicks a view. ButterKnife turns its clicks off after each click until a handler it made on
     * the first test's main looper runs, which in later tests never happens: they are turned on
     * first.
     */
    public static void click(View view) throws Exception {
        // The switch is static and not public, so it is found by class name and set through
        // reflection with null as the target.
        Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        view.performClick();
    }
}
