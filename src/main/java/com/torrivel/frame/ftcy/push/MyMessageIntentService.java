/*
 * Receives Aliyun push callbacks for notifications, pass-through messages and notification taps,
 * removals and in-app arrivals, and only writes each one to the log under the "push" tag. Nothing
 * is shown, stored or forwarded to other parts of the app.
 */
package com.torrivel.frame.ftcy.push;

import android.content.Context;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.elvishew.xlog.XLog;

import java.util.Map;

public class MyMessageIntentService extends AliyunMessageIntentService {

    private static final String TAG = "push";

    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // 处理推送通知
        XLog.tag(TAG).i("收到一条推送通知 ： " + title + ", summary:" + summary);
    }

    /**
     * Pass-through messages come in here without a system notification. Only their title and
     * content are logged, so any other fields of the message go unused.
     */
    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        XLog.tag(TAG).i("收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    @Override
    protected void onNotificationOpened(Context context, String s, String s1, String s2) {
        XLog.tag(TAG).i("onNotificationOpened ：  : " + s + " : " + s1 + " : " + s2);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        XLog.tag(TAG).i("onNotificationClickedWithNoAction ：  : " + s + " : " + s1 + " : " + s2);
    }

    @Override
    protected void onNotificationRemoved(Context context, String s) {
        XLog.tag(TAG).i("onNotificationRemoved ： " + s);
    }

    /**
     * All arguments are joined into one log line, and the map is printed through its toString.
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String s, String s1, Map<String, String> map, int type, String openActivity, String openUrl) {
        XLog.tag(TAG).i("onNotificationReceivedInApp ：  : " + s + " : " + s1 + "  " + map + " : " + type + " : " + openActivity + " : " + openUrl);
    }
}
