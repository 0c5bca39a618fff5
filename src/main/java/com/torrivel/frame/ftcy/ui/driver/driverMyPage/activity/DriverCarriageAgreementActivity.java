/*
 * Shows an agreement page for the logged-in user in a WebView. initView picks a URL from the
 * "type" intent extra and the phone number stored in MmkvUtils, and applies the WebView settings.
 * It then starts the load and attaches a WebViewClient and a WebChromeClient. Those clients show,
 * advance and hide the progress bar, and set hasError on main-frame network failures and on HTTP
 * 404 or 500. onDestroy tears the WebView down and always ends in the superclass's onDestroy.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.graphics.Bitmap;
import android.os.Build;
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

import butterknife.BindView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.api.ApiConstant;
import com.torrivel.frame.ftcy.base.activity.BaseToobarSelectActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

public class DriverCarriageAgreementActivity extends BaseToobarSelectActivity {

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.web_view)
    WebView web_view;

    /**
     * Full page URL built in initView from a base constant, the stored phone and a type value. It
     * is also written to the log.
     */
    private String strUrl;
    /**
     * Starts false and is set to true by the error callbacks below. Nothing in this class sets it
     * back to false.
     */
    private boolean hasError = false;
    /**
     * Read from the "type" extra. Values 0, 1 and 3 choose the payment-type query value for the
     * carriage agreement, 2 switches to the invoice agreement, and any other value falls back to
     * the type 0 page.
     */
    int type = 0;//2：委托代开增值税专用发票协议


    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("承运协议");
        // Without extras, type stays 0, so the carriage agreement with YbPay is loaded.
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type");
        }
        // The default covers type 0, unlisted values and type 2. Type 2 replaces the whole URL
        // further down.
        String data = "YbPay";
        if (type == 0) {
            data = "YbPay";
        } else if (type == 1) {
            data = "ZsPay";
        } else if (type == 3) {
            data = "NmPay";
        }

        // The phone is concatenated straight after the base constant with no separator or URL
        // encoding, then "&type=" and the chosen value. For example, type 1 gives AGREEMENT +
        // phone + "&type=ZsPay".
        strUrl = ApiConstant.AGREEMENT + MmkvUtils.getInstance().getPhone() + "&type=" + data;

        // Type 2 overrides both the title and the URL set above, using FP_XY and the fixed type
        // value DK.
        if (type == 2) {
            setDefaultTitle("委托代开增值税专用发票协议");
            strUrl = ApiConstant.FP_XY + MmkvUtils.getInstance().getPhone() + "&type=" + "DK";
        }
        Log.e("url", strUrl);
        WebSettings webSettings = web_view.getSettings();
        // JavaScript is off, so scripts on the agreement page do not run.
        webSettings.setJavaScriptEnabled(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setUseWideViewPort(true);//大视图模式
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setBuiltInZoomControls(true);//使用内置的缩放机制
        webSettings.setDisplayZoomControls(false);//不显示缩放控件
        // LOAD_NO_CACHE makes every opening of this screen fetch the page from the network again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式

        web_view.loadUrl(strUrl);//开始加载URL
        web_view.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bar is shown at each page start and hidden at each finish, including
                // navigations to followed links. Its value comes from onProgressChanged.
                progress_bar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) { //结束
                super.onPageFinished(view, url);
                progress_bar.setVisibility(View.GONE);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//链接在当前WebView中打开
                // Loading the URL in the same view and returning true keeps every followed link
                // inside this WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On API 23 and above the WebResourceRequest overload below handles errors, so
                // this older callback only records errors on earlier versions.
                if (Build.VERSION.SDK_INT >= 23) {
                    return;
                }

                switch (errorCode) {
                    case ERROR_HOST_LOOKUP: // 找不到服务器
                    case ERROR_CONNECT: // 连接不到服务器
                    case ERROR_TIMEOUT: // 连接超时
                        hasError = true;
                        break;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                /**
                 * 断网或者网络连接超时
                 */
                if (request.isForMainFrame()) {
                    int errorCode = error.getErrorCode();
                    switch (errorCode) {
                        case ERROR_HOST_LOOKUP: // 找不到服务器
                        case ERROR_CONNECT: // 连接不到服务器
                        case ERROR_TIMEOUT: // 连接超时
                            hasError = true;
                            break;
                    }
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

                // 仅 404 与 500 视为加载出错
                int statusCode = errorResponse.getStatusCode();
                // Any other status, such as 403 or 502, leaves hasError as it was.
                if (404 == statusCode || 500 == statusCode) {
                    hasError = true;
                }

            }

        });


        web_view.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // WebView reports newProgress from 0 to 100, and the value is passed to the bar
                // unchanged.
                progress_bar.setProgress(newProgress);
                Log.e("test", "newProgress：" + newProgress);
            }

            /**
             * 获取到标题
             */
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);


            }

        });

    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_carriage_agreement_activity;
    }

    @Override
    protected void importComponent() {

    }

    @Override
    protected void onDestroy() {
        // The WebView is stopped, emptied, detached from its client and destroyed, then the field
        // is nulled so the null check skips a repeat. Any Throwable is only printed, and finally
        // still runs super.onDestroy.
        try {
            if (web_view != null) {
                web_view.clearCache(true);
                web_view.clearHistory();
                web_view.stopLoading();
                web_view.removeAllViewsInLayout();
                web_view.removeAllViews();
                web_view.setWebViewClient(null);
                web_view.destroy();
                web_view = null;
            }

        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            super.onDestroy();
        }
    }


}
