/*
 * Shows the cancellation agreement page in a WebView and, after the user confirms, asks
 * FreezeProtocolPresenter to cancel the account with the stored phone number and the reason
 * received from the previous screen. The outcome is handled in freezeSuccess and freezeFail, the
 * IFreezeProtocolView callbacks implemented here. Success wipes the local session and relaunches
 * the main screen; failure is routed by response code.
 */
package com.torrivel.frame.ftcy.me.activity

import android.content.Intent
import android.view.LayoutInflater
import android.webkit.WebSettings
import com.alibaba.android.arouter.launcher.ARouter
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.api.ApiUtil
import com.torrivel.frame.ftcy.base.activity.BaseDriverActivity
import com.torrivel.frame.ftcy.common.CommonInfo
import com.torrivel.frame.ftcy.common.ReponseCodeMenu
import com.torrivel.frame.ftcy.databinding.ActivityFreezeProtocolBinding
import com.torrivel.frame.ftcy.databinding.LayoutTitleCommonNewBinding
import com.torrivel.frame.ftcy.dialog.DialogUtil
import com.torrivel.frame.ftcy.me.dialog.FreezeFailDialog
import com.torrivel.frame.ftcy.me.ivew.IFreezeProtocolView
import com.torrivel.frame.ftcy.me.presenter.FreezeProtocolPresenter
import com.torrivel.frame.ftcy.newUi.ARouteConfig
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils
import com.torrivel.frame.ftcy.weight.ToastUtil
import com.lzf.easyfloat.EasyFloat
import org.greenrobot.eventbus.EventBus

/**
 * 注销协议
 */
class FreezeProtocolActivity : BaseDriverActivity<ActivityFreezeProtocolBinding, IFreezeProtocolView,
        FreezeProtocolPresenter>(), IFreezeProtocolView {
    /**
     * Set in initView before any tap can read it for submission.
     */
    private lateinit var reason: String
    override fun getTitleLayout(): LayoutTitleCommonNewBinding {
        return binding.layoutTop
    }

    override fun onCreateBinding(layoutInflater: LayoutInflater): ActivityFreezeProtocolBinding {
        return ActivityFreezeProtocolBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): FreezeProtocolPresenter {
        return FreezeProtocolPresenter()
    }

    override fun getTitleName(): String {
        return "账户注销"
    }

    override fun statusBarColor(): Int {
        return R.color.white
    }

    override fun isBlue(): Boolean {
        return false
    }

    override fun initView() {
        // A missing extra becomes an empty string, which is then submitted as the reason.
        reason = intent.getStringExtra("reason") ?: ""
        initWebView()
        // The WebView is configured first so the settings apply to this page load.
        binding.webView.loadUrl(ApiUtil.getBaseApi() + "/app/user/cancellation")
    }

    override fun setListener() {
        binding.layoutTop.imageBack.setOnClickListener {
            finish()
        }
        binding.tvAgree.setOnClickListener {
            // The submit call lives inside the lambda passed here, so the request goes out only
            // when DialogUtil invokes it.
            DialogUtil.showTipDialog(supportFragmentManager, "确定注销账号？", "再想想", "注销") {
                val phone = MmkvUtils.getInstance().getPhone()
                mPresenter.submitFreeze(phone, reason)
            }
        }
    }

    /**
     * Clears the session in order: posts a stopLocation string event, removes cached driver data,
     * token, customer service and grade, wipes MMKV, closes the floating window tagged
     * DriverMainActivity, drops open activities through LoginActivity.clearActivty, then starts
     * DriverMainActivity.
     */
    override fun freezeSuccess() {
        ToastUtil.showImageDefauleToas("注销成功")
        EventBus.getDefault().post("stopLocation")
        CommonInfo.getInstance().removeDriverInfoBean()
        CommonInfo.getInstance().removeToken()
        CommonInfo.getInstance().removeCustomerService()
        CommonInfo.getInstance().removeDriverGrade()
        MmkvUtils.getInstance().removeAll()
        EasyFloat.dismissAppFloat("DriverMainActivity")
        LoginActivity.clearActivty()
        val intent = Intent(context, DriverMainActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-Activity context as well.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun freezeFail(code: Int, msg: String) {
        // Both withdrawal codes offer a jump to the withdrawal page, the first passing true to
        // ARouteConfig.getWithdrawal; freezeUserCode opens FreezeFailDialog with an empty confirm
        // action; any other code toasts msg, or 注销失败 when msg is empty.
        when (code) {
            ReponseCodeMenu.LogoffWithdrawal.code, ReponseCodeMenu.LogoffWithdrawalMore.code ->
                DialogUtil.showTipDialog(supportFragmentManager, msg, "暂不注销", "去提现") {
                    if (code == ReponseCodeMenu.LogoffWithdrawal.code)
                        ARouter.getInstance().build(ARouteConfig.getWithdrawal(true)).navigation()
                    else
                        ARouter.getInstance().build(ARouteConfig.getWithdrawal()).navigation()
                }
            ReponseCodeMenu.freezeUserCode.code -> FreezeFailDialog(this, msg).setSureClick { }.show()
            else -> showToast(if (msg.isEmpty()) "注销失败" else msg)
        }

    }

    fun initWebView() {
        val webSettings = binding.webView.settings
        // JavaScript stays off, so scripts on the agreement page do not run.
        webSettings.javaScriptEnabled = false
        webSettings.blockNetworkImage = false
        webSettings.loadsImagesAutomatically = true
         //自适应屏幕
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        // LOAD_NO_CACHE fetches the page from the network on each load rather than from the cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        //加载图片
        webSettings.loadsImagesAutomatically = true
        //编码
        webSettings.defaultTextEncodingName = "utf-8"
    }
}
