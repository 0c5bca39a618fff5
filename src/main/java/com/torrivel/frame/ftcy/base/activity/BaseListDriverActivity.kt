/*
 * Base class for the driver-side list screens, built on BaseListActivity2, with the same title,
 * session and font handling as BaseDriverActivity. The type parameter L is the list item type
 * shared by the view and presenter bounds. init first runs the list base's own init, then styles
 * the title, tints the state layout, and calls initView, setListener and initData. Expired
 * sessions go through clearToken, clearData and reLogin, and the getResources override pins the
 * font scale to the default.
 */
package com.torrivel.frame.ftcy.base.activity

import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue

import androidx.viewbinding.ViewBinding

import com.elvishew.xlog.XLog
import com.torrivel.frame.ftcy.JwbhApplication
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.common.CommonInfo
import com.torrivel.frame.ftcy.common.ui.dialog.LoadingDialog
import com.torrivel.frame.ftcy.databinding.LayoutTitleCommonNewBinding
import com.torrivel.frame.ftcy.utils.ScreenUtils
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils
import com.torrivel.frame.ftcy.utils.update.UpdateUtils
import com.torrivel.frame.ftcy.weight.LoginAgainDialog
import com.lzf.easyfloat.EasyFloat
import com.shequren.kotlin.base.BaseListActivity2
import com.shequren.kotlin.base.BaseListMvpView
import com.shequren.kotlin.base.BaseListPresenter2
import com.shequren.kotlin.extensions.getColorX
import com.shequren.kotlin.extensions.throttleClick

import cn.shequren.merchant.library.app.AppManager
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon

import org.greenrobot.eventbus.EventBus

abstract class BaseListDriverActivity<L, B : ViewBinding, V : BaseListMvpView<L>, T : BaseListPresenter2<L, V>>
    : BaseListActivity2<L, B, V, T>() {

    override fun ready() {
        ScreenUtils.setCustomDensity(this)
    }

    /**
     * super.init must run first. It is expected to set up the list machinery, including
     * mStateLayout, which is used a few lines below.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // A null title layout skips styling and back-button wiring entirely.
        getTitleLayout()?.let {
            if(isBlue()){
                it.titleRoot.setBackgroundColor(this.getColorX(R.color.color_2b7de1))
                it.tvTitle.setTextColor(this.getColorX(R.color.white))
                it.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
                it.imageBack.setImageResource(R.drawable.icon_back_white)
            }
            // The title text is only overwritten when getTitleName returns a non-empty value.
            if(!TextUtils.isEmpty(getTitleName())){
                it.tvTitle.text = getTitleName()
            }
            it.imageBack.throttleClick { finish() }
        }

        // Gives the list's state layout a light grey background for every subclass. A subclass can
        // recolor it later in initView.
        mStateLayout.setBackgroundColor(getColorX(R.color.color_fafafa))
        initView()
        setListener()
        initData()
    }

    abstract fun getTitleLayout(): LayoutTitleCommonNewBinding?

    open fun isBlue(): Boolean {
        return true
    }

    open fun getTitleName(): String {
        return ""
    }

    override fun statusBarColor(): Int {
        return if (isBlue()) {
            R.color.color_2b7de1
        } else {
            R.color.white
        }
    }

    abstract fun initView()
    abstract fun setListener()
    open fun initData() {}

    override fun login() {

    }

    override fun setDialog(): Dialog {
        return LoadingDialog(this, setDialogTipWord())
    }

    /**
     * 字体大小不随系统设置缩放
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reading resources triggers the override below, so the default font scale is restored
        // before super handles the new configuration.
        if (newConfig.fontScale != 1.0f) {
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Resets to a default configuration whenever the current font scale is not 1.0. A value of
     * 1.15, for instance, is replaced by 1.0, and because setToDefaults clears all fields, the
     * whole configuration is applied.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (resources.configuration.fontScale != 1.0f) {
            val config = Configuration()
            config.setToDefaults()
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        return resources
    }

    /**
     * The order is log, post "stopLocation" on EventBus, clear stored data, then prompt. A null
     * msg falls back to a fixed re-login prompt.
     */
    override fun clearToken(state: Int, msg: String?) {
        XLog.d("clearToken state:$state   msg:$msg")

        EventBus.getDefault().post("stopLocation")
        clearData()
        reLogin(state, msg ?: "请重新登录")

    }

    /**
     * state only appears in the log. The update flow is started with the update address from
     * JwbhApplication.
     */
    override fun updateApp(state: Int) {
        XLog.d("updateApp state:$state")
        UpdateUtils.getInstance().setUpdateUtils(this, JwbhApplication.getInstance().getHttpAddressUpdate())
    }

    /**
     * Removes the stored driver, shipper, token, customer-service and grade data, empties MMKV,
     * and dismisses the floats tagged "DriverMainActivity" and "ShipperMainActivity".
     */
    fun clearData() {
        CommonInfo.getInstance().removeDriverInfoBean()
        CommonInfo.getInstance().removeShipperInfoBean()
        CommonInfo.getInstance().removeToken()
        MmkvUtils.getInstance().removeAll()
        CommonInfo.getInstance().removeCustomerService()
        CommonInfo.getInstance().removeDriverGrade()

        EasyFloat.dismissAppFloat("DriverMainActivity")
        EasyFloat.dismissAppFloat("ShipperMainActivity")

    }

    /**
     * Both buttons dismiss the dialog first. "Again" quits the app through AppManager, while
     * "confirm" launches LoginActivity without finishing this screen.
     */
    fun reLogin(state: Int, msg: String?) {
        val dialog = LoginAgainDialog(this, msg)
        dialog.setOnClickBottomListener(object : LoginAgainDialog.OnClickBottomListener {
            override fun onAgainClick() {
                dialog.dismiss()
                AppManager.getAppManager().appExit()

            }

            override fun onConfirmClick() {
                dialog.dismiss()
                IntentCommon.getInstance().startActivity(context, LoginActivity::class.java, null)
            }
        })
        dialog.show()
    }
}
