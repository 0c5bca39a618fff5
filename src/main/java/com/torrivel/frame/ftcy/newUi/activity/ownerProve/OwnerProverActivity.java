/*
 * Collects one signed picture and submits it for a car. initView labels the screen from company,
 * shows url when present and wires the buttons. A picked picture returns in onActivityResult, is
 * shown and uploaded, and the key that comes back is stored in imageKey. Submitting is refused
 * until imageKey is set, and upSuccess posts AddCarEvent with the car id and closes the screen.
 */
package com.torrivel.frame.ftcy.newUi.activity.ownerProve;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.ActivityOwenrProverBinding;
import com.torrivel.frame.ftcy.event.AddCarEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.PicturlUtil;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Affiliation proof (挂靠声明) of a car whose payee card belongs to someone else: saves the owner's
 * or the company's template to the gallery, takes the signed picture and sends its key with
 * vehicle-info/updateDeclarationOfAffiliation. An uploaded proof (url) is shown and can be replaced.
 */
public class OwnerProverActivity extends MVPBaseActivity<OwnerProverAContract.View, OwnerProverAPresenter, ActivityOwenrProverBinding>
        implements OwnerProverAContract.View {
    /**
     * Sent as vehicleId, and carried by the AddCarEvent posted on success.
     */
    @Autowired(name = "id")
    int id;

    /**
     * Chooses the template picture, the download label and the gallery title; false selects the
     * owner's template.
     */
    @Autowired(name = "company")
    boolean company;

    /**
     * Sent as vehicleBankCardId.
     */
    @Autowired(name = "bankid")
    int bankId;

    /**
     * Address of a proof already on file; it is shown only when it is neither empty nor the text
     * "null".
     */
    @Autowired(name = "url")
    String url;

    /** Key of the picture uploaded on this page; empty until one is. */
    String imageKey;

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_owenr_prover;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        setTitle("挂靠声明");
        mBinding.tvDown.setText(company ? "下载企业挂靠模板" : "下载车主挂靠模板");
        mBinding.tvConfirm.setText("提交");
        if (!TextUtils.isEmpty(url) && !"null".equals(url)) {
            BitmapUtil.showShortImg(this, mBinding.ivPic, url);
        }
        // The empty frame and the shown picture both open the same picker with an empty
        // preselection.
        mBinding.rlPic.setOnClickListener(v -> PicturlUtil.selectPicter(this, new ArrayList<LocalMedia>(), 1));
        mBinding.ivPic.setOnClickListener(v -> PicturlUtil.selectPicter(this, new ArrayList<LocalMedia>(), 1));
        mBinding.tvDown.setOnClickListener(v -> onDownClick());
        mBinding.tvConfirm.setOnClickListener(v -> onConfirmClick());
    }

    private void onDownClick() {
        // Decodes the chosen template drawable and saves it to the device gallery through
        // MediaStore; insertImage returns null when saving fails, which selects the failure toast.
        String path = MediaStore.Images.Media.insertImage(getContentResolver(),
                BitmapFactory.decodeResource(getResources(), company ? R.drawable.gk_qy : R.drawable.gk_owner),
                company ? "企业挂靠模板" : "车主挂靠模板", "");
        ToastUtil.showImageDefauleToas(this, TextUtils.isEmpty(path) ? "图片保存失败" : "图片保存到相册");
    }

    private void onConfirmClick() {
        // A failed upload leaves imageKey as it was, so a key from an earlier successful upload
        // would still be sent.
        if (TextUtils.isEmpty(imageKey)) {
            ToastUtil.showImageDefauleToas("请上传挂靠声明照片");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("vehicleId", id);
        params.put("vehicleBankCardId", bankId);
        params.put("declarationOfAffiliation", imageKey);
        mPresenter.upProver(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PictureConfig.CHOOSE_REQUEST) {
            return;
        }
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        // A null or empty selection changes nothing.
        if (selectList == null || selectList.size() == 0) {
            return;
        }
        LocalMedia localMedia = selectList.get(0);
        // The path falls back in order: the compressed copy, then the Android Q copy path, then
        // the original path; e.g. with no compressed copy the Android Q path is used when it is
        // set.
        String path = localMedia.getCompressPath();
        if (TextUtils.isEmpty(path)) {
            path = localMedia.getAndroidQToPath();
        }
        if (TextUtils.isEmpty(path)) {
            path = localMedia.getPath();
        }
        BitmapUtil.showImage(this, path, mBinding.ivPic);
        // The progress dialog stays up until one of the upload callbacks hides it.
        showDialog();
        BitmapUtil.upImg(this, path, new BitmapUtil.UpImgListener() {
            @Override
            public void onSuccess(OssResultBean bean) {
                hideDialog();
                // Only the key is kept; submitting sends this key, not the file.
                imageKey = bean.getImageInfo();
            }

            @Override
            public void onFail() {
                hideDialog();
                ToastUtil.showImageDefauleToas("图片上传失败");
            }
        });
    }

    @Override
    public void upSuccess() {
        AddCarEvent event = new AddCarEvent();
        event.setId(id);
        // The event carries only the id and is posted on the default EventBus before the screen
        // closes.
        EventBus.getDefault().post(event);
        finish();
    }
}
