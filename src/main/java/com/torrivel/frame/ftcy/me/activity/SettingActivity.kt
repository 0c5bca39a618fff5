/*
 * A driver settings screen that shows the app version name and gives each row of the layout a
 * click action. Most rows open another screen, using a plain Intent, IntentCommon with a Bundle,
 * or an ARouter path from ARouteConfig. The quit row asks for confirmation, then clears the stored
 * session before it opens DriverMainActivity. The share row reads the cached customer-service bean
 * to show a QR dialog.
 */
package com.torrivel.frame.ftcy.me.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import cn.shequren.merchant.library.mvp.view.MvpView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.torrivel.frame.ftcy.JwbhApplication
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.base.activity.BaseDriverActivity
import com.torrivel.frame.ftcy.base.presenter.BaseCommonPresenter
import com.torrivel.frame.ftcy.common.CommonInfo
import com.torrivel.frame.ftcy.databinding.ActivitySettingBinding
import com.torrivel.frame.ftcy.databinding.LayoutTitleCommonNewBinding
import com.torrivel.frame.ftcy.newUi.ARouteConfig
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity
import com.torrivel.frame.ftcy.ui.login.ui.AgreementActivity
import com.torrivel.frame.ftcy.ui.login.ui.ChangePhoneActivity
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity
import com.torrivel.frame.ftcy.utils.SystemUtil
import com.torrivel.frame.ftcy.utils.UserUtil
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils
import com.torrivel.frame.ftcy.utils.update.UpdateUtils
import com.torrivel.frame.ftcy.weight.DownLoadQRDialog
import com.torrivel.frame.ftcy.weight.LoginOutDialog
import com.torrivel.frame.ftcy.weight.ToastUtil
import com.lzf.easyfloat.EasyFloat
import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseDriverActivity<ActivitySettingBinding, MvpView, BaseCommonPresenter>() {
    override fun initView() {
        // getTitleName returns the same text, so change both together.
        binding.layoutTop.tvTitle.text = "设置"
        binding.tvVersion.text = SystemUtil.getAppVersionName()

    }

    override fun setListener() {
        binding.viewAccountSafe.setOnClickListener {
            startActivity(Intent(this, AccountSafeActivity::class.java))
        }

        binding.rlAccount.setOnClickListener {
            startActivity(Intent(this, FreezeAccountActivity::class.java))
        }

        binding.rlPrivate.setOnClickListener {
            val bundle = Bundle()
            // The value is passed as a String under the key "flag", so the receiver must read it
            // with that key and type.
            bundle.putString("flag", "1")
            IntentCommon.getInstance().startActivity(
                this,
                AgreementActivity::class.java,
                bundle
            )
        }

        binding.rlPayPass.setOnClickListener {
            // The routes are checked in a fixed order. isAuth() wins and opens the pay-password
            // route. Only when it is false does haveAuth() choose between the getMyId route (true)
            // and the getSelectId route (false).
            if (UserUtil.isAuth()) {
                ARouter.getInstance().build(ARouteConfig.getPayPass()).navigation()
            } else {
                if (UserUtil.haveAuth()) {
                    ARouter.getInstance().build(ARouteConfig.getMyId()).navigation()
                } else {
                    ARouter.getInstance().build(ARouteConfig.getSelectId()).navigation()
                }
            }
        }

        binding.rlQuit.setOnClickListener {
            val loginOutDialog = LoginOutDialog(this)
            loginOutDialog.setOnClickBottomListener(object : LoginOutDialog.OnClickBottomListener {
                override fun onAgainClick() {
                    loginOutDialog.dismiss()
                }

                // The dialog closes first. "stopLocation" is then posted as a plain String event,
                // so only String subscribers receive it. After that, four entries are removed from
                // CommonInfo and every MMKV entry is erased.
                override fun onConfirmClick() {

                    loginOutDialog.dismiss()
                    EventBus.getDefault().post("stopLocation")
                    CommonInfo.getInstance().removeDriverInfoBean();
                    CommonInfo.getInstance().removeToken();
                    CommonInfo.getInstance().removeCustomerService()
                    CommonInfo.getInstance().removeDriverGrade();
                    MmkvUtils.getInstance().removeAll();
                    // EasyFloat dismisses by tag, so only a float created with the tag
                    // "DriverMainActivity" closes.
                    EasyFloat.dismissAppFloat("DriverMainActivity")
                    LoginActivity.clearActivty()
                    IntentCommon.getInstance()
                        .startActivity(this@SettingActivity, DriverMainActivity::class.java, null)
                }
            }).show()
        }

        binding.rlShare.setOnClickListener {
            // If the bean is null or its shareQRCodeUrl is empty, a toast is shown instead of the
            // dialog.
            val serviceBean = CommonInfo.getInstance().driverCustomerServiceBean
            Log.e("serviceBean", Gson().toJson(serviceBean))
            if (serviceBean != null && !TextUtils.isEmpty(serviceBean.shareQRCodeUrl)) {
                val downLoadQRDialog = DownLoadQRDialog(this@SettingActivity)
                downLoadQRDialog.setDate(serviceBean.shareQRCodeUrl)
                downLoadQRDialog.show()
            } else {
                ToastUtil.showImageDefauleToas("请稍后再试")
            }

        }

        binding.rlPhone.setOnClickListener {
            startActivity(Intent(this, ChangePhoneActivity::class.java))
        }
        binding.rlVersion.setOnClickListener {
            // The static flag is set before setUpdateUtils runs and is not reset here.
            UpdateUtils.hand = true
            UpdateUtils.getInstance()
                .setUpdateUtils(
                    this@SettingActivity,
                    JwbhApplication.getInstance().getHttpAddressUpdate()
                )
        }


    }


    override fun onCreateBinding(inflater: LayoutInflater) =
        ActivitySettingBinding.inflate(inflater);

    override fun getTitleLayout(): LayoutTitleCommonNewBinding = binding.layoutTop;

    override fun createPresenter(): BaseCommonPresenter {
        return BaseCommonPresenter()
    }

    override fun getTitleName() = "设置"

    override fun isBlue() = false

    /**
     * Returns a color resource id, not a resolved color value.
     */
    override fun statusBarColor(): Int = R.color.white
}
