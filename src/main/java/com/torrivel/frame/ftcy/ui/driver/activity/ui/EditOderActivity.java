/*
 * Edits a completed waybill. initView reads the waybill bean from the "data" extra and fills the
 * time, weight and bank fields. It then asks the presenter for the display URLs of the two
 * pound-list images and whether the vehicle may be edited; the answers come back in imgUrl and
 * checkSuccess. Replacing a photo runs the picker, onActivityResult, uploadImg, onOssTokenSuccess
 * and onOssUploadImgSuccess in turn, with picType telling each step which slot is meant.
 * onConfirmClick sends mData's ids and images along with the edited fields, and editSuccess posts
 * EditOrderEvent and closes the screen.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;
import com.torrivel.frame.ftcy.dialog.BankDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.event.EditOrderEvent;
import com.torrivel.frame.ftcy.http.BaseUrl;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;
import com.torrivel.frame.ftcy.ui.login.IChangeActivity;
import com.torrivel.frame.ftcy.ui.login.presenter.ChangePresenterimpl;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.PicturlUtil;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EditOderActivity extends BaseToobarActivity<ChangePresenterimpl> implements IChangeActivity.ChnageView {

    @BindView(R.id.id_load_time)
    TextView id_load_time;

    @BindView(R.id.id_un_load_time)
    TextView id_un_load_time;

    @BindView(R.id.id_load_dun)
    MaterialEditText id_load_dun;

    @BindView(R.id.id_un_load_dun)
    MaterialEditText id_un_load_dun;

    @BindView(R.id.id_load_img)
    ImageView load_img;

    @BindView(R.id.id_unload_img)
    ImageView unload_img;

    @BindView(R.id.et_bank_card)
    TextView et_bank_card;

    @BindView(R.id.et_bank_name)
    TextView et_bank_name;

    @BindView(R.id.et_id)
    TextView et_id;

    @BindView(R.id.iv_edit_car)
    ImageView iv_edit_car;

    /**
     * 0 selects the loading photo and 1 the unloading one. It is set before picking and read again
     * in onActivityResult, onOssTokenSuccess and onOssUploadImgSuccess, so it has to stay
     * unchanged until the upload answers.
     */
    int picType = 0;
    /**
     * Starts true, so the edit icon shows and the bank dialog opens until checkSuccess reports the
     * vehicle check.
     */
    boolean editCar = true;

    /**
     * Display URLs filled by imgUrl. While they are still empty, tapping a photo does not open the
     * large view.
     */
    String loadUrl;
    String unLoadUrl;
    /**
     * Local paths of newly picked photos. onOssTokenSuccess sends the one that matches picType as
     * the upload path.
     */
    String loadPath;
    String unLoadPath;
    /**
     * The waybill being edited. Bank selection and finished uploads write into it, and
     * onConfirmClick reads ids and image values from it.
     */
    CompleteWayBillBean.ListDataBean mData;

    @Override
    protected void importComponent() {

        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();

        setDefaultTitle("修改运单");

        // Needs extras that carry a Serializable under "data". Without extras, getExtras returns
        // null and this line throws.
        mData = (CompleteWayBillBean.ListDataBean) getIntent().getExtras().getSerializable("data");

        // With updateSource 1, isReceiving 1 locks the loading weight and 2 locks the unloading
        // weight. The same pair makes the matching photo click return early. For example,
        // updateSource 1 with isReceiving 2 leaves the loading weight and photo editable but not
        // the unloading ones.
        if (mData.getUpdateSource() == 1) {
            if (mData.getIsReceiving() == 1) {
                id_load_dun.setEnabled(false);
            } else if (mData.getIsReceiving() == 2) {
                id_un_load_dun.setEnabled(false);
            }
        }

        id_load_time.setText(mData.getUpstreamLoadedAt());
        id_un_load_time.setText(mData.getDownstreamVehicleWeightedAt());
        id_load_dun.setText(mData.getRealMineSendWeight());
        id_un_load_dun.setText(mData.getRealTransportWeight());

        et_bank_card.setText(mData.getDriverBankNo());
        et_bank_name.setText(mData.getBankCardHolder());
        et_id.setText(mData.getCardHolderIdNo());

        // Each result comes back with the key "load" or "unload", and imgUrl matches that key to
        // pick the ImageView.
        List<ImageReqBean> buss = new ArrayList<>();
        ImageReqBean load = new ImageReqBean("load", mData.getPackPoundListImage());
        ImageReqBean unLoad = new ImageReqBean("unload", mData.getUnloadPoundListImage());
        buss.add(load);
        buss.add(unLoad);

        // Applies the starting editCar value before checkCar answers.
        showEditMore();

        BaseListEntity<ImageReqBean> basebody = new BaseListEntity<>();
        basebody.setListData(buss);

        // Both calls are answered asynchronously, through imgUrl and checkSuccess.
        basePresenter.getImgUrl(basebody);

        basePresenter.checkCar(mData.getVehicleNo());
    }

    private void showEditMore() {

        iv_edit_car.setVisibility(editCar ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Opens BigImgActivity with only "url", so the image loads through Glide rather than the
     * short-image path.
     */
    @OnClick(R.id.id_load_img)
    public void onLoadBigClick() {

        if (TextUtils.isEmpty(loadUrl)) {
            return;
        }

        Intent intent = new Intent(this, BigImgActivity.class);
        intent.putExtra("url", loadUrl);
        startActivity(intent);
    }

    @OnClick(R.id.id_unload_img)
    public void onUnLoadBigClick() {

        if (TextUtils.isEmpty(unLoadUrl)) {
            return;
        }

        Intent intent = new Intent(this, BigImgActivity.class);
        intent.putExtra("url", unLoadUrl);
        startActivity(intent);
    }

    @OnClick(R.id.id_load_tip_layout)
    public void onLoadTimeClick() {

    }

    @OnClick(R.id.id_un_load_tip_layout)
    public void onUnLoadTimeClick() {

    }

    @OnClick(R.id.confirm)
    public void onConfirmClick() {

        // Images come from mData, which holds the uploaded value after a replacement rather than
        // the local path. Numeric fields become strings by adding "", so transportId 42 is sent as
        // "42". Weights and times are sent as typed, with no checks here.
        HashMap<String, String> map = new HashMap<>();
        map.put("source", mData.getDataSource() + "");
        map.put("transportId", mData.getTransportId() + "");
        map.put("packPoundListImage", mData.getPackPoundListImage());
        map.put("unloadPoundListImage", mData.getUnloadPoundListImage());
        map.put("realMineSendWeight", id_load_dun.getText().toString());
        map.put("realTransportWeight", id_un_load_dun.getText().toString());
        map.put("upstreamLoadedAt", id_load_time.getText().toString());
        map.put("downstreamVehicleWeightedAt", id_un_load_time.getText().toString());
        map.put("bankCardId", mData.getBankCardId() + "");
        map.put("bankCardHolder", et_bank_name.getText().toString());
        map.put("cardHolderIdNo", et_id.getText().toString());
        map.put("driverBankNo", et_bank_card.getText().toString());

        // editSuccess closes this dialog on success, and showLoginWbError closes it on an error.
        showDialog("请稍等");
        basePresenter.editOrder(map);
    }

    @OnClick({R.id.et_bank_name, R.id.et_bank_card, R.id.et_id, R.id.tv_edit})
    public void onBankClick() {

        // The bank fields stay read-only once checkSuccess has reported false.
        if (!editCar) {
            return;
        }

        if (mData == null) {
            return;
        }

        DialogUtil.showBankDialog(getSupportFragmentManager(), mData.getBankCardInfo(), new BankDialog.BankSelect() {
            @Override
            public void onSelect(CompleteWayBillBean.BankInfo bankInfo) {
                // The card id is kept only in mData because onConfirmClick reads bankCardId from
                // there. Holder, card number and id number are read back from the text views.
                mData.setBankCardId(bankInfo.getBankCardId());
                et_bank_card.setText(bankInfo.getBankCardNo());
                et_bank_name.setText(bankInfo.getBankCardHolder());
                et_id.setText(bankInfo.getCardHolderIdNo());
            }
        });
    }

    /**
     * Type 0 sets the loading time and any other value sets the unloading time. Only 0 and 1 get a
     * title; other values leave it blank. The six flags show year, month, day, hour, minute and
     * second, and TimeUtils.getTime formats the chosen date.
     */
    private void initTimePicker(final int type) {

        String title = "";
        if (type == 0) {

            title = "装货时间";
        } else if (type == 1) {
            title = "卸货时间";
        }

        TimePickerView timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {

                if (type == 0) {
                    id_load_time.setText(TimeUtils.getTime(date));
                } else {
                    id_un_load_time.setText(TimeUtils.getTime(date));
                }
            }
        }).setTitleSize(16).setSubCalSize(16).setTitleText(title).setTitleColor(mContext.getResources().getColor(R.color.color_first))
                .setSubmitColor(mContext.getResources().getColor(R.color.color_first))
                .setCancelColor(mContext.getResources().getColor(R.color.color_seventh))
                .setContentTextSize(14)
                .setType(new boolean[]{true, true, true, true, true, true}).setItemVisibleCount(5).setLineSpacingMultiplier(2.0f).isAlphaGradient(true)
                .build();
        timePicker.show();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.edit_order_activity;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void loginSuccess() {

    }

    @Override
    public void showLoginWbError(String err) {
        // Error callback for presenter requests; it closes the progress dialog that showDialog
        // opened.
        hideDialog();
        ToastUtil.showImageDefauleToas(this, err);
    }

    @Override
    public void onCodeSuccess() {

    }

    @Override
    public void onCodeFailed() {

    }

    @Override
    public void showCodeWbError(String err) {

    }

    @Override
    public void getCodeFail(int code, String msg) {

    }

    @Override
    public void imgUrl(BaseListEntity<ImageResBean> baseListEntity) {

        // Each result is routed by its key, and keys other than "load" and "unload" are skipped.
        // The URL is kept so a tap can open the large view, while the placeholder and error images
        // cover loading and failure.
        List<ImageResBean> beans = baseListEntity.getListData();

        for (ImageResBean bean : beans) {

            if (bean.getKey().equals("load")) {
                loadUrl = bean.getNewImageUrl();
                Glide.with(mContext).load(bean.getNewImageUrl()).
                        placeholder(R.mipmap.icon_shipper_img_loading)
                        .error(R.mipmap.icon_shipper_img_error).into(load_img);
            } else if (bean.getKey().equals("unload")) {
                unLoadUrl = bean.getNewImageUrl();
                Glide.with(mContext).load(bean.getNewImageUrl()).
                        placeholder(R.mipmap.icon_shipper_img_loading)
                        .error(R.mipmap.icon_shipper_img_error).into(unload_img);
            }
        }
    }

    @Override
    public void onOssTokenSuccess(boolean isShortVideo, OssTokenBean ossTokenBean, String path) {

        // The token's host replaces the shared OSS base URL in BaseUrl, so later uses of that
        // value point at this host.
        BaseUrl.ossBaseUrl = ossTokenBean.getHost();

        // Form fields for a signed policy upload of the picked file. The path entry is the local
        // file for the slot that picType names.
        HashMap<String, String> ossMap = new HashMap<>();

        ossMap.put("key", ossTokenBean.getObjectName());
        ossMap.put("policy", ossTokenBean.getPolicy());
        ossMap.put("OSSAccessKeyId", ossTokenBean.getAccessid());
        ossMap.put("success_action_status", "200");
        ossMap.put("signature", ossTokenBean.getSignature());
        ossMap.put("callback", ossTokenBean.getCallback());
        ossMap.put("path", picType == 0 ? loadPath : unLoadPath);

        basePresenter.ossUpLoad(mContext, ossMap);
    }

    @Override
    public void onOssUploadImgSuccess(OssResultBean ossResultBean) {

        // Storing the returned image info in mData is what makes onConfirmClick send the new image
        // instead of the old one.
        hideDialog();
        String imgUrl = ossResultBean.getImageInfo();
        if (picType == 0) {
            mData.setPackPoundListImage(imgUrl);
        } else {
            mData.setUnloadPoundListImage(imgUrl);
        }
    }

    @Override
    public void editSuccess() {
        hideDialog();
        // Posting EditOrderEvent lets subscribers on other screens react to the edit before this
        // screen closes.
        EventBus.getDefault().post(new EditOrderEvent());
        finish();
    }

    @Override
    public void checkSuccess(boolean isEditCar) {
        // Stores the vehicle check and refreshes the edit icon; onBankClick reads the same flag.
        editCar = isEditCar;
        showEditMore();
    }

    /**
     * Skipped when updateSource is 1 and isReceiving is 1, matching the disabled loading weight.
     * Otherwise picType is set before the picker opens, so onActivityResult knows which slot the
     * result fills.
     */
    @OnClick({2131296842, 2131296840})
    public void onLoadImgClick() {

        if (mData == null) {
            return;
        }

        if (mData.getUpdateSource() == 1) {

            if (mData.getIsReceiving() == 1) {

                return;
            }
        }

        picType = 0;
        PicturlUtil.selectPicter(this, new ArrayList<LocalMedia>(), 1);
    }

    /**
     * Works like the loading picker, but is blocked for isReceiving 2 and marks the unloading slot
     * with picType 1.
     */
    @OnClick({2131297051, 2131297049})
    public void onUnLoadImgClick() {

        if (mData == null) {
            return;
        }

        if (mData.getUpdateSource() == 1) {

            if (mData.getIsReceiving() == 2) {

                return;
            }
        }

        picType = 1;
        PicturlUtil.selectPicter(this, new ArrayList<LocalMedia>(), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() == 0) {

                return;
            }

            LocalMedia localMedia = selectList.get(0);

            if (picType == 0) {
                // getAndroidQToPath is preferred, and getPath is used when it is empty.
                loadPath = localMedia.getAndroidQToPath();
                if (TextUtils.isEmpty(loadPath)) {
                    loadPath = localMedia.getPath();
                }
                // The new photo is previewed locally at once, before the upload finishes.
                Glide.with(this).load(loadPath).into(load_img);
                uploadImg(true, loadPath);
            } else if (picType == 1) {
                unLoadPath = localMedia.getAndroidQToPath();
                if (TextUtils.isEmpty(unLoadPath)) {
                    unLoadPath = localMedia.getPath();
                }
                Glide.with(this).load(unLoadPath).into(unload_img);
                uploadImg(true, unLoadPath);
            }
        }
    }

    /**
     * Turns a local path into a token request. An empty path only shows a toast. Otherwise
     * FileUtils resolves the full path for the imageUrl field, and the progress dialog stays up
     * until onOssUploadImgSuccess or the error callback hides it.
     */
    public void uploadImg(boolean isShort, String path) {

        if (TextUtils.isEmpty(path)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("imageUrl", FileUtils.getFileAllPath(mContext, isShort, path));
        basePresenter.getOssToken(isShort, map);

        showDialog("正在上传，请稍后");
    }
}
