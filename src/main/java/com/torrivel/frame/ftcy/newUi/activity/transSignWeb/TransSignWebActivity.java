/*
 * Shows a web page in a WebView built in code and holds the sign button behind a countdown.
 * initView adds the view, loads the decoded url when present and starts the timer, whose onFinish
 * enables the button. Confirming posts the event and closes the screen, while cancelling only
 * closes it. onDestroy stops the timer, then detaches and destroys the WebView before the base
 * teardown.
 */
package com.torrivel.frame.ftcy.newUi.activity.transSignWeb;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.ActivityAddbossWebBinding;
import com.torrivel.frame.ftcy.event.TransWebEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.customview.WebViewEx;

import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;

/**
 * The wallet transfer agreement (/hdd/trans/web?url=), opened from MyBagActivity. As on the boss
 * agreement page, the sign button is enabled after a five-second countdown; signing posts
 * TransWebEvent, on which the wallet opens the transfer screen.
 */
public class TransSignWebActivity extends MVPBaseActivity<TransSignWebContract.View, TransSignWebPresenter, ActivityAddbossWebBinding>
        implements TransSignWebContract.View {

    @Autowired
    String url;

    /**
     * Created in initView with the application context and released in onDestroy.
     */
    WebView web;

    CountDownTimer mTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addboss_web;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("转让协议");
        // Zero height with weight 1 makes the view take the remaining space when the parent is a
        // LinearLayout.
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
        web = new WebViewEx(getApplicationContext());
        web.setLayoutParams(p);
        // Index 0 places the page before the parent's other children.
        mBinding.flWebParent.addView(web, 0);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // A plain WebViewClient keeps link navigation inside this WebView, and onBackPressed
        // relies on that history.
        web.setWebViewClient(new WebViewClient());
        if (!TextUtils.isEmpty(url)) {
            // The url is decoded once before loading, so an encoded extra loads as a plain
            // address; e.g. %2F becomes a slash.
            web.loadUrl(URLDecoder.decode(url));
        }
        mBinding.tvCancel.setOnClickListener(v -> finish());
        mBinding.tvConfirm.setOnClickListener(v -> {
            EventBus.getDefault().post(new TransWebEvent());
            finish();
        });
        // Disabled before the timer starts, so the button cannot be pressed during the countdown.
        mBinding.tvConfirm.setEnabled(false);
        // The label counts whole seconds by integer division; e.g. 4999 ms left shows 4s.
        mTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvConfirm.setText(millisUntilFinished / 1000 + "s同意签署");
            }

            @Override
            public void onFinish() {
                mBinding.tvConfirm.setText("同意签署");
                mBinding.tvConfirm.setEnabled(true);
                mBinding.tvConfirm.setBackgroundResource(R.drawable.bg_main_cycle);
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the pages opened inside the WebView before it leaves the screen.
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            // Cancelled so that onFinish cannot touch the binding after the screen is gone.
            mTimer.cancel();
        }
        // The WebView is removed from its parent before destroy, and the field is cleared so
        // nothing holds the destroyed view.
        if (web != null) {
            ((ViewGroup) web.getParent()).removeView(web);
            web.destroy();
            web = null;
        }
        super.onDestroy();
    }
}
