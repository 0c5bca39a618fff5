// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push): no registry serves it, and there is no push channel here.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Activity that a system notification opens. Once created, it reads the notification from the
 * intent extras "title", "summary" and "extraMap" (a JSON object of strings) and hands them to
 * onSysNoticeOpened. An intent with none of these extras is no notification and is left alone.
 */
public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Intent intent = getIntent();
        if (savedInstanceState != null || intent == null
                || !(intent.hasExtra("title") || intent.hasExtra("summary") || intent.hasExtra("extraMap"))) {
            return;
        }
        Map<String, String> extraMap = new HashMap<>();
        String json = intent.getStringExtra("extraMap");
        if (json != null && !json.isEmpty()) {
            try {
                JSONObject object = new JSONObject(json);
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    extraMap.put(key, object.optString(key));
                }
            } catch (JSONException e) {
                extraMap.clear();
            }
        }
        onSysNoticeOpened(intent.getStringExtra("title"), intent.getStringExtra("summary"), extraMap);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
