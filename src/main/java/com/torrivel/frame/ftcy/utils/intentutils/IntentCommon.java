/*
 * Builds explicit intents for a screen class with optional extras and starts them from an
 * activity, another context or a fragment. One lazily made instance serves all callers. It holds
 * no state, so every call is independent. Starts that return a result need an Activity or an
 * attached fragment and otherwise do nothing.
 */
package com.torrivel.frame.ftcy.utils.intentutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Starts the app's screens, with an optional Bundle of extras, from any context.
 */
public class IntentCommon {

    private static IntentCommon intentCommon;

    public static IntentCommon getInstance() {
        if (intentCommon == null) {
            synchronized (IntentCommon.class) {
                if (intentCommon == null) {
                    intentCommon = new IntentCommon();
                }
            }
        }
        return intentCommon;
    }

    private IntentCommon() {
    }

    private Intent intent(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // A null bundle adds no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /**
     * A context that is no Activity (the application, a service) starts the screen in a new task.
     */
    public void startActivity(Context context, Class<?> cls, Bundle bundle) {
        // A null context starts nothing.
        if (context == null) {
            return;
        }
        Intent intent = intent(context, cls, bundle);
        // Starting an activity from a context that is not an activity, without NEW_TASK, throws
        // AndroidRuntimeException.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The result comes back to the activity's onActivityResult; a context that is no Activity
     * starts nothing.
     */
    public void startActivityForResult(Context context, int requestCode, Class<?> cls, Bundle bundle) {
        // startActivityForResult exists only on Activity, so any other context is ignored, and no
        // result will ever arrive for requestCode.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent(context, cls, bundle), requestCode);
        }
    }

    /**
     * The result comes back to the fragment's onActivityResult.
     */
    public void fragmentStartActivityForResult(Fragment fragment, int requestCode, Class<?> cls, Bundle bundle) {
        // A fragment that is not attached has no context, and starting from it would throw
        // IllegalStateException, so the call is skipped.
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        fragment.startActivityForResult(intent(fragment.getContext(), cls, bundle), requestCode);
    }

    /**
     * Opens a code scanner screen, which answers with the scanned text.
     */
    public void startScannerActivityForResult(Context context, int requestCode, Class<?> cls, Bundle bundle) {
        // Passes straight to startActivityForResult, so it too needs an Activity context.
        startActivityForResult(context, requestCode, cls, bundle);
    }
}
