/*
 * Opens when the user taps a push notification sent through the Aliyun popup channel, and decides
 * which screen to show. onCreate only logs the intent extras. The routing happens in
 * onSysNoticeOpened, the base-class callback that receives the notification's title, summary and
 * extras. intentAppPage checks the stored agreement flag, then the login state held in MMKV, then
 * the optional notifyId extra, and every branch finishes this activity after starting its target.
 */
package com.torrivel.frame.ftcy.push.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.home.activity.NotifyDetailActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.ui.splash.ShowAgreementActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import java.util.Map;

/**
 * 推送应用处理类
 * 处理透传方式通知，请务必添加该Activity
 */
public class ThirdPushPopupActivity extends AndroidPopupActivity {

    final String TAG = "huodangdangpush";
    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);

        setContentView(R.layout.demo_activity_third_push);

        //Activity通过Intent传递推送通知数据
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        XLog.tag(TAG).d("title:" + title + "   summary:" + summary);
        String extraMap = intent.getStringExtra("extraMap");
        XLog.tag(TAG).d("extraMap:" + extraMap);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up button closes the activity, and other items fall back to the default
        // handling.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap){
        Log.d(TAG, "Receive ThirdPush notification, title: " + title + ", content: "
                + summary + ", extraMap: " + extraMap);
        intentAppPage(extraMap);
    }

    protected void intentAppPage(Map<String, String> extraMap) {
        XLog.tag(TAG).d("intentAppPage");

        boolean argreement = MmkvUtils.getInstance().getArgreement();
        XLog.tag(TAG).d("argreement " + argreement);
        // Without a stored agreement the user goes to the agreement screen before any login check,
        // and the notification extras are not used.
        if (!argreement) {
            XLog.tag(TAG).d("进入授权页面");
            Intent intent = new Intent(this, ShowAgreementActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        String token = MmkvUtils.getInstance().getToken();
        String role = MmkvUtils.getInstance().getRole();
        // Token and role must both be non-null and non-empty to count as logged in; otherwise the
        // login screen opens.
        if (token != null && role != null && !token.isEmpty() && !role.isEmpty()) {
            // With a notifyId, the main screen and the notice detail are started together as a
            // stack, so pressing back from the detail lands on the main screen instead of leaving
            // the app.
            if (extraMap.containsKey("notifyId")) {
                String notifyId = extraMap.get("notifyId");
                Intent intent1 = new Intent(this, DriverMainActivity.class);
                Intent intent2 = new Intent(this, NotifyDetailActivity.class);
                // The id is parsed as an int, so "42" becomes 42. Status 2 and isNotify true are
                // fixed values for every notice opened this way.
                intent2.putExtra("id", Integer.parseInt(notifyId));
                intent2.putExtra("status", 2);
                intent2.putExtra("isNotify", true);
                startActivities(new Intent[]{intent1, intent2});
            }else {
                Intent intent3 = new Intent(this, DriverMainActivity.class);
                startActivity(intent3);
            }
            finish();
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
