/*
 * Displays a QR image and a route line from ShowScanImageBean in a dialog with a close control.
 * refreshView decodes the image from a data URI string and hands the bytes to Glide, falling back
 * to an error image on any exception. It then writes the pack and unload addresses. The bean must
 * be set with setDate before show, because the address line reads it outside the try block.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShowScanImageBean;
import com.torrivel.frame.ftcy.utils.kotlinEx.ImageExKt;

public class ShipperGoodsScanDialog extends CustomDialog {
    public OnClickBottomListener onClickBottomListener;
    private Context mContext;

    private RelativeLayout title_right_rela;
    private ImageView id_scan_img;
    private TextView id_address;
    private ShowScanImageBean showScanImageBean;

    public ShipperGoodsScanDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public ShipperGoodsScanDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shipper_goods_scan_dialog);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
        // On the first show this runs inside super.show and then again after it, so the image is
        // decoded and loaded twice.
        refreshView();
        initEvent();
    }

    private void initView() {
        title_right_rela = (RelativeLayout) findViewById(R.id.title_right_rela);
        id_scan_img = (ImageView) findViewById(R.id.id_scan_img);
        id_address = (TextView) findViewById(R.id.id_address);
    }

    private void refreshView() {

        if (mContext != null) {
            try {
                // 二维码图片为 data URI，取逗号后的 Base64 部分
                String originData = showScanImageBean.getQrCodeImage().split(",")[1];
                // Base64.decode throws IllegalArgumentException on malformed input, which the same
                // catch handles.
                byte[] bytes = Base64.decode(originData, Base64.DEFAULT);

                // Glide shows the placeholder while loading and the error drawable if the bytes do
                // not decode as an image.
                Glide.with(mContext)
                        .load(bytes)
                        .placeholder(R.mipmap.icon_square_load_ing)
                        .error(R.mipmap.icon_square_load_error)
                        .into(id_scan_img);
            } catch (Exception e) {
                ImageExKt.loadResourceImage(id_scan_img, R.mipmap.icon_square_load_error);
            }

        }

        // Joins the two addresses with " - ", so "A" and "B" give "A - B"; a null address appears
        // as "null".
        id_address.setText(showScanImageBean.getPackAddress() + " - " + showScanImageBean.getUnloadAddress());
    }


    private void initEvent() {
        // The close area only notifies the listener; the dialog stays open unless the listener
        // dismisses it.
        title_right_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCloseClick();
                }
            }
        });
    }


    public ShipperGoodsScanDialog setDate(ShowScanImageBean showScanImageBean) {
        this.showScanImageBean = showScanImageBean;
        return this;
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }


    public interface OnClickBottomListener {

        void onCloseClick();
    }

}
