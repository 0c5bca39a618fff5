/*
 * Wraps the Umeng share SDK and the WeChat open SDK. init configures the SDK, stores a UMShareAPI
 * in a static field and registers WeChat platform settings. The share methods then build a payload
 * (text, web page, image or mini program) and pass it to a new ShareAction with the caller's
 * listener. wxAuth reads the static shareAPI, which only init assigns, so init has to run before
 * wxAuth. The share methods do not use that field. When no thumbnail URL is given, most
 * image-bearing shares fall back to the launcher icon.
 */
package com.torrivel.frame.ftcy.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

public final class UMengUtil {
    /**
     * Null until init runs. wxAuth dereferences it directly.
     */
    public static UMShareAPI shareAPI;
    public static void init(Context context){
    // Initialises the SDK for phone devices under the channel "main". SDK logging is switched off
    // right after.
    UMConfigure.init(context, "YOUR_UMENG_APP_KEY",
            "main", UMConfigure.DEVICE_TYPE_PHONE, ""); //友盟

    UMConfigure.setLogEnabled(false);
     shareAPI = UMShareAPI.get(context);
    PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET"); //微信
    // The authority passed here has to match a FileProvider declared by the app for local-file
    // shares to reach WeChat.
    PlatformConfig.setWXFileProvider("com.smart.pos.fileprovide");
    }

    //分享文本
    public static void shareText(Activity context, SHARE_MEDIA type, String content, UMShareListener listener){
       // Text shares do no install check. The platform and the listener are forwarded to the SDK
       // as given.
       new ShareAction(context).setPlatform(type)
            .withText(content)
            .setCallback(listener).share();
    }

    //分享链接
    public static void shareWeb(Activity context, SHARE_MEDIA type, String url,
                                String title, String content, String pic_url, UMShareListener listener){
        // Always checks for WeChat, whatever platform is passed. If WeChat is missing, a toast is
        // shown and nothing is shared.
        if(isWXInstall(context)){
            UMWeb web = new UMWeb(url);
            web.setTitle(title);//标题
            web.setDescription(content);//描述
            // Only values starting with "http" (which includes https) become remote thumbnails.
            // Null, empty or local paths use the launcher icon bitmap instead.
            if (!TextUtils.isEmpty(pic_url)&&pic_url.startsWith("http")){
                UMImage image1 = new UMImage(context, pic_url);
                web.setThumb(image1);  //缩略图
            }else{
                Bitmap image =BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                UMImage image2 = new UMImage(context, image);
                web.setThumb(image2);  //缩略图
            }
            new ShareAction(context).setPlatform(type)
                    .withMedia(web)
                    .setCallback(listener).share();
        }else {
            ToastUtil.showImageDefauleToas(R.string.to_sms_tip);
        }


    }

    //分享图片
    public static void shareImage(Activity context, SHARE_MEDIA type, String text, File pic_url, String thumurl, UMShareListener listener){
        // Both shareImage overloads work the same way and differ only in the image source. A
        // literal null for pic_url will not compile, because File and String both match it.
        UMImage image = new UMImage(context, pic_url);//本地文件
        image.compressStyle= UMImage.CompressStyle.SCALE;//避免出现分享的图片太大，导致微信分享失败的情况

        // A non-empty thumurl is used as given, with no check of its scheme.
        if (!TextUtils.isEmpty(thumurl)){
            UMImage imageThumb = new UMImage(context, thumurl);
            image.setThumb(imageThumb);  //缩略图
        }else{
            //压缩图片
            Bitmap thum_image =BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            UMImage imageThum = new UMImage(context,thum_image);
            image.setThumb(imageThum);  //缩略图
        }

        new ShareAction(context).setPlatform(type)
                .withText(text)
                .withMedia(image)
                .setCallback(listener).share();
    }

    //分享图片
    public static void shareImage(Activity context, SHARE_MEDIA type, String text, String pic_url, String thumurl, UMShareListener listener){
        UMImage image = new UMImage(context, pic_url);
        image.compressStyle= UMImage.CompressStyle.SCALE;//避免出现分享的图片太大，导致微信分享失败的情况

        if (!TextUtils.isEmpty(thumurl)){
            UMImage imageThumb = new UMImage(context, thumurl);
            image.setThumb(imageThumb);  //缩略图
        }else{
            //压缩图片
            Bitmap thum_image =BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            UMImage imageThum = new UMImage(context,thum_image);
            image.setThumb(imageThum);  //缩略图
        }

        new ShareAction(context).setPlatform(type)
                .withText(text)
                .withMedia(image)
                .setCallback(listener).share();
    }

    /**
     * 分享图片
     * @param context
     * @param share_media  平台
     * @param text  文本信息
     * @param content_url 图片地址 http 地址
     * @param thumurl  缩略图 http 地址
     * @param listener 回调
     */
    public static void shareImages(Activity context, SHARE_MEDIA share_media, String text, String content_url, String thumurl, UMShareListener listener) {
        // Unlike shareImage, this sets no compressStyle and has no fallback thumbnail, so an empty
        // thumurl leaves the image without an explicit thumb.
        UMImage image = new UMImage(context, content_url);

        if (!TextUtils.isEmpty(thumurl)){
            UMImage imageThumb = new UMImage(context, thumurl);
            image.setThumb(imageThumb);  //缩略图
        }
        new ShareAction(context).setPlatform(share_media)
                .withText(text)
                .withMedia(image)
                .setCallback(listener).share();
    }

    public static boolean isWXInstall(Activity context){
      // Goes through UMShareAPI.get(context) rather than the static shareAPI field, so it does not
      // depend on that field being set.
      return   UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN);

    }
    public static void wxAuth(Activity context, UMAuthListener listener){
        // Throws NullPointerException if init has not yet assigned shareAPI.
        shareAPI.getPlatformInfo(context, SHARE_MEDIA.WEIXIN,listener);
    }
   /*
    * *** 微信小程序分享
    *@param miniUrl 字符串格式url
    *@param thumImgUrl  缩略图网络地址
    *@param title 小程序的title
    *@param description 小程序的内容描述
    *@param miniOriginalldString 小程序的原始id
    *@param miniPath 小程序的访问路径
    */
    public static void shareMini(Activity context,  String miniUrl,String thumImgUrl, String title,
                                 String description, String miniOriginalldString, String miniPath,
                                 UMShareListener listener) {
        // The mini-program share always targets WeChat. The thumbnail falls back to the launcher
        // icon when thumImgUrl is empty.
        UMMin umMin = new UMMin(miniUrl);//miniUrl是分享小程序的网页地址
        if (!TextUtils.isEmpty(thumImgUrl)) {
            //缩略图网络地址
            UMImage image = new UMImage(context, thumImgUrl);
            umMin.setThumb(image);
        } else {
            //缩略图，使用应用图标
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            umMin.setThumb(new UMImage(context, bmp));

        }
        umMin.setTitle(title);//小程序的标题
        umMin.setDescription(description);//小程序的描述
        umMin.setPath(miniPath);
        // The user name field carries the mini program's original id, which is separate from
        // miniPath, the page path inside it.
        umMin.setUserName(miniOriginalldString);//小程序的原始id

        new ShareAction(context).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(listener).share();

    }


    /**
     * 启动微信小程序
     */
     private void startWx(Activity context) {
         if(!isWXInstall(context)){
             ToastUtil.showImageDefauleToas(R.string.to_sms_tip);
             return;
         }
         IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID",false);
         api.registerApp("YOUR_WEIXIN_APP_ID");

                 WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();// 填小程序原始id
                 req.userName = "YOUR_MINI_PROGRAM_ID";

                // 小程序页面路径
                 req.path = "";
                 // 0：正式版
                 req.miniprogramType = 0;
                 api.sendReq(req);

    }

}
