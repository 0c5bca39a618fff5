/*
 * Shows the consent dialog as soon as the activity is created, over an otherwise empty screen. The
 * dialog's four buttons decide what follows: decline closes the app, confirm stores consent and
 * returns to SplashActivity, and the two links open AgreementActivity. The dialog is dismissed
 * wherever this activity ends, so it is never left attached to a finished activity.
 */
package com.torrivel.frame.ftcy.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torrivel.frame.ftcy.databinding.ShowAgreementActivityBinding;
import com.torrivel.frame.ftcy.ui.login.ui.AgreementActivity;
import com.torrivel.frame.ftcy.utils.UMengUtil;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.ShowArgreementDialog;

/**
 * 首次启动：用户协议与隐私政策。The start decision sends the user here until the agreement is
 * accepted. Accepting stores the consent, runs the set-up that waits for it (the share SDK) and
 * starts SplashActivity again, which then takes the login or main screen; declining leaves the
 * app.
 */
public class ShowAgreementActivity extends AppCompatActivity {

    private ShowArgreementDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is only a backdrop, and all interaction goes through the dialog.
        setContentView(ShowAgreementActivityBinding.inflate(getLayoutInflater()).getRoot());
        dialog = new ShowArgreementDialog(this);
        dialog.setOnClickBottomListener(new ShowArgreementDialog.OnClickBottomListener() {
            @Override
            public void onAgainClick() {
                // Dismissed before finish, so the dialog's window does not outlive the activity
                // that holds it.
                dialog.dismiss();
                finish();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                // Consent is stored before SplashActivity starts, so its check finds it and does
                // not send the user back here.
                MmkvUtils.getInstance().setArgreement(true);
                // The application context keeps the SDK from holding this activity, which finishes
                // right after.
                UMengUtil.init(getApplicationContext());
                startActivity(new Intent(ShowAgreementActivity.this, SplashActivity.class));
                finish();
            }

            @Override
            public void onYhxyClick() {
                showAgreement("2");
            }

            @Override
            public void onYszcClick() {
                showAgreement("1");
            }
        }).show();
    }

    /**
     * Opens a document the way the login screen does: "1" the privacy policy, "2" the user
     * agreement. The prompt stays open behind it.
     */
    private void showAgreement(String flag) {
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        IntentCommon.getInstance().startActivity(this, AgreementActivity.class, bundle);
    }

    @Override
    protected void onDestroy() {
        // Covers leaving through back or the system while the dialog is still showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
