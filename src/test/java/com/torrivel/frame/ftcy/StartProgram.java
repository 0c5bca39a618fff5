/*
 * Runs the app from its launch screen against a locally started FreightServer. It builds each
 * screen that the current one starts until a screen starts nothing, then prints that screen's
 * class and every visible non-empty text, and also those of a dialog that is showing. Unlike
 * ServerTest subclasses it sets only the server address and resets no leftover state.
 */
package com.torrivel.frame.ftcy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrivel.frame.ftcy.ui.splash.SplashActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.FreightServer;

/**
 * Starts the program as a person opens it (README: "Start the program"): the backend stand-in on a
 * loopback port, the app's address setting pointed at it, the launcher, and every screen it hands
 * on to; then prints the screen that shows and its visible texts. Not a test: surefire runs it only
 * when named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() throws Exception {
        String base = FreightServer.start();
        MmkvUtils.getInstance().setHttpAddress(base);
        System.out.println("backend stand-in: " + base);
        // setup takes the activity through create, start and resume; a screen it starts is only
        // recorded as an intent on its shadow.
        Activity shown = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Each intent is built into a new activity whose own started intents are then followed;
        // the loop stops at the first screen that starts nothing, and that screen is the one
        // printed.
        for (Intent next; (next = shadowOf(shown).getNextStartedActivity()) != null; ) {
            // The intent must name an explicit component; an implicit intent has no class name to
            // load here.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(type, next).setup().get();
        }
        // About a second of idling lets the server's answers reach the last screen before its
        // texts are read.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        System.out.println("screen: " + shown.getClass().getName());
        print(shown.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is checked; earlier ones are not printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + dialog.getClass().getName());
            print(dialog.getWindow().getDecorView());
        }
        FreightServer.stop();
    }

    private static void print(View view) {
        // A view that is not visible hides its whole subtree, so returning here also skips its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their texts are printed as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
