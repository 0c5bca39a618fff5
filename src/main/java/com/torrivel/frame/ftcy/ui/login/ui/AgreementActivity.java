/*
 * Shows a terms page, picked by the "flag" intent extra, in a WebView with a progress bar and a
 * title that depends on the flag. initView reads the flag, builds the URL from the API base and
 * then calls initWebView, which sets up the settings, starts the load and attaches the page and
 * chrome clients. The error callbacks record failures in hasError, which onReceivedTitle reads to
 * blank the title instead of showing the page's own. Back from the toolbar or the device goes
 * through backClick, which steps back through in-page history before closing, and onDestroy tears
 * the WebView down before the base teardown.
 */
package com.torrivel.frame.ftcy.ui.login.ui;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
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

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.api.ApiUtil;
import com.torrivel.frame.ftcy.base.activity.BaseToobarSelectActivity;
import com.torrivel.frame.ftcy.ui.login.IAgreementActivity;
import com.torrivel.frame.ftcy.ui.login.bean.AgreementBean;
import com.torrivel.frame.ftcy.ui.login.presenter.AgreementPresenterimpl;

public class AgreementActivity extends BaseToobarSelectActivity<AgreementPresenterimpl> implements IAgreementActivity.AgreementView {
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.web_view)
    WebView web_view;
    /**
     * Value of the "flag" extra: "1" selects the privacy policy and "2" the registration terms;
     * onReceivedTitle reads it again later.
     */
    private String flag;
    private String strUrl;
    /**
     * Set by the three error callbacks below and read only by onReceivedTitle, to decide whether
     * to blank the title.
     */
    private boolean hasError  = false;

    @Override
    protected void onCreateCommonToolBar(Toolbar mCommToolbar) {
        // Cleared before calling the base setup so that the setup already sees the new value.
        super.enableFinish = false;
        super.onCreateCommonToolBar(mCommToolbar);

    }

    @Override
    protected void backClick() {

        // Because shouldOverrideUrlLoading keeps followed links inside this WebView, they build up
        // history here; back walks that history one page at a time and finishes the activity only
        // when none is left.
        if (web_view.canGoBack()) {
            web_view.goBack();
        } else {
            finish();
        }
    }
    @Override
    public void onBackPressed() {
        // Routes the device back key through the same history-first logic as the toolbar.
        backClick();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.agreement_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarLeftImgBg(R.color.color_baner, R.color.color_start_img);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            flag = bundle.getString("flag");
        }
        // A flag of "1" gets a fixed title; "2" loads app/license/register/0 under the API base
        // and takes its title from the page in onReceivedTitle.
        if ("1".equals(flag)) {//隐私政策
            setDefaultTitle("《隐私政策》");
            strUrl = ApiUtil.getBaseApi() + "app/license/secretsAppDriver";
        } else if ("2".equals(flag)) {
            strUrl = ApiUtil.getBaseApi() + "app/license/register/0";
        }
        initWebView();

    }

    private void initWebView() {

        WebSettings webSettings = web_view.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持JavaScript

        //设置是否阻止网络图像
        webSettings.setBlockNetworkImage(false);
        //设置是否加载网络图片
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        webSettings.setSupportZoom(true);//设置是否支持缩放
        webSettings.setBuiltInZoomControls(true);//设置是否支持多点触摸
        webSettings.setDisplayZoomControls(false);
        //是否支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setLoadWithOverviewMode(true);
        // Every open fetches the page from the network rather than from the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式

        XLog.d("str:" + strUrl);
        web_view.loadUrl(strUrl);
        web_view.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progress_bar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progress_bar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads each followed link in this same view and returns true, so no outside
                // browser is asked to handle it.
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // From Android 6.0 the request-based overload below also reports errors, so this
                // one returns there; only older systems mark timeouts, failed connects and failed
                // host lookups here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //处理6.0以上请求异常情况
                    return;
                } else {
                    if (errorCode == ERROR_TIMEOUT || errorCode == ERROR_CONNECT
                            || errorCode == ERROR_HOST_LOOKUP) {
                        hasError = true;
                    }
                }
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures count, so a broken image or script on the page leaves
                // the title alone.
                if (request.isForMainFrame()) {
                    int errCode = error.getErrorCode();
                    if (errCode == ERROR_TIMEOUT || errCode == ERROR_CONNECT
                            || errCode == ERROR_HOST_LOOKUP) {
                        hasError = true;
                    }
                }
            }
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                int code =errorResponse.getStatusCode();
                // Unlike the checks above, this applies to any request, so a 404 or 500 on a
                // sub-resource also marks the page as failed.
                if(404 == code || 500 == code){
                    hasError = true;
                }
            }
        });
        web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100 and feeds the bar directly; onPageFinished hides
                // the bar.
                progress_bar.setProgress(newProgress);
                Log.e("test", "newProgress：" + newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // After any recorded error the title is blanked; otherwise only flag "2" takes the
                // page title, and flag "1" keeps the title set in initView.
                if(hasError){
                    setDefaultTitle("");
                }else {
                    if ("2".equals(flag)) {
                        setDefaultTitle(title);
                    }
                }
            }
        });
    }
    @Override
    public void onAgreementFailed() {

    }
    @Override
    public void onAgreementSuccess(AgreementBean bean) {

    }
    @Override
    public void showAgreementError(String errormsg) {
    }
    @Override
    protected void onDestroy() {
        // Loading is stopped and the client detached before destroy(), since the view can't be
        // used after that call.
        try {
            if (web_view != null) {
                web_view.clearCache(true);
                web_view.clearHistory();
                web_view.stopLoading();
                web_view.removeAllViewsInLayout();
                web_view.removeAllViews();
                web_view.setWebViewClient(null);
                web_view.destroy();
            }
        }
        catch (Throwable ex) {
            ex.printStackTrace();
        }
        finally {
            // Runs even if the WebView teardown throws, because an Activity must reach
            // super.onDestroy().
            super.onDestroy();
        }
    }

}
