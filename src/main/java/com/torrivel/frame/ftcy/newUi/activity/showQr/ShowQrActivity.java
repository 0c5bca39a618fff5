/*
 * Shows a payment QR image with a title that depends on type, and saves it to the device gallery
 * when tapped. initView loads img through BitmapUtil.getShortFull and shows the returned path in
 * ivQr. It also decodes that path into imgBitmap with Glide, and onQrClick passes that bitmap to
 * MediaStore.
 */
package com.torrivel.frame.ftcy.newUi.activity.showQr;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.ActivityShowQrBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.weight.ToastUtil;

public class ShowQrActivity extends MVPBaseActivity<ShowQrContract.View, ShowQrPresenter, ActivityShowQrBinding> implements ShowQrContract.View {
    //1装车收款 2 卸车
    int type;

    /**
     * Filled asynchronously by the Glide callback in initView and read by onQrClick when saving.
     */
    Bitmap imgBitmap;
    String img;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Type 1 selects the loading title, and every other value, including the default 0,
        // selects the unloading one.
        if(type==1){
            setTitle("装车收款码");
        }else {
            setTitle("卸车收款码");
        }
        BitmapUtil.getShortFull(this, img, new BitmapUtil.ShortImgListener() {
            @Override
            public void fullImg(String imgPath) {
                BitmapUtil.showImage(ShowQrActivity.this, imgPath, mBinding.ivQr);

                // The same path is loaded a second time as a Bitmap because the gallery insert
                // needs the pixels rather than the displayed view.
                Glide.with(ShowQrActivity.this).asBitmap().load(imgPath).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imgBitmap=resource;
                    }
                });

            }

            @Override
            public void onFail() {

            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_qr;
    }

    @OnClick(R.id.iv_qr)
    public void onQrClick(){


        String qr_code = saveImage("收款二维码", imgBitmap);
        if(qr_code==null||TextUtils.isEmpty(qr_code)){
            ToastUtil.showImageDefauleToas("二维码保存失败");
        }else {
            ToastUtil.showImageDefauleToas("二维码保存成功");
        }


    }
    private String saveImage(String title,Bitmap image) {
        // insertImage writes the bitmap into the shared images collection with an empty
        // description and returns the new entry's URI as a string, or null when the insert fails.
        String saveImage = MediaStore.Images.Media.insertImage(getContentResolver(), image, title, "");
        if (!TextUtils.isEmpty(saveImage)){
            return saveImage;
        }
        return null;
    }

}
