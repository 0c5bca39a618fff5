/*
 * QR-code scan screen built on the zxing CaptureActivity with its own layout. After the base
 * onCreate, it tints the status bar, sets the title, limits decoding to QR formats and turns on
 * beep and vibration; onClick handles the back icon.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.utils.StatusBarUtils;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeFormatManager;

/**
 * 自定义扫码界面
 */
public class EasyCaptureActivity extends CaptureActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class sets up the layout from getLayoutId, so the findViewById calls below need
        // it to run first.
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        StatusBarUtils.immersiveStatusBar(this, toolbar, 0.2f);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("二维码扫描");
        //设置支持解码的条码格式
        getCaptureHelper().decodeFormats(DecodeFormatManager.QR_CODE_FORMATS);
        //播放音频
        getCaptureHelper().playBeep(true);
        //振动
        getCaptureHelper().vibrate(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.easy_capture_activity;
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivLeft) {
            onBackPressed();
        }
    }
}
