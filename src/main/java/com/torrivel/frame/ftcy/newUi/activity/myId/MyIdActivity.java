/*
 * Shows the driver's four verification items (ID card, driving licence, qualification certificate
 * and signed agreement) with a completion percentage, and opens the matching detail page.
 * initView, each row click and each AuthEvent ask the presenter for data through getData, passing
 * a click type: -1 for a plain refresh, and 0, 1 or 2 for a row. The View callback myDocument
 * receives the fetched MyDocument and that click type. It stores the document in mData, lets
 * clickDetail navigate for types 0 to 2, and then redraws every section. A row click therefore
 * opens its page only after fresh data arrives.
 */
package com.torrivel.frame.ftcy.newUi.activity.myId;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.MyDocument;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.databinding.ActivityMyIdBinding;
import com.torrivel.frame.ftcy.event.AuthEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverSignatureNameActivity;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = ARouteConfig.MY_ID)
public class MyIdActivity extends MVPBaseActivity<MyIdAContract.View, MyIdAPresenter, ActivityMyIdBinding>  implements MyIdAContract.View{
    /**
     * Latest document passed to myDocument. It is null until the first callback, and the driver,
     * qualification and sign row clicks are ignored while it is null.
     */
    MyDocument mData;
    /**
     * Filled from the "idtype" Intent extra, and -1 when the extra is absent. Only the ID card
     * detail route uses it.
     */
    @Autowired
    int idtype = -1;

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_id;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("我的证件");
        // Click type -1 matches no branch in clickDetail, so this call only fills the page and
        // opens nothing.
        mPresenter.getData(-1);
        mPresenter.getUser();
    }

    @OnClick(R.id.rl_id)
    public void onIdClick() {
        // Unlike the other rows, this needs no prior data: myDocument assigns mData before
        // clickDetail reads it.
        mPresenter.getData(0);
    }

    @OnClick(R.id.rl_driver)
    public void onDriverClick() {
        if (mData == null) {
            return;
        }
        // The fetch only starts once a document exists. clickDetail then also refuses when the
        // identity status is 0.
        mPresenter.getData(1);
    }

    @OnClick(R.id.rl_cyzg)
    public void onCyzgClick() {
        if (mData == null) {
            return;
        }
        mPresenter.getData(2);
    }

    @OnClick(R.id.rl_sign)
    public void onSignClick() {
        if (mData == null) {
            return;
        }
        // A status of 0 means the ID card was never uploaded, and signing is blocked until it is.
        // This is the same gate that clickDetail applies to the driver and qualification pages.
        if (mData.getIdentityAuditStatus() == 0) {
            return;
        }

        // Opens the signing screen directly, without a new fetch and without extras.
        IntentCommon.getInstance().startActivity(this, DriverSignatureNameActivity.class, null);
    }

    @Override
    public void myDocument(MyDocument data, int clickType) {
        // A null response becomes an empty MyDocument, so mData is never null after this method
        // runs and the getters below are always safe to call.
        if (data == null) {
            data = new MyDocument();
        }
        mData = data;
        // Navigation happens before the redraw and uses the document just received.
        clickDetail(clickType);
        // These resets come before the branches so that a section previously shown as "in review"
        // gets its icon back. Only the in-review branch hides the icon again.
        mBinding.ivIdStatus.setVisibility(View.VISIBLE);
        mBinding.tvIdAuth.setVisibility(View.GONE);
        // Each authorized document adds 25 to the completion percentage
        int b = 0;
        // An authorized ID card shows the name and number, hides the upload tip and button, and
        // shows the view link.
        if (data.getIdentityAuditStatus() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            b += 25;
            mBinding.ivIdStatus.setImageResource(R.drawable.auth_success);
            mBinding.tvIdTip.setVisibility(View.GONE);
            mBinding.tvIdMsg.setText(data.getName() + " "+data.getIdentityCardNo());
            mBinding.tvIdAuthMsg.setVisibility(View.GONE);
            mBinding.tvIdButton.setVisibility(View.GONE);
            mBinding.llIdLook.setVisibility(View.VISIBLE);
            // The other three sections' action buttons are styled only by the identity status:
            // grey when it is 0, the main style otherwise.
            mBinding.tvDriverButton.setBackgroundResource(R.drawable.bg_main_cycle);
            mBinding.tvZgButton.setBackgroundResource(R.drawable.bg_main_cycle);
            mBinding.tvSignButton.setBackgroundResource(R.drawable.bg_main_cycle);
        } else {
            mBinding.ivIdStatus.setImageResource(R.drawable.auth_fail);
            mBinding.llIdLook.setVisibility(View.GONE);
            if (data.getIdentityAuditStatus() == 0) {
                mBinding.tvDriverButton.setBackgroundResource(R.drawable.bg_gray_cycle);
                mBinding.tvZgButton.setBackgroundResource(R.drawable.bg_gray_cycle);
                mBinding.tvSignButton.setBackgroundResource(R.drawable.bg_gray_cycle);
                mBinding.tvIdTip.setVisibility(View.VISIBLE);
                mBinding.tvIdMsg.setText("证件缺失，请尽快上传");
            } else {
                mBinding.tvIdTip.setVisibility(View.GONE);
                mBinding.tvIdMsg.setText(data.getName() + " "+data.getIdentityCardNo());
                mBinding.tvDriverButton.setBackgroundResource(R.drawable.bg_main_cycle);
                mBinding.tvZgButton.setBackgroundResource(R.drawable.bg_main_cycle);
                mBinding.tvSignButton.setBackgroundResource(R.drawable.bg_main_cycle);

            }

            // While the item is in review, a text label replaces the status icon.
            if (data.getIdentityAuditStatus() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
                mBinding.tvIdAuth.setVisibility(View.VISIBLE);
                mBinding.ivIdStatus.setVisibility(View.GONE);
                mBinding.tvIdAuthMsg.setVisibility(View.GONE);
            }
            // The rejection reason is shown only for the failed or over statuses, and only when it
            // is non-empty. Every other status hides it.
            if (data.getIdentityAuditStatus() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()
                    ||
                    data.getIdentityAuditStatus() == DriverAuthState.CONSIGNOR_OVER.getCode()) {
                if (TextUtils.isEmpty(data.getIdentityReason())) {
                    mBinding.tvIdAuthMsg.setVisibility(View.GONE);
                } else {
                    mBinding.tvIdAuthMsg.setVisibility(View.VISIBLE);
                    mBinding.tvIdAuthMsg.setText(data.getIdentityReason());
                }
            } else {
                mBinding.tvIdAuthMsg.setVisibility(View.GONE);
            }
        }
        // The driving licence section follows the identity pattern: 0 shows the upload prompt and
        // the missing text, and other statuses show the name and licence number. It does not
        // restyle any other section's button.
        mBinding.ivDriverStatus.setVisibility(View.VISIBLE);
        mBinding.tvDriverAuth.setVisibility(View.GONE);
        if (data.getDriverLicenseAuditStatus() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            b += 25;
            mBinding.tvDriverUpdata.setVisibility(View.GONE);
            mBinding.ivDriverStatus.setImageResource(R.drawable.auth_success);
            mBinding.llDirverLook.setVisibility(View.VISIBLE);
            mBinding.tvDriverButton.setVisibility(View.GONE);
            mBinding.tvDriverNo.setText(data.getName() + " " +data.getJszbh());
            mBinding.tvDriverError.setVisibility(View.GONE);
        } else {
            mBinding.ivDriverStatus.setImageResource(R.drawable.auth_fail);
            if (data.getDriverLicenseAuditStatus() == 0) {
                mBinding.tvDriverUpdata.setVisibility(View.VISIBLE);
                mBinding.tvDriverNo.setText("证件缺失，请尽快上传");
            } else {
                mBinding.tvDriverUpdata.setVisibility(View.GONE);
                mBinding.tvDriverNo.setText(data.getName() + " " + data.getJszbh());
            }

            if (data.getDriverLicenseAuditStatus() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
                mBinding.tvDriverAuth.setVisibility(View.VISIBLE);
                mBinding.ivDriverStatus.setVisibility(View.GONE);
                mBinding.tvDriverError.setVisibility(View.GONE);
            }
            if (data.getDriverLicenseAuditStatus() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()
                      ||
                    data.getDriverLicenseAuditStatus() == DriverAuthState.CONSIGNOR_OVER.getCode()) {
                if (TextUtils.isEmpty(data.getDriverLicenseReason())) {
                    mBinding.tvDriverError.setVisibility(View.GONE);
                } else {
                    mBinding.tvDriverError.setVisibility(View.VISIBLE);
                    mBinding.tvDriverError.setText(data.getDriverLicenseReason());
                }
            } else {
                mBinding.tvDriverError.setVisibility(View.GONE);
            }

        }

        // The qualification certificate section repeats the same pattern using the Dwork licence
        // status, reason and qualification number.
        mBinding.ivZgStatus.setVisibility(View.VISIBLE);
        mBinding.tvZgAuth.setVisibility(View.GONE);
        if (data.getDworkLicenseAuditStatus() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            b += 25;
            mBinding.tvZgUpdata.setVisibility(View.GONE);
            mBinding.ivZgStatus.setImageResource(R.drawable.auth_success);
            mBinding.llZgLook.setVisibility(View.VISIBLE);
            mBinding.tvZgButton.setVisibility(View.GONE);
            mBinding.tvZgNo.setText(data.getName() + " " + data.getDriverQualifyNo());
            mBinding.tvZgError.setVisibility(View.GONE);
        } else {
            mBinding.ivZgStatus.setImageResource(R.drawable.auth_fail);
            if (data.getDworkLicenseAuditStatus() == 0) {
                mBinding.tvZgUpdata.setVisibility(View.VISIBLE);
                mBinding.tvZgNo.setText("证件缺失，请尽快上传");
            } else {
                mBinding.tvZgUpdata.setVisibility(View.GONE);
                mBinding.tvZgNo.setText(data.getName() + " " + data.getDriverQualifyNo());
            }

            if (data.getDworkLicenseAuditStatus() == DriverAuthState.CONSIGNOR_AUTHING.getCode()) {
                mBinding.tvZgAuth.setVisibility(View.VISIBLE);
                mBinding.ivZgStatus.setVisibility(View.GONE);
                mBinding.tvZgError.setVisibility(View.GONE);
            }
            if (data.getDworkLicenseAuditStatus() == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()
                    ||
                    data.getDworkLicenseAuditStatus() == DriverAuthState.CONSIGNOR_OVER.getCode()) {
                if (TextUtils.isEmpty(data.getDworkLicenseReason())) {
                    mBinding.tvZgError.setVisibility(View.GONE);
                } else {
                    mBinding.tvZgError.setVisibility(View.VISIBLE);
                    mBinding.tvZgError.setText(data.getDworkLicenseReason());
                }
            } else {
                mBinding.tvZgError.setVisibility(View.GONE);
            }
        }

        mBinding.tvSignAuth.setVisibility(View.GONE);
        // The agreement uses the literal 1 for signed instead of a DriverAuthState code. A status
        // of 0 means unsigned, and any other value shows the signed text with the fail icon. Its
        // reason is shown whenever it is non-empty, whatever the status.
        if (data.getAgreementStatus() == 1) {
            b += 25;
            mBinding.tvSignUpdata.setVisibility(View.GONE);
            mBinding.ivSignStatus.setImageResource(R.drawable.auth_success);
            mBinding.llSignLook.setVisibility(View.VISIBLE);
            mBinding.tvSignButton.setVisibility(View.GONE);
            mBinding.tvSignStatus.setText("已签署");
            mBinding.tvSignError.setVisibility(View.GONE);
        } else {
            mBinding.ivSignStatus.setImageResource(R.drawable.auth_fail);
            if (data.getAgreementStatus() == 0) {
                mBinding.tvSignUpdata.setVisibility(View.VISIBLE);
                mBinding.tvSignStatus.setText("未签署");
            } else {
                mBinding.tvSignUpdata.setVisibility(View.GONE);
                mBinding.tvSignStatus.setText("已签署");
            }
            if (TextUtils.isEmpty(data.getAgreementReason())) {
                mBinding.tvSignError.setVisibility(View.GONE);
            } else {
                mBinding.tvSignError.setVisibility(View.VISIBLE);
                mBinding.tvSignError.setText(data.getAgreementReason());
            }
        }

        // b is 0, 25, 50, 75 or 100. The progress bar and the label receive the same number.
        mBinding.pb.setProgress(b);
        mBinding.tvBl.setText(b + "");
        mBinding.llTip.setVisibility(View.VISIBLE);
        // For a partial score, the tip lists every item whose status is 0. Example: the ID card is
        // authorized (b = 25) and the licence and agreement statuses are 0. The text then gains
        // the licence and signature labels, each with a leading comma, and the first comma is cut
        // below.
        if (b < 100 && b > 0) {
            String error = "";
            if (data.getIdentityAuditStatus() == 0) {
                error = "身份证";
            }
            if (data.getDriverLicenseAuditStatus() == 0) {
                error += ",驾驶证";
            }
            if (data.getDworkLicenseAuditStatus() == 0) {
                error += ",从业资格证";
            }
            if (data.getAgreementStatus() == 0) {
                error += ",签名";
            }
            if (!TextUtils.isEmpty(error) && error.startsWith(",")) {
                error = error.substring(1);
            }
            // When no item has status 0 (for example, the rest are in review or rejected), there
            // is nothing to list, so the tip is hidden.
            if (TextUtils.isEmpty(error)) {
                mBinding.llTip.setVisibility(View.GONE);
            } else {
                mBinding.llTip.setVisibility(View.VISIBLE);
                mBinding.tvTip.setText(error + "缺失，请尽快提交");
            }

        } else if (b == 100) {
            // For b of 100 and b of 0, the tip bar stays visible from the earlier setVisibility
            // call and only its text changes.
            mBinding.tvTip.setText("您的证件已全部认证通过");
        } else if (b == 0) {
            mBinding.tvTip.setText("您还未进行实名认证，请尽快认证");

        }

    }

    /**
     * Delivered on the main thread. It refreshes the page the same way initView does, and click
     * type -1 means no navigation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusEvent(AuthEvent e) {
        mPresenter.getData(-1);
        mPresenter.getUser();
    }

    // Opens the detail page of the clicked document: 0 ID card, 1 driving licence, 2 qualification certificate
    private void clickDetail(int type) {
        // mData is assigned in myDocument before this private method is called, so the null checks
        // below always pass, and b comes from the document rather than staying at 1.
        if (type == 0) {
            int b = 1;
            if (mData != null) {
                b = mData.getIdentityButton();
            }
            // The route is chosen by ARouteConfig from idtype, the document's button value and the
            // identity status.
            ARouter.getInstance().build(ARouteConfig.getShowId(idtype, b, mData.getIdentityAuditStatus())).navigation();
        } else if (type == 1) {
            // The licence detail stays closed while the ID card status is 0, matching the grey
            // buttons drawn in myDocument.
            if (mData.getIdentityAuditStatus() == 0) {
                return;
            }
            int b = 1;
            if (mData != null) {
                b = mData.getDriverLicenseButton();
            }
            ARouter.getInstance().build(ARouteConfig.getShowDriver(b, mData.getDriverLicenseAuditStatus())).navigation();
        } else if (type == 2) {
            // The qualification detail has the same identity gate as the licence page.
            if (mData.getIdentityAuditStatus() == 0) {
                return;
            }
            int b = 1;
            if (mData != null) {
                b = mData.getDworkLicenseButton();
            }
            ARouter.getInstance().build(ARouteConfig.getShowCyzg(b, mData.getDworkLicenseAuditStatus())).navigation();
        }


    }
}
