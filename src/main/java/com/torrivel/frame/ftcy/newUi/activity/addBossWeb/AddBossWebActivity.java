/*
 * Shows an agreement page in a WebView built at runtime and lets the user confirm it after a
 * five-second countdown. initView picks one content source: an id or a phone number makes the
 * presenter fetch HTML, which comes back through webData, and otherwise a decoded url is loaded
 * directly. Confirming asks the presenter to sign when an id exists, or else posts a BossWebEvent
 * and closes; signSuccess does the same post-and-close. Back navigation walks the WebView history
 * before leaving, and onDestroy tears the WebView down.
 */
package com.torrivel.frame.ftcy.newUi.activity.addBossWeb;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.ActivityAddbossWebBinding;
import com.torrivel.frame.ftcy.event.BossWebEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.customview.WebViewEx;

import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;

public class AddBossWebActivity extends MVPBaseActivity<AddBossWebContract.View, AddBossWebPresenter, ActivityAddbossWebBinding>
        implements AddBossWebContract.View {

    @BindView(R.id.fl_web_parent)
    LinearLayout llWebParent;

    @Autowired
    String url;
    @Autowired
    String title;
    @Autowired
    int type;

    @Autowired
    String id;
    @Autowired
    String phone;
    @Autowired
    int feeType;
    @Autowired
    int registrationType;

    WebView web;

    CountDownTimer mTimer;

    private Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addboss_web;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Only type 1 hides the bottom bar; any other value, including 0 when the extra is absent,
        // keeps it shown.
        if (type == 1) {
            mBinding.llBottom.setVisibility(View.GONE);
        }

        // The back arrow follows the same history-first rule as onBackPressed; web is assigned
        // further down but is only read when the arrow is clicked, after initView has finished.
        titleBarBase.getImgBack().setOnClickListener(v -> {
            if (web.canGoBack()) {
                web.goBack();
            } else {
                AddBossWebActivity.this.finish();
            }
        });

        // 标题
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        } else {
            setTitle("添加老板");
        }
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
        // Built with the application context rather than the activity, so the view itself keeps no
        // reference to this activity.
        web = new WebViewEx(getApplicationContext());
        web.setLayoutParams(p);
        web.setVerticalScrollBarEnabled(false);
        web.setHorizontalScrollBarEnabled(false);
        web.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // Index 0 places the WebView before any children the container already has.
        llWebParent.addView(web, 0);
        // 设置 webSetting
        initSettings();
        // 设置 webView
        web.setWebViewClient(new DefaultWebViewClient());
        // Together with LOAD_NO_CACHE in initSettings, this makes each visit fetch fresh content.
        web.clearCache(true);

        // Only one source is used, checked in the order id, phone, url; for example, an empty id
        // with a phone set calls getHtmlPhone. With none of the three, nothing loads and the
        // countdown never starts.
        if (!TextUtils.isEmpty(id)) {
            mPresenter.getHtmlId(id);
        } else if (!TextUtils.isEmpty(phone)) {
            mPresenter.getHtmlPhone(phone, feeType, registrationType);
        } else if (!TextUtils.isEmpty(url)) {
            // Decoding turns percent-escapes back into characters, so %2F becomes /.
            url = URLDecoder.decode(url == null ? "" : url);
            web.loadUrl(url);
            // For the presenter paths the countdown starts in webData instead, once the HTML has
            // arrived.
            startTime();
        }
    }

    private void startTime() {
        // The timer runs 5000 ms with 1000 ms ticks. Each tick shows the whole seconds left,
        // truncated, so 4999 ms shows 4. onFinish then sets the plain label, enables the button
        // and swaps its background.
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

    @OnClick(R.id.tv_cancel)
    public void onCancelClick() {
        finish();
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        // Signing needs an id; pages loaded by phone or url are confirmed only locally, through
        // the event.
        if (!TextUtils.isEmpty(id)) {
            mPresenter.sign(id);
        } else {
            EventBus.getDefault().post(new BossWebEvent());
            finish();
        }
    }

    /**
     * 初始化WebSettings
     */
    private void initSettings() {
        WebSettings webSettings = web.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);

        //将图片调整到适合webview的大小
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        //隐藏缩放控件
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= 21) {
            // MIXED_CONTENT_NEVER_ALLOW stops an https page from loading http resources; the
            // setting exists from API 21.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    @Override
    public void onBackPressed() {
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        web.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        web.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (web != null) {
            // Loading an empty document first stops the current page before the view is detached
            // and destroyed. Nulling web afterwards makes a repeated pass skip this block.
            web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            web.clearHistory();
            ((ViewGroup) web.getParent()).removeView(web);
            web.destroy();
            web = null;
        }
        // Drops any pending posts on this handler before Glide's memory cache is cleared.
        handler.removeCallbacksAndMessages(null);
        Glide.get(this).clearMemory();
        super.onDestroy();
    }

    @Override
    public void webData(String result) {
        // The fetched string is rendered as HTML with a null base URL, so relative links in it
        // resolve against about:blank.
        web.loadDataWithBaseURL(null, result, "text/html", "UTF-8", null);
        startTime();
    }

    @Override
    public void signSuccess() {
        // Same outcome as confirming without an id: subscribers receive a BossWebEvent and the
        // page closes.
        EventBus.getDefault().post(new BossWebEvent());
        finish();
    }

    /**
     * 设置 WebViewClient
     */
    class DefaultWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("log_tag_web", "OverrideUrl url = " + url);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Load errors are only logged, and the WebView keeps showing whatever it has.
            Log.d("log_tag_web", "error ----" + error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels that load, so the page is not shown.
            handler.cancel();
        }
    }

}
