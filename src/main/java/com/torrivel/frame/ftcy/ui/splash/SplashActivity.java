/*
 * Holds no logic of its own; it passes an empty map to the parent's intentAppPage, so the start
 * decision runs with no push data.
 */
package com.torrivel.frame.ftcy.ui.splash;

import android.os.Bundle;

import com.torrivel.frame.ftcy.push.activity.ThirdPushPopupActivity;

import java.util.HashMap;

/**
 * 启动页：与推送入口同一套判断（未同意协议 → 协议页；有 token 和角色 → 司机首页；否则 → 登录）
 */
public class SplashActivity extends ThirdPushPopupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentAppPage(new HashMap<>());
    }
}
