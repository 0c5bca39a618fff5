/*
 * Handles the two buttons of a BaseActivity's re-login dialog. The first sends the user to the
 * home screen and ends the process, and the second opens LoginActivity.
 */
package com.torrivel.frame.ftcy.base.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.weight.LoginAgainDialog;

class LoginAgainClickListener implements LoginAgainDialog.OnClickBottomListener {
    final BaseActivity activity;

    LoginAgainClickListener(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    @Override
    public void onAgainClick() {
        activity.loginAgainDialog.dismiss();
        // Above API 7 it launches the home screen in a new task, then exits the process; otherwise
        // it calls restartPackage.
        if (Build.VERSION.SDK_INT > 7) {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(startMain);
            System.exit(0);
        } else {// android2.1
            ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            am.restartPackage(activity.getPackageName());
        }
    }

    @Override
    public void onConfirmClick() {
        activity.loginAgainDialog.dismiss();
        // Uses the activity's mContext, which onCreate has already set.
        IntentCommon.getInstance().startActivity(activity.mContext, LoginActivity.class, null);
    }
}
