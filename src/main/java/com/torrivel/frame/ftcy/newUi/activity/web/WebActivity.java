/*
 * Hosts a WebView that shows either a remote page or an inline HTML string passed in through the
 * Intent. initView builds the WebView in code, applies its settings and a client that keeps link
 * navigation inside it, then loads url if present and content otherwise. The title bar arrow and
 * the system back key both walk the page history before closing the screen. Pause and resume are
 * forwarded to the WebView, and destroy tears it down.
 */
package com.torrivel.frame.ftcy.newUi.activity.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.ActivityWebBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.customview.WebViewEx;

import java.net.URLDecoder;

public class WebActivity extends MVPBaseActivity<WebContract.View, WebPresenter, ActivityWebBinding> implements WebContract.View {

    private Handler handler = new Handler();
    @BindView(R.id.fl_web_parent)
    LinearLayout llWebParent;
    String url;
    String title;
    String content;

    WebView web;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // web is assigned further down in this method; the lambda reads it only when clicked, by
        // which time it is set.
        titleBarBase.getImgBack().setOnClickListener(v -> {
            if (web.canGoBack()) {
                web.goBack();
            } else {
                finish();
            }
        });
        // A non-empty Intent title is fixed here; otherwise the page's own title is applied once
        // it arrives.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        // Zero height with weight 1 makes the WebView take the vertical space the parent's other
        // children leave.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        web = new WebViewEx(getApplicationContext());
        web.setLayoutParams(params);
        web.setVerticalScrollBarEnabled(false);
        web.setHorizontalScrollBarEnabled(false);
        web.setOverScrollMode(View.OVER_SCROLL_NEVER);
        llWebParent.addView(web, 0);

        initSettings();

        web.setWebViewClient(new DefaultWebViewClient());
        //不启用缓存
        web.clearCache(true);
        if (!TextUtils.isEmpty(url)) {
            url = URLDecoder.decode(url != null ? url : "");
            web.loadUrl(url);

        } else {
            content = URLDecoder.decode(content != null ? content : "");
            web.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }

    private void initSettings() {
        WebSettings webSettings = web.getSettings();
        //允许WebView使用JavaScript
        webSettings.setJavaScriptEnabled(true);
        //设置支持 ViewPort Meta 设置
        webSettings.setUseWideViewPort(true);
        //将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true);
        // 缩放功能
        webSettings.setSupportZoom(true);
        // 隐藏缩放按钮
        webSettings.setBuiltInZoomControls(false);
        // 不显示缩放控件
        webSettings.setDisplayZoomControls(false);

        // 不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        web.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // WebActivity.this.title is the Intent field hidden by this parameter; the page
                // title applies only when no Intent title was given.
                if(TextUtils.isEmpty(WebActivity.this.title)){
                    setTitle(title);
                }
            }
        });
    }


    /**
     * Keeps every link inside this WebView and cancels any page whose certificate fails
     * validation.
     */
    class DefaultWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
            Log.d("log_tag_web", "OverrideUrl url = " + url);
            // Returning true after loading the URL here marks the request as handled, so it stays
            // in this WebView.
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
            Log.d("log_tag_web", "error ----" + error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();

        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as the title bar arrow: step back through page history while any exists, then
        // leave.
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void handleIntent(Intent intent) {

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
        if (null != web) {
            // Blanking the page and clearing history stops the current content before the view is
            // detached and destroyed. Nulling web afterwards makes a repeated call skip this
            // block.
            web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            web.clearHistory();

            ((ViewGroup) web.getParent()).removeView(web);
            web.destroy();
            web = null;
        }
        handler.removeCallbacksAndMessages(null);
        Glide.get(this).clearMemory();
        super.onDestroy();
    }

}
