/*
 * Hosts a web verification page in a dialog that cannot be cancelled, and reports the page's
 * result through an OnClickBottomListener. The page URL is built once in the constructor, loaded
 * from onCreate, and reloaded from a retry panel that replaces the WebView container after a
 * main-frame load failure. Navigation stays inside the WebView only for https links on the same
 * host; other web links go to an external app, and all other links are dropped. The page reports
 * back through a JavaScript bridge, and the call is moved to the main thread before any UI is
 * touched.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class VerificationDialog extends CustomDialog {
    private Context              mContext;
    private LinearLayout id_webview_ll;
    private LinearLayout linear_empty;
    private TextView     text_empty;
    private ProgressBar  progress_bar;

    private WebView web_view;
    private String  strUrl;
    private String token;
    private String phone;
    private QMUITipDialog tipDialog;
    public OnClickBottomListener onClickBottomListener;

    public VerificationDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
    public VerificationDialog(Context context, String phone, String token) {
        super(context, R.style.dialog);
        this.mContext = context;
        // The query carries the phone and token given here; strUrl is also the host reference for
        // isVerificationUrl and the page that the retry panel reloads.
        strUrl = "https://verify.example/verifyCode?phoneNum=" + phone + "&token=" + token + "&courceType=appshipper";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verification_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        initWebview();
        setIsCustom(true);
    }

    private void initView() {
        id_webview_ll = (LinearLayout) findViewById(R.id.id_webview_ll);
        linear_empty = (LinearLayout) findViewById(R.id.linear_empty);
        text_empty = (TextView) findViewById(R.id.text_empty);
        progress_bar = (ProgressBar) findViewById(R.id.progress_bar);
        web_view = (WebView) findViewById(R.id.web_view);
        // Retry swaps the panels back, cancels any load still in progress and reloads the page
        // from the start.
        linear_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                id_webview_ll.setVisibility(View.VISIBLE);
                linear_empty.setVisibility(View.GONE);
                web_view.stopLoading();
                web_view.loadUrl(strUrl);
            }
        });
    }

    /**
     * 配置WebView并加载验证页面
     */

    public void initWebview() {

        WebSettings webSettings = web_view.getSettings();
        // JavaScript must be enabled for the page to run at all and to reach the bridge registered
        // below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // No cache is used, so each load and each retry fetches the page from the network rather
        // than from a stored copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Exposes this dialog's @JavascriptInterface methods, that is getVerificationSuccess, to
        // the page under the name verification.
        web_view.addJavascriptInterface(this, "verification");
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

                // Returning true takes over every navigation: an https link on the verification
                // host is loaded here, and anything else is passed to openExternally. For example,
                // a same-host http link goes to a browser and a mailto link is dropped.
                if (isVerificationUrl(url)) {
                    view.loadUrl(url);
                    return true;
                }

                openExternally(url);

                return true;

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                super.onReceivedError(view, errorCode, description, failingUrl);

                // 6.0及以上由下面的重载处理
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    return;

                }

                // This overload has no request object that could tell a page failure from a
                // sub-resource failure, so any reported error shows the retry panel; only
                // connection, host lookup and timeout errors also set hasError.
                setNetErrorText();

                if (errorCode == ERROR_CONNECT || errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_TIMEOUT) {

                    hasError = true;

                }

            }

            @Override

            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

                super.onReceivedError(view, request, error);

                // In app internet fail occur

                if (request.isForMainFrame()) {

                    // Failures of sub-resources such as images are ignored; only a failed page
                    // load swaps in the retry panel.
                    setNetErrorText();

                    int errorCode = error.getErrorCode();

                    if (errorCode == ERROR_CONNECT || errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_TIMEOUT) {

                        hasError = true;

                    }

                }

            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {

                super.onReceivedHttpError(view, request, errorResponse);

                int statuCode = errorResponse.getStatusCode();

                // This callback also fires for sub-resources, so only a 404 or 500 on the page
                // itself switches to the retry panel; other status codes are ignored.
                if (request.isForMainFrame() && (404 == statuCode || 500 == statuCode)) {

                    hasError = true;

                    setNetErrorText();

                }

            }

        });

        web_view.setWebChromeClient(new WebChromeClient() {

            @Override

            public void onProgressChanged(WebView view, int newProgress) {

                super.onProgressChanged(view, newProgress);

                progress_bar.setProgress(newProgress);

            }

            @Override

            public void onReceivedTitle(WebView view, String title) {

                super.onReceivedTitle(view, title);

                if (hasError) {

                    title = null;

                }

            }

        });

    }
    private boolean isVerificationUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        String baseHost = Uri.parse(strUrl).getHost();
        // Requires https and a case-insensitive host match with strUrl, so an https link to the
        // same host in upper case passes, while an http link or a subdomain of that host fails; if
        // strUrl has no host, nothing matches.
        return "https".equalsIgnoreCase(target.getScheme())
                && baseHost != null
                && baseHost.equalsIgnoreCase(target.getHost());
    }

    private void openExternally(String url) {
        if (url == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // Only http and https links are handed to other apps; any other scheme, such as intent or
        // javascript, is dropped with no effect.
        if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the start succeed even when mContext is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app available to open the link
        }
    }

    public VerificationDialog setDate(String phone, String token){
        this.phone = phone;
        this.token = token;
        return this;
    }

    @Override
    public void show() {
        super.show();
        setWebviewCustomDialogSize();
    }

    /**
     * 页面回调验证结果，code为3时显示等待提示，否则把结果交给监听器
     * The page calls it on the WebView's bridge thread, so it passes itself on to the main thread.
     * @param code
     * @param name
     */
    @JavascriptInterface
    public void getVerificationSuccess(int code,String name){
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Posts the same call with the same arguments to the main thread and returns, so the
            // code below always runs on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> getVerificationSuccess(code, name));
            return;
        }
        // Code 3 replaces any current loading tip with a new one that neither the back key nor an
        // outside tap can close; only a later call with a different code closes it.
        if(code==3){
            if(tipDialog!=null){
                tipDialog.dismiss();
                tipDialog=null;
            }
            if(tipDialog==null){
                tipDialog = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("请稍等").create();
                tipDialog.setCanceledOnTouchOutside(false);
                tipDialog.setCancelable(false);
                tipDialog.show();
            }
        }else{
            // Any other code closes the loading tip if one is shown and passes code and name
            // unchanged to the listener, while the dialog itself stays open.
            if(tipDialog!=null){
                tipDialog.dismiss();
            }
            if(onClickBottomListener!=null){
                onClickBottomListener.onConfirmClick(code,name);
            }
        }

    }
    /**
     * Set by the error callbacks for connection, lookup or timeout failures and for a page-level
     * 404 or 500, and read in onReceivedTitle.
     */
    boolean hasError = false;
    /**
     * Every caller here passes no arguments, so the default network-error retry prompt is shown; a
     * first argument would replace that text.
     */
    public void setNetErrorText(String... args) {
        id_webview_ll.setVisibility(View.GONE);
        linear_empty.setVisibility(View.VISIBLE);
        if (args != null && args.length > 0) {
            text_empty.setText(args[0]);
        } else {
            text_empty.setText("网络异常，请点击重试");
        }
    }
    public interface OnClickBottomListener {


        void onConfirmClick(int code,String name);
    }
}
