/*
 * Shows one image in a zoomable PhotoView and closes when the photo is tapped. startBigImg writes
 * the URL and a flag under the keys "url" and "short". initView reads them back and passes the URL
 * to BitmapUtil.showShortImg when the flag is set, or straight to Glide otherwise, then installs
 * the tap-to-close listener.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.IEditOrderActivity;
import com.torrivel.frame.ftcy.ui.login.presenter.ChangePresenterimpl;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.luck.picture.lib.photoview.OnPhotoTapListener;
import com.luck.picture.lib.photoview.PhotoView;

public class BigImgActivity extends BaseActivity<ChangePresenterimpl> implements IEditOrderActivity.EditOrderView {

    @BindView(R.id.iv_img)
    PhotoView iv_img;

    String url;
    boolean shortUrl = false;

    @Override
    protected void importComponent() {

        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();

        url = getIntent().getStringExtra("url");
        // The flag defaults to false when the extra is absent. EditOderActivity starts this screen
        // with only "url", so its images load through Glide.
        shortUrl = getIntent().getBooleanExtra("short", false);

        if (shortUrl) {
            BitmapUtil.showShortImg(this, iv_img, url);
        } else {
            Glide.with(mContext).load(url).into(iv_img);
        }

        // A tap anywhere on the photo finishes the activity.
        iv_img.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {

                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.bigimg_activity;
    }

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * These extra keys must match the ones initView reads.
     */
    public static void startBigImg(Context context, String url, boolean shortImg) {
        Intent intent = new Intent(context, BigImgActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("short", shortImg);
        context.startActivity(intent);
    }
}
