/*
 * Starts a camera scan through QrManager with a fixed scanner configuration and hands each decoded
 * string to the single StringOnListener set through setGetStringOnListener. Set the listener
 * before calling getQRResult; results that arrive while it is null are dropped.
 */
package com.torrivel.frame.ftcy.utils;

import android.app.Activity;
import android.graphics.Color;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

/**
 *  扫码工具类
 */
public class QRUtils {

    /**
     * Nothing is set up here; the listener stays null until setGetStringOnListener is called.
     */
    public QRUtils(){

    }
    private StringOnListener stringOnListener = null;
    public interface StringOnListener{
         /**
          * Receives the decoded text from ScanResult.getContent for each successful scan.
          */
         void OnListener(String res);
    }

    /**
     *使用 默认是 实时扫描
     */
    public void getQRResult(final Activity context){
        // Defaults looperScan to true, so scanning keeps going after a result, with the 2000 ms
        // wait set below between reads.
        getQRResult(context,true);
    }

    /**
     * 获取扫码的结果
     * @param context
     * @param looperScan 是否轮询识别
     */
    public void getQRResult(final Activity context, boolean looperScan){
        // looperScan is the only setting the caller controls; every other option is fixed here.
        QrConfig options = new QrConfig.Builder()

                .setDesText("将二维码放入框内，即可自动扫描")//扫描框下文字
                .setShowDes(true)//是否显示扫描框下面文字
                .setShowLight(true)//显示手电筒按钮
                .setShowTitle(false)//显示Title
                .setShowAlbum(false)//显示从相册选择按钮
                .setCornerColor(Color.parseColor("#FEBF1A"))//设置扫描框颜色
                .setLineColor(Color.parseColor("#FEBF1A"))//设置扫描线颜色
                .setLineSpeed(2000)//设置扫描线速度
                .setScanType(3)//设置扫码类型（二维码，条形码，全部，自定义，默认为二维码）
                .setScanViewType(1)//设置扫描框类型（二维码还是条形码，默认为二维码）
                .setCustombarcodeformat(57)//此项只有在扫码类型为TYPE_CUSTOM时才有效
                .setPlaySound(true)//是否扫描成功后bi~的声音
                .setIsOnlyCenter(true)//是否只识别框内区域(默认为全屏识别)
                .setTitleText("")//设置Tilte文字
                .setTitleBackgroudColor(Color.parseColor("#262020"))//设置状态栏颜色
                .setTitleTextColor(Color.WHITE)//设置Title文字颜色
                .setShowZoom(false)//是否手动调整焦距
                .setAutoZoom(false)//二维码太小时可自动缩小
                .setFingerZoom(true)//双指可以放大焦距
                .setDoubleEngine(false)//双引擎识别
                .setOpenAlbumText("选择要识别的图片")//图片识别中弹框文字提示
                .setScreenOrientation(1)//设置屏幕方向（-1：默认，0：横屏，1：竖屏）
                .setLooperScan(looperScan)//是否轮询识别(一直进行二维码识别，默认为启动二维码识别后获得结果即结束识别)
                .setLooperWaitTime(2 * 1000)//轮询等待时间(不设置则无等待时间时连续识别)
                .setScanLineStyle(3)//设置扫描线风格(1:现有样式 2:网格样式 3:图片样式 4:无样式)
                .setAutoLight(true)//二维码太暗时可自动打开灯光
                .setShowVibrator(true)//识别成功是否震动
                .create();
        // The options go through init before startScan, so each call applies this configuration to
        // the scan it starts.
        QrManager.getInstance().init(options).startScan(context, new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(ScanResult result) {
                // With looping on, one getQRResult call may reach the listener several times.
                if(stringOnListener != null){
                    stringOnListener.OnListener(result.getContent());
                }
            }
        });
    }

    public void setGetStringOnListener(StringOnListener stringOnListener){
        // Replaces any earlier listener; passing null stops results from being delivered.
        this.stringOnListener = stringOnListener;
    }

}
