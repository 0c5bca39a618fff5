/*
 * Shows the online customer-service page in a WebView. The URL and an optional role flag come from
 * the intent extras, the shipper role changes the toolbar and progress-bar colors, and the page
 * loads with JavaScript and DOM storage on and caching off. A WebViewClient keeps every navigation
 * inside the view, shows and hides the progress bar, marks network errors and 404/500 responses in
 * hasError, and after each resource load injects script that removes the last icon-add element. A
 * WebChromeClient feeds load progress into the bar, and onDestroy tears the WebView down.
 */
package com.torrivel.frame.ftcy.ui.chat;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarSelectActivity;

/**
 * 在线客服
 */
public class ChatActivity extends BaseToobarSelectActivity {
    @BindView(R.id.web_view)
    WebView web_view;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    private String strUrl;
    /**
     * Set by the error callbacks and never reset in this class, so one failed request leaves it
     * true for the rest of the activity.
     */
    private boolean hasError = false;

    @Override
    public void initView() {
        super.initView();
        // Without extras, strUrl stays null and initView returns below right after setting the
        // title.
        if (getIntent() != null && getIntent().getExtras() != null) {
            strUrl = getIntent().getExtras().getString("url");
            String roleFLag = getIntent().getExtras().getString("roleFLag");
            // Only the exact value shipper changes the colors; any other or missing flag leaves
            // them as they are.
            if ("shipper".equals(roleFLag)) {
                setToolbarBg(R.color.color_third, R.color.color_start_img);
                progress_bar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.web_explorer_shipper_progress));
            }
        }
        setDefaultTitle("在线客服");
        // An empty or missing URL leaves the WebView unconfigured and nothing is loaded.
        if (TextUtils.isEmpty(strUrl)) return;
        WebSettings settings = web_view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);// 设置是否不显示网络图像
        settings.setLoadsImagesAutomatically(true);// 设置是否自动加载图片
        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        settings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        settings.setSupportZoom(true);//是否可以缩放，默认true
        settings.setBuiltInZoomControls(true);//是否使用内置缩放机制，默认false
        settings.setDisplayZoomControls(false);//是否显示缩放按钮
        // LOAD_NO_CACHE fetches every resource from the network, so each opening shows the current
        // page.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        web_view.loadUrl(strUrl);
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progress_bar.setVisibility(View.VISIBLE);
            }

            @Override// 页面加载完成的时候调用
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progress_bar.setVisibility(View.GONE);
            }

            //当webview需要加载url的时候
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every link inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            // 旧版本回调，API 23及以上由下面的重载处理
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (Build.VERSION.SDK_INT >= 23) return;
                // Only these three network failure codes set hasError; any other code leaves it
                // unchanged.
                if (errorCode == WebViewClient.ERROR_HOST_LOOKUP // 未连接到网络
                        || errorCode == WebViewClient.ERROR_CONNECT // 网络连接错误
                        || errorCode == WebViewClient.ERROR_TIMEOUT) { // 网络连接超时
                    hasError = true;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of sub-resources such as images or scripts are ignored; only a failure
                // of the page itself counts.
                if (!request.isForMainFrame()) return;
                int errorCode = error.getErrorCode();
                if (errorCode == WebViewClient.ERROR_HOST_LOOKUP // 未连接到网络
                        || errorCode == WebViewClient.ERROR_CONNECT // 网络连接错误
                        || errorCode == WebViewClient.ERROR_TIMEOUT) { // 网络连接超时
                    hasError = true;
                }
            }

            @Override// HTTP网络错误回调
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                super.onReceivedHttpError(view, request, response);
                int statusCode = response.getStatusCode();
                // Only 404 and 500 set the flag, and since isForMainFrame is not checked here, a
                // sub-resource response with one of these codes counts too.
                if (404 == statusCode || 500 == statusCode) {
                    hasError = true;
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // Runs on every resource load; a flag in the page lets only the first successful
                // call remove the last icon-add element.
                hideHtmlContent();
            }

            //改写shouldInterceptRequest
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                Log.e("url", url);
                return super.shouldInterceptRequest(view, url);
            }
        });
        web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (hasError) {
                }
            }

            //获取webview加载的进度【0-100】
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progress_bar.setProgress(newProgress);
                Log.e("test", "newProgress：" + newProgress);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs inside try so any failure is only printed, and finally makes sure
        // super.onDestroy still runs.
        try {
            if (web_view != null) {
                web_view.clearCache(true);
                web_view.clearHistory();
                web_view.stopLoading();
                web_view.removeAllViewsInLayout();
                web_view.removeAllViews();
                // Detaching the client before destroy stops further callbacks to the anonymous
                // client, which holds a reference to this activity.
                web_view.setWebViewClient(null);// webview内存释放
                web_view.destroy();
                // With the field cleared, the null check above skips cleanup on any later call.
                web_view = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            super.onDestroy();
        }
    }

    /**
     * 移除页面中最后一个icon-add元素
     */
    private void hideHtmlContent() {
        // The first loadUrl only defines hideOther in the page and the second runs it. If no
        // icon-add element exists yet, lastHeader is undefined and remove() throws before the flag
        // is set, so the next resource load tries again.
        web_view.loadUrl("javascript:" +
                "function hideOther() {" +
                "if (window.iconAddRemoved) return;" +
                "var headers = document.getElementsByClassName('icon-add');" +
                "var lastHeader = headers[headers.length-1];" +
                "lastHeader.remove();" +
                "window.iconAddRemoved = true;}");
        web_view.loadUrl("javascript:hideOther();");
    }

    @Override
    protected int getContentViewLayoutId() {
        // This layout must contain web_view and progress_bar, which the binding looks up as
        // required views.
        return R.layout.chat_activity;
    }
}
