/*
 * Drives the bank-card verification screen for one vehicle, whose id and plate number arrive as
 * intent extras. The card number, holder name and holder ID come from one of four sources:
 * prefilled values, a picked bank card, a photo read by OCR, or a lookup that runs as the number
 * is typed. On confirm the fields go to the presenter's bindCard request. Presenter results come
 * back through cardName, bankCard, bindSuccess and onFail. bindSuccess either posts
 * BindCardSuccessEvent and closes, when an existing CarBank was passed in, or moves on to
 * AddDriverActivity. A second path uploads an image through an OSS token and then submits the same
 * bind request.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bindCard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.cloudapi.sdk.constant.SdkConstant;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.bumptech.glide.Glide;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.bean.Annex;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.ConstantsInputInfo;
import com.torrivel.frame.ftcy.dialog.BankCarDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.event.BindCardSuccessEvent;
import com.torrivel.frame.ftcy.http.BaseUrl;
import com.torrivel.frame.ftcy.ui.driver.activity.addDriver.AddDriverActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.BankCard;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarBank;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CardName;
import com.torrivel.frame.ftcy.utils.FileUtils;
import com.torrivel.frame.ftcy.utils.JsonUtil;
import com.torrivel.frame.ftcy.utils.PicturlUtil;
import com.torrivel.frame.ftcy.utils.ocr.DiscernCallBack;
import com.torrivel.frame.ftcy.utils.ocr.StringReplace;
import com.torrivel.frame.ftcy.utils.ocr.bankcard.BankCardBean;
import com.torrivel.frame.ftcy.utils.ocr.bankcard.BankCardLicenseDiscern;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the presenter's ContentView callbacks; basePresenter is injected through
 * importComponent before any click handler can use it.
 */
public class BindCardActivity extends BaseToobarActivity<BindCardPresenterimpl> implements IBindCardActivity.ContentView, GridImageAdapter.onAddPicClickListener {


    @BindView(R.id.id_card_num)
    MaterialEditText id_card_num;
    @BindView(R.id.id_card_holder)
    MaterialEditText id_card_holder;
    @BindView(R.id.id_card_holder_identidy)
    MaterialEditText id_card_holder_identidy;
    @BindView(R.id.iv_card)
    ImageView iv_card;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.id_confirm)
    TextView id_confirm;
    @BindView(R.id.id_jump)
    TextView id_jump;


    /***
     * 调用车辆id 和车牌号
     */
    String vechId;
    String names[] = {"车主证明", "车主证明.jpg", "车主证明1.jpg", "车主证明2.jpg", "车主证明3.jpg"};
    String vechNo;
    // 0 默认，1 银行卡
    int picType = 0;
    /**
     * Non-null only when startActivity was given a CarBank; it selects the finish-with-event
     * branch in bindSuccess.
     */
    CarBank mBank;

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * initView reads the keys "id", "no" and the optional serialized "data", so these must match;
     * a null data leaves no bundle and the screen opens in add mode.
     */
    public static void startActivity(Context context, String id, String no, CarBank data) {
        Intent intent = new Intent(context, BindCardActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("no", no);
        if (data != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_bind_card;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }


    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("验证身份");
        // In add mode bindSuccess later passes this value to Integer.parseInt, so it must be a
        // numeric string on that path.
        vechId = getIntent().getStringExtra("id");
        vechNo = getIntent().getStringExtra("no");
        // Holder name priority is the saved ConstantsInputInfo name, then the driver's real name;
        // a passed CarBank below overrides both.
        if (TextUtils.isEmpty(ConstantsInputInfo.getInstance().getBankHolderName())) {
            if (CommonInfo.getInstance().getDriverInfo() != null)
                id_card_holder.setText(CommonInfo.getInstance().getDriverInfo().getRealName());
        } else {
            id_card_holder.setText(ConstantsInputInfo.getInstance().getBankHolderName());
        }
        if (CommonInfo.getInstance().getDriverInfo() != null)
            id_card_holder_identidy.setText(CommonInfo.getInstance().getDriverInfo().getIdentityNo());
        // With an existing card, all three fields take its values, the top panel is hidden and the
        // button texts change.
        if (getIntent().getExtras() != null) {
            CarBank data = (CarBank) getIntent().getExtras().getSerializable("data");
            mBank = data;
            if (data != null) {
                id_card_num.setText(data.getBankCardNo());
                id_card_holder.setText(data.getBankCardHolder());
                id_card_holder_identidy.setText(data.getCardHolderIdNo());
                ll_top.setVisibility(View.GONE);
                id_confirm.setText("提交");
                id_jump.setText("稍后认证");
            }
        }
        id_card_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The lookup fires on every change once the length reaches 15, so typing a 16th
                // and a 17th digit sends two requests; answers arrive in cardName.
                if (!TextUtils.isEmpty(id_card_num.getText().toString())) {
                    if (id_card_num.getText().toString().length() >= 15) {

                        basePresenter.cardNamd(id_card_num.getText().toString());
                    }


                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Called after getBankList; choosing a card in the dialog overwrites all three fields at once.
     */
    @Override
    public void bankCard(ArrayList<BankCard> cards) {
        // 获取银行卡信息
        DialogUtil.showBankCardDialog(getSupportFragmentManager(), cards, new BankCarDialog.BankSelect() {
            @Override
            public void onSelect(BankCard mBank) {
                id_card_num.setText(mBank.getBankCardNo());
                id_card_holder.setText(mBank.getBankCardHolder());
                id_card_holder_identidy.setText(mBank.getCardHolderIdNo());
            }
        });
    }

    @OnClick(R.id.rl_bank)
    public void onBankClick() {
        basePresenter.getBankList();
    }

    @OnClick(R.id.iv_card)
    public void onCardClick() {
        // picType 1 tells onActivityResult to run OCR on the picked image; onAddPicClick sets it
        // back to 0.
        picType = 1;
        PicturlUtil.selectPicter(this, new ArrayList<>(), 1);
    }


    @OnClick(R.id.id_confirm)
    public void onConfirmClick() {
        // The fields are checked in order, and only the first empty one gets a toast before
        // returning.
        String bankCard = id_card_num.getText().toString();
        String bankHolder = id_card_holder.getText().toString();
        String bankHolderIds = id_card_holder_identidy.getText().toString();
        if (TextUtils.isEmpty(bankCard)) {
            ToastUtil.showImageDefauleToas(this, "请添加银行卡号");
            return;
        }
        if (TextUtils.isEmpty(bankHolder)) {
            ToastUtil.showImageDefauleToas(this, "请添加持卡人姓名");
            return;
        }
        if (TextUtils.isEmpty(bankHolderIds)) {
            ToastUtil.showImageDefauleToas(this, "请添加持卡人身份证号");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("bankCardNo", bankCard);
        map.put("bankCardHolder", bankHolder);
        map.put("cardHolderIdNo", bankHolderIds);
        map.put("vehicleId", vechId);
        map.put("vehicleNo", vechNo);
        // The loading dialog is hidden by onFail or by bindSuccess's add-mode branch; in edit mode
        // the activity finishes instead.
        showDialog();
        basePresenter.bindCard(map);

    }


    // 拒绝认证下一步
    @OnClick(R.id.id_jump)
    public void onJumpClick() {
        // Skipping verification takes the same navigation as a successful bind, without any
        // request.
        bindSuccess();
    }


    @Override
    public void onFail(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(this, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

            // Only the picture-selector request is handled and resultCode is not checked, so an
            // empty or missing selection ends at the size check below.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null || selectList.size() == 0) {
                    return;
                }
                LocalMedia localMedia = selectList.get(0);
                if (picType != 0) {
                    // The image path is taken from the cropped file first, then the Android Q
                    // copy, then the raw path.
                    String url =  localMedia.getCutPath();
                    if (TextUtils.isEmpty(url)) {
                        url = localMedia.getAndroidQToPath();
                    }

                    if (TextUtils.isEmpty(url)) {
                        url = localMedia.getPath();
                    }
                    if (picType == 1) {
                        // 对图片显示进行回显
                        Glide.with(this).load(url).into(iv_card);
                        // 银行卡识别
                    bankCarddiscern(url,true,"识别失败");
                    }

                }
            }
        }



    /**
     * Resolves the full file path and asks for an OSS token; the upload continues in
     * onOssTokenSuccess and then onOssUploadImgSuccess.
     */
    public void uploadImg(boolean showdialog, String imgPath, int resId) {
        if (TextUtils.isEmpty(imgPath)) {
            ToastUtil.showImageDefauleToas(mContext, "图片路径为空");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        String filePath = FileUtils.getFileAllPath(mContext, showdialog, imgPath);

        map.put("imageUrl", filePath);
        basePresenter.getOssToken(showdialog, map, resId);
        showDialog(new String[]{"正在上传，请稍后"});
    }

    @Override
    public void onOssTokenSuccess(boolean isSuccess, OssTokenBean data, String imgPath, int resId) {
        // 上传文件到服务
        BaseUrl.ossBaseUrl = data.getHost();
        HashMap<String, String> map2 = new HashMap<>();
        map2.put("key", data.getObjectName());
        map2.put("policy", data.getPolicy());
        map2.put("OSSAccessKeyId", data.getAccessid());
        map2.put("success_action_status", "200");
        map2.put("signature", data.getSignature());
        map2.put("callback", data.getCallback());
        basePresenter.ossUpLoad(mContext, map2);

    }

    // 上传图片到阿里云成功
    @Override
    public void onOssUploadImgSuccess(OssResultBean data) {
        hideDialog();
        String url = data.getImageInfo();
        Annex mAnnex = new Annex();
        mAnnex.setUrl(url);
        String bankCard = id_card_num.getText().toString();
        String bankHolder = id_card_holder.getText().toString();
        String bankHolderIds = id_card_holder_identidy.getText().toString();
        HashMap<String, Object> map = new HashMap<>();
        map.put("bankCardNo", bankCard);
        map.put("bankCardHolder", bankHolder);
        map.put("cardHolderIdNo", bankHolderIds);
        map.put("vehicleId", vechId);
        map.put("vehicleNo", vechNo);
        showDialog();
        basePresenter.bindCard(map);

    }


    @Override
    public void bindSuccess() {

        // Edit mode notifies listeners through EventBus and closes. Add mode opens
        // AddDriverActivity with the vehicle id as an int and "first" set to true.
        if (mBank != null) {
            EventBus.getDefault().post(new BindCardSuccessEvent());
            finish();
        } else {
            hideDialog();
            Intent intent = new Intent(this, AddDriverActivity.class);
            intent.putExtra("id", Integer.parseInt(vechId));
            intent.putExtra("first", true);
            startActivity(intent);
            finish();

        }
    }


    @Override
    public void cardName(CardName mBank) {
        // 根据卡号查到的持卡人信息回填
        if (TextUtils.isEmpty(mBank.getBankCardHolder())){
            return;
        }
            id_card_holder.setText(mBank.getBankCardHolder());
            id_card_holder_identidy.setText(mBank.getCardHolderIdNo());



    }


    // 银行卡识别
    public void bankCarddiscern(String url, boolean showLoad, String failText) {
        // Each callback wraps its work in runOnUiThread so that toasts and field updates run on
        // the main thread.
        BankCardLicenseDiscern.ocrMagage(mContext, url, showLoad, new DiscernCallBack() {
            @Override
            public void onFailure(ApiRequest request, Exception e) {
                // A transport failure keeps the current field values; the error-code and bad-body
                // paths below clear them with setEmptyText.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showImageDefauleToas(mContext, failText);
                        hideDialog();
                    }
                });
            }

            @Override
            public void onFailureCode(ApiRequest request, ApiResponse response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setEmptyText();
                        ToastUtil.showImageDefauleToas(mContext, failText);
                        hideDialog();
                    }
                });
            }

            @Override
            public void onResponse(ApiRequest request, ApiResponse response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideDialog();
                        byte[] body = response.getBody();
                        // An empty body, an undecodable body, an empty string, unparsable JSON and
                        // success=false all end the same way, with a toast and cleared fields.
                        if (body.length == 0) {
                            ToastUtil.showImageDefauleToas(mContext, failText);

                            setEmptyText();
                            return;
                        }
                        String res = null;
                        try {
                            // The body is decoded with the cloud API SDK's own encoding constant.
                            res = new String(response.getBody(), SdkConstant.CLOUDAPI_ENCODING.name());
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            ToastUtil.showImageDefauleToas(mContext, failText);
                            setEmptyText();
                            return;
                        }
                        if (TextUtils.isEmpty(res)) {
                            ToastUtil.showImageDefauleToas(mContext, failText);
                            setEmptyText();
                            return;
                        }
                        BankCardBean bankInfo = JsonUtil.fromJson(res, BankCardBean.class);
                        if (bankInfo == null) {
                            setEmptyText();

                            ToastUtil.showImageDefauleToas(mContext, failText);
                            return;
                        }
                        if (!bankInfo.isSuccess()) {
                            setEmptyText();

                            ToastUtil.showImageDefauleToas(mContext, failText);
                            return;
                        }
                        String bankNum = bankInfo.getCard_num();
                        if (!TextUtils.isEmpty(bankNum)) {
                        // The recognized number is passed through StringReplace.bankCardBunReplace
                        // before display. Setting it also fires the TextWatcher, so a result of 15
                        // or more characters starts the holder lookup.
                        String bankCardNo = StringReplace.bankCardBunReplace(bankNum);
                            id_card_num.setText(bankCardNo);

                        } else {
                            id_card_num.setText("");
                        }

                    }
                });

            }
        });
    }


    /**
     * Clears the card number, holder name and holder ID together.
     */
    public void setEmptyText() {
        id_card_num.setText("");

        id_card_holder.setText("");
        id_card_holder_identidy.setText("");
    }

    @Override
    public void onAddPicClick() {
        picType = 0;
    }


}
