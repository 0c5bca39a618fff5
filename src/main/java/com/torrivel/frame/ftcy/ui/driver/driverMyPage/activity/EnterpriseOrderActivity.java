/*
 * Shows one dispatched enterprise order and lets the driver attach an image and a weight to it, or
 * cancel it. initView picks the first request from the intent: with no "id" it loads the order
 * detail by nanoid, otherwise it calls havePlain, whose answer arrives in haveCar and leads to
 * createOrderDetail, after a confirmation dialog when a message is returned. Confirming runs a
 * chain of presenter callbacks: the picked image sets path, uploadImg asks for an upload token,
 * onOssTokenSuccess posts the file, and onOssUploadImgSuccess sends the image info and weight with
 * the order's nanoid. A successful update reloads the order the same way initView did, and every
 * successful load ends in showData.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.bean.CarType;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.http.BaseUrl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverBindingCarPresenterImpl;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.PicturlUtil;
import com.torrivel.frame.ftcy.utils.ScreenUtil;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingFaceBean;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingLicenseBackBean;
import com.torrivel.frame.ftcy.utils.ocr.transportLicanse.TransportLicenseBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.weight.FailBackDialog;
import com.torrivel.frame.ftcy.weight.LoginOutDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * 企业派单详情界面
 *
 */

public class EnterpriseOrderActivity extends BaseToobarActivity<DriverBindingCarPresenterImpl> implements IDriverMy.DriverBindingCarView {

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_from)
    TextView tv_from;
    @BindView(R.id.tv_to)
    TextView tv_to;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_goods)
    TextView tv_goods;
    /**
     * Shows the picked image, or the order's existing image when it has one.
     */
    @BindView(R.id.iv_img)
    ImageView iv_img;
    /**
     * Filled from the order's send weight and sent as the weight on update; confirm refuses to
     * start while it is empty.
     */
    @BindView(R.id.et_weight)
    EditText et_weight;
    /**
     * Shows the order's QR code, visible only when the order's data source is 3.
     */
    @BindView(R.id.iv_qr)
    ImageView iv_qr;
    /**
     * Exactly one of ll_shou and ll_fa is visible after showData, chosen by the order's
     * isReceiving value.
     */
    @BindView(R.id.ll_shou)
    LinearLayout ll_shou;
    @BindView(R.id.ll_fa)
    LinearLayout ll_fa;

    /**
     * Local file path of the chosen image; null until an image is picked, and both confirm and
     * uploadImg stop without it.
     */
    String path;
    /**
     * Used to load the order detail whenever the "id" extra is empty.
     */
    String nanoid;
    /**
     * Used for the havePlain check and for creating the order; when empty the screen works from
     * nanoid instead.
     */
    String id;
    /**
     * Last order received from the server; null until a load succeeds, and cancel and upload
     * completion do nothing while it is null.
     */
    EnterOrderDetail mDetail;

    @Override
    protected void importComponent() {
        super.importComponent();
        // Injects the presenter; this must happen before initView, which calls basePresenter
        // straight away.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.enterprise_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("企业派单");
        id = getIntent().getStringExtra("id");
        nanoid = getIntent().getStringExtra("nanoid");
        // A missing extra and an empty string both count as empty here, so either one selects the
        // nanoid lookup.
        if (TextUtils.isEmpty(id)) {
            basePresenter.getEnterOrderDetail(this, nanoid);
        } else{
            basePresenter.havePlain(this,id);
        }

    }

    @OnClick({R.id.ll_camera})
    public void onCamearClick() {
        // Each pick starts from an empty list of previously selected media; the chosen file comes
        // back through onActivityResult.
        ArrayList<LocalMedia> gotoUploadUrlList = new ArrayList<>();
        PicturlUtil.selectPicter(this, gotoUploadUrlList, 1);
    }

    @OnClick({R.id.tv_confirm})
    public void onConfirmClick(){
        // Both checks run before any network call; the image is checked first, so at most one
        // toast appears per tap.
        if(TextUtils.isEmpty(path)){
            ToastUtil.showTextToas(this,"请选择图片");
            return;
        }
        if(TextUtils.isEmpty(et_weight.getText().toString())){
            ToastUtil.showTextToas(this,"请输入净重");
            return;
        }
        // true is passed on to the file path lookup as isShowDialog.
        uploadImg(true);
    }

    @OnClick({R.id.tv_cancel,R.id.tv_cancel_again})
    public void onCancelClick(){
        if(mDetail==null){
            return;
        }
        // Cancels by the nanoid of the loaded detail, not by the intent extras.
        basePresenter.cancelOrder(this,mDetail.getNanoid());
    }

    @Override
    public void showOssUploadImgWbError(String err) {
        // 关闭等待框
        hideDialog();
        ToastUtil.showTextToas(this, err);
    }

    public void uploadImg(boolean isShowDialog) {
        if (TextUtils.isEmpty(path)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        // The token request carries the full file path under "imageUrl".
        HashMap<String, String> objectMap = new HashMap<>();
        objectMap.put("imageUrl", FileUtils.getFileAllPath(mContext, isShowDialog, path));//需要上传的图片
        basePresenter.getOssToken(true, objectMap);
        // 显示等待框
        showDialog("正在上传，请稍后");
    }


    @Override
    public void showOssTokenWbError(String err) {
        // 关闭等待框
        hideDialog();
    }

    @Override
    public void onOssTokenFailed() {
        // 关闭等待框
        hideDialog();
    }

    @Override
    public void onOssTokenSuccess(boolean isShowDialog, OssTokenBean ossToken) {
        // Writes the token's host into a static field, so it stays set for other code after this
        // screen closes.
        BaseUrl.ossBaseUrl = ossToken.getHost();
        // Form fields for the storage upload, all taken from the token; success_action_status
        // "200" asks the storage service to answer a good upload with status 200.
        HashMap<String, String> objectMap = new HashMap<>();
        objectMap.put("key", ossToken.getObjectName());
        objectMap.put("policy", ossToken.getPolicy());
        objectMap.put("OSSAccessKeyId", ossToken.getAccessid());
        objectMap.put("success_action_status", "200");
        objectMap.put("signature", ossToken.getSignature());
        objectMap.put("callback", ossToken.getCallback());
        // path is read when the token arrives, so picking another image in between changes which
        // file is uploaded.
        objectMap.put("path", path);
        basePresenter.ossUpLoad(mContext, true, objectMap);
    }

    @Override
    public void onOssUploadImgFailed() {
        // 关闭等待框
        hideDialog();
        ToastUtil.showTextToas(this, "上传失败，请重试");
    }

    @Override
    public void onOssUploadImgSuccess(OssResultBean ossResultBean, boolean isStart) {
        // The wait dialog closes before the null check, so it also closes when no order is loaded.
        hideDialog();
        if(mDetail==null){
            return;
        }
        // The weight is read from the field when the upload finishes, not when confirm was tapped.
        basePresenter.upDataOrder(this,mDetail.getNanoid(),ossResultBean.getImageInfo(),et_weight.getText().toString());
    }

    @Override
    public void vechicleSuccess(String number, String code) {

    }

    @Override
    public void createOrderSuccess(EnterOrderDetail enterOrderDetail) {
        // Both the nanoid load and order creation report here, so either one refreshes the screen
        // through showData.
        this.mDetail = enterOrderDetail;
        showData();
    }

    @Override
    public void upataSuccess() {
        // Repeats the branch taken in initView, so after an update the screen reloads the order
        // from the server.
        if(TextUtils.isEmpty(id)) {
            basePresenter.getEnterOrderDetail(this, nanoid);
        }else{
            basePresenter.havePlain(this,id);
        }
    }

    @Override
    public void haveCar(String show) {
        // An empty message creates the order at once; otherwise the dialog's first button closes
        // the screen and its confirm button creates the order anyway.
        if(TextUtils.isEmpty(show)){
            basePresenter.createOrderDetail(this,id);
        }else {
            LoginOutDialog authBankCardDialog = new LoginOutDialog(mContext);
            authBankCardDialog.setTitle("提示", show);
            authBankCardDialog.setOnClickBottomListener(new LoginOutDialog.OnClickBottomListener() {
                @Override
                public void onAgainClick() {
                    authBankCardDialog.dismiss();
                    finish();

                }

                @Override
                public void onConfirmClick() {
                    authBankCardDialog.dismiss();
                    basePresenter.createOrderDetail(EnterpriseOrderActivity.this,id);

                }
            }).show();
        }
    }

    @Override
    public void createFail(String err) {
        // Closing this dialog also finishes the activity, so the driver leaves the screen.
        FailBackDialog dialog = new FailBackDialog(mContext);
        dialog.setTitle("提示", "该车辆不在计划内，不允许扫码抢单");
        dialog.setOnClickBottomListener(new FailBackDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the picture selector are handled here; other request codes go to super
        // alone.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 选择图片
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null) {
                // 如果结果返回数据类型为空或者list的长度为0,直接退出
                int listSize = selectList.size();
                if (listSize == 0) {
                    return;
                }
                // Only the first selected item is used; its Android Q path is preferred when it is
                // present.
                LocalMedia localMedia = selectList.get(0);
                if (TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                    path = localMedia.getPath();
                } else {
                    path = localMedia.getAndroidQToPath();
                }
                // the upload reads a file; an album pick on Android 10 and later is a content address
                path = BitmapUtil.localPath(mContext, path);
                // The preview loads the resolved path, the same value that will later be uploaded.
                Glide.with(this).load(path).into(iv_img);


            }

        }

    }



    private void showData() {
        // Relies on mDetail being set; the only caller is createOrderSuccess, which assigns it
        // first.
        tv_time.setText("派车时间："+mDetail.getStartAt());
        tv_from.setText(mDetail.getPackCompany());
        tv_to.setText(mDetail.getUnloadCompany());
        tv_number.setText(mDetail.getVehicleNo());
        tv_remark.setText("备注："+mDetail.getRemark());
        tv_goods.setText(mDetail.getCargoTypeName()+"-"+mDetail.getGoodsName());
        et_weight.setText(mDetail.getSendWeight());
        if(!TextUtils.isEmpty(mDetail.getPackPoundListImage())) {
            BitmapUtil.showShortImg(this, iv_img, mDetail.getPackPoundListImage());
        }
        // The 200 dp square is converted to pixels for the device; "H" asks for the highest QR
        // error correction and "1" for a one-module margin.
        Bitmap bitmap = createQRCodeBitmap(mDetail.getQr(),ScreenUtil.dip2px(this,200),ScreenUtil.dip2px(this,200),"UTF-8","H","1", Color.BLACK,Color.WHITE);
        iv_qr.setImageBitmap(bitmap);
        // Both panels are hidden first, then one is shown: isReceiving 1 shows ll_fa, and any
        // other value shows ll_shou.
        ll_shou.setVisibility(View.GONE);
        ll_fa.setVisibility(View.GONE);
        if(mDetail.getIsReceiving()==1){

            ll_fa.setVisibility(View.VISIBLE);
        }else
            ll_shou.setVisibility(View.VISIBLE);
        if(mDetail.getDataSource()==3){
            iv_qr.setVisibility(View.VISIBLE);

        }else
            iv_qr.setVisibility(View.GONE);
    }

    /**
     * Returns null for empty content, a negative size or an encoding failure; showData passes that
     * null straight to setImageBitmap, which leaves the QR view empty.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String character_set, String error_correction, String margin, int color_black, int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // 宽和高>=0
        if (width < 0 || height < 0) {
            return null;
        }
        // Each hint is added only when its argument is non-empty, so an empty argument keeps the
        // encoder's default.
        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // 容错级别设置
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE,
                    width, height, hints);
            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[width * height];
            // Fills the pixel array row by row: pixel (x, y) sits at y * width + x, so with width
            // 600, pixel (5, 2) lands at index 1205.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    //bitMatrix.get(x,y)方法返回true的时候，说明经过编码后这个像素是黑色的，则将该像素位置设置成我们指定的颜色
                    if (bitMatrix.get(x, y))
                        pixels[y * width + x] = color_black;
                        // 不满足上述条件，则将该像素位置设置成白色
                    else
                        pixels[y * width + x] = color_white;

                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // A stride equal to width means each run of width entries in the array becomes one
            // bitmap row.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // An encoding error is printed and turned into a null result instead of being thrown.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void getImgInfoSuccess(AuthImgInfoBean authImgInfoBean) {

    }

    @Override
    public void getImgInfoWbError(String badResultMsg) {

    }

    @Override
    public void setCarDefaultFail(String error) {

    }

    @Override
    public void setCarDefaultSuccess() {

    }

    @Override
    public void orcYsz(TransportLicenseBean mTransportLicenseBean) {

    }

    @Override
    public void ocrXsz(DrivingFaceBean mDrivingFaceBean) {

    }

    @Override
    public void getImgInfoFailed() {

    }

    @Override
    public void bindingCarChangeWbError(String error) {
        // Of the binding callbacks here, only this one shows anything; the others have empty
        // bodies.
        ToastUtil.showTextToas(this, error);
    }

    @Override
    public void bindingCarChangeFailed() {

    }

    @Override
    public void bindingCarChangeSuccess(CarListBean.ListDataBean listDataBean) {

    }

    @Override
    public void sxzBm(DrivingLicenseBackBean drivingLicenseBackBean) {

    }

    @Override
    public void bindingCarFailed() {

    }

    @Override
    public void bindingCarSuccess(CarListBean.ListDataBean listDataBean) {

    }

    @Override
    public void carResult(String drivingNo, String vin, CarResult mCarResult) {

    }

    @Override
    public void bindingCarWbError(String error) {

    }

    @Override
    public void carType(ArrayList<CarType> carType, boolean isAVCar) {

    }

    @Override
    public void checkCar(boolean isCheckCarSuccess) {

    }

}
